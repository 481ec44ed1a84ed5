package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Adds the offered types, update mode and info queries to the standard ProxyConsumer operations.
 */
public interface ProxyConsumerOperations
    extends org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations
{
    org.omg.CosNotification.EventType[] obtain_offered_types_for_proxy();
    org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode();
    /**
     * Counters in the result are IDL unsigned longs held in signed ints; see ProxyConsumerInfo.
     */
    ProxyConsumerInfo get_info();
}
