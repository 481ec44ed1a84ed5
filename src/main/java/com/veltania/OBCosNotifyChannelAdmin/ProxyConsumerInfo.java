/*
 * Holds one snapshot of a proxy consumer's counters and state as a plain struct with public
 * fields, the value ProxyConsumerOperations.get_info returns.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;

public final class ProxyConsumerInfo implements IDLEntity {

    // Repository Id
    private static final String _ob_id =
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumerInfo:1.0";


    /**
     * Leaves all five counters and state at 0; ProxyConsumerInfoHelper.read uses this and then
     * assigns every field.
     */
    public
    ProxyConsumerInfo() {

    }


    // Instance fields
    public int queue_size;
    public int total_retries;
    public int current_retries;
    public int discards;
    public int event_counter;
    public short state;
    
    public
    ProxyConsumerInfo(int queue_size, int total_retries, int current_retries,
                  int discards, int event_counter, short state) {
        this.queue_size = queue_size;
        this.total_retries = total_retries;
        this.current_retries = current_retries;
        this.discards = discards;
        this.event_counter = event_counter;
        this.state = state;
    }

}
