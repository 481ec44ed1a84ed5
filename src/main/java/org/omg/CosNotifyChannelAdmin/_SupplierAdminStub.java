/*
 * Client-side proxy for a remote notification-channel supplier admin, covering the event-channel,
 * QoS, publish and filter-admin operations in one class. Every public operation follows the same
 * loop: if the target is not in the same process, it marshals the arguments into a request, sends
 * it, unmarshals the reply and maps user exceptions from the reply. Otherwise it borrows the local
 * servant through the ORB and calls it directly. A RemarshalException, or a local servant the ORB
 * declines to hand out, sends the loop round again and re-checks locality. The only shared state
 * is the static id list and the expected servant type passed to every local pre-invoke.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Implements SupplierAdmin purely by delegation through the inherited ObjectImpl machinery; the
 * class keeps no per-call or per-instance state of its own.
 */
public class _SupplierAdminStub extends org.omg.CORBA.portable.ObjectImpl implements SupplierAdmin
{

  // Constructors
  public _SupplierAdminStub()
  {
    // The inherited delegate is not set here, so an instance must have a delegate attached through
    // ObjectImpl before any operation below is called.
    super();
  }

  //Get the repository ids
  private static final java.lang.String __ids[] = {
                     "IDL:omg.org/CosNotifyChannelAdmin/SupplierAdmin:1.0",
                     "IDL:omg.org/CosNotification/QoSAdmin:1.0",
                     "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
                     "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
                     "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0"
  };

  /**
   * Supplies the repository ids that ObjectImpl requires, with the most derived interface first
   * and then each inherited interface whose operations this class also forwards (QoS, publish,
   * filter admin and the plain event-channel admin).
   */
  public String[] _ids ()
  {
    return __ids;
  }

