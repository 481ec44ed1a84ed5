/*
 * Marshals AdminIDSeq, an alias for an unbounded sequence of AdminID, as a Java int array. The
 * wire form is a ulong count followed by that many longs. read and write mirror each other, and
 * the Any helpers rely on them. type() builds the alias TypeCode once, with the singleton ORB, and
 * caches it.
 */
package org.omg.CosNotifyChannelAdmin;

public final class AdminIDSeqHelper
{
    /**
     * Storage for the type code
     */
    private static org.omg.CORBA.TypeCode typeCode_;


    /**
     * Default constructor
     */
    public AdminIDSeqHelper()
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
        // extract reads only when the Any's TypeCode is equivalent to this alias; otherwise it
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
            // A bound of 0 makes the sequence unbounded. The element type reuses AdminIDHelper's
            // cached TypeCode.
            typeCode_ = orb.create_alias_tc(id(), "AdminIDSeq",
                                            orb.create_sequence_tc(0, org.omg.CosNotifyChannelAdmin.AdminIDHelper.type()));
        }
        return typeCode_;
    }

    /**
     * Get the type id
     */
    public static String id()
    {
        return "IDL:omg.org/CosNotifyChannelAdmin/AdminIDSeq:1.0";
    }

    /**
     * Read the type
     */
    public static int[] read(org.omg.CORBA.portable.InputStream in)
    {
        int[] result;
        {
            // The count comes first and sizes the array. For example, a stream holding 3 followed
            // by 4, 8, 15 yields {4, 8, 15}.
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
            // value must not be null, since its length is read first. An empty array writes just a
            // count of 0.
            int numElements = value.length;
            out.write_ulong(numElements);
            out.write_long_array(value, 0, numElements);
        }
    }

}
