/*
 * Builds objects straight through the client ORB, outside the console, then uses Refresh and tree
 * clicks to check what the console's tree shows. The first test checks that channels, admins,
 * proxies, filters, constraints and a priority mapping filter appear both under their holders and
 * under Filter Factory. The second test destroys some of these objects and checks that only those
 * nodes go on the next Refresh. The third test destroys a selected or clicked object and checks
 * the Destroyed Object warning text and that the node is dropped. The helpers build filters with
 * one constraint each and form the labels the console gives global filters.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.ProxyConsumer;
import org.omg.CosNotifyChannelAdmin.ProxyPullConsumerHelper;
import org.omg.CosNotifyChannelAdmin.ProxySupplier;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierHelper;
import org.omg.CosNotifyChannelAdmin.SupplierAdmin;
import org.omg.CosNotifyFilter.ConstraintExp;
import org.omg.CosNotifyFilter.ConstraintInfo;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.MappingConstraintPair;
import org.omg.CosNotifyFilter.MappingFilter;

import com.veltania.OBCosNotifyFilter.FilterHelper;
import com.veltania.OBCosNotifyFilter.MappingFilterHelper;

/** Browsing the service's tree, refreshed from the service, vanished objects dropped. */
public class BrowseTest extends ConsoleTestCase
{
    /**
     * Label of the root's child under which every channel is listed.
     */
    private static final String F = "Event Channel Factory";

    @BeforeClass
    public static void open() throws Exception
    {
        openConsole();
    }

    @Test
    public void showsEveryObjectOfTheService() throws Exception
    {
        IntHolder id = new IntHolder();
        // One IntHolder is reused for every creation call and each call overwrites its value, so
        // each label is built right after its call; moving a label line below the next call would
        // give it the wrong id.
        EventChannel channel = factory_.create_channel(new Property[0], new Property[0], id);
        String ch = "Event Channel " + id.value;
        ConsumerAdmin consumerAdmin =
            channel.new_for_consumers(InterFilterGroupOperator.AND_OP, id);
        String ca = "Consumer Admin " + id.value;
        ProxySupplier supplier =
            consumerAdmin.obtain_notification_push_supplier(ClientType.STRUCTURED_EVENT, id);
        String ps = "Structured Push Supplier " + id.value;
        SupplierAdmin supplierAdmin = channel.new_for_suppliers(InterFilterGroupOperator.OR_OP, id);
        String sa = "Supplier Admin " + id.value;
        supplierAdmin.obtain_notification_pull_consumer(ClientType.ANY_EVENT, id);
        String pc = "Any Pull Consumer " + id.value;

        // The same filter is added to both the admin and the proxy. Each add_filter returns its
        // own id, so the two Forwarding Filter labels can differ while both list the same
        // constraint.
        Filter filter = newFilter();
        String constraint = "Constraint " + filter.get_all_constraints()[0].constraint_id;
        String adminFilter = "Forwarding Filter " + consumerAdmin.add_filter(filter);
        String proxyFilter = "Forwarding Filter " + supplier.add_filter(filter);
        MappingFilter mapping = newMappingFilter();
        String mappingConstraint =
            "Mapping Constraint " + mapping.get_all_mapping_constraints()[0].constraint_id;
        // Set as the proxy's priority filter, the mapping filter is listed under the fixed label
        // Priority Mapping Filter rather than under an id.
        supplier.priority_filter(mapping);

        // The console learns of objects made outside it only when it reloads, so every lookup
        // below must come after Refresh.
        menu("Refresh");

        assertNotNull(node(F, ch, "Default Consumer Admin"));
        assertNotNull(node(F, ch, "Default Supplier Admin"));
        assertNotNull(node(F, ch, ca, adminFilter, constraint));
        assertNotNull(node(F, ch, ca, ps, proxyFilter, constraint));
        assertNotNull(node(F, ch, ca, ps, "Priority Mapping Filter", mappingConstraint));
        assertNotNull(node(F, ch, sa, pc));
        // Global filters are also listed under Filter Factory by their MyID, with the labels that
        // globalName builds.
        assertNotNull(node("Filter Factory", globalName(filter), constraint));
        assertNotNull(node("Filter Factory", globalName(mapping), mappingConstraint));
    }

