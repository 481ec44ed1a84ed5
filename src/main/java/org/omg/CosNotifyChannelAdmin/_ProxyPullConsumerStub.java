/*
 * Client-side proxy for a CORBA ProxyPullConsumer object: each public method either marshals the
 * call into a request stream, sends it through the ORB and decodes the reply, or, when the target
 * lives in the same ORB, passes the call straight to the servant. Every method follows one
 * pattern: _is_local picks the path. On the remote path a RemarshalException leads to a recursive
 * retry, and an ApplicationException is matched by repository id to a declared exception or else
 * turned into CORBA UNKNOWN; the reply stream is released in finally. On the local path
 * _servant_preinvoke and _servant_postinvoke bracket the servant call, and a null ServantObject
 * sends the call back through the method. The only state is the static id list and operations
 * class, shared by all instances.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.OutputStream;

/**
 * Extends ObjectImpl, whose delegate supplies _request, _invoke, _releaseReply, _is_local and the
 * servant hooks used by every method below, so the stub can only make calls once the ORB has
 * attached a delegate to it.
 */
public class _ProxyPullConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements ProxyPullConsumer {

    /**
     * Repository ids reported by _ids: the first entry names this stub's own interface and the
     * rest name the interfaces it inherits, so type checks against any of them match this object.
     */
    private static final String[] _ob_ids_ =
        {
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyPullConsumer:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotifyComm/PullConsumer:1.0",
        "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
        "IDL:omg.org/CosEventComm/PullConsumer:1.0" }; 

    @Override
    public String[] _ids() {
        // Returns the shared static array itself, not a copy, so a caller that changed an element
        // would change the ids reported by every instance of this stub.
        return _ob_ids_;
    }

    /**
     * Expected type handed to _servant_preinvoke on every local path; each local branch casts the
     * returned servant to this interface, so a colocated servant must implement it.
     */
    public final static java.lang.Class _ob_opsClass = org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations.class; 

