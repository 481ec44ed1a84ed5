/*
 * Joins the local proxy push supplier operations with the standard notification interface and IDL
 * entity marker.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface ProxyPushSupplier
       extends ProxyPushSupplierOperations,
               ProxySupplier,
               org.omg.CosNotifyChannelAdmin.ProxyPushSupplier,
               org.omg.CORBA.portable.IDLEntity
{
}
