/*
 * Operations side of ProxyPullConsumer, merging this module's ProxyConsumer operations with the
 * standard pull-consumer ones.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface ProxyPullConsumerOperations
    extends com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerOperations,
	    org.omg.CosNotifyChannelAdmin.ProxyPullConsumerOperations
{
}
