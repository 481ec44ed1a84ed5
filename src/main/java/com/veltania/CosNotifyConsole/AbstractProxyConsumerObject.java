package com.veltania.CosNotifyConsole;

import com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerHelper;
import com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfo;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyChannelAdmin.ProxyConsumer;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.NotifyPublishHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;

/**
 * This is the abstract class for the proxy consumer objects
 * to extend.
 */
public abstract class AbstractProxyConsumerObject
    extends AbstractProxyObject
    implements QoSable, Filterable, Proxyable, Publisher
{
    /** The parent admin object of this proxy */
    protected SupplierAdminObject adminObj_;

    /** The internal CosNotifyChannelAdmin.ProxyConsumer */
    protected ProxyConsumer proxy_;

    /**
     * The AbstractProxyConsumerObject constructor.  This takes the name
     * of the tree node and the icon name that will be displayed for that
     * node.
     */
    public AbstractProxyConsumerObject(String name, String iconName,
                                 ObjectTree tree)
    {
        super(name, iconName, tree);
    }

    /**
     * This is a helper function to allow ProxyObjects to get
     * their associated channel's ID.
     */
    public int getMyChannelID()
	{
        // adminObj_ must be set by the subclass before this is called.
        return adminObj_.getMyChannelID();
	}

    /**
     * Refreshes the filter nodes of this proxy from the filters
     * attached to it.
     */
    public void refresh()
	throws ObjectNotExist
	{
        // first, we'll get the IDs of all of the filters attached to the
        // object.
        int[] filters;
        try
        {
            // This is fetched before refreshChildren, and its IDs must come back in ascending
            // order for the merge there to hold.
            filters = proxy_.get_all_filters();
        }
        catch (OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }

        // now, we've got to examine the array of children nodes, and
        // use the array of indices in updating them.
        refreshChildren(filters, FilterObject.class, tree_);
	}

    public Object getMyObject()
    {
        return proxy_;
    }

    /**
     * This function shows the proxy wizard and, depending on the
     * chosen action, creates a new filter or uses an existing one,
     * and hooks it up to this proxy.
     */
    public void createChild(Wizard wizard)
	throws ObjectNotExist
	{
        // this function creates all of the subchildren of the node, by
        // accessing the Wizard that is passed down, presenting the
        // user with a list of objects, and creating a new object of the
        // proper type based on what the user selects from that list.
        WizardResults results = wizard.showProxyWizard();

        // no results means we can't go any further
        if (results == null)
            return;

        // Action codes come from WizardResults: 4 means create a new global filter, and 8 means
        // use an existing one. Any other value does nothing.
        int action = results.getAction();

        // the user selected to create a new filter
        if (action == 4)
        {
            GlobalFilterObject newFilter =
                new GlobalFilterObject(tree_.getFilterFactory(), tree_);

            // A negative ID, such as UNDEFINED, means the filter factory did not create a filter.
            if (newFilter.getMyID() < 0)
                // no filter was created, nothing to hook up.
                return;

            // hook the filter up
            hookupFilter(newFilter);
        }
        // the user selected an existing filter
        else if (action == 8)
            hookupFilter(results.getGlobalFilter());
	}

    public void offerChange(EventType[] deletedArray,
			    EventType[] addedArray)
	throws ObjectNotExist, InvalidEventType
	{
        try
        {
            // This method takes (deleted, added), as SetPropertiesDialog passes them, while
            // offer_change expects (added, removed); check the call order before changing it.
            NotifyPublishHelper.narrow(proxy_).offer_change(addedArray,
                                                            deletedArray);
        }
        catch (OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
	}

    public ProxyConsumerInfo getInfo()
	throws ObjectNotExist
    {
        try
        {
            // The narrow throws BAD_PARAM, which is not caught here, if the proxy does not support
            // the ORB-specific ProxyConsumer interface.
            return ProxyConsumerHelper.narrow(proxy_).get_info();
        }
        catch (OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
    }

    public EventType[] getOfferedTypes()
	throws ObjectNotExist
    {
        try
        {
            return ProxyConsumerHelper.narrow(proxy_).obtain_offered_types_for_proxy();
        }
        catch (OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
    }

    /**
     * Retrieves the QoS Policies for this proxy object.  This
     * function simply wraps the proxy's get_qos() function.
     */
    public Property[] getQoS()
	throws ObjectNotExist
	{
        try
        {
            return proxy_.get_qos();
        }
        catch(OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
	}

    /**
     * Sets the QoS Policies for this proxy object.  This function
     * wraps the proxy's set_qos() function.
     */
    public boolean setQoS(Property[] properties)
	throws ObjectNotExist
	{
        try
        {
            proxy_.set_qos(properties);
            return true;
        }
        catch(OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
        catch(UnsupportedQoS uex)
        {
            System.err.println("Unsupported QoS:");
            for (int i = 0; i < uex.qos_err.length; i++)
            {
                System.err.println(uex.qos_err[i].name);
            }
            return false;
        }
	}

    /**
     * Hooks up a filter to this object.  This function adds the
     * associated filter object's filter to this object (using the
     * proxy's add_filter() function.)  It returns the ID it has
     * obtained for it.
     */
    public int hookupFilter(AbstractFilterObject filterObj)
	throws ObjectNotExist
    {
        try
        {
            // add the filter, and store its newly assigned ID for it
            Filter filter = (Filter)filterObj.getMyObject();
            // As with the admin, the ID comes from the proxy and is later used for unhookFilter
            // and getFilter.
            int myID = proxy_.add_filter(filter);

            // create a new node for the filter on the current node.
            new FilterObject(this,new Integer(myID),new Boolean(true));

            // return the assigned ID
            return myID;
        }
        catch (OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
    }

    /**
     * This function uses the proxy's remove_filter() function to
     * unhook the filter with the specified ID.
     */
    public void unhookFilter(int myID)
	throws ObjectNotExist, FilterNotFound
	{
        try
        {
            proxy_.remove_filter(myID);
        }
        catch (OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
	}

    /**
     * This function obtains the specified filter from the proxy
     * by wrapping its get_filter() function.
     */
    public Filter getFilter(int myID)
	throws ObjectNotExist, FilterNotFound
	{
        try
        {
            return proxy_.get_filter(myID);
        }
        catch (OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
	}

    /**
     * This function obtains the IDs of all filters attached to the
     * proxy by wrapping its get_all_filters() function.
     */
    public int[] getFilterIDs()
	throws ObjectNotExist
	{
        try
        {
            return proxy_.get_all_filters();
        }
        catch (OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
	}
}
