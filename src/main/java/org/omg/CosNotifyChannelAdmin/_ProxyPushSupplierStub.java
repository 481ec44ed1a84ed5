/*
 * Client-side proxy for a push-supplier proxy object of a notification channel. Each method either
 * forwards the call to a remote object through the ORB or calls a servant in the same process
 * directly, chosen by _is_local on every call. On the remote path a method builds a request under
 * an operation name, marshals its arguments with the matching Helper classes, invokes the request,
 * and unmarshals the result or out parameter. Declared user exceptions are matched by repository
 * ID, other failures are mapped to UNKNOWN, a RemarshalException resends the call, and the reply
 * stream is released in a finally block. On the local path the servant is obtained with
 * _servant_preinvoke, cast to ProxyPushSupplierOperations and called, and _servant_postinvoke
 * always follows. Apart from the ORB delegate inherited from ObjectImpl, the only state is the
 * static repository-ID list.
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
import org.omg.CosEventComm.PushConsumer;
import org.omg.CosEventComm.PushConsumerHelper;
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
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * ObjectImpl supplies the delegate that every _request, _invoke, _is_local and _servant_preinvoke
 * call here relies on, so a stub is only usable after the ORB has attached a delegate to it.
 */
public class _ProxyPushSupplierStub extends ObjectImpl implements ProxyPushSupplier {

    /**
     * The ORB reads these repository IDs to decide which IDL types this reference supports. The
     * array is returned directly, so every caller shares the same instance.
     */
    @Override
    public String[] _ids() {
        return __ids;
    }

    /**
     * The first ID names the interface this stub implements. The other six name further interfaces
     * that the reference reports it supports, so a type check against any of the seven IDs
     * matches.
     */
    private final static String[] __ids = { "IDL:omg.org/CosNotifyChannelAdmin/ProxyPushSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/PushSupplier:1.0",
            "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosEventComm/PushSupplier:1.0" };

