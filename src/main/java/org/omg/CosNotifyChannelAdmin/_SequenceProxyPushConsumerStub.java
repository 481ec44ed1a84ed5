/*
 * Client-side proxy for a sequence proxy push consumer, which reaches the target object either by
 * marshalling a request to it or, when the object is co-located, by calling its servant directly.
 * On the remote path each method writes its arguments with the matching helper, invokes the
 * request expecting a reply, reads any result with a helper, and releases the reply stream in a
 * finally block. Declared user exceptions are recognised by repository id and rethrown as their
 * typed form, and any other id becomes UNKNOWN. A RemarshalException, or a local servant that
 * cannot be obtained, is handled by calling the same method again, so the local-or-remote choice
 * is made afresh on each attempt.
 */
package org.omg.CosNotifyChannelAdmin;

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
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.SequencePushSupplier;
import org.omg.CosNotifyComm.SequencePushSupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Generated from IDL interface "SequenceProxyPushConsumer".
 */

public class _SequenceProxyPushConsumerStub extends ObjectImpl implements
		SequenceProxyPushConsumer {
	/**
	 * Repository ids of this interface followed by the interfaces it inherits. The ORB reads them
	 * through _ids to decide which interface types this reference supports.
	 */
	private static final String[] _ob_ids_ = { "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
			"IDL:omg.org/CosNotification/QoSAdmin:1.0",
			"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
			"IDL:omg.org/CosNotifyComm/SequencePushConsumer:1.0",
			"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" };

	/**
	 * Every call hands back the same static array of repository ids.
	 */
	@Override
	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * Passed to _servant_preinvoke with each co-located call so that the servant it returns can be
	 * cast to these operations below.
	 */
	public static final Class _ob_opsClass = SequenceProxyPushConsumerOperations.class;

	/**
	 * Generated from IDL attribute "MyType".
	 */
	public ProxyType MyType() {
		// A co-located object skips marshalling, and anything else goes through a request and
		// reply exchange.
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				// Attribute reads travel under the operation name "_get_MyType", while the local
				// path passes plain "MyType" to _servant_preinvoke. The true argument marks the
				// request as expecting a reply.
				_is = this._invoke(this._request("_get_MyType", true));
				return ProxyTypeHelper.read(_is);
			} catch (RemarshalException _rm) {
				// The ORB asks for the request to be sent again. Recursing into the whole method
				// re-runs the locality test and builds a fresh request.
				return MyType();
			} catch (ApplicationException _ax) {
				// MyType declares no user exceptions, so any application exception is reported as
				// UNKNOWN with the offending repository id in the message.
				final String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				// Runs on every exit, including the retry and exception paths, so the reply
				// obtained from _invoke is always handed back to the ORB.
				this._releaseReply(_is);
			}
		} else {
			// Asks the ORB for the co-located servant. A null result means it cannot serve this
			// call, and calling MyType again repeats the whole decision.
			final ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);
			if (_so == null) {
				return MyType();
			}
			// The cast relies on _ob_opsClass having been given to the preinvoke call above.
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				return _self.MyType();
			} finally {
				// Each non-null preinvoke is paired with a postinvoke, even when the servant's
				// method throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL attribute "MyAdmin".
	 */
	public SupplierAdmin MyAdmin() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				// Same request and reply shape as MyType. The reply carries an object reference
				// that SupplierAdminHelper reads as a SupplierAdmin.
				_is = this._invoke(this._request("_get_MyAdmin", true));
				return SupplierAdminHelper.read(_is);
			} catch (RemarshalException _rm) {
				// Retry by recursion, as in MyType.
				return MyAdmin();
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);
			if (_so == null) {
				// A null servant sends control back through the locality test rather than into the
				// cast below.
				return MyAdmin();
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				return _self.MyAdmin();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "connect_sequence_push_supplier".
	 */
	public void connect_sequence_push_supplier(SequencePushSupplier _org_omg_CosNotifyComm_push_supplier)
			throws AlreadyConnected {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				// _request writes the operation header first, so arguments must be written into
				// this stream afterwards and in declaration order.
				final OutputStream _os = this._request("connect_sequence_push_supplier", true);
				// Marshals the supplier's object reference as the single argument.
				SequencePushSupplierHelper.write(_os, _org_omg_CosNotifyComm_push_supplier);
				_is = this._invoke(_os);
				// Returning inside the try still runs the finally clause, which releases the
				// reply.
				return;
			} catch (RemarshalException _rm) {
				// For a void operation, control continues into the finally clause once the retried
				// call returns, and the method then ends normally.
				connect_sequence_push_supplier(_org_omg_CosNotifyComm_push_supplier);
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				// The exception body travels in the reply stream. Keeping it in _is lets the
				// finally clause release it after the typed exception has been read.
				_is = _ax.getInputStream();
				// Only AlreadyConnected is declared here, matched by repository id. A reply
				// carrying FilterNotFound's id, for example, would surface as UNKNOWN.
				if (_id.equals(AlreadyConnectedHelper.id())) {
					throw AlreadyConnectedHelper.read(_is);
				} else {
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("connect_sequence_push_supplier", _ob_opsClass);
			if (_so == null) {
				connect_sequence_push_supplier(_org_omg_CosNotifyComm_push_supplier);
				// Without this return, execution would fall through to dereference the null
				// ServantObject.
				return;
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				_self.connect_sequence_push_supplier(_org_omg_CosNotifyComm_push_supplier);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "obtain_subscription_types".
	 */
	public EventType[] obtain_subscription_types(ObtainInfoMode _org_omg_CosNotifyComm_mode) {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				final OutputStream _os = this._request("obtain_subscription_types", true);
				// The mode enum is the only argument, so it is written right after the operation
				// header.
				ObtainInfoModeHelper.write(_os, _org_omg_CosNotifyComm_mode);
				_is = this._invoke(_os);
				// The reply body is a sequence of event types, read into a new array.
				return EventTypeSeqHelper.read(_is);
			} catch (RemarshalException _rm) {
				return obtain_subscription_types(_org_omg_CosNotifyComm_mode);
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				// No user exception is declared, so every application exception id is reported as
				// UNKNOWN.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("obtain_subscription_types", _ob_opsClass);
			if (_so == null) {
				return obtain_subscription_types(_org_omg_CosNotifyComm_mode);
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				return _self.obtain_subscription_types(_org_omg_CosNotifyComm_mode);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "validate_event_qos".
	 */
	public void validate_event_qos(Property[] _org_omg_CosNotification_required_qos,
			NamedPropertyRangeSeqHolder _org_omg_CosNotification_available_qos) throws UnsupportedQoS {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				final OutputStream _os = this._request("validate_event_qos", true);
				// Only the required properties are sent. The holder is an out parameter, so its
				// current value is never marshalled.
				QoSPropertiesHelper.write(_os, _org_omg_CosNotification_required_qos);
				_is = this._invoke(_os);
				// Stores the reply's range sequence into the caller's holder. The holder must be
				// non-null, because this assignment dereferences it.
				_org_omg_CosNotification_available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
				return;
			} catch (RemarshalException _rm) {
				validate_event_qos(_org_omg_CosNotification_required_qos,
						_org_omg_CosNotification_available_qos);
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				if (_id.equals(UnsupportedQoSHelper.id())) {
					// UnsupportedQoS is the one declared exception and is read from the reply
					// stream before being thrown.
					throw UnsupportedQoSHelper.read(_is);
				} else {
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
			if (_so == null) {
				validate_event_qos(_org_omg_CosNotification_required_qos,
						_org_omg_CosNotification_available_qos);
				return;
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				// On the local path the servant receives the same holder object and fills its
				// value itself.
				_self.validate_event_qos(_org_omg_CosNotification_required_qos,
						_org_omg_CosNotification_available_qos);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "get_qos".
	 */
	public Property[] get_qos() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				_is = this._invoke(this._request("get_qos", true));
				// No arguments are written, so the request carries only the operation header, and
				// the reply is a property sequence.
				return QoSPropertiesHelper.read(_is);
			} catch (RemarshalException _rm) {
				return get_qos();
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
			if (_so == null) {
				return get_qos();
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				return _self.get_qos();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "set_qos".
	 */
	public void set_qos(Property[] _org_omg_CosNotification_qos) throws UnsupportedQoS {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				final OutputStream _os = this._request("set_qos", true);
				// The requested properties are written as one sequence. Success is signalled only
				// by a normal reply with no body to read.
				QoSPropertiesHelper.write(_os, _org_omg_CosNotification_qos);
				_is = this._invoke(_os);
				return;
			} catch (RemarshalException _rm) {
				set_qos(_org_omg_CosNotification_qos);
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				if (_id.equals(UnsupportedQoSHelper.id())) {
					// A rejected QoS setting arrives as UnsupportedQoS. Any other user exception
					// id is reported as UNKNOWN.
					throw UnsupportedQoSHelper.read(_is);
				} else {
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
			if (_so == null) {
				set_qos(_org_omg_CosNotification_qos);
				return;
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				_self.set_qos(_org_omg_CosNotification_qos);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "validate_qos".
	 */
	public void validate_qos(Property[] _org_omg_CosNotification_required_qos,
			NamedPropertyRangeSeqHolder _org_omg_CosNotification_available_qos) throws UnsupportedQoS {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				final OutputStream _os = this._request("validate_qos", true);
				QoSPropertiesHelper.write(_os, _org_omg_CosNotification_required_qos);
				_is = this._invoke(_os);
				// The out-parameter handling is the same as in validate_event_qos: the holder's
				// value is replaced by the ranges read from the reply.
				_org_omg_CosNotification_available_qos.value = NamedPropertyRangeSeqHelper.read(_is);
				return;
			} catch (RemarshalException _rm) {
				validate_qos(_org_omg_CosNotification_required_qos,
						_org_omg_CosNotification_available_qos);
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				if (_id.equals(UnsupportedQoSHelper.id())) {
					throw UnsupportedQoSHelper.read(_is);
				} else {
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
			if (_so == null) {
				validate_qos(_org_omg_CosNotification_required_qos,
						_org_omg_CosNotification_available_qos);
				return;
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				_self.validate_qos(_org_omg_CosNotification_required_qos,
						_org_omg_CosNotification_available_qos);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "add_filter".
	 */
	public int add_filter(Filter _org_omg_CosNotifyFilter_new_filter) {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				final OutputStream _os = this._request("add_filter", true);
				// The filter is sent as an object reference, and the reply's filter id is read
				// back as an int.
				FilterHelper.write(_os, _org_omg_CosNotifyFilter_new_filter);
				_is = this._invoke(_os);
				return FilterIDHelper.read(_is);
			} catch (RemarshalException _rm) {
				return add_filter(_org_omg_CosNotifyFilter_new_filter);
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				// add_filter declares no user exceptions, so an application exception of any id
				// becomes UNKNOWN.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
			if (_so == null) {
				return add_filter(_org_omg_CosNotifyFilter_new_filter);
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				return _self.add_filter(_org_omg_CosNotifyFilter_new_filter);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "remove_filter".
	 */
	public void remove_filter(int _org_omg_CosNotifyFilter_filter)
			throws FilterNotFound {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				final OutputStream _os = this._request("remove_filter", true);
				// The filter id is written with its helper even though it is a plain int, so the
				// wire type stays the one the interface declares.
				FilterIDHelper.write(_os, _org_omg_CosNotifyFilter_filter);
				_is = this._invoke(_os);
				return;
			} catch (RemarshalException _rm) {
				remove_filter(_org_omg_CosNotifyFilter_filter);
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				// An id the target does not hold comes back as FilterNotFound, which is matched by
				// repository id and rethrown typed.
				if (_id.equals(FilterNotFoundHelper.id())) {
					throw FilterNotFoundHelper.read(_is);
				} else {
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
			if (_so == null) {
				remove_filter(_org_omg_CosNotifyFilter_filter);
				return;
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				_self.remove_filter(_org_omg_CosNotifyFilter_filter);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "get_filter".
	 */
	public Filter get_filter(int _org_omg_CosNotifyFilter_filter)
			throws FilterNotFound {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				final OutputStream _os = this._request("get_filter", true);
				FilterIDHelper.write(_os, _org_omg_CosNotifyFilter_filter);
				_is = this._invoke(_os);
				// The reply holds the filter's object reference, read back through FilterHelper.
				return FilterHelper.read(_is);
			} catch (RemarshalException _rm) {
				return get_filter(_org_omg_CosNotifyFilter_filter);
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				if (_id.equals(FilterNotFoundHelper.id())) {
					// FilterNotFound is the only declared exception here, as in remove_filter.
					throw FilterNotFoundHelper.read(_is);
				} else {
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
			if (_so == null) {
				return get_filter(_org_omg_CosNotifyFilter_filter);
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				return _self.get_filter(_org_omg_CosNotifyFilter_filter);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "get_all_filters".
	 */
	public int[] get_all_filters() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				_is = this._invoke(this._request("get_all_filters", true));
				// Reads the target's filter ids as an int array. A zero-length array is returned
				// when the reply sequence is empty.
				return FilterIDSeqHelper.read(_is);
			} catch (RemarshalException _rm) {
				return get_all_filters();
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
			if (_so == null) {
				return get_all_filters();
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				return _self.get_all_filters();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "remove_all_filters".
	 */
	public void remove_all_filters() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				// The request has no body, and the reply only confirms that the operation
				// finished.
				_is = this._invoke(this._request("remove_all_filters", true));
				return;
			} catch (RemarshalException _rm) {
				remove_all_filters();
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
			if (_so == null) {
				remove_all_filters();
				return;
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				_self.remove_all_filters();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "push_structured_events".
	 */
	public void push_structured_events(StructuredEvent[] _org_omg_CosNotification_notifications)
			throws Disconnected {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				final OutputStream _os = this._request("push_structured_events", true);
				// The whole batch is written as one sequence. A zero-length array still produces a
				// request, with an empty sequence.
				EventBatchHelper.write(_os, _org_omg_CosNotification_notifications);
				_is = this._invoke(_os);
				return;
			} catch (RemarshalException _rm) {
				push_structured_events(_org_omg_CosNotification_notifications);
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				// Disconnected is the one declared exception and is read from the reply before
				// being thrown typed.
				if (_id.equals(DisconnectedHelper.id())) {
					throw DisconnectedHelper.read(_is);
				} else {
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("push_structured_events", _ob_opsClass);
			if (_so == null) {
				// Retrying through the public method re-runs the locality test, so this call may
				// end up on the remote path.
				push_structured_events(_org_omg_CosNotification_notifications);
				return;
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				_self.push_structured_events(_org_omg_CosNotification_notifications);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "disconnect_sequence_push_consumer".
	 */
	public void disconnect_sequence_push_consumer() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				// No arguments are written, and no result is read from the reply.
				_is = this._invoke(this._request("disconnect_sequence_push_consumer", true));
				return;
			} catch (RemarshalException _rm) {
				disconnect_sequence_push_consumer();
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				// No user exception is declared, so any application exception id becomes UNKNOWN.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("disconnect_sequence_push_consumer",
					_ob_opsClass);
			if (_so == null) {
				disconnect_sequence_push_consumer();
				return;
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				_self.disconnect_sequence_push_consumer();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated from IDL operation "offer_change".
	 */
	public void offer_change(EventType[] _org_omg_CosNotifyComm_added,
			EventType[] _org_omg_CosNotifyComm_removed) throws InvalidEventType {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				final OutputStream _os = this._request("offer_change", true);
				// The added types are written before the removed ones. The target reads them in
				// this order, so swapping these two lines would swap their meanings.
				EventTypeSeqHelper.write(_os, _org_omg_CosNotifyComm_added);
				EventTypeSeqHelper.write(_os, _org_omg_CosNotifyComm_removed);
				_is = this._invoke(_os);
				return;
			} catch (RemarshalException _rm) {
				offer_change(_org_omg_CosNotifyComm_added, _org_omg_CosNotifyComm_removed);
			} catch (ApplicationException _ax) {
				final String _id = _ax.getId();
				_is = _ax.getInputStream();
				// InvalidEventType is the only declared exception. Any other id in the reply is
				// reported as UNKNOWN.
				if (_id.equals(InvalidEventTypeHelper.id())) {
					throw InvalidEventTypeHelper.read(_is);
				} else {
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			final ServantObject _so = _servant_preinvoke("offer_change", _ob_opsClass);
			if (_so == null) {
				offer_change(_org_omg_CosNotifyComm_added, _org_omg_CosNotifyComm_removed);
				return;
			}
			final SequenceProxyPushConsumerOperations _self = (SequenceProxyPushConsumerOperations) _so.servant;
			try {
				// The local servant receives both arrays directly, with no marshalling step.
				_self.offer_change(_org_omg_CosNotifyComm_added, _org_omg_CosNotifyComm_removed);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
