/*
 * Static helper that moves StructuredProxyPullSupplier references in and out of Anys and CDR
 * streams, supplies the interface's TypeCode and repository id, and narrows plain CORBA object
 * references to the typed interface. When a reference is not already an instance of the interface,
 * read, narrow and unchecked_narrow wrap its delegate in a new stub, so calls go through the same
 * underlying delegate.
 */
package com.veltania.OBCosNotifyChannelAdmin;

//----------------------------------------------------------------------
//
//   ooc extension to OMG CosNotifyChannelAdmin
//
//----------------------------------------------------------------------

final public class StructuredProxyPullSupplierHelper
{
    //
    // inserts the object into an Any
    //
    static public void insert(org.omg.CORBA.Any any, StructuredProxyPullSupplier value)
    {
        // The Any stores the reference together with this interface's TypeCode, which extract
        // later compares against.
        any.insert_Object(value, type());
    }

    //
    // extracts the object from an Any
    //
    static public StructuredProxyPullSupplier extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode is equivalent to this interface's is accepted; the extracted
        // object is then narrowed, which may return a stub.
        if (any.type().equivalent(type()))
        {
            return (narrow((org.omg.CORBA.Object)any.extract_Object()));
        }

        // An Any holding any other TypeCode ends in BAD_OPERATION.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Built on the first call to type() and reused afterwards.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    //
    // returns the type code
    //
    static public org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            // Uses the singleton ORB from the no-argument ORB.init() to build an interface
            // TypeCode from the repository id and the interface name.
            typeCode_ = org.omg.CORBA.ORB
                        .init()
                        .create_interface_tc(
                            "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPullSupplier:1.0",
                            "StructuredProxyPullSupplier");
        }

        return typeCode_;
    }

    //
    // returns the interface repository id
    //
    static public String id()
    {
        return "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPullSupplier:1.0";
    }

    //
    // reads the object from a stream
    //
    static public StructuredProxyPullSupplier read(org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object();
        StructuredProxyPullSupplier result;

        try
        {
            // A null reference casts without error, so a null read from the stream is returned as
            // null.
            result = (StructuredProxyPullSupplier)obj;
        }
        catch (ClassCastException e)
        {
            // Otherwise a fresh stub takes over the reference's delegate; unlike narrow, no _is_a
            // check is made.
            _StructuredProxyPullSupplierStub stub = new _StructuredProxyPullSupplierStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(
                ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            result = (StructuredProxyPullSupplier)stub;
        }

        return result;
    }

    //
    // writes the object into a stream
    //
    static public void write(org.omg.CORBA.portable.OutputStream out,
                             StructuredProxyPullSupplier value)
    {
        out.write_Object(value);
    }

    //
    // narrows and returns the object given by obj
    //
    static public StructuredProxyPullSupplier narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }

        try
        {
            return (StructuredProxyPullSupplier)obj;
        }
        catch (ClassCastException e)
        {
            // Asks the object, possibly through a remote call, whether it supports this repository
            // id before wrapping it.
            if (obj._is_a(id()))
            {
                _StructuredProxyPullSupplierStub stub = new _StructuredProxyPullSupplierStub();
                ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(
                    ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return (StructuredProxyPullSupplier)stub;
            }
            else
            {
                // The reference does not support this interface, so narrowing fails with
                // BAD_PARAM.
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
    }

    //
    // casts and returns the object given by obj without checking
    //
    static public StructuredProxyPullSupplier unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }

        try
        {
            return (StructuredProxyPullSupplier)obj;
        }
        catch (ClassCastException e)
        {
            // Wraps the delegate without asking the object about its type, so a type mismatch is
            // not detected here.
            _StructuredProxyPullSupplierStub stub = new _StructuredProxyPullSupplierStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(
                ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return (StructuredProxyPullSupplier)stub;
        }
    }

}
