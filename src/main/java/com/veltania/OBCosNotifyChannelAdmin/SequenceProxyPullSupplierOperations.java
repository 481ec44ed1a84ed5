/*
 * Combines this package's proxy supplier operations with the standard sequence pull supplier
 * operations.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface SequenceProxyPullSupplierOperations
	extends com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations, org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierOperations
{
}
