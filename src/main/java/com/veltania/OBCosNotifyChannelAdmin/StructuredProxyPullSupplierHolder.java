package com.veltania.OBCosNotifyChannelAdmin;

//----------------------------------------------------------------------
//
//   ooc extension to OMG CosNotifyChannelAdmin
//
//----------------------------------------------------------------------

final public class StructuredProxyPullSupplierHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    // the value
    //
    public com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPullSupplier value;

    //
    // constructor
    //
    public StructuredProxyPullSupplierHolder()
    {
    }

    //
    // constructor for given value
    //
    public StructuredProxyPullSupplierHolder(com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPullSupplier initial)
    {
        // Streams the reference given by the caller as it is, and may be null.
        value = initial;
    }

    //
    // reads the value from a stream
    //
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces any value held before.
        value = StructuredProxyPullSupplierHelper.read(in);
    }

    //
    // writes the value into a stream
    //
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // Writes whatever value holds, including null.
        StructuredProxyPullSupplierHelper.write(out,value);
    }

    //
    // returns the value's type code
    //
    public org.omg.CORBA.TypeCode _type()
    {
        // This uses the helper's cached type code, not one built from the current value.
        return StructuredProxyPullSupplierHelper.type();
    }

}
