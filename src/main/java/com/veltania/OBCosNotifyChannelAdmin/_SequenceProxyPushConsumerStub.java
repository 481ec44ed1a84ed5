/*
 * Client-side proxy for a sequence push proxy consumer in a CORBA notification channel. Each
 * public method forwards one interface operation either to a servant in the same process or across
 * the ORB as a two-way request. Every method runs the same retry loop. When _is_local() holds, the
 * method obtains the servant with _servant_preinvoke, calls it through
 * SequenceProxyPushConsumerOperations and releases it with _servant_postinvoke. Otherwise it
 * marshals the arguments with Helper classes, calls _invoke, unmarshals the result and releases
 * the reply. Instances keep no per-call fields and share only the two static members.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Extending ObjectImpl supplies the delegate-backed calls used throughout: _is_local, _request,
 * _invoke, _releaseReply, _servant_preinvoke and _servant_postinvoke. Implementing
 * SequenceProxyPushConsumer means the stub must carry every inherited operation, which is why the
 * QoS, filter, publish and connection methods all appear here.
 */
public class _SequenceProxyPushConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements SequenceProxyPushConsumer
{
    /**
     * Returns the static array itself rather than a copy, so all instances share one list and a
     * caller that writes into it changes what every stub reports. The first entry is the id of
     * this package's own interface.
     */
    public String[] _ids() { return __ids; }
    /**
     * Eight repository ids. The first two use this package's prefix and the remaining six name the
     * standard notification and event interfaces the type inherits. An inherited interface left
     * out of this list would not appear in what _ids() reports for this reference.
     */
    private static final String[] __ids = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0",
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0",
        "IDL:omg.org/CosNotifyComm/SequencePushConsumer:1.0",
        "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" };

    /**
     * Passed as the expected type to every _servant_preinvoke call. When a ServantObject comes
     * back, its servant field is set to an object of this type, which is what makes the casts in
     * the local branches valid.
     */
    @SuppressWarnings("unchecked") public final static java.lang.Class _ob_opsClass = com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations.class;

    /**
     * Reads the MyType attribute. The local path calls the servant's MyType() method, while the
     * remote path sends the wire name _get_MyType, the CORBA form for reading an attribute. The
     * remote request carries no arguments, and a ProxyType enum value is decoded from the reply.
     */
    @SuppressWarnings("unchecked") public org.omg.CosNotifyChannelAdmin.ProxyType MyType () 
    {
        // The loop exists only so a call can be repeated. Each continue starts over from the
        // _is_local() test, and each successful branch leaves by return or by a thrown exception.
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            // This test is evaluated afresh on every pass, so a retried call chooses its branch
            // again instead of remembering the earlier choice.
            if(_is_local())
            {
                // The plain operation name MyType is used here, not the wire name _get_MyType,
                // because the ORB matches it against the servant's Java method. Any non-null
                // result must be handed back through _servant_postinvoke.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("MyType", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    // The cast holds because _servant_preinvoke was given _ob_opsClass as the
                    // expected type.
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The value travels through the Object __result and is cast back. A runtime
                    // exception thrown by the servant escapes the method after the finally clause
                    // has run.
                    __result = _ob_servant.MyType();
                    return (org.omg.CosNotifyChannelAdmin.ProxyType)__result;
                }
                finally
                {
                    // Runs whether the servant returned normally or threw. It closes the
                    // co-located call that _servant_preinvoke opened, and the return value above
                    // is delivered only after this step.
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // The second argument true marks the request as two-way, so _invoke waits for the
                // reply and returns its input stream. Nothing is written into the request because
                // the getter takes no arguments.
                __in = _invoke(_request("_get_MyType", true));
                // Decodes the ProxyType enum from the reply body through ProxyTypeHelper.
                __result = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(__in);
                return (org.omg.CosNotifyChannelAdmin.ProxyType)__result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                // The ORB has signalled that the request must be marshalled again, for example
                // after the call was forwarded. The whole call therefore restarts, including the
                // _is_local() test.
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                // This getter declares no user exceptions, so whatever repository id arrives in an
                // application exception is passed to the caller inside a CORBA UNKNOWN, with the
                // id appended to the message.
                String _ob_id = _ob_exx.getId();
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                // Hands whatever reply stream __in holds back to the ORB. It runs on every exit
                // from the try, including the return, the throw and the continue taken for a
                // remarshal.
                _releaseReply(__in);
            }
        }
    }

    /**
     * Reads the MyAdmin attribute, whose type is a SupplierAdmin object reference. Locally the
     * servant's MyAdmin() is called, and remotely the request name is _get_MyAdmin, following the
     * same attribute-read pattern as MyType.
     */
    @SuppressWarnings("unchecked") public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin () 
    {
        // Retry loop. A null ServantObject or a RemarshalException sends control back here.
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Asks the ORB for a co-located servant able to serve MyAdmin. A non-null
                // ServantObject must be released in the finally clause below.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("MyAdmin", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    // Valid because the ServantObject was requested with _ob_opsClass as its
                    // expected type.
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The servant's reference is returned as is. Nothing is marshalled on this
                    // path.
                    __result = _ob_servant.MyAdmin();
                    return (org.omg.CosNotifyChannelAdmin.SupplierAdmin)__result;
                }
                finally
                {
                    // Releases the servant obtained above on both the normal and the exceptional
                    // exit.
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // Builds and sends a two-way request with an empty body, then waits for the reply
                // stream.
                __in = _invoke(_request("_get_MyAdmin", true));
                // SupplierAdminHelper.read decodes an object reference from the reply and returns
                // it as a SupplierAdmin.
                __result = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(__in);
                return (org.omg.CosNotifyChannelAdmin.SupplierAdmin)__result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                // A remarshal request from the ORB repeats the whole call from the top of the
                // loop.
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                // No user exception is declared for this attribute, so every application exception
                // becomes CORBA UNKNOWN carrying the reported id.
                String _ob_id = _ob_exx.getId();
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                // Returns the reply stream to the ORB once the reference has been read or the call
                // has failed.
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls obtain_offered_types_for_proxy, an ordinary operation, so the local and remote names
     * are identical. The remote reply is decoded as an EventType sequence and returned in Java
     * array form.
     */
    @SuppressWarnings("unchecked") public org.omg.CosNotification.EventType[] obtain_offered_types_for_proxy () 
    {
        // The loop is left only by return or by throw. A continue repeats the call.
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // The operation name must match the servant method that the local branch then
                // calls.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("obtain_offered_types_for_proxy", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    // Safe to cast because _ob_opsClass was given as the expected servant type.
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The array produced by the servant is handed back directly. Nothing is
                    // marshalled or copied on the local path.
                    __result = _ob_servant.obtain_offered_types_for_proxy();
                    return (org.omg.CosNotification.EventType[])__result;
                }
                finally
                {
                    // Ends the co-located call even if the servant threw.
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // With no in-arguments, the freshly created request goes straight to _invoke.
                __in = _invoke(_request("obtain_offered_types_for_proxy", true));
                // EventTypeSeqHelper reads the sequence from the reply, and the result is returned
                // as EventType[].
                __result = org.omg.CosNotification.EventTypeSeqHelper.read(__in);
                return (org.omg.CosNotification.EventType[])__result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                // The call is restarted when the ORB requests remarshalling.
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                // Points __in at the exception's reply stream so the finally clause releases that
                // stream. Its body is not decoded, because no user exception is declared for this
                // operation.
                __in = _ob_exx.getInputStream();
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                // Releases either the normal reply or the exception's stream, whichever __in holds
                // at this point.
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls update_mode and returns an ObtainInfoMode enum value. The wire name has no _get_
     * prefix, so remotely it is sent as an operation, not an attribute read.
     */
    @SuppressWarnings("unchecked") public org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode () 
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // A null result means no co-located servant could be used, and the loop starts
                // over.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("update_mode", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    // The cast relies on the expected type passed through _ob_opsClass.
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    __result = _ob_servant.update_mode();
                    return (org.omg.CosNotifyChannelAdmin.ObtainInfoMode)__result;
                }
                finally
                {
                    // Always paired with the _servant_preinvoke above.
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // A two-way request with an empty body. The caller blocks until the reply is
                // available.
                __in = _invoke(_request("update_mode", true));
                // Decodes the ObtainInfoMode enum value from the reply with ObtainInfoModeHelper.
                __result = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(__in);
                return (org.omg.CosNotifyChannelAdmin.ObtainInfoMode)__result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                // The exception stream replaces __in only so that it is released below. Any id
                // reaching this point ends in UNKNOWN.
                __in = _ob_exx.getInputStream();
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                // Releases the reply stream on every path out of the try.
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls get_info, which yields a ProxyConsumerInfo from this package. Locally the servant's
     * object is returned; remotely ProxyConsumerInfoHelper rebuilds the value from the reply.
     */
    @SuppressWarnings("unchecked") public com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfo get_info () 
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Requests a local servant for get_info. This must be balanced by
                // _servant_postinvoke.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("get_info", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The servant's object reaches the caller directly, without marshalling.
                    __result = _ob_servant.get_info();
                    return (com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfo)__result;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // The request carries no arguments. _invoke returns the reply stream once the
                // reply arrives.
                __in = _invoke(_request("get_info", true));
                // ProxyConsumerInfoHelper decodes the whole value from the reply stream.
                __result = com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfoHelper.read(__in);
                return (com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfo)__result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                // No user exception is declared here, so the stream is kept only to be released.
                __in = _ob_exx.getInputStream();
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls obtain_subscription_types with one in-argument, mode. Locally mode is passed to the
     * servant as is; remotely it is encoded into the request and an EventType sequence is decoded
     * from the reply.
     */
    @SuppressWarnings("unchecked") public org.omg.CosNotification.EventType[] obtain_subscription_types (org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode) 
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Uses the same operation name as the servant method called below.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("obtain_subscription_types", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The mode argument is forwarded unchanged to the servant.
                    __result = _ob_servant.obtain_subscription_types(mode);
                    return (org.omg.CosNotification.EventType[])__result;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // The request stream is kept in __out because mode must be written into it before
                // sending. Arguments must be written in the order the operation declares them.
                __out = _request("obtain_subscription_types", true);
                // Encodes the mode enum into the request body.
                org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(__out, mode);
                // Sends the marshalled request and waits for the reply stream.
                __in = _invoke(__out);
                // Decodes the EventType sequence from the reply and returns it as an array.
                __result = org.omg.CosNotification.EventTypeSeqHelper.read(__in);
                return (org.omg.CosNotification.EventType[])__result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                // On remarshal a new request is built on the next pass and mode is written again.
                // The earlier __out is simply dropped.
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                // Any user exception id is reported as UNKNOWN. The stream is captured only so it
                // can be released.
                __in = _ob_exx.getInputStream();
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * required_qos is an in-argument and available_qos is an out-argument held in a Holder. The
     * result arrives in available_qos.value, not as a return value. The only user exception mapped
     * back is UnsupportedQoS.
     */
    @SuppressWarnings("unchecked") public void validate_event_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Looks up the co-located servant for validate_event_qos.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("validate_event_qos", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // Locally the servant receives the Holder itself and is expected to fill
                    // available_qos.value. The stub does nothing further here.
                    _ob_servant.validate_event_qos(required_qos, available_qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // Opens a two-way request for validate_event_qos.
                __out = _request("validate_event_qos", true);
                // Only required_qos is marshalled. The holder's current value is never sent,
                // because the parameter is an out-argument.
                org.omg.CosNotification.QoSPropertiesHelper.write(__out, required_qos);
                __in = _invoke(__out);
                // The reply body carries the out value, which is stored into the holder. The
                // caller reads it from available_qos.value after the method returns.
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(__in);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                // A remarshal repeats the call, re-encoding required_qos on the next pass.
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                __in = _ob_exx.getInputStream();
                // Compares the reply's repository id with the id of UnsupportedQoS. On a match the
                // exception is decoded from the reply stream and thrown as the declared checked
                // type, so callers can catch it by class.
                if(_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) { throw org.omg.CosNotification.UnsupportedQoSHelper.read(__in); }
                // Any other id is not part of this operation's contract and is converted to CORBA
                // UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                // Releases the reply stream, including the exception stream read just above.
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls get_qos and returns its Property array. The remote reply is decoded with
     * QoSPropertiesHelper, the same helper that encodes QoS arguments in set_qos and the validate
     * methods.
     */
    @SuppressWarnings("unchecked") public org.omg.CosNotification.Property[] get_qos () 
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Co-located lookup for get_qos. A null result restarts the loop.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("get_qos", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The servant's array is returned directly.
                    __result = _ob_servant.get_qos();
                    return (org.omg.CosNotification.Property[])__result;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // A two-way request with no arguments.
                __in = _invoke(_request("get_qos", true));
                // Reads the Property sequence from the reply with QoSPropertiesHelper.
                __result = org.omg.CosNotification.QoSPropertiesHelper.read(__in);
                return (org.omg.CosNotification.Property[])__result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                // No user exception is declared here, so every application exception becomes
                // UNKNOWN after the stream is captured for release.
                __in = _ob_exx.getInputStream();
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls set_qos with qos as an in-argument and returns nothing. Because the request is
     * two-way, the method returns only once the reply arrives, so a rejection reaches the caller
     * as UnsupportedQoS.
     */
    @SuppressWarnings("unchecked") public void set_qos (org.omg.CosNotification.Property[] qos) throws org.omg.CosNotification.UnsupportedQoS
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Looks up a co-located servant for set_qos.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("set_qos", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The local servant receives the caller's array as is.
                    _ob_servant.set_qos(qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // Creates the request stream that qos is written into.
                __out = _request("set_qos", true);
                // Encodes the Property array with QoSPropertiesHelper, the same helper used to
                // read QoS replies elsewhere in this stub.
                org.omg.CosNotification.QoSPropertiesHelper.write(__out, qos);
                // The reply is kept in __in only so the finally clause can release it. Nothing is
                // read from it.
                __in = _invoke(__out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                __in = _ob_exx.getInputStream();
                // An UnsupportedQoS in the reply is decoded and thrown as the checked exception.
                // Any other id falls through to UNKNOWN.
                if(_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) { throw org.omg.CosNotification.UnsupportedQoSHelper.read(__in); }
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Same shape as validate_event_qos, with required_qos as the in-argument and available_qos as
     * the out-holder, but it invokes the operation named validate_qos. The two must not be
     * confused, because the servant and the remote object dispatch on that name.
     */
    @SuppressWarnings("unchecked") public void validate_qos (org.omg.CosNotification.Property[] required_qos, org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos) throws org.omg.CosNotification.UnsupportedQoS
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // The operation name here selects validate_qos on the servant.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("validate_qos", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The servant fills the holder directly. Nothing is copied back by the stub.
                    _ob_servant.validate_qos(required_qos, available_qos);
                    return;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // A two-way request for validate_qos.
                __out = _request("validate_qos", true);
                // Writes required_qos, the only in-argument.
                org.omg.CosNotification.QoSPropertiesHelper.write(__out, required_qos);
                __in = _invoke(__out);
                // Stores the decoded out value into the caller's holder before returning.
                available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(__in);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                __in = _ob_exx.getInputStream();
                // A matching UnsupportedQoS id is rethrown as that type. Other ids become UNKNOWN
                // on the next line.
                if(_ob_id.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) { throw org.omg.CosNotification.UnsupportedQoSHelper.read(__in); }
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls add_filter with a Filter reference and returns the filter id as an int. Both paths
     * pass the id through __result, which is why it is boxed into an Integer and unboxed again.
     */
    @SuppressWarnings("unchecked") public int add_filter (org.omg.CosNotifyFilter.Filter filter) 
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Co-located lookup for add_filter.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("add_filter", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The int returned by the servant is autoboxed into __result.
                    __result = _ob_servant.add_filter(filter);
                    // Unboxes the id. For example, a servant returning 7 leaves Integer 7 in
                    // __result, and intValue() yields 7.
                    return ((java.lang.Integer)__result).intValue();
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // Opens the request so the filter reference can be written into it.
                __out = _request("add_filter", true);
                // Encodes the Filter object reference into the request.
                org.omg.CosNotifyFilter.FilterHelper.write(__out, filter);
                __in = _invoke(__out);
                // Decodes the FilterID from the reply. It is held boxed in __result and unboxed on
                // return.
                __result = org.omg.CosNotifyFilter.FilterIDHelper.read(__in);
                return ((java.lang.Integer)__result).intValue();
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                // add_filter declares no user exception, so any reported id surfaces as UNKNOWN.
                __in = _ob_exx.getInputStream();
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls remove_filter with an integer filter id and no result. FilterNotFound is the one user
     * exception mapped back from the reply.
     */
    @SuppressWarnings("unchecked") public void remove_filter (int filter) throws org.omg.CosNotifyFilter.FilterNotFound
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Looks up a co-located servant for remove_filter.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("remove_filter", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // Forwards the id directly to the servant.
                    _ob_servant.remove_filter(filter);
                    return;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                __out = _request("remove_filter", true);
                // Encodes the int id with FilterIDHelper, matching how add_filter decodes ids.
                org.omg.CosNotifyFilter.FilterIDHelper.write(__out, filter);
                // Sends the request. The reply has no body to read, so it is only released.
                __in = _invoke(__out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                __in = _ob_exx.getInputStream();
                // If the reply names FilterNotFound, it is decoded and thrown as that checked
                // exception.
                if(_ob_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) { throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(__in); }
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls get_filter with an integer id and returns the matching Filter reference, or throws
     * FilterNotFound. Ids are encoded with FilterIDHelper, as in remove_filter.
     */
    @SuppressWarnings("unchecked") public org.omg.CosNotifyFilter.Filter get_filter (int filter) throws org.omg.CosNotifyFilter.FilterNotFound
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Co-located lookup for get_filter.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("get_filter", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The servant's Filter reference is passed back through __result.
                    __result = _ob_servant.get_filter(filter);
                    return (org.omg.CosNotifyFilter.Filter)__result;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // Builds the request that carries the filter id.
                __out = _request("get_filter", true);
                // Writes the id argument.
                org.omg.CosNotifyFilter.FilterIDHelper.write(__out, filter);
                __in = _invoke(__out);
                // Decodes the Filter object reference from the reply.
                __result = org.omg.CosNotifyFilter.FilterHelper.read(__in);
                return (org.omg.CosNotifyFilter.Filter)__result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                __in = _ob_exx.getInputStream();
                // Maps a FilterNotFound reply back to the checked exception. Other ids become
                // UNKNOWN.
                if(_ob_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) { throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(__in); }
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls get_all_filters and returns the ids as an int array. Remotely the array comes from
     * FilterIDSeqHelper.
     */
    @SuppressWarnings("unchecked") public int[] get_all_filters () 
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Co-located lookup for get_all_filters.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("get_all_filters", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The servant's array is returned without copying.
                    __result = _ob_servant.get_all_filters();
                    return (int[])__result;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // A two-way request with no arguments.
                __in = _invoke(_request("get_all_filters", true));
                // Reads the id sequence from the reply.
                __result = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(__in);
                return (int[])__result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                // No user exception is declared here, so the stream is captured only for release.
                __in = _ob_exx.getInputStream();
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls remove_all_filters with no arguments and no result. The call is two-way, so it returns
     * only after the reply has arrived.
     */
    @SuppressWarnings("unchecked") public void remove_all_filters () 
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Co-located lookup for remove_all_filters.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("remove_all_filters", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    _ob_servant.remove_all_filters();
                    return;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // Sends the empty request and waits for the reply, which carries no data.
                __in = _invoke(_request("remove_all_filters", true));
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                // Any application exception here is reported as UNKNOWN.
                __in = _ob_exx.getInputStream();
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls connect_sequence_push_supplier with a SequencePushSupplier reference.
     * AlreadyConnected, a type from the event channel admin module, is the only user exception
     * recognised in the reply.
     */
    @SuppressWarnings("unchecked") public void connect_sequence_push_supplier (org.omg.CosNotifyComm.SequencePushSupplier push_supplier) throws org.omg.CosEventChannelAdmin.AlreadyConnected
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Co-located lookup for connect_sequence_push_supplier.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("connect_sequence_push_supplier", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The local servant receives the supplier reference as given.
                    _ob_servant.connect_sequence_push_supplier(push_supplier);
                    return;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // Opens the request that carries the supplier reference.
                __out = _request("connect_sequence_push_supplier", true);
                // Encodes the push_supplier object reference with SequencePushSupplierHelper.
                org.omg.CosNotifyComm.SequencePushSupplierHelper.write(__out, push_supplier);
                __in = _invoke(__out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                __in = _ob_exx.getInputStream();
                // An AlreadyConnected reply is decoded and rethrown as the checked exception.
                if(_ob_id.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id())) { throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(__in); }
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls push_structured_events with an array of StructuredEvent values, sent as one batch in a
     * single request. Because the request is two-way, the caller waits for the reply even though
     * nothing is returned. A Disconnected reply is rethrown as the checked exception.
     */
    @SuppressWarnings("unchecked") public void push_structured_events (org.omg.CosNotification.StructuredEvent[] events) throws org.omg.CosEventComm.Disconnected
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Co-located lookup for push_structured_events.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("push_structured_events", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // Locally the servant receives the caller's array as is, with no encoding.
                    _ob_servant.push_structured_events(events);
                    return;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // Opens the request for the batch.
                __out = _request("push_structured_events", true);
                // EventBatchHelper writes the whole array as a single sequence argument.
                org.omg.CosNotification.EventBatchHelper.write(__out, events);
                // Sends the batch and blocks until the reply stream is returned.
                __in = _invoke(__out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                __in = _ob_exx.getInputStream();
                // A Disconnected reply is decoded and thrown as the checked exception. Any other
                // id becomes UNKNOWN.
                if(_ob_id.equals(org.omg.CosEventComm.DisconnectedHelper.id())) { throw org.omg.CosEventComm.DisconnectedHelper.read(__in); }
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls disconnect_sequence_push_consumer with no arguments and no result. No user exception
     * is declared, so any application exception is reported as UNKNOWN.
     */
    @SuppressWarnings("unchecked") public void disconnect_sequence_push_consumer () 
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Co-located lookup for the disconnect operation.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("disconnect_sequence_push_consumer", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    _ob_servant.disconnect_sequence_push_consumer();
                    return;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // A two-way request with no arguments. The reply is only released.
                __in = _invoke(_request("disconnect_sequence_push_consumer", true));
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                // The stream is captured for release. The id is reported through UNKNOWN.
                __in = _ob_exx.getInputStream();
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                _releaseReply(__in);
            }
        }
    }

    /**
     * Calls offer_change with two EventType arrays, added then removed. InvalidEventType is the
     * only user exception mapped back from the reply.
     */
    @SuppressWarnings("unchecked") public void offer_change (org.omg.CosNotification.EventType[] added, org.omg.CosNotification.EventType[] removed) throws org.omg.CosNotifyComm.InvalidEventType
    {
        while(true)
        {
            //
            // Use co-location strategy if this is a local object
            //
            java.lang.Object __result = null;
            if(_is_local())
            {
                // Co-located lookup for offer_change.
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke ("offer_change", _ob_opsClass);
                if(__so == null)
                {
                    //
                    // Couldn't activate local object directly; fall-back to remote case
                    //
                    continue;
                }
                try
                {
                    com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations _ob_servant = (com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations)__so.servant;
                    // The local servant receives both arrays in declared order.
                    _ob_servant.offer_change(added, removed);
                    return;
                }
                finally
                {
                    _servant_postinvoke (__so);
                }
            }

            //
            // Use delegation strategy if no local object
            //
            org.omg.CORBA.portable.OutputStream __out = null;
            org.omg.CORBA.portable.InputStream __in = null;
            try
            {
                // Opens the request into which the two sequences are written.
                __out = _request("offer_change", true);
                // Writes added first. The receiver reads the arguments positionally, so swapping
                // this write with the next one would make each list be read in the other's role.
                org.omg.CosNotification.EventTypeSeqHelper.write(__out, added);
                // Writes removed second. For example, with added holding two types and removed
                // empty, the body carries a two-element sequence followed by a zero-length
                // sequence.
                org.omg.CosNotification.EventTypeSeqHelper.write(__out, removed);
                __in = _invoke(__out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _ob_remarshal)
            {
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ob_exx)
            {
                String _ob_id = _ob_exx.getId();
                __in = _ob_exx.getInputStream();
                // An InvalidEventType reply is decoded and thrown as the checked exception. Other
                // ids become UNKNOWN.
                if(_ob_id.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) { throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(__in); }
                throw new org.omg.CORBA.UNKNOWN
                    ("Unexpected User Exception: " + _ob_id);
            }
            finally
            {
                // Releases the reply or exception stream, ending this last operation of the stub.
                _releaseReply(__in);
            }
        }
    }
}
