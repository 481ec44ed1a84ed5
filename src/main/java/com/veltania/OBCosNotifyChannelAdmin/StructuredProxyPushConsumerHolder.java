/*
 * Holder that carries a StructuredProxyPushConsumer reference for out and inout parameters. It
 * reads, writes and reports its type code through StructuredProxyPushConsumerHelper, and value
 * stays null until it is set or read.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Class StructuredProxyPushConsumerHolder
 */
public final class StructuredProxyPushConsumerHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    // Instance variables
    //
    public StructuredProxyPushConsumer value;

    //
    // Constructors
    //
    public StructuredProxyPushConsumerHolder()
    {
    }

    public StructuredProxyPushConsumerHolder(StructuredProxyPushConsumer initial)
    {
        value = initial;
    }

    //
    // _read
    //
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // Replaces any previous value with the reference read from the stream.
        value = StructuredProxyPushConsumerHelper.read(input);
    }

    //
    // _write
    //
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        StructuredProxyPushConsumerHelper.write(output, value);
    }

    //
    // _type
    //
    public org.omg.CORBA.TypeCode _type()
    {
        return StructuredProxyPushConsumerHelper.type();
    }

}
