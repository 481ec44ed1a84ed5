/*
 * Turns incoming requests on a structured pull supplier proxy into calls on abstract operations
 * that a subclass implements. _invoke looks up the operation name by binary search in a sorted
 * name table, and the index it finds picks a private dispatcher. Each dispatcher reads the
 * arguments from the request stream in declared order and calls the matching method from
 * StructuredProxyPullSupplierOperations. It then writes the result and any out values into a reply
 * created by the ResponseHandler. Declared user exceptions become exception replies, and an
 * unknown name ends in BAD_OPERATION.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * A concrete proxy extends this servant and supplies the operations; the methods here only move
 * data between the streams and those operations.
 */
abstract public class StructuredProxyPullSupplierPOA
    extends Servant
    implements InvokeHandler, StructuredProxyPullSupplierOperations
{
    /**
     * Gets the servant's object reference through the Servant base and narrows it to the typed
     * interface, so callers get a StructuredProxyPullSupplier rather than a plain CORBA object.
     */
    public StructuredProxyPullSupplier _this()
    {
        return StructuredProxyPullSupplierHelper.narrow(super._this_object());
    }

    /**
     * Same as the no-argument form, but the reference is obtained through the given ORB.
     */
    public StructuredProxyPullSupplier _this(org.omg.CORBA.ORB orb)
    {
        return StructuredProxyPullSupplierHelper.narrow(super._this_object(orb));
    }

    /**
     * Repository ids this servant answers to, with the most derived interface first as
     * _all_interfaces requires; each inherited interface has its own entry, so _is_a checks on any
     * of them succeed.
     */
    static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPullSupplier:1.0",
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0",
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };

    /**
     * Returns the same shared array on every call, whatever POA or object id is passed.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return _ob_ids_;
    }

    /**
     * The returned stream is the reply the ORB sends back, either a normal reply or an exception
     * reply built by a dispatcher.
     */
    public OutputStream _invoke(String opName, InputStream _input, ResponseHandler handler)
    {
        // Must stay sorted in String.compareTo order for the binary search below, and each
        // position must match its case number in the switch; adding an operation means inserting
        // it in sorted place and renumbering every later case.
        String _ob_names[] = {
        "_get_MyAdmin",
        "_get_MyType",
        "_get_lifetime_filter",
        "_get_priority_filter",
        "_set_lifetime_filter",
        "_set_priority_filter",
        "add_filter",
        "connect_structured_pull_consumer",
        "disconnect_structured_pull_supplier",
        "get_all_filters",
        "get_filter",
        "get_info",
        "get_qos",
        "obtain_offered_types",
        "obtain_subscription_types_for_proxy",
        "pull_structured_event",
        "remove_all_filters",
        "remove_filter",
        "set_qos",
        "subscription_change",
        "try_pull_structured_event",
        "update_mode",
        "validate_event_qos",
        "validate_qos"
        };

        // Half-open search range [_ob_left, _ob_right); _ob_index stays -1 when no name matches.
        int _ob_left = 0;
        int _ob_right = _ob_names.length;
        int _ob_index = -1;
        while(_ob_left < _ob_right)
        {
            // Example for "set_qos": the first midpoint is 12 ("get_qos"), which sorts lower, so
            // _ob_left becomes 13; the next midpoint is (13+24)/2 = 18, which matches, giving case
            // 18.
            int _ob_v = (_ob_left + _ob_right) / 2;
            // A positive result means the table entry sorts after opName, so the search continues
            // in the lower half.
            int _ob_res = _ob_names[_ob_v].compareTo(opName);
            if(_ob_res == 0)
            {
                _ob_index = _ob_v;
                break;
            }
            else if(_ob_res > 0)
                _ob_right = _ob_v;
            else
                _ob_left = _ob_v + 1;
        }

        // An index of -1 matches no case and falls through to the exception below.
        switch(_ob_index)
        {
            case 0:
                return _OB_att_get_MyAdmin(_input, handler);
            case 1:
                return _OB_att_get_MyType(_input, handler);
            case 2:
                return _OB_att_get_lifetime_filter(_input, handler);
            case 3:
                return _OB_att_get_priority_filter(_input, handler);
            case 4:
                return _OB_att_set_lifetime_filter(_input, handler);
            case 5:
                return _OB_att_set_priority_filter(_input, handler);
            case 6:
                return _OB_op_add_filter(_input, handler);
            case 7:
                return _OB_op_connect_structured_pull_consumer(_input, handler);
            case 8:
                return _OB_op_disconnect_structured_pull_supplier(_input, handler);
            case 9:
                return _OB_op_get_all_filters(_input, handler);
            case 10:
                return _OB_op_get_filter(_input, handler);
            case 11:
                return _OB_op_get_info(_input, handler);
            case 12:
                return _OB_op_get_qos(_input, handler);
            case 13:
                return _OB_op_obtain_offered_types(_input, handler);
            case 14:
                return _OB_op_obtain_subscription_types_for_proxy(_input, handler);
            case 15:
                return _OB_op_pull_structured_event(_input, handler);
            case 16:
                return _OB_op_remove_all_filters(_input, handler);
            case 17:
                return _OB_op_remove_filter(_input, handler);
            case 18:
                return _OB_op_set_qos(_input, handler);
            case 19:
                return _OB_op_subscription_change(_input, handler);
            case 20:
                return _OB_op_try_pull_structured_event(_input, handler);
            case 21:
                return _OB_op_update_mode(_input, handler);
            case 22:
                return _OB_op_validate_event_qos(_input, handler);
            case 23:
                return _OB_op_validate_qos(_input, handler);
       }

        // Reached only when opName is not in the table.
        throw new BAD_OPERATION();
    }

