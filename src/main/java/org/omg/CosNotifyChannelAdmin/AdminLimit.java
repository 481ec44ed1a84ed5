/*
 * Struct of a property name and an Any value, carried inside AdminLimitExceeded. AdminLimitHelper
 * marshals it: name first, then value.
 */
package org.omg.CosNotifyChannelAdmin;

public final class AdminLimit
    implements org.omg.CORBA.portable.IDLEntity
{

    /**
     * Type ID
     */
    private static final String _ob_id = "IDL:omg.org/CosNotifyChannelAdmin/AdminLimit:1.0";

    /**
     * Both fields start as null and are set by the two-argument constructor or by
     * AdminLimitHelper.read.
     */
    public String  name = null;
    public org.omg.CORBA.Any  value = null;

    /**
     * Constructor with initialisers
     */
    public AdminLimit(String name, org.omg.CORBA.Any value)
    {
        this.name = name;
        this.value = value;
    }

    /**
     * Default null constructor
     */
    public AdminLimit()
    {
    }

}
