/*
 * Represents a push-style proxy supplier of a consumer admin as a tree node that can also be
 * suspended and resumed. Construction either fetches an existing proxy by ID or creates a new one
 * of a given client type, applies QoS, and adds the node under the admin. Every operation switches
 * on the proxy's reported type. It narrows the proxy to the matching push interface, and the same
 * three type cases appear in each switch. suspend and resume report whether the connection ends in
 * the requested state. isSuspended reads the connection state from the proxy's info.
 * OBJECT_NOT_EXIST is mapped to ObjectNotExist throughout.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OB.Assert;
import com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierHelper;
import com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushSupplierHelper;
import com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushSupplierHelper;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyComm.PushSupplierHelper;
import org.omg.CosNotifyComm.SequencePushSupplierHelper;
import org.omg.CosNotifyComm.StructuredPushSupplierHelper;

// ************************************************************************
// PushSupplierObject
// ************************************************************************

public final class PushSupplierObject extends AbstractProxySupplierObject implements Suspendable {

    // public methods
    
    public PushSupplierObject(AbstractObject parentObj, Integer ID,
                              Boolean isResumable) throws ObjectNotExist {
        super("Push Supplier", "proxy.gif", parentObj.getMyTree());
        // Requires a ConsumerAdminObject parent; other node types fail the cast.
        adminObj_ = (ConsumerAdminObject) parentObj;
        ID_ = ID;

        try {
            // Obtain a reference to the proxy
            proxy_ = ((ConsumerAdmin)adminObj_.getMyObject()).get_proxy_supplier(ID_);
            setClientType(proxy_);

            // Add the proxy supplier to the tree
            tree_.add(adminObj_, this, isResumable.booleanValue());
        } catch (ProxyNotFound ex) {
            // A reachable admin does not recognise the ID, so the exception carries null instead
            // of a node.
            throw new ObjectNotExist(null);
        } catch (OBJECT_NOT_EXIST ex) {
            // The admin itself is unreachable as an object, so its node is reported.
            throw new ObjectNotExist(adminObj_);
        }    
    }

    public PushSupplierObject(ConsumerAdminObject adminObj,
			      Property[] adminProps,
			      ClientType type,
			      ObjectTree tree)
        throws ObjectNotExist, AdminLimitExceeded {
        super("Push Supplier", "proxy.gif", tree);
        adminObj_ = adminObj;

        try {
            ConsumerAdmin adminRef = (ConsumerAdmin)adminObj_.getMyObject();
            IntHolder     ID = new IntHolder();
            // The created proxy's ID is returned through the holder; AdminLimitExceeded escapes
            // from here with nothing added to the tree.
            proxy_ = adminRef.obtain_notification_push_supplier(type, ID);

            // Set QoS properties
            setQoS(adminProps);
            ID_ = ID.value;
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
            // Disconnect differs per push variant, so the proxy is narrowed by its reported type
            // first.
            switch (proxy_.MyType().value()) {
            case ProxyType._PUSH_ANY:
                PushSupplierHelper.narrow(proxy_).disconnect_push_supplier();
                // The node leaves the tree only once disconnect has returned normally.
                tree_.remove(this);
                break;
            case ProxyType._PUSH_STRUCTURED:
                StructuredPushSupplierHelper.narrow(proxy_).disconnect_structured_push_supplier();
                tree_.remove(this);
                break;
            case ProxyType._PUSH_SEQUENCE:
                SequencePushSupplierHelper.narrow(proxy_).disconnect_sequence_push_supplier();
                tree_.remove(this);
                break;
            default:
                // An unexpected proxy type stops at the assertion with no disconnect and no
                // removal.
                Assert._OB_assert(false);
            }
        } catch (OBJECT_NOT_EXIST ex) {
            // During destroy the missing object is this proxy, so this node is reported.
            throw new ObjectNotExist(this);
        }
    }

    /**
     * Returns true when the connection ends up suspended, whether by this call or because it
     * already was. It returns false when the proxy has no connection to suspend.
     */
    public boolean suspend() throws ObjectNotExist {
        try {
            // Suspension is exposed on the veltania proxy push supplier interfaces, so narrowing
            // uses those helpers rather than the CosNotifyComm ones used by destroy.
            switch (proxy_.MyType().value()) {
            case ProxyType._PUSH_ANY:
                ProxyPushSupplierHelper.narrow(proxy_).suspend_connection();
                break;
            case ProxyType._PUSH_STRUCTURED:
                StructuredProxyPushSupplierHelper.narrow(proxy_).
                    suspend_connection();
                break;
            case ProxyType._PUSH_SEQUENCE:
                SequenceProxyPushSupplierHelper.narrow(proxy_).suspend_connection();
                break;
            default:
                Assert._OB_assert(false);
            }
        } catch (ConnectionAlreadyInactive ex) {
            // Already suspended counts as success, since the requested state already holds.
            return true;
        } catch (NotConnected ex) {
            // Without a connected consumer there is nothing to suspend, so false is returned.
            return false;
        } catch (OBJECT_NOT_EXIST ex) {
            throw new ObjectNotExist(this);
        }

        // Reached after a normal suspend, and also after the assertion on an unknown type.
        return true;
    }

    /**
     * Mirror of suspend: returns true if the connection is now active or already was, and false if
     * nothing is connected.
     */
    public boolean resume() throws ObjectNotExist {
        try {
            switch (proxy_.MyType().value()) {
            case ProxyType._PUSH_ANY:
                ProxyPushSupplierHelper.narrow(proxy_).resume_connection();
                break;
            case ProxyType._PUSH_STRUCTURED:
                StructuredProxyPushSupplierHelper.narrow(proxy_).
                    resume_connection();
                break;
            case ProxyType._PUSH_SEQUENCE:
                SequenceProxyPushSupplierHelper.narrow(proxy_).resume_connection();
                break;
            default:
                Assert._OB_assert(false);
            }
        } catch (ConnectionAlreadyActive ex) {
            // An already active connection satisfies the request and is reported as success.
            return true;
        } catch (NotConnected ex) {
            // No connection exists to resume, so the caller gets false.
            return false;
        } catch (OBJECT_NOT_EXIST ex) {
            throw new ObjectNotExist(this);
        }

        return true;
    }

    /**
     * Each case returns directly from its branch, so the method only reaches the end after the
     * assertion for an unknown proxy type.
     */
    public boolean isSuspended() throws ObjectNotExist {
        try {
            // A connection state of 2 means the connection is suspended
            switch (proxy_.MyType().value()) {
            case ProxyType._PUSH_ANY:
                return ProxyPushSupplierHelper.narrow(proxy_).
                    get_info().state == 2;
            case ProxyType._PUSH_STRUCTURED:
                return StructuredProxyPushSupplierHelper.narrow(proxy_).
                    get_info().state == 2;
            case ProxyType._PUSH_SEQUENCE:
                return SequenceProxyPushSupplierHelper.narrow(proxy_).
                    get_info().state == 2;
            default:
                Assert._OB_assert(false);
            }
        } catch (OBJECT_NOT_EXIST ex) {
            throw new ObjectNotExist(this);
        }

        // Fallback for an unrecognised proxy type: it is reported as not suspended.
        return false;
    }
}
