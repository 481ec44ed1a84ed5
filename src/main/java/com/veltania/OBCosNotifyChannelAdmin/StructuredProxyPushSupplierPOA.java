/*
 * Server-side base for the structured proxy push supplier interface. The ORB passes each incoming
 * request to _invoke, which looks up the operation name in a sorted table and sends the request to
 * a private method for that operation. Each private method reads the arguments from the request
 * stream and calls the abstract operation from StructuredProxyPushSupplierOperations that a
 * subclass implements. It then writes either the result or a declared user exception into a reply
 * stream obtained from the ResponseHandler. _this and _all_interfaces give out the typed object
 * reference and the repository IDs held in _ob_ids_; no mutable state is kept in this class.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;

/**
 * Abstract: a concrete servant extends this class and implements every operation, while this class
 * only unmarshals, dispatches and marshals.
 */
public abstract class StructuredProxyPushSupplierPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, StructuredProxyPushSupplierOperations
{
    // Methods
    public StructuredProxyPushSupplier _this()
    {
	// Narrows the untyped reference from the Servant base class to the typed interface, so callers
	// can invoke every operation of this interface on it.
	return StructuredProxyPushSupplierHelper.narrow (super._this_object()) ;
    }

    public StructuredProxyPushSupplier _this (org.omg.CORBA.ORB orb)
    {
	// Same as the no-argument form, but goes through the given ORB, for a servant that may not yet
	// be tied to an ORB.
	return StructuredProxyPushSupplierHelper.narrow (super._this_object (orb)) ;
    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa,
				  byte[] objectId)
    {
	// Ignores both arguments and returns the shared static array of repository IDs, most-derived
	// interface first. Changing an element of the returned array would change the answer for every
	// object of this servant class.
	return _ob_ids_ ;
    }

