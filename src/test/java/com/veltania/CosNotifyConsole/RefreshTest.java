/*
 * Checks when the console's tree picks up changes made straight on the service. The first test
 * adds a channel and consumer admins behind the console's back, and compares View > Refresh with
 * the refresh that collapsing and expanding a node brings, with Explicit Refresh both off and on.
 * The second test removes the selected proxy behind the console and expects Refresh to drop the
 * node and the selection without a dialog. collapseAndExpand, menuItem and statusText drive and
 * read the window for these checks.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosNotifyChannelAdmin.ProxySupplier;

import com.veltania.Util.CORBA.GUI.IORStatusBar;

/** View > Refresh, and refresh on expansion unless View > Explicit Refresh is on. */
public class RefreshTest extends ConsoleTestCase
{
    private static final String F = "Event Channel Factory";

    @BeforeClass
    public static void open() throws Exception
    {
        openConsole();
    }

    @Test
    public void refreshesManuallyAndOnExpansionUnlessExplicit() throws Exception
    {
        IntHolder id = new IntHolder();
        EventChannel channel = factory_.create_channel(new Property[0], new Property[0], id);
        String ch = "Event Channel " + id.value;
        // The new channel isn't in the tree until a refresh.
        assertNull(node(F, ch));
        menu("Refresh");
        assertNotNull(node(F, ch));
        assertEquals("Refreshing... done.", statusText());

        select(F, ch);
        // The holder now takes the new admin's id for the label below.
        channel.new_for_consumers(InterFilterGroupOperator.AND_OP, id);
        collapseAndExpand(F, ch);
        assertNotNull(node(F, ch, "Consumer Admin " + id.value));

        // A toggle that turns explicit mode on; the second toggle at the end turns it off, so the
        // mode doesn't carry into the other test.
        menu("Explicit Refresh");
        assertTrue(tree().isExplicitRefreshMode());
        channel.new_for_consumers(InterFilterGroupOperator.AND_OP, id);
        collapseAndExpand(F, ch);
        // In explicit mode, expanding no longer refreshes, so only Refresh shows the admin.
        assertNull(node(F, ch, "Consumer Admin " + id.value));
        menu("Refresh");
        assertNotNull(node(F, ch, "Consumer Admin " + id.value));

        menu("Explicit Refresh");
        assertFalse(tree().isExplicitRefreshMode());
    }

    @Test
    public void refreshDeselectsAVanishedSelectionWithoutWarning() throws Exception
    {
        IntHolder id = new IntHolder();
        EventChannel channel = factory_.create_channel(new Property[0], new Property[0], id);
        String ch = "Event Channel " + id.value;
        ProxySupplier proxy = channel.default_consumer_admin()
            .obtain_notification_pull_supplier(ClientType.ANY_EVENT, id);
        String ps = "Any Pull Supplier " + id.value;
        menu("Refresh");
        select(F, ch, "Default Consumer Admin", ps);
        assertTrue(menuItem("Save IOR...").isEnabled());

        // Disconnecting on the service removes the proxy while the tree still shows it selected.
        ProxyPullSupplierHelper.narrow(proxy).disconnect_pull_supplier();
        menu("Refresh");

        assertNull(node(F, ch, "Default Consumer Admin", ps));
        assertNull(tree().getSelectedObject());
        // The vanished selection must not raise a "Destroyed Object" dialog.
        assertFalse(showing("Destroyed Object"));
        assertFalse(menuItem("Save IOR...").isEnabled());
        assertEquals("Refreshing... done.", statusText());
    }

    /** Collapses the shown node and expands it again, as clicks on its handle do. */
    private static void collapseAndExpand(String... labels) throws Exception
    {
        TreePath path = new TreePath(node(labels).getPath());
        // Each step runs on the event dispatch thread and is waited for; expansion is what
        // refreshes the node when explicit mode is off.
        SwingUtilities.invokeAndWait(() -> tree().collapsePath(path));
        SwingUtilities.invokeAndWait(() -> tree().expandPath(path));
        idle();
    }

    private static JMenuItem menuItem(String text)
    {
        return find(window_.getJMenuBar(), JMenuItem.class, i -> text.equals(i.getText()));
    }

    private static String statusText()
    {
        IORStatusBar bar = find(window_.getContentPane(), IORStatusBar.class, b -> true);
        // The status text is read from the JLabel that find picks inside the IORStatusBar.
        return find(bar, JLabel.class, l -> true).getText();
    }
}
