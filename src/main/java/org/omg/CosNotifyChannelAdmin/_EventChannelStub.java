/*
 * Acts as the client-side proxy for a notification event channel: each operation of the channel
 * interface is either handed straight to a servant in the same process or marshalled into a
 * request to a remote object. Each method first asks _is_local(). On the local path it gets a
 * ServantObject from _servant_preinvoke, casts its servant to the interface held in _ob_opsClass,
 * calls it and releases it with _servant_postinvoke. On the remote path it builds a request,
 * writes in-arguments with Helper classes, invokes it, reads the result and then any out values,
 * maps declared user exceptions by repository id, and releases the reply in a finally block.
 * Across methods the stub shares only the static id list and the ops class; the object reference
 * itself is kept by the ObjectImpl superclass.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CosNotifyFilter.FilterFactory;



/**
 * Inherits delegate handling from ObjectImpl, so _is_local, _request, _invoke and _releaseReply
 * all act on the delegate bound to this reference; the stub declares no instance fields of its
 * own.
 */
public class _EventChannelStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyChannelAdmin.EventChannel
{


  /**
   * Repository ids this stub answers to, with the most derived interface first, then the
   * interfaces whose operations it also serves: QoS administration, admin-property administration
   * and the plain event channel. ObjectImpl answers _is_a queries from _ids, so each interface
   * served here needs an entry.
   */
  private static final java.lang.String _ob_ids_[] = {"IDL:omg.org/CosNotifyChannelAdmin/EventChannel:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0", "IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0"};

  /**
   * Returns the static array itself, the same instance on every call, not a copy.
   */
  public java.lang.String[] _ids ()
  {
    return _ob_ids_;
  }



  /**
   * Expected servant type passed to every _servant_preinvoke; each cast of _so.servant on the
   * local path relies on the servant implementing this interface.
   */
  public static final java.lang.Class _ob_opsClass = org.omg.CosNotifyChannelAdmin.EventChannelOperations.class;