//
// attribute _get_MyAdmin
//
    private OutputStream _OB_att_get_MyAdmin(InputStream _input, ResponseHandler handler)
    {
        // Attribute getters take no arguments, so the input stream is left unread.
        org.omg.CosNotifyChannelAdmin.ConsumerAdmin _ob_result = MyAdmin();

        // The reply is created only after the call returns, so an exception from MyAdmin()
        // propagates to the ORB instead of producing a half-written reply.
        OutputStream _output = handler.createReply();

        org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_output, _ob_result);

        return _output;
    }

//
// attribute _get_MyType
//
    private OutputStream _OB_att_get_MyType(InputStream _input, ResponseHandler handler)
    {
        org.omg.CosNotifyChannelAdmin.ProxyType _ob_result = MyType();

        OutputStream _output = handler.createReply();

        org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_output, _ob_result);

        return _output;
    }

//
// attribute _get_lifetime_filter
//
    private OutputStream _OB_att_get_lifetime_filter(InputStream _input, ResponseHandler handler)
    {
        org.omg.CosNotifyFilter.MappingFilter _ob_result = lifetime_filter();

        OutputStream _output = handler.createReply();

        org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, _ob_result);

        return _output;
    }

//
// attribute _get_priority_filter
//
    private OutputStream _OB_att_get_priority_filter(InputStream _input, ResponseHandler handler)
    {
        org.omg.CosNotifyFilter.MappingFilter _ob_result = priority_filter();

        OutputStream _output = handler.createReply();

        org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, _ob_result);

        return _output;
    }

//
// attribute _set_lifetime_filter
//
    private OutputStream _OB_att_set_lifetime_filter(InputStream _input, ResponseHandler handler)
    {
        // A setter reads the new value, stores it through the abstract setter and returns an empty
        // reply.
        org.omg.CosNotifyFilter.MappingFilter value = org.omg.CosNotifyFilter.MappingFilterHelper.read(_input);

        lifetime_filter(value);

        return handler.createReply();
    }

