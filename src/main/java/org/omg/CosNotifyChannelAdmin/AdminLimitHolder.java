package org.omg.CosNotifyChannelAdmin;

/**
 * Holder used to pass an AdminLimit as an out or inout argument.
 */
public final class AdminLimitHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.omg.CosNotifyChannelAdmin.AdminLimit value;

    /**
     * Default constructor
     */
    public AdminLimitHolder()
    {
    }

    /**
     * Constructor with value initialisation
     */
    public AdminLimitHolder(org.omg.CosNotifyChannelAdmin.AdminLimit initial)
    {
    value = initial;
    }

    /**
     * Read into the value from a stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    // Replaces value with a new struct read from the stream.
    value = org.omg.CosNotifyChannelAdmin.AdminLimitHelper.read(in);
    }

    /**
     * Write the value to a stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    org.omg.CosNotifyChannelAdmin.AdminLimitHelper.write(out, value);
    }

    /**
     * Get the type code
     */
    public org.omg.CORBA.TypeCode _type()
    {
    return org.omg.CosNotifyChannelAdmin.AdminLimitHelper.type();
    }

}
