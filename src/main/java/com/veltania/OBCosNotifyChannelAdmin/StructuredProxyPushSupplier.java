/*
 * Typed remote reference that joins this package's supplier proxy operations with the standard
 * interface.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface StructuredProxyPushSupplier
    extends StructuredProxyPushSupplierOperations, ProxySupplier, org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier, org.omg.CORBA.portable.IDLEntity  { }
