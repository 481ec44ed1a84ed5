/*
 * Adds an integer MyID attribute to the standard mapping filter operations.
 */
package com.veltania.OBCosNotifyFilter;

public interface MappingFilterOperations
    extends org.omg.CosNotifyFilter.MappingFilterOperations
{
    /**
     * Attribute _get_MyID
     */
    public int MyID();

}
