package com.veltania.CosNotifyConsole;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;

/**
 * Wizard page choosing how an admin's filter results combine with its proxies' results.
 */
public final class OpPanel
    extends DefaultWizardPanel
{
    //
    // Private data members
    //
    private JRadioButton andOpBtn_,orOpBtn_;

    public OpPanel()
    {
        super("This option specifies the logical operation that is used " +
              "to combine the results of the admin's filters with the " +
              "proxies.");

        //
        // Create AND/OR radio buttons
        //
        andOpBtn_ = new JRadioButton("AND OP");
        orOpBtn_ = new JRadioButton("OR OP");
        
        //
        // Group radio buttons into button group (exclusive selection)
        //
        ButtonGroup group = new ButtonGroup();
        // The group makes the choice exclusive, but neither button is selected until setDefaults
        // or the user picks one.
        group.add(andOpBtn_);
        group.add(orOpBtn_);
        
        //
        // Layout components on the panel from top to bottom
        //
        addHSpace(this);
        addHeader(this,"Select Operation");
        addDescription(this,description_);
        addHeader(this,"Please choose:");
        addParameter(this,andOpBtn_);
        addParameter(this,orOpBtn_);
        addHSpace(this);
    }

    //
    // Check current selection
    //
    public boolean isAndOpSelected()
    {
        return andOpBtn_.isSelected();
    }

    public boolean isOrOpSelected()
    {
        return orOpBtn_.isSelected();
    }

    public InterFilterGroupOperator getOperator()
    {
        // Anything other than AND selected, including no selection, yields OR_OP.
        if(andOpBtn_.isSelected()) {
            return InterFilterGroupOperator.AND_OP;
        }
        else {  
            return InterFilterGroupOperator.OR_OP;
        }
    }

    //
    // Set default values, which in this case is "AND OP" selected
    //
    public void setDefaults()
    {
        // Through the group, selecting AND also clears OR.
        andOpBtn_.setSelected(true);
    }

    //
    // Specify the help filename for this pane
    //
    public String getHelp()
    {
        return "op.html";
    }
}
