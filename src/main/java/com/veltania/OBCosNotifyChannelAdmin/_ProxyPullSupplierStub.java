/*
 * Client-side proxy for the ProxyPullSupplier interface: each method either sends the call through
 * the ORB or hands it straight to a servant in the same process. Every method runs the same retry
 * loop. When _is_local() is false, it builds a request with _request, writes the arguments in IDL
 * order, calls _invoke and decodes the reply with the matching helper. When _is_local() is true,
 * it gets the servant through _servant_preinvoke, calls it directly and always pairs that with
 * _servant_postinvoke. A RemarshalException or a null ServantObject sends control back to the top
 * of the loop; declared user exceptions are rethrown in typed form and any other user exception id
 * becomes CORBA.UNKNOWN.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Holds no per-instance fields: all connection state lives in the delegate inherited from
 * ObjectImpl, and _request, _invoke, _releaseReply, _is_local and the servant pre/post calls all
 * go through that delegate.
 */
public class _ProxyPullSupplierStub 
    extends ObjectImpl
    implements ProxyPullSupplier
{
    /**
     * Repository ids this reference claims to support, nine in all, with the most derived
     * interface first and its base interfaces after it; the array is shared by every instance of
     * the stub.
     */
    private static final String[] _ob_ids_ = {"IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyPullSupplier:1.0", "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyPullSupplier:1.0", "IDL:omg.org/CosNotifyComm/PullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0"};

    /**
     * Hands back the shared static array itself rather than a copy, so callers must treat the
     * result as read-only or they would change the ids seen by every stub.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Expected servant type passed to every _servant_preinvoke call; the local branches cast the
     * returned servant to this same operations interface.
     */
    public static final java.lang.Class _ob_opsClass = com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations.class;

    
    /**
     * Reads the MyType attribute. As an IDL attribute getter it goes on the wire as _get_MyType,
     * while the local path calls the servant's MyType() directly. The method only returns from
     * inside the loop, so it either yields a ProxyType or propagates an exception.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType ()
    {
        // The loop exists only for retries. Every path returns or throws except two: a
        // RemarshalException on the remote path and a null ServantObject on the local path. Both
        // fall through to another pass.
        while (true) {
            // Locality is checked again on each pass, so a retry can move from the local branch to
            // the remote one, or back, if the delegate's answer changes between passes.
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    // The second argument true asks for a reply. The returned stream already
                    // carries the request header, and an attribute read writes no body after it.
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("_get_MyType", true);
                    // _invoke sends the request and blocks for the reply. A user exception arrives
                    // as ApplicationException and a request to resend as RemarshalException;
                    // system exceptions propagate straight out of the method after the finally
                    // block runs.
                    _ob_is = _invoke(_ob_os);
                    // The reply body is just the enum value, decoded by ProxyTypeHelper from the
                    // stream returned by _invoke.
                    return(org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    // MyType declares no user exceptions, so any user exception id in the reply
                    // becomes a CORBA.UNKNOWN whose message carries that id.
                    String _ob_id = _ob_aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    // Runs on return, throw and retry alike so the delegate can release the reply.
                    // When _invoke itself threw, _ob_is is still null and that null is what gets
                    // passed here.
                    _releaseReply(_ob_is);
                }
            }
            else {
                // Uses the plain IDL name MyType rather than the _get_MyType wire name, and passes
                // _ob_opsClass so the delegate can check the servant's type.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);
                // A null result means the servant cannot be called directly on this pass, so the
                // loop goes round and tests _is_local() again.
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        // Returning from inside try still runs the finally block below before
                        // control leaves the method.
                        return _ob_servant.MyType();
                    }
                    finally {
                        // Every non-null _servant_preinvoke is paired with this call, even when
                        // the servant throws, so the delegate can undo whatever preinvoke set up.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Reads the MyAdmin attribute with the same retry loop as MyType. The remote reply is an
     * object reference decoded by ConsumerAdminHelper; the local path returns the servant's own
     * result.
     */
    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin ()
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    // _get_MyAdmin is the wire name of this attribute read; there are no arguments
                    // to write.
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("_get_MyAdmin", true);
                    _ob_is = _invoke(_ob_os);
                    return(org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    // No user exception is declared for this attribute, so every user exception id
                    // is reported only through the UNKNOWN message text.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        // Locally the servant's return value goes back to the caller without
                        // passing through any stream.
                        return _ob_servant.MyAdmin();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Getter half of the priority_filter attribute, overloaded with the one-argument setter below.
     * Both halves use the same local operation name and differ only in the wire name.
     */
    public org.omg.CosNotifyFilter.MappingFilter priority_filter ()
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    // _get_priority_filter is what tells the remote side this is a read rather
                    // than the _set_priority_filter write.
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("_get_priority_filter", true);
                    _ob_is = _invoke(_ob_os);
                    // The reply holds a single MappingFilter reference, decoded with the same
                    // helper the setter writes with.
                    return(org.omg.CosNotifyFilter.MappingFilterHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                // Getter and setter both pass priority_filter here, so the name alone does not
                // tell the delegate which direction is being called.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        return _ob_servant.priority_filter();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Setter half of priority_filter: sends the filter reference as the only argument and expects
     * a reply with no body.
     */
    public void priority_filter (org.omg.CosNotifyFilter.MappingFilter filter)
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("_set_priority_filter", true);
                    // The argument must be written after _request creates the stream and before
                    // _invoke sends it; nothing written after _invoke would be part of the
                    // message.
                    org.omg.CosNotifyFilter.MappingFilterHelper.write(_ob_os, filter);
                    // The reply carries no data, but it is still kept in _ob_is so the finally
                    // block can release it.
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        _ob_servant.priority_filter(filter);
                        // The explicit return is what leaves the while(true) loop after a
                        // successful servant call; without it the setter would call the servant
                        // again.
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Getter for the lifetime_filter attribute, built exactly like the priority_filter getter but
     * sent as _get_lifetime_filter.
     */
    public org.omg.CosNotifyFilter.MappingFilter lifetime_filter ()
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("_get_lifetime_filter", true);
                    _ob_is = _invoke(_ob_os);
                    // Decoded with MappingFilterHelper, the same helper the lifetime_filter setter
                    // uses for its argument.
                    return(org.omg.CosNotifyFilter.MappingFilterHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                // Shares the local operation name lifetime_filter with its setter, just as the
                // priority_filter pair does.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        return _ob_servant.lifetime_filter();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Setter for lifetime_filter: one reference argument, no result and no declared user
     * exception.
     */
    public void lifetime_filter (org.omg.CosNotifyFilter.MappingFilter filter)
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("_set_lifetime_filter", true);
                    // Written before _invoke; the remote path sends the request as
                    // _set_lifetime_filter while the local path calls the servant's
                    // lifetime_filter(filter).
                    org.omg.CosNotifyFilter.MappingFilterHelper.write(_ob_os, filter);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        _ob_servant.lifetime_filter(filter);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * A plain operation rather than an attribute, so its wire name has no _get_ prefix. It returns
     * the event-type sequence decoded by EventTypeSeqHelper, which may have length zero.
     */
    public org.omg.CosNotification.EventType[] obtain_subscription_types_for_proxy ()
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("obtain_subscription_types_for_proxy", true);
                    _ob_is = _invoke(_ob_os);
                    return(org.omg.CosNotification.EventTypeSeqHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    // The exception's reply stream is kept in _ob_is so that the finally block
                    // hands it to _releaseReply after the UNKNOWN is thrown.
                    _ob_is = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                // The local call uses the same name as the wire operation, since there is no
                // attribute prefix to drop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_subscription_types_for_proxy", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        return _ob_servant.obtain_subscription_types_for_proxy();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Operation with no arguments that returns an ObtainInfoMode enum value. It follows the same
     * loop, and because no user exception is declared it has only the UNKNOWN path.
     */
    public org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode ()
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("update_mode", true);
                    _ob_is = _invoke(_ob_os);
                    // The reply holds only the enum, decoded by ObtainInfoModeHelper.
                    return(org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update_mode", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        return _ob_servant.update_mode();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Returns the ProxySupplierInfo type declared in this package, decoded with this package's own
     * ProxySupplierInfoHelper rather than one of the standard helpers used elsewhere in the stub.
     */
    public ProxySupplierInfo get_info ()
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_info", true);
                    _ob_is = _invoke(_ob_os);
                    // The whole struct is read in one helper call; nothing else follows it in the
                    // reply.
                    return(ProxySupplierInfoHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_info", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        return _ob_servant.get_info();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Sends the requested ObtainInfoMode and receives the offered event types as an EventType
     * array.
     */
    public org.omg.CosNotification.EventType[] obtain_offered_types (org.omg.CosNotifyChannelAdmin.ObtainInfoMode type)
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("obtain_offered_types", true);
                    // The mode is the single in argument, written between _request and _invoke.
                    org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_ob_os, type);
                    _ob_is = _invoke(_ob_os);
                    // Uses the same EventTypeSeqHelper as obtain_subscription_types_for_proxy, so
                    // both return the same array type.
                    return(org.omg.CosNotification.EventTypeSeqHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_offered_types", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        // Locally the caller's mode object goes to the servant directly, without
                        // being marshalled.
                        return _ob_servant.obtain_offered_types(type);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Takes an in sequence of required QoS properties and fills the out holder available_qos.
     * UnsupportedQoS is the one typed exception it can surface.
     */
    public void validate_event_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
        throws UnsupportedQoS
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("validate_event_qos", true);
                    // Only required_qos goes on the wire; available_qos is an out parameter, so
                    // its current value is never sent.
                    org.omg.CosNotification.QoSPropertiesHelper.write(_ob_os, required_qos);
                    _ob_is = _invoke(_ob_os);
                    // The caller's holder is written only after a normal reply. If UnsupportedQoS
                    // comes back, available_qos.value keeps whatever it held before the call.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_ob_is);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    // Compares the reply's repository id with UnsupportedQoSHelper.id(). Only on a
                    // match is the body decoded into a typed UnsupportedQoS and thrown; any other
                    // id still becomes UNKNOWN.
                    if (_ob_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_ob_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        // Locally the holder object itself is passed to the servant, which sets
                        // its value directly instead of going through a reply stream.
                        _ob_servant.validate_event_qos(required_qos, available_qos);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Returns the current QoS settings as a Property array decoded with QoSPropertiesHelper, the
     * same helper set_qos and the validate methods use for their properties.
     */
    public org.omg.CosNotification.Property[] get_qos ()
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_qos", true);
                    _ob_is = _invoke(_ob_os);
                    // An empty property sequence decodes as a zero-length array, not null.
                    return(org.omg.CosNotification.QoSPropertiesHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        return _ob_servant.get_qos();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Sends a Property array to be applied; UnsupportedQoS is rethrown in typed form when the
     * reply carries its id.
     */
    public void set_qos (org.omg.CosNotification.Property[] qos)
        throws UnsupportedQoS
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("set_qos", true);
                    // The whole array is written as one QoSProperties sequence; for example a
                    // two-element array goes out as a count of 2 followed by both properties.
                    org.omg.CosNotification.QoSPropertiesHelper.write(_ob_os, qos);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    // In the throw below, the read runs first and consumes the exception body from
                    // _ob_is; only then does the finally block release the stream.
                    if (_ob_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_ob_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        _ob_servant.set_qos(qos);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Same marshalling and exception handling as validate_event_qos, sent under the validate_qos
     * name. It also writes required_qos and fills the available_qos holder only on success.
     */
    public void validate_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
        throws UnsupportedQoS
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("validate_qos", true);
                    org.omg.CosNotification.QoSPropertiesHelper.write(_ob_os, required_qos);
                    _ob_is = _invoke(_ob_os);
                    // Here too the out value is assigned only after a normal reply, so a thrown
                    // UnsupportedQoS leaves the holder unchanged.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_ob_is);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    if (_ob_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_ob_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        _ob_servant.validate_qos(required_qos, available_qos);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Sends a Filter reference and returns the int FilterID from the reply. No user exception is
     * declared, so every user exception id maps to UNKNOWN.
     */
    public int add_filter (org.omg.CosNotifyFilter.Filter new_filter)
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("add_filter", true);
                    // The filter is written as an object reference through FilterHelper.
                    org.omg.CosNotifyFilter.FilterHelper.write(_ob_os, new_filter);
                    _ob_is = _invoke(_ob_os);
                    // FilterID is an IDL alias that FilterIDHelper decodes as a plain int, so the
                    // caller gets the raw int value.
                    return(org.omg.CosNotifyFilter.FilterIDHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        return _ob_servant.add_filter(new_filter);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Sends one FilterID; FilterNotFound is the one typed exception surfaced, and any other user
     * exception id becomes UNKNOWN.
     */
    public void remove_filter (int filter_id)
        throws FilterNotFound
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("remove_filter", true);
                    // The int id is written through FilterIDHelper, matching how add_filter reads
                    // ids back.
                    org.omg.CosNotifyFilter.FilterIDHelper.write(_ob_os, filter_id);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    // The typed exception is decoded only when the id matches exactly; no other
                    // exception type is tried.
                    if (_ob_id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(_ob_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        _ob_servant.remove_filter(filter_id);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Sends a FilterID and returns the Filter reference from the reply. It raises FilterNotFound
     * just as remove_filter does.
     */
    public org.omg.CosNotifyFilter.Filter get_filter (int filter_id)
        throws FilterNotFound
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_filter", true);
                    org.omg.CosNotifyFilter.FilterIDHelper.write(_ob_os, filter_id);
                    _ob_is = _invoke(_ob_os);
                    // A successful reply carries one Filter reference, decoded by FilterHelper.
                    return(org.omg.CosNotifyFilter.FilterHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    if (_ob_id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(_ob_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        return _ob_servant.get_filter(filter_id);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Returns the ids of the attached filters as an int array decoded by FilterIDSeqHelper. Each
     * element is in the same int form that add_filter returns and get_filter and remove_filter
     * accept.
     */
    public int[] get_all_filters ()
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_all_filters", true);
                    _ob_is = _invoke(_ob_os);
                    return(org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_ob_is));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        return _ob_servant.get_all_filters();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * No arguments, no result and no declared user exception, so the caller learns of failure only
     * through system exceptions or UNKNOWN.
     */
    public void remove_all_filters ()
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("remove_all_filters", true);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        _ob_servant.remove_all_filters();
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Passes a PullConsumer reference to the target; the AlreadyConnected user exception is
     * decoded and rethrown when the reply carries its id.
     */
    public void connect_any_pull_consumer (org.omg.CosEventComm.PullConsumer pull_consumer)
        throws AlreadyConnected
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("connect_any_pull_consumer", true);
                    // The consumer is written as an object reference; the local path passes the
                    // same Java object to the servant instead.
                    org.omg.CosEventComm.PullConsumerHelper.write(_ob_os, pull_consumer);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    // The comparison uses AlreadyConnectedHelper.id(), so only that exact
                    // repository id produces the typed exception.
                    if (_ob_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_ob_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_any_pull_consumer", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        _ob_servant.connect_any_pull_consumer(pull_consumer);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Sends two event-type sequences, added then removed. InvalidEventType is the typed exception
     * that can come back.
     */
    public void subscription_change (org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed)
        throws InvalidEventType
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("subscription_change", true);
                    // These two writes must follow the IDL parameter order, or the target would
                    // read the removed list as the added one. For example, an added array of
                    // length 2 and a removed array of length 0 go out as a count 2 sequence
                    // followed by a count 0 sequence.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_ob_os, added);
                    org.omg.CosNotification.EventTypeSeqHelper.write(_ob_os, removed);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    if (_ob_id.equals(InvalidEventTypeHelper.id()))
                        throw InvalidEventTypeHelper.read(_ob_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscription_change", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        // Locally both arrays are passed to the servant in the same order, with no
                        // marshalling.
                        _ob_servant.subscription_change(added, removed);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Returns an event as a CORBA Any. Disconnected is surfaced as its typed exception, and every
     * other user exception id becomes UNKNOWN.
     */
    public org.omg.CORBA.Any pull ()
        throws org.omg.CosEventComm.Disconnected
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("pull", true);
                    _ob_is = _invoke(_ob_os);
                    // The reply body is a single any, read with the stream's own read_any rather
                    // than through a helper.
                    return(_ob_is.read_any());
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    // Disconnected is checked by fully qualified helper, since it comes from the
                    // event-communication package rather than the imports above.
                    if (_ob_id.equals(org.omg.CosEventComm.DisconnectedHelper.id()))
                        throw org.omg.CosEventComm.DisconnectedHelper.read(_ob_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pull", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        return _ob_servant.pull();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * Returns an Any and sets the out flag has_event, both taken from the same reply.
     */
    public org.omg.CORBA.Any try_pull (org.omg.CORBA.BooleanHolder has_event)
        throws org.omg.CosEventComm.Disconnected
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("try_pull", true);
                    _ob_is = _invoke(_ob_os);
                    // The return value comes before out parameters in the reply, so the Any must
                    // be read before the boolean; reading them the other way round would misdecode
                    // both.
                    org.omg.CORBA.Any _ob_result = _ob_is.read_any();
                    // has_event.value is written only after the Any has been read successfully, so
                    // a decoding failure or a thrown Disconnected leaves the holder untouched.
                    has_event.value = _ob_is.read_boolean();
                    return _ob_result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    if (_ob_id.equals(org.omg.CosEventComm.DisconnectedHelper.id()))
                        throw org.omg.CosEventComm.DisconnectedHelper.read(_ob_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("try_pull", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        // Locally the servant receives the caller's BooleanHolder and sets
                        // has_event itself.
                        return _ob_servant.try_pull(has_event);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


    /**
     * No arguments, no result and no declared user exception; the method returns once a normal
     * reply arrives.
     */
    public void disconnect_pull_supplier ()
    {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    // A reply is still requested, so the call waits for the target to answer
                    // before returning.
                    org.omg.CORBA.portable.OutputStream _ob_os = _request("disconnect_pull_supplier", true);
                    _ob_is = _invoke(_ob_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ob_rmex) {
                }
                finally {
                    _releaseReply(_ob_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_pull_supplier", _ob_opsClass);
                if (_so != null) {
                    com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations)_so.servant;
                    try {
                        // The local branch calls the servant once and then returns, so the loop
                        // never repeats the call after it succeeds.
                        _ob_servant.disconnect_pull_supplier();
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }


}
