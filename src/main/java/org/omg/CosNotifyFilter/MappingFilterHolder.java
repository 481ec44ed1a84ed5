/*
 * Holds a filter reference for out and inout parameters and hands its streaming and TypeCode to
 * the filter helper. value stays null until it is set or read.
 */
package org.omg.CosNotifyFilter;

public final class MappingFilterHolder implements org.omg.CORBA.portable.Streamable
{
  public MappingFilter value = null;

  public MappingFilterHolder ()
  {
  }

  public MappingFilterHolder (MappingFilter initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MappingFilterHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MappingFilterHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MappingFilterHelper.type ();
  }

}
