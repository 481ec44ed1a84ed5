package com.veltania.CosNotifyConsole;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Wizard page choosing whether a new proxy pushes or pulls events.
 */
public final class ProxyModelPanel
    extends DefaultWizardPanel
{
    //
    // Private data members
    //
    private JRadioButton pushBtn_,pullBtn_;

    public ProxyModelPanel()
    {
        super("With the Push model the event source delivers each event; " +
              "with the Pull model the receiver asks for it.");

        pushBtn_ = new JRadioButton("Push");
        pullBtn_ = new JRadioButton("Pull");

        // The group makes the buttons exclusive. Neither is selected until setDefaults, so both
        // queries below can be false.
        ButtonGroup group = new ButtonGroup();
        group.add(pushBtn_);
        group.add(pullBtn_);

        //
        // Layout components on the panel from top to bottom
        //
        addHSpace(this);
        // Rows appear in call order; see DefaultWizardPanel.
        addHeader(this,"Select Proxy Model");
        // Shows the text passed to the superclass constructor.
        addDescription(this,description_);
        addHeader(this,"Please choose:");
        addParameter(this,pushBtn_);
        addParameter(this,pullBtn_);
        addHSpace(this);
    }

    public boolean isPushModel()
    {
        return pushBtn_.isSelected();
    }

    public boolean isPullModel()
    {
        return pullBtn_.isSelected();
    }

    //
    // Set default values, which in this case is "Push" selected
    //
    public void setDefaults()
    {
        pushBtn_.setSelected(true);
    }

    //
    // Specify the help filename for this pane
    //
    public String getHelp()
    {
        return Help.PROXY;
    }
}
