/*
 * Table model holding an ordered list of event types, shown as domain-name and type-name columns,
 * plus two change sets kept against the last loaded list. setEventTypes or clear sets that
 * baseline and empties both sets. addDefaultEventType, removeEventType and setValueAt edit the
 * list and record additions and removals, and getAddedEventTypes and getRemovedEventTypes then
 * report the net difference. Both sets are keyed by EventType objects, so matching depends on
 * EventType's equals and hashCode.
 */
package com.veltania.CosNotifyConsole;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public final class
EventTypesTableModel
    extends AbstractTableModel
{
    private final static String DEFAULT_DOMAIN = "*";
    private final static String DEFAULT_TYPE   = "*";

    private Vector               columnIdentifiers_;
    private Vector               eventTypes_;
    boolean                      editable_;
    /**
     * Pending additions and removals since the baseline; each table maps an EventType to itself.
     */
    private Hashtable            addEventTypes_;
    private Hashtable            remEventTypes_;

    public
    EventTypesTableModel(boolean editable)
    {
        editable_ = editable;

        columnIdentifiers_ = new Vector();
        columnIdentifiers_.addElement("Domain Name");
        columnIdentifiers_.addElement("Type Name");

        eventTypes_ = new Vector();

        addEventTypes_ = new Hashtable();
        remEventTypes_ = new Hashtable();
    }

    public org.omg.CosNotification.EventType[]
    getEventTypes()
    {
        org.omg.CosNotification.EventType[] eventTypes =
            new org.omg.CosNotification.EventType[eventTypes_.size()];

        for(int i = 0; i < eventTypes.length; i++)
            eventTypes[i] = 
                (org.omg.CosNotification.EventType)eventTypes_.elementAt(i);

        return(eventTypes);
    }

    public org.omg.CosNotification.EventType[]
    getAddedEventTypes()
    {
        // Remove event types from `addEventTypes_' if it also
        // contains the event type inside `remEventTypes_'
        for (Enumeration e1 = addEventTypes_.keys(); e1.hasMoreElements(); /**/)
        {
            Object o1 = e1.nextElement();
            if (remEventTypes_.containsKey(o1))
            {
                addEventTypes_.remove(o1);
                remEventTypes_.remove(o1);
            }
        }

        // After this, an entry that was added and later removed, such as a default row added and
        // then deleted, is in neither set and is not reported. The element order follows Hashtable
        // enumeration, not table order.
        org.omg.CosNotification.EventType[] eventTypes =
            new org.omg.CosNotification.EventType[addEventTypes_.size()];

        int i = 0;

        for(Enumeration e = addEventTypes_.elements(); e.hasMoreElements(); /**/)
            eventTypes[i++] = 
                (org.omg.CosNotification.EventType)e.nextElement();
        
        return(eventTypes);
    }

    /**
     * Runs the same reconciliation as getAddedEventTypes, so the two getters agree whichever is
     * called first.
     */
    public org.omg.CosNotification.EventType[]
    getRemovedEventTypes()
    {
        // Remove event types from `addEventTypes_' if it also
        // contains the event type inside `remEventTypes_'
        for (Enumeration e1 = addEventTypes_.keys(); e1.hasMoreElements(); /**/)
        {
            Object o1 = e1.nextElement();
            if (remEventTypes_.containsKey(o1))
            {
                addEventTypes_.remove(o1);
                remEventTypes_.remove(o1);
            }
        }

        org.omg.CosNotification.EventType[] eventTypes =
            new org.omg.CosNotification.EventType[remEventTypes_.size()];

        int i = 0;

        for(Enumeration e = remEventTypes_.elements(); e.hasMoreElements(); /**/)
            eventTypes[i++] = 
                (org.omg.CosNotification.EventType)e.nextElement();

        return(eventTypes);
    }

    public void
    setEventTypes(org.omg.CosNotification.EventType[] eventTypes)
    {
        // The given types become the new baseline, so none of them is reported as added.
        eventTypes_ = new Vector();

        addEventTypes_ = new Hashtable();
        remEventTypes_ = new Hashtable();

        for(int i = 0; i < eventTypes.length; i++)
            eventTypes_.addElement(eventTypes[i]);

        fireTableDataChanged();
    }

    public void
    addDefaultEventType()
    {
        // New rows start as the catch-all pair {"*","*"} and are recorded as additions.
        org.omg.CosNotification.EventType eventType = new org.omg.CosNotification.EventType
        (
            DEFAULT_DOMAIN,
            DEFAULT_TYPE
        );

        eventTypes_.addElement(eventType);
        addEventTypes_.put(eventType, eventType);

        fireTableDataChanged();
    }

    public void
    removeEventType(int index)
    {
        // index must be a valid row; Vector.elementAt throws ArrayIndexOutOfBoundsException
        // otherwise.
        org.omg.CosNotification.EventType eventType = 
            (org.omg.CosNotification.EventType) eventTypes_.elementAt(index); 

        eventTypes_.removeElementAt(index);
        // Recorded as removed even when the row was a pending addition; the getters cancel such
        // pairs later.
        remEventTypes_.put(eventType, eventType);

        fireTableDataChanged();
    }

    // Implements AbstractTableModel
    public boolean 
    isCellEditable(int row, int column)
    {
        // Same answer for every cell, which EventTypesTable relies on when it checks only cell
        // (0,0).
        return(editable_);
    }

    // Implements AbstractTableModel
    public String
    getColumnName(int column)
    {
        return((String)columnIdentifiers_.elementAt(column));
    }

    // Implements AbstractTableModel
    public int
    getRowCount()
    {
        return(eventTypes_.size());
    }

    // Implements AbstractTableModel
    public int
    getColumnCount()
    {
        return(2);
    }

    // Implements AbstractTableModel
    public Object
    getValueAt(int row, int column)
    {
        org.omg.CosNotification.EventType eventType = 
            (org.omg.CosNotification.EventType) eventTypes_.elementAt(row); 

        return
        (
            (column == 0) ?
            eventType.domain_name :
            eventType.type_name
        );
    }
    
    // Implements AbstractTableModel
    public void
    setValueAt(Object value, int row, int column)
    {
        org.omg.CosNotification.EventType oldEvent = 
            (org.omg.CosNotification.EventType) eventTypes_.elementAt(row); 

        // A new EventType replaces the old one instead of being changed in place, so the old
        // object stays intact as a key in the change sets.
        org.omg.CosNotification.EventType newEvent = 
            new org.omg.CosNotification.EventType();

        if (column == 0)
        {
            newEvent.type_name = oldEvent.type_name;
            newEvent.domain_name = (String)value;
        }
        else 
        {   
            newEvent.type_name = (String)value;
            newEvent.domain_name = oldEvent.domain_name;
        }


        // Push old element into `remEventTypes_' if not contained in `addEventTypes_'
        // otherwise just update `addEventTypes_'
        if (!addEventTypes_.containsKey(oldEvent))
        {
            // For example, a loaded {"A","B"} whose domain is edited to "C" records {"A","B"} as
            // removed and {"C","B"} as added, while editing a pending addition only swaps it
            // within the addition set.
            remEventTypes_.put(oldEvent, oldEvent);
            addEventTypes_.put(newEvent, newEvent);
        }
        else
        {
            addEventTypes_.remove(oldEvent);
            addEventTypes_.put(newEvent, newEvent);
        }

        eventTypes_.setElementAt(newEvent, row);
    }

    public void
    clear()
    {
        eventTypes_ = new Vector();
        addEventTypes_ = new Hashtable();
        remEventTypes_ = new Hashtable();

        fireTableDataChanged();
    }
}
