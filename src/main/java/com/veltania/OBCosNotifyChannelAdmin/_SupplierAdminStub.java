/*
 * Gives a client a typed handle on a notification-channel supplier admin, turning each interface
 * call into either a remote request or a direct call on a servant in the same process. Every
 * method first asks _is_local(). The remote path marshals arguments into a request stream, invokes
 * it, unmarshals the reply and releases it. The local path borrows the servant with
 * _servant_preinvoke, calls it through SupplierAdminOperations and hands it back with
 * _servant_postinvoke. A RemarshalException, or a null servant, makes the method call itself so
 * the choice is made again; declared user exceptions are rebuilt from the reply by id, and any
 * other id becomes CORBA UNKNOWN.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Extending ObjectImpl means _is_local, _request, _invoke, _releaseReply and the servant pre/post
 * calls all work through the delegate the ORB attaches to this object, so the stub holds no
 * connection state of its own.
 */
public class _SupplierAdminStub extends org.omg.CORBA.portable.ObjectImpl implements SupplierAdmin {

    /**
     * Returns the repository ids that ObjectImpl reports as the types this reference supports: the
     * most derived interface first, then the interfaces it inherits.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Covers the supplier admin itself and each inherited interface: QoS admin, publish, filter
     * admin and the plain event-channel supplier admin, so one reference is typed as all of them.
     */
    private static final String[] __ids = { "IDL:ooc.com/OBCosNotifyChannelAdmin/SupplierAdmin:1.0", "IDL:omg.org/CosNotifyChannelAdmin/SupplierAdmin:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0" };

    /**
     * Handed to every _servant_preinvoke call as the type a collocated servant must have; the
     * casts to SupplierAdminOperations on the local paths rely on the servant matching it.
     */
    public static final Class _ob_opsClass = SupplierAdminOperations.class;