  //The actual interface operations
  public int MyID()
  {
    // The loop only exits by return or throw; each pass decides afresh between the remote and
    // local paths, so a retry after relocation or a refused local servant can switch from one path
    // to the other.
    while(true)
      {
        // Locality is asked of the delegate on every pass rather than cached, because the answer
        // can change between retries.
        if(!_is_local())
          {
            // Starts as null so the finally block has a defined value to release even when the
            // request fails before any reply stream exists.
            org.omg.CORBA.portable.InputStream _is = null;
            try
              {
                // An attribute read travels as an operation named with the "_get_" prefix; the
                // second argument true marks the request as expecting a reply.
                org.omg.CORBA.portable.OutputStream _os = _request(
                   "_get_MyID",
                   true
                );
                // Sends the request and blocks until the reply arrives; the returned stream is
                // positioned at the marshalled result.
                _is = _invoke(_os);
                // The admin id comes back as a plain int, so the helper reads a single integer
                // from the reply.
                return AdminIDHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                // The ORB asks for the request to be rebuilt and sent again, for instance after
                // the target moved; continue restarts from a fresh _request call instead of
                // reusing the old stream.
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                // This attribute declares no user exceptions, so any exception id in the reply is
                // reported as a system UNKNOWN whose message carries that id.
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                // Runs after the return, the continue and the throw alike, so every pass releases
                // the reply it used.
                _releaseReply(_is);
              }
          }
        else
          {
            // The operation name and the expected operations type let the ORB check that the
            // colocated servant can serve this call before handing it out.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyID",
                                                              _ob_opsClass);
            // A null result means the servant cannot be used directly right now; going round the
            // loop again re-checks locality and may fall back to the remote path.
            if(_so == null)
              continue;
            // The cast matches the type passed as the expected class to _servant_preinvoke.
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                // Arguments and results pass by reference with no marshalling, and any exception
                // from the servant reaches the caller unchanged.
                return _self.MyID();
              }
            finally
              {
                // Each successful pre-invoke is paired with this post-invoke, including when the
                // servant throws, so the ORB can release what it reserved for the call.
                _servant_postinvoke(_so);
              }
          }
      }
  } // MyID

  /**
   * Reads the owning channel attribute; the reply holds an object reference that
   * EventChannelHelper turns into a typed proxy, with the same retry, exception and local-servant
   * handling as MyID.
   */
  public EventChannel MyChannel()
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _os = _request(
                  "_get_MyChannel",
                  true
                );
                _is = _invoke(_os);
                return EventChannelHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyChannel",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.MyChannel();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // MyChannel

  /**
   * Reads the inter-filter-group operator attribute, which InterFilterGroupOperatorHelper
   * unmarshals as an enumeration value, following the same request and retry pattern.
   */
  public InterFilterGroupOperator MyOperator()
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _os = _request(
                  "_get_MyOperator",
                  true
                );
                _is = _invoke(_os);
                return InterFilterGroupOperatorHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyOperator",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.MyOperator();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // MyOperator

  /**
   * Returns the ids of the pull-style proxies this admin holds, unmarshalled as a sequence of
   * ints; an empty sequence comes back as a zero-length array.
   */
  public int[] pull_consumers()
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _os = _request(
                  "_get_pull_consumers",
                  true
                );
                _is = _invoke(_os);
                return org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pull_consumers",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.pull_consumers();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // pull_consumers

  /**
   * Same as pull_consumers but for the push-style proxies; the reply is again a ProxyID sequence
   * read into an int array.
   */
  public int[] push_consumers()
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _os = _request(
                  "_get_push_consumers",
                  true
                );
                _is = _invoke(_os);
                return ProxyIDSeqHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push_consumers",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.push_consumers();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // push_consumers

  /**
   * Looks up one proxy consumer by id, and the only user exception it translates is ProxyNotFound.
   */
  public ProxyConsumer get_proxy_consumer(int proxy_id) throws org.omg.CosNotifyChannelAdmin.ProxyNotFound
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try
              {
                _os = _request(
                  "get_proxy_consumer",
                  true
                );
                // The argument must be written after _request creates the stream and before
                // _invoke sends it, in the order the operation declares its parameters.
                ProxyIDHelper.write(_os,proxy_id);
                _is = _invoke(_os);
                return ProxyConsumerHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                // The reply stream is switched to the exception's stream so the helper reads the
                // exception body from it and the finally block releases that stream instead of the
                // null left by the failed invoke.
                _is = _ax.getInputStream();
                // Only an id equal to ProxyNotFound's repository id is rebuilt as the typed
                // checked exception; any other id becomes UNKNOWN.
                if(_id.equals(ProxyNotFoundHelper.id()))
                  {
                    throw ProxyNotFoundHelper.read(_is);
                  } else
                    {
                      throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_proxy_consumer",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.get_proxy_consumer(proxy_id);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // get_proxy_consumer

  /**
   * Creates a new pull-style proxy consumer for the given client type and returns it, passing the
   * new proxy's id back through the holder; AdminLimitExceeded is the only mapped user exception.
   */
  public ProxyConsumer obtain_notification_pull_consumer(ClientType type,
                                                         IntHolder proxy_id)
                                                         throws AdminLimitExceeded
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try
              {
                _os = _request(
                  "obtain_notification_pull_consumer",
                  true
                );
                ClientTypeHelper.write(_os,type);
                _is = _invoke(_os);
                // The reply carries the return value before the out parameter, so the proxy must
                // be read before the id; swapping these reads would misinterpret the stream.
                ProxyConsumer out = ProxyConsumerHelper.read(_is);
                // The caller must pass a non-null holder, because its value field is written only
                // after a successful reply.
                proxy_id.value = ProxyIDHelper.read(_is);
                return out;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                if(_id.equals(AdminLimitExceededHelper.id()))
                  {
                    throw AdminLimitExceededHelper.read(_is);
                  }
                else
                  {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                  }
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke("obtain_notification_pull_consumer",
                                 _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                // On the colocated path the servant receives the caller's holder itself and is
                // responsible for filling in the id.
                return _self.obtain_notification_pull_consumer(type, proxy_id);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // obtain_notification_pull_consumer

  /**
   * Push-style counterpart of obtain_notification_pull_consumer, with the same argument,
   * return-then-out-parameter order and AdminLimitExceeded mapping.
   */
  public ProxyConsumer obtain_notification_push_consumer(ClientType type,
                                                         IntHolder proxy_id)
                                                         throws AdminLimitExceeded
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try
              {
                _os = _request(
                  "obtain_notification_push_consumer",
                  true
                );
                ClientTypeHelper.write(_os,type);
                _is = _invoke(_os);
                ProxyConsumer out = ProxyConsumerHelper.read(_is);
                proxy_id.value = ProxyIDHelper.read(_is);
                return out;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                if(_id.equals(AdminLimitExceededHelper.id()))
                  {
                    throw AdminLimitExceededHelper.read(_is);
                  }
                else
                  {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                  }
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke("obtain_notification_push_consumer",
                                 _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.obtain_notification_push_consumer(type,proxy_id);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // obtain_notification_push_consumer

  /**
   * Asks the target admin to destroy itself; nothing is returned, so a reply without an exception
   * counts as success.
   */
  public void destroy()
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _os = _request(
                  "destroy",
                  true
                );
                _is = _invoke(_os);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                // The exception stream is kept in _is only so the finally block releases it, since
                // destroy declares no user exceptions to read from it.
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                _self.destroy();
                return;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // destroy

  /**
   * Fetches the admin's current QoS settings as a property sequence; no user exceptions are
   * declared, so any reported one becomes UNKNOWN.
   */
  public Property[] get_qos()
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _os = _request(
                  "get_qos",
                  true
                );
                _is = _invoke(_os);
                return QoSPropertiesHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.get_qos();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // get_qos

  /**
   * Sends a new QoS property sequence; a rejected setting arrives as UnsupportedQoS, read from the
   * exception stream and rethrown as the checked exception.
   */
  public void set_qos(Property[] prop_seq) throws org.omg.CosNotification.UnsupportedQoS
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try
              {
                _os = _request(
                  "set_qos",
                  true
                );
                // The whole sequence is marshalled in one call before sending, so the servant sees
                // the properties in the caller's array order.
                QoSPropertiesHelper.write(_os,prop_seq);
                _is = _invoke(_os);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                if(_id.equals(UnsupportedQoSHelper.id()))
                  throw UnsupportedQoSHelper.read(_is);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                _self.set_qos(prop_seq);
                return;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // set_qos

  /**
   * Checks a proposed QoS sequence without applying it; on success the named property ranges the
   * server reports come back through the holder.
   */
  public void validate_qos(Property[] prop_seq,
                           NamedPropertyRangeSeqHolder named_props)
                           throws org.omg.CosNotification.UnsupportedQoS
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try
              {
                _os = _request(
                  "validate_qos",
                  true
                );
                QoSPropertiesHelper.write(_os,prop_seq);
                _is = _invoke(_os);
                // The holder is filled only after a reply without exception, so if UnsupportedQoS
                // is thrown the caller's holder keeps its previous value.
                named_props.value = NamedPropertyRangeSeqHelper.read(_is);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                if(_id.equals(UnsupportedQoSHelper.id()))
                  throw UnsupportedQoSHelper.read(_is);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                _self.validate_qos(prop_seq,named_props);
                return;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // validate_qos

  //NotifyPublish Interface
  public void offer_change(EventType[] added, EventType[] removed)
                           throws InvalidEventType
  {
    // Announces event types the supplier will add and stop offering, translating only
    // InvalidEventType from the reply into a checked exception.
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try
              {
                _os = _request(
                  "offer_change",
                  true
                );
                // Added types are written before removed types; the server unmarshals the two
                // sequences positionally, so this order must match the operation's parameter
                // order.
                EventTypeSeqHelper.write(_os,added);
                EventTypeSeqHelper.write(_os,removed);
                _is = _invoke(_os);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                if(_id.equals(InvalidEventTypeHelper.id()))
                  throw InvalidEventTypeHelper.read(_is);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("offer_change",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                _self.offer_change(added,removed);
                return;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // offer_change

  //FilterAdmin Interface
  public int add_filter(org.omg.CosNotifyFilter.Filter filter)
  {
    // Attaches a filter object to the admin and returns the numeric filter id the server assigns;
    // the filter is marshalled as an object reference, not copied by value.
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try
              {
                _os = _request(
                  "add_filter",
                  true
                );
                FilterHelper.write(_os,filter);
                _is = _invoke(_os);
                // The assigned id is read as a single FilterID int from the reply.
                return FilterIDHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke("add_filter",
                                 _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.add_filter(filter);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // add_filter

  /**
   * Detaches the filter with the given id; an unknown id comes back as FilterNotFound, which is
   * rebuilt and thrown as a checked exception.
   */
  public void remove_filter(int filter)
                            throws org.omg.CosNotifyFilter.FilterNotFound
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try
              {
                _os = _request(
                  "remove_filter",
                  true
                );
                // The filter is identified by its numeric id only, written with FilterIDHelper, so
                // the caller must keep the id returned by add_filter.
                FilterIDHelper.write(_os,filter);
                _is = _invoke(_os);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                if(_id.equals(FilterNotFoundHelper.id()))
                  throw FilterNotFoundHelper.read(_is);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke("remove_filter",
                                 _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                _self.remove_filter(filter);
                return;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // remove_filter

  /**
   * Resolves a filter id to its filter object reference, with FilterNotFound mapped the same way
   * as in remove_filter.
   */
  public org.omg.CosNotifyFilter.Filter get_filter(int filter)
                                                   throws org.omg.CosNotifyFilter.FilterNotFound
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try
              {
                _os = _request(
                  "get_filter",
                  true
                );
                FilterIDHelper.write(_os,filter);
                _is = _invoke(_os);
                // FilterHelper turns the returned object reference into a typed filter proxy for
                // the caller.
                return FilterHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                if(_id.equals(FilterNotFoundHelper.id()))
                  throw FilterNotFoundHelper.read(_is);
                else
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke("get_filter",
                                 _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.get_filter(filter);
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // get_filter

  /**
   * Lists the ids of every filter currently attached; a sequence with no elements yields a
   * zero-length array.
   */
  public int[] get_all_filters()
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _os = _request(
                  "get_all_filters",
                  true
                );
                _is = _invoke(_os);
                return FilterIDSeqHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.get_all_filters();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // get_all_filters

  /**
   * Detaches all filters in one request with no arguments; like destroy it returns nothing and
   * maps any user exception to UNKNOWN.
   */
  public void remove_all_filters()
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _os = _request(
                  "remove_all_filters",
                  true
                );
                _is = _invoke(_os);
                return;
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                _self.remove_all_filters();
                return;
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // remove_all_filters

  //EventChannelAdmin SupplierAdmin Interface
  public org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer()
  {
    // Event-channel-style operation that hands out a plain push proxy consumer, without the client
    // type and id that obtain_notification_push_consumer deals with.
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _os = _request(
                  "obtain_push_consumer",
                  true
                );
                _is = _invoke(_os);
                // The proxy is read with the event-channel package's helper because the return
                // type belongs to that package, not to the notification one.
                return org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_push_consumer",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.obtain_push_consumer();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } //obtain_push_consumer

  /**
   * Pull counterpart of obtain_push_consumer, returning a plain event-channel pull proxy consumer
   * through the same remote and local paths.
   */
  public org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer()
  {
    while(true)
      {
        if(!_is_local())
          {
            org.omg.CORBA.portable.InputStream _is = null;
            try
              {
                org.omg.CORBA.portable.OutputStream _os = _request(
                  "obtain_pull_consumer",
                  true
                );
                _is = _invoke(_os);
                return org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.read(_is);
              }
            catch(org.omg.CORBA.portable.RemarshalException _rm)
              {
                continue;
              }
            catch(org.omg.CORBA.portable.ApplicationException _ax)
              {
                String _id = _ax.getId();
                _is = _ax.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply(_is);
              }
          }
        else
          {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_pull_consumer",
                                                              _ob_opsClass);
            if(_so == null)
              continue;
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try
              {
                return _self.obtain_pull_consumer();
              }
            finally
              {
                _servant_postinvoke(_so);
              }
          }
      }
  } // obtain_pull_consumer
  /**
   * Expected servant type passed to every _servant_preinvoke call. As a static field it is
   * initialised when the class loads, so its position after the methods makes no difference to
   * their use of it.
   */
  public final static Class _ob_opsClass = org.omg.CosNotifyChannelAdmin.SupplierAdminOperations.class;
}
