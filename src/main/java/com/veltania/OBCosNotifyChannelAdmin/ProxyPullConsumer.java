/*
 * Object-reference type joining this module's ProxyConsumer with the standard ProxyPullConsumer
 * interface.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface ProxyPullConsumer
    extends ProxyPullConsumerOperations,
	    ProxyConsumer,
	    org.omg.CosNotifyChannelAdmin.ProxyPullConsumer,
	    org.omg.CORBA.portable.IDLEntity
{
}
