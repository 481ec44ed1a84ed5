/*
 * Client-side proxy for a consumer administration object of a notification channel. Each public
 * method either sends a request to the target or calls a servant in the same process. Every method
 * runs the same loop. When _is_local() is false it builds a request with _request, writes the
 * arguments through Helper classes, sends it with _invoke, and reads the result and any out values
 * from the reply. When it is true it gets the servant from _servant_preinvoke, casts it to the
 * ConsumerAdminOperations interface named by _ob_opsClass, calls it, and then pairs that call with
 * _servant_postinvoke. A RemarshalException restarts the loop, and user exceptions in a reply
 * become either the declared checked exception or the unchecked UNKNOWN.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.AdminIDHelper;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ClientTypeHelper;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

public class _ConsumerAdminStub extends ObjectImpl
    implements ConsumerAdmin
{
    /**
     * Repository IDs that _ids() reports as the interfaces this reference supports: the most
     * specific interface comes first, followed by each inherited interface. If an interface is
     * added to ConsumerAdmin's hierarchy, its ID has to be listed here as well.
     */
    private static final String[] _ob_ids_ =
    {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ConsumerAdmin:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ConsumerAdmin:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0"
    }; 
    
    /**
     * Returns the static array itself, not a copy, so callers must treat it as read-only; changing
     * it would change the answer for every instance of this stub.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }
    
    /**
     * Expected operations type passed to every _servant_preinvoke call. The collocated path casts
     * the returned servant to ConsumerAdminOperations, so the servant registered for the object
     * must implement that interface.
     */
    public final static Class _ob_opsClass = 
        ConsumerAdminOperations.class;
    
    

    /**
     * Reads the admin's ID attribute. The remote path sends the wire name _get_MyID, which is how
     * a read of an IDL attribute is named in a request, and decodes the int with AdminIDHelper.
     * The collocated path returns whatever the servant's MyID() yields.
     */
    public int 
    MyID()
    {
        ServantObject servant;
        // Loops so that a RemarshalException, or a null servant from preinvoke, can retry from the
        // top; each pass tests _is_local again.
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    // The true flag marks the request as expecting a response, so _invoke waits
                    // for the reply and returns it as the stream to read.
                    _ob_request = _request("_get_MyID", true);          
                    // If the server answered with a user exception, _invoke throws
                    // ApplicationException before _ob_is is assigned, so nothing below this line
                    // runs on that path.
                    _ob_is = _invoke(_ob_request);
                    return AdminIDHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    // The ORB asks for the request to be built and sent again, so the next pass
                    // creates a fresh request instead of reusing this one.
                    continue;
                }
                catch(ApplicationException appException)
                {
                    // This attribute declares no user exceptions, so any reported one is wrapped
                    // in UNKNOWN with its repository ID in the message. _ob_is is still null here
                    // because _invoke threw before assigning it.
                    String id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    // Runs on return, on throw and before continue; where no reply was obtained it
                    // is handed null.
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                // A null result means the servant cannot be used in-process for this call, so the
                // loop goes round again and tests _is_local afresh, which may send it down the
                // remote path.
                servant = _servant_preinvoke("MyID", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        // Reached only after preinvoke returned non-null. If the registered servant does not
        // implement the operations interface, this cast throws ClassCastException.
        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            // Exceptions thrown by the servant propagate straight to the caller as Java
            // exceptions; no marshalling or UNKNOWN wrapping is involved.
            return _ob_servant.MyID();
        }
        

        finally
        {
            // Paired with the preinvoke on every outcome, including a throwing servant, so the ORB
            // can close the collocated call.
            _servant_postinvoke(servant);
        }
    }
    

    /**
     * Returns the owning event channel. The remote path decodes the reference with
     * EventChannelHelper, which yields a value typed as EventChannel; the local path returns the
     * servant's value unchanged.
     */
    public org.omg.CosNotifyChannelAdmin.EventChannel 
    MyChannel()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("_get_MyChannel", true);          
                    _ob_is = _invoke(_ob_request);
                    // The reply holds only the object reference, so a single Helper read consumes
                    // it.
                    return org.omg.CosNotifyChannelAdmin.EventChannelHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("MyChannel", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.MyChannel();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
    }
    

    /**
     * Reads the InterFilterGroupOperator attribute, an IDL enum that
     * InterFilterGroupOperatorHelper decodes from the reply on the remote path.
     */
    public InterFilterGroupOperator 
    MyOperator()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("_get_MyOperator", true);          
                    _ob_is = _invoke(_ob_request);
                    return InterFilterGroupOperatorHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("MyOperator", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.MyOperator();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
    }
    

    /**
     * Getter half of the priority_filter attribute; Java overloads the one name with the setter
     * below. Remotely the two halves are told apart only by the request names _get_priority_filter
     * and _set_priority_filter.
     */
    public MappingFilter 
    priority_filter()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("_get_priority_filter", true);          
                    _ob_is = _invoke(_ob_request);
                    // The reply body is a single MappingFilter reference, decoded by its Helper.
                    return MappingFilterHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                // Both halves pass the bare attribute name to preinvoke, unlike the prefixed names
                // used on the wire.
                servant = _servant_preinvoke("priority_filter", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.priority_filter();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
    }
    

    /**
     * Setter half of priority_filter. The new MappingFilter reference is the only argument, and
     * the reply carries no value. The request still expects a response, so a failure on the server
     * side surfaces here.
     */
    public void 
    priority_filter(MappingFilter attribute)
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                
                try 
                {
                    _ob_request = _request("_set_priority_filter", true);          
                    // Must come after _request and before _invoke, because arguments are appended
                    // to the request body in the order they are written.
                    MappingFilterHelper.write(_ob_request, attribute);
                    _ob_is = _invoke(_ob_request);
                    // Nothing is read from the reply; _ob_is is kept only so the finally block can
                    // release it.
                    return ;
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("priority_filter", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            _ob_servant.priority_filter(attribute);
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
    }
    

    /**
     * Same pattern as priority_filter, for the lifetime mapping filter: _get_lifetime_filter on
     * the remote path, the servant's getter on the local path.
     */
    public MappingFilter 
    lifetime_filter()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("_get_lifetime_filter", true);          
                    _ob_is = _invoke(_ob_request);
                    return MappingFilterHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.lifetime_filter();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
    }
    

    /**
     * Setter for lifetime_filter. It writes the reference as the only argument and waits for an
     * empty reply, as the priority_filter setter does.
     */
    public void 
    lifetime_filter(MappingFilter attribute)
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                
                try 
                {
                    _ob_request = _request("_set_lifetime_filter", true);          
                    MappingFilterHelper.write(_ob_request, attribute);
                    _ob_is = _invoke(_ob_request);
                    return ;
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("lifetime_filter", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            _ob_servant.lifetime_filter(attribute);
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
    }
    

    /**
     * Returns the IDs of the pull-style proxy suppliers as an int array decoded by
     * ProxyIDSeqHelper. A zero-length sequence in the reply decodes to an empty array, not null.
     * Each entry has the ProxyID form that get_proxy_supplier accepts.
     */
    public int[] 
    pull_suppliers()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("_get_pull_suppliers", true);          
                    _ob_is = _invoke(_ob_request);
                    return ProxyIDSeqHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("pull_suppliers", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.pull_suppliers();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
    }
    

    /**
     * Push-style counterpart of pull_suppliers. It is requested as _get_push_suppliers and read
     * with the same ProxyIDSeqHelper.
     */
    public int[] 
    push_suppliers()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("_get_push_suppliers", true);          
                    _ob_is = _invoke(_ob_request);
                    return ProxyIDSeqHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("push_suppliers", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.push_suppliers();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
    }
    

    

    /**
     * An ordinary operation rather than an attribute, so its wire name carries no _get_ prefix;
     * the reply is a sequence of EventType structures.
     */
    public EventType[] 
    obtain_subscription_types_for_admin()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("obtain_subscription_types_for_admin", true);          
                    _ob_is = _invoke(_ob_request);
                    return EventTypeSeqHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    // Unlike the attribute accessors above, this path stores the exception's reply
                    // stream in _ob_is, so the finally block releases that stream instead of null.
                    _ob_is = appException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("obtain_subscription_types_for_admin", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.obtain_subscription_types_for_admin();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Looks up one proxy supplier by ID. The int is written with ProxyIDHelper as the only
     * argument. A ProxyNotFound reported by the server is rebuilt from the reply and rethrown as
     * the checked Java exception; locally, a ProxyNotFound from the servant propagates unchanged.
     */
    public org.omg.CosNotifyChannelAdmin.ProxySupplier 
    get_proxy_supplier(int proxy_id)
        throws ProxyNotFound
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("get_proxy_supplier", true);          
                    ProxyIDHelper.write(_ob_request, proxy_id);
                    _ob_is = _invoke(_ob_request);
                    return org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    
                    // The repository ID picks the decoder. Only ProxyNotFound's ID is read into
                    // its typed exception, because the exception body can be decoded only by the
                    // Helper of the matching type; any other ID becomes UNKNOWN.
                    if(id.equals(ProxyNotFoundHelper.id()))
                        throw ProxyNotFoundHelper.read(_ob_is);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("get_proxy_supplier", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.get_proxy_supplier(proxy_id);
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Creates a pull-style proxy supplier of the given client type and returns it; its new ID
     * comes back through the IntHolder. Only ctype goes into the request, because proxy_id is an
     * out parameter. The remote path assigns proxy_id.value after _invoke, so a null holder throws
     * NullPointerException only after the server has already acted.
     */
    public org.omg.CosNotifyChannelAdmin.ProxySupplier 
    obtain_notification_pull_supplier(ClientType ctype, 
                                      IntHolder proxy_id)
        throws AdminLimitExceeded
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("obtain_notification_pull_supplier", true);          
                    ClientTypeHelper.write(_ob_request, ctype);
                    _ob_is = _invoke(_ob_request);
                    org.omg.CosNotifyChannelAdmin.ProxySupplier _ob_result;
                    // The result is read before the out parameter because the reply lists the
                    // return value first and then out values in declaration order. Swapping these
                    // two reads would misparse the stream.
                    _ob_result = org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.read(_ob_is);
                    proxy_id.value = ProxyIDHelper.read(_ob_is);
                    return _ob_result;
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    
                    // AdminLimitExceeded is the only user exception mapped here. In that case the
                    // holder keeps its previous value, because _invoke threw before either read.
                    if(id.equals(AdminLimitExceededHelper.id()))
                        throw AdminLimitExceededHelper.read(_ob_is);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("obtain_notification_pull_supplier", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            // Locally the caller's own holder is passed to the servant, which fills it directly;
            // no copying happens on this path.
            return _ob_servant.obtain_notification_pull_supplier(ctype,
                                                                 proxy_id);
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Push-style mirror of obtain_notification_pull_supplier. It sends the same argument, reads
     * the result and then the ID in the same order, and maps AdminLimitExceeded the same way; only
     * the operation name differs.
     */
    public org.omg.CosNotifyChannelAdmin.ProxySupplier 
    obtain_notification_push_supplier(ClientType ctype, 
                                      IntHolder proxy_id)
        throws AdminLimitExceeded
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("obtain_notification_push_supplier", true);          
                    ClientTypeHelper.write(_ob_request, ctype);
                    _ob_is = _invoke(_ob_request);
                    org.omg.CosNotifyChannelAdmin.ProxySupplier _ob_result;
                    _ob_result = org.omg.CosNotifyChannelAdmin.ProxySupplierHelper.read(_ob_is);
                    proxy_id.value = ProxyIDHelper.read(_ob_is);
                    return _ob_result;
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    
                    if(id.equals(AdminLimitExceededHelper.id()))
                        throw AdminLimitExceededHelper.read(_ob_is);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("obtain_notification_push_supplier", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.obtain_notification_push_supplier(ctype,
                                                                 proxy_id);
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    /**
     * Asks the admin to destroy itself. It is sent as a two-way request with no arguments and no
     * result, so the caller learns of completion, or of a system exception, when the reply
     * arrives.
     */
    public void destroy()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("destroy", true);          
                    _ob_is = _invoke(_ob_request);
                    return ;
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("destroy", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            // The local path calls the servant directly. Afterwards, postinvoke still runs through
            // this stub's delegate.
            _ob_servant.destroy();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Reads the current QoS settings as a Property array decoded by QoSPropertiesHelper. Because
     * get_qos is an operation, not an attribute, that exact name goes on the wire.
     */
    public Property[] 
    get_qos()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("get_qos", true);          
                    _ob_is = _invoke(_ob_request);
                    return QoSPropertiesHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("get_qos", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.get_qos();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Sends the proposed QoS properties and returns nothing on success. An UnsupportedQoS in the
     * reply is decoded and rethrown as the checked exception; any other user exception becomes
     * UNKNOWN.
     */
    public void 
    set_qos(Property[] qos)
        throws UnsupportedQoS
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("set_qos", true);          
                    // The whole array is encoded as one QoSProperties sequence, so its length
                    // travels with it.
                    QoSPropertiesHelper.write(_ob_request, qos);
                    _ob_is = _invoke(_ob_request);
                    return ;
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    
                    if(id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_ob_is);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("set_qos", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            _ob_servant.set_qos(qos);
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Sends required_qos for checking; the only value returned is the out parameter available_qos.
     * On the remote path the holder is filled from a NamedPropertyRangeSeq in the reply. On the
     * local path the servant writes into the same holder. If UnsupportedQoS is raised remotely,
     * the holder keeps its previous value, because _invoke throws before the assignment.
     */
    public void 
    validate_qos(Property[] required_qos, 
                 NamedPropertyRangeSeqHolder available_qos)
        throws UnsupportedQoS
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("validate_qos", true);          
                    QoSPropertiesHelper.write(_ob_request, required_qos);
                    _ob_is = _invoke(_ob_request);
                    // Assigning into the holder is how the out value reaches the caller. Since the
                    // method returns void, this sequence is the entire reply body.
                    available_qos.value = NamedPropertyRangeSeqHelper.read(_ob_is);
                    return ;
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    
                    if(id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read(_ob_is);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("validate_qos", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            _ob_servant.validate_qos(required_qos,
                                     available_qos);
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Reports event types to add to and remove from the subscription. An InvalidEventType in the
     * reply is mapped to the checked exception; any other user exception becomes UNKNOWN.
     */
    public void 
    subscription_change(EventType[] added, 
                        EventType[] deled)
        throws InvalidEventType
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("subscription_change", true);          
                    // added is written before deled, matching the parameter order; reversing the
                    // two writes would swap their meaning on the server.
                    EventTypeSeqHelper.write(_ob_request, added);
                    EventTypeSeqHelper.write(_ob_request, deled);
                    _ob_is = _invoke(_ob_request);
                    return ;
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    
                    if(id.equals(InvalidEventTypeHelper.id()))
                        throw InvalidEventTypeHelper.read(_ob_is);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("subscription_change", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            _ob_servant.subscription_change(added,
                                            deled);
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Attaches a filter and returns the int FilterID decoded from the reply; remove_filter and
     * get_filter take IDs of that type. No user exception is declared, so any remote one becomes
     * UNKNOWN.
     */
    public int 
    add_filter(Filter new_filter)
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("add_filter", true);          
                    // The filter travels as an object reference, not by value, so the admin works
                    // with the same Filter object the caller holds.
                    FilterHelper.write(_ob_request, new_filter);
                    _ob_is = _invoke(_ob_request);
                    return FilterIDHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("add_filter", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.add_filter(new_filter);
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Removes the filter with the given ID. A FilterNotFound from the server arrives as the typed
     * exception, so callers can tell an unknown ID apart from a communication failure, which comes
     * as a system exception.
     */
    public void 
    remove_filter(int filter)
        throws FilterNotFound
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("remove_filter", true);          
                    FilterIDHelper.write(_ob_request, filter);
                    _ob_is = _invoke(_ob_request);
                    return ;
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    
                    // Same ID-then-decode check as the other typed mappings, here for
                    // FilterNotFound.
                    if(id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(_ob_is);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("remove_filter", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            _ob_servant.remove_filter(filter);
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Resolves a filter ID to its Filter reference, which FilterHelper decodes on the remote path.
     * An unknown ID reported by the server becomes FilterNotFound; locally, whatever the servant
     * throws passes through.
     */
    public Filter 
    get_filter(int filter)
        throws FilterNotFound
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("get_filter", true);          
                    FilterIDHelper.write(_ob_request, filter);
                    _ob_is = _invoke(_ob_request);
                    return FilterHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    
                    if(id.equals(FilterNotFoundHelper.id()))
                        throw FilterNotFoundHelper.read(_ob_is);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("get_filter", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.get_filter(filter);
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Lists the attached filter IDs as an int array decoded by FilterIDSeqHelper; a zero-length
     * reply sequence gives an empty array.
     */
    public int[] 
    get_all_filters()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("get_all_filters", true);          
                    _ob_is = _invoke(_ob_request);
                    return FilterIDSeqHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("get_all_filters", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.get_all_filters();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    /**
     * Detaches every filter in one two-way call with no arguments or result. Unlike remove_filter
     * it declares no user exception, so the only mapping is to UNKNOWN.
     */
    public void remove_all_filters()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("remove_all_filters", true);          
                    _ob_is = _invoke(_ob_request);
                    return ;
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("remove_all_filters", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            _ob_servant.remove_all_filters();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Operation from the untyped event-channel interface listed last in _ob_ids_. It returns a
     * CosEventChannelAdmin ProxyPushSupplier, decoded by that module's Helper rather than a
     * notification one, and, unlike obtain_notification_push_supplier, it takes no client type and
     * returns no proxy ID.
     */
    public org.omg.CosEventChannelAdmin.ProxyPushSupplier 
    obtain_push_supplier()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("obtain_push_supplier", true);          
                    _ob_is = _invoke(_ob_request);
                    // The reply holds just the object reference; there are no out values to read
                    // after it.
                    return org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("obtain_push_supplier", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.obtain_push_supplier();
        }
        

        finally
        {
            _servant_postinvoke(servant);
        }
            
    }
    

    

    /**
     * Pull counterpart of obtain_push_supplier from the same CosEventChannelAdmin interface. It
     * sends no arguments and returns only the ProxyPullSupplier reference.
     */
    public org.omg.CosEventChannelAdmin.ProxyPullSupplier 
    obtain_pull_supplier()
    {
        ServantObject servant;
        while(true)
        {
            if(!_is_local())
            {
                OutputStream _ob_request = null; 
                InputStream _ob_is = null;
                try 
                {
                    _ob_request = _request("obtain_pull_supplier", true);          
                    _ob_is = _invoke(_ob_request);
                    return org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper.read(_ob_is);
                }
                
                catch(RemarshalException remarshal)
                {
                    continue;
                }
                catch(ApplicationException appException)
                {
                    String id = appException.getId();
                    _ob_is = appException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally
                {
                    _releaseReply(_ob_is);
                }
            }
            else
            {
                servant = _servant_preinvoke("obtain_pull_supplier", _ob_opsClass);
                if(servant != null)
                    break;
            }
        }

        ConsumerAdminOperations _ob_servant = (ConsumerAdminOperations)
            servant.servant;
        

        try
        {    
            return _ob_servant.obtain_pull_supplier();
        }
        

        finally
        {
            // As in every method, postinvoke closes the collocated call even if the servant threw.
            _servant_postinvoke(servant);
        }
            
    }
    

}
