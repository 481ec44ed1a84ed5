/*
 * Client-side proxy for the notification ConsumerAdmin interface that either calls a servant in
 * the same process or marshals the call to a remote object. Each operation runs one retry loop. If
 * the reference is local, _servant_preinvoke yields a ServantObject whose servant is called
 * between preinvoke and postinvoke. Otherwise the method builds a request with _request, writes
 * its in-arguments through Helper classes, sends it with _invoke, then reads the result and any
 * out-arguments back in declared order. Declared user exceptions are rebuilt by repository ID,
 * others become CORBA UNKNOWN, and a RemarshalException makes the loop send the call again.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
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
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

public class _ConsumerAdminStub extends ObjectImpl implements ConsumerAdmin {
   /**
    * Repository IDs this reference reports. The first names ConsumerAdmin itself and the rest name
    * the interfaces whose operations this stub also carries, which is why QoS, subscription,
    * filter and plain event-service methods appear further down.
    */
   private static final String[] _ob_ids_ = new String[] {
         "IDL:omg.org/CosNotifyChannelAdmin/ConsumerAdmin:1.0",
         "IDL:omg.org/CosNotification/QoSAdmin:1.0",
         "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
         "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
         "IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0"};

   /**
    * Hands back the shared static array itself, not a copy, so a caller that writes into the
    * result changes the IDs reported by every instance of this stub.
    */
   @Override
   public String[] _ids() {
      return _ob_ids_;
   }

   /**
    * Expected servant type passed to _servant_preinvoke on every local call; each local branch
    * then casts the returned servant to ConsumerAdminOperations before invoking it.
    */
   final public static java.lang.Class _ob_opsClass = ConsumerAdminOperations.class;

   /**
    * Reads the MyID attribute. The loop exits only by a return or a thrown exception: a local call
    * returns the servant's value, a remote call sends _get_MyID and decodes the int reply with
    * AdminIDHelper.
    */
   @Override
public int MyID() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      // The loop exists only for retries. A RemarshalException on the remote path falls out of the
      // try, and a local reference whose _servant_preinvoke returns null falls out of the if; in
      // both cases control comes back here and tests locality again.
      do {
         // _is_local is evaluated afresh on each pass, so a retried call may take a different
         // branch than its first attempt.
         if ((this._is_local())) {
            // The first argument is the operation name the ORB uses on the servant side; the
            // getter and setter of one attribute both pass the plain attribute name here, unlike
            // the _get_ and _set_ names used on the wire.
            acallinternalreplacement = _servant_preinvoke("MyID",
                  _ConsumerAdminStub._ob_opsClass);

            // A null ServantObject means no servant was handed out on this pass; nothing is
            // invoked and the loop starts over.
            if ((acallinternalreplacement != null)) {
               try {
                  // The cast relies on the servant matching _ob_opsClass; a mismatch would throw
                  // ClassCastException inside the try, so postinvoke still runs.
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  int result = $self.MyID();
                  return result;
               } finally {
                  // A successful preinvoke has to be paired with postinvoke whether the servant
                  // returns or throws, and the finally block gives that pairing; exceptions from
                  // the servant pass to the caller unchanged.
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // get or set attribute
            {
               // Declared before the try so the finally block can reach the reply stream; it stays
               // null if _request or _invoke throws before a reply exists.
               InputStream $in_replacement = null;
               OutputStream $out_replacement = null;

               try {
                  // Attribute reads travel as the operation _get_ followed by the attribute name;
                  // true asks for a response, which is needed to get the value back.
                  $out_replacement = this._request("_get_MyID", true);
                  // _invoke sends the request and returns the reply stream; a user exception in
                  // the reply surfaces as ApplicationException and a request to resend as
                  // RemarshalException.
                  $in_replacement = this._invoke($out_replacement);
                  // The reply body holds only the attribute value, read as an int through
                  // AdminIDHelper.
                  int returnValue = AdminIDHelper.read($in_replacement);
                  return returnValue;
               } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
                  // An attribute read declares no user exceptions, so any application exception is
                  // reported as UNKNOWN carrying its repository ID; an ID X produces the message
                  // "Unexpected User Exception: X".
                  String id = $ex1.getId();
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + id);
               } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                  //assume we need to re-execute
               } finally {
                  // Runs on every exit from the try, including the return and a thrown UNKNOWN; on
                  // the retry path it runs before the loop re-enters.
                  this._releaseReply($in_replacement);
               }
            }
         }
      } while (true);
   }

   /**
    * Reads the MyChannel attribute through the same local-or-remote loop as MyID; the remote reply
    * carries an object reference that EventChannelHelper.read turns into an EventChannel.
    */
   @Override
