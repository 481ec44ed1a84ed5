/*
 * Client-side proxy for a sequence push supplier in a notification channel, turning each interface
 * call into either a remote CORBA request or a direct call on a servant in the same process. Every
 * method uses the same retry loop: if the target is remote it marshals the arguments, invokes, and
 * unmarshals the result or a declared user exception. If the target is local it asks the ORB for
 * the servant and calls it directly. A RemarshalException, or a local servant that cannot be used,
 * sends control back to the top of the loop, where locality is checked again. Any user exception
 * the operation does not declare surfaces as a CORBA UNKNOWN system exception carrying the
 * repository id.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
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
import org.omg.CosNotifyComm.SequencePushConsumer;
import org.omg.CosNotifyComm.SequencePushConsumerHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * Stub that the ORB attaches to a reference of this interface; ObjectImpl supplies the delegate
 * behind _is_local, _request, _invoke and the servant pre/post hooks used by every method below.
 */
public class _SequenceProxyPushSupplierStub extends ObjectImpl implements SequenceProxyPushSupplier {
    /**
     * Repository ids of every interface this object supports, most-derived first, followed by the
     * inherited notification, QoS, filter-admin and subscribe interfaces; the ORB consults this
     * list for type checks such as _is_a without a remote call.
     */
    private static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/SequenceProxyPushSupplier:1.0", "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushSupplier:1.0", "IDL:omg.org/CosNotifyComm/SequencePushSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"     };


    /**
     * Returns the shared static array itself, not a copy, so every stub instance hands out the
     * same array.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Expected servant type passed to _servant_preinvoke; a colocated servant is only handed back
     * when it implements this operations interface, which is what makes the casts to
     * SequenceProxyPushSupplierOperations below hold.
     */
    public final static Class _ob_opsClass = SequenceProxyPushSupplierOperations.class;

