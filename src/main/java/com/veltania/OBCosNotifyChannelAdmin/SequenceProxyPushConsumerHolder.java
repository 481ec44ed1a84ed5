/*
 * Holder for passing SequenceProxyPushConsumer references as out and inout parameters; value
 * starts null with the no-argument constructor, and _read, _write and _type all delegate to
 * SequenceProxyPushConsumerHelper.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class SequenceProxyPushConsumerHolder
    implements org.omg.CORBA.portable.Streamable
{
    public SequenceProxyPushConsumer value;

    public SequenceProxyPushConsumerHolder() {
    }

    public SequenceProxyPushConsumerHolder(SequenceProxyPushConsumer value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _input) {
        value = SequenceProxyPushConsumerHelper.read(_input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _output) {
        SequenceProxyPushConsumerHelper.write(_output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SequenceProxyPushConsumerHelper.type();
    }
}
