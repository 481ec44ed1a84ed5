/*
 * Marshals AdminNotFound, an exception with no members, so the only thing on the wire is its
 * repository id string. read checks that id and write emits it. type() builds an exception
 * TypeCode with an empty member list on first call and caches it. insert and extract go through an
 * Any's stream and check that TypeCode.
 */
package org.omg.CosNotifyChannelAdmin;

public final class AdminNotFoundHelper
{
    /**
     * Storage for the type code
     */
    private static org.omg.CORBA.TypeCode typeCode_;


    /**
     * Default constructor
     */
    public AdminNotFoundHelper()
    {
    }

    /**
     * Insert into an Any
     */
    public static void insert(org.omg.CORBA.Any any, org.omg.CosNotifyChannelAdmin.AdminNotFound that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());    
    }

    /**
     * Extract from an Any
     */
    public static org.omg.CosNotifyChannelAdmin.AdminNotFound extract(org.omg.CORBA.Any any)
    {
        // extract reads only when the Any's TypeCode is equivalent to this exception's; otherwise
        // it throws BAD_OPERATION.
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
            // An empty member array gives an exception TypeCode with no fields, matching the
            // id-only wire form.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
            typeCode_ = orb.create_exception_tc(id(), "AdminNotFound", members);
        }
        return typeCode_;
    }

    /**
     * Get the type id
     */
    public static String id()
    {
        return "IDL:omg.org/CosNotifyChannelAdmin/AdminNotFound:1.0";
    }

    /**
     * Read the type
     */
    public static org.omg.CosNotifyChannelAdmin.AdminNotFound read(org.omg.CORBA.portable.InputStream in)
    {
    org.omg.CosNotifyChannelAdmin.AdminNotFound result = new org.omg.CosNotifyChannelAdmin.AdminNotFound();
        // The only check is that the first string is this exception's repository id; a mismatch
        // throws MARSHAL.
        if(!id().equals(in.read_string()))throw new org.omg.CORBA.MARSHAL();
        return result;
    }

    /**
     * Write the type
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CosNotifyChannelAdmin.AdminNotFound value)
    {
    // The value argument is not consulted, because the exception has no fields to encode.
    out.write_string(id());
    }

}
