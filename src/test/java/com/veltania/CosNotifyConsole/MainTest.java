/*
 * Runs Main on its own thread through the base class's main helper and checks what it prints, the
 * window it opens and the exit status left in exitStatus_. printed sends System.out and System.err
 * into one buffer while Main runs and restores them afterwards. The start tests open the console
 * against the base class's IOR file, point Main at a reference that no process answers, or give no
 * -f, and then answer the warning through assertWarns. A null exitStatus_ means Main has not
 * exited.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.junit.Test;

import com.veltania.Util.CORBA.GUI.IORStatusBar;

/** Main's options and the start against a service given with -f, reachable or not. */
public class MainTest extends ConsoleTestCase
{
    @Test
    public void versionOptionPrintsTheProductAndExits0() throws Exception
    {
        for (String option : new String[] { "-v", "--version" }) {
            // The option is the assertion message, so a failure names the spelling that failed.
            assertTrue(option, printed(option).contains(Version.product));
            assertEquals(option, Integer.valueOf(0), exitStatus_);
        }
    }

    @Test
    public void helpOptionPrintsTheUsageAndExits1() throws Exception
    {
        for (String option : new String[] { "-h", "--help" }) {
            String out = printed(option);
            assertTrue(option, out.contains("Usage: java com.veltania.CosNotifyConsole.Main"));
            assertTrue(option, out.contains("-f, --file FILE"));
            assertEquals(option, Integer.valueOf(1), exitStatus_);
        }
    }

    @Test
    public void unknownOptionPrintsTheErrorAndTheUsage() throws Exception
    {
        String out = printed("--bogus");
        assertTrue(out.contains("Error: unknown option `--bogus'"));
        assertTrue(out.contains("Usage:"));
        assertEquals(Integer.valueOf(1), exitStatus_);
    }

    @Test
    public void badCommandLinesExit1WithoutAWindow() throws Exception
    {
        assertTrue(printed("-f").contains("Error: option `-f' needs a value"));
        assertEquals(Integer.valueOf(1), exitStatus_);

        assertTrue(printed("stray").contains("Usage:"));
        assertEquals(Integer.valueOf(1), exitStatus_);

        // Appending ".missing" names a file beside the IOR file that is expected not to exist, and
        // Main must report the FileNotFoundException.
        assertTrue(printed("-f", ior_.getPath() + ".missing").contains("FileNotFoundException"));
        assertEquals(Integer.valueOf(1), exitStatus_);
    }

    @Test
    public void startsAgainstTheServiceGivenWithF() throws Exception
    {
        openConsole();

        assertTrue(window_.isShowing());
        assertTrue(window_.getTitle().endsWith(" Notify Console"));
        assertNotNull(node("Event Channel Factory"));
        assertNotNull(node("Filter Factory"));
        IORStatusBar status = find(window_.getContentPane(), IORStatusBar.class, b -> true);
        String shown = find(status, JLabel.class, l -> true).getText();
        // The status bar shows the factory's IOR as text; turning it back into an object and
        // testing equivalence checks that it names the same service.
        assertTrue(clientOrb_.string_to_object(shown)._is_equivalent(factory_));
        assertEquals(null, exitStatus_);
    }

    @Test
    public void unreachableServiceWarnsAndExits1() throws Exception
    {
        int port;
        // Port 0 lets the system choose a free port, and the socket closes at the end of the
        // block, so the reference below points at a port with no listener.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        File closed = File.createTempFile("closed", ".ior");
        closed.deleteOnExit();
        // The corbaloc reference is written out as a stringified IOR plus a newline for -f to
        // read.
        Files.write(closed.toPath(), (clientOrb_.object_to_string(clientOrb_.string_to_object(
            "corbaloc:iiop:127.0.0.1:" + port + "/NotifyService")) + "\n").getBytes());

        Thread console = main("-f", closed.getPath());
        assertWarns(console, "Couldn't access the Notification Service.");
    }

    @Test
    public void missingInitialReferenceWarnsAndExits1() throws Exception
    {
        // Without -f, Main falls back to the initial reference, which is absent here.
        assertWarns(main(), "No `NotificationService' initial reference.");
    }

    /** Answers Main's warning, which must carry this text, and waits for Main's exit status 1. */
    private static void assertWarns(Thread console, String text) throws Exception
    {
        JDialog warning = dialog("Warning");
        JOptionPane pane = find(warning.getContentPane(), JOptionPane.class, p -> true);
        assertEquals(text, pane.getMessage());
        click(warning, "OK");
        // Waits at most 10 seconds, so an exit that comes later fails the status check below.
        console.join(10000);
        assertEquals(Integer.valueOf(1), exitStatus_);
    }

    /** Runs Main to its exit and returns what it printed on System.out and System.err. */
    private static String printed(String... args) throws Exception
    {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        PrintStream capture = new PrintStream(text, true);
        // Both streams go to the one buffer, with autoflush, so the text is in place when Main
        // stops.
        System.setOut(capture);
        System.setErr(capture);
        try {
            // The join is capped at 20 seconds, and whatever was printed up to then is returned.
            main(args).join(20000);
        } finally {
            // Restored in finally, so a failed or interrupted join can't leave later tests writing
            // into the buffer.
            System.setOut(out);
            System.setErr(err);
        }
        return text.toString();
    }
}
