/*
 * User exception that carries the AdminLimit that caused the error. AdminLimitExceededHelper
 * marshals it by writing the repository id and then the AdminLimit.
 */
package org.omg.CosNotifyChannelAdmin;

public final class AdminLimitExceeded
    extends org.omg.CORBA.UserException
{

    /**
     * Type ID
     */
    private static final String _ob_id = "IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0";

    /**
     * Left null by the default constructor; AdminLimitExceededHelper.read fills it after
     * construction.
     */
    public org.omg.CosNotifyChannelAdmin.AdminLimit  admin_property_err = null;

    /**
     * Constructor with initialisers
     */
    public AdminLimitExceeded(org.omg.CosNotifyChannelAdmin.AdminLimit admin_property_err)
    {
        super(_ob_id);
        this.admin_property_err = admin_property_err;
    }

    /**
     * Default null constructor
     */
    public AdminLimitExceeded()
    {
        super(_ob_id);
    }

    /**
     * Constructor with reason text and initialisers
     */
    public AdminLimitExceeded(String id, org.omg.CosNotifyChannelAdmin.AdminLimit admin_property_err)
    {
        // The message is the repository id, a space and the given text. For example, id "queue"
        // gives the repository id followed by " queue".
        super(_ob_id + " " + id );
        this.admin_property_err = admin_property_err;
    }
}
