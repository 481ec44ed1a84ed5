package com.veltania.CosNotifyConsole;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSAdmin;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterAdmin;
import org.omg.CosNotifyFilter.FilterNotFound;

/**
 * The extension of AbstractObject for Admin objects (SupplierAdmin
 * and ConsumerAdmin).
 */
public abstract class AbstractAdminObject
    extends AbstractObject
    implements QoSable, Filterable
{
    /**
     * This is the tree object that this Admin object is connected to.
     */
    protected AbstractObject channelObj_;

    /**
     * This is the Admin's QoSAdmin object.
     */
    protected QoSAdmin qosAdmin_;

    /**
     * This is the Admin's FilterAdmin object.
     */
    protected FilterAdmin filterAdmin_;

    /**
     * The AbstractAdminObject constructor.  This takes the name of
     * the tree node and the icon name that will be displayed for that
     * node.
     */
    public AbstractAdminObject(String name, String iconName, ObjectTree tree)
    {
        super(name, iconName, tree);
    }

    /**
     * This is a helper function to allow Admin objects to get
     * their associated channel's ID.
     */
    public int getMyChannelID()
	{
        // channelObj_ is never set in this class, so a subclass must assign it before this is
        // called or a NullPointerException follows.
        return channelObj_.getMyID();
	}

    /**
     * This function allows the Admin object to print out the string
     * name it wants to show up in the tree.  Admin objects with the
     * ID 0 are the default admin objects.
     */
    public String toString()
    {
        // The default admin of a channel always has ID 0, so it is labelled "Default" instead of
        // showing its number.
        if (ID_ == 0)
            return "Default " + name_;
        else
            // otherwise, get the superclass to print it out
            return super.toString();
    }

    /**
     * Retrieves the QoS Policies for this admin object.  This
     * function simply wraps the QoSAdmin.get_qos() function.
     */
    public Property[] getQoS()
	throws ObjectNotExist
	{
        try
        {
            return qosAdmin_.get_qos();
        }
        catch(OBJECT_NOT_EXIST oex)
        {
            // The CORBA system exception is translated into ObjectNotExist carrying this node, so
            // callers such as refreshChildren can tell which node's remote object vanished.
            throw new ObjectNotExist(this);
        }
	}

    /**
     * Sets the QoS Policies for this admin object.  This function
     * wraps the QoSAdmin.set_qos() function.
     */
    public boolean setQoS(Property[] properties)
	throws ObjectNotExist
	{
        try
        {
            qosAdmin_.set_qos(properties);
            return true;
        }
        catch(OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
        catch (UnsupportedQoS uex)
        {
            // An unsupported QoS is reported on stderr and turned into a false return, so callers
            // only learn that the set failed, not which properties caused it.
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
     * FilterAdmin.add_filter() function.)  It returns the ID it has
     * obtained for it.
     */
    public int hookupFilter(AbstractFilterObject filterObj)
	throws ObjectNotExist
    {
        try
        {
            // add the filter, and store its newly assigned ID for it
            Filter filter = (Filter)filterObj.getMyObject();
            // The ID is assigned by the remote FilterAdmin, not by the console, and it is the same
            // ID later passed to unhookFilter and getFilter.
            int myID = filterAdmin_.add_filter(filter);

            // create a new node for the filter on the current node.
            new FilterObject(this,new Integer(myID),new Boolean(true));

            // return the assigned ID
            return myID;
        }
        catch(OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
    }

    /**
     * This function uses the FilterAdmin.remove_filter() function to
     * unhook the filter with the specified ID.
     */
    public void unhookFilter(int myID)
	throws ObjectNotExist, FilterNotFound
	{
        try
        {
            filterAdmin_.remove_filter(myID);
        }
        catch(OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
	}

    /**
     * This function obtains the specified filter from the FilterAdmin
     * object by wrapping the FilterAdmin.get_filter() function.
     */
    public Filter getFilter(int myID)
	throws ObjectNotExist, FilterNotFound
	{
        try
        {
            return filterAdmin_.get_filter(myID);
        }
        catch(OBJECT_NOT_EXIST oex)
        {
            throw new ObjectNotExist(this);
        }
	}
}
