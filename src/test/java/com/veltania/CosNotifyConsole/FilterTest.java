/*
 * Drives the console's filter wizards and a proxy's Properties dialog, then checks the results
 * both in the tree and through the service's filter factory. createFilter runs the filter
 * factory's wizard, attach runs an admin's or a proxy's wizard, and adminWithProxy builds a fresh
 * channel so that each test works on its own admin and proxy. Objects made straight on the service
 * only reach the tree after Refresh, which adminWithProxy issues. chooseLast picks the newest
 * entry of a combo box, and the existing-filter and mapping-filter steps rely on it.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ProxySupplier;
import org.omg.CosNotifyFilter.MappingFilter;

import com.veltania.OBCosNotifyFilter.FilterFactory;
import com.veltania.OBCosNotifyFilter.FilterFactoryHelper;

/** Global filters made in the filter factory; filters attached to admins and proxies. */
public class FilterTest extends ConsoleTestCase
{
    /**
     * Narrowed in open, once the console is up.
     */
    static FilterFactory filters_;

    @BeforeClass
    public static void open() throws Exception
    {
        openConsole();
        filters_ = FilterFactoryHelper.narrow(factory_.default_filter_factory());
    }

    /** Runs the filter factory's wizard; a mapping filter has its kind and default value. */
    static void createFilter(String kind, String defaultValue) throws Exception
    {
        select("Filter Factory");
        menu("Create...");
        JDialog wizard = dialog("Add/Create Filter Wizard");
        // A null kind keeps the first page's preselected choice, which gives a forwarding filter,
        // as the first test checks; otherwise the mapping-filter pages are filled in.
        if (kind != null) {
            click(wizard, "Mapping Filter");
            click(wizard, "Next >");
            click(wizard, kind);
            type(wizard, "Default Value to Set", defaultValue);
        }
        click(wizard, "Next >");
        click(wizard, "Finish");
    }

    /** A new channel's default consumer admin with a push supplier, and its path in the tree. */
    static String[] adminWithProxy(ConsumerAdmin[] admin) throws Exception
    {
        IntHolder id = new IntHolder();
        // The holder receives the new channel's id for the label, and the one-element array
        // carries the admin back to the caller.
        admin[0] = factory_.create_channel(new Property[0], new Property[0], id)
            .default_consumer_admin();
        admin[0].obtain_notification_push_supplier(ClientType.ANY_EVENT, new IntHolder());
        menu("Refresh");
        // The proxy label ends in 0 because it is the first proxy of a fresh admin.
        return new String[] {"Event Channel Factory", "Event Channel " + id.value,
                             "Default Consumer Admin", "Any Push Supplier 0"};
    }

    static void chooseLast(JComboBox<?> box) throws Exception
    {
        // Runs on the event dispatch thread and waits for it; an empty box gives index -1, which
        // clears the selection.
        SwingUtilities.invokeAndWait(() -> box.setSelectedIndex(box.getItemCount() - 1));
    }

    @Test
    public void createsGlobalForwardingAndMappingFilters() throws Exception
    {
        createFilter(null, null);
        // The assertion below expects the typed 1.5 to be stored as 15000, that is, the value
        // times 10000.
        createFilter("Lifetime Mapping Filter", "1.5");
        createFilter("Priority Mapping Filter", "3");

        int[] forwarding = filters_.get_all_filters();
        int[] mapping = filters_.get_all_mapping_filters();
        // The last two ids are taken as the lifetime and priority filters, which were made in that
        // order just above.
        int lifetime = mapping[mapping.length - 2], priority = mapping[mapping.length - 1];
        assertNotNull(node("Filter Factory",
                           "Global Forwarding Filter " + forwarding[forwarding.length - 1]));
        assertNotNull(node("Filter Factory", "Global Mapping Filter " + lifetime));
        assertNotNull(node("Filter Factory", "Global Mapping Filter " + priority));
        assertEquals(15000,
                     filters_.get_mapping_filter(lifetime).default_value().extract_ulonglong());
        assertEquals(3, filters_.get_mapping_filter(priority).default_value().extract_short());
    }

