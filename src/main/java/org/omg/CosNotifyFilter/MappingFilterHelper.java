/*
 * Maps filter object references to and from streams and Any values, and converts plain CORBA
 * references into this interface. Objects that already implement it pass through unchanged, and
 * others are wrapped in a new stub that takes over their delegate.
 */
package org.omg.CosNotifyFilter;

public final class MappingFilterHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, MappingFilter that)
  {
    // References go in directly under the interface TypeCode rather than through a scratch stream.
    a.insert_Object (that, type ());
  }

  public static MappingFilter extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_interface_tc (MappingFilterHelper.id (), "MappingFilter");
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosNotifyFilter/MappingFilter:1.0";
  }

  public static MappingFilter read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    if (obj == null || obj instanceof MappingFilter)
      return (MappingFilter)obj;
    // no type check here, the reference is wrapped in a stub as is
    _MappingFilterStub stub = new _MappingFilterStub ();
    // The stub reuses the delegate, so calls on it go to the same object the read reference named.
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MappingFilter value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static MappingFilter narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MappingFilter)
      return (MappingFilter)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      _MappingFilterStub stub = new _MappingFilterStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

  public static MappingFilter unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Same as narrow without the _is_a check, so the reference is wrapped whatever its real type.
    if (obj == null)
      return null;
    else if (obj instanceof MappingFilter)
      return (MappingFilter)obj;
    else
    {
      _MappingFilterStub stub = new _MappingFilterStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
