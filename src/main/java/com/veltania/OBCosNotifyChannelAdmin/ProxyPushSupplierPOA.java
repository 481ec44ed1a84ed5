/*
 * Server-side dispatch base for a push-style proxy supplier. The ORB hands each incoming request
 * to _invoke by operation name, and _invoke finds that name by binary search in a sorted table and
 * routes it to one private handler per operation or attribute accessor. Each handler reads the
 * request's in-arguments from the input stream in declaration order. It then calls the matching
 * abstract method that a concrete subclass supplies through ProxyPushSupplierOperations, and
 * writes the result into a reply stream obtained from the ResponseHandler. Declared user
 * exceptions are caught and written into an exception reply, while any other exception propagates
 * out of _invoke.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.Servant;

/**
 * Holds no operation logic of its own: it only unmarshals arguments, dispatches to the subclass
 * and marshals replies.
 */
public abstract class ProxyPushSupplierPOA extends Servant
implements org.omg.CORBA.portable.InvokeHandler, ProxyPushSupplierOperations {
  
  /**
   * Repository ids returned by _all_interfaces; the first entry is this servant's own interface
   * and the rest are the further interfaces it reports as supported.
   */
  static final String[] _ob_ids_ = {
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
   * Takes the servant's object reference from the Servant base class and passes it through
   * ProxyPushSupplierHelper.narrow to get the typed reference.
   */
  public ProxyPushSupplier _this() 
  { 
    return ProxyPushSupplierHelper.narrow(super._this_object()); 
  }
  
  /**
   * Same as the no-argument form, but obtains the reference in the context of the given ORB.
   */
  public ProxyPushSupplier _this(org.omg.CORBA.ORB orb) 
  { 
    return ProxyPushSupplierHelper.narrow(super._this_object(orb)); 
  }
  
  /**
   * Ignores both arguments and returns the same static array for every POA and object id.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) 
  { 
    return _ob_ids_; 
  }
  
  /**
   * Returns the reply stream for one request; an operation name not in the table ends in
   * BAD_OPERATION.
   */
  public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is,
			      org.omg.CORBA.portable.ResponseHandler handler) {
    // Must stay sorted in String.compareTo order (uppercase before lowercase, '_' before any
    // lowercase letter), and each entry's position is its case number below; a new name has to go
    // at its sorted place with the later cases renumbered, or the search finds the wrong handler
    // or none.
    String[] _ob_names = {
            "_get_MyAdmin", "_get_MyType",
            "_get_lifetime_filter", "_get_priority_filter", "_set_lifetime_filter",
            "_set_priority_filter", "add_filter", "connect_any_push_consumer",
            "disconnect_push_supplier", "get_all_filters", "get_filter",
            "get_info", "get_qos", "obtain_offered_types",
            "obtain_subscription_types_for_proxy",
            "remove_all_filters", "remove_filter", "resume_connection",
            "set_qos", "subscription_change", "suspend_connection",
            "update_mode", "validate_event_qos", "validate_qos"
    };
    
    // Half-open binary search over the range from _ob_left up to but excluding _ob_right;
    // _ob_index stays -1 when no entry matches.
    int _ob_left = 0;
    int _ob_right = _ob_names.length;
    int _ob_index = -1;
    
    while(_ob_left < _ob_right) {
        // Example: for "get_qos" the first probe is (0+24)/2 = 12, which matches at once; for
        // "add_filter" entry 12 compares greater, so _ob_right becomes 12 and the next probe
        // (0+12)/2 = 6 matches.
        int _ob_pos = (_ob_left + _ob_right) / 2;
        int _ob_res = _ob_names[_ob_pos].compareTo(opName);
        if(_ob_res == 0) {
            _ob_index = _ob_pos;
            break;
        }
        if(_ob_res > 0)
            _ob_right = _ob_pos;
        else
            _ob_left = _ob_pos + 1;
    }
    
    // Cases 0 to 5 are the attribute reads and writes (the _get_ and _set_ names), and cases 6 to
    // 23 are operations.
    switch(_ob_index) {
        
        case 0:
            return _OB_att_get_MyAdmin(_is, handler);
            
        case 1:
            return _OB_att_get_MyType(_is, handler);
            
        case 2:
            return _OB_att_get_lifetime_filter(_is, handler);
            
        case 3:
            return _OB_att_get_priority_filter(_is, handler);
            
        case 4:
            return _OB_att_set_lifetime_filter(_is, handler);
            
        case 5:
            return _OB_att_set_priority_filter(_is, handler);
            
        case 6:
            return _OB_op_add_filter(_is, handler);
            
        case 7:
            return _OB_op_connect_any_push_consumer(_is, handler);
            
        case 8:
            return _OB_op_disconnect_push_supplier(_is, handler);
            
        case 9:
            return _OB_op_get_all_filters(_is, handler);
            
        case 10:
            return _OB_op_get_filter(_is, handler);
            
        case 11:
            return _OB_op_get_info(_is, handler);
            
        case 12:
            return _OB_op_get_qos(_is, handler);
            
        case 13:
            return _OB_op_obtain_offered_types(_is, handler);
            
        case 14:
            return _OB_op_obtain_subscription_types_for_proxy(_is, handler);
            
        case 15:
            return _OB_op_remove_all_filters(_is, handler);
            
        case 16:
            return _OB_op_remove_filter(_is, handler);
            
        case 17:
            return _OB_op_resume_connection(_is, handler);
            
        case 18:
            return _OB_op_set_qos(_is, handler);
            
        case 19:
            return _OB_op_subscription_change(_is, handler);
            
        case 20:
            return _OB_op_suspend_connection(_is, handler);
            
        case 21:
            return _OB_op_update_mode(_is, handler);
            
        case 22:
            return _OB_op_validate_event_qos(_is, handler);
            
        case 23:
            return _OB_op_validate_qos(_is, handler);
            
    }
    
    // Reached only when the search left _ob_index at -1, meaning the request names an operation
    // not in the table.
    throw new org.omg.CORBA.BAD_OPERATION();
    
  }
  
  /**
   * Attribute reads carry no arguments, so _is is not touched; the value is fetched before the
   * reply is created and is then marshalled as the reply body.
   */
  private OutputStream _OB_att_get_MyAdmin(org.omg.CORBA.portable.InputStream _is, 
					   org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosNotifyChannelAdmin.ConsumerAdmin _ob_r = MyAdmin(); 
    OutputStream _os = handler.createReply(); 
    org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_os, _ob_r); 
    return _os; 
  }
  
  private OutputStream _OB_att_get_MyType(org.omg.CORBA.portable.InputStream _is, 
					  org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosNotifyChannelAdmin.ProxyType _ob_r = MyType(); 
    OutputStream _os = handler.createReply(); 
    org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_os, _ob_r); 
    return _os; 
  }
  
  /**
   * Writes whatever MappingFilter reference the subclass currently returns for the lifetime
   * attribute, in the same way as the MyAdmin read.
   */
  private OutputStream _OB_att_get_lifetime_filter(org.omg.CORBA.portable.InputStream _is, 
						   org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosNotifyFilter.MappingFilter _ob_r = lifetime_filter(); 
    OutputStream _os = handler.createReply(); 
    org.omg.CosNotifyFilter.MappingFilterHelper.write(_os, _ob_r); 
    return _os; 
  }
  
  private OutputStream _OB_att_get_priority_filter(org.omg.CORBA.portable.InputStream _is, 
						   org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosNotifyFilter.MappingFilter _ob_r = priority_filter(); 
    OutputStream _os = handler.createReply(); 
    org.omg.CosNotifyFilter.MappingFilterHelper.write(_os, _ob_r); 
    return _os; 
  }
  
  /**
   * Attribute write: the new MappingFilter is the request's only argument, and the reply has no
   * body and only signals completion.
   */
  private OutputStream _OB_att_set_lifetime_filter(org.omg.CORBA.portable.InputStream _is, 
						   org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosNotifyFilter.MappingFilter _ob_a0 = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is); 
    lifetime_filter(_ob_a0); 
    OutputStream _os = handler.createReply(); 
    return _os; 
  }
  
  private OutputStream _OB_att_set_priority_filter(org.omg.CORBA.portable.InputStream _is, 
						   org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosNotifyFilter.MappingFilter _ob_a0 = org.omg.CosNotifyFilter.MappingFilterHelper.read(_is); 
    priority_filter(_ob_a0); 
    OutputStream _os = handler.createReply(); 
    return _os; 
  }
  
  /**
   * Replies with the int filter id that add_filter returns; add_filter declares no user exception,
   * so nothing is caught here.
   */
  private OutputStream _OB_op_add_filter(org.omg.CORBA.portable.InputStream _is, 
					 org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosNotifyFilter.Filter _ob_a0 = null; 
    _ob_a0 = org.omg.CosNotifyFilter.FilterHelper.read(_is); 
    int _ob_r = add_filter(_ob_a0); 
    OutputStream _os = handler.createReply(); 
    org.omg.CosNotifyFilter.FilterIDHelper.write(_os, _ob_r); 
    return _os; 
  }
  
  /**
   * The normal reply is created only after connect_any_push_consumer returns, so when it throws
   * AlreadyConnected or TypeError no normal reply exists yet and an exception reply carrying that
   * exception is built instead.
   */
  private OutputStream _OB_op_connect_any_push_consumer(org.omg.CORBA.portable.InputStream _is, 
							org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosEventComm.PushConsumer _ob_a0 = null; 
    OutputStream _os;
    try { 
      _ob_a0 = org.omg.CosEventComm.PushConsumerHelper.read(_is); 
      connect_any_push_consumer(_ob_a0); 
      _os = handler.createReply(); 
    } 
    catch(org.omg.CosEventChannelAdmin.AlreadyConnected _ob_ex) { 
      _os = handler.createExceptionReply(); 
      org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_os, _ob_ex); 
    } catch(org.omg.CosEventChannelAdmin.TypeError _ob_ex) { 
      _os = handler.createExceptionReply(); 
      org.omg.CosEventChannelAdmin.TypeErrorHelper.write(_os, _ob_ex); 
    } 
    return _os; 
  }
  
  /**
   * No arguments and no result, so the reply is empty.
   */
  private OutputStream _OB_op_disconnect_push_supplier(org.omg.CORBA.portable.InputStream _is, 
						       org.omg.CORBA.portable.ResponseHandler handler) 
  {
    OutputStream _os;
    disconnect_push_supplier(); 
    _os = handler.createReply(); 
    return _os; 
  }
  
  /**
   * The returned int ids go out as a FilterIDSeq.
   */
  private OutputStream _OB_op_get_all_filters(org.omg.CORBA.portable.InputStream _is, 
					      org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    OutputStream _os; 
    int _ob_r[] = get_all_filters(); 
    _os = handler.createReply(); 
    org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_os, _ob_r); 
    return _os; 
  }
  
  /**
   * A FilterNotFound from get_filter becomes an exception reply; otherwise the found Filter
   * reference is the reply body.
   */
  private OutputStream _OB_op_get_filter(org.omg.CORBA.portable.InputStream _is, 
					 org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosNotifyFilter.Filter _ob_r; 
    OutputStream _os;
    try { 
      int _ob_a0 = org.omg.CosNotifyFilter.FilterIDHelper.read(_is); 
      _ob_r = get_filter(_ob_a0); 
      _os = handler.createReply(); 
      org.omg.CosNotifyFilter.FilterHelper.write(_os, _ob_r); 
    } catch(org.omg.CosNotifyFilter.FilterNotFound _ob_ex) { 
      _os = handler.createExceptionReply(); 
      org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_os, _ob_ex); 
    } 
    return _os; 
  }
  
  /**
   * The ProxySupplierInfo result is written field by field by ProxySupplierInfoHelper.
   */
  private OutputStream _OB_op_get_info(org.omg.CORBA.portable.InputStream _is, 
				       org.omg.CORBA.portable.ResponseHandler handler) 
  {
    OutputStream _os;
    ProxySupplierInfo _ob_r = get_info();
    _os = handler.createReply();
    ProxySupplierInfoHelper.write(_os, _ob_r);
    return _os;
  }
  
  /**
   * Returns the current QoS settings as a property sequence; no error case is declared.
   */
  private OutputStream _OB_op_get_qos(org.omg.CORBA.portable.InputStream _is, 
				      org.omg.CORBA.portable.ResponseHandler handler) 
  {
    OutputStream _os;
    org.omg.CosNotification.Property _ob_r[] = get_qos(); 
    _os = handler.createReply(); 
    org.omg.CosNotification.QoSPropertiesHelper.write(_os, _ob_r); 
    return _os; 
  }
  
  /**
   * The ObtainInfoMode argument is read before the call, and the returned EventType array goes out
   * as an EventTypeSeq.
   */
  private OutputStream _OB_op_obtain_offered_types(org.omg.CORBA.portable.InputStream _is, 
						   org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosNotification.EventType _ob_r[]; 
    OutputStream _os; 
    org.omg.CosNotifyChannelAdmin.ObtainInfoMode _ob_a0 = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_is); 
    _ob_r = obtain_offered_types(_ob_a0); 
    _os = handler.createReply(); 
    org.omg.CosNotification.EventTypeSeqHelper.write(_os, _ob_r); 
    return _os; 
  }
  
  private OutputStream _OB_op_obtain_subscription_types_for_proxy(org.omg.CORBA.portable.InputStream _is, 
								  org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosNotification.EventType _ob_r[]; 
    OutputStream _os;
    _ob_r = obtain_subscription_types_for_proxy(); 
    _os = handler.createReply();
    org.omg.CosNotification.EventTypeSeqHelper.write(_os, _ob_r);
    return _os; 
  }
  
  private OutputStream _OB_op_remove_all_filters(org.omg.CORBA.portable.InputStream _is, 
						 org.omg.CORBA.portable.ResponseHandler handler) 
  {
    OutputStream _os;
    remove_all_filters(); 
    _os = handler.createReply(); 
    return _os; 
  }
  
  /**
   * Same pattern as get_filter, except that a successful removal sends an empty reply.
   */
  private OutputStream _OB_op_remove_filter(org.omg.CORBA.portable.InputStream _is, 
					    org.omg.CORBA.portable.ResponseHandler handler) 
  {
    OutputStream _os;
    try { 
      int _ob_a0 = org.omg.CosNotifyFilter.FilterIDHelper.read(_is); 
      remove_filter(_ob_a0); 
      _os = handler.createReply(); 
    } catch(org.omg.CosNotifyFilter.FilterNotFound _ob_ex) { 
      _os = handler.createExceptionReply();
      org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_os, _ob_ex);
    } 
    return _os; 
  }
  
  /**
   * Each of the two declared failures has its own catch clause because each needs its own helper
   * to marshal it into the exception reply.
   */
  private OutputStream _OB_op_resume_connection(org.omg.CORBA.portable.InputStream _is, 
						org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    OutputStream _os;
    try { 
      resume_connection(); 
      _os = handler.createReply(); 
    } catch(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive _ob_ex) { 
      _os = handler.createExceptionReply(); 
      org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.write(_os, _ob_ex); 
    } catch(org.omg.CosNotifyChannelAdmin.NotConnected _ob_ex) { 
      _os = handler.createExceptionReply(); 
      org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_os, _ob_ex); 
    } 
    return _os; 
  }
  
  /**
   * The properties are fully read before set_qos runs, so an UnsupportedQoS from set_qos leaves
   * nothing unread in the request.
   */
  private OutputStream _OB_op_set_qos(org.omg.CORBA.portable.InputStream _is, 
				      org.omg.CORBA.portable.ResponseHandler handler) 
  {
    OutputStream _os;
    try { 
      org.omg.CosNotification.Property _ob_a0[] = org.omg.CosNotification.QoSPropertiesHelper.read(_is); 
      set_qos(_ob_a0); 
      _os = handler.createReply(); 
    } catch(org.omg.CosNotification.UnsupportedQoS _ob_ex) { 
      _os = handler.createExceptionReply(); 
      org.omg.CosNotification.UnsupportedQoSHelper.write(_os, _ob_ex); 
    } 
    return _os; 
  }
  
  /**
   * Both arguments have the same type, so the first sequence read must stay the first argument;
   * swapping the two reads would still compile but would exchange the two lists.
   */
  private OutputStream _OB_op_subscription_change(org.omg.CORBA.portable.InputStream _is, 
						  org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    OutputStream _os;
    try { 
      org.omg.CosNotification.EventType _ob_a0[] = org.omg.CosNotification.EventTypeSeqHelper.read(_is); 
      org.omg.CosNotification.EventType _ob_a1[] = org.omg.CosNotification.EventTypeSeqHelper.read(_is); 
      subscription_change(_ob_a0, _ob_a1); 
      _os = handler.createReply(); 
    } catch(org.omg.CosNotifyComm.InvalidEventType _ob_ex) { 
      _os = handler.createExceptionReply(); 
      org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_os, _ob_ex); 
    } 
    return _os; 
  }
  
  /**
   * Mirrors resume_connection, with ConnectionAlreadyInactive in place of ConnectionAlreadyActive.
   */
  private OutputStream _OB_op_suspend_connection(org.omg.CORBA.portable.InputStream _is, 
						 org.omg.CORBA.portable.ResponseHandler handler) 
  {
    OutputStream _os;
    try { 
      suspend_connection(); 
      _os = handler.createReply(); 
    } catch(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive _ob_ex) { 
      _os = handler.createExceptionReply(); 
      org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.write(_os, _ob_ex); 
    } catch(org.omg.CosNotifyChannelAdmin.NotConnected _ob_ex) { 
      _os = handler.createExceptionReply(); 
      org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_os, _ob_ex); 
    } 
    return _os; 
  }
  
  /**
   * Takes no arguments and replies with the ObtainInfoMode returned by update_mode.
   */
  private OutputStream _OB_op_update_mode(org.omg.CORBA.portable.InputStream _is, 
					  org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    org.omg.CosNotifyChannelAdmin.ObtainInfoMode _ob_r; 
    OutputStream _os; 
    _ob_r = update_mode(); 
    _os = handler.createReply(); 
    org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_os, _ob_r); 
    return _os; 
  }
  
  /**
   * The out parameter is a fresh holder that validate_event_qos fills; whatever it left in
   * _ob_h1.value is written after the reply is created, and only on success.
   */
  private OutputStream _OB_op_validate_event_qos(org.omg.CORBA.portable.InputStream _is, 
						 org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    OutputStream _os;
    try { 
      org.omg.CosNotification.Property _ob_a0[] = org.omg.CosNotification.QoSPropertiesHelper.read(_is); 
      org.omg.CosNotification.NamedPropertyRangeSeqHolder _ob_h1 = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
      validate_event_qos(_ob_a0, _ob_h1); 
      _os = handler.createReply(); 
      org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_os, _ob_h1.value); 
    } catch(org.omg.CosNotification.UnsupportedQoS _ob_ex) { 
      _os = handler.createExceptionReply(); 
      org.omg.CosNotification.UnsupportedQoSHelper.write(_os, _ob_ex); 
    } 
    return _os; 
  }
  
  /**
   * Same shape as validate_event_qos: a property sequence goes in, a NamedPropertyRangeSeq comes
   * back through a holder, and UnsupportedQoS becomes an exception reply.
   */
  private OutputStream _OB_op_validate_qos(org.omg.CORBA.portable.InputStream _is, 
					   org.omg.CORBA.portable.ResponseHandler handler) 
  { 
    OutputStream _os;
    try { 
      org.omg.CosNotification.Property _ob_a0[] = org.omg.CosNotification.QoSPropertiesHelper.read(_is); 
      org.omg.CosNotification.NamedPropertyRangeSeqHolder _ob_h1 = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
      validate_qos(_ob_a0, _ob_h1); 
      _os = handler.createReply(); 
      org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_os, _ob_h1.value); 
    } catch(org.omg.CosNotification.UnsupportedQoS _ob_ex) { 
      _os = handler.createExceptionReply(); 
      org.omg.CosNotification.UnsupportedQoSHelper.write(_os, _ob_ex); 
    } 
    return _os; 
  }
}
