/*
 * Client-side CORBA stub for a notification-channel proxy supplier. Each method either marshals
 * its call into a request to a remote object or, when the ORB reports the object as colocated,
 * calls the servant directly through the ProxySupplierOperations interface. Every method runs the
 * same loop and picks the remote or local path again on each pass, so a remarshal request or a
 * refused local dispatch just sends control round once more. Remote calls write arguments and read
 * results with the generated Helper classes and release the reply stream in a finally block. They
 * turn declared user exceptions into typed Java exceptions and any other into CORBA UNKNOWN. The
 * only shared state is the static repository-ID list and the operations class used to check local
 * servants.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Extends ObjectImpl so the ORB delegate set on this object supplies _is_local, _request, _invoke
 * and the servant pre- and post-invoke hooks used below. The stub has no instance fields, so each
 * call's state lives only in local variables.
 */
public class _ProxySupplierStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.veltania.OBCosNotifyChannelAdmin.ProxySupplier
{
    /**
     * Repository IDs this reference claims, most derived first: the vendor interface, the standard
     * ProxySupplier it extends, and the QoSAdmin and FilterAdmin bases whose operations also
     * appear in this stub.
     */
    private static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        };
    
    /**
     * Supplies the repository IDs that ObjectImpl requires each stub to report, for use when the
     * reference's type is checked.
     */
    public String[] _ids()
    {
        // The same static array goes to every caller and every instance of the stub.
        return _ob_ids_;
    }
    
    /**
     * Expected servant type for local dispatch. Every _servant_preinvoke call is given this class,
     * and the casts to ProxySupplierOperations in the local branches rely on the returned servant
     * implementing it.
     */
    public static final java.lang.Class _ob_opsClass = com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations.class;
    
    //
    // IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/MyType:1.0
    //
    
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
    {
        // Loops until one path returns or throws. Both the remarshal catch and a null
        // ServantObject restart the pass, and the code sets no retry limit.
        while(true)
        {
            // Checked on every pass, so a reference whose colocation changes between attempts
            // switches paths on the next pass.
            if (!_is_local())
            {
                // Starts as null so the finally block can run even when _invoke throws before any
                // reply stream exists.
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // An attribute read goes on the wire as the accessor operation _get_MyType.
                    // true asks for a reply, which a getter needs in order to read the value.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_MyType",true);
                    // Sends the request and blocks for the reply stream. A user exception arrives
                    // as ApplicationException and a request to marshal again arrives as
                    // RemarshalException, in place of a stream.
                    _in = _invoke(_out);
                    // The ProxyType enum is unmarshalled from the reply before the finally block
                    // releases the stream.
                    return org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_in);                
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    // The ORB has asked for the request to be marshalled again. Continuing
                    // re-tests locality and builds a fresh request on the next pass.
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    // This attribute declares no user exceptions, so the received ID is used only
                    // in the message.
                    String _ex_id = applicationException.getId();
                    // Any user exception here is reported as the system exception UNKNOWN carrying
                    // the received repository ID.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    // Gives the reply stream back to the ORB whether the read succeeded or threw.
                    // It runs before the result leaves the method and before the loop continues.
                    _releaseReply(_in);
                }
            } else
            {
                // Local path: asks the ORB for the colocated servant, checked against
                // _ob_opsClass. The operation name is the plain attribute name, not the _get_ form
                // used on the wire.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyType",_ob_opsClass);
                // A null result means the ORB will not dispatch locally this time, so the loop
                // goes round and re-tests _is_local.
                if (_so == null)
                    continue; 
                // The servant field is typed Object. The cast depends on the expected-type check
                // passed to _servant_preinvoke.
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // Calls the implementation in-process without marshalling, so the caller gets
                    // exactly what the servant returns.
                    return _servant.MyType();
                }
                finally
                {
                    // Pairs with the preinvoke above on both normal return and exception, letting
                    // the ORB end whatever it set up for the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    
    //
    // IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/MyAdmin:1.0
    //
    
    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // Read of the MyAdmin attribute, sent as _get_MyAdmin with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_MyAdmin",true);
                    _in = _invoke(_out);
                    // ConsumerAdminHelper turns the object reference in the reply into a typed
                    // ConsumerAdmin reference.
                    return org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_in);                
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                // Same local dispatch as MyType, keyed by the plain name MyAdmin.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyAdmin",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    return _servant.MyAdmin();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    
    //
    // IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/priority_filter:1.0
    //
    
    public org.omg.CosNotifyFilter.MappingFilter priority_filter()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // Getter half of the priority_filter attribute. The setter below uses the same
                    // local name but goes on the wire as _set_priority_filter.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_priority_filter",true);
                    _in = _invoke(_out);
                    // The reply holds a MappingFilter reference, read the same way as in
                    // lifetime_filter.
                    return org.omg.CosNotifyFilter.MappingFilterHelper.read(_in);                
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("priority_filter",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    return _servant.priority_filter();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Writes the priority_filter attribute. It returns nothing and reads no result, but still
     * waits for the reply because the request is built with a response expected.
     */
    public void priority_filter(org.omg.CosNotifyFilter.MappingFilter value)
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // The _set_ prefix marks an attribute write. true still makes _invoke wait for
                    // the reply, so failures reach the caller as exceptions.
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority_filter",true);
                    // The new filter reference is the only argument. It must be written after the
                    // request is created and before _invoke sends it.
                    org.omg.CosNotifyFilter.MappingFilterHelper.write(_out,value);
                    // The reply carries no body. It is kept only so the finally block can release
                    // it.
                    _in = _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                // Locally both the getter and the setter pass priority_filter, so the ORB sees one
                // operation name for read and write.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("priority_filter",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // The caller's reference goes to the servant as is; this path does no
                    // marshalling.
                    _servant.priority_filter(value);
                    // Returning inside try still runs the postinvoke in finally.
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    
    //
    // IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/lifetime_filter:1.0
    //
    
    public org.omg.CosNotifyFilter.MappingFilter lifetime_filter()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // Mirrors the priority_filter getter: reads the lifetime_filter attribute as
                    // _get_lifetime_filter.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_lifetime_filter",true);
                    _in = _invoke(_out);
                    // Read with the same MappingFilterHelper as the priority filter, since both
                    // attributes share that type.
                    return org.omg.CosNotifyFilter.MappingFilterHelper.read(_in);                
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lifetime_filter",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    return _servant.lifetime_filter();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Attribute write for lifetime_filter, built like the priority_filter setter: the name carries
     * a _set_ prefix remotely and is plain locally.
     */
    public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter value)
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_lifetime_filter",true);
                    // The filter reference is written before invoking, as in every operation that
                    // has in arguments.
                    org.omg.CosNotifyFilter.MappingFilterHelper.write(_out,value);
                    _in = _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lifetime_filter",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // The servant receives the new filter directly. The method then returns inside
                    // try, so postinvoke still runs.
                    _servant.lifetime_filter(value);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    
    //
    // IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/obtain_subscription_types_for_proxy:1.0
    //
    
    public org.omg.CosNotification.EventType[] obtain_subscription_types_for_proxy()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // An ordinary operation rather than an attribute, so its wire name has no
                    // _get_ prefix and matches the local name.
                    org.omg.CORBA.portable.OutputStream _out = _request("obtain_subscription_types_for_proxy",true);
                    _in = _invoke(_out);
                    // EventTypeSeqHelper reads the sequence in the reply into an EventType array.
                    return org.omg.CosNotification.EventTypeSeqHelper.read(_in);
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    // Storing the exception's own reply stream in _in means the finally block
                    // releases that stream too.
                    _in = applicationException.getInputStream();
                    
                    // No user exceptions are declared for this operation, so every ID becomes
                    // UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_subscription_types_for_proxy",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    return _servant.obtain_subscription_types_for_proxy();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    
    //
    // IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/update_mode:1.0
    //
    
    public org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // Although it returns a value, it is sent as a plain operation named
                    // update_mode, not as an attribute read.
                    org.omg.CORBA.portable.OutputStream _out = _request("update_mode",true);
                    _in = _invoke(_out);
                    // ObtainInfoModeHelper reads the enum value from the reply.
                    return org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_in);
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    _in = applicationException.getInputStream();
                    
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update_mode",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // The local result is the servant's ObtainInfoMode value itself, with no round
                    // trip through a stream.
                    return _servant.update_mode();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    
    //
    // IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/get_info:1.0
    //
    
    public com.veltania.OBCosNotifyChannelAdmin.ProxySupplierInfo get_info()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // get_info takes no arguments, and the whole result is one ProxySupplierInfo
                    // value.
                    org.omg.CORBA.portable.OutputStream _out = _request("get_info",true);
                    _in = _invoke(_out);
                    // Uses the vendor package's ProxySupplierInfoHelper, unlike the other reads
                    // here, which use the standard org.omg helpers.
                    return com.veltania.OBCosNotifyChannelAdmin.ProxySupplierInfoHelper.read(_in);
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    // As in the other operations that take the exception stream, this lets finally
                    // release the reply that carried the user exception.
                    _in = applicationException.getInputStream();
                    
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_info",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    return _servant.get_info();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    
    //
    // IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier/obtain_offered_types:1.0
    //
    
    public org.omg.CosNotification.EventType[] obtain_offered_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("obtain_offered_types",true);
                    // The mode enum is the only in argument and is written before invoking.
                    org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_out,mode);
                    _in = _invoke(_out);
                    // The offered event types come back in the same sequence encoding as
                    // obtain_subscription_types_for_proxy.
                    return org.omg.CosNotification.EventTypeSeqHelper.read(_in);
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    _in = applicationException.getInputStream();
                    
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_offered_types",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // Locally the mode goes to the servant unchanged.
                    return _servant.obtain_offered_types(mode);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    //
    // IDL:omg.org/CosNotification/QoSAdmin/validate_event_qos:1.0
    //
    
    public void validate_event_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
        throws org.omg.CosNotification.UnsupportedQoS
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // This operation has one in argument and one out argument. Only required_qos
                    // goes into the request.
                    org.omg.CORBA.portable.OutputStream _out = _request("validate_event_qos",true);
                    // QoSPropertiesHelper writes the Property array as a QoS sequence.
                    org.omg.CosNotification.QoSPropertiesHelper.write(_out,required_qos);
                    _in = _invoke(_out);
                    // The out argument comes back in the reply body and is stored in the caller's
                    // holder, so available_qos must be a non-null holder.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_in);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    // The exception's members are in this stream and must be read before finally
                    // releases it.
                    _in = applicationException.getInputStream();
                    
                    // UnsupportedQoS is the only declared exception, so its ID is the one matched.
                    // The helper reads the exception from the stream and the typed exception is
                    // thrown to the caller.
                    if( _ex_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()) )
                        throw org.omg.CosNotification.UnsupportedQoSHelper.read(_in);
                    // Any other user exception ID falls through to UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_event_qos",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // Locally the holder goes to the servant, which fills its value directly
                    // rather than through a reply.
                    _servant.validate_event_qos(required_qos, available_qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    
    //
    // IDL:omg.org/CosNotification/QoSAdmin/get_qos:1.0
    //
    
    public org.omg.CosNotification.Property[] get_qos()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // Reads the proxy's current QoS settings and takes no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("get_qos",true);
                    _in = _invoke(_out);
                    // Same QoSProperties encoding that set_qos and both validate calls write.
                    return org.omg.CosNotification.QoSPropertiesHelper.read(_in);
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    _in = applicationException.getInputStream();
                    
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    return _servant.get_qos();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    //
    // IDL:omg.org/CosNotification/QoSAdmin/set_qos:1.0
    //
    
    public void set_qos(org.omg.CosNotification.Property[] qos)
        throws org.omg.CosNotification.UnsupportedQoS
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // Sends the new QoS properties. The reply has no body, but UnsupportedQoS can
                    // still come back.
                    org.omg.CORBA.portable.OutputStream _out = _request("set_qos",true);
                    // The whole property array is written as one sequence, so the server receives
                    // all settings in a single request.
                    org.omg.CosNotification.QoSPropertiesHelper.write(_out,qos);
                    _in = _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    _in = applicationException.getInputStream();
                    
                    // UnsupportedQoS is rethrown typed, matching the throws clause of set_qos, and
                    // other IDs become UNKNOWN.
                    if( _ex_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()) )
                        throw org.omg.CosNotification.UnsupportedQoSHelper.read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // Locally the servant may throw UnsupportedQoS itself. It propagates unchanged
                    // after postinvoke runs.
                    _servant.set_qos(qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    //
    // IDL:omg.org/CosNotification/QoSAdmin/validate_qos:1.0
    //
    
    public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
        throws org.omg.CosNotification.UnsupportedQoS
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // Same shape as validate_event_qos under the operation name validate_qos:
                    // required_qos goes in and available_qos comes out through the holder.
                    org.omg.CORBA.portable.OutputStream _out = _request("validate_qos",true);
                    org.omg.CosNotification.QoSPropertiesHelper.write(_out,required_qos);
                    _in = _invoke(_out);
                    // Only reached when no exception came back, so on UnsupportedQoS the holder
                    // keeps whatever value it had before.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_in);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    _in = applicationException.getInputStream();
                    
                    // Matched and read exactly as in validate_event_qos.
                    if( _ex_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()) )
                        throw org.omg.CosNotification.UnsupportedQoSHelper.read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // The servant fills the holder itself on this path.
                    _servant.validate_qos(required_qos, available_qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    
    //
    // IDL:omg.org/CosNotifyFilter/FilterAdmin/add_filter:1.0
    //
    
    public int add_filter(org.omg.CosNotifyFilter.Filter new_filter)
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // Registers a filter with the proxy. The filter's object reference is the
                    // argument.
                    org.omg.CORBA.portable.OutputStream _out = _request("add_filter",true);
                    // FilterHelper writes the reference, the same helper get_filter uses to read
                    // one back.
                    org.omg.CosNotifyFilter.FilterHelper.write(_out,new_filter);
                    _in = _invoke(_out);
                    // The reply is a FilterID, which this stub returns as a plain int.
                    // remove_filter and get_filter take that same number.
                    return org.omg.CosNotifyFilter.FilterIDHelper.read(_in);
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    _in = applicationException.getInputStream();
                    
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // The servant's own ID is returned directly.
                    return _servant.add_filter(new_filter);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    //
    // IDL:omg.org/CosNotifyFilter/FilterAdmin/remove_filter:1.0
    //
    
    public void remove_filter(int filter)
        throws org.omg.CosNotifyFilter.FilterNotFound
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove_filter",true);
                    // The int ID is written with FilterIDHelper, the encoding add_filter reads it
                    // with.
                    org.omg.CosNotifyFilter.FilterIDHelper.write(_out,filter);
                    _in = _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    _in = applicationException.getInputStream();
                    
                    // FilterNotFound is the one declared exception and is rethrown in typed form.
                    if( _ex_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()) )
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_in);
                    // Any other exception ID becomes UNKNOWN, as in the other operations.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // Locally FilterNotFound from the servant reaches the caller directly, after
                    // postinvoke.
                    _servant.remove_filter(filter);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    //
    // IDL:omg.org/CosNotifyFilter/FilterAdmin/get_filter:1.0
    //
    
    public org.omg.CosNotifyFilter.Filter get_filter(int filter)
        throws org.omg.CosNotifyFilter.FilterNotFound
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // Looks a filter up by its int ID. The ID write and the FilterNotFound
                    // handling match remove_filter.
                    org.omg.CORBA.portable.OutputStream _out = _request("get_filter",true);
                    org.omg.CosNotifyFilter.FilterIDHelper.write(_out,filter);
                    _in = _invoke(_out);
                    // FilterHelper reads the filter reference from the reply.
                    return org.omg.CosNotifyFilter.FilterHelper.read(_in);
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    _in = applicationException.getInputStream();
                    
                    // Same FilterNotFound mapping as remove_filter.
                    if( _ex_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()) )
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    return _servant.get_filter(filter);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    
    //
    // IDL:omg.org/CosNotifyFilter/FilterAdmin/get_all_filters:1.0
    //
    
    public int[] get_all_filters()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("get_all_filters",true);
                    _in = _invoke(_out);
                    // Returns the registered IDs as an int array read by FilterIDSeqHelper.
                    return org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_in);
                    
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    _in = applicationException.getInputStream();
                    
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // The local result is the servant's own array.
                    return _servant.get_all_filters();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    //
    // IDL:omg.org/CosNotifyFilter/FilterAdmin/remove_all_filters:1.0
    //
    
    public void remove_all_filters()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // Takes no arguments and returns no result, but the call still waits for the
                    // reply.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove_all_filters",true);
                    _in = _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalException)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException applicationException)
                {
                    String _ex_id = applicationException.getId();
                    _in = applicationException.getInputStream();
                    
                    // No user exceptions are declared here, so any ID becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _ex_id);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters",_ob_opsClass);
                if (_so == null)
                    continue; 
                com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations _servant = (com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations)_so.servant;
                try
                {
                    // Locally the servant does the removal in-process.
                    _servant.remove_all_filters();
                    return;
                }
                finally
                {
                    // As in every local branch, postinvoke runs even if the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
}
