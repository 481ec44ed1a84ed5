/*
 * User exception with no data members. Its message is the repository id, optionally followed by a
 * space and extra text.
 */
package org.omg.CosNotifyChannelAdmin;

public final class AdminNotFound
    extends org.omg.CORBA.UserException
{

    /**
     * Type ID
     */
    private static final String _ob_id = "IDL:omg.org/CosNotifyChannelAdmin/AdminNotFound:1.0";


    /**
     * Default constructor
     */
    public AdminNotFound()
    {
        super(_ob_id);
    }

    /**
     * Constructor with reason text
     */
    public AdminNotFound(String id)
    {
        super(_ob_id + " " + id );
    }
}
