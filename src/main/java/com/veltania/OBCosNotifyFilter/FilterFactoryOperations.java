/*
 * Extends the standard filter factory operations with lookup of created filters and mapping
 * filters by numeric id, and with listing all known ids.
 */
package com.veltania.OBCosNotifyFilter;

public interface FilterFactoryOperations 
    extends org.omg.CosNotifyFilter.FilterFactoryOperations
{
    org.omg.CosNotifyFilter.Filter
	get_filter(int filter_id)
	throws org.omg.CosNotifyFilter.FilterNotFound;

    org.omg.CosNotifyFilter.MappingFilter
	get_mapping_filter(int filter_id)
	throws org.omg.CosNotifyFilter.FilterNotFound;
    
    int[]
	get_all_filters();

    int[]
	get_all_mapping_filters();
}
