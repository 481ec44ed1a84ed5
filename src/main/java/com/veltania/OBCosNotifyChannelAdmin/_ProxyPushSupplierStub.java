/*
 * Client-side proxy for a ProxyPushSupplier object that sends every interface call either through
 * the ORB to a remote object or directly to a servant in the same process. Each method follows the
 * same loop. If the reference is not local, it builds a request, writes the arguments, invokes,
 * and reads the result or a declared user exception from the reply. If the reference is local, it
 * brackets a plain Java call with _servant_preinvoke and _servant_postinvoke. A
 * RemarshalException, or a null from _servant_preinvoke, restarts the loop. The only shared state
 * is the two static fields and the delegate inherited from ObjectImpl.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Extends ObjectImpl, which holds the ORB delegate behind _is_local, _request, _invoke and the
 * servant calls, and implements ProxyPushSupplier so callers can use a narrowed reference as the
 * typed interface.
 */
public class _ProxyPushSupplierStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplier
{
	/**
	 * Repository IDs this reference claims to support, with the directly implemented interface
	 * first and the inherited ones after it; the ORB reads them through _ids when it checks
	 * whether a reference has a given type.
	 */
	private static final String[] _ob_ids_ = {
		"IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyPushSupplier:1.0",
		"IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/ProxyPushSupplier:1.0",
		"IDL:omg.org/CosNotifyComm/PushSupplier:1.0",
		"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
		"IDL:omg.org/CosEventComm/PushSupplier:1.0"
	};

	/**
	 * Hands back the static array itself, so every stub instance reports the same list.
	 */
	public String[] _ids() { return _ob_ids_; }

	/**
	 * Expected servant type passed to each _servant_preinvoke call; the casts of _so.servant to
	 * ProxyPushSupplierOperations in the local branches rely on the ORB returning a servant of
	 * this type.
	 */
	public final static Class _ob_opsClass =
		com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations.class;

