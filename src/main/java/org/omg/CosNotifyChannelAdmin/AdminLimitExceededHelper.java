/*
 * Marshals AdminLimitExceeded as its repository id string followed by one AdminLimit member. read
 * rejects a stream whose id does not match, and write emits the same layout. type() builds an
 * exception TypeCode with a single member on first use and caches it. insert and extract go
 * through an Any's stream and check that TypeCode first.
 */
package org.omg.CosNotifyChannelAdmin;

public final class AdminLimitExceededHelper
{
    /**
     * Storage for the type code
     */
    private static org.omg.CORBA.TypeCode typeCode_;


    /**
     * Default constructor
     */
    public AdminLimitExceededHelper()
    {
    }

    /**
     * Insert into an Any
     */
    public static void insert(org.omg.CORBA.Any any, org.omg.CosNotifyChannelAdmin.AdminLimitExceeded that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        // The Any is filled from the encoded exception and labelled with the exception TypeCode.
        any.read_value(out.create_input_stream(), type());    
    }

    /**
     * Extract from an Any
     */
    public static org.omg.CosNotifyChannelAdmin.AdminLimitExceeded extract(org.omg.CORBA.Any any)
    {
        // A non-equivalent TypeCode means the Any does not hold this exception, so BAD_OPERATION
        // is thrown without reading.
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
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
                members[0] = new org.omg.CORBA.StructMember();
                members[0].name = "admin_property_err";
                members[0].type = org.omg.CosNotifyChannelAdmin.AdminLimitHelper.type();
            // The member list holds just admin_property_err, typed by AdminLimitHelper's TypeCode,
            // so it matches what read and write put on the wire.
            typeCode_ = orb.create_exception_tc(id(), "AdminLimitExceeded", members);
        }
        return typeCode_;
    }

    /**
     * Get the type id
     */
    public static String id()
    {
        return "IDL:omg.org/CosNotifyChannelAdmin/AdminLimitExceeded:1.0";
    }

    /**
     * Read the type
     */
    public static org.omg.CosNotifyChannelAdmin.AdminLimitExceeded read(org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CosNotifyChannelAdmin.AdminLimitExceeded result = new org.omg.CosNotifyChannelAdmin.AdminLimitExceeded();
        // The repository id must come first and match exactly; any other string ends the read with
        // MARSHAL before the member is decoded.
        if(!id().equals(in.read_string()))throw new org.omg.CORBA.MARSHAL();
        // The single member is decoded after the id check, filling the field that the default
        // constructor left null.
        result.admin_property_err = org.omg.CosNotifyChannelAdmin.AdminLimitHelper.read(in);
        return result;
    }

    /**
     * Write the type
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CosNotifyChannelAdmin.AdminLimitExceeded value)
    {
        // Writes the id before the member, in the order that read expects.
        out.write_string(id());
        org.omg.CosNotifyChannelAdmin.AdminLimitHelper.write(out, value.admin_property_err);
    }

}
