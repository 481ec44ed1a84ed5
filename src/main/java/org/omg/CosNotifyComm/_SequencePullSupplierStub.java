/*
 * Gives a client a handle on a sequence pull supplier object, which may live in another process or
 * in this ORB. Each method either encodes its call into a request and decodes the reply, or calls
 * the servant directly when the target is local. Every method runs the same loop. It checks
 * _is_local, takes the remote or the local branch, and tries again when the ORB signals a
 * remarshal or declines to hand out a servant. The only shared state is the static repository ID
 * list and operations class. A remote reply stream is released in a finally block, and a local
 * servant lookup is closed with _servant_postinvoke in a finally block.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.RemarshalException;

public class _SequencePullSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyComm.SequencePullSupplier {
    /**
     * Repository IDs returned by _ids: the most-derived interface comes first, followed by the
     * inherited NotifySubscribe interface.
     */
    private static final String[] _ob_ids_ = { "IDL:omg.org/CosNotifyComm/SequencePullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0" };
    
    /**
     * Returns the single static array, so every instance reports the same IDs.
     */
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * This is the expected servant type passed to _servant_preinvoke, and the local branch casts
     * the returned servant to it, so the two must agree.
     */
    public static final java.lang.Class _ob_opsClass = org.omg.CosNotifyComm.SequencePullSupplierOperations.class;
    
    // Methods
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.SequencePullSupplierOperations#pull_structured_events(int)
     */
    public org.omg.CosNotification.StructuredEvent[] pull_structured_events(int max_number) throws org.omg.CosEventComm.Disconnected {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            // _is_local is evaluated again on every pass, so a retry after a refused local lookup
            // can end up on the remote branch.
            if(!this._is_local()) {
                // Declared outside the try so that finally can release whatever reply stream ends
                // up here; it stays null when no reply was obtained, as on a remarshal.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // Passing true asks for a reply, which this call needs because it returns a
                    // batch or may raise Disconnected.
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("pull_structured_events", true);
                    // max_number is written as a 32-bit IDL long, so a value of 10 occupies four
                    // bytes in the request body.
                    _os.write_long(max_number);
                    _is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
                    // The batch is decoded as a sequence whose length comes from the reply itself;
                    // this code does not compare it with max_number.
                    org.omg.CosNotification.StructuredEvent[] _result = org.omg.CosNotification.EventBatchHelper.read(_is);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // The ID names the user exception the servant raised and decides which helper
                    // can decode the exception body.
                    String _exception_id = _exception.getId();
                    // Rebinding _is to the exception's stream lets the finally block release it
                    // after the exception is decoded.
                    _is = (org.omg.CORBA.portable.InputStream)_exception.getInputStream();
                    // Disconnected is the only user exception this operation declares, so it is
                    // decoded and rethrown as its own type.
                    if(_exception_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) {
                        throw org.omg.CosEventComm.DisconnectedHelper.read(_is);
                    } else {
                        // Any other ID has no decoder here and becomes the system exception
                        // UNKNOWN, which keeps the ID in its message.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch(RemarshalException e) {
                    // continue in loop
                } finally {
                    // Runs on success, on a user exception and on a remarshal; _is is still null
                    // on the paths where no stream was obtained.
                    _releaseReply(_is);
                }
            } else {
                // Local optimization
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pull_structured_events", _ob_opsClass);
                // A null ServantObject means the ORB will not allow a direct call right now;
                // continue restarts the loop and checks _is_local again.
                if(_so == null) {
                    continue;
                }
                // The call is in-process with no encoding, so exceptions thrown by the servant,
                // Disconnected included, reach the caller unchanged.
                org.omg.CosNotifyComm.SequencePullSupplierOperations _localServant = (org.omg.CosNotifyComm.SequencePullSupplierOperations)_so.servant;
                try {
                    org.omg.CosNotification.StructuredEvent[] _result = _localServant.pull_structured_events(max_number);
                    return _result;
                } finally {
                    // Balances _servant_preinvoke on every exit, including an exception thrown by
                    // the servant.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.SequencePullSupplierOperations#try_pull_structured_events(int, org.omg.CORBA.BooleanHolder)
     */
    public org.omg.CosNotification.StructuredEvent[] try_pull_structured_events(int max_number, org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            // Uses the same loop as pull_structured_events; the only difference is the extra out
            // parameter.
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("try_pull_structured_events", true);
                    _os.write_long(max_number);
                    _is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
                    org.omg.CosNotification.StructuredEvent[] _result = org.omg.CosNotification.EventBatchHelper.read(_is);
                    // The out flag follows the return value in the reply body, so it must be read
                    // after the batch; reading it first would misread the stream.
                    has_event.value = _is.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream)_exception.getInputStream();
                    if(_exception_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) {
                        throw org.omg.CosEventComm.DisconnectedHelper.read(_is);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("try_pull_structured_events", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.SequencePullSupplierOperations _localServant = (org.omg.CosNotifyComm.SequencePullSupplierOperations)_so.servant;
                try {
                    // Locally the caller's holder goes straight to the servant, which sets
                    // has_event.value itself.
                    org.omg.CosNotification.StructuredEvent[] _result = _localServant.try_pull_structured_events(max_number, has_event);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.SequencePullSupplierOperations#disconnect_sequence_pull_supplier()
     */
    public void disconnect_sequence_pull_supplier() {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // With no arguments to encode, the request is sent as soon as it is created,
                    // and the reply stream is kept only so it can be released.
                    _is = (org.omg.CORBA.portable.InputStream)_invoke(_request("disconnect_sequence_pull_supplier", true));
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream)_exception.getInputStream();
                    // This operation declares no user exceptions, so every ApplicationException
                    // turns into UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(RemarshalException e) {
                    // continue in loop
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Local optimization
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_sequence_pull_supplier", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.SequencePullSupplierOperations _localServant = (org.omg.CosNotifyComm.SequencePullSupplierOperations)_so.servant;
                try {
                    _localServant.disconnect_sequence_pull_supplier();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.SequencePullSupplierOperations#subscription_change(org.omg.CosNotification.EventType[], org.omg.CosNotification.EventType[])
     */
    public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("subscription_change", true);
                    // added is written before removed; the receiver decodes by position, so
                    // swapping these two lines would swap the two lists.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, added);
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, removed);
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    // InvalidEventType is the only user exception recognised for this operation.
                    if(_exception_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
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
                org.omg.CosNotifyComm.SequencePullSupplierOperations _localServant = (org.omg.CosNotifyComm.SequencePullSupplierOperations) _so.servant;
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