public EventChannel MyChannel() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("MyChannel",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  EventChannel result = $self.MyChannel();
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // get or set attribute
            {
               InputStream $in_replacement = null;
               OutputStream $out_replacement = null;

               try {
                  // Wire name _get_MyChannel; the local branch above passed the plain name
                  // MyChannel.
                  $out_replacement = this._request("_get_MyChannel", true);
                  $in_replacement = this._invoke($out_replacement);
                  EventChannel returnValue = EventChannelHelper.read($in_replacement);
                  return returnValue;
               } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
                  String id = $ex1.getId();
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + id);
               } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                  //assume we need to re-execute
               } finally {
                  this._releaseReply($in_replacement);
               }
            }
         }
      } while (true);
   }

   /**
    * Reads the MyOperator attribute; the remote reply is decoded by InterFilterGroupOperatorHelper
    * into an InterFilterGroupOperator.
    */
   @Override
public InterFilterGroupOperator MyOperator() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("MyOperator",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  InterFilterGroupOperator result = $self.MyOperator();
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // get or set attribute
            {
               InputStream $in_replacement = null;
               OutputStream $out_replacement = null;

               try {
                  // Sent as _get_MyOperator with no arguments, so the request body is empty.
                  $out_replacement = this._request("_get_MyOperator", true);
                  $in_replacement = this._invoke($out_replacement);
                  InterFilterGroupOperator returnValue = InterFilterGroupOperatorHelper
                        .read($in_replacement);
                  return returnValue;
               } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
                  String id = $ex1.getId();
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + id);
               } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                  //assume we need to re-execute
               } finally {
                  this._releaseReply($in_replacement);
               }
            }
         }
      } while (true);
   }

   /**
    * Getter half of the priority_filter attribute. It shares its Java name with the one-argument
    * setter below, and on the wire the two differ only by the _get_ and _set_ prefixes.
    */
   @Override
public MappingFilter priority_filter() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("priority_filter",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  MappingFilter result = $self.priority_filter();
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // get or set attribute
            {
               InputStream $in_replacement = null;
               OutputStream $out_replacement = null;

               try {
                  // No argument is written before _invoke because an attribute read carries no
                  // in-values.
                  $out_replacement = this._request("_get_priority_filter", true);
                  $in_replacement = this._invoke($out_replacement);
                  MappingFilter returnValue = MappingFilterHelper.read($in_replacement);
                  return returnValue;
               } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
                  String id = $ex1.getId();
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + id);
               } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                  //assume we need to re-execute
               } finally {
                  this._releaseReply($in_replacement);
               }
            }
         }
      } while (true);
   }

   /**
    * Setter half of priority_filter. Locally the argument goes straight to the servant; remotely
    * it is marshalled with MappingFilterHelper as the only body value, and nothing is read from
    * the reply.
    */
   @Override
public void priority_filter(MappingFilter _arg) {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("priority_filter",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  $self.priority_filter(_arg);
                  return;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // get or set attribute
            {
               InputStream $in_replacement = null;
               OutputStream $out_replacement = null;

               try {
                  // The _set_ prefix selects the write accessor; true still asks for a reply, so
                  // an error from the target reaches the caller before this method returns.
                  $out_replacement = this._request("_set_priority_filter", true);
                  // Arguments must be written after _request creates the stream and before _invoke
                  // sends it.
                  MappingFilterHelper.write($out_replacement, _arg);
                  // The reply stream is kept only so the finally block can release it, since a set
                  // returns no data.
                  $in_replacement = this._invoke($out_replacement);
                  return;
               } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
                  String id = $ex1.getId();
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + id);
               } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                  //assume we need to re-execute
               } finally {
                  this._releaseReply($in_replacement);
               }
            }
         }
      } while (true);
   }

   /**
    * Getter for lifetime_filter, built the same way as the priority_filter getter apart from the
    * attribute name sent as _get_lifetime_filter.
    */
   @Override
