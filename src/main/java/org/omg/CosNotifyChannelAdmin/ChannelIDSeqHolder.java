package org.omg.CosNotifyChannelAdmin;

/**
 * Holder that lets a ChannelIDSeq travel as an out or inout argument.
 */
public final class ChannelIDSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public int[] value;

    /**
     * Default constructor
     */
    public ChannelIDSeqHolder()
    {
    }

    /**
     * Constructor with value initialisation
     */
    public ChannelIDSeqHolder(int[] initial)
    {
    value = initial;
    }

    /**
     * Read into the value from a stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    // Replaces value with a new array read from the stream.
    value = org.omg.CosNotifyChannelAdmin.ChannelIDSeqHelper.read(in);
    }

    /**
     * Write the value to a stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    org.omg.CosNotifyChannelAdmin.ChannelIDSeqHelper.write(out, value);
    }

    /**
     * Get the type code
     */
    public org.omg.CORBA.TypeCode _type()
    {
    return org.omg.CosNotifyChannelAdmin.ChannelIDSeqHelper.type();
    }

}
