/*
 * User exception with no data members. The constructor that takes text appends it to the
 * repository id, separated by a space.
 */
package org.omg.CosNotifyChannelAdmin;

public final class ChannelNotFound
    extends org.omg.CORBA.UserException
{

    /**
     * Type ID
     */
    private static final String _ob_id = "IDL:omg.org/CosNotifyChannelAdmin/ChannelNotFound:1.0";


    /**
     * Default constructor
     */
    public ChannelNotFound()
    {
        super(_ob_id);
    }

    /**
     * Constructor with reason text
     */
    public ChannelNotFound(String id)
    {
        super(_ob_id + " " + id );
    }
}
