package com.veltania.OBCosNotifyChannelAdmin;

//----------------------------------------------------------------------
//
//   ooc extension to OMG CosNotifyChannelAdmin
//
//----------------------------------------------------------------------

public interface StructuredProxyPullSupplier
    extends com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPullSupplierOperations,
            com.veltania.OBCosNotifyChannelAdmin.ProxySupplier,
            org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplier,
            org.omg.CORBA.portable.IDLEntity
{
}
