/*
 * Adds a MyID attribute, an int filter id, to the standard filter operations.
 */
package com.veltania.OBCosNotifyFilter;

public interface FilterOperations 
    extends org.omg.CosNotifyFilter.FilterOperations
{
    int MyID();
}