	/**
	 * Reads a read-only attribute, so the wire operation name is "_get_" plus the attribute name,
	 * with no arguments written.
	 */
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType() {
		// The loop exists only to retry; every pass ends in a return or a throw, except the two
		// continue branches.
		while(true) {
			// Checked again on each pass, so a retry can take the other branch if the reference's
			// locality has changed.
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The true flag asks for a response, so _invoke blocks until the reply arrives
					// and returns the stream the result is read from.
					_is = _invoke(_request("_get_MyType", true));
					// Unmarshals the enum value from the reply; reading has to finish before
					// finally releases the stream.
					return org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					// The ORB raises this when the request must be built and sent again, for
					// example after a forward; continue starts over and builds a fresh request.
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					// No user exceptions are declared for this attribute, so any exception id the
					// server reports is reported as the UNKNOWN system exception.
					String _id = _ax.getId();
					// The message carries the unexpected repository id, which is the only clue the
					// caller gets about what the server raised.
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					// Runs on return, continue and throw alike, so the reply stream goes back to
					// the ORB on every exit from the try.
					_releaseReply(_is);
				}
			}
			else {
				// Asks the ORB for the colocated servant under the operation name and expected
				// type; a null result means a direct call cannot be made right now.
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("MyType", _ob_opsClass);
				// Retrying instead of failing lets the next pass re-check _is_local and possibly
				// fall back to a remote invocation.
				if(_so == null)
					continue;
				// This cast is valid because _ob_opsClass was passed to _servant_preinvoke.
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					// Direct Java call with no marshalling, so the servant's return value reaches
					// the caller as the same object, not a copy.
					return _self.MyType();
				}
				finally {
					// Pairs with each successful _servant_preinvoke and runs even when the servant
					// throws, so the ORB's bookkeeping for the local call is always closed.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Read-only attribute getter whose result is an object reference to the ConsumerAdmin,
	 * marshalled as "_get_MyAdmin".
	 */
	public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_is = _invoke(_request("_get_MyAdmin", true));
					// ConsumerAdminHelper.read rebuilds an object reference from the reply, not a
					// copy of the admin object.
					return org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("MyAdmin", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					return _self.MyAdmin();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Getter half of the priority_filter attribute; the one-argument overload below is its setter.
	 */
	public org.omg.CosNotifyFilter.MappingFilter priority_filter() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// Attribute reads use the "_get_" prefix, and the setter uses "_set_" with the
					// same attribute name.
					_is = _invoke(_request("_get_priority_filter", true));
					return org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("priority_filter", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					return _self.priority_filter();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Setter for priority_filter; the argument is the only request payload, and the reply carries
	 * no body.
	 */
	public void priority_filter(org.omg.CosNotifyFilter.MappingFilter _arg) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = null;
					_os = _request("_set_priority_filter", true);
					// The filter reference must be written after _request and before _invoke,
					// because _invoke sends whatever the stream holds at that point.
					org.omg.CosNotifyFilter.MappingFilterHelper.write(_os, _arg);
					// The reply stream is kept only so finally can release it; nothing is read
					// from it.
					_is = _invoke(_os);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("priority_filter", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					// On the local path the servant receives the caller's reference directly, with
					// no marshalling.
					_self.priority_filter(_arg);
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Getter for the lifetime_filter attribute; its remote and local paths match priority_filter
	 * except for the names.
	 */
	public org.omg.CosNotifyFilter.MappingFilter lifetime_filter() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_is = _invoke(_request("_get_lifetime_filter", true));
					return org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("lifetime_filter", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					return _self.lifetime_filter();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Setter for lifetime_filter, sent as "_set_lifetime_filter" with the filter reference as its
	 * only argument.
	 */
	public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter _arg) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = null;
					_os = _request("_set_lifetime_filter", true);
					org.omg.CosNotifyFilter.MappingFilterHelper.write(_os, _arg);
					_is = _invoke(_os);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("lifetime_filter", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					_self.lifetime_filter(_arg);
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Unlike the attributes above, this is an IDL operation, so the wire name is the method name
	 * itself with no prefix.
	 */
	public org.omg.CosNotification.EventType[] obtain_subscription_types_for_proxy() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_is = _invoke(_request("obtain_subscription_types_for_proxy", true));
					// EventTypeSeqHelper.read returns the sequence as a Java array; an empty
					// sequence gives a zero-length array.
					return org.omg.CosNotification.EventTypeSeqHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// Storing the exception's reply stream in _is lets finally release that
					// stream, not the null left by the failed _invoke.
					_is = _ax.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("obtain_subscription_types_for_proxy", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					return _self.obtain_subscription_types_for_proxy();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * An operation, not an attribute, despite taking no arguments; it returns an ObtainInfoMode
	 * enum read from the reply.
	 */
	public org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_is = _invoke(_request("update_mode", true));
					return org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("update_mode", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					return _self.update_mode();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Fetches a ProxySupplierInfo value; unlike the other results, its helper lives in this
	 * package, not the standard CosNotify packages.
	 */
	public com.veltania.OBCosNotifyChannelAdmin.ProxySupplierInfo get_info() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_is = _invoke(_request("get_info", true));
					// The value is unmarshalled field by field into a new Java object, so changes
					// to it stay on the client side.
					return com.veltania.OBCosNotifyChannelAdmin.ProxySupplierInfoHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("get_info", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					return _self.get_info();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the requested ObtainInfoMode and gets back an EventType array; only the enum argument
	 * goes into the request.
	 */
	public org.omg.CosNotification.EventType[] obtain_offered_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode _arg) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = null;
					_os = _request("obtain_offered_types", true);
					// The enum is written as its wire value by ObtainInfoModeHelper, so the server
					// sees the same mode the caller chose.
					org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_os, _arg);
					_is = _invoke(_os);
					return org.omg.CosNotification.EventTypeSeqHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("obtain_offered_types", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					return _self.obtain_offered_types(_arg);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The required QoS goes out as an in parameter, while available_qos is an out parameter whose
	 * holder is filled from the reply, so the caller must pass a non-null holder.
	 */
	public void validate_event_qos(org.omg.CosNotification.Property[] _arg_required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder _arg_available_qos) throws org.omg.CosNotification.UnsupportedQoS {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = null;
					_os = _request("validate_event_qos", true);
					// Only the in parameter is marshalled; the out holder's current value is never
					// sent.
					org.omg.CosNotification.QoSPropertiesHelper.write(_os, _arg_required_qos);
					_is = _invoke(_os);
					// The holder is filled only after a normal reply; if UnsupportedQoS is thrown,
					// the holder keeps its previous value on the remote path.
					_arg_available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// The repository id is compared first, and only on a match is the rest of the
					// stream read as the declared UnsupportedQoS body; any other id falls through
					// to UNKNOWN.
					if(_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("validate_event_qos", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					// On the local path the servant fills the caller's holder itself, and an
					// UnsupportedQoS it throws passes straight through this call.
					_self.validate_event_qos(_arg_required_qos, _arg_available_qos);
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the current QoS as a Property array read with QoSPropertiesHelper, the same helper
	 * set_qos uses to write it.
	 */
	public org.omg.CosNotification.Property[] get_qos() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_is = _invoke(_request("get_qos", true));
					return org.omg.CosNotification.QoSPropertiesHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("get_qos", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					return _self.get_qos();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the new QoS properties; the only user exception the server can report back is
	 * UnsupportedQoS, which is rethrown as itself.
	 */
	public void set_qos(org.omg.CosNotification.Property[] _arg) throws org.omg.CosNotification.UnsupportedQoS {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = null;
					_os = _request("set_qos", true);
					org.omg.CosNotification.QoSPropertiesHelper.write(_os, _arg);
					_is = _invoke(_os);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// Same id-then-read dispatch as in validate_event_qos; an empty or unknown id
					// ends as UNKNOWN.
					if(_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("set_qos", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					_self.set_qos(_arg);
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same marshalling as validate_event_qos, with required QoS written out and available ranges
	 * read into the holder, but sent under the name "validate_qos".
	 */
	public void validate_qos(org.omg.CosNotification.Property[] _arg_required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder _arg_available_qos) throws org.omg.CosNotification.UnsupportedQoS {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = null;
					_os = _request("validate_qos", true);
					org.omg.CosNotification.QoSPropertiesHelper.write(_os, _arg_required_qos);
					_is = _invoke(_os);
					_arg_available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("validate_qos", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					_self.validate_qos(_arg_required_qos, _arg_available_qos);
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Registers a filter and returns the int FilterID the server assigns; that id is the key that
	 * get_filter and remove_filter take later.
	 */
	public int add_filter(org.omg.CosNotifyFilter.Filter _arg) {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = null;
					_os = _request("add_filter", true);
					org.omg.CosNotifyFilter.FilterHelper.write(_os, _arg);
					_is = _invoke(_os);
					// FilterIDHelper reads the id as a plain int from the reply.
					return org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("add_filter", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					return _self.add_filter(_arg);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes a filter by its id; an id the server does not know comes back as FilterNotFound, not
	 * as UNKNOWN.
	 */
	public void remove_filter(int _arg) throws org.omg.CosNotifyFilter.FilterNotFound {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = null;
					_os = _request("remove_filter", true);
					org.omg.CosNotifyFilter.FilterIDHelper.write(_os, _arg);
					_is = _invoke(_os);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// Only FilterNotFound is recognized; any other exception id becomes UNKNOWN.
					if(_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
						throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_is);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("remove_filter", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					_self.remove_filter(_arg);
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Looks up a filter reference by id; on the remote path the id goes out through FilterIDHelper
	 * and the reference comes back through FilterHelper.
	 */
	public org.omg.CosNotifyFilter.Filter get_filter(int _arg) throws org.omg.CosNotifyFilter.FilterNotFound {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = null;
					_os = _request("get_filter", true);
					org.omg.CosNotifyFilter.FilterIDHelper.write(_os, _arg);
					_is = _invoke(_os);
					// Reached only on a normal reply; a missing id leaves through the
					// FilterNotFound branch instead.
					return org.omg.CosNotifyFilter.FilterHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
						throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_is);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("get_filter", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					return _self.get_filter(_arg);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns every current filter id as an int array; an empty sequence gives a zero-length
	 * array.
	 */
	public int[] get_all_filters() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_is = _invoke(_request("get_all_filters", true));
					return org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_is);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("get_all_filters", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					return _self.get_all_filters();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes no arguments and reads no result; a normal reply means the server finished the call,
	 * since the request asks for a response.
	 */
	public void remove_all_filters() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The true flag makes this a synchronous call even though nothing is returned.
					_is = _invoke(_request("remove_all_filters", true));
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("remove_all_filters", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					_self.remove_all_filters();
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Connects a push consumer reference; two user exceptions are declared, and each is checked by
	 * repository id in turn.
	 */
	public void connect_any_push_consumer(org.omg.CosEventComm.PushConsumer _arg) throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = null;
					_os = _request("connect_any_push_consumer", true);
					org.omg.CosEventComm.PushConsumerHelper.write(_os, _arg);
					_is = _invoke(_os);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// AlreadyConnected is checked first, and only that exception's body is read
					// from the stream.
					if(_id.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id()))
						throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_is);
					// Checked only if the first id did not match; if neither matches, the call
					// ends in UNKNOWN.
					if(_id.equals(org.omg.CosEventChannelAdmin.TypeErrorHelper.id()))
						throw org.omg.CosEventChannelAdmin.TypeErrorHelper.read(_is);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("connect_any_push_consumer", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					_self.connect_any_push_consumer(_arg);
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Declares ConnectionAlreadyInactive and NotConnected, both of which are mapped back from the
	 * reply by repository id.
	 */
	public void suspend_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive, org.omg.CosNotifyChannelAdmin.NotConnected {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_is = _invoke(_request("suspend_connection", true));
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// Each helper's id() is compared against the reply's id, and a match reads the
					// full exception from _is before throwing it.
					if(_id.equals(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.id()))
						throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.read(_is);
					if(_id.equals(org.omg.CosNotifyChannelAdmin.NotConnectedHelper.id()))
						throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_is);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("suspend_connection", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					_self.suspend_connection();
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Mirror of suspend_connection, except that the first declared exception is
	 * ConnectionAlreadyActive.
	 */
	public void resume_connection() throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive, org.omg.CosNotifyChannelAdmin.NotConnected {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_is = _invoke(_request("resume_connection", true));
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// The order of the id checks does not matter because each repository id
					// matches at most one helper.
					if(_id.equals(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.id()))
						throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.read(_is);
					if(_id.equals(org.omg.CosNotifyChannelAdmin.NotConnectedHelper.id()))
						throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_is);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("resume_connection", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					_self.resume_connection();
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends two EventType sequences in one request, with no result; InvalidEventType is the only
	 * user exception mapped back.
	 */
	public void subscription_change(org.omg.CosNotification.EventType[] _arg_added, org.omg.CosNotification.EventType[] _arg_removed) throws org.omg.CosNotifyComm.InvalidEventType {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = null;
					_os = _request("subscription_change", true);
					// The added list must be written before the removed list, because the server
					// reads the two sequences by position.
					org.omg.CosNotification.EventTypeSeqHelper.write(_os, _arg_added);
					org.omg.CosNotification.EventTypeSeqHelper.write(_os, _arg_removed);
					_is = _invoke(_os);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id()))
						throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_is);
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("subscription_change", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					// Locally the servant receives both arrays as passed, with no marshalling or
					// copying by this stub.
					_self.subscription_change(_arg_added, _arg_removed);
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Disconnect request that takes no arguments, returns nothing and has no declared user
	 * exceptions.
	 */
	public void disconnect_push_supplier() {
		while(true) {
			if(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The reply is awaited and then released in finally; nothing is read from it.
					_is = _invoke(_request("disconnect_push_supplier", true));
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so =
					_servant_preinvoke("disconnect_push_supplier", _ob_opsClass);
				if(_so == null)
					continue;
				com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations _self = 
					(com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations)_so.servant;
				try {
					_self.disconnect_push_supplier();
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
} // class _ProxyPushSupplierStub
