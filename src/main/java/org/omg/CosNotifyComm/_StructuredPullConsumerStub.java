/*
 * Lets a client disconnect a structured pull consumer and notify it of changes to offered event
 * types. The consumer may be remote or in this ORB. Each method loops on _is_local. Remotely it
 * encodes arguments, waits for the reply and maps user exceptions. Locally it calls the servant
 * obtained from _servant_preinvoke and releases it in finally. The loop repeats only on a
 * remarshal or when no local servant is available.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.RemarshalException;

public class _StructuredPullConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyComm.StructuredPullConsumer {
    /**
     * IDs for StructuredPullConsumer and its inherited NotifyPublish interface, in that order.
     */
    private static final String[] _ob_ids_ = { "IDL:omg.org/CosNotifyComm/StructuredPullConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" };
    
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * The servant type requested from _servant_preinvoke; the local branch relies on this cast.
     */
    public static final java.lang.Class _ob_opsClass = org.omg.CosNotifyComm.StructuredPullConsumerOperations.class;
    
    // Methods
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.StructuredPullConsumerOperations#disconnect_structured_pull_consumer()
     */
    public void disconnect_structured_pull_consumer() {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The reply is awaited even though it carries no body, so failures reported by
                    // the server reach the caller.
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_request("disconnect_structured_pull_consumer", true));
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    // This operation has no declared user exceptions, so any ApplicationException
                    // becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(RemarshalException e) {
                    // continue in loop
                } finally {
                    // Releases whichever stream was obtained; it is null after a remarshal because
                    // no stream was assigned.
                    _releaseReply(_is);
                }
            } else {
                // Local optimization
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_structured_pull_consumer", _ob_opsClass);
                // Without a servant the loop starts over and checks locality again.
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.StructuredPullConsumerOperations _localServant = (org.omg.CosNotifyComm.StructuredPullConsumerOperations) _so.servant;
                try {
                    _localServant.disconnect_structured_pull_consumer();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.StructuredPullConsumerOperations#offer_change(org.omg.CosNotification.EventType[], org.omg.CosNotification.EventType[])
     */
    public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("offer_change", true);
                    // added is encoded before removed, matching the receiver's positional
                    // decoding; reversing the order would swap the lists.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, added);
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, removed);
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    if(_exception_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
                        // An InvalidEventType reply is decoded and rethrown as the checked
                        // exception the method declares.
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("offer_change", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.StructuredPullConsumerOperations _localServant = (org.omg.CosNotifyComm.StructuredPullConsumerOperations) _so.servant;
                try {
                    // Both arrays are handed to the servant directly, and its exceptions propagate
                    // without mapping.
                    _localServant.offer_change(added, removed);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
