/*
 * Dispatches incoming requests for the sequence proxy push consumer interface to abstract
 * operations that a subclass implements. The ORB hands _invoke an operation name, an argument
 * stream and a response handler. _invoke finds the name by binary search. The matching private
 * helper then reads the arguments in IDL order, calls the operation, asks the handler for a normal
 * reply and writes any result into it. The user exception declared for an operation is caught and
 * written into an exception reply instead, while any other exception propagates out of _invoke to
 * the ORB.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public abstract class SequenceProxyPushConsumerPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
	       SequenceProxyPushConsumerOperations
{

    /**
     * Repository IDs returned by _all_interfaces, which the Servant base uses to decide which
     * interfaces this object answers to, so editing this list changes what type checks on its
     * references accept.
     */
    static final String[] _ob_ids_ = {
	"IDL:ooc.com/OBCosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0",
	"IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",	
	"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
	"IDL:omg.org/CosNotification/QoSAdmin:1.0",
	"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
	"IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0",
	"IDL:omg.org/CosNotifyComm/SequencePushConsumer:1.0",
	"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
    };

    /**
     * The untyped reference from _this_object() is converted to the typed interface by the
     * helper's narrow.
     */
    public
    SequenceProxyPushConsumer
    _this()
    {
	return 
	    SequenceProxyPushConsumerHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but passes the ORB to _this_object so the servant is tied to that ORB
     * before its reference is produced.
     */
    public 
    SequenceProxyPushConsumer
    _this(org.omg.CORBA.ORB orb)
    {
	return 
	    SequenceProxyPushConsumerHelper.narrow(_this_object(orb));
    }

    /**
     * Ignores both arguments and returns the same static ID array for every POA and object ID, so
     * every object served by this class reports an identical set of interfaces.
     */
    public
    String[]
    _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return _ob_ids_;
    }

    public
    org.omg.CORBA.portable.OutputStream
    _invoke(String method,
	    org.omg.CORBA.portable.InputStream _input,
	    org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Do a binary lookup for the operation
	String[] names = {
	    "_get_MyAdmin",
	    "_get_MyType",
	    "add_filter",
	    "connect_sequence_push_supplier",
	    "disconnect_sequence_push_consumer",
	    "get_all_filters",
	    "get_filter",
	    "get_info",
	    "get_qos",
	    "obtain_offered_types_for_proxy",
	    "obtain_subscription_types",
	    "offer_change",
	    "push_structured_events",
	    "remove_all_filters",
	    "remove_filter",
	    "set_qos",
	    "update_mode",
	    "validate_event_qos",
	    "validate_qos"
	};

        // The search relies on names being in ascending String.compareTo order and on each
        // position matching its case number below; an underscore sorts before lowercase letters,
        // which is why the two attribute getters come first. Example for get_qos: cur=9 compares
        // greater so end=9, cur=4 compares less so start=5, cur=7 (get_info) compares less so
        // start=8, cur=8 matches and index becomes 8.
        int start = 0;
	int end = names.length;
        // Stays -1 when the name is not found, which falls to the default branch and raises
        // BAD_OPERATION, including for a name that differs only in case.
        int index = -1;
        while (start < end)
        {
	    // Half-open range [start, end): cur is the midpoint, and the loop stops once the range is
	    // empty.
	    final int cur = (start + end) / 2;
            final int cmp = names[cur].compareTo (method);
            if (cmp == 0)
	    {
                index = cur;
                break;
	    }
            // A table entry greater than the requested name means the name lies to the left, so
            // the upper bound drops to cur; otherwise it lies to the right of cur.
            if (cmp > 0)
	    {
                end = cur;
	    }
            else
	    {
                start = cur + 1;
	    }
	}

        // Case numbers are positions in names, so inserting or reordering an entry there requires
        // renumbering every following case.
        switch (index)
	{
        case 0: // _get_MyAdmin
            return _OB_att_get_MyAdmin(_input, handler);
        case 1: // _get_MyType
            return _OB_att_get_MyType(_input, handler);
        case 2: // add_filter
            return _OB_op_add_filter(_input, handler);
        case 3: // connect_sequence_push_supplier
            return _OB_op_connect_sequence_push_supplier(_input, handler);
        case 4: // disconnect_sequence_push_consumer
            return _OB_op_disconnect_sequence_push_consumer(_input, handler);
        case 5: // get_all_filters
            return _OB_op_get_all_filters(_input, handler);
        case 6: // get_filter
            return _OB_op_get_filter(_input, handler);
        case 7: // get_info
            return _OB_op_get_info(_input, handler);
        case 8: // get_qos
            return _OB_op_get_qos(_input, handler);
        case 9: // obtain_offered_types_for_proxy
            return _OB_op_obtain_offered_types_for_proxy(_input, handler);
        case 10: // obtain_subscription_types
            return _OB_op_obtain_subscription_types(_input, handler);
        case 11: // offer_change
            return _OB_op_offer_change(_input, handler);
        case 12: // push_structured_events
            return _OB_op_push_structured_events(_input, handler);
        case 13: // remove_all_filters
            return _OB_op_remove_all_filters(_input, handler);
        case 14: // remove_filter
            return _OB_op_remove_filter(_input, handler);
        case 15: // set_qos
            return _OB_op_set_qos(_input, handler);
        case 16: // update_mode
            return _OB_op_update_mode(_input, handler);
        case 17: // validate_event_qos
            return _OB_op_validate_event_qos(_input, handler);
        case 18: // validate_qos
            return _OB_op_validate_qos(_input, handler);
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Attribute getter: it takes no arguments, so _input is not read, and the SupplierAdmin
     * reference from MyAdmin() is marshalled as the reply's only value.
     */
    private
    org.omg.CORBA.portable.OutputStream
    _OB_att_get_MyAdmin(org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = MyAdmin();
	org.omg.CORBA.portable.OutputStream _output = 
	    handler.createReply();
	org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_output,
								_result);
	return _output;
    }

    /**
     * Same pattern for the proxy type attribute, written through its enum helper.
     */
    private
    org.omg.CORBA.portable.OutputStream
    _OB_att_get_MyType(org.omg.CORBA.portable.InputStream _input,
		       org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotifyChannelAdmin.ProxyType _result = MyType();
	org.omg.CORBA.portable.OutputStream _output = 
	    handler.createReply();
	org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_output, _result);
	return _output;
    }

    /**
     * No user exception is declared for this operation, so nothing here turns a failure inside
     * add_filter into an exception reply; the returned filter ID is written as the reply value.
     */
    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_add_filter(org.omg.CORBA.portable.InputStream _input,
		      org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotifyFilter.Filter filter = null;
	filter = org.omg.CosNotifyFilter.FilterHelper.read(_input);
	int _result = add_filter(filter);
	org.omg.CORBA.portable.OutputStream _output = 
	    handler.createReply();
	org.omg.CosNotifyFilter.FilterIDHelper.write(_output, _result);
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_connect_sequence_push_supplier(org.omg.CORBA.portable.InputStream _input,
					  org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotifyComm.SequencePushSupplier push_supplier = null;
	// _output starts null and is assigned on each path: either a normal reply after the call
	// succeeds, or an exception reply carrying AlreadyConnected.
	org.omg.CORBA.portable.OutputStream _output = null;
	try
	{
	    push_supplier = org.omg.CosNotifyComm.SequencePushSupplierHelper.read(_input);
	    connect_sequence_push_supplier(push_supplier);
	    // The reply is created only after the call returns, so a thrown AlreadyConnected never
	    // leaves a half-started normal reply behind.
	    _output = handler.createReply();
	}
	catch (org.omg.CosEventChannelAdmin.AlreadyConnected _OB_ex)
	{
	    _output = handler.createExceptionReply();
	    org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_output,
								      _OB_ex);
	}
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_disconnect_sequence_push_consumer(org.omg.CORBA.portable.InputStream _input,
					     org.omg.CORBA.portable.ResponseHandler handler)
    {
	// Takes no arguments and returns an empty normal reply once the disconnect call finishes.
	disconnect_sequence_push_consumer();
	org.omg.CORBA.portable.OutputStream _output = 
	    handler.createReply();
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_get_all_filters(org.omg.CORBA.portable.InputStream _input,
			   org.omg.CORBA.portable.ResponseHandler handler)
    {
	// Filter IDs are plain ints on the Java side and are sent as a FilterIDSeq.
	int[] _result = get_all_filters();
	org.omg.CORBA.portable.OutputStream _output =
	    handler.createReply();
	org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _result);
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_get_filter(org.omg.CORBA.portable.InputStream _input,
		      org.omg.CORBA.portable.ResponseHandler handler)
    {
	int filter_id = 0;
	org.omg.CORBA.portable.OutputStream _output = null;
	try
	{
	    // Only FilterNotFound is converted here, so a marshalling error while reading the ID still
	    // propagates to the ORB.
	    filter_id = org.omg.CosNotifyFilter.FilterIDHelper.read(_input);
	    org.omg.CosNotifyFilter.Filter _result = get_filter(filter_id);
	    _output = handler.createReply();
	    // The filter reference is written only on the success path, after the normal reply has
	    // been created.
	    org.omg.CosNotifyFilter.FilterHelper.write(_output, _result);
	}
	catch (org.omg.CosNotifyFilter.FilterNotFound _OB_ex)
	{
	    _output = handler.createExceptionReply();
	    org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, 
							       _OB_ex);
	}
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_get_info(org.omg.CORBA.portable.InputStream _input,
		    org.omg.CORBA.portable.ResponseHandler handler)
    {
	// ProxyConsumerInfo is this package's own struct, so it is marshalled with its package helper
	// rather than an org.omg one.
	ProxyConsumerInfo _result = get_info();
	org.omg.CORBA.portable.OutputStream _output =
	    handler.createReply();
	ProxyConsumerInfoHelper.write(_output, _result);
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_get_qos(org.omg.CORBA.portable.InputStream _input,
		   org.omg.CORBA.portable.ResponseHandler handler)
    {
	// QoS properties go out as the QoSProperties sequence type.
	org.omg.CosNotification.Property[] _result = get_qos();
	org.omg.CORBA.portable.OutputStream _output =
	    handler.createReply();
	org.omg.CosNotification.QoSPropertiesHelper.write(_output, _result);
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_obtain_offered_types_for_proxy(org.omg.CORBA.portable.InputStream _input,
					  org.omg.CORBA.portable.ResponseHandler handler)
    {
        // No arguments; the offered event types are returned as an EventTypeSeq.
        org.omg.CosNotification.EventType[] _result = obtain_offered_types_for_proxy();
        org.omg.CORBA.portable.OutputStream _output = 
	    handler.createReply();
	      org.omg.CosNotification.EventTypeSeqHelper.write(_output,
							       _result);
	      return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_obtain_subscription_types(org.omg.CORBA.portable.InputStream _input,
				     org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode = null;
	// The mode enum is the only argument and must be read from the stream before the call that
	// uses it.
	mode = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_input);

	org.omg.CosNotification.EventType[] _result = 
	    obtain_subscription_types(mode);
	org.omg.CORBA.portable.OutputStream _output = 
	    handler.createReply();
	org.omg.CosNotification.EventTypeSeqHelper.write(_output, _result);
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_offer_change(org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotification.EventType[] added = null;
	org.omg.CosNotification.EventType[] removed = null;
	org.omg.CORBA.portable.OutputStream _output = null;
	try
	{
	    // Arguments are read in declaration order, added then removed, because both have the same
	    // sequence type and the stream carries them back to back; swapping the reads would
	    // silently exchange the two lists.
	    added = 
		org.omg.CosNotification.EventTypeSeqHelper.read(_input);
	    removed = 
		org.omg.CosNotification.EventTypeSeqHelper.read(_input);
	    offer_change(added, removed);
	    _output = handler.createReply();
	}
	catch (org.omg.CosNotifyComm.InvalidEventType _OB_ex)
	{
	    _output = handler.createExceptionReply();
	    org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_output, _OB_ex);
	}
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_push_structured_events(org.omg.CORBA.portable.InputStream _input,
				  org.omg.CORBA.portable.ResponseHandler handler)
    {
	// The whole batch is unmarshalled into an array before push_structured_events runs, and a
	// Disconnected thrown by the implementation becomes an exception reply.
	org.omg.CosNotification.StructuredEvent events[] = null;
	org.omg.CORBA.portable.OutputStream _output = null;
	try
	{
	    events = 
		org.omg.CosNotification.EventBatchHelper.read(_input);
	    push_structured_events(events);
	    _output = handler.createReply();
	}
	catch (org.omg.CosEventComm.Disconnected _OB_ex)
	{
	    _output = handler.createExceptionReply();
	    org.omg.CosEventComm.DisconnectedHelper.write(_output, _OB_ex);
	}
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_remove_all_filters(org.omg.CORBA.portable.InputStream _input,
	     org.omg.CORBA.portable.ResponseHandler handler)
    {
	// Produces an empty normal reply once remove_all_filters returns without throwing.
	remove_all_filters();
	org.omg.CORBA.portable.OutputStream _output = 
	    handler.createReply();
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_remove_filter(org.omg.CORBA.portable.InputStream _input,
			 org.omg.CORBA.portable.ResponseHandler handler)
    {
	int filter_id = 0;
	org.omg.CORBA.portable.OutputStream _output = null;
	try
	{
	    // An unknown ID surfaces as FilterNotFound from remove_filter and is sent back to the
	    // caller as an exception reply.
	    filter_id = 
		org.omg.CosNotifyFilter.FilterIDHelper.read(_input);
	    remove_filter(filter_id);
	    _output = handler.createReply();
	}
	catch (org.omg.CosNotifyFilter.FilterNotFound _OB_ex)
	{
	    _output = handler.createExceptionReply();
	    org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, 
							       _OB_ex);
	}
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_set_qos(org.omg.CORBA.portable.InputStream _input,
		   org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotification.Property[] qos = null;
	org.omg.CORBA.portable.OutputStream _output = null;
	try
	{
	    qos = 
		org.omg.CosNotification.QoSPropertiesHelper.read(_input);
	    // UnsupportedQoS from set_qos is sent back as an exception reply; on success the reply
	    // carries no value.
	    set_qos(qos);
	    _output = handler.createReply();
	}
	catch (org.omg.CosNotification.UnsupportedQoS _OB_ex)
	{
	    _output = handler.createExceptionReply();
	    org.omg.CosNotification.UnsupportedQoSHelper.write(_output,
							       _OB_ex);
	}
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_update_mode(org.omg.CORBA.portable.InputStream _input,
		       org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotifyChannelAdmin.ObtainInfoMode _result = 
	    update_mode();
	org.omg.CORBA.portable.OutputStream _output = 
	    handler.createReply();
	org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_output, _result);
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_validate_event_qos(org.omg.CORBA.portable.InputStream _input,
		 org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotification.Property[] required_qos = null;
	org.omg.CORBA.portable.OutputStream _output = null;
	try
	{
	    required_qos = 
		org.omg.CosNotification.QoSPropertiesHelper.read(_input);
	    // available_qos is an out parameter: an empty holder is passed in, the implementation
	    // fills its value, and that value is marshalled after the normal reply is created.
	    org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos
		= new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
	    validate_event_qos(required_qos, available_qos);
	    _output = handler.createReply();
	    org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output,
								      available_qos.value);
	}
	catch (org.omg.CosNotification.UnsupportedQoS _OB_ex)
	{
	    _output = handler.createExceptionReply();
	    org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _OB_ex);
	}
	return _output;
    }

    private
    org.omg.CORBA.portable.OutputStream
    _OB_op_validate_qos(org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CosNotification.Property[] required_qos = null;
	org.omg.CORBA.portable.OutputStream _output = null;
	try
	{
	    required_qos = 
		org.omg.CosNotification.QoSPropertiesHelper.read(_input);
	    org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos
		= new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
	    // Identical marshalling to the validate_event_qos helper; only the operation called
	    // differs.
	    validate_qos(required_qos, available_qos);
	    _output = handler.createReply();
	    org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output,
							available_qos.value);
	}
	catch (org.omg.CosNotification.UnsupportedQoS _OB_ex)
	{
	    _output = handler.createExceptionReply();
	    org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _OB_ex);
	}
	return _output;
    }

}
