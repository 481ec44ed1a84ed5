/*
 * Gives callers one object type for a structured push supplier proxy, whether the servant is
 * remote or in this process. On the remote path each method marshals its arguments into a request,
 * waits for the reply and unmarshals the result. On the local path it calls the colocated servant
 * directly. Every method runs in the same retry loop: a RemarshalException on the remote path, or
 * a null servant on the local path, sends control back to the top, where the remote or local
 * choice is made again. Declared user exceptions are matched by repository ID and rebuilt from the
 * reply stream; any other ID becomes CORBA UNKNOWN. Reply streams are released in finally blocks,
 * and local calls are bracketed by preinvoke and postinvoke.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.NotConnectedHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.StructuredPushConsumer;
import org.omg.CosNotifyComm.StructuredPushConsumerHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * Keeps no fields of its own besides the two statics below. All routing goes through the delegate
 * that ObjectImpl holds, so an instance can only make calls once the ORB has attached a delegate
 * to it. The methods share no mutable state with each other, so each call stands alone.
 */
public class _StructuredProxyPushSupplierStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements StructuredProxyPushSupplier
{

    /**
     * Repository IDs this reference claims for type checks such as _is_a. There are eight entries:
     * first this package's StructuredProxyPushSupplier and ProxySupplier, then six interfaces from
     * the standard notification modules. Those six are the QoS admin, filter admin, proxy
     * supplier, structured push supplier and subscription interfaces whose operations appear
     * below.
     */
    private final static String[] _ob_ids_ =
    {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPushSupplier:1.0",
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
    };

    /**
     * Returns the shared static array itself, not a copy, so a caller that wrote into it would
     * change the IDs seen by every instance of this stub.
     */
    public String[] _ids()
    { return _ob_ids_; }

    /**
     * Operations type passed to every _servant_preinvoke call. Each local branch casts the
     * returned servant to this same interface before making a plain Java call on it.
     */
    public final static Class _ob_opsClass = StructuredProxyPushSupplierOperations.class;

