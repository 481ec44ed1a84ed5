/*
 * Opens one console with ORB retries turned off, creates a channel through the factory and
 * refreshes the tree so that the channel is listed. Shutdown is then tried twice: Cancel must
 * leave the factory reachable and its node in place, while Ok must end the service process, empty
 * the tree and set the status text without showing an error dialog.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.Property;

import com.veltania.Util.CORBA.GUI.IORStatusBar;

/** Control > Shutdown ends the service once confirmed, and the tree drops its factories. */
public class ShutdownTest extends ConsoleTestCase
{
    @BeforeClass
    public static void open() throws Exception
    {
        // The console's ORB gives up on the ended service at once instead of retrying for seconds.
        System.setProperty("jacorb.retries", "0");
        // The property is set first so that it is in place when the console opens.
        openConsole();
    }

    @Test
    public void shutsTheServiceDownOnceConfirmed() throws Exception
    {
        IntHolder id = new IntHolder();
        // The IntHolder receives the new channel's number, which gives the tree node its name.
        factory_.create_channel(new Property[0], new Property[0], id);
        String ch = "Event Channel " + id.value;
        menu("Refresh");

        menu("Shutdown");
        click(dialog("Confirm Shutdown"), "Cancel");
        assertFalse(factory_._non_existent());
        assertNotNull(node("Event Channel Factory", ch));

        menu("Shutdown");
        click(dialog("Confirm Shutdown"), "Ok");
        // Waits up to ten seconds for the service to end; a false result fails the test.
        assertTrue(service_.waitFor(10, TimeUnit.SECONDS));
        idle();

        // Both top-level factory nodes must be gone from the tree.
        assertNull(node("Event Channel Factory"));
        assertNull(node("Filter Factory"));
        assertEquals("Notification Service has been Shutdown.", statusText());
        assertFalse(showing("CORBA System Exception"));
        assertFalse(showing("Service Shutdown"));
    }

    private static String statusText()
    {
        IORStatusBar bar = find(window_.getContentPane(), IORStatusBar.class, b -> true);
        // The status bar holds a single JLabel, so the first one found carries its text.
        return find(bar, JLabel.class, l -> true).getText();
    }
}
