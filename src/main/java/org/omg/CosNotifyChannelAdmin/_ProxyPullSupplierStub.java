/*
 * Client-side proxy for a ProxyPullSupplier object: each interface method either sends a request
 * to a remote object or calls a servant in the same process directly. Every method runs the same
 * loop. When _is_local() is false, it builds a request named after the IDL operation (attributes
 * use _get_ and _set_ names), writes the arguments, invokes, and decodes the result from the
 * reply. When it is true, it fetches the servant through _servant_preinvoke and calls it. A
 * RemarshalException or a null servant restarts the loop, and declared user exceptions are rebuilt
 * by their helpers while any other user exception id becomes CORBA UNKNOWN.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosEventComm.PullConsumerHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * Inherits the delegate and the request and reply calls from ObjectImpl, so the reference must be
 * bound to an ORB delegate before any method here runs; every call goes through _is_local,
 * _request or _servant_preinvoke.
 */
public class _ProxyPullSupplierStub extends ObjectImpl implements ProxyPullSupplier {
    /**
     * Repository ids of the interface and of each interface it inherits, most derived first, so a
     * type query against this reference can match any of them.
     */
    private static final String[] _ob_ids_ = {"IDL:omg.org/CosNotifyChannelAdmin/ProxyPullSupplier:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/PullSupplier:1.0",
            "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0"};

    @Override
    public String[] _ids() {
        // Returns the shared static array itself, so every call yields the same instance.
        return _ob_ids_;
    }

    /**
     * Operations interface handed to _servant_preinvoke as the type the colocated servant must
     * have; the cast of so.servant in each method relies on it.
     */
    public static final Class _ob_opsClass = ProxyPullSupplierOperations.class;

