package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Interface definition : ProxyPushSupplier
 * 
 **/
public interface ProxyPushSupplierOperations
       extends ProxySupplierOperations,
               org.omg.CosNotifyChannelAdmin.ProxyPushSupplierOperations
{
}
