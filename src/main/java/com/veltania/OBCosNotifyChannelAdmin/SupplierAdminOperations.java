/*
 * Adds obtain_offered_types_for_admin, which returns an array of event types, to the standard
 * SupplierAdmin operations.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface SupplierAdminOperations
    extends org.omg.CosNotifyChannelAdmin.SupplierAdminOperations
{
    // Methods
    
    // operation obtain_offered_types_for_admin
    org.omg.CosNotification.EventType[] obtain_offered_types_for_admin() ;
}
