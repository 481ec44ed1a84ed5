/*
 * Converts StructuredProxyPushConsumer references to and from CORBA streams and Any values, and
 * narrows generic object references to the typed interface. A reference that already implements
 * the interface is returned as is; otherwise its delegate is wrapped in a new
 * _StructuredProxyPushConsumerStub. narrow asks the object with _is_a before wrapping, and
 * unchecked_narrow and read wrap without asking.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Class StructuredProxyPushConsumerHelper
 */
public final class StructuredProxyPushConsumerHelper
{
    //
    // Insert
    //
    public static void insert(org.omg.CORBA.Any any, StructuredProxyPushConsumer value)
    {
        // Stores the value as an object reference tagged with this interface's type code, so
        // extract can later check the type.
        any.insert_Object(value, type());
    }

    //
    // Extract
    //
    public static StructuredProxyPushConsumer extract(org.omg.CORBA.Any any)
    {
        // Extraction succeeds only if the Any's type code is equivalent to this interface's; any
        // other content raises BAD_OPERATION.
        if(any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    //
    // Get the IFR type code
    //
    private static org.omg.CORBA.TypeCode typeCode_;
    /**
     * Builds the interface type code from id() on first use and returns the cached one afterwards.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Uses the singleton ORB from ORB.init(), so no application ORB is needed to build the
        // type code.
        if(typeCode_ == null)
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "StructuredProxyPushConsumer");

        return typeCode_;
    }

    //
    // Get the type id
    //
    public static String id()
    {
        return "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPushConsumer:1.0";
    }

    //
    // Read
    //
    public static StructuredProxyPushConsumer read(org.omg.CORBA.portable.InputStream input)
    {
        // A nil reference reads as null, and the cast below then returns null.
        org.omg.CORBA.Object obj = input.read_Object();

        try
        {
            // Succeeds when the unmarshalled object already implements the interface.
            return (StructuredProxyPushConsumer)obj;
        }
        catch(ClassCastException ex)
        {
            // Otherwise the reference gets a typed stub that shares its delegate, with no remote
            // type check.
            org.omg.CORBA.portable.ObjectImpl ob = (org.omg.CORBA.portable.ObjectImpl)obj;
            _StructuredProxyPushConsumerStub stub = new _StructuredProxyPushConsumerStub();
            stub._set_delegate(ob._get_delegate());
            return stub;
        }
    }

    //
    // Write
    //
    public static void write(org.omg.CORBA.portable.OutputStream output, StructuredProxyPushConsumer value)
    {
        output.write_Object((org.omg.CORBA.Object)value);
    }

    //
    // Narrow
    //
    public static StructuredProxyPushConsumer narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null instead of failing.
        if(obj == null)
            return null;

        try
        {
            return (StructuredProxyPushConsumer)obj;
        }
        catch(ClassCastException ex)
        {
            // _is_a may contact the remote object to check whether it supports this id.
            if(obj._is_a(id()))
            {
                _StructuredProxyPushConsumerStub stub = new _StructuredProxyPushConsumerStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }

        // Reached when the object neither implements the interface nor reports supporting it.
        throw new org.omg.CORBA.BAD_PARAM();
    }

    //
    // Unchecked_narrow
    //
    public static StructuredProxyPushConsumer unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;

        try
        {
            return (StructuredProxyPushConsumer)obj;
        }
        catch(ClassCastException ex)
        {
            // Wraps the delegate without any _is_a check, so a wrong type only shows up when an
            // operation is invoked.
            _StructuredProxyPushConsumerStub stub = new _StructuredProxyPushConsumerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
