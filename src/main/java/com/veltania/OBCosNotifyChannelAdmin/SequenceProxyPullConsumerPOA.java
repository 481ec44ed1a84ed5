/*
 * Server-side skeleton for the sequence pull consumer proxy. The ORB hands each incoming request
 * to _invoke, which finds the operation name by binary search in a sorted table and calls the
 * matching private handler. Each handler reads its arguments from the request stream in
 * declaration order and calls the abstract operation that a concrete subclass supplies. It then
 * writes either a normal reply with the result, or an exception reply for the user exceptions that
 * operation declares. _this and _all_interfaces give the POA this servant's object reference and
 * its repository IDs.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public abstract class SequenceProxyPullConsumerPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, SequenceProxyPullConsumerOperations
{
	/**
	 * Repository IDs this servant claims, returned by _all_interfaces. The most-derived interface
	 * comes first, followed by every inherited interface, so a type check against any base
	 * interface also matches.
	 */
	static final String[] _ob_ids_ = {
		"IDL:ooc.com/OBCosNotifyChannelAdmin/SequenceProxyPullConsumer:1.0",
		"IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullConsumer:1.0",
		"IDL:omg.org/CosNotifyComm/SequencePullConsumer:1.0",
		"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
	};

	/**
	 * Gets this servant's object reference from the Servant base class and narrows it through the
	 * helper, so callers receive the typed interface instead of a plain CORBA object.
	 */
	public SequenceProxyPullConsumer _this() {
		return SequenceProxyPullConsumerHelper.narrow(super._this_object());
	}

	/**
	 * Same as the no-argument form, but the reference is obtained through the given ORB.
	 */
	public SequenceProxyPullConsumer _this(org.omg.CORBA.ORB orb) {
		return SequenceProxyPullConsumerHelper.narrow(super._this_object(orb));
	}
	
	/**
	 * The POA and object id are ignored, so every object this servant incarnates reports the same
	 * fixed list.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) { 
		return _ob_ids_; 
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		// Operation names are kept in strictly ascending String.compareTo order, which the search
		// below depends on. Each name's index must equal its case number in the switch. Attribute
		// getters carry the _get_ prefix, and because '_' sorts before lowercase letters they come
		// first.
		final String __ops[] = new String[] { "_get_MyAdmin",
                                              "_get_MyType",
                                              "add_filter",
                                              "connect_sequence_pull_supplier",
                                              "disconnect_sequence_pull_consumer",
                                              "get_all_filters",
                                              "get_filter",
                                              "get_info",
                                              "get_qos",
                                              "obtain_offered_types_for_proxy",
                                              "obtain_subscription_types",
                                              "offer_change",
                                              "remove_all_filters",
                                              "remove_filter",
                                              "resume_connection",
                                              "set_qos",
                                              "suspend_connection",
                                              "update_mode",
                                              "validate_event_qos",
                                              "validate_qos"
                                            };		
		
		// _right is one past the last index, so it must equal the table length of 20. Adding an
		// operation means growing both the table and this bound, or the last entries become
		// unreachable.
		int _left = 0, _right = 20;
		
		// binary search on alphabetically sorted operation names
		int _mid;
		// Stays -1 when the name is not found, and -1 matches no case below.
		int _selected = -1;
		// Half-open search over [_left, _right). For "get_qos": index 10 holds
		// "obtain_subscription_types", which compares greater, so _right becomes 10. Index 5 holds
		// "get_all_filters", which compares less, so _left becomes 6. Index 8 holds "get_qos", so
		// _selected is 8.
		while (_left < _right) {
			_mid = (_left + _right) / 2;
			int comparison = __ops[_mid].compareTo(opName);
		    if (comparison == 0) {
			    _selected = _mid;
				break;
			}
			// A table entry greater than the requested name means any match lies to the left of
			// _mid.
			if (comparison > 0)
				_right = _mid;
			else
				_left = _mid + 1;
		}
		
		// Dispatches by table index and returns the handler's reply stream straight to the ORB.
		switch (_selected) {
			case 0: return _OB_att_get_MyAdmin(_is, handler);
			case 1: return _OB_att_get_MyType(_is, handler);
			case 2: return _OB_op_add_filter(_is, handler);
			case 3: return _OB_op_connect_sequence_pull_supplier(_is, handler);
			case 4: return _OB_op_disconnect_sequence_pull_consumer(_is, handler);
			case 5: return _OB_op_get_all_filters(_is, handler);
			case 6: return _OB_op_get_filter(_is, handler);
			case 7: return _OB_op_get_info(_is, handler);
			case 8: return _OB_op_get_qos(_is, handler);
			case 9: return _OB_op_obtain_offered_types_for_proxy(_is, handler);
			case 10: return _OB_op_obtain_subscription_types(_is, handler);
			case 11: return _OB_op_offer_change(_is, handler);
			case 12: return _OB_op_remove_all_filters(_is, handler);
			case 13: return _OB_op_remove_filter(_is, handler);
			case 14: return _OB_op_resume_connection(_is, handler);
			case 15: return _OB_op_set_qos(_is, handler);
			case 16: return _OB_op_suspend_connection(_is, handler);
			case 17: return _OB_op_update_mode(_is, handler);
			case 18: return _OB_op_validate_event_qos(_is, handler);
			case 19: return _OB_op_validate_qos(_is, handler);
		}
				
		// Reached for any name not in the table, such as a misspelled or unsupported operation,
		// and reported to the caller as a BAD_OPERATION system exception.
		throw new org.omg.CORBA.BAD_OPERATION();
	}	
	
	/**
	 * Attribute read with no arguments, so the input stream is left untouched. The reply is
	 * created only after MyAdmin returns.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_att_get_MyAdmin(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CosNotifyChannelAdmin.SupplierAdmin result = MyAdmin();
		org.omg.CORBA.portable.OutputStream _os = handler.createReply();
		org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_os, result);
		return _os;
	}
	
		/**
		 * Same pattern as the MyAdmin getter, writing the proxy type value instead.
		 */
		private org.omg.CORBA.portable.OutputStream _OB_att_get_MyType(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CosNotifyChannelAdmin.ProxyType result = MyType();
		org.omg.CORBA.portable.OutputStream _os = handler.createReply();
		org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_os, result);
		return _os;
	}
	
		/**
		 * Reads the filter reference, lets the implementation register it, and returns the
		 * assigned id as a FilterID. add_filter declares no user exception, so any exception it
		 * throws is not turned into a reply here.
		 */
		private org.omg.CORBA.portable.OutputStream _OB_op_add_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CosNotifyFilter.Filter filter = null;
		
		filter = org.omg.CosNotifyFilter.FilterHelper.read(_is);
		int result = add_filter(filter);
		org.omg.CORBA.portable.OutputStream _os = handler.createReply();
		org.omg.CosNotifyFilter.FilterIDHelper.write(_os, result);
		return _os;
	}
	
		/**
		 * The reply stream is created only after the call finishes, because its kind depends on
		 * the outcome. Success gives a normal empty reply; AlreadyConnected or TypeError gives an
		 * exception reply.
		 */
		private org.omg.CORBA.portable.OutputStream _OB_op_connect_sequence_pull_supplier(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CosNotifyComm.SequencePullSupplier pull_supplier = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		
		pull_supplier = org.omg.CosNotifyComm.SequencePullSupplierHelper.read(_is);
		try {
			connect_sequence_pull_supplier(pull_supplier);
			_os = handler.createReply();
		} catch (org.omg.CosEventChannelAdmin.AlreadyConnected ex) {
			// createExceptionReply starts a user-exception reply, and the helper then writes the
			// exception as its body.
			_os = handler.createExceptionReply();
			org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_os, ex);
		} catch (org.omg.CosEventChannelAdmin.TypeError ex) {
			_os = handler.createExceptionReply();
			org.omg.CosEventChannelAdmin.TypeErrorHelper.write(_os, ex);
		}
		return _os;
	}
	
		/**
		 * There are no arguments and no result, so the reply carries only its header.
		 */
		private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_sequence_pull_consumer(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		
		disconnect_sequence_pull_consumer();
		return handler.createReply();
	}
	
		private org.omg.CORBA.portable.OutputStream _OB_op_get_all_filters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		
		int[] result = get_all_filters();
		org.omg.CORBA.portable.OutputStream _os = handler.createReply();
		org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_os, result);
		return _os;
	}
	
		/**
		 * On FilterNotFound the result is never written, and the exception reply carries only the
		 * exception.
		 */
		private org.omg.CORBA.portable.OutputStream _OB_op_get_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		int filter_id = 0;
		org.omg.CORBA.portable.OutputStream _os = null;
		
		filter_id = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
		try {
			org.omg.CosNotifyFilter.Filter result = get_filter(filter_id);
			_os = handler.createReply();
			org.omg.CosNotifyFilter.FilterHelper.write(_os, result);
		} catch (org.omg.CosNotifyFilter.FilterNotFound ex) {
			_os = handler.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_os, ex);
		}
		return _os;
	}
	
		private org.omg.CORBA.portable.OutputStream _OB_op_get_info(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		
		// ProxyConsumerInfo is a type from this package, so its helper in this package does the
		// writing.
		ProxyConsumerInfo result = get_info();
		org.omg.CORBA.portable.OutputStream _os = handler.createReply();
		ProxyConsumerInfoHelper.write(_os, result);
		return _os;
	}
	
		private org.omg.CORBA.portable.OutputStream _OB_op_get_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		
		org.omg.CosNotification.Property[] result = get_qos();
		org.omg.CORBA.portable.OutputStream _os = handler.createReply();
		org.omg.CosNotification.QoSPropertiesHelper.write(_os, result);
		return _os;
	}
	
		private org.omg.CORBA.portable.OutputStream _OB_op_obtain_offered_types_for_proxy(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		
		org.omg.CosNotification.EventType[] result = obtain_offered_types_for_proxy();
		org.omg.CORBA.portable.OutputStream _os = handler.createReply();
		org.omg.CosNotification.EventTypeSeqHelper.write(_os, result);
		return _os;
	}
	
		/**
		 * The mode read from the stream is passed to the implementation unchanged, and the
		 * returned event type array becomes the reply body.
		 */
		private org.omg.CORBA.portable.OutputStream _OB_op_obtain_subscription_types(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode = null;
		
		mode = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_is);
		org.omg.CosNotification.EventType[] result = obtain_subscription_types(mode);
		org.omg.CORBA.portable.OutputStream _os = handler.createReply();
		org.omg.CosNotification.EventTypeSeqHelper.write(_os, result);
		return _os;
	}
	
		private org.omg.CORBA.portable.OutputStream _OB_op_offer_change(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CosNotification.EventType[] added = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		
		// added is read before deleted because the two arguments arrive in that order on the
		// stream. Swapping these reads would swap the two lists.
		added = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
		org.omg.CosNotification.EventType[] deleted = null;
		
		deleted = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
		try {
			offer_change(added, deleted);
			_os = handler.createReply();
		} catch (org.omg.CosNotifyComm.InvalidEventType ex) {
			_os = handler.createExceptionReply();
			org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_os, ex);
		}
		return _os;
	}
	
		private org.omg.CORBA.portable.OutputStream _OB_op_remove_all_filters(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		
		remove_all_filters();
		return handler.createReply();
	}
	
		/**
		 * The filter id is read outside the try block, so only the removal itself can produce a
		 * FilterNotFound reply.
		 */
		private org.omg.CORBA.portable.OutputStream _OB_op_remove_filter(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		int filter = 0;
		org.omg.CORBA.portable.OutputStream _os = null;
		
		filter = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
		try {
			remove_filter(filter);
			_os = handler.createReply();
		} catch (org.omg.CosNotifyFilter.FilterNotFound ex) {
			_os = handler.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_os, ex);
		}
		return _os;
	}
	
		/**
		 * Each of the two declared failures, connection already active and not connected, becomes
		 * its own exception reply. A normal reply is made only when resume_connection returns.
		 */
		private org.omg.CORBA.portable.OutputStream _OB_op_resume_connection(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _os = null;
		
		try {
			resume_connection();
			_os = handler.createReply();
		} catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive ex) {
			_os = handler.createExceptionReply();
			org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.write(_os, ex);
		} catch (org.omg.CosNotifyChannelAdmin.NotConnected ex) {
			_os = handler.createExceptionReply();
			org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_os, ex);
		}
		return _os;
	}
	
		/**
		 * A rejected property list surfaces as UnsupportedQoS in an exception reply, and no
		 * partial result is sent.
		 */
		private org.omg.CORBA.portable.OutputStream _OB_op_set_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CosNotification.Property[] qos = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		
		qos = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
		try {
			set_qos(qos);
			_os = handler.createReply();
		} catch (org.omg.CosNotification.UnsupportedQoS ex) {
			_os = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_os, ex);
		}
		return _os;
	}
	
		/**
		 * Mirrors the resume handler, with ConnectionAlreadyInactive in place of
		 * ConnectionAlreadyActive.
		 */
		private org.omg.CORBA.portable.OutputStream _OB_op_suspend_connection(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _os = null;
		
		try {
			suspend_connection();
			_os = handler.createReply();
		} catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive ex) {
			_os = handler.createExceptionReply();
			org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.write(_os, ex);
		} catch (org.omg.CosNotifyChannelAdmin.NotConnected ex) {
			_os = handler.createExceptionReply();
			org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_os, ex);
		}
		return _os;
	}
	
		private org.omg.CORBA.portable.OutputStream _OB_op_update_mode(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		
		org.omg.CosNotifyChannelAdmin.ObtainInfoMode result = update_mode();
		org.omg.CORBA.portable.OutputStream _os = handler.createReply();
		org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_os, result);
		return _os;
	}
	
		private org.omg.CORBA.portable.OutputStream _OB_op_validate_event_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CosNotification.Property[] required_qos = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		
		required_qos = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
		// The holder carries the out parameter. The implementation fills available_qos.value,
		// which is written after the normal reply header only when validation succeeds.
		org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
		
		try {
			validate_event_qos(required_qos, available_qos);
			_os = handler.createReply();
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_os, available_qos.value);
		} catch (org.omg.CosNotification.UnsupportedQoS ex) {
			_os = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_os, ex);
		}
		return _os;
	}
	
		private org.omg.CORBA.portable.OutputStream _OB_op_validate_qos(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CosNotification.Property[] required_qos = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		
		required_qos = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
		// Same out-parameter handling as validate_event_qos, with the implementation's
		// validate_qos deciding the outcome.
		org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
		
		try {
			validate_qos(required_qos, available_qos);
			_os = handler.createReply();
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_os, available_qos.value);
		} catch (org.omg.CosNotification.UnsupportedQoS ex) {
			_os = handler.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_os, ex);
		}
		return _os;
	}
	
}
