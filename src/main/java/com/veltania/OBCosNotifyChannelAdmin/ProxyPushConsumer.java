/*
 * Combines the package's own and the standard push-consumer proxy interfaces into one reference
 * type.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;

public interface ProxyPushConsumer
	extends ProxyPushConsumerOperations,
		ProxyConsumer,
		org.omg.CosNotifyChannelAdmin.ProxyPushConsumer,
		IDLEntity
{
}
