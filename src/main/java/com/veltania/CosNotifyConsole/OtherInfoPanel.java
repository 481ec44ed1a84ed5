package com.veltania.CosNotifyConsole;

import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosNotification.Property;

/**
 * Wizard page for Timeout, Priority, MaximumBatchSize and PacingInterval. Each is sent only while
 * its pair is visible.
 */
public final class OtherInfoPanel
    extends DefaultWizardPanel
{
    //
    // Private data members
    //
    private NumberField timeoutFld_,priorityFld_,maxBatchFld_,pacingFld_;
    private ParameterPair timeoutPair_,priorityPair_,maxBatchPair_,pacingPair_;
    private Property[] qos_ = new Property[4];

    //
    // Enumeration for specifying index of components to point to
    //
    private static final int TIMEOUT = 0;
    private static final int PRIORITY = 1;
    private static final int MAX_BATCH_SIZE = 2;
    private static final int PACING = 3;
    
    public OtherInfoPanel()
    {
        super("Please supply the desired values for the following QoS " +
              "parameters. The default values are given.");

        //
        // Create the panel's components
        //
        timeoutFld_ = 
            new NumberField("Timeout",
                            Util.convertHNanosToStrMillis(DefaultQoS._Timeout), 
                            1);
        // Priority and batch size take a default with upper and lower bounds; the two time fields
        // are built from converted default text.
        priorityFld_ = 
            new NumberField("Priority",DefaultQoS._Priority,
                            DefaultQoS._MaxPriority,
                            DefaultQoS._MinPriority);
        maxBatchFld_ = 
            new NumberField("Maximum Batch Size",DefaultQoS._MaximumBatchSize,
                            DefaultQoS._MaxMaximumBatchSize,
                            DefaultQoS._MinMaximumBatchSize);
        pacingFld_ = 
            new NumberField("Pacing Interval",
                            Util.convertHNanosToStrMillis(DefaultQoS.
                                                          _PacingInterval),1);

        // The time fields show milliseconds; Util converts to and from the units used in the QoS
        // values.
        timeoutPair_ = new ParameterPair("Timeout (msec)",timeoutFld_);
        priorityPair_ = new ParameterPair("Priority",priorityFld_);
        maxBatchPair_ = new ParameterPair("Maximum Batch Size",maxBatchFld_);
        pacingPair_ = new ParameterPair("Pacing Interval (msec)",pacingFld_);

        //
        // Layout components on the panel from top to bottom
        //
        addHSpace(this);
        addHeader(this,"Other QoS Settings");
        addDescription(this,description_);
        addHeader(this,"Enter required values:");
        addParameterPair(this,timeoutPair_);
        addParameterPair(this,priorityPair_);
        addParameterPair(this,maxBatchPair_);
        addParameterPair(this,pacingPair_);
    }

    //
    // Gets the QoS properties set in this pane
    //
    public Property[] getQoS()
    {
        ORB orb = ORB.init();
        // A fresh Any is created per property. Each Property keeps its own Any, and sharing one
        // would leave every property holding the last value.
        Any safe = null;
        Vector qosVector = new Vector();

        //
        // Add timeout qos property to the Vector
        //
        try {
            // Each property has its own try block, so an unparsable field drops only that
            // property; the rest are still returned.
            if(timeoutPair_.isVisible() == true) {
                safe = orb.create_any();
                
                safe.insert_ulonglong(Util.convertStrMillisToHNanos(timeoutFld_.
                                                                    getText()));
                qosVector.addElement(new Property("Timeout",safe)); 
            }
        }
        catch(NumberFormatException e1) {
            System.err.println("timeout value is not a number");
        }

        //
        // Add priority qos property to the Vector
        //
        try {
            if(priorityPair_.isVisible() == true) {
                safe = orb.create_any();
                
                // parseShort also rejects values outside the short range, which then omits
                // Priority.
                safe.insert_short(Short.parseShort(priorityFld_.getText()));
                qosVector.addElement(new Property("Priority",safe));
            }
        }
        catch(NumberFormatException e2) {
            System.err.println("value is not a valid short"); 
        }

        //
        // Add maximum batch size qos property to the Vector
        //
        try {
            if(maxBatchPair_.isVisible() == true) {
                safe = orb.create_any();
                
                // IDL long maps to a Java int, so values beyond the int range fail to parse.
                safe.insert_long(Integer.parseInt(maxBatchFld_.getText()));
                qosVector.addElement(new Property("MaximumBatchSize",
                                                  safe));
            }
        }
        catch(NumberFormatException e3) {
            System.err.println("value is not a valid long"); 
        }
        
        //
        // Add pacing interval qos property to the Vector
        //
        try {
            if(pacingPair_.isVisible() == true) {
                safe = orb.create_any();
                
                safe.insert_ulonglong
                    (Util.convertStrMillisToHNanos(pacingFld_.getText()));
                qosVector.addElement(new Property("PacingInterval",
                                                  safe));
            }
        }
        catch(NumberFormatException e4) {
            System.err.println("pacing interval value is not a number");
        }
    
        //
        // Create Property array of set properties in the pane
        //
        qos_ = new Property[qosVector.size()];
        qosVector.copyInto(qos_);
 
        return qos_;
    }

    //
    // Sets the timeout field text box to specified parameter
    //
    public void setTimeout(Property qosProp)
    {
        // The extract calls throw BAD_OPERATION if the Any holds a different type.
        timeoutFld_.setText(Util.convertHNanosToStrMillis(qosProp.value.
                                                          extract_ulonglong()));
    }

    //
    // Sets the priority field text box to the specified parameter
    //
    public void setPriority(Property qosProp)
    {
        short value = qosProp.value.extract_short();
        priorityFld_.setText(String.valueOf(value));
    }

    //
    // Sets the maximum batch size field text box to the specified parameter
    //
    public void setMaxBatchSize(Property qosProp)
    {
        int value = qosProp.value.extract_long();
        maxBatchFld_.setText(String.valueOf(value));
    }

    //
    // Sets the pacing interval text box to the specified parameter
    //
    public void setPacing(Property qosProp)
    {
        pacingFld_.setText(Util.convertHNanosToStrMillis(qosProp.value.
                                                         extract_ulonglong()));
    }

    //
    // This is used to disable or enable the maximum batch size in the pane
    //
    public void setMaxBatchSizeEnabled(boolean set)
    {
        // A hidden pair is left out of getQoS and does not count toward isUsable.
        maxBatchPair_.setVisible(set);
    }

    //
    // This is used to disable or enable the pacing interval in the pane
    //
    public void setPacingIntervalEnabled(boolean set)
    {
        pacingPair_.setVisible(set);
    }

    //
    // This panel is only valid if all of its subcomponents results are valid
    //
    public boolean isInputValid()
    {
        // All four fields are checked, including ones whose pairs are hidden.
        return (timeoutFld_.isInputValid() && priorityFld_.isInputValid() &&
                maxBatchFld_.isInputValid() && pacingFld_.isInputValid());
    }
    
    //
    // This pane is usable if it is enabled and one of the pairs is visible
    //
    public boolean isUsable()
    {
        return (usable_ && (timeoutPair_.isVisible() || priorityPair_.
                            isVisible() || maxBatchPair_.isVisible() || 
                            pacingPair_.isVisible()));
    }

    //
    // Enable or disable the use of this panel (and its visibility)
    //
    public void setUsable(boolean usable)
    {
        usable_ = usable;
        // setUsable(true) shows batch size and pacing again even after they were disabled, so call
        // the enable setters afterwards.
        timeoutPair_.setVisible(usable);
        priorityPair_.setVisible(usable);
        maxBatchPair_.setVisible(usable);
        pacingPair_.setVisible(usable);
    }

    //
    // Set default values for this pane
    //
    public void setDefaults()
    {
        timeoutFld_.setText(Util.convertHNanosToStrMillis(DefaultQoS.
                                                          _Timeout));
        // Numeric fields take setValue; the time fields get converted text.
        priorityFld_.setValue(DefaultQoS._Priority);
        maxBatchFld_.setValue(DefaultQoS._MaximumBatchSize);
        pacingFld_.setText(Util.convertHNanosToStrMillis(DefaultQoS.
                                                         _PacingInterval));
    }

    //
    // Specify the help filename for this pane
    //
    public String getHelp()
    {
        return "other.html";
    }
}
