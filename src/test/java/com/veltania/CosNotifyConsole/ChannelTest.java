/*
 * Drives the Add/Create Event Channel Wizard from the factory node. One test sets Max Consumers to
 * 7 and checks the new channel's admin property through the client ORB. The other types a
 * non-number and checks that the error names the field, the wizard stays open and no channel is
 * created.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.EventChannel;

/** An event channel created in the wizard, with QoS and admin properties. */
public class ChannelTest extends ConsoleTestCase
{
    @BeforeClass
    public static void open() throws Exception
    {
        openConsole();
    }

    @Test
    public void createsChannelWithQoSAndAdmin() throws Exception
    {
        select("Event Channel Factory");
        menu("Create...");
        JDialog wizard = dialog("Add/Create Event Channel Wizard");
        // Five Next clicks leave every earlier page at its defaults and reach the page with Max
        // Consumers.
        for (int page = 0; page < 5; page++)
            click(wizard, "Next >");
        type(wizard, "Max Consumers", "7");
        click(wizard, "Next >");
        click(wizard, "Finish");

        assertNotNull(select("Event Channel Factory", "Event Channel 0"));
        EventChannel channel = factory_.get_event_channel(0);
        int maxConsumers = -1;
        for (Property p : channel.get_admin())
            if (p.name.equals("MaxConsumers"))
                maxConsumers = p.value.extract_long();
        assertEquals(7, maxConsumers);
        // Holds in either test order, since the other test leaves the channel count unchanged.
        assertEquals(1, factory_.get_all_channels().length);
    }

    @Test
    public void refusesBadNumberAndStaysOpen() throws Exception
    {
        int channels = factory_.get_all_channels().length;
        select("Event Channel Factory");
        menu("Create...");
        JDialog wizard = dialog("Add/Create Event Channel Wizard");
        for (int page = 0; page < 5; page++)
            click(wizard, "Next >");
        type(wizard, "Max Consumers", "many");
        click(wizard, "Next >");

        JDialog error = dialog("Error! Bad Value");
        assertTrue(((String) find(error, JOptionPane.class, p -> true).getMessage())
                   .contains("`Max Consumers'"));
        click(error, "OK");
        assertTrue(wizard.isShowing());
        // beside finds only showing labels, so this proves the wizard did not leave the Max
        // Consumers page.
        assertNotNull(beside(wizard, "Max Consumers"));
        click(wizard, "Cancel");
        assertEquals(channels, factory_.get_all_channels().length);
    }
}
