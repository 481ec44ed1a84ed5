/*
 * Checks the console's Destroy command against service objects prepared before the window opens.
 * open builds two channels, a second consumer admin holding a push supplier, a second supplier
 * admin and three global filters, puts a constraint on filter 0 and attaches filter 2 to the
 * default supplier admin. destroysEachKind removes one object of each kind by selecting it,
 * choosing Destroy and confirming, then checks both the tree and the service.
 * keepsDefaultAdminAndFilterInUse expects the default consumer admin to be refused, and expects
 * cancelling the in-use warning to keep filter 2. Both tests share this setup, so neither may
 * disturb what the other asserts on.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyFilter.ConstraintExp;

import com.veltania.OBCosNotifyFilter.FilterFactory;
import com.veltania.OBCosNotifyFilter.FilterFactoryHelper;

/** A channel, an admin, a proxy, a filter and a constraint destroyed; the refusals. */
public class DestroyTest extends ConsoleTestCase
{
    static final String FACTORY = "Event Channel Factory";
    static FilterFactory filters_;

    @BeforeClass
    public static void open() throws Exception
    {
        // Two channels, which the paths below expect as Event Channel 0 and 1; destroying 1 leaves
        // {0}.
        for (int i = 0; i < 2; i++)
            factory_.create_channel(new Property[0], new Property[0], new IntHolder());
        EventChannel channel = factory_.get_event_channel(0);
        IntHolder id = new IntHolder();
        // One holder takes the admin id and then the proxy id, since neither is read; the labels
        // below expect the new admin to be 1 beside the default 0, and the proxy to be 0.
        channel.new_for_consumers(InterFilterGroupOperator.AND_OP, id)
            .obtain_notification_push_supplier(ClientType.ANY_EVENT, id);
        channel.new_for_suppliers(InterFilterGroupOperator.AND_OP, id);

        filters_ = FilterFactoryHelper.narrow(factory_.default_filter_factory());
        // Filters 0, 1 and 2; destroying filter 1 leaves {0, 2}.
        for (int i = 0; i < 3; i++)
            filters_.create_filter("EXTENDED_TCL");
        filters_.get_filter(0).add_constraints(new ConstraintExp[] {
            new ConstraintExp(new EventType[0], "$priority > 1") });
        // Filter 2 is in use by an admin, which is what makes Destroy warn in the second test.
        channel.default_supplier_admin().add_filter(filters_.get_filter(2));
        openConsole();
    }

    @Test
    public void destroysEachKind() throws Exception
    {
        String[][] paths = {
            { "Filter Factory", "Global Forwarding Filter 0", "Constraint 0" },
            { "Filter Factory", "Global Forwarding Filter 1" },
            { FACTORY, "Event Channel 0", "Consumer Admin 1", "Any Push Supplier 0" },
            { FACTORY, "Event Channel 0", "Supplier Admin 1" },
            { FACTORY, "Event Channel 1" } };
        for (String[] path : paths) {
            select(path);
            menu("Destroy");
            click(dialog("Confirm Destroy?"), "Ok");
            // node gives null once the tree no longer shows the path.
            assertNull(node(path));
        }

        assertEquals(0, filters_.get_filter(0).get_all_constraints().length);
        assertArrayEquals(new int[] { 0, 2 }, filters_.get_all_filters());
        EventChannel channel = factory_.get_event_channel(0);
        assertEquals(0, channel.get_consumeradmin(1).push_suppliers().length);
        assertArrayEquals(new int[] { 0 }, channel.get_all_supplieradmins());
        assertArrayEquals(new int[] { 0 }, factory_.get_all_channels());
    }

    @Test
    public void keepsDefaultAdminAndFilterInUse() throws Exception
    {
        String[] admin = { FACTORY, "Event Channel 0", "Default Consumer Admin" };
        select(admin);
        menu("Destroy");
        click(dialog("Confirm Destroy?"), "Ok");
        JDialog error = dialog("Error!");
        assertTrue(((String) find(error, JOptionPane.class, p -> true).getMessage())
                   .contains("Default Consumer/Supplier Admin"));
        click(error, "OK");
        assertNotNull(node(admin));
        // The refused default admin still heads the channel's consumer admins with id 0.
        assertEquals(0, factory_.get_event_channel(0).get_all_consumeradmins()[0]);

        String[] filter = { "Filter Factory", "Global Forwarding Filter 2" };
        select(filter);
        menu("Destroy");
        click(dialog("Confirm Destroy?"), "Ok");
        // Cancelling keeps filter 2, which destroysEachKind also expects in {0, 2}, whichever test
        // runs first.
        click(dialog("Warning!"), "Cancel");
        assertNotNull(node(filter));
        assertNotNull(filters_.get_filter(2));
    }
}