//
// attribute _set_priority_filter
//
    private OutputStream _OB_att_set_priority_filter(InputStream _input, ResponseHandler handler)
    {
        org.omg.CosNotifyFilter.MappingFilter value = org.omg.CosNotifyFilter.MappingFilterHelper.read(_input);

        priority_filter(value);

        return handler.createReply();
    }

//
// operation add_filter
//
    private OutputStream _OB_op_add_filter(InputStream _input, ResponseHandler handler)
    {
        // The returned filter id is written as the reply body.
        org.omg.CosNotifyFilter.Filter _ob_a0 = org.omg.CosNotifyFilter.FilterHelper.read(_input);

        int _ob_result = add_filter(_ob_a0);

        OutputStream _output = handler.createReply();

        org.omg.CosNotifyFilter.FilterIDHelper.write(_output, _ob_result);

        return _output;
    }

//
// operation connect_structured_pull_consumer
//
    private OutputStream _OB_op_connect_structured_pull_consumer(InputStream _input, ResponseHandler handler)
    {
        // Arguments are read before the try, so only AlreadyConnected from the operation itself is
        // turned into an exception reply here.
        org.omg.CosNotifyComm.StructuredPullConsumer _ob_a0 = org.omg.CosNotifyComm.StructuredPullConsumerHelper.read(_input);

        try
        {
            connect_structured_pull_consumer(_ob_a0);
            OutputStream _output = handler.createReply();
            return _output;
        }

        catch (org.omg.CosEventChannelAdmin.AlreadyConnected _ob_ex)
        {
            // createExceptionReply marks the reply as a user exception, and the helper writes the
            // exception's repository id and members so the client can rebuild AlreadyConnected.
            OutputStream _output = handler.createExceptionReply();

            org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_output, _ob_ex);

            return _output;
        }
    }

//
// operation disconnect_structured_pull_supplier
//
    private OutputStream _OB_op_disconnect_structured_pull_supplier(InputStream _input, ResponseHandler handler)
    {
        // Takes no arguments and returns nothing, so the reply carries no body.
        disconnect_structured_pull_supplier();
        OutputStream _output = handler.createReply();
        return _output;
    }

//
// operation get_all_filters
//
    private OutputStream _OB_op_get_all_filters(InputStream _input, ResponseHandler handler)
    {
        // The filter ids are sent as one sequence; an empty array becomes an empty sequence.
        int[] _ob_result = get_all_filters();

        OutputStream _output = handler.createReply();

        FilterIDSeqHelper.write(_output, _ob_result);

        return _output;
    }

//
// operation get_filter
//
    private OutputStream _OB_op_get_filter(InputStream _input, ResponseHandler handler)
    {
        // An unknown id raised as FilterNotFound is sent back as an exception reply, while any
        // other exception propagates to the ORB.
        int _ob_a0 = org.omg.CosNotifyFilter.FilterIDHelper.read(_input);

        try
        {
            org.omg.CosNotifyFilter.Filter _ob_result = get_filter(_ob_a0);

            OutputStream _output = handler.createReply();

            org.omg.CosNotifyFilter.FilterHelper.write(_output, _ob_result);

            return _output;
        }

        catch (org.omg.CosNotifyFilter.FilterNotFound _ob_ex)
        {
            OutputStream _output = handler.createExceptionReply();

            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _ob_ex);

            return _output;
        }
    }

//
// operation get_info
//
    private OutputStream _OB_op_get_info(InputStream _input, ResponseHandler handler)
    {
        // get_info is an operation of this interface only, with no counterpart among the standard
        // ids above, and its struct is written with this package's helper.
        ProxySupplierInfo _ob_result = get_info();

        OutputStream _output = handler.createReply();

        ProxySupplierInfoHelper.write(_output, _ob_result);

        return _output;
    }

//
// operation get_qos
//
    private OutputStream _OB_op_get_qos(InputStream _input, ResponseHandler handler)
    {
        org.omg.CosNotification.Property[] _ob_result = get_qos();

        OutputStream _output = handler.createReply();

        QoSPropertiesHelper.write(_output, _ob_result);

        return _output;
    }

