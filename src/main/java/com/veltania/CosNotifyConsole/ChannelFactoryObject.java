/*
 * Wraps an EventChannelFactory as a node of the ObjectTree, keeps its child ChannelObject nodes in
 * step with the factory's channel IDs, and creates new channels from wizard results. A
 * COMM_FAILURE or TRANSIENT during refresh removes the node and its children and sets shutdown_.
 * The next refresh that reaches the factory adds the node back and clears the flag.
 */
package com.veltania.CosNotifyConsole;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.EventChannelFactory;

public final class ChannelFactoryObject extends AbstractObject {
    private EventChannelFactory factory_;
    /**
     * True while the node is out of the tree after a communication failure; further failures skip
     * the removal until a refresh succeeds.
     */
    boolean shutdown_ = false;

    public ChannelFactoryObject(EventChannelFactory factory,
                                ObjectTree oTree) {
        super("Event Channel Factory", "ecfactory.gif", oTree);
        factory_ = factory;
        tree_.addFactory(this);
    }

    public String toString() {
        return name_;
    }

    public void destroy()
    		throws ObjectNotExist {
        // The Event Channel Factory can't be destroyed.
    }

    public void refresh()
        throws ObjectNotExist {
        try {
            int[] cids = factory_.get_all_channels();
            refreshChildren(cids, ChannelObject.class, tree_);

            if (shutdown_) {
                tree_.add(this, true);
                shutdown_ = false;
            }
        } catch (ObjectNotExist oEx) {
            System.err.println("Unexpected ObjectNotExist Exception "
                               + "Source: " + oEx.getObject());

        } catch (COMM_FAILURE cFail) {
            if (!shutdown_) {
				// remove all children of the factory node.
				this.removeAllChildren();
				// remove the factory node itself.
				tree_.remove(this);
				shutdown_ = true;
				// inform the tree model
				tree_.refresh();
			}
        } catch (TRANSIENT tEx) {
            if (!shutdown_) {
				// remove all children of the factory node.
				this.removeAllChildren();
				// remove the factory node itself.
				tree_.remove(this);
				shutdown_ = true;
				// inform the tree model
				tree_.refresh();
			}
		}
    }

    public int getMyChannelID() {
        // A fixed -999, not a channel ID.
        return -999;
    }

    public Object getMyObject() {
        return (Object) factory_;
    }

    public void createChild(Wizard wizard)
    		throws ObjectNotExist {
        WizardResults result = wizard.showChannelFactoryWizard();

        if (result == null) {
            // A null wizard result creates nothing.
            return;
        }

        Property[] qos = result.getQoS();
        Property[] admin = result.getAdmin();

        // The new ChannelObject adds itself to the tree; no reference to it is kept here.
        new ChannelObject(this, qos, admin, tree_);
    }
}
