package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Interface StructuredProxyPushConsumerOperations
 */
public interface StructuredProxyPushConsumerOperations 
    extends ProxyConsumerOperations,
            org.omg.CosNotifyChannelAdmin.StructuredProxyPushConsumerOperations
{
}
