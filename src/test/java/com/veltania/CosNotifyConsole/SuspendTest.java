/*
 * Before the console opens, a channel is created and channel 0's default consumer admin obtains
 * two any-event push suppliers, numbered 0 and 1. A do-nothing push consumer, served by the client
 * ORB, is connected only to proxy 0, which leaves proxy 1 unconnected for the warning case. Each
 * test selects a proxy node in the tree, uses the Control menu, and reads the proxy's state back
 * through admin_ to compare it with the menu items and the status text.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JLabel;
import javax.swing.JMenuItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ProxyPushSupplierHelper;
import org.omg.CosNotifyComm.PushConsumerPOA;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import com.veltania.OBCosNotifyChannelAdmin.ProxySupplierHelper;
import com.veltania.Util.CORBA.GUI.IORStatusBar;

/** Suspend and resume of a proxy with a connected client, and the not-connected warning. */
public class SuspendTest extends ConsoleTestCase
{
    /**
     * Set in open() and read by state(), so the tests and the helper share the same admin.
     */
    static ConsumerAdmin admin_;

    /** The client connected to the proxy: a push consumer that takes no events. */
    static final class Consumer extends PushConsumerPOA
    {
        /**
         * The consumer only needs to exist as a connected client, so every operation does nothing.
         */
        public void push(Any event) {}
        public void disconnect_push_consumer() {}
        public void offer_change(EventType[] added, EventType[] removed) {}
    }

    @BeforeClass
    public static void open() throws Exception
    {
        factory_.create_channel(new Property[0], new Property[0], new IntHolder());
        // Number 0 is taken to be the channel created just above.
        admin_ = factory_.get_event_channel(0).default_consumer_admin();
        IntHolder id = new IntHolder();
        org.omg.CORBA.Object proxy = admin_.obtain_notification_push_supplier(ClientType.ANY_EVENT, id);
        // The second proxy, number 1, is never connected.
        admin_.obtain_notification_push_supplier(ClientType.ANY_EVENT, id);
        POA poa = POAHelper.narrow(clientOrb_.resolve_initial_references("RootPOA"));
        // The root POA's manager must be active before the consumer servant can receive calls;
        // _this below activates the servant on that ORB.
        poa.the_POAManager().activate();
        ProxyPushSupplierHelper.narrow(proxy).connect_any_push_consumer(new Consumer()._this(clientOrb_));
        openConsole();
    }

    @Test
    public void suspendsAndResumesConnectedProxy() throws Exception
    {
        select("Event Channel Factory", "Event Channel 0", "Default Consumer Admin", "Any Push Supplier 0");
        assertTrue(item("Suspend").isEnabled());
        assertFalse(item("Resume").isEnabled());

        menu("Suspend");
        // The state reads 2 after Suspend and 1 after Resume, and the menu items swap their
        // enabled state to match.
        assertEquals(2, state(0));
        assertEquals("Suspended `Any Push Supplier 0'", status());
        assertFalse(item("Suspend").isEnabled());
        assertTrue(item("Resume").isEnabled());

        menu("Resume");
        assertEquals(1, state(0));
        assertEquals("`Any Push Supplier 0' Resuming.", status());
        assertTrue(item("Suspend").isEnabled());
        assertFalse(item("Resume").isEnabled());
    }

    @Test
    public void warnsWhenProxyNotConnected() throws Exception
    {
        select("Event Channel Factory", "Event Channel 0", "Default Consumer Admin", "Any Push Supplier 1");
        menu("Suspend");
        click(dialog("Not Connected"), "OK");
        // Suspending the unconnected proxy only shows the warning, and its state stays 0.
        assertEquals(0, state(1));
    }

    private static int state(int proxy) throws Exception
    {
        // The proxy is narrowed to the vendor interface to reach get_info.
        return ProxySupplierHelper.narrow(admin_.get_proxy_supplier(proxy)).get_info().state;
    }

    private static JMenuItem item(String text)
    {
        // The menu item is matched on its exact text.
        return find(window_.getJMenuBar(), JMenuItem.class, x -> text.equals(x.getText()));
    }

    private static String status()
    {
        IORStatusBar bar = find(window_.getContentPane(), IORStatusBar.class, x -> true);
        // The first JLabel in the status bar holds its text.
        return find(bar, JLabel.class, x -> true).getText();
    }
}
