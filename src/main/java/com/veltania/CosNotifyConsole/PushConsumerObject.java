/*
 * Represents a proxy consumer held by a supplier admin as a tree node. It either reattaches to an
 * existing proxy by ID or has the admin create a new one of a requested client type with QoS
 * applied. Either way it records the client type and inserts the node under its admin. destroy
 * picks the push disconnect operation that matches the proxy's type, then removes the node.
 * OBJECT_NOT_EXIST from the remote side becomes ObjectNotExist: the admin is blamed while the
 * proxy is being fetched, and this node is blamed during destroy.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OB.Assert;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.SupplierAdmin;
import org.omg.CosNotifyComm.PushConsumerHelper;
import org.omg.CosNotifyComm.SequencePushConsumerHelper;
import org.omg.CosNotifyComm.StructuredPushConsumerHelper;

// ************************************************************************
// PushConsumerObject
// ************************************************************************

public final class PushConsumerObject extends AbstractProxyConsumerObject {
    
    // public methods
    
    public PushConsumerObject(AbstractObject parentObj, Integer ID,
                              Boolean isResumable) throws ObjectNotExist {
        super("Push Consumer", "proxy.gif", parentObj.getMyTree());
        // Only a SupplierAdminObject parent is accepted; the cast throws for any other node type.
        adminObj_ = (SupplierAdminObject) parentObj;
        ID_ = ID;

        try {
            // Obtain a reference to the proxy
            proxy_ = ((SupplierAdmin)adminObj_.getMyObject()).get_proxy_consumer(ID_);
            setClientType(proxy_);

            // Add the proxy consumer to the tree
            tree_.add(adminObj_, this, isResumable.booleanValue());
        } catch (ProxyNotFound ex) {
            // The proxy ID is unknown to a reachable admin, so no node is named in the exception.
            throw new ObjectNotExist(null);
        } catch (OBJECT_NOT_EXIST ex) {
            // The admin object has disappeared, so its node is the one reported as gone.
            throw new ObjectNotExist(adminObj_);
        }    
    }

    public PushConsumerObject(SupplierAdminObject adminObj,
			      Property[] adminProps,
			      ClientType type,
			      ObjectTree tree)
        throws ObjectNotExist, AdminLimitExceeded {
        super("Push Consumer", "proxy.gif", tree);
        adminObj_ = adminObj;

        try {

            // Obtain a reference to the parent adminObj
            SupplierAdmin adminRef = (SupplierAdmin)adminObj_.getMyObject();
            IntHolder     ID = new IntHolder();
            // The new proxy's ID comes back through the IntHolder; on AdminLimitExceeded the
            // method exits before the tree is touched.
            proxy_ = adminRef.obtain_notification_push_consumer(type, ID);

            // Set QoS properties
            setQoS(adminProps);
            ID_ = ID.value;
            // QoS is applied before the node joins the tree, so a QoS failure leaves no
            // half-registered node.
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

            // The proxy's reported type decides which CosNotifyComm push interface it is narrowed
            // to before disconnecting.
            switch (proxy_.MyType().value()) {
            case ProxyType._PUSH_ANY:
                PushConsumerHelper.narrow(proxy_).disconnect_push_consumer();
                // Removal follows a successful disconnect; if disconnect throws, the node stays in
                // the tree.
                tree_.remove(this);
                break;
            case ProxyType._PUSH_STRUCTURED:
                StructuredPushConsumerHelper.narrow(proxy_).disconnect_structured_push_consumer();
                tree_.remove(this);
                break;
            case ProxyType._PUSH_SEQUENCE:
                SequencePushConsumerHelper.narrow(proxy_).disconnect_sequence_push_consumer();
                tree_.remove(this);
                break;
            default:
                // Types other than the three push variants reach the assertion, and the node is
                // left in place.
                Assert._OB_assert(false);
            }
        } catch (OBJECT_NOT_EXIST ex) {
            // The proxy itself is gone during destroy, so this node is named.
            throw new ObjectNotExist(this);
        }
    }
}
