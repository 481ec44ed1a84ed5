/*
 * Tree node with an integer ID that records which filter objects are mapped to it, keyed by the
 * TreePath built from each filter's path. Mapping a filter with the same path replaces the earlier
 * entry, and unmapping one that is not present only logs to standard error.
 */
package com.veltania.CosNotifyConsole;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

//--------------------------------------------------------------------
// SubscriptionObject
//--------------------------------------------------------------------
public final class SubscriptionObject extends DefaultMutableTreeNode {

    int id_;
    Hashtable hash_;

    public SubscriptionObject(int id) {
        id_ = id;
        hash_ = new Hashtable();
    }

    public int getID()
    {
        return id_;
    }

    public void map(AbstractFilterObject filterObj) {
        hash_.put(new TreePath(filterObj.getPath()), filterObj);
    }

    public void unmap(AbstractFilterObject filterObj) {
        Object o = hash_.remove(new TreePath(filterObj.getPath()));

        if(o == null)
            System.err.println("Unmap Filter Object Failed");
    }

    public void clear() {
        hash_.clear();
    }

    public boolean hasMappings() {
        return !hash_.isEmpty();
    }

    /**
     * Returns the mapped filters in the hashtable's enumeration order, not the order in which they
     * were mapped.
     */
    public AbstractObject[] subscribers() {
        AbstractObject[] filters = new AbstractObject[hash_.size()];
        Enumeration enumeration = hash_.elements();

        int i = 0;
        while(enumeration.hasMoreElements()) {
            AbstractObject filterObj = (AbstractObject)enumeration.nextElement();
            filters[i++] = filterObj;
        }

        return filters;
    }
}
