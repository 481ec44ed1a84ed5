/*
 * Provides the client-side proxy for a typed notification event channel. Each public method either
 * marshals a request to the remote object or, when the target lives in the same process, calls the
 * servant directly. Every method follows the same two-branch shape, so a change to one should
 * usually be mirrored in the others. On the remote path, a RemarshalException retries the whole
 * call, an ApplicationException becomes the declared user exception or CORBA UNKNOWN, and the
 * reply stream is released in a finally block. On the local path, each servant call is bracketed
 * by _servant_preinvoke and _servant_postinvoke, and the preinvoke check uses the shared
 * _ob_opsClass.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CosNotification.AdminPropertiesHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedAdminHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.AdminIDHelper;
import org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper;
import org.omg.CosNotifyChannelAdmin.AdminNotFound;
import org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper;

/**
 * <code>_TypedEventChannelStub</code> is the client stub for the
 * {@link TypedEventChannel} interface. Calls go to a local servant when one
 * is available, otherwise they are sent to the remote object.
 */
public class _TypedEventChannelStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements org.omg.CosTypedNotifyChannelAdmin.TypedEventChannel
{
  /** The repository IDs of the supported interfaces. */
  private static final String[] _ob_ids_ =
    {
      "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedEventChannel:1.0",
      "IDL:omg.org/CosNotification/QoSAdmin:1.0",
      "IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0",
      "IDL:omg.org/CosTypedEventChannelAdmin/TypedEventChannel:1.0"
    };

  /**
   * Returns the IDs of the supported interfaces.
   *
   * @return the IDs of the supported interfaces.
   */
  public String[] _ids()
  {
    // Returns the static array itself rather than a copy. The most derived interface comes first,
    // followed by the three it inherits from, so callers must not modify the result.
    return _ob_ids_;
  }

