package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Adds the subscription types, update mode and info queries to the standard ProxySupplier
 * operations.
 */
public interface ProxySupplierOperations
    extends org.omg.CosNotifyChannelAdmin.ProxySupplierOperations
{
    org.omg.CosNotification.EventType[] obtain_subscription_types_for_proxy();
    /**
     * Same signature as ProxyConsumerOperations.update_mode, so one method serves a class
     * implementing both.
     */
    org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode();
    ProxySupplierInfo get_info();
}
