/*
 * Merges the package's proxy-consumer operations with the standard push-consumer operations.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface ProxyPushConsumerOperations
	extends ProxyConsumerOperations,
		org.omg.CosNotifyChannelAdmin.ProxyPushConsumerOperations
{
}
