/*
 * Interface for tree nodes that report the event types they offer; PropertiesPanel lists them
 * under Offered Types.
 */
package com.veltania.CosNotifyConsole;

import org.omg.CosNotification.EventType;

//--------------------------------------------------------------------
// Publisher
//--------------------------------------------------------------------
public interface Publisher {
    public EventType[]
    getOfferedTypes() throws ObjectNotExist;
}
