/*
 * Server-side signatures inherited from this package's proxy supplier and the standard interface,
 * adding none.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface StructuredProxyPushSupplierOperations
    extends ProxySupplierOperations, org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierOperations  { }
