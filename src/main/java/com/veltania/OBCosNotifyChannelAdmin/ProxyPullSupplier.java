/*
 * Object-reference type for a proxy pull supplier, combining its operations with the standard
 * ProxyPullSupplier and this module's ProxySupplier interfaces.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;

public interface ProxyPullSupplier
    extends ProxyPullSupplierOperations,
            com.veltania.OBCosNotifyChannelAdmin.ProxySupplier,             
            org.omg.CosNotifyChannelAdmin.ProxyPullSupplier,
            IDLEntity
{
}
