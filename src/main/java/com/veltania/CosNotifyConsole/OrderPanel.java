package com.veltania.CosNotifyConsole;

import java.util.Vector;

import javax.swing.JComboBox;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosNotification.Property;

/**
 * Wizard page for the single OrderPolicy QoS property.
 */
public final class OrderPanel
    extends DefaultWizardPanel
{
    //
    // Private data members
    //
    private JComboBox orderPolBox_;
    private ParameterPair orderPolPair_;
    private String options_[] = { "Any Order",
                                  "FIFO Order",
                                  "Priority Order",
                                  "Deadline Order" };
    private Property[] qos_ = new Property[1];

    //
    // Enumeration for option depending on index
    //
    private static final int ANY = 0;
    private static final int FIFO = 1;
    private static final int PRIORITY = 2;
    private static final int DEADLINE = 3;
    
    public OrderPanel()
    {
        super("The Order Policy determines the order that events are " +
              "buffered for delivery.");

        //
        // Create the panel's components
        //
        orderPolBox_ = new JComboBox(options_);
        orderPolPair_ = new ParameterPair("Order Policy",orderPolBox_);

        //
        // Layout components on the panel from top to bottom
        //
        addHSpace(this);
        addHeader(this,"Order Policy");
        addDescription(this,description_);
        addHeader(this,"Please choose:");
        addParameterPair(this,orderPolPair_);
    }

    //
    // Gets the QoS properties set in this pane
    //
    public Property[] getQoS()
    {
        Any safe = ORB.init().create_any();
        Vector qosVector = new Vector();

        //
        // Add order policy qos property to the Vector
        //
        if(orderPolPair_.isVisible() == true) {      
            // The short sent equals the combo index, 0 to 3, so options_ must stay in this order.
            switch(orderPolBox_.getSelectedIndex()) {
            case ANY: 
                safe.insert_short((short)0);
                break;
            case FIFO:
                safe.insert_short((short)1);
                break;
            case PRIORITY:
                safe.insert_short((short)2);
                break;
            case DEADLINE:
                safe.insert_short((short)3);
                break;
            }
            // The property is added only while the pair is visible.
            qosVector.addElement(new Property("OrderPolicy",safe));
        }
    
        //
        // Create Property array of set properties in the pane
        //
        qos_ = new Property[qosVector.size()];
        qosVector.copyInto(qos_);

        return qos_;
    }

    //
    // Sets the order policy specified in the qosProps parameter
    //
    public void setOrderPolicy(Property qosProp)
    {
        // extract_short throws BAD_OPERATION if the Any holds no short. Values outside 0 to 3
        // leave the selection unchanged.
        short value = qosProp.value.extract_short();

        if(value == 0)
            orderPolBox_.setSelectedIndex(ANY);
        else if(value == 1)
            orderPolBox_.setSelectedIndex(FIFO);
        else if(value == 2)
            orderPolBox_.setSelectedIndex(PRIORITY);
        else if(value == 3)
            orderPolBox_.setSelectedIndex(DEADLINE);
    }

    //
    // This pane is usable if it is enabled and the order policy pair is
    // visible
    //
    public boolean isUsable()
    {
        return (usable_ && orderPolPair_.isVisible());
    }

    //
    // Enable or disable the use of this panel (and its visibility)
    //
    public void setUsable(boolean usable)
    {
        usable_ = usable;
        // Hiding the pair also drops it from getQoS and makes isUsable false.
        orderPolPair_.setVisible(usable);
    }

    //
    // Set default values for this pane
    //
    public void setDefaults()
    {
        // DefaultQoS._OrderPolicy is used directly as a combo index, so it must lie between 0 and
        // 3.
        orderPolBox_.setSelectedIndex(DefaultQoS._OrderPolicy);
    }

    //
    // Specify the help filename for this pane
    //
    public String getHelp()
    {
        return "order_policy.html";
    }
}
