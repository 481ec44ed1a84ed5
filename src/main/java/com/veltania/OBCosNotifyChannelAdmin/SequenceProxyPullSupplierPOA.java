/*
 * Server-side skeleton for the sequence pull supplier proxy: the ORB hands each incoming request
 * to _invoke, which finds the operation name by binary search over a sorted name table and
 * dispatches to a private _OB_att_ or _OB_op_ method. Each of those methods reads its arguments
 * from the request stream in wire order. It then calls the matching abstract operation, which a
 * concrete subclass supplies through SequenceProxyPullSupplierOperations. Finally it builds a
 * normal reply and writes the result, then any out parameter. User exceptions that an operation
 * declares are caught and written into an exception reply instead, and a name missing from the
 * table ends in BAD_OPERATION. The class declares no instance fields; its only data is the static
 * list of repository IDs it reports.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventBatchHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.SequencePullConsumerHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract because every business operation is left to a subclass; Servant provides the POA
 * binding behind _this_object, and InvokeHandler is the interface through which the ORB reaches
 * _invoke.
 */
public abstract class SequenceProxyPullSupplierPOA
    extends Servant
    implements InvokeHandler, SequenceProxyPullSupplierOperations
{
    /**
     * Narrows the generic reference that _this_object yields into the SequenceProxyPullSupplier
     * type, so callers get the typed interface rather than a plain org.omg.CORBA.Object.
     */
    public SequenceProxyPullSupplier _this() {
        return SequenceProxyPullSupplierHelper.narrow(_this_object());
    }

    /**
     * Same narrowing as the no-argument form, but the given ORB is handed to _this_object for the
     * servant to use when producing its reference.
     */
    public SequenceProxyPullSupplier _this(ORB orb) {
        return SequenceProxyPullSupplierHelper.narrow(_this_object(orb));
    }

    /**
     * Ignores both arguments and returns the shared static array itself, not a copy, so every
     * object this servant serves reports the same interface list.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    /**
     * Repository IDs for this interface and each interface it inherits, starting with the
     * interface itself; the servant's type checks such as _is_a are answered from this list, so an
     * ID left out here would make narrowing to that interface fail.
     */
    final static String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0",
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/SequencePullSupplier:1.0",
	"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };

    /**
     * Called by the ORB once per request: opName is the operation name as sent, input holds the
     * marshaled arguments, and handler creates the reply stream that is returned.
     */
    public OutputStream _invoke(String opName, InputStream input,
                                ResponseHandler handler) {
        // Must stay in ascending String.compareTo order, where '_' and uppercase letters sort
        // before lowercase, because the loop below is a binary search. Each name's position is
        // also its case label in the switch, so inserting a name shifts every later case number.
        String[] _ids = {
            "_get_MyAdmin", "_get_MyType", "_get_lifetime_filter",
            "_get_priority_filter", "_set_lifetime_filter",
            "_set_priority_filter", "add_filter",
            "connect_sequence_pull_consumer",
            "disconnect_sequence_pull_supplier", "get_all_filters",
            "get_filter", "get_info", "get_qos", "obtain_offered_types",
            "obtain_subscription_types_for_proxy", "pull_structured_events",
            "remove_all_filters", "remove_filter", "set_qos",
            "subscription_change",  "try_pull_structured_events",
            "update_mode", "validate_event_qos", "validate_qos"
        };

        // high is exclusive, so the search range is [low, high) and starts as all 24 names.
        int low = 0;
        int high = _ids.length;
        int mid = 0;

        // binary search for the index of the _ids array element
        // which corresponds to the method name <opName>;
        // if the method name <opName> is unknown, index will be -1
        int index = -1;

        // Each pass halves the range around mid; for set_qos, mid (0+24)/2 = 12 is get_qos, which
        // sorts lower, so low becomes 13, then mid (13+24)/2 = 18 is set_qos and the loop stops
        // with index 18.
        while(low < high)
        {
            mid = (low + high) / 2;
            if(_ids[mid].equals(opName))
            {
                index = mid;
                break;
            }

            if(_ids[mid].compareTo(opName) > 0)
                high = mid;
            else
                low = mid + 1;
        }

        // An index of -1 matches no case and falls through to the throw below.
        switch(index)
        {
            case 0:
                return _OB_att_get_MyAdmin(input, handler);
            case 1:
                return _OB_att_get_MyType(input, handler);
            case 2:
                return _OB_att_get_lifetime_filter(input, handler);
            case 3:
                return _OB_att_get_priority_filter(input, handler);
            case 4:
                return _OB_att_set_lifetime_filter(input, handler);
            case 5:
                return _OB_att_set_priority_filter(input, handler);
            case 6:
                return _OB_op_add_filter(input, handler);
            case 7:
                return _OB_op_connect_sequence_pull_consumer(input, handler);
            case 8:
                return _OB_op_disconnect_sequence_pull_supplier(input, handler);
            case 9:
                return _OB_op_get_all_filters(input, handler);
            case 10:
                return _OB_op_get_filter(input, handler);
            case 11:
                return _OB_op_get_info(input, handler);
            case 12:
                return _OB_op_get_qos(input, handler);
            case 13:
                return _OB_op_obtain_offered_types(input, handler);
            case 14:
                return _OB_op_obtain_subscription_types_for_proxy(input, handler);
            case 15:
                return _OB_op_pull_structured_events(input, handler);
            case 16:
                return _OB_op_remove_all_filters(input, handler);
            case 17:
                return _OB_op_remove_filter(input, handler);
            case 18:
                return _OB_op_set_qos(input, handler);
            case 19:
                return _OB_op_subscription_change(input, handler);
            case 20:
                return _OB_op_try_pull_structured_events(input, handler);
            case 21:
                return _OB_op_update_mode(input, handler);
            case 22:
                return _OB_op_validate_event_qos(input, handler);
            case 23:
                return _OB_op_validate_qos(input, handler);
        }

        // Any operation name not in the table is rejected with the standard system exception
        // rather than a user exception.
        throw new BAD_OPERATION();
    }

    /**
     * Attribute getters read nothing from _input because they take no arguments. They fetch the
     * value from the subclass before calling createReply, so an exception thrown by the getter
     * escapes before any reply stream exists.
     */
    private OutputStream _OB_att_get_MyAdmin(InputStream _input,
                                             ResponseHandler handler) {
        org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = MyAdmin();
        OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_output,_result);
        return _output;
    }

    private OutputStream _OB_att_get_MyType(InputStream _input,
                                            ResponseHandler handler) {
        ProxyType _result = MyType();
        OutputStream _output = handler.createReply();
        ProxyTypeHelper.write(_output,_result);
        return _output;
    }

    private OutputStream _OB_att_get_lifetime_filter(InputStream _input,
                                                     ResponseHandler handler) {
        MappingFilter _result = lifetime_filter();
        OutputStream _output = handler.createReply();
        MappingFilterHelper.write(_output,_result);
        return _output;
    }

    private OutputStream _OB_att_get_priority_filter(InputStream _input,
                                                     ResponseHandler handler) {
        MappingFilter _result = priority_filter();
        OutputStream _output = handler.createReply();
        MappingFilterHelper.write(_output,_result);
        return _output;
    }

    /**
     * Attribute setters read the new value, pass it to the subclass and return a reply with an
     * empty body, because setting an attribute has no result.
     */
    private OutputStream _OB_att_set_lifetime_filter(InputStream _input,
                                                     ResponseHandler handler) {
        MappingFilter lifetime_filter = MappingFilterHelper.read(_input);
        lifetime_filter(lifetime_filter);
        return handler.createReply();
    }

    private OutputStream _OB_att_set_priority_filter(InputStream _input,
                                                     ResponseHandler handler) {
        MappingFilter priority_filter = MappingFilterHelper.read(_input);
        priority_filter(priority_filter);
        return handler.createReply();
    }

    /**
     * The FilterID the subclass assigns is a plain int and is marshaled through FilterIDHelper.
     */
    private OutputStream _OB_op_add_filter(InputStream _input,
                                           ResponseHandler handler) {
        Filter _filter = FilterHelper.read(_input);
        int _result = add_filter(_filter);
        OutputStream _output = handler.createReply();
        FilterIDHelper.write(_output,_result);
        return _output;
    }

    /**
     * Only AlreadyConnected from the subclass becomes a user-exception reply in place of the empty
     * normal reply; any other exception is not caught here.
     */
    private OutputStream _OB_op_connect_sequence_pull_consumer(InputStream _input,
                                                               ResponseHandler handler) {
        try {
            org.omg.CosNotifyComm.SequencePullConsumer pull_consumer = SequencePullConsumerHelper.read(_input);
            connect_sequence_pull_consumer(pull_consumer);
            return handler.createReply();
        }
        catch(AlreadyConnected ex) {
            OutputStream _output = handler.createExceptionReply();
            AlreadyConnectedHelper.write(_output, ex);
            return _output;
        }
    }

    /**
     * No arguments and no result, so the reply is created only after the subclass call returns.
     */
    private OutputStream _OB_op_disconnect_sequence_pull_supplier(InputStream _input,
                                                                  ResponseHandler handler) {
        disconnect_sequence_pull_supplier();
        return handler.createReply();
    }

    private OutputStream _OB_op_get_all_filters(InputStream _input,
                                                ResponseHandler handler) {
        int[] _result = get_all_filters();
        OutputStream _output = handler.createReply();
        FilterIDSeqHelper.write(_output,_result);
        return _output;
    }

    /**
     * The normal reply is created only after get_filter returns. A FilterNotFound therefore leaves
     * no half-written normal reply, and an exception reply carrying it is created instead.
     */
    private OutputStream _OB_op_get_filter(InputStream _input,
                                           ResponseHandler handler) {
        try {
            int _filter_id = FilterIDHelper.read(_input);
            org.omg.CosNotifyFilter.Filter _result = get_filter(_filter_id);
            OutputStream _output = handler.createReply();
            FilterHelper.write(_output,_result);
            return _output;
        }
        catch(FilterNotFound ex) {
            OutputStream _output = handler.createExceptionReply();
            FilterNotFoundHelper.write(_output, ex);
            return _output;
        }
    }

    private OutputStream _OB_op_get_info(InputStream _input,
                                         ResponseHandler handler) {
        // The whole ProxySupplierInfo value from the subclass becomes the reply body through its
        // helper.
        ProxySupplierInfo _result = get_info();
        OutputStream _output = handler.createReply();
        ProxySupplierInfoHelper.write(_output,_result);
        return _output;
    }

    private OutputStream _OB_op_get_qos(InputStream _input,
                                        ResponseHandler handler) {
        Property[] _result = get_qos();
        OutputStream _output = handler.createReply();
        QoSPropertiesHelper.write(_output,_result);
        return _output;
    }

    private OutputStream _OB_op_obtain_offered_types(InputStream _input,
                                                     ResponseHandler handler) {
        // The mode is the only argument and is passed unchanged to the subclass; the reply carries
        // just the event type sequence.
        ObtainInfoMode mode = ObtainInfoModeHelper.read(_input);
        EventType[] _result = obtain_offered_types(mode);
        OutputStream _output = handler.createReply();
        EventTypeSeqHelper.write(_output,_result);
        return _output;
    }

    private OutputStream _OB_op_obtain_subscription_types_for_proxy(InputStream _input,
                                                                    ResponseHandler handler) {
        EventType[] _result = obtain_subscription_types_for_proxy();
        OutputStream _output = handler.createReply();
        EventTypeSeqHelper.write(_output,_result);
        return _output;
    }

    private OutputStream _OB_op_pull_structured_events(InputStream _input,
                                                       ResponseHandler handler) {
        try {
            // max_number arrives as an IDL long, a 32-bit signed Java int; its value is not
            // range-checked here, so zero or negative counts reach the subclass as sent.
            int max_number = _input.read_long();
            StructuredEvent _result[] = pull_structured_events(max_number);
            OutputStream _output = handler.createReply();
            EventBatchHelper.write(_output,_result);
            return _output;
        }
        catch(org.omg.CosEventComm.Disconnected ex) {
            OutputStream _output = handler.createExceptionReply();
            DisconnectedHelper.write(_output, ex);
            return _output;
        }
    }

    private OutputStream _OB_op_remove_all_filters(InputStream _input,
                                                   ResponseHandler handler) {
        remove_all_filters();
        return handler.createReply();
    }

    private OutputStream _OB_op_remove_filter(InputStream _input,
                                              ResponseHandler handler) {
        try {
            int _filter_id = FilterIDHelper.read(_input);
            remove_filter(_filter_id);
            return handler.createReply();
        }
        catch(FilterNotFound ex) {
            OutputStream _output = handler.createExceptionReply();
            FilterNotFoundHelper.write(_output, ex);
            return _output;
        }
    }

    /**
     * UnsupportedQoS from the subclass is sent back as an exception reply; on success the reply
     * body is empty.
     */
    private OutputStream _OB_op_set_qos(InputStream _input,
                                        ResponseHandler handler) {
        try {
            Property[] qos = QoSPropertiesHelper.read(_input);
            set_qos(qos);
            return handler.createReply();
        }
        catch(UnsupportedQoS ex) {
            OutputStream _output = handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, ex);
            return _output;
        }
    }

    private OutputStream _OB_op_subscription_change(InputStream _input,
                                                    ResponseHandler handler) {
        try {
            // added is read before removed because that is the order of the two sequences in the
            // request; swapping these reads would swap the two lists passed to the subclass.
            EventType[] added = EventTypeSeqHelper.read(_input);
            EventType[] removed = EventTypeSeqHelper.read(_input);
            subscription_change(added, removed);
            return handler.createReply();
        }
        catch(InvalidEventType ex) {
            OutputStream _output = handler.createExceptionReply();
            InvalidEventTypeHelper.write(_output, ex);
            return _output;
        }
    }

    private OutputStream _OB_op_try_pull_structured_events(InputStream _input,
                                                           ResponseHandler handler) {
        try {
            int max_number = _input.read_long();
            // The holder starts with value false, and the subclass sets it as the has_event out
            // parameter.
            BooleanHolder has_event = new BooleanHolder();
            StructuredEvent _result[] = try_pull_structured_events(max_number, has_event);
            OutputStream _output = handler.createReply();
            EventBatchHelper.write(_output,_result);
            // The return value is marshaled before the out parameter, matching the CORBA reply
            // layout, so this write must stay after the event batch.
            _output.write_boolean(has_event.value);
            return _output;
        }
        catch(org.omg.CosEventComm.Disconnected ex) {
            OutputStream _output = handler.createExceptionReply();
            DisconnectedHelper.write(_output, ex);
            return _output;
        }
    }

    private OutputStream _OB_op_update_mode(InputStream _input,
                                            ResponseHandler handler) {
        ObtainInfoMode _result = update_mode();
        OutputStream _output = handler.createReply();
        ObtainInfoModeHelper.write(_output,_result);
        return _output;
    }

    private OutputStream _OB_op_validate_event_qos(InputStream _input,
                                                   ResponseHandler handler) {
        try {
            Property[] qos = QoSPropertiesHelper.read(_input);
            // The holder starts empty and the subclass fills it. Since the operation returns
            // nothing, this out sequence is the whole reply body.
            NamedPropertyRangeSeqHolder available_qos = new NamedPropertyRangeSeqHolder();
            validate_event_qos(qos, available_qos);
            OutputStream _output = handler.createReply();
            NamedPropertyRangeSeqHelper.write(_output,available_qos.value);
            return _output;
        }
        catch(UnsupportedQoS ex) {
            OutputStream _output = handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, ex);
            return _output;
        }
    }

    /**
     * Same marshaling as validate_event_qos: one QoS sequence in, one named property range
     * sequence out, and UnsupportedQoS as the only exception reply.
     */
    private OutputStream _OB_op_validate_qos(InputStream _input,
                                             ResponseHandler handler) {
        try {
            Property[] qos = QoSPropertiesHelper.read(_input);
            NamedPropertyRangeSeqHolder available_qos = new NamedPropertyRangeSeqHolder();
            validate_qos(qos, available_qos);
            OutputStream _output = handler.createReply();
            NamedPropertyRangeSeqHelper.write(_output,available_qos.value);
            return _output;
        }
        catch(UnsupportedQoS ex) {
            OutputStream _output = handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, ex);
            return _output;
        }
    }
}