    /**
     * Reads the read-only attribute MyType. The remote request uses the operation name
     * "_get_MyType", the CORBA naming for an attribute getter, while the local preinvoke uses the
     * plain name "MyType". No user exceptions are declared, so any ApplicationException ends as
     * UNKNOWN.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType()  {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                // The second argument true asks for a two-way call, so _invoke waits for and
                // returns the reply stream.
                OutputStream _output = this._request("_get_MyType", true);
                _input = this._invoke(_output);
                // The result must be decoded here, before the finally block hands the reply stream
                // back to the ORB.
                org.omg.CosNotifyChannelAdmin.ProxyType _result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_input);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The ORB raises RemarshalException when the request has to be sent again, for
                // example after a location forward; calling the method again builds a fresh
                // request and repeats the _is_local test, so a retry may take the local path.
                return MyType(     );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // With no declared user exceptions there is no helper to match against, so the
                // reported id becomes the message of a CORBA system exception.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                // Runs on every exit, including after a recursive retry has already returned;
                // _input is still null when _request or _invoke threw before a reply arrived.
                this._releaseReply(_input);
            }
        } else {
            // Asks the ORB for the colocated servant for this operation; a null result means the
            // servant cannot be used directly for this call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);
            if (_so == null) {
                // Falling back to a fresh call repeats the _is_local test, so the call can go out
                // as a remote request instead.
                return MyType(     );
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                return _self.MyType(     );
            } finally {
                // Each non-null result of _servant_preinvoke is paired with this postinvoke, and
                // the finally keeps the pairing even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the read-only attribute MyAdmin, the SupplierAdmin this proxy belongs to, through the
     * same two-path pattern as MyType, with "_get_MyAdmin" as the remote operation name.
     */
    public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin()  {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("_get_MyAdmin", true);
                _input = this._invoke(_output);
                // The helper decodes an object reference from the reply, so the caller gets
                // another remote or local proxy rather than data.
                org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_input);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return MyAdmin(     );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);
            if (_so == null) {
                return MyAdmin(     );
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                return _self.MyAdmin(     );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Connects a PullSupplier to this consumer proxy; the supplier reference is the only argument.
     * On the remote path a reply with no body means success. AlreadyConnected and TypeError are
     * the two user exceptions it can rethrow as typed exceptions.
     */
    public void connect_any_pull_supplier(org.omg.CosEventComm.PullSupplier pull_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("connect_any_pull_supplier", true);
                // Arguments must be written after _request creates the stream and before _invoke
                // sends it, in the operation's parameter order.
                org.omg.CosEventComm.PullSupplierHelper.write(_output, pull_supplier);
                _input = this._invoke(_output);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                connect_any_pull_supplier(pull_supplier     );
                // The retry's outcome stands for this call, so the method returns straight after
                // it.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // Points _input at the exception body so the matching helper can decode its fields
                // and the finally block releases that stream too.
                _input = _exception.getInputStream();
                // The id from the reply is compared with each declared exception's repository id
                // in turn; the first match is decoded and thrown as the typed Java exception.
                if (_exception_id.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id())) {
                    throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_input);
                } else if (_exception_id.equals(org.omg.CosEventChannelAdmin.TypeErrorHelper.id())) {
                    throw org.omg.CosEventChannelAdmin.TypeErrorHelper.read(_input);
                } else {
                    // An id matching none of the declared exceptions cannot be decoded, so the
                    // caller sees UNKNOWN with the id in its message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_any_pull_supplier", _ob_opsClass);
            if (_so == null) {
                connect_any_pull_supplier(pull_supplier     );
                return;
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                // The servant's own checked exceptions, AlreadyConnected or TypeError, pass
                // straight through to the caller on this path.
                _self.connect_any_pull_supplier(pull_supplier     );
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the proxy to suspend its connection; it sends no arguments and expects an empty reply.
     * ConnectionAlreadyInactive and NotConnected are the user exceptions decoded from a failed
     * reply.
     */
    public void suspend_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive, org.omg.CosNotifyChannelAdmin.NotConnected {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("suspend_connection", true);
                _input = this._invoke(_output);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                suspend_connection(     );
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                // A suspend on an already inactive connection comes back as
                // ConnectionAlreadyInactive; NotConnected is checked second, and any other id
                // becomes UNKNOWN.
                if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.id())) {
                    throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.read(_input);
                } else if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.NotConnectedHelper.id())) {
                    throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_input);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("suspend_connection", _ob_opsClass);
            if (_so == null) {
                suspend_connection(     );
                return;
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                _self.suspend_connection(     );
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirror of suspend_connection for resuming a suspended connection; the declared failures are
     * ConnectionAlreadyActive and NotConnected, matched in that order.
     */
    public void resume_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive, org.omg.CosNotifyChannelAdmin.NotConnected {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("resume_connection", true);
                _input = this._invoke(_output);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                resume_connection(     );
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.id())) {
                    throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.read(_input);
                } else if (_exception_id.equals(org.omg.CosNotifyChannelAdmin.NotConnectedHelper.id())) {
                    throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_input);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("resume_connection", _ob_opsClass);
            if (_so == null) {
                resume_connection(     );
                return;
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                _self.resume_connection(     );
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the ObtainInfoMode enum value and returns the sequence of EventType values decoded
     * from the reply. It declares no user exceptions, so every ApplicationException becomes
     * UNKNOWN.
     */
    public org.omg.CosNotification.EventType[] obtain_subscription_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)  {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("obtain_subscription_types", true);
                // The enum is written through its helper so it crosses the wire in the form the
                // server's unmarshalling expects.
                org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_output, mode);
                _input = this._invoke(_output);
                org.omg.CosNotification.EventType[] _result = org.omg.CosNotification.EventTypeSeqHelper.read(_input);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return obtain_subscription_types(mode     );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // The exception stream is stored only so the finally block releases it; nothing is
                // read from it because no user exception is expected here.
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_subscription_types", _ob_opsClass);
            if (_so == null) {
                return obtain_subscription_types(mode     );
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                return _self.obtain_subscription_types(mode     );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Checks the required QoS properties against what the proxy can give for an event.
     * required_qos is sent as an in-argument, and available_qos is an out-parameter holder that
     * receives the reply. UnsupportedQoS is the only user exception it decodes.
     */
    public void validate_event_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("validate_event_qos", true);
                org.omg.CosNotification.QoSPropertiesHelper.write(_output, required_qos);
                _input = this._invoke(_output);
                // Overwrites the holder's value with the decoded range sequence, so the holder
                // must be non-null on this path; the local path leaves filling it to the servant.
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry is given the same holder, so the value set by whichever attempt
                // succeeds is the one the caller sees.
                validate_event_qos(required_qos, available_qos     );
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if (_exception_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_input);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
            if (_so == null) {
                validate_event_qos(required_qos, available_qos     );
                return;
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                _self.validate_event_qos(required_qos, available_qos     );
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the proxy's current QoS settings as a Property array decoded with the same helper
     * that encodes QoS arguments in set_qos and the validate calls.
     */
    public org.omg.CosNotification.Property[] get_qos()  {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("get_qos", true);
                _input = this._invoke(_output);
                org.omg.CosNotification.Property[] _result = org.omg.CosNotification.QoSPropertiesHelper.read(_input);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_qos(     );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
            if (_so == null) {
                return get_qos(     );
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                return _self.get_qos(     );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a new set of QoS properties; an empty reply means they were accepted, while a rejected
     * setting comes back as UnsupportedQoS.
     */
    public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("set_qos", true);
                org.omg.CosNotification.QoSPropertiesHelper.write(_output, qos);
                _input = this._invoke(_output);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                set_qos(qos     );
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if (_exception_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_input);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
            if (_so == null) {
                set_qos(qos     );
                return;
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                _self.set_qos(qos     );
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as validate_event_qos, but under the operation name "validate_qos"; the holder's
     * value is again overwritten on the remote path.
     */
    public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("validate_qos", true);
                org.omg.CosNotification.QoSPropertiesHelper.write(_output, required_qos);
                _input = this._invoke(_output);
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                validate_qos(required_qos, available_qos     );
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if (_exception_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_input);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
            if (_so == null) {
                validate_qos(required_qos, available_qos     );
                return;
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                _self.validate_qos(required_qos, available_qos     );
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Attaches a filter and returns the int filter id decoded by FilterIDHelper; that id is what
     * remove_filter and get_filter take to name the filter later.
     */
    public int add_filter(org.omg.CosNotifyFilter.Filter filter)  {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("add_filter", true);
                // The filter is sent as an object reference, so the proxy receives a reference to
                // the caller's filter object.
                org.omg.CosNotifyFilter.FilterHelper.write(_output, filter);
                _input = this._invoke(_output);
                int _result = org.omg.CosNotifyFilter.FilterIDHelper.read(_input);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return add_filter(filter     );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
            if (_so == null) {
                return add_filter(filter     );
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                return _self.add_filter(filter     );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Detaches the filter with the given id; an id that is not attached comes back as
     * FilterNotFound, any other user exception as UNKNOWN.
     */
    public void remove_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("remove_filter", true);
                org.omg.CosNotifyFilter.FilterIDHelper.write(_output, filter_id);
                _input = this._invoke(_output);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                remove_filter(filter_id     );
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if (_exception_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
                    throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_input);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
            if (_so == null) {
                remove_filter(filter_id     );
                return;
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                _self.remove_filter(filter_id     );
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a filter by id and returns it as an object reference; like remove_filter, an id
     * that is not attached comes back as FilterNotFound.
     */
    public org.omg.CosNotifyFilter.Filter get_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("get_filter", true);
                org.omg.CosNotifyFilter.FilterIDHelper.write(_output, filter_id);
                _input = this._invoke(_output);
                org.omg.CosNotifyFilter.Filter _result = org.omg.CosNotifyFilter.FilterHelper.read(_input);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_filter(filter_id     );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if (_exception_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
                    throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_input);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
            if (_so == null) {
                return get_filter(filter_id     );
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                return _self.get_filter(filter_id     );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the ids of all attached filters as an int array decoded with FilterIDSeqHelper,
     * suitable for passing back to get_filter or remove_filter.
     */
    public int[] get_all_filters()  {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("get_all_filters", true);
                _input = this._invoke(_output);
                int[] _result = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_input);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return get_all_filters(     );
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
            if (_so == null) {
                return get_all_filters(     );
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                return _self.get_all_filters(     );
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Detaches every filter in one call; with no arguments, no result and no declared user
     * exceptions, a reply either ends normally or becomes UNKNOWN.
     */
    public void remove_all_filters()  {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("remove_all_filters", true);
                _input = this._invoke(_output);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                remove_all_filters(     );
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
            if (_so == null) {
                remove_all_filters(     );
                return;
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                _self.remove_all_filters(     );
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Tells the proxy which event types the supplier has added and removed. Both arrays are sent
     * as EventType sequences, and an InvalidEventType raised by the proxy is rethrown as that
     * typed exception.
     */
    public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("offer_change", true);
                // Order matters: added is written before removed because the receiver reads the
                // arguments back in the operation's parameter order.
                org.omg.CosNotification.EventTypeSeqHelper.write(_output, added);
                org.omg.CosNotification.EventTypeSeqHelper.write(_output, removed);
                _input = this._invoke(_output);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                offer_change(added, removed     );
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                if (_exception_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
                    throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_input);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("offer_change", _ob_opsClass);
            if (_so == null) {
                offer_change(added, removed     );
                return;
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                _self.offer_change(added, removed     );
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Disconnects this consumer proxy; it takes no arguments and declares no user exceptions, so a
     * remote call that does not end normally surfaces only as a system exception such as UNKNOWN.
     */
    public void disconnect_pull_consumer()  {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                OutputStream _output = this._request("disconnect_pull_consumer", true);
                _input = this._invoke(_output);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                disconnect_pull_consumer(     );
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                _input = _exception.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            } finally {
                this._releaseReply(_input);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_pull_consumer", _ob_opsClass);
            if (_so == null) {
                disconnect_pull_consumer(     );
                return;
            }
            org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations _self = (org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations) _so.servant;
            try {
                _self.disconnect_pull_consumer(     );
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
} // class _ProxyPullConsumerStub
