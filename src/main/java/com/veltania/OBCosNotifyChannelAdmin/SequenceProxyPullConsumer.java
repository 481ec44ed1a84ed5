package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Combines the ooc ProxyConsumer extensions with the standard OMG SequenceProxyPullConsumer.
 */
public interface SequenceProxyPullConsumer
    extends SequenceProxyPullConsumerOperations,
            ProxyConsumer,
            org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumer,
            IDLEntity
{
}
