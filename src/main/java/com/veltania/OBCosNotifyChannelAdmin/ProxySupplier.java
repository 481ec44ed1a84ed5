package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: ProxySupplier.
**/
public interface ProxySupplier
    extends ProxySupplierOperations, org.omg.CosNotifyChannelAdmin.ProxySupplier,
            IDLEntity
{
} // interface ProxySupplier
