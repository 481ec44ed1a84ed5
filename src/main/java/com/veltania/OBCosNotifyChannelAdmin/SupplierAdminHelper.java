/*
 * Static routines for SupplierAdmin object references. type and id describe the interface, insert
 * and extract move a reference into and out of an Any, and read and write move it through streams.
 * narrow and unchecked_narrow turn a generic reference into a typed one: when a plain cast fails,
 * they wrap it in a _SupplierAdminStub that shares the original delegate.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class SupplierAdminHelper
{
    /**
     * Built on the first call to type() and reused afterwards.
     */
    private static org.omg.CORBA.TypeCode typeCode_;
    
    // Constructors
    public SupplierAdminHelper()
    {
    }
    
    // Methods
    public static void insert (org.omg.CORBA.Any any, SupplierAdmin value)
    {
	any.insert_Object (value, type());
    }
    
    public static SupplierAdmin extract (org.omg.CORBA.Any any)
    {
	// TypeCodes are compared with equivalent, so aliases also match; any other type throws
	// BAD_OPERATION.
	if (any.type().equivalent (type()))
	    return narrow (any.extract_Object());
	else
	    throw new org.omg.CORBA.BAD_OPERATION ();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
	if (typeCode_ == null)
	    typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),
								     "SupplierAdmin");
	return typeCode_;
    }
    
    public static String id()
    {
	return "IDL:ooc.com/OBCosNotifyChannelAdmin/SupplierAdmin:1.0";
    }
    
    public static SupplierAdmin read (org.omg.CORBA.portable.InputStream _in)
    {
	org.omg.CORBA.Object _obj = _in.read_Object();
	try{
	    // The cast succeeds when the reference already implements SupplierAdmin. Otherwise a stub
	    // is built around the same delegate, and no type check is done.
	    return (SupplierAdmin)_obj;
	}
	catch (ClassCastException _ex){}
	
	org.omg.CORBA.portable.ObjectImpl _impl =
		(org.omg.CORBA.portable.ObjectImpl)_obj;
	_SupplierAdminStub _stub= new _SupplierAdminStub();
	_stub._set_delegate(_impl._get_delegate());
	return (SupplierAdmin)_stub;
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream _out, SupplierAdmin value)
    {
	_out.write_Object (value);
    }
    
    public static SupplierAdmin narrow (org.omg.CORBA.Object _obj)
    {
	if (_obj != null) {
	    try {
		return (SupplierAdmin)_obj;
	    }
	    catch (ClassCastException _ex1) {
		// _is_a asks the object whether it supports this ID, which may mean a remote call; a
		// negative answer falls through to BAD_PARAM.
		if (_obj._is_a (id())) {
		    _SupplierAdminStub _stub = new _SupplierAdminStub();
		    _stub._set_delegate(
				    ((org.omg.CORBA.portable.ObjectImpl)_obj)
								._get_delegate());
		    return (SupplierAdmin)_stub;
		}
	    }
	    
	    throw new org.omg.CORBA.BAD_PARAM();
	}
	else
	    return null;
    }
    
    
    /**
     * Skips the _is_a check, so any non-null reference is wrapped without its type being checked.
     */
    public static SupplierAdmin unchecked_narrow (org.omg.CORBA.Object _obj)
    {
	if (_obj != null) {
	    try {
		return (SupplierAdmin)_obj;
	    }
	    catch (ClassCastException _ex1) {
		_SupplierAdminStub _stub = new _SupplierAdminStub();
		_stub._set_delegate(
				    ((org.omg.CORBA.portable.ObjectImpl)_obj)
								._get_delegate());
		return (SupplierAdmin)_stub;
	    }
	}
	else
	    return null;
    }
}
