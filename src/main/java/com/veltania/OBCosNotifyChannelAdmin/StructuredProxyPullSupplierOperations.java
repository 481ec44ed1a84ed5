package com.veltania.OBCosNotifyChannelAdmin;

//----------------------------------------------------------------------
//
//   ooc extension to OMG CosNotifyChannelAdmin
//
//----------------------------------------------------------------------

public interface StructuredProxyPullSupplierOperations
    extends com.veltania.OBCosNotifyChannelAdmin.ProxySupplierOperations,
            org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplierOperations
{
}
