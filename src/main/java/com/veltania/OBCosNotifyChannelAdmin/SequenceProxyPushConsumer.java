/*
 * Remote interface of the sequence push consumer proxy; it combines its operation set with
 * ProxyConsumer and the standard notification-service interface.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;

public interface SequenceProxyPushConsumer
    extends SequenceProxyPushConsumerOperations,
            ProxyConsumer,
            org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumer,
            IDLEntity
{
}
