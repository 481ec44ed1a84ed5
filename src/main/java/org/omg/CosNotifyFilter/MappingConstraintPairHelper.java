/*
 * Converts the constraint-and-result struct between CDR streams and Any values. write emits the
 * constraint expression through its own helper and then the any, and read builds a new instance in
 * that same order. insert and extract route an Any through those two stream methods. The struct
 * TypeCode is built on first use from the default ORB and cached in a static field.
 */
package org.omg.CosNotifyFilter;

public final class MappingConstraintPairHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, MappingConstraintPair that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Writing to a scratch stream and reading it back with the struct TypeCode leaves the Any
    // holding both the type and the encoded contents.
    a.read_value (out.create_input_stream (), type ());
  }

  public static MappingConstraintPair extract (org.omg.CORBA.Any a)
  {
    // TypeCodes are compared by equivalence, so any other type is rejected with BAD_OPERATION
    // before anything is read.
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_struct_tc (MappingConstraintPairHelper.id (), "MappingConstraintPair", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "constraint_expression",
            org.omg.CosNotifyFilter.ConstraintExpHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "result_to_set",
            orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_any),
            null)
        });
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosNotifyFilter/MappingConstraintPair:1.0";
  }

  public static MappingConstraintPair read (org.omg.CORBA.portable.InputStream istream)
  {
    MappingConstraintPair value = new MappingConstraintPair ();
    value.constraint_expression = org.omg.CosNotifyFilter.ConstraintExpHelper.read (istream);
    // Fields are read in exactly the order write emits them, because the stream carries no field
    // names.
    value.result_to_set = istream.read_any ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MappingConstraintPair value)
  {
    org.omg.CosNotifyFilter.ConstraintExpHelper.write (ostream, value.constraint_expression);
    ostream.write_any (value.result_to_set);
  }

}
