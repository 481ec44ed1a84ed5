/*
 * Contract for console objects that can attach a filter, detach it by its int ID, and look it up
 * by that ID.
 */
package com.veltania.CosNotifyConsole;

import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;

public interface Filterable
{
    public int
    hookupFilter(AbstractFilterObject ofObj) throws ObjectNotExist;

    public void
    unhookFilter(int id)  throws ObjectNotExist, FilterNotFound;

    public Filter
    getFilter(int id) throws ObjectNotExist, FilterNotFound;
}