public MappingFilter lifetime_filter() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("lifetime_filter",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  MappingFilter result = $self.lifetime_filter();
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // get or set attribute
            {
               InputStream $in_replacement = null;
               OutputStream $out_replacement = null;

               try {
                  // The reply is decoded with MappingFilterHelper, the same helper the matching
                  // setter uses to write the value.
                  $out_replacement = this._request("_get_lifetime_filter", true);
                  $in_replacement = this._invoke($out_replacement);
                  MappingFilter returnValue = MappingFilterHelper.read($in_replacement);
                  return returnValue;
               } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
                  String id = $ex1.getId();
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + id);
               } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                  //assume we need to re-execute
               } finally {
                  this._releaseReply($in_replacement);
               }
            }
         }
      } while (true);
   }

   /**
    * Setter for lifetime_filter. The argument is passed as given to the servant or to
    * MappingFilterHelper.write, so how a null reference is encoded is up to that helper.
    */
   @Override
public void lifetime_filter(MappingFilter _arg) {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("lifetime_filter",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  $self.lifetime_filter(_arg);
                  return;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // get or set attribute
            {
               InputStream $in_replacement = null;
               OutputStream $out_replacement = null;

               try {
                  // Wire name _set_lifetime_filter; the filter is the only value in the request
                  // body.
                  $out_replacement = this._request("_set_lifetime_filter", true);
                  MappingFilterHelper.write($out_replacement, _arg);
                  $in_replacement = this._invoke($out_replacement);
                  return;
               } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
                  String id = $ex1.getId();
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + id);
               } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                  //assume we need to re-execute
               } finally {
                  this._releaseReply($in_replacement);
               }
            }
         }
      } while (true);
   }

   /**
    * Reads the pull_suppliers attribute as an int array decoded by ProxyIDSeqHelper; the local
    * path returns whatever array the servant produces, with no copy made here.
    */
   @Override
public int[] pull_suppliers() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("pull_suppliers",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  int[] result = $self.pull_suppliers();
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // get or set attribute
            {
               InputStream $in_replacement = null;
               OutputStream $out_replacement = null;

               try {
                  // The reply holds a single sequence of proxy IDs and nothing else.
                  $out_replacement = this._request("_get_pull_suppliers", true);
                  $in_replacement = this._invoke($out_replacement);
                  int[] returnValue = ProxyIDSeqHelper.read($in_replacement);
                  return returnValue;
               } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
                  String id = $ex1.getId();
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + id);
               } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                  //assume we need to re-execute
               } finally {
                  this._releaseReply($in_replacement);
               }
            }
         }
      } while (true);
   }

   /**
    * Same as pull_suppliers but for the push_suppliers attribute, sending _get_push_suppliers and
    * reading the IDs with ProxyIDSeqHelper.
    */
   @Override
public int[] push_suppliers() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("push_suppliers",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  int[] result = $self.push_suppliers();
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // get or set attribute
            {
               InputStream $in_replacement = null;
               OutputStream $out_replacement = null;

               try {
                  $out_replacement = this._request("_get_push_suppliers", true);
                  $in_replacement = this._invoke($out_replacement);
                  int[] returnValue = ProxyIDSeqHelper.read($in_replacement);
                  return returnValue;
               } catch (org.omg.CORBA.portable.ApplicationException $ex1) {
                  String id = $ex1.getId();
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + id);
               } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                  //assume we need to re-execute
               } finally {
                  this._releaseReply($in_replacement);
               }
            }
         }
      } while (true);
   }

   /**
    * Looks up a proxy by its int ID. Unlike the attribute accessors it declares ProxyNotFound, so
    * the remote path checks the exception ID in the reply: a ProxyNotFound reply is rethrown as
    * that type, any other user exception becomes UNKNOWN.
    */
   @Override
