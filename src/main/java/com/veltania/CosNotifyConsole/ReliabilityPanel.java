/*
 * Wizard panel offering Best Effort or Persistent for event reliability and for connection
 * reliability. getQoS encodes the two choices as short-valued EventReliability and
 * ConnectionReliability properties. The setters and setDefaults work the other way, from
 * properties or defaults back to the combo boxes. A listener on the event box keeps the connection
 * box in step, so choosing persistent events forces persistent connections and locks that box.
 */
package com.veltania.CosNotifyConsole;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosNotification.Property;

// ************************************************************************
// ReliabilityPanel
// ************************************************************************

public final class ReliabilityPanel extends DefaultWizardPanel {

    // Private members

    private static final int EVENT               = 0;
    private static final int CONNECTION          = 1;

    /**
     * These indices double as the short values written into the QoS properties and as combo box
     * positions, matching the order of options_.
     */
    private static final int BEST_EFFORT         = 0;
    private static final int PERSISTENT          = 1;

    private JComboBox            eventRelBox_;
    private JComboBox            connectionRelBox_;
    private ParameterPair        eventRelPair_;
    private ParameterPair        connectionRelPair_;
    private ReliabilityUpdateAction reliabilityUpdateAction_;
    /**
     * Both combo boxes share this array, so index 0 is Best Effort and index 1 is Persistent in
     * each.
     */
    private String[]             options_ = {"Best Effort", "Persistent"};
    /**
     * The same two-element array is refilled and returned by every getQoS call, so a caller
     * holding an earlier result sees it change.
     */
    private Property[]           qos_ = new Property[2]; 
    
    // public methods

    public ReliabilityPanel() {
        super("The reliability of specific events and the reliability of connections between channels and clients can be controlled separately. A separate QoS parameter for connections controls whether notification service objects are persistent.");
        
        // Create components
        eventRelBox_         = new JComboBox(options_);
        reliabilityUpdateAction_ = new ReliabilityUpdateAction();
        // Only the event box has a listener; changing the connection box never affects the event
        // box.
        eventRelBox_.addActionListener(reliabilityUpdateAction_);
        connectionRelBox_    = new JComboBox(options_);
        eventRelPair_        = new ParameterPair("Event Reliability",
                                                 eventRelBox_);
        connectionRelPair_   = new ParameterPair("Connection Reliability",
                                                 connectionRelBox_);

        super.addHSpace(this);
        super.addHeader(this, "Reliability Model");
        addDescription(this, description_);
        super.addHeader(this, "Please choose:");
        super.addParameterPair(this, eventRelPair_);
        super.addParameterPair(this, connectionRelPair_);
    }

    /**
     * Each combo index maps to its short: Best Effort gives 0 and Persistent gives 1. Index 0 of
     * the result holds EventReliability and index 1 holds ConnectionReliability.
     */
    public Property[] getQoS() {
        ORB            orb = ORB.init();
        Any            any;

        // EventReliability
        any = orb.create_any();
        switch (eventRelBox_.getSelectedIndex()) {
        case BEST_EFFORT:
            any.insert_short((short) 0);
            break;
        case PERSISTENT:
            any.insert_short((short) 1);
            break;
        default:
            // Just for syntax!
        }
        qos_[0] = new Property("EventReliability", any);
        
        // ConnectionReliability
        any = orb.create_any();
        switch (connectionRelBox_.getSelectedIndex()) {
        case BEST_EFFORT:
            any.insert_short((short) 0);
            break;
        case PERSISTENT:
            any.insert_short((short) 1);
            break;
        default:
            // Just for syntax!
        }
        qos_[1] = new Property("ConnectionReliability", any);

        return qos_;
    }
    
    /**
     * Zero selects Best Effort and any non-zero short selects Persistent. Changing the event box
     * also runs ReliabilityUpdateAction, which resets and may lock the connection box, so the
     * connection setter should be called after this one.
     */
    public void setEventReliability(Property rel) {
        if (rel.value.extract_short() == 0) {
            eventRelBox_.setSelectedIndex(BEST_EFFORT);
        } else {
            eventRelBox_.setSelectedIndex(PERSISTENT);
        }
    }

    public void setConnectionReliability(Property rel) {
        if (rel.value.extract_short() == 0) {
            connectionRelBox_.setSelectedIndex(BEST_EFFORT);
        } else {
            connectionRelBox_.setSelectedIndex(PERSISTENT);
        }
    }
    
    /**
     * The event box is set first because its listener overwrites the connection box, and the
     * connection default then replaces what the listener chose.
     */
    @Override
    public void setDefaults() {
        eventRelBox_.setSelectedIndex(DefaultQoS._EventReliability);
        connectionRelBox_.setSelectedIndex(DefaultQoS._ConnectionReliability);
    }

    @Override
    public String getHelp() {
        return "reliability.html";
    }
    
    // ********************************************************************
    // ReliabilityUpdateAction
    // ********************************************************************

    class ReliabilityUpdateAction extends AbstractAction {

	/**
	 * The choice is matched by its display text, so renaming the "Persistent" entry in options_
	 * would stop this branch from matching.
	 */
	public void actionPerformed(ActionEvent e) {
	    String selectedRel = (String)eventRelBox_.getSelectedItem();
	    if (selectedRel.equals("Persistent")) {
		connectionRelBox_.setSelectedIndex(PERSISTENT);
		// Persistent events force persistent connections, so the connection box is locked until
		// events go back to Best Effort.
		connectionRelBox_.setEnabled(false);
	    } else {
		// Going back to Best Effort resets the connection choice as well as unlocking it.
		connectionRelBox_.setSelectedIndex(BEST_EFFORT);
		connectionRelBox_.setEnabled(true);
	    }
	}
    }
}