    /** Attaches a new filter, or the newest global one, through the node's Create... wizard. */
    static void attach(String[] path, String choice) throws Exception
    {
        select(path);
        menu("Create...");
        JDialog wizard;
        // Three labels mean an admin node, whose wizard first asks for a proxy or a filter; a
        // proxy node, with four labels, opens the Add Filter Wizard directly.
        if (path.length == 3) {
            wizard = dialog("Add/Create Proxy or Filter Wizard");
            click(wizard, "Forwarding Filter");
            click(wizard, "Next >");
        } else {
            wizard = dialog("Add Filter Wizard");
        }
        click(wizard, choice);
        // Only the existing-filter choice needs a pick from the combo box.
        if (choice.startsWith("Existing"))
            chooseLast(find(wizard, JComboBox.class, b -> true));
        click(wizard, "Finish");
    }

    @Test
    public void attachesNewAndExistingFiltersToAdminAndProxy() throws Exception
    {
        ConsumerAdmin[] admin = new ConsumerAdmin[1];
        String[] proxyPath = adminWithProxy(admin);
        String[] adminPath = java.util.Arrays.copyOf(proxyPath, 3);

        // Trace: the admin's new filter A becomes its filter 0; the proxy then takes the newest
        // global filter, A, as its filter 0; the proxy's new filter B becomes its filter 1; the
        // admin takes B as its filter 1. So both indexes match, and the proxy's two filters
        // differ.
        attach(adminPath, "New Forwarding Filter");
        attach(proxyPath, "Existing Global Forwarding Filter");
        attach(proxyPath, "New Forwarding Filter");
        attach(adminPath, "Existing Global Forwarding Filter");

        ProxySupplier proxy = admin[0].get_proxy_supplier(0);
        for (int i = 0; i < 2; i++) {
            assertNotNull(node(concat(adminPath, "Forwarding Filter " + i)));
            assertNotNull(node(concat(proxyPath, "Forwarding Filter " + i)));
            assertTrue(proxy.get_filter(i)._is_equivalent(admin[0].get_filter(i)));
        }
        assertFalse(proxy.get_filter(0)._is_equivalent(proxy.get_filter(1)));
    }

    @Test
    public void setsLifetimeAndPriorityMappingFiltersOfProxySupplier() throws Exception
    {
        ConsumerAdmin[] admin = new ConsumerAdmin[1];
        // Both defaults are 0, in the ulonglong and short types that the first test extracts for
        // lifetime and priority.
        Any time = clientOrb_.create_any(), priority = clientOrb_.create_any();
        time.insert_ulonglong(0);
        priority.insert_short((short) 0);
        MappingFilter lifetimeFilter = filters_.create_mapping_filter("EXTENDED_TCL", time);
        MappingFilter priorityFilter = filters_.create_mapping_filter("EXTENDED_TCL", priority);
        String[] proxyPath = adminWithProxy(admin);

        JDialog dialog = properties(proxyPath);
        tab(dialog, "Mapping Filters");
        // The assertions expect the last entry of each box to be the filter created above for it.
        chooseLast((JComboBox<?>) beside(dialog, "Lifetime Mapping Filter:"));
        chooseLast((JComboBox<?>) beside(dialog, "Priority Mapping Filter:"));
        click(dialog, "Ok");

        assertNotNull(node(concat(proxyPath, "Lifetime Mapping Filter")));
        assertNotNull(node(concat(proxyPath, "Priority Mapping Filter")));
        ProxySupplier proxy = admin[0].get_proxy_supplier(0);
        assertTrue(proxy.lifetime_filter()._is_equivalent(lifetimeFilter));
        assertTrue(proxy.priority_filter()._is_equivalent(priorityFilter));

        // The lifetime filter is set on the service to the priority filter, which the box has no
        // entry for; the dialog then shows "<Unknown Filter>", and Ok must leave the service's
        // value as it is.
        proxy.lifetime_filter(priorityFilter);
        menu("Refresh");
        dialog = properties(proxyPath);
        tab(dialog, "Mapping Filters");
        assertEquals("<Unknown Filter>",
                     ((JComboBox<?>) beside(dialog, "Lifetime Mapping Filter:")).getSelectedItem());
        click(dialog, "Ok");
        assertTrue(proxy.lifetime_filter()._is_equivalent(priorityFilter));
    }

    static String[] concat(String[] path, String label)
    {
        // The copy is one slot longer, and the caller's array stays unchanged.
        String[] longer = java.util.Arrays.copyOf(path, path.length + 1);
        longer[path.length] = label;
        return longer;
    }
}
