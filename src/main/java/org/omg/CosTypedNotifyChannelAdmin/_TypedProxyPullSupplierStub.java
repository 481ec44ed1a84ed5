/*
 * Client-side proxy for the typed pull-supplier proxy interface of a notification channel: each
 * method forwards one operation either over the ORB as a marshalled request or, when the target
 * servant lives in the same process, straight to that servant. Every method runs the same retry
 * loop: test `_is_local`, then either build a request, invoke it and unmarshal the reply, or
 * bracket a direct servant call with `_servant_preinvoke` and `_servant_postinvoke`. User
 * exceptions from a remote reply are matched by repository id against the exceptions the operation
 * declares. Any other user exception becomes `UNKNOWN`.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.Any;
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
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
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
 * Holds no per-instance state of its own; the target reference and delegate come from
 * `ObjectImpl`, so one stub can be used by several threads as far as this code goes.
 */
public class _TypedProxyPullSupplierStub extends ObjectImpl implements TypedProxyPullSupplier {
    /**
     * Repository ids this stub answers to. The most derived interface is first, followed by the
     * interfaces it inherits from, so a type check against any of these ids can match this
     * reference.
     */
    private static final String[] _ob_ids_;
    /**
     * Operations interface class handed to every `_servant_preinvoke` call, so a co-located
     * servant is only used when it implements these operations.
     */
    public static final Class _ob_opsClass;
    /**
     * Package-visible cache consulted by the static initializer before it loads the operations
     * class by name.
     */
    static Class opsClassCache;

