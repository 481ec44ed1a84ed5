/*
 * Carries a StructuredProxyPullConsumer reference for out and inout parameters. It reads and
 * writes the public value field through the helper and reports the helper's TypeCode.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StructuredProxyPullConsumerHolder
        implements Streamable
{
    public StructuredProxyPullConsumerHolder()
    {
    }

    public StructuredProxyPullConsumerHolder(StructuredProxyPullConsumer initial)
    {
        value = initial;
    }

    public void _read(InputStream input)
    {
        value = StructuredProxyPullConsumerHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        StructuredProxyPullConsumerHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return StructuredProxyPullConsumerHelper.type();
    }

    /**
     * Null until set by the constructor or by _read. _write writes whatever the field holds.
     */
    public StructuredProxyPullConsumer value;
}
