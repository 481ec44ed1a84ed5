/*
 * Server-side base class for FilterFactory servants. The ORB calls _invoke with an operation name;
 * the name is found by binary search in a sorted table and routed to a private handler. Each
 * handler unmarshals the arguments in IDL order, calls the abstract operation that a subclass
 * implements, and marshals either a normal reply or the declared user exception. Only
 * InvalidGrammar and FilterNotFound become exception replies; anything else thrown by an operation
 * leaves _invoke uncaught.
 */
package com.veltania.OBCosNotifyFilter;

public abstract class FilterFactoryPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, FilterFactoryOperations
{
    public FilterFactory _this()
    {
	return FilterFactoryHelper.narrow(super._this_object());
    }
    
    public FilterFactory _this(org.omg.CORBA.ORB orb)
    {
	return FilterFactoryHelper.narrow(super._this_object(orb));
    }

    /**
     * Repository ids this servant reports, most derived first, so the object is accepted both as
     * this interface and as the standard CosNotifyFilter FilterFactory.
     */
    static final java.lang.String[] _ob_ids_ = {
	"IDL:ooc.com/OBCosNotifyFilter/FilterFactory:1.0", 
	"IDL:omg.org/CosNotifyFilter/FilterFactory:1.0"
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
	// Must stay in ascending String.compareTo order, and its indices must match the switch below;
	// inserting a name means renumbering every later case.
	String[] sortedOps = { "create_filter", "create_mapping_filter", 
			       "get_all_filters", "get_all_mapping_filters", 
			       "get_filter", "get_mapping_filter" 
	};
	
	int start = 0;
	int end = sortedOps.length;
	int pos = -1;
	// Binary search over [start, end). For "get_filter": mid 3 is "get_all_mapping_filters", which
	// compares lower, so start becomes 4; mid 5 is "get_mapping_filter", which compares higher, so
	// end becomes 5; mid 4 matches and pos is 4.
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
	case 0: return _OB_op_create_filter(_input, handler);
	case 1: return _OB_op_create_mapping_filter(_input, handler);
	case 2: return _OB_op_get_all_filters(_input, handler);
	case 3: return _OB_op_get_all_mapping_filters(_input, handler);
	case 4: return _OB_op_get_filter(_input, handler);
	case 5: return _OB_op_get_mapping_filter(_input, handler);
	// pos stays -1 when no name matches, so an unknown operation raises BAD_OPERATION.
	default: throw new org.omg.CORBA.BAD_OPERATION();
	}
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_op_create_filter(org.omg.CORBA.portable.InputStream _input, 
			     org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	org.omg.CosNotifyFilter.Filter _result;
	{
	    try {
		String constraint_grammar;
		constraint_grammar = _input.read_string();
		_result = create_filter(constraint_grammar);
		// The reply is created only after create_filter returns, so a thrown InvalidGrammar never
		// leaves a normal reply already started.
		_output = handler.createReply();
		org.omg.CosNotifyFilter.FilterHelper.write(_output, _result);
	    } catch(org.omg.CosNotifyFilter.InvalidGrammar _ex) {
		_output = handler.createExceptionReply();
		org.omg.CosNotifyFilter.InvalidGrammarHelper.write(_output, _ex);
	    }
	}
	return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_op_create_mapping_filter(org.omg.CORBA.portable.InputStream _input, 
				     org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	org.omg.CosNotifyFilter.MappingFilter _result;
	{
	    try {
		String constraint_grammar;
		constraint_grammar = _input.read_string();
		org.omg.CORBA.Any def_value;
		// The default-value Any follows the grammar string on the wire, so these two reads must
		// stay in this order.
		def_value = _input.read_any();
		_result = create_mapping_filter(constraint_grammar, 
						def_value);
		_output = handler.createReply();
		org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, _result);
	    } catch(org.omg.CosNotifyFilter.InvalidGrammar _ex) {
		_output = handler.createExceptionReply();
		org.omg.CosNotifyFilter.InvalidGrammarHelper.write(_output, _ex);
	    }
	}
	return _output;
    }

    private org.omg.CORBA.portable.OutputStream 
	_OB_op_get_all_filters(org.omg.CORBA.portable.InputStream _input, 
			       org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	int[] _result;
	{
	    // No arguments are read because the operation takes none, so _input is left untouched.
	    _result = get_all_filters();
	    _output = handler.createReply();
	    // The ids are marshalled as a FilterIDSeq, the same sequence type that
	    // get_all_mapping_filters uses.
	    org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _result);
	}
	return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream 
	_OB_op_get_all_mapping_filters(org.omg.CORBA.portable.InputStream _input, 
				       org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	int[] _result;
	{
	    _result = get_all_mapping_filters();
	    _output = handler.createReply();
	    org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _result);
	}
	return _output;
    }

    private org.omg.CORBA.portable.OutputStream 
	_OB_op_get_filter(org.omg.CORBA.portable.InputStream _input, 
			  org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	org.omg.CosNotifyFilter.Filter _result;
	{
	    try {
		int filter_id;
		// The id is read through FilterIDHelper, so its wire form is the standard FilterID type.
		filter_id = org.omg.CosNotifyFilter.FilterIDHelper.read(_input);
		_result = get_filter(filter_id);
		_output = handler.createReply();
		org.omg.CosNotifyFilter.FilterHelper.write(_output, _result);
	    } catch(org.omg.CosNotifyFilter.FilterNotFound _ex) {
		_output = handler.createExceptionReply();
		// A FilterNotFound from get_filter becomes a user-exception reply instead of propagating
		// out of _invoke.
		org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _ex);
	    }
	}
	return _output;
    }

    private org.omg.CORBA.portable.OutputStream 
	_OB_op_get_mapping_filter(org.omg.CORBA.portable.InputStream _input, 
				  org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream _output = null;
	org.omg.CosNotifyFilter.MappingFilter _result;
	{
	    try {
		int filter_id;
		filter_id = org.omg.CosNotifyFilter.FilterIDHelper.read(_input);
		_result = get_mapping_filter(filter_id);
		_output = handler.createReply();
		org.omg.CosNotifyFilter.MappingFilterHelper.write(_output, _result);
	    } catch(org.omg.CosNotifyFilter.FilterNotFound _ex) {
		_output = handler.createExceptionReply();
		org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _ex);
	    }
	}
	return _output;
    }
}
