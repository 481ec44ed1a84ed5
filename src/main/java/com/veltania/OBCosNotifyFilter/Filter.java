/*
 * Combines FilterOperations with the standard CosNotifyFilter Filter into one IDL object type.
 */
package com.veltania.OBCosNotifyFilter;

public interface Filter 
    extends FilterOperations, org.omg.CosNotifyFilter.Filter,
	    org.omg.CORBA.portable.IDLEntity
{
}
