/*
 * Marshals AdminID, an alias of IDL long, as a Java int. type() builds the alias TypeCode once,
 * using the singleton ORB, and caches it. insert and extract move the value through an Any's
 * stream, and extract checks this TypeCode first.
 */
package org.omg.CosNotifyChannelAdmin;

public final class AdminIDHelper
{
    /**
     * Storage for the type code
     */
    private static org.omg.CORBA.TypeCode typeCode_;


    /**
     * Default constructor
     */
    public AdminIDHelper()
    {
    }

    /**
     * Insert into an Any
     */
    public static void insert(org.omg.CORBA.Any any, int that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        // The Any takes its value from the encoded stream and is labelled with the alias TypeCode,
        // so a later extract passes the equivalent check.
        any.read_value(out.create_input_stream(), type());    
    }

    /**
     * Extract from an Any
     */
    public static int extract(org.omg.CORBA.Any any)
    {
        // The Any's TypeCode must be equivalent to the AdminID alias; otherwise BAD_OPERATION is
        // thrown and nothing is read.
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
        // The TypeCode is built on the first call and the cached one is reused afterwards.
        if(typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_alias_tc(id(), "AdminID",
                                            orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        }
        return typeCode_;
    }

    /**
     * Get the type id
     */
    public static String id()
    {
        return "IDL:omg.org/CosNotifyChannelAdmin/AdminID:1.0";
    }

    /**
     * Read the type
     */
    public static int read(org.omg.CORBA.portable.InputStream in)
    {
        int result;
        // On the wire the value is a plain long; the alias adds nothing to the encoding.
        result = in.read_long();
        return result;
    }

    /**
     * Write the type
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, int value)
    {
        out.write_long(value);
    }

}
