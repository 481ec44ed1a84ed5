/*
 * Lets a caller use a structured push consumer proxy of a notification channel without knowing
 * whether the target is remote or in the same process. Each method either sends a remote request
 * or calls a servant in this process directly. Every method runs the same loop. When _is_local is
 * false, it writes the arguments into a request stream, invokes it and decodes the reply with the
 * matching helper. When _is_local is true, it gets the servant from _servant_preinvoke, casts it
 * to the operations type held in _ob_opsClass, calls it and closes with _servant_postinvoke. A
 * RemarshalException or a null servant sends control back to the top of the loop, so _is_local is
 * checked again. Remote user exceptions are matched by repository ID against the ones the
 * operation declares, and any other ID becomes a CORBA UNKNOWN system exception.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.StructuredPushSupplierHelper;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Extending ObjectImpl routes request creation, invocation, reply release and colocated servant
 * lookup through the ORB delegate bound to this reference. Implementing
 * StructuredProxyPushConsumer lets callers hold this stub wherever that interface is expected. The
 * class declares no instance fields, so all per-call state lives in locals of each method.
 */
public class _StructuredProxyPushConsumerStub extends org.omg.CORBA.portable.ObjectImpl
        implements StructuredProxyPushConsumer {

    /**
     * Repository IDs of this interface followed by those it inherits, with the most derived ID
     * first. The ORB can use this list through _ids to answer type checks such as _is_a for any of
     * these interfaces, so the set must match what the interface actually extends.
     */
    private static final String[] _ob_ids_ = {
            "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPushConsumer:1.0",
            "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushConsumer:1.0",
            "IDL:omg.org/CosNotifyComm/StructuredPushConsumer:1.0",
            "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"};

    /**
     * Hands out the shared static array itself, so every instance sees the same contents and
     * callers must treat the result as read-only.
     */
    public java.lang.String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Expected servant type for the colocated path. Each method passes it to _servant_preinvoke,
     * and each cast of _so.servant to the operations interface relies on the returned servant
     * being of this type.
     */
    public final static java.lang.Class _ob_opsClass =
            com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations.class;

    /**
     * Reads the MyType attribute. Over the wire it is requested as _get_MyType, the CORBA
     * operation name for reading an attribute, while the colocated lookup below uses the plain
     * name MyType and calls the servant's accessor.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType() {
        // Receives the repository ID of a user exception from the reply. Because this attribute
        // declares no user exceptions, every ID that reaches it ends in UNKNOWN.
        Object _ob_discriminator = null;
        // Repeats until one path returns a value or an exception escapes. The only ways round
        // again are a RemarshalException and a null result from _servant_preinvoke.
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // Passing true marks the request as expecting a response, so _invoke waits for
                    // the reply or for an exception rather than returning at once.
                    OutputStream _out = _request("_get_MyType", true);
                    // _invoke sends the request and returns the reply stream positioned at the
                    // result. It throws ApplicationException for a user exception and
                    // RemarshalException when the ORB wants the request rebuilt and sent again,
                    // for example after a forward to a new location.
                    _in = _invoke(_out);
                    // The enum is decoded and returned from inside the try, and the finally block
                    // below still runs before the caller receives the value.
                    return ProxyTypeHelper.read(_in);
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    // getId yields the repository ID carried by the exception reply, and it is
                    // placed in the UNKNOWN message so the caller can see which exception the
                    // target raised.
                    _ob_discriminator = ex.getId();
                    throw new UNKNOWN(
                            "Unexpected User Exception: "
                                    + _ob_discriminator);
                } finally {
                    // Runs on the normal return, on the retry path and when UNKNOWN is thrown, so
                    // every exit from the try hands the reply back to the ORB. _in is still null
                    // if _invoke never returned a stream.
                    _releaseReply(_in);
                }
            } else {
                // Looks up the colocated servant for this operation and type. A non-null result
                // stays pinned until the matching _servant_postinvoke.
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("MyType", _ob_opsClass);
                // A null result means no servant is available for this call. The loop restarts and
                // re-evaluates _is_local instead of going on to dereference a null object.
                if (_so == null) continue;

                // Cast on the ServantObject's servant field, relying on _servant_preinvoke having
                // returned an object of the type in _ob_opsClass.
                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    // Calls the servant directly with nothing marshaled. Any exception it throws
                    // passes to the caller unchanged rather than being mapped to UNKNOWN.
                    return _self.MyType();
                } finally {
                    // Must follow every successful _servant_preinvoke. The finally keeps that
                    // pairing even when the servant call throws.
                    _servant_postinvoke(_so);
                }
            }

        }
    }

    /**
     * Reads the MyAdmin attribute in the same way as MyType and returns the SupplierAdmin that
     * owns this proxy.
     */
    public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin() {
        Object _ob_discriminator = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // Sent as _get_MyAdmin, the wire name for reading the attribute, while the
                    // colocated lookup below uses MyAdmin.
                    OutputStream _out = _request("_get_MyAdmin", true);
                    _in = _invoke(_out);
                    // SupplierAdminHelper.read turns the object reference in the reply into a
                    // typed SupplierAdmin reference, so the caller needs no narrow.
                    return org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_in);
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    throw new UNKNOWN(
                            "Unexpected User Exception: "
                                    + _ob_discriminator);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so =
                        _servant_preinvoke("MyAdmin", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    return _self.MyAdmin();
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }
    }

    /**
     * Fetches the sequence of event types offered for this proxy. EventTypeSeqHelper.read turns
     * the length-prefixed sequence in the reply into a Java array, so an empty sequence arrives as
     * an array of length zero.
     */
    public org.omg.CosNotification.EventType[] obtain_offered_types_for_proxy() {
        Object _ob_discriminator = null;
        // Declared outside the loop, but every pass through the local branch assigns it before
        // use, so no value from an earlier pass is ever dereferenced.
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("obtain_offered_types_for_proxy", true);
                    _in = _invoke(_out);
                    return EventTypeSeqHelper.read(_in);
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    // Pointing _in at the exception's stream lets the finally block release the
                    // reply that carried the user exception, and not only normal replies.
                    _in = ex.getInputStream();
                    throw new UNKNOWN(
                            "Unexpected User Exception: "
                                    + _ob_discriminator);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // An operation rather than an attribute, so the colocated lookup uses the same
                // name as the remote request.
                _so = _servant_preinvoke("obtain_offered_types_for_proxy", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    return _self.obtain_offered_types_for_proxy();
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }
    }

    /**
     * Reads the proxy's update mode. It goes out under its own name on both paths, with no _get_
     * prefix, so it is called as an operation rather than read as an attribute.
     */
    public org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode() {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("update_mode", true);
                    _in = _invoke(_out);
                    return ObtainInfoModeHelper.read(_in);
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    throw new UNKNOWN(
                            "Unexpected User Exception: "
                                    + _ob_discriminator);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("update_mode", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    return _self.update_mode();
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }
    }

    /**
     * Returns a ProxyConsumerInfo structure built by ProxyConsumerInfoHelper, which lives in this
     * package and so needs no import.
     */
    public com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfo get_info() {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("get_info", true);
                    _in = _invoke(_out);
                    // The helper must read the structure's fields in the order the target wrote
                    // them, because the reply carries no field names.
                    return ProxyConsumerInfoHelper.read(_in);
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    throw new UNKNOWN(
                            "Unexpected User Exception: "
                                    + _ob_discriminator);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("get_info", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    return _self.get_info();
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }
    }

    /**
     * Takes one in argument, the ObtainInfoMode, and returns the event types read back as a
     * sequence. On the colocated path the caller's enum value goes straight to the servant.
     */
    public org.omg.CosNotification.EventType[] obtain_subscription_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode) {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("obtain_subscription_types", true);
                    // Arguments must be written after _request and before _invoke, in declaration
                    // order. Here there is only the mode.
                    ObtainInfoModeHelper.write(_out, mode);
                    _in = _invoke(_out);
                    return EventTypeSeqHelper.read(_in);
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    throw new UNKNOWN(
                            "Unexpected User Exception: "
                                    + _ob_discriminator);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("obtain_subscription_types", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    // The servant receives the caller's own mode object, since nothing is
                    // marshaled on this path.
                    return _self.obtain_subscription_types(mode);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }
    }

    /**
     * Checks a set of required QoS properties and reports the available ranges through the holder.
     * The method returns void, so the holder is the only carrier of the result.
     */
    public void validate_event_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("validate_event_qos", true);
                    // Only required_qos is written. available_qos is an out parameter, so its
                    // current value is never sent.
                    QoSPropertiesHelper.write(_out, required_qos);
                    _in = _invoke(_out);
                    // Replaces available_qos.value with the decoded ranges, so the holder must be
                    // non-null or this assignment throws NullPointerException. For example, a
                    // holder passed in with value null comes back holding the array read from the
                    // reply, which may have length zero.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_in);
                    return;
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    // UnsupportedQoS is the one user exception this operation declares. Matching
                    // its ID lets the helper rebuild the typed exception, fields included, from
                    // the same stream and throw it to the caller.
                    if (_ob_discriminator.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_in);
                    } else {
                        // Any other repository ID has no declared type to map to, so it is
                        // reported as UNKNOWN with the ID in the message.
                        throw new UNKNOWN(
                                "Unexpected User Exception: "
                                        + _ob_discriminator);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    // The servant fills available_qos itself. The holder object is the caller's
                    // own, so the remote path's separate assignment step is not needed here.
                    _self.validate_event_qos(required_qos, available_qos);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Placed after the finally, so postinvoke has already run by the time control
                // leaves. Reaching it means the servant returned without throwing.
                return;
            }

        }
    }

    /**
     * Reads the current QoS settings. QoSPropertiesHelper also writes properties in set_qos and
     * the validate methods, so reading and writing share one encoding.
     */
    public org.omg.CosNotification.Property[] get_qos() {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("get_qos", true);
                    _in = _invoke(_out);
                    return QoSPropertiesHelper.read(_in);
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    throw new UNKNOWN(
                            "Unexpected User Exception: "
                                    + _ob_discriminator);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("get_qos", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    return _self.get_qos();
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }
    }

    /**
     * Sends the property sequence and returns on a normal reply. That reply has no body, but _in
     * is still assigned so the finally block can release it.
     */
    public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("set_qos", true);
                    QoSPropertiesHelper.write(_out, qos);
                    _in = _invoke(_out);
                    // Reaching this return means the target accepted the properties. A rejection
                    // arrives instead as an ApplicationException carrying the UnsupportedQoS ID.
                    return;
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    if (_ob_discriminator.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_in);
                    } else {
                        throw new UNKNOWN(
                                "Unexpected User Exception: "
                                        + _ob_discriminator);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("set_qos", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    _self.set_qos(qos);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }

        }
    }

    /**
     * Same flow as validate_event_qos under another operation name. The string passed to _request
     * and _servant_preinvoke is what selects the target operation.
     */
    public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("validate_qos", true);
                    QoSPropertiesHelper.write(_out, required_qos);
                    _in = _invoke(_out);
                    // As in validate_event_qos, the caller reads the result from
                    // available_qos.value once the call returns.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_in);
                    return;
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    if (_ob_discriminator.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_in);
                    } else {
                        throw new UNKNOWN(
                                "Unexpected User Exception: "
                                        + _ob_discriminator);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("validate_qos", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    _self.validate_qos(required_qos, available_qos);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }

        }
    }

    /**
     * Attaches a filter and returns the int FilterID assigned by the target. The filter is an
     * interface type, so it is written as an object reference and the target receives a reference
     * to it, not its state.
     */
    public int add_filter(org.omg.CosNotifyFilter.Filter new_filter) {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("add_filter", true);
                    FilterHelper.write(_out, new_filter);
                    _in = _invoke(_out);
                    // The returned ID is what remove_filter and get_filter later take to name this
                    // filter.
                    return FilterIDHelper.read(_in);
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    throw new UNKNOWN(
                            "Unexpected User Exception: "
                                    + _ob_discriminator);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("add_filter", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    return _self.add_filter(new_filter);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }
    }

    /**
     * Detaches the filter with the given ID. If the target reports FilterNotFound, the caller
     * receives that typed exception rather than UNKNOWN.
     */
    public void remove_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("remove_filter", true);
                    // Written as a plain int, the same encoding used when add_filter's result was
                    // read.
                    FilterIDHelper.write(_out, filter_id);
                    _in = _invoke(_out);
                    return;
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    if (_ob_discriminator.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_in);
                    } else {
                        throw new UNKNOWN(
                                "Unexpected User Exception: "
                                        + _ob_discriminator);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("remove_filter", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    _self.remove_filter(filter_id);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }

        }
    }

    /**
     * Looks up a filter by ID and returns its reference, mapping FilterNotFound the same way
     * remove_filter does.
     */
    public org.omg.CosNotifyFilter.Filter get_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("get_filter", true);
                    FilterIDHelper.write(_out, filter_id);
                    _in = _invoke(_out);
                    // FilterHelper.read yields a typed Filter reference from the object reference
                    // in the reply.
                    return FilterHelper.read(_in);
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    if (_ob_discriminator.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_in);
                    } else {
                        throw new UNKNOWN(
                                "Unexpected User Exception: "
                                        + _ob_discriminator);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("get_filter", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    return _self.get_filter(filter_id);
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }
    }

    /**
     * Returns the IDs of the attached filters as an int array decoded by FilterIDSeqHelper. Each
     * element is an ID of the kind add_filter returns.
     */
    public int[] get_all_filters() {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("get_all_filters", true);
                    _in = _invoke(_out);
                    return FilterIDSeqHelper.read(_in);
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    throw new UNKNOWN(
                            "Unexpected User Exception: "
                                    + _ob_discriminator);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    return _self.get_all_filters();
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }
    }

    /**
     * No arguments and no declared user exceptions, so the request carries only the operation
     * name, and any user exception reply becomes UNKNOWN.
     */
    public void remove_all_filters() {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("remove_all_filters", true);
                    _in = _invoke(_out);
                    return;
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    throw new UNKNOWN(
                            "Unexpected User Exception: "
                                    + _ob_discriminator);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    _self.remove_all_filters();
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }

        }
    }

    /**
     * Links a structured push supplier to this proxy. If the target reports AlreadyConnected, that
     * exception is rebuilt from the reply and thrown typed.
     */
    public void connect_structured_push_supplier(org.omg.CosNotifyComm.StructuredPushSupplier push_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("connect_structured_push_supplier", true);
                    // The supplier is written as an object reference, so the target can later call
                    // back into it.
                    StructuredPushSupplierHelper.write(_out, push_supplier);
                    _in = _invoke(_out);
                    return;
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    if (_ob_discriminator.equals(AlreadyConnectedHelper.id())) {
                        throw AlreadyConnectedHelper.read(_in);
                    } else {
                        throw new UNKNOWN(
                                "Unexpected User Exception: "
                                        + _ob_discriminator);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("connect_structured_push_supplier", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    _self.connect_structured_push_supplier(push_supplier);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }

        }
    }

    /**
     * Sends one structured event. Because the request expects a response, the call waits for the
     * target's answer, and a Disconnected reply reaches the caller as the typed exception.
     */
    public void push_structured_event(org.omg.CosNotification.StructuredEvent event) throws org.omg.CosEventComm.Disconnected {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("push_structured_event", true);
                    // The whole event is written before _invoke. If writing it throws, _invoke is
                    // never reached and the finally block runs with _in still null.
                    StructuredEventHelper.write(_out, event);
                    _in = _invoke(_out);
                    return;
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    // Disconnected is the only user exception this operation declares. Every other
                    // ID falls through to UNKNOWN.
                    if (_ob_discriminator.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(_in);
                    } else {
                        throw new UNKNOWN(
                                "Unexpected User Exception: "
                                        + _ob_discriminator);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("push_structured_event", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    _self.push_structured_event(event);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }

        }
    }

    /**
     * Asks the target to disconnect this consumer. The request expects a response, so the call
     * returns only after the target has answered.
     */
    public void disconnect_structured_push_consumer() {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("disconnect_structured_push_consumer", true);
                    _in = _invoke(_out);
                    return;
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    throw new UNKNOWN(
                            "Unexpected User Exception: "
                                    + _ob_discriminator);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("disconnect_structured_push_consumer", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    _self.disconnect_structured_push_consumer();
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }

        }
    }

    /**
     * Reports event types that were added and removed. If the target answers with
     * InvalidEventType, that exception is rebuilt and thrown typed.
     */
    public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
        Object _ob_discriminator = null;
        org.omg.CORBA.portable.ServantObject _so = null;
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("offer_change", true);
                    // added is written before removed, and the target reads them in the same
                    // order. Swapping these two writes would swap what the lists mean to the
                    // target.
                    EventTypeSeqHelper.write(_out, added);
                    EventTypeSeqHelper.write(_out, removed);
                    _in = _invoke(_out);
                    return;
                } catch (RemarshalException re) {
                    // retry
                } catch (ApplicationException ex) {
                    _ob_discriminator = ex.getId();
                    _in = ex.getInputStream();
                    // Matching the InvalidEventType ID lets its helper read the exception's
                    // contents from the same reply stream before it is released.
                    if (_ob_discriminator.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(_in);
                    } else {
                        throw new UNKNOWN(
                                "Unexpected User Exception: "
                                        + _ob_discriminator);
                    }
                } finally {
                    _releaseReply(_in);
                }
            } else {
                _so = _servant_preinvoke("offer_change", _ob_opsClass);
                if (_so == null) continue;

                com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations _self =
                        (com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations) _so.servant;
                try {
                    // The servant receives the caller's own array objects, since nothing is copied
                    // or marshaled on this path.
                    _self.offer_change(added, removed);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Reached only after the servant returns and postinvoke has run, so the colocated
                // call ends the same way as a normal remote reply.
                return;
            }

        }
    }

}
