/*
 * Static support routines that move SequenceProxyPushSupplier references into and out of Any
 * values and CDR streams. type() builds the interface TypeCode once and caches it in typeCode_,
 * and both insert and extract are checked against it. read, narrow and unchecked_narrow share one
 * approach: they reuse the object if it already implements the interface, and otherwise wrap its
 * delegate in a new stub. Only narrow first asks the object through _is_a.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Provides support functions for class SequenceProxyPushSupplier.
 */
public final class
SequenceProxyPushSupplierHelper
{
    /**
     * Cached after the first type() call and shared by every later call to this helper.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void
    insert(org.omg.CORBA.Any any, SequenceProxyPushSupplier sequenceproxypushsupplier)
    {
	any.insert_Object(sequenceproxypushsupplier, type());
    }
    
    public static SequenceProxyPushSupplier
    extract(org.omg.CORBA.Any any)
    {
	// An Any holding a different TypeCode is rejected with BAD_OPERATION.
	if(!any.type().equivalent(type()))
	{
	    throw new org.omg.CORBA.BAD_OPERATION();
	}

	return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode
    type()
    {
	if(typeCode_ == null)
	{
	    // The no-argument ORB.init() returns the process-wide singleton ORB, which is enough for
	    // creating TypeCodes.
	    org.omg.CORBA.ORB orb =
		org.omg.CORBA.ORB.init();
	    typeCode_ = orb.create_interface_tc(
                    id(),"SequenceProxyPushSupplier");
	}

    	return typeCode_;
    }

    public static String
    id()
    {
	return 
	    "IDL:ooc.com/OBCosNotifyChannelAdmin/SequenceProxyPushSupplier:1.0";
    }

    public static SequenceProxyPushSupplier
    read(org.omg.CORBA.portable.InputStream input)
    {
	org.omg.CORBA.Object objRef = input.read_Object();

	try
	{
	    // A null reference passes the cast and is returned as null, and a reference that already
	    // implements the interface is returned unchanged.
	    return (SequenceProxyPushSupplier)objRef;
	}
	catch(ClassCastException ex)
	{
	    // Maybe we have to create a stub object
	}

	// The new stub takes over the original reference's delegate, so both forward calls in the same
	// way.
	org.omg.CORBA.portable.ObjectImpl obj =
	    (org.omg.CORBA.portable.ObjectImpl)objRef;

	_SequenceProxyPushSupplierStub stub =
	    new _SequenceProxyPushSupplierStub();
	stub._set_delegate(obj._get_delegate());

	return stub;
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream output, SequenceProxyPushSupplier value)
    {
	output.write_Object(value);
    }

    public static SequenceProxyPushSupplier
    narrow(org.omg.CORBA.Object obj)
    {
	SequenceProxyPushSupplier result = null;

	if(obj != null)
	{
	    try
	    {
		result = (SequenceProxyPushSupplier)obj;
	    }
	    catch(ClassCastException ex)
	    {
		// _is_a may contact the remote object, and a negative answer raises BAD_PARAM.
		if(obj._is_a(id()))
		{
		    // Note: It is possible to optimize here. 
		    // It is possible to recognize if the stub implements the 
		    // type already
		    _SequenceProxyPushSupplierStub stub =
			new _SequenceProxyPushSupplierStub();
		    stub._set_delegate(
                            ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		    
		    return stub;
		}
		else
		{
		    throw new org.omg.CORBA.BAD_PARAM();
		}
	    }

	}

	return result;
    }

    public static SequenceProxyPushSupplier
    unchecked_narrow(org.omg.CORBA.Object obj)
    {
	SequenceProxyPushSupplier result = null;

	// Unlike narrow, no _is_a check is made, so a reference of any type that fails the cast still
	// gets a stub.
	if(obj != null)
	{
	    try
	    {
		result = (SequenceProxyPushSupplier)obj;
	    }
	    catch(ClassCastException ex)
	    {
		// Note: It is possible to optimize here. 
		// It is possible to recognize if the stub implements the type already
		_SequenceProxyPushSupplierStub stub =
		    new _SequenceProxyPushSupplierStub();
		stub._set_delegate(
                        ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		
		return stub;
	    }

	}

	return result;
    }
}
