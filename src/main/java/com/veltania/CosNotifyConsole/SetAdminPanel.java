/*
 * Dialog panel for editing an admin's MaxConsumers and MaxSuppliers limits. setAdminProps loads
 * the values found in a property array and falls back to defaults for missing ones, remembering
 * which were present. getAdminProps later emits a property only if it was present originally or
 * now differs from the default, so untouched defaults are left out.
 */
package com.veltania.CosNotifyConsole;

import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.JPanel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosNotification.Property;

// ************************************************************************
// SetAdminPanel
// ************************************************************************

public final class SetAdminPanel extends JPanel {

    // Private members

    private boolean     consumersSet_;
    /**
     * Each flag records whether the last setAdminProps array contained that property, and
     * getAdminProps reads it.
     */
    private boolean     suppliersSet_;

    private NumberField consumersFld_ =
	new NumberField("Max Consumers", DefaultAdmin._MaxConsumers,
                        DefaultAdmin._MaxMaxConsumers,
                        DefaultAdmin._MinMaxConsumers);

    private NumberField suppliersFld_ =
        new NumberField("Max Suppliers", DefaultAdmin._MaxSuppliers,
                        DefaultAdmin._MaxMaxSuppliers,
                        DefaultAdmin._MinMaxSuppliers);
    
    public SetAdminPanel() {
        super(new GridBagLayout());

	// Add the fields to the panel

	Util.addDialogHSpace(this);
	Util.addDialogParameterPair(this, "Max Consumers: ", consumersFld_);

	Util.addDialogHSpace(this);
	Util.addDialogParameterPair(this, "Max Suppliers: ", suppliersFld_);
        
	Util.addDialogInfo(this, "");

    }

    // set/getAdminProps
    // ------------------------------------------------------------------------
    
    public void setAdminProps(Property[] adminProps) {
	int           length = adminProps.length;
        String        name;
        Object        value = null;
        
	// Flags are cleared on each load so that properties from an earlier array are not carried
	// over.
	consumersSet_ = false; suppliersSet_ = false;

	for (int i = 0; i < length; i++) {
	    name = adminProps[i].name;
            // Names are matched exactly; other properties are ignored, and a repeated name leaves
            // the last value in the field.
            if (name.equals("MaxConsumers")) {
                consumersFld_.setValue(adminProps[i].value.extract_long());
		consumersSet_ = true;
            } else if (name.equals("MaxSuppliers")) {
                suppliersFld_.setValue(adminProps[i].value.extract_long());
		suppliersSet_ = true;
	    } 
	}
	
	// A property missing from the array leaves its field at the default and its flag false.
	if (!consumersSet_) {
	    consumersFld_.setValue(DefaultAdmin._MaxConsumers);
	}
	if (!suppliersSet_) {
	    suppliersFld_.setValue(DefaultAdmin._MaxSuppliers);
	}
    }
    
    /**
     * Example: if MaxConsumers was absent and the field still holds the default, it is omitted. If
     * the user enters another value, it is emitted, and the same holds for MaxSuppliers.
     */
    public Property[] getAdminProps() {
	ORB                orb = ORB.init();
	Vector             values = new Vector(0);
	int                maxConsumers, maxSuppliers;
	Property[]         result;
	Any                any;

        maxConsumers = consumersFld_.longValue();
	// A property that came in with the admin is always sent back, even when it now equals the
	// default.
	if (consumersSet_ || (maxConsumers != DefaultAdmin._MaxConsumers)) {
	    any = orb.create_any();
	    any.insert_long(maxConsumers);
	    values.addElement(new Property("MaxConsumers", any));
	}

        maxSuppliers = suppliersFld_.longValue();
	if (suppliersSet_ || (maxSuppliers != DefaultAdmin._MaxSuppliers)) {
	    any = orb.create_any();
	    any.insert_long(maxSuppliers);
	    values.addElement(new Property("MaxSuppliers", any));
	}
        
	// The result can be empty when neither limit was set or changed.
	result = new Property[values.size()];
	values.copyInto(result);

	return result;
    }

    /**
     * getAdminProps does not check this, so callers should confirm the input is valid before
     * reading the properties.
     */
    public boolean isInputValid() {
        return consumersFld_.isInputValid() && suppliersFld_.isInputValid();
    }
}
