/*
 * Typed reference interface that joins the extended operations to the standard SupplierAdmin
 * interface.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public interface SupplierAdmin
    extends SupplierAdminOperations,
	    org.omg.CosNotifyChannelAdmin.SupplierAdmin,
	    org.omg.CORBA.portable.IDLEntity
{
}
