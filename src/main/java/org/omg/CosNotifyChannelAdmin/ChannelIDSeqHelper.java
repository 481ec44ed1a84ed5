/*
 * Marshals ChannelIDSeq, an alias for an unbounded sequence whose element TypeCode comes from
 * ChannelIDHelper, as a Java int array. The wire form is a ulong count followed by that many
 * longs. read and write mirror each other, and insert and extract go through an Any's stream.
 * type() builds the alias TypeCode with the singleton ORB on first use and caches it.
 */
package org.omg.CosNotifyChannelAdmin;

public final class ChannelIDSeqHelper
{
    /**
     * Storage for the type code
     */
    private static org.omg.CORBA.TypeCode typeCode_;


    /**
     * Default constructor
     */
    public ChannelIDSeqHelper()
    {
    }

    /**
     * Insert into an Any
     */
    public static void insert(org.omg.CORBA.Any any, int[] that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());    
    }

    /**
     * Extract from an Any
     */
    public static int[] extract(org.omg.CORBA.Any any)
    {
        // The Any's TypeCode must be equivalent to this alias for extract to read; otherwise it
        // throws BAD_OPERATION.
        if(any.type().equivalent(type()))
        {
            return read(any.create_input_stream());
        }
        else
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the type code
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if(typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Bound 0 marks the sequence as unbounded; the element TypeCode is taken from
            // ChannelIDHelper.
            typeCode_ = orb.create_alias_tc(id(), "ChannelIDSeq",
                                            orb.create_sequence_tc(0, org.omg.CosNotifyChannelAdmin.ChannelIDHelper.type()));
        }
        return typeCode_;
    }

    /**
     * Get the type id
     */
    public static String id()
    {
        return "IDL:omg.org/CosNotifyChannelAdmin/ChannelIDSeq:1.0";
    }

    /**
     * Read the type
     */
    public static int[] read(org.omg.CORBA.portable.InputStream in)
    {
        int[] result;
        {
            // The count is read first and sizes the array. For example, a count of 2 followed by 7
            // and 11 gives {7, 11}, and a count of 0 gives an empty array.
            int numElements = in.read_ulong();
            result = new int[numElements];
            in.read_long_array(result, 0, numElements);
        }
        return result;
    }

    /**
     * Write the type
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, int[] value)
    {
        {
            // value must be non-null, since its length is taken first; the count precedes the
            // elements so that read can size its array.
            int numElements = value.length;
            out.write_ulong(numElements);
            out.write_long_array(value, 0, numElements);
        }
    }

}
