/*
 * Remote interface combining this package's proxy supplier extensions with the standard sequence
 * pull supplier.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface SequenceProxyPullSupplier
	extends SequenceProxyPullSupplierOperations,
	com.veltania.OBCosNotifyChannelAdmin.ProxySupplier,
	org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplier,
	org.omg.CORBA.portable.IDLEntity
{
}
