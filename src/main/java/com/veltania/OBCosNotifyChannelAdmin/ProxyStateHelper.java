/*
 * Marshals ProxyState, which is a plain short in Java and on the wire and carries its own alias
 * type code. read and write move the short, insert and extract wrap and unwrap it in an Any, and
 * type builds the alias type code once and caches it.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ProxyStateHelper {

    private static TypeCode   typeCode_ = null;

    /**
     * Round-trips the value through the Any's own stream so that the Any holds it tagged with the
     * alias type code rather than a bare short.
     */
    public static void
    insert( Any a, short val ) {

        OutputStream os = a.create_output_stream();
        write( os, val );
        a.read_value( os.create_input_stream(), type() );
    }


    /**
     * A mismatched type code raises BAD_OPERATION instead of reinterpreting the contents.
     */
    public static short
    extract( Any a ) {

        if ( a.type().equivalent( type() ) )
            return read( a.create_input_stream() );
        throw new BAD_OPERATION();
    }


    public static TypeCode
    type() {

        // Built on the first call and kept in typeCode_, so later calls reuse it.
        if ( typeCode_ == null) {
            ORB orb   = ORB.init();
            typeCode_ = orb.create_alias_tc( id(), "ProxyState",
                                             orb.get_primitive_tc( TCKind.tk_short ) );
        }

        return typeCode_;
    }


    public static String
    id() {

        return "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyState:1.0";
    }


    public static short
    read( InputStream is ) {

        return is.read_short();
    }


    public static void
    write( OutputStream os, short val ) {

        os.write_short( val );
    }

 } // ProxyStateHelper
