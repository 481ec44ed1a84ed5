/*
 * Client-side proxy for a ProxySupplier object that turns each interface call into either a remote
 * request through the ORB or a direct call on a servant in the same process. Every operation
 * loops. When _is_local reports a remote target, it marshals the arguments into a request stream,
 * invokes it and reads the result from the reply. Otherwise it obtains the local servant via
 * _servant_preinvoke, calls the matching ProxySupplierOperations method and then releases the
 * servant. A RemarshalException or a null servant falls through to the next pass, so the call
 * repeats until it returns or throws, and declared user exceptions are read back by id while any
 * other id becomes CORBA UNKNOWN. The static _ob_opsClass, resolved once when the class is
 * initialized, tells the local path which operations type the servant must implement.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Inherits the request, invoke, reply-release and servant hooks from ObjectImpl; the only fields
 * declared here are static, so each method works purely through the inherited delegate of the
 * reference.
 */
public class _ProxySupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyChannelAdmin.ProxySupplier 
{

  // IDL operations

  public org.omg.CosNotifyChannelAdmin.ProxyType MyType ()
  {
    // The unbounded loop is the retry mechanism: only a return or a throw leaves it, and both the
    // empty remarshal catch and the null-servant branch restart it from the locality check.
    for (;;) {
      // Locality is rechecked on every pass, so a retried call can take a different path than the
      // attempt before it.
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          // MyType is an IDL attribute, so its wire operation name is the _get_ prefix plus the
          // attribute name; true asks for a reply, making this a two-way call that blocks in
          // _invoke until the answer arrives.
          org.omg.CORBA.portable.OutputStream outs = _request ("_get_MyType", true);
          ins = _invoke(outs);
          // The reply carries the enum in marshalled form, and the helper turns it back into the
          // matching ProxyType value.
          org.omg.CosNotifyChannelAdmin.ProxyType $result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(ins);
          return $result;
        } catch (ApplicationException ex) {
          // This attribute declares no user exceptions, so any user exception id is reported as
          // CORBA UNKNOWN with the id appended; for example, id X yields the message "Unexpected
          // User Exception: X".
          String id = ex.getId();
          throw new UNKNOWN ("Unexpected User Exception: "+id);
        } catch (RemarshalException rem) {
        } finally {
	  // Runs after success, after an exception and before a retry; ins stays null when _invoke did
	  // not hand back a stream.
	  _releaseReply(ins);
        }
      } else {
        // The operation name and expected operations class let the ORB decide whether the
        // collocated servant can serve this call; a null result sends the loop back to the
        // locality check.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);
        if (_so == null)
          continue;
        // The cast relies on _ob_opsClass having been given to preinvoke as the expected type of
        // the servant.
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          // The servant's return value is handed straight back; anything it throws reaches the
          // caller after the finally block runs.
          return _self.MyType();
        } finally {
          // Postinvoke must pair with every non-null preinvoke, so it sits in finally and runs
          // even when the servant method throws.
          _servant_postinvoke(_so);
        }         

      }
    }
  } // MyType

  /**
   * Reads the MyAdmin attribute like MyType, except that the reply holds an object reference,
   * which ConsumerAdminHelper turns into a ConsumerAdmin.
   */
  public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin ()
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("_get_MyAdmin", true);
          ins = _invoke(outs);
          org.omg.CosNotifyChannelAdmin.ConsumerAdmin $result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(ins);
          return $result;
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new UNKNOWN ("Unexpected User Exception: "+id);
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          return _self.MyAdmin();
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // MyAdmin

  /**
   * Getter for the priority_filter attribute; the reply is an object reference read back as a
   * MappingFilter, and the local path calls the servant's no-argument method of the same name.
   */
  public org.omg.CosNotifyFilter.MappingFilter priority_filter ()
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("_get_priority_filter", true);
          ins = _invoke(outs);
          org.omg.CosNotifyFilter.MappingFilter $result = org.omg.CosNotifyFilter.MappingFilterHelper.read(ins);
          return $result;
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new UNKNOWN ("Unexpected User Exception: "+id);
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          return _self.priority_filter();
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // priority_filter

  /**
   * Setter overload of priority_filter: it sends the new filter as the only argument of
   * _set_priority_filter and expects an empty reply, so nothing is read from ins before returning.
   */
  public void priority_filter (org.omg.CosNotifyFilter.MappingFilter that)
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("_set_priority_filter", true);
	  // The argument has to be written after _request creates the stream and before _invoke sends
	  // it, or it would not be part of the request.
	  org.omg.CosNotifyFilter.MappingFilterHelper.write(outs, that);
          ins = _invoke(outs);
	  // Returning inside try still runs finally, so the empty reply stream is released before the
	  // caller continues.
	  return;
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new UNKNOWN ("Unexpected User Exception: "+id);
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          _self.priority_filter(that);
          return;
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // priority_filter

  /**
   * Getter for lifetime_filter, built the same way as the priority_filter getter but naming
   * _get_lifetime_filter on the wire.
   */
  public org.omg.CosNotifyFilter.MappingFilter lifetime_filter ()
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("_get_lifetime_filter", true);
          ins = _invoke(outs);
          org.omg.CosNotifyFilter.MappingFilter $result = org.omg.CosNotifyFilter.MappingFilterHelper.read(ins);
          return $result;
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new UNKNOWN ("Unexpected User Exception: "+id);
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          return _self.lifetime_filter();
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // lifetime_filter

  /**
   * Setter for lifetime_filter; the filter goes out through MappingFilterHelper, and the method
   * returns as soon as the two-way reply arrives.
   */
  public void lifetime_filter (org.omg.CosNotifyFilter.MappingFilter that)
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("_set_lifetime_filter", true);
	  org.omg.CosNotifyFilter.MappingFilterHelper.write(outs, that);
          ins = _invoke(outs);
	  return;
        } catch (ApplicationException ex) {
          String id = ex.getId();
          throw new UNKNOWN ("Unexpected User Exception: "+id);
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          _self.lifetime_filter(that);
          return;
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // lifetime_filter

  /**
   * Sends the ObtainInfoMode enum as the only argument and reads back a sequence of EventType
   * structures as a Java array.
   */
  public org.omg.CosNotification.EventType[] obtain_offered_types (org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          // Operations, unlike attributes, go on the wire under their plain IDL name with no
          // prefix.
          org.omg.CORBA.portable.OutputStream outs = _request ("obtain_offered_types", true);
	  org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(outs, mode);
          ins = _invoke(outs);
          org.omg.CosNotification.EventType $result[] = org.omg.CosNotification.EventTypeSeqHelper.read(ins);
          return $result;
        } catch (ApplicationException ex) {
          String id = ex.getId();
	  // Taking the exception's reply stream into ins hands it to the finally block for release,
	  // even though this operation declares no user exceptions and the stream body is never read.
	  ins = ex.getInputStream();
          throw new UNKNOWN ("Unexpected User Exception: "+id);
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_offered_types", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          return _self.obtain_offered_types(mode);
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // obtain_offered_types

  /**
   * Checks a set of requested QoS properties; the holder argument is an out parameter, so it is
   * filled from the reply rather than sent.
   */
  public void validate_event_qos (org.omg.CosNotification.Property required_qos[], org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("validate_event_qos", true);
	  // Only required_qos is marshalled; the value in available_qos is not sent.
	  org.omg.CosNotification.QoSPropertiesHelper.write(outs, required_qos);
          ins = _invoke(outs);
          // The holder is updated only after a normal reply; if UnsupportedQoS or another
          // exception is thrown, available_qos keeps whatever value the caller left in it.
          available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(ins);
	  return;
        } catch (ApplicationException ex) {
          String id = ex.getId();
	  ins = ex.getInputStream();
          // When the id matches UnsupportedQoS, the helper reads the exception's members from the
          // same stream and rethrows it as the declared checked type; an UnsupportedQoS reply
          // reaches the caller as UnsupportedQoS, while any other id becomes UNKNOWN.
          if (id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
            throw org.omg.CosNotification.UnsupportedQoSHelper.read(ins);
          } else {
            throw new UNKNOWN ("Unexpected User Exception: "+id);
	  }
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          // The holder object itself is passed to the servant, which is the one that sets its
          // value in the local path.
          _self.validate_event_qos(required_qos, available_qos);
          return;
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // validate_event_qos

  /**
   * Reads the current QoS settings as a Property array; the request carries no arguments.
   */
  public org.omg.CosNotification.Property[] get_qos ()
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("get_qos", true);
          ins = _invoke(outs);
          org.omg.CosNotification.Property $result[] = org.omg.CosNotification.QoSPropertiesHelper.read(ins);
          return $result;
        } catch (ApplicationException ex) {
          String id = ex.getId();
	  ins = ex.getInputStream();
          throw new UNKNOWN ("Unexpected User Exception: "+id);
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          return _self.get_qos();
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // get_qos

  /**
   * Sends a new Property array; a rejection comes back as UnsupportedQoS and is decoded as in
   * validate_event_qos, and success returns nothing.
   */
  public void set_qos (org.omg.CosNotification.Property qos[]) throws org.omg.CosNotification.UnsupportedQoS
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("set_qos", true);
	  org.omg.CosNotification.QoSPropertiesHelper.write(outs, qos);
          ins = _invoke(outs);
	  return;
        } catch (ApplicationException ex) {
          String id = ex.getId();
	  ins = ex.getInputStream();
          if (id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
            throw org.omg.CosNotification.UnsupportedQoSHelper.read(ins);
          } else {
            throw new UNKNOWN ("Unexpected User Exception: "+id);
	  }
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          _self.set_qos(qos);
          return;
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // set_qos

  /**
   * Same marshalling and exception handling as validate_event_qos, differing only in the wire
   * operation name and the servant method called.
   */
  public void validate_qos (org.omg.CosNotification.Property required_qos[], org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("validate_qos", true);
	  org.omg.CosNotification.QoSPropertiesHelper.write(outs, required_qos);
          ins = _invoke(outs);
          available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(ins);
	  return;
        } catch (ApplicationException ex) {
          String id = ex.getId();
	  ins = ex.getInputStream();
          if (id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
            throw org.omg.CosNotification.UnsupportedQoSHelper.read(ins);
          } else {
            throw new UNKNOWN ("Unexpected User Exception: "+id);
	  }
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          _self.validate_qos(required_qos, available_qos);
          return;
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // validate_qos

  /**
   * Registers a filter object and returns the int id produced on the other side; that id is the
   * value remove_filter and get_filter take.
   */
  public int add_filter (org.omg.CosNotifyFilter.Filter new_filter)
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("add_filter", true);
	  org.omg.CosNotifyFilter.FilterHelper.write(outs, new_filter);
          ins = _invoke(outs);
          // FilterID maps to a Java int, so the helper reads a plain primitive.
          int $result = org.omg.CosNotifyFilter.FilterIDHelper.read(ins);
          return $result;
        } catch (ApplicationException ex) {
          String id = ex.getId();
	  ins = ex.getInputStream();
          throw new UNKNOWN ("Unexpected User Exception: "+id);
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          return _self.add_filter(new_filter);
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // add_filter

  /**
   * Sends the filter id and expects an empty reply; an id the other side does not know is reported
   * as FilterNotFound.
   */
  public void remove_filter (int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("remove_filter", true);
	  org.omg.CosNotifyFilter.FilterIDHelper.write(outs, filter_id);
          ins = _invoke(outs);
	  return;
        } catch (ApplicationException ex) {
          String id = ex.getId();
	  ins = ex.getInputStream();
          // Only FilterNotFound is declared here: a reply whose id equals
          // FilterNotFoundHelper.id() is rethrown as FilterNotFound, and the finally block still
          // releases the stream it was read from.
          if (id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
            throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(ins);
          } else {
            throw new UNKNOWN ("Unexpected User Exception: "+id);
	  }
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          _self.remove_filter(filter_id);
          return;
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // remove_filter

  /**
   * Looks up a filter by id and returns the reference read with FilterHelper, with the same
   * FilterNotFound handling as remove_filter.
   */
  public org.omg.CosNotifyFilter.Filter get_filter (int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("get_filter", true);
	  org.omg.CosNotifyFilter.FilterIDHelper.write(outs, filter_id);
          ins = _invoke(outs);
          org.omg.CosNotifyFilter.Filter $result = org.omg.CosNotifyFilter.FilterHelper.read(ins);
          return $result;
        } catch (ApplicationException ex) {
          String id = ex.getId();
	  ins = ex.getInputStream();
          if (id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
            throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(ins);
          } else {
            throw new UNKNOWN ("Unexpected User Exception: "+id);
	  }
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          return _self.get_filter(filter_id);
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // get_filter

  /**
   * Returns the ids of all filters as an int array, read as a FilterIDSeq.
   */
  public int[] get_all_filters ()
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("get_all_filters", true);
          ins = _invoke(outs);
          int $result[] = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(ins);
          return $result;
        } catch (ApplicationException ex) {
          String id = ex.getId();
	  ins = ex.getInputStream();
          throw new UNKNOWN ("Unexpected User Exception: "+id);
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          return _self.get_all_filters();
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // get_all_filters

  /**
   * Takes no arguments and returns nothing, yet the request is still two-way, so the call waits
   * for the reply and a failure on the other side surfaces here as an exception.
   */
  public void remove_all_filters ()
  {
    for (;;) {
      if (!_is_local ()) {
        org.omg.CORBA.portable.InputStream ins = null;
        try {
          org.omg.CORBA.portable.OutputStream outs = _request ("remove_all_filters", true);
          ins = _invoke(outs);
	  return;
        } catch (ApplicationException ex) {
          String id = ex.getId();
	  ins = ex.getInputStream();
          throw new UNKNOWN ("Unexpected User Exception: "+id);
        } catch (RemarshalException rem) {
        } finally {
	  _releaseReply(ins);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyChannelAdmin.ProxySupplierOperations _self = (org.omg.CosNotifyChannelAdmin.ProxySupplierOperations) _so.servant;
        try {
          _self.remove_all_filters();
          return;
        } finally {
          _servant_postinvoke(_so);
        }         

      }
    }
  } // remove_all_filters

  //  Type-specific CORBA::Object operations
  private static final String[] __ids = {
    "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
    "IDL:omg.org/CosNotification/QoSAdmin:1.0",
    "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"};

  /**
   * Returns the repository ids this reference supports, most derived first, which the ORB uses for
   * type checks such as is_a; each call returns the same static array instance.
   */
  public String[] _ids()
  { return __ids; }

  // Operations class handed to _servant_preinvoke for local calls
  static java.lang.Class proxySupplierOperationsClass;
  /**
   * Static initialization runs in declaration order: proxySupplierOperationsClass is still null
   * when this runs, so lookupClass loads the operations interface once and stores it in both
   * fields.
   */
  public static final Class _ob_opsClass = (proxySupplierOperationsClass != null) ? proxySupplierOperationsClass : (proxySupplierOperationsClass = lookupClass("org.omg.CosNotifyChannelAdmin.ProxySupplierOperations"));
  /**
   * Resolves a class by fully qualified name through Class.forName, using the caller's class
   * loader.
   */
  static java.lang.Class lookupClass(java.lang.String pClassName) {
    try {
      return java.lang.Class.forName(pClassName);
    } catch(java.lang.ClassNotFoundException e) {
      // A missing class becomes a NoClassDefFoundError carrying the original message; being an
      // Error, it makes initialization of this stub fail instead of leaving _ob_opsClass null.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
} // class _ProxySupplierStub
