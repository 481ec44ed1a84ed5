/*
 * Static utilities that move ProxyPullConsumer references in and out of Any values and streams,
 * and narrow untyped references to this type. A reference that is not already a ProxyPullConsumer
 * is wrapped in a new _ProxyPullConsumerStub sharing its delegate. The TypeCode is built once and
 * cached.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class ProxyPullConsumerHelper
{
    //
    // insert an ProxyPullConsumer into an any
    //
    public static void insert(org.omg.CORBA.Any any, ProxyPullConsumer val)
    {
        any.insert_Object(val, type());
    }

    //
    // extract an ProxyPullConsumer from an any
    //
    public static ProxyPullConsumer extract(org.omg.CORBA.Any any)
    {
	// Throws BAD_OPERATION when the Any holds a value of a non-equivalent type.
	if(any.type().equivalent(type()))
	    return narrow(any.extract_Object());

        throw new org.omg.CORBA.BAD_OPERATION();
    }

    //
    // get an ProxyPullConsumer's TypeCode
    //
    private static org.omg.CORBA.TypeCode typeCode_;
    public static org.omg.CORBA.TypeCode type()
    {
	// Built on first use from the singleton ORB returned by ORB.init(), then reused.
	if(typeCode_ == null)
	    typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ProxyPullConsumer");
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyPullConsumer:1.0";
    }

    //
    // read an ProxyPullConsumer from an input stream
    //
    public static ProxyPullConsumer read(org.omg.CORBA.portable.InputStream istream)
    {
        // A null reference casts without error and is returned as null; any other reference of the
        // wrong class is wrapped in a stub without asking the object its type.
        org.omg.CORBA.Object obj = istream.read_Object();

        try
        {
            return (ProxyPullConsumer)obj;
        }
        catch(ClassCastException c)
        {
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
	    
	        _ProxyPullConsumerStub stub = new _ProxyPullConsumerStub();
	        stub._set_delegate(impl._get_delegate());
	        obj = stub;
        }

        return (ProxyPullConsumer)obj;
    }

    //
    // write an ProxyPullConsumer into an output stream
    //
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ProxyPullConsumer val)
    {
        ostream.write_Object(val);
    }

    //
    // narrow method
    //
    public static ProxyPullConsumer narrow(org.omg.CORBA.Object val)
    {
        // null narrows to null and a reference already of this type is returned as is; otherwise
        // _is_a decides, and a negative answer throws BAD_PARAM.
        if (val != null)
        {
            try
            {
            return (ProxyPullConsumer)val;
            }
            catch (ClassCastException c)
            {
                if (val._is_a(id()))
                {
	            _ProxyPullConsumerStub stub = new _ProxyPullConsumerStub();
	            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)val)._get_delegate());
	            return stub;
                }
                else
                    throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        else
            return null;
    }

    /**
     * Like narrow, but wraps any non-matching reference in a stub without the _is_a check.
     */
    public static ProxyPullConsumer unchecked_narrow(org.omg.CORBA.Object val)
    {
        if (val != null)
        {
            try
            {
            return (ProxyPullConsumer)val;
            }
            catch (ClassCastException c)
            {
	        _ProxyPullConsumerStub stub = new _ProxyPullConsumerStub();
	        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)val)._get_delegate());
	        return stub;
            }
        }
        else
            return null;
    }

}
