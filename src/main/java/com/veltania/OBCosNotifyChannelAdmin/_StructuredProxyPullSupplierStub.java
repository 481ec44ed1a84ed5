/*
 * Client-side proxy for a CORBA structured pull supplier in a notification channel: each method
 * turns a Java call into a request on the target object, or a direct call on a servant in the same
 * process. Each method asks _is_local() first. On the remote path it marshals the arguments into a
 * named request, invokes it, reads the result or out values, and turns a user exception in the
 * reply into a typed Java exception or UNKNOWN. On the local path it borrows the servant with
 * _servant_preinvoke and always hands it back with _servant_postinvoke. The only state is the
 * static repository id array and the operations class shared by all methods.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every interface method follows the same two-path pattern, and all of them rely on the ObjectImpl
 * plumbing (_request, _invoke, _releaseReply, _servant_preinvoke) from the portable stub base
 * class.
 */
public class _StructuredProxyPullSupplierStub extends ObjectImpl
    implements StructuredProxyPullSupplier
{
    /**
     * Repository ids this stub reports, with the most derived interface first and then each base
     * interface. The ObjectImpl type checks compare a requested id against this list, so an
     * interface missing here makes narrowing or is_a checks against it fail.
     */
    private static final String _ob_ids_[] = {
        // type StructuredProxyPullSupplier
        "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPullSupplier:1.0",
        // base type ProxySupplier
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
        // base type QoSAdmin
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        // base type FilterAdmin
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        // base type StructuredProxyPullSupplier
        "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullSupplier:1.0",
        // base type StructuredPullSupplier
        "IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0",
        // base type NotifySubscribe
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };

    /**
     * Returns the same static array on every call, not a fresh copy.
     */
    public String[] _ids() { return _ob_ids_; }

    /**
     * Passed to _servant_preinvoke in every local call so the ORB can check that a collocated
     * servant implements these operations before the stub casts it.
     */
    public static final java.lang.Class _ob_opsClass = StructuredProxyPullSupplierOperations.class; 

    /**
     * Reads the MyType attribute, and follows the same flow as every other accessor in this class,
     * so the remaining methods note only where they differ.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType
    MyType()
    {
        // The remote branch goes over the wire. The else branch calls a servant in this process
        // directly and skips all marshalling.
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                // Attribute reads use the "_get_" prefix on the wire, as CORBA maps IDL
                // attributes. The true flag asks for a reply, which the result read on the next
                // line needs.
                _ob_is = _invoke(_request("_get_MyType", true));
                return org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                // A RemarshalException means the request has to be sent again (for example after a
                // location forward), so the method calls itself. It keeps no retry count, so each
                // retry adds a stack frame.
                return MyType();
            } catch(ApplicationException _ob_ax) {
                // Only user exceptions declared in IDL are mapped to Java types. This attribute
                // declares none, so any user exception id in the reply, say "IDL:x/Y:1.0", becomes
                // UNKNOWN with the message "Unexpected User Exception: IDL:x/Y:1.0".
                String _ob_id = _ob_ax.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                // Runs on success and failure alike so the reply stream goes back to the ORB. When
                // _invoke threw, _ob_is is still the value it held before the call.
                _releaseReply(_ob_is);
            }
        } else {
            // The operation name passed here is the IDL name without any "_get_" prefix, unlike
            // the remote request.
            ServantObject so = _servant_preinvoke("MyType", _ob_opsClass);
            // A null ServantObject means no servant was handed out. The method calls itself again,
            // which re-tests _is_local() and can fall through to the remote path.
            if(so == null)
                return MyType();
            // The cast depends on _ob_opsClass having been checked by _servant_preinvoke.
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.MyType();
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, even when the
                // servant throws, so it lives in finally.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the MyAdmin attribute. The result is an object reference unmarshalled by
     * ConsumerAdminHelper, so the caller receives another proxy, not a local object.
     */
    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin
    MyAdmin()
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                // Wire name "_get_MyAdmin" keeps the exact case of the IDL attribute. A change in
                // case would not match the server's dispatch.
                _ob_is = _invoke(_request("_get_MyAdmin", true));
                return org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return MyAdmin();
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("MyAdmin", _ob_opsClass);
            if(so == null)
                return MyAdmin();
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.MyAdmin();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter of the priority_filter attribute. Together with the setter at 124 it forms one
     * read-write IDL attribute mapped onto a Java overload pair.
     */
    public org.omg.CosNotifyFilter.MappingFilter
    priority_filter()
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                // The getter sends "_get_priority_filter", and the overload below sends
                // "_set_priority_filter". Only the prefix tells the server which one is meant.
                _ob_is = _invoke(_request("_get_priority_filter", true));
                return org.omg.CosNotifyFilter.MappingFilterHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return priority_filter();
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("priority_filter", _ob_opsClass);
            if(so == null)
                return priority_filter();
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.priority_filter();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Setter of priority_filter. It returns nothing, yet it still waits for a reply so that
     * exceptions raised by the server reach the caller.
     */
    public void
    priority_filter(final org.omg.CosNotifyFilter.MappingFilter value)
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                OutputStream _ob_os = _request("_set_priority_filter", true);
                // The new value must be written into the request stream before _invoke sends it.
                // The reply carries no data, so nothing is read back.
                org.omg.CosNotifyFilter.MappingFilterHelper.write(_ob_os, value);
                _ob_is = _invoke(_ob_os);
            } catch(RemarshalException _ob_ex) {
                // The retry re-marshals value from scratch into a new request, because the stream
                // built in this attempt is abandoned.
                priority_filter(value);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            // Both the getter and the setter pass the same name "priority_filter" to
            // _servant_preinvoke, because locally the Java overload, not the name, picks the
            // method.
            ServantObject so = _servant_preinvoke("priority_filter", _ob_opsClass);
            if(so == null) {
                // On the local retry the void method must return right after the recursive call.
                // Without that return it would go on to dereference the null so.
                priority_filter(value);
                return;
            }
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                servant.priority_filter(value);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Getter of lifetime_filter, built the same way as priority_filter, with its own wire name
     * "_get_lifetime_filter".
     */
    public org.omg.CosNotifyFilter.MappingFilter
    lifetime_filter()
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                _ob_is = _invoke(_request("_get_lifetime_filter", true));
                return org.omg.CosNotifyFilter.MappingFilterHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return lifetime_filter();
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
            if(so == null)
                return lifetime_filter();
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.lifetime_filter();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Setter of lifetime_filter. It marshals the MappingFilter reference with MappingFilterHelper
     * and reads nothing from the reply.
     */
    public void
    lifetime_filter(final org.omg.CosNotifyFilter.MappingFilter value)
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                OutputStream _ob_os = _request("_set_lifetime_filter", true);
                org.omg.CosNotifyFilter.MappingFilterHelper.write(_ob_os, value);
                _ob_is = _invoke(_ob_os);
            } catch(RemarshalException _ob_ex) {
                lifetime_filter(value);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
            if(so == null) {
                lifetime_filter(value);
                return;
            }
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                servant.lifetime_filter(value);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a sequence of EventType read by EventTypeSeqHelper. This is an IDL operation, not an
     * attribute, so the wire name has no prefix.
     */
    public org.omg.CosNotification.EventType[]
    obtain_subscription_types_for_proxy()
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                _ob_is = _invoke(_request("obtain_subscription_types_for_proxy", true));
                return org.omg.CosNotification.EventTypeSeqHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return obtain_subscription_types_for_proxy();
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                // From here on, the ApplicationException branches keep the exception's input
                // stream in _ob_is, so the finally block passes that stream to _releaseReply
                // instead of the earlier value.
                _ob_is = _ob_ax.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("obtain_subscription_types_for_proxy", _ob_opsClass);
            if(so == null)
                return obtain_subscription_types_for_proxy();
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.obtain_subscription_types_for_proxy();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the ObtainInfoMode enum value read from the reply, and sends no arguments.
     */
    public org.omg.CosNotifyChannelAdmin.ObtainInfoMode
    update_mode()
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                _ob_is = _invoke(_request("update_mode", true));
                return org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return update_mode();
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("update_mode", _ob_opsClass);
            if(so == null)
                return update_mode();
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.update_mode();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * ProxySupplierInfo and its helper come from this stub's own package, not from the org.omg
     * packages. The result type therefore belongs to the vendor interface listed first in
     * _ob_ids_.
     */
    public ProxySupplierInfo
    get_info()
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                _ob_is = _invoke(_request("get_info", true));
                return ProxySupplierInfoHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return get_info();
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("get_info", _ob_opsClass);
            if(so == null)
                return get_info();
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.get_info();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends one ObtainInfoMode in the request and reads an EventType sequence back. The same
     * mode_seq is passed on unchanged when the call is retried or made locally.
     */
    public org.omg.CosNotification.EventType[]
    obtain_offered_types(final org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode_seq)
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                OutputStream _ob_os = _request("obtain_offered_types", true);
                // Argument marshalling must follow the IDL parameter order. Here there is only the
                // one in parameter, written before _invoke.
                org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_ob_os, mode_seq);
                _ob_is = _invoke(_ob_os);
                return org.omg.CosNotification.EventTypeSeqHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return obtain_offered_types(mode_seq);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("obtain_offered_types", _ob_opsClass);
            if(so == null)
                return obtain_offered_types(mode_seq);
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.obtain_offered_types(mode_seq);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void
    validate_event_qos(final org.omg.CosNotification.Property[] required_qos, final org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
        throws org.omg.CosNotification.UnsupportedQoS
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                OutputStream _ob_os = _request("validate_event_qos", true);
                org.omg.CosNotification.QoSPropertiesHelper.write(_ob_os, required_qos);
                _ob_is = _invoke(_ob_os);
                // The method returns nothing, so the first and only thing in the reply body is the
                // out sequence. It is read into the holder only after _invoke returns normally.
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                validate_event_qos(required_qos, available_qos);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                // UnsupportedQoS is the one user exception declared for this operation. When the
                // reply's id equals UnsupportedQoSHelper.id(), the stream is decoded into that
                // exception and thrown, and any other id still becomes UNKNOWN.
                if(_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ob_is);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
            if(so == null) {
                validate_event_qos(required_qos, available_qos);
                return;
            }
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                // Locally the servant receives the caller's own holder, so it sets
                // available_qos.value itself, with no unmarshalling step.
                servant.validate_event_qos(required_qos, available_qos);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the current QoS as a Property sequence via QoSPropertiesHelper, and declares no user
     * exceptions.
     */
    public org.omg.CosNotification.Property[]
    get_qos()
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                _ob_is = _invoke(_request("get_qos", true));
                return org.omg.CosNotification.QoSPropertiesHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return get_qos();
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("get_qos", _ob_opsClass);
            if(so == null)
                return get_qos();
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.get_qos();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a Property sequence. On success nothing is read back, and a rejected setting comes
     * back as UnsupportedQoS through the id check below.
     */
    public void
    set_qos(final org.omg.CosNotification.Property[] qos)
        throws org.omg.CosNotification.UnsupportedQoS
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                OutputStream _ob_os = _request("set_qos", true);
                org.omg.CosNotification.QoSPropertiesHelper.write(_ob_os, qos);
                _ob_is = _invoke(_ob_os);
            } catch(RemarshalException _ob_ex) {
                set_qos(qos);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                // This matches the id check in validate_event_qos. An id equal to
                // UnsupportedQoSHelper.id() becomes the typed exception, and anything else falls
                // through to UNKNOWN.
                if(_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ob_is);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("set_qos", _ob_opsClass);
            if(so == null) {
                set_qos(qos);
                return;
            }
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                servant.set_qos(qos);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same request layout as validate_event_qos, with required_qos marshalled in and available_qos
     * filled from the reply, but under the operation name "validate_qos".
     */
    public void
    validate_qos(final org.omg.CosNotification.Property[] required_qos, final org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
        throws org.omg.CosNotification.UnsupportedQoS
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                OutputStream _ob_os = _request("validate_qos", true);
                org.omg.CosNotification.QoSPropertiesHelper.write(_ob_os, required_qos);
                _ob_is = _invoke(_ob_os);
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                validate_qos(required_qos, available_qos);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                if(_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ob_is);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("validate_qos", _ob_opsClass);
            if(so == null) {
                validate_qos(required_qos, available_qos);
                return;
            }
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                servant.validate_qos(required_qos, available_qos);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Registers a filter reference and returns the int id the server assigned, read with
     * FilterIDHelper. That id is what remove_filter and get_filter expect later.
     */
    public int
    add_filter(final org.omg.CosNotifyFilter.Filter filter)
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                OutputStream _ob_os = _request("add_filter", true);
                org.omg.CosNotifyFilter.FilterHelper.write(_ob_os, filter);
                _ob_is = _invoke(_ob_os);
                // The id exists only in the reply, so a retry after RemarshalException sends a new
                // add_filter request and returns whatever id that attempt gets.
                return org.omg.CosNotifyFilter.FilterIDHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return add_filter(filter);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("add_filter", _ob_opsClass);
            if(so == null)
                return add_filter(filter);
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.add_filter(filter);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Marshals the int filter id as a FilterID. An id the server does not know comes back as the
     * declared FilterNotFound, not UNKNOWN.
     */
    public void
    remove_filter(final int filter_id)
        throws org.omg.CosNotifyFilter.FilterNotFound
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                OutputStream _ob_os = _request("remove_filter", true);
                org.omg.CosNotifyFilter.FilterIDHelper.write(_ob_os, filter_id);
                _ob_is = _invoke(_ob_os);
            } catch(RemarshalException _ob_ex) {
                remove_filter(filter_id);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                // The check compares the reply id with FilterNotFoundHelper.id(). For example, a
                // reply carrying that exact id is decoded and thrown as FilterNotFound, and any
                // other id yields UNKNOWN.
                if(_ob_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
                    throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ob_is);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove_filter", _ob_opsClass);
            if(so == null) {
                remove_filter(filter_id);
                return;
            }
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                servant.remove_filter(filter_id);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one filter by id and returns its object reference. It raises FilterNotFound the
     * same way remove_filter does.
     */
    public org.omg.CosNotifyFilter.Filter
    get_filter(final int filter_id)
        throws org.omg.CosNotifyFilter.FilterNotFound
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                OutputStream _ob_os = _request("get_filter", true);
                org.omg.CosNotifyFilter.FilterIDHelper.write(_ob_os, filter_id);
                _ob_is = _invoke(_ob_os);
                return org.omg.CosNotifyFilter.FilterHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return get_filter(filter_id);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                if(_ob_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
                    throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ob_is);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("get_filter", _ob_opsClass);
            if(so == null)
                return get_filter(filter_id);
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.get_filter(filter_id);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns every registered filter id as an int array read by FilterIDSeqHelper. This stub adds
     * no rule of its own for the case with no filters.
     */
    public int[]
    get_all_filters()
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                _ob_is = _invoke(_request("get_all_filters", true));
                return org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return get_all_filters();
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("get_all_filters", _ob_opsClass);
            if(so == null)
                return get_all_filters();
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.get_all_filters();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends an empty request and reads no body from the reply. It declares no user exceptions, so
     * any user exception id becomes UNKNOWN.
     */
    public void
    remove_all_filters()
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                _ob_is = _invoke(_request("remove_all_filters", true));
            } catch(RemarshalException _ob_ex) {
                remove_all_filters();
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
            if(so == null) {
                remove_all_filters();
                return;
            }
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                servant.remove_all_filters();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Hands a StructuredPullConsumer reference to the proxy. A second connection attempt, if the
     * server rejects it, arrives as AlreadyConnected.
     */
    public void
    connect_structured_pull_consumer(final org.omg.CosNotifyComm.StructuredPullConsumer pull_consumer)
        throws org.omg.CosEventChannelAdmin.AlreadyConnected
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                OutputStream _ob_os = _request("connect_structured_pull_consumer", true);
                org.omg.CosNotifyComm.StructuredPullConsumerHelper.write(_ob_os, pull_consumer);
                _ob_is = _invoke(_ob_os);
            } catch(RemarshalException _ob_ex) {
                connect_structured_pull_consumer(pull_consumer);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                // AlreadyConnected comes from the CosEventChannelAdmin module, not
                // CosNotifyChannelAdmin, so its helper's id is the one compared here.
                if(_ob_id.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id())) {
                    throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_ob_is);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("connect_structured_pull_consumer", _ob_opsClass);
            if(so == null) {
                connect_structured_pull_consumer(pull_consumer);
                return;
            }
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                servant.connect_structured_pull_consumer(pull_consumer);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks the server for the next structured event and returns it. If the proxy reports it is
     * disconnected, the reply id matches DisconnectedHelper.id() and Disconnected is thrown.
     */
    public org.omg.CosNotification.StructuredEvent
    pull_structured_event()
        throws org.omg.CosEventComm.Disconnected
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                _ob_is = _invoke(_request("pull_structured_event", true));
                return org.omg.CosNotification.StructuredEventHelper.read(_ob_is);
            } catch(RemarshalException _ob_ex) {
                return pull_structured_event();
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                if(_ob_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) {
                    throw org.omg.CosEventComm.DisconnectedHelper.read(_ob_is);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("pull_structured_event", _ob_opsClass);
            if(so == null)
                return pull_structured_event();
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                return servant.pull_structured_event();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an event and also reports through has_event whether there was one. The caller must
     * supply the BooleanHolder, because it is written on the remote path.
     */
    public org.omg.CosNotification.StructuredEvent
    try_pull_structured_event(final org.omg.CORBA.BooleanHolder has_event)
        throws org.omg.CosEventComm.Disconnected
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                _ob_is = _invoke(_request("try_pull_structured_event", true));
                // CORBA marshals the return value before out parameters, so the StructuredEvent
                // has to be read before the boolean. Swapping these two reads would decode the
                // wrong bytes.
                org.omg.CosNotification.StructuredEvent _ob_ret = org.omg.CosNotification.StructuredEventHelper.read(_ob_is);
                // has_event.value is set only after the event reads cleanly. If reading the event
                // throws, the holder keeps its old value.
                has_event.value = _ob_is.read_boolean();
                return _ob_ret;
            } catch(RemarshalException _ob_ex) {
                return try_pull_structured_event(has_event);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                if(_ob_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) {
                    throw org.omg.CosEventComm.DisconnectedHelper.read(_ob_is);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("try_pull_structured_event", _ob_opsClass);
            if(so == null)
                return try_pull_structured_event(has_event);
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                // Locally the servant itself sets has_event and returns the event, so no ordering
                // constraint applies on this path.
                return servant.try_pull_structured_event(has_event);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends no arguments and reads no body, but a reply is still requested, so the call returns
     * only after the server has answered.
     */
    public void
    disconnect_structured_pull_supplier()
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                _ob_is = _invoke(_request("disconnect_structured_pull_supplier", true));
            } catch(RemarshalException _ob_ex) {
                disconnect_structured_pull_supplier();
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            ServantObject so = _servant_preinvoke("disconnect_structured_pull_supplier", _ob_opsClass);
            if(so == null) {
                disconnect_structured_pull_supplier();
                return;
            }
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                servant.disconnect_structured_pull_supplier();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends two EventType sequences, added and then removed. An event type the server refuses is
     * reported as the declared InvalidEventType.
     */
    public void
    subscription_change(final org.omg.CosNotification.EventType[] added, final org.omg.CosNotification.EventType[] removed)
        throws org.omg.CosNotifyComm.InvalidEventType
    {
        if(!_is_local()) {
            InputStream _ob_is = null;
            try {
                OutputStream _ob_os = _request("subscription_change", true);
                // The write order must match the IDL parameter order, because the server reads the
                // first sequence as added and the second as removed. Swapping these two lines
                // would silently swap their meaning.
                org.omg.CosNotification.EventTypeSeqHelper.write(_ob_os, added);
                org.omg.CosNotification.EventTypeSeqHelper.write(_ob_os, removed);
                _ob_is = _invoke(_ob_os);
            } catch(RemarshalException _ob_ex) {
                subscription_change(added, removed);
            } catch(ApplicationException _ob_ax) {
                String _ob_id = _ob_ax.getId();
                _ob_is = _ob_ax.getInputStream();
                // InvalidEventType is checked against its helper id and thrown typed. As in every
                // method, any other user exception id becomes UNKNOWN.
                if(_ob_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
                    throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_ob_is);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
            } finally {
                _releaseReply(_ob_is);
            }
        } else {
            // Like every local branch, this passes both arrays straight to the servant, so they
            // are not marshalled into a request.
            ServantObject so = _servant_preinvoke("subscription_change", _ob_opsClass);
            if(so == null) {
                subscription_change(added, removed);
                return;
            }
            StructuredProxyPullSupplierOperations servant = (StructuredProxyPullSupplierOperations)so.servant;
            try {
                servant.subscription_change(added, removed);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
