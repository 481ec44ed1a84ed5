/*
 * Client-side proxy for a remote or co-located SequenceProxyPullSupplier object, built on the
 * CORBA portable stub base class. Every operation uses the same retry loop. If the object is not
 * local, the loop marshals the arguments into a request, invokes it, and unmarshals the reply or a
 * declared user exception. If it is local, the loop obtains the servant through _servant_preinvoke
 * and calls it directly, always pairing that call with _servant_postinvoke. The only shared state
 * is the static repository id list and operations class; the stub keeps no per-call fields, so
 * calls need no particular order.
 */
package org.omg.CosNotifyChannelAdmin;

/**
 * Each public method mirrors one IDL operation or attribute accessor and returns only by
 * completing a call or throwing, because its loop restarts on remarshal requests and on failed
 * local dispatch.
 */
public class _SequenceProxyPullSupplierStub 
	extends org.omg.CORBA.portable.ObjectImpl
	implements SequenceProxyPullSupplier
{
	/**
	 * Repository ids of the interface and the interfaces it inherits, listed with the most derived
	 * first; the base class reports these as the types this reference supports.
	 */
	private static final String[] _ob_ids_ = {
		"IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
		"IDL:omg.org/CosNotifyComm/SequencePullSupplier:1.0",
		"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",	};

	/**
	 * Returns the shared static array itself, so every call yields the same instance.
	 */
	public String[] _ids()
	{ return _ob_ids_; }

	/**
	 * Passed to _servant_preinvoke on every local dispatch so the ORB can supply a servant that
	 * implements the operations interface expected by the casts below.
	 */
	final public static java.lang.Class _ob_opsClass = org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations.class;

	/**
	 * Reads the MyType attribute: remotely through the "_get_MyType" operation name, locally by
	 * calling the servant's MyType method.
	 */
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
	{
		// The loop runs until a return or throw; each pass re-checks locality, so a reference can
		// switch between the remote and local paths across retries.
		while (true) {
		// _is_local is asked afresh on every pass rather than cached, which lets a failed local
		// preinvoke fall through to a fresh decision on the next pass.
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				// The true flag asks for a reply, so _invoke blocks until the result, an exception
				// or a remarshal request arrives.
				org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_MyType", true);
				// The reply stream is kept in _in_stream so the finally block can hand it back to
				// the ORB after the result has been read.
				_in_stream = this._invoke(_out_stream);
				org.omg.CosNotifyChannelAdmin.ProxyType _result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_in_stream);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// This attribute declares no user exceptions, so any application exception id is
				// turned into a CORBA UNKNOWN system exception that carries the id in its message.
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				// Runs on return, retry and throw alike, so each reply stream is released exactly
				// once per pass.
				this._releaseReply(_in_stream);
			}
		} else {
			// On the local path no marshalling happens; the operation name and the operations
			// class let the ORB check and prepare the servant.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);
			// A null ServantObject means the servant cannot be used in-process this time, so the
			// loop starts over and evaluates _is_local again.
			if (_so == null)   continue;
			// The cast depends on the servant implementing SequenceProxyPullSupplierOperations;
			// otherwise a ClassCastException escapes before the try, and _servant_postinvoke is
			// not called.
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				// Exceptions thrown by the servant reach the caller unchanged, since only the
				// remote path translates user exception ids.
				return _self.MyType();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Reads the MyAdmin attribute; the reply is decoded into a ConsumerAdmin reference by
	 * ConsumerAdminHelper and follows the same loop as MyType.
	 */
	public org.omg.CosNotifyChannelAdmin.ConsumerAdmin MyAdmin()
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				// Attribute reads go out under the "_get_" prefix naming rule, so the wire name
				// differs from the Java method name.
				org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_MyAdmin", true);
				_in_stream = this._invoke(_out_stream);
				org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(_in_stream);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _self.MyAdmin();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Getter for the priority_filter attribute; it decodes a MappingFilter reference from the
	 * reply, and that reference may be nil if the servant sent one.
	 */
	public org.omg.CosNotifyFilter.MappingFilter priority_filter()
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				// The remote name is "_get_priority_filter", while the local path below uses the
				// bare attribute name for both the getter and the setter.
				org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_priority_filter", true);
				_in_stream = this._invoke(_out_stream);
				org.omg.CosNotifyFilter.MappingFilter _result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_in_stream);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _self.priority_filter();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Setter for the priority_filter attribute; nothing is read back, and the call returns once
	 * the reply arrives.
	 */
	public void priority_filter(org.omg.CosNotifyFilter.MappingFilter _arg)
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				// "_set_" marks the attribute write; the argument is written after the request
				// header and before invocation, because anything written later would not be sent.
				org.omg.CORBA.portable.OutputStream _out_stream = _request("_set_priority_filter", true);
				org.omg.CosNotifyFilter.MappingFilterHelper.write(_out_stream, _arg);
				_in_stream = this._invoke(_out_stream);
				// The reply has no body, but _in_stream is still assigned so the finally block
				// releases it.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			// The local getter and setter share the name "priority_filter"; they are told apart
			// only by which servant method is called.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("priority_filter", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_self.priority_filter(_arg);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Getter for the lifetime_filter attribute, marshalled as "_get_lifetime_filter" and decoded
	 * with MappingFilterHelper, like priority_filter.
	 */
	public org.omg.CosNotifyFilter.MappingFilter lifetime_filter()
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_lifetime_filter", true);
				_in_stream = this._invoke(_out_stream);
				org.omg.CosNotifyFilter.MappingFilter _result = org.omg.CosNotifyFilter.MappingFilterHelper.read(_in_stream);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _self.lifetime_filter();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Setter for the lifetime_filter attribute; a retry after a remarshal request writes _arg into
	 * a new request stream.
	 */
	public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter _arg)
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("_set_lifetime_filter", true);
				org.omg.CosNotifyFilter.MappingFilterHelper.write(_out_stream, _arg);
				_in_stream = this._invoke(_out_stream);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lifetime_filter", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_self.lifetime_filter(_arg);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Connects a sequence pull consumer to this proxy. AlreadyConnected is the one user exception
	 * rebuilt as a typed Java exception, and any other id becomes UNKNOWN.
	 */
	public void connect_sequence_pull_consumer(org.omg.CosNotifyComm.SequencePullConsumer pull_consumer) throws org.omg.CosEventChannelAdmin.AlreadyConnected
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("connect_sequence_pull_consumer", true);
				// The consumer is sent as an object reference, so the servant receives a reference
				// to it rather than a copy of its state.
				org.omg.CosNotifyComm.SequencePullConsumerHelper.write(_out_stream, pull_consumer);
				_in_stream = this._invoke(_out_stream);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				// The exception's own stream now holds the marshalled user exception, and
				// assigning it here lets finally release that stream instead of a reply.
				_in_stream = _ex.getInputStream();
				// The id is compared with the helper's repository id before decoding, because
				// reading the stream as the wrong exception type would misparse it.
				if (_id.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id())) {
					throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_in_stream);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_sequence_pull_consumer", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_self.connect_sequence_pull_consumer(pull_consumer);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Asks which event types the supplier offers; mode_seq is an ObtainInfoMode enum value, and
	 * the reply is an EventType sequence that may be empty.
	 */
	public org.omg.CosNotification.EventType[] obtain_offered_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode_seq)
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("obtain_offered_types", true);
				// The enum is marshalled before invocation; on a remarshal retry it is written
				// again into the new request.
				org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_out_stream, mode_seq);
				_in_stream = this._invoke(_out_stream);
				org.omg.CosNotification.EventType[] _result = org.omg.CosNotification.EventTypeSeqHelper.read(_in_stream);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				// No user exceptions are declared, so the stream is only taken in order to release
				// it; the id still ends up in an UNKNOWN exception.
				_in_stream = _ex.getInputStream();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_offered_types", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _self.obtain_offered_types(mode_seq);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Validates event QoS; available_qos is an out parameter, filled from the reply on the remote
	 * path and by the servant on the local path.
	 */
	public void validate_event_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("validate_event_qos", true);
				org.omg.CosNotification.QoSPropertiesHelper.write(_out_stream, required_qos);
				_in_stream = this._invoke(_out_stream);
				// The holder is written only after a normal reply; if UnsupportedQoS is thrown,
				// the holder keeps whatever value it had before.
				available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_in_stream);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
					throw org.omg.CosNotification.UnsupportedQoSHelper.read(_in_stream);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				// Locally, the caller's holder goes straight to the servant, so any value the
				// servant stores is visible to the caller at once.
				_self.validate_event_qos(required_qos, available_qos);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Returns the current QoS properties as decoded by QoSPropertiesHelper; the local path returns
	 * whatever array the servant returns.
	 */
	public org.omg.CosNotification.Property[] get_qos()
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("get_qos", true);
				_in_stream = this._invoke(_out_stream);
				org.omg.CosNotification.Property[] _result = org.omg.CosNotification.QoSPropertiesHelper.read(_in_stream);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _self.get_qos();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Sends new QoS properties; a rejected property set comes back as UnsupportedQoS, decoded from
	 * the exception stream.
	 */
	public void set_qos(org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("set_qos", true);
				// The array and its entries are marshalled into the request; on the local path
				// below the same array reference is passed to the servant without marshalling.
				org.omg.CosNotification.QoSPropertiesHelper.write(_out_stream, qos);
				_in_stream = this._invoke(_out_stream);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
					throw org.omg.CosNotification.UnsupportedQoSHelper.read(_in_stream);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_self.set_qos(qos);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Validates general QoS and has the same shape as validate_event_qos: request properties go
	 * in, and permitted ranges come back through the holder.
	 */
	public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("validate_qos", true);
				org.omg.CosNotification.QoSPropertiesHelper.write(_out_stream, required_qos);
				_in_stream = this._invoke(_out_stream);
				// Return values are read before out parameters in a reply; since this operation
				// returns nothing, the holder value is the first item in the reply body.
				available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_in_stream);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
					throw org.omg.CosNotification.UnsupportedQoSHelper.read(_in_stream);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_self.validate_qos(required_qos, available_qos);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Attaches a filter and returns the int FilterID decoded from the reply, for example 3. That
	 * id is what remove_filter and get_filter later take as filter_id.
	 */
	public int add_filter(org.omg.CosNotifyFilter.Filter new_filter)
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("add_filter", true);
				org.omg.CosNotifyFilter.FilterHelper.write(_out_stream, new_filter);
				_in_stream = this._invoke(_out_stream);
				// FilterIDHelper reads a CORBA long, a 32-bit value, which fits a Java int
				// exactly.
				int _result = org.omg.CosNotifyFilter.FilterIDHelper.read(_in_stream);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _self.add_filter(new_filter);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Removes one filter by id; an id unknown to the servant comes back as FilterNotFound and is
	 * rethrown typed.
	 */
	public void remove_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("remove_filter", true);
				// The id is written through FilterIDHelper, the same encoding add_filter's result
				// was read with, so ids round-trip unchanged.
				org.omg.CosNotifyFilter.FilterIDHelper.write(_out_stream, filter_id);
				_in_stream = this._invoke(_out_stream);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				if (_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
					throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_in_stream);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_self.remove_filter(filter_id);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Looks up a filter reference by id, with the same FilterNotFound handling as remove_filter.
	 */
	public org.omg.CosNotifyFilter.Filter get_filter(int filter_id) throws org.omg.CosNotifyFilter.FilterNotFound
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("get_filter", true);
				org.omg.CosNotifyFilter.FilterIDHelper.write(_out_stream, filter_id);
				_in_stream = this._invoke(_out_stream);
				org.omg.CosNotifyFilter.Filter _result = org.omg.CosNotifyFilter.FilterHelper.read(_in_stream);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				if (_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
					throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_in_stream);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _self.get_filter(filter_id);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Lists the ids of all attached filters; an empty result means none are attached, as far as
	 * the servant reports.
	 */
	public int[] get_all_filters()
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("get_all_filters", true);
				_in_stream = this._invoke(_out_stream);
				int[] _result = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_in_stream);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _self.get_all_filters();
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Detaches every filter; the reply has no body and no user exception is declared, so any
	 * application exception surfaces as UNKNOWN.
	 */
	public void remove_all_filters()
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("remove_all_filters", true);
				_in_stream = this._invoke(_out_stream);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_self.remove_all_filters();
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Pulls a batch of structured events and waits for the reply; Disconnected is rethrown typed,
	 * and every other application exception becomes UNKNOWN.
	 */
	public org.omg.CosNotification.StructuredEvent[] pull_structured_events(int max_number) throws org.omg.CosEventComm.Disconnected
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("pull_structured_events", true);
				// max_number goes out as a raw 32-bit CORBA long, with no helper; a value of 10,
				// for example, is sent as four bytes holding 10.
				_out_stream.write_long(max_number);
				_in_stream = this._invoke(_out_stream);
				// The batch length comes from the reply, so the array may hold fewer events than
				// max_number asked for.
				org.omg.CosNotification.StructuredEvent[] _result = org.omg.CosNotification.EventBatchHelper.read(_in_stream);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				if (_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) {
					throw org.omg.CosEventComm.DisconnectedHelper.read(_in_stream);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pull_structured_events", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				return _self.pull_structured_events(max_number);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Non-blocking variant of pull_structured_events: it returns a batch and reports through
	 * has_event whether any event was available.
	 */
	public org.omg.CosNotification.StructuredEvent[] try_pull_structured_events(int max_number, org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("try_pull_structured_events", true);
				_out_stream.write_long(max_number);
				_in_stream = this._invoke(_out_stream);
				org.omg.CosNotification.StructuredEvent[] _result = org.omg.CosNotification.EventBatchHelper.read(_in_stream);
				// The boolean is read after the batch because return values come before out
				// parameters in a reply. For example, a reply holding an empty batch and false
				// leaves the caller with an empty array and has_event.value false.
				has_event.value = _in_stream.read_boolean();
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				if (_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) {
					throw org.omg.CosEventComm.DisconnectedHelper.read(_in_stream);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("try_pull_structured_events", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				// Locally, the servant sets has_event itself; the stub does not touch the holder
				// on this path.
				return _self.try_pull_structured_events(max_number, has_event);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Tells the supplier to disconnect; the call waits for the reply, and there is no result to
	 * read.
	 */
	public void disconnect_sequence_pull_supplier()
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("disconnect_sequence_pull_supplier", true);
				_in_stream = this._invoke(_out_stream);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_sequence_pull_supplier", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_self.disconnect_sequence_pull_supplier();
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Reports subscription changes with two EventType sequences, added and removed;
	 * InvalidEventType is the only user exception decoded into a typed exception.
	 */
	public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType
	{
		while (true) {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in_stream = null;
			try {
				org.omg.CORBA.portable.OutputStream _out_stream = _request("subscription_change", true);
				// added is written before removed, and this order must match the operation's
				// parameter order or the receiver would swap the lists.
				org.omg.CosNotification.EventTypeSeqHelper.write(_out_stream, added);
				org.omg.CosNotification.EventTypeSeqHelper.write(_out_stream, removed);
				_in_stream = this._invoke(_out_stream);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in_stream = _ex.getInputStream();
				if (_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
					throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_in_stream);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} finally {
				this._releaseReply(_in_stream);
			}
		} else {
			// Local dispatch passes both arrays directly, so the servant sees the caller's arrays
			// rather than unmarshalled copies.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscription_change", _ob_opsClass);
			if (_so == null)   continue;
			org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations _self = (org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations) _so.servant;
			try {
				_self.subscription_change(added, removed);
				return;
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

}
