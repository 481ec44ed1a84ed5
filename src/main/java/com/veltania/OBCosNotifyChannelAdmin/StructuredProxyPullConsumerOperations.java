/*
 * Combines the local ProxyConsumer operations with the standard structured pull consumer
 * operations and adds none of its own.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface StructuredProxyPullConsumerOperations
        extends ProxyConsumerOperations, org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerOperations
{
}
