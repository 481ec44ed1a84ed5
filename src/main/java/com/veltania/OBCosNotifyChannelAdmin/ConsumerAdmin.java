package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Adds obtain_subscription_types_for_admin to the standard ConsumerAdmin interface.
 */
public interface ConsumerAdmin
    extends ConsumerAdminOperations,
	    org.omg.CosNotifyChannelAdmin.ConsumerAdmin,
	    org.omg.CORBA.portable.IDLEntity
{
}
