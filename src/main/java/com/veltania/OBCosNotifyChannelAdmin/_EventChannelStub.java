/*
 * Gives a client a typed proxy for a notification event channel: each IDL operation or attribute
 * read becomes either a remote request or a direct call on a servant in the same process. Every
 * operation method first asks _is_local(). On the remote path it marshals in-parameters into a
 * request stream, sends it with _invoke, reads the return value and then any out-parameters from
 * the reply, and releases the reply in a finally block. On the local path it brackets a servant
 * call with _servant_preinvoke and _servant_postinvoke, using _ob_opsClass as the required servant
 * type. Declared user exceptions are rethrown as themselves and any other becomes CORBA UNKNOWN.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Extending ObjectImpl gives this class the ORB delegate that supplies _is_local, _request,
 * _invoke, _releaseReply and the servant hooks used by every method below; implementing
 * EventChannel lets callers hold the proxy under that interface.
 */
public class _EventChannelStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements EventChannel
{
    /**
     * Repository IDs returned by _ids(), with the most-derived interface first and the inherited
     * interfaces after it; the later entries are the interfaces whose operations (QoS, admin
     * properties, event-service admin) this class also carries.
     */
    private static final String _ob_ids_[] = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/EventChannel:1.0", 
        "IDL:omg.org/CosNotifyChannelAdmin/EventChannel:1.0", 
        "IDL:omg.org/CosNotification/QoSAdmin:1.0", 
        "IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0", 
        "IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0"
    };

    /**
     * Returns the shared static array itself, not a copy, so any write into the returned array
     * changes the answer for every instance of this class.
     */
    public String[] _ids() { return _ob_ids_; }

    /**
     * Passed to _servant_preinvoke as the expected servant type; the local branches cast
     * _so.servant to EventChannelOperations, and that cast relies on the ORB returning only a
     * servant of this type.
     */
    public final static java.lang.Class _ob_opsClass =
        com.veltania.OBCosNotifyChannelAdmin.EventChannelOperations.class;

    // IDL operations
    public org.omg.CosNotifyChannelAdmin.EventChannelFactory MyFactory()
    {
        // Reads the MyFactory attribute: when the target is not collocated the request goes over
        // the wire, otherwise the servant is called directly in this process.
        if(!_is_local())
        {
            // Declared outside the try so the finally block can release whatever reply stream was
            // obtained; it stays null when _invoke throws before returning.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                // IDL attribute reads travel under the attribute name with a _get_ prefix, so the
                // server dispatches on _get_MyFactory rather than on MyFactory.
                String _opName = "_get_MyFactory";
                // The true argument asks for a response, so _invoke waits for a reply or an
                // exception instead of returning at once.
                _out = _request(_opName, true);
                _in = _invoke(_out);
                // The reply holds only an object reference, which the helper unmarshals into a
                // typed EventChannelFactory proxy.
                org.omg.CosNotifyChannelAdmin.EventChannelFactory _result = org.omg.CosNotifyChannelAdmin.EventChannelFactoryHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // A user exception arrived although this attribute declares none, so it is
                // reported as the unchecked system exception UNKNOWN with the repository ID in its
                // message; no throws clause is needed.
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // RemarshalException means the ORB wants the request built and sent again; the
                // method calls itself, so each such exception adds one nested call, and this
                // frame's finally still runs once the nested call returns.
                return MyFactory();			// retry
            } finally {
                // Runs on every exit, including the throw and retry branches, handing the reply
                // stream back to the ORB; it receives null when no reply was obtained.
                _releaseReply(_in);
            }
        } else {
            // Asks the ORB for the collocated servant under the operation name MyFactory; a null
            // result means the servant cannot be used directly for this call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyFactory", _ob_opsClass);
            // On null the method re-enters itself, which re-tests _is_local() and can then take
            // the remote branch instead.
            if(_so == null)
                return MyFactory();		// try again
            // The cast is valid because _ob_opsClass was given to _servant_preinvoke as the type
            // the servant must have.
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                // Exceptions from the servant reach the caller unchanged; no mapping to UNKNOWN
                // happens on this path.
                return _self.MyFactory();
            } finally {
                // Pairs with the successful _servant_preinvoke so the ORB can end the local call,
                // whether the servant returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin default_consumer_admin()
    {
        // Reads the default_consumer_admin attribute with the same remote and local split as
        // MyFactory, again sent under a _get_ prefixed name.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "_get_default_consumer_admin";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                // The result is a notification-service ConsumerAdmin, distinct from the
                // event-service ConsumerAdmin that for_consumers returns.
                org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return default_consumer_admin();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("default_consumer_admin", _ob_opsClass);
            if(_so == null)
                return default_consumer_admin();		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.default_consumer_admin();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotifyChannelAdmin.SupplierAdmin default_supplier_admin()
    {
        // Same pattern for the default_supplier_admin attribute, yielding a notification-service
        // SupplierAdmin reference.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "_get_default_supplier_admin";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return default_supplier_admin();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("default_supplier_admin", _ob_opsClass);
            if(_so == null)
                return default_supplier_admin();		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.default_supplier_admin();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotifyFilter.FilterFactory default_filter_factory()
    {
        // Same pattern for the default_filter_factory attribute; its result type comes from the
        // CosNotifyFilter module rather than the channel admin module.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "_get_default_filter_factory";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                org.omg.CosNotifyFilter.FilterFactory _result = org.omg.CosNotifyFilter.FilterFactoryHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return default_filter_factory();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("default_filter_factory", _ob_opsClass);
            if(_so == null)
                return default_filter_factory();		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.default_filter_factory();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotification.EventType[] obtain_offered_types()
    {
        // obtain_offered_types is an operation, not an attribute, so its wire name carries no
        // _get_ prefix; it sends no arguments and the reply is a sequence of EventType values.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "obtain_offered_types";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                // The sequence helper turns the reply's EventType sequence into a Java array.
                org.omg.CosNotification.EventType _result[] = org.omg.CosNotification.EventTypeSeqHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                // Storing the exception's stream in _in lets the finally block release that reply
                // as well, even though nothing is read from it before UNKNOWN is thrown.
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return obtain_offered_types();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_offered_types", _ob_opsClass);
            if(_so == null)
                return obtain_offered_types();		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.obtain_offered_types();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotification.EventType[] obtain_subscribed_types()
    {
        // Mirrors obtain_offered_types for the subscribed types, with the same marshalling and
        // exception handling.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "obtain_subscribed_types";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                org.omg.CosNotification.EventType _result[] = org.omg.CosNotification.EventTypeSeqHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return obtain_subscribed_types();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_subscribed_types", _ob_opsClass);
            if(_so == null)
                return obtain_subscribed_types();		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.obtain_subscribed_types();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin new_for_consumers_delegate(org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator op, org.omg.CORBA.IntHolder id, org.omg.CosNotifyChannelAdmin.ConsumerAdmin del_admin)
    {
        // Creates a consumer admin tied to del_admin: op and del_admin are in-parameters and are
        // marshalled, while id is an out-parameter, so nothing is written for it and its value
        // comes back in the reply.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "new_for_consumers_delegate";
                _out = _request(_opName, true);
                // Writes follow the IDL parameter order, op then del_admin, because the server
                // reads the in-parameters in that same sequence.
                org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write(_out, op);
                org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_out, del_admin);
                _in = _invoke(_out);
                // In the reply the return value comes before out-parameters, so _result must be
                // read before the admin ID.
                org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_in);
                
                // id must be a non-null holder; a null one raises NullPointerException here, after
                // the server has already replied.
                id.value = org.omg.CosNotifyChannelAdmin.AdminIDHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // The retry passes the same holder, so a retried call still fills the caller's id.
                return new_for_consumers_delegate(op, id, del_admin);			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            // Locally the holder object itself goes to the servant, which is then the one that
            // sets id.value.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("new_for_consumers_delegate", _ob_opsClass);
            if(_so == null)
                return new_for_consumers_delegate(op, id, del_admin);		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.new_for_consumers_delegate(op, id, del_admin);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotifyChannelAdmin.SupplierAdmin new_for_suppliers_delegate(org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator op, org.omg.CORBA.IntHolder id, org.omg.CosNotifyChannelAdmin.SupplierAdmin del_admin)
    {
        // Supplier-side counterpart of new_for_consumers_delegate with the same ordering: op then
        // del_admin go out, a SupplierAdmin then the admin ID come back.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "new_for_suppliers_delegate";
                _out = _request(_opName, true);
                org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write(_out, op);
                org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_out, del_admin);
                _in = _invoke(_out);
                org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_in);
                id.value = org.omg.CosNotifyChannelAdmin.AdminIDHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return new_for_suppliers_delegate(op, id, del_admin);			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("new_for_suppliers_delegate", _ob_opsClass);
            if(_so == null)
                return new_for_suppliers_delegate(op, id, del_admin);		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.new_for_suppliers_delegate(op, id, del_admin);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin new_for_consumers(org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator op, org.omg.CORBA.IntHolder id)
    {
        // Like new_for_consumers_delegate but with no delegate admin, so op is the only value
        // marshalled.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "new_for_consumers";
                _out = _request(_opName, true);
                org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write(_out, op);
                _in = _invoke(_out);
                org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_in);
                
                // Read after _result for the same reply-ordering reason, and id again has to be a
                // non-null holder.
                id.value = org.omg.CosNotifyChannelAdmin.AdminIDHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return new_for_consumers(op, id);			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("new_for_consumers", _ob_opsClass);
            if(_so == null)
                return new_for_consumers(op, id);		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.new_for_consumers(op, id);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotifyChannelAdmin.SupplierAdmin new_for_suppliers(org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator op, org.omg.CORBA.IntHolder id)
    {
        // Supplier-side counterpart of new_for_consumers: op goes out, a SupplierAdmin and the
        // admin ID come back in that order.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "new_for_suppliers";
                _out = _request(_opName, true);
                org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write(_out, op);
                _in = _invoke(_out);
                org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_in);
                
                id.value = org.omg.CosNotifyChannelAdmin.AdminIDHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return new_for_suppliers(op, id);			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("new_for_suppliers", _ob_opsClass);
            if(_so == null)
                return new_for_suppliers(op, id);		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.new_for_suppliers(op, id);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin get_consumeradmin(int id) throws org.omg.CosNotifyChannelAdmin.AdminNotFound
    {
        // Looks up a consumer admin by its ID; unlike the methods above it declares a user
        // exception, AdminNotFound, which callers must handle.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "get_consumeradmin";
                _out = _request(_opName, true);
                // The int is written as an AdminID, the same type the new_for_ operations return
                // through their holders.
                org.omg.CosNotifyChannelAdmin.AdminIDHelper.write(_out, id);
                _in = _invoke(_out);
                org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                // Keeping the exception's reply stream lets AdminNotFound be unmarshalled from it
                // and lets the finally block release it.
                _in = _ex.getInputStream();
                // Only a repository ID equal to AdminNotFound's is rebuilt as the checked
                // exception; any other ID becomes UNKNOWN.
                if(_id.equals(org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.id())) {
                    // The exception body is read from the stream before the throw, and the finally
                    // block releases the stream after that read.
                    throw org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.read(_in);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return get_consumeradmin(id);			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            // On the local path an AdminNotFound thrown by the servant reaches the caller
            // directly, without passing through the ID comparison.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumeradmin", _ob_opsClass);
            if(_so == null)
                return get_consumeradmin(id);		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.get_consumeradmin(id);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotifyChannelAdmin.SupplierAdmin get_supplieradmin(int id) throws org.omg.CosNotifyChannelAdmin.AdminNotFound
    {
        // Supplier-side counterpart of get_consumeradmin with identical AdminNotFound handling.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "get_supplieradmin";
                _out = _request(_opName, true);
                org.omg.CosNotifyChannelAdmin.AdminIDHelper.write(_out, id);
                _in = _invoke(_out);
                org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                if(_id.equals(org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.id())) {
                    throw org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.read(_in);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return get_supplieradmin(id);			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_supplieradmin", _ob_opsClass);
            if(_so == null)
                return get_supplieradmin(id);		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.get_supplieradmin(id);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public int[] get_all_consumeradmins()
    {
        // Returns the IDs of the consumer admins as an AdminID sequence mapped to an int array;
        // its entries have the same AdminID type that get_consumeradmin accepts.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "get_all_consumeradmins";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                int _result[] = org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return get_all_consumeradmins();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumeradmins", _ob_opsClass);
            if(_so == null)
                return get_all_consumeradmins();		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.get_all_consumeradmins();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public int[] get_all_supplieradmins()
    {
        // Supplier-side counterpart of get_all_consumeradmins, reading the same AdminID sequence
        // type.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "get_all_supplieradmins";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                int _result[] = org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return get_all_supplieradmins();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_supplieradmins", _ob_opsClass);
            if(_so == null)
                return get_all_supplieradmins();		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.get_all_supplieradmins();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotification.Property[] get_qos()
    {
        // get_qos comes from the QoSAdmin interface listed in _ob_ids_ and returns the channel's
        // QoS settings as a Property array.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "get_qos";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                org.omg.CosNotification.Property _result[] = org.omg.CosNotification.QoSPropertiesHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return get_qos();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
            if(_so == null)
                return get_qos();		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.get_qos();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS
    {
        // Sets QoS properties; the operation is void, so the reply carries no data and the stream
        // from _invoke is held only so it can be released.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "set_qos";
                _out = _request(_opName, true);
                // The whole property array is marshalled as one QoSProperties sequence.
                org.omg.CosNotification.QoSPropertiesHelper.write(_out, qos);
                _in = _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                // UnsupportedQoS is the single user exception mapped back to its checked type
                // here; any other ID becomes UNKNOWN.
                if(_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_in);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Unlike the value-returning methods there is no return here: after the nested
                // call finishes, this frame runs its finally block and then leaves the method.
                set_qos(qos);			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
            // The braces and explicit return matter in void methods: without them a null _so would
            // fall through to the cast on _so.servant and fail.
            if(_so == null) {
                set_qos(qos);		// try again
                return;
            }
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                _self.set_qos(qos);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
    {
        // Checks required_qos against the channel; available_qos is an out holder that is filled
        // from the reply only when no exception is raised.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "validate_qos";
                _out = _request(_opName, true);
                org.omg.CosNotification.QoSPropertiesHelper.write(_out, required_qos);
                _in = _invoke(_out);
                
                // The operation is void, so the holder's sequence is the only thing read from the
                // reply; a null holder fails here with NullPointerException.
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_in);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                // UnsupportedQoS is recovered exactly as in set_qos.
                if(_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_in);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // The same holder goes to the nested call, so its result lands where the caller
                // looks.
                validate_qos(required_qos, available_qos);			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
            if(_so == null) {
                validate_qos(required_qos, available_qos);		// try again
                return;
            }
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                _self.validate_qos(required_qos, available_qos);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosNotification.Property[] get_admin()
    {
        // get_admin comes from AdminPropertiesAdmin and returns the administrative properties; it
        // reads them through AdminPropertiesHelper, whose result is the same Property array type
        // as the QoS methods.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "get_admin";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                org.omg.CosNotification.Property _result[] = org.omg.CosNotification.AdminPropertiesHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return get_admin();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_admin", _ob_opsClass);
            if(_so == null)
                return get_admin();		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.get_admin();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void set_admin(org.omg.CosNotification.Property[] admin) throws org.omg.CosNotification.UnsupportedAdmin
    {
        // Admin-property counterpart of set_qos; the only user exception mapped back to its
        // checked type is UnsupportedAdmin.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "set_admin";
                _out = _request(_opName, true);
                org.omg.CosNotification.AdminPropertiesHelper.write(_out, admin);
                _in = _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                if(_id.equals(org.omg.CosNotification.UnsupportedAdminHelper.id())) {
                    throw org.omg.CosNotification.UnsupportedAdminHelper.read(_in);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                set_admin(admin);			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_admin", _ob_opsClass);
            // Same guard as in set_qos, so a null _so never reaches the cast below.
            if(_so == null) {
                set_admin(admin);		// try again
                return;
            }
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                _self.set_admin(admin);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosEventChannelAdmin.ConsumerAdmin for_consumers()
    {
        // for_consumers and for_suppliers come from the event-service EventChannel, the last entry
        // in _ob_ids_, and return event-service admin types rather than the notification ones.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "for_consumers";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                org.omg.CosEventChannelAdmin.ConsumerAdmin _result = org.omg.CosEventChannelAdmin.ConsumerAdminHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return for_consumers();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("for_consumers", _ob_opsClass);
            if(_so == null)
                return for_consumers();		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.for_consumers();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public org.omg.CosEventChannelAdmin.SupplierAdmin for_suppliers()
    {
        // Supplier-side counterpart of for_consumers, returning an event-service SupplierAdmin.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "for_suppliers";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                org.omg.CosEventChannelAdmin.SupplierAdmin _result = org.omg.CosEventChannelAdmin.SupplierAdminHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                return for_suppliers();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("for_suppliers", _ob_opsClass);
            if(_so == null)
                return for_suppliers();		// try again
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                return _self.for_suppliers();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void destroy()
    {
        // destroy sends no arguments and reads no result, yet still waits for a reply because the
        // request asks for a response.
        if(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                String _opName = "destroy";
                _out = _request(_opName, true);
                _in = _invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // As in set_qos, the nested call performs the retry and the method then ends after
                // the finally block.
                destroy();			// retry
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _ob_opsClass);
            // Prevents falling through with a null _so, as in the other void methods.
            if(_so == null) {
                destroy();		// try again
                return;
            }
            EventChannelOperations _self = (EventChannelOperations) _so.servant;
            try {
                // On this path the servant's destroy runs directly on the calling thread before
                // _servant_postinvoke ends the local call.
                _self.destroy();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
