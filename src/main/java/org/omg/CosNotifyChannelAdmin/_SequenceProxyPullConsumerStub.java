/*
 * Client-side proxy that forwards each SequenceProxyPullConsumer operation either over the ORB to
 * a remote object or straight to a colocated servant. Every method runs the same loop. When the
 * reference is not local, it marshals the arguments into a request, invokes it and unmarshals the
 * reply, restarting on RemarshalException and turning declared user exceptions back into Java
 * exceptions by repository id. When it is local, it gets the servant through _servant_preinvoke,
 * calls it and pairs that with _servant_postinvoke in a finally clause. The shared _ob_opsClass
 * names the operations interface a local servant must implement, and _ob_ids_ lists the interfaces
 * this reference reports.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.SequencePullSupplier;
import org.omg.CosNotifyComm.SequencePullSupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Extends ObjectImpl, so the delegate the ORB installs supplies request creation, invocation and
 * the locality check; the stub declares no instance fields, so each call depends only on its
 * arguments and that delegate.
 */
public class _SequenceProxyPullConsumerStub extends ObjectImpl implements SequenceProxyPullConsumer {
   /**
    * Repository ids returned by _ids(), with the most derived interface first and the inherited
    * interfaces after it; the array is handed out as is, so no caller may modify it.
    */
   private static final String[] _ob_ids_ = {"IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullConsumer:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/SequencePullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"};
   /**
    * Resolved once during class initialization: the cache field below is still null at that point,
    * so the ternary calls classForName and stores the loaded interface in the cache as a side
    * effect; a missing class escapes as NoClassDefFoundError while this class is being loaded.
    */
   public static final Class _ob_opsClass = _SequenceProxyPullConsumerStub.sequenceProxyPullConsumerOperationsClass == null ? (_SequenceProxyPullConsumerStub.sequenceProxyPullConsumerOperationsClass = classForName("org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerOperations")) : _SequenceProxyPullConsumerStub.sequenceProxyPullConsumerOperationsClass;
   /**
    * Cache slot that is filled only by the initializer of _ob_opsClass.
    */
   static Class sequenceProxyPullConsumerOperationsClass;

   /**
    * Returns the shared static array itself, so every stub instance and every caller sees the same
    * instance.
    */
   public String[] _ids() {
      return _ob_ids_;
   }