  /**
   * Gets the factory which created this channel.
   */
  public org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelFactory MyFactory()
  {
    // _is_local reports whether the object reference is served in this process. False sends a
    // marshalled request; true tries a direct call on the servant.
    if (! _is_local())
      {
        // Declared outside the try so the finally block can reach it. It stays null if the call
        // fails before a reply stream is obtained.
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            // CORBA reads an IDL attribute through an operation named "_get_" plus the attribute
            // name. The true argument asks for a reply, which is required to return the factory
            // reference.
            org.omg.CORBA.portable.OutputStream _out =
              _request("_get_MyFactory", true);
            // _invoke sends the request and blocks for the reply. It throws RemarshalException
            // when the ORB wants the request resent, and ApplicationException when the server
            // replied with a user exception.
            _in = _invoke(_out);
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelFactory
              __result;
            // The reply body holds only the object reference, so the helper reads it and nothing
            // else remains to unmarshal.
            __result =
              org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelFactoryHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return MyFactory();
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            // The attribute getter declares no user exceptions, so any user exception reply is
            // mapped to the system exception UNKNOWN. The repository ID is kept in the message so
            // the cause can still be traced.
            String id = _ax.getId();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            // Runs on return, retry and throw alike, handing the reply stream back to the ORB so
            // its buffers are not held after the call.
            _releaseReply(_in);
          }
      }
    else
      {
        // Asks the ORB for the local servant, checking it against the operations interface in
        // _ob_opsClass. The ServantObject it returns must later be passed to _servant_postinvoke.
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("MyFactory",
                             _ob_opsClass);
        // A null ServantObject means the servant cannot be called directly. Calling the method
        // again re-evaluates _is_local, which may now route the request remotely.
        if (so == null)
          {
            return MyFactory();
          }
        try
          {
            // The servant is used through its operations interface only. The preinvoke check
            // against _ob_opsClass is what makes this cast expected to succeed.
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            return servantObject.MyFactory();
          }
        finally
          {
            // Pairs with the successful preinvoke and runs even when the servant throws, so the
            // ORB's per-call state is always released.
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Gets the default consumer admin used by this channel.
   */
  public org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin default_consumer_admin()
  {
    // Follows the same remote/local pattern as MyFactory, but reads the default consumer admin
    // attribute instead.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            // Uses the "_get_" attribute-getter name, and no arguments are written before
            // invoking.
            org.omg.CORBA.portable.OutputStream _out =
              _request("_get_default_consumer_admin", true);
            _in = _invoke(_out);
            org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin __result;
            // Unmarshals the notification-level consumer admin reference, which is the only value
            // in the reply.
            __result =
              org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdminHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return default_consumer_admin();
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("default_consumer_admin",
                             _ob_opsClass);
        if (so == null)
          {
            // Null from preinvoke retries the whole method, as in MyFactory.
            return default_consumer_admin();
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            return servantObject.default_consumer_admin();
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Gets the default Supplier Admin used by this channel.
   */
  public org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin default_supplier_admin()
  {
    // Mirrors default_consumer_admin for the supplier side, using the supplier admin helper to
    // read the reply.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            // The attribute read is sent as "_get_default_supplier_admin" with an empty request
            // body.
            org.omg.CORBA.portable.OutputStream _out =
              _request("_get_default_supplier_admin", true);
            _in = _invoke(_out);
            org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin __result;
            __result =
              org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdminHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return default_supplier_admin();
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("default_supplier_admin",
                             _ob_opsClass);
        if (so == null)
          {
            // Retries through the public method when the servant cannot be used directly.
            return default_supplier_admin();
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            return servantObject.default_supplier_admin();
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Gets the default filter factory used by this channel.
   */
  public org.omg.CosNotifyFilter.FilterFactory default_filter_factory()
  {
    // Same attribute-getter pattern as the other defaults. The result type comes from the filter
    // module rather than the channel admin module.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("_get_default_filter_factory", true);
            _in = _invoke(_out);
            org.omg.CosNotifyFilter.FilterFactory __result;
            // The filter factory reference is the only value carried by the reply.
            __result = org.omg.CosNotifyFilter.FilterFactoryHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return default_filter_factory();
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("default_filter_factory",
                             _ob_opsClass);
        if (so == null)
          {
            // Retries through the public method when the servant cannot be used directly.
            return default_filter_factory();
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            return servantObject.default_filter_factory();
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Creates a new consumer admin.
   */
  public org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin
    new_for_typed_notification_consumers(InterFilterGroupOperator operator,
                                         org.omg.CORBA.IntHolder holder)
  {
    // operator is an in parameter, while holder is an out parameter that receives the new admin's
    // ID. On the remote path, holder.value is set only after a successful reply.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("new_for_typed_notification_consumers", true);
            // Only in parameters are marshalled, so the request body holds just the operator enum.
            // The holder's current value is never sent.
            InterFilterGroupOperatorHelper.write(_out, operator);
            _in = _invoke(_out);
            org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin __result;
            __result =
              org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdminHelper.read(_in);
            // A reply carries the return value first and the out parameters after it. Reading the
            // admin reference before the ID is therefore required; swapping the two reads would
            // misparse the stream.
            holder.value = AdminIDHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return new_for_typed_notification_consumers(operator, holder);
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            // Pointing _in at the exception's stream lets the finally block release that reply
            // too.
            _in = _ax.getInputStream();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("new_for_typed_notification_consumers",
                             _ob_opsClass);
        if (so == null)
          {
            // Retries with the same operator and holder when preinvoke returns null.
            return new_for_typed_notification_consumers(operator, holder);
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            // On the local path, the servant writes the ID into the caller's holder directly, with
            // no marshalling in between.
            return servantObject.new_for_typed_notification_consumers(operator,
                                                                      holder);
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Creates a new supplier admin.
   */
  public org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin
    new_for_typed_notification_suppliers(InterFilterGroupOperator operator,
                                         org.omg.CORBA.IntHolder holder)
  {
    // Supplier-side twin of new_for_typed_notification_consumers, with the same write order and
    // the same read order.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("new_for_typed_notification_suppliers", true);
            // The operator is the only in parameter written to the request.
            InterFilterGroupOperatorHelper.write(_out, operator);
            _in = _invoke(_out);
            org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin __result;
            __result =
              org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdminHelper.read(_in);
            // Read after the return value, matching the reply layout, so the caller's holder
            // receives the new supplier admin's ID.
            holder.value = AdminIDHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return new_for_typed_notification_suppliers(operator, holder);
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            // Captured so the finally block releases the exception reply as well.
            _in = _ax.getInputStream();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("new_for_typed_notification_suppliers",
                             _ob_opsClass);
        if (so == null)
          {
            return new_for_typed_notification_suppliers(operator, holder);
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            // The local servant fills the holder itself.
            return servantObject.new_for_typed_notification_suppliers(operator,
                                                                      holder);
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Retrieves a consumer admin.
   */
  public org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin get_consumeradmin(int id)
    throws AdminNotFound
  {
    // Looks up one consumer admin by ID. This is the first method here whose remote path turns a
    // specific user exception back into its declared type.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("get_consumeradmin", true);
            // The ID is marshalled with the AdminID helper, so the wire type follows that IDL
            // typedef.
            AdminIDHelper.write(_out, id);
            _in = _invoke(_out);
            org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdmin __result;
            __result =
              org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdminHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return get_consumeradmin(id);
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            // Named id2 because id is already taken by the method parameter.
            String id2 = _ax.getId();
            _in = _ax.getInputStream();
            // Compares the reply's repository ID with AdminNotFound's. On a match, the exception
            // is unmarshalled from the stream and rethrown as the checked AdminNotFound; the
            // finally block still releases the stream.
            if (id2.equals(AdminNotFoundHelper.id()))
              throw AdminNotFoundHelper.read(_in);
            else
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                              + id2);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("get_consumeradmin", _ob_opsClass);
        if (so == null)
          {
            // Retries with the same ID when preinvoke returns null.
            return get_consumeradmin(id);
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            // A local AdminNotFound from the servant propagates unchanged, and postinvoke still
            // runs.
            return servantObject.get_consumeradmin(id);
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Retrieves a supplier admin.
   */
  public org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin get_supplieradmin(int id)
    throws AdminNotFound
  {
    // Supplier-side counterpart of get_consumeradmin, with the same AdminNotFound mapping.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("get_supplieradmin", true);
            // Only the admin ID is sent.
            AdminIDHelper.write(_out, id);
            _in = _invoke(_out);
            org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdmin __result;
            __result =
              org.omg.CosTypedNotifyChannelAdmin.TypedSupplierAdminHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return get_supplieradmin(id);
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id2 = _ax.getId();
            _in = _ax.getInputStream();
            // Any user exception other than AdminNotFound becomes UNKNOWN, with its repository ID
            // in the message.
            if (id2.equals(AdminNotFoundHelper.id()))
              throw AdminNotFoundHelper.read(_in);
            else
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                              + id2);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("get_supplieradmin", _ob_opsClass);
        if (so == null)
          {
            // Retries with the same ID when preinvoke returns null.
            return get_supplieradmin(id);
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            return servantObject.get_supplieradmin(id);
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Retrieves a list of consumer admin IDs.
   */
  public int[] get_all_consumeradmins()
  {
    // Returns the IDs of this channel's consumer admins, read as an AdminIDSeq from the reply.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            // An ordinary operation rather than an attribute, so the name is sent as is, with an
            // empty request body.
            org.omg.CORBA.portable.OutputStream _out =
              _request("get_all_consumeradmins", true);
            _in = _invoke(_out);
            int[] __result = null;
            // The sequence helper reads the length followed by that many IDs.
            __result = AdminIDSeqHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return get_all_consumeradmins();
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            _in = _ax.getInputStream();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("get_all_consumeradmins", _ob_opsClass);
        if (so == null)
          {
            // Retries through the public method when the servant cannot be used directly.
            return get_all_consumeradmins();
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            return servantObject.get_all_consumeradmins();
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Retrieves a list of supplier admin IDs.
   */
  public int[] get_all_supplieradmins()
  {
    // Same as get_all_consumeradmins, but lists supplier admin IDs.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("get_all_supplieradmins", true);
            _in = _invoke(_out);
            int[] __result = null;
            // Reads an AdminIDSeq, the same format as the consumer list.
            __result = AdminIDSeqHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return get_all_supplieradmins();
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            _in = _ax.getInputStream();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("get_all_supplieradmins", _ob_opsClass);
        if (so == null)
          {
            // Retries through the public method when the servant cannot be used directly.
            return get_all_supplieradmins();
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            return servantObject.get_all_supplieradmins();
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Gets the channel QoS.
   */
  public org.omg.CosNotification.Property[] get_qos()
  {
    // Returns the channel's QoS properties, unmarshalled with the QoS property helper.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("get_qos", true);
            _in = _invoke(_out);
            org.omg.CosNotification.Property[] __result = null;
            // The property sequence is the only value in the reply.
            __result = QoSPropertiesHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return get_qos();
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            _in = _ax.getInputStream();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("get_qos", _ob_opsClass);
        if (so == null)
          {
            // Retries through the public method when the servant cannot be used directly.
            return get_qos();
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            return servantObject.get_qos();
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Sets the channel QoS.
   */
  public void set_qos(org.omg.CosNotification.Property[] qos)
    throws UnsupportedQoS
  {
    // Sends the requested QoS properties. The remote path surfaces a rejection as the checked
    // UnsupportedQoS; any other user exception becomes UNKNOWN.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("set_qos", true);
            // Writes the properties with the QoS helper, the same format get_qos reads.
            QoSPropertiesHelper.write(_out, qos);
            // There is no result, but invoking with a reply expected is still what lets an
            // UnsupportedQoS reply reach the caller.
            _in = _invoke(_out);
            return;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            set_qos(qos);
            // The recursive call has already finished the work, so there is nothing to return.
            return;
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id2 = _ax.getId();
            _in = _ax.getInputStream();
            // Only an UnsupportedQoS reply is unmarshalled into its own type.
            if (id2.equals(UnsupportedQoSHelper.id()))
              throw UnsupportedQoSHelper.read(_in);
            else
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                              + id2);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("set_qos", _ob_opsClass);
        if (so == null)
          {
            // The retry completes the call, so the local branch ends here.
            set_qos(qos);
            return;
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            // An UnsupportedQoS thrown by the servant passes straight through to the caller.
            servantObject.set_qos(qos);
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Validates a set of QoS properties.
   */
  public void validate_qos(org.omg.CosNotification.Property[] required_qos,
                           NamedPropertyRangeSeqHolder holder)
    throws UnsupportedQoS
  {
    // Checks the given QoS properties against the channel. On success, the out holder receives a
    // NamedPropertyRangeSeq, and the method itself returns nothing.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("validate_qos", true);
            // Only required_qos is marshalled; the holder is an out parameter.
            QoSPropertiesHelper.write(_out, required_qos);
            _in = _invoke(_out);
            // With a void return, the out parameter is the first and only value in the reply.
            holder.value = NamedPropertyRangeSeqHelper.read(_in);
            return;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            validate_qos(required_qos, holder);
            return;
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            _in = _ax.getInputStream();
            // A rejection arrives as UnsupportedQoS and is rethrown with its details intact;
            // anything else becomes UNKNOWN.
            if (id.equals(UnsupportedQoSHelper.id()))
              throw UnsupportedQoSHelper.read(_in);
            else
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                              + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("validate_qos", _ob_opsClass);
        if (so == null)
          {
            validate_qos(required_qos, holder);
            return;
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            // The servant sets holder.value itself on the local path.
            servantObject.validate_qos(required_qos, holder);
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Gets the channel administrative properties.
   */
  public org.omg.CosNotification.Property[] get_admin()
  {
    // Returns the channel's administrative properties, read with the admin-properties helper
    // rather than the QoS helper.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("get_admin", true);
            _in = _invoke(_out);
            org.omg.CosNotification.Property[] __result = null;
            // The reply holds only this property sequence.
            __result = AdminPropertiesHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return get_admin();
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            _in = _ax.getInputStream();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("get_admin", _ob_opsClass);
        if (so == null)
          {
            // Retries through the public method when the servant cannot be used directly.
            return get_admin();
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            return servantObject.get_admin();
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Sets the channel administrative properties.
   */
  public void set_admin(org.omg.CosNotification.Property[] admin)
    throws UnsupportedAdmin
  {
    // Sends new administrative properties. A rejection comes back as the checked UnsupportedAdmin.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("set_admin", true);
            // Uses the same helper that get_admin reads with, so both directions share one wire
            // format.
            AdminPropertiesHelper.write(_out, admin);
            // No result is read, but waiting for the reply is how an UnsupportedAdmin can reach
            // the caller.
            _in = _invoke(_out);
            return;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            set_admin(admin);
            return;
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id2 = _ax.getId();
            _in = _ax.getInputStream();
            // Matches UnsupportedAdmin by repository ID; other user exceptions become UNKNOWN.
            if (id2.equals(UnsupportedAdminHelper.id()))
              throw UnsupportedAdminHelper.read(_in);
            else
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                              + id2);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("set_admin", _ob_opsClass);
        if (so == null)
          {
            // The retry completes the call, so the local branch ends here.
            set_admin(admin);
            return;
          }
        try
          {
            org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            servantObject.set_admin(admin);
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Gets the typed event service consumer admin of this channel.
   */
  public org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin for_consumers()
  {
    // Returns the typed event service's consumer admin, typed from the typed event module rather
    // than the notification module.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            // Sent as a plain operation name without the "_get_" prefix used for the attribute
            // reads above.
            org.omg.CORBA.portable.OutputStream _out =
              _request("for_consumers", true);
            _in = _invoke(_out);
            org.omg.CosTypedEventChannelAdmin.TypedConsumerAdmin __result;
            // Reads the reference with the typed event module's helper, matching the declared
            // return type.
            __result =
              org.omg.CosTypedEventChannelAdmin.TypedConsumerAdminHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return for_consumers();
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            _in = _ax.getInputStream();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("for_consumers", _ob_opsClass);
        if (so == null)
          {
            return for_consumers();
          }
        try
          {
            // The cast is to the notification operations interface, and the result is held as the
            // typed event operations type. This only compiles because the former is a subtype of
            // the latter.
            org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            return servantObject.for_consumers();
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Gets the typed event service supplier admin of this channel.
   */
  public org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin for_suppliers()
  {
    // Supplier-side counterpart of for_consumers.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("for_suppliers", true);
            _in = _invoke(_out);
            org.omg.CosTypedEventChannelAdmin.TypedSupplierAdmin __result;
            // Unmarshalled with the typed event module's supplier admin helper.
            __result =
              org.omg.CosTypedEventChannelAdmin.TypedSupplierAdminHelper.read(_in);
            return __result;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            return for_suppliers();
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            _in = _ax.getInputStream();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("for_suppliers", _ob_opsClass);
        if (so == null)
          {
            return for_suppliers();
          }
        try
          {
            // Casts to the notification operations interface and widens to the typed event
            // operations type, as in for_consumers.
            org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            return servantObject.for_suppliers();
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Destroys the channel.
   */
  public void destroy()
  {
    // Destroys the channel. No arguments are sent and no result is read.
    if (! _is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out =
              _request("destroy", true);
            // Waiting for the reply makes the call return only once the destroy request has been
            // answered, or failed with an exception.
            _in = _invoke(_out);
            return;
          }
        catch (org.omg.CORBA.portable.RemarshalException _rx)
          {
            // Retry the request.
            destroy();
            return;
          }
        catch (org.omg.CORBA.portable.ApplicationException _ax)
          {
            String id = _ax.getId();
            // destroy declares no user exceptions, so every user exception reply becomes UNKNOWN.
            _in = _ax.getInputStream();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                                            + id);
          }
        finally
          {
            _releaseReply(_in);
          }
      }
    else
      {
        org.omg.CORBA.portable.ServantObject so =
          _servant_preinvoke("destroy", _ob_opsClass);
        if (so == null)
          {
            // The retry completes the call, so the local branch ends here.
            destroy();
            return;
          }
        try
          {
            // Held through the typed event operations type, as in for_consumers.
            org.omg.CosTypedEventChannelAdmin.TypedEventChannelOperations servantObject =
              (org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations) so.servant;
            servantObject.destroy();
          }
        finally
          {
            _servant_postinvoke(so);
          }
      }
  }

  // Cached operations interface class, filled in on first use.
  static Class typedEventChannelOperationsClass;
  /**
   * Loads a class by name and turns the checked ClassNotFoundException into NoClassDefFoundError.
   * This lets the static field initializer below call it without a try block.
   */
  static Class classForName(String s)
  {
    try
      {
        return Class.forName(s);
      }
    catch (ClassNotFoundException e)
      {
        // Keeps the original message, which names the class that could not be loaded.
        throw new NoClassDefFoundError(e.getMessage());
      }
  }

  /**
   * The operations interface expected from a local servant.
   */
  public static final Class _ob_opsClass =
    (typedEventChannelOperationsClass == null)
    ? (typedEventChannelOperationsClass =
       classForName("org.omg.CosTypedNotifyChannelAdmin.TypedEventChannelOperations"))
    : typedEventChannelOperationsClass;
}
