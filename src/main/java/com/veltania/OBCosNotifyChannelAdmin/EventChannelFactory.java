package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Joins the extension operations with the standard EventChannelFactory, so one reference serves as
 * either type.
 */
public interface EventChannelFactory
    extends EventChannelFactoryOperations,
	    org.omg.CosNotifyChannelAdmin.EventChannelFactory,
	    org.omg.CORBA.portable.IDLEntity
{
}
