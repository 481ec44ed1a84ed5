/*
 * Acts as the client-side stub for a ProxyPushConsumer object, so callers can use the interface
 * without knowing where the object lives. Every operation loops until it can return or throw. When
 * the target is not collocated, it opens a request, writes the in-arguments, invokes, reads the
 * result, and releases the reply. When it is collocated, it asks the ORB for the servant using
 * _ob_opsClass, calls the servant directly, and ends the call with _servant_postinvoke. All
 * methods share the static _ob_ids_ and _ob_opsClass fields and keep no other state.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;

public class _ProxyPushConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements ProxyPushConsumer {
	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into the
	 * result changes the ids reported by every instance of this stub.
	 */
	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * Lists seven repository ids: the most-derived interface comes first, followed by the
	 * interfaces it inherits from, including the older event-service PushConsumer.
	 */
	private final static String[] _ob_ids_ = {
			"IDL:omg.org/CosNotifyChannelAdmin/ProxyPushConsumer:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
			"IDL:omg.org/CosNotification/QoSAdmin:1.0",
			"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
			"IDL:omg.org/CosNotifyComm/PushConsumer:1.0",
			"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
			"IDL:omg.org/CosEventComm/PushConsumer:1.0" };

	/**
	 * Reads the MyType attribute. The remote path sends the operation name "_get_MyType", which is
	 * how an attribute read is named on the wire, writes no arguments, and decodes the reply with
	 * ProxyTypeHelper.
	 */
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType() {
		// The loop ends only by return or throw, so a RemarshalException or a null ServantObject
		// makes the whole call start over, including the local-or-remote check.
		while (true) {
			if (!_is_local()) {
				final String _opName = "_get_MyType";
				InputStream _is = null;
				try {
					// The second argument, true, marks the request as expecting a reply, and
					// _invoke then blocks until that reply or an exception arrives.
					OutputStream _os = _request(_opName, true);
					_is = _invoke(_os);
					org.omg.CosNotifyChannelAdmin.ProxyType _result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					// RemarshalException is how the ORB asks the stub to build the request again,
					// for example after a location forward. Continuing re-runs _is_local, so the
					// retry may take the collocated path instead.
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					// The attribute read declares no user exceptions, so any application exception
					// is turned into the system exception UNKNOWN, with the repository id kept in
					// the message.
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					// This runs on every exit from the try block, including return, continue and
					// throw, so each reply stream obtained here is released exactly once.
					_releaseReply(_is);
				}
			} else {
				// Collocated call: invoke the servant directly
				ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);
				// With no ServantObject there is no servant to call in-process, so the loop
				// restarts and checks _is_local again rather than failing.
				if (_so == null)
					continue;
				// The cast holds because _servant_preinvoke was given _ob_opsClass as the expected
				// type of the servant.
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					return _localServant.MyType();
				} finally {
					// Pairs with the _servant_preinvoke above. Because it sits in finally, it also
					// runs when the servant method throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the MyAdmin attribute in the same way as MyType, sending "_get_MyAdmin" and decoding
	 * the object reference in the reply with SupplierAdminHelper.
	 */
	public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin() {
		while (true) {
			if (!_is_local()) {
				final String _opName = "_get_MyAdmin";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					_is = _invoke(_os);
					org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper
							.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					return _localServant.MyAdmin();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the supplier reference as the only in-argument and reads nothing on success.
	 * AlreadyConnected is the one user exception that reaches the caller as itself.
	 */
	public void connect_any_push_supplier(org.omg.CosEventComm.PushSupplier push_supplier)
			throws org.omg.CosEventChannelAdmin.AlreadyConnected {
		while (true) {
			if (!_is_local()) {
				final String _opName = "connect_any_push_supplier";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					org.omg.CosEventComm.PushSupplierHelper.write(_os, push_supplier);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					// Switching _is to the exception's own stream lets the helper read the
					// exception body from it, and lets the finally block release that stream.
					_is = _ax.getInputStream();
					// A user exception is recognised only by comparing its repository id. Any id
					// other than AlreadyConnected's becomes UNKNOWN.
					if (_id.equals(AlreadyConnectedHelper.id()))
						throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_is);
					else
						throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("connect_any_push_supplier", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					_localServant.connect_any_push_supplier(push_supplier);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes the ObtainInfoMode enum, then returns the EventType sequence decoded from the reply.
	 * No user exception is declared, so every application exception becomes UNKNOWN.
	 */
	public EventType[] obtain_subscription_types(ObtainInfoMode mode) {
		while (true) {
			if (!_is_local()) {
				final String _opName = "obtain_subscription_types";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_os, mode);
					_is = _invoke(_os);
					EventType[] _result = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("obtain_subscription_types", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					return _localServant.obtain_subscription_types(mode);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes required_qos as an in-argument and available_qos as an out-argument held in a holder.
	 * The remote path writes only required_qos and fills the holder from the reply, while the
	 * local path hands the holder to the servant to fill.
	 */
	public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
			throws org.omg.CosNotification.UnsupportedQoS {
		while (true) {
			if (!_is_local()) {
				final String _opName = "validate_event_qos";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					org.omg.CosNotification.QoSPropertiesHelper.write(_os, required_qos);
					_is = _invoke(_os);
					// The holder is written only after a normal reply. If an exception is raised,
					// available_qos.value is left as it was before the call.
					available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// UnsupportedQoS is the only declared user exception here, so it is rethrown
					// after being read from the exception stream.
					if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
					else
						throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					_localServant.validate_event_qos(required_qos, available_qos);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes no arguments and decodes the reply as a Property sequence with QoSPropertiesHelper,
	 * the same helper set_qos uses to encode its argument.
	 */
	public Property[] get_qos() {
		while (true) {
			if (!_is_local()) {
				final String _opName = "get_qos";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					_is = _invoke(_os);
					Property[] _result = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					return _localServant.get_qos();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes the Property sequence and ignores the reply body. An UnsupportedQoS raised by the
	 * target is rethrown to the caller.
	 */
	public void set_qos(Property[] qos) throws org.omg.CosNotification.UnsupportedQoS {
		while (true) {
			if (!_is_local()) {
				final String _opName = "set_qos";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					org.omg.CosNotification.QoSPropertiesHelper.write(_os, qos);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
					else
						throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					_localServant.set_qos(qos);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Has the same wire shape as validate_event_qos: required_qos goes out, and the available
	 * ranges come back into the holder. Only the operation name differs.
	 */
	public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
			throws org.omg.CosNotification.UnsupportedQoS {
		while (true) {
			if (!_is_local()) {
				final String _opName = "validate_qos";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					org.omg.CosNotification.QoSPropertiesHelper.write(_os, required_qos);
					_is = _invoke(_os);
					available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
					else
						throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					_localServant.validate_qos(required_qos, available_qos);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the filter reference and returns the int filter id read with FilterIDHelper. That id
	 * is what remove_filter and get_filter expect to receive.
	 */
	public int add_filter(org.omg.CosNotifyFilter.Filter new_filter) {
		while (true) {
			if (!_is_local()) {
				final String _opName = "add_filter";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					org.omg.CosNotifyFilter.FilterHelper.write(_os, new_filter);
					_is = _invoke(_os);
					int _result = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					return _localServant.add_filter(new_filter);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the id as a FilterID. If the target reports FilterNotFound, that exception reaches the
	 * caller unchanged.
	 */
	public void remove_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
		while (true) {
			if (!_is_local()) {
				final String _opName = "remove_filter";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					org.omg.CosNotifyFilter.FilterIDHelper.write(_os, filter_id);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if (_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
						throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_is);
					else
						throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					_localServant.remove_filter(filter_id);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Looks up a filter by the id that add_filter returned. The remote path decodes the filter
	 * reference from the reply, and FilterNotFound is rethrown as itself.
	 */
	public org.omg.CosNotifyFilter.Filter get_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound {
		while (true) {
			if (!_is_local()) {
				final String _opName = "get_filter";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					org.omg.CosNotifyFilter.FilterIDHelper.write(_os, filter_id);
					_is = _invoke(_os);
					org.omg.CosNotifyFilter.Filter _result = org.omg.CosNotifyFilter.FilterHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if (_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
						throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_is);
					else
						throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					return _localServant.get_filter(filter_id);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends no arguments and decodes the reply as a sequence of filter ids.
	 */
	public int[] get_all_filters() {
		while (true) {
			if (!_is_local()) {
				final String _opName = "get_all_filters";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					_is = _invoke(_os);
					int[] _result = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					return _localServant.get_all_filters();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends no arguments and reads no result. Because no user exception is declared, any
	 * application exception becomes UNKNOWN.
	 */
	public void remove_all_filters() {
		while (true) {
			if (!_is_local()) {
				final String _opName = "remove_all_filters";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					_localServant.remove_all_filters();
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends two EventType sequences as in-arguments. InvalidEventType is the only user exception
	 * passed through as itself.
	 */
	public void offer_change(EventType[] added, EventType[] removed)
			throws org.omg.CosNotifyComm.InvalidEventType {
		while (true) {
			if (!_is_local()) {
				final String _opName = "offer_change";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					// added is written before removed, and the receiver reads the arguments in the
					// same order. Swapping these two lines would swap the meaning of the two
					// lists.
					org.omg.CosNotification.EventTypeSeqHelper.write(_os, added);
					org.omg.CosNotification.EventTypeSeqHelper.write(_os, removed);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if (_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id()))
						throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_is);
					else
						throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("offer_change", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					_localServant.offer_change(added, removed);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Delivers one event. The Any is written with write_any, so its type code travels together
	 * with its value.
	 */
	public void push(org.omg.CORBA.Any data) throws org.omg.CosEventComm.Disconnected {
		while (true) {
			if (!_is_local()) {
				final String _opName = "push";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					_os.write_any(data);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// Disconnected, reported when the target no longer accepts pushes, is rethrown
					// as itself. Any other user exception id becomes UNKNOWN.
					if (_id.equals(org.omg.CosEventComm.DisconnectedHelper.id()))
						throw org.omg.CosEventComm.DisconnectedHelper.read(_is);
					else
						throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("push", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					_localServant.push(data);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends no arguments and reads no result. In the local case, the servant's
	 * disconnect_push_consumer is called directly.
	 */
	public void disconnect_push_consumer() {
		while (true) {
			if (!_is_local()) {
				final String _opName = "disconnect_push_consumer";
				InputStream _is = null;
				try {
					OutputStream _os = _request(_opName, true);
					_is = _invoke(_os);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("disconnect_push_consumer", _ob_opsClass);
				if (_so == null)
					continue;
				ProxyPushConsumerOperations _localServant = (ProxyPushConsumerOperations) _so.servant;
				try {
					_localServant.disconnect_push_consumer();
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Passed to every _servant_preinvoke call so the ORB returns a servant of the right type,
	 * which the cast to ProxyPushConsumerOperations then relies on.
	 */
	public static final java.lang.Class _ob_opsClass = ProxyPushConsumerOperations.class;
}
