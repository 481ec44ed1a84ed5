/*
 * Joins the ooc proxy-consumer queries with the standard sequence pull-consumer operations.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface SequenceProxyPullConsumerOperations
    extends ProxyConsumerOperations,
            org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerOperations
{
}
