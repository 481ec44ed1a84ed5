/*
 * An exception with no fields whose message is the repository id, followed by a space and the
 * reason when one is given.
 */
package org.omg.CosNotifyFilter;

public final class UnsupportedFilterableData extends org.omg.CORBA.UserException
{

  public UnsupportedFilterableData ()
  {
    super(UnsupportedFilterableDataHelper.id ());
  } // ctor


  public UnsupportedFilterableData (String $reason)
  {
    super(UnsupportedFilterableDataHelper.id () + " " + $reason);
  } // ctor

} // class UnsupportedFilterableData
