/*
 * Server-side skeleton for the extended ConsumerAdmin: a servant subclass implements the
 * operations of ConsumerAdminOperations, and the ORB hands each incoming request to _invoke.
 * _invoke finds the operation name in a sorted table by binary search and dispatches on its
 * position to one private handler per operation or attribute accessor. Each handler reads the in
 * arguments from the request stream in IDL order and calls the abstract operation. Only after that
 * call returns does it create the reply and write the result and any out value. A declared user
 * exception caught from the call is written into an exception reply instead, and an unknown
 * operation name raises BAD_OPERATION.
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
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.PortableServer.POA;

/**
 * The class is abstract because every operation in ConsumerAdminOperations, including the
 * inherited standard ones, is left to the subclass the POA activates.
 */
public abstract class ConsumerAdminPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, ConsumerAdminOperations
{


    /**
     * Activates or looks up this servant through its default POA and narrows the reference to
     * ConsumerAdmin.
     */
    public ConsumerAdmin _this(){
        return ConsumerAdminHelper.narrow(_this_object());
    }

    /**
     * Uses the given ORB for the activation or lookup that _this() does through the default one.
     */
    public ConsumerAdmin _this(org.omg.CORBA.ORB orb){
        return ConsumerAdminHelper.narrow(_this_object(orb));
    }

