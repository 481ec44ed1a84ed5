/*
 * Serves incoming CORBA requests for a supplier admin object. Each request is decoded and passed
 * to an abstract operation that a subclass implements, and the result is encoded as the reply.
 * _invoke looks the operation name up in a sorted table and routes it to one private handler per
 * operation or attribute getter. Each handler reads the arguments from the request stream in
 * declared order, calls the abstract method, asks the ResponseHandler for a normal reply, then
 * writes the return value followed by any out parameters. A declared user exception is caught and
 * sent back as an exception reply; anything else is not caught by the handler.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.AdminIDHelper;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ClientTypeHelper;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.PortableServer.POA;

/**
 * Subclasses supply only the abstract business methods at the end. Request dispatch and
 * marshalling stay in this class, so an implementation never touches the streams directly.
 */
public abstract class SupplierAdminPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, SupplierAdminOperations
{


    /**
     * Builds a typed reference by narrowing the generic reference that the servant base class
     * produces for this servant. Narrowing checks that the reference supports the SupplierAdmin
     * type before it is returned.
     */
    public SupplierAdmin _this(){
        return SupplierAdminHelper.narrow(_this_object());
    }

    /**
     * Works like the no-argument form but passes the ORB to the base class. This lets a servant
     * that is not yet tied to an ORB obtain its reference through the given ORB.
     */
    public SupplierAdmin _this(org.omg.CORBA.ORB orb){
        return SupplierAdminHelper.narrow(_this_object(orb));
    }

