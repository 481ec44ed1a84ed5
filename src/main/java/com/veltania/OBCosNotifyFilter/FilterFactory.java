/*
 * Combines FilterFactoryOperations with the standard CosNotifyFilter FilterFactory into one IDL
 * object type.
 */
package com.veltania.OBCosNotifyFilter;

public interface FilterFactory 
    extends FilterFactoryOperations, org.omg.CosNotifyFilter.FilterFactory,
	    org.omg.CORBA.portable.IDLEntity
{
}
