/*
 * Client-side proxy that turns each call on a structured proxy pull consumer reference into either
 * a remote request or a direct call on a servant in the same process. Every operation runs the
 * same loop. When _is_local() is false, it writes the arguments onto a request stream, invokes it,
 * then reads the result or maps a user exception back to its typed Java exception, and releases
 * the reply. When _is_local() is true, it fetches the servant through _servant_preinvoke, calls
 * the matching operations method and pairs that with _servant_postinvoke in a finally block. A
 * RemarshalException or a null servant object restarts the loop, so locality is decided again on
 * each pass.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.StructuredPullSupplier;
import org.omg.CosNotifyComm.StructuredPullSupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;

/**
 * Extends ObjectImpl, which holds the delegate that links the reference to the ORB, and implements
 * the Java interface so callers use it like any other object reference.
 */
public class _StructuredProxyPullConsumerStub extends ObjectImpl implements StructuredProxyPullConsumer {
  /**
   * Repository IDs returned by _ids(), most derived interface first; the ORB consults them when
   * asked whether this reference supports a given interface.
   */
  private static final String[] _ob_ids_ = {"IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0", "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosNotifyComm/StructuredPullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"};

  /**
   * Returns the static array itself rather than a copy.
   */
  public String[] _ids() {
    return _ob_ids_;
  }

  /**
   * Expected type handed to _servant_preinvoke on the local path; each servant returned there is
   * cast to this interface.
   */
  public static final Class _ob_opsClass = StructuredProxyPullConsumerOperations.class;

