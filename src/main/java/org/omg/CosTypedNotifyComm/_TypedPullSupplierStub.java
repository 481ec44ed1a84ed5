/*
 * Client-side CORBA stub for a typed pull supplier. Each operation either marshals a request to a
 * remote object or, when the reference is colocated, calls the servant directly through the
 * portable preinvoke/postinvoke protocol. Every method loops: a RemarshalException on the remote
 * path, or a null ServantObject on the local path, restarts the loop, which checks locality again.
 * Remote replies are released in a finally block. A user exception whose repository id matches a
 * declared exception is unmarshalled and rethrown; any other becomes UNKNOWN.
 */
package org.omg.CosTypedNotifyComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosEventComm.PullSupplierOperations;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.NotifySubscribeOperations;

public class _TypedPullSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosTypedNotifyComm.TypedPullSupplier {

	/**
	 * Repository ids of this interface and the three it inherits from, most derived first; _ids()
	 * returns this shared array itself.
	 */
	private static final String[] _ob_ids_ = { "IDL:omg.org/CosTypedNotifyComm/TypedPullSupplier:1.0",
			"IDL:omg.org/CosTypedEventComm/TypedPullSupplier:1.0", "IDL:omg.org/CosEventComm/PullSupplier:1.0",
			"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0", };
	public static final Class _ob_opsClass = ((_TypedPullSupplierStub.cachedOpsClass == null)
			? (_TypedPullSupplierStub.cachedOpsClass = loadClass(
					"org.omg.CosTypedNotifyComm.TypedPullSupplierOperations"))
			: _TypedPullSupplierStub.cachedOpsClass);
	static Class cachedOpsClass;

	public String[] _ids() {
		return _TypedPullSupplierStub._ob_ids_;
	}

	public org.omg.CORBA.Object get_typed_supplier() {
		while (true) {
			// A non-local reference goes over the wire; a local one dispatches to the servant in
			// the same process.
			if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					try {
						// The second argument asks for a reply, so _invoke waits and returns the
						// reply stream.
						org.omg.CORBA.portable.OutputStream _os = _request("get_typed_supplier", true);
						_is = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_os);
						org.omg.CORBA.Object _result = _is.read_Object();
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						String _id = _ex.getId();
						_is = _ex.getInputStream();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The ORB asks for the request to be sent again, so the loop starts over and
					// rebuilds the request.
					continue;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_is);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_preinvoke("get_typed_supplier", _ob_opsClass);
				// A null ServantObject means the servant cannot be called locally this time, so
				// the loop checks locality again and may take the remote path.
				if (_so == null) {
					continue;
				}
				// The servant must implement the operations class passed to _servant_preinvoke.
				TypedPullSupplierOperations _self = (TypedPullSupplierOperations) _so.servant;
				try {
					// _servant_postinvoke in the finally block runs even if the servant throws,
					// which balances the preinvoke call.
					org.omg.CORBA.Object local_result = _self.get_typed_supplier();
					return local_result;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		}
	}

	public org.omg.CORBA.Any pull() throws Disconnected {
		while (true) {
			if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("pull", true);
						_is = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_os);
						org.omg.CORBA.Any _result = _is.read_any();
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						String _id = _ex.getId();
						_is = _ex.getInputStream();

						// Only Disconnected is declared for pull, so its id is the one case read
						// back as a typed exception.
						if (_id.equals(DisconnectedHelper.id())) {
							throw DisconnectedHelper.read(_is);
						}

						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_is);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_preinvoke("pull", _ob_opsClass);
				if (_so == null) {
					continue;
				}
				// The result is held as PullSupplierOperations, the inherited interface that
				// declares pull.
				PullSupplierOperations _self = (TypedPullSupplierOperations) _so.servant;
				try {
					org.omg.CORBA.Any local_result = _self.pull();
					return local_result;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		}
	}

	public org.omg.CORBA.Any try_pull(final org.omg.CORBA.BooleanHolder has_event) throws Disconnected {
		while (true) {
			if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("try_pull", true);
						_is = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_os);
						org.omg.CORBA.Any _result = _is.read_any();
						// The return value comes first in the reply and the out parameter after
						// it, so these reads must stay in this order.
						has_event.value = _is.read_boolean();
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						String _id = _ex.getId();
						_is = _ex.getInputStream();

						if (_id.equals(DisconnectedHelper.id())) {
							throw DisconnectedHelper.read(_is);
						}

						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_is);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_preinvoke("try_pull", _ob_opsClass);
				if (_so == null) {
					continue;
				}
				PullSupplierOperations _self = (TypedPullSupplierOperations) _so.servant;
				try {
					// Locally the caller's holder goes straight to the servant, which sets
					// has_event itself.
					org.omg.CORBA.Any local_result = _self.try_pull(has_event);
					return local_result;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		}
	}

	public void disconnect_pull_supplier() {
		while (true) {
			if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _os = _request("disconnect_pull_supplier", true);
						_is = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_os);
						// A void operation has no reply body to read, but the reply is still
						// released in finally.
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						String _id = _ex.getId();
						_is = _ex.getInputStream();
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_is);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_preinvoke("disconnect_pull_supplier", _ob_opsClass);
				if (_so == null) {
					continue;
				}
				PullSupplierOperations _self = (TypedPullSupplierOperations) _so.servant;
				try {
					_self.disconnect_pull_supplier();
					return;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		}
	}

	public void subscription_change(final EventType[] added, final EventType[] removed) throws InvalidEventType {
		while (true) {
			if (!((org.omg.CORBA.portable.ObjectImpl) this)._is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					try {
						final org.omg.CORBA.portable.OutputStream _os = _request("subscription_change", true);
						// The arguments are written in signature order, added then removed, which
						// is the order the receiving side reads them.
						EventTypeSeqHelper.write(_os, added);
						EventTypeSeqHelper.write(_os, removed);
						_is = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_os);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						String _id = _ex.getId();
						_is = _ex.getInputStream();
						// InvalidEventType is the only declared exception for subscription_change;
						// every other id becomes UNKNOWN.
						if (_id.equals(InvalidEventTypeHelper.id())) {
							throw InvalidEventTypeHelper.read(_is);
						}
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_is);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_preinvoke("subscription_change", _ob_opsClass);
				if (_so == null) {
					continue;
				}
				// The result is held as NotifySubscribeOperations, the inherited interface that
				// declares subscription_change.
				NotifySubscribeOperations _self = (TypedPullSupplierOperations) _so.servant;
				try {
					_self.subscription_change(added, removed);
					return;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * method can be called from a static field initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