    /**
     * Reads the MyType attribute. Remotely it sends "_get_MyType", the wire name for reading an
     * attribute, and decodes the ProxyType enum from the reply.
     */
    public ProxyType MyType() {
        // _is_local is true only when the servant lives in this process. In that case a direct
        // Java call replaces marshalling and the network round trip.
        if (!_is_local()) {
            InputStream _input = null;
            try {
                // The second argument true asks the ORB to expect a reply, which is needed here
                // because the result arrives in it.
                OutputStream _output = _request("_get_MyType", true);
                // _invoke sends the request and blocks until the reply arrives. It throws
                // ApplicationException when the target raised an IDL user exception, and
                // RemarshalException when the ORB wants the request sent again.
                _input = _invoke(_output);
                ProxyType _result = ProxyTypeHelper.read(_input);
                return _result;
            } catch (ApplicationException _exception) {
                // Attribute reads declare no user exceptions, so any user exception that arrives
                // becomes a CORBA UNKNOWN system exception whose message carries the repository
                // ID.
                String _exception_id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                return MyType();
            } finally {
                // Runs on every exit: a normal return, a thrown exception, or a resend. A resend
                // is a nested call with its own finally block, so each attempt releases only what
                // it obtained.
                _releaseReply(_input);
            }
        } else {
            // Returns a wrapper around the local servant, checked against the operations
            // interface, or null when the servant can no longer be used locally.
            ServantObject _so = _servant_preinvoke("MyType", ProxyPushSupplierOperations.class);
            // On null the method calls itself, which repeats the _is_local test, so a reference
            // that has stopped being local continues on the remote path.
            if (_so == null)
                /* No local servant available; try again */
                return MyType();
            // The servant field holds the implementation object, and the cast matches the class
            // passed to _servant_preinvoke.
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            ProxyType _result;
            try {
                _result = _self.MyType();
            } finally {
                // Every successful _servant_preinvoke must be paired with _servant_postinvoke even
                // if the servant throws, which is why it is in finally and the result is returned
                // only afterwards.
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    /**
     * Reads the MyAdmin attribute through the same two-path pattern. The remote reply carries an
     * object reference, which ConsumerAdminHelper decodes into a ConsumerAdmin.
     */
    public ConsumerAdmin MyAdmin() {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                // The "_get_" prefix on the attribute name is the operation name the target
                // dispatches on for an attribute read.
                OutputStream _output = _request("_get_MyAdmin", true);
                _input = _invoke(_output);
                org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = ConsumerAdminHelper.read(_input);
                return _result;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                return MyAdmin();
            } finally {
                _releaseReply(_input);
            }
        } else {
            // The local path uses the bare attribute name, not the wire name.
            ServantObject _so = _servant_preinvoke("MyAdmin", ProxyPushSupplierOperations.class);
            if (_so == null)
                /* No local servant available; try again */
                return MyAdmin();
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result;
            try {
                _result = _self.MyAdmin();
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    /**
     * Reads the priority_filter attribute. Remotely it sends "_get_priority_filter" and decodes a
     * MappingFilter reference with MappingFilterHelper.
     */
    public org.omg.CosNotifyFilter.MappingFilter priority_filter() {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("_get_priority_filter", true);
                _input = _invoke(_output);
                org.omg.CosNotifyFilter.MappingFilter _result = MappingFilterHelper.read(_input);
                return _result;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                return priority_filter();
            } finally {
                _releaseReply(_input);
            }
        } else {
            // Both the getter and the setter of this attribute pass the same name
            // "priority_filter" to _servant_preinvoke. Only the remote wire names differ, by the
            // _get_ and _set_ prefix.
            ServantObject _so = _servant_preinvoke("priority_filter", ProxyPushSupplierOperations.class);
            if (_so == null)
                /* No local servant available; try again */
                return priority_filter();
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            org.omg.CosNotifyFilter.MappingFilter _result;
            try {
                _result = _self.priority_filter();
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    /**
     * Writes the priority_filter attribute. Remotely the filter reference is marshalled into the
     * request as "_set_priority_filter" before _invoke sends it.
     */
    public void priority_filter(org.omg.CosNotifyFilter.MappingFilter value) {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("_set_priority_filter", true);
                // Arguments must be written before _invoke, because _invoke sends whatever is in
                // the output stream at that moment.
                MappingFilterHelper.write(_output, value);
                _input = _invoke(_output);
                // There is no result to read, but the call still waits for the reply because the
                // request expects one, so remote failures reach the caller here.
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                priority_filter(value);
            } finally {
                // On a resend the nested call has already finished its own work, and this block
                // then releases this attempt's reply before the method returns.
                _releaseReply(_input);
            }
        } else {
            ServantObject _so = _servant_preinvoke("priority_filter", ProxyPushSupplierOperations.class);
            // Void methods need braces here so the method can return right after the retry and
            // never reach the cast on a null wrapper.
            if (_so == null) {
                /* No local servant available; try again */
                priority_filter(value);
                // Without this return the code would continue to _so.servant with _so still null.
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                // The local servant receives the same reference object the caller passed, with no
                // marshalling in between.
                _self.priority_filter(value);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the lifetime_filter attribute as "_get_lifetime_filter", in the same way as
     * priority_filter, including the shared local operation name.
     */
    public org.omg.CosNotifyFilter.MappingFilter lifetime_filter() {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("_get_lifetime_filter", true);
                _input = _invoke(_output);
                org.omg.CosNotifyFilter.MappingFilter _result = MappingFilterHelper.read(_input);
                return _result;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                return lifetime_filter();
            } finally {
                _releaseReply(_input);
            }
        } else {
            // The local operation name is the same for getter and setter, as with priority_filter.
            ServantObject _so = _servant_preinvoke("lifetime_filter", ProxyPushSupplierOperations.class);
            if (_so == null)
                /* No local servant available; try again */
                return lifetime_filter();
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            org.omg.CosNotifyFilter.MappingFilter _result;
            try {
                _result = _self.lifetime_filter();
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    /**
     * Writes the lifetime_filter attribute as "_set_lifetime_filter". The new MappingFilter
     * reference is written before invoke, and the call waits for the empty reply.
     */
    public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter value) {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("_set_lifetime_filter", true);
                MappingFilterHelper.write(_output, value);
                _input = _invoke(_output);
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                lifetime_filter(value);
            } finally {
                _releaseReply(_input);
            }
        } else {
            // On the local path the same servant method name serves reads and writes, and Java
            // overloading selects the setter by its argument.
            ServantObject _so = _servant_preinvoke("lifetime_filter", ProxyPushSupplierOperations.class);
            if (_so == null) {
                /* No local servant available; try again */
                lifetime_filter(value);
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.lifetime_filter(value);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Attaches a push consumer to this supplier proxy. This is the first method here with declared
     * user exceptions, so its ApplicationException branch maps them back to checked Java
     * exceptions.
     */
    public void connect_any_push_consumer(PushConsumer push_consumer) throws AlreadyConnected, TypeError {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("connect_any_push_consumer", true);
                // PushConsumerHelper marshals the consumer as an object reference, so the target
                // receives a reference to call back, not a copy of the consumer.
                PushConsumerHelper.write(_output, push_consumer);
                _input = _invoke(_output);
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // The body of the user exception is in the exception's input stream. Storing it in
                // _input lets the finally block release that reply as well.
                _input = _exception.getInputStream();
                // The repository ID is compared with each declared exception's ID. For example,
                // when the target raises AlreadyConnected, getId equals
                // AlreadyConnectedHelper.id(), so the body is decoded and thrown as
                // AlreadyConnected; an ID matching neither check becomes UNKNOWN.
                if (_exception_id.equals(AlreadyConnectedHelper.id())) {
                    throw AlreadyConnectedHelper.read(_input);
                } else if (_exception_id.equals(TypeErrorHelper.id())) {
                    // TypeError is decoded from the same stream. Only one of the branches runs, so
                    // the stream is read once.
                    throw TypeErrorHelper.read(_input);
                } else
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                connect_any_push_consumer(push_consumer);
            } finally {
                // Releases either the normal reply or the user-exception reply, whichever ended up
                // in _input.
                _releaseReply(_input);
            }
        } else {
            // On the local path, exceptions thrown by the servant reach the caller unchanged, with
            // no repository-ID matching.
            ServantObject _so = _servant_preinvoke("connect_any_push_consumer", ProxyPushSupplierOperations.class);
            if (_so == null) {
                /* No local servant available; try again */
                connect_any_push_consumer(push_consumer);
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.connect_any_push_consumer(push_consumer);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Suspends delivery on this proxy. The target can raise ConnectionAlreadyInactive or
     * NotConnected, and both are mapped back from their repository IDs.
     */
    public void suspend_connection() throws ConnectionAlreadyInactive, NotConnected {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("suspend_connection", true);
                _input = _invoke(_output);
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                // The IDs are tested in order, ConnectionAlreadyInactive then NotConnected, and
                // any other user exception becomes UNKNOWN.
                if (_exception_id.equals(ConnectionAlreadyInactiveHelper.id())) {
                    throw ConnectionAlreadyInactiveHelper.read(_input);
                } else if (_exception_id.equals(NotConnectedHelper.id())) {
                    throw NotConnectedHelper.read(_input);
                } else
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                suspend_connection();
            } finally {
                _releaseReply(_input);
            }
        } else {
            // Locally the servant's own ConnectionAlreadyInactive or NotConnected propagates
            // directly out of the try, after postinvoke runs.
            ServantObject _so = _servant_preinvoke("suspend_connection", ProxyPushSupplierOperations.class);
            if (_so == null) {
                /* No local servant available; try again */
                suspend_connection();
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.suspend_connection();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resumes delivery, the counterpart of suspend_connection. Its declared exceptions are
     * ConnectionAlreadyActive and NotConnected.
     */
    public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("resume_connection", true);
                _input = _invoke(_output);
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                // ConnectionAlreadyActive is checked first, NotConnected second, and anything else
                // becomes UNKNOWN.
                if (_exception_id.equals(ConnectionAlreadyActiveHelper.id())) {
                    throw ConnectionAlreadyActiveHelper.read(_input);
                } else if (_exception_id.equals(NotConnectedHelper.id())) {
                    throw NotConnectedHelper.read(_input);
                } else
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                resume_connection();
            } finally {
                _releaseReply(_input);
            }
        } else {
            // The local servant's exceptions propagate as thrown, after postinvoke.
            ServantObject _so = _servant_preinvoke("resume_connection", ProxyPushSupplierOperations.class);
            if (_so == null) {
                /* No local servant available; try again */
                resume_connection();
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.resume_connection();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the target which event types it offers. The ObtainInfoMode enum argument is written
     * first, and the reply is decoded as an EventType sequence, which may be empty.
     */
    public EventType[] obtain_offered_types(ObtainInfoMode mode) {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("obtain_offered_types", true);
                // The enum is marshalled by its Helper, so the target receives the same mode value
                // the caller passed.
                ObtainInfoModeHelper.write(_output, mode);
                _input = _invoke(_output);
                EventType[] _result = EventTypeSeqHelper.read(_input);
                return _result;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // No user exception is declared, but the exception's stream is still stored in
                // _input so the finally block releases it before UNKNOWN propagates.
                _input = _exception.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                return obtain_offered_types(mode);
            } finally {
                _releaseReply(_input);
            }
        } else {
            // Locally the servant returns its own array, which is handed back to the caller as is.
            ServantObject _so = _servant_preinvoke("obtain_offered_types", ProxyPushSupplierOperations.class);
            if (_so == null)
                /* No local servant available; try again */
                return obtain_offered_types(mode);
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            EventType[] _result;
            try {
                _result = _self.obtain_offered_types(mode);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    /**
     * Checks whether the required QoS properties could be honoured for events. required_qos is an
     * in parameter, and available_qos is a holder filled as an out parameter.
     */
    public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("validate_event_qos", true);
                // The Property sequence is written with QoSPropertiesHelper, the alias Helper for
                // a QoS property list.
                QoSPropertiesHelper.write(_output, required_qos);
                _input = _invoke(_output);
                // The out value is written into the holder only after a successful reply, so
                // available_qos must be non-null. On UnsupportedQoS this path leaves the holder
                // unchanged.
                available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                // UnsupportedQoS is the only declared exception, and any other repository ID
                // becomes UNKNOWN.
                if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                    throw UnsupportedQoSHelper.read(_input);
                } else
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                validate_event_qos(required_qos, available_qos);
            } finally {
                _releaseReply(_input);
            }
        } else {
            // Locally the caller's holder is passed straight to the servant, which fills its value
            // itself.
            ServantObject _so = _servant_preinvoke("validate_event_qos", ProxyPushSupplierOperations.class);
            if (_so == null) {
                /* No local servant available; try again */
                validate_event_qos(required_qos, available_qos);
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.validate_event_qos(required_qos, available_qos);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the target's current QoS settings as a Property sequence. No user exceptions are
     * declared, so any that arrive become UNKNOWN.
     */
    public Property[] get_qos() {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("get_qos", true);
                _input = _invoke(_output);
                Property[] _result = QoSPropertiesHelper.read(_input);
                return _result;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                return get_qos();
            } finally {
                _releaseReply(_input);
            }
        } else {
            // The local servant's array is returned directly, as with the other sequence results.
            ServantObject _so = _servant_preinvoke("get_qos", ProxyPushSupplierOperations.class);
            if (_so == null)
                /* No local servant available; try again */
                return get_qos();
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            Property[] _result;
            try {
                _result = _self.get_qos();
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    /**
     * Sends a new QoS property list to the target. The target can reject it with UnsupportedQoS,
     * which is decoded from the reply and rethrown.
     */
    public void set_qos(Property[] qos) throws UnsupportedQoS {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("set_qos", true);
                QoSPropertiesHelper.write(_output, qos);
                _input = _invoke(_output);
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                // A match on UnsupportedQoS's ID is rethrown as the checked exception, and
                // anything else becomes UNKNOWN.
                if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                    throw UnsupportedQoSHelper.read(_input);
                } else
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                set_qos(qos);
            } finally {
                _releaseReply(_input);
            }
        } else {
            // On the local path, a rejection from the servant arrives as the servant's own
            // UnsupportedQoS.
            ServantObject _so = _servant_preinvoke("set_qos", ProxyPushSupplierOperations.class);
            if (_so == null) {
                /* No local servant available; try again */
                set_qos(qos);
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.set_qos(qos);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Has the same shape as validate_event_qos but sends the operation "validate_qos".
     * required_qos is written, and available_qos.value is filled from the reply on success.
     */
    public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("validate_qos", true);
                QoSPropertiesHelper.write(_output, required_qos);
                _input = _invoke(_output);
                // As with validate_event_qos, the holder must be non-null and is only written when
                // no exception occurred.
                available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                    throw UnsupportedQoSHelper.read(_input);
                } else
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                validate_qos(required_qos, available_qos);
            } finally {
                _releaseReply(_input);
            }
        } else {
            // The local servant fills the caller's holder directly.
            ServantObject _so = _servant_preinvoke("validate_qos", ProxyPushSupplierOperations.class);
            if (_so == null) {
                /* No local servant available; try again */
                validate_qos(required_qos, available_qos);
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.validate_qos(required_qos, available_qos);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Registers a filter with the target and returns the numeric filter ID that the target
     * assigns. The filter travels as an object reference, and the ID is read as a plain int
     * through FilterIDHelper.
     */
    public int add_filter(Filter new_filter) {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("add_filter", true);
                FilterHelper.write(_output, new_filter);
                _input = _invoke(_output);
                // The returned ID is what later calls to get_filter and remove_filter expect as
                // their argument.
                int _result = FilterIDHelper.read(_input);
                return _result;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                return add_filter(new_filter);
            } finally {
                _releaseReply(_input);
            }
        } else {
            // Locally the servant returns its ID without any conversion.
            ServantObject _so = _servant_preinvoke("add_filter", ProxyPushSupplierOperations.class);
            if (_so == null)
                /* No local servant available; try again */
                return add_filter(new_filter);
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            int _result;
            try {
                _result = _self.add_filter(new_filter);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    /**
     * Removes the filter with the given ID. An ID the target does not recognise comes back as
     * FilterNotFound, decoded from the exception body.
     */
    public void remove_filter(int filter) throws FilterNotFound {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("remove_filter", true);
                // The ID is marshalled with FilterIDHelper, so it uses the same encoding that
                // add_filter reads.
                FilterIDHelper.write(_output, filter);
                _input = _invoke(_output);
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                // FilterNotFound is the only mapped exception, and any other repository ID becomes
                // UNKNOWN.
                if (_exception_id.equals(FilterNotFoundHelper.id())) {
                    throw FilterNotFoundHelper.read(_input);
                } else
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                remove_filter(filter);
            } finally {
                _releaseReply(_input);
            }
        } else {
            // Locally FilterNotFound from the servant propagates directly.
            ServantObject _so = _servant_preinvoke("remove_filter", ProxyPushSupplierOperations.class);
            if (_so == null) {
                /* No local servant available; try again */
                remove_filter(filter);
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.remove_filter(filter);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a filter by ID and returns its object reference. It raises FilterNotFound through
     * the same repository-ID mapping as remove_filter.
     */
    public Filter get_filter(int filter) throws FilterNotFound {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("get_filter", true);
                FilterIDHelper.write(_output, filter);
                _input = _invoke(_output);
                // FilterHelper decodes the object reference in the reply into a Filter.
                Filter _result = FilterHelper.read(_input);
                return _result;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if (_exception_id.equals(FilterNotFoundHelper.id())) {
                    throw FilterNotFoundHelper.read(_input);
                } else
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                return get_filter(filter);
            } finally {
                _releaseReply(_input);
            }
        } else {
            // The local path returns the servant's Filter directly.
            ServantObject _so = _servant_preinvoke("get_filter", ProxyPushSupplierOperations.class);
            if (_so == null)
                /* No local servant available; try again */
                return get_filter(filter);
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            Filter _result;
            try {
                _result = _self.get_filter(filter);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    /**
     * Returns the IDs of all filters currently on the target as an int array. An empty array means
     * no filters are registered.
     */
    public int[] get_all_filters() {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("get_all_filters", true);
                _input = _invoke(_output);
                int[] _result = FilterIDSeqHelper.read(_input);
                return _result;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                return get_all_filters();
            } finally {
                _releaseReply(_input);
            }
        } else {
            // Locally the servant's array is passed through unchanged.
            ServantObject _so = _servant_preinvoke("get_all_filters", ProxyPushSupplierOperations.class);
            if (_so == null)
                /* No local servant available; try again */
                return get_all_filters();
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            int[] _result;
            try {
                _result = _self.get_all_filters();
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        }
    }

    /**
     * Removes every filter on the target. No user exceptions are declared, so any that arrive
     * become UNKNOWN.
     */
    public void remove_all_filters() {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("remove_all_filters", true);
                _input = _invoke(_output);
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                remove_all_filters();
            } finally {
                _releaseReply(_input);
            }
        } else {
            // As in the other void methods, the retry is followed by a return so a null wrapper is
            // never dereferenced.
            ServantObject _so = _servant_preinvoke("remove_all_filters", ProxyPushSupplierOperations.class);
            if (_so == null) {
                /* No local servant available; try again */
                remove_all_filters();
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.remove_all_filters();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Tells the target which event types were added to and removed from the subscription. The
     * target can reject a type with InvalidEventType.
     */
    public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("subscription_change", true);
                // The two sequences are written in parameter order, added then removed. The target
                // reads them in the same order, so swapping the writes would swap their meaning.
                EventTypeSeqHelper.write(_output, added);
                EventTypeSeqHelper.write(_output, removed);
                _input = _invoke(_output);
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                // An InvalidEventType reply is decoded and rethrown, and any other user exception
                // becomes UNKNOWN.
                if (_exception_id.equals(InvalidEventTypeHelper.id())) {
                    throw InvalidEventTypeHelper.read(_input);
                } else
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                subscription_change(added, removed);
            } finally {
                _releaseReply(_input);
            }
        } else {
            // Locally both arrays go to the servant in the same order, with no marshalling.
            ServantObject _so = _servant_preinvoke("subscription_change", ProxyPushSupplierOperations.class);
            if (_so == null) {
                /* No local servant available; try again */
                subscription_change(added, removed);
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.subscription_change(added, removed);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the target to disconnect this push supplier. No user exceptions are declared, so the
     * call either completes, resends on RemarshalException, or surfaces a system exception.
     */
    public void disconnect_push_supplier() {
        if (!_is_local()) {
            InputStream _input = null;
            try {
                OutputStream _output = _request("disconnect_push_supplier", true);
                _input = _invoke(_output);
                return;
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                /* Send the request again */
                disconnect_push_supplier();
            } finally {
                _releaseReply(_input);
            }
        } else {
            // The local path calls the servant's disconnect_push_supplier under the same preinvoke
            // and postinvoke pairing as every other method.
            ServantObject _so = _servant_preinvoke("disconnect_push_supplier", ProxyPushSupplierOperations.class);
            if (_so == null) {
                /* No local servant available; try again */
                disconnect_push_supplier();
                return;
            }
            ProxyPushSupplierOperations _self = (ProxyPushSupplierOperations) _so.servant;
            try {
                _self.disconnect_push_supplier();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Holds the class object of the operations interface, the same type that every local branch
     * passes to _servant_preinvoke and casts the servant to.
     */
    public static final Class _ob_opsClass = ProxyPushSupplierOperations.class;
}
