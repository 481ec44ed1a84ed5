package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Extends the standard operations with an admin level query for subscribed event types.
 */
public interface ConsumerAdminOperations
    extends org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations
{
    // Methods
    
    // operation obtain_subscription_types_for_admin
    org.omg.CosNotification.EventType[] obtain_subscription_types_for_admin() ;
}
