package org.omg.CosNotifyChannelAdmin;

/**
 * Holder for passing an AdminLimitExceeded through the portable streaming interface as an out or
 * inout value.
 */
public final class AdminLimitExceededHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.omg.CosNotifyChannelAdmin.AdminLimitExceeded value;

    /**
     * Default constructor
     */
    public AdminLimitExceededHolder()
    {
    }

    /**
     * Constructor with value initialisation
     */
    public AdminLimitExceededHolder(org.omg.CosNotifyChannelAdmin.AdminLimitExceeded initial)
    {
    value = initial;
    }

    /**
     * Read into the value from a stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    // Replaces value with a freshly read exception instance.
    value = org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.read(in);
    }

    /**
     * Write the value to a stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.write(out, value);
    }

    /**
     * Get the type code
     */
    public org.omg.CORBA.TypeCode _type()
    {
    return org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.type();
    }

}
