/*
 * Client-side proxy for a SequenceProxyPullConsumer object reference: each interface call becomes
 * either a CORBA request or, when the servant lives in the same ORB, a direct call on that
 * servant. Every operation runs the same loop. When _is_local() is false, it marshals the
 * arguments in declaration order, invokes, decodes the result or out value, turns known
 * user-exception IDs back into typed exceptions and releases the reply in a finally block.
 * Otherwise it obtains the servant through _servant_preinvoke, calls it, and pairs that with
 * _servant_postinvoke. A RemarshalException or a null ServantObject restarts the loop, so the
 * choice between the two paths is made again on each pass. The static _ob_opsClass and _ob_ids_
 * are shared by all instances of the stub.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Extends ObjectImpl, so _request, _invoke, _is_local and the servant hooks all forward to the
 * delegate the ORB attaches to this stub. An instance can only make calls once such a delegate has
 * been set.
 */
public class _SequenceProxyPullConsumerStub extends org.omg.CORBA.portable.ObjectImpl
	implements SequenceProxyPullConsumer
{

    /**
     * Returns the shared static array itself, not a copy. A caller that writes into it changes the
     * IDs seen by every instance of this stub.
     */
    public String[] _ids()
    {
	return _ob_ids_;
    }

    /**
     * Reads the MyType attribute. The remote path sends a request with no arguments and decodes a
     * ProxyType from the reply. The collocated path asks the servant directly. Every later method
     * repeats this shape with its own operation name, arguments and helpers.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
    {
	// The loop only ends by return or throw. Just two cases come back to the top: a
	// RemarshalException, or a servant that cannot be used locally.
	for (;;)
	{
	    // This is evaluated again on every pass, so a retry can move the call from the collocated
	    // path to the remote one or back.
	    if (!(this._is_local()))
	    {
		// It starts as null so the finally block always has something to pass to _releaseReply. If
		// _request or _invoke fails before any reply arrives, null is what gets released.
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("_get_MyType", true);
		    // Returns the reply positioned at the result. A user exception raised by the server
		    // comes back as ApplicationException. A request that must be sent again comes back as
		    // RemarshalException.
		    _input = _invoke(_output);
		    org.omg.CosNotifyChannelAdmin.ProxyType _result = 
			org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_input);
		    return _result;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    // Before looping, finally releases the reply, which is null here because _invoke
		    // threw. The next pass builds a fresh request from scratch.
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    // The attribute declares no user exceptions, so whatever exception ID the server
		    // reports is wrapped in the system exception UNKNOWN, with the ID kept in the message.
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    // Runs on every exit from the try: a normal return, the continue of a retry, or a
		    // thrown exception.
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		// The local path passes the plain operation name, together with the operations class the
		// servant must implement. It gets null back when the servant is not local or not of that
		// type.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);
		// A null result loops back. There _is_local is asked again, and the call may then go out
		// as an ordinary remote request.
		if (_so == null) 
		    continue;
		org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    return _self.MyType();

		}
		finally
		{
		    // Must follow every non-null _servant_preinvoke, including when the servant throws, so
		    // the ORB can close the local call it opened.
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Reads the MyAdmin attribute. The reply carries an object reference, which
     * SupplierAdminHelper.read turns into a typed SupplierAdmin reference.
     */
    public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin()
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("_get_MyAdmin", true);
		    _input = _invoke(_output);
		    org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = 
			org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_input);
		    return _result;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    return _self.MyAdmin();

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Takes no arguments. The reply holds a sequence of EventType decoded into an array, and an
     * empty sequence on the wire yields a zero-length array.
     */
    public org.omg.CosNotification.EventType [] obtain_offered_types_for_proxy()
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("obtain_offered_types_for_proxy", true);
		    _input = _invoke(_output);
		    org.omg.CosNotification.EventType [] _result = 
			org.omg.CosNotification.EventTypeSeqHelper.read(_input);
		    return _result;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    // Takes the reply stream carried by the exception, so the finally block releases that
		    // stream instead of null.
		    _input = _ax.getInputStream(); 
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_offered_types_for_proxy", _ob_opsClass);
		if (_so == null) 
		    continue;
		com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    return _self.obtain_offered_types_for_proxy();

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Reads the update_mode attribute the same way as MyType. The reply holds one ObtainInfoMode
     * value decoded by its helper.
     */
    public org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode()
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("update_mode", true);
		    _input = _invoke(_output);
		    org.omg.CosNotifyChannelAdmin.ObtainInfoMode _result = 
			org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_input);
		    return _result;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update_mode", _ob_opsClass);
		if (_so == null) 
		    continue;
		com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    return _self.update_mode();

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * The result type, ProxyConsumerInfo, belongs to this package, so it is decoded with this
     * package's own helper rather than a standard one.
     */
    public com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfo get_info()
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("get_info", true);
		    _input = _invoke(_output);
		    com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfo _result = 
			com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfoHelper.read(_input);
		    return _result;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_info", _ob_opsClass);
		if (_so == null) 
		    continue;
		com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    return _self.get_info();

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Sends a_mode as the only argument and gets back the subscribed event types as an EventType
     * array.
     */
    public org.omg.CosNotification.EventType [] obtain_subscription_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode a_mode)
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("obtain_subscription_types", true);
		    // Arguments must be written between _request and _invoke, because _invoke sends
		    // everything marshalled so far. Anything written later would never reach the server.
		    org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_output, a_mode);
		    _input = _invoke(_output);
		    org.omg.CosNotification.EventType [] _result = 
			org.omg.CosNotification.EventTypeSeqHelper.read(_input);
		    return _result;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obtain_subscription_types", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    // The collocated path hands a_mode straight to the servant, with no marshalling step.
		    return _self.obtain_subscription_types(a_mode);

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Has one in parameter and one out parameter. The out value travels back through a holder
     * rather than as a return value, so the method returns void.
     */
    public void validate_event_qos(org.omg.CosNotification.Property [] a_required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder a_available_qos)
	throws org.omg.CosNotification.UnsupportedQoS
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("validate_event_qos", true);
		    // The required properties go out as a single QoSProperties sequence. An empty array is
		    // sent as a sequence of length zero.
		    org.omg.CosNotification.QoSPropertiesHelper.write(_output, a_required_qos);
		    _input = _invoke(_output);
		    // The holder's value is replaced only when the reply decodes successfully. If the call
		    // throws first, the caller's holder keeps whatever it held before.
		    a_available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input);
		    return;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    // The repository ID is compared with UnsupportedQoS's own. A match is decoded from the
		    // exception stream and rethrown as the typed exception. Any other ID becomes UNKNOWN.
		    if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
			throw org.omg.CosNotification.UnsupportedQoSHelper.read(_input);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    // The servant receives the caller's holder object itself and writes the available
		    // ranges into it directly.
		    _self.validate_event_qos(a_required_qos, a_available_qos);
		    return;

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    public org.omg.CosNotification.Property [] get_qos()
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("get_qos", true);
		    _input = _invoke(_output);
		    org.omg.CosNotification.Property [] _result = 
			org.omg.CosNotification.QoSPropertiesHelper.read(_input);
		    return _result;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
		if (_so == null) 
		    continue;
		// The variable is typed as the narrower QoSAdminOperations, while the object is the same
		// servant cast to the full operations interface.
		org.omg.CosNotification.QoSAdminOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    return _self.get_qos();

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Sends the properties and expects no result. UnsupportedQoS is the only user exception mapped
     * back to a typed exception.
     */
    public void set_qos(org.omg.CosNotification.Property [] a_qos)
	throws org.omg.CosNotification.UnsupportedQoS
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("set_qos", true);
		    org.omg.CosNotification.QoSPropertiesHelper.write(_output, a_qos);
		    _input = _invoke(_output);
		    // There is nothing to read back, but _input still holds the reply so that finally can
		    // release it.
		    return;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
			throw org.omg.CosNotification.UnsupportedQoSHelper.read(_input);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotification.QoSAdminOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    _self.set_qos(a_qos);
		    return;

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Marshals exactly like validate_event_qos, differing only in the operation name. The holder
     * is likewise filled only after a successful reply.
     */
    public void validate_qos(org.omg.CosNotification.Property [] a_required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder a_available_qos)
	throws org.omg.CosNotification.UnsupportedQoS
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("validate_qos", true);
		    org.omg.CosNotification.QoSPropertiesHelper.write(_output, a_required_qos);
		    _input = _invoke(_output);
		    a_available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_input);
		    return;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    if (_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
			throw org.omg.CosNotification.UnsupportedQoSHelper.read(_input);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotification.QoSAdminOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    _self.validate_qos(a_required_qos, a_available_qos);
		    return;

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Writes the filter as an object reference and reads back the ID the server assigned to it.
     * The ID is carried as a plain int.
     */
    public int add_filter(org.omg.CosNotifyFilter.Filter a_filter)
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("add_filter", true);
		    org.omg.CosNotifyFilter.FilterHelper.write(_output, a_filter);
		    _input = _invoke(_output);
		    int _result = 
			org.omg.CosNotifyFilter.FilterIDHelper.read(_input);
		    return _result;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyFilter.FilterAdminOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    return _self.add_filter(a_filter);

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Sends the int filter ID. If the server reports FilterNotFound, that exception is rethrown to
     * the caller as the typed exception.
     */
    public void remove_filter(int a_filter)
	throws org.omg.CosNotifyFilter.FilterNotFound
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("remove_filter", true);
		    org.omg.CosNotifyFilter.FilterIDHelper.write(_output, a_filter);
		    _input = _invoke(_output);
		    return;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    if (_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
			throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_input);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyFilter.FilterAdminOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    _self.remove_filter(a_filter);
		    return;

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Sends a filter ID and decodes the returned object reference into a Filter.
     */
    public org.omg.CosNotifyFilter.Filter get_filter(int a_filter)
	throws org.omg.CosNotifyFilter.FilterNotFound
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("get_filter", true);
		    org.omg.CosNotifyFilter.FilterIDHelper.write(_output, a_filter);
		    _input = _invoke(_output);
		    org.omg.CosNotifyFilter.Filter _result = 
			org.omg.CosNotifyFilter.FilterHelper.read(_input);
		    return _result;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    if (_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
			throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_input);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyFilter.FilterAdminOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    return _self.get_filter(a_filter);

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * The reply is a sequence of filter IDs decoded into an int array. When no filters exist it
     * has length zero.
     */
    public int [] get_all_filters()
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("get_all_filters", true);
		    _input = _invoke(_output);
		    int [] _result = 
			org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_input);
		    return _result;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyFilter.FilterAdminOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    return _self.get_all_filters();

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Takes no arguments and returns nothing, but the call is still two-way. It returns only after
     * the server has replied, and any user exception ID still surfaces as UNKNOWN.
     */
    public void remove_all_filters()
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("remove_all_filters", true);
		    _input = _invoke(_output);
		    return;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyFilter.FilterAdminOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    _self.remove_all_filters();
		    return;

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Passes the supplier as an object reference. Two user exceptions can come back, and each maps
     * to its own typed exception.
     */
    public void connect_sequence_pull_supplier(org.omg.CosNotifyComm.SequencePullSupplier a_pull_supplier)
	throws org.omg.CosEventChannelAdmin.AlreadyConnected, org.omg.CosEventChannelAdmin.TypeError
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("connect_sequence_pull_supplier", true);
		    org.omg.CosNotifyComm.SequencePullSupplierHelper.write(_output, a_pull_supplier);
		    _input = _invoke(_output);
		    return;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    // The ID is tested against AlreadyConnected first, then TypeError. Only an ID matching
		    // neither falls through to UNKNOWN.
		    if (_id.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id()))
			throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_input);
		    else if (_id.equals(org.omg.CosEventChannelAdmin.TypeErrorHelper.id()))
			throw org.omg.CosEventChannelAdmin.TypeErrorHelper.read(_input);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_sequence_pull_supplier", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    _self.connect_sequence_pull_supplier(a_pull_supplier);
		    return;

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Takes no arguments. The server can refuse with ConnectionAlreadyInactive or NotConnected,
     * and both reach the caller as typed exceptions.
     */
    public void suspend_connection()
	throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive, org.omg.CosNotifyChannelAdmin.NotConnected
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("suspend_connection", true);
		    _input = _invoke(_output);
		    return;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    if (_id.equals(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.id()))
			throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.read(_input);
		    else if (_id.equals(org.omg.CosNotifyChannelAdmin.NotConnectedHelper.id()))
			throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_input);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("suspend_connection", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    _self.suspend_connection();
		    return;

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Mirrors suspend_connection, except that ConnectionAlreadyActive takes the place of
     * ConnectionAlreadyInactive.
     */
    public void resume_connection()
	throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive, org.omg.CosNotifyChannelAdmin.NotConnected
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("resume_connection", true);
		    _input = _invoke(_output);
		    return;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    if (_id.equals(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.id()))
			throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.read(_input);
		    else if (_id.equals(org.omg.CosNotifyChannelAdmin.NotConnectedHelper.id()))
			throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_input);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("resume_connection", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    _self.resume_connection();
		    return;

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Takes no arguments and declares no user exceptions, so any reported exception ID ends up as
     * UNKNOWN.
     */
    public void disconnect_sequence_pull_consumer()
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("disconnect_sequence_pull_consumer", true);
		    _input = _invoke(_output);
		    return;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_sequence_pull_consumer", _ob_opsClass);
		if (_so == null) 
		    continue;
		// Typed as SequencePullConsumerOperations, which is enough to reach
		// disconnect_sequence_pull_consumer on the cast servant.
		org.omg.CosNotifyComm.SequencePullConsumerOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    _self.disconnect_sequence_pull_consumer();
		    return;

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }

    /**
     * Sends two EventType sequences. Only InvalidEventType is mapped back to a typed exception.
     */
    public void offer_change(org.omg.CosNotification.EventType [] a_added_types, org.omg.CosNotification.EventType [] a_removed_types)
	throws org.omg.CosNotifyComm.InvalidEventType
    {
	for (;;)
	{
	    if (!(this._is_local()))
	    {
		org.omg.CORBA.portable.InputStream _input = null;
		try
		{
		    org.omg.CORBA.portable.OutputStream _output = 
			_request("offer_change", true);
		    // The two sequences are written in parameter order, added first and removed second,
		    // because the receiver reads them by position. For example, added {A} and removed {}
		    // go out as a length-1 sequence holding A, followed by a length-0 sequence.
		    org.omg.CosNotification.EventTypeSeqHelper.write(_output, a_added_types);
		    org.omg.CosNotification.EventTypeSeqHelper.write(_output, a_removed_types);
		    _input = _invoke(_output);
		    return;
		}
		catch (org.omg.CORBA.portable.RemarshalException _rx)
		{
		    continue;
		}
		catch (org.omg.CORBA.portable.ApplicationException _ax)
		{
		    String _id = _ax.getId();
		    _input = _ax.getInputStream(); 
		    if (_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id()))
			throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_input);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
		}
		finally
		{
		    _releaseReply(_input);
		}
	    }
	    else
	    {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("offer_change", _ob_opsClass);
		if (_so == null) 
		    continue;
		org.omg.CosNotifyComm.NotifyPublishOperations _self = 
		    (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations) _so.servant;
		try
		{
		    _self.offer_change(a_added_types, a_removed_types);
		    return;

		}
		finally
		{
		    _servant_postinvoke(_so);
		}
		
	    }
	}
    }


    // Operations interface handed to _servant_preinvoke for collocated calls
    public final static java.lang.Class _ob_opsClass = ((_SequenceProxyPullConsumerStub.sequenceProxyPullConsumerOperationsClass == null
                            ? (_SequenceProxyPullConsumerStub.sequenceProxyPullConsumerOperationsClass = classForName("com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations"))
                            : _SequenceProxyPullConsumerStub.sequenceProxyPullConsumerOperationsClass));
    /**
     * Acts as the cache read by the _ob_opsClass initializer above. It has no initializer of its
     * own, so the value stored during that initializer is not reset when this declaration is
     * reached.
     */
    static java.lang.Class sequenceProxyPullConsumerOperationsClass;
    /**
     * Lists the repository IDs this stub reports through _ids(). The first entry is the stub's own
     * interface, and the rest are the interfaces it inherits from.
     */
    private final static String[] _ob_ids_ = {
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
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping the original
     * message. That lets it be called from a static field initializer, where a checked exception
     * cannot be thrown.
     */
    static java.lang.Class classForName(java.lang.String name)
    {
    	try
    	{
    	    return java.lang.Class.forName(name);
    	}
    	catch (java.lang.ClassNotFoundException ex)
    	{
    	    throw new java.lang.NoClassDefFoundError(ex.getMessage());
    	}
    }
}
