/*
 * Client-side proxy for a push-style event consumer. Each operation either marshals its arguments
 * into a request to a remote object, or, when the target is in the same process, calls the servant
 * directly as PushConsumerOperations. Every operation runs in a retry loop that restarts when the
 * ORB asks for a resend or when no local servant can be obtained. The operations keep no instance
 * state; they share only the static operations class used on the colocated path.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;

public class _PushConsumerStub extends ObjectImpl implements
  PushConsumer
{
  /**
   * Repository ids returned by _ids for the ORB's type checks, with the most specific interface
   * first and the inherited ones after it.
   */
  private static final String _ob_ids_[] = {
    "IDL:omg.org/CosNotifyComm/PushConsumer:1.0",
    "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
    "IDL:omg.org/CosEventComm/PushConsumer:1.0"
  };

  public _PushConsumerStub ()
  {
  }

  // Type-specific CORBA::Object operations
  public String[] _ids()
  {
    return _ob_ids_;
  }

  // IDL operations
  public void offer_change(EventType added[],
                           EventType deled[]) throws InvalidEventType {
    // The loop only retries: each completed path reaches the return below, while continue jumps
    // back and re-checks whether the target is local.
    while(true) {
      if(!this._is_local()) {
        InputStream in = null;
        OutputStream out = null;
        try {
          // true requests a two-way call, so a reply or a user exception comes back; the sequences
          // must be written added first, then deled.
          out = this._request("offer_change", true);
          EventTypeSeqHelper.write(out, added);
          EventTypeSeqHelper.write(out, deled);
          in = _invoke(out);
        } catch(RemarshalException re) {
          // The ORB wants the request rebuilt and sent again; the finally block runs before the
          // next pass.
          continue;
        } catch(ApplicationException ae) {
          String id = ae.getId();
          in = ae.getInputStream();
          // InvalidEventType is the only user exception this operation declares, so its id is
          // matched and the exception is read from the reply stream; any other id is reported as
          // CORBA UNKNOWN.
          if (id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
            throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        } finally {
          // Runs on every exit, including thrown exceptions; in is still null when the failure
          // happened before any reply was received.
          _releaseReply(in);
        }
      } else { /* colocated here */
        ServantObject servobj = _servant_preinvoke("offer_change",
                                                   _ob_opsClass);
        // A null servant means the local call cannot go ahead; looping re-checks _is_local, which
        // may send the call remotely instead.
        if(servobj == null) continue;
        try {
          ((PushConsumerOperations)servobj.servant).offer_change(added, deled);
        } finally {
          // Paired with the successful preinvoke even when the servant throws.
          _servant_postinvoke(servobj);
        }
      } /* colocated here */
      return;
    }
  }

  public void push(Any data) throws Disconnected {
    while(true) {
      if(!this._is_local()) {
        InputStream in = null;
        OutputStream out = null;
        try {
          out = this._request("push", true);
          out.write_any(data);
          in = _invoke(out);
        } catch(RemarshalException re) {
          continue;
        } catch(ApplicationException ae) {
          String id = ae.getId();
          in = ae.getInputStream();
          // Disconnected is the only user exception push declares, so it is rethrown as itself.
          if (id.equals(DisconnectedHelper.id())) {
            throw DisconnectedHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        } finally {
          _releaseReply(in);
        }
      } else { /* colocated here */
        ServantObject servobj = _servant_preinvoke("push",
                                                   _ob_opsClass);
        if(servobj == null) continue;
        try {
          ((PushConsumerOperations)servobj.servant).push(data);
        } finally {
          _servant_postinvoke(servobj);
        }
      } /* colocated here */
      return;
    }
  }

  public void disconnect_push_consumer() {
    while(true) {
      if(!this._is_local()) {
        InputStream in = null;
        OutputStream out = null;
        try {
          out = this._request("disconnect_push_consumer", true);
          in = _invoke(out);
        } catch(RemarshalException re) {
          continue;
        } catch(ApplicationException ae) {
          String id = ae.getId();
          in = ae.getInputStream();
          // This operation declares no user exceptions, so any application exception becomes
          // UNKNOWN.
          throw new UNKNOWN("Unexpected User Exception: " + id);
        } finally {
          _releaseReply(in);
        }
      } else { /* colocated here */
        ServantObject servobj = _servant_preinvoke("disconnect_push_consumer",
                                                   _ob_opsClass);
        if(servobj == null) continue;
        try {
          ((PushConsumerOperations)servobj.servant).disconnect_push_consumer();
        } finally {
          _servant_postinvoke(servobj);
        }
      } /* colocated here */
      return;
    }
  }

  /**
   * Set during class initialisation. The cache field below still holds its default null at that
   * point, so the operations interface is loaded by name and stored in both fields.
   */
  public static final java.lang.Class _ob_opsClass =
  (_PushConsumerStub.pushConsumerOperationsClass != null) ? _PushConsumerStub.pushConsumerOperationsClass : 
  (pushConsumerOperationsClass = loadClass("org.omg.CosNotifyComm.PushConsumerOperations"));

  static java.lang.Class pushConsumerOperationsClass;
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException err) {
      // A static initialiser cannot throw a checked exception, so a missing class becomes
      // NoClassDefFoundError.
      throw new NoClassDefFoundError(err.getMessage());
    }
  }
}
