/*
 * Creates proxies through an admin's Create... wizard and checks each one in the tree and by its
 * proxy type on the service. open makes channel 0 with no limits, and channel 1 whose admins take
 * at most one consumer and one supplier. createsEachKindOfProxy walks both default admins of
 * channel 0 through every push or pull model and every Any, Structured or Sequence client type.
 * refusesProxyBeyondAdminLimit fills channel 1's admins to their limit directly and expects the
 * wizard's request to be refused.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.EventChannel;

/** Push and pull proxies of each client type on both admins, and the admin limit. */
public class ProxyTest extends ConsoleTestCase
{
    static final String FACTORY = "Event Channel Factory";

    @BeforeClass
    public static void open() throws Exception
    {
        factory_.create_channel(new Property[0], new Property[0], new IntHolder());
        // One Any, a long of 1, serves as both limits.
        Any one = clientOrb_.create_any();
        one.insert_long(1);
        factory_.create_channel(new Property[0], new Property[] {
            new Property("MaxConsumers", one), new Property("MaxSuppliers", one) }, new IntHolder());
        openConsole();
    }

    @Test
    public void createsEachKindOfProxy() throws Exception
    {
        String[] models = { "Push", "Pull" };
        String[] types = { "Any", "Structured", "Sequence" };
        EventChannel channel = factory_.get_event_channel(0);
        for (String[] admin : new String[][] { { "Default Consumer Admin", "Supplier" },
                                               { "Default Supplier Admin", "Consumer" } })
            for (int m = 0; m < 2; m++)
                for (int t = 0; t < 3; t++) {
                    // Six proxies per admin: push Any, Structured, Sequence, then pull in the same
                    // order.
                    createProxy("Event Channel 0", admin[0], models[m], types[t]);
                    // Ids follow creation order in a fresh admin; for example, Pull Structured is
                    // m=1, t=1 and gets id 4.
                    int id = 3 * m + t;
                    assertNotNull(node(FACTORY, "Event Channel 0", admin[0],
                                       types[t] + " " + models[m] + " " + admin[1] + " " + id));
                    int type = admin[1].equals("Supplier")
                        ? channel.default_consumer_admin().get_proxy_supplier(id).MyType().value()
                        : channel.default_supplier_admin().get_proxy_consumer(id).MyType().value();
                    // CosNotifyChannelAdmin's ProxyType orders PUSH_ANY, PULL_ANY,
                    // PUSH_STRUCTURED, PULL_STRUCTURED, PUSH_SEQUENCE, PULL_SEQUENCE, so Pull
                    // Structured, with m=1 and t=1, has value 3.
                    assertEquals(2 * t + m, type);
                }
    }

    @Test
    public void refusesProxyBeyondAdminLimit() throws Exception
    {
        EventChannel channel = factory_.get_event_channel(1);
        // One push proxy on each admin reaches the limit of 1 before the console tries to add
        // another.
        channel.default_consumer_admin()
            .obtain_notification_push_supplier(ClientType.ANY_EVENT, new IntHolder());
        channel.default_supplier_admin()
            .obtain_notification_push_consumer(ClientType.ANY_EVENT, new IntHolder());

        for (String[] admin : new String[][] { { "Default Consumer Admin", "MaxConsumers" },
                                               { "Default Supplier Admin", "MaxSuppliers" } }) {
            createProxy("Event Channel 1", admin[0], "Pull", "Any");
            JDialog error = dialog("Admin Limit Exceeded");
            String text = (String) find(error, JOptionPane.class, p -> true).getMessage();
            assertTrue(text, text.contains(admin[1]));
            click(error, "OK");
            // Only the push proxy remains under the admin node.
            assertEquals(1, node(FACTORY, "Event Channel 1", admin[0]).getChildCount());
        }
        assertEquals(0, channel.default_consumer_admin().pull_suppliers().length);
        assertEquals(0, channel.default_supplier_admin().pull_consumers().length);
    }

    /** Goes through the admin's wizard to a proxy of this model and client type. */
    private static void createProxy(String channel, String admin, String model, String type)
        throws Exception
    {
        select(FACTORY, channel, admin);
        menu("Create...");
        JDialog wizard = dialog("Add/Create Proxy or Filter Wizard");
        // The first page is passed with its preselected choice, which leads on to the proxy pages.
        click(wizard, "Next >");
        click(wizard, model);
        click(wizard, "Next >");
        click(wizard, type);
        click(wizard, "Finish");
    }
}
