/*
 * Mutable container that lets a supplier proxy reference be passed as an out or inout parameter;
 * _read and _write fill or send value through the helper, and _type reports the helper's TypeCode.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class StructuredProxyPushSupplierHolder implements org.omg.CORBA.portable.Streamable {
    public StructuredProxyPushSupplier value;
    
    public StructuredProxyPushSupplierHolder() {
        // Nothing
    }

    public StructuredProxyPushSupplierHolder(StructuredProxyPushSupplier initial) {
        value = initial;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = StructuredProxyPushSupplierHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        StructuredProxyPushSupplierHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return StructuredProxyPushSupplierHelper.type();
    }
    
}