    /**
     * Repository IDs of every interface this servant supports, with the most derived first and
     * each inherited interface after it. The ORB uses this list to answer type queries such as
     * is_a, so dropping an entry would make a client's narrow to that base interface fail.
     */
    static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/SupplierAdmin:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/SupplierAdmin:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0"
    };

    /**
     * The POA and object ID are ignored, so every object this servant incarnates reports the same
     * list. The shared static array is returned as is.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId){
        return _ob_ids_;
    }

    /**
     * The ORB calls this once per request on this servant. It returns the reply stream built by
     * the chosen handler, which already holds either the result or an encoded user exception.
     */
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh){
        org.omg.CORBA.portable.OutputStream out = null;

        // The names must stay in ascending String order because binarySearch requires it, and each
        // case number below is an index into this array. Adding an operation means inserting its
        // name in sorted position and renumbering every later case. Attribute reads arrive as
        // _get_ names; the underscore sorts before lowercase letters, so those names fill the
        // first five slots.
        String[] opNames = {
        "_get_MyChannel",
        "_get_MyID",
        "_get_MyOperator",
        "_get_pull_consumers",
        "_get_push_consumers",
        "add_filter",
        "destroy",
        "get_all_filters",
        "get_filter",
        "get_proxy_consumer",
        "get_qos",
        "obtain_notification_pull_consumer",
        "obtain_notification_push_consumer",
        "obtain_offered_types_for_admin",
        "obtain_pull_consumer",
        "obtain_push_consumer",
        "offer_change",
        "remove_all_filters",
        "remove_filter",
        "set_qos",
        "validate_qos",
        };

        // A name that is found yields its index; for example, destroy gives 6 and is routed to
        // _OB_op_destroy. A name that is not in the table yields a negative insertion point, which
        // matches no case.
        int _opResult = java.util.Arrays.binarySearch(opNames, opName);
        switch (_opResult)
        {
            case 0:         // MyChannel
                out = _OB_att_get_MyChannel(in, rh);
                break;
        
            case 1:         // MyID
                out = _OB_att_get_MyID(in, rh);
                break;
        
            case 2:         // MyOperator
                out = _OB_att_get_MyOperator(in, rh);
                break;
        
            case 3:         // pull_consumers
                out = _OB_att_get_pull_consumers(in, rh);
                break;
        
            case 4:         // push_consumers
                out = _OB_att_get_push_consumers(in, rh);
                break;
        
            case 5:         // add_filter
                out = _OB_op_add_filter(in, rh);
                break;
        
            case 6:         // destroy
                out = _OB_op_destroy(in, rh);
                break;
        
            case 7:         // get_all_filters
                out = _OB_op_get_all_filters(in, rh);
                break;
        
            case 8:         // get_filter
                out = _OB_op_get_filter(in, rh);
                break;
        
            case 9:         // get_proxy_consumer
                out = _OB_op_get_proxy_consumer(in, rh);
                break;
        
            case 10:         // get_qos
                out = _OB_op_get_qos(in, rh);
                break;
        
            case 11:         // obtain_notification_pull_consumer
                out = _OB_op_obtain_notification_pull_consumer(in, rh);
                break;
        
            case 12:         // obtain_notification_push_consumer
                out = _OB_op_obtain_notification_push_consumer(in, rh);
                break;
        
            case 13:         // obtain_offered_types_for_admin
                out = _OB_op_obtain_offered_types_for_admin(in, rh);
                break;
        
            case 14:         // obtain_pull_consumer
                out = _OB_op_obtain_pull_consumer(in, rh);
                break;
        
            case 15:         // obtain_push_consumer
                out = _OB_op_obtain_push_consumer(in, rh);
                break;
        
            case 16:         // offer_change
                out = _OB_op_offer_change(in, rh);
                break;
        
            case 17:         // remove_all_filters
                out = _OB_op_remove_all_filters(in, rh);
                break;
        
            case 18:         // remove_filter
                out = _OB_op_remove_filter(in, rh);
                break;
        
            case 19:         // set_qos
                out = _OB_op_set_qos(in, rh);
                break;
        
            case 20:         // validate_qos
                out = _OB_op_validate_qos(in, rh);
                break;
        
            default:
                // An operation name not in the table reaches the client as the BAD_OPERATION
                // system exception instead of a reply.
                throw new BAD_OPERATION(); 
        }
        return out;
    }

    // read-only attribute MyChannel
    private OutputStream _OB_att_get_MyChannel(InputStream in, ResponseHandler rh)
    {
        // return value
        org.omg.CosNotifyChannelAdmin.EventChannel _ob_rt = MyChannel();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        // Getters for read-only attributes read nothing from the request stream. Here the helper
        // encodes the value using its IDL type, in this case an event channel object reference.
        org.omg.CosNotifyChannelAdmin.EventChannelHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // read-only attribute MyID
    private OutputStream _OB_att_get_MyID(InputStream in, ResponseHandler rh)
    {
        // return value
        int _ob_rt = MyID();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        // The int from MyID is sent as the AdminID IDL type, using that type's helper.
        AdminIDHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // read-only attribute MyOperator
    private OutputStream _OB_att_get_MyOperator(InputStream in, ResponseHandler rh)
    {
        // return value
        InterFilterGroupOperator _ob_rt = MyOperator();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        InterFilterGroupOperatorHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // read-only attribute pull_consumers
    private OutputStream _OB_att_get_pull_consumers(InputStream in, ResponseHandler rh)
    {
        // return value
        int[] _ob_rt = pull_consumers();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        ProxyIDSeqHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // read-only attribute push_consumers
    private OutputStream _OB_att_get_push_consumers(InputStream in, ResponseHandler rh)
    {
        // return value
        int[] _ob_rt = push_consumers();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        // The push and pull consumer lists are both sent as a ProxyID sequence; an empty array
        // goes out as a zero-length sequence.
        ProxyIDSeqHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    /**
     * Reads one filter object reference, registers it through add_filter and replies with the
     * filter ID the implementation returns. add_filter declares no user exception, so this handler
     * has no exception reply path.
     */
    private OutputStream _OB_op_add_filter(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        Filter filter = null;

        // unmarshalled args
        filter = FilterHelper.read(in);

        // return value
        int _ob_rt = add_filter(filter);

        OutputStream _ob_out = rh.createReply();
        FilterIDHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    /**
     * An operation with no result still calls createReply, so the client receives an empty normal
     * reply confirming that the operation completed.
     */
    private OutputStream _OB_op_destroy(InputStream in, ResponseHandler rh)
    {
        destroy();
        return rh.createReply();
    }

    private OutputStream _OB_op_get_all_filters(InputStream in, ResponseHandler rh)
    {
        // return value
        int[] _ob_rt = get_all_filters();

        OutputStream _ob_out = rh.createReply();
        FilterIDSeqHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_get_filter(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        int filter_id = (int)0;

        // unmarshalled args
        filter_id = FilterIDHelper.read(in);

        // Starts as null and is set on exactly one of two paths, the normal reply or the
        // FilterNotFound exception reply.
        OutputStream _ob_out = null;
        // return value
        try {
            Filter _ob_rt = get_filter(filter_id);
            // The reply is created only after get_filter succeeds. If get_filter throws, no normal
            // reply has been started and the exception reply is used instead.
            _ob_out = rh.createReply();
            FilterHelper.write(_ob_out, _ob_rt);
        } catch (FilterNotFound _ob_ex) {
            // createExceptionReply marks the reply as a user exception. The helper then writes the
            // exception's ID and fields so the client stub can rethrow FilterNotFound.
            _ob_out = rh.createExceptionReply();
            FilterNotFoundHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    /**
     * Follows the same pattern as get_filter: a proxy ID is read, and a lookup that throws
     * ProxyNotFound becomes an exception reply.
     */
    private OutputStream _OB_op_get_proxy_consumer(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        int proxy_id = (int)0;

        // unmarshalled args
        proxy_id = ProxyIDHelper.read(in);

        OutputStream _ob_out = null;
        // return value
        try {
            org.omg.CosNotifyChannelAdmin.ProxyConsumer _ob_rt = get_proxy_consumer(proxy_id);
            _ob_out = rh.createReply();
            org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper.write(_ob_out, _ob_rt);
        } catch (ProxyNotFound _ob_ex) {
            _ob_out = rh.createExceptionReply();
            ProxyNotFoundHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_get_qos(InputStream in, ResponseHandler rh)
    {
        // return value
        Property[] _ob_rt = get_qos();

        OutputStream _ob_out = rh.createReply();
        QoSPropertiesHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_notification_pull_consumer(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        ClientType ctype = null;
        // Holder for the out parameter. It starts at 0, and the implementation is expected to set
        // its value to the new proxy's ID before returning.
        IntHolder proxy_id = new IntHolder();

        // unmarshalled args
        ctype = ClientTypeHelper.read(in);

        OutputStream _ob_out = null;
        // return value
        try {
            org.omg.CosNotifyChannelAdmin.ProxyConsumer _ob_rt = obtain_notification_pull_consumer(ctype, proxy_id);
            _ob_out = rh.createReply();
            org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper.write(_ob_out, _ob_rt);
            // Out parameters follow the return value in declared order, which is the order the
            // client stub reads them; writing the ID first would misalign the client's decoding.
            // If the implementation leaves the holder untouched, 0 is sent.
            ProxyIDHelper.write(_ob_out, proxy_id.value);
        } catch (AdminLimitExceeded _ob_ex) {
            // When the implementation refuses to create another proxy, no reference or ID is
            // written; only the AdminLimitExceeded exception is encoded.
            _ob_out = rh.createExceptionReply();
            AdminLimitExceededHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    /**
     * Mirrors the pull variant, differing only in the abstract method it calls.
     */
    private OutputStream _OB_op_obtain_notification_push_consumer(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        ClientType ctype = null;
        IntHolder proxy_id = new IntHolder();

        // unmarshalled args
        ctype = ClientTypeHelper.read(in);

        OutputStream _ob_out = null;
        // return value
        try {
            org.omg.CosNotifyChannelAdmin.ProxyConsumer _ob_rt = obtain_notification_push_consumer(ctype, proxy_id);
            _ob_out = rh.createReply();
            org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper.write(_ob_out, _ob_rt);
            ProxyIDHelper.write(_ob_out, proxy_id.value);
        } catch (AdminLimitExceeded _ob_ex) {
            _ob_out = rh.createExceptionReply();
            AdminLimitExceededHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    /**
     * Takes no arguments. The implementation's event type array is written as a sequence, so an
     * empty array is a valid reply.
     */
    private OutputStream _OB_op_obtain_offered_types_for_admin(InputStream in, ResponseHandler rh)
    {
        // return value
        EventType[] _ob_rt = obtain_offered_types_for_admin();

        OutputStream _ob_out = rh.createReply();
        EventTypeSeqHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    /**
     * The two consumer obtainers without a client type come from the inherited
     * CosEventChannelAdmin interface. They reply with that interface's proxy types, not the
     * notification ProxyConsumer.
     */
    private OutputStream _OB_op_obtain_pull_consumer(InputStream in, ResponseHandler rh)
    {
        // return value
        org.omg.CosEventChannelAdmin.ProxyPullConsumer _ob_rt = obtain_pull_consumer();

        OutputStream _ob_out = rh.createReply();
        org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_push_consumer(InputStream in, ResponseHandler rh)
    {
        // return value
        org.omg.CosEventChannelAdmin.ProxyPushConsumer _ob_rt = obtain_push_consumer();

        OutputStream _ob_out = rh.createReply();
        org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_offer_change(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        EventType[] added = null;
        EventType[] removed = null;

        // unmarshalled args
        added = EventTypeSeqHelper.read(in);
        // The two sequences must be read in parameter order, added then removed, because the
        // request carries them in that order. Swapping the reads would swap the two lists.
        removed = EventTypeSeqHelper.read(in);

        // offer_change has no result, so a normal reply is empty; only an InvalidEventType adds
        // content.
        OutputStream _ob_out = null;
        try {
            offer_change(added, removed);
            _ob_out = rh.createReply();
        } catch (InvalidEventType _ob_ex) {
            _ob_out = rh.createExceptionReply();
            InvalidEventTypeHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    /**
     * Takes no arguments and declares no user exception, so the reply is always a normal empty one
     * when the call returns.
     */
    private OutputStream _OB_op_remove_all_filters(InputStream in, ResponseHandler rh)
    {
        remove_all_filters();
        return rh.createReply();
    }

    /**
     * Reads one filter ID. On success the reply is empty; a FilterNotFound is encoded as an
     * exception reply.
     */
    private OutputStream _OB_op_remove_filter(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        int filter_id = (int)0;

        // unmarshalled args
        filter_id = FilterIDHelper.read(in);

        OutputStream _ob_out = null;
        try {
            remove_filter(filter_id);
            _ob_out = rh.createReply();
        } catch (FilterNotFound _ob_ex) {
            _ob_out = rh.createExceptionReply();
            FilterNotFoundHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    /**
     * Reads the whole property sequence before calling set_qos. An UnsupportedQoS thrown by the
     * implementation becomes an exception reply carrying the exception's data.
     */
    private OutputStream _OB_op_set_qos(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        Property[] qos = null;

        // unmarshalled args
        qos = QoSPropertiesHelper.read(in);

        OutputStream _ob_out = null;
        try {
            set_qos(qos);
            _ob_out = rh.createReply();
        } catch (UnsupportedQoS _ob_ex) {
            _ob_out = rh.createExceptionReply();
            UnsupportedQoSHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_validate_qos(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        Property[] required_qos = null;
        // Out-only holder: validate_qos receives it empty and is expected to fill its value.
        NamedPropertyRangeSeqHolder available_qos = new NamedPropertyRangeSeqHolder();

        // unmarshalled args
        required_qos = QoSPropertiesHelper.read(in);

        OutputStream _ob_out = null;
        try {
            validate_qos(required_qos, available_qos);
            _ob_out = rh.createReply();
            // validate_qos returns void, so the ranges it placed in the holder are the only data
            // in a normal reply. They are written only when no UnsupportedQoS was thrown.
            NamedPropertyRangeSeqHelper.write(_ob_out, available_qos.value);
        } catch (UnsupportedQoS _ob_ex) {
            _ob_out = rh.createExceptionReply();
            UnsupportedQoSHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    /**
     * Each abstract operation below is called by exactly one handler above. The user exception in
     * a method's throws clause is the one that handler turns into an exception reply.
     */
    public abstract EventType[] obtain_offered_types_for_admin();

    public abstract void destroy();

    /**
     * Implementations must set proxy_id.value, because the handler sends it back right after the
     * returned reference.
     */
    public abstract org.omg.CosNotifyChannelAdmin.ProxyConsumer obtain_notification_push_consumer(ClientType ctype, IntHolder proxy_id) throws AdminLimitExceeded;

    public abstract org.omg.CosNotifyChannelAdmin.ProxyConsumer obtain_notification_pull_consumer(ClientType ctype, IntHolder proxy_id) throws AdminLimitExceeded;

    public abstract org.omg.CosNotifyChannelAdmin.ProxyConsumer get_proxy_consumer(int proxy_id) throws ProxyNotFound;

    public abstract int[] push_consumers();

    public abstract int[] pull_consumers();

    public abstract InterFilterGroupOperator MyOperator();

    public abstract org.omg.CosNotifyChannelAdmin.EventChannel MyChannel();

    public abstract int MyID();

    /**
     * available_qos is used only for output: the handler passes an empty holder and returns
     * whatever value the implementation stores there.
     */
    public abstract void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS;

    public abstract void set_qos(Property[] qos) throws UnsupportedQoS;

    public abstract Property[] get_qos();

    public abstract void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType;

    public abstract void remove_all_filters();

    public abstract int[] get_all_filters();

    public abstract Filter get_filter(int filter_id) throws FilterNotFound;

    public abstract void remove_filter(int filter_id) throws FilterNotFound;

    /**
     * The returned int is sent to the client as the new filter's ID, so the client later uses it
     * with get_filter and remove_filter.
     */
    public abstract int add_filter(Filter filter);

    public abstract org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer();

    /**
     * Called with no arguments by its handler, and the returned reference is written directly into
     * the normal reply.
     */
    public abstract org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer();

}