    /**
     * These are the repository ids this servant answers for. The first is the id that
     * ConsumerAdminHelper.id() returns, and the rest are the interfaces ConsumerAdmin inherits. An
     * _is_a query for any of them is therefore answered true.
     */
    static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ConsumerAdmin:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ConsumerAdmin:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0"
    };

    /**
     * The same list is returned for every POA and object id.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId){
        return _ob_ids_;
    }

    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh){
        // out stays null only on paths that throw; every handler returns a reply stream.
        org.omg.CORBA.portable.OutputStream out = null;

        // Names must stay in ascending String.compareTo order because Arrays.binarySearch needs a
        // sorted array, and each case label below is a position in it. Uppercase letters sort before
        // '_', which sorts before lowercase letters, so the attribute accessors come first.
        String[] opNames = {
        "_get_MyChannel",
        "_get_MyID",
        "_get_MyOperator",
        "_get_lifetime_filter",
        "_get_priority_filter",
        "_get_pull_suppliers",
        "_get_push_suppliers",
        "_set_lifetime_filter",
        "_set_priority_filter",
        "add_filter",
        "destroy",
        "get_all_filters",
        "get_filter",
        "get_proxy_supplier",
        "get_qos",
        "obtain_notification_pull_supplier",
        "obtain_notification_push_supplier",
        "obtain_pull_supplier",
        "obtain_push_supplier",
        "obtain_subscription_types_for_admin",
        "remove_all_filters",
        "remove_filter",
        "set_qos",
        "subscription_change",
        "validate_qos",
        };

        // An unknown name gives a negative insertion point, which matches no case and reaches the
        // default branch.
        int _opResult = java.util.Arrays.binarySearch(opNames, opName);
        // Each case number is the index of its name in opNames; for example, "get_qos" is found at
        // 14 and runs _OB_op_get_qos. Adding an operation shifts the index of every name after it,
        // so the cases must be renumbered to match.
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
        
            case 3:         // lifetime_filter
                out = _OB_att_get_lifetime_filter(in, rh);
                break;
        
            case 4:         // priority_filter
                out = _OB_att_get_priority_filter(in, rh);
                break;
        
            case 5:         // pull_suppliers
                out = _OB_att_get_pull_suppliers(in, rh);
                break;
        
            case 6:         // push_suppliers
                out = _OB_att_get_push_suppliers(in, rh);
                break;
        
            // Indices 7 and 8 are the attribute setters, which sort after the getters because
            // _set_ follows _get_.
            case 7:         // lifetime_filter (set)
                out = _OB_att_set_lifetime_filter(in, rh);
                break;
        
            case 8:         // priority_filter (set)
                out = _OB_att_set_priority_filter(in, rh);
                break;
        
            case 9:         // add_filter
                out = _OB_op_add_filter(in, rh);
                break;
        
            case 10:         // destroy
                out = _OB_op_destroy(in, rh);
                break;
        
            case 11:         // get_all_filters
                out = _OB_op_get_all_filters(in, rh);
                break;
        
            case 12:         // get_filter
                out = _OB_op_get_filter(in, rh);
                break;
        
            case 13:         // get_proxy_supplier
                out = _OB_op_get_proxy_supplier(in, rh);
                break;
        
            case 14:         // get_qos
                out = _OB_op_get_qos(in, rh);
                break;
        
            case 15:         // obtain_notification_pull_supplier
                out = _OB_op_obtain_notification_pull_supplier(in, rh);
                break;
        
            case 16:         // obtain_notification_push_supplier
                out = _OB_op_obtain_notification_push_supplier(in, rh);
                break;
        
            case 17:         // obtain_pull_supplier
                out = _OB_op_obtain_pull_supplier(in, rh);
                break;
        
            case 18:         // obtain_push_supplier
                out = _OB_op_obtain_push_supplier(in, rh);
                break;
        
            case 19:         // obtain_subscription_types_for_admin
                out = _OB_op_obtain_subscription_types_for_admin(in, rh);
                break;
        
            case 20:         // remove_all_filters
                out = _OB_op_remove_all_filters(in, rh);
                break;
        
            case 21:         // remove_filter
                out = _OB_op_remove_filter(in, rh);
                break;
        
            case 22:         // set_qos
                out = _OB_op_set_qos(in, rh);
                break;
        
            case 23:         // subscription_change
                out = _OB_op_subscription_change(in, rh);
                break;
        
            case 24:         // validate_qos
                out = _OB_op_validate_qos(in, rh);
                break;
        
            // A negative search result lands here. BAD_OPERATION is a system exception, so it
            // leaves _invoke instead of being written into a reply here.
            default:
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
        // The reply body is just the channel, marshalled as an object reference by its helper.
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
        // MyID travels as an AdminID, which is an IDL long and maps to the Java int returned here.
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
        // The operator is an IDL enum and is written by its helper.
        InterFilterGroupOperatorHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // attribute lifetime_filter
    private OutputStream _OB_att_get_lifetime_filter(InputStream in, ResponseHandler rh)
    {
        // return value
        MappingFilter _ob_rt = lifetime_filter();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        MappingFilterHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // attribute priority_filter
    private OutputStream _OB_att_get_priority_filter(InputStream in, ResponseHandler rh)
    {
        // return value
        MappingFilter _ob_rt = priority_filter();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        MappingFilterHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // read-only attribute pull_suppliers
    private OutputStream _OB_att_get_pull_suppliers(InputStream in, ResponseHandler rh)
    {
        // return value
        int[] _ob_rt = pull_suppliers();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        // An empty array writes a zero-length sequence.
        ProxyIDSeqHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // read-only attribute push_suppliers
    private OutputStream _OB_att_get_push_suppliers(InputStream in, ResponseHandler rh)
    {
        // return value
        int[] _ob_rt = push_suppliers();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        ProxyIDSeqHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // attribute lifetime_filter
    private OutputStream _OB_att_set_lifetime_filter(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        MappingFilter value = MappingFilterHelper.read(in);

        // The servant stores the attribute; there is no user exception to catch for an attribute
        // setter.
        lifetime_filter(value);
        // A setter has no result, so the reply body stays empty.
        return rh.createReply();
    }

    // attribute priority_filter
    private OutputStream _OB_att_set_priority_filter(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        MappingFilter value = MappingFilterHelper.read(in);

        priority_filter(value);
        return rh.createReply();
    }

    private OutputStream _OB_op_add_filter(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        Filter new_filter = null;

        // unmarshalled args
        new_filter = FilterHelper.read(in);

        // return value
        int _ob_rt = add_filter(new_filter);

        // The reply is created only after add_filter returns, so an exception thrown there never
        // leaves a half-written reply.
        OutputStream _ob_out = rh.createReply();
        FilterIDHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_destroy(InputStream in, ResponseHandler rh)
    {
        // No arguments are read and the reply is empty.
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

    /**
     * filter takes the FilterID read from the request; the initial 0 is overwritten before use.
     */
    private OutputStream _OB_op_get_filter(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        int filter = (int)0;

        // unmarshalled args
        filter = FilterIDHelper.read(in);

        // This stays null until one of the two branches below sets it.
        OutputStream _ob_out = null;
        // return value
        try {
            Filter _ob_rt = get_filter(filter);
            // The reply is created inside the try. If get_filter throws FilterNotFound, no normal
            // reply exists, and the exception reply carries the exception instead.
            _ob_out = rh.createReply();
            FilterHelper.write(_ob_out, _ob_rt);
        } catch (FilterNotFound _ob_ex) {
            _ob_out = rh.createExceptionReply();
            FilterNotFoundHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    /**
     * Same shape as get_filter: an id comes in, and a proxy or ProxyNotFound goes out.
     */
    private OutputStream _OB_op_get_proxy_supplier(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        int proxy_id = (int)0;

        // unmarshalled args
        proxy_id = ProxyIDHelper.read(in);

        OutputStream _ob_out = null;
        // return value
        try {
            org.omg.CosNotifyChannelAdmin.ProxySupplier _ob_rt = get_proxy_supplier(proxy_id);
            _ob_out = rh.createReply();
            org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.write(_ob_out, _ob_rt);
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

        // get_qos takes no arguments and declares no exception, and the Property array is written
        // as a QoSProperties sequence.
        OutputStream _ob_out = rh.createReply();
        QoSPropertiesHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_notification_pull_supplier(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        ClientType ctype = null;
        // This is the out parameter. The servant fills proxy_id.value, and the reply carries it
        // after the return value, in IDL order.
        IntHolder proxy_id = new IntHolder();

        // unmarshalled args
        ctype = ClientTypeHelper.read(in);

        OutputStream _ob_out = null;
        // return value
        try {
            org.omg.CosNotifyChannelAdmin.ProxySupplier _ob_rt = obtain_notification_pull_supplier(ctype, proxy_id);
            _ob_out = rh.createReply();
            org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.write(_ob_out, _ob_rt);
            ProxyIDHelper.write(_ob_out, proxy_id.value);
        } catch (AdminLimitExceeded _ob_ex) {
            _ob_out = rh.createExceptionReply();
            AdminLimitExceededHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_notification_push_supplier(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        ClientType ctype = null;
        // Same pattern as the pull variant: ctype goes in, the proxy is the result and proxy_id is
        // the out value.
        IntHolder proxy_id = new IntHolder();

        // unmarshalled args
        ctype = ClientTypeHelper.read(in);

        OutputStream _ob_out = null;
        // return value
        try {
            org.omg.CosNotifyChannelAdmin.ProxySupplier _ob_rt = obtain_notification_push_supplier(ctype, proxy_id);
            _ob_out = rh.createReply();
            org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.write(_ob_out, _ob_rt);
            ProxyIDHelper.write(_ob_out, proxy_id.value);
        } catch (AdminLimitExceeded _ob_ex) {
            _ob_out = rh.createExceptionReply();
            AdminLimitExceededHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_pull_supplier(InputStream in, ResponseHandler rh)
    {
        // return value
        org.omg.CosEventChannelAdmin.ProxyPullSupplier _ob_rt = obtain_pull_supplier();

        OutputStream _ob_out = rh.createReply();
        // This standard event-service operation takes no arguments. The proxy is written with the
        // CosEventChannelAdmin helper rather than a notification one.
        org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_push_supplier(InputStream in, ResponseHandler rh)
    {
        // return value
        org.omg.CosEventChannelAdmin.ProxyPushSupplier _ob_rt = obtain_push_supplier();

        OutputStream _ob_out = rh.createReply();
        org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_subscription_types_for_admin(InputStream in, ResponseHandler rh)
    {
        // return value
        EventType[] _ob_rt = obtain_subscription_types_for_admin();

        OutputStream _ob_out = rh.createReply();
        // The reply holds the event type sequence returned by the extension operation.
        EventTypeSeqHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_remove_all_filters(InputStream in, ResponseHandler rh)
    {
        // There are no arguments and no declared exception, so the reply is created
        // unconditionally after the call.
        remove_all_filters();
        return rh.createReply();
    }

    private OutputStream _OB_op_remove_filter(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        int filter = (int)0;

        // unmarshalled args
        filter = FilterIDHelper.read(in);

        OutputStream _ob_out = null;
        try {
            // There is no result, so a normal reply has an empty body, while FilterNotFound goes
            // in an exception reply.
            remove_filter(filter);
            _ob_out = rh.createReply();
        } catch (FilterNotFound _ob_ex) {
            _ob_out = rh.createExceptionReply();
            FilterNotFoundHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_set_qos(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        Property[] qos = null;

        // unmarshalled args
        qos = QoSPropertiesHelper.read(in);

        OutputStream _ob_out = null;
        try {
            // The whole QoS sequence is passed as one array; UnsupportedQoS rejects it through an
            // exception reply.
            set_qos(qos);
            _ob_out = rh.createReply();
        } catch (UnsupportedQoS _ob_ex) {
            _ob_out = rh.createExceptionReply();
            UnsupportedQoSHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_subscription_change(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        EventType[] added = null;
        EventType[] removed = null;

        // unmarshalled args
        added = EventTypeSeqHelper.read(in);
        // The two sequences are read in declaration order, added then removed.
        removed = EventTypeSeqHelper.read(in);

        OutputStream _ob_out = null;
        try {
            // Both arrays reach the servant in one call, and InvalidEventType becomes an exception
            // reply.
            subscription_change(added, removed);
            _ob_out = rh.createReply();
        } catch (InvalidEventType _ob_ex) {
            _ob_out = rh.createExceptionReply();
            InvalidEventTypeHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_validate_qos(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        Property[] required_qos = null;
        // Holder for the out parameter; it is written to the reply only when validate_qos
        // returns normally.
        NamedPropertyRangeSeqHolder available_qos = new NamedPropertyRangeSeqHolder();

        // unmarshalled args
        required_qos = QoSPropertiesHelper.read(in);

        OutputStream _ob_out = null;
        try {
            // required_qos goes in and available_qos comes back through the holder, so a normal
            // reply's body is only the holder's value.
            validate_qos(required_qos, available_qos);
            _ob_out = rh.createReply();
            NamedPropertyRangeSeqHelper.write(_ob_out, available_qos.value);
        } catch (UnsupportedQoS _ob_ex) {
            _ob_out = rh.createExceptionReply();
            UnsupportedQoSHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

}
