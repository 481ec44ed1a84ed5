package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Properties;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.omg.CORBA.ORB;

import com.veltania.OBCosNotifyChannelAdmin.EventChannelFactory;
import com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryHelper;

/**
 * Shared fixture of the console's tests: the stand-in service in a process of its own on the
 * loopback address, the console started the way Main starts it, and the steps a user takes in its
 * window and dialogs. System.exit is trapped so that Quit, Close and Main's errors can be seen.
 * Each test class runs in a JVM of its own (see the pom), so the console's static state is new.
 */
public abstract class ConsoleTestCase
{
    static Process service_;
    static File ior_;
    static ORB clientOrb_;
    static EventChannelFactory factory_;
    static ConsoleWindow window_;
    /**
     * Volatile because checkExit writes it on Main's thread while the test thread reads it.
     */
    static volatile Integer exitStatus_;

    /** Thrown by System.exit while a test runs. */
    static final class ExitTrapped extends Error
    {
        ExitTrapped(int status)
        {
            super("exit " + status);
        }
    }

    @BeforeClass
    public static void startService() throws Exception
    {
        // Every permission is granted except exit: checkExit records the status, then throws so
        // that the calling thread unwinds instead of the JVM ending.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {}
            public void checkPermission(Permission perm, Object context) {}
            public void checkExit(int status) {
                exitStatus_ = status;
                throw new ExitTrapped(status);
            }
        });
        // Only a unique name is wanted; the file is deleted so that its reappearance shows the
        // service has started writing.
        ior_ = File.createTempFile("notify", ".ior");
        ior_.delete();
        ior_.deleteOnExit();
        // Output is discarded so that an unread pipe cannot stall the child process.
        service_ = new ProcessBuilder(
            System.getProperty("java.home") + "/bin/java",
            "-cp", System.getProperty("java.class.path"),
            "standin.NotifyService", ior_.getPath())
            .redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Waits up to 300 × 50 ms = 15 s; the trailing newline marks the IOR as complete, so a
        // half-written file is not read.
        for (int i = 0; i < 300 && !iorWritten(); i++)
            Thread.sleep(50);
        if (!iorWritten())
            fail("the stand-in service wrote no IOR");

        Properties props = new Properties();
        // JacORB is named explicitly instead of the JDK's default ORB.
        props.put("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        clientOrb_ = ORB.init(new String[0], props);
        // trim drops the newline that marked the write complete.
        factory_ = EventChannelFactoryHelper.narrow(clientOrb_.string_to_object(iorText().trim()));
    }

    @AfterClass
    public static void stopService() throws Exception
    {
        service_.destroy();
        // Waits so that the service process is gone before the manager is removed.
        service_.waitFor();
        // Removed so that the runner's own exit at the end is not trapped.
        System.setSecurityManager(null);
    }

    static boolean iorWritten() throws Exception
    {
        return ior_.exists() && iorText().endsWith("\n");
    }

    static String iorText() throws Exception
    {
        return new String(Files.readAllBytes(ior_.toPath()));
    }

    /**
     * Runs Main with these arguments in a thread of its own, as the command line would; it
     * returns at once. Main's ORB then serves until the console quits.
     */
    static Thread main(String... args)
    {
        // Reset so that a status left from an earlier run is not mistaken for this one's.
        exitStatus_ = null;
        Thread t = new Thread(() -> {
            try {
                Main.main(args);
            } catch (ExitTrapped ex) {
                // The status is in exitStatus_.
            }
        });
        // Daemon, so Main's serving ORB does not keep the JVM alive after the tests.
        t.setDaemon(true);
        t.start();
        return t;
    }

    /** Starts the console against the stand-in with -f and waits for its window. */
    static ConsoleWindow openConsole() throws Exception
    {
        main("-f", ior_.getPath());
        window_ = (ConsoleWindow) window(w -> w instanceof ConsoleWindow);
        // The window can show before its tree is added, and tree() is null until then.
        while (tree() == null)
            Thread.sleep(50);
        idle();
        return window_;
    }

    /** Waits for a showing window that passes the test. */
    static Window window(Predicate<Window> test) throws Exception
    {
        // Up to 400 × 50 ms = 20 s.
        for (int i = 0; i < 400; i++) {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w.isDisplayable() && test.test(w))
                    return w;
            Thread.sleep(50);
        }
        fail("no such window");
        return null;
    }

    /** Waits for a showing dialog with this title. */
    static JDialog dialog(String title) throws Exception
    {
        return (JDialog) window(w -> w instanceof JDialog && title.equals(((JDialog) w).getTitle()));
    }

    /** Whether a window of this title is showing now. */
    static boolean showing(String title)
    {
        for (Window w : Window.getWindows())
            if (w.isShowing() && ((w instanceof JDialog && title.equals(((JDialog) w).getTitle()))
                                  || (w instanceof Frame && title.equals(((Frame) w).getTitle()))))
                return true;
        return false;
    }

    /** Lets the event queue run everything posted so far. */
    static void idle() throws Exception
    {
        // Three rounds, because a task run from the queue may post further tasks.
        for (int i = 0; i < 3; i++)
            SwingUtilities.invokeAndWait(() -> {});
    }

    /** The first showing component under c of this type that passes the test, depth first. */
    static <T extends Component> T find(Container c, Class<T> type, Predicate<T> test)
    {
        // A JMenu keeps its items in its popup, not among its own components.
        for (Component child : c instanceof JMenu ? ((JMenu) c).getMenuComponents() : c.getComponents()) {
            // Menu items count even when hidden inside a closed menu, since doClick still fires
            // them.
            if (type.isInstance(child) && (child.isShowing() || child instanceof JMenuItem)
                && test.test(type.cast(child)))
                return type.cast(child);
            if (child instanceof Container) {
                T found = find((Container) child, type, test);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** Clicks the button or menu item with this text, as a user would; returns at once. */
    static void click(Container c, String text) throws Exception
    {
        AbstractButton b = find(c, AbstractButton.class, x -> text.equals(x.getText()));
        assertNotNull("no button " + text, b);
        // invokeLater, because a click may open a modal dialog that would block invokeAndWait
        // until it closes.
        SwingUtilities.invokeLater(b::doClick);
        idle();
    }

    /** Chooses the item of the console's menu bar with this text. */
    static void menu(String text) throws Exception
    {
        click(window_.getJMenuBar(), text);
    }

    /** The component beside the showing label with this text (a parameter pair's). */
    static Component beside(Container c, String label)
    {
        JLabel l = find(c, JLabel.class, x -> label.equals(x.getText()));
        assertNotNull("no label " + label, l);
        Container parent = l.getParent();
        int i = 0;
        // The field must be the component right after its label in the same parent; a label placed
        // last throws.
        while (parent.getComponent(i) != l)
            i++;
        return parent.getComponent(i + 1);
    }

    /** Types the text into the field beside the label with this text. */
    static void type(Container c, String label, String text) throws Exception
    {
        JTextComponent field = (JTextComponent) beside(c, label);
        SwingUtilities.invokeAndWait(() -> field.setText(text));
    }

    /** Shows the dialog's tab with this title, which the console's dialogs keep between uses. */
    static void tab(JDialog dialog, String title) throws Exception
    {
        JTabbedPane tabs = find(dialog, JTabbedPane.class, t -> true);
        SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(tabs.indexOfTab(title)));
    }

    /** Opens the Properties dialog of the node at this path. */
    static JDialog properties(String... path) throws Exception
    {
        select(path);
        menu("Properties");
        return dialog("`" + path[path.length - 1] + "' Properties");
    }

    /** The tree node reached from the root through children with these labels, or null. */
    static AbstractObject node(String... labels)
    {
        AbstractObject n = (AbstractObject) tree().getModel().getRoot();
        for (String label : labels) {
            AbstractObject next = null;
            // If several children share a label, the last one wins.
            for (int i = 0; i < n.getChildCount(); i++)
                if (label.equals(n.getChildAt(i).toString()))
                    next = (AbstractObject) n.getChildAt(i);
            if (next == null)
                return null;
            n = next;
        }
        return n;
    }

    /** Expands the path to the node and selects it, as a click in the tree does. */
    static AbstractObject select(String... labels) throws Exception
    {
        // Every ancestor is expanded in turn, so the node is shown before it is selected, as the
        // user's clicks would do.
        for (int depth = 1; depth <= labels.length; depth++) {
            String[] prefix = java.util.Arrays.copyOf(labels, depth);
            AbstractObject n = node(prefix);
            assertNotNull("no node " + String.join("/", prefix), n);
            TreePath path = new TreePath(n.getPath());
            SwingUtilities.invokeAndWait(() -> tree().expandPath(path));
            if (depth == labels.length)
                SwingUtilities.invokeAndWait(() -> tree().setSelectionPath(path));
        }
        idle();
        // Looked up again after the queue has run; null if handling the selection dropped the
        // node.
        return node(labels);
    }

    static ObjectTree tree()
    {
        // Null until the window holds its tree.
        return find(window_.getContentPane(), ObjectTree.class, t -> true);
    }
}
