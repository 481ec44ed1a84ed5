/*
 * Moves FilterFactory references into and out of CORBA Any values and GIOP streams, and narrows
 * generic object references to FilterFactory. Every conversion uses one interface TypeCode that is
 * built on first use and then cached; insert, extract and the holder's _type all rely on it. When
 * a reference is not already a FilterFactory, narrowing wraps the reference's delegate in a new
 * _FilterFactoryStub, so callers get a typed proxy for it.
 */
package com.veltania.OBCosNotifyFilter;

import org.omg.CORBA.TypeCode;

public final class FilterFactoryHelper
{
    /**
     * Cached TypeCode, null until the first call to type().
     */
    private static TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, FilterFactory val)
    {
	any.insert_Object(val, type());
    }

    public static FilterFactory extract(org.omg.CORBA.Any any)
    {
	// An Any is accepted only when its TypeCode is equivalent to this interface's; any other Any
	// raises BAD_OPERATION before the object is extracted.
	if(any.type().equivalent(type()))
	    return narrow(any.extract_Object());
	else
	    throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
	// Built once through the singleton ORB from id() and the interface name, then returned by
	// every later call.
	if(typeCode_ == null)
	    typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), 
								     "FilterFactory");
	return typeCode_;
    }
    
    public static String id()
    {
	return "IDL:ooc.com/OBCosNotifyFilter/FilterFactory:1.0";
    }
    
    public static FilterFactory read(org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object();
        FilterFactory result;
        try {
            // A reference that already implements FilterFactory is returned as is, and a null
            // reference also passes this cast.
            result = (FilterFactory)obj;
        } catch(ClassCastException ex) {
            // Otherwise the stub takes over the reference's delegate; unlike narrow, no _is_a
            // check is made here.
            org.omg.CORBA.portable.ObjectImpl objImpl = 
                (org.omg.CORBA.portable.ObjectImpl)obj;
            _FilterFactoryStub stub = new _FilterFactoryStub();
            stub._set_delegate(objImpl._get_delegate());
            result = (FilterFactory)stub;
        }
        return result;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, 
                             FilterFactory val)
    {
        out.write_Object(val);
    }
    
    public static FilterFactory narrow(org.omg.CORBA.Object obj)
    {
        FilterFactory result;
        if(obj != null) {
            try {
                result = (FilterFactory)obj;
            } catch(ClassCastException ex) {
                // _is_a may contact the target object. A reference that does not support this
                // repository id is rejected with BAD_PARAM.
                if(obj._is_a(id())) {
                    _FilterFactoryStub stub = new _FilterFactoryStub();
                    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                    result = (FilterFactory)stub;
                } else {
		    throw new org.omg.CORBA.BAD_PARAM();
		}
            }
        } else {
            result = null;
	}
        return result;
    }
    
    /**
     * Works like narrow but skips the _is_a check, so the reference's actual type is never
     * verified here.
     */
    public static FilterFactory unchecked_narrow(org.omg.CORBA.Object obj)
    {
        FilterFactory result;
        if(obj != null) {
            try {
                result = (FilterFactory)obj;
            } catch(ClassCastException ex) {
                _FilterFactoryStub stub = new _FilterFactoryStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                result = (FilterFactory)stub;
            }
        } else {
            result = null;
	}
        return result;
    }
}
