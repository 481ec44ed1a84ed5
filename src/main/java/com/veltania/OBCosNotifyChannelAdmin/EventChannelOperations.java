/*
 * Extends the standard EventChannel operations with two admin-creation methods that take an extra
 * admin argument and return the new admin's ID through an IntHolder, plus two calls that each
 * return an EventType array.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.EventType;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;

public interface EventChannelOperations
    extends org.omg.CosNotifyChannelAdmin.EventChannelOperations
{
    /**
     * The IntHolder is an out-argument; its value is set to the new admin's ID.
     */
    public abstract org.omg.CosNotifyChannelAdmin.SupplierAdmin new_for_suppliers_delegate(InterFilterGroupOperator op, IntHolder id, org.omg.CosNotifyChannelAdmin.SupplierAdmin def);
    public abstract org.omg.CosNotifyChannelAdmin.ConsumerAdmin new_for_consumers_delegate(InterFilterGroupOperator op, IntHolder id, org.omg.CosNotifyChannelAdmin.ConsumerAdmin def);
    public abstract EventType[] obtain_offered_types();
    public abstract EventType[] obtain_subscribed_types();
}
