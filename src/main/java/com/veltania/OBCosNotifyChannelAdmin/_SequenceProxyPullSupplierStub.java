/*
 * Client-side proxy for a SequenceProxyPullSupplier CORBA object. Each public method sends one IDL
 * operation or attribute access and picks its path on every pass of a retry loop. If the target is
 * remote, it marshals the arguments into a request stream, invokes it through the ORB and
 * unmarshals the reply. If the servant is in the same ORB, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. Declared user exceptions are rethrown as their typed
 * Java exceptions, and any other user exception id becomes CORBA UNKNOWN. The class-wide state is
 * the repository id table returned by _ids() and the operations class that every local call passes
 * to _servant_preinvoke.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public class _SequenceProxyPullSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements SequenceProxyPullSupplier {
    /**
     * Repository ids this proxy reports as supported, with the most derived interface first and
     * the interfaces it inherits after it; the array holds eight entries and is shared by every
     * instance.
     */
    private static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0",
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/SequencePullSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };

    /**
     * Returns the shared static array itself rather than a per-call array, so every instance of
     * this proxy reports exactly the same id list.
     */
    public String[] _ids() {
            return _ob_ids_;
    }

    /**
     * Operations interface passed to _servant_preinvoke on every local call, so the ORB can match
     * the servant against the expected type before the cast to
     * SequenceProxyPullSupplierOperations. opsClassCache is declared later and has no initializer,
     * so it still holds its default null when this initializer runs. The ternary therefore takes
     * the loading branch during class initialization, stores the loaded class in the cache and
     * uses it as this field's value.
     */
    public final static java.lang.Class _ob_opsClass = _SequenceProxyPullSupplierStub.opsClassCache == null ? (_SequenceProxyPullSupplierStub.opsClassCache = loadClass("com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullSupplierOperations")) : _SequenceProxyPullSupplierStub.opsClassCache;

    /**
     * Holds the same Class object as _ob_opsClass once class initialization has run; it is only
     * written by the _ob_opsClass initializer.
     */
    static java.lang.Class opsClassCache;

    /**
     * Reads the MyType attribute; on the remote path the request carries the attribute-getter name
     * "_get_MyType" and no arguments, while the local path passes the plain name "MyType" to
     * _servant_preinvoke.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType() {
        // The loop only repeats in two cases: a RemarshalException on the remote path, or a null
        // ServantObject on the local path. Every successful call returns and every other exception
        // leaves it, so no retry counter exists.
        while(true) {
            // Locality is checked again on each pass, so a retry after a remarshal or a refused
            // preinvoke can take the other path than the first attempt did.
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    // _request with true asks for a reply, and _invoke sends the request and hands
                    // back the reply stream. A user exception raised by the target arrives as
                    // ApplicationException instead, and a request the ORB wants sent again arrives
                    // as RemarshalException.
                    $in = this._invoke(this._request("_get_MyType",true));
                    // The reply body is read with the matching helper, so the read must use the
                    // same type that the server wrote for this attribute.
                    org.omg.CosNotifyChannelAdmin.ProxyType $result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    // MyType declares no user exceptions, so any exception id that comes back is
                    // wrapped in UNKNOWN; for example an id "X" yields the message "Unexpected
                    // User Exception: X".
                    String _id = my$ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    // Runs on every exit from the try, including the empty RemarshalException
                    // catch that leads back into the loop, and there $in may still be null because
                    // _invoke never returned.
                    this._releaseReply($in);
                }
            } else {
                // Asks the ORB for a local servant for this operation; a null result means the
                // call cannot be made locally, and the continue sends control back to the locality
                // check instead of failing.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("MyType",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                // The cast relies on preinvoke having been given _ob_opsClass, so the servant
                // handed back is expected to implement the operations interface.
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    org.omg.CosNotifyChannelAdmin.ProxyType result;
                    // The servant is called directly with no marshalling step, and its return
                    // value goes back to the caller as the method's result.
                    result = _self.MyType();
                    return result;
                } finally {
                    // Each successful preinvoke must be matched by one postinvoke, so it sits in
                    // finally and also runs when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the MyAdmin attribute through the same remote/local loop; the reply holds an object
     * reference that ConsumerAdminHelper turns into a ConsumerAdmin proxy.
     */
    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    // The getter name follows the "_get_" prefix form, while the local path below
                    // uses the bare attribute name.
                    $in = this._invoke(this._request("_get_MyAdmin",true));
                    org.omg.CosNotifyChannelAdmin.ConsumerAdmin $result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("MyAdmin",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    org.omg.CosNotifyChannelAdmin.ConsumerAdmin result;
                    result = _self.MyAdmin();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the priority_filter attribute; the Java getter and setter share one name and differ
     * only by parameter, and the wire name is what tells the server which one is meant.
     */
    public org.omg.CosNotifyFilter.MappingFilter priority_filter() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    // "_get_priority_filter" selects the read side of the attribute on the server;
                    // the setter below uses "_set_priority_filter".
                    $in = this._invoke(this._request("_get_priority_filter",true));
                    org.omg.CosNotifyFilter.MappingFilter $result = org.omg.CosNotifyFilter.MappingFilterHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("priority_filter",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    org.omg.CosNotifyFilter.MappingFilter result;
                    result = _self.priority_filter();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes the priority_filter attribute; the request carries one MappingFilter reference and
     * the reply carries no value.
     */
    public void priority_filter(org.omg.CosNotifyFilter.MappingFilter arg) {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    // The request stream must be created before the argument can be written, and
                    // the argument must be fully written before _invoke sends the request.
                    $out = this._request("_set_priority_filter",true);
                    org.omg.CosNotifyFilter.MappingFilterHelper.write($out,arg);
                    // _invoke is still needed for a void setter, because the reply is where an
                    // exception from the server would surface; the stream it returns is kept only
                    // so finally can release it.
                    $in = this._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                // The local path passes the same operation name as the getter; which servant
                // method runs is decided by the Java overload called below, not by the name.
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("priority_filter",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    _self.priority_filter(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the lifetime_filter attribute with the same getter pattern as priority_filter, under
     * the wire name "_get_lifetime_filter".
     */
    public org.omg.CosNotifyFilter.MappingFilter lifetime_filter() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $in = this._invoke(this._request("_get_lifetime_filter",true));
                    org.omg.CosNotifyFilter.MappingFilter $result = org.omg.CosNotifyFilter.MappingFilterHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("lifetime_filter",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    org.omg.CosNotifyFilter.MappingFilter result;
                    result = _self.lifetime_filter();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes the lifetime_filter attribute; the MappingFilter reference is marshalled before
     * _invoke, and the reply carries nothing to read on success.
     */
    public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter arg) {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("_set_lifetime_filter",true);
                    org.omg.CosNotifyFilter.MappingFilterHelper.write($out,arg);
                    $in = this._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("lifetime_filter",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    _self.lifetime_filter(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends an operation with no arguments and reads back a sequence of EventType values, which
     * arrives as a Java array whose length comes from the reply.
     */
    public org.omg.CosNotification.EventType[] obtain_subscription_types_for_proxy() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $in = this._invoke(this._request("obtain_subscription_types_for_proxy",true));
                    org.omg.CosNotification.EventType $result[] = org.omg.CosNotification.EventTypeSeqHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    // Here the exception's stream is stored in $in before throwing, so the finally
                    // block releases that stream rather than a null one; nothing is read from it,
                    // because no user exception is declared.
                    $in = my$ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("obtain_subscription_types_for_proxy",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    org.omg.CosNotification.EventType result[];
                    result = _self.obtain_subscription_types_for_proxy();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sent under the plain operation name "update_mode" with no arguments rather than a "_get_"
     * name, and the ObtainInfoMode enum value is read back from the reply.
     */
    public org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $in = this._invoke(this._request("update_mode",true));
                    org.omg.CosNotifyChannelAdmin.ObtainInfoMode $result = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("update_mode",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    org.omg.CosNotifyChannelAdmin.ObtainInfoMode result;
                    result = _self.update_mode();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a ProxySupplierInfo read by the helper from this package, so reply decoding for this
     * call depends on that helper matching the server's layout.
     */
    public ProxySupplierInfo get_info() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $in = this._invoke(this._request("get_info",true));
                    ProxySupplierInfo $result = ProxySupplierInfoHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_info",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    ProxySupplierInfo result;
                    result = _self.get_info();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes the ObtainInfoMode argument into the request before invoking, then reads the offered
     * EventType sequence from the reply.
     */
    public org.omg.CosNotification.EventType[] obtain_offered_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode arg0) {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("obtain_offered_types",true);
                    org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write($out,arg0);
                    $in = this._invoke($out);
                    org.omg.CosNotification.EventType $result[] = org.omg.CosNotification.EventTypeSeqHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("obtain_offered_types",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    org.omg.CosNotification.EventType result[];
                    result = _self.obtain_offered_types(arg0);
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Takes an in sequence of QoS properties and an out holder. On the remote path arg1.value is
     * set only after a successful reply, so it keeps its previous value when an exception is
     * thrown.
     */
    public void validate_event_qos(org.omg.CosNotification.Property[] arg0, org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1) throws org.omg.CosNotification.UnsupportedQoS {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("validate_event_qos",true);
                    org.omg.CosNotification.QoSPropertiesHelper.write($out,arg0);
                    // Only arg0 is marshalled; arg1 is an out parameter, so nothing about its
                    // current value is sent to the server.
                    $in = this._invoke($out);
                    // The out value is read straight into the caller's holder; the operation has
                    // no return value, so it is the first thing in the reply.
                    arg1.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read($in);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    // Only the UnsupportedQoS id is turned back into its typed exception, read
                    // from the exception's stream; any other id falls through to UNKNOWN.
                    if(_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) throw org.omg.CosNotification.UnsupportedQoSHelper.read($in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("validate_event_qos",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    // The holder object itself is handed to the servant, which is what fills
                    // arg1.value on the local path.
                    _self.validate_event_qos(arg0,arg1);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the current QoS settings as a Property sequence; the request has no arguments and no
     * user exceptions are declared.
     */
    public org.omg.CosNotification.Property[] get_qos() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $in = this._invoke(this._request("get_qos",true));
                    org.omg.CosNotification.Property $result[] = org.omg.CosNotification.QoSPropertiesHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_qos",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    org.omg.CosNotification.Property result[];
                    result = _self.get_qos();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a Property sequence to apply as QoS; success returns nothing, and a rejection from the
     * server is decoded back into UnsupportedQoS.
     */
    public void set_qos(org.omg.CosNotification.Property[] arg) throws org.omg.CosNotification.UnsupportedQoS {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("set_qos",true);
                    org.omg.CosNotification.QoSPropertiesHelper.write($out,arg);
                    $in = this._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    // A matching id means the server rejected the settings, and the typed
                    // exception read here replaces the generic UNKNOWN.
                    if(_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) throw org.omg.CosNotification.UnsupportedQoSHelper.read($in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("set_qos",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    _self.set_qos(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same in/out shape and exception mapping as validate_event_qos, but sent as the operation
     * "validate_qos".
     */
    public void validate_qos(org.omg.CosNotification.Property[] arg0, org.omg.CosNotification.NamedPropertyRangeSeqHolder arg1) throws org.omg.CosNotification.UnsupportedQoS {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("validate_qos",true);
                    org.omg.CosNotification.QoSPropertiesHelper.write($out,arg0);
                    $in = this._invoke($out);
                    // arg1.value is written only on the success path, after _invoke has returned a
                    // reply stream.
                    arg1.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read($in);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    if(_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) throw org.omg.CosNotification.UnsupportedQoSHelper.read($in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("validate_qos",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    _self.validate_qos(arg0,arg1);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Marshals a Filter reference and returns the integer filter id read from the reply; the same
     * kind of id is later passed to get_filter and remove_filter.
     */
    public int add_filter(org.omg.CosNotifyFilter.Filter arg) {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("add_filter",true);
                    org.omg.CosNotifyFilter.FilterHelper.write($out,arg);
                    $in = this._invoke($out);
                    // FilterIDHelper reads the id as a plain int, so the value can be used as it
                    // is with the other filter methods.
                    int $result = org.omg.CosNotifyFilter.FilterIDHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("add_filter",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    int result;
                    result = _self.add_filter(arg);
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends an integer filter id; an id the server does not know comes back as FilterNotFound,
     * which is rethrown as its typed exception.
     */
    public void remove_filter(int arg) throws org.omg.CosNotifyFilter.FilterNotFound {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("remove_filter",true);
                    // The id goes out through FilterIDHelper, keeping the same encoding that
                    // add_filter uses to read ids.
                    org.omg.CosNotifyFilter.FilterIDHelper.write($out,arg);
                    $in = this._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    if(_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read($in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_filter",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    _self.remove_filter(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up one filter by integer id and reads back a Filter reference; an unknown id raises
     * FilterNotFound, as in remove_filter.
     */
    public org.omg.CosNotifyFilter.Filter get_filter(int arg) throws org.omg.CosNotifyFilter.FilterNotFound {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("get_filter",true);
                    org.omg.CosNotifyFilter.FilterIDHelper.write($out,arg);
                    $in = this._invoke($out);
                    org.omg.CosNotifyFilter.Filter $result = org.omg.CosNotifyFilter.FilterHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    if(_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read($in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_filter",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    org.omg.CosNotifyFilter.Filter result;
                    result = _self.get_filter(arg);
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads every filter id as an int array; the request carries no arguments.
     */
    public int[] get_all_filters() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $in = this._invoke(this._request("get_all_filters",true));
                    int $result[] = org.omg.CosNotifyFilter.FilterIDSeqHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_all_filters",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    int result[];
                    result = _self.get_all_filters();
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Takes no arguments and reads no result, but still waits for the reply, because the request
     * is created with a response expected.
     */
    public void remove_all_filters() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $in = this._invoke(this._request("remove_all_filters",true));
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_all_filters",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    _self.remove_all_filters();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Marshals a SequencePullConsumer reference; a server-side AlreadyConnected reply is rethrown
     * as that typed exception, and every other user exception id becomes UNKNOWN.
     */
    public void connect_sequence_pull_consumer(org.omg.CosNotifyComm.SequencePullConsumer arg) throws org.omg.CosEventChannelAdmin.AlreadyConnected {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("connect_sequence_pull_consumer",true);
                    org.omg.CosNotifyComm.SequencePullConsumerHelper.write($out,arg);
                    $in = this._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    if(_id.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id())) throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read($in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("connect_sequence_pull_consumer",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    _self.connect_sequence_pull_consumer(arg);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The int argument is written directly with write_long, a 32-bit value, and the reply is read
     * as an EventBatch, an array of StructuredEvent.
     */
    public org.omg.CosNotification.StructuredEvent[] pull_structured_events(int arg) throws org.omg.CosEventComm.Disconnected {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("pull_structured_events",true);
                    $out.write_long(arg);
                    $in = this._invoke($out);
                    org.omg.CosNotification.StructuredEvent $result[] = org.omg.CosNotification.EventBatchHelper.read($in);
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    // Disconnected is the only user exception rebuilt here; its id is compared
                    // first, and only then is the exception body read from the stream.
                    if(_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) throw org.omg.CosEventComm.DisconnectedHelper.read($in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("pull_structured_events",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    org.omg.CosNotification.StructuredEvent result[];
                    result = _self.pull_structured_events(arg);
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes one int argument and returns an event batch plus a boolean through the BooleanHolder.
     */
    public org.omg.CosNotification.StructuredEvent[] try_pull_structured_events(int arg0, org.omg.CORBA.BooleanHolder arg1) throws org.omg.CosEventComm.Disconnected {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("try_pull_structured_events",true);
                    $out.write_long(arg0);
                    $in = this._invoke($out);
                    // Reply order is fixed: the return value comes first and the out parameters
                    // follow it, so the batch must be read before the boolean.
                    org.omg.CosNotification.StructuredEvent $result[] = org.omg.CosNotification.EventBatchHelper.read($in);
                    // The boolean is stored only after the batch has been read; if reading the
                    // batch fails, arg1 keeps its earlier value.
                    arg1.value = $in.read_boolean();
                    return $result;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    if(_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) throw org.omg.CosEventComm.DisconnectedHelper.read($in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("try_pull_structured_events",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    org.omg.CosNotification.StructuredEvent result[];
                    // The local servant receives the holder directly and sets its value itself.
                    result = _self.try_pull_structured_events(arg0,arg1);
                    return result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the operation with no arguments and no result; like remove_all_filters it still waits
     * for the reply.
     */
    public void disconnect_sequence_pull_supplier() {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $in = this._invoke(this._request("disconnect_sequence_pull_supplier",true));
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("disconnect_sequence_pull_supplier",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    _self.disconnect_sequence_pull_supplier();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes two EventType sequences in parameter order, arg0 then arg1, and the server reads them
     * in that same order; InvalidEventType is mapped back to its typed exception.
     */
    public void subscription_change(org.omg.CosNotification.EventType[] arg0, org.omg.CosNotification.EventType[] arg1) throws org.omg.CosNotifyComm.InvalidEventType {
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    $out = this._request("subscription_change",true);
                    org.omg.CosNotification.EventTypeSeqHelper.write($out,arg0);
                    org.omg.CosNotification.EventTypeSeqHelper.write($out,arg1);
                    $in = this._invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException my$rx) {
                } catch(org.omg.CORBA.portable.ApplicationException my$ax) {
                    String _id = my$ax.getId();
                    $in = my$ax.getInputStream();
                    // A reply whose id matches InvalidEventType is rebuilt from the exception
                    // stream; any other id becomes UNKNOWN.
                    if(_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read($in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                } finally {
                    this._releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("subscription_change",_SequenceProxyPullSupplierStub._ob_opsClass);
                if(_so == null) continue;
                SequenceProxyPullSupplierOperations _self = (SequenceProxyPullSupplierOperations) _so.servant;
                try {
                    _self.subscription_change(arg0,arg1);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Loads a class by name through Class.forName. A missing class becomes the unchecked
     * NoClassDefFoundError carrying the original message, which lets this method be called from
     * the _ob_opsClass field initializer. Since it is an Error, it propagates unwrapped out of
     * class initialization.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch(java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
