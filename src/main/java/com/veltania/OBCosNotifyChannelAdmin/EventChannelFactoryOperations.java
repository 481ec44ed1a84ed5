package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedQoS;

/**
 * Adds the default filter factory, the receiver and delegate forms of channel creation, and
 * shutdown to the standard factory operations.
 */
public interface EventChannelFactoryOperations
    extends org.omg.CosNotifyChannelAdmin.EventChannelFactoryOperations
{
    /**
     * Read-only attribute, fetched as "_get_default_filter_factory".
     */
    public abstract org.omg.CosNotifyFilter.FilterFactory default_filter_factory();
    /**
     * The id holder receives the new channel's id.
     */
    public abstract org.omg.CosNotifyChannelAdmin.EventChannel create_channel_with_receiver(Property[] initial_qos, Property[] initial_admin, com.veltania.OB.EventReceiver receiver, IntHolder id)
        throws UnsupportedQoS, UnsupportedAdmin;
    /**
     * Takes the same arguments as create_channel_with_receiver plus an existing standard
     * EventChannel as delegate; id is again an out holder for the new channel's id.
     */
    public abstract org.omg.CosNotifyChannelAdmin.EventChannel create_channel_delegate(Property[] initial_qos, Property[] initial_admin, com.veltania.OB.EventReceiver receiver, IntHolder id, org.omg.CosNotifyChannelAdmin.EventChannel delegate)
        throws UnsupportedQoS, UnsupportedAdmin;
    /**
     * Takes no arguments, returns nothing and declares no exceptions.
     */
    public abstract void shutdown();
}
