/*
 * Tree node for a consumer admin under an event channel. One constructor looks up an existing
 * admin by ID; the other creates one with new_for_consumers and applies QoS. The remote admin is
 * also stored as the base class's filter and QoS admin, so the inherited filter and QoS code use
 * the same remote object. refresh rebuilds the proxy supplier and filter children from the ID
 * lists the admin returns. createChild turns the admin wizard's result into a new proxy supplier
 * or an attached filter.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OBCosNotifyChannelAdmin.ConsumerAdminHelper;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.AdminNotFound;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.NotifySubscribe;
import org.omg.CosNotifyComm.NotifySubscribeHelper;

//--------------------------------------------------------------------
// ConsumerAdminObject
//--------------------------------------------------------------------
public final class ConsumerAdminObject
    extends AbstractAdminObject implements Subscriber {

    /**
     * Remote consumer admin; both constructors set it before the node is added to the tree.
     */
    private ConsumerAdmin admin_;

    public ConsumerAdminObject(AbstractObject parentObj,
                               Integer ID,
                               Boolean refresh)
        throws ObjectNotExist {

        super("Consumer Admin",
              "admin.gif",
              parentObj.getMyTree());

        // Set before the try block, because the OBJECT_NOT_EXIST handler reports this parent node.
        channelObj_ = parentObj;
        ID_ = ID;

        try {
            admin_ = ((EventChannel)channelObj_.getMyObject()).
                get_consumeradmin(ID_);
            // filterAdmin_ and qosAdmin_ point at the same remote admin as admin_.
            filterAdmin_ = admin_;
            qosAdmin_ = admin_;

            // The refresh flag is passed to the tree as the expand argument when the node is
            // added.
            tree_.add(channelObj_, this, refresh.booleanValue());

        } catch(AdminNotFound ex) {
            // An unknown admin ID reports null, so no tree node is blamed; a vanished channel
            // instead reports the channel node.
            throw new ObjectNotExist(null);
        } catch(OBJECT_NOT_EXIST ex2) {
            throw new ObjectNotExist(channelObj_);
        }
    }

    /**
     * Creates a new consumer admin on the channel with the given filter operator. The server
     * assigns its ID through the holder.
     */
    public ConsumerAdminObject(AbstractObject parentObject,
                               Property[] admin,
                               InterFilterGroupOperator operator,
                               ObjectTree tree) throws ObjectNotExist {
        super("Consumer Admin", "admin.gif", tree);

        channelObj_ = parentObject;

        try {
            EventChannel eventChannel =
                (EventChannel)channelObj_.getMyObject();

            IntHolder id = new IntHolder();
            // The channel creates the admin and returns the ID it assigned through the holder.
            admin_ = eventChannel.new_for_consumers(operator, id);
            filterAdmin_ = admin_;
            qosAdmin_ = admin_;
            // QoS is set and ID_ read from the holder before the tree add, so an OBJECT_NOT_EXIST
            // from either call leaves the node out of the tree.
            setQoS(admin);
            ID_ = id.value;
            tree_.add(parentObject, this, true);
        } catch (OBJECT_NOT_EXIST e) {
            throw new ObjectNotExist(channelObj_);
        }
    }

    public void destroy() throws ObjectNotExist {
        try {
            // The node is removed from the tree only after the remote destroy returns.
            admin_.destroy();
            tree_.remove(this);
        } catch (OBJECT_NOT_EXIST e) {
            throw new ObjectNotExist(this);
        }
    }

    public void refresh() throws ObjectNotExist {
        int[] pullIDs;
        int[] pushIDs;
        int[] filterIDs;

        try {
            // All three ID lists are fetched before any child is touched, so a vanished admin
            // leaves the children as they were.
            pullIDs = admin_.pull_suppliers();
            pushIDs = admin_.push_suppliers();
            filterIDs = admin_.get_all_filters();
        } catch (OBJECT_NOT_EXIST e) {
            throw new ObjectNotExist(this);
        }

        // Each ID list is passed to refreshChildren together with the node class used for those
        // IDs.
        refreshChildren(pushIDs, PushSupplierObject.class, tree_);
        refreshChildren(pullIDs, PullSupplierObject.class, tree_);
        refreshChildren(filterIDs, FilterObject.class, tree_);
    }

    public Object getMyObject() {
        return admin_;
    }

    public void createChild(Wizard w) throws ObjectNotExist {
        WizardResults wr = w.showAdminWizard();

        // A null wizard result leaves the tree unchanged.
        if(wr == null)
            return;

        int wizardAction = wr.getAction();
        // Action 7 creates a proxy supplier: a proxy model of 9 gives a push supplier, and any
        // other value gives a pull supplier. Both use the wizard's QoS and client type.
        if(wizardAction == 7) {
            try {
                if(wr.getProxyModel() == 9)
                    new PushSupplierObject(this,wr.getQoS(),
                                           wr.getClientType(),tree_);
                else
                    new PullSupplierObject(this, wr.getQoS(),
                                           wr.getClientType(),tree_);
            } catch (AdminLimitExceeded e) {
                // No node is created when the admin's limit is exceeded; the user sees an error
                // message instead.
                Message.getInstance().showConsumerAdminLimitExceededError();
            }
        } else if (wizardAction == 4) {
            // Action 4 builds a new global filter from the tree's filter factory. It is hooked up
            // only if the filter has a non-negative ID.
            GlobalFilterObject filter =
                new GlobalFilterObject(tree_.getFilterFactory(),tree_);
            if(filter.getMyID() >= 0)
                hookupFilter(filter);
        } else if (wizardAction == 8) {
            // Action 8 attaches a global filter chosen in the wizard. Any other action value does
            // nothing.
            hookupFilter(wr.getGlobalFilter());
        }
    }

    /**
     * Takes (deleted, added), while subscription_change takes (added, removed); the call below
     * swaps them accordingly.
     */
    public void subscriptionChange(EventType[] deleted,
                                   EventType[] added)
        throws ObjectNotExist, InvalidEventType {
        try {
            // The admin is narrowed to NotifySubscribe, which provides subscription_change.
            NotifySubscribe subscriber =
                NotifySubscribeHelper.narrow(admin_);
            subscriber.subscription_change(added, deleted);
        } catch (OBJECT_NOT_EXIST e) {
            throw new ObjectNotExist(this);
        }
    }

    public EventType[] getSubscriptionTypes() throws ObjectNotExist {
        try {
           // Narrows to the extended ConsumerAdmin type from com.veltania.OBCosNotifyChannelAdmin,
           // which provides the subscription-types query.
           com.veltania.OBCosNotifyChannelAdmin.ConsumerAdmin admin =
               ConsumerAdminHelper.narrow(admin_);
           // A vanished admin is reported as this node, as in the other remote calls.
           return admin.obtain_subscription_types_for_admin();
        } catch (OBJECT_NOT_EXIST e) {
            throw new ObjectNotExist(this);
        }
    }
}
