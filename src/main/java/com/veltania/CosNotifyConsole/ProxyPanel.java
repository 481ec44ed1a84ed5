package com.veltania.CosNotifyConsole;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import org.omg.CosNotifyChannelAdmin.ClientType;

/**
 * Wizard page choosing the kind of events a new proxy carries.
 */
public final class ProxyPanel
    extends DefaultWizardPanel
{
    //
    // Private data members
    //
    private JRadioButton anyBtn_,structuredBtn_,sequenceBtn_;

    public ProxyPanel()
    {
        super("A proxy passes on events of one kind: untyped Any events, " +
              "structured events, or sequences of structured events.");

        anyBtn_ = new JRadioButton("Any");
        structuredBtn_ = new JRadioButton("Structured");
        sequenceBtn_ = new JRadioButton("Sequence");

        // Exclusive selection; nothing is selected until setDefaults runs.
        ButtonGroup group = new ButtonGroup();
        group.add(anyBtn_);
        group.add(structuredBtn_);
        group.add(sequenceBtn_);

        //
        // Layout components on the panel from top to bottom
        //
        addHSpace(this);
        addHeader(this,"Select Client Type");
        addDescription(this,description_);
        addHeader(this,"Please choose:");
        addParameter(this,anyBtn_);
        addParameter(this,structuredBtn_);
        addParameter(this,sequenceBtn_);
        addHSpace(this);
    }

    /**
     * True only for the Sequence button; getClientType gives the full choice.
     */
    public boolean isSequenceSelected()
    {
        return sequenceBtn_.isSelected();
    }

    /**
     * Sequence is checked before structured; with no button selected the result is ANY_EVENT.
     */
    public ClientType getClientType()
    {
        if(sequenceBtn_.isSelected()) {
            return ClientType.SEQUENCE_EVENT;
        }
        else if(structuredBtn_.isSelected()) {
            return ClientType.STRUCTURED_EVENT;
        }
        else {
            return ClientType.ANY_EVENT;
        }
    }

    //
    // Set default values, which in this case is "Any" selected
    //
    public void setDefaults()
    {
        // Any matches the fallback of getClientType.
        anyBtn_.setSelected(true);
    }

    //
    // Specify the help filename for this pane
    //
    public String getHelp()
    {
        return Help.CLIENT_TYPE;
    }
}
