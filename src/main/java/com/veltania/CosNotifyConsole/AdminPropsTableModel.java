/*
 * Table model listing admin properties as name and value rows.
 */
package com.veltania.CosNotifyConsole;

import java.util.Vector;

import org.omg.CosNotification.Property;

public final class AdminPropsTableModel extends OBNotifyTableModel
{
    public AdminPropsTableModel()
    {
        super(false);

	addColumn("Admin Property");
	addColumn("Value");
    }

    public void setData(Property[] admins)
    {
	// Flat list with two cells per property, name then its value extracted as a CORBA long.
	Vector v = new Vector(admins.length * 2);
	
	for (int i=0; i<admins.length; i++) {
	    v.addElement(admins[i].name);
	   
	    // must be long
	    Long longVal = new Long(admins[i].value.extract_long());
	    v.addElement(longVal);	    
	}
	
	super.setData(v);
    }
}