  /**
   * Reads the MyType attribute; attribute getters travel under the attribute name prefixed with
   * _get_, so the request string must keep that form to match what the remote object dispatches
   * on.
   */
  public ProxyType MyType() {
    // Loops only to retry; every path leaves by return or throw except the two continue branches.
    while (true) {
      // Checked again on each pass, so a retry can switch between remote and local dispatch.
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          // The true flag asks for a reply; _invoke waits for it and returns the stream holding
          // the encoded result.
          _ob_is = _invoke(_request("_get_MyType", true));
          return ProxyTypeHelper.read(_ob_is);
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          // Raised when the request has to be sent again, for example after a location forward;
          // looping builds a fresh request from the start.
          continue;
        } finally {
          // Runs on success, exception and retry alike, handing the reply stream back to the ORB;
          // _ob_is is still null if _invoke threw before returning a stream.
          _releaseReply(_ob_is);
        }
      } else {
        // The operation name and expected type let the ORB select the servant; the object returned
        // must later go back through _servant_postinvoke.
        final ServantObject _ob_so = _servant_preinvoke("MyType", _ob_opsClass);
        // A null result means the servant cannot be used in-process for this call, so the loop
        // goes round and asks _is_local() again.
        if (_ob_so == null) {
          continue;
        }
        // The cast relies on the servant implementing the type passed as _ob_opsClass.
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          // Exceptions thrown by the servant reach the caller directly as Java exceptions; nothing
          // is encoded or decoded on this path.
          return _ob_self.MyType();
        } finally {
          // Must follow every non-null preinvoke, even when the servant throws, so the ORB can
          // undo what preinvoke set up.
          _servant_postinvoke(_ob_so);
        }
      }
    }
  }

  /**
   * Same pattern as MyType for the MyAdmin attribute, with the reply decoded as a SupplierAdmin
   * reference.
   */
  public SupplierAdmin MyAdmin() {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          _ob_is = _invoke(_request("_get_MyAdmin", true));
          return SupplierAdminHelper.read(_ob_is);
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("MyAdmin", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          return _ob_self.MyAdmin();
        } finally {
          _servant_postinvoke(_ob_so);
        }
      }
    }
  }

  /**
   * Hands the supplier reference to the proxy; both declared user exceptions are rebuilt from the
   * reply and rethrown with their own Java types.
   */
  public void connect_structured_pull_supplier(final StructuredPullSupplier supplier) throws AlreadyConnected, TypeError {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          // Arguments must be written after _request and before _invoke, in parameter order,
          // because the stream is sent exactly as built.
          final OutputStream _ob_os = _request("connect_structured_pull_supplier", true);
          StructuredPullSupplierHelper.write(_ob_os, supplier);
          _ob_is = _invoke(_ob_os);
          return;
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          // The exception body is read from the stream the exception carries; storing it in _ob_is
          // lets the finally block release it like a normal reply.
          _ob_is = _ob_ax.getInputStream();
          // Matching is by exact repository ID string: AlreadyConnected, then TypeError, and any
          // other ID becomes UNKNOWN with that ID in its message.
          if (_ob_id.equals(AlreadyConnectedHelper.id())) throw AlreadyConnectedHelper.read(_ob_is);
          else if (_ob_id.equals(TypeErrorHelper.id())) throw TypeErrorHelper.read(_ob_is);
          else throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        // Local equivalent of the request above; the supplier reference is passed to the servant
        // as is, not encoded.
        final ServantObject _ob_so = _servant_preinvoke("connect_structured_pull_supplier", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          _ob_self.connect_structured_pull_supplier(supplier);
        } finally {
          _servant_postinvoke(_ob_so);
        }
        // Reached only when the servant call returned normally; on a throw the finally block still
        // runs postinvoke before the exception leaves.
        return;
      }
    }
  }

  /**
   * Two-way call with no arguments and no result, so success means only that no exception came
   * back.
   */
  public void suspend_connection() throws ConnectionAlreadyInactive, NotConnected {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          _ob_is = _invoke(_request("suspend_connection", true));
          return;
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          // The two IDs are distinct, so checking ConnectionAlreadyInactive before NotConnected
          // does not change which exception is thrown.
          if (_ob_id.equals(ConnectionAlreadyInactiveHelper.id())) throw ConnectionAlreadyInactiveHelper.read(_ob_is);
          else if (_ob_id.equals(NotConnectedHelper.id())) throw NotConnectedHelper.read(_ob_is);
          else throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("suspend_connection", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          _ob_self.suspend_connection();
        } finally {
          _servant_postinvoke(_ob_so);
        }
        return;
      }
    }
  }

  /**
   * Mirror of suspend_connection, mapping ConnectionAlreadyActive in place of
   * ConnectionAlreadyInactive.
   */
  public void resume_connection() throws ConnectionAlreadyActive, NotConnected {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          _ob_is = _invoke(_request("resume_connection", true));
          return;
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          if (_ob_id.equals(ConnectionAlreadyActiveHelper.id())) throw ConnectionAlreadyActiveHelper.read(_ob_is);
          else if (_ob_id.equals(NotConnectedHelper.id())) throw NotConnectedHelper.read(_ob_is);
          else throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("resume_connection", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          _ob_self.resume_connection();
        } finally {
          _servant_postinvoke(_ob_so);
        }
        return;
      }
    }
  }

  /**
   * Sends the mode enum as the single argument and returns the event type sequence decoded from
   * the reply.
   */
  public EventType[] obtain_subscription_types(final ObtainInfoMode mode) {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          final OutputStream _ob_os = _request("obtain_subscription_types", true);
          ObtainInfoModeHelper.write(_ob_os, mode);
          _ob_is = _invoke(_ob_os);
          return EventTypeSeqHelper.read(_ob_is);
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          // The stream is taken only so the finally block releases it; no user exception is
          // declared here, so its body is never read.
          _ob_is = _ob_ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("obtain_subscription_types", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          return _ob_self.obtain_subscription_types(mode);
        } finally {
          _servant_postinvoke(_ob_so);
        }
      }
    }
  }

  /**
   * ranges is an out parameter: the caller supplies the holder and the call sets its value.
   */
  public void validate_event_qos(final Property[] properties, final NamedPropertyRangeSeqHolder ranges) throws UnsupportedQoS {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          final OutputStream _ob_os = _request("validate_event_qos", true);
          QoSPropertiesHelper.write(_ob_os, properties);
          _ob_is = _invoke(_ob_os);
          // On the remote path the holder is set only after a normal reply; if UnsupportedQoS is
          // thrown, the holder keeps whatever value the caller put in it.
          ranges.value = NamedPropertyRangeSeqHelper.read(_ob_is);
          return;
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          if (_ob_id.equals(UnsupportedQoSHelper.id())) throw UnsupportedQoSHelper.read(_ob_is);
          else throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          // The holder goes straight to the servant, which sets its value itself.
          _ob_self.validate_event_qos(properties, ranges);
        } finally {
          _servant_postinvoke(_ob_so);
        }
        return;
      }
    }
  }

  /**
   * Returns the QoS properties decoded with the same helper that set_qos and the validate calls
   * use to encode them.
   */
  public Property[] get_qos() {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          _ob_is = _invoke(_request("get_qos", true));
          return QoSPropertiesHelper.read(_ob_is);
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("get_qos", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          return _ob_self.get_qos();
        } finally {
          _servant_postinvoke(_ob_so);
        }
      }
    }
  }

  /**
   * Writes the property sequence as the only argument; UnsupportedQoS from the remote side is
   * rethrown typed, and any other user exception becomes UNKNOWN.
   */
  public void set_qos(final Property[] properties) throws UnsupportedQoS {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          final OutputStream _ob_os = _request("set_qos", true);
          QoSPropertiesHelper.write(_ob_os, properties);
          _ob_is = _invoke(_ob_os);
          return;
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          if (_ob_id.equals(UnsupportedQoSHelper.id())) throw UnsupportedQoSHelper.read(_ob_is);
          else throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("set_qos", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          _ob_self.set_qos(properties);
        } finally {
          _servant_postinvoke(_ob_so);
        }
        return;
      }
    }
  }

  /**
   * Same argument, reply and exception shape as validate_event_qos; only the operation name
   * differs, so each request string must stay distinct.
   */
  public void validate_qos(final Property[] properties, final NamedPropertyRangeSeqHolder ranges) throws UnsupportedQoS {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          final OutputStream _ob_os = _request("validate_qos", true);
          QoSPropertiesHelper.write(_ob_os, properties);
          _ob_is = _invoke(_ob_os);
          ranges.value = NamedPropertyRangeSeqHelper.read(_ob_is);
          return;
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          if (_ob_id.equals(UnsupportedQoSHelper.id())) throw UnsupportedQoSHelper.read(_ob_is);
          else throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("validate_qos", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          _ob_self.validate_qos(properties, ranges);
        } finally {
          _servant_postinvoke(_ob_so);
        }
        return;
      }
    }
  }

  /**
   * Returns the int filter ID read with FilterIDHelper; that is the same ID type remove_filter and
   * get_filter take.
   */
  public int add_filter(final Filter filter) {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          final OutputStream _ob_os = _request("add_filter", true);
          FilterHelper.write(_ob_os, filter);
          _ob_is = _invoke(_ob_os);
          return FilterIDHelper.read(_ob_is);
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("add_filter", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          return _ob_self.add_filter(filter);
        } finally {
          _servant_postinvoke(_ob_so);
        }
      }
    }
  }

  /**
   * The ID is the single argument; FilterNotFound from the remote side is rebuilt and rethrown,
   * and a normal reply carries no body to read.
   */
  public void remove_filter(final int filterId) throws FilterNotFound {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          final OutputStream _ob_os = _request("remove_filter", true);
          FilterIDHelper.write(_ob_os, filterId);
          _ob_is = _invoke(_ob_os);
          return;
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          if (_ob_id.equals(FilterNotFoundHelper.id())) throw FilterNotFoundHelper.read(_ob_is);
          else throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("remove_filter", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          _ob_self.remove_filter(filterId);
        } finally {
          _servant_postinvoke(_ob_so);
        }
        return;
      }
    }
  }

  /**
   * Same request and exception mapping as remove_filter, but the reply carries a Filter object
   * reference.
   */
  public Filter get_filter(final int filterId) throws FilterNotFound {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          final OutputStream _ob_os = _request("get_filter", true);
          FilterIDHelper.write(_ob_os, filterId);
          _ob_is = _invoke(_ob_os);
          return FilterHelper.read(_ob_is);
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          if (_ob_id.equals(FilterNotFoundHelper.id())) throw FilterNotFoundHelper.read(_ob_is);
          else throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("get_filter", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          return _ob_self.get_filter(filterId);
        } finally {
          _servant_postinvoke(_ob_so);
        }
      }
    }
  }

  /**
   * Returns the filter IDs as a plain int array of the same ID type add_filter returns.
   */
  public int[] get_all_filters() {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          _ob_is = _invoke(_request("get_all_filters", true));
          return FilterIDSeqHelper.read(_ob_is);
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("get_all_filters", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          return _ob_self.get_all_filters();
        } finally {
          _servant_postinvoke(_ob_so);
        }
      }
    }
  }

  /**
   * Takes no arguments and declares no user exceptions, so every application exception is mapped
   * to UNKNOWN.
   */
  public void remove_all_filters() {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          _ob_is = _invoke(_request("remove_all_filters", true));
          return;
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          _ob_self.remove_all_filters();
        } finally {
          _servant_postinvoke(_ob_so);
        }
        return;
      }
    }
  }

  /**
   * Same no-argument, no-exception shape as remove_all_filters, under its own operation name.
   */
  public void disconnect_structured_pull_consumer() {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          _ob_is = _invoke(_request("disconnect_structured_pull_consumer", true));
          return;
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("disconnect_structured_pull_consumer", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          _ob_self.disconnect_structured_pull_consumer();
        } finally {
          _servant_postinvoke(_ob_so);
        }
        return;
      }
    }
  }

  /**
   * Both sequences are written in order, added then removed; swapping the two writes would make
   * the remote side read each list in the other's role.
   */
  public void offer_change(final EventType[] added, final EventType[] removed) throws InvalidEventType {
    while (true) {
      if (!_is_local()) {
        InputStream _ob_is = null;
        try {
          final OutputStream _ob_os = _request("offer_change", true);
          EventTypeSeqHelper.write(_ob_os, added);
          EventTypeSeqHelper.write(_ob_os, removed);
          _ob_is = _invoke(_ob_os);
          return;
        } catch (final ApplicationException _ob_ax) {
          final String _ob_id = _ob_ax.getId();
          _ob_is = _ob_ax.getInputStream();
          // InvalidEventType is the only user exception rebuilt here; any other ID is reported as
          // UNKNOWN.
          if (_ob_id.equals(InvalidEventTypeHelper.id())) throw InvalidEventTypeHelper.read(_ob_is);
          else throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
        } catch (final RemarshalException _ob_rx) {
          continue;
        } finally {
          _releaseReply(_ob_is);
        }
      } else {
        final ServantObject _ob_so = _servant_preinvoke("offer_change", _ob_opsClass);
        if (_ob_so == null) {
          continue;
        }
        final StructuredProxyPullConsumerOperations _ob_self = (StructuredProxyPullConsumerOperations) _ob_so.servant;
        try {
          _ob_self.offer_change(added, removed);
        } finally {
          _servant_postinvoke(_ob_so);
        }
        return;
      }
    }
  }

}
