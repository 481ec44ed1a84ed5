/*
 * Lets a client disconnect a sequence push supplier and tell it about subscription changes. The
 * supplier may be remote or hosted in this ORB. Both methods loop on _is_local. Remotely they send
 * a request that expects a reply and decode user exceptions. Locally they call the servant between
 * _servant_preinvoke and _servant_postinvoke. A remarshal or a missing local servant restarts the
 * loop.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.RemarshalException;

public class _SequencePushSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyComm.SequencePushSupplier {
    /**
     * These IDs report SequencePushSupplier and its NotifySubscribe base, most-derived first.
     */
    private static final String[] _ob_ids_ = { "IDL:omg.org/CosNotifyComm/SequencePushSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0" };
    
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * The operations interface that local servants are requested as and cast to.
     */
    public static final java.lang.Class _ob_opsClass = org.omg.CosNotifyComm.SequencePushSupplierOperations.class;
    
    // Methods
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.SequencePushSupplierOperations#disconnect_sequence_push_supplier()
     */
    public void disconnect_sequence_push_supplier() {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            // Re-checked on every iteration, since the object's locality can change between
            // attempts.
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // With no arguments, the request goes out as soon as it is created; the reply
                    // stream is kept only to be released in finally.
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_request("disconnect_sequence_push_supplier", true));
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    // With no user exceptions declared, any application-level reply becomes
                    // UNKNOWN, with its ID in the message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(RemarshalException e) {
                    // continue in loop
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Local optimization
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_sequence_push_supplier", _ob_opsClass);
                // A refused servant lookup restarts the loop, which may then take the remote
                // branch.
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.SequencePushSupplierOperations _localServant = (org.omg.CosNotifyComm.SequencePushSupplierOperations)_so.servant;
                try {
                    // A direct call on the servant; the finally block below always pairs it with
                    // postinvoke.
                    _localServant.disconnect_sequence_push_supplier();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.SequencePushSupplierOperations#subscription_change(org.omg.CosNotification.EventType[], org.omg.CosNotification.EventType[])
     */
    public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("subscription_change", true);
                    // The two event type sequences are written in parameter order, added and then
                    // removed, which is the order the receiver decodes them in.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, added);
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, removed);
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    if(_exception_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
                        // Only InvalidEventType is decoded here; the stream assigned above is
                        // released by the finally block after decoding.
                        throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch(RemarshalException e) {
                    // continue in loop
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Local optimization
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscription_change", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.SequencePushSupplierOperations _localServant = (org.omg.CosNotifyComm.SequencePushSupplierOperations) _so.servant;
                try {
                    _localServant.subscription_change(added, removed);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
