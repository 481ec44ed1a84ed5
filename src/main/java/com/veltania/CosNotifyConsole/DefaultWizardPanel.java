package com.veltania.CosNotifyConsole;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Base of the wizard pages. The add* helpers stack rows from the top of the page's GridBagLayout,
 * in the order they are called; a filler below them takes the remaining height. AbstractWizard
 * skips a page whose isUsable() is false.
 */
public abstract class DefaultWizardPanel extends JPanel
{
    /**
     * Far below any row a page adds, as long as the page holds fewer than 999 components, so the
     * filler stays last.
     */
    private static final int FILLER_ROW = 999;

    protected String  description_;
    protected boolean usable_ = true;

    public DefaultWizardPanel(String description)
    {
        super(new GridBagLayout());
        description_ = description;
    }

    public boolean isUsable()
    {
        return usable_;
    }

    public void setUsable(boolean usable)
    {
        usable_ = usable;
    }

    public abstract void setDefaults();

    /**
     * The help page shown for this page.
     */
    public abstract String getHelp();

    protected void addHSpace(JPanel panel)
    {
        addRow(panel, Box.createRigidArea(new Dimension(0, 10)), 0);
    }

    protected void addHeader(JPanel panel, String header)
    {
        JLabel label = new JLabel(header);
        label.setFont(label.getFont().deriveFont(Font.BOLD));
        addRow(panel, label, 0);
    }

    /**
     * The fixed width makes the label wrap the text to the width of the wizard's page.
     */
    protected void addDescription(JPanel panel, String description)
    {
        addRow(panel, new JLabel("<html><div style=\"width:220px\">" + description +
                                 "</div></html>"), 0);
    }

    protected void addParameter(JPanel panel, Component comp)
    {
        // Parameters get a 30-pixel left inset, against 10 for headers and descriptions.
        addRow(panel, comp, 20);
    }

    /**
     * Label and component share a row; the pair's spacer is the row below.
     */
    protected void addParameterPair(JPanel panel, ParameterPair pair)
    {
        GridBagConstraints c = constraints(panel, 20);
        c.gridwidth = 1;
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0.0;
        c.insets.right = 5;
        panel.add(pair.getLabel(), c);

        c = constraints(panel, 0);
        c.gridx = 1;
        // constraints() counted the label just added, giving the next row; stepping back one puts
        // the component on the label's row. Example: label at row 5, component 6 - 1 = 5.
        c.gridy--;
        // The label's 5-pixel right inset already separates the two.
        c.insets.left = 0;
        panel.add(pair.getComponent(), c);

        addRow(panel, pair.getSpacer(), 0);
    }

    private void addRow(JPanel panel, Component comp, int indent)
    {
        panel.add(comp, constraints(panel, indent));
    }

    /**
     * A row across the page, below every row added so far: each added component counts one row.
     * The first row brings the filler.
     */
    private GridBagConstraints constraints(JPanel panel, int indent)
    {
        GridBagConstraints c = new GridBagConstraints();
        // The filler is added on the first call, so it is component 0 and the first real row is
        // row 1.
        if (panel.getComponentCount() == 0) {
            c.gridy = FILLER_ROW;
            c.weighty = 1.0;
            panel.add(Box.createGlue(), c);
            c = new GridBagConstraints();
        }

        c.gridx = 0;
        c.gridy = panel.getComponentCount();
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.insets = new Insets(0, 10 + indent, 0, 10);
        return c;
    }
}
