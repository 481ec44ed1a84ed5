/*
 * Presents a CosNotification proxy supplier as a node in the console's object tree, forwarding
 * QoS, filter, mapping-filter and subscription calls to the remote proxy_. Every remote call turns
 * a CORBA OBJECT_NOT_EXIST into the console's ObjectNotExist carrying this node, so callers can
 * react to a proxy that has gone away. refresh() re-reads the proxy's filter IDs and its lifetime
 * and priority mapping filters, then creates, refreshes or removes child nodes so the tree matches
 * the remote state. proxy_ and adminObj_ are not assigned in this class and must be set before any
 * method here runs.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OBCosNotifyChannelAdmin.ProxySupplierHelper;
import com.veltania.OBCosNotifyChannelAdmin.ProxySupplierInfo;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyChannelAdmin.ProxySupplier;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.NotifySubscribe;
import org.omg.CosNotifyComm.NotifySubscribeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.MappingFilter;

public abstract class AbstractProxySupplierObject extends AbstractProxyObject
    implements QoSable, Filterable, Proxyable, MappingFilterable, Subscriber
{
    /**
     * Owning consumer admin node; the channel ID is taken from it rather than from the proxy.
     */
    protected ConsumerAdminObject adminObj_;
    protected ProxySupplier       proxy_;
    /**
     * Tree node for the proxy's lifetime mapping filter, or null when the proxy has none; refresh,
     * the setter and unsetMappingFilter keep it in step with the remote proxy.
     */
    protected MappingFilterObject lifetimeFilterObj_;
    protected MappingFilterObject priorityFilterObj_;
    
    public AbstractProxySupplierObject(String name, String type, 
                                       ObjectTree tree)
    {
	super(name, type, tree);
    }

    public int getMyChannelID()
    {
        return adminObj_.getMyChannelID();
    }

    public void refresh() throws ObjectNotExist
    {
	int[] filterIDs;
	try {
	    filterIDs = proxy_.get_all_filters();
	} catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
	// The freshly read filter IDs are handed to refreshChildren so the FilterObject children can
	// be matched against what the proxy reports now.
	refreshChildren(filterIDs, FilterObject.class, tree_);

        try {
            MappingFilter filter;
            
            filter = proxy_.lifetime_filter();
            // Three cases: a filter appeared remotely, so a node is created; it disappeared, so
            // the node is removed from the tree and the field cleared; both exist, so the node is
            // refreshed with the current reference. With neither present nothing happens.
            if (filter != null && lifetimeFilterObj_ == null)
                lifetimeFilterObj_ = new MappingFilterObject
                    (this, "Lifetime Mapping Filter", filter, new Boolean(false));
            else if (filter == null && lifetimeFilterObj_ != null) {
                tree_.remove(lifetimeFilterObj_);
                lifetimeFilterObj_ = null;
            } else if (filter != null && lifetimeFilterObj_ != null)
                lifetimeFilterObj_.refresh(filter);

            // Same reconciliation for the priority mapping filter.
            filter = proxy_.priority_filter();
            if (filter != null && priorityFilterObj_ == null)
                priorityFilterObj_ = new MappingFilterObject
                    (this, "Priority Mapping Filter", filter, new Boolean(false));
            else if (filter == null && priorityFilterObj_ != null) {
                tree_.remove(priorityFilterObj_);
                priorityFilterObj_ = null;
            } else if (filter != null && priorityFilterObj_ != null)
                priorityFilterObj_.refresh(filter);
            
        } catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
        
    }

    public Object getMyObject()
    {
	return proxy_;
    }

    public void createChild(Wizard wizard) throws ObjectNotExist
    {
	WizardResults results = wizard.showProxyWizard();
	if (results == null)
	    return;
	
	int actionType = results.getAction();
	// 4: create a new global filter and hook it up, 8: hook up an existing one
	if (actionType == 4) {
	    GlobalFilterObject filterObj = new GlobalFilterObject
                (tree_.getFilterFactory(), tree_);
	    // A negative ID means no filter was created, so nothing is attached to the proxy.
	    if (filterObj.getMyID() < 0)
		return;		// user cancelled
	    hookupFilter(filterObj);
	} else if (actionType == 8)
	    hookupFilter(results.getGlobalFilter());
    }

    public void subscriptionChange(EventType[] deleted, EventType[] added)
        throws ObjectNotExist, InvalidEventType
    {
	try {
	    // Narrowed to NotifySubscribe because subscription_change is declared there, not on
	    // ProxySupplier.
	    NotifySubscribe subscriber = 
		NotifySubscribeHelper.narrow(proxy_);
	    // The IDL operation takes (added, removed), the reverse of this method's own
	    // parameter order.
	    subscriber.subscription_change(added, deleted);
	} catch (OBJECT_NOT_EXIST e) {
	    throw new ObjectNotExist(this);
	}
    }

    public ProxySupplierInfo getInfo() throws ObjectNotExist
    {
	try {
	    // Narrowing to the vendor ProxySupplier interface gives access to get_info, which the
	    // standard interface lacks.
	    return ProxySupplierHelper.narrow(proxy_).get_info();
	} catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
    }

    public EventType[] getSubscriptionTypes() throws ObjectNotExist
    {
        try {
            return ProxySupplierHelper.narrow(proxy_).obtain_subscription_types_for_proxy();
        } catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
    }

    public void unsetMappingFilter(MappingFilterObject filterObj) throws ObjectNotExist
    {
        try {
            // Matched by reference identity against the two current nodes; any other object only
            // prints a message and leaves the proxy unchanged.
            if (filterObj == lifetimeFilterObj_) {
                proxy_.lifetime_filter(null);
                lifetimeFilterObj_ = null;
            } else if (filterObj == priorityFilterObj_) {
                proxy_.priority_filter(null);
                priorityFilterObj_ = null;
            } else 
                System.err.println("Unknown Mapping Filter");
        } catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
        
    }

    public void setLifetimeMappingFilter(GlobalMappingFilterObject filterObj)
        throws ObjectNotExist
    {
        try {
            // The remote proxy is updated first; if that throws OBJECT_NOT_EXIST the old tree node
            // is left in place. The old node is then removed before its replacement is created, so
            // the tree never holds two lifetime nodes, and null clears both.
            if (filterObj == null)
                proxy_.lifetime_filter(null);
            else
                proxy_.lifetime_filter((MappingFilter)filterObj.getMyObject());

            if (lifetimeFilterObj_ != null)
                tree_.remove(lifetimeFilterObj_);
            
            if (filterObj == null)
                lifetimeFilterObj_ = null;
            else
                lifetimeFilterObj_ = new MappingFilterObject
                    (this, "Lifetime Mapping Filter", (MappingFilter)filterObj.getMyObject(),
                     new Boolean(false));
        } catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
    }

    public MappingFilterObject getLifetimeMappingFilter()
    {
        return lifetimeFilterObj_;
    }

    public void setPriorityMappingFilter(GlobalMappingFilterObject filterObj)
        throws ObjectNotExist
    {
        try {
            // Mirrors setLifetimeMappingFilter for the priority mapping filter.
            if (filterObj == null)
                proxy_.priority_filter(null);
            else
                proxy_.priority_filter((MappingFilter)filterObj.getMyObject());

            if (priorityFilterObj_ != null)
                tree_.remove(priorityFilterObj_);
            
            if (filterObj == null)
                priorityFilterObj_ = null;
            else
                priorityFilterObj_ = new MappingFilterObject
                    (this, "Priority Mapping Filter", (MappingFilter)filterObj.getMyObject(),
                     new Boolean(false));
        } catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
    }

    public MappingFilterObject getPriorityMappingFilter()
    {
        return priorityFilterObj_;
    }

    public Property[] getQoS() throws ObjectNotExist
    {
	try {
	    return proxy_.get_qos();
	} catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
    }

    public boolean setQoS(Property[] qos) throws ObjectNotExist
    {
	try {
	    // Returns true once the proxy accepts the settings; on UnsupportedQoS the name of each
	    // rejected property is printed and false is returned instead of throwing.
	    proxy_.set_qos(qos);
	    return true;
	} catch (OBJECT_NOT_EXIST e) {
	    throw new ObjectNotExist(this);
	} catch (UnsupportedQoS e) {
	    System.err.println("Unsupported QoS:");
	    for (int i=0; i<e.qos_err.length; i++)
		System.err.println(e.qos_err[i].name);
	    return false;
	}
    }

    public int hookupFilter(AbstractFilterObject filterObj) throws ObjectNotExist
    {
	try {
	    Filter filter = (Filter)filterObj.getMyObject();
	    // add_filter returns the proxy's own ID for the filter, and a FilterObject child is built
	    // from it so the tree shows the new filter without a full refresh.
	    int filterID = proxy_.add_filter(filter);
	    new FilterObject(this, new Integer(filterID), new Boolean(true));
	    return filterID;
	} catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
    }

    public void unhookFilter(int filterID) throws ObjectNotExist, FilterNotFound
    {
	try {
	    // Only the remote proxy is changed here; FilterNotFound from the proxy passes straight to
	    // the caller.
	    proxy_.remove_filter(filterID);
	} catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
    }

    public Filter getFilter(int id) throws ObjectNotExist, FilterNotFound
    {
	try {
	    return proxy_.get_filter(id);
	} catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
    }

    public int[] getFilterIDs() throws ObjectNotExist
    {
	try {
	    return proxy_.get_all_filters();
	} catch (OBJECT_NOT_EXIST e) { throw new ObjectNotExist(this); }
    }

}
