/*
 * Client-side proxy for an event channel factory that sends each call either to a remote object
 * over CORBA or straight to a servant in the same process. Every method loops on the same steps.
 * If the reference is not local, it writes the arguments into a request, invokes it and reads back
 * the result and any out parameter. A RemarshalException retries the loop, and declared user
 * exceptions are matched by repository id and rethrown. Otherwise a colocated servant is taken
 * from _servant_preinvoke, using the shared _ob_opsClass, and called directly, with
 * _servant_postinvoke always run afterward.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _EventChannelFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements com.veltania.OBCosNotifyChannelAdmin.EventChannelFactory {
	/**
	 * Both repository ids are reported so the ORB's type checks accept this reference as either
	 * the vendor interface or the standard CosNotifyChannelAdmin one.
	 */
	private static final String[] _ob_ids_ = {
			"IDL:ooc.com/OBCosNotifyChannelAdmin/EventChannelFactory:1.0",
			"IDL:omg.org/CosNotifyChannelAdmin/EventChannelFactory:1.0" };

	@Override
	public String[] _ids() {
		// Hands out the shared static array itself, so a caller that modifies it changes the ids
		// seen by every instance.
		return _ob_ids_;
	}

	/**
	 * Resolved once during class initialization and cached in eventChannelFactoryOperationsClass.
	 * Passing it to _servant_preinvoke lets the ORB supply a local servant only when it implements
	 * this operations type.
	 */
	public final static Class _ob_opsClass = (_EventChannelFactoryStub.eventChannelFactoryOperationsClass == null) ? (_EventChannelFactoryStub.eventChannelFactoryOperationsClass = classForName("com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations"))
			: _EventChannelFactoryStub.eventChannelFactoryOperationsClass;
	/**
	 * Has no initializer, so it is still null when the _ob_opsClass initializer runs and is filled
	 * in by that conditional.
	 */
	static Class eventChannelFactoryOperationsClass;

	@Override
	public org.omg.CosNotifyFilter.FilterFactory default_filter_factory() {
		// The loop lets a RemarshalException or a null servant restart the whole call from the
		// locality check instead of failing.
		while (true) {
			// A local target skips marshalling entirely; a remote one goes through a request and
			// reply stream.
			if (!_is_local()) {
				InputStream _input = null;
				try {
					// The attribute read is sent as the "_get_" prefixed operation, and true asks
					// for a reply.
					_input = _invoke(_request("_get_default_filter_factory", true));
					return org.omg.CosNotifyFilter.FilterFactoryHelper.read(_input);
				} catch (RemarshalException _rx) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// This attribute declares no user exceptions, so any application exception is
					// turned into UNKNOWN carrying its id.
					String _id = _ax.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					// Runs after success, retry or throw; _input is still null if _invoke failed
					// before assigning it.
					_releaseReply(_input);
				}
			} else {
				// A null result means no usable local servant for this call, so continue goes back
				// to the locality check rather than failing.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("default_filter_factory", _ob_opsClass);
				if (_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations _localServant = (com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations) _so.servant;

				try {
					return _localServant.default_filter_factory();
				} finally {
					// Each successful preinvoke must be paired with a postinvoke, so it sits in
					// finally and runs even when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public org.omg.CosNotifyChannelAdmin.EventChannel create_channel_with_receiver(org.omg.CosNotification.Property[] initial_qos,
			org.omg.CosNotification.Property[] initial_admin, com.veltania.OB.EventReceiver receiver, IntHolder id)
			throws org.omg.CosNotification.UnsupportedQoS, org.omg.CosNotification.UnsupportedAdmin {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					// Arguments are written in IDL order (qos, admin, receiver), and the server
					// reads them back in that same order.
					OutputStream _output = _request("create_channel_with_receiver", true);
					org.omg.CosNotification.QoSPropertiesHelper.write(_output, initial_qos);
					org.omg.CosNotification.AdminPropertiesHelper.write(_output, initial_admin);
					com.veltania.OB.EventReceiverHelper.write(_output, receiver);
					_input = _invoke(_output);
					// The reply holds the return value before the out parameter, so the channel
					// must be read before the id.
					org.omg.CosNotifyChannelAdmin.EventChannel _result = org.omg.CosNotifyChannelAdmin.EventChannelHelper.read(_input);
					// The id parameter must be a non-null holder; after a successful call its
					// value is the channel id sent back by the server.
					id.value = org.omg.CosNotifyChannelAdmin.ChannelIDHelper.read(_input);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// The exception's stream is positioned at the exception body; storing it in
					// _input lets the finally block release it as well.
					_input = _ax.getInputStream();
					// Only UnsupportedQoS and UnsupportedAdmin are declared. Each is recognised by
					// its repository id and read as a typed exception, and any other id becomes
					// UNKNOWN.
					if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_input);
					else if (_id.equals(org.omg.CosNotification.UnsupportedAdminHelper.id()))
						throw org.omg.CosNotification.UnsupportedAdminHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_channel_with_receiver", _ob_opsClass);
				if (_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations _localServant = (com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations) _so.servant;

				try {
					// On the local path the servant itself sets id.value, since nothing is
					// unmarshalled.
					return _localServant.create_channel_with_receiver(initial_qos, initial_admin, receiver, id);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public org.omg.CosNotifyChannelAdmin.EventChannel create_channel_delegate(org.omg.CosNotification.Property[] initial_qos,
			org.omg.CosNotification.Property[] initial_admin, com.veltania.OB.EventReceiver receiver, IntHolder id,
			org.omg.CosNotifyChannelAdmin.EventChannel delegate) throws org.omg.CosNotification.UnsupportedQoS, org.omg.CosNotification.UnsupportedAdmin {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					// Same request as create_channel_with_receiver, with the delegate channel
					// written last as a fourth argument.
					OutputStream _output = _request("create_channel_delegate", true);
					org.omg.CosNotification.QoSPropertiesHelper.write(_output, initial_qos);
					org.omg.CosNotification.AdminPropertiesHelper.write(_output, initial_admin);
					com.veltania.OB.EventReceiverHelper.write(_output, receiver);
					org.omg.CosNotifyChannelAdmin.EventChannelHelper.write(_output, delegate);
					_input = _invoke(_output);
					org.omg.CosNotifyChannelAdmin.EventChannel _result = org.omg.CosNotifyChannelAdmin.EventChannelHelper.read(_input);
					// The result is read first, then the channel id, matching the reply order.
					id.value = org.omg.CosNotifyChannelAdmin.ChannelIDHelper.read(_input);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_input);
					else if (_id.equals(org.omg.CosNotification.UnsupportedAdminHelper.id()))
						throw org.omg.CosNotification.UnsupportedAdminHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_channel_delegate", _ob_opsClass);
				if (_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations _localServant = (com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations) _so.servant;

				try {
					return _localServant.create_channel_delegate(initial_qos, initial_admin, receiver, id, delegate);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public void shutdown() {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					// Sends no arguments. The reply carries no value, so it only signals
					// completion before the return.
					OutputStream _output = _request("shutdown", true);
					_input = _invoke(_output);
					return;
				} catch (RemarshalException _rx) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("shutdown", _ob_opsClass);
				if (_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations _localServant = (com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations) _so.servant;

				try {
					_localServant.shutdown();
				} finally {
					_servant_postinvoke(_so);
				}
				// The return sits after the finally so postinvoke runs first; without it the loop
				// would invoke shutdown again.
				return;
			}
		}
	}

	@Override
	public org.omg.CosNotifyChannelAdmin.EventChannel create_channel(org.omg.CosNotification.Property[] initial_qos, org.omg.CosNotification.Property[] initial_admin,
			IntHolder id) throws org.omg.CosNotification.UnsupportedQoS, org.omg.CosNotification.UnsupportedAdmin {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					// Only qos and admin properties are sent; this variant takes no receiver.
					OutputStream _output = _request("create_channel", true);
					org.omg.CosNotification.QoSPropertiesHelper.write(_output, initial_qos);
					org.omg.CosNotification.AdminPropertiesHelper.write(_output, initial_admin);
					_input = _invoke(_output);
					org.omg.CosNotifyChannelAdmin.EventChannel _result = org.omg.CosNotifyChannelAdmin.EventChannelHelper.read(_input);
					// The server's new channel id is written into the caller's holder after the
					// channel reference is read.
					id.value = org.omg.CosNotifyChannelAdmin.ChannelIDHelper.read(_input);
					return _result;
				} catch (RemarshalException _rx) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_input);
					else if (_id.equals(org.omg.CosNotification.UnsupportedAdminHelper.id()))
						throw org.omg.CosNotification.UnsupportedAdminHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_channel", _ob_opsClass);
				if (_so == null)
					continue;
				// Declared through the org.omg operations type, so the calls below use its methods
				// on the cast servant.
				org.omg.CosNotifyChannelAdmin.EventChannelFactoryOperations _localServant = (com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations) _so.servant;

				try {
					return _localServant.create_channel(initial_qos, initial_admin, id);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public int[] get_all_channels() {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					// The request has no arguments, so it is built and invoked in one expression.
					_input = _invoke(_request("get_all_channels", true));
					return org.omg.CosNotifyChannelAdmin.ChannelIDSeqHelper.read(_input);
				} catch (RemarshalException _rx) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					// get_all_channels declares no user exceptions, so every application exception
					// becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_channels", _ob_opsClass);
				if (_so == null)
					continue;
				org.omg.CosNotifyChannelAdmin.EventChannelFactoryOperations _localServant = (com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations) _so.servant;

				try {
					return _localServant.get_all_channels();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public org.omg.CosNotifyChannelAdmin.EventChannel get_event_channel(int id) throws org.omg.CosNotifyChannelAdmin.ChannelNotFound {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					OutputStream _output = _request("get_event_channel", true);
					// The channel id is the only argument.
					org.omg.CosNotifyChannelAdmin.ChannelIDHelper.write(_output, id);
					_input = _invoke(_output);
					return org.omg.CosNotifyChannelAdmin.EventChannelHelper.read(_input);
				} catch (RemarshalException _rx) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					// ChannelNotFound is the only declared user exception here and is rethrown as
					// that type; any other id becomes UNKNOWN.
					if (_id.equals(org.omg.CosNotifyChannelAdmin.ChannelNotFoundHelper.id()))
						throw org.omg.CosNotifyChannelAdmin.ChannelNotFoundHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_event_channel", _ob_opsClass);
				if (_so == null)
					continue;
				org.omg.CosNotifyChannelAdmin.EventChannelFactoryOperations _localServant = (com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryOperations) _so.servant;

				try {
					// The local servant gets the plain int id directly and may throw
					// ChannelNotFound itself.
					return _localServant.get_event_channel(id);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Used to resolve _ob_opsClass during class initialization, where a checked exception cannot
	 * be thrown. A missing class therefore surfaces as NoClassDefFoundError carrying the original
	 * message.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
