/*
 * Marshals ProxyType values for CORBA: on a stream the enum is one ulong holding its int code, and
 * an Any carries it with an enum TypeCode built on first use.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ProxyTypeHelper {

  private static TypeCode typeCode_;

  public static void insert ( Any any, ProxyType that ) {
    // Writing to a scratch stream and reading it back lets the Any hold the value together with
    // the enum TypeCode.
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static ProxyType extract ( Any any ) {
    // Only an Any whose TypeCode is equivalent to ProxyType's is decoded; any other content raises
    // BAD_OPERATION.
    if ( any.type().equivalent( type() ) ) {
      return read(any.create_input_stream() );
    } else {
      throw new BAD_OPERATION();
    }
  }

  public static TypeCode type() {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      // Names must follow ProxyType's int codes, because enum members are identified by position:
      // the name at index 2 belongs to code 2.
      String[] members = new String[8];
      members[0] = "PUSH_ANY";
      members[1] = "PULL_ANY";
      members[2] = "PUSH_STRUCTURED";
      members[3] = "PULL_STRUCTURED";
      members[4] = "PUSH_SEQUENCE";
      members[5] = "PULL_SEQUENCE";
      members[6] = "PUSH_TYPED";
      members[7] = "PULL_TYPED";
      typeCode_ = orb.create_enum_tc(id(), "ProxyType", members );
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:omg.org/CosNotifyChannelAdmin/ProxyType:1.0";
  }

  public static ProxyType read( InputStream in ) {
    // A code outside 0..7 reaches from_int and raises BAD_PARAM instead of yielding an instance.
    return ProxyType.from_int(in.read_ulong());
  }

  public static void write( OutputStream out, ProxyType that ) {
    out.write_ulong(that.value());
  }

}
