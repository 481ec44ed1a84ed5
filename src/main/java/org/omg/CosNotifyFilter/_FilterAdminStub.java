/*
 * Client-side proxy for the filter admin interface, where each operation loops until it either
 * completes remotely or reaches a co-located servant. Remote calls build a request, write
 * arguments through the helpers, invoke, and read the result; a remarshal request restarts the
 * loop, and a user-exception reply is turned into the declared exception or UNKNOWN. Local calls
 * fetch the servant with _servant_preinvoke, call it directly through the operations interface,
 * and pair that with _servant_postinvoke in a finally block.
 */
package org.omg.CosNotifyFilter;

public class _FilterAdminStub extends org.omg.CORBA.portable.ObjectImpl implements FilterAdmin
{

  /**
   * Passed to _servant_preinvoke so the ORB can check that a co-located servant implements these
   * operations.
   */
  public static final Class _ob_opsClass = FilterAdminOperations.class;

  public int add_filter (Filter new_filter)
  {
    // The loop ends only by return or throw, and continue restarts the whole call, including the
    // choice between local and remote.
    while (true)
    {
      if (!_is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // true asks for a response, so _invoke waits for the reply.
          org.omg.CORBA.portable.OutputStream _out = _request ("add_filter", true);
          org.omg.CosNotifyFilter.FilterHelper.write (_out, new_filter);
          _in = _invoke (_out);
          // The filter id comes back as a plain int read through its helper.
          int __result = org.omg.CosNotifyFilter.FilterIDHelper.read (_in);
          return __result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          // The ORB asks for the request to be sent again, so a new request is built on the next
          // pass.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          // add_filter declares no user exceptions, so any that arrive are reported as UNKNOWN
          // with their repository id.
          String _id = _ex.getId ();
          _in = _ex.getInputStream ();
          throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
        }
        finally {
          // This runs on every path; _in is still null when _invoke threw before a reply existed.
          _releaseReply (_in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("add_filter", _ob_opsClass);
        // no local servant available, check again whether the call must go remote
        if (_so == null)
          continue;
        org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
        try
        {
          // The servant is called directly, with no marshalling of the argument.
          return _self.add_filter (new_filter);
        }
        finally {
          // Paired with the successful preinvoke so the ORB can end the local call even when the
          // servant throws.
          _servant_postinvoke (_so);
        }
      }
    }
  }

  public void remove_filter (int filter_id) throws FilterNotFound
  {
    while (true)
    {
      if (!_is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request ("remove_filter", true);
          org.omg.CosNotifyFilter.FilterIDHelper.write (_out, filter_id);
          _in = _invoke (_out);
          // The operation has no result, so the reply is only released.
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          String _id = _ex.getId ();
          _in = _ex.getInputStream ();
          // The repository id selects which exception to unmarshal from the reply, and
          // FilterNotFound is the only one declared.
          if (_id.equals (org.omg.CosNotifyFilter.FilterNotFoundHelper.id ()))
            throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read (_in);
          else
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
        }
        finally {
          _releaseReply (_in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_filter", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
        try
        {
          // Exceptions the servant throws, FilterNotFound included, pass straight to the caller
          // after postinvoke.
          _self.remove_filter (filter_id);
          return;
        }
        finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  public Filter get_filter (int filter_id) throws FilterNotFound
  {
    while (true)
    {
      if (!_is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request ("get_filter", true);
          org.omg.CosNotifyFilter.FilterIDHelper.write (_out, filter_id);
          _in = _invoke (_out);
          Filter __result = org.omg.CosNotifyFilter.FilterHelper.read (_in);
          return __result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          String _id = _ex.getId ();
          _in = _ex.getInputStream ();
          if (_id.equals (org.omg.CosNotifyFilter.FilterNotFoundHelper.id ()))
            throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read (_in);
          else
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
        }
        finally {
          _releaseReply (_in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_filter", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
        try
        {
          // Nothing is marshalled on this path, and the servant's Filter is returned as it is.
          return _self.get_filter (filter_id);
        }
        finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  public int[] get_all_filters ()
  {
    while (true)
    {
      if (!_is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request ("get_all_filters", true);
          _in = _invoke (_out);
          // The ids come back as one sequence read by its helper.
          int __result[] = org.omg.CosNotifyFilter.FilterIDSeqHelper.read (_in);
          return __result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          String _id = _ex.getId ();
          _in = _ex.getInputStream ();
          // No user exceptions are declared for listing filters either.
          throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
        }
        finally {
          _releaseReply (_in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("get_all_filters", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
        try
        {
          // The local path hands back whatever array the servant returns.
          return _self.get_all_filters ();
        }
        finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  public void remove_all_filters ()
  {
    while (true)
    {
      if (!_is_local ())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request ("remove_all_filters", true);
          // Nothing is written besides the operation name, and nothing is read back.
          _in = _invoke (_out);
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException _ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          String _id = _ex.getId ();
          _in = _ex.getInputStream ();
          throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
        }
        finally {
          _releaseReply (_in);
        }
      }
      else
      {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove_all_filters", _ob_opsClass);
        if (_so == null)
          continue;
        org.omg.CosNotifyFilter.FilterAdminOperations _self = (org.omg.CosNotifyFilter.FilterAdminOperations) _so.servant;
        try
        {
          _self.remove_all_filters ();
          return;
        }
        finally {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"};

  /**
   * Reports the one repository id this proxy stands for.
   */
  public String[] _ids ()
  {
    return __ids;
  }
} // class _FilterAdminStub
