package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: ProxyConsumer.
**/
public interface ProxyConsumer
    extends ProxyConsumerOperations, org.omg.CosNotifyChannelAdmin.ProxyConsumer,
            IDLEntity
{
} // interface ProxyConsumer
