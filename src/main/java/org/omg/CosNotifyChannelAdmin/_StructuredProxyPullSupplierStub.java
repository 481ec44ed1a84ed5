/*
 * Client-side proxy for a remote or co-located structured pull supplier in a notification channel:
 * each public method forwards one interface operation either over the ORB or straight to an
 * in-process servant. Every method runs the same loop: if the target is not local, it builds a
 * request, marshals the arguments, invokes and unmarshals the reply; otherwise it fetches the
 * servant through _servant_preinvoke, calls it directly and releases it in _servant_postinvoke. A
 * RemarshalException, or a missing local servant, sends control back to the top of the loop to
 * retry. Declared user exceptions are rebuilt from the reply by their helpers, and any other user
 * exception becomes UNKNOWN.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.StructuredPullConsumer;
import org.omg.CosNotifyComm.StructuredPullConsumerHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * Holds no state of its own; every call goes through the delegate inherited from ObjectImpl, so
 * instances are only usable once a delegate is attached.
 */
public class _StructuredProxyPullSupplierStub extends ObjectImpl implements StructuredProxyPullSupplier
{
    /**
     * Repository ids this reference supports, with the most specific interface first and the
     * inherited interfaces after it.
     */
    private static final String _ob_ids_[] = { "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullSupplier:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0" };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the ids seen by every instance.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Reads the MyType attribute. The request goes out as "_get_MyType", the wire name for an
     * attribute getter, so it must match exactly what the server expects. The reply is decoded
     * with ProxyTypeHelper. The remote and local branches, the retry loop and the exception
     * handling here are repeated in every other method of this class, and only the operation name,
     * the arguments and the reply decoding change.
     */
    public ProxyType MyType()
    {
        // The loop exists only so that a remarshal or a vanished local servant can restart the
        // whole call. Each successful path leaves through a return or a throw.
        while (true) {
            // Checked again on every pass, so a retry can move from the local path to the remote
            // one if the delegate's view changes.
            if (!_is_local()) {
                String opName = "_get_MyType";
                // Attribute getters send no arguments, so this stream is never filled here.
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    // Passing true asks for a reply. _invoke blocks until the reply arrives and
                    // returns a stream positioned at the result.
                    _is = _invoke(_request(opName, true));
                    return ProxyTypeHelper.read(_is);
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    // Runs on return, throw and retry alike, so the reply buffer is handed back to
                    // the ORB on every pass. A null _is, when _invoke never returned, is passed as
                    // it is.
                    _releaseReply(_is);
                }
            }
            else {
                // The name and _ob_opsClass tell the delegate which operation is wanted and which
                // type the servant must implement.
                ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);
                // With no servant available, nothing has been invoked yet and nothing needs
                // releasing, so the call simply starts over.
                if (_so == null) {
                    continue;
                }
                // The cast relies on the servant implementing
                // StructuredProxyPullSupplierOperations, the class handed to _servant_preinvoke.
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    return _self.MyType();
                }
                finally {
                    // Kept in a finally block so that every preinvoke is paired with a postinvoke
                    // even when the servant throws. Exceptions from the servant pass straight to
                    // the caller, unlike the remote path.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the MyAdmin attribute through "_get_MyAdmin", and ConsumerAdminHelper turns the object
     * reference in the reply into a ConsumerAdmin. Control flow is the same as in MyType.
     */
    public ConsumerAdmin MyAdmin()
    {
        while (true) {
            if (!_is_local()) {
                String opName = "_get_MyAdmin";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _is = _invoke(_request(opName, true));
                    return ConsumerAdminHelper.read(_is);
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    return _self.MyAdmin();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Getter for the priority_filter attribute, sent as "_get_priority_filter". The reference in
     * the reply is decoded as a MappingFilter and returned unchanged.
     */
    public MappingFilter priority_filter()
    {
        while (true) {
            if (!_is_local()) {
                String opName = "_get_priority_filter";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _is = _invoke(_request(opName, true));
                    return MappingFilterHelper.read(_is);
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    return _self.priority_filter();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Setter overload of priority_filter, sent as "_set_priority_filter". The reply carries no
     * result, so a successful _invoke is all that is needed before returning.
     */
    public void priority_filter(MappingFilter filter)
    {
        while (true) {
            if (!_is_local()) {
                String opName = "_set_priority_filter";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    // The request must be created before the argument is written, because the
                    // argument is marshaled into the very stream that _invoke then sends.
                    _os = _request(opName, true);
                    MappingFilterHelper.write(_os, filter);
                    _is = _invoke(_os);
                    // The reply stream is kept in _is only so that the finally block can release
                    // it.
                    return;
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                // The local path uses the plain operation name for both the getter and the setter;
                // the overload actually called on the servant decides which one runs.
                ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    _self.priority_filter(filter);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Getter for the lifetime_filter attribute, sent as "_get_lifetime_filter". It mirrors
     * priority_filter, with the reply decoded by MappingFilterHelper.
     */
    public MappingFilter lifetime_filter()
    {
        while (true) {
            if (!_is_local()) {
                String opName = "_get_lifetime_filter";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _is = _invoke(_request(opName, true));
                    return MappingFilterHelper.read(_is);
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    return _self.lifetime_filter();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Setter for lifetime_filter, sent as "_set_lifetime_filter". The filter reference is the only
     * argument and nothing is read back from the reply.
     */
    public void lifetime_filter(MappingFilter filter)
    {
        while (true) {
            if (!_is_local()) {
                String opName = "_set_lifetime_filter";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request(opName, true);
                    MappingFilterHelper.write(_os, filter);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    _self.lifetime_filter(filter);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the consumer reference so the supplier can attach it. AlreadyConnected is the only
     * user exception this operation can raise with its own type.
     */
    public void connect_structured_pull_consumer(StructuredPullConsumer consumer) throws AlreadyConnected
    {
        while (true) {
            if (!_is_local()) {
                String opName = "connect_structured_pull_consumer";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request(opName, true);
                    StructuredPullConsumerHelper.write(_os, consumer);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    // The exception's stream is stored in _is so the finally block releases it
                    // once the typed exception has been read from it.
                    _is = _ax.getInputStream();
                    // Repository ids are compared as strings. When the reply carries
                    // AlreadyConnected's id, the exception is decoded and thrown as that type; any
                    // other id ends up as UNKNOWN.
                    if (_id.equals(AlreadyConnectedHelper.id())) {
                        throw AlreadyConnectedHelper.read(_is);
                    }
                    else
                        throw new UNKNOWN("Unexpected User Exception: "
                                + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("connect_structured_pull_consumer", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    // Locally the servant may throw AlreadyConnected itself, and it passes
                    // straight to the caller.
                    _self.connect_structured_pull_consumer(consumer);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the ObtainInfoMode and returns the event types the reply lists, decoded as a sequence
     * by EventTypeSeqHelper. An empty sequence comes back as an empty array.
     */
    public EventType[] obtain_offered_types(ObtainInfoMode mode)
    {
        while (true) {
            if (!_is_local()) {
                String opName = "obtain_offered_types";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request(opName, true);
                    // Enum values are marshaled by their helper, so the server receives the same
                    // mode the caller passed.
                    ObtainInfoModeHelper.write(_os, mode);
                    _is = _invoke(_os);
                    return EventTypeSeqHelper.read(_is);
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("obtain_offered_types", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    return _self.obtain_offered_types(mode);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the proposed QoS properties and, on success, places the supported ranges into the
     * caller's holder, which therefore must not be null. UnsupportedQoS is the one typed
     * exception.
     */
    public void validate_event_qos(Property[] qos, NamedPropertyRangeSeqHolder available) throws UnsupportedQoS
    {
        while (true) {
            if (!_is_local()) {
                String opName = "validate_event_qos";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request(opName, true);
                    QoSPropertiesHelper.write(_os, qos);
                    _is = _invoke(_os);
                    // Written only after a normal reply, so when UnsupportedQoS is thrown,
                    // available.value keeps whatever it held before.
                    available.value = NamedPropertyRangeSeqHelper.read(_is);
                    return;
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_is);
                    }
                    else
                        throw new UNKNOWN("Unexpected User Exception: "
                                + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    // The same holder object goes to the servant, which fills it directly without
                    // any marshaling.
                    _self.validate_event_qos(qos, available);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the current QoS as a property sequence decoded by QoSPropertiesHelper. It takes no
     * arguments, so the request is invoked as soon as it is created.
     */
    public Property[] get_qos()
    {
        while (true) {
            if (!_is_local()) {
                String opName = "get_qos";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _is = _invoke(_request(opName, true));
                    return QoSPropertiesHelper.read(_is);
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    return _self.get_qos();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the property sequence to be applied. A rejection comes back as UnsupportedQoS, read
     * from the exception stream; any other user exception id becomes UNKNOWN.
     */
    public void set_qos(Property[] qos) throws UnsupportedQoS
    {
        while (true) {
            if (!_is_local()) {
                String opName = "set_qos";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request(opName, true);
                    QoSPropertiesHelper.write(_os, qos);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_is);
                    }
                    else
                        throw new UNKNOWN("Unexpected User Exception: "
                                + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    _self.set_qos(qos);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same shape as validate_event_qos but sent as "validate_qos": the properties go out, the
     * ranges come back into available.value, and UnsupportedQoS is the typed failure.
     */
    public void validate_qos(Property[] qos, NamedPropertyRangeSeqHolder available) throws UnsupportedQoS
    {
        while (true) {
            if (!_is_local()) {
                String opName = "validate_qos";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request(opName, true);
                    QoSPropertiesHelper.write(_os, qos);
                    _is = _invoke(_os);
                    available.value = NamedPropertyRangeSeqHelper.read(_is);
                    return;
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(_is);
                    }
                    else
                        throw new UNKNOWN("Unexpected User Exception: "
                                + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    _self.validate_qos(qos, available);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the filter reference and returns the numeric id read by FilterIDHelper from the reply.
     * Callers later pass that id to get_filter or remove_filter.
     */
    public int add_filter(Filter filter)
    {
        while (true) {
            if (!_is_local()) {
                String opName = "add_filter";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request(opName, true);
                    FilterHelper.write(_os, filter);
                    _is = _invoke(_os);
                    // The id is read straight from the reply as the operation's return value;
                    // nothing else follows it in the stream.
                    return FilterIDHelper.read(_is);
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    return _self.add_filter(filter);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends one filter id. If the server has no such filter, the FilterNotFound in the reply is
     * decoded and thrown with its own type.
     */
    public void remove_filter(int filterId) throws FilterNotFound
    {
        while (true) {
            if (!_is_local()) {
                String opName = "remove_filter";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request(opName, true);
                    // The int is marshaled through FilterIDHelper, matching how add_filter reads
                    // it, so the id written here has the same encoding as the one returned there.
                    FilterIDHelper.write(_os, filterId);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_is);
                    }
                    else
                        throw new UNKNOWN("Unexpected User Exception: "
                                + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    _self.remove_filter(filterId);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a filter id and returns the Filter reference from the reply, or throws FilterNotFound
     * decoded from the exception stream when the id is unknown.
     */
    public Filter get_filter(int filterId) throws FilterNotFound
    {
        while (true) {
            if (!_is_local()) {
                String opName = "get_filter";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request(opName, true);
                    FilterIDHelper.write(_os, filterId);
                    _is = _invoke(_os);
                    return FilterHelper.read(_is);
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(_is);
                    }
                    else
                        throw new UNKNOWN("Unexpected User Exception: "
                                + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    return _self.get_filter(filterId);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns every filter id currently attached, read as a sequence by FilterIDSeqHelper. With no
     * filters attached the result is an empty array.
     */
    public int[] get_all_filters()
    {
        while (true) {
            if (!_is_local()) {
                String opName = "get_all_filters";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _is = _invoke(_request(opName, true));
                    return FilterIDSeqHelper.read(_is);
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    return _self.get_all_filters();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Takes no arguments and returns nothing, so the request is sent right away and the reply is
     * used only for its release.
     */
    public void remove_all_filters()
    {
        while (true) {
            if (!_is_local()) {
                String opName = "remove_all_filters";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    // The reply body is empty; a successful _invoke alone means the operation
                    // completed.
                    _is = _invoke(_request(opName, true));
                    return;
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    _self.remove_all_filters();
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Pulls one structured event, decoded by StructuredEventHelper. A Disconnected in the reply is
     * decoded and thrown with its own type.
     */
    public StructuredEvent pull_structured_event() throws Disconnected
    {
        while (true) {
            if (!_is_local()) {
                String opName = "pull_structured_event";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _is = _invoke(_request(opName, true));
                    return StructuredEventHelper.read(_is);
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(_is);
                    }
                    else
                        throw new UNKNOWN("Unexpected User Exception: "
                                + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("pull_structured_event", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    return _self.pull_structured_event();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks for an event without waiting for one. The reply carries the event first and then a
     * boolean saying whether it is a real event, which is stored in the caller's holder.
     */
    public StructuredEvent try_pull_structured_event(BooleanHolder hasEvent) throws Disconnected
    {
        while (true) {
            if (!_is_local()) {
                String opName = "try_pull_structured_event";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _is = _invoke(_request(opName, true));
                    // The event must be read before the boolean, because the return value comes
                    // first in the reply, ahead of out parameters; reading them in the other order
                    // would misparse the stream.
                    final StructuredEvent $result = StructuredEventHelper.read(_is);
                    // hasEvent is written only after the event decodes, so the holder is left
                    // unchanged if decoding throws or the call ends in Disconnected.
                    hasEvent.value = _is.read_boolean();
                    return $result;
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(_is);
                    }
                    else
                        throw new UNKNOWN("Unexpected User Exception: "
                                + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("try_pull_structured_event", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    // The servant fills the same holder directly, so the caller sees the flag in
                    // the same way as on the remote path.
                    return _self.try_pull_structured_event(hasEvent);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the disconnect request with no arguments. No user exception is declared for it, so any
     * user exception in the reply becomes UNKNOWN.
     */
    public void disconnect_structured_pull_supplier()
    {
        while (true) {
            if (!_is_local()) {
                String opName = "disconnect_structured_pull_supplier";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _is = _invoke(_request(opName, true));
                    return;
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "
                            + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("disconnect_structured_pull_supplier", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    _self.disconnect_structured_pull_supplier();
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends two event type sequences: the first lists added types and the second removed ones.
     * InvalidEventType is the only typed exception mapped back from the reply.
     */
    public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType
    {
        while (true) {
            if (!_is_local()) {
                String opName = "subscription_change";
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request(opName, true);
                    // The order of these writes sets the argument order on the wire; swapping them
                    // would make the server read added as removed.
                    EventTypeSeqHelper.write(_os, added);
                    EventTypeSeqHelper.write(_os, removed);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _rx) {
                    ;
                }
                catch(ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(_is);
                    }
                    else
                        throw new UNKNOWN("Unexpected User Exception: "
                                + _id);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("subscription_change", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                StructuredProxyPullSupplierOperations _self = (StructuredProxyPullSupplierOperations)_so.servant;
                try {
                    // Locally the arrays are handed to the servant as they are, without copying,
                    // in the same order as on the remote path.
                    _self.subscription_change(added, removed);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Type passed to each _servant_preinvoke call so the delegate hands back only a servant that
     * implements the operations interface the casts rely on.
     */
    public static final Class _ob_opsClass = org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplierOperations.class;

    /**
     * Creates a stub with no delegate; one must be attached through _set_delegate before any call,
     * because _is_local, _request and _servant_preinvoke all go through it.
     */
    public _StructuredProxyPullSupplierStub()
    {
    }

}