  public EventChannelFactory MyFactory ()
  {
    final String __method = "MyFactory";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    // Co-located case: when the target is served by this ORB, no marshalling happens, so the
    // servant receives the caller's own argument objects and returns its objects directly.
    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      // A null ServantObject means local dispatch was not granted; calling the method again
      // repeats the _is_local test, which may then choose the remote path.
      if( _so == null )
        return MyFactory();
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.MyFactory();
      }
      finally
      {
        // Runs whether the servant returns or throws, so each granted preinvoke is paired with one
        // postinvoke.
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      // Attribute reads go out under the _get_ prefixed operation name; the true flag marks a
      // request that expects a reply.
      _os = _request( "_get_MyFactory", true );
      // _invoke sends the request and returns the reply stream; only RemarshalException and
      // ApplicationException are caught below, so any other exception leaves the method after the
      // finally block runs.
      _is = this._invoke( _os );

      // The reply body of an attribute read is just the value, decoded here as an
      // EventChannelFactory reference by its Helper.
      org.omg.CosNotifyChannelAdmin.EventChannelFactory _result = org.omg.CosNotifyChannelAdmin.EventChannelFactoryHelper.read( _is );
      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      // RemarshalException asks for the request to be sent again; the method restarts from the
      // top, including the local check, with no count of attempts.
      return MyFactory();
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      // The attribute declares no user exceptions, so an application exception reply becomes the
      // system exception UNKNOWN; for a received id X the message reads "Unexpected User
      // Exception: X".
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      // _is is still null if _request or _invoke threw before a reply stream was obtained; the
      // release call is made in every case.
      _releaseReply( _is );
    }
  }

  public ConsumerAdmin default_consumer_admin ()
  {
    final String __method = "default_consumer_admin";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return default_consumer_admin();
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.default_consumer_admin();
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      // Same dispatch as MyFactory; only the attribute name on the wire and the Helper that
      // decodes the reply differ.
      _os = _request( "_get_default_consumer_admin", true );
      _is = this._invoke( _os );

      // This is the notification ConsumerAdmin type, unlike the one for_consumers returns.
      org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read( _is );
      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return default_consumer_admin();
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public SupplierAdmin default_supplier_admin ()
  {
    final String __method = "default_supplier_admin";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return default_supplier_admin();
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.default_supplier_admin();
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( "_get_default_supplier_admin", true );
      _is = this._invoke( _os );

      // Decoded as the notification SupplierAdmin, matching the interface's return type.
      org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read( _is );
      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return default_supplier_admin();
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public FilterFactory default_filter_factory ()
  {
    final String __method = "default_filter_factory";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return default_filter_factory();
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.default_filter_factory();
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( "_get_default_filter_factory", true );
      _is = this._invoke( _os );

      // The factory type comes from the CosNotifyFilter module, so its Helper is taken from that
      // package as well.
      org.omg.CosNotifyFilter.FilterFactory _result = org.omg.CosNotifyFilter.FilterFactoryHelper.read( _is );
      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return default_filter_factory();
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  /**
   * Returns the new ConsumerAdmin and passes an admin id back through the id holder; op is the
   * only value sent to the target.
   */
  public ConsumerAdmin new_for_consumers (InterFilterGroupOperator op, org.omg.CORBA.IntHolder id)
  {
    final String __method = "new_for_consumers";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return new_for_consumers(op, id);
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        // Locally the servant gets the caller's holder object and sets id.value itself.
        return _localServant.new_for_consumers(op, id);
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      // Unlike the attribute getters, operations use the method name itself as the operation name
      // on the wire.
      _os = _request( __method, true );
      // In-arguments are written after _request and before _invoke, in parameter order; op is the
      // single one here.
      org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write( _os,op );
      _is = this._invoke( _os );

      org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read( _is );

      // Out values follow the return value in the reply, so the result must be read before the id;
      // id must be non-null on this path, or this assignment throws NullPointerException after the
      // target has already handled the request.
      id.value = org.omg.CosNotifyChannelAdmin.AdminIDHelper.read(_is);

      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return new_for_consumers(op, id);
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      // Taking the exception's stream lets the finally block release the reply that carried it.
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public SupplierAdmin new_for_suppliers (InterFilterGroupOperator op, org.omg.CORBA.IntHolder id)
  {
    final String __method = "new_for_suppliers";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return new_for_suppliers(op, id);
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.new_for_suppliers(op, id);
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write( _os,op );
      _is = this._invoke( _os );

      // Mirrors new_for_consumers: the SupplierAdmin result is read first, then the AdminID out
      // value.
      org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read( _is );

      id.value = org.omg.CosNotifyChannelAdmin.AdminIDHelper.read(_is);

      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return new_for_suppliers(op, id);
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public ConsumerAdmin get_consumeradmin (int id) throws AdminNotFound
  {
    final String __method = "get_consumeradmin";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return get_consumeradmin(id);
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.get_consumeradmin(id);
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      // The int id is marshalled with AdminIDHelper as the request's only argument.
      org.omg.CosNotifyChannelAdmin.AdminIDHelper.write( _os,id );
      _is = this._invoke( _os );

      org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read( _is );

      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return get_consumeradmin(id);
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      // Only the AdminNotFound repository id is recognised; its body is decoded from the same
      // reply stream and thrown as the declared checked exception, and any other id falls through
      // to UNKNOWN.
      if( _id.equals( org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.id() ) )
      {
        throw org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.read( _is );
      }
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public SupplierAdmin get_supplieradmin (int id) throws AdminNotFound
  {
    final String __method = "get_supplieradmin";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return get_supplieradmin(id);
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.get_supplieradmin(id);
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      // The admin id is written the same way as in get_consumeradmin.
      org.omg.CosNotifyChannelAdmin.AdminIDHelper.write( _os,id );
      _is = this._invoke( _os );

      org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read( _is );

      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return get_supplieradmin(id);
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      // Same AdminNotFound mapping as get_consumeradmin; other user exception ids become UNKNOWN.
      if( _id.equals( org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.id() ) )
      {
        throw org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.read( _is );
      }
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public int[] get_all_consumeradmins ()
  {
    final String __method = "get_all_consumeradmins";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return get_all_consumeradmins();
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.get_all_consumeradmins();
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      _is = this._invoke( _os );

      // AdminIDSeqHelper decodes the reply into an int array, the same int type that
      // get_consumeradmin takes as its id.
      int[] _result = org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper.read( _is );
      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return get_all_consumeradmins();
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public int[] get_all_supplieradmins ()
  {
    final String __method = "get_all_supplieradmins";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return get_all_supplieradmins();
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.get_all_supplieradmins();
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      _is = this._invoke( _os );

      // Decoded with the same sequence Helper as get_all_consumeradmins; only the operation name
      // differs.
      int[] _result = org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper.read( _is );
      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return get_all_supplieradmins();
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public org.omg.CosNotification.Property[] get_qos ()
  {
    final String __method = "get_qos";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return get_qos();
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.get_qos();
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      _is = this._invoke( _os );

      // QoS settings arrive as a Property array read by QoSPropertiesHelper; get_admin reads the
      // same Java type with AdminPropertiesHelper, so the two readers must not be swapped.
      org.omg.CosNotification.Property[] _result = org.omg.CosNotification.QoSPropertiesHelper.read( _is );
      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return get_qos();
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public void set_qos (org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    final String __method = "set_qos";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
      {
        // Void operations retry the same way but must return right after the recursive call, or
        // execution would go on into the remote path and send the request a second time.
        set_qos(qos);
        return;
      }
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        _localServant.set_qos(qos);
        return;
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      // The whole property array is the only in-argument; nothing is read from the reply because
      // set_qos has no result and no out values.
      org.omg.CosNotification.QoSPropertiesHelper.write( _os,qos );
      // The reply stream is kept only so the finally block can release it.
      _is = this._invoke( _os );

      return;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      // Once the retried call completes, control leaves this catch and the method ends normally
      // after finally.
      set_qos(qos);
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      // UnsupportedQoS is the one user exception decoded and rethrown; any other id becomes
      // UNKNOWN.
      if( _id.equals( org.omg.CosNotification.UnsupportedQoSHelper.id() ) )
      {
        throw org.omg.CosNotification.UnsupportedQoSHelper.read( _is );
      }
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public void validate_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
  {
    final String __method = "validate_qos";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
      {
        // As in set_qos, the return after the retry keeps the call from also taking the remote
        // path.
        validate_qos(required_qos, available_qos);
        return;
      }
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        _localServant.validate_qos(required_qos, available_qos);
        return;
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      // Only required_qos is sent; available_qos is an out-only holder, so its current value is
      // never marshalled.
      org.omg.CosNotification.QoSPropertiesHelper.write( _os,required_qos );
      _is = this._invoke( _os );

      // available_qos.value is replaced with the ranges read from the reply; like the admin id
      // holders, the holder must be non-null on this path.
      available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);

      return;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      validate_qos(required_qos, available_qos);
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      if( _id.equals( org.omg.CosNotification.UnsupportedQoSHelper.id() ) )
      {
        // The same UnsupportedQoS mapping as set_qos, read from this reply's stream.
        throw org.omg.CosNotification.UnsupportedQoSHelper.read( _is );
      }
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public org.omg.CosNotification.Property[] get_admin ()
  {
    final String __method = "get_admin";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return get_admin();
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.get_admin();
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      _is = this._invoke( _os );

      // Admin properties use AdminPropertiesHelper although they share the Property array type
      // with the QoS operations.
      org.omg.CosNotification.Property[] _result = org.omg.CosNotification.AdminPropertiesHelper.read( _is );
      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return get_admin();
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public void set_admin (org.omg.CosNotification.Property[] admin) throws org.omg.CosNotification.UnsupportedAdmin
  {
    final String __method = "set_admin";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
      {
        set_admin(admin);
        return;
      }
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        _localServant.set_admin(admin);
        return;
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      // The admin property array is the only argument; no reply body is read.
      org.omg.CosNotification.AdminPropertiesHelper.write( _os,admin );
      _is = this._invoke( _os );

      return;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      set_admin(admin);
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      // UnsupportedAdmin is the one user exception recognised here, checked by its repository id
      // before falling back to UNKNOWN.
      if( _id.equals( org.omg.CosNotification.UnsupportedAdminHelper.id() ) )
      {
        throw org.omg.CosNotification.UnsupportedAdminHelper.read( _is );
      }
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  /**
   * Returns the ConsumerAdmin type of the plain event channel interface, not the notification
   * ConsumerAdmin that default_consumer_admin returns.
   */
  public org.omg.CosEventChannelAdmin.ConsumerAdmin for_consumers ()
  {
    final String __method = "for_consumers";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return for_consumers();
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.for_consumers();
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      _is = this._invoke( _os );

      // The reply is decoded with the CosEventChannelAdmin Helper to match the return type; the
      // notification Helper would build the other interface.
      org.omg.CosEventChannelAdmin.ConsumerAdmin _result = org.omg.CosEventChannelAdmin.ConsumerAdminHelper.read( _is );
      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return for_consumers();
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public org.omg.CosEventChannelAdmin.SupplierAdmin for_suppliers ()
  {
    final String __method = "for_suppliers";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
        return for_suppliers();
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        return _localServant.for_suppliers();
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      _os = _request( __method, true );
      _is = this._invoke( _os );

      // Same as for_consumers on the supplier side, decoded with the CosEventChannelAdmin
      // SupplierAdmin Helper.
      org.omg.CosEventChannelAdmin.SupplierAdmin _result = org.omg.CosEventChannelAdmin.SupplierAdminHelper.read( _is );
      return _result;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      return for_suppliers();
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }

  public void destroy ()
  {
    final String __method = "destroy";
    org.omg.CORBA.portable.ServantObject _so = null;
    org.omg.CosNotifyChannelAdmin.EventChannelOperations _localServant = null;

    if( _is_local() )
    {
      _so = _servant_preinvoke( __method, _ob_opsClass );
      if( _so == null )
      {
        // The return after the retry keeps a granted-later call from also going out remotely.
        destroy();
        return;
      }
      try
      {
        _localServant = (org.omg.CosNotifyChannelAdmin.EventChannelOperations)_so.servant;
        _localServant.destroy();
        return;
      }
      finally
      {
        _servant_postinvoke( _so );
      }
    }

    org.omg.CORBA.portable.InputStream _is = null;
    try
    {
      org.omg.CORBA.portable.OutputStream _os = null;

      // No arguments and no result: the request carries only the operation name, and the reply is
      // released without being read.
      _os = _request( __method, true );
      _is = this._invoke( _os );

      return;
    }
    catch( org.omg.CORBA.portable.RemarshalException _rx )
    {
      // A retried destroy sends the full request again; control then ends normally through the
      // finally block.
      destroy();
    }
    catch( org.omg.CORBA.portable.ApplicationException _ax )
    {
      String _id = _ax.getId();
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: "+ _id );
    }
    finally
    {
      _releaseReply( _is );
    }
  }
}
