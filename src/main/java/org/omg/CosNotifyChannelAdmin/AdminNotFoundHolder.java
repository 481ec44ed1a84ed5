package org.omg.CosNotifyChannelAdmin;

/**
 * Holder used to pass an AdminNotFound as an out or inout value.
 */
public final class AdminNotFoundHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.omg.CosNotifyChannelAdmin.AdminNotFound value;

    /**
     * Default constructor
     */
    public AdminNotFoundHolder()
    {
    }

    /**
     * Constructor with value initialisation
     */
    public AdminNotFoundHolder(org.omg.CosNotifyChannelAdmin.AdminNotFound initial)
    {
    value = initial;
    }

    /**
     * Read into the value from a stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    // Replaces value with a new instance once the id on the stream has been checked.
    value = org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.read(in);
    }

    /**
     * Write the value to a stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.write(out, value);
    }

    /**
     * Get the type code
     */
    public org.omg.CORBA.TypeCode _type()
    {
    return org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.type();
    }

}
