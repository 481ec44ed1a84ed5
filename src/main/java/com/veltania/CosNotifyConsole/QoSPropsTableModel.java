/*
 * Backs a two-column table of QoS property names and readable values. setData flattens the
 * property array into name/value cells. resolveVal picks how to extract each Any by property name,
 * turning enumerated shorts into labels and time values into millisecond strings through Util.
 */
package com.veltania.CosNotifyConsole;

import java.util.Vector;

import org.omg.CosNotification.Property;

// ************************************************************************
// QoSPropsTableModel
// ************************************************************************

public class QoSPropsTableModel extends OBNotifyTableModel {

    // public methods
    
    public QoSPropsTableModel() {
        super(false);
        addColumn("QoS Property");
        addColumn("Value");
    }
    
    public void setData(Property[] props) {
        // The flat vector holds two cells per property, name then value, so its capacity is twice
        // the array length.
        Vector data = new Vector(props.length * 2);
        for (int i = 0; i < props.length; i++) {
            // The value is resolved before the name is added, so a failing extraction leaves the
            // row out entirely instead of adding a name without its value.
            Object prop = resolveVal(props[i]);
            data.addElement(props[i].name);
            data.addElement(prop.toString());
        }
        super.setData(data);
    }
    
    /**
     * The property name alone chooses the extract call, so the Any must hold the type that branch
     * expects; names not listed leave the result null.
     */
    protected Object resolveVal(Property prop) {
        String name = prop.name;
        Object res = null;
        
        if (name.equals("EventReliability") ||
            name.equals("ConnectionReliability")) {
            // A short of 0 displays as BestEffort and 1 as Persistent; any other short shows as
            // undefined.
            res = resolveReliabilityVal(new Short(prop.value.extract_short()));
        } else if (name.equals("Priority")) {
            res = new Short(prop.value.extract_short());
        } else if (name.equals("OrderPolicy") ||
                   name.equals("DiscardPolicy")) {
            // Both policies share one label table; for example a DiscardPolicy short of 2 resolves
            // to PriorityOrder.
            res = resolveOrderVal(new Short(prop.value.extract_short()));
        } else if (name.equals("StartTimeSupported") ||
                   name.equals("StopTimeSupported")) {
            res = new Boolean(prop.value.extract_boolean());
        } else if (name.equals("MaxEventsPerConsumer") ||
                   name.equals("MaximumBatchSize")) {
            // These are read as CORBA long, which maps to a Java int.
            res = new Integer(prop.value.extract_long());
        } else if (name.equals("MaxRetries")) {
            // The unsigned long is read into a signed Java int.
            res = new Integer(prop.value.extract_ulong());
        } else if (name.equals("PacingInterval") ||
		   name.equals("Timeout") ||
		   name.equals("PullInterval") ||
		   name.equals("RetryTimeout") ||
		   name.equals("MaxRetryTimeout") ||
		   name.equals("RequestTimeout")) {
            // All six time-valued properties hold an unsigned long long that Util turns into a
            // millisecond string.
            res = Util.convertHNanosToStrMillis(prop.value.extract_ulonglong());
        } else if (name.equals("RetryMultiplier")) {
            res = new Double(prop.value.extract_double());
        }
        
        return res;
    }

    private String resolveReliabilityVal(Short rel) {
        switch (rel.intValue()) {
        case 0:
            return "BestEffort";
        case 1:
            return "Persistent";
        default:
            return "undefined";
        }
    }
    
    private String resolveOrderVal(Short order) {
        switch (order.intValue()) {
        case 0:
            return "AnyOrder";
        case 1:
            return "FifoOrder";
        case 2:
            return "PriorityOrder";
        case 3:
            return "DeadlineOrder";
        case 4:
            return "LifoOrder";
        case 5:
            return "RejectNewEvents";
        default:
            return "undefined";
        }
    }
}
