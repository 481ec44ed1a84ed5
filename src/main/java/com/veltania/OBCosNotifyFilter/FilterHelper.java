/*
 * Marshals Filter references into Any values and streams, and narrows generic object references to
 * Filter. One cached interface TypeCode is shared by insert, extract and FilterHolder. When a
 * reference is not already a Filter, its delegate is moved into a new _FilterStub: narrow checks
 * the repository id with _is_a first, while read and unchecked_narrow do not.
 */
package com.veltania.OBCosNotifyFilter;

import org.omg.CORBA.TypeCode;

public final class FilterHelper
{
    /**
     * Filled in by type() on first use and kept for the life of the class.
     */
    private static TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, Filter val)
    {
	any.insert_Object(val, type());
    }

    public static Filter extract(org.omg.CORBA.Any any)
    {
	// Rejects with BAD_OPERATION any Any whose TypeCode is not equivalent, before touching its
	// contents.
	if(any.type().equivalent(type()))
	    return narrow(any.extract_Object());
	else
	    throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
	if(typeCode_ == null)
	    typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), 
								     "Filter");
	return typeCode_;
    }
    
    public static String id()
    {
	return "IDL:ooc.com/OBCosNotifyFilter/Filter:1.0";
    }
    
    public static Filter read(org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object();
        Filter result;
        try {
            // Succeeds for local Filter implementations and for null; any other reference falls
            // through to the stub.
            result = (Filter)obj;
        } catch(ClassCastException ex) {
            org.omg.CORBA.portable.ObjectImpl objImpl = 
                (org.omg.CORBA.portable.ObjectImpl)obj;
            _FilterStub stub = new _FilterStub();
            stub._set_delegate(objImpl._get_delegate());
            result = (Filter)stub;
        }
        return result;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, 
                             Filter val)
    {
        out.write_Object(val);
    }
    
    public static Filter narrow(org.omg.CORBA.Object obj)
    {
        Filter result;
        if(obj != null) {
            try {
                result = (Filter)obj;
            } catch(ClassCastException ex) {
                // Unlike read and unchecked_narrow, this confirms the repository id before
                // wrapping, and raises BAD_PARAM on a mismatch.
                if(obj._is_a(id())) {
                    _FilterStub stub = new _FilterStub();
                    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                    result = (Filter)stub;
                } else {
		    throw new org.omg.CORBA.BAD_PARAM();
		}
            }
        } else {
            // A null reference narrows to null without error.
            result = null;
	}
        return result;
    }
    
    public static Filter unchecked_narrow(org.omg.CORBA.Object obj)
    {
        Filter result;
        if(obj != null) {
            try {
                result = (Filter)obj;
            } catch(ClassCastException ex) {
                _FilterStub stub = new _FilterStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                result = (Filter)stub;
            }
        } else {
            result = null;
	}
        return result;
    }
}
