/*
 * Client-side stub for a notification-channel push consumer. Each operation either marshals a
 * request and sends it through the ORB, or, when the target servant lives in this process, calls
 * its operations interface directly. Every method runs in a retry loop. A remarshal signal on the
 * remote path, or a null servant handle on the local path, starts the attempt again, which may
 * then take the other path. Declared user exceptions are read from the reply and rethrown as typed
 * exceptions, and any other user exception id becomes CORBA UNKNOWN. Reply streams and local
 * servant handles are returned in finally blocks.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * ObjectImpl's delegate supplies _request, _invoke, _is_local, _releaseReply and the servant
 * pre/post-invoke hooks used below. _ids and _ob_opsClass tell the ORB which interfaces this
 * reference satisfies and which type a co-located servant must implement.
 */
public class _ProxyPushConsumerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumer
{

    /**
     * Reads the MyType attribute. On the wire this is the operation "_get_MyType" with an empty
     * request body, and the reply body holds one ProxyType enum value.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
    {
        // The loop exits only by return or throw. Empty RemarshalException catches and null
        // servant handles fall through to the next pass, so a forwarded or relocated target is
        // retried transparently.
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            // This is re-evaluated on every pass because locality can change between attempts, for
            // example after a local servant handle came back null.
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // The second argument true asks for a two-way call, so _invoke blocks until
                    // the reply arrives. If the ORB throws RemarshalException instead, the empty
                    // catch below lets the loop build a fresh request.
                    _is = _invoke(_request("_get_MyType",true));
                    // The return happens inside try, so the finally block still hands the reply
                    // stream back to the ORB after the enum is decoded.
                    return org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // The attribute declares no user exceptions, so any repository id in the reply
                    // is unexpected. For an id such as "IDL:x/Y:1.0" the caller sees UNKNOWN with
                    // message "Unexpected User Exception: IDL:x/Y:1.0".
                    String _id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " 
                                                    + _id);
                }
                finally
                {
                    // This runs on success, on remarshal retry and on throw. On the remarshal path
                    // _is is still null, because _invoke never returned.
                    _releaseReply(_is);
                }
            }
            else
            {
                // The operation name and the expected operations class are passed to the delegate.
                // The returned handle carries the servant and must be paired with
                // _servant_postinvoke.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("MyType",_ob_opsClass);
                if(_so == null)
                {
                    // A null handle means no usable local servant this time. Retrying re-runs
                    // _is_local, so the call can move to the remote path.
                    continue;
                }
                // The cast is sound only because _ob_opsClass was handed to _servant_preinvoke as
                // the type the servant must implement.
                com.veltania.OBCosNotifyChannelAdmin.
                    ProxyPushConsumerOperations _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // This is a plain Java call with no marshalling, so the servant's result
                    // object reaches the caller directly.
                    return _self.MyType();
                }
                finally
                {
                    // Post-invoke runs even if the servant throws, so the delegate always sees a
                    // matching end for each successful pre-invoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the MyAdmin attribute through the standard "_get_" operation name. It returns the
     * SupplierAdmin reference that owns this proxy, decoded from the reply as an object reference.
     */
    public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin()
	{
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // No arguments are marshalled, so the request stream from _request goes
                    // straight to _invoke.
                    _is = _invoke(_request("_get_MyAdmin",true));
                    // The helper turns the encoded object reference in the reply into a typed
                    // SupplierAdmin, which may be a stub for a remote object.
                    return 
                        org.omg.CosNotifyChannelAdmin.
                        SupplierAdminHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // MyAdmin declares no user exceptions, so every application exception id is
                    // reported as UNKNOWN and none is decoded.
                    String _id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " 
                                                    + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                // Co-located dispatch is keyed by the name "MyAdmin", without the "_get_" prefix
                // used on the wire.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("MyAdmin",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.
                    ProxyPushConsumerOperations _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // The servant's own reference is returned unchanged, with no encoding step as
                    // on the remote path.
                    return _self.MyAdmin();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
	}

