/*
 * Represents one event channel as a tree node under its ChannelFactoryObject and passes QoS, admin
 * and event type calls to the remote EventChannel. A channel is attached either by looking up an
 * existing ID or by asking the factory to create one. After that, refresh lists its supplier and
 * consumer admins as children. Remote OBJECT_NOT_EXIST errors are rethrown as ObjectNotExist
 * carrying this node.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OB.Assert;
import com.veltania.OBCosNotifyChannelAdmin.EventChannelHelper;

import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyChannelAdmin.ChannelNotFound;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.EventChannelFactory;

public final class ChannelObject
    extends AbstractObject 
    implements QoSable, Subscriber, Publisher
{
    private ChannelFactoryObject cFactoryObj_;
    private EventChannel channel_;

    /**
     * Attaches to an existing channel by ID and passes addOn to the tree's add call. A missing
     * channel raises ObjectNotExist with no object, before anything is added to the tree.
     */
    public ChannelObject(AbstractObject parent, Integer id, Boolean addOn)
	throws ObjectNotExist
    {
	super("Event Channel", "channel.gif", parent.getMyTree());
	cFactoryObj_ = (ChannelFactoryObject) parent;
	ID_ = id;
	
	try {
	    channel_ = ((EventChannelFactory) cFactoryObj_.getMyObject()).
		get_event_channel(ID_);
            tree_.add(cFactoryObj_, this, addOn.booleanValue());
            
	} catch (ChannelNotFound e) {
	    throw new ObjectNotExist(null);
	} 
    }

    public ChannelObject(ChannelFactoryObject parent, Property[] qos,
		  Property[] admin, ObjectTree tree) {
	super("Event Channel", "channel.gif", tree);
	cFactoryObj_ = parent;
	
	// When the factory rejects the QoS or admin properties, the errors are only printed: channel_
	// and ID_ stay unset and the node is never added to the tree.
	try {
	    EventChannelFactory acf = 
		(EventChannelFactory) cFactoryObj_.getMyObject();
	    
	    IntHolder idHolder = new IntHolder();
	    channel_ = acf.create_channel(qos, admin, idHolder);
	    // The factory hands back the new channel's ID through the holder.
	    ID_ = idHolder.value;
	    tree_.add(cFactoryObj_, this, true);
	    
	    // Children are loaded right away; if the channel is already gone, the node is taken out of
	    // the tree again.
	    try {
		refresh();
	    } catch (ObjectNotExist oEx) {
		tree_.remove(this);
	    }
	    
	} catch (UnsupportedQoS e) {
	    for (int i = 0; i < e.qos_err.length; i++) {
		System.err.println("UnsupportedQoS: " + e.qos_err[i].name);
	    }
	    
	} catch (UnsupportedAdmin e) {
	    System.err.println("UnsupportedAdmin exception");
	}
    }

    public void destroy() 
	throws ObjectNotExist
    {
	try {
	    channel_.destroy();
	    // The node leaves the tree only after the remote destroy returns.
	    tree_.remove(this);

	} catch (org.omg.CORBA.OBJECT_NOT_EXIST oEx) {
	    throw new ObjectNotExist(this);
	}
    }

    public void refresh()
        throws ObjectNotExist 
    {
        int[] supids;
        int[] conids; 
        // Both ID lists are fetched before any child is touched, so a vanished channel raises
        // ObjectNotExist without a half-updated subtree.
        try {
            supids = channel_.get_all_supplieradmins();
	    conids = channel_.get_all_consumeradmins();    
        } catch (org.omg.CORBA.OBJECT_NOT_EXIST ex) {
            throw new ObjectNotExist(this);
        }

	refreshChildren(supids, SupplierAdminObject.class, tree_);
	refreshChildren(conids, ConsumerAdminObject.class, tree_);
    }
    
    public int getMyChannelID() {
	return ID_;
    }

    public Object getMyObject() {
	return (Object) channel_;
    }
	
    public void createChild(Wizard wizard)
	throws ObjectNotExist
    {
        WizardResults result = wizard.showChannelWizard();
	
	if (result == null) {
	    return;
	}
	
	int action = result.getAction();
	
	switch(action) {
	    
	// Action 2 yields a ConsumerAdminObject and action 3 a SupplierAdminObject; any other action
	// creates nothing.
	case 2:
	    new ConsumerAdminObject
		(this, result.getQoS(), 
		 result.getOperator(), tree_);
	
	    break;
	    
	case 3:
	    new SupplierAdminObject
		(this, result.getQoS(), 
		 result.getOperator(), tree_);
	    
	    break;
	}
    }

    public Property[] getAdminProps() 
	throws ObjectNotExist
    {
	try {
	    return channel_.get_admin();

	} catch (org.omg.CORBA.OBJECT_NOT_EXIST oEx) {
	    throw new ObjectNotExist(this);
	}
    }

    public boolean setAdminProps(Property[] admin)
	throws ObjectNotExist
    {
	try {
	    channel_.set_admin(admin);
            return true;
	    
	} catch (UnsupportedAdmin e) {
	    // unsupported admin properties are not expected here
	    Assert._OB_assert(false);
            // Reached only if the assertion lets execution continue.
            return false;
	    
	} catch (org.omg.CORBA.OBJECT_NOT_EXIST oEx) {
	    throw new ObjectNotExist(this);
	}
    }
    
    public EventType[] getSubscriptionTypes()
	throws ObjectNotExist
    {
	try {
	    // The channel is narrowed to the EventChannel type from the OBCosNotifyChannelAdmin
	    // package, which offers the subscribed and offered type queries.
	    return EventChannelHelper.narrow(channel_).
		obtain_subscribed_types();
	    
	} catch (org.omg.CORBA.OBJECT_NOT_EXIST oEx) {
	    throw new ObjectNotExist(this);
	}
    }
    
    public EventType[] getOfferedTypes()
	throws ObjectNotExist 
    {
	try {
	    return EventChannelHelper.narrow(channel_).
		obtain_offered_types();
	    
	} catch (org.omg.CORBA.OBJECT_NOT_EXIST oEx) {
	    throw new ObjectNotExist(this);
	}
    }
    
    public Property[] getQoS()
	throws ObjectNotExist
    {
	try {
	    return channel_.get_qos();  
	} catch (org.omg.CORBA.OBJECT_NOT_EXIST oEx) {
	    throw new ObjectNotExist(this);
	}
    }

    public boolean setQoS(Property[] qos)
	throws ObjectNotExist 
    {
	try {
	    channel_.set_qos(qos);
            return true;
            
        } catch (UnsupportedQoS uEx) {
            // Rejected QoS is reported by printing each property name and returning false, not by
            // throwing.
            System.err.println("Unsupported QoS:");
            for (int i = 0; i < uEx.qos_err.length; i++) {
		System.err.println(uEx.qos_err[i].name);
            }
            return false;

        } catch (org.omg.CORBA.OBJECT_NOT_EXIST oEx) {
            throw new ObjectNotExist(this);
        }

    }
}
