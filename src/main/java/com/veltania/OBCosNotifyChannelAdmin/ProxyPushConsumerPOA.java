/*
 * Receives requests for a notification-channel proxy push consumer and routes each one to the
 * abstract operations a subclass implements. _invoke finds the operation name by binary search in
 * a sorted name table, then a switch maps the found index to a private helper. Each helper reads
 * the in-arguments from the request stream in declared order, calls the operation, asks the
 * response handler for a reply stream and writes the result or out-value into it. Declared user
 * exceptions are caught and marshalled into an exception reply instead. The interface ids the
 * servant reports come from one static table.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PushSupplierHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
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
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Skeleton class ProxyPushConsumerPOA
 **/
public abstract class ProxyPushConsumerPOA extends Servant
       implements InvokeHandler, ProxyPushConsumerOperations
{
    // Dispatches an incoming request to the matching operation
    public OutputStream _invoke(String method, InputStream _input,
                                ResponseHandler handler) {
        // Names must stay sorted in String.compareTo order, because the lookup below is a binary
        // search; '_' sorts before lowercase letters, so both attribute getters come first. Each
        // name's position is its case number in the switch, so inserting a name means renumbering
        // every case after it.
        String[] opNames = { "_get_MyAdmin",
                             "_get_MyType",
                             "add_filter",
                             "connect_any_push_supplier",
                             "disconnect_push_consumer",
                             "get_all_filters",
                             "get_filter",
                             "get_info",
                             "get_qos",
                             "obtain_offered_types_for_proxy",
                             "obtain_subscription_types",
                             "offer_change",
                             "push",
                             "remove_all_filters",
                             "remove_filter",
                             "set_qos",
                             "update_mode",
                             "validate_event_qos",
                             "validate_qos"
                            };

        // -1 means not found; it survives the loop only when no entry equals method, and no switch
        // case handles it.
        int opIx = -1;
        int first = 0;
        // len serves as the exclusive upper bound of the search window [first, len), not as a
        // length, once the loop narrows it.
        int len = opNames.length;

        while (first < len) {
            // Example for "push": window [0,19) gives middle 9, and
            // "obtain_offered_types_for_proxy" sorts before it, so first becomes 10; [10,19) gives
            // 14, and "remove_filter" sorts after, so len becomes 14; [10,14) gives 12, which
            // matches, so opIx is 12.
            int middle = (first + len) / 2;
            int cmp = opNames[middle].compareTo(method);

            if (cmp == 0) {
                opIx = middle;
                break;

            } else if (cmp > 0) {
                // The table entry sorts after the requested name, so a match can only lie left of
                // middle, and middle itself is dropped from the window.
                len = middle;

            } else {
                // The entry sorts before the name, so the search continues right of middle.
                first = middle + 1;

            }

        }

        switch(opIx) {
        case 0: return _OB_att_get_MyAdmin(_input, handler);
        case 1: return _OB_att_get_MyType(_input, handler);
        case 2: return _OB_op_add_filter(_input, handler);
        case 3: return _OB_op_connect_any_push_supplier(_input, handler);
        case 4: return _OB_op_disconnect_push_consumer(_input, handler);
        case 5: return _OB_op_get_all_filters(_input, handler);
        case 6: return _OB_op_get_filter(_input, handler);
        case 7: return _OB_op_get_info(_input, handler);
        case 8: return _OB_op_get_qos(_input, handler);
        case 9: return _OB_op_obtain_offered_types_for_proxy(_input, handler);
        case 10: return _OB_op_obtain_subscription_types(_input, handler);
        case 11: return _OB_op_offer_change(_input, handler);
        case 12: return _OB_op_push(_input, handler);
        case 13: return _OB_op_remove_all_filters(_input, handler);
        case 14: return _OB_op_remove_filter(_input, handler);
        case 15: return _OB_op_set_qos(_input, handler);
        case 16: return _OB_op_update_mode(_input, handler);
        case 17: return _OB_op_validate_event_qos(_input, handler);
        case 18: return _OB_op_validate_qos(_input, handler);
        }
        

        // Reached for any name not in the table, including an empty one, because opIx stays -1 and
        // no case returns.
        throw new BAD_OPERATION();
    }

    public ProxyPushConsumer _this() {
        // Turns the generic reference from the Servant base into a typed ProxyPushConsumer through
        // its helper's narrow.
        return ProxyPushConsumerHelper.narrow(super._this_object());
    }
    
    public ProxyPushConsumer _this(ORB orb) {
        // Same as _this(), but passes the given ORB through to the Servant base when obtaining the
        // reference.
        return ProxyPushConsumerHelper.narrow(super._this_object(orb));
    }
    
    /**
     * Repository ids of the interfaces this servant claims to support, most derived first,
     * including the event-comm, QoS admin and filter admin interfaces it inherits.
     */
    static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyPushConsumer:1.0",
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyPushConsumer:1.0",
        "IDL:omg.org/CosNotifyComm/PushConsumer:1.0",
        "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
        "IDL:omg.org/CosEventComm/PushConsumer:1.0"
    };

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // Ignores both arguments and returns the same static array for every POA and object id.
        return _ob_ids_;
    }

    // Private operation methods

    // helper function for attribute MyAdmin
    private OutputStream _OB_att_get_MyAdmin(InputStream _input,
                                             ResponseHandler _OB_handler)
    {
        // Attribute getter: it takes no arguments, so _input is never read.
        org.omg.CosNotifyChannelAdmin.SupplierAdmin _OB_retval = MyAdmin();

        // The reply stream is requested only after the operation returns, so an exception thrown
        // by it never leaves a normal reply begun; every helper below keeps this order.
        OutputStream _output = _OB_handler.createReply();
        org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_output, _OB_retval);

        return _output;
    }

    // helper function for attribute MyType
    private OutputStream _OB_att_get_MyType(InputStream _input,
                                            ResponseHandler _OB_handler)
    {
        ProxyType _OB_retval = MyType();

        OutputStream _output = _OB_handler.createReply();
        ProxyTypeHelper.write(_output, _OB_retval);

        return _output;
    }

    // read/write/invoke helper function for operation add_filter
    private OutputStream _OB_op_add_filter(InputStream _input,
                                           ResponseHandler _OB_handler) {
        // Initial value is only a placeholder; add_filter's result replaces it and is sent back as
        // the new filter's id.
        int _OB_retval = 0;


        // Unmarshals the filter object reference, which is the single in-argument.
        Filter _filter = FilterHelper.read(_input);

        // do actual call
        _OB_retval = add_filter(_filter);

        OutputStream _output = _OB_handler.createReply();
        // write return value
        FilterIDHelper.write(_output, _OB_retval);

        return _output;
    }

    // read/write/invoke helper function for operation connect_any_push_supplier
    private OutputStream _OB_op_connect_any_push_supplier(InputStream _input,
                                                          ResponseHandler _OB_handler) {

        // Only AlreadyConnected becomes an exception reply; any other exception from reading or
        // from the call leaves this method and reaches the caller of _invoke.
        try {
            org.omg.CosEventComm.PushSupplier _push_supplier = PushSupplierHelper.read(_input);

            // do actual call
            connect_any_push_supplier(_push_supplier);

            // The operation returns nothing, so the plain reply carries no body.
            return _OB_handler.createReply();
        } catch(AlreadyConnected _exception) {
            OutputStream _output = _OB_handler.createExceptionReply();
            AlreadyConnectedHelper.write(_output, _exception);
            return _output;
        }
    }

    // read/write/invoke helper function for operation disconnect_push_consumer
    private OutputStream _OB_op_disconnect_push_consumer(InputStream _input,
                                                         ResponseHandler _OB_handler) {


        // do actual call
        disconnect_push_consumer();

        // No arguments are read, and an empty reply is returned once disconnect_push_consumer
        // returns.
        return _OB_handler.createReply();
    }

    // read/write/invoke helper function for operation get_all_filters
    private OutputStream _OB_op_get_all_filters(InputStream _input,
                                                ResponseHandler _OB_handler) {
        // Filter ids come back as an int array and are written as one sequence.
        int[] _OB_retval = null;


        // do actual call
        _OB_retval = get_all_filters();

        OutputStream _output = _OB_handler.createReply();
        // write return value
        FilterIDSeqHelper.write(_output, _OB_retval);

        return _output;
    }

    // read/write/invoke helper function for operation get_filter
    private OutputStream _OB_op_get_filter(InputStream _input,
                                           ResponseHandler _OB_handler) {
        Filter _OB_retval = null;

        // FilterNotFound from get_filter is sent back as an exception reply carrying that
        // exception instead of a filter reference.
        try {
            int _id = FilterIDHelper.read(_input);

            // do actual call
            _OB_retval = get_filter(_id);

            OutputStream _output = _OB_handler.createReply();
            // write return value
            FilterHelper.write(_output, _OB_retval);

            return _output;
        } catch(FilterNotFound _exception) {
            OutputStream _output = _OB_handler.createExceptionReply();
            FilterNotFoundHelper.write(_output, _exception);
            return _output;
        }
    }

    // read/write/invoke helper function for operation get_info
    private OutputStream _OB_op_get_info(InputStream _input,
                                         ResponseHandler _OB_handler) {
        // The info value is marshalled through ProxyConsumerInfoHelper once get_info returns it.
        ProxyConsumerInfo _OB_retval = null;


        // do actual call
        _OB_retval = get_info();

        OutputStream _output = _OB_handler.createReply();
        // write return value
        ProxyConsumerInfoHelper.write(_output, _OB_retval);

        return _output;
    }

    // read/write/invoke helper function for operation get_qos
    private OutputStream _OB_op_get_qos(InputStream _input,
                                        ResponseHandler _OB_handler) {
        // QoS settings come back as a Property array and are written as one QoS sequence.
        Property[] _OB_retval = null;


        // do actual call
        _OB_retval = get_qos();

        OutputStream _output = _OB_handler.createReply();
        // write return value
        QoSPropertiesHelper.write(_output, _OB_retval);

        return _output;
    }

    // read/write/invoke helper function for operation obtain_offered_types_for_proxy
    private OutputStream _OB_op_obtain_offered_types_for_proxy(InputStream _input,
                                                               ResponseHandler _OB_handler) {
        EventType[] _OB_retval = null;


        // do actual call
        _OB_retval = obtain_offered_types_for_proxy();

        OutputStream _output = _OB_handler.createReply();
        // write return value
        EventTypeSeqHelper.write(_output, _OB_retval);

        return _output;
    }

    // read/write/invoke helper function for operation obtain_subscription_types
    private OutputStream _OB_op_obtain_subscription_types(InputStream _input,
                                                          ResponseHandler _OB_handler) {
        EventType[] _OB_retval = null;

        // The mode is the only in-argument and is passed straight to obtain_subscription_types.
        org.omg.CosNotifyChannelAdmin.ObtainInfoMode _mode = ObtainInfoModeHelper.read(_input);

        // do actual call
        _OB_retval = obtain_subscription_types(_mode);

        OutputStream _output = _OB_handler.createReply();
        // write return value
        EventTypeSeqHelper.write(_output, _OB_retval);

        return _output;
    }

    // read/write/invoke helper function for operation offer_change
    private OutputStream _OB_op_offer_change(InputStream _input,
                                             ResponseHandler _OB_handler) {

        try {
            // Source and destination sequences are read in this order because that is the order in
            // which they sit in the request stream.
            EventType[] _event_type_src = EventTypeSeqHelper.read(_input);
            EventType[] _event_type_dest = EventTypeSeqHelper.read(_input);

            // do actual call
            offer_change(_event_type_src,_event_type_dest);

            return _OB_handler.createReply();
        } catch(InvalidEventType _exception) {
            OutputStream _output = _OB_handler.createExceptionReply();
            InvalidEventTypeHelper.write(_output, _exception);
            return _output;
        }
    }

    // read/write/invoke helper function for operation push
    private OutputStream _OB_op_push(InputStream _input,
                                     ResponseHandler _OB_handler) {

        try {
            // The event payload arrives as an Any and is handed to push as read; Disconnected from
            // push is answered with an exception reply.
            org.omg.CORBA.Any _data = _input.read_any();

            // do actual call
            push(_data);

            return _OB_handler.createReply();
        } catch(org.omg.CosEventComm.Disconnected _exception) {
            OutputStream _output = _OB_handler.createExceptionReply();
            DisconnectedHelper.write(_output, _exception);
            return _output;
        }
    }

    // read/write/invoke helper function for operation remove_all_filters
    private OutputStream _OB_op_remove_all_filters(InputStream _input,
                                                   ResponseHandler _OB_handler) {


        // do actual call
        remove_all_filters();

        // Nothing is read and an empty reply follows once remove_all_filters returns.
        return _OB_handler.createReply();
    }

    // read/write/invoke helper function for operation remove_filter
    private OutputStream _OB_op_remove_filter(InputStream _input,
                                              ResponseHandler _OB_handler) {

        try {
            // An unknown id surfaces as FilterNotFound from remove_filter and is answered with an
            // exception reply.
            int _id = FilterIDHelper.read(_input);

            // do actual call
            remove_filter(_id);

            return _OB_handler.createReply();
        } catch(FilterNotFound _exception) {
            OutputStream _output = _OB_handler.createExceptionReply();
            FilterNotFoundHelper.write(_output, _exception);
            return _output;
        }
    }

    // read/write/invoke helper function for operation set_qos
    private OutputStream _OB_op_set_qos(InputStream _input,
                                        ResponseHandler _OB_handler) {

        try {
            // UnsupportedQoS from set_qos goes back as an exception reply; on success the reply
            // has no body.
            Property[] _qos = QoSPropertiesHelper.read(_input);

            // do actual call
            set_qos(_qos);

            return _OB_handler.createReply();
        } catch(UnsupportedQoS _exception) {
            OutputStream _output = _OB_handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, _exception);
            return _output;
        }
    }

    // read/write/invoke helper function for operation update_mode
    private OutputStream _OB_op_update_mode(InputStream _input,
                                            ResponseHandler _OB_handler) {
        // The returned mode is written with ObtainInfoModeHelper.
        org.omg.CosNotifyChannelAdmin.ObtainInfoMode _OB_retval = null;


        // do actual call
        _OB_retval = update_mode();

        OutputStream _output = _OB_handler.createReply();
        // write return value
        ObtainInfoModeHelper.write(_output, _OB_retval);

        return _output;
    }

    // read/write/invoke helper function for operation validate_event_qos
    private OutputStream _OB_op_validate_event_qos(InputStream _input,
                                                   ResponseHandler _OB_handler) {

        try {
            Property[] _required_qos = QoSPropertiesHelper.read(_input);
            // The holder starts empty; whatever validate_event_qos leaves in its value is
            // marshalled as the out-argument after the reply is created.
            NamedPropertyRangeSeqHolder _available_qos = new NamedPropertyRangeSeqHolder();

            // do actual call
            validate_event_qos(_required_qos,_available_qos);

            OutputStream _output = _OB_handler.createReply();
            // write out/inout holders
            NamedPropertyRangeSeqHelper.write(_output, _available_qos.value);

            return _output;
        } catch(UnsupportedQoS _exception) {
            OutputStream _output = _OB_handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, _exception);
            return _output;
        }
    }

    // read/write/invoke helper function for operation validate_qos
    private OutputStream _OB_op_validate_qos(InputStream _input,
                                             ResponseHandler _OB_handler) {

        try {
            Property[] _required_qos = QoSPropertiesHelper.read(_input);
            // Same pattern as validate_event_qos: required QoS comes in, available ranges go out
            // through the holder, and UnsupportedQoS becomes an exception reply.
            NamedPropertyRangeSeqHolder _available_qos = new NamedPropertyRangeSeqHolder();

            // do actual call
            validate_qos(_required_qos,_available_qos);

            OutputStream _output = _OB_handler.createReply();
            // write out/inout holders
            NamedPropertyRangeSeqHelper.write(_output, _available_qos.value);

            return _output;
        } catch(UnsupportedQoS _exception) {
            OutputStream _output = _OB_handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, _exception);
            return _output;
        }
    }

}
