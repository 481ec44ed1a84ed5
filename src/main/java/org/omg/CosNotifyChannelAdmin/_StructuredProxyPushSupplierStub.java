/*
 * Acts as the client-side proxy for a remote or colocated structured push supplier object: each
 * public method forwards one interface operation either straight to a local servant or across the
 * ORB as a marshalled request. Every method has the same shape, a retry loop that takes the local
 * path when the reference is colocated and otherwise builds a request, writes its arguments,
 * invokes it and reads the reply. The only shared state is the static repository-id array and the
 * operations class handed to the ORB. Local calls must pair each successful _servant_preinvoke
 * with _servant_postinvoke, and remote calls always release the reply stream.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.StructuredPushConsumerHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * Extends ObjectImpl, so the ORB delegate attached to this stub supplies _is_local, _request,
 * _invoke, _releaseReply and the servant pre/post hooks that every method below relies on.
 */
public class _StructuredProxyPushSupplierStub extends ObjectImpl implements StructuredProxyPushSupplier {

    /**
     * Repository ids this stub reports as supported: the most derived interface first, then each
     * interface it inherits, so a reference narrowed to this type also answers as any of the five
     * bases.
     */
    private static final String[] _ob_ids_ = {
        "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushSupplier:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must treat the result
     * as read-only or they would alter it for every instance of this stub.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Passed to every _servant_preinvoke call as the type the colocated servant must implement;
     * the casts of _so.servant to StructuredProxyPushSupplierOperations in each method depend on
     * the ORB honouring this class.
     */
    public static final Class _ob_opsClass = StructuredProxyPushSupplierOperations.class;

    /**
     * Reads the MyType attribute; attribute getters travel under the wire name "_get_" plus the
     * attribute name, while the local path calls the Java accessor directly.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType() {
        // The loop exits only by a return or a thrown exception; a null servant or a
        // RemarshalException restarts it, so the local/remote decision is made afresh on every
        // pass.
        while (true) {
            // try local
            if (_is_local()) {
                // The operation name and ops class let the ORB pick and check the servant; a null
                // result means no servant is usable right now, and the continue goes back to
                // re-test _is_local before trying again.
                ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                // The cast is valid because preinvoke was given _ob_opsClass as the expected type
                // of the servant.
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    return _self.MyType();
                } finally {
                    // Runs even when the servant method throws, so every successful preinvoke is
                    // matched by exactly one postinvoke and the ORB can release whatever it
                    // reserved for the call.
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    // The true flag asks for a reply; without one there would be no InputStream to
                    // read the attribute value from.
                    _out = _request("_get_MyType", true);
                    // Sends the request and waits for the reply; a reply carrying a user exception
                    // arrives as ApplicationException rather than as a stream here.
                    _is = this._invoke(_out);
                    // The reply body holds just the enum value, decoded by its helper.
                    return ProxyTypeHelper.read(_is);
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    // Runs on success, retry and exception alike, returning the reply stream (null
                    // if invoke never produced one) to the ORB.
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Same local-or-remote pattern as MyType, reading the owning ConsumerAdmin attribute under the
     * wire name "_get_MyAdmin".
     */
    public ConsumerAdmin MyAdmin() {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    return _self.MyAdmin();
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("_get_MyAdmin", true);
                    _is = this._invoke(_out);
                    // The helper reads an object reference from the reply and yields a
                    // ConsumerAdmin narrowed for use by the caller.
                    return ConsumerAdminHelper.read(_is);
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Getter half of a read/write attribute; locally both halves share the name "priority_filter"
     * and differ only by Java overload, while on the wire they are "_get_priority_filter" and
     * "_set_priority_filter".
     */
    public MappingFilter priority_filter() {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    return _self.priority_filter();
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("_get_priority_filter", true);
                    _is = this._invoke(_out);
                    // Decodes the mapping filter reference returned by the server.
                    return MappingFilterHelper.read(_is);
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Setter half of the priority_filter attribute; the new filter reference is the only argument
     * and the reply has no body.
     */
    public void priority_filter(MappingFilter arg) {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    // The explicit return is needed to leave the while loop once the servant has
                    // accepted the value.
                    _self.priority_filter(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    // The request must be created before anything is written, since arguments are
                    // appended to the stream it returns.
                    _out = _request("_set_priority_filter", true);
                    // The argument is written after the request header and before _invoke; writing
                    // after the invoke would not reach the server.
                    MappingFilterHelper.write(_out, arg);
                    _is = this._invoke(_out);
                    // A void setter has nothing to read, but the reply stream is still released by
                    // the finally block.
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Getter for the lifetime_filter attribute, identical in shape to the priority_filter getter
     * but under the wire name "_get_lifetime_filter".
     */
    public MappingFilter lifetime_filter() {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    return _self.lifetime_filter();
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("_get_lifetime_filter", true);
                    _is = this._invoke(_out);
                    return MappingFilterHelper.read(_is);
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Setter for lifetime_filter, marshalling the new mapping filter reference under
     * "_set_lifetime_filter" with no result.
     */
    public void lifetime_filter(MappingFilter arg) {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    _self.lifetime_filter(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("_set_lifetime_filter", true);
                    MappingFilterHelper.write(_out, arg);
                    _is = this._invoke(_out);
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Attaches a structured push consumer to this supplier; this operation declares two user
     * exceptions, so the remote branch must translate reported ids back into those typed
     * exceptions.
     */
    public void connect_structured_push_consumer(org.omg.CosNotifyComm.StructuredPushConsumer arg) throws AlreadyConnected, TypeError {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("connect_structured_push_consumer", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    _self.connect_structured_push_consumer(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("connect_structured_push_consumer", true);
                    // The consumer is sent as an object reference through its helper.
                    StructuredPushConsumerHelper.write(_out, arg);
                    _is = this._invoke(_out);
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // Switching _is to the exception's stream lets the helpers below read the
                    // exception body from it, and makes the finally block release that stream
                    // rather than a null one.
                    _is = _exception.getInputStream();
                    // Each declared exception is matched by repository id: an id equal to
                    // AlreadyConnectedHelper.id() is read and thrown as AlreadyConnected, one
                    // equal to TypeErrorHelper.id() as TypeError, and any other id falls through
                    // to UNKNOWN.
                    if (_exception_id.equals(AlreadyConnectedHelper.id())) {
                        throw AlreadyConnectedHelper.read(_is);
                    } else if (_exception_id.equals(TypeErrorHelper.id())) {
                        throw TypeErrorHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Pauses delivery on the connection with no arguments and no result; the two declared
     * exceptions are recovered by id from the reply in the same way as in
     * connect_structured_push_consumer.
     */
    public void suspend_connection() throws ConnectionAlreadyInactive, NotConnected {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("suspend_connection", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    _self.suspend_connection();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("suspend_connection", true);
                    _is = this._invoke(_out);
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    // An id of ConnectionAlreadyInactive is checked first, then NotConnected; the
                    // order does not matter because the ids differ, but each must be listed or it
                    // would surface as UNKNOWN.
                    if (_exception_id.equals(ConnectionAlreadyInactiveHelper.id())) {
                        throw ConnectionAlreadyInactiveHelper.read(_is);
                    } else if (_exception_id.equals(NotConnectedHelper.id())) {
                        throw NotConnectedHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Counterpart of suspend_connection, declaring ConnectionAlreadyActive in place of
     * ConnectionAlreadyInactive alongside NotConnected.
     */
    public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("resume_connection", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    _self.resume_connection();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("resume_connection", true);
                    _is = this._invoke(_out);
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals(ConnectionAlreadyActiveHelper.id())) {
                        throw ConnectionAlreadyActiveHelper.read(_is);
                    } else if (_exception_id.equals(NotConnectedHelper.id())) {
                        throw NotConnectedHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Asks the supplier which event types it offers; the mode argument is written through its
     * helper and the reply is decoded as a sequence into an EventType array.
     */
    public org.omg.CosNotification.EventType[] obtain_offered_types(ObtainInfoMode arg) {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("obtain_offered_types", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    return _self.obtain_offered_types(arg);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("obtain_offered_types", true);
                    ObtainInfoModeHelper.write(_out, arg);
                    _is = this._invoke(_out);
                    return EventTypeSeqHelper.read(_is);
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // No user exceptions are declared here, so the stream is picked up only for
                    // release and every reported id becomes UNKNOWN.
                    _is = _exception.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Checks required per-event QoS and returns the available ranges through an out parameter held
     * in a holder; the holder must be non-null because the remote path assigns its value field.
     */
    public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    // Locally the holder object itself is handed to the servant, which fills in
                    // its value directly.
                    _self.validate_event_qos(required_qos, available_qos);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("validate_event_qos", true);
                    // Only the in parameter is marshalled; an out parameter has no request data
                    // and is filled purely from the reply.
                    QoSPropertiesHelper.write(_out, required_qos);
                    _is = this._invoke(_out);
                    // Replaces the holder's value with the decoded ranges; the caller sees the
                    // result through the holder, not through a return value.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    // UnsupportedQoS is the single declared exception; a matching id is read and
                    // thrown typed, anything else becomes UNKNOWN.
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Fetches the current QoS settings as a property array, with no arguments and no declared user
     * exceptions.
     */
    public Property[] get_qos() {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    return _self.get_qos();
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("get_qos", true);
                    _is = this._invoke(_out);
                    return QoSPropertiesHelper.read(_is);
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Applies a QoS property sequence; the server can refuse it with UnsupportedQoS, which is
     * rebuilt from the reply by id.
     */
    public void set_qos(Property[] qos) throws UnsupportedQoS {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    _self.set_qos(qos);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("set_qos", true);
                    QoSPropertiesHelper.write(_out, qos);
                    _is = this._invoke(_out);
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Same shape as validate_event_qos but for the proxy's own QoS: required_qos goes out,
     * available_qos is filled from the reply, and UnsupportedQoS is the only typed failure.
     */
    public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    _self.validate_qos(required_qos, available_qos);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("validate_qos", true);
                    QoSPropertiesHelper.write(_out, required_qos);
                    _is = this._invoke(_out);
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Attaches a filter and returns the identifier the server assigns to it; the identifier
     * travels as a FilterID, which maps to a Java int.
     */
    public int add_filter(Filter new_filter) {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    return _self.add_filter(new_filter);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("add_filter", true);
                    // The filter is sent as an object reference, so the server keeps a reference
                    // to it rather than a copy of its state.
                    FilterHelper.write(_out, new_filter);
                    _is = this._invoke(_out);
                    return FilterIDHelper.read(_is);
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Detaches the filter with the given id; an id the server does not know comes back as
     * FilterNotFound, recognised by comparing the reported id with FilterNotFoundHelper.id().
     */
    public void remove_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    _self.remove_filter(filter_id);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("remove_filter", true);
                    FilterIDHelper.write(_out, filter_id);
                    _is = this._invoke(_out);
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Looks up a previously added filter by id, returning its reference or raising FilterNotFound
     * for an unknown id.
     */
    public Filter get_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    return _self.get_filter(filter_id);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("get_filter", true);
                    FilterIDHelper.write(_out, filter_id);
                    _is = this._invoke(_out);
                    return FilterHelper.read(_is);
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Lists the ids of all attached filters as an int array decoded from the reply sequence; an
     * empty sequence yields an empty array.
     */
    public int[] get_all_filters() {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    return _self.get_all_filters();
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("get_all_filters", true);
                    _is = this._invoke(_out);
                    return FilterIDSeqHelper.read(_is);
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Detaches every filter in one call, with no arguments, no result and no declared user
     * exceptions.
     */
    public void remove_all_filters() {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    _self.remove_all_filters();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("remove_all_filters", true);
                    _is = this._invoke(_out);
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Ends the connection from the consumer's side; the call sends no data and reads no result,
     * and any reported user exception becomes UNKNOWN.
     */
    public void disconnect_structured_push_supplier() {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("disconnect_structured_push_supplier", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    _self.disconnect_structured_push_supplier();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("disconnect_structured_push_supplier", true);
                    _is = this._invoke(_out);
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }

    /**
     * Reports subscription changes as two event-type lists; InvalidEventType is the one declared
     * failure and is restored by id from the reply.
     */
    public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
        while (true) {
            // try local
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("subscription_change", _ob_opsClass);

                if (_so == null) {
                    continue;
                }
                StructuredProxyPushSupplierOperations _self = (StructuredProxyPushSupplierOperations) _so.servant;
                try {
                    _self.subscription_change(added, removed);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    _out = _request("subscription_change", true);
                    // The added list is written before the removed list; the receiver reads them
                    // in that same order, so swapping these two lines would swap their meaning.
                    EventTypeSeqHelper.write(_out, added);
                    EventTypeSeqHelper.write(_out, removed);
                    _is = this._invoke(_out);
                    return;
                } catch (RemarshalException _exception) {
                    continue; // goto top
                } catch (ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    // A matching id is read from the exception stream and thrown as
                    // InvalidEventType; any other id is wrapped in UNKNOWN.
                    if (_exception_id.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } finally {
                    this._releaseReply(_is);
                } // end try
            } // end if/else
        } // end while(true)
    }
}
