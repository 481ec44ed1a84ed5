/*
 * Carries a ProxySupplier reference as an out or inout parameter: _read fills the public value
 * field from a stream and _write sends it, both through ProxySupplierHelper.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for ProxySupplier.
 */
public final class ProxySupplierHolder
    implements Streamable {

    // instance variable
    public ProxySupplier value;


    /**
     * Leaves value null until it is assigned or read.
     */
    public
    ProxySupplierHolder()
    {
    }


    public
    ProxySupplierHolder(ProxySupplier s) {
        value = s;
    }


    public void
    _read(InputStream is) {
        value = ProxySupplierHelper.read(is);
    }


    public void
    _write(OutputStream os) {
        ProxySupplierHelper.write(os, value);
    }


    public TypeCode
    _type() {
        return ProxySupplierHelper.type();
    }

}