    public org.omg.CORBA.portable.OutputStream _invoke (
		       String method,
		       org.omg.CORBA.portable.InputStream _input,
		       org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;
		
	// Do a binary search for the operation name
	String sortedMethods[] = { "_get_MyAdmin", "_get_MyType", 
				   "_get_lifetime_filter", 
				   "_get_priority_filter", 
				   "_set_lifetime_filter", 
				   "_set_priority_filter", "add_filter", 
				   "connect_structured_push_consumer", 
				   "disconnect_structured_push_supplier", 
				   "get_all_filters", "get_filter", 
				   "get_info", "get_qos", 
				   "obtain_offered_types", 
				   "obtain_subscription_types_for_proxy", 
				   "remove_all_filters", 
				   "remove_filter", "resume_connection", 
				   "set_qos", "subscription_change", 
				   "suspend_connection", 
				   "update_mode", 
				   "validate_event_qos", "validate_qos" } ;
	// The table must stay in ascending String.compareTo order, where the leading underscore sorts
	// before lowercase letters, and each index must equal its case label below. Adding an
	// operation means inserting it in order and renumbering every later case.
	int low = 0 ;
	// high is exclusive, so the loop runs while the half-open range low..high-1 is non-empty.
	// Example for "set_qos": index 12 is "get_qos", which sorts lower, so low becomes 13; the next
	// index is (13+24)/2 = 18, which matches.
	int high = sortedMethods.length ;
	// Stays -1 when no name matches, and the switch then reaches default.
	int operation = -1 ;
	while (low < high) {
	    int index = (low + high) / 2 ;
	    // The comparison is exact and case-sensitive. The underscore-prefixed _get_/_set_ names
	    // are the wire names of attribute reads and writes.
	    int comp = sortedMethods[index].compareTo (method) ;
	    if (comp == 0) {
		operation = index ;
		break ;
	    } else {
		if (comp > 0)
		    high = index ;
		else
		    low = index + 1 ;
	    }
	}
	
	// Each case number is the position of the matching name in sortedMethods.
	switch (operation) {
	    // _get_MyAdmin
	case 0:
	{
	    _output = _OB_att_get_MyAdmin (_input, handler) ;
	    break ;
	}
	    // _get_MyType
	case 1:
	{
	    _output = _OB_att_get_MyType (_input, handler) ;
	    break ;
	}
	    // _get_lifetime_filter
	case 2:
	{
	    _output = _OB_att_get_lifetime_filter (_input, handler) ;
	    break ;
	}
	    // _get_priority_filter
	case 3:
	{
	    _output = _OB_att_get_priority_filter (_input, handler) ;
	    break ;
	}
	    // _set_lifetime_filter
	case 4:
	{
	    _output = _OB_att_set_lifetime_filter (_input, handler) ;
	    break ;
	}
	    // _set_priority_filter
	case 5:
	{
	    _output = _OB_att_set_priority_filter (_input, handler) ;
	    break ;
	}
	    // add_filter
	case 6:
	{
	    _output = _OB_op_add_filter (_input, handler) ;
	    break ;
	}
	    // connect_structured_push_consumer
	case 7:
	{
	    _output = _OB_op_connect_structured_push_consumer (_input, 
							       handler) ;
	    break ;
	}
	    // disconnect_structured_push_supplier
	case 8:
	{
	    _output = _OB_op_disconnect_structured_push_supplier (_input, 
								  handler) ;
	    break ;
	}
	    // get_all_filters
	case 9:
	{
	    _output = _OB_op_get_all_filters (_input, handler) ;
	    break ;
	}
	    // get_filter
	case 10:
	{
	    _output = _OB_op_get_filter (_input, handler) ;
	    break ;
	}
	    // get_info
	case 11:
	{
	    _output = _OB_op_get_info (_input, handler) ;
	    break ;
	}
	    // get_qos
	case 12:
	{
	    _output = _OB_op_get_qos (_input, handler) ;
	    break ;
	}
	    // obtain_offered_types
	case 13:
	{
	    _output = _OB_op_obtain_offered_types (_input, handler) ;
	    break ;
	}
	    // obtain_subscription_types_for_proxy
	case 14:
	{
	    _output = 
		_OB_op_obtain_subscription_types_for_proxy (_input, handler) ;
	    break ;
	}
	    // remove_all_filters
	case 15:
	{
	    _output = _OB_op_remove_all_filters (_input, handler) ;
	    break ;
	}
	    // remove_filter
	case 16:
	{
	    _output = _OB_op_remove_filter (_input, handler) ;
	    break ;
	}
	    // resume_connection
	case 17:
	{
	    _output = _OB_op_resume_connection (_input, handler) ;
	    break ;
	}
	    // set_qos
	case 18:
	{
	    _output = _OB_op_set_qos (_input, handler) ;
	    break ;
	}
	    // subscription_change
	case 19:
	{
	    _output = _OB_op_subscription_change (_input, handler) ;
	    break ;
	}
	    // suspend_connection
	case 20:
	{
	    _output = _OB_op_suspend_connection (_input, handler) ;
	    break ;
	}
	    // update_mode
	case 21:
	{
	    _output = _OB_op_update_mode (_input, handler) ;
	    break ;
	}
	    // validate_event_qos
	case 22:
	{
	    _output = _OB_op_validate_event_qos (_input, handler) ;
	    break ;
	}
	    // validate_qos
	case 23:
	{
	    _output = _OB_op_validate_qos (_input, handler) ;
	    break ;
	}
	default:
	    // A system exception rather than a reply, so the client sees BAD_OPERATION for a name this
	    // interface does not have.
	    throw new org.omg.CORBA.BAD_OPERATION () ;
	}
	
	// Each case assigns a normal or exception reply, so a stream is always returned once dispatch
	// succeeds.
	return _output ;
    }	

    // Attributes
    private org.omg.CORBA.portable.OutputStream _OB_att_get_MyAdmin
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	// Attribute reads take no arguments, so nothing is read from _input.
	org.omg.CosNotifyChannelAdmin.ConsumerAdmin _arg = 
	    MyAdmin() ;

	// The reply is created only after the servant call returns, so a runtime exception from
	// MyAdmin propagates to the ORB without a partly written reply.
	org.omg.CORBA.portable.OutputStream _output = handler.createReply() ;
	org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write (_output, _arg) ; 
	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_att_get_MyType
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	// The ProxyType enum is written through its helper as the reply body.
	ProxyType _arg = MyType() ;

