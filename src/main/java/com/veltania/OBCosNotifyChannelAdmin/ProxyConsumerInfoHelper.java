/*
 * Converts ProxyConsumerInfo values between CORBA streams and Anys. write and read handle the
 * fields in declaration order, insert and extract go through them, and type() builds the struct
 * TypeCode that insert stamps on the Any and extract compares against. The member order in write,
 * read and type() must stay the same, or values land in the wrong fields.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ProxyConsumerInfo as five unsigned longs followed by a ProxyState short.
 */
public final class ProxyConsumerInfoHelper {

    /**
     * Stays null until the first call to type(), which builds it once and reuses it afterwards.
     */
    private static TypeCode   typeCode_ = null;

    public static void
    insert( Any a, ProxyConsumerInfo val ) {
        OutputStream os = a.create_output_stream();
        write( os, val );
        // Writing the value and reading it back makes the Any hold it in marshalled form under the
        // struct TypeCode.
        a.read_value( os.create_input_stream(), type() );
    }


    public static ProxyConsumerInfo
    extract( Any a ) {

        // equivalent ignores aliases, so an Any typed with an alias of this struct is accepted
        // too.
        if ( a.type().equivalent( type() ) )
            return read( a.create_input_stream() );
        throw new BAD_OPERATION(); // invalid type
    }


    public static TypeCode
    type() {

        if ( typeCode_ == null ) {
            ORB  orb = ORB.init();
            // One member per field, in the order write and read use; only state takes its TypeCode
            // from ProxyStateHelper.
            StructMember[] members = new StructMember[6];
            members[0] = new StructMember();
            members[0].name = "queue_size";
            members[0].type = orb.get_primitive_tc(TCKind.tk_ulong);
            members[1] = new StructMember();
            members[1].name = "total_retries";
            members[1].type = orb.get_primitive_tc(TCKind.tk_ulong);
            members[2] = new StructMember();
            members[2].name = "current_retries";
            members[2].type = orb.get_primitive_tc(TCKind.tk_ulong);
            members[3] = new StructMember();
            members[3].name = "discards";
            members[3].type = orb.get_primitive_tc(TCKind.tk_ulong);
            members[4] = new StructMember();
            members[4].name = "event_counter";
            members[4].type = orb.get_primitive_tc(TCKind.tk_ulong);
            members[5] = new StructMember();
            members[5].name = "state";
            members[5].type = ProxyStateHelper.type();
            typeCode_ = orb.create_struct_tc( id(), "ProxyConsumerInfo", members );
        }
		
        return typeCode_;
    }


    public static String
    id() {

        return "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumerInfo:1.0";
    }


    public static ProxyConsumerInfo
    read( InputStream is ) {

        ProxyConsumerInfo result = new ProxyConsumerInfo();
        // Each unsigned long lands in a signed int, so 4294967295 on the wire reads back as -1.
        result.queue_size = is.read_ulong();
        result.total_retries = is.read_ulong();
        result.current_retries = is.read_ulong();
        result.discards = is.read_ulong();
        result.event_counter = is.read_ulong();
        result.state = ProxyStateHelper.read(is);
        return result;
    }


    public static void
    write( OutputStream os, ProxyConsumerInfo val ) {

        // A negative int goes out as its unsigned bit pattern, so -1 is sent as 4294967295.
        os.write_ulong(val.queue_size);
        os.write_ulong(val.total_retries);
        os.write_ulong(val.current_retries);
        os.write_ulong(val.discards);
        os.write_ulong(val.event_counter);
        ProxyStateHelper.write(os, val.state);
    }

} // ProxyConsumerInfoHelper
