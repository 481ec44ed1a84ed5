/*
 * Interface for console objects whose subscription event types can be read; the read may throw
 * ObjectNotExist.
 */
package com.veltania.CosNotifyConsole;

import org.omg.CosNotification.EventType;

//--------------------------------------------------------------------
// Subscriber
//--------------------------------------------------------------------
public interface Subscriber {
    public EventType[]
    getSubscriptionTypes() throws ObjectNotExist;
}
