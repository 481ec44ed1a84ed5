/*
 * Lets a caller invoke a structured pull-consumer proxy of a notification channel through one
 * object reference, whether its servant runs in another process or in this one. Each method loops.
 * When the reference is not local, it marshals the arguments into a request, sends it through the
 * ORB and unmarshals the reply. When it is local, it borrows the servant and calls the matching
 * StructuredProxyPullConsumerOperations method directly. A RemarshalException or a refused servant
 * sends the loop round again, and a remote user exception is rethrown as a declared type or else
 * as CORBA UNKNOWN.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.NotConnectedHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.StructuredPullSupplier;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Holds no instance fields of its own. The ORB delegate inherited from ObjectImpl decides, for
 * each call, whether the target is remote or collocated and carries the request.
 */
public class _StructuredProxyPullConsumerStub extends ObjectImpl
                                             implements StructuredProxyPullConsumer 
{
  /**
   * Repository ids this reference reports as supported: the most derived interface first, then the
   * interfaces it inherits. Each entry is the IDL name of one interface, so a change to the
   * interface hierarchy has to be reflected here.
   */
  private static final String[] _ob_ids_ = {
    "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0",
    "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",
    "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
    "IDL:omg.org/CosNotification/QoSAdmin:1.0",
    "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
    "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0",
    "IDL:omg.org/CosNotifyComm/StructuredPullConsumer:1.0",
    "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" };

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes the answer for every instance of this stub.
   */
  public String[] _ids() { return _ob_ids_; }

  /**
   * Passed to _servant_preinvoke as the type the local servant is expected to have. The local
   * branch of every method casts the borrowed servant to this interface before calling it.
   */
  public static final Class _ob_opsClass = StructuredProxyPullConsumerOperations.class;


   /**
    * Reads the MyType attribute. On the wire, the getter is the operation "_get_MyType". Locally,
    * the servant's MyType() is called with no marshalling at all.
    */
   public ProxyType MyType() {
   
     // Repeats until a branch returns or throws. Each turn builds a brand-new request, so
     // arguments are marshalled again from scratch after every retry.
     while(true) {
        // Asks the delegate whether the servant lives in this process. The answer can change
        // between turns, so a retry may take the other branch.
        if (!_is_local()) {
        InputStream _is = null;
        try {
          // The true flag asks for a reply. Any arguments must be written into this stream before
          // _invoke; an attribute getter has none.
          OutputStream _os = _request("_get_MyType", true);
          // Sends the request and blocks until the reply arrives. A RemarshalException here means
          // the ORB wants the request built and sent once more.
          _is = _invoke(_os);
          return ProxyTypeHelper.read(_is);
        } catch (RemarshalException _rx) {
          // Starts the next turn with a fresh request. There is no retry limit, so repeated
          // remarshal signals keep the loop running.
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          // MyType declares no user exceptions. Any user exception in the reply therefore becomes
          // a system exception that carries only its repository id.
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            // Runs on return and on every throw, handing the reply stream back to the ORB once the
            // result has been read.
            _releaseReply(_is);
        }
        } else {
          // The operation name and _ob_opsClass are handed to the ORB. A null result means the
          // servant cannot be used locally right now.
          ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);
          // A null result sends the loop round again instead of failing, and the next turn may go
          // over the remote branch.
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              return _self.MyType(
           );
          } 
          finally {
              // Every successful _servant_preinvoke must be matched by this call. Placing it in
              // finally keeps that pairing even when the servant throws.
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Reads the MyAdmin attribute through the operation "_get_MyAdmin" and uses the same
    * remote-or-local loop as MyType.
    */
   public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin() {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("_get_MyAdmin", true);
          _is = _invoke(_os);
          // SupplierAdminHelper.read unmarshals an object reference from the reply, so the caller
          // gets a reference to the admin object, not its state.
          return org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_is);
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              return _self.MyAdmin(
           );
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Takes no arguments and returns the event-type sequence unmarshalled by EventTypeSeqHelper
    * from the reply.
    */
   public EventType[] obtain_offered_types_for_proxy() {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("obtain_offered_types_for_proxy", true);
          _is = _invoke(_os);
          return EventTypeSeqHelper.read(_is);
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          // Storing the exception's stream in _is lets the finally block release that stream as
          // well, not only a normal reply.
          _is = _ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("obtain_offered_types_for_proxy", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              return _self.obtain_offered_types_for_proxy(
           );
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Returns the ObtainInfoMode enum value that ObtainInfoModeHelper reads from the reply.
    */
   public ObtainInfoMode update_mode() {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("update_mode", true);
          _is = _invoke(_os);
          return ObtainInfoModeHelper.read(_is);
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("update_mode", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              return _self.update_mode(
           );
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Returns the ProxyConsumerInfo value that its helper unmarshals from the reply. No user
    * exceptions are declared, so any that arrive surface as UNKNOWN.
    */
   public ProxyConsumerInfo get_info() {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("get_info", true);
          _is = _invoke(_os);
          return ProxyConsumerInfoHelper.read(_is);
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("get_info", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              return _self.get_info(
           );
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Sends the mode as the only argument and returns the event-type sequence read from the reply.
    */
   public EventType[] obtain_subscription_types( ObtainInfoMode mode ) {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("obtain_subscription_types", true);
          // Arguments go into the request stream after _request and before _invoke, in the
          // operation's parameter order. A write placed after _invoke would not reach the target.
          ObtainInfoModeHelper.write(_os, mode);
          _is = _invoke(_os);
          return EventTypeSeqHelper.read(_is);
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("obtain_subscription_types", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              // The local branch hands the caller's mode value straight to the servant.
              return _self.obtain_subscription_types( mode 
           );
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * required_qos is sent in the request. available_qos is an out parameter, so the caller passes
    * a holder and reads its value after the call returns.
    */
   public void validate_event_qos( Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos )  throws UnsupportedQoS {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("validate_event_qos", true);
          QoSPropertiesHelper.write(_os, required_qos);
          _is = _invoke(_os);
          // available_qos must not be null, because its value field is assigned here. The remote
          // branch fills it from the reply, while the local branch leaves filling it to the
          // servant.
          available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
            return;
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          // UnsupportedQoS is the only user exception this operation declares. When the id
          // matches, the exception is unmarshalled from the same stream and rethrown as that type.
          if (_id.equals(UnsupportedQoSHelper.id()))
            throw UnsupportedQoSHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              // Passes the caller's own holder to the servant, so whatever the servant stores in
              // it is what the caller reads afterwards.
              _self.validate_event_qos( required_qos, available_qos 
           );
            return;
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Returns the QoS property sequence read by QoSPropertiesHelper. No arguments are sent.
    */
   public Property[] get_qos() {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("get_qos", true);
          _is = _invoke(_os);
          return QoSPropertiesHelper.read(_is);
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              return _self.get_qos(
           );
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Sends the property sequence. A successful reply carries no body, so nothing is unmarshalled
    * before returning.
    */
   public void set_qos( Property[] qos )  throws UnsupportedQoS {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("set_qos", true);
          QoSPropertiesHelper.write(_os, qos);
          _is = _invoke(_os);
            // Returning here still runs the finally block, which releases the empty reply.
            return;
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          if (_id.equals(UnsupportedQoSHelper.id()))
            throw UnsupportedQoSHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              _self.set_qos( qos 
           );
            return;
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Follows validate_event_qos in marshalling, holder use and UnsupportedQoS mapping; only the
    * operation name sent differs.
    */
   public void validate_qos( Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos )  throws UnsupportedQoS {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("validate_qos", true);
          QoSPropertiesHelper.write(_os, required_qos);
          _is = _invoke(_os);
          // As in validate_event_qos, a null holder fails at this assignment, after the reply has
          // already been received.
          available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
            return;
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          if (_id.equals(UnsupportedQoSHelper.id()))
            throw UnsupportedQoSHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              _self.validate_qos( required_qos, available_qos 
           );
            return;
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Sends the filter reference and returns the int FilterID that the target assigns to it.
    */
   public int add_filter( Filter filter ) {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("add_filter", true);
          FilterHelper.write(_os, filter);
          _is = _invoke(_os);
          return FilterIDHelper.read(_is);
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              return _self.add_filter( filter 
           );
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Sends the int filter id and expects an empty reply. When the target does not know the id,
    * FilterNotFound is rethrown as that type.
    */
   public void remove_filter( int filter_id )  throws org.omg.CosNotifyFilter.FilterNotFound {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("remove_filter", true);
          FilterIDHelper.write(_os, filter_id);
          _is = _invoke(_os);
            return;
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          if (_id.equals(FilterNotFoundHelper.id()))
            throw FilterNotFoundHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              _self.remove_filter( filter_id 
           );
            return;
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Sends a filter id and returns the Filter reference read from the reply. An unknown id comes
    * back as FilterNotFound.
    */
   public Filter get_filter( int filter_id )  throws org.omg.CosNotifyFilter.FilterNotFound {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("get_filter", true);
          FilterIDHelper.write(_os, filter_id);
          _is = _invoke(_os);
          return FilterHelper.read(_is);
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          if (_id.equals(FilterNotFoundHelper.id()))
            throw FilterNotFoundHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              return _self.get_filter( filter_id 
           );
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Returns the ids of all attached filters as an int array read by FilterIDSeqHelper.
    */
   public int[] get_all_filters() {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("get_all_filters", true);
          _is = _invoke(_os);
          return FilterIDSeqHelper.read(_is);
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              return _self.get_all_filters(
           );
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Sends nothing and reads nothing. Because no user exceptions are declared, any that arrive
    * become UNKNOWN.
    */
   public void remove_all_filters() {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("remove_all_filters", true);
          _is = _invoke(_os);
            return;
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              _self.remove_all_filters(
           );
            return;
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Sends the supplier reference. Two user exceptions are declared: AlreadyConnected and
    * CosEventChannelAdmin's TypeError.
    */
   public void connect_structured_pull_supplier( StructuredPullSupplier pull_supplier )  throws AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("connect_structured_pull_supplier", true);
          org.omg.CosNotifyComm.StructuredPullSupplierHelper.write(_os, pull_supplier);
          _is = _invoke(_os);
            return;
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          // The ids are tested one after the other, and each match is read from the same stream.
          // Only a reply matching neither becomes UNKNOWN.
          if (_id.equals(AlreadyConnectedHelper.id()))
            throw AlreadyConnectedHelper.read(_is);
          if (_id.equals(TypeErrorHelper.id()))
            throw TypeErrorHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("connect_structured_pull_supplier", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              // The local branch passes the supplier reference unchanged, and any exception the
              // servant throws propagates after _servant_postinvoke runs.
              _self.connect_structured_pull_supplier( pull_supplier 
           );
            return;
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Takes no arguments. ConnectionAlreadyInactive and NotConnected are the two user exceptions
    * mapped back to their own types.
    */
   public void suspend_connection()  throws ConnectionAlreadyInactive, NotConnected {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("suspend_connection", true);
          _is = _invoke(_os);
            return;
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          // ConnectionAlreadyInactive is checked before NotConnected. Each test compares the full
          // repository id, so the order does not change which exception is thrown.
          if (_id.equals(ConnectionAlreadyInactiveHelper.id()))
            throw ConnectionAlreadyInactiveHelper.read(_is);
          if (_id.equals(NotConnectedHelper.id()))
            throw NotConnectedHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("suspend_connection", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              _self.suspend_connection(
           );
            return;
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Mirrors suspend_connection, except that the first mapped exception is ConnectionAlreadyActive
    * instead of ConnectionAlreadyInactive.
    */
   public void resume_connection()  throws ConnectionAlreadyActive, NotConnected {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("resume_connection", true);
          _is = _invoke(_os);
            return;
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          if (_id.equals(ConnectionAlreadyActiveHelper.id()))
            throw ConnectionAlreadyActiveHelper.read(_is);
          if (_id.equals(NotConnectedHelper.id()))
            throw NotConnectedHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("resume_connection", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              _self.resume_connection(
           );
            return;
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Takes and returns nothing and declares no user exceptions. Any user exception in the reply is
    * reported as UNKNOWN with its id.
    */
   public void disconnect_structured_pull_consumer() {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("disconnect_structured_pull_consumer", true);
          _is = _invoke(_os);
            return;
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("disconnect_structured_pull_consumer", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              _self.disconnect_structured_pull_consumer(
           );
            return;
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }

   /**
    * Sends two event-type sequences and expects an empty reply. An InvalidEventType reply is
    * rethrown as that type.
    */
   public void offer_change( EventType[] added, EventType[] removed )  throws InvalidEventType {
   
     while(true) {
        if (!_is_local()) {
        InputStream _is = null;
        try {
          OutputStream _os = _request("offer_change", true);
          // added is written before removed, and the receiver reads them in that same order.
          // Swapping these two writes would swap their meaning at the target.
          EventTypeSeqHelper.write(_os, added);
          EventTypeSeqHelper.write(_os, removed);
          _is = _invoke(_os);
            return;
        } catch (RemarshalException _rx) {
          continue;
        } catch (ApplicationException _ax) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          if (_id.equals(InvalidEventTypeHelper.id()))
            throw InvalidEventTypeHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
            _releaseReply(_is);
        }
        } else {
          ServantObject _so = _servant_preinvoke("offer_change", _ob_opsClass);
          if (_so == null) 
            continue;
	  StructuredProxyPullConsumerOperations _self = (StructuredProxyPullConsumerOperations) _so.servant;
          try {
              // The local branch passes both arrays as given, in the same order as the remote
              // branch writes them.
              _self.offer_change( added, removed 
           );
            return;
          } 
          finally {
              _servant_postinvoke(_so);
          }
        }
      } 
  }
}
