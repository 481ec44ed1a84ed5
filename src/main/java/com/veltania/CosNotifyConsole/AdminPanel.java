/*
 * Wizard page asking whether to create a consumer admin or a supplier admin, offered as two radio
 * buttons. The wizard reads the choice through the two selection methods, and setDefaults
 * preselects the consumer admin so one option is always chosen on display.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

public final class AdminPanel extends DefaultWizardPanel
{
    private JRadioButton consumerAdminBtn_ = new JRadioButton("Consumer Admin");
    private JRadioButton supplierAdminBtn_ = new JRadioButton("Supplier Admin");
    
    public AdminPanel()
    {
        super("Both Consumer Admins and Supplier Admins can be attached " + 
              "to an Event Channel. Which would you like to create?");

        // Putting both buttons in one ButtonGroup lets at most one be selected.
        ButtonGroup group = new ButtonGroup();
        group.add(consumerAdminBtn_);
        group.add(supplierAdminBtn_);
        
        addHSpace(this);
        addHeader(this, "Select Admin Type");
        addHSpace(this);
        addDescription(this, description_);
        addHSpace(this);
        addHeader(this, "Please choose:");
        addHSpace(this);
        
	addParameter(this, consumerAdminBtn_);
        addParameter(this, supplierAdminBtn_);
        
        addHSpace(this);
    }

    public boolean isConsumerAdminSelected()
    {
        return consumerAdminBtn_.isSelected();
    }

    public boolean isSupplierAdminSelected()
    {
        return supplierAdminBtn_.isSelected();
    }

    public void setDefaults()
    {
	consumerAdminBtn_.setSelected(true);
    }

    public String getHelp()
    {
	// Help page opened by the wizard's Help button or F1 while this page is shown.
	return "admin.html";
    }
	
}