public ProxySupplier get_proxy_supplier(int proxyId)
         throws ProxyNotFound {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke(
                  "get_proxy_supplier", _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  ProxySupplier result = $self.get_proxy_supplier(proxyId);
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               // Regular operations use their IDL name directly, with no _get_ or _set_ prefix.
               $out_replacement = this
                     ._request("get_proxy_supplier", true);
               // The single in-argument is written through ProxyIDHelper.
               ProxyIDHelper.write($out_replacement, proxyId);
               $in_replacement = this._invoke($out_replacement);
               // ProxySupplierHelper.read turns the returned object reference into a
               // ProxySupplier.
               ProxySupplier _ob_result = ProxySupplierHelper
                     .read($in_replacement);
               return _ob_result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               // The exception ID is taken before anything else so it can choose which helper
               // decodes the rest of the stream.
               final String $_id = $ex.getId();
               // Reassigning the reply variable to the exception's stream lets the finally block
               // release that stream as well.
               $in_replacement = $ex.getInputStream();
               // ProxyNotFound is the only user exception declared here, and it is picked out by
               // comparing repository ID strings.
               if ($_id
                     .equals(ProxyNotFoundHelper.id())) {
                  // The helper reads the exception's members from the stream, and throwing the
                  // result ends the loop.
                  throw ProxyNotFoundHelper.read($in_replacement);
               } else {
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + $_id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Creates a pull-style proxy supplier for the given client type and returns its ID through the
    * IntHolder. On the remote path the holder must be non-null, because its value field is
    * assigned after the reply is decoded; AdminLimitExceeded is the one user exception passed
    * through by type.
    */
   @Override
public ProxySupplier obtain_notification_pull_supplier(
         ClientType ctype, IntHolder proxyId)
         throws AdminLimitExceeded {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke(
                  "obtain_notification_pull_supplier",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  // On the local path the servant receives the caller's own IntHolder and is
                  // responsible for setting its value.
                  ProxySupplier result = $self
                        .obtain_notification_pull_supplier(ctype, proxyId);
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               // Only ctype goes into the request; proxyId is an out-parameter, so nothing is
               // written for it.
               $out_replacement = this._request(
                     "obtain_notification_pull_supplier", true);
               ClientTypeHelper.write($out_replacement, ctype);
               $in_replacement = this._invoke($out_replacement);
               // Reply order is fixed: the return value comes first, then each out-parameter, so
               // the ProxySupplier must be read before the ID.
               ProxySupplier _ob_result = ProxySupplierHelper
                     .read($in_replacement);
               // The holder is filled only after a successful reply, so on the remote path any
               // exception leaves the caller's IntHolder as it was. For example, a reply carrying
               // a proxy and then ID 4 leaves proxyId.value equal to 4.
               proxyId.value = ProxyIDHelper.read($in_replacement);
               return _ob_result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               // AdminLimitExceeded is matched by repository ID, then decoded from the exception
               // stream and thrown.
               if ($_id
                     .equals(AdminLimitExceededHelper.id())) {
                  throw AdminLimitExceededHelper.read($in_replacement);
               } else {
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + $_id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Push-side twin of obtain_notification_pull_supplier, with the same arguments, reply order and
    * AdminLimitExceeded handling, sent as obtain_notification_push_supplier.
    */
   @Override
public ProxySupplier obtain_notification_push_supplier(
         ClientType ctype, IntHolder proxyId)
         throws AdminLimitExceeded {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke(
                  "obtain_notification_push_supplier",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  ProxySupplier result = $self
                        .obtain_notification_push_supplier(ctype, proxyId);
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               // The operation name is the only difference from the pull variant's request; the
               // body again holds just ctype.
               $out_replacement = this._request(
                     "obtain_notification_push_supplier", true);
               ClientTypeHelper.write($out_replacement, ctype);
               $in_replacement = this._invoke($out_replacement);
               ProxySupplier _ob_result = ProxySupplierHelper
                     .read($in_replacement);
               // Read after the return value for the same ordering reason as in the pull variant.
               proxyId.value = ProxyIDHelper.read($in_replacement);
               return _ob_result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               if ($_id
                     .equals(AdminLimitExceededHelper.id())) {
                  throw AdminLimitExceededHelper.read($in_replacement);
               } else {
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + $_id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Sends destroy with no arguments and reads nothing back. No user exception is declared, so
    * every application exception becomes UNKNOWN, and a RemarshalException sends the request
    * again.
    */
   @Override
public void destroy() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("destroy",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  $self.destroy();
                  return;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               // Two-way even though nothing is returned, so errors raised by the target reach the
               // caller.
               $out_replacement = this._request("destroy", true);
               $in_replacement = this._invoke($out_replacement);
               return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               // Assigned only so the finally block releases the exception's stream before UNKNOWN
               // propagates.
               $in_replacement = $ex.getInputStream();
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                     + $_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Returns the current QoS properties, decoded from the reply with QoSPropertiesHelper as a
    * Property array.
    */
   @Override
public Property[] get_qos() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("get_qos",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  Property[] result = $self.get_qos();
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               // No in-arguments; the request is sent as soon as it is created.
               $out_replacement = this._request("get_qos", true);
               $in_replacement = this._invoke($out_replacement);
               Property[] _ob_result = QoSPropertiesHelper.read($in_replacement);
               return _ob_result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                     + $_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Sends the given properties to the target. A rejection arrives as UnsupportedQoS and is
    * rethrown by type; other user exceptions become UNKNOWN.
    */
   @Override
public void set_qos(Property[] qos)
         throws UnsupportedQoS {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("set_qos",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  $self.set_qos(qos);
                  return;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               $out_replacement = this._request("set_qos", true);
               // The whole array is written as one QoSProperties sequence.
               QoSPropertiesHelper.write($out_replacement, qos);
               $in_replacement = this._invoke($out_replacement);
               return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               if ($_id
                     .equals(UnsupportedQoSHelper.id())) {
                  throw UnsupportedQoSHelper.read($in_replacement);
               } else {
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + $_id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Sends requiredQos and fills available_qos from the reply. Only the in-argument is written,
    * and the holder's value is assigned after _invoke returns, so on the remote path an
    * UnsupportedQoS or any other failure leaves the holder unchanged.
    */
   @Override
public void validate_qos(Property[] requiredQos,
         NamedPropertyRangeSeqHolder available_qos)
         throws UnsupportedQoS {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("validate_qos",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  $self.validate_qos(requiredQos, available_qos);
                  return;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               $out_replacement = this._request("validate_qos", true);
               QoSPropertiesHelper.write($out_replacement, requiredQos);
               $in_replacement = this._invoke($out_replacement);
               // For a void operation the reply's only value is the out-parameter, read here with
               // NamedPropertyRangeSeqHelper.
               available_qos.value = NamedPropertyRangeSeqHelper
                     .read($in_replacement);
               return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               if ($_id
                     .equals(UnsupportedQoSHelper.id())) {
                  throw UnsupportedQoSHelper.read($in_replacement);
               } else {
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + $_id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Sends two event-type lists, added then removed; an InvalidEventType reply is rethrown by type
    * and any other user exception becomes UNKNOWN.
    */
   @Override
public void subscription_change(EventType[] added,
         EventType[] removed)
         throws InvalidEventType {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke(
                  "subscription_change", _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  $self.subscription_change(added, removed);
                  return;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               $out_replacement = this._request("subscription_change", true);
               // These writes must follow the parameter order: added is marshalled before removed,
               // and swapping the two writes would swap their meaning at the target.
               EventTypeSeqHelper.write($out_replacement, added);
               EventTypeSeqHelper.write($out_replacement, removed);
               $in_replacement = this._invoke($out_replacement);
               return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               if ($_id
                     .equals(InvalidEventTypeHelper.id())) {
                  throw InvalidEventTypeHelper.read($in_replacement);
               } else {
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + $_id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Attaches a filter and returns the int ID reported by the target; no user exception is
    * declared, so an application-level error reply can only surface as UNKNOWN.
    */
   @Override
public int add_filter(Filter filter) {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("add_filter",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  int result = $self.add_filter(filter);
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               $out_replacement = this._request("add_filter", true);
               // The filter reference is marshalled with FilterHelper as the only in-argument.
               FilterHelper.write($out_replacement, filter);
               $in_replacement = this._invoke($out_replacement);
               // The returned ID is read through FilterIDHelper as an int.
               int _ob_result = FilterIDHelper.read($in_replacement);
               return _ob_result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                     + $_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Removes the filter with the given ID, writing just that ID; FilterNotFound is the declared
    * failure and is rethrown by type.
    */
   @Override
public void remove_filter(int filter_id)
         throws FilterNotFound {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("remove_filter",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  $self.remove_filter(filter_id);
                  return;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               $out_replacement = this._request("remove_filter", true);
               FilterIDHelper.write($out_replacement, filter_id);
               $in_replacement = this._invoke($out_replacement);
               return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               if ($_id
                     .equals(FilterNotFoundHelper.id())) {
                  throw FilterNotFoundHelper.read($in_replacement);
               } else {
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + $_id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Fetches the Filter registered under filter_id: the remote path writes the ID, reads the
    * Filter reference with FilterHelper and turns a FilterNotFound reply back into that exception.
    */
   @Override
public Filter get_filter(int filter_id)
         throws FilterNotFound {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("get_filter",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  Filter result = $self.get_filter(filter_id);
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               $out_replacement = this._request("get_filter", true);
               FilterIDHelper.write($out_replacement, filter_id);
               $in_replacement = this._invoke($out_replacement);
               Filter _ob_result = FilterHelper.read($in_replacement);
               return _ob_result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               if ($_id
                     .equals(FilterNotFoundHelper.id())) {
                  throw FilterNotFoundHelper.read($in_replacement);
               } else {
                  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                        + $_id);
               }
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Returns every filter ID on the target as an int array read with FilterIDSeqHelper; no user
    * exception is declared.
    */
   @Override
public int[] get_all_filters() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("get_all_filters",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  int[] result = $self.get_all_filters();
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               $out_replacement = this._request("get_all_filters", true);
               $in_replacement = this._invoke($out_replacement);
               int[] _ob_result = FilterIDSeqHelper.read($in_replacement);
               return _ob_result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                     + $_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Removes all filters with one request carrying no arguments; like destroy it waits for a reply
    * but reads nothing from it.
    */
   @Override
public void remove_all_filters() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke(
                  "remove_all_filters", _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  $self.remove_all_filters();
                  return;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               $out_replacement = this._request("remove_all_filters", true);
               $in_replacement = this._invoke($out_replacement);
               return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                     + $_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Inherited from the plain event-service ConsumerAdmin, so its return type comes from
    * CosEventChannelAdmin rather than the notification ProxySupplier used above.
    */
   @Override
public org.omg.CosEventChannelAdmin.ProxyPushSupplier obtain_push_supplier() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("obtain_push_supplier",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  org.omg.CosEventChannelAdmin.ProxyPushSupplier result = $self
                        .obtain_push_supplier();
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               $out_replacement = this._request("obtain_push_supplier", true);
               $in_replacement = this._invoke($out_replacement);
               // Decoded with the CosEventChannelAdmin helper, which must match the type the
               // target sends back.
               org.omg.CosEventChannelAdmin.ProxyPushSupplier _ob_result = org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper
                     .read($in_replacement);
               return _ob_result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                     + $_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }

   /**
    * Pull-side counterpart of obtain_push_supplier: it takes no arguments and decodes a
    * CosEventChannelAdmin ProxyPullSupplier.
    */
   @Override
public org.omg.CosEventChannelAdmin.ProxyPullSupplier obtain_pull_supplier() {
      ServantObject acallinternalreplacement = null;
      ConsumerAdminOperations $self;

      do {
         if ((this._is_local())) {
            acallinternalreplacement = _servant_preinvoke("obtain_pull_supplier",
                  _ConsumerAdminStub._ob_opsClass);

            if ((acallinternalreplacement != null)) {
               try {
                  $self = (ConsumerAdminOperations) acallinternalreplacement.servant;
                  org.omg.CosEventChannelAdmin.ProxyPullSupplier result = $self
                        .obtain_pull_supplier();
                  return result;
               } finally {
                  _servant_postinvoke(acallinternalreplacement);
               }
            }

         } else {
            // regular operation and call invocation via streams
            OutputStream $out_replacement = null;
            InputStream $in_replacement = null;
            try {
               $out_replacement = this._request("obtain_pull_supplier", true);
               $in_replacement = this._invoke($out_replacement);
               // As with the push variant, the event-service helper rather than
               // ProxySupplierHelper reads this reply.
               org.omg.CosEventChannelAdmin.ProxyPullSupplier _ob_result = org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper
                     .read($in_replacement);
               return _ob_result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
               final String $_id = $ex.getId();
               $in_replacement = $ex.getInputStream();
               throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
                     + $_id);
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
               // do nothing and fall through to re-execute the operation
            } finally {
               this._releaseReply($in_replacement);
            }
         }
      } while (true);
   }
}