    /**
     * Reads the MyType attribute. Remote: sends an attribute-get request and decodes the enum from
     * the reply. Local: calls the servant's MyType directly.
     */
    public ProxyType MyType() {
        // Loops until a call completes or throws; only the RemarshalException path and a null
        // servant from preinvoke repeat it.
        while (true) {
            // Locality is re-evaluated on every pass, so a reference that stops being colocated
            // between attempts switches to the remote path.
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  // Attribute reads travel as operations named with a _get_ prefix; the true flag
                  // asks for a reply, since the result value is needed.
                  _os = _request("_get_MyType", true);
                  // Sends the request and blocks until the reply arrives, returning a stream
                  // positioned at the result.
                  _is = _invoke(_os);
                  ProxyType _ob_r = ProxyTypeHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                // Colocated path: obtains the servant for this operation, checked against
                // _ob_opsClass.
                ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);
                // A null result means the local servant cannot be used for this call; the loop
                // repeats and _is_local may now steer it to the remote branch.
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        // Direct Java call with no marshalling; anything the servant throws
                        // propagates to the caller unchanged.
                        return _ob_self.MyType();
                    }
                    finally {
                        // Pairs with the successful preinvoke above and runs even when the servant
                        // throws, so the ORB's per-call bookkeeping is always closed.
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Reads the MyAdmin attribute, the consumer admin that owns this proxy, with the same
     * remote/local dispatch as MyType.
     */
    public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("_get_MyAdmin", true);
                  _is = _invoke(_os);
                  // The helper decodes an object reference from the reply into a typed
                  // ConsumerAdmin.
                  org.omg.CosNotifyChannelAdmin.ConsumerAdmin _ob_r = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        return _ob_self.MyAdmin();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Getter half of the priority_filter attribute; returns the mapping filter held by the target.
     */
    public MappingFilter priority_filter() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("_get_priority_filter", true);
                  _is = _invoke(_os);
                  // Decodes an object reference for the mapping filter; what value it carries when
                  // no filter is set depends on the target.
                  MappingFilter _ob_r = MappingFilterHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        return _ob_self.priority_filter();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Setter half of the priority_filter attribute. The argument must be written after _request
     * creates the stream and before _invoke sends it; writing it later would send a request with
     * no argument.
     */
    public void priority_filter(MappingFilter _ob_a) {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  // Attribute writes use the _set_ prefix and still request a reply, so the call
                  // blocks until the target acknowledges or raises.
                  _os = _request("_set_priority_filter", true);
                  MappingFilterHelper.write(_os, _ob_a);
                  _is = _invoke(_os);
                  // A void operation's reply has no body to read; the stream is only kept so the
                  // finally block can release it.
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                // Locally the getter and setter share the operation name; Java overloading picks
                // the setter at the call below.
                ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        _ob_self.priority_filter(_ob_a);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Getter for the lifetime_filter attribute; same structure as priority_filter, differing only
     * in the operation name sent.
     */
    public MappingFilter lifetime_filter() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("_get_lifetime_filter", true);
                  _is = _invoke(_os);
                  MappingFilter _ob_r = MappingFilterHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        return _ob_self.lifetime_filter();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Setter for the lifetime_filter attribute; marshals the filter reference then invokes.
     */
    public void lifetime_filter(MappingFilter _ob_a) {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("_set_lifetime_filter", true);
                  MappingFilterHelper.write(_os, _ob_a);
                  _is = _invoke(_os);
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        _ob_self.lifetime_filter(_ob_a);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Asks the proxy for the event types its consumers have subscribed to and returns them as an
     * array decoded from the reply sequence.
     */
    public EventType[] obtain_subscription_types_for_proxy() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("obtain_subscription_types_for_proxy", true);
                  _is = _invoke(_os);
                  // The helper reads a length-prefixed sequence, so the array length equals the
                  // count the target sent.
                  EventType[] _ob_r = EventTypeSeqHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  // Captures the exception's reply stream into _is so the finally block releases
                  // it as well, even though no exception body is decoded.
                  _is = _ax.getInputStream();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("obtain_subscription_types_for_proxy", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        return _ob_self.obtain_subscription_types_for_proxy();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Returns the ObtainInfoMode enum reported by the target; no arguments are sent.
     */
    public ObtainInfoMode update_mode() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("update_mode", true);
                  _is = _invoke(_os);
                  ObtainInfoMode _ob_r = ObtainInfoModeHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("update_mode", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        return _ob_self.update_mode();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Fetches the proxy supplier's info record in one call and decodes it with
     * ProxySupplierInfoHelper.
     */
    public ProxySupplierInfo get_info() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("get_info", true);
                  _is = _invoke(_os);
                  ProxySupplierInfo _ob_r = ProxySupplierInfoHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_info", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        return _ob_self.get_info();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Asks for the event types offered to this proxy; the mode argument is marshalled as an enum
     * before the request is sent.
     */
    public EventType[] obtain_offered_types(ObtainInfoMode _ob_a) {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("obtain_offered_types", true);
                  // The argument goes on the stream between _request and _invoke; the server
                  // decodes arguments in declaration order, so order here must follow the
                  // interface.
                  ObtainInfoModeHelper.write(_os, _ob_a);
                  _is = _invoke(_os);
                  EventType[] _ob_r = EventTypeSeqHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("obtain_offered_types", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        return _ob_self.obtain_offered_types(_ob_a);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Checks whether the given per-event QoS properties could be honoured. The result is returned
     * through the holder, not as a return value, which is why the method is void.
     */
    public void validate_event_qos(Property[] _ob_a, org.omg.CosNotification.NamedPropertyRangeSeqHolder _ob_b) throws UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("validate_event_qos", true);
                  // The properties are written as a QoS property sequence.
                  org.omg.CosNotification.QoSPropertiesHelper.write(_os, _ob_a);
                  _is = _invoke(_os);
                  // The holder is filled only when the reply succeeds; if UnsupportedQoS or any
                  // other exception is raised, _ob_b.value keeps whatever the caller put there.
                  _ob_b.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  // User exceptions are matched by repository id string. For example, a reply
                  // carrying UnsupportedQoS's id is decoded and thrown as that type, while any
                  // other id becomes UNKNOWN.
                  if (_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                    // The exception body must be read from _is before finally releases the stream;
                    // releasing first would leave nothing to decode.
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
                  }
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        // Locally the servant writes the holder itself, so the caller sees the
                        // same out-parameter result as on the remote path.
                        _ob_self.validate_event_qos(_ob_a, _ob_b);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Returns the QoS properties currently set on the proxy, decoded from a property sequence in
     * the reply.
     */
    public Property[] get_qos() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("get_qos", true);
                  _is = _invoke(_os);
                  Property[] _ob_r = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        return _ob_self.get_qos();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Applies QoS properties to the proxy; if the target rejects them the reply carries
     * UnsupportedQoS, which is rethrown as a Java exception.
     */
    public void set_qos(Property[] _ob_a) throws UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("set_qos", true);
                  org.omg.CosNotification.QoSPropertiesHelper.write(_os, _ob_a);
                  _is = _invoke(_os);
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  // UnsupportedQoS is the only user exception this operation declares, so it is
                  // the only id decoded.
                  if (_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
                  }
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        _ob_self.set_qos(_ob_a);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Like validate_event_qos but for the proxy's own QoS; the supported ranges come back through
     * the holder _ob_b.
     */
    public void validate_qos(Property[] _ob_a, org.omg.CosNotification.NamedPropertyRangeSeqHolder _ob_b) throws UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("validate_qos", true);
                  org.omg.CosNotification.QoSPropertiesHelper.write(_os, _ob_a);
                  _is = _invoke(_os);
                  // Holder assignment happens only after the reply is fully read; an exception
                  // leaves it untouched.
                  _ob_b.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  if (_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                    throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
                  }
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        _ob_self.validate_qos(_ob_a, _ob_b);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Attaches a filter to the proxy and returns the integer filter id assigned by the target;
     * that id is the key for later get_filter and remove_filter calls.
     */
    public int add_filter(Filter _ob_a) {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("add_filter", true);
                  // Marshals the filter as an object reference, so the target holds a reference to
                  // the caller's filter object.
                  FilterHelper.write(_os, _ob_a);
                  _is = _invoke(_os);
                  // Filter ids travel as plain ints.
                  int _ob_r = FilterIDHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        return _ob_self.add_filter(_ob_a);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Detaches a filter by id. For example, remove_filter(7) sends id 7; if the target has no
     * filter 7 the reply carries FilterNotFound's id, which is matched and thrown, and any other
     * user exception becomes UNKNOWN.
     */
    public void remove_filter(int _ob_a) throws FilterNotFound {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("remove_filter", true);
                  FilterIDHelper.write(_os, _ob_a);
                  _is = _invoke(_os);
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  if (_ob_id.equals(FilterNotFoundHelper.id())) {
                    // Decoded while _is is still open; the finally block releases it afterwards.
                    throw FilterNotFoundHelper.read(_is);
                  }
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        // Locally FilterNotFound comes straight from the servant without the id
                        // comparison.
                        _ob_self.remove_filter(_ob_a);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Looks up one filter by its id and returns its reference; an id the target does not know
     * yields FilterNotFound.
     */
    public Filter get_filter(int _ob_a) throws FilterNotFound {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("get_filter", true);
                  FilterIDHelper.write(_os, _ob_a);
                  _is = _invoke(_os);
                  Filter _ob_r = FilterHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  if (_ob_id.equals(FilterNotFoundHelper.id())) {
                    throw FilterNotFoundHelper.read(_is);
                  }
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        return _ob_self.get_filter(_ob_a);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Returns the ids of all filters attached to the proxy, decoded from an int sequence.
     */
    public int[] get_all_filters() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("get_all_filters", true);
                  _is = _invoke(_os);
                  int[] _ob_r = FilterIDSeqHelper.read(_is);
                  return _ob_r;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        return _ob_self.get_all_filters();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Drops every filter from the proxy; the call declares no user exceptions, so any reported one
     * becomes UNKNOWN.
     */
    public void remove_all_filters() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("remove_all_filters", true);
                  _is = _invoke(_os);
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        _ob_self.remove_all_filters();
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Connects the consumer that will receive event batches from this proxy. Two user exceptions
     * are possible and are checked by id in turn: AlreadyConnected, then TypeError.
     */
    public void connect_sequence_push_consumer(SequencePushConsumer _ob_a) throws AlreadyConnected, TypeError {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("connect_sequence_push_consumer", true);
                  // The consumer is sent as an object reference; the remote proxy later calls back
                  // on it.
                  SequencePushConsumerHelper.write(_os, _ob_a);
                  _is = _invoke(_os);
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  // Compared against each declared id in sequence; the first match is decoded and
                  // thrown, so one reply never raises both exceptions.
                  if (_ob_id.equals(AlreadyConnectedHelper.id())) {
                    throw AlreadyConnectedHelper.read(_is);
                  }
                  if (_ob_id.equals(TypeErrorHelper.id())) {
                    throw TypeErrorHelper.read(_is);
                  }
                  // Only reached when the id matched neither declared exception.
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("connect_sequence_push_consumer", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        _ob_self.connect_sequence_push_consumer(_ob_a);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Pauses delivery to the connected consumer. ConnectionAlreadyInactive and NotConnected are
     * the declared failures, decoded by id; anything else becomes UNKNOWN.
     */
    public void suspend_connection() throws ConnectionAlreadyInactive, NotConnected {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("suspend_connection", true);
                  _is = _invoke(_os);
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  // Checked before NotConnected; since ids are distinct strings the order only
                  // affects which comparison runs first, not the outcome.
                  if (_ob_id.equals(ConnectionAlreadyInactiveHelper.id())) {
                    throw ConnectionAlreadyInactiveHelper.read(_is);
                  }
                  if (_ob_id.equals(NotConnectedHelper.id())) {
                    throw NotConnectedHelper.read(_is);
                  }
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("suspend_connection", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        _ob_self.suspend_connection();
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Resumes delivery after a suspend; mirrors suspend_connection but reports
     * ConnectionAlreadyActive when delivery is already running.
     */
    public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("resume_connection", true);
                  _is = _invoke(_os);
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  if (_ob_id.equals(ConnectionAlreadyActiveHelper.id())) {
                    throw ConnectionAlreadyActiveHelper.read(_is);
                  }
                  if (_ob_id.equals(NotConnectedHelper.id())) {
                    throw NotConnectedHelper.read(_is);
                  }
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("resume_connection", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        _ob_self.resume_connection();
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Breaks the connection between proxy and consumer. It declares no user exceptions, so a
     * reported one becomes UNKNOWN.
     */
    public void disconnect_sequence_push_supplier() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("disconnect_sequence_push_supplier", true);
                  _is = _invoke(_os);
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("disconnect_sequence_push_supplier", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        _ob_self.disconnect_sequence_push_supplier();
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

    /**
     * Notifies the proxy of a change in subscribed event types, passing two event type sequences.
     * InvalidEventType is the only declared failure.
     */
    public void subscription_change(EventType[] _ob_a, EventType[] _ob_b) throws InvalidEventType {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                OutputStream _os = null;
                try {
                  _os = _request("subscription_change", true);
                  // The first sequence is written before the second; the server reads them
                  // positionally, so swapping these two writes would swap their meaning at the
                  // target.
                  org.omg.CosNotification.EventTypeSeqHelper.write(_os, _ob_a);
                  org.omg.CosNotification.EventTypeSeqHelper.write(_os, _ob_b);
                  _is = _invoke(_os);
                  return;
                } catch(RemarshalException _rm) {
                  continue;
                } catch(ApplicationException _ax) {
                  String _ob_id = _ax.getId();
                  _is = _ax.getInputStream();
                  // On a match the decoded InvalidEventType is thrown, letting the caller see
                  // which type was rejected as far as the exception's fields carry it.
                  if (_ob_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
                    throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_is);
                  }
                  throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                  _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("subscription_change", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                else {
                    SequenceProxyPushSupplierOperations _ob_self = (SequenceProxyPushSupplierOperations)_so.servant;
                    try {
                        // Locally both arrays are passed by reference to the servant, with no
                        // marshalling step between caller and servant.
                        _ob_self.subscription_change(_ob_a, _ob_b);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }

        }    }

}
