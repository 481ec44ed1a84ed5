/*
 * Client-side proxy for a push-style event supplier. Each call is either marshalled into a request
 * to a remote object or passed straight to a same-process servant cast to PushSupplierOperations.
 * A loop around each call retries after a remarshal request or a missing local servant. The only
 * shared state is the static operations class.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;

public class _PushSupplierStub extends ObjectImpl implements
  PushSupplier
{
  /**
   * Ids reported by _ids, with the supplier interface first and then the interfaces it inherits.
   */
  private static final String _ob_ids_[] = {
    "IDL:omg.org/CosNotifyComm/PushSupplier:1.0",
    "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
    "IDL:omg.org/CosEventComm/PushSupplier:1.0"
  };

  public _PushSupplierStub ()
  {
  }

  // Type-specific CORBA::Object operations
  public String[] _ids()
  {
    return _ob_ids_;
  }

  // IDL operations
  public void subscription_change(EventType added[],
                                  EventType deled[]) throws InvalidEventType {
    while(true) {
      if(!this._is_local()) {
        InputStream in = null;
        OutputStream out = null;
        try {
          // This is a two-way request, so exceptions come back in the reply; the added sequence is
          // written before deled, matching the order on the receiving side.
          out = this._request("subscription_change", true);
          EventTypeSeqHelper.write(out, added);
          EventTypeSeqHelper.write(out, deled);
          in = _invoke(out);
        } catch(RemarshalException re) {
          // A resend is required, so the request is built again from scratch on the next pass.
          continue;
        } catch(ApplicationException ae) {
          String id = ae.getId();
          in = ae.getInputStream();
          // Only InvalidEventType is unmarshalled and rethrown; any other user exception id is
          // mapped to CORBA UNKNOWN.
          if (id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
            throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        } finally {
          // Releases the reply on every exit path; in stays null if the request failed before a
          // reply arrived.
          _releaseReply(in);
        }
      } else { /* colocated here */
        ServantObject servobj = _servant_preinvoke("subscription_change",
                                                   _ob_opsClass);
        // No usable local servant: retry, and the next pass may choose the remote path.
        if(servobj == null) continue;
        try {
          ((PushSupplierOperations)servobj.servant).subscription_change(added, deled);
        } finally {
          _servant_postinvoke(servobj);
        }
      } /* colocated here */
      return;
    }
  }

  public void disconnect_push_supplier() {
    while(true) {
      if(!this._is_local()) {
        InputStream in = null;
        OutputStream out = null;
        try {
          out = this._request("disconnect_push_supplier", true);
          in = _invoke(out);
        } catch(RemarshalException re) {
          continue;
        } catch(ApplicationException ae) {
          String id = ae.getId();
          in = ae.getInputStream();
          // Disconnect declares no user exceptions, so any reported one becomes UNKNOWN.
          throw new UNKNOWN("Unexpected User Exception: " + id);
        } finally {
          _releaseReply(in);
        }
      } else { /* colocated here */
        ServantObject servobj = _servant_preinvoke("disconnect_push_supplier",
                                                   _ob_opsClass);
        if(servobj == null) continue;
        try {
          ((PushSupplierOperations)servobj.servant).disconnect_push_supplier();
        } finally {
          // Ends the local call even if the servant threw.
          _servant_postinvoke(servobj);
        }
      } /* colocated here */
      return;
    }
  }

  /**
   * At class initialisation the cache field is still null, so the operations interface is loaded
   * by name and also stored there.
   */
  public static final java.lang.Class _ob_opsClass =
  (_PushSupplierStub.pushSupplierOperationsClass != null) ? _PushSupplierStub.pushSupplierOperationsClass : 
  (pushSupplierOperationsClass = loadClass("org.omg.CosNotifyComm.PushSupplierOperations"));

  static java.lang.Class pushSupplierOperationsClass;
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException err) {
      // Turns the checked lookup failure into an error, because a static initialiser may not throw
      // a checked exception.
      throw new NoClassDefFoundError(err.getMessage());
    }
  }
}
