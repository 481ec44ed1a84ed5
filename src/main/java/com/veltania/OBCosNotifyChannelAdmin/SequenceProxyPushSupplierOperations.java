package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Operations interface for class SequenceProxyPushSupplier.
 */
public
interface SequenceProxyPushSupplierOperations
    extends ProxySupplierOperations,
            org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierOperations
{
}