    /**
     * Reads the MyType attribute. Remotely the getter travels under the wire name _get_MyType, and
     * ProxyTypeHelper decodes the enum from the reply. No user exceptions are declared, so any
     * ApplicationException ends as UNKNOWN.
     */
    public ProxyType
    MyType()
    {
        // Runs until a path returns or throws. Both retry cases below fall through to here and
        // re-run the _is_local test, because the right path can change between attempts, for
        // example after a location forward.
        while(true)
        {
            // _is_local asks the delegate whether the target servant lives in this process. Only
            // when it does not is a request built and sent.
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // The true argument asks for a two-way call. _invoke blocks until the reply
                    // arrives and returns a stream positioned at the result.
                    _is = _invoke(_request("_get_MyType", true));
                    return ProxyTypeHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    // The reply carried a user exception this attribute does not declare. Its ID
                    // is appended to the UNKNOWN message, so a reply ID X gives the caller
                    // "Unexpected User Exception: X".
                    String _ax_id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    // Runs after a return, a retry or a throw alike. In this method the
                    // ApplicationException branch does not take the exception's stream, so _is is
                    // still null when that branch reaches here.
                    _releaseReply( _is);
                }
            }
            else
            {
                // Asks the ORB for the colocated servant, naming the attribute as MyType without
                // the _get_ prefix the remote path uses.
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("MyType", _ob_opsClass);
                // A null result means the servant cannot be used locally at this moment. Continue
                // restarts the loop, which tests _is_local again and may now take the remote path.
                if (_so == null)
                    continue;
                // The cast depends on the servant implementing the operations type that was
                // requested through _ob_opsClass.
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    // A direct Java call with no marshalling. Runtime exceptions from the servant
                    // pass to the caller unchanged rather than being turned into UNKNOWN.
                    return _servant.MyType();
                }
                finally
                {
                    // Must pair with the preinvoke above even when the servant throws, so the ORB
                    // can undo whatever it set up for the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the MyAdmin attribute. Remotely the reply holds an object reference that
     * ConsumerAdminHelper turns into a ConsumerAdmin. Locally the stub returns the servant's
     * result with no conversion.
     */
    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin
    MyAdmin()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    _is = _invoke(_request("_get_MyAdmin", true));
                    // Decoding happens inside the try, so a RemarshalException raised while
                    // reading also leads back to the loop.
                    return org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                // Local dispatch uses the bare attribute name MyAdmin, while the remote request
                // above uses _get_MyAdmin.
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("MyAdmin", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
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

    /**
     * Getter of the read-write priority_filter attribute. It shares its Java name with the setter
     * below, and the two are told apart by their parameters. Remotely the getter is sent as
     * _get_priority_filter and the setter as _set_priority_filter.
     */
    public MappingFilter
    priority_filter()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    _is = _invoke(_request("_get_priority_filter", true));
                    // MappingFilterHelper reads a MappingFilter object reference from the reply,
                    // not a copy of a filter's contents.
                    return MappingFilterHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                // The getter and the setter both pass the same name, priority_filter, to
                // _servant_preinvoke. The local path tells them apart only by which Java overload
                // it calls on the servant.
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("priority_filter", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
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
     * Assigns the priority_filter attribute. The argument is marshalled before _invoke. The reply
     * carries no data, but since the request is two-way, the method returns only after the target
     * has answered.
     */
    public void
    priority_filter(MappingFilter arg)
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // The operation name must be built before the argument is written, because
                    // _request returns the stream that MappingFilterHelper then writes into.
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_priority_filter", true);
                    MappingFilterHelper.write(_os, arg);
                    // The empty reply is kept in _is only so the finally block can release it.
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("priority_filter", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    // The servant receives the same MappingFilter reference the caller passed in;
                    // the local path does no marshalling.
                    _servant.priority_filter(arg);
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
     * Getter of the lifetime_filter attribute. It has the same shape as the priority_filter
     * getter, with _get_lifetime_filter as the remote operation name and MappingFilterHelper
     * decoding the reply.
     */
    public MappingFilter
    lifetime_filter()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    _is = _invoke(_request("_get_lifetime_filter", true));
                    return MappingFilterHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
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
     * Setter of the lifetime_filter attribute. It is sent remotely as _set_lifetime_filter with
     * one MappingFilter argument and waits for the empty reply before returning.
     */
    public void
    lifetime_filter(MappingFilter arg)
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_lifetime_filter", true);
                    MappingFilterHelper.write(_os, arg);
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                // The bare attribute name is used here as well, matching the getter's local call.
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    _servant.lifetime_filter(arg);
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
     * An ordinary operation with no arguments, so the request body is empty. EventTypeSeqHelper
     * reads the result sequence into a Java array of EventType.
     */
    public EventType[]
    obtain_subscription_types_for_proxy()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    _is = _invoke(_request("obtain_subscription_types_for_proxy", true));
                    return EventTypeSeqHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    // In this method and in every one below it, the exception's own reply stream
                    // is stored in _is before the throw, so the finally block releases that stream
                    // too.
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("obtain_subscription_types_for_proxy", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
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

    /**
     * Sends the operation update_mode with no arguments and decodes an ObtainInfoMode enum from
     * the reply. It has no user exceptions, so unexpected replies end as UNKNOWN.
     */
    public ObtainInfoMode
    update_mode()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    _is = _invoke(_request("update_mode", true));
                    return ObtainInfoModeHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("update_mode", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    return _servant.update_mode();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches a ProxySupplierInfo value. Remotely the caller gets an object newly decoded from the
     * reply. Locally the stub returns whatever object the servant returns, without making a copy
     * itself.
     */
    public ProxySupplierInfo
    get_info()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // The operation name is sent exactly as written. Unlike attribute getters, an
                    // operation name has no prefix.
                    _is = _invoke(_request("get_info", true));
                    return ProxySupplierInfoHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("get_info", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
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

    /**
     * Marshals the mode enum with ObtainInfoModeHelper, then reads the EventType sequence from the
     * reply. The local path passes mode straight through.
     */
    public EventType[]
    obtain_offered_types(ObtainInfoMode mode)
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("obtain_offered_types", true);
                    ObtainInfoModeHelper.write(_os, mode);
                    // Arguments must be fully written before _invoke, because _invoke sends
                    // whatever the output stream holds at that moment.
                    _is = _invoke(_os);
                    return EventTypeSeqHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("obtain_offered_types", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    return _servant.obtain_offered_types(mode);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Has an out parameter. Only required_qos is sent, and on a normal reply the decoded
     * NamedPropertyRange sequence is stored in available_qos.value. On the remote path
     * available_qos must not be null, because its value field is assigned.
     */
    public void
    validate_event_qos(Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
   throws UnsupportedQoS
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("validate_event_qos", true);
                    QoSPropertiesHelper.write(_os, required_qos);
                    _is = _invoke(_os);
                    // Assigned only after a normal reply. If UnsupportedQoS comes back instead,
                    // the holder keeps whatever value it had before the call.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    // The one declared user exception. When the repository ID matches,
                    // UnsupportedQoSHelper decodes a typed UnsupportedQoS from the same reply
                    // stream, and the throws clause lets it reach the caller.
                    if (_ax_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);}
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("validate_event_qos", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    // The servant gets the caller's own holder and fills it directly, so nothing
                    // here copies the result.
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

    /**
     * Returns the target's current QoS as a Property array decoded by QoSPropertiesHelper. No user
     * exceptions are declared, so any ApplicationException becomes UNKNOWN.
     */
    public Property[]
    get_qos()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    _is = _invoke(_request("get_qos", true));
                    return QoSPropertiesHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("get_qos", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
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

    /**
     * Sends a Property array to replace QoS settings on the target. A rejection arrives as
     * UnsupportedQoS, decoded the same way as in validate_event_qos, and any other user exception
     * ends as UNKNOWN.
     */
    public void
    set_qos(Property[] arg)
   throws UnsupportedQoS
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("set_qos", true);
                    // The same helper writes this argument and reads get_qos's result, so both use
                    // one wire form.
                    QoSPropertiesHelper.write(_os, arg);
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_ax_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);}
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("set_qos", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    _servant.set_qos(arg);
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
     * Same out-parameter pattern as validate_event_qos, under the operation name validate_qos.
     * Only required_qos travels out, and available_qos.value is filled from the reply.
     */
    public void
    validate_qos(Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
   throws UnsupportedQoS
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("validate_qos", true);
                    QoSPropertiesHelper.write(_os, required_qos);
                    _is = _invoke(_os);
                    // Skipped when an exception is raised, so a caller should read the holder only
                    // after a normal return.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_ax_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);}
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("validate_qos", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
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

    /**
     * Sends a Filter reference and returns the int FilterID the target assigns. get_filter and
     * remove_filter take an int of that same FilterID type.
     */
    public int
    add_filter(Filter arg)
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("add_filter", true);
                    FilterHelper.write(_os, arg);
                    _is = _invoke(_os);
                    // FilterIDHelper reads the ID as a plain int, so the value is returned
                    // unboxed.
                    return FilterIDHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("add_filter", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    return _servant.add_filter(arg);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes one filter by its FilterID. An ID the target rejects comes back as FilterNotFound,
     * which is rebuilt when the reply's repository ID matches FilterNotFoundHelper.id().
     */
    public void
    remove_filter(int arg)
   throws FilterNotFound
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove_filter", true);
                    FilterIDHelper.write(_os, arg);
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    // The repository ID is compared before anything is read, so the stream is
                    // decoded only as the matching exception type.
                    if (_ax_id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);}
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("remove_filter", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    _servant.remove_filter(arg);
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
     * Looks up one filter by FilterID and returns its reference decoded by FilterHelper. It raises
     * FilterNotFound under the same ID check as remove_filter.
     */
    public Filter
    get_filter(int arg)
   throws FilterNotFound
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_filter", true);
                    FilterIDHelper.write(_os, arg);
                    _is = _invoke(_os);
                    return FilterHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_ax_id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);}
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("get_filter", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    return _servant.get_filter(arg);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns every FilterID the target reports, read by FilterIDSeqHelper into an int array. The
     * array's length is whatever count the reply carries.
     */
    public int[]
    get_all_filters()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    _is = _invoke(_request("get_all_filters", true));
                    return FilterIDSeqHelper.read(_is);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("get_all_filters", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    return _servant.get_all_filters();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Takes no arguments and returns nothing, but the request is still two-way, so the call
     * returns only after the target has answered.
     */
    public void
    remove_all_filters()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    _is = _invoke(_request("remove_all_filters", true));
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("remove_all_filters", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    _servant.remove_all_filters();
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
     * Hands the target a StructuredPushConsumer reference. Two user exceptions are declared and
     * checked in order, AlreadyConnected first and then TypeError; any other ID ends as UNKNOWN.
     */
    public void
    connect_structured_push_consumer(StructuredPushConsumer arg)
   throws AlreadyConnected, TypeError
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_structured_push_consumer", true);
                    // StructuredPushConsumerHelper writes the consumer as an object reference, so
                    // the target receives a reference to it, not a copy.
                    StructuredPushConsumerHelper.write(_os, arg);
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Each check compares the full repository ID. For example, if this call
                    // received the FilterNotFound ID, neither check would match and the caller
                    // would get UNKNOWN with that ID appended.
                    if (_ax_id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(_is);
                    if (_ax_id.equals(TypeErrorHelper.id()))
                        throw TypeErrorHelper.read(_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);}
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("connect_structured_push_consumer", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    // Locally the servant's AlreadyConnected or TypeError is thrown straight
                    // through, with no ID matching involved.
                    _servant.connect_structured_push_consumer(arg);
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
     * Declares ConnectionAlreadyInactive and NotConnected. The two are told apart by repository
     * ID, and because the IDs differ, the order of the checks does not change the outcome.
     */
    public void
    suspend_connection()
   throws ConnectionAlreadyInactive, NotConnected
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    _is = _invoke(_request("suspend_connection", true));
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    // If a reply carried AlreadyConnected here, it would match neither check and
                    // would reach the caller as UNKNOWN, since this method does not declare it.
                    if (_ax_id.equals(ConnectionAlreadyInactiveHelper.id()))
                        throw ConnectionAlreadyInactiveHelper.read(_is);
                    if (_ax_id.equals(NotConnectedHelper.id()))
                        throw NotConnectedHelper.read(_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);}
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("suspend_connection", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    _servant.suspend_connection();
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
     * Mirror of suspend_connection under the name resume_connection. Its declared exceptions are
     * ConnectionAlreadyActive and NotConnected, matched in that order.
     */
    public void
    resume_connection()
   throws ConnectionAlreadyActive, NotConnected
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    _is = _invoke(_request("resume_connection", true));
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_ax_id.equals(ConnectionAlreadyActiveHelper.id()))
                        throw ConnectionAlreadyActiveHelper.read(_is);
                    if (_ax_id.equals(NotConnectedHelper.id()))
                        throw NotConnectedHelper.read(_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);}
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("resume_connection", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    _servant.resume_connection();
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
     * Takes no arguments and declares no user exceptions, so any ApplicationException becomes
     * UNKNOWN. The call waits for the target's reply like every other method here.
     */
    public void
    disconnect_structured_push_supplier()
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    _is = _invoke(_request("disconnect_structured_push_supplier", true));
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);
                }
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("disconnect_structured_push_supplier", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    _servant.disconnect_structured_push_supplier();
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
     * Sends two EventType sequences in one request and declares InvalidEventType. The local path
     * passes both arrays unchanged.
     */
    public void
    subscription_change(EventType[] added, EventType[] removed)
   throws InvalidEventType
    {
        while(true)
        {
            if (!_is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("subscription_change", true);
                    // Sequences on the wire are read back in the order they were written, so added
                    // must go first and removed second. Swapping these two writes would swap their
                    // meaning at the target.
                    EventTypeSeqHelper.write(_os, added);
                    EventTypeSeqHelper.write(_os, removed);
                    _is = _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx)
                {
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _ax_id = _ax.getId();
                    _is = _ax.getInputStream();
                    // InvalidEventType is the only exception rebuilt with its type; every other ID
                    // ends as UNKNOWN.
                    if (_ax_id.equals(InvalidEventTypeHelper.id()))
                        throw InvalidEventTypeHelper.read(_is);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ax_id);}
                finally
                {
                    _releaseReply( _is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("subscription_change", _ob_opsClass);
                if (_so == null)
                    continue;
                StructuredProxyPushSupplierOperations _servant = (StructuredProxyPushSupplierOperations)(_so.servant);
                try
                {
                    // The argument order here matches the order of the remote writes above, so
                    // both paths hand the servant the same pair.
                    _servant.subscription_change(added, removed);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
