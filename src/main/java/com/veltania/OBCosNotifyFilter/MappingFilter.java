/*
 * Combines MappingFilterOperations with the standard CosNotifyFilter MappingFilter into one IDL
 * object type.
 */
package com.veltania.OBCosNotifyFilter;

public interface MappingFilter 
    extends MappingFilterOperations, org.omg.CosNotifyFilter.MappingFilter,
	    org.omg.CORBA.portable.IDLEntity
{
}
