/*
 * Wizard page that hosts an EventTypesEditor and forwards reading, validation and reset of the
 * event type list to it.
 */
package com.veltania.CosNotifyConsole;

import java.awt.Dimension;

public final class
EventTypesPanel
    extends DefaultWizardPanel
{
    private EventTypesEditor   eventTypesEdt_;

    public
    EventTypesPanel()
    {
        super
        (
            "Please supply the desired event types. " +
            "To edit the type name or the domain name of an event type " +
            "double click on the corresponding field."
        );

        eventTypesEdt_ = new EventTypesEditor();
        eventTypesEdt_.setPreferredSize(new Dimension(250, 150));

        addHSpace(this);
        addHeader(this, "Event Types");
        addDescription(this, description_);
        addParameter(this, eventTypesEdt_);
        addHSpace(this);
    }

    public org.omg.CosNotification.EventType[]
    getEventTypes()
    {
        return(eventTypesEdt_.getEventTypes());
    }

    public boolean
    isInputValid()
    {
        return(eventTypesEdt_.isInputValid());
    }

    public void
    setDefaults()
    {
        // Loading an empty array clears the table and both change sets and resets the editor's
        // catch-all confirmation, so the page starts fresh.
        eventTypesEdt_.setEventTypes(new org.omg.CosNotification.EventType[0]);
    }

    public String 
    getHelp()
    {
        return("filter_constraint_props.html");
    }
}
