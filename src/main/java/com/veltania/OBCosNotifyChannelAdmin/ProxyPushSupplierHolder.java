/*
 * Carries a ProxyPushSupplier through out and inout parameters: value holds the reference and
 * stays null until it is set or read, while _read, _write and _type delegate to
 * ProxyPushSupplierHelper.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Holder class for : ProxyPushSupplier
 * 
 **/
public final class ProxyPushSupplierHolder
       implements org.omg.CORBA.portable.Streamable
{
    public ProxyPushSupplier value;

    public ProxyPushSupplierHolder()
    {
    }

    public ProxyPushSupplierHolder (ProxyPushSupplier initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream stream)
    {
        value = ProxyPushSupplierHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream)
    {
        ProxyPushSupplierHelper.write(stream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ProxyPushSupplierHelper.type();
    }

}
