/*
 * Holds a SequenceProxyPullSupplier reference for out and inout parameters. _read and _write
 * delegate to the helper, and _type reports the helper's interface TypeCode.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class SequenceProxyPullSupplierHolder
   implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by the constructor, by _read, or directly by the caller.
     */
    public SequenceProxyPullSupplier value;

    public SequenceProxyPullSupplierHolder()
    {
    }

    public SequenceProxyPullSupplierHolder(final SequenceProxyPullSupplier initial)
    {
	value = initial;
    }

    public void _read(final org.omg.CORBA.portable.InputStream _is)
    {
        value = SequenceProxyPullSupplierHelper.read(_is);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _os)
    {
        SequenceProxyPullSupplierHelper.write(_os, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SequenceProxyPullSupplierHelper.type();
    }
}
