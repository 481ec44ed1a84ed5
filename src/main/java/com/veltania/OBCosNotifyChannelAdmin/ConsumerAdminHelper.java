/*
 * Converts between ConsumerAdmin references and CORBA Anys, streams and plain object references,
 * all keyed on the repository id returned by id(). type() builds the interface TypeCode on first
 * use and caches it in typeCode_, and both insert and extract rely on it. narrow and
 * unchecked_narrow return an object that already implements ConsumerAdmin as is; otherwise they
 * wrap its delegate in a _ConsumerAdminStub. Only narrow first asks the object through _is_a.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Static marshalling, Any conversion and narrowing support for ConsumerAdmin references.
 */
public final class ConsumerAdminHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    
    // Constructors
    public ConsumerAdminHelper()
    {
    }
    
    // Methods
    public static void insert (org.omg.CORBA.Any any, ConsumerAdmin value)
    {
	any.insert_Object (value, type());
    }
    
    public static ConsumerAdmin extract (org.omg.CORBA.Any any)
    {
	// An Any holding some other type throws BAD_OPERATION instead of being narrowed.
	if (any.type().equivalent (type()))
	    return narrow (any.extract_Object());
	else
	    throw new org.omg.CORBA.BAD_OPERATION ();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
	// typeCode_ is null until the first call and is reused after that.
	if (typeCode_ == null)
	    typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),
								     "ConsumerAdmin");
	return typeCode_;
    }
    
    public static String id()
    {
	return "IDL:ooc.com/OBCosNotifyChannelAdmin/ConsumerAdmin:1.0";
    }
    
    public static ConsumerAdmin read (org.omg.CORBA.portable.InputStream _in)
    {
	// A local object that already implements ConsumerAdmin is returned as is; otherwise a stub is
	// wrapped around its delegate without an _is_a check.
	org.omg.CORBA.Object _obj = _in.read_Object();
	try{
	    // A nil reference from the stream is null, and casting null succeeds, so read returns null
	    // for it.
	    return (ConsumerAdmin)_obj;
	}
	catch (ClassCastException _ex){}
	
	org.omg.CORBA.portable.ObjectImpl _impl =
		(org.omg.CORBA.portable.ObjectImpl)_obj;
	_ConsumerAdminStub _stub= new _ConsumerAdminStub();
	_stub._set_delegate(_impl._get_delegate());
	return (ConsumerAdmin)_stub;
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream _out, ConsumerAdmin value)
    {
	_out.write_Object (value);
    }
    
    public static ConsumerAdmin narrow (org.omg.CORBA.Object _obj)
    {
	if (_obj != null) {
	    try {
		return (ConsumerAdmin)_obj;
	    }
	    catch (ClassCastException _ex1) {
		// This is a remote check that asks the object whether it supports id(). A no falls through
		// to BAD_PARAM.
		if (_obj._is_a (id())) {
		    _ConsumerAdminStub _stub = new _ConsumerAdminStub();
		    _stub._set_delegate(
				    ((org.omg.CORBA.portable.ObjectImpl)_obj)
								._get_delegate());
		    return (ConsumerAdmin)_stub;
		}
	    }
	    
	    throw new org.omg.CORBA.BAD_PARAM();
	}
	else
	    return null;
    }
    
    
    public static ConsumerAdmin unchecked_narrow (org.omg.CORBA.Object _obj)
    {
	if (_obj != null) {
	    try {
		return (ConsumerAdmin)_obj;
	    }
	    catch (ClassCastException _ex1) {
		// Unlike narrow, this makes no remote call: any non-null reference that is not already a
		// ConsumerAdmin is wrapped, whatever it supports.
		_ConsumerAdminStub _stub = new _ConsumerAdminStub();
		_stub._set_delegate(
				    ((org.omg.CORBA.portable.ObjectImpl)_obj)
								._get_delegate());
		return (ConsumerAdmin)_stub;
	    }
	}
	else
	    return null;
    }
}
