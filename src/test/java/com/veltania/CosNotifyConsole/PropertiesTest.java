/*
 * Opens Properties dialogs on nodes of channels made directly on the service, edits QoS fields,
 * admin properties and event-type tables, and reads the results back through the service. channel
 * adds a channel and refreshes so the tree shows it; value and shown look up a property on the
 * service and in the main window's properties panel. edit drives a JTable cell editor on the event
 * dispatch thread the way a double-click and Enter would. The numbers typed and checked show how
 * the console turns field text into the stored Any values.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.EventChannel;

import com.veltania.OBCosNotifyChannelAdmin.ConsumerAdminHelper;
import com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerHelper;
import com.veltania.OBCosNotifyChannelAdmin.SupplierAdminHelper;

/** QoS, admin properties and subscribed / offered event types edited in Properties. */
public class PropertiesTest extends ConsoleTestCase
{
    @BeforeClass
    public static void open() throws Exception
    {
        openConsole();
    }

    /** A new channel, shown in the tree, and the path to it. */
    static String[] channel(IntHolder id) throws Exception
    {
        // id receives the new channel's number, which goes into the node label.
        factory_.create_channel(new Property[0], new Property[0], id);
        menu("Refresh");
        return new String[] {"Event Channel Factory", "Event Channel " + id.value};
    }

    static Any value(Property[] properties, String name)
    {
        // The first match wins; null comes back when no property has the name, and the callers'
        // extract calls would then throw NullPointerException.
        for (Property p : properties)
            if (p.name.equals(name))
                return p.value;
        return null;
    }

    /** The value the window's properties panel shows beside this name. */
    static Object shown(String name)
    {
        // The panel's table is found by its QoSPropsTableModel, so other tables in the window are
        // skipped.
        JTable table = find(window_.getContentPane(), JTable.class,
                            t -> t.getModel() instanceof QoSPropsTableModel);
        // Column 0 holds names and column 1 values; null when no row matches.
        for (int row = 0; row < table.getRowCount(); row++)
            if (name.equals(table.getValueAt(row, 0)))
                return table.getValueAt(row, 1);
        return null;
    }

    /**
     * Edits a cell as a double-click does: selects it, starts its editor, types the text and
     * presses Enter.
     */
    static void edit(JTable table, int row, int column, String text) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            table.changeSelection(row, column, false, false);
            // editCellAt is false for a cell that can't be edited, which this message reports
            // before the cast below can fail.
            assertTrue("the cell can't be edited", table.editCellAt(row, column));
            JTextField field = (JTextField) table.getEditorComponent();
            field.setText(text);
            // postActionEvent fires the field's action as Enter does, and on that the table's
            // default cell editor stops editing and stores the text.
            field.postActionEvent();
        });
    }

    @Test
    public void editsQoSAndAdminPropertiesOfChannel() throws Exception
    {
        IntHolder id = new IntHolder();
        String[] path = channel(id);

        JDialog dialog = properties(path);
        type(dialog, "Priority: ", "5");
        type(dialog, "Timeout (msec): ", "2.5");
        tab(dialog, "Admin Properties");
        type(dialog, "Max Consumers: ", "3");
        click(dialog, "Ok");

        EventChannel channel = factory_.get_event_channel(id.value);
        assertEquals(5, value(channel.get_qos(), "Priority").extract_short());
        // The typed 2.5 in the msec field is stored as 25000, that is, times 10000.
        assertEquals(25000, value(channel.get_qos(), "Timeout").extract_ulonglong());
        assertEquals(3, value(channel.get_admin(), "MaxConsumers").extract_long());
        // The panel shows the typed form, 2.5, not the stored 25000.
        assertEquals("2.5", shown("Timeout"));
    }

    @Test
    public void editsSubscribedAndOfferedTypesOfAdminsAndProxy() throws Exception
    {
        IntHolder id = new IntHolder();
        String[] path = channel(id);
        EventChannel channel = factory_.get_event_channel(id.value);
        // Gives the Offered Types table a row 0 for the Remove step below.
        channel.default_supplier_admin().offer_change(
            new EventType[] {new EventType("Stock", "Quote")}, new EventType[0]);

        JDialog dialog = properties(path[0], path[1], "Default Consumer Admin");
        tab(dialog, "Subscription Types");
        click(dialog, "Add");
        JTable types = find(dialog, EventTypesTable.class, t -> true);
        // Only the domain is typed; the assertions below expect the new row's type name to stay
        // "*".
        edit(types, 0, 0, "Stock");
        click(dialog, "Ok");

        dialog = properties(path[0], path[1], "Default Supplier Admin");
        tab(dialog, "Offered Types");
        JTable offered = find(dialog, EventTypesTable.class, t -> true);
        // Row 0 is selected first so that Remove has a row to act on.
        SwingUtilities.invokeAndWait(() -> offered.changeSelection(0, 0, false, false));
        click(dialog, "Remove");
        click(dialog, "Ok");

        EventType[] subscribed = ConsumerAdminHelper.narrow(channel.default_consumer_admin())
            .obtain_subscription_types_for_admin();
        assertEquals(1, subscribed.length);
        assertEquals("Stock", subscribed[0].domain_name);
        assertEquals("*", subscribed[0].type_name);
        assertEquals(0, SupplierAdminHelper.narrow(channel.default_supplier_admin())
                     .obtain_offered_types_for_admin().length);

        channel.default_supplier_admin()
            .obtain_notification_push_consumer(ClientType.ANY_EVENT, new IntHolder());
        menu("Refresh");
        // The push consumer made on the service reaches the tree only after Refresh, and its label
        // ends in 0 because it is the admin's first proxy consumer.
        dialog = properties(path[0], path[1], "Default Supplier Admin", "Any Push Consumer 0");
        tab(dialog, "Offered Types");
        click(dialog, "Add");
        edit(find(dialog, EventTypesTable.class, t -> true), 0, 0, "Stock");
        click(dialog, "Ok");
        EventType[] proxyTypes = ProxyConsumerHelper.narrow(
            channel.default_supplier_admin().get_proxy_consumer(0))
            .obtain_offered_types_for_proxy();
        assertEquals(1, proxyTypes.length);
        assertEquals("Stock", proxyTypes[0].domain_name);
    }
}
