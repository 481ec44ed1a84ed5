/*
 * Runs each test against an open console, reopening one when the previous test has quit it. The
 * tests cover saving the selected object's IOR through the file chooser, with the prompt before
 * overwriting a file; opening, closing and quitting console windows, where exitStatus_ records a
 * quit; declined confirmations and their status messages; the View toggles; following a help link;
 * and the About box. Private helpers find dialogs by title, menu items by text and the status
 * label. Each save is checked by reading the file's first line back into a reference through the
 * client ORB.
 */
package com.veltania.CosNotifyConsole;

import static javax.swing.text.html.HTML.Attribute.HREF;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.EventChannel;

import com.veltania.Util.CORBA.GUI.IORStatusBar;

/** Save IOR; New Window, Close, Quit and the View toggles; Help and About. */
public class WindowTest extends ConsoleTestCase
{
    /** A console for each test; the one before may have quit. */
    @Before
    public void open() throws Exception
    {
        // A quit disposes window_, so isDisplayable turns false and a new console is opened.
        if (window_ == null || !window_.isDisplayable())
            openConsole();
    }

    @Test
    public void savesTheSelectedObjectsIOR() throws Exception
    {
        IntHolder id = new IntHolder();
        EventChannel channel = factory_.create_channel(new Property[0], new Property[0], id);
        // The refresh makes the tree list the new channel before it is selected.
        menu("Refresh");
        select("Event Channel Factory", "Event Channel " + id.value);
        // The file does not exist yet, so saving to it raises no overwrite prompt.
        File file = newFile();

        menu("Save IOR...");
        saveTo(file);

        // The saved string must denote the same object as the channel, which is compared by
        // equivalence and not by the text.
        assertTrue(referenceIn(file)._is_equivalent(channel));
    }

    @Test
    public void savingOverAFileAsksFirst() throws Exception
    {
        select("Event Channel Factory");
        File file = newFile();
        // The file starts with known content, so the test can tell whether the Cancel below left
        // it untouched.
        Files.write(file.toPath(), "old\n".getBytes());

        menu("Save IOR...");
        saveTo(file);
        click(dialog("File alread exists"), "Cancel");
        assertEquals("old\n", new String(Files.readAllBytes(file.toPath())));

        menu("Save IOR...");
        saveTo(file);
        click(dialog("File alread exists"), "Ok");
        // After Ok, the file holds the factory's IOR.
        assertTrue(referenceIn(file)._is_equivalent(factory_));
    }

    @Test
    public void newWindowCloseAndQuit() throws Exception
    {
        // Close is disabled while only one console is open and enabled on both consoles once a
        // second one opens.
        assertFalse(menuItem(window_, "Close").isEnabled());
        menu("New Window...");
        ConsoleWindow second = secondConsole();
        assertTrue(menuItem(window_, "Close").isEnabled());
        assertTrue(menuItem(second, "Close").isEnabled());

        click(second.getJMenuBar(), "Close");
        click(dialog("Confirm Close"), "Ok");
        assertFalse(second.isDisplayable());
        assertFalse(menuItem(window_, "Close").isEnabled());
        // Closing a console is not a quit, so no exit status is recorded.
        assertNull(exitStatus_);

        menu("Quit");
        click(dialog("Confirm Quit"), "Ok");
        // Quitting records exit status 0 and disposes the window.
        assertEquals(Integer.valueOf(0), exitStatus_);
        assertFalse(window_.isDisplayable());
    }

    @Test
    public void declinedCloseAndQuitKeepTheConsoles() throws Exception
    {
        menu("Quit");
        click(dialog("Confirm Quit"), "Cancel");
        assertEquals("Quit cancelled.", statusText(window_));

        // Dispatching WINDOW_CLOSING on the event thread stands for the title-bar close button,
        // which must also ask for confirmation.
        SwingUtilities.invokeLater(() ->
            window_.dispatchEvent(new WindowEvent(window_, WindowEvent.WINDOW_CLOSING)));
        click(dialog("Confirm Close"), "Cancel");
        assertEquals("Close cancelled.", statusText(window_));

        menu("New Window...");
        ConsoleWindow second = secondConsole();
        menu("Quit");
        click(dialog("Confirm Quit"), "Ok");
        // With two consoles open, a confirmed quit is followed by a warning; Cancel there keeps
        // both consoles and records no exit.
        click(dialog("Warning!"), "Cancel");
        assertTrue(window_.isShowing());
        assertTrue(second.isShowing());
        assertNull(exitStatus_);

        // The second console is closed so that later tests start with one console, as the
        // Close-disabled check expects.
        click(second.getJMenuBar(), "Close");
        click(dialog("Confirm Close"), "Ok");
    }

