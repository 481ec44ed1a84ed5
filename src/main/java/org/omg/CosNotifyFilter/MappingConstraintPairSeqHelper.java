/*
 * Marshals an unbounded sequence of constraint pairs as a ulong count followed by each element
 * through the pair helper, and wraps that in Any insert and extract. Its TypeCode is an alias over
 * a sequence TypeCode, created once and cached.
 */
package org.omg.CosNotifyFilter;

public final class MappingConstraintPairSeqHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, MappingConstraintPair [] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static MappingConstraintPair [] extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Bound 0 makes the sequence unbounded, and the element TypeCode comes from the pair helper.
      _type = orb.create_alias_tc (MappingConstraintPairSeqHelper.id (), "MappingConstraintPairSeq", orb.create_sequence_tc (0, org.omg.CosNotifyFilter.MappingConstraintPairHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosNotifyFilter/MappingConstraintPairSeq:1.0";
  }

  public static MappingConstraintPair [] read (org.omg.CORBA.portable.InputStream istream)
  {
    MappingConstraintPair value[] = null;
    int _len0 = istream.read_ulong ();
    // A count of zero yields an empty array, never null, and exactly that many elements are then
    // read.
    value = new MappingConstraintPair[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.omg.CosNotifyFilter.MappingConstraintPairHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MappingConstraintPair [] value)
  {
    // The count goes first so that read knows how many structs follow.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.omg.CosNotifyFilter.MappingConstraintPairHelper.write (ostream, value[_i0]);
  }

}
