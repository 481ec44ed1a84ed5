package com.veltania.CosNotifyConsole;

import org.omg.CosNotification.Property;

// ************************************************************************
// QoSable
// ************************************************************************

public interface QoSable {

    // getQoS
    // ------------------------------------------------------------------------
    
    public Property[] getQoS() throws ObjectNotExist;

    // setQoS
    // ------------------------------------------------------------------------
    
    public boolean setQoS(Property[] props) throws ObjectNotExist;
}
