/*
 * Pulls single structured events from a structured pull supplier, either blocking or with a
 * has-event flag. It also disconnects the supplier and forwards subscription changes. The supplier
 * may be remote or in this ORB. Each method loops on _is_local. The remote branch sends a request,
 * decodes the result or maps user exceptions, and releases the reply stream. The local branch
 * calls the servant between _servant_preinvoke and _servant_postinvoke. A remarshal or a refused
 * servant lookup starts another pass.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.RemarshalException;

public class _StructuredPullSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyComm.StructuredPullSupplier {
    /**
     * IDs reported for StructuredPullSupplier and its NotifySubscribe base, most-derived first.
     */
    private static final String[] _ob_ids_ = { "IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0", "IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0" };
    
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * The interface a colocated servant must implement; it is passed to _servant_preinvoke and
     * used for the cast.
     */
    public static final java.lang.Class _ob_opsClass = org.omg.CosNotifyComm.StructuredPullSupplierOperations.class;
    
    // Methods
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.StructuredPullSupplierOperations#pull_structured_event()
     */
    public org.omg.CosNotification.StructuredEvent pull_structured_event() throws org.omg.CosEventComm.Disconnected {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            // Evaluated again on every pass of the loop, so a retry may switch branches.
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // There are no arguments, so the request is sent unchanged; the reply body
                    // holds one structured event.
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_request("pull_structured_event", true));
                    // A single StructuredEvent is decoded, not a sequence, unlike the batch pulls.
                    org.omg.CosNotification.StructuredEvent _result = org.omg.CosNotification.StructuredEventHelper.read(_is);
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    // Disconnected is rebuilt from the exception stream; any other ID falls
                    // through to UNKNOWN.
                    if(_exception_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) {
                        throw org.omg.CosEventComm.DisconnectedHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch(RemarshalException e) {
                    // continue in loop
                } finally {
                    // Releases the reply or exception stream on every exit; it is null when no
                    // stream was obtained.
                    _releaseReply(_is);
                }
            } else {
                // Local optimization
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pull_structured_event", _ob_opsClass);
                // A null ServantObject sends control back to the loop head instead of failing.
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.StructuredPullSupplierOperations _localServant = (org.omg.CosNotifyComm.StructuredPullSupplierOperations) _so.servant;
                try {
                    // The call happens in-process, so Disconnected thrown by the servant reaches
                    // the caller unchanged.
                    org.omg.CosNotification.StructuredEvent _result = _localServant.pull_structured_event();
                    return _result;
                } finally {
                    // Closes the servant lookup even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.StructuredPullSupplierOperations#try_pull_structured_event(org.omg.CORBA.BooleanHolder)
     */
    public org.omg.CosNotification.StructuredEvent try_pull_structured_event(org.omg.CORBA.BooleanHolder has_event) throws org.omg.CosEventComm.Disconnected {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The reply body holds the event followed by the out flag, so both are read
                    // from the same stream.
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_request("try_pull_structured_event", true));
                    org.omg.CosNotification.StructuredEvent _result = org.omg.CosNotification.StructuredEventHelper.read(_is);
                    // The flag must be read after the event, because the return value comes before
                    // out parameters in the reply; reading it earlier would misread the body.
                    has_event.value = _is.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    // A Disconnected reply is decoded and thrown; any other user exception becomes
                    // UNKNOWN.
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("try_pull_structured_event", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.StructuredPullSupplierOperations _localServant = (org.omg.CosNotifyComm.StructuredPullSupplierOperations) _so.servant;
                try {
                    // The caller's holder is passed straight to the servant, which sets
                    // has_event.value itself.
                    org.omg.CosNotification.StructuredEvent _result = _localServant.try_pull_structured_event(has_event);
                    return _result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.StructuredPullSupplierOperations#disconnect_structured_pull_supplier()
     */
    public void disconnect_structured_pull_supplier() {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // No arguments are encoded, and the empty reply is kept only so it can be
                    // released.
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_request("disconnect_structured_pull_supplier", true));
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    // Disconnect declares no user exceptions, so any ApplicationException surfaces
                    // as UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(RemarshalException e) {
                    // continue in loop
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Local optimization
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_structured_pull_supplier", _ob_opsClass);
                // When no servant is handed out, the loop retries and may go remote.
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.StructuredPullSupplierOperations _localServant = (org.omg.CosNotifyComm.StructuredPullSupplierOperations) _so.servant;
                try {
                    _localServant.disconnect_structured_pull_supplier();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.StructuredPullSupplierOperations#subscription_change(org.omg.CosNotification.EventType[], org.omg.CosNotification.EventType[])
     */
    public void subscription_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("subscription_change", true);
                    // added then removed, in parameter order; the receiver decodes by position, so
                    // the order matters.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, added);
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, removed);
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    if(_exception_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
                        // Only InvalidEventType has a decoder here, and it is rethrown as the
                        // declared checked exception.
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
                org.omg.CosNotifyComm.StructuredPullSupplierOperations _localServant = (org.omg.CosNotifyComm.StructuredPullSupplierOperations) _so.servant;
                try {
                    // The servant receives both arrays directly, and InvalidEventType from it
                    // propagates as thrown.
                    _localServant.subscription_change(added, removed);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
