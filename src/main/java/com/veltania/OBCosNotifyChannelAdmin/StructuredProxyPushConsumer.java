package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Interface StructuredProxyPushConsumer
 */
public interface StructuredProxyPushConsumer 
    extends StructuredProxyPushConsumerOperations,
            ProxyConsumer,
            org.omg.CosNotifyChannelAdmin.StructuredProxyPushConsumer,
            org.omg.CORBA.portable.IDLEntity
{
}
