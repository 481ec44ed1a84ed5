/*
 * Converts StructuredProxyPullConsumer references to and from CORBA Any values and streams, and
 * narrows generic object references to this interface. read and both narrow methods share one
 * rule: an object that already implements the interface is returned as is, and otherwise its
 * delegate is wrapped in a new _StructuredProxyPullConsumerStub. type() builds the interface
 * TypeCode once from id() and reuses it for insert, extract and the holder.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class StructuredProxyPullConsumerHelper
{
    public static void insert(Any any, StructuredProxyPullConsumer object)
    {
        any.insert_Object(object, type());
    }

    /**
     * Only accepts an Any whose TypeCode is equivalent to this interface's. Anything else raises
     * BAD_OPERATION.
     */
    public static StructuredProxyPullConsumer extract(Any any)
    {
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();        
    }

    /**
     * Filled on first use by type() and null until then.
     */
    private static TypeCode typeCode_;

    public static TypeCode type()
    {
        // ORB.init() with no arguments returns the singleton ORB, which is enough for building
        // TypeCodes.
        if (typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(), "StructuredProxyPullConsumer");
        return typeCode_;
    }
    
    public static String id()
    {
        return "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0";
    }

    public static StructuredProxyPullConsumer read(InputStream input)
    {
        // Unlike narrow, read makes no _is_a check. A nil reference casts to null and is returned
        // as null.
        org.omg.CORBA.Object proxy = input.read_Object();
        try {
            return(StructuredProxyPullConsumer)proxy;
        } catch(ClassCastException error) {
            ObjectImpl impl = (ObjectImpl)proxy;
            _StructuredProxyPullConsumerStub stub = new _StructuredProxyPullConsumerStub();
            stub._set_delegate(impl._get_delegate());
            return(StructuredProxyPullConsumer)stub;
        }
    }

    public static void write(OutputStream output, StructuredProxyPullConsumer value)
    {
        output.write_Object(value);
    }

    public static StructuredProxyPullConsumer narrow(org.omg.CORBA.Object object)
    {
        // A null reference narrows to null instead of failing.
        if (object == null)
            return null;

    	try {
        	return (StructuredProxyPullConsumer)object;
        } catch(ClassCastException error) {    	
			// _is_a may contact the remote object to check its type. If the object does not
			// support this interface, the result is BAD_PARAM.
			if (object._is_a(id()))
			{
				_StructuredProxyPullConsumerStub stub = new _StructuredProxyPullConsumerStub();
				stub._set_delegate(((ObjectImpl)object)._get_delegate());
				return(StructuredProxyPullConsumer)stub;
            }
            else
                throw new BAD_PARAM();
        }
    }

    public static StructuredProxyPullConsumer unchecked_narrow(org.omg.CORBA.Object object)
    {
        // The stub is built without any type check, even if the object does not support this
        // interface.
        if (object == null)
            return null;

    	try {
        	// The cast fails if 'object' is not already of this type, e.g. a generic stub
        	return (StructuredProxyPullConsumer)object;
        } catch(ClassCastException error) {
			_StructuredProxyPullConsumerStub stub = new _StructuredProxyPullConsumerStub();
			stub._set_delegate(((ObjectImpl)object)._get_delegate());
			return(StructuredProxyPullConsumer)stub;
        }
    }
}
