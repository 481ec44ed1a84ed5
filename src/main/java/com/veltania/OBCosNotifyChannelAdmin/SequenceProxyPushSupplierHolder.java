/*
 * Carries a SequenceProxyPushSupplier reference for out and inout parameters, delegating stream
 * reading, writing and the TypeCode to the helper.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class SequenceProxyPushSupplierHolder 
    implements org.omg.CORBA.portable.Streamable
{
    public SequenceProxyPushSupplier value;

    public
    SequenceProxyPushSupplierHolder()
    {
    }

    public
    SequenceProxyPushSupplierHolder(SequenceProxyPushSupplier initial)
    {
	// The no-argument constructor instead leaves value null until it is assigned or filled by
	// _read.
	value = initial;
    }

    public void
    _read(org.omg.CORBA.portable.InputStream input)
    {
	value = SequenceProxyPushSupplierHelper.read(input);
    }
    
    public void
    _write(org.omg.CORBA.portable.OutputStream output)
    {
	SequenceProxyPushSupplierHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode
    _type()
    {
	return SequenceProxyPushSupplierHelper.type();
    }

    
}
