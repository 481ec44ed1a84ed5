package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Joins the extension operations with the standard EventChannel, so one reference serves as either
 * type.
 */
public interface EventChannel
    extends EventChannelOperations,
	    org.omg.CosNotifyChannelAdmin.EventChannel,
	    org.omg.CORBA.portable.IDLEntity
{
}
