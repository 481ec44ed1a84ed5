/*
 * Forwards each operation of a typed supplier admin either over the ORB or straight to a servant
 * in the same process. Each method runs a loop: it asks _is_local(), and on the remote path writes
 * the arguments into a request, invokes it, and reads the result and any out values from the
 * reply; on the local path it gets the servant from _servant_preinvoke and calls it directly. A
 * RemarshalException, or a null ServantObject, sends the loop round again, so the choice between
 * the two paths is made afresh. Declared user exceptions in a reply are rebuilt from their
 * repository ID, and any other ID becomes an UNKNOWN system exception.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.ProxyPullConsumer;
import org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.AdminIDHelper;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ClientTypeHelper;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.EventChannelHelper;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper;
import org.omg.CosNotifyChannelAdmin.ProxyConsumer;
import org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported;
import org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper;
import org.omg.CosTypedEventChannelAdmin.NoSuchImplementation;
import org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper;

/**
 * Extends ObjectImpl, so the delegate held by the reference supplies _is_local, _request, _invoke,
 * _releaseReply and the servant pre/post hooks that every method depends on. The stub's only
 * fields are the two static ones below, so no state is shared between calls except through that
 * delegate.
 */
public class _TypedSupplierAdminStub extends ObjectImpl implements TypedSupplierAdmin {
   /**
    * Repository IDs reported by _ids(). The first is the interface this stub implements; the rest
    * cover the interfaces whose operations it also carries, from filter and QoS administration to
    * the untyped and typed event admin operations further down.
    */
   private static final String[] _ob_ids_ = {"IDL:omg.org/CosTypedNotifyChannelAdmin/TypedSupplierAdmin:1.0", "IDL:omg.org/CosNotifyChannelAdmin/SupplierAdmin:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", "IDL:omg.org/CosEventChannelAdmin/SupplierAdmin:1.0", "IDL:omg.org/CosTypedEventChannelAdmin/TypedSupplierAdmin:1.0"};

   /**
    * Hands back the static array itself, not a copy, so every instance reports the same list.
    */
   @Override
   public String[] _ids() {
      return _ob_ids_;
   }

   /**
    * Expected type passed to every _servant_preinvoke call. The cast of servantObject.servant to
    * TypedSupplierAdminOperations in each local path relies on this class being the type that was
    * asked for.
    */
   public static final Class _ob_opsClass = TypedSupplierAdminOperations.class;

