/*
 * Creates one consumer admin and one supplier admin through the console's Add/Create Admin Wizard,
 * on a channel made before the console opens. It then checks the tree labels and, through the
 * client ORB, that each admin carries the operator chosen in the wizard.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.swing.JDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;

/** A consumer admin and a supplier admin created with an operator in the channel's wizard. */
public class AdminTest extends ConsoleTestCase
{
    @BeforeClass
    public static void open() throws Exception
    {
        // Made before openConsole so that the console's first load already shows this channel as
        // Event Channel 0.
        factory_.create_channel(new Property[0], new Property[0], new IntHolder());
        openConsole();
    }

    @Test
    public void createsAdminsWithOperator() throws Exception
    {
        for (String[] row : new String[][] { { "Consumer Admin", "OR OP" },
                                             { "Supplier Admin", "AND OP" } }) {
            select("Event Channel Factory", "Event Channel 0");
            menu("Create...");
            JDialog wizard = dialog("Add/Create Admin Wizard");
            click(wizard, row[0]);
            click(wizard, "Next >");
            click(wizard, row[1]);
            click(wizard, "Finish");
            // The label is expected to end in 1 because the channel's default admins hold id 0.
            assertNotNull(node("Event Channel Factory", "Event Channel 0", row[0] + " 1"));
        }

        // Reading the operators back from the service shows that the chosen button reached the
        // service, not only the tree.
        EventChannel channel = factory_.get_event_channel(0);
        assertEquals(InterFilterGroupOperator.OR_OP, channel.get_consumeradmin(1).MyOperator());
        assertEquals(InterFilterGroupOperator.AND_OP, channel.get_supplieradmin(1).MyOperator());
    }
}