    /**
     * Asks the proxy which event types its suppliers offer. The reply is an EventType sequence
     * decoded into a Java array, and an empty sequence yields a zero-length array rather than
     * null.
     */
    public org.omg.CosNotification.EventType[] obtain_offered_types_for_proxy()
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // Only the operation name is sent, since the operation takes no parameters.
                    _is = _invoke(_request("obtain_offered_types_for_proxy",true));
                    // The sequence helper first reads a length, then that many EventType structs,
                    // so a reply holding two types returns an array of length 2.
                    return 
                        org.omg.CosNotification.EventTypeSeqHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    // Capturing the exception's stream in _is lets the finally block release the
                    // reply body that carried the exception, even though nothing is read from it
                    // here.
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " 
                                                    + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("obtain_offered_types_for_proxy",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // The servant's array goes back to the caller as is.
                    return _self.obtain_offered_types_for_proxy();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the ObtainInfoMode value in effect for this proxy's update_mode setting. The call
     * sends nothing and reads back a single enum.
     */
    public org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode()
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // The reply body contains only the encoded enum, which the next line decodes.
                    _is = _invoke(_request("update_mode",true));
                    return 
                        org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // No user exceptions are declared, so the id is used only to build the UNKNOWN
                    // message.
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " 
                                                    + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("update_mode", _ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // The local path passes the servant's enum value straight back.
                    return _self.update_mode();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Retrieves a ProxyConsumerInfo structure defined in this package. The structure is decoded in
     * full by its helper on the remote path.
     */
    public com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfo get_info()
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // The empty-bodied request is sent and the structure is read from the reply
                    // that _invoke returns.
                    _is = _invoke(_request("get_info",true));
                    return com.veltania.OBCosNotifyChannelAdmin.
                        ProxyConsumerInfoHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // The exception body stream is captured only so that finally releases it.
                    // UNKNOWN carries just the id.
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " 
                                                    + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("get_info",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.
                    ProxyPushConsumerOperations _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // The structure instance the servant returns is the one the caller receives.
                    return _self.get_info();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the subscription types for the given ObtainInfoMode. This is the first operation
     * here with an input argument, so the request stream must be filled before it is invoked.
     */
    public org.omg.CosNotification.EventType[] obtain_subscription_types
        (org.omg.CosNotifyChannelAdmin.ObtainInfoMode _arg_mode)
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // The OutputStream from _request is kept in _os because the argument has to be
                    // written to it before _invoke.
                    _os =  _request("obtain_subscription_types",true);
                    // The mode enum is the only request body item. Its position must match the
                    // parameter order the server reads.
                    org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.
                        write(_os,_arg_mode);
                    // _invoke sends the filled request. A RemarshalException here discards this
                    // stream, and the next pass builds and writes a new one.
                    _is = _invoke(_os);
                    return 
                        org.omg.CosNotification.EventTypeSeqHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " 
                                                    + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("obtain_subscription_types", _ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.
                    ProxyPushConsumerOperations _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // The mode argument goes to the servant as the same Java object the caller
                    // passed.
                    return _self.obtain_subscription_types(_arg_mode);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Checks whether the required QoS properties can be honoured for events. The available ranges
     * come back through an out parameter held in the supplied holder, and the method raises
     * UnsupportedQoS on rejection.
     */
    public void validate_event_qos
        (org.omg.CosNotification.Property[] _arg_required_qos, 
         org.omg.CosNotification.NamedPropertyRangeSeqHolder _arg_available_qos)
        throws org.omg.CosNotification.UnsupportedQoS
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // A two-way request is required because the reply carries the out-parameter
                    // value.
                    _os =  _request("validate_event_qos",true);
                    // Only the in parameter is marshalled. The holder's current value is not sent,
                    // since out parameters travel only in the reply.
                    org.omg.CosNotification.QoSPropertiesHelper.
                        write(_os,_arg_required_qos);
                    _is = _invoke(_os);
                    // The holder is written only after a normal reply, so on UnsupportedQoS or
                    // UNKNOWN its previous value is left untouched on this path.
                    _arg_available_qos.value = 
                        org.omg.CosNotification.NamedPropertyRangeSeqHelper.
                        read(_is);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Repository ids are compared as exact strings. Only the UnsupportedQoS id
                    // gets a typed exception, and everything else falls to UNKNOWN.
                    if(_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
				    {
                        // The helper decodes the exception's members from the reply body, and
                        // finally still releases that stream after the throw.
                        throw org.omg.CosNotification.UnsupportedQoSHelper.read
                            (_is);
                    }
                    else
                    {
                        throw new org.omg.CORBA.UNKNOWN
                            ("Unexpected User Exception: " +  _id);
                    }
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("validate_event_qos", _ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // Locally the servant receives the caller's holder and sets its value itself,
                    // so the remote decoding step is not involved.
                    _self.validate_event_qos(_arg_required_qos,_arg_available_qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the proxy's current QoS properties as a Property array, decoded with the same
     * QoSProperties helper that set_qos uses to encode.
     */
    public org.omg.CosNotification.Property[] get_qos()
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // No arguments are sent, and the whole reply body is one QoSProperties
                    // sequence.
                    _is = _invoke(_request("get_qos",true));
                    return 
                        org.omg.CosNotification.QoSPropertiesHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // get_qos declares no user exceptions, so even an UnsupportedQoS id arriving
                    // here becomes UNKNOWN.
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + 
                                                    _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("get_qos",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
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
    }

    /**
     * Applies a QoS property list to the proxy. There is no return value, and the method raises
     * UnsupportedQoS if the servant rejects the list.
     */
    public void set_qos(org.omg.CosNotification.Property[] _arg_qos)
        throws org.omg.CosNotification.UnsupportedQoS
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os =  _request("set_qos",true);
                    org.omg.CosNotification.QoSPropertiesHelper.write(_os,_arg_qos);
                    // The reply stream is still assigned to _is although nothing is read, so
                    // finally can return it to the ORB.
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // This id check selects between the typed UnsupportedQoS exception and
                    // UNKNOWN. It mirrors the one in validate_event_qos.
                    if(_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
                    {
                        throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
                    }
                    else
                    {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +  _id);
                    }
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("set_qos",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self = (com.veltania.OBCosNotifyChannelAdmin.
                             ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // The local call either returns normally or lets UnsupportedQoS propagate
                    // after postinvoke runs.
                    _self.set_qos(_arg_qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Marshals the same arguments as validate_event_qos but names the operation "validate_qos".
     * The servant tests the properties as general proxy QoS instead of per-event QoS, and the
     * available ranges come back through the holder.
     */
    public void validate_qos
        (org.omg.CosNotification.Property[] _arg_required_qos, 
         org.omg.CosNotification.NamedPropertyRangeSeqHolder _arg_available_qos)
        throws org.omg.CosNotification.UnsupportedQoS
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os =  _request("validate_qos",true);
                    // The required properties are the only request body content.
                    org.omg.CosNotification.QoSPropertiesHelper.write(_os,_arg_required_qos);
                    _is = _invoke(_os);
                    // The out parameter is decoded from the reply and stored into the caller's
                    // holder before returning.
                    _arg_available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if(_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
                    {
                        throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
                    }
                    else
                    {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +  
                                                        _id);
                    }
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("validate_qos",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self
                    = (com.veltania.OBCosNotifyChannelAdmin.
                       ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // The holder passes by reference to the local servant, which is responsible
                    // for filling it.
                    _self.validate_qos(_arg_required_qos,_arg_available_qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Attaches a filter object to the proxy. The int returned is the FilterID the servant
     * assigned, which identifies the filter in later get_filter and remove_filter calls.
     */
    public int add_filter(org.omg.CosNotifyFilter.Filter _arg_filter)
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os =  _request("add_filter",true);
                    // The filter is marshalled as an object reference, not by value.
                    org.omg.CosNotifyFilter.FilterHelper.write(_os,_arg_filter);
                    _is = _invoke(_os);
                    // FilterID is an int on the wire, so the helper yields the Java int directly.
                    return org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // No user exceptions are declared for add_filter, so any reported id becomes
                    // UNKNOWN.
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +  
                                                    _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("add_filter",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self =
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    return _self.add_filter(_arg_filter);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Detaches the filter with the given FilterID. It raises FilterNotFound when the servant
     * reports that id as unknown.
     */
    public void remove_filter(int _arg_filter_id)
        throws org.omg.CosNotifyFilter.FilterNotFound
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os =  _request("remove_filter",true);
                    // The id is written as a single FilterID value, the same encoding add_filter
                    // read from its reply.
                    org.omg.CosNotifyFilter.FilterIDHelper.write(_os,_arg_filter_id);
                    _is = _invoke(_os);
                    // Nothing is read from the reply, and a normal return means the servant
                    // accepted the removal.
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // A FilterNotFound reply becomes the typed exception. For example, removing id
                    // 7 when no filter 7 exists surfaces as FilterNotFound, not UNKNOWN.
                    if(_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
                    {
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_is);
                    }
                    else
                    {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +  
                                                        _id);
                    }
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("remove_filter",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    _self.remove_filter(_arg_filter_id);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up a filter reference by FilterID, with the same FilterNotFound handling as
     * remove_filter.
     */
    public org.omg.CosNotifyFilter.Filter get_filter(int _arg_filter_id)
        throws org.omg.CosNotifyFilter.FilterNotFound
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os =  _request("get_filter",true);
                    org.omg.CosNotifyFilter.FilterIDHelper.write(_os,_arg_filter_id);
                    _is = _invoke(_os);
                    // The reply holds an object reference, which the helper decodes into a Filter.
                    return org.omg.CosNotifyFilter.FilterHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only the FilterNotFound id is decoded into a typed exception. Other ids
                    // produce UNKNOWN.
                    if(_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
                    {
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_is);
                    }
                    else
                    {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +  
                                                        _id);
                    }
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("get_filter",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    return _self.get_filter(_arg_filter_id);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lists the FilterIDs currently attached to the proxy. A reply with ids 1, 4 and 9 returns the
     * array {1, 4, 9}, and a proxy with no filters returns an empty array.
     */
    public int[] get_all_filters()
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _is = _invoke(_request("get_all_filters",true));
                    // The sequence helper reads a count followed by that many ints.
                    return org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " 
                                                    + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("get_all_filters",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // The servant's int array is handed back without copying.
                    return _self.get_all_filters();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Detaches every filter from the proxy. The call is two-way, so it returns only after the
     * servant has replied.
     */
    public void remove_all_filters()
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // The reply is acquired just so that finally can release it, since the
                    // operation returns nothing.
                    _is = _invoke(_request("remove_all_filters",true));
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " 
                                                    + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("remove_all_filters",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self =
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // A local call returning normally means the servant finished the removal
                    // before this method returns.
                    _self.remove_all_filters();
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Connects a PushSupplier to this proxy. The reference travels as an object reference, and
     * AlreadyConnected is thrown if the servant rejects a second connection.
     */
    public void connect_any_push_supplier
        (org.omg.CosEventComm.PushSupplier _arg_push_supplier)
        throws org.omg.CosEventChannelAdmin.AlreadyConnected
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os =  _request("connect_any_push_supplier",true);
                    // The supplier reference is encoded so that the remote side can invoke it
                    // later.
                    org.omg.CosEventComm.PushSupplierHelper.
                        write(_os,_arg_push_supplier);
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only AlreadyConnected is mapped to a typed exception. Any other id becomes
                    // UNKNOWN.
                    if(_id.equals(org.omg.CosEventChannelAdmin.
                                  AlreadyConnectedHelper.id()))
                    {
                        throw org.omg.CosEventChannelAdmin.
                            AlreadyConnectedHelper.read(_is);
                    }
                    else
                    {
                        throw new org.omg.CORBA.UNKNOWN
                            ("Unexpected User Exception: " +  _id);
                    }
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("connect_any_push_supplier",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self =
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // Locally the servant receives the caller's supplier reference object itself.
                    _self.connect_any_push_supplier(_arg_push_supplier);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reports changes to the event types offered by the supplier, given as an added list and a
     * removed list. It raises InvalidEventType when the servant rejects an entry.
     */
    public void offer_change
        (org.omg.CosNotification.EventType[] _arg_added, 
         org.omg.CosNotification.EventType[] _arg_removed)
        throws org.omg.CosNotifyComm.InvalidEventType
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os =  _request("offer_change",true);
                    // The added types must be written before the removed types, because the
                    // receiver reads the two sequences in declaration order. Swapping these lines
                    // would swap their meaning.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os,_arg_added);
                    // An empty removed array is encoded as a zero-length sequence, not omitted.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os,_arg_removed);
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // An InvalidEventType reply is decoded from its stream and rethrown as the
                    // typed exception.
                    if(_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id()))
                    {
                        throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_is);
                    }
                    else
                    {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +  
                                                        _id);
                    }
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("offer_change",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // Both arrays reach the local servant in the same order as the wire encoding.
                    _self.offer_change(_arg_added,_arg_removed);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Delivers one event, wrapped in a CORBA Any, to the proxy. It throws Disconnected if the
     * servant reports the proxy as no longer connected.
     */
    public void push(org.omg.CORBA.Any _arg_data)
        throws org.omg.CosEventComm.Disconnected
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os =  _request("push",true);
                    // write_any encodes the Any's TypeCode together with its value, so the
                    // receiver can decode any event type.
                    _os.write_any(_arg_data);
                    // The request is two-way, so the call waits for the servant's reply before
                    // returning.
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Disconnected is the only user exception decoded here. Other ids are turned
                    // into UNKNOWN.
                    if(_id.equals(org.omg.CosEventComm.DisconnectedHelper.id()))
                    {
                        throw org.omg.CosEventComm.DisconnectedHelper.read(_is);
                    }
                    else
                    {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +  _id);
                    }
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("push",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations 
                    _self = 
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // The local servant receives the same Any instance the caller passed.
                    _self.push(_arg_data);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Tells the proxy to disconnect from its supplier. There are no arguments and no result, and
     * no user exceptions are declared.
     */
    public void disconnect_push_consumer()
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            if(!this._is_local())
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // The two-way request blocks until the servant confirms the disconnect.
                    _is = _invoke(_request("disconnect_push_consumer",true));
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " 
                                                    + _id);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke
                    ("disconnect_push_consumer",_ob_opsClass);
                if(_so == null)
                {
                    continue;
                }
                com.veltania.OBCosNotifyChannelAdmin.
                    ProxyPushConsumerOperations _self =
                    (com.veltania.OBCosNotifyChannelAdmin.
                     ProxyPushConsumerOperations)_so.servant;
                try
                {
                    // The local servant performs the disconnect directly, and postinvoke releases
                    // the handle afterwards.
                    _self.disconnect_push_consumer();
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
    // IDs
    //
    private final static String[] _ob_ids_ = 
    {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyPushConsumer:1.0",
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyPushConsumer:1.0",
        "IDL:omg.org/CosNotifyComm/PushConsumer:1.0",
        "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
        "IDL:omg.org/CosEventComm/PushConsumer:1.0"
    };

    /**
     * Returns the repository ids this reference supports, most derived first, so the ORB can
     * answer is-a checks without a remote call. The static array itself is returned, shared by
     * every instance.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * This is the operations interface that a co-located servant must implement. Each local path
     * passes it to _servant_preinvoke, which is why the later cast of the servant to this type
     * holds.
     */
    public final static Class _ob_opsClass = 
        com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations.class;

}