//
// operation obtain_offered_types
//
    private OutputStream _OB_op_obtain_offered_types(InputStream _input, ResponseHandler handler)
    {
        // The mode argument is read first and then passed to the operation; the reply carries only
        // the event type sequence.
        org.omg.CosNotifyChannelAdmin.ObtainInfoMode _ob_a0 = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_input);

        org.omg.CosNotification.EventType[] _ob_result = obtain_offered_types(_ob_a0);

        OutputStream _output = handler.createReply();

        org.omg.CosNotification.EventTypeSeqHelper.write(_output, _ob_result);

        return _output;
    }

//
// operation obtain_subscription_types_for_proxy
//
    private OutputStream _OB_op_obtain_subscription_types_for_proxy(InputStream _input, ResponseHandler handler)
    {
        // Takes no arguments; the reply body is the event type sequence.
        org.omg.CosNotification.EventType[] _ob_result = obtain_subscription_types_for_proxy();

        OutputStream _output = handler.createReply();

        org.omg.CosNotification.EventTypeSeqHelper.write(_output, _ob_result);

        return _output;
    }

//
// operation pull_structured_event
//
    private OutputStream _OB_op_pull_structured_event(InputStream _input, ResponseHandler handler)
    {
        // pull_structured_event may block until an event is available, and the reply is not
        // created until it returns.
        try
        {
            org.omg.CosNotification.StructuredEvent _ob_result = pull_structured_event();
            OutputStream _output = handler.createReply();

            org.omg.CosNotification.StructuredEventHelper.write(_output, _ob_result);

            return _output;
        }

        catch (org.omg.CosEventComm.Disconnected _ob_ex)
        {
            OutputStream _output = handler.createExceptionReply();

            org.omg.CosEventComm.DisconnectedHelper.write(_output, _ob_ex);

            return _output;
        }
    }

//
// operation remove_all_filters
//
    private OutputStream _OB_op_remove_all_filters(InputStream _input, ResponseHandler handler)
    {
        // Removes every filter; the empty reply just confirms completion.
        remove_all_filters();
        OutputStream _output = handler.createReply();
        return _output;
    }

//
// operation remove_filter
//
    private OutputStream _OB_op_remove_filter(InputStream _input, ResponseHandler handler)
    {
        // The filter id is read outside the try, and a missing id comes back as FilterNotFound.
        int _ob_a0 = org.omg.CosNotifyFilter.FilterIDHelper.read(_input);

        try
        {
            remove_filter(_ob_a0);
            OutputStream _output = handler.createReply();
            return _output;
        }

        catch (org.omg.CosNotifyFilter.FilterNotFound _ob_ex)
        {
            OutputStream _output = handler.createExceptionReply();

            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _ob_ex);

            return _output;
        }
    }

//
// operation set_qos
//
    private OutputStream _OB_op_set_qos(InputStream _input, ResponseHandler handler)
    {
        // UnsupportedQoS from the implementation is returned to the client as a user exception
        // rather than a system error.
        org.omg.CosNotification.Property[] _ob_a0 = QoSPropertiesHelper.read(_input);

        try
        {
            set_qos(_ob_a0);
            OutputStream _output = handler.createReply();
            return _output;
        }

        catch (org.omg.CosNotification.UnsupportedQoS _ob_ex)
        {
            OutputStream _output = handler.createExceptionReply();

            UnsupportedQoSHelper.write(_output, _ob_ex);

            return _output;
        }
    }

