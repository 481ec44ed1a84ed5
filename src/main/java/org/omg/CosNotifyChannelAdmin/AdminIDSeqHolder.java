package org.omg.CosNotifyChannelAdmin;

/**
 * Holder that lets an AdminIDSeq travel as an out or inout argument.
 */
public final class AdminIDSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public int[] value;

    /**
     * Default constructor
     */
    public AdminIDSeqHolder()
    {
    }

    /**
     * Constructor with value initialisation
     */
    public AdminIDSeqHolder(int[] initial)
    {
    value = initial;
    }

    /**
     * Read into the value from a stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    // Replaces value with a new array rather than filling the old one.
    value = org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper.read(in);
    }

    /**
     * Write the value to a stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper.write(out, value);
    }

    /**
     * Get the type code
     */
    public org.omg.CORBA.TypeCode _type()
    {
    return org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper.type();
    }

}
