/*
 * Wizard page that lets the user pick a discard order and a per-consumer event limit and turns
 * them into CosNotification QoS properties. The constructor builds a combo box and a number field,
 * each wrapped in a labelled pair. setUsable shows or hides both pairs, and getQoS emits a
 * property only for each pair that is visible. setDiscardPolicy and setMaxEvents work the other
 * way, loading existing property values into the widgets. Combo indices are not the values sent:
 * getQoS and setDiscardPolicy each hold the same index-to-short mapping, so changing one means
 * changing the other.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.JComboBox;

import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TypeCode;

public final class
DiscardPanel
    extends DefaultWizardPanel
{
    /**
     * Type codes of the short and string IDL types, compared against an incoming property value in
     * setDiscardPolicy to choose how to extract it.
     */
    private static final TypeCode SHORT_TC = new ShortHolder()._type();
    private static final TypeCode STRING_TC = new StringHolder()._type();
    /**
     * Combo box indices, matching the order of options_; they are not the values carried in the
     * property.
     */
    private static final int ANY               = 0;
    private static final int FIFO              = 1;
    private static final int LIFO              = 2;
    private static final int PRIORITY          = 3;
    private static final int DEADLINE          = 4;
    /**
     * options_ has only five entries; setDiscardPolicy adds a sixth combo entry for this index
     * when it is needed.
     */
    private static final int REJECT_NEW_EVENTS = 5;

    private static final int DISCARD_POLICY = 0;
    private static final int MAX_EVENTS     = 1;

    private   JComboBox       discardPolBox_;
    private   NumberField     maxEventsFld_;
    private   ParameterPair   discardPolPair_;
    private   ParameterPair   maxEventsPair_;
    private   String[]        options_ =
    {
        "Any Order",
        "FIFO Order",
        "LIFO Order",
        "Priority Order",
        "Deadline Order"
    };
    private   org.omg.CosNotification.Property[] qos_ =
        new org.omg.CosNotification.Property[2];


    public
    DiscardPanel()
    {
        super
        (
            "Discard Policy determines the order in which events are discarded " +
            "when the number of queued events exceeds `MaxEventsPerConsumer'."
        );

        discardPolBox_ = new JComboBox(options_);
        // Starts at the default limit, with its other settings also taken from DefaultQoS.
        maxEventsFld_  = new NumberField
        (
            "Max Events per Consumer",
            DefaultQoS._MaxEventsPerConsumer,
            DefaultQoS._MaxMaxEventsPerConsumer,
            DefaultQoS._MinMaxEventsPerConsumer
        );

        discardPolPair_ = new ParameterPair("Discard Policy", discardPolBox_);
        maxEventsPair_  = new ParameterPair("Max Events per Consumer", maxEventsFld_);

        addHSpace(this);
        addHeader(this, "Discard Policy");
        addDescription(this, description_);
        addHeader(this, "Please choose:");
        addParameterPair(this, discardPolPair_);
        addParameterPair(this, maxEventsPair_);
    }

    public org.omg.CosNotification.Property[]
    getQoS()
    {
        // The ORB is used here only as a factory for Any values.
        org.omg.CORBA.ORB orb =
            org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any any = orb.create_any();
        java.util.Vector vec =
            new java.util.Vector();

        // Hidden pairs contribute nothing, so after setUsable(false) the result is an empty array.
        if(discardPolPair_.isVisible())
        {
            // Maps the combo index to the short in the property: index 0 gives 0, 1 gives 1, 2
            // (LIFO) gives 4, 3 (Priority) gives 2 and 4 (Deadline) gives 3. The sixth entry,
            // present only after setDiscardPolicy added it, is sent as a string instead.
            switch(discardPolBox_.getSelectedIndex())
            {
                case ANY:
                {
                    any.insert_short((short)0);
                    break;
                }
                case FIFO:
                {
                    any.insert_short((short)1);
                    break;
                }
                case LIFO:
                {
                    any.insert_short((short)4);
                    break;
                }
                case PRIORITY:
                {
                    any.insert_short((short)2);
                    break;
                }
                case DEADLINE:
                {
                    any.insert_short((short)3);
                    break;
                }
                case REJECT_NEW_EVENTS:
                    any.insert_string("RejectNewEvents");
                    break;                
            }

            vec.addElement
            (
                new org.omg.CosNotification.Property
                (
                    "DiscardPolicy",
                    any
                )
            );
        }
        try
        {
            if(maxEventsPair_.isVisible())
            {
                // A fresh Any is needed here, because reusing the first one would overwrite the
                // DiscardPolicy value already stored in the vector.
                any = orb.create_any();
                // If the text does not parse as an int, the exception skips this property entirely
                // and the method still returns any discard property already built.
                any.insert_long(Integer.parseInt(maxEventsFld_.getText()));

                vec.addElement
                (
                    new org.omg.CosNotification.Property
                    (
                        "MaxEventsPerConsumer",
                        any
                    )
                );
            }
        }
        catch(NumberFormatException ex)
        {
            System.err.println("value is not a valid long");
        }

        // The array is rebuilt on every call, sized to the properties actually added (zero, one or
        // two), and kept in qos_.
        qos_ = new org.omg.CosNotification.Property[vec.size()];
        vec.copyInto(qos_);

        return qos_;
    }

    public void
    setDiscardPolicy(org.omg.CosNotification.Property value)
    {
        // A short goes back through the reverse of getQoS's table, so 4 selects LIFO; a short
        // outside 0 to 4 leaves the selection unchanged, and a value of any other type is ignored.
        if(value.value.type().equivalent(SHORT_TC))
        {
            short temp = value.value.extract_short();

            if(temp == 0)
                discardPolBox_.setSelectedIndex(ANY);
            else if(temp == 1)
                discardPolBox_.setSelectedIndex(FIFO);
            else if(temp == 4)
                discardPolBox_.setSelectedIndex(LIFO);
            else if(temp == 2)
                discardPolBox_.setSelectedIndex(PRIORITY);
            else if(temp == 3)
                discardPolBox_.setSelectedIndex(DEADLINE);
        }
        else if (value.value.type().equivalent(STRING_TC))
        {
            if("RejectNewEvents".equals(value.value.extract_string()))
            {
                // The count is 5 until the entry has been appended, so this adds it at most once
                // and repeated calls don't duplicate it.
                if(discardPolBox_.getItemCount() <= REJECT_NEW_EVENTS)
                    discardPolBox_.addItem("Reject New Events");
                discardPolBox_.setSelectedIndex(REJECT_NEW_EVENTS);
            }
        }
    }

    public void
    setMaxEvents(org.omg.CosNotification.Property value)
    {
        // Expects a long-typed value; extract_long raises CORBA BAD_OPERATION if the Any holds
        // another type.
        maxEventsFld_.setText(String.valueOf(value.value.extract_long()));
    }

    public boolean
    isInputValid()
    {
        return(maxEventsFld_.isInputValid());
    }

    public boolean
    isUsable()
    {
        // False when the panel is marked unusable or both pairs are hidden, since getQoS would
        // then return nothing.
        return(usable_ &&
               (discardPolPair_.isVisible() || maxEventsPair_.isVisible()));
    }

    public void
    setUsable(boolean usable)
    {
        usable_ = usable;

        discardPolPair_.setVisible(usable);
        maxEventsPair_.setVisible(usable);
    }

    public void
    setDefaults()
    {
        discardPolBox_.setSelectedIndex(DefaultQoS._DiscardPolicy);
        maxEventsFld_.setValue(DefaultQoS._MaxEventsPerConsumer);
    }

    public String 
    getHelp()
    {
        return("discard_policy.html");
    }
}