//
// operation subscription_change
//
    private OutputStream _OB_op_subscription_change(InputStream _input, ResponseHandler handler)
    {
        // The first sequence read goes to the first parameter and the second to the second;
        // swapping these two reads would swap the added and removed event types.
        org.omg.CosNotification.EventType[] _ob_a0 = EventTypeSeqHelper.read(_input);
        org.omg.CosNotification.EventType[] _ob_a1 = EventTypeSeqHelper.read(_input);

        try
        {
            subscription_change(_ob_a0, _ob_a1);
            OutputStream _output = handler.createReply();
            return _output;
        }

        catch (org.omg.CosNotifyComm.InvalidEventType _ob_ex)
        {
            OutputStream _output = handler.createExceptionReply();

            org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_output, _ob_ex);

            return _output;
        }
    }

//
// operation try_pull_structured_event
//
    private OutputStream _OB_op_try_pull_structured_event(InputStream _input, ResponseHandler handler)
    {
        try
        {
            // A fresh holder for the out parameter; the implementation sets hasEvent.value to tell
            // the caller whether the returned event is real.
            BooleanHolder hasEvent = new BooleanHolder();

            org.omg.CosNotification.StructuredEvent _ob_result = try_pull_structured_event(hasEvent);
            OutputStream _output = handler.createReply();

            // The return value is written before the out parameter, the order the client reads
            // them in; reversing these two writes would corrupt the reply.
            org.omg.CosNotification.StructuredEventHelper.write(_output, _ob_result);
            _output.write_boolean(hasEvent.value);

            return _output;
        }

        catch (org.omg.CosEventComm.Disconnected _ob_ex)
        {
            OutputStream _output = handler.createExceptionReply();

            org.omg.CosEventComm.DisconnectedHelper.write(_output, _ob_ex);

            return _output;
        }
    }

//
// operation update_mode
//
    private OutputStream _OB_op_update_mode(InputStream _input, ResponseHandler handler)
    {
        // Takes no arguments and returns the mode as the reply body.
        org.omg.CosNotifyChannelAdmin.ObtainInfoMode _ob_result = update_mode();

        OutputStream _output = handler.createReply();

        org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_output, _ob_result);

        return _output;
    }

//
// operation validate_event_qos
//
    private OutputStream _OB_op_validate_event_qos(InputStream _input, ResponseHandler handler)
    {
        // The required properties are the only in argument, and the available ranges come back as
        // an out parameter.
        org.omg.CosNotification.Property[] required_qos = QoSPropertiesHelper.read(_input);

        try
        {
            // The holder is filled in by validate_event_qos, and its value is written after the
            // call succeeds.
            NamedPropertyRangeSeqHolder available_qos = new NamedPropertyRangeSeqHolder();

            validate_event_qos(required_qos, available_qos);
            OutputStream _output = handler.createReply();

            // The reply has no return value, only the out sequence, because the operation returns
            // void.
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, available_qos.value);

            return _output;
        }

        catch (org.omg.CosNotification.UnsupportedQoS _ob_ex)
        {
            OutputStream _output = handler.createExceptionReply();

            UnsupportedQoSHelper.write(_output, _ob_ex);

            return _output;
        }
    }

//
// operation validate_qos
//
    private OutputStream _OB_op_validate_qos(InputStream _input, ResponseHandler handler)
    {
        // Same flow as validate_event_qos: read the required properties, fill an out holder, and
        // write it back or send UnsupportedQoS.
        org.omg.CosNotification.Property[] required_qos = QoSPropertiesHelper.read(_input);

        try
        {
            NamedPropertyRangeSeqHolder available_qos = new NamedPropertyRangeSeqHolder();

            validate_qos(required_qos, available_qos);
            OutputStream _output = handler.createReply();

            // Written only when validate_qos returns normally; on UnsupportedQoS the holder's
            // contents are never sent.
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, available_qos.value);

            return _output;
        }

        catch (org.omg.CosNotification.UnsupportedQoS _ob_ex)
        {
            // Replaces the normal reply with one that carries the UnsupportedQoS details.
            OutputStream _output = handler.createExceptionReply();

            UnsupportedQoSHelper.write(_output, _ob_ex);

            return _output;
        }
    }
}