    @Test
    public void viewTogglesTheToolBarAndTheStatusBar() throws Exception
    {
        JToolBar toolBar = find(window_.getContentPane(), JToolBar.class, b -> true);
        IORStatusBar statusBar = find(window_.getContentPane(), IORStatusBar.class, b -> true);

        // The first press hides each bar, so both start visible, and the second press shows them
        // again.
        menu("Show ToolBar");
        assertFalse(toolBar.isVisible());
        menu("Show StatusBar");
        assertFalse(statusBar.isVisible());

        menu("Show ToolBar");
        assertTrue(toolBar.isVisible());
        menu("Show StatusBar");
        assertTrue(statusBar.isVisible());
    }

    @Test
    public void helpContentsFollowLinksAndAboutShowsTheVersion() throws Exception
    {
        menu("Help Contents");
        JDialog help = titled(" Notify Help");
        JEditorPane pane = find(help.getContentPane(), JEditorPane.class, p -> true);
        assertTrue(pane.getPage().toString().endsWith("/help/index.html"));
        URL target = firstLink(pane);

        // The ACTIVATED event stands for a click on the link; the page may load later, so the loop
        // polls every 50 ms, up to about five seconds.
        SwingUtilities.invokeAndWait(() -> pane.fireHyperlinkUpdate(
            new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, target)));
        for (int i = 0; i < 100 && !target.equals(pane.getPage()); i++)
            Thread.sleep(50);
        assertEquals(target, pane.getPage());
        // After following one link, Back is enabled.
        assertTrue(find(help, AbstractButton.class, b -> "< Back".equals(b.getText())).isEnabled());
        click(help, "Ok");
        assertFalse(help.isShowing());

        menu("About...");
        JDialog about = titled(" Notify Console");
        JOptionPane message = find(about.getContentPane(), JOptionPane.class, p -> true);
        assertTrue(((String) message.getMessage()).startsWith(Version.product));
        click(about, "OK");
        assertFalse(about.isShowing());
    }

    /** The dialog whose title ends with this text. */
    private static JDialog titled(String end) throws Exception
    {
        // Matches on the end of the title only.
        return (JDialog) window(w -> w instanceof JDialog && ((JDialog) w).getTitle().endsWith(end));
    }

    /** Answers the open Save IOR file chooser with this file. */
    private static void saveTo(File file) throws Exception
    {
        JDialog chooser = dialog("Save IOR to File");
        JFileChooser fc = find(chooser.getContentPane(), JFileChooser.class, c -> true);
        // The chooser's file is set on the event thread before OK is clicked.
        SwingUtilities.invokeAndWait(() -> fc.setSelectedFile(file));
        click(chooser, "OK");
    }

    /** Where the first link of the shown page leads, once the page is loaded. */
    private static URL firstLink(JEditorPane pane) throws Exception
    {
        // Polls up to 100 times, 50 ms apart, until the document holds an A element; a failed try
        // sleeps in the loop update.
        for (int i = 0; i < 100; i++, Thread.sleep(50)) {
            HTMLDocument.Iterator a = ((HTMLDocument) pane.getDocument()).getIterator(HTML.Tag.A);
            if (a.isValid())
                return new URL(pane.getPage(), (String) a.getAttributes().getAttribute(HREF));
        }
        // fail throws, so the return below is never reached; Java still requires it.
        fail("no link in " + pane.getPage());
        return null;
    }

    private static ConsoleWindow secondConsole() throws Exception
    {
        return (ConsoleWindow) window(w -> w instanceof ConsoleWindow && w != window_);
    }

    private static File newFile() throws Exception
    {
        // createTempFile reserves a unique name and delete removes the file at once, leaving a
        // name that does not exist; deleteOnExit still removes whatever the test writes there.
        File file = File.createTempFile("saved", ".ior");
        file.delete();
        file.deleteOnExit();
        return file;
    }

    private static org.omg.CORBA.Object referenceIn(File file) throws Exception
    {
        // The saved IOR is the file's first line.
        return clientOrb_.string_to_object(Files.readAllLines(file.toPath()).get(0));
    }

    private static JMenuItem menuItem(ConsoleWindow w, String text)
    {
        JMenuItem item = find(w.getJMenuBar(), JMenuItem.class, i -> text.equals(i.getText()));
        // A missing item fails here with an assertion instead of a NullPointerException at the
        // caller.
        assertNotNull(item);
        return item;
    }

    private static String statusText(ConsoleWindow w)
    {
        IORStatusBar bar = find(w.getContentPane(), IORStatusBar.class, b -> true);
        return find(bar, JLabel.class, l -> true).getText();
    }
}