    @Override
    public ProxyType MyType() {
        // The loop ends only by return or throw. Remarshal requests and null servants start a new
        // pass, so one call may take the remote path on one pass and the local path on the next.
        while (true) {
            // Remote path, taken when the reference is not served in this process.
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("_get_MyType", true));
                    // The helper decodes the enum from the reply, and the finally block still
                    // releases the stream after the value is read.
                    return ProxyTypeHelper.read(in);
                } catch (RemarshalException ex) {
                    // The ORB wants the request rebuilt and resent, for example after a location
                    // forward, so the next pass makes a fresh request.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // The attribute declares no user exceptions, so any that arrives is reported
                    // as UNKNOWN carrying its repository id.
                    String id = ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    // Runs on every exit, so a reply obtained before a return or throw is handed
                    // back; in may still be null here when _invoke itself threw.
                    _releaseReply(in);
                }
            } else {
                // Local path: asks the ORB for the colocated servant, naming the operation and the
                // expected operations class.
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("MyType", _ob_opsClass);
                // A null result means a direct call cannot be made now, so the loop goes around
                // and checks _is_local again.
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    // Direct call: the servant's result and any runtime or user exception pass
                    // straight through without marshaling.
                    return servant.MyType();
                } finally {
                    // Pairs with the successful _servant_preinvoke above so the ORB can end the
                    // local call even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public ConsumerAdmin MyAdmin() {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("_get_MyAdmin", true));
                    // Decodes the object reference in the reply as a ConsumerAdmin.
                    return ConsumerAdminHelper.read(in);
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("MyAdmin", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    return servant.MyAdmin();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public MappingFilter priority_filter() {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("_get_priority_filter", true));
                    return MappingFilterHelper.read(in);
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("priority_filter", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    return servant.priority_filter();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public void priority_filter(MappingFilter filter) {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    // Attribute writes go out as _set_ plus the attribute name, with the new
                    // filter as the only argument.
                    out = _request("_set_priority_filter", true);
                    MappingFilterHelper.write(out, filter);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The getter and setter both use priority_filter as the preinvoke operation name;
                // the one-argument overload called below selects the setter.
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("priority_filter", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    servant.priority_filter(filter);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public MappingFilter lifetime_filter() {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("_get_lifetime_filter", true));
                    return MappingFilterHelper.read(in);
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    return servant.lifetime_filter();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public void lifetime_filter(MappingFilter filter) {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    // Writes the lifetime_filter attribute. The filter reference is the whole
                    // request body, and no result comes back.
                    out = _request("_set_lifetime_filter", true);
                    MappingFilterHelper.write(out, filter);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    servant.lifetime_filter(filter);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public void connect_any_pull_consumer(PullConsumer consumer) throws AlreadyConnected {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    out = _request("connect_any_pull_consumer", true);
                    // The consumer's object reference is marshaled into the request body before
                    // invoking.
                    PullConsumerHelper.write(out, consumer);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // Only AlreadyConnected is rebuilt as a typed exception here; any other id
                    // falls through to UNKNOWN.
                    if (id.equals(AlreadyConnectedHelper.id())) {
                        throw AlreadyConnectedHelper.read(in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("connect_any_pull_consumer", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    servant.connect_any_pull_consumer(consumer);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public EventType[] obtain_offered_types(ObtainInfoMode mode) {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    out = _request("obtain_offered_types", true);
                    // The mode enum is the only argument. The reply holds the sequence of offered
                    // event types, decoded by EventTypeSeqHelper.
                    ObtainInfoModeHelper.write(out, mode);
                    in = _invoke(out);
                    return EventTypeSeqHelper.read(in);
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("obtain_offered_types", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    return servant.obtain_offered_types(mode);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public void validate_event_qos(Property[] requiredQos, NamedPropertyRangeSeqHolder availableQos) throws UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    out = _request("validate_event_qos", true);
                    // Only requiredQos goes into the request. availableQos is an out parameter, so
                    // its prior content is never sent.
                    QoSPropertiesHelper.write(out, requiredQos);
                    in = _invoke(out);
                    // The holder is filled from the reply only on success; when UnsupportedQoS or
                    // UNKNOWN is thrown, it keeps whatever it held before.
                    availableQos.value = NamedPropertyRangeSeqHelper.read(in);
                    return;
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // UnsupportedQoS is decoded from the exception stream and thrown as a typed
                    // exception; other ids become UNKNOWN.
                    if (id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("validate_event_qos", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    // Locally the same holder object is handed to the servant, which sets its
                    // value itself.
                    servant.validate_event_qos(requiredQos, availableQos);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public Property[] get_qos() {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("get_qos", true));
                    // The reply is the current QoS property sequence, decoded by
                    // QoSPropertiesHelper; the request has no arguments.
                    return QoSPropertiesHelper.read(in);
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("get_qos", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    return servant.get_qos();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public void set_qos(Property[] qos) throws UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    out = _request("set_qos", true);
                    // The property sequence to apply is the whole request body, and a successful
                    // reply carries no data.
                    QoSPropertiesHelper.write(out, qos);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // A refused QoS setting comes back as UnsupportedQoS and is rethrown with its
                    // decoded contents.
                    if (id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("set_qos", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    servant.set_qos(qos);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public void validate_qos(Property[] requiredQos, NamedPropertyRangeSeqHolder availableQos) throws UnsupportedQoS {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    out = _request("validate_qos", true);
                    // Same shape as validate_event_qos under the operation name validate_qos:
                    // requiredQos is sent, and availableQos is filled from the reply.
                    QoSPropertiesHelper.write(out, requiredQos);
                    in = _invoke(out);
                    availableQos.value = NamedPropertyRangeSeqHelper.read(in);
                    return;
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // Only UnsupportedQoS is rebuilt; the holder stays unchanged on this path
                    // because the throw comes before any assignment.
                    if (id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("validate_qos", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    servant.validate_qos(requiredQos, availableQos);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public int add_filter(Filter filter) {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    out = _request("add_filter", true);
                    // The filter reference is written as the only argument.
                    FilterHelper.write(out, filter);
                    in = _invoke(out);
                    // The id the remote side assigned comes back as a plain int through
                    // FilterIDHelper, and this proxy keeps no record of it.
                    return FilterIDHelper.read(in);
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("add_filter", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    return servant.add_filter(filter);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public void remove_filter(int filterId) throws FilterNotFound {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    out = _request("remove_filter", true);
                    // The filter id is sent as its int value, as obtained from add_filter or
                    // get_all_filters.
                    FilterIDHelper.write(out, filterId);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // An id unknown to the remote side comes back as FilterNotFound, which is
                    // rethrown as a typed exception.
                    if (id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("remove_filter", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    servant.remove_filter(filterId);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public Filter get_filter(int filterId) throws FilterNotFound {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    out = _request("get_filter", true);
                    // Looks up a filter by the same int id that add_filter returned.
                    FilterIDHelper.write(out, filterId);
                    in = _invoke(out);
                    // The filter reference is decoded from the reply by FilterHelper.
                    return FilterHelper.read(in);
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // As in remove_filter, a missing id yields FilterNotFound rather than a null
                    // result.
                    if (id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("get_filter", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    return servant.get_filter(filterId);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public int[] get_all_filters() {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("get_all_filters", true));
                    // The reply is a sequence of filter ids, returned as an int array.
                    return FilterIDSeqHelper.read(in);
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("get_all_filters", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    return servant.get_all_filters();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public void remove_all_filters() {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("remove_all_filters", true));
                    return;
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // No user exception is declared here, so any id becomes UNKNOWN after the
                    // exception stream is taken for release.
                    String id = ex.getId();
                    in = ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("remove_all_filters", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    servant.remove_all_filters();
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = null;
                    out = _request("subscription_change", true);
                    // added is marshaled before removed, and the two sequences are read back
                    // positionally, so swapping these writes would swap the lists' meaning.
                    EventTypeSeqHelper.write(out, added);
                    EventTypeSeqHelper.write(out, removed);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // InvalidEventType is the only user exception rebuilt for this operation.
                    if (id.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("subscription_change", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    servant.subscription_change(added, removed);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public Any pull() throws Disconnected {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("pull", true));
                    // The event is read straight from the reply as a CORBA Any, with no
                    // type-specific helper.
                    return in.read_any();
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // Disconnected is decoded and rethrown as a typed exception; any other user
                    // exception becomes UNKNOWN.
                    if (id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("pull", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    return servant.pull();
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public Any try_pull(BooleanHolder hasEvent) throws Disconnected {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("try_pull", true));
                    // The return value comes before the out parameter in the reply, so the Any
                    // must be read before the boolean flag.
                    Any ret = in.read_any();
                    // hasEvent is set only after both values are read, so a thrown exception
                    // leaves it at its previous value.
                    hasEvent.value = in.read_boolean();
                    return ret;
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    if (id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(in);
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("try_pull", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    // The local servant receives the caller's holder and sets hasEvent itself.
                    return servant.try_pull(hasEvent);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    @Override
    public void disconnect_pull_supplier() {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("disconnect_pull_supplier", true));
                    return;
                } catch (RemarshalException ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // No user exception is declared, so any id is reported as UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so =
                        _servant_preinvoke("disconnect_pull_supplier", _ob_opsClass);
                if (so == null) continue;
                ProxyPullSupplierOperations servant = (ProxyPullSupplierOperations) so.servant;
                try {
                    // Locally the servant's disconnect runs on the caller's thread, and
                    // _servant_postinvoke still runs afterwards.
                    servant.disconnect_pull_supplier();
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
