/*
 * Client-side proxy for a structured push supplier: each call either marshals its arguments into a
 * request sent through the ORB or, when the target is colocated, calls the servant directly. Both
 * paths sit inside an endless loop that checks _is_local() again on every pass. A
 * RemarshalException on the remote path, or a null servant from _servant_preinvoke on the local
 * path, starts another pass. Replies are released in finally blocks, and _servant_postinvoke
 * follows every non-null preinvoke.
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

public class _StructuredPushSupplierStub extends ObjectImpl implements StructuredPushSupplier {
    /**
     * Repository IDs reported by _ids(); the first names this interface and the second is also
     * reported as supported.
     */
    private static final String[] _ob_ids_ = {
            "IDL:omg.org/CosNotifyComm/StructuredPushSupplier:1.0",
            "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public void disconnect_structured_push_supplier() {
        // Leaves only by return or a thrown exception, so every retry path must end in continue.
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    in = _invoke(_request("disconnect_structured_push_supplier", true));
                    return;
                } catch (RemarshalException caught) {
                    // The ORB wants the request rebuilt, for example after a location forward;
                    // start over from the locality check.
                    continue;
                } catch (ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // This operation declares no user exceptions, so any user exception id in the
                    // reply becomes a CORBA UNKNOWN that carries the id.
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(id).toString());
                } finally {
                    // Runs on return, retry and throw alike; in is still null if no reply stream
                    // was obtained.
                    _releaseReply(in);
                }
            }
            ServantObject obj = _servant_preinvoke("disconnect_structured_push_supplier", _ob_opsClass);
            // Null means the local servant can't be used now; loop again, which may take the
            // remote path.
            if (obj == null) continue;
            try {
                StructuredPushSupplierOperations servant = (StructuredPushSupplierOperations) obj.servant;
                servant.disconnect_structured_push_supplier();
                return;
            } finally {
                // Must pair with the successful preinvoke even when the servant throws.
                _servant_postinvoke(obj);
            }
        }
    }

    public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        while (true) {
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = _request("subscription_change", true);
                    EventTypeSeqHelper.write(out, added);
                    // Added is written before removed, the order the receiving side reads them.
                    EventTypeSeqHelper.write(out, removed);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException caught) {
                    continue;
                } catch (ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // InvalidEventType is the only user exception this call declares; its id
                    // selects decoding the body from the reply stream and rethrowing it typed.
                    if (id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
                        throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(in);
                    }
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(id).toString());
                } finally {
                    _releaseReply(in);
                }
            }
            ServantObject obj = _servant_preinvoke("subscription_change", _ob_opsClass);
            if (obj == null) continue;
            try {
                StructuredPushSupplierOperations servant = (StructuredPushSupplierOperations) obj.servant;
                // The local path hands the caller's arrays straight to the servant, with no
                // marshalling.
                servant.subscription_change(added, removed);
                return;
            } finally {
                _servant_postinvoke(obj);
            }
        }
    }

    static Class opsClassOperations;
    /**
     * Evaluated once at class initialisation; opsClassOperations starts null, so loadClass runs
     * and its result is stored in both fields.
     */
    public static final Class _ob_opsClass = (opsClassOperations == null) ? (opsClassOperations = loadClass("org.omg.CosNotifyComm.StructuredPushSupplierOperations")) : opsClassOperations;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // The checked lookup failure becomes an Error so it can surface from the static
            // initialiser.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
