/*
 * Streamable holder that carries a ProxyPullSupplier reference for out and inout parameters,
 * passing reading, writing and its TypeCode to ProxyPullSupplierHelper.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProxyPullSupplierHolder implements Streamable
{
    /**
     * Public, and null until it is assigned or read from a stream.
     */
    public ProxyPullSupplier value;
    
    public ProxyPullSupplierHolder()
    {
    }
    
    public ProxyPullSupplierHolder(ProxyPullSupplier val)
    {
        value = val;
    }
    
    public void _read(InputStream stream)
    {
        value = ProxyPullSupplierHelper.read(stream);
    }
    
    public void _write(OutputStream stream)
    {
        ProxyPullSupplierHelper.write(stream, value);
    }
    
    public TypeCode _type()
    {
        return ProxyPullSupplierHelper.type();
    }
}