    static {
        // Eight entries: one for this interface and seven for its base interfaces. Adding an
        // inherited interface means growing this array and adding its id.
        String[] ids = new String[8];
        ids[0] = "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPullSupplier:1.0";
        ids[1] = "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0";
        ids[2] = "IDL:omg.org/CosNotification/QoSAdmin:1.0";
        ids[3] = "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0";
        ids[4] = "IDL:omg.org/CosTypedNotifyComm/TypedPullSupplier:1.0";
        ids[5] = "IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0";
        ids[6] = "IDL:omg.org/CosEventComm/PullSupplier:1.0";
        ids[7] = "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0";
        _ob_ids_ = ids;
        // `classForName` turns a missing class into `NoClassDefFoundError`, so a missing
        // operations interface makes this class fail to initialize instead of leaving a null
        // `_ob_opsClass`.
        _ob_opsClass = opsClassCache == null
                ? (opsClassCache = classForName("org.omg.CosTypedNotifyChannelAdmin.TypedProxyPullSupplierOperations"))
                : opsClassCache;
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into the result
     * changes the ids for every instance.
     */
    @Override
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Reads the `MyType` attribute. On the wire the attribute getter is sent as `_get_MyType`, but
     * the local servant is looked up by the plain attribute name.
     */
    public ProxyType MyType() {
        // a remarshalled request is sent again
        while (true) {
            // Re-tested on each pass of the loop, so a retry after a remarshal or a failed local
            // dispatch can take the other path.
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    // The `true` flag asks for a reply; the attribute value comes back in it.
                    OutputStream outputStream = this._request("_get_MyType", true);
                    // Sends the request and blocks for the reply. A `RemarshalException` here
                    // means the request must be built again from scratch, which the `continue`
                    // below does.
                    inputStream = this._invoke(outputStream);
                    // Returning from inside `try` still runs the `finally` block, so the reply
                    // stream is released after the value has been unmarshalled.
                    return ProxyTypeHelper.read(inputStream);
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    // The attribute declares no user exceptions, so any application exception is
                    // reported as `UNKNOWN` carrying the unexpected repository id.
                    String id = applicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    // Runs on success, on retry and on exception. When `_invoke` threw before
                    // returning a stream, `inputStream` is still null here.
                    this._releaseReply(inputStream);
                }
            }
            // The second argument makes the ORB check that the servant implements the operations
            // interface. A null result means no direct call is possible right now.
            ServantObject servantObject = this._servant_preinvoke("MyType", _ob_opsClass);
            // Loops back to the `_is_local` test instead of failing, so the call can fall through
            // to the remote path on the next pass.
            if (servantObject == null) continue;
            // The cast relies on the class check done by `_servant_preinvoke` with `_ob_opsClass`.
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                return typedProxyPullSupplierOperations.MyType();
            } finally {
                // Must pair with every successful preinvoke, including when the servant throws, so
                // this sits in `finally`.
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Same loop as `MyType`, but the reply is read as a `ConsumerAdmin` reference; on the wire the
     * getter is `_get_MyAdmin`.
     */
    public ConsumerAdmin MyAdmin() {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("_get_MyAdmin", true);
                    inputStream = this._invoke(outputStream);
                    return ConsumerAdminHelper.read(inputStream);
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("MyAdmin", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                return typedProxyPullSupplierOperations.MyAdmin();
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Getter half of the `priority_filter` attribute. The remote operation name is
     * `_get_priority_filter`, while the local dispatch uses `priority_filter` for both getter and
     * setter.
     */
    public MappingFilter priority_filter() {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    // The getter and setter of one attribute differ only in the `_get_`/`_set_`
                    // prefix on the wire.
                    OutputStream outputStream = this._request("_get_priority_filter", true);
                    inputStream = this._invoke(outputStream);
                    return MappingFilterHelper.read(inputStream);
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("priority_filter", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                return typedProxyPullSupplierOperations.priority_filter();
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Setter half of the `priority_filter` attribute. It sends the new filter reference and
     * expects an empty reply.
     */
    public void priority_filter(MappingFilter filter) {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("_set_priority_filter", true);
                    // The argument is marshalled after `_request` and before `_invoke`. A retry
                    // after `RemarshalException` marshals it again into a fresh stream.
                    MappingFilterHelper.write(outputStream, filter);
                    inputStream = this._invoke(outputStream);
                    return;
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("priority_filter", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                typedProxyPullSupplierOperations.priority_filter(filter);
                return;
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Getter for the `lifetime_filter` attribute, built like `priority_filter()`.
     */
    public MappingFilter lifetime_filter() {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("_get_lifetime_filter", true);
                    inputStream = this._invoke(outputStream);
                    return MappingFilterHelper.read(inputStream);
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("lifetime_filter", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                return typedProxyPullSupplierOperations.lifetime_filter();
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Setter for the `lifetime_filter` attribute. Only the operation name differs from the
     * `priority_filter` setter.
     */
    public void lifetime_filter(MappingFilter filter) {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("_set_lifetime_filter", true);
                    MappingFilterHelper.write(outputStream, filter);
                    inputStream = this._invoke(outputStream);
                    return;
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("lifetime_filter", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                typedProxyPullSupplierOperations.lifetime_filter(filter);
                return;
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Connects a pull consumer to this proxy. `AlreadyConnected` is the one user exception passed
     * on to the caller; on the local path it comes straight from the servant without id matching.
     */
    public void connect_typed_pull_consumer(PullConsumer consumer) throws AlreadyConnected {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("connect_typed_pull_consumer", true);
                    PullConsumerHelper.write(outputStream, consumer);
                    inputStream = this._invoke(outputStream);
                    return;
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    // The exception's own reply stream is kept in `inputStream` so that the
                    // `finally` block releases it, whichever exception is thrown next.
                    inputStream = applicationException.getInputStream();
                    // Repository ids are compared exactly. Only `AlreadyConnected` is unmarshalled
                    // into its Java type, and any other id falls through to `UNKNOWN`.
                    if (id.equals(AlreadyConnectedHelper.id())) {
                        throw AlreadyConnectedHelper.read(inputStream);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("connect_typed_pull_consumer", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                typedProxyPullSupplierOperations.connect_typed_pull_consumer(consumer);
                return;
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends the `ObtainInfoMode` enum and reads back a sequence of event types. No user exceptions
     * are declared, so every application exception becomes `UNKNOWN`.
     */
    public EventType[] obtain_offered_types(ObtainInfoMode mode) {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("obtain_offered_types", true);
                    ObtainInfoModeHelper.write(outputStream, mode);
                    inputStream = this._invoke(outputStream);
                    return EventTypeSeqHelper.read(inputStream);
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    // Kept only so `finally` releases the exception reply; nothing is read from it
                    // before `UNKNOWN` is thrown.
                    inputStream = applicationException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("obtain_offered_types", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                return typedProxyPullSupplierOperations.obtain_offered_types(mode);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Checks QoS properties for a single event. The result is an out parameter: remotely the
     * holder is filled from the reply, locally the servant fills it. The holder must not be null.
     */
    public void validate_event_qos(Property[] properties, NamedPropertyRangeSeqHolder namedPropertyRangeSeqHolder) throws UnsupportedQoS {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("validate_event_qos", true);
                    QoSPropertiesHelper.write(outputStream, properties);
                    inputStream = this._invoke(outputStream);
                    // Writing into `value` makes the result visible to the caller. With a null
                    // holder this throws `NullPointerException` after the remote call has already
                    // completed.
                    namedPropertyRangeSeqHolder.value = NamedPropertyRangeSeqHelper.read(inputStream);
                    return;
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    if (id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(inputStream);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("validate_event_qos", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                // On the local path no copy is made: the servant receives the caller's own array
                // and holder.
                typedProxyPullSupplierOperations.validate_event_qos(properties, namedPropertyRangeSeqHolder);
                return;
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns the current QoS settings as a property sequence read from the reply. No user
     * exceptions are declared.
     */
    public Property[] get_qos() {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("get_qos", true);
                    inputStream = this._invoke(outputStream);
                    return QoSPropertiesHelper.read(inputStream);
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("get_qos", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                return typedProxyPullSupplierOperations.get_qos();
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Applies QoS properties. A rejection arrives as `UnsupportedQoS`, unmarshalled from the reply
     * when remote or thrown directly by the servant when local.
     */
    public void set_qos(Property[] properties) throws UnsupportedQoS {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("set_qos", true);
                    // The properties array is written element by element by its helper. A null
                    // array will fail here, before any request is sent.
                    QoSPropertiesHelper.write(outputStream, properties);
                    inputStream = this._invoke(outputStream);
                    return;
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    if (id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(inputStream);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("set_qos", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                typedProxyPullSupplierOperations.set_qos(properties);
                return;
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Same shape as `validate_event_qos`, under the operation name `validate_qos`. The out holder
     * receives the named property ranges.
     */
    public void validate_qos(Property[] properties, NamedPropertyRangeSeqHolder namedPropertyRangeSeqHolder) throws UnsupportedQoS {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("validate_qos", true);
                    QoSPropertiesHelper.write(outputStream, properties);
                    inputStream = this._invoke(outputStream);
                    // Out parameters follow the (void) return value in the reply, so this is the
                    // first and only value read.
                    namedPropertyRangeSeqHolder.value = NamedPropertyRangeSeqHelper.read(inputStream);
                    return;
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    if (id.equals(UnsupportedQoSHelper.id())) {
                        throw UnsupportedQoSHelper.read(inputStream);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("validate_qos", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                typedProxyPullSupplierOperations.validate_qos(properties, namedPropertyRangeSeqHolder);
                return;
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Registers a filter and returns the integer id read from the reply. That id is what
     * `remove_filter` and `get_filter` take.
     */
    public int add_filter(Filter filter) {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("add_filter", true);
                    FilterHelper.write(outputStream, filter);
                    inputStream = this._invoke(outputStream);
                    // The filter id travels as a plain integer through its helper, so the return
                    // type here is `int`.
                    return FilterIDHelper.read(inputStream);
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("add_filter", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                return typedProxyPullSupplierOperations.add_filter(filter);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Removes one filter by id. An id that the target reports as unknown comes back as
     * `FilterNotFound`.
     */
    public void remove_filter(int filterId) throws FilterNotFound {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("remove_filter", true);
                    // Only the id is marshalled; the filter object itself is not sent.
                    FilterIDHelper.write(outputStream, filterId);
                    inputStream = this._invoke(outputStream);
                    return;
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    if (id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(inputStream);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("remove_filter", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                typedProxyPullSupplierOperations.remove_filter(filterId);
                return;
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Looks up a filter by id. It maps `FilterNotFound` like `remove_filter`, but returns the
     * filter reference read from the reply.
     */
    public Filter get_filter(int filterId) throws FilterNotFound {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("get_filter", true);
                    FilterIDHelper.write(outputStream, filterId);
                    inputStream = this._invoke(outputStream);
                    return FilterHelper.read(inputStream);
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    if (id.equals(FilterNotFoundHelper.id())) {
                        throw FilterNotFoundHelper.read(inputStream);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("get_filter", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                return typedProxyPullSupplierOperations.get_filter(filterId);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns the ids of all filters as an `int` array read from the reply. The order and contents
     * are whatever the target sends.
     */
    public int[] get_all_filters() {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("get_all_filters", true);
                    inputStream = this._invoke(outputStream);
                    return FilterIDSeqHelper.read(inputStream);
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("get_all_filters", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                return typedProxyPullSupplierOperations.get_all_filters();
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Removes every filter. There are no arguments and no result, so the request carries only the
     * operation name.
     */
    public void remove_all_filters() {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("remove_all_filters", true);
                    inputStream = this._invoke(outputStream);
                    return;
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("remove_all_filters", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                typedProxyPullSupplierOperations.remove_all_filters();
                return;
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns a generic object reference. Callers have to narrow it to a concrete interface
     * themselves.
     */
    public org.omg.CORBA.Object get_typed_supplier() {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("get_typed_supplier", true);
                    inputStream = this._invoke(outputStream);
                    // Read with the raw stream call because the declared type is plain `Object`,
                    // which has no interface-specific helper.
                    return inputStream.read_Object();
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("get_typed_supplier", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                return typedProxyPullSupplierOperations.get_typed_supplier();
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Pulls one event as an `Any`. A disconnected supplier is reported as `Disconnected`, mapped
     * by repository id on the remote path.
     */
    @Override
    public Any pull() throws Disconnected {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("pull", true);
                    inputStream = this._invoke(outputStream);
                    // The whole reply body is a single `Any`, so it can be returned directly.
                    return inputStream.read_any();
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    if (id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(inputStream);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("pull", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                return typedProxyPullSupplierOperations.pull();
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Non-blocking variant of `pull`: the returned `Any` comes with a flag in `hasEvent` telling
     * whether it holds a real event. The holder must not be null.
     */
    @Override
    public Any try_pull(BooleanHolder hasEvent) throws Disconnected {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("try_pull", true);
                    inputStream = this._invoke(outputStream);
                    // The return value has to be read before the out parameter, because the reply
                    // lays out the return value first and the boolean after it. Swapping these two
                    // reads would corrupt both values.
                    Any any = inputStream.read_any();
                    // Example: if the reply carries an `Any` followed by `false`, the caller
                    // receives that `Any` with `hasEvent.value == false`.
                    hasEvent.value = inputStream.read_boolean();
                    return any;
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    if (id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(inputStream);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("try_pull", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                // Locally the servant sets `hasEvent.value` itself, so this stub writes the flag
                // only on the remote path.
                return typedProxyPullSupplierOperations.try_pull(hasEvent);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Disconnects this supplier. There is no result, and any application exception is surfaced as
     * `UNKNOWN`.
     */
    public void disconnect_pull_supplier() {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("disconnect_pull_supplier", true);
                    inputStream = this._invoke(outputStream);
                    return;
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("disconnect_pull_supplier", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                typedProxyPullSupplierOperations.disconnect_pull_supplier();
                return;
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Reports subscription changes as two event-type sequences. `InvalidEventType` is the only
     * user exception passed through by id.
     */
    public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        while (true) {
            if (!this._is_local()) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("subscription_change", true);
                    // The marshal order must match the parameter order: `added` is written first,
                    // then `removed`.
                    EventTypeSeqHelper.write(outputStream, added);
                    EventTypeSeqHelper.write(outputStream, removed);
                    inputStream = this._invoke(outputStream);
                    return;
                } catch (RemarshalException remarshalException) {
                    continue;
                } catch (ApplicationException applicationException) {
                    String id = applicationException.getId();
                    inputStream = applicationException.getInputStream();
                    if (id.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(inputStream);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    this._releaseReply(inputStream);
                }
            }
            ServantObject servantObject = this._servant_preinvoke("subscription_change", _ob_opsClass);
            if (servantObject == null) continue;
            TypedProxyPullSupplierOperations typedProxyPullSupplierOperations = (TypedProxyPullSupplierOperations) servantObject.servant;
            try {
                typedProxyPullSupplierOperations.subscription_change(added, removed);
                return;
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Helper used only by the static initializer. It converts the checked `ClassNotFoundException`
     * so that it can be raised from static initialization.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            // Keeps only the original message; the `ClassNotFoundException` itself is not attached
            // as the cause.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
}
