/*
 * Acts as the client-side proxy for a notification-channel ProxyConsumer: each method either
 * marshals a request to a remote object or, when the object lives in the same process, calls the
 * servant directly. Every operation runs the same loop: if _is_local() is false it builds a
 * request with _request, writes any in arguments with the matching Helper, sends it with _invoke
 * and reads the result; otherwise it fetches the servant through _servant_preinvoke with
 * _ob_opsClass, calls it and hands it back with _servant_postinvoke. A RemarshalException or a
 * null servant sends control back to the top of the loop, so the local-or-remote choice is made
 * afresh. User exceptions from the server are rebuilt as their declared Java types by repository
 * id, and any other id becomes CORBA UNKNOWN.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyFilter.Filter;

/**
 * Request creation, invocation, reply release and the local-servant hooks all come from ObjectImpl
 * and go through its delegate, so an ORB delegate must be attached before any operation is called;
 * ObjectImpl raises BAD_OPERATION when none is set.
 */
public class _ProxyConsumerStub
    extends ObjectImpl
    implements ProxyConsumer
{
    /**
     * Leaves the delegate unset; whoever creates the stub must attach one before the first call.
     */
    public _ProxyConsumerStub() {
    }

    /**
     * Repository ids this stub answers to, most specific first: the first names this package's
     * ProxyConsumer and the others name the standard interfaces it extends, so a reference of this
     * type can also be used wherever those are expected.
     */
    private static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"
    };

    /**
     * Hands back the shared static array itself, not a copy, so every stub instance sees the same
     * list and callers must treat it as read-only.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Passed to every _servant_preinvoke call as the type the colocated servant must implement;
     * the casts on the local path depend on this match.
     */
    public static final Class _ob_opsClass = 
        ProxyConsumerOperations.class;

    /**
     * Reads the MyType attribute; attribute reads go on the wire as an operation named with a
     * _get_ prefix, and no arguments are written.
     */
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType() 
	
    {
	// The loop ends only by returning or throwing; each pass may choose the remote or local path
	// anew, because the object's location can change between attempts.
	while(true)
	{
	    // Remote path: the object is not served in this process, so the call is marshalled and
	    // sent through the ORB.
	    if(!_is_local())
            {
                // Starts as null so the finally block can run even when _invoke fails before any
                // reply stream exists.
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    // The true flag asks for a reply, so _invoke blocks until the reply arrives
                    // and returns its stream, or throws a remarshal, application or system
                    // exception.
                    _ob_in = _invoke(_request("_get_MyType", true));
                    return org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_ob_in);
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    // The ORB wants the request sent again, for instance after a location forward;
		    // continuing rebuilds it from scratch. If the first attempt remarshals and the second
		    // succeeds, two requests go out and the caller sees only the second result.
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    // MyType declares no user exceptions, so any user exception the server raises is
		    // turned into UNKNOWN whose message ends with the repository id from the reply.
		    String _ob_id = _ob_aex.getId();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    // Runs on every exit path, including the successful return, so the ORB can
                    // reclaim the reply buffer; a null stream is passed when no reply was
                    // received.
                    _releaseReply(_ob_in);
                }
            }
            
            // Local path: asks the ORB for the in-process servant, checked against _ob_opsClass,
            // under the operation name used for dispatch.
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("MyType", _ob_opsClass);
            // A null result means the servant cannot be called directly right now; going back to
            // the top re-asks _is_local() instead of calling anything.
            if(_ob_so == null)
                continue;	
            
            // The cast relies on _servant_preinvoke having been given _ob_opsClass as the expected
            // type.
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                // Exceptions thrown by the servant propagate to the caller unchanged, with no
                // UNKNOWN wrapping as on the remote path.
                return _ob_servant.MyType();
            }
            finally
            {
                // Must pair with every non-null _servant_preinvoke, even when the servant throws,
                // so the ORB can finish its bookkeeping for the local call.
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Reads the MyAdmin attribute, the SupplierAdmin reference this proxy belongs to; remotely it
     * is unmarshalled as an object reference by SupplierAdminHelper, locally it is whatever
     * reference the servant returns.
     */
    public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin() 
	
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    _ob_in = _invoke(_request("_get_MyAdmin", true));
                    return org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_ob_in);
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    // As with MyType, no user exception is declared, so every id from the reply ends up in
		    // an UNKNOWN message.
		    String _ob_id = _ob_aex.getId();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("MyAdmin", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                return _ob_servant.MyAdmin();
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Asks for the event types offered for this proxy; the remote reply is decoded by
     * EventTypeSeqHelper into an array that may be empty.
     */
    public org.omg.CosNotification.EventType[] obtain_offered_types_for_proxy()
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    _ob_in =
                        _invoke(_request("obtain_offered_types_for_proxy", true));
                    return org.omg.CosNotification.EventTypeSeqHelper.read(_ob_in);
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    // Holding the exception's reply stream in _ob_in lets the finally block release it
		    // before UNKNOWN reaches the caller.
		    _ob_in = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("obtain_offered_types_for_proxy", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                return _ob_servant.obtain_offered_types_for_proxy();
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Reads update_mode; the reply is decoded with ObtainInfoModeHelper, the same helper that
     * encodes the mode argument of obtain_subscription_types.
     */
    public org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode()
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    _ob_in =
                        _invoke(_request("update_mode", true));
                    return org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_ob_in);
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("update_mode", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                return _ob_servant.update_mode();
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }



    /**
     * Fetches a ProxyConsumerInfo value whose layout is defined in this package;
     * ProxyConsumerInfoHelper must read fields in the order the server writes them.
     */
    public ProxyConsumerInfo get_info()
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    _ob_in =
                        _invoke(_request("get_info", true));
                    return ProxyConsumerInfoHelper.read(_ob_in);
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("get_info", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                return _ob_servant.get_info();
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * The only query here that carries an argument: the mode is written into the request body
     * before sending, and the result is decoded as an event-type sequence like
     * obtain_offered_types_for_proxy.
     */
    public org.omg.CosNotification.EventType[] obtain_subscription_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    org.omg.CORBA.portable.OutputStream _ob_out =
                        _request("obtain_subscription_types", true);
                    // Arguments must be written after _request and before _invoke, in the order
                    // the operation declares them, because the server reads the body in that
                    // order.
                    ObtainInfoModeHelper.write(_ob_out, mode);
                    
                    _ob_in = _invoke(_ob_out);
                    
                    return org.omg.CosNotification.EventTypeSeqHelper.read(_ob_in);
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("obtain_subscription_types", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                // Locally the same mode object is handed straight to the servant, with no encoding
                // step.
                return _ob_servant.obtain_subscription_types(mode);
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Checks QoS settings for events: required_qos is an in argument and available_qos is an out
     * argument carried in a holder, which must be non-null because both paths store into it or
     * hand it on.
     */
    public void validate_event_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) 
        throws org.omg.CosNotification.UnsupportedQoS
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    org.omg.CORBA.portable.OutputStream _ob_out =
                        _request("validate_event_qos", true);
                    org.omg.CosNotification.QoSPropertiesHelper.write(_ob_out,
                                                                      required_qos);
                    
                    _ob_in = _invoke(_ob_out);
                    // The out value is read from the reply only after a normal return; when the
                    // server raises a user exception the holder keeps whatever value it had.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_ob_in);
                    return;
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    // Repository ids identify user exceptions on the wire; a match on
                    // UnsupportedQoS's id means the remaining reply body holds that exception's
                    // fields.
                    if(_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
                    {
                        org.omg.CosNotification.UnsupportedQoS _ob_ex =
                            org.omg.CosNotification.UnsupportedQoSHelper.read(_ob_in);
                        throw _ob_ex;
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("validate_event_qos", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                // Locally the servant receives the caller's holder and is expected to set its
                // value itself; no copy is made on this path.
                _ob_servant.validate_event_qos(required_qos, available_qos);
                return;
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Reads the current QoS property list; remotely it is decoded by QoSPropertiesHelper, the
     * helper that encodes the arguments of set_qos and the validate calls.
     */
    public org.omg.CosNotification.Property[] get_qos() 
	
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    _ob_in = _invoke(_request("get_qos", true));
                    return org.omg.CosNotification.QoSPropertiesHelper.read(_ob_in);
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("get_qos", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                return _ob_servant.get_qos();
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Sends a QoS property list to apply; a rejected list comes back as UnsupportedQoS, on either
     * path.
     */
    public void set_qos(org.omg.CosNotification.Property[] qos) 
        throws org.omg.CosNotification.UnsupportedQoS
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    org.omg.CORBA.portable.OutputStream _ob_out =
                        _request("set_qos", true);
                    org.omg.CosNotification.QoSPropertiesHelper.write(_ob_out,
                                                                      qos);
                    // A successful reply carries no result, so nothing is read from _ob_in before
                    // returning; it is still released in the finally block.
                    _ob_in = _invoke(_ob_out);
                    return;
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    if(_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
                    {
                        org.omg.CosNotification.UnsupportedQoS _ob_ex =
                            org.omg.CosNotification.UnsupportedQoSHelper.read(_ob_in);
                        throw _ob_ex;
                    }    
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("set_qos", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                _ob_servant.set_qos(qos);
                return;
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Has the same shape as validate_event_qos, with the same holder rule and UnsupportedQoS
     * mapping, but sends the validate_qos operation name, so the server runs a different check.
     */
    public void validate_qos(org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) 
        throws org.omg.CosNotification.UnsupportedQoS
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    org.omg.CORBA.portable.OutputStream _ob_out =
                        _request("validate_qos", true);
                    org.omg.CosNotification.QoSPropertiesHelper.write(_ob_out,
                                                                      required_qos);
                    _ob_in = _invoke(_ob_out);
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_ob_in);
                    return;
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    if(_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
                    {
                        org.omg.CosNotification.UnsupportedQoS _ob_ex =
                            org.omg.CosNotification.UnsupportedQoSHelper.read(_ob_in);
                        throw _ob_ex;
                    }    
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("validate_qos", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                _ob_servant.validate_qos(required_qos, available_qos);
                return;
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Attaches a filter and returns the id the server assigns to it; that id is what remove_filter
     * and get_filter take later.
     */
    public int add_filter(Filter new_filter) 
	
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    org.omg.CORBA.portable.OutputStream _ob_out =
                        _request("add_filter", true);
                    // The filter goes on the wire as an object reference written by FilterHelper,
                    // not as a copy of its state.
                    org.omg.CosNotifyFilter.FilterHelper.write(_ob_out,
                                                               new_filter);
                    _ob_in = _invoke(_ob_out);
                    
                    // FilterIDHelper decodes the id as a plain int, so the caller gets a Java int.
                    return org.omg.CosNotifyFilter.FilterIDHelper.read(_ob_in);
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    // add_filter declares no user exceptions, so every user exception id becomes
                    // UNKNOWN here.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("add_filter", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                return _ob_servant.add_filter(new_filter);
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Detaches the filter with the given id; an id the server does not know comes back as
     * FilterNotFound.
     */
    public void remove_filter(int filter_id)  
        throws org.omg.CosNotifyFilter.FilterNotFound
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    org.omg.CORBA.portable.OutputStream _ob_out =
                        _request("remove_filter", true);
                    org.omg.CosNotifyFilter.FilterIDHelper.write(_ob_out,
                                                                 filter_id);
                    _ob_in = _invoke(_ob_out);
                    return;
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    // FilterNotFound is the only user exception mapped back to its own type here;
                    // any other id, even UnsupportedQoS, becomes UNKNOWN.
                    if(_ob_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
                    {
                        org.omg.CosNotifyFilter.FilterNotFound _ob_ex =
                            org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ob_in);
                        throw _ob_ex;
                    }    
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("remove_filter", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                _ob_servant.remove_filter(filter_id);
                return;
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Looks up a filter reference by id; FilterNotFound is mapped exactly as in remove_filter.
     */
    public org.omg.CosNotifyFilter.Filter get_filter(int filter_id)  
        throws org.omg.CosNotifyFilter.FilterNotFound
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    org.omg.CORBA.portable.OutputStream _ob_out =
                        _request("get_filter", true);
                    org.omg.CosNotifyFilter.FilterIDHelper.write(_ob_out,
                                                                 filter_id);
                    _ob_in = _invoke(_ob_out);
                    // The filter is returned as a reference decoded by FilterHelper, so calls on
                    // it go to wherever that filter lives.
                    return org.omg.CosNotifyFilter.FilterHelper.read(_ob_in);
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    if(_ob_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
                    {
                        org.omg.CosNotifyFilter.FilterNotFound _ob_ex =
                            org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ob_in);
                        throw _ob_ex;
                    }    
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("get_filter", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                return _ob_servant.get_filter(filter_id);
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Lists the ids of every attached filter; FilterIDSeqHelper decodes the sequence as an int
     * array, which is empty when no filters are attached.
     */
    public int[] get_all_filters() 
	
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    _ob_in = _invoke(_request("get_all_filters", true));
                    return org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_ob_in);
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("get_all_filters", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                return _ob_servant.get_all_filters();
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }

    /**
     * Detaches every filter: no arguments and no result, so a successful remote call returns
     * straight after _invoke.
     */
    public void remove_all_filters()
    {
	while(true)
	{
	    if(!_is_local())
            {
                org.omg.CORBA.portable.InputStream	_ob_in = null;
		try
		{
                    _ob_in = _invoke(_request("remove_all_filters", true));
                    return;
		}
		catch(org.omg.CORBA.portable.RemarshalException _ob_ex) 
		{
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _ob_aex) 
		{
		    String _ob_id = _ob_aex.getId();
		    _ob_in = _ob_aex.getInputStream();
                    // Like get_all_filters, this operation declares no user exceptions, so any id
                    // reported by the server is turned into UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " +
                                           _ob_id);
		} 
                finally
                {
                    _releaseReply(_ob_in);
                }
            }
            
            org.omg.CORBA.portable.ServantObject _ob_so =
                _servant_preinvoke("remove_all_filters", _ob_opsClass);
            if(_ob_so == null)
                continue;	
            
            ProxyConsumerOperations
                _ob_servant =
                (ProxyConsumerOperations)_ob_so.servant;
            
            try
            {
                // Locally the servant does the removal and this stub only returns; the finally
                // block still hands the servant back.
                _ob_servant.remove_all_filters();
                return;
            }
            finally
            {
                _servant_postinvoke(_ob_so);
            }
        }
    }
}
