/*
 * Client-side proxy for a consumer that pulls event sequences. It forwards offer changes and
 * disconnect either as requests to a remote object or as direct calls on a same-process servant
 * cast to SequencePullConsumerOperations. Each operation loops until one attempt completes,
 * retrying after a remarshal request or when no local servant is available.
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

public class _SequencePullConsumerStub extends ObjectImpl implements
  SequencePullConsumer
{
  /**
   * Only two ids are listed, because this interface has no CosEventComm base; _ids returns them
   * most specific first.
   */
  private static final String _ob_ids_[] = {
    "IDL:omg.org/CosNotifyComm/SequencePullConsumer:1.0",
    "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
  };

  public _SequencePullConsumerStub ()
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
    while(true) {
      if(!this._is_local()) {
        InputStream in = null;
        OutputStream out = null;
        try {
          // This is a two-way call, so InvalidEventType can come back in the reply; added is
          // written before deled.
          out = this._request("offer_change", true);
          EventTypeSeqHelper.write(out, added);
          EventTypeSeqHelper.write(out, deled);
          in = _invoke(out);
        } catch(RemarshalException re) {
          // The ORB asked for the request to be sent again; after the finally block runs, the loop
          // starts over.
          continue;
        } catch(ApplicationException ae) {
          String id = ae.getId();
          in = ae.getInputStream();
          // The reply's repository id decides the outcome: InvalidEventType is read and thrown,
          // and any other id is wrapped in CORBA UNKNOWN.
          if (id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
            throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(in);
          }
          throw new UNKNOWN("Unexpected User Exception: " + id);
        } finally {
          // Always returns the reply stream to the ORB; in is null when nothing was received.
          _releaseReply(in);
        }
      } else { /* colocated here */
        ServantObject servobj = _servant_preinvoke("offer_change",
                                                   _ob_opsClass);
        // A null servant sends control back to the top of the loop, where _is_local is evaluated
        // again.
        if(servobj == null) continue;
        try {
          ((SequencePullConsumerOperations)servobj.servant).offer_change(added, deled);
        } finally {
          _servant_postinvoke(servobj);
        }
      } /* colocated here */
      return;
    }
  }

  public void disconnect_sequence_pull_consumer() {
    while(true) {
      if(!this._is_local()) {
        InputStream in = null;
        OutputStream out = null;
        try {
          out = this._request("disconnect_sequence_pull_consumer", true);
          in = _invoke(out);
        } catch(RemarshalException re) {
          continue;
        } catch(ApplicationException ae) {
          String id = ae.getId();
          in = ae.getInputStream();
          // Disconnect declares no user exceptions, so any id is reported as UNKNOWN.
          throw new UNKNOWN("Unexpected User Exception: " + id);
        } finally {
          _releaseReply(in);
        }
      } else { /* colocated here */
        ServantObject servobj = _servant_preinvoke("disconnect_sequence_pull_consumer",
                                                   _ob_opsClass);
        if(servobj == null) continue;
        try {
          ((SequencePullConsumerOperations)servobj.servant).disconnect_sequence_pull_consumer();
        } finally {
          // Must follow every successful preinvoke, whether or not the servant throws.
          _servant_postinvoke(servobj);
        }
      } /* colocated here */
      return;
    }
  }

  /**
   * Computed once when the class initialises; the cache field is null then, so the interface is
   * loaded by name and cached.
   */
  public static final java.lang.Class _ob_opsClass =
  (_SequencePullConsumerStub.sequencePullConsumerOperationsClass != null) ? _SequencePullConsumerStub.sequencePullConsumerOperationsClass : 
  (sequencePullConsumerOperationsClass = loadClass("org.omg.CosNotifyComm.SequencePullConsumerOperations"));

  static java.lang.Class sequencePullConsumerOperationsClass;
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException err) {
      // A static initialiser cannot throw the checked lookup exception, so it is rethrown as an
      // error.
      throw new NoClassDefFoundError(err.getMessage());
    }
  }
}
