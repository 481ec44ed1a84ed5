/*
 * Wraps a notification proxy supplier, obtained from a consumer admin, as a node in the console's
 * object tree. One constructor reattaches to an existing proxy looked up by ID. The other asks the
 * admin to create a new proxy of a given client type and applies QoS properties to it. Both then
 * record the client type and add the node under the admin node. destroy disconnects the proxy
 * through the pull interface that matches its proxy type and drops the node. Remote
 * OBJECT_NOT_EXIST failures become ObjectNotExist, naming whichever node was found to be gone.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OB.Assert;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyComm.PullSupplierHelper;
import org.omg.CosNotifyComm.SequencePullSupplierHelper;
import org.omg.CosNotifyComm.StructuredPullSupplierHelper;

// ************************************************************************
// PullSupplierObject
// ************************************************************************

public final class PullSupplierObject extends AbstractProxySupplierObject {

    // public methods
    
    public PullSupplierObject(AbstractObject parentObj, Integer ID,
			      Boolean isResumable) throws ObjectNotExist {
        super("Pull Supplier", "proxy.gif", parentObj.getMyTree());
        // The cast requires the parent to be a ConsumerAdminObject; any other AbstractObject fails
        // here with ClassCastException.
        adminObj_ = (ConsumerAdminObject) parentObj;
        ID_ = ID;

        try {
            proxy_ = ((ConsumerAdmin)adminObj_.getMyObject()).get_proxy_supplier(ID_);
            setClientType(proxy_);

            // Add the proxy to the tree
            tree_.add(adminObj_, this, isResumable.booleanValue());
        } catch (ProxyNotFound ex) {
            // The admin answered but does not know this ID, so the exception carries null rather
            // than the admin node.
            throw new ObjectNotExist(null);
        } catch (OBJECT_NOT_EXIST ex) {
            // The admin reference itself no longer exists, so the admin node is the one reported.
            throw new ObjectNotExist(adminObj_);
        }    
    }

    public PullSupplierObject(ConsumerAdminObject adminObj,
			      Property[] adminProps,
			      ClientType type,
			      ObjectTree tree)
        throws ObjectNotExist, AdminLimitExceeded {
        super("Pull Supplier", "proxy.gif", tree);
        adminObj_ = adminObj;

        try {
            ConsumerAdmin adminRef = (ConsumerAdmin)adminObj_.getMyObject();
            IntHolder     ID = new IntHolder();
            // The admin writes the new proxy's ID into the holder; AdminLimitExceeded thrown here
            // propagates before QoS is set or any node is added.
            proxy_ = adminRef.obtain_notification_pull_supplier(type, ID);

            // Set QoS properties
            setQoS(adminProps);
            ID_ = ID.value;
            // The client type is read back from the proxy rather than taken from the type
            // argument.
            setClientType(proxy_);

            // Add the proxy to the tree
            tree_.add(adminObj_, this, true);
        } catch (OBJECT_NOT_EXIST ex) {
            throw new ObjectNotExist(adminObj_);
        }    
    }

    @Override
    public void destroy() throws ObjectNotExist {
        try {

            // Each pull variant has its own disconnect operation, so the proxy is narrowed to the
            // interface its reported type names.
            switch (proxy_.MyType().value()) {
            case ProxyType._PULL_ANY:
                PullSupplierHelper.narrow(proxy_).disconnect_pull_supplier();
                // The node is removed only after disconnect returns, so a failing disconnect
                // leaves it in the tree.
                tree_.remove(this);
                break;
            case ProxyType._PULL_STRUCTURED:
                StructuredPullSupplierHelper.narrow(proxy_).disconnect_structured_pull_supplier();
                tree_.remove(this);
                break;
            case ProxyType._PULL_SEQUENCE:
                SequencePullSupplierHelper.narrow(proxy_).disconnect_sequence_pull_supplier();
                tree_.remove(this);
                break;
            default:
                // Only the three pull types are handled; any other type trips the assertion and
                // nothing is disconnected or removed.
                Assert._OB_assert(false);
            }
        } catch (OBJECT_NOT_EXIST ex) {
            // Here it is this proxy that no longer exists, so this node is reported.
            throw new ObjectNotExist(this);
        }
    }
}
