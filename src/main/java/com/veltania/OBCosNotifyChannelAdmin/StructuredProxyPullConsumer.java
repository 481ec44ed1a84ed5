/*
 * Reference type for a structured proxy pull consumer, joining this package's ProxyConsumer with
 * the standard interface.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;

public interface StructuredProxyPullConsumer
        extends StructuredProxyPullConsumerOperations, ProxyConsumer, org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumer, IDLEntity
{
}
