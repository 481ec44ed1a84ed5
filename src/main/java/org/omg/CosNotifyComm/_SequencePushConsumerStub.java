/*
 * Delivers batches of structured events to a sequence push consumer, either remotely or through a
 * servant in the same ORB. Each method loops on _is_local. The remote branch encodes the
 * arguments, sends the request and decodes any user exception. The local branch borrows the
 * servant between _servant_preinvoke and _servant_postinvoke. A remarshal signal or a refused
 * servant lookup sends control back to the top of the loop, where locality is checked again.
 */
package org.omg.CosNotifyComm;

import org.omg.CORBA.portable.RemarshalException;

public class _SequencePushConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyComm.SequencePushConsumer {
    /**
     * The repository ID list lists SequencePushConsumer first and then the inherited NotifyPublish
     * interface.
     */
    private static final String[] _ob_ids_ = { "IDL:omg.org/CosNotifyComm/SequencePushConsumer:1.0", "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" };
    
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * The class passed to the ORB when asking for a local servant; the servant is then cast to
     * this type.
     */
    public static final java.lang.Class _ob_opsClass = org.omg.CosNotifyComm.SequencePushConsumerOperations.class;
    
    // Methods
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.SequencePushConsumerOperations#push_structured_events(org.omg.CosNotification.StructuredEvent[])
     */
    public void push_structured_events(org.omg.CosNotification.StructuredEvent[] notifications) throws org.omg.CosEventComm.Disconnected {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            // Checked again on every retry, so the branch can change between passes.
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The reply flag is true because the caller must learn whether the consumer
                    // raised Disconnected.
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("push_structured_events", true);
                    // The whole array is encoded as one EventBatch sequence, with its length
                    // followed by each event, before anything is sent.
                    org.omg.CosNotification.EventBatchHelper.write(_os, notifications);
                    // _invoke sends the request and blocks for the reply; it throws
                    // ApplicationException for a user exception and RemarshalException to ask for
                    // a resend.
                    _is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream)_exception.getInputStream();
                    // A Disconnected reply is decoded from the exception stream and thrown to the
                    // caller as a checked exception.
                    if(_exception_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) {
                        throw org.omg.CosEventComm.DisconnectedHelper.read(_is);
                    } else {
                        // Any other user exception ID becomes UNKNOWN, because this method cannot
                        // decode it.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                } catch(RemarshalException e) {
                    // continue in loop
                } finally {
                    // Releases the reply or exception stream; it is null if no stream was
                    // obtained, as on a remarshal.
                    _releaseReply(_is);
                }
            } else {
                // Local optimization
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("push_structured_events", _ob_opsClass);
                // No servant was handed out, so the call retries from the top rather than failing.
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.SequencePushConsumerOperations _localServant = (org.omg.CosNotifyComm.SequencePushConsumerOperations)_so.servant;
                try {
                    // The caller's array goes to the servant as is, with no encoding step.
                    _localServant.push_structured_events(notifications);
                    return;
                } finally {
                    // Must run even when the servant throws, or the ORB's preinvoke bookkeeping
                    // stays open.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.SequencePushConsumerOperations#disconnect_sequence_push_consumer()
     */
    public void disconnect_sequence_push_consumer() {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The request carries no arguments, and success is a reply with no body.
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_request("disconnect_sequence_push_consumer", true));
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    // No user exceptions are declared for disconnect, so any ApplicationException
                    // is reported as UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(RemarshalException e) {
                    // continue in loop
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Local optimization
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_sequence_push_consumer", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.SequencePushConsumerOperations _localServant = (org.omg.CosNotifyComm.SequencePushConsumerOperations)_so.servant;
                try {
                    _localServant.disconnect_sequence_push_consumer();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see org.omg.CosNotifyComm.SequencePushConsumerOperations#offer_change(org.omg.CosNotification.EventType[], org.omg.CosNotification.EventType[])
     */
    public void offer_change(org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType {
        // Retry on RemarshalException or when no local servant is available
        while(true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("offer_change", true);
                    // The order added then removed has to match the operation's parameter order,
                    // because the receiver decodes by position.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, added);
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, removed);
                    _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    // An InvalidEventType reply is rebuilt and rethrown; every other ID falls
                    // through to UNKNOWN.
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("offer_change", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                org.omg.CosNotifyComm.SequencePushConsumerOperations _localServant = (org.omg.CosNotifyComm.SequencePushConsumerOperations) _so.servant;
                try {
                    // Locally both arrays are passed straight through, and InvalidEventType thrown
                    // by the servant propagates directly.
                    _localServant.offer_change(added, removed);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
