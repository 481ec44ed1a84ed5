/*
 * Tree node for a pull-style proxy consumer under a supplier admin. One constructor looks up an
 * existing proxy by ID; the other asks the admin to create one for a client type. Every operation
 * switches on proxy_.MyType() and narrows the proxy to the matching any, structured or sequence
 * interface. Any other proxy type reaches an assertion. The Suspendable methods map the connection
 * exceptions to boolean results. OBJECT_NOT_EXIST is reported against this node, or against the
 * admin node during construction.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OB.Assert;
import com.veltania.OBCosNotifyChannelAdmin.ProxyPullConsumerHelper;
import com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerHelper;
import com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPullConsumerHelper;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.SupplierAdmin;
import org.omg.CosNotifyComm.PullConsumerHelper;
import org.omg.CosNotifyComm.SequencePullConsumerHelper;
import org.omg.CosNotifyComm.StructuredPullConsumerHelper;

// ************************************************************************
// PullConsumerObject
// ************************************************************************

public final class PullConsumerObject extends AbstractProxyConsumerObject implements Suspendable {

    // public methods
    
    public PullConsumerObject(AbstractObject parentObj, Integer ID,
                              Boolean isResumable) throws ObjectNotExist {
        super("Pull Consumer", "proxy.gif", parentObj.getMyTree());
        // The parent must be a SupplierAdminObject, or this cast throws ClassCastException.
        adminObj_ = (SupplierAdminObject) parentObj;
        ID_ = ID;

        try {
            // Obtain a reference to the proxy
            proxy_ = ((SupplierAdmin)adminObj_.getMyObject()).get_proxy_consumer(ID_);
            // setClientType needs proxy_, so it comes after the lookup.
            setClientType(proxy_);

            // Add the proxy consumer to the tree
            tree_.add(adminObj_, this, isResumable.booleanValue());
        } catch (ProxyNotFound ex) {
            // An unknown proxy ID reports null, while a vanished admin reports the admin node.
            throw new ObjectNotExist(null);
        } catch (OBJECT_NOT_EXIST ex) {
            throw new ObjectNotExist(adminObj_);
        }    
    }

    public PullConsumerObject(SupplierAdminObject adminObj,
			      Property[] adminProps,
			      ClientType type,
			      ObjectTree tree)
        throws ObjectNotExist, AdminLimitExceeded {
        super("Pull Consumer", "proxy.gif", tree);
        adminObj_ = adminObj;

        try {

            // Obtain a reference to the parent adminObj
            SupplierAdmin adminRef = (SupplierAdmin)adminObj_.getMyObject();
            IntHolder     ID = new IntHolder();
            // The server assigns the ID through the holder. AdminLimitExceeded is not caught here,
            // so it reaches the caller before any tree change.
            proxy_ = adminRef.obtain_notification_pull_consumer(type, ID);

            // Set QoS properties
            setQoS(adminProps);
            // ID_ is read from the holder and the node is added to the tree last, so a failure in
            // setQoS or setClientType leaves the node out of the tree.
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

            // destroy narrows with the CosNotifyComm helpers to reach the disconnect operations.
            switch (proxy_.MyType().value()) {
            case ProxyType._PULL_ANY:
                PullConsumerHelper.narrow(proxy_).disconnect_pull_consumer();
                // In each case the node leaves the tree only after disconnect returns; a vanished
                // proxy leaves it in place and reports this node.
                tree_.remove(this);
                break;
            case ProxyType._PULL_STRUCTURED:
                StructuredPullConsumerHelper.narrow(proxy_).disconnect_structured_pull_consumer();
                tree_.remove(this);
                break;
            case ProxyType._PULL_SEQUENCE:
                SequencePullConsumerHelper.narrow(proxy_).disconnect_sequence_pull_consumer();
                tree_.remove(this);
                break;
            default:
                // A pull consumer proxy can only be one of the three pull types.
                Assert._OB_assert(false);
            }
        } catch (OBJECT_NOT_EXIST ex) {
            throw new ObjectNotExist(this);
        }
    }

    /**
     * Returns true when the connection ends up suspended, including when it was already inactive.
     * Returns false when no supplier is connected, so there is nothing to suspend.
     */
    public boolean suspend() throws ObjectNotExist {
        try {
            switch (proxy_.MyType().value()) {
            case ProxyType._PULL_ANY:
                // Suspend and resume narrow with the vendor proxy helpers instead, which provide
                // the connection operations.
                ProxyPullConsumerHelper.narrow(proxy_).suspend_connection();
                break;
            case ProxyType._PULL_STRUCTURED:
                StructuredProxyPullConsumerHelper.narrow(proxy_).
                    suspend_connection();
                break;
            case ProxyType._PULL_SEQUENCE:
                SequenceProxyPullConsumerHelper.narrow(proxy_).suspend_connection();
                break;
            default:
                Assert._OB_assert(false);
            }
        } catch (ConnectionAlreadyInactive ex) {
            return true;
        } catch (NotConnected ex) {
            return false;
        } catch (OBJECT_NOT_EXIST ex) {
            throw new ObjectNotExist(this);
        }

        // Reached when the suspend call returns normally.
        return true;
    }

    /**
     * Returns true when the connection ends up active, including when it was already active.
     * Returns false when no supplier is connected.
     */
    public boolean resume() throws ObjectNotExist {
        try {
            switch (proxy_.MyType().value()) {
            case ProxyType._PULL_ANY:
                ProxyPullConsumerHelper.narrow(proxy_).resume_connection();
                break;
            case ProxyType._PULL_STRUCTURED:
                StructuredProxyPullConsumerHelper.narrow(proxy_).
                    resume_connection();
                break;
            case ProxyType._PULL_SEQUENCE:
                SequenceProxyPullConsumerHelper.narrow(proxy_).resume_connection();
                break;
            default:
                Assert._OB_assert(false);
            }
        } catch (ConnectionAlreadyActive ex) {
            return true;
        } catch (NotConnected ex) {
            return false;
        } catch (OBJECT_NOT_EXIST ex) {
            throw new ObjectNotExist(this);
        }

        // Reached when the resume call returns normally.
        return true;
    }

    public boolean isSuspended() throws ObjectNotExist {
        try {
            // A connection state of 2 means the connection is suspended
            switch (proxy_.MyType().value()) {
            case ProxyType._PULL_ANY:
                return ProxyPullConsumerHelper.narrow(proxy_).
                    get_info().state == 2;
            case ProxyType._PULL_STRUCTURED:
                return StructuredProxyPullConsumerHelper.narrow(proxy_).
                    get_info().state == 2;
            case ProxyType._PULL_SEQUENCE:
                return SequenceProxyPullConsumerHelper.narrow(proxy_).
                    get_info().state == 2;
            default:
                // A proxy type outside the three pull kinds trips this assertion.
                Assert._OB_assert(false);
            }
        } catch (OBJECT_NOT_EXIST ex) {
            throw new ObjectNotExist(this);
        }

        // Reached only when the default branch's assertion does not throw; the proxy is then
        // reported as not suspended.
        return false;
    }
}