	org.omg.CORBA.portable.OutputStream _output = handler.createReply() ;
	ProxyTypeHelper.write (_output, _arg) ; 
	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_att_get_lifetime_filter
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	// The filter is sent back as an object reference, which may be null if none was set.
	org.omg.CosNotifyFilter.MappingFilter _arg = 
	    lifetime_filter() ;

	org.omg.CORBA.portable.OutputStream _output = handler.createReply() ;
	org.omg.CosNotifyFilter.MappingFilterHelper.write (_output, _arg) ; 
	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_att_get_priority_filter
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotifyFilter.MappingFilter _arg = 
	    priority_filter() ;

	org.omg.CORBA.portable.OutputStream _output = handler.createReply() ;
	org.omg.CosNotifyFilter.MappingFilterHelper.write (_output, _arg) ; 
	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_att_set_lifetime_filter
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	// Attribute writes carry the new value as their only argument and reply with an empty body.
	org.omg.CosNotifyFilter.MappingFilter _arg = 
	    org.omg.CosNotifyFilter.MappingFilterHelper.read (_input);

	lifetime_filter (_arg) ;
	// An empty normal reply tells the client the set succeeded.
	org.omg.CORBA.portable.OutputStream _output = handler.createReply() ;
	return _output ;

    }

    private org.omg.CORBA.portable.OutputStream _OB_att_set_priority_filter
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotifyFilter.MappingFilter _arg = 
	    org.omg.CosNotifyFilter.MappingFilterHelper.read (_input);

	// Same pattern as the lifetime filter setter.
	priority_filter (_arg) ;
	org.omg.CORBA.portable.OutputStream _output = handler.createReply() ;
	return _output ;
    }

    // Operations
    private org.omg.CORBA.portable.OutputStream _OB_op_add_filter
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotifyFilter.Filter filter = null ;

	// The filter reference is the only argument and is read before the servant runs.
	filter = org.omg.CosNotifyFilter.FilterHelper.read (_input) ;

	// The int returned is the new filter's FilterID and is written through FilterIDHelper,
	// matching what the client stub reads.
	int _ob_result = add_filter (filter) ;

	org.omg.CORBA.portable.OutputStream _output = handler.createReply() ;

	org.omg.CosNotifyFilter.FilterIDHelper.write (_output, _ob_result) ;

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_connect_structured_push_consumer
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;
	org.omg.CosNotifyComm.StructuredPushConsumer push_consumer = null ;

	// Read outside the try, so an unmarshalling failure propagates instead of becoming a user
	// exception reply.
	push_consumer = org.omg.CosNotifyComm.StructuredPushConsumerHelper.read (_input) ;

	// Only the two declared user exceptions become exception replies. Any other exception thrown
	// by the servant propagates to the ORB.
	try {
	    
	    connect_structured_push_consumer (push_consumer) ;
	    _output = handler.createReply() ;
	} catch (org.omg.CosEventChannelAdmin.AlreadyConnected _OB_e) {
	    // createExceptionReply marks the reply as a user exception, and the helper writes the
	    // exception's ID and members so the client stub can rebuild it.
	    _output = handler.createExceptionReply() ;
	    org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write (_output, _OB_e) ;
	} catch (org.omg.CosEventChannelAdmin.TypeError _OB_e) {
	    _output = handler.createExceptionReply() ;
	    org.omg.CosEventChannelAdmin.TypeErrorHelper.write (_output, _OB_e) ;
	}

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_structured_push_supplier
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	// Takes no arguments and returns nothing, so the reply is empty.
	disconnect_structured_push_supplier () ;

	_output = handler.createReply() ;

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_all_filters
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	// The servant returns the IDs of its filters, and FilterIDSeqHelper writes them as a sequence,
	// length first.
	int _ob_result [] = 
	    get_all_filters () ;
	_output = handler.createReply() ;
	org.omg.CosNotifyFilter.FilterIDSeqHelper.write (_output, _ob_result) ;

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_filter
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	int filter = 0 ;

	// The filter ID chosen by the client, as returned earlier by add_filter.
	filter = org.omg.CosNotifyFilter.FilterIDHelper.read (_input) ;

	// get_filter reports an ID it does not know by throwing FilterNotFound, which is sent back as
	// an exception reply.
	try {
	    
	    org.omg.CosNotifyFilter.Filter _ob_result = 
		get_filter (filter) ;
	    _output = handler.createReply() ;
	    org.omg.CosNotifyFilter.FilterHelper.write (_output, _ob_result) ;
	} catch (org.omg.CosNotifyFilter.FilterNotFound _OB_e) {
	    _output = handler.createExceptionReply() ;
	    org.omg.CosNotifyFilter.FilterNotFoundHelper.write (_output, _OB_e) ;
	}

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_info
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	// ProxySupplierInfo is this package's own type, so it is written with the local helper.
	ProxySupplierInfo _ob_result = 
	    get_info () ;
	_output = handler.createReply() ;
	ProxySupplierInfoHelper.write (_output, _ob_result) ;

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_qos
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	// The QoS properties come back as a Property array and are written as one QoSProperties
	// sequence.
	org.omg.CosNotification.Property _ob_result[] = 
	    get_qos () ;
	_output = handler.createReply() ;
	org.omg.CosNotification.QoSPropertiesHelper.write (_output, _ob_result) ;

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_obtain_offered_types
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	// The ObtainInfoMode enum chosen by the client is passed straight to the servant.
	org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode = 
	    org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read (_input) ;

	org.omg.CosNotification.EventType _ob_result[] = 
	    obtain_offered_types (mode) ;
	_output = handler.createReply() ;
	org.omg.CosNotification.EventTypeSeqHelper.write (_output, _ob_result) ;

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_obtain_subscription_types_for_proxy
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	// Takes no arguments; the event types are written as one sequence.
	org.omg.CosNotification.EventType _ob_result[] = 
	    obtain_subscription_types_for_proxy () ;
	_output = handler.createReply() ;
	org.omg.CosNotification.EventTypeSeqHelper.write (_output, _ob_result) ;

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_remove_all_filters
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	remove_all_filters () ;

	_output = handler.createReply() ;

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_remove_filter
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	int filter = 0 ;

	// The ID of the filter to remove, read before the servant call.
	filter = org.omg.CosNotifyFilter.FilterIDHelper.read (_input) ;

	// An unknown ID leads to FilterNotFound, sent as an exception reply with no change to the
	// connection.
	try {
	    
	    remove_filter (filter) ;

	    _output = handler.createReply() ;
	} catch (org.omg.CosNotifyFilter.FilterNotFound _OB_e) {
	    _output = handler.createExceptionReply() ;
	    org.omg.CosNotifyFilter.FilterNotFoundHelper.write (_output, _OB_e) ;
	}

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_resume_connection
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	// Resuming an active connection gives ConnectionAlreadyActive, and resuming with no consumer
	// connected gives NotConnected. Each is sent back as its own exception reply.
	try {
	    
	    resume_connection () ;

	    _output = handler.createReply() ;
	} catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive _OB_e) {
	    _output = handler.createExceptionReply() ;
	    org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.write (_output, _OB_e) ;
	} catch (org.omg.CosNotifyChannelAdmin.NotConnected _OB_e) {
	    _output = handler.createExceptionReply() ;
	    org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write (_output, _OB_e) ;
	}

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_set_qos
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	org.omg.CosNotification.Property qos[] = null ;

	// The requested QoS properties, read as one sequence.
	qos = org.omg.CosNotification.QoSPropertiesHelper.read (_input) ;

	// If a property is not accepted, the servant throws UnsupportedQoS, which carries its
	// per-property details in the exception reply.
	try {
	    
	    set_qos (qos) ;

	    _output = handler.createReply() ;
	} catch (org.omg.CosNotification.UnsupportedQoS _OB_e) {
	    _output = handler.createExceptionReply() ;
	    org.omg.CosNotification.UnsupportedQoSHelper.write (_output, _OB_e) ;
	}

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_subscription_change
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	org.omg.CosNotification.EventType add[] = null ;
	org.omg.CosNotification.EventType del[] = null ;

	// The added types are read before the removed ones because the stream holds the arguments in
	// declaration order; swapping the reads would exchange the two lists.
	add = org.omg.CosNotification.EventTypeSeqHelper.read (_input) ;

	del = org.omg.CosNotification.EventTypeSeqHelper.read (_input) ;

	// An invalid event type in either list gives InvalidEventType, sent as an exception reply.
	try {
	    
	    subscription_change (add, del) ;

	    _output = handler.createReply() ;
	} catch (org.omg.CosNotifyComm.InvalidEventType _OB_e) {
	    _output = handler.createExceptionReply() ;
	    org.omg.CosNotifyComm.InvalidEventTypeHelper.write (_output, _OB_e) ;
	}

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_suspend_connection
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	// Suspending an inactive connection gives ConnectionAlreadyInactive, and suspending with no
	// consumer connected gives NotConnected.
	try {
	    
	    suspend_connection () ;

	    _output = handler.createReply() ;
	} catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive _OB_e) {
	    _output = handler.createExceptionReply() ;
	    org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.write (_output, _OB_e) ;
	} catch (org.omg.CosNotifyChannelAdmin.NotConnected _OB_e) {
	    _output = handler.createExceptionReply() ;
	    org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write (_output, _OB_e) ;
	}

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_update_mode
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	// Takes no arguments; the returned ObtainInfoMode enum is the whole reply body.
	org.omg.CosNotifyChannelAdmin.ObtainInfoMode _ob_result = 
	    update_mode () ;
	_output = handler.createReply() ;
	org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write (_output, _ob_result) ;

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_validate_event_qos
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	org.omg.CosNotification.Property required_qos[] = null ;

	// The QoS the client wants checked, read before the out parameter is set up.
	required_qos = org.omg.CosNotification.QoSPropertiesHelper.read (_input) ;

	try {
	    
	    // available_qos is an out parameter, so the servant gets an empty holder and must fill its
	    // value before returning. That value is then written as the reply body.
	    org.omg.CosNotification.NamedPropertyRangeSeqHolder _ob_available_qos = new org.omg.CosNotification.NamedPropertyRangeSeqHolder () ;
	    validate_event_qos (required_qos, _ob_available_qos) ;
	    _output = handler.createReply() ;
	    // Written only when validation succeeds; on UnsupportedQoS the holder's value is
	    // discarded.
	    org.omg.CosNotification.NamedPropertyRangeSeqHelper.write (_output, _ob_available_qos.value) ;
	} catch (org.omg.CosNotification.UnsupportedQoS _OB_e) {
	    _output = handler.createExceptionReply() ;
	    org.omg.CosNotification.UnsupportedQoSHelper.write (_output, _OB_e) ;
	}

	return _output ;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_validate_qos
	(org.omg.CORBA.portable.InputStream _input,
	 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null ;

	org.omg.CosNotification.Property required_qos[] = null ;

	required_qos = org.omg.CosNotification.QoSPropertiesHelper.read (_input) ;

	try {
	    
	    // Same out-parameter handling as validate_event_qos, here for QoS of the proxy itself.
	    org.omg.CosNotification.NamedPropertyRangeSeqHolder _ob_available_qos = new org.omg.CosNotification.NamedPropertyRangeSeqHolder () ;
	    validate_qos (required_qos, _ob_available_qos) ;
	    _output = handler.createReply() ;
	    // On success the reply body is the available ranges; an UnsupportedQoS reply replaces it.
	    org.omg.CosNotification.NamedPropertyRangeSeqHelper.write (_output, _ob_available_qos.value) ;
	} catch (org.omg.CosNotification.UnsupportedQoS _OB_e) {
	    _output = handler.createExceptionReply() ;
	    org.omg.CosNotification.UnsupportedQoSHelper.write (_output, _OB_e) ;
	}

	return _output ;
    }

    // Data members
    static final String[] _ob_ids_ =
    {
	"IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPushSupplier:1.0",
	"IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0",
	"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
	"IDL:omg.org/CosNotification/QoSAdmin:1.0",
	"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
	"IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushSupplier:1.0",
	"IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0",
	"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };
}
