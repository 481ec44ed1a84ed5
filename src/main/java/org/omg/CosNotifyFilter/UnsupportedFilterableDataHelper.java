/*
 * Marshals the field-less exception as its repository id alone and wraps it in Any insert and
 * extract. Its TypeCode is an exception TypeCode with no members, built once and cached.
 */
package org.omg.CosNotifyFilter;

public final class UnsupportedFilterableDataHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, UnsupportedFilterableData that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static UnsupportedFilterableData extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // With zero members, the TypeCode lists only the id and the name.
      int _memberCount = 0;
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_exception_tc (UnsupportedFilterableDataHelper.id (), "UnsupportedFilterableData", new org.omg.CORBA.StructMember[_memberCount]);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosNotifyFilter/UnsupportedFilterableData:1.0";
  }

  public static UnsupportedFilterableData read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();

    // Only the id crosses the wire, so the reason text of a thrown instance is lost and a fresh
    // instance is returned.
    return new UnsupportedFilterableData ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UnsupportedFilterableData value)
  {
    // write the repository ID
    ostream.write_string (id ());

  }

}
