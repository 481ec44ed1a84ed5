/*
 * Wizard card with two number fields for the MaxConsumers and MaxSuppliers admin properties, which
 * it turns into CORBA Property values. getAdmin parses the field text into long Anys.
 * setMaxConsumers and setMaxSuppliers fill the fields back from existing properties.
 */
package com.veltania.CosNotifyConsole;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosNotification.Property;

public final class ChannelPanel extends DefaultWizardPanel {
    private static final int MAX_CONSUMERS = 0;
    private static final int MAX_SUPPLIERS = 1;
    private NumberField consumersFld_;
    private NumberField suppliersFld_;
    private ParameterPair consumersPair_;
    private ParameterPair suppliersPair_;
    /**
     * Reused by every getAdmin call: slot 0 holds MaxConsumers and slot 1 holds MaxSuppliers.
     */
    private Property[] props_;
    
    public ChannelPanel() {
	super("The following Admin Properties define the maximum " +
	      "number of Consumers and/or Suppliers which are " +
	      "permitted per Event Channel.");
	
	props_ = new Property[2];
	consumersFld_ = new NumberField("Max Consumers", 
					DefaultAdmin._MaxConsumers, 
					DefaultAdmin._MaxMaxConsumers, 
					DefaultAdmin._MinMaxConsumers);
	suppliersFld_ = new NumberField("Max Suppliers", 
					DefaultAdmin._MaxSuppliers, 
					DefaultAdmin._MaxMaxSuppliers, 
					DefaultAdmin._MinMaxSuppliers);
	consumersPair_ = new ParameterPair("Max Consumers", consumersFld_);
	suppliersPair_ = new ParameterPair("Max Suppliers", suppliersFld_);
	
	super.addHSpace(this);
	super.addHeader(this, "Admin Properties:");
	addDescription(this, description_);
	super.addHeader(this, "Enter required values:");
	super.addParameterPair(this, consumersPair_);
	super.addParameterPair(this, suppliersPair_);
    }
    
    public Property[] getAdmin() {
	// The default ORB is used only as a factory for Any values.
	ORB orb = ORB.init();
	
	Any c = orb.create_any();
	try {
	    c.insert_long(Integer.parseInt(consumersFld_.getText()));
	    props_[0] = new Property("MaxConsumers", c);
	} catch (NumberFormatException e) {
	    System.err.println("value is not a valid long");
	}
		
	Any s = orb.create_any();
	try {
	    s.insert_long(Integer.parseInt(suppliersFld_.getText()));
	    props_[1] = new Property("MaxSuppliers", s);
	} catch (NumberFormatException e) {
	    System.err.println("value is not a valid long");
	}
	
	return props_;
    }
    
    public void setMaxConsumers(Property p) {
	// Expects the Any to hold a CORBA long; any other content makes extract_long throw.
	consumersFld_.setText(String.valueOf(p.value.extract_long()));
    }
    
    public void setMaxSuppliers(Property p) {
	suppliersFld_.setText(String.valueOf(p.value.extract_long()));
    }
    
    public boolean isInputValid() {
	// Both fields must pass their own range checks.
	return consumersFld_.isInputValid() && 
	    suppliersFld_.isInputValid();
    }
    
    public boolean hasParameters() {
	return consumersPair_.isVisible() || suppliersPair_.isVisible();
    }
    
    public void setDefaults() {
	consumersFld_.setText(String.valueOf(0));
	suppliersFld_.setText(String.valueOf(0));
    }
    
    public String getHelp() {
	return "admin_props.html";
    }
}
