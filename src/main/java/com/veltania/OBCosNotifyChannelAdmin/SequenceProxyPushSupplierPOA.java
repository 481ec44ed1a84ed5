/*
 * Server-side skeleton that receives CORBA requests for the sequence proxy push supplier and
 * forwards them to the abstract operations that a subclass implements. _invoke finds the operation
 * name in a sorted table by binary search, and the found index selects one private method per
 * operation. Each of those methods reads its arguments from the request stream in declaration
 * order, calls the operation, then creates a normal reply and writes the result and any out value.
 * Declared user exceptions are turned into exception replies instead. _all_interfaces reports the
 * repository IDs so the POA can answer type queries.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyComm.SequencePushConsumerHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SequenceProxyPushSupplierPOA extends Servant implements InvokeHandler, SequenceProxyPushSupplierOperations {

    //--------------------------------------------------------------
    // Methods required by Servant and InvokeHandler
    //--------------------------------------------------------------

    static final String[] _ob_ids_ = {"IDL:ooc.com/OBCosNotifyChannelAdmin/SequenceProxyPushSupplier:1.0","IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0","IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0","IDL:omg.org/CosNotification/QoSAdmin:1.0","IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0","IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushSupplier:1.0","IDL:omg.org/CosNotifyComm/SequencePushSupplier:1.0","IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"};

    /**
     * Narrows the generic reference produced by _this_object to the typed interface, so callers
     * can invoke its operations directly.
     */
    public SequenceProxyPushSupplier _this()
    {
	return SequenceProxyPushSupplierHelper.narrow(super._this_object());
    }

    /**
     * Like _this(), but the reference is produced through the given ORB.
     */
    public SequenceProxyPushSupplier _this(org.omg.CORBA.ORB orb)
    {
	return SequenceProxyPushSupplierHelper.narrow(super._this_object(orb));
    }

    /**
     * The POA and object ID are ignored, so every object served by this servant reports the same
     * list of IDs.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
	return _ob_ids_;
    }


    /**
     * Dispatches one incoming request by operation name. Attribute reads and writes arrive under
     * _get_ and _set_ names, which is why those names appear in the table.
     */
    public OutputStream _invoke(String opName, InputStream _is, ResponseHandler handler)
    {
	// Must stay sorted in ascending String.compareTo order for the binary search below, and each
	// position must equal the case number that handles it. Because '_' sorts before lowercase
	// letters, the attribute accessors come first.
	final String[] _ob_names = {
	    "_get_MyAdmin",
	    "_get_MyType",
	    "_get_lifetime_filter",
	    "_get_priority_filter",
	    "_set_lifetime_filter",
	    "_set_priority_filter",
	    "add_filter",
	    "connect_sequence_push_consumer",
	    "disconnect_sequence_push_supplier",
	    "get_all_filters",
	    "get_filter",
	    "get_info",
	    "get_qos",
	    "obtain_offered_types",
	    "obtain_subscription_types_for_proxy",
	    "remove_all_filters",
	    "remove_filter",
	    "resume_connection",
	    "set_qos",
	    "subscription_change",
	    "suspend_connection",
	    "update_mode",
	    "validate_event_qos",
	    "validate_qos"
	};

	// Searches the half-open range [left, right). The index stays -1 when no name matches.
	int _ob_left = 0;
	int _ob_right = _ob_names.length;
	int _ob_index = -1;

	while(_ob_left < _ob_right) {
	    // Example for "get_info": check 12 (get_qos) compares greater, so right becomes 12. Check
	    // 6 (add_filter) compares smaller, so left becomes 7. Check 9 (get_all_filters) compares
	    // smaller, so left becomes 10. Check 11 then matches.
	    int _ob_check = (_ob_left + _ob_right) / 2;
	    int _ob_compare = _ob_names[_ob_check].compareTo(opName);
	    if (_ob_compare == 0) {
		_ob_index = _ob_check;
		break;
	    } else if (_ob_compare > 0) {
		_ob_right = _ob_check;
	    } else {
		_ob_left = _ob_check + 1;
	    }
	}

	// Case numbers mirror positions in _ob_names, so inserting a name there means renumbering
	// every later case.
	switch (_ob_index) {
	case 0:
	    return _OB_att_get_MyAdmin(_is, handler);
	case 1:
	    return _OB_att_get_MyType(_is, handler);
	case 2:
	    return _OB_att_get_lifetime_filter(_is, handler);
	case 3:
	    return _OB_att_get_priority_filter(_is, handler);
	case 4:
	    return _OB_att_set_lifetime_filter(_is, handler);
	case 5:
	    return _OB_att_set_priority_filter(_is, handler);

	case 6:
	    return _OB_op_add_filter(_is, handler);
	case 7:
	    return _OB_op_connect_sequence_push_consumer(_is, handler);
	case 8:
	    return _OB_op_disconnect_sequence_push_supplier(_is, handler);
	case 9:
	    return _OB_op_get_all_filters(_is, handler);
	case 10:
	    return _OB_op_get_filter(_is, handler);
	case 11:
	    return _OB_op_get_info(_is, handler);
	case 12:
	    return _OB_op_get_qos(_is, handler);
	case 13:
	    return _OB_op_obtain_offered_types(_is, handler);
	case 14:
	    return _OB_op_obtain_subscription_types_for_proxy(_is, handler);
	case 15:
	    return _OB_op_remove_all_filters(_is, handler);
	case 16:
	    return _OB_op_remove_filter(_is, handler);
	case 17:
	    return _OB_op_resume_connection(_is, handler);
	case 18:
	    return _OB_op_set_qos(_is, handler);
	case 19:
	    return _OB_op_subscription_change(_is, handler);
	case 20:
	    return _OB_op_suspend_connection(_is, handler);
	case 21:
	    return _OB_op_update_mode(_is, handler);
	case 22:
	    return _OB_op_validate_event_qos(_is, handler);
	case 23:
	    return _OB_op_validate_qos(_is, handler);
	// Reached with index -1, for an operation name that is not in the table.
	default:
	    throw new BAD_OPERATION();
	}
    }

    /**
     * Attribute getters read nothing from the request stream. The reply is created only after the
     * operation returns, so any exception the operation throws leaves _invoke before a reply is
     * started.
     */
    private OutputStream _OB_att_get_MyAdmin(InputStream _is, ResponseHandler handler)
    {
        org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = MyAdmin(
        );

        OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_output, _result);
        return _output;
    }

    private OutputStream _OB_att_get_MyType(InputStream _is, ResponseHandler handler)
    {
        ProxyType _result = MyType(
        );

        OutputStream _output = handler.createReply();
        ProxyTypeHelper.write(_output, _result);
        return _output;
    }

    private OutputStream _OB_att_get_lifetime_filter(InputStream _is, ResponseHandler handler)
    {
        MappingFilter _result = lifetime_filter(
        );

        OutputStream _output = handler.createReply();
        MappingFilterHelper.write(_output, _result);
        return _output;
    }

    private OutputStream _OB_att_get_priority_filter(InputStream _is, ResponseHandler handler)
    {
        MappingFilter _result = priority_filter(
        );

        OutputStream _output = handler.createReply();
        MappingFilterHelper.write(_output, _result);
        return _output;
    }

    /**
     * Reads the new filter reference from the request and passes it to the setter. Setters return
     * nothing, so the reply carries no body.
     */
    private OutputStream _OB_att_set_lifetime_filter(InputStream _is, ResponseHandler handler)
    {
        MappingFilter _result = MappingFilterHelper.read(_is);
        lifetime_filter(_result);

        OutputStream _output = handler.createReply();
        return _output;
    }

    private OutputStream _OB_att_set_priority_filter(InputStream _is, ResponseHandler handler)
    {
        MappingFilter _result = MappingFilterHelper.read(_is);
        priority_filter(_result);

        OutputStream _output = handler.createReply();
        return _output;
    }

    /**
     * No user exceptions are declared for this operation, so there is no try block. The returned
     * ID is written as a FilterID.
     */
    private OutputStream _OB_op_add_filter(InputStream _is, ResponseHandler handler)
    {
        Filter _arg0 = null;
        OutputStream _output = null;

        _arg0 = FilterHelper.read(_is);
        final int _result = add_filter(_arg0
        );

        _output = handler.createReply();
        FilterIDHelper.write(_output, _result);
        return _output;
    }

    /**
     * The read and the call share one try block, but only AlreadyConnected and TypeError are
     * caught. Each becomes an exception reply carrying the written exception in place of a normal
     * reply.
     */
    private OutputStream _OB_op_connect_sequence_push_consumer(InputStream _is, ResponseHandler handler)
    {
        org.omg.CosNotifyComm.SequencePushConsumer _arg0 = null;
        OutputStream _output = null;

        try {
            _arg0 = SequencePushConsumerHelper.read(_is);
            connect_sequence_push_consumer(_arg0
            );

            _output = handler.createReply();
        } catch (AlreadyConnected e) {
            _output = handler.createExceptionReply();
            AlreadyConnectedHelper.write(_output, e);
        } catch (org.omg.CosEventChannelAdmin.TypeError e) {
            _output = handler.createExceptionReply();
            org.omg.CosEventChannelAdmin.TypeErrorHelper.write(_output, e);
        }
        return _output;
    }

    /**
     * Takes no arguments and sends an empty normal reply once the disconnect call returns.
     */
    private OutputStream _OB_op_disconnect_sequence_push_supplier(InputStream _is, ResponseHandler handler)
    {
        OutputStream _output = null;

        disconnect_sequence_push_supplier(
        );

        _output = handler.createReply();
        return _output;
    }

    /**
     * Writes the filter IDs as a FilterIDSeq, so an empty array goes out as a sequence of length
     * zero.
     */
    private OutputStream _OB_op_get_all_filters(InputStream _is, ResponseHandler handler)
    {
        OutputStream _output = null;

        final int[] _result = get_all_filters(
        );

        _output = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _result);
        return _output;
    }

    /**
     * A FilterNotFound thrown by the implementation is sent back as an exception reply instead of
     * a filter.
     */
    private OutputStream _OB_op_get_filter(InputStream _is, ResponseHandler handler)
    {
        int _arg0 = 0;
        OutputStream _output = null;

        try {
            _arg0 = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
            final Filter _result = get_filter(_arg0
            );

            _output = handler.createReply();
            org.omg.CosNotifyFilter.FilterHelper.write(_output, _result);
        } catch (org.omg.CosNotifyFilter.FilterNotFound e) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, e);
        }
        return _output;
    }

    /**
     * ProxySupplierInfo and its helper come from this package, not from the standard
     * CosNotifyChannelAdmin module.
     */
    private OutputStream _OB_op_get_info(InputStream _is, ResponseHandler handler)
    {
        OutputStream _output = null;

        final ProxySupplierInfo _result = get_info(
        );

        _output = handler.createReply();
        ProxySupplierInfoHelper.write(_output, _result);
        return _output;
    }

    private OutputStream _OB_op_get_qos(InputStream _is, ResponseHandler handler)
    {
        OutputStream _output = null;

        final org.omg.CosNotification.Property[] _result = get_qos(
        );

        _output = handler.createReply();
        org.omg.CosNotification.QoSPropertiesHelper.write(_output, _result);
        return _output;
    }

    /**
     * The mode is read before the call and passed straight through. The resulting event types go
     * back as an EventTypeSeq.
     */
    private OutputStream _OB_op_obtain_offered_types(InputStream _is, ResponseHandler handler)
    {
        org.omg.CosNotifyChannelAdmin.ObtainInfoMode _arg0;
        OutputStream _output = null;

        _arg0 = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_is);
        final org.omg.CosNotification.EventType[] _result = obtain_offered_types(_arg0
        );

        _output = handler.createReply();
        org.omg.CosNotification.EventTypeSeqHelper.write(_output, _result);
        return _output;
    }

    private OutputStream _OB_op_obtain_subscription_types_for_proxy(InputStream _is, ResponseHandler handler)
    {
        OutputStream _output = null;

        final org.omg.CosNotification.EventType[] _result = obtain_subscription_types_for_proxy(
        );

        _output = handler.createReply();
        org.omg.CosNotification.EventTypeSeqHelper.write(_output, _result);
        return _output;
    }

    private OutputStream _OB_op_remove_all_filters(InputStream _is, ResponseHandler handler)
    {
        OutputStream _output = null;

        remove_all_filters(
        );

        _output = handler.createReply();
        return _output;
    }

    private OutputStream _OB_op_remove_filter(InputStream _is, ResponseHandler handler)
    {
        int _arg0 = 0;
        OutputStream _output = null;

        try {
            _arg0 = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
            remove_filter(_arg0
            );

            _output = handler.createReply();
        } catch (org.omg.CosNotifyFilter.FilterNotFound e) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, e);
        }
        return _output;
    }

    /**
     * ConnectionAlreadyActive and NotConnected each get their own exception reply.
     * suspend_connection below follows the same pattern with ConnectionAlreadyInactive.
     */
    private OutputStream _OB_op_resume_connection(InputStream _is, ResponseHandler handler)
    {
        OutputStream _output = null;

        try {
            resume_connection(
            );

            _output = handler.createReply();
        } catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive e) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.write(_output, e);
        } catch (org.omg.CosNotifyChannelAdmin.NotConnected e) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_output, e);
        }
        return _output;
    }

    /**
     * An UnsupportedQoS thrown by the implementation becomes an exception reply. Otherwise an
     * empty normal reply is sent.
     */
    private OutputStream _OB_op_set_qos(InputStream _is, ResponseHandler handler)
    {
        org.omg.CosNotification.Property[] _arg0;
        OutputStream _output = null;

        try {
            _arg0 = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
            set_qos(_arg0
            );

            _output = handler.createReply();
        } catch (org.omg.CosNotification.UnsupportedQoS e) {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, e);
        }
        return _output;
    }

    /**
     * The two event type sequences must be read in the order the client wrote them, first argument
     * then second, because the stream is read sequentially.
     */
    private OutputStream _OB_op_subscription_change(InputStream _is, ResponseHandler handler)
    {
        org.omg.CosNotification.EventType[] _arg0;
        org.omg.CosNotification.EventType[] _arg1;
        OutputStream _output = null;

        try {
            _arg0 = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
            _arg1 = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
            subscription_change(_arg0,
                                _arg1
            );

            _output = handler.createReply();
        } catch (org.omg.CosNotifyComm.InvalidEventType e) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_output, e);
        }
        return _output;
    }

    private OutputStream _OB_op_suspend_connection(InputStream _is, ResponseHandler handler)
    {
        OutputStream _output = null;

        try {
            suspend_connection(
            );

            _output = handler.createReply();
        } catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive e) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.write(_output, e);
        } catch (org.omg.CosNotifyChannelAdmin.NotConnected e) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_output, e);
        }
        return _output;
    }

    private OutputStream _OB_op_update_mode(InputStream _is, ResponseHandler handler)
    {
        OutputStream _output = null;

        final ObtainInfoMode _result = update_mode(
        );

        _output = handler.createReply();
        ObtainInfoModeHelper.write(_output, _result);
        return _output;
    }

    /**
     * The holder receives the out parameter filled in by the implementation. Its value is written
     * after the reply is created, only on success, and is dropped if UnsupportedQoS is thrown.
     */
    private OutputStream _OB_op_validate_event_qos(InputStream _is, ResponseHandler handler)
    {
        org.omg.CosNotification.Property[] _arg0;
        final org.omg.CosNotification.NamedPropertyRangeSeqHolder _arg1 = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
        OutputStream _output = null;

        try {
            _arg0 = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
            validate_event_qos(_arg0,
                               _arg1
            );

            _output = handler.createReply();
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, _arg1.value);
        } catch (org.omg.CosNotification.UnsupportedQoS e) {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, e);
        }
        return _output;
    }

    /**
     * Same pattern as validate_event_qos: the holder's value becomes the out parameter of the
     * normal reply.
     */
    private OutputStream _OB_op_validate_qos(InputStream _is, ResponseHandler handler)
    {
        org.omg.CosNotification.Property[] _arg0;
        final org.omg.CosNotification.NamedPropertyRangeSeqHolder _arg1 = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
        OutputStream _output = null;

        try {
            _arg0 = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
            validate_qos(_arg0,
                         _arg1
            );

            _output = handler.createReply();
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, _arg1.value);
        } catch (org.omg.CosNotification.UnsupportedQoS e) {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, e);
        }
        return _output;
    }

}
