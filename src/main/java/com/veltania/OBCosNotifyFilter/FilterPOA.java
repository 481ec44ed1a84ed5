/*
 * Dispatches incoming requests for Filter servants. _invoke binary-searches a sorted table of
 * operation and attribute names and hands the request to a private handler. Each handler reads its
 * arguments from the request stream in IDL order, calls the abstract method that the servant
 * subclass implements, and then either creates a reply and writes the result, or writes a declared
 * user exception into an exception reply. Attribute reads appear under _get_ names and take no
 * arguments. Exceptions that an operation does not declare are not caught and leave _invoke.
 */
package com.veltania.OBCosNotifyFilter;

public abstract class FilterPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, FilterOperations
{
    /**
     * Narrowed through FilterHelper.narrow, which checks the repository id when the reference is
     * not already a Filter.
     */
    public Filter _this()
    {
	return FilterHelper.narrow(super._this_object());
    }
    
    public Filter _this(org.omg.CORBA.ORB orb)
    {
	return FilterHelper.narrow(super._this_object(orb));
    }

    /**
     * Listed most derived first. Reporting the standard id as well lets clients that only know the
     * CosNotifyFilter Filter accept this object.
     */
    static final java.lang.String[] _ob_ids_ = {
	"IDL:ooc.com/OBCosNotifyFilter/Filter:1.0", 
	"IDL:omg.org/CosNotifyFilter/Filter:1.0"
    };
    