   /**
    * Reads the MyType attribute; the remote operation name carries the _get_ prefix that the IDL
    * Java mapping gives attribute getters, and because no user exceptions are declared, any
    * ApplicationException is turned into CORBA UNKNOWN carrying the unexpected repository id.
    */
   public ProxyType MyType() {
      // Loops until one path returns or throws: a RemarshalException on the remote path and a null
      // ServantObject on the local path both restart it, and locality is re-tested on each pass,
      // so a reference that switches between local and remote takes the matching path next time.
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               // The true argument asks for a reply; _invoke blocks until it arrives and returns a
               // stream positioned at the result, which the helper then decodes.
               _input = this._invoke(this._request("_get_MyType", true));
               ProxyType _result = ProxyTypeHelper.read(_input);
               return _result;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               // Reached only when the target raises a user exception; none is declared for this
               // attribute, so its id is kept in the UNKNOWN message for diagnosis.
               String _id = _aex.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               // Runs on every exit, including the continue after RemarshalException, so each
               // reply stream goes back to the ORB before the next attempt; _input is still null
               // when _invoke itself threw.
               this._releaseReply(_input);
            }
         }

         // Asks the ORB for the colocated servant, passing the operation name and the interface it
         // must implement; null means local dispatch is not possible at the moment, so the loop
         // goes back and re-tests locality.
         ServantObject _so = this._servant_preinvoke("MyType", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         // The cast relies on the servant returned by _servant_preinvoke being of the expected
         // type given by _ob_opsClass.
         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            // Calls the servant directly with no marshalling, so the stub makes no copies of
            // arguments or results on this path.
            return _self.MyType();
         } finally {
            // Must pair with the preceding _servant_preinvoke on every exit, including exceptions
            // thrown by the servant.
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Same two-path pattern as MyType, reading the MyAdmin attribute and decoding the reply as an
    * object reference through SupplierAdminHelper.
    */
   public SupplierAdmin MyAdmin() {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               _input = this._invoke(this._request("_get_MyAdmin", true));
               SupplierAdmin _result = SupplierAdminHelper.read(_input);
               return _result;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("MyAdmin", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            return _self.MyAdmin();
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Sends the supplier reference as the single in argument; on the remote path the two declared
    * user exceptions are rebuilt from the reply, and any other id becomes UNKNOWN.
    */
   public void connect_sequence_pull_supplier(SequencePullSupplier sequencePullSupplier) throws AlreadyConnected, TypeError {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               // The request stream is created first and the argument written into it before
               // _invoke, because _invoke sends whatever has been marshalled into that stream.
               OutputStream _output = this._request("connect_sequence_pull_supplier", true);
               SequencePullSupplierHelper.write(_output, sequencePullSupplier);
               _input = this._invoke(_output);
               // Void operation: the reply has no body to read, but _input is still assigned so
               // the finally clause releases it.
               return;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               // Switches _input to the exception's own stream, so the matching helper reads the
               // exception body from it and the finally clause releases that stream.
               _input = _aex.getInputStream();
               // Ids are compared by exact string equality, so any id other than these two,
               // including a differently versioned one, falls through to UNKNOWN.
               if(_id.equals(AlreadyConnectedHelper.id())) {
                  throw AlreadyConnectedHelper.read(_input);
               }

               if(_id.equals(TypeErrorHelper.id())) {
                  throw TypeErrorHelper.read(_input);
               }

               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         // The local path passes the same supplier reference straight to the servant, which raises
         // the declared exceptions itself instead of having them decoded.
         ServantObject _so = this._servant_preinvoke("connect_sequence_pull_supplier", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            _self.connect_sequence_pull_supplier(sequencePullSupplier);
            return;
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Takes no arguments, so the request is created and invoked in one expression; its two declared
    * exceptions are decoded by id as in connect_sequence_pull_supplier.
    */
   public void suspend_connection() throws ConnectionAlreadyInactive, NotConnected {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               _input = this._invoke(this._request("suspend_connection", true));
               return;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               if(_id.equals(ConnectionAlreadyInactiveHelper.id())) {
                  throw ConnectionAlreadyInactiveHelper.read(_input);
               }

               if(_id.equals(NotConnectedHelper.id())) {
                  throw NotConnectedHelper.read(_input);
               }

               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("suspend_connection", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            _self.suspend_connection();
            return;
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Mirror of suspend_connection, with ConnectionAlreadyActive in place of
    * ConnectionAlreadyInactive and the same NotConnected case.
    */
   public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               _input = this._invoke(this._request("resume_connection", true));
               return;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               if(_id.equals(ConnectionAlreadyActiveHelper.id())) {
                  throw ConnectionAlreadyActiveHelper.read(_input);
               }

               if(_id.equals(NotConnectedHelper.id())) {
                  throw NotConnectedHelper.read(_input);
               }

               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("resume_connection", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            _self.resume_connection();
            return;
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Marshals the mode enum and returns the decoded event type sequence; no user exceptions are
    * declared, so any ApplicationException becomes UNKNOWN after its stream is captured for
    * release.
    */
   public EventType[] obtain_subscription_types(ObtainInfoMode _mode) {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               OutputStream _output = this._request("obtain_subscription_types", true);
               ObtainInfoModeHelper.write(_output, _mode);
               _input = this._invoke(_output);
               // On this path the array is freshly decoded from the reply; on the local path the
               // caller receives whatever array the servant returns.
               EventType[] _result = EventTypeSeqHelper.read(_input);
               return _result;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("obtain_subscription_types", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            return _self.obtain_subscription_types(_mode);
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Uses a holder for the out parameter: the remote path overwrites unsupported.value with the
    * decoded sequence, and the local path hands the holder to the servant to fill. On the remote
    * path the holder must be non-null, or the assignment throws NullPointerException after the
    * request has already run on the target.
    */
   public void validate_event_qos(Property[] property, NamedPropertyRangeSeqHolder unsupported) throws UnsupportedQoS {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               OutputStream _output = this._request("validate_event_qos", true);
               QoSPropertiesHelper.write(_output, property);
               _input = this._invoke(_output);
               // Written only after a successful reply; when UnsupportedQoS is raised instead, the
               // holder keeps whatever value it held before the call.
               unsupported.value = NamedPropertyRangeSeqHelper.read(_input);
               return;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               // UnsupportedQoS is the only user exception decoded here; any other id becomes
               // UNKNOWN.
               if(_id.equals(UnsupportedQoSHelper.id())) {
                  throw UnsupportedQoSHelper.read(_input);
               }

               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("validate_event_qos", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            _self.validate_event_qos(property, unsupported);
            return;
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Returns the current QoS property sequence; the request carries no arguments and declares no
    * user exceptions.
    */
   public Property[] get_qos() {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               _input = this._invoke(this._request("get_qos", true));
               Property[] _result = QoSPropertiesHelper.read(_input);
               return _result;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("get_qos", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            return _self.get_qos();
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Writes the property array as a QoS property sequence; success is signalled only by the
    * absence of an exception, and UnsupportedQoS is the single failure decoded from the reply.
    */
   public void set_qos(Property[] property) throws UnsupportedQoS {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               OutputStream _output = this._request("set_qos", true);
               QoSPropertiesHelper.write(_output, property);
               _input = this._invoke(_output);
               return;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               if(_id.equals(UnsupportedQoSHelper.id())) {
                  throw UnsupportedQoSHelper.read(_input);
               }

               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("set_qos", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            _self.set_qos(property);
            return;
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Same marshalling and holder handling as validate_event_qos, sent under the validate_qos
    * operation name.
    */
   public void validate_qos(Property[] property, NamedPropertyRangeSeqHolder unsupported) throws UnsupportedQoS {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               OutputStream _output = this._request("validate_qos", true);
               QoSPropertiesHelper.write(_output, property);
               _input = this._invoke(_output);
               unsupported.value = NamedPropertyRangeSeqHelper.read(_input);
               return;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               if(_id.equals(UnsupportedQoSHelper.id())) {
                  throw UnsupportedQoSHelper.read(_input);
               }

               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("validate_qos", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            _self.validate_qos(property, unsupported);
            return;
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Sends the filter reference and returns the int id decoded from the reply; that id is what
    * get_filter and remove_filter take.
    */
   public int add_filter(Filter filter) {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               OutputStream _output = this._request("add_filter", true);
               FilterHelper.write(_output, filter);
               _input = this._invoke(_output);
               // The id is read as a plain int, so whatever value the target chose is returned
               // with no range checked here.
               int _result = FilterIDHelper.read(_input);
               return _result;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("add_filter", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            return _self.add_filter(filter);
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Sends a filter id; a FilterNotFound raised by the target is decoded from the reply and
    * rethrown, and any other user exception becomes UNKNOWN.
    */
   public void remove_filter(int filter_id) throws FilterNotFound {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               OutputStream _output = this._request("remove_filter", true);
               FilterIDHelper.write(_output, filter_id);
               _input = this._invoke(_output);
               return;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               if(_id.equals(FilterNotFoundHelper.id())) {
                  throw FilterNotFoundHelper.read(_input);
               }

               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("remove_filter", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            _self.remove_filter(filter_id);
            return;
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Looks up a filter by id, returning the decoded Filter reference or rethrowing FilterNotFound
    * from the reply.
    */
   public Filter get_filter(int filter_id) throws FilterNotFound {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               OutputStream _output = this._request("get_filter", true);
               FilterIDHelper.write(_output, filter_id);
               _input = this._invoke(_output);
               Filter _result = FilterHelper.read(_input);
               return _result;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               if(_id.equals(FilterNotFoundHelper.id())) {
                  throw FilterNotFoundHelper.read(_input);
               }

               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("get_filter", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            return _self.get_filter(filter_id);
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Returns the filter ids decoded from the reply as an int array; no user exceptions are
    * declared.
    */
   public int[] get_all_filters() {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               _input = this._invoke(this._request("get_all_filters", true));
               int[] _result = FilterIDSeqHelper.read(_input);
               return _result;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("get_all_filters", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            return _self.get_all_filters();
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Takes and returns nothing, so the only outcomes are a normal return, UNKNOWN for an
    * unexpected user exception, or a system exception raised by the ORB.
    */
   public void remove_all_filters() {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               _input = this._invoke(this._request("remove_all_filters", true));
               return;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("remove_all_filters", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            _self.remove_all_filters();
            return;
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Same argument-free, exception-free pattern as remove_all_filters; on the local path the
    * servant is still released through _servant_postinvoke if disconnecting throws.
    */
   public void disconnect_sequence_pull_consumer() {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               _input = this._invoke(this._request("disconnect_sequence_pull_consumer", true));
               return;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("disconnect_sequence_pull_consumer", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            _self.disconnect_sequence_pull_consumer();
            return;
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Writes added before removed; the two sequences are positional in the request body, so
    * swapping the writes would swap their meaning at the target.
    */
   public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
      while(true) {
         if(!this._is_local()) {
            InputStream _input = null;

            try {
               OutputStream _output = this._request("offer_change", true);
               EventTypeSeqHelper.write(_output, added);
               EventTypeSeqHelper.write(_output, removed);
               _input = this._invoke(_output);
               return;
            } catch (RemarshalException _ex) {
               // the request has to be marshalled and sent again
               continue;
            } catch (ApplicationException _aex) {
               String _id = _aex.getId();
               _input = _aex.getInputStream();
               // InvalidEventType is decoded and rethrown; any other id becomes UNKNOWN.
               if(_id.equals(InvalidEventTypeHelper.id())) {
                  throw InvalidEventTypeHelper.read(_input);
               }

               throw new UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
               this._releaseReply(_input);
            }
         }

         ServantObject _so = this._servant_preinvoke("offer_change", _ob_opsClass);
         if(_so == null) {
            continue;
         }

         SequenceProxyPullConsumerOperations _self = (SequenceProxyPullConsumerOperations)_so.servant;

         try {
            _self.offer_change(added, removed);
            return;
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Loads a class by name for the static initializer, turning the checked ClassNotFoundException
    * into NoClassDefFoundError, since a field initializer cannot throw a checked exception; the
    * original exception's message is kept.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
