package com.veltania.CosNotifyConsole;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Static helpers shared by the console: image loading, TimeT
 * conversion and the layout of the property dialogs and panels.
 */
public final class Util
{
    /**
     * Loads images/NAME as a resource beside the class of obj.  Returns
     * null when there is no such image.
     */
    public static ImageIcon getImageResource(String name, Object obj)
    {
        // The path is relative, so it resolves against the package of obj's runtime class, not
        // Util's.
        URL imgURL = obj.getClass().getResource("images/" + name);
        if (imgURL != null)
            return new ImageIcon(imgURL);

        return null;
    }

    /**
     * A TimeT counts units of 100 ns, so one millisecond is 10000 of
     * them; 15000 gives "1.5".
     */
    public static String convertHNanosToStrMillis(long hnanos)
    {
        // Floating division keeps fractions; 0 gives "0.0" and 10000 gives "1.0".
        return String.valueOf(hnanos / 10000.0);
    }

    /**
     * The reverse of convertHNanosToStrMillis, rounded to the nearest
     * unit.  Text that is not a number throws NumberFormatException.
     */
    public static long convertStrMillisToHNanos(String millis)
    {
        // "1.5" gives 15000; anything under 0.00005 ms rounds to 0.
        return Math.round(Double.parseDouble(millis) * 10000);
    }

    //
    // Dialog layout on a GridBagLayout panel: a row is either a label
    // beside its component or one component across the panel, and
    // addDialogInfo closes the panel by taking the remaining height.
    //
    public static void addDialogHSpace(JPanel panel)
    {
        // A fixed 10 pixel vertical gap.
        addDialogRow(panel, Box.createRigidArea(new Dimension(0, 10)), 0.0);
    }

    public static void addDialogParameter(JPanel panel, Component comp)
    {
        addDialogRow(panel, comp, 0.0);
    }

    public static void addDialogParameterPair(JPanel panel, String label,
                                              Component comp)
    {
        addDialogParameterPair(panel, new ParameterPair(label, comp), false);
    }

    /**
     * Puts the pair's label and component on one row, followed by the
     * pair's spacer row when addSpacer is true.
     */
    public static void addDialogParameterPair(JPanel panel, ParameterPair pair,
                                              boolean addSpacer)
    {
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.WEST;
        // Keeps 10 pixels from the left edge and 5 before the component.
        c.insets = new Insets(0, 10, 0, 5);
        panel.add(pair.getLabel(), c);

        // REMAINDER ends the row after the component. weightx gives the component the spare width
        // while the label keeps its own.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.insets = new Insets(0, 0, 0, 10);
        panel.add(pair.getComponent(), c);

        if (addSpacer)
            addDialogRow(panel, pair.getSpacer(), 0.0);
    }

    public static void addDialogInfo(JPanel panel, String info)
    {
        // This is the only row with weighty 1.0, so it takes all spare height and the rows above
        // stay at the top.
        addDialogRow(panel, new JLabel(info), 1.0);
    }

    /**
     * A white panel with an etched border: the title above the component, which scrolls.
     */
    public static JPanel createTitledPanel(String title, Component comp)
    {
        JLabel label = new JLabel(title);
        // A JLabel is not opaque by default, so without this its background would not be painted.
        label.setOpaque(true);

        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEtchedBorder());
        panel.setBackground(Color.white);
        panel.add(label, BorderLayout.NORTH);
        panel.add(new JScrollPane(comp), BorderLayout.CENTER);
        return panel;
    }

    private static void addDialogRow(JPanel panel, Component comp,
                                     double weighty)
    {
        GridBagConstraints c = new GridBagConstraints();
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.weighty = weighty;
        c.insets = new Insets(0, 10, 0, 10);
        panel.add(comp, c);
    }
}
