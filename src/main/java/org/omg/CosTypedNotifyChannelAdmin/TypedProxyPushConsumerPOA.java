/*
 * Server-side skeleton for the typed proxy push consumer. The ORB calls _invoke with an operation
 * name and an argument stream, _invoke finds the name in the sorted _OB_OP_NAMES table by binary
 * search, and the matching index selects a private handler. Each handler unmarshals the arguments,
 * calls the abstract operation that a concrete subclass implements, and marshals the result or a
 * declared user exception into a reply from the ResponseHandler. _ob_ids_ lists the repository IDs
 * the servant answers to, and _this narrows the servant's activated reference to the typed
 * interface.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CosNotification.Property;

/**
 * Servant base class for POA registration
 **/

abstract public class TypedProxyPushConsumerPOA 
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushConsumerOperations
{

	/**
	 * Repository IDs returned by _all_interfaces, with the most-derived interface first and then
	 * the interfaces it inherits.
	 */
	static final String[] _ob_ids_ = {
		"IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPushConsumer:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
		"IDL:omg.org/CosTypedNotifyComm/TypedPushConsumer:1.0",
		"IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0",
		"IDL:omg.org/CosEventComm/PushConsumer:1.0",
		"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"};

	/**
	 * Gets the servant's object reference from _this_object and narrows it through the helper, so
	 * callers receive the typed TypedProxyPushConsumer rather than a plain CORBA object.
	 */
	public org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushConsumer _this() {
		return org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushConsumerHelper.narrow(super._this_object());
	}

	/**
	 * Same as the no-argument form, but passes the given ORB to _this_object.
	 */
	public org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushConsumer _this(org.omg.CORBA.ORB orb) {
		return org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushConsumerHelper.narrow(super._this_object(orb));
	}

	/**
	 * Returns the same static array whatever the POA and object ID, so every object incarnated by
	 * this servant reports identical interfaces.
	 */
	@Override
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		return _ob_ids_;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String opName,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh)
	{
		// Binary search over the sorted operation names; -1 if not found
		int left = 0;
		// right is exclusive: the search narrows the half-open range [left, right) and stops when
		// it is empty.
		int right = _OB_OP_NAMES.length;
		int index = -1;
		while (left < right) {
			// Worked example for "push" over the 17 names: mid 8 is "get_typed_consumer", which
			// sorts before it, so left becomes 9; mid 13 is "remove_filter", which sorts after it,
			// so right becomes 13; mid 11 is "push", giving index 11.
			int search = (left + right) / 2;
			String elem = _OB_OP_NAMES[search];
			// compareTo orders by UTF-16 code unit, and '_' is below the lowercase letters, which
			// is why the "_get_" attribute names sit at the start of the table.
			int comparison = elem.compareTo(opName);
			if (comparison == 0) {
				index = search;
				break;
			} else if (comparison > 0) {
				right = search;
			} else {
				left = search + 1;
			}
		}
		// Case numbers must equal positions in _OB_OP_NAMES, so adding or reordering an operation
		// means updating both, or calls reach the wrong handler. An unknown name leaves index at
		// -1 and falls through to BAD_OPERATION.
		switch (index) {
			case 0: return _OB_att_get_MyAdmin(in, rh);
			case 1: return _OB_att_get_MyType(in, rh);
			case 2: return _OB_op_add_filter(in, rh);
			case 3: return _OB_op_connect_typed_push_supplier(in, rh);
			case 4: return _OB_op_disconnect_push_consumer(in, rh);
			case 5: return _OB_op_get_all_filters(in, rh);
			case 6: return _OB_op_get_filter(in, rh);
			case 7: return _OB_op_get_qos(in, rh);
			case 8: return _OB_op_get_typed_consumer(in, rh);
			case 9: return _OB_op_obtain_subscription_types(in, rh);
			case 10: return _OB_op_offer_change(in, rh);
			case 11: return _OB_op_push(in, rh);
			case 12: return _OB_op_remove_all_filters(in, rh);
			case 13: return _OB_op_remove_filter(in, rh);
			case 14: return _OB_op_set_qos(in, rh);
			case 15: return _OB_op_validate_event_qos(in, rh);
			case 16: return _OB_op_validate_qos(in, rh);
			default:
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Attribute getters read nothing from in, because an IDL attribute read carries no arguments.
	 * The value is written with the attribute type's helper.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_att_get_MyAdmin(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CosNotifyChannelAdmin.SupplierAdmin trg_rc = MyAdmin();
		org.omg.CORBA.portable.OutputStream _out = rh.createReply();
		org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_out, trg_rc);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_att_get_MyType(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CosNotifyChannelAdmin.ProxyType trg_rc = MyType();
		org.omg.CORBA.portable.OutputStream _out = rh.createReply();
		org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_out, trg_rc);
		return _out;
	}

	/**
	 * Reads the filter reference, gets the assigned FilterID from add_filter and sends it as the
	 * reply body. No user exception is caught here, so anything add_filter throws propagates out
	 * of _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_add_filter(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.CosNotifyFilter.Filter new_filter = org.omg.CosNotifyFilter.FilterHelper.read(in);
		int trg_rc = add_filter(new_filter);
		_out = rh.createReply();
		org.omg.CosNotifyFilter.FilterIDHelper.write(_out, trg_rc);
		return _out;
	}

	/**
	 * createReply is called only after the operation returns, so an AlreadyConnected it raises can
	 * produce an exception reply carrying the marshaled exception instead. Every handler that
	 * catches a declared exception uses this same pattern.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_connect_typed_push_supplier(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.CosEventComm.PushSupplier push_supplier = org.omg.CosEventComm.PushSupplierHelper.read(in);
		try {
			connect_typed_push_supplier(push_supplier);
			_out = rh.createReply();
		} catch (org.omg.CosEventChannelAdmin.AlreadyConnected already_connected) {
			_out = rh.createExceptionReply();
			org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_out, already_connected);
		}
		return _out;
	}

	/**
	 * Void operation with no arguments: the reply carries no body.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_push_consumer(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		disconnect_push_consumer();
		_out = rh.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_filters(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		int[] trg_rc = get_all_filters();
		_out = rh.createReply();
		org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_out, trg_rc);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_filter(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		int filter = org.omg.CosNotifyFilter.FilterIDHelper.read(in);
		try {
			org.omg.CosNotifyFilter.Filter trg_rc = get_filter(filter);
			_out = rh.createReply();
			org.omg.CosNotifyFilter.FilterHelper.write(_out, trg_rc);
		} catch (org.omg.CosNotifyFilter.FilterNotFound filter_not_found) {
			_out = rh.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_out, filter_not_found);
		}
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_qos(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		Property[] trg_rc = get_qos();
		_out = rh.createReply();
		org.omg.CosNotification.QoSPropertiesHelper.write(_out, trg_rc);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_typed_consumer(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		// The result is an untyped CORBA object, so it is marshaled directly with write_Object
		// rather than through a helper.
		org.omg.CORBA.Object trg_rc = get_typed_consumer();
		_out = rh.createReply();
		_out.write_Object(trg_rc);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_obtain_subscription_types(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(in);
		org.omg.CosNotification.EventType[] trg_rc = obtain_subscription_types(mode);
		_out = rh.createReply();
		org.omg.CosNotification.EventTypeSeqHelper.write(_out, trg_rc);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_offer_change(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		// Arguments are unmarshaled sequentially from one stream, so they must be read in IDL
		// declaration order: added, then deleted.
		org.omg.CosNotification.EventType[] added = org.omg.CosNotification.EventTypeSeqHelper.read(in);
		org.omg.CosNotification.EventType[] deleted = org.omg.CosNotification.EventTypeSeqHelper.read(in);
		try {
			offer_change(added, deleted);
			_out = rh.createReply();
		} catch (org.omg.CosNotifyComm.InvalidEventType invalid_type) {
			_out = rh.createExceptionReply();
			org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_out, invalid_type);
		}
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_push(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		// The event arrives as an Any and is passed to push without any check of its content type.
		org.omg.CORBA.Any data = in.read_any();
		try {
			push(data);
			_out = rh.createReply();
		} catch (org.omg.CosEventComm.Disconnected disconnected) {
			_out = rh.createExceptionReply();
			org.omg.CosEventComm.DisconnectedHelper.write(_out, disconnected);
		}
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_remove_all_filters(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		remove_all_filters();
		_out = rh.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_remove_filter(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		int filter = org.omg.CosNotifyFilter.FilterIDHelper.read(in);
		try {
			remove_filter(filter);
			_out = rh.createReply();
		} catch (org.omg.CosNotifyFilter.FilterNotFound filter_not_found) {
			_out = rh.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_out, filter_not_found);
		}
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_set_qos(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		Property[] qos = org.omg.CosNotification.QoSPropertiesHelper.read(in);
		try {
			set_qos(qos);
			_out = rh.createReply();
		} catch (org.omg.CosNotification.UnsupportedQoS unsupported_qos) {
			_out = rh.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_out, unsupported_qos);
		}
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_validate_event_qos(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		Property[] required_qos = org.omg.CosNotification.QoSPropertiesHelper.read(in);
		// The out parameter is passed through a Holder whose value the implementation fills. That
		// value is marshaled only after the call succeeds and is not sent when UnsupportedQoS is
		// raised.
		org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
		try {
			validate_event_qos(required_qos, available_qos);
			_out = rh.createReply();
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_out, available_qos.value);
		} catch (org.omg.CosNotification.UnsupportedQoS unsupported_qos) {
			_out = rh.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_out, unsupported_qos);
		}
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_validate_qos(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		Property[] required_qos = org.omg.CosNotification.QoSPropertiesHelper.read(in);
		// Same marshaling as validate_event_qos, but dispatching to validate_qos.
		org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
		try {
			validate_qos(required_qos, available_qos);
			_out = rh.createReply();
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_out, available_qos.value);
		} catch (org.omg.CosNotification.UnsupportedQoS unsupported_qos) {
			_out = rh.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_out, unsupported_qos);
		}
		return _out;
	}

	/**
	 * Must stay sorted in String.compareTo order for the binary search in _invoke. Each position
	 * is also the case number of its handler in the switch.
	 */
	private static final String[] _OB_OP_NAMES = {
		"_get_MyAdmin",
		"_get_MyType",
		"add_filter",
		"connect_typed_push_supplier",
		"disconnect_push_consumer",
		"get_all_filters",
		"get_filter",
		"get_qos",
		"get_typed_consumer",
		"obtain_subscription_types",
		"offer_change",
		"push",
		"remove_all_filters",
		"remove_filter",
		"set_qos",
		"validate_event_qos",
		"validate_qos",
	};

}
