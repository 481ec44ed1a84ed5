/*
 * Operations interface joining this module's ProxySupplier operations with the standard
 * ProxyPullSupplier ones.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface ProxyPullSupplierOperations
    extends ProxySupplierOperations,
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplierOperations
{
}
