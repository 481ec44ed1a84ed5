package com.veltania.CosNotifyConsole;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.omg.CosNotification.EventType;

//--------------------------------------------------------------------
// SetSubscriptionPanel
//--------------------------------------------------------------------
public final class SetSubscriptionPanel extends JPanel {

    EventTypesEditor eventTypesEdt_;

    public SetSubscriptionPanel() {
        super(new BorderLayout());

        JLabel eventTypeLbl = new JLabel("Add Event Types:");
        eventTypeLbl.setOpaque(true);

        eventTypesEdt_ = new EventTypesEditor();
        eventTypesEdt_.disableConfirmation();

        add(eventTypeLbl, BorderLayout.NORTH);
        add(eventTypesEdt_, BorderLayout.CENTER);
    }

    /**
     * Resets the editor to an empty list of event types.
     */
    public void setDefaults() {
        eventTypesEdt_.setEventTypes(new EventType[0]);
    }

    public void setEventTypes(EventType[] types) {
        eventTypesEdt_.setEventTypes(types);
    }

    /**
     * The dialog passes these added and removed lists to the object as an offer or subscription
     * change.
     */
    public EventType[] getAddedEventTypes() {
        return eventTypesEdt_.getAddedEventTypes();
    }

    public EventType[] getRemovedEventTypes() {
        return eventTypesEdt_.getRemovedEventTypes();
    }

    /**
     * The input check (apart from Component.isValid, which Swing calls for layout). The dialog's
     * Ok action relies on it to block saving when the editor content is invalid.
     */
    public boolean isInputValid() {
        return eventTypesEdt_.isInputValid();
    }
}
