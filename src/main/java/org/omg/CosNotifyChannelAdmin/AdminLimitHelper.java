/*
 * Marshals the AdminLimit struct field by field: the name through PropertyNameHelper, then the
 * value through PropertyValueHelper. read and write must keep the same order. type() lists the
 * members in that order, builds the struct TypeCode with the singleton ORB on first call and
 * caches it. insert and extract move the struct through an Any's stream after checking the
 * TypeCode.
 */
package org.omg.CosNotifyChannelAdmin;

public final class AdminLimitHelper
{
    /**
     * Storage for the type code
     */
    private static org.omg.CORBA.TypeCode typeCode_;


    /**
     * Default constructor
     */
    public AdminLimitHelper()
    {
    }

    /**
     * Insert into an Any
     */
    public static void insert(org.omg.CORBA.Any any, org.omg.CosNotifyChannelAdmin.AdminLimit that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        // The Any is filled from the stream and labelled with the struct TypeCode, so extract on
        // it later passes the equivalent check.
        any.read_value(out.create_input_stream(), type());    
    }

    /**
     * Extract from an Any
     */
    public static org.omg.CosNotifyChannelAdmin.AdminLimit extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode is equivalent to this struct is decoded; anything else throws
        // BAD_OPERATION.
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
            // Member order here is name, then value, the same order that read and write use on the
            // wire.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
                members[0] = new org.omg.CORBA.StructMember();
                members[0].name = "name";
                members[0].type = org.omg.CosNotification.PropertyNameHelper.type();
                members[1] = new org.omg.CORBA.StructMember();
                members[1].name = "value";
                members[1].type = org.omg.CosNotification.PropertyValueHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "AdminLimit", members);
        }
        return typeCode_;
    }

    /**
     * Get the type id
     */
    public static String id()
    {
        return "IDL:omg.org/CosNotifyChannelAdmin/AdminLimit:1.0";
    }

    /**
     * Read the type
     */
    public static org.omg.CosNotifyChannelAdmin.AdminLimit read(org.omg.CORBA.portable.InputStream in)
    {
        // Starts from a null-field instance and sets each field in wire order.
        org.omg.CosNotifyChannelAdmin.AdminLimit result = new org.omg.CosNotifyChannelAdmin.AdminLimit();
        result.name = org.omg.CosNotification.PropertyNameHelper.read(in);
        result.value = org.omg.CosNotification.PropertyValueHelper.read(in);
        return result;
    }

    /**
     * Write the type
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CosNotifyChannelAdmin.AdminLimit value)
    {
        // Writes name before value, in the order that read consumes them. If that order changes,
        // every peer decodes the fields wrongly.
        org.omg.CosNotification.PropertyNameHelper.write(out, value.name);
        org.omg.CosNotification.PropertyValueHelper.write(out, value.value);
    }

}
