/*
 * Client-side CORBA stub that forwards typed push consumer operations either to a remote object or
 * to a servant in the same process. Each operation loops until it returns or throws. On each pass,
 * _is_local() picks the path. The remote path marshals arguments with _request, sends them with
 * _invoke, reads any result and always releases the reply. The local path obtains the servant
 * through _servant_preinvoke with the shared _ob_opsClass and calls it directly between preinvoke
 * and postinvoke.
 */
package org.omg.CosTypedNotifyComm;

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
import org.omg.CosEventComm.PushConsumerOperations;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.NotifyPublishOperations;

public class _TypedPushConsumerStub extends ObjectImpl implements TypedPushConsumer {
    /**
     * Repository ids returned by _ids, listing the most derived interface first and then the
     * inherited interfaces this reference also supports.
     */
    private static final String[] _ob_ids_ = {
            "IDL:omg.org/CosTypedNotifyComm/TypedPushConsumer:1.0",
            "IDL:omg.org/CosTypedEventComm/TypedPushConsumer:1.0",
            "IDL:omg.org/CosEventComm/PushConsumer:1.0",
            "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public org.omg.CORBA.Object get_typed_consumer() {
        // The loop repeats the call whenever a pass ends without returning, after a
        // RemarshalException or a null servant, and re-checks locality each time.
        while (true) {
            if (!_is_local()) {
                // Starts as null so the finally block can release safely if the call fails before
                // any reply stream exists.
                InputStream _is = (org.omg.CORBA.portable.InputStream) null;
                try {
                    // The true flag asks for a reply, which is needed because the result object
                    // reference is read from it.
                    OutputStream _os = _request("get_typed_consumer", true);
                    _is = _invoke(_os);
                    org.omg.CORBA.Object _result = _is.read_Object();
                    return _result;
                } catch (RemarshalException remarshalException) {
                    // request must be sent again
                } catch (ApplicationException applicationException) {
                    String _id = applicationException.getId();
                    _is = applicationException.getInputStream();
                    // This operation declares no user exceptions, so any application exception id
                    // is reported as UNKNOWN with the id in its message.
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    // Releases the reply stream whether the result was read, an exception was
                    // mapped, or the call is about to be retried.
                    _releaseReply(_is);
                }
            } else {
                // A null ServantObject means no local servant could be used on this pass, so the
                // loop runs again instead of returning.
                ServantObject _so = _servant_preinvoke("get_typed_consumer", _ob_opsClass);
                if (_so != null) {
                    try {
                        TypedPushConsumerOperations _self = (TypedPushConsumerOperations) _so.servant;
                        return _self.get_typed_consumer();
                    } finally {
                        // Paired with the preinvoke above and runs even if the servant throws, so
                        // every preinvoke is closed.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    public void push(Any data) throws Disconnected {
        while (true) {
            if (!_is_local()) {
                InputStream _is = (org.omg.CORBA.portable.InputStream) null;
                try {
                    OutputStream _os = _request("push", true);
                    // The event payload is written as a self-describing any, so its type code
                    // travels with the value.
                    _os.write_any(data);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalException) {
                    // request must be sent again
                } catch (ApplicationException applicationException) {
                    String _id = applicationException.getId();
                    _is = applicationException.getInputStream();
                    // Disconnected is the only user exception recognised here; it is unmarshalled
                    // from the same reply stream and rethrown.
                    if (_id.equals(DisconnectedHelper.id())) {
                        throw DisconnectedHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("push", _ob_opsClass);
                if (_so != null) {
                    try {
                        // The servant is cast to the typed operations interface, which also covers
                        // the plain push consumer operations.
                        PushConsumerOperations _self = (TypedPushConsumerOperations) _so.servant;
                        _self.push(data);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    public void disconnect_push_consumer() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = (org.omg.CORBA.portable.InputStream) null;
                try {
                    // No arguments are written, so the request stream goes straight to _invoke.
                    _is = _invoke(_request("disconnect_push_consumer", true));
                    return;
                } catch (RemarshalException remarshalException) {
                    // request must be sent again
                } catch (ApplicationException applicationException) {
                    String _id = applicationException.getId();
                    _is = applicationException.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("disconnect_push_consumer", _ob_opsClass);
                if (_so != null) {
                    try {
                        PushConsumerOperations _self = (TypedPushConsumerOperations) _so.servant;
                        _self.disconnect_push_consumer();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    public void offer_change(EventType[] added, EventType[] removed) throws InvalidEventType {
        while (true) {
            if (!_is_local()) {
                InputStream _is = (org.omg.CORBA.portable.InputStream) null;
                try {
                    OutputStream _os = _request("offer_change", true);
                    // Added types are written before removed types, so the receiver must read the
                    // two sequences in this same order.
                    EventTypeSeqHelper.write(_os, added);
                    EventTypeSeqHelper.write(_os, removed);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalException) {
                    // request must be sent again
                } catch (ApplicationException applicationException) {
                    String _id = applicationException.getId();
                    _is = applicationException.getInputStream();
                    // Only InvalidEventType is mapped back to a checked exception; any other id
                    // becomes UNKNOWN.
                    if (_id.equals(InvalidEventTypeHelper.id())) {
                        throw InvalidEventTypeHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("offer_change", _ob_opsClass);
                if (_so != null) {
                    try {
                        NotifyPublishOperations _self = (TypedPushConsumerOperations) _so.servant;
                        _self.offer_change(added, removed);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Computed once during static initialisation. The cache field declared next has no initialiser
     * and is still null at this point, so the class is loaded and stored in it.
     */
    public static final Class _ob_opsClass = _TypedPushConsumerStub.typedPushConsumerOperationsClass == null ? (_TypedPushConsumerStub.typedPushConsumerOperationsClass = loadClass("org.omg.CosTypedNotifyComm.TypedPushConsumerOperations")) : _TypedPushConsumerStub.typedPushConsumerOperationsClass;
    static Class typedPushConsumerOperationsClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can run
     * inside a static field initialiser.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
