/*
 * Swing panel for editing a list of CosNotification event types in a table, with Add and Remove
 * buttons below it. The panel owns the table model and delegates to it both the current list and
 * the added and removed change sets, which callers can read to apply a difference. Inner listener
 * and action classes keep Remove enabled only while a row is selected, and they commit any open
 * cell edit before rows are added or removed. isInputValid also commits the open edit and may ask
 * the user to confirm a catch-all event type.
 */
package com.veltania.CosNotifyConsole;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class
EventTypesEditor
    extends JPanel
{
    private EventTypesTableModel eventTypesTblMdl_;
    private EventTypesTable      eventTypesTbl_;
    private Icon                 addEventTypeIcon_;
    private Icon                 removeEventTypeIcon_;
    private JButton              addEventTypeBtn_;
    private JButton              removeEventTypeBtn_;
    /**
     * Set once the user accepts the catch-all warning, so later validations don't ask again; reset
     * whenever a new list is loaded.
     */
    private boolean              askConfirmation_;
    /**
     * When true, validation never shows the catch-all warning; set by disableConfirmation and not
     * cleared anywhere here.
     */
    private boolean              askConfirmationDisabled_;

    public 
    EventTypesEditor()
    {
        super(new BorderLayout());

        // Editable model, so the table installs a text-field cell editor.
        eventTypesTblMdl_ = new EventTypesTableModel(true);
        eventTypesTbl_ = new EventTypesTable(eventTypesTblMdl_);
        eventTypesTbl_.getSelectionModel().addListSelectionListener(new EventTypeSelectionListener());

        JScrollPane scrollPane = new JScrollPane(eventTypesTbl_);
        JPanel      middlePnl  = new JPanel(new BorderLayout());

        middlePnl.setBorder(BorderFactory.createEtchedBorder());
        middlePnl.setBackground(Color.white);
        middlePnl.add(scrollPane, BorderLayout.CENTER);

        addEventTypeIcon_    = Util.getImageResource("add_event_type.gif", this);
        removeEventTypeIcon_ = Util.getImageResource("remove_event_type.gif", this);

        addEventTypeBtn_ = new JButton("Add", addEventTypeIcon_);
        addEventTypeBtn_.addActionListener(new AddEventTypeAction());

        removeEventTypeBtn_ = new JButton("Remove", removeEventTypeIcon_);
        removeEventTypeBtn_.addActionListener(new RemoveEventTypeAction());
        // Starts disabled because no row is selected yet; the selection listener toggles it after
        // that.
        removeEventTypeBtn_.setEnabled(false);

        JPanel buttonPnl = new JPanel();
        buttonPnl.add(addEventTypeBtn_);
        buttonPnl.add(removeEventTypeBtn_);

        askConfirmationDisabled_ = false;

        add(middlePnl, BorderLayout.CENTER);
        add(buttonPnl, BorderLayout.SOUTH);
    }

    public void
    disableConfirmation()
    {
        askConfirmationDisabled_ = true;
    }

    public org.omg.CosNotification.EventType[]
    getEventTypes()
    {
        return(eventTypesTblMdl_.getEventTypes());
    }

    public void
    setEventTypes(org.omg.CosNotification.EventType[] eventTypes)
    {
        eventTypesTblMdl_.clear();
        eventTypesTblMdl_.setEventTypes(eventTypes);

        // A freshly loaded list has not been confirmed, so the next validation may warn again.
        askConfirmation_ = false;
    }

    public org.omg.CosNotification.EventType[]
    getRemovedEventTypes()
    {
        return(eventTypesTblMdl_.getRemovedEventTypes());
    }

    public org.omg.CosNotification.EventType[]
    getAddedEventTypes()
    {
        return(eventTypesTblMdl_.getAddedEventTypes());
    }

    public boolean
    isInputValid()
    {
        // Commits text still being typed into a cell, so the model rather than the editor holds
        // the value checked below.
        if(eventTypesTbl_.getSelectedRowCount() != 0)
            eventTypesTbl_.getCellEditor
            (
                eventTypesTbl_.getSelectedRow(),
                eventTypesTbl_.getSelectedColumn()
            ).stopCellEditing();


        if(!askConfirmation_ && !askConfirmationDisabled_)
        {
            org.omg.CosNotification.EventType[] eventTypes =
                eventTypesTblMdl_.getEventTypes();

            // A lone catch-all entry passes silently; the warning applies only when other types
            // are present, so {"*","*"} with {"A","B"} triggers it while {"*","*"} alone does not.
            if(eventTypes.length > 1)
            {
                for(int i = 0; i < eventTypes.length; i++)
                {
                    // An entry counts as catch-all when its domain and type name are each empty,
                    // "*" or "%ALL"; only the first such entry is reported.
                    if(
                       (eventTypes[i].domain_name.equals("") ||
                        eventTypes[i].domain_name.equals("*") ||
                        eventTypes[i].domain_name.equals("%ALL")) &&
                       (eventTypes[i].type_name.equals("") ||
                        eventTypes[i].type_name.equals("*") ||
                        eventTypes[i].type_name.equals("%ALL"))
                      )
                    {
                        askConfirmation_ =
                        Message.getInstance().showConfirm
                        (
                            "Event Types",
                            "The event type {\"" +
                            eventTypes[i].domain_name + "\" ," + "\"" +
                            eventTypes[i].type_name + "\"} " +
                            "will discard\n" +
                            "all the other event types.\n\n" +
                            "Do you still want to continue?"
                        );

                        // Returns the user's answer: yes passes validation and is remembered,
                        // while no fails validation and leaves the question to be asked again next
                        // time.
                        return(askConfirmation_);
                    }
                }
            }
       }

       return(true);
    }

    class EventTypeSelectionListener
          implements ListSelectionListener
    {
        public void
        valueChanged(ListSelectionEvent e)
        {
            if(eventTypesTbl_.getSelectedRowCount() == 0)
                removeEventTypeBtn_.setEnabled(false);
            else
                removeEventTypeBtn_.setEnabled(true);
        }
    }

    class AddEventTypeAction 
          extends AbstractAction
    {
        public
        void actionPerformed(ActionEvent e)
        {
            // Ends any open edit first, so its text is committed to the row it belongs to before
            // the model grows.
            eventTypesTbl_.stopEditing();
            eventTypesTbl_.clearSelection();
            eventTypesTblMdl_.addDefaultEventType();
        }
    }

    class RemoveEventTypeAction 
          extends AbstractAction
    {
        public void
        actionPerformed(ActionEvent e)
        {
            eventTypesTbl_.stopEditing();
            // Editing is stopped first so a pending edit is committed before row indices shift;
            // the selected row is valid here because Remove is enabled only while a row is
            // selected.
            eventTypesTblMdl_.removeEventType(eventTypesTbl_.getSelectedRow());
            eventTypesTbl_.clearSelection();
        }
    }
}