    public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, 
					      byte[] objectId)
    {
	return _ob_ids_;
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, 
						       org.omg.CORBA.portable.InputStream _input, 
						       org.omg.CORBA.portable.ResponseHandler handler)
    {
	// Sorted by String.compareTo, where '_' sorts below lowercase letters, so the two _get_
	// attribute names come first; the switch cases depend on these positions.
	String[] sortedOps = { "_get_MyID", "_get_constraint_grammar",  
			       "add_constraints", "attach_callback", "destroy", 
			       "detach_callback", "get_all_constraints", 
			       "get_callbacks", "get_constraints", "match", 
			       "match_structured", "match_typed", 
			       "modify_constraints", "remove_all_constraints"
	};
	
	int start = 0;
	int end = sortedOps.length;
	int pos = -1;
	// For "match" among 14 entries: mid 7 "get_callbacks" is lower, so start becomes 8; mid 11
	// "match_typed" is higher because "match" is its prefix, so end becomes 11; mid 9 matches,
	// giving case 9.
	do {
	    int mid = (start + end) / 2;
	    int diff = sortedOps[mid].compareTo(opName);
	    if(diff == 0) {
		pos = mid;
		break;
	    } else if(diff > 0)
		end = mid;
	    else
		start = mid + 1;
	} while(start < end); 

	switch(pos) {
	case 0: return _OB_att_get_MyID(_input, handler);
	case 1: return _OB_att_get_constraint_grammar(_input, handler);
	case 2: return _OB_op_add_constraints(_input, handler);
	case 3: return _OB_op_attach_callback(_input, handler);
	case 4: return _OB_op_destroy(_input, handler);
	case 5: return _OB_op_detach_callback(_input, handler);
	case 6: return _OB_op_get_all_constraints(_input, handler);
	case 7: return _OB_op_get_callbacks(_input, handler);
	case 8: return _OB_op_get_constraints(_input, handler);
	case 9: return _OB_op_match(_input, handler);
	case 10: return _OB_op_match_structured(_input, handler);
	case 11: return _OB_op_match_typed(_input, handler);
	case 12: return _OB_op_modify_constraints(_input, handler);
	case 13: return _OB_op_remove_all_constraints(_input, handler);
	// Reached with pos -1 when the search finds no name.
	default: throw new org.omg.CORBA.BAD_OPERATION();
	}
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_att_get_MyID(org.omg.CORBA.portable.InputStream _input, 
			 org.omg.CORBA.portable.ResponseHandler handler) 
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	int _result;
	// MyID is written as a FilterID, the same wire type that get_filter on the factory reads.
	_result = MyID();
	_output = handler.createReply();
	org.omg.CosNotifyFilter.FilterIDHelper.write(_output, _result);
	return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_att_get_constraint_grammar(org.omg.CORBA.portable.InputStream _input, 
				       org.omg.CORBA.portable.ResponseHandler handler) 
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	String _result;
	// The grammar attribute is written as a plain string, and no exception reply is built for it.
	_result = constraint_grammar();
	_output = handler.createReply();
	_output.write_string(_result);
	return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_op_add_constraints(org.omg.CORBA.portable.InputStream _input, 
			       org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	org.omg.CosNotifyFilter.ConstraintInfo[] _result;
	{
	    try {
		org.omg.CosNotifyFilter.ConstraintExp[] constraint_list;
		// The whole ConstraintExp sequence is read before add_constraints is called.
		constraint_list = org.omg.CosNotifyFilter.ConstraintExpSeqHelper.read(_input);
		_result = add_constraints(constraint_list);
		_output = handler.createReply();
		org.omg.CosNotifyFilter.ConstraintInfoSeqHelper.write(_output, _result);
	    } catch(org.omg.CosNotifyFilter.InvalidConstraint _ex) {
		_output = handler.createExceptionReply();
		// An InvalidConstraint from add_constraints becomes an exception reply; no normal reply
		// has been created at that point.
		org.omg.CosNotifyFilter.InvalidConstraintHelper.write(_output, _ex);
	    }
	}
	return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_op_attach_callback(org.omg.CORBA.portable.InputStream _input, 
			       org.omg.CORBA.portable.ResponseHandler handler) 
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	int _result;
	{
	    org.omg.CosNotifyComm.NotifySubscribe observer;
	    // attach_callback is called with no try block, so any exception it throws leaves _invoke.
	    observer = org.omg.CosNotifyComm.NotifySubscribeHelper.read(_input);
	    _result = attach_callback(observer);
	    _output = handler.createReply();
	    // The id is written with CallbackIDHelper, the same type that detach_callback reads.
	    org.omg.CosNotifyFilter.CallbackIDHelper.write(_output, _result);
	}
	return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_op_destroy(org.omg.CORBA.portable.InputStream _input, 
		       org.omg.CORBA.portable.ResponseHandler handler) 
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	{
	    // destroy returns nothing, so the reply has no body.
	    destroy();
	    _output = handler.createReply();
	}
	return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_op_detach_callback(org.omg.CORBA.portable.InputStream _input, 
			       org.omg.CORBA.portable.ResponseHandler handler) 
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	{
	    try {
		int callback;
		callback = org.omg.CosNotifyFilter.CallbackIDHelper.read(_input);
		// detach_callback reports an unknown id through CallbackNotFound, which is turned into an
		// exception reply below.
		detach_callback(callback);
		_output = handler.createReply();
	    } catch(org.omg.CosNotifyFilter.CallbackNotFound _ex) {
		_output = handler.createExceptionReply();
		org.omg.CosNotifyFilter.CallbackNotFoundHelper.write(_output, _ex);
	    }
	}
	return _output;
    }
	
    private org.omg.CORBA.portable.OutputStream 
	_OB_op_get_all_constraints(org.omg.CORBA.portable.InputStream _input, 
				   org.omg.CORBA.portable.ResponseHandler handler) 
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	org.omg.CosNotifyFilter.ConstraintInfo[] _result;
	{
	    // No arguments are read for this call, and the same holds for get_callbacks and
	    // remove_all_constraints.
	    _result = get_all_constraints();
	    _output = handler.createReply();
	    org.omg.CosNotifyFilter.ConstraintInfoSeqHelper.write(_output, _result);
	}
	return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_op_get_callbacks(org.omg.CORBA.portable.InputStream _input, 
			     org.omg.CORBA.portable.ResponseHandler handler) 
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	int[] _result;
	{
	    _result = get_callbacks();
	    _output = handler.createReply();
	    org.omg.CosNotifyFilter.CallbackIDSeqHelper.write(_output, _result);
	}
	return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_op_get_constraints(org.omg.CORBA.portable.InputStream _input, 
			       org.omg.CORBA.portable.ResponseHandler handler) 
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	org.omg.CosNotifyFilter.ConstraintInfo[] _result;
	{
	    try {
		int[] constraint_list;
		// The requested ids are read as a ConstraintIDSeq, the same type that modify_constraints
		// reads for its delete list.
		constraint_list = org.omg.CosNotifyFilter.ConstraintIDSeqHelper.read(_input);
		_result = get_constraints(constraint_list);
		_output = handler.createReply();
		org.omg.CosNotifyFilter.ConstraintInfoSeqHelper.write(_output, _result);
	    } catch(org.omg.CosNotifyFilter.ConstraintNotFound _ex) {
		_output = handler.createExceptionReply();
		org.omg.CosNotifyFilter.ConstraintNotFoundHelper.write(_output, _ex);
	    }
	}
	return _output;
    }

    private org.omg.CORBA.portable.OutputStream 
	_OB_op_match(org.omg.CORBA.portable.InputStream _input, 
		     org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	boolean _result;
	{
	    try {
		org.omg.CORBA.Any filterable_data;
		// match takes a generic Any, match_structured takes a StructuredEvent and match_typed
		// takes a Property sequence; all three reply with one boolean.
		filterable_data = _input.read_any();
		_result = match(filterable_data);
		_output = handler.createReply();
		_output.write_boolean(_result);
	    } catch(org.omg.CosNotifyFilter.UnsupportedFilterableData _ex) {
		_output = handler.createExceptionReply();
		org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.write(_output, _ex);
	    }
	}
	return _output;
    }

    private org.omg.CORBA.portable.OutputStream 
	_OB_op_match_structured(org.omg.CORBA.portable.InputStream _input, 
				org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	boolean _result;
	{
	    try {
		org.omg.CosNotification.StructuredEvent filterable_data;
		filterable_data = org.omg.CosNotification.StructuredEventHelper.read(_input);
		_result = match_structured(filterable_data);
		_output = handler.createReply();
		_output.write_boolean(_result);
	    } catch(org.omg.CosNotifyFilter.UnsupportedFilterableData _ex) {
		_output = handler.createExceptionReply();
		org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.write(_output, _ex);
	    }
	}
	return _output;
    }

    private org.omg.CORBA.portable.OutputStream 
	_OB_op_match_typed(org.omg.CORBA.portable.InputStream _input, 
			   org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	boolean _result;
	{
	    try {
		org.omg.CosNotification.Property[] filterable_data;
		filterable_data = org.omg.CosNotification.PropertySeqHelper.read(_input);
		_result = match_typed(filterable_data);
		_output = handler.createReply();
		_output.write_boolean(_result);
	    } catch(org.omg.CosNotifyFilter.UnsupportedFilterableData _ex) {
		_output = handler.createExceptionReply();
		org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.write(_output, _ex);
	    }
	}
	return _output;
    }

    private org.omg.CORBA.portable.OutputStream 
	_OB_op_modify_constraints(org.omg.CORBA.portable.InputStream _input, 
				  org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	{
	    try {
		int[] del_list;
		// The delete list comes before the modify list on the wire, so these reads must keep this
		// order.
		del_list = org.omg.CosNotifyFilter.ConstraintIDSeqHelper.read(_input);
		org.omg.CosNotifyFilter.ConstraintInfo[] modify_list;
		modify_list = org.omg.CosNotifyFilter.ConstraintInfoSeqHelper.read(_input);
		modify_constraints(del_list, modify_list);
		_output = handler.createReply();
	    } catch(org.omg.CosNotifyFilter.InvalidConstraint _ex) {
		_output = handler.createExceptionReply();
		org.omg.CosNotifyFilter.InvalidConstraintHelper.write(_output, _ex);
	    } catch(org.omg.CosNotifyFilter.ConstraintNotFound _ex) {
		_output = handler.createExceptionReply();
		org.omg.CosNotifyFilter.ConstraintNotFoundHelper.write(_output, _ex);
	    }
	}
	return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_op_remove_all_constraints(org.omg.CORBA.portable.InputStream _input, 
				      org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	{
	    // Like destroy, this reads no arguments and sends an empty reply.
	    remove_all_constraints();
	    _output = handler.createReply();
	}
	return _output;
    }
}