   /**
    * Reads an attribute. On the wire the operation is named "_get_MyID", while the local path uses
    * the plain name "MyID" for _servant_preinvoke. The value comes back as an AdminID, read as a
    * Java int.
    */
   public int MyID() {
      // The loop has no break, so it ends only by returning a result or by throwing. Passes that
      // end in a remarshal or a null servant fall through to the while test and try again.
      do {
         // Re-evaluated on each pass, so a retry after a RemarshalException can switch to the
         // local path, and a failed local attempt can switch to the remote one.
         if (!this._is_local()) {
            // Starts as null so the finally block can call _releaseReply even when _request or
            // _invoke throws before a reply stream exists.
            InputStream in = null;

            try {
               // The true argument marks the request as expecting a response, so _invoke blocks
               // until the reply arrives and returns a stream positioned at the result.
               OutputStream out = this._request("_get_MyID", true);
               in = this._invoke(out);
               // Reading the result is the whole reply body because the attribute has no out
               // values; returning from inside the try still runs the finally release first.
               int result = AdminIDHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               // MyID declares no user exceptions, so any application exception that arrives has
               // no typed counterpart here and is reported through its repository ID inside an
               // UNKNOWN system exception.
               String id = e.getId();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               // Runs on success, on retry and on every exception, so the reply is given back to
               // the ORB exactly once per pass.
               this._releaseReply(in);
            }
         } else {
            // Passes the plain operation name and the expected type; a null return means no usable
            // local servant is available for this call.
            ServantObject servantObject = this._servant_preinvoke("MyID", _ob_opsClass);
            // A null ServantObject sends control back to the loop, which asks _is_local() again
            // and may then take the remote path.
            if (servantObject == null) {
               continue;
            }

            // Exceptions thrown by the servant are not caught here and reach the caller unchanged,
            // unlike the remote path, which maps unknown IDs to UNKNOWN.
            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               int result = servant.MyID();
               return result;
            } finally {
               // Always paired with the preinvoke above, even when the servant throws, so the
               // ORB's per-call bookkeeping for the local call is closed.
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Attribute read sent as "_get_MyChannel". The reply holds an object reference that
    * EventChannelHelper reads back as an EventChannel; the local path returns whatever reference
    * the servant holds.
    */
   public EventChannel MyChannel() {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_MyChannel", true);
               in = this._invoke(out);
               // The helper rebuilds the reference from the reply stream, so the caller gets a
               // reference usable for further calls rather than the remote object itself.
               EventChannel result = EventChannelHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("MyChannel", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               EventChannel result = servant.MyChannel();
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Attribute read sent as "_get_MyOperator"; the reply carries the inter-filter-group operator,
    * which InterFilterGroupOperatorHelper turns back into the enum object.
    */
   public InterFilterGroupOperator MyOperator() {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_MyOperator", true);
               in = this._invoke(out);
               InterFilterGroupOperator result = InterFilterGroupOperatorHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("MyOperator", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               InterFilterGroupOperator result = servant.MyOperator();
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Attribute read sent as "_get_pull_consumers". The reply is a sequence of proxy IDs, returned
    * as an int array, one entry per ID the target reports.
    */
   public int[] pull_consumers() {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_pull_consumers", true);
               in = this._invoke(out);
               // The array length comes from the sequence length in the reply, so a target with no
               // pull proxies yields a zero-length array, not null.
               int[] result = ProxyIDSeqHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("pull_consumers", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               int[] result = servant.pull_consumers();
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Same shape as pull_consumers, but the attribute read is "_get_push_consumers", so the IDs
    * describe the push-side proxies.
    */
   public int[] push_consumers() {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_push_consumers", true);
               in = this._invoke(out);
               int[] result = ProxyIDSeqHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("push_consumers", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               int[] result = servant.push_consumers();
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Creates a typed push consumer proxy for the given key and reports its ID through the holder.
    * The reply carries two values: the proxy reference, then the proxy ID. On the remote path
    * proxyId must not be null, since its value field is assigned; on the local path the holder is
    * passed to the servant, which is left to fill it.
    */
   public TypedProxyPushConsumer obtain_typed_notification_push_consumer(String key, IntHolder proxyId) throws InterfaceNotSupported, AdminLimitExceeded {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("obtain_typed_notification_push_consumer", true);
               // The key is written with this package's KeyHelper, whereas
               // obtain_typed_push_consumer further down uses the CosTypedEventChannelAdmin one.
               KeyHelper.write(out, key);
               in = this._invoke(out);
               TypedProxyPushConsumer consumer = TypedProxyPushConsumerHelper.read(in);
               // Must follow the reference read: the reply lists the return value before the out
               // parameter. If the target answers with a proxy and ID 12, the proxy is read first,
               // 12 lands in proxyId.value, and then the proxy is returned.
               proxyId.value = ProxyIDHelper.read(in);
               return consumer;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               // Unlike the attribute reads, this catch replaces in with the exception's stream,
               // so the stream the exception is read from is the one released in finally.
               String id = e.getId();
               in = e.getInputStream();
               // The two declared exceptions are tried by repository ID in turn. If the target
               // reports AdminLimitExceeded, the first test fails, the second matches, and the
               // exception is read from the stream and thrown; an ID matching neither becomes
               // UNKNOWN.
               if (id.equals(InterfaceNotSupportedHelper.id())) {
                  throw InterfaceNotSupportedHelper.read(in);
               }

               if (id.equals(AdminLimitExceededHelper.id())) {
                  throw AdminLimitExceededHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("obtain_typed_notification_push_consumer", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               // The servant receives the caller's own holder, so any ID it assigns is visible to
               // the caller directly.
               TypedProxyPushConsumer result = servant.obtain_typed_notification_push_consumer(key, proxyId);
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Pull counterpart of the method above: same key and holder handling and the same reply order
    * (proxy, then ID). The first declared exception here is NoSuchImplementation instead of
    * InterfaceNotSupported.
    */
   public TypedProxyPullConsumer obtain_typed_notification_pull_consumer(String key, IntHolder proxyId) throws NoSuchImplementation, AdminLimitExceeded {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("obtain_typed_notification_pull_consumer", true);
               KeyHelper.write(out, key);
               in = this._invoke(out);
               TypedProxyPullConsumer consumer = TypedProxyPullConsumerHelper.read(in);
               // Read after the proxy reference for the same reason as in the push variant;
               // proxyId must be non-null on the remote path.
               proxyId.value = ProxyIDHelper.read(in);
               return consumer;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               // Checked before AdminLimitExceeded; the order only decides which test runs first,
               // since one repository ID can match at most one helper.
               if (id.equals(NoSuchImplementationHelper.id())) {
                  throw NoSuchImplementationHelper.read(in);
               }

               if (id.equals(AdminLimitExceededHelper.id())) {
                  throw AdminLimitExceededHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("obtain_typed_notification_pull_consumer", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               TypedProxyPullConsumer result = servant.obtain_typed_notification_pull_consumer(key, proxyId);
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Looks up an existing proxy consumer by its ID. With proxyId 7, the int 7 is written as a
    * ProxyID, and the reply is read as a ProxyConsumer reference. If the target reports
    * ProxyNotFound, its ID matches ProxyNotFoundHelper.id() and the typed exception is thrown
    * instead.
    */
   public ProxyConsumer get_proxy_consumer(int proxyId) throws ProxyNotFound {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("get_proxy_consumer", true);
               // The sole argument; the server reads it back as a ProxyID, so it must be written
               // with the matching helper.
               ProxyIDHelper.write(out, proxyId);
               in = this._invoke(out);
               ProxyConsumer result = ProxyConsumerHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(ProxyNotFoundHelper.id())) {
                  throw ProxyNotFoundHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("get_proxy_consumer", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               ProxyConsumer result = servant.get_proxy_consumer(proxyId);
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Creates an untyped pull-side proxy consumer for the given client type. The ClientType enum is
    * the only argument written; the reply holds the proxy reference followed by its ID, which goes
    * into the holder. The only declared exception is AdminLimitExceeded.
    */
   public ProxyConsumer obtain_notification_pull_consumer(ClientType type, IntHolder proxyId) throws AdminLimitExceeded {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("obtain_notification_pull_consumer", true);
               ClientTypeHelper.write(out, type);
               in = this._invoke(out);
               ProxyConsumer consumer = ProxyConsumerHelper.read(in);
               // Read second because the return value precedes the out parameter in the reply; a
               // null holder fails here with a NullPointerException.
               proxyId.value = ProxyIDHelper.read(in);
               return consumer;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(AdminLimitExceededHelper.id())) {
                  throw AdminLimitExceededHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("obtain_notification_pull_consumer", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               ProxyConsumer result = servant.obtain_notification_pull_consumer(type, proxyId);
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Push-side twin of obtain_notification_pull_consumer, with identical marshalling: ClientType
    * out, proxy reference then proxy ID back, AdminLimitExceeded as the only mapped exception.
    */
   public ProxyConsumer obtain_notification_push_consumer(ClientType type, IntHolder proxyId) throws AdminLimitExceeded {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("obtain_notification_push_consumer", true);
               ClientTypeHelper.write(out, type);
               in = this._invoke(out);
               ProxyConsumer consumer = ProxyConsumerHelper.read(in);
               proxyId.value = ProxyIDHelper.read(in);
               return consumer;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(AdminLimitExceededHelper.id())) {
                  throw AdminLimitExceededHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("obtain_notification_push_consumer", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               ProxyConsumer result = servant.obtain_notification_push_consumer(type, proxyId);
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Operations without a return value use a different loop shape: the remote branch either
    * continues, throws or returns, and the local code sits after it rather than in an else branch.
    */
   public void destroy() {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               // Nothing but the operation name goes out, and no result is read back; a successful
               // _invoke is the whole call.
               OutputStream out = this._request("destroy", true);
               in = this._invoke(out);
            } catch (RemarshalException e) {
               // Java runs the finally block before continue takes effect, so the reply is
               // released before the next pass.
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }

            // Reached only when _invoke completed without exception, which ends the call.
            return;
         }

         // Reached only when _is_local() was true, because every path through the remote branch
         // above returns, continues or throws.
         ServantObject servantObject = this._servant_preinvoke("destroy", _ob_opsClass);
         // When preinvoke yields null, the block is skipped, control reaches the while test, and
         // the loop asks _is_local() again.
         if (servantObject != null) {
            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               servant.destroy();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return;
         }
      } while (true);
   }

   /**
    * Fetches the target's QoS settings as an array of Property values read from the reply; no user
    * exceptions are declared, so every application exception becomes UNKNOWN.
    */
   public Property[] get_qos() {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("get_qos", true);
               in = this._invoke(out);
               Property[] result = QoSPropertiesHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("get_qos", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               Property[] result = servant.get_qos();
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Sends the given QoS properties to the target. A rejection comes back as UnsupportedQoS, which
    * is rebuilt from the reply and thrown; otherwise the call returns once the reply is released.
    */
   public void set_qos(Property[] qos) throws UnsupportedQoS {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("set_qos", true);
               // The whole array is written as one QoSProperties sequence before the request is
               // sent.
               QoSPropertiesHelper.write(out, qos);
               in = this._invoke(out);
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(UnsupportedQoSHelper.id())) {
                  throw UnsupportedQoSHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }

            return;
         }

         ServantObject servantObject = this._servant_preinvoke("set_qos", _ob_opsClass);
         if (servantObject != null) {
            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               servant.set_qos(qos);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return;
         }
      } while (true);
   }

   /**
    * Sends the required QoS properties and receives the ranges the target can support through the
    * holder. On the remote path availableQos must be non-null, since its value field is
    * overwritten from the reply.
    */
   public void validate_qos(Property[] requiredQos, NamedPropertyRangeSeqHolder availableQos) throws UnsupportedQoS {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("validate_qos", true);
               QoSPropertiesHelper.write(out, requiredQos);
               in = this._invoke(out);
               // Filled only when the call succeeds; if UnsupportedQoS is raised the holder keeps
               // whatever it held before.
               availableQos.value = NamedPropertyRangeSeqHelper.read(in);
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(UnsupportedQoSHelper.id())) {
                  throw UnsupportedQoSHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }

            return;
         }

         ServantObject servantObject = this._servant_preinvoke("validate_qos", _ob_opsClass);
         if (servantObject != null) {
            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               // The local servant receives the caller's holder and is left to fill it, just as
               // the remote path fills it from the reply.
               servant.validate_qos(requiredQos, availableQos);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return;
         }
      } while (true);
   }

   /**
    * Reports event types the supplier adds and removes. Both arrays are written as event-type
    * sequences, added first, then removed, and the target reads them back in that order, so
    * swapping the writes would swap their meaning.
    */
   public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("offer_change", true);
               EventTypeSeqHelper.write(out, added);
               EventTypeSeqHelper.write(out, removed);
               in = this._invoke(out);
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               // InvalidEventType is the only declared exception; it is read from the reply stream
               // and thrown to the caller.
               if (id.equals(InvalidEventTypeHelper.id())) {
                  throw InvalidEventTypeHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }

            return;
         }

         ServantObject servantObject = this._servant_preinvoke("offer_change", _ob_opsClass);
         if (servantObject != null) {
            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               servant.offer_change(added, removed);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return;
         }
      } while (true);
   }

   /**
    * Attaches a filter reference and returns the filter ID the target assigns, read from the reply
    * as an int.
    */
   public int add_filter(Filter filter) {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("add_filter", true);
               // The filter travels as an object reference, so the target receives a reference to
               // it, not its state.
               FilterHelper.write(out, filter);
               in = this._invoke(out);
               int result = FilterIDHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("add_filter", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               int result = servant.add_filter(filter);
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Removes one filter by ID; a FilterNotFound reply is rebuilt and thrown, any other user
    * exception ID becomes UNKNOWN.
    */
   public void remove_filter(int filterId) throws FilterNotFound {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("remove_filter", true);
               FilterIDHelper.write(out, filterId);
               in = this._invoke(out);
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(FilterNotFoundHelper.id())) {
                  throw FilterNotFoundHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }

            return;
         }

         ServantObject servantObject = this._servant_preinvoke("remove_filter", _ob_opsClass);
         if (servantObject != null) {
            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               servant.remove_filter(filterId);
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return;
         }
      } while (true);
   }

   /**
    * Looks up a filter by ID and returns its reference; for an ID the target does not know, the
    * target's FilterNotFound is rethrown here as the typed exception.
    */
   public Filter get_filter(int filterId) throws FilterNotFound {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("get_filter", true);
               FilterIDHelper.write(out, filterId);
               in = this._invoke(out);
               Filter result = FilterHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(FilterNotFoundHelper.id())) {
                  throw FilterNotFoundHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("get_filter", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               Filter result = servant.get_filter(filterId);
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Lists the IDs of all filters on the target as an int array sized from the reply sequence.
    */
   public int[] get_all_filters() {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("get_all_filters", true);
               in = this._invoke(out);
               int[] result = FilterIDSeqHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("get_all_filters", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               int[] result = servant.get_all_filters();
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Asks the target to drop all of its filters; it sends and reads nothing besides the operation
    * name, and declares no user exceptions.
    */
   public void remove_all_filters() {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("remove_all_filters", true);
               in = this._invoke(out);
            } catch (RemarshalException e) {
               continue;
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }

            return;
         }

         ServantObject servantObject = this._servant_preinvoke("remove_all_filters", _ob_opsClass);
         if (servantObject != null) {
            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               servant.remove_all_filters();
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return;
         }
      } while (true);
   }

   /**
    * Obtains an untyped push-side proxy consumer. No arguments are sent and no ID is returned,
    * unlike the notification variants, which take a ClientType and fill a holder.
    */
   public ProxyPushConsumer obtain_push_consumer() {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("obtain_push_consumer", true);
               in = this._invoke(out);
               ProxyPushConsumer result = ProxyPushConsumerHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("obtain_push_consumer", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               ProxyPushConsumer result = servant.obtain_push_consumer();
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Pull-side counterpart of obtain_push_consumer, reading a ProxyPullConsumer reference from the
    * reply.
    */
   public ProxyPullConsumer obtain_pull_consumer() {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("obtain_pull_consumer", true);
               in = this._invoke(out);
               ProxyPullConsumer result = ProxyPullConsumerHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("obtain_pull_consumer", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               ProxyPullConsumer result = servant.obtain_pull_consumer();
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * The return type is written fully qualified because this package has its own
    * TypedProxyPushConsumer, the one obtain_typed_notification_push_consumer returns. The key is
    * written with the CosTypedEventChannelAdmin KeyHelper, and only InterfaceNotSupported is
    * mapped.
    */
   public org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer obtain_typed_push_consumer(String key) throws InterfaceNotSupported {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("obtain_typed_push_consumer", true);
               org.omg.CosTypedEventChannelAdmin.KeyHelper.write(out, key);
               in = this._invoke(out);
               org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer result = org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumerHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(InterfaceNotSupportedHelper.id())) {
                  throw InterfaceNotSupportedHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("obtain_typed_push_consumer", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               org.omg.CosTypedEventChannelAdmin.TypedProxyPushConsumer result = servant.obtain_typed_push_consumer(key);
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }

   /**
    * Takes a key like the method above, writing it with the CosTypedEventChannelAdmin KeyHelper.
    * The reply is read as a ProxyPullConsumer reference, and NoSuchImplementation is the one user
    * exception rebuilt; every other ID becomes UNKNOWN.
    */
   public ProxyPullConsumer obtain_typed_pull_consumer(String key) throws NoSuchImplementation {
      do {
         if (!this._is_local()) {
            InputStream in = null;

            try {
               OutputStream out = this._request("obtain_typed_pull_consumer", true);
               org.omg.CosTypedEventChannelAdmin.KeyHelper.write(out, key);
               in = this._invoke(out);
               ProxyPullConsumer result = ProxyPullConsumerHelper.read(in);
               return result;
            } catch (RemarshalException e) {
               // retry the request
            } catch (ApplicationException e) {
               String id = e.getId();
               in = e.getInputStream();
               if (id.equals(NoSuchImplementationHelper.id())) {
                  throw NoSuchImplementationHelper.read(in);
               }

               throw new UNKNOWN("Unexpected User Exception: " + id);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("obtain_typed_pull_consumer", _ob_opsClass);
            if (servantObject == null) {
               continue;
            }

            TypedSupplierAdminOperations servant = (TypedSupplierAdminOperations)servantObject.servant;
            try {
               ProxyPullConsumer result = servant.obtain_typed_pull_consumer(key);
               return result;
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } while (true);
   }
}