    @Test
    public void vanishedObjectsAreDroppedOnRefresh() throws Exception
    {
        IntHolder id = new IntHolder();
        EventChannel kept = factory_.create_channel(new Property[0], new Property[0], id);
        String ch = "Event Channel " + id.value;
        ConsumerAdmin admin = kept.new_for_consumers(InterFilterGroupOperator.AND_OP, id);
        String ca = "Consumer Admin " + id.value;
        ProxySupplier supplier =
            admin.obtain_notification_push_supplier(ClientType.STRUCTURED_EVENT, id);
        String ps = "Structured Push Supplier " + id.value;
        EventChannel gone = factory_.create_channel(new Property[0], new Property[0], id);
        String goneCh = "Event Channel " + id.value;
        Filter filter = newFilter();
        String keptConstraint = "Constraint " + filter.get_all_constraints()[0].constraint_id;
        // A second constraint is added and its id kept, so that this one alone can be removed
        // later while the first stays.
        int removed = filter.add_constraints(new ConstraintExp[] {
            new ConstraintExp(new EventType[0], "$priority < 9") })[0].constraint_id;
        MappingFilter mapping = newMappingFilter();
        String globalFilter = globalName(filter);
        String globalMapping = globalName(mapping);
        // This first Refresh proves every node is present, so the nulls after the second Refresh
        // mean the nodes were dropped, not that they were never shown.
        menu("Refresh");
        assertNotNull(node(F, ch, ca, ps));
        assertNotNull(node(F, goneCh));
        assertNotNull(node("Filter Factory", globalFilter, "Constraint " + removed));
        assertNotNull(node("Filter Factory", globalMapping));

        StructuredProxyPushSupplierHelper.narrow(supplier).disconnect_structured_push_supplier();
        gone.destroy();
        // The listed id is deleted, and the empty ConstraintInfo array modifies nothing.
        filter.modify_constraints(new int[] { removed }, new ConstraintInfo[0]);
        mapping.destroy();
        menu("Refresh");

        assertNull(node(F, ch, ca, ps));
        // The admin stays after its only proxy goes.
        assertNotNull(node(F, ch, ca));
        assertNull(node(F, goneCh));
        assertNull(node("Filter Factory", globalFilter, "Constraint " + removed));
        // Only the removed constraint is dropped; the filter and its other constraint stay.
        assertNotNull(node("Filter Factory", globalFilter, keptConstraint));
        assertNull(node("Filter Factory", globalMapping));
    }