    /**
     * Reads the admin's id attribute. Attribute reads go out as operations whose name is the
     * attribute prefixed with _get_, so the request carries no arguments and the reply holds a
     * single AdminID int.
     */
    public int MyID() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                // Passing true to _request asks for a reply; _invoke sends the request and returns
                // only once the reply stream is ready, or throws.
                _input = _invoke(_request("_get_MyID", true));
                return org.omg.CosNotifyChannelAdmin.AdminIDHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // A RemarshalException means the ORB wants the request sent again, for example
                // after a location forward; recursing builds a fresh request and re-checks
                // _is_local from the start.
                return MyID();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                // The attribute declares no user exceptions, so any application exception id the
                // server sends back is surfaced as the system exception UNKNOWN with that id in
                // its message.
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                // The return expression has already read the value from the reply before this
                // block runs, so releasing the reply here never cuts the read short; it also runs
                // when the call throws.
                _releaseReply(_input);
            }
        } else {
            // Asks the ORB for the servant behind this reference, checked against _ob_opsClass;
            // null means it cannot be called directly at this moment.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyID", _ob_opsClass);
            // Retries through the whole method, which decides again between the remote and the
            // local path.
            if(_so == null) return MyID();
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                // Any exception the servant throws reaches the caller unchanged; the UNKNOWN
                // mapping applies only on the remote path.
                return _self.MyID();
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, so it sits in
                // finally and runs even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the attribute naming the event channel that owns this admin; remotely the reply holds
     * an object reference decoded by EventChannelHelper, locally the servant's own reference is
     * returned.
     */
    public org.omg.CosNotifyChannelAdmin.EventChannel MyChannel() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _input = _invoke(_request("_get_MyChannel", true));
                return org.omg.CosNotifyChannelAdmin.EventChannelHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return MyChannel();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyChannel", _ob_opsClass);
            if(_so == null) return MyChannel();
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.MyChannel();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the InterFilterGroupOperator attribute, an enum value decoded from the reply by its
     * helper.
     */
    public org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator MyOperator() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _input = _invoke(_request("_get_MyOperator", true));
                return org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return MyOperator();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyOperator", _ob_opsClass);
            if(_so == null) return MyOperator();
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.MyOperator();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the ids of the pull-style proxy consumers under this admin. ProxyIDSeqHelper decodes
     * the sequence into an int array whose length comes from the reply, so a reply with zero ids
     * gives an empty array.
     */
    public int[] pull_consumers() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _input = _invoke(_request("_get_pull_consumers", true));
                return org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return pull_consumers();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pull_consumers", _ob_opsClass);
            if(_so == null) return pull_consumers();
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.pull_consumers();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as pull_consumers; only the attribute name in the request differs, so mixing the
     * two names silently asks for the other list.
     */
    public int[] push_consumers() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _input = _invoke(_request("_get_push_consumers", true));
                return org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return push_consumers();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push_consumers", _ob_opsClass);
            if(_so == null) return push_consumers();
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.push_consumers();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * An operation rather than an attribute, so its name is sent as is, with no _get_ prefix; the
     * reply is a sequence of event types decoded into an EventType array.
     */
    public org.omg.CosNotification.EventType[] obtain_offered_types_for_admin() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _input = _invoke(_request("obtain_offered_types_for_admin", true));
                return org.omg.CosNotification.EventTypeSeqHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return obtain_offered_types_for_admin();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // Points _input at the exception's reply stream so the finally block releases that
                // stream as well.
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_offered_types_for_admin", _ob_opsClass);
            if(_so == null) return obtain_offered_types_for_admin();
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.obtain_offered_types_for_admin();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one proxy consumer by id; the only user exception the remote path can rethrow as
     * declared is ProxyNotFound.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyConsumer get_proxy_consumer(int proxyId) throws org.omg.CosNotifyChannelAdmin.ProxyNotFound {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                // _request returns the output stream for the request body; arguments must be
                // written into it before _invoke and in the order the operation declares them.
                _output = _request("get_proxy_consumer", true);
                org.omg.CosNotifyChannelAdmin.ProxyIDHelper.write(_output, proxyId);
                _input = _invoke(_output);
                return org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return get_proxy_consumer(proxyId);
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                // Compares the reply's exception id with ProxyNotFoundHelper.id(). For example, if
                // the server reports ProxyNotFound for proxyId 7, the body is read from _input and
                // thrown as ProxyNotFound; any other id becomes UNKNOWN.
                if(_exception_id.equals(org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper.id())) throw org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper.read(_input); else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_proxy_consumer", _ob_opsClass);
            if(_so == null) return get_proxy_consumer(proxyId);
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.get_proxy_consumer(proxyId);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a proxy consumer of the given clientType and returns it, also passing back its new
     * id through the proxyId holder. The holder must not be null, because its value field is
     * assigned.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyConsumer obtain_notification_pull_consumer(org.omg.CosNotifyChannelAdmin.ClientType clientType, org.omg.CORBA.IntHolder proxyId) throws org.omg.CosNotifyChannelAdmin.AdminLimitExceeded {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _output = _request("obtain_notification_pull_consumer", true);
                org.omg.CosNotifyChannelAdmin.ClientTypeHelper.write(_output, clientType);
                _input = _invoke(_output);
                // The reply carries the return value before the out parameter, so the proxy
                // reference must be read first and the id second; swapping these two reads would
                // decode the wrong bytes.
                org.omg.CosNotifyChannelAdmin.ProxyConsumer _result = org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper.read(_input);
                proxyId.value = org.omg.CosNotifyChannelAdmin.ProxyIDHelper.read(_input);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry is given the same holder, so the id lands in the object the caller
                // passed in.
                return obtain_notification_pull_consumer(clientType, proxyId);
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if(_exception_id.equals(org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.id())) throw org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.read(_input); else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_notification_pull_consumer", _ob_opsClass);
            if(_so == null) return obtain_notification_pull_consumer(clientType, proxyId);
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                // Locally the servant receives the caller's holder directly and fills it itself.
                return _self.obtain_notification_pull_consumer(clientType, proxyId);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors obtain_notification_pull_consumer step for step; only the operation name sent in the
     * request differs.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyConsumer obtain_notification_push_consumer(org.omg.CosNotifyChannelAdmin.ClientType clientType, org.omg.CORBA.IntHolder proxyId) throws org.omg.CosNotifyChannelAdmin.AdminLimitExceeded {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _output = _request("obtain_notification_push_consumer", true);
                org.omg.CosNotifyChannelAdmin.ClientTypeHelper.write(_output, clientType);
                _input = _invoke(_output);
                org.omg.CosNotifyChannelAdmin.ProxyConsumer _result = org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper.read(_input);
                proxyId.value = org.omg.CosNotifyChannelAdmin.ProxyIDHelper.read(_input);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return obtain_notification_push_consumer(clientType, proxyId);
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if(_exception_id.equals(org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.id())) throw org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.read(_input); else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_notification_push_consumer", _ob_opsClass);
            if(_so == null) return obtain_notification_push_consumer(clientType, proxyId);
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.obtain_notification_push_consumer(clientType, proxyId);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the admin to destroy itself; the reply carries no value, so a normal reply just ends
     * the call.
     */
    public void destroy() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _input = _invoke(_request("destroy", true));
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // Once the retry finishes, control leaves the catch and the finally block releases
                // this attempt's reply before the method ends.
                destroy();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _ob_opsClass);
            // The explicit return after the retry is needed: without it the code below would read
            // the servant from a null _so.
            if(_so == null) {
                destroy();
                return;
            }
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                _self.destroy();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the admin's QoS settings, decoded from the reply as a Property array.
     */
    public org.omg.CosNotification.Property[] get_qos() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _input = _invoke(_request("get_qos", true));
                return org.omg.CosNotification.QoSPropertiesHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return get_qos();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
            if(_so == null) return get_qos();
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.get_qos();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the given QoS properties; UnsupportedQoS from the server is rebuilt and thrown as
     * declared, and anything else becomes UNKNOWN.
     */
    public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _output = _request("set_qos", true);
                // The whole property array is written into the request before _invoke, so qos must
                // be fully built before the call.
                org.omg.CosNotification.QoSPropertiesHelper.write(_output, qos);
                _input = _invoke(_output);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                set_qos(qos);
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if(_exception_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) throw org.omg.CosNotification.UnsupportedQoSHelper.read(_input); else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
            if(_so == null) {
                set_qos(qos);
                return;
            }
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                _self.set_qos(qos);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends requiredQos and receives, through the availableQos holder, the property ranges the
     * server reports; the holder must not be null because its value field is assigned.
     */
    public void validate_qos(org.omg.CosNotification.Property[] requiredQos, org.omg.CosNotification.NamedPropertyRangeSeqHolder availableQos) throws org.omg.CosNotification.UnsupportedQoS {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _output = _request("validate_qos", true);
                org.omg.CosNotification.QoSPropertiesHelper.write(_output, requiredQos);
                _input = _invoke(_output);
                // Reading into the holder happens only after _invoke returns normally, so when
                // UnsupportedQoS is thrown the holder keeps whatever value it had.
                availableQos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                validate_qos(requiredQos, availableQos);
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if(_exception_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) throw org.omg.CosNotification.UnsupportedQoSHelper.read(_input); else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
            if(_so == null) {
                validate_qos(requiredQos, availableQos);
                return;
            }
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                _self.validate_qos(requiredQos, availableQos);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Tells the admin which event types are being added and removed from what suppliers offer;
     * InvalidEventType from the server is rethrown as declared.
     */
    public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _output = _request("offer_change", true);
                // added is written before removed, and the receiver reads them in that same order,
                // so swapping these lines would swap the two lists' meanings.
                org.omg.CosNotification.EventTypeSeqHelper.write(_output, added);
                org.omg.CosNotification.EventTypeSeqHelper.write(_output, removed);
                _input = _invoke(_output);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                offer_change(added, removed);
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if(_exception_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_input); else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("offer_change", _ob_opsClass);
            if(_so == null) {
                offer_change(added, removed);
                return;
            }
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                _self.offer_change(added, removed);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Attaches a filter object to the admin and returns the FilterID int taken from the reply,
     * which callers pass to get_filter and remove_filter.
     */
    public int add_filter(org.omg.CosNotifyFilter.Filter newFilter) {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _output = _request("add_filter", true);
                // The filter is sent as an object reference written by FilterHelper, not as a copy
                // of its contents.
                org.omg.CosNotifyFilter.FilterHelper.write(_output, newFilter);
                _input = _invoke(_output);
                return org.omg.CosNotifyFilter.FilterIDHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return add_filter(newFilter);
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
            if(_so == null) return add_filter(newFilter);
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.add_filter(newFilter);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Detaches the filter with the given id; FilterNotFound from the server is rethrown as
     * declared, any other exception id becomes UNKNOWN.
     */
    public void remove_filter(int filterId) throws org.omg.CosNotifyFilter.FilterNotFound {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _output = _request("remove_filter", true);
                org.omg.CosNotifyFilter.FilterIDHelper.write(_output, filterId);
                _input = _invoke(_output);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                remove_filter(filterId);
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if(_exception_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_input); else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
            if(_so == null) {
                remove_filter(filterId);
                return;
            }
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                _self.remove_filter(filterId);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the filter registered under filterId, decoding an object reference from the reply;
     * an unknown id comes back as FilterNotFound.
     */
    public org.omg.CosNotifyFilter.Filter get_filter(int filterId) throws org.omg.CosNotifyFilter.FilterNotFound {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _output = _request("get_filter", true);
                org.omg.CosNotifyFilter.FilterIDHelper.write(_output, filterId);
                _input = _invoke(_output);
                return org.omg.CosNotifyFilter.FilterHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return get_filter(filterId);
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if(_exception_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_input); else throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
            if(_so == null) return get_filter(filterId);
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.get_filter(filterId);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lists the ids of every filter attached to the admin, decoded as an int array; with no
     * filters the array is empty.
     */
    public int[] get_all_filters() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _input = _invoke(_request("get_all_filters", true));
                return org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return get_all_filters();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
            if(_so == null) return get_all_filters();
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.get_all_filters();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Detaches all filters in one request; the operation declares no user exceptions, so any
     * application exception becomes UNKNOWN.
     */
    public void remove_all_filters() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _input = _invoke(_request("remove_all_filters", true));
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                remove_all_filters();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
            if(_so == null) {
                remove_all_filters();
                return;
            }
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                _self.remove_all_filters();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The plain event-channel operation inherited through the admin: it takes no client type,
     * returns no id and hands back a ProxyPushConsumer reference.
     */
    public org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _input = _invoke(_request("obtain_push_consumer", true));
                return org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return obtain_push_consumer();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_push_consumer", _ob_opsClass);
            if(_so == null) return obtain_push_consumer();
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.obtain_push_consumer();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The pull counterpart of obtain_push_consumer, decoding a ProxyPullConsumer reference; like
     * the push form it has no out parameters.
     */
    public org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer() {
        if(!_is_local()) {
            org.omg.CORBA.portable.OutputStream _output = null;
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                _input = _invoke(_request("obtain_pull_consumer", true));
                return org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.read(_input);
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return obtain_pull_consumer();
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                _releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_pull_consumer", _ob_opsClass);
            if(_so == null) return obtain_pull_consumer();
            SupplierAdminOperations _self = (SupplierAdminOperations)_so.servant;
            try {
                return _self.obtain_pull_consumer();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