    @Test
    public void vanishedSelectionWarnsAndIsDropped() throws Exception
    {
        IntHolder id = new IntHolder();
        EventChannel channel = factory_.create_channel(new Property[0], new Property[0], id);
        String ch = "Event Channel " + id.value;
        ConsumerAdmin admin = channel.new_for_consumers(InterFilterGroupOperator.AND_OP, id);
        String ca = "Consumer Admin " + id.value;
        ProxySupplier first =
            admin.obtain_notification_push_supplier(ClientType.STRUCTURED_EVENT, id);
        String ps1 = "Structured Push Supplier " + id.value;
        admin.obtain_notification_push_supplier(ClientType.STRUCTURED_EVENT, id);
        String ps2 = "Structured Push Supplier " + id.value;
        ProxyConsumer consumer = channel.default_supplier_admin()
            .obtain_notification_pull_consumer(ClientType.ANY_EVENT, id);
        String pc = "Any Pull Consumer " + id.value;
        menu("Refresh");
        // Selecting ps2 first expands its path. The next select replaces the selection with the
        // pull consumer, so ps2 is shown but not selected.
        select(F, ch, ca, ps2);
        select(F, ch, "Default Supplier Admin", pc);

        // The consumer is destroyed outside the console while it is selected, so the next menu
        // action on it raises the warning.
        ProxyPullConsumerHelper.narrow(consumer).disconnect_pull_consumer();
        menu("Suspend");
        assertEquals("The " + pc + " object doesn't exist anymore\nbecause it has been destroyed.",
                     answerWarning());
        assertNull(node(F, ch, "Default Supplier Admin", pc));
        // The dropped node's selection is cleared, not moved to another node.
        assertNull(tree().getSelectedObject());

        StructuredProxyPushSupplierHelper.narrow(first).disconnect_structured_push_supplier();
        // clickNode is used rather than select because the warning opens during the selection
        // change, and select waits on the event thread.
        clickNode(F, ch, ca, ps1);
        assertEquals("The " + ps1 + " object doesn't exist anymore\nbecause it has been destroyed.",
                     answerWarning());
        assertNull(node(F, ch, ca, ps1));
        assertNotNull(node(F, ch, ca, ps2));

        // Destroying the channel takes its admin and proxies with it, so the warning for ps2 names
        // the channel as the destroyed object and the whole channel node is dropped.
        channel.destroy();
        clickNode(F, ch, ca, ps2);
        assertEquals("The " + ps2 + " object doesn't exist anymore\nbecause the " + ch
                     + " object has been destroyed.", answerWarning());
        assertNull(node(F, ch));
    }

    /** Selects the shown node as a click in the tree does; returns at once. */
    private static void clickNode(String... labels) throws Exception
    {
        TreePath path = new TreePath(node(labels).getPath());
        // invokeLater is used, not invokeAndWait, because the selection can open a modal warning;
        // waiting for it would block the test thread that must answer it.
        SwingUtilities.invokeLater(() -> tree().setSelectionPath(path));
        idle();
    }

    /** Reads and closes the console's Destroyed Object warning. */
    private static String answerWarning() throws Exception
    {
        JDialog warning = dialog("Destroyed Object");
        // The message is taken from the option pane before OK closes the dialog.
        JOptionPane message = find(warning.getContentPane(), JOptionPane.class, p -> true);
        click(warning, "OK");
        return (String) message.getMessage();
    }

    /** A global forwarding filter with one constraint, made as a client would. */
    private static Filter newFilter() throws Exception
    {
        // Made through the service's default filter factory in the EXTENDED_TCL grammar, as a
        // client would, so it is listed as a global filter.
        Filter filter = factory_.default_filter_factory().create_filter("EXTENDED_TCL");
        // One constraint gives the filter a Constraint child to look up, and callers read its id
        // from get_all_constraints.
        filter.add_constraints(new ConstraintExp[] {
            new ConstraintExp(new EventType[0], "$priority > 1") });
        return filter;
    }

    /** A global priority mapping filter with one mapping constraint. */
    private static MappingFilter newMappingFilter() throws Exception
    {
        Any value = clientOrb_.create_any();
        // The default result is 1 as a short; the one mapping constraint gives 5 to matching
        // events.
        value.insert_short((short) 1);
        MappingFilter mapping =
            factory_.default_filter_factory().create_mapping_filter("EXTENDED_TCL", value);
        Any high = clientOrb_.create_any();
        high.insert_short((short) 5);
        mapping.add_mapping_constraints(new MappingConstraintPair[] { new MappingConstraintPair(
            new ConstraintExp(new EventType[0], "$priority > 3"), high) });
        return mapping;
    }

    private static String globalName(Filter filter)
    {
        // The vendor helper narrows to an interface that offers MyID, the number in the console's
        // label.
        return "Global Forwarding Filter " + FilterHelper.narrow(filter).MyID();
    }

    private static String globalName(MappingFilter filter)
    {
        return "Global Mapping Filter " + MappingFilterHelper.narrow(filter).MyID();
    }
}
