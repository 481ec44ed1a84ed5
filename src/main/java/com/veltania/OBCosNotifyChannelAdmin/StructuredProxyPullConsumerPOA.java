/*
 * Server-side dispatch for the structured proxy pull consumer. The ORB calls _invoke with an
 * operation name and a request stream; _invoke finds the name by binary search in a sorted table
 * and hands off to one private handler per operation. Each handler decodes its arguments from the
 * input stream in wire order and calls the matching abstract operation, which a concrete servant
 * subclass implements. It then encodes either the result or a declared user exception into a reply
 * obtained from the ResponseHandler. Exceptions a handler does not catch propagate out of _invoke
 * to the caller, and _all_interfaces reports the repository ids this servant supports.
 */
package com.veltania.OBCosNotifyChannelAdmin;

//----------------------------------------------------------------------
//
//   ooc extension to OMG CosNotifyChannelAdmin
//
//----------------------------------------------------------------------

public abstract class StructuredProxyPullConsumerPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPullConsumerOperations {
    public StructuredProxyPullConsumerPOA() {
    }

    /**
     * Gets the object reference for this servant through the Servant's _this_object and narrows it
     * to the typed interface with the matching helper.
     */
    public com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPullConsumer _this() {
        return StructuredProxyPullConsumerHelper.narrow(this._this_object());
    }

    /**
     * Works like the no-argument form, but passes the given ORB to _this_object so the reference
     * is obtained from that ORB.
     */
    public com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPullConsumer _this(org.omg.CORBA.ORB orb) {
        return StructuredProxyPullConsumerHelper.narrow(this._this_object(orb));
    }

    //
    // the operation names of StructuredProxyPullConsumer
    //  _get_MyAdmin
    //  _get_MyType
    //  add_filter
    //  connect_structured_pull_supplier
    //  disconnect_structured_pull_consumer
    //  get_all_filters
    //  get_filter
    //  get_info
    //  get_qos
    //  obtain_offered_types_for_proxy
    //  obtain_subscription_types
    //  offer_change
    //  remove_all_filters
    //  remove_filter
    //  resume_connection
    //  set_qos
    //  suspend_connection
    //  update_mode
    //  validate_event_qos
    //  validate_qos
    //
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // Operation names in ascending String.compareTo order, which the binary search below
        // depends on. Each name's index is also its case label in the switch, so inserting a name
        // means keeping the order and renumbering every later case. An underscore sorts before
        // lowercase letters, which is why the two attribute getters come first.
        String[] operations =
        {
                "_get_MyAdmin",
                "_get_MyType",
                "add_filter",
                "connect_structured_pull_supplier",
                "disconnect_structured_pull_consumer",
                "get_all_filters",
                "get_filter",
                "get_info",
                "get_qos",
                "obtain_offered_types_for_proxy",
                "obtain_subscription_types",
                "offer_change",
                "remove_all_filters",
                "remove_filter",
                "resume_connection",
                "set_qos",
                "suspend_connection",
                "update_mode",
                "validate_event_qos",
                "validate_qos"
        };

        // Stays -1 when the name is not found; -1 matches no case and leads to BAD_OPERATION.
        int pos = -1;

        // Half-open search window [l, r) over the table, starting as the whole array of 20 names.
        int l = 0;
        int r = operations.length;

        while (l < r) {
            // Example for method get_qos: l=0 and r=20 give i=10, obtain_subscription_types, which
            // is greater, so r=10. Then i=5, get_all_filters, which is smaller, so l=6. Then i=8
            // is an exact match, so pos becomes 8.
            int i = (l + r) / 2;

            // The comparison is exact and case-sensitive, so a name that differs only in letter
            // case is not found.
            int res = operations[i].compareTo(method);

            if (res == 0) {
                pos = i;
                break;
            }
            else if (res > 0) {
                // The table entry sorts after the requested name, so a match can only lie left of
                // i; setting r=i keeps the window half-open.
                r = i;
            }
            else {
                // The entry sorts before the name, so the search continues right of i; adding one
                // guarantees the window shrinks and the loop ends.
                l = i + 1;
            }
        }

        // Each case index must equal the position of its name in the operations array, or requests
        // go to the wrong handler.
        switch (pos) {
        case 0:
            return _OB_att_get_MyAdmin(in, handler);
        case 1:
            return _OB_att_get_MyType(in, handler);
        case 2:
            return _OB_op_add_filter(in, handler);
        case 3:
            return _OB_op_connect_structured_pull_supplier(in, handler);
        case 4:
            return _OB_op_disconnect_structured_pull_consumer(in, handler);
        case 5:
            return _OB_op_get_all_filters(in, handler);
        case 6:
            return _OB_op_get_filter(in, handler);
        case 7:
            return _OB_op_get_info(in, handler);
        case 8:
            return _OB_op_get_qos(in, handler);
        case 9:
            return _OB_op_obtain_offered_types_for_proxy(in, handler);
        case 10:
            return _OB_op_obtain_subscription_types(in, handler);
        case 11:
            return _OB_op_offer_change(in, handler);
        case 12:
            return _OB_op_remove_all_filters(in, handler);
        case 13:
            return _OB_op_remove_filter(in, handler);
        case 14:
            return _OB_op_resume_connection(in, handler);
        case 15:
            return _OB_op_set_qos(in, handler);
        case 16:
            return _OB_op_suspend_connection(in, handler);
        case 17:
            return _OB_op_update_mode(in, handler);
        case 18:
            return _OB_op_validate_event_qos(in, handler);
        case 19:
            return _OB_op_validate_qos(in, handler);
        }

        // Reached only when pos is still -1, meaning the requested name is not one of the twenty
        // listed; the system exception propagates to the caller of _invoke.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    /**
     * Attribute read for MyAdmin. Nothing is read from the request because the getter takes no
     * arguments, and the SupplierAdmin reference is written as the normal reply body.
     */
    private org.omg.CORBA.portable.OutputStream _OB_att_get_MyAdmin(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = this.MyAdmin();

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_output, _result);
        return _output;
    }

    /**
     * Reads the MyType attribute and marshals the ProxyType value with its helper; the request
     * carries no arguments.
     */
    private org.omg.CORBA.portable.OutputStream _OB_att_get_MyType(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotifyChannelAdmin.ProxyType _result = this.MyType();

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_output, _result);
        return _output;
    }

    /**
     * Decodes one Filter reference, registers it through add_filter, and returns the resulting id
     * encoded as a FilterID, which is a plain int here.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_add_filter(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotifyFilter.Filter filter = null;

        filter = (org.omg.CosNotifyFilter.Filter)org.omg.CosNotifyFilter.FilterHelper.read(in);

        int _result = this.add_filter(filter);

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDHelper.write(_output, _result);
        return _output;
    }

    /**
     * Decodes the supplier reference, then connects it. Success yields an empty reply, while
     * AlreadyConnected and TypeError are each sent back as exception replies instead of escaping
     * _invoke.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_connect_structured_pull_supplier(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotifyComm.StructuredPullSupplier pull_supplier = null;

        pull_supplier = (org.omg.CosNotifyComm.StructuredPullSupplier)org.omg.CosNotifyComm.StructuredPullSupplierHelper.read(in);

        try {
            this.connect_structured_pull_supplier(pull_supplier);

            // The reply is created only after the call returns, so a thrown exception never leaves
            // a half-built normal reply.
            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            return _output;

        }
        catch (org.omg.CosEventChannelAdmin.AlreadyConnected _OB_except) {
            // createExceptionReply marks the reply as a user exception, and the helper writes the
            // exception's repository id and members so the client can rebuild it.
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_output, _OB_except);
            return _output;

        }
        catch (org.omg.CosEventChannelAdmin.TypeError _OB_except) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosEventChannelAdmin.TypeErrorHelper.write(_output, _OB_except);
            return _output;

        }
    }

    /**
     * Takes no arguments and returns nothing, so the reply body is empty; any exception from
     * disconnect_structured_pull_consumer is not caught here.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_structured_pull_consumer(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        this.disconnect_structured_pull_consumer();

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }

    /**
     * Sends all filter ids as a FilterIDSeq, an int sequence whose length prefix the helper
     * writes; an empty array gives a zero-length sequence.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_all_filters(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        int[] _result = this.get_all_filters();

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _result);
        return _output;
    }

    /**
     * Reads a single FilterID, looks the filter up and returns its reference; an unknown id comes
     * back as FilterNotFound in an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_filter(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        int filter_id = 0;

        // The initial 0 is overwritten before use, and the id read here is passed on with no range
        // check in this method.
        filter_id = org.omg.CosNotifyFilter.FilterIDHelper.read(in);

        try {
            org.omg.CosNotifyFilter.Filter _result = this.get_filter(filter_id);

            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            org.omg.CosNotifyFilter.FilterHelper.write(_output, _result);
            return _output;

        }
        catch (org.omg.CosNotifyFilter.FilterNotFound _OB_except) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _OB_except);
            return _output;

        }
    }

    /**
     * Returns the proxy's ProxyConsumerInfo structure, marshalled by its helper; no arguments are
     * read.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_info(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfo _result = this.get_info();

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfoHelper.write(_output, _result);
        return _output;
    }

    /**
     * Returns the current QoS settings as a Property sequence encoded with the QoSProperties
     * helper.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_qos(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotification.Property[] _result = this.get_qos();

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotification.QoSPropertiesHelper.write(_output, _result);
        return _output;
    }

    /**
     * Returns the event types the proxy reports as offered, encoded as an EventTypeSeq.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_obtain_offered_types_for_proxy(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotification.EventType[] _result = this.obtain_offered_types_for_proxy();

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotification.EventTypeSeqHelper.write(_output, _result);
        return _output;
    }

    /**
     * Decodes the ObtainInfoMode enum, passes it to obtain_subscription_types and returns the
     * event type sequence that call yields.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_obtain_subscription_types(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotifyChannelAdmin.ObtainInfoMode obtain = null;

        obtain = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(in);

        org.omg.CosNotification.EventType[] _result = this.obtain_subscription_types(obtain);

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotification.EventTypeSeqHelper.write(_output, _result);
        return _output;
    }

    /**
     * Takes two event type sequences; an InvalidEventType raised by offer_change is returned to
     * the client as an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_offer_change(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotification.EventType[] added = null;

        // The added sequence is read first and deleted second because the arguments arrive on the
        // stream in that order; swapping these reads would mix up the two lists.
        added = (org.omg.CosNotification.EventType[])org.omg.CosNotification.EventTypeSeqHelper.read(in);

        org.omg.CosNotification.EventType[] deleted = null;

        deleted = (org.omg.CosNotification.EventType[])org.omg.CosNotification.EventTypeSeqHelper.read(in);

        try {
            this.offer_change(added, deleted);

            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            return _output;

        }
        catch (org.omg.CosNotifyComm.InvalidEventType _OB_except) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_output, _OB_except);
            return _output;

        }
    }

    /**
     * Clears all filters through remove_all_filters and replies with an empty body.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_all_filters(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        this.remove_all_filters();

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }

    /**
     * Same lookup-by-id pattern as get_filter, but the reply carries no result; FilterNotFound
     * becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_filter(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        int filter_id = 0;

        filter_id = org.omg.CosNotifyFilter.FilterIDHelper.read(in);

        try {
            this.remove_filter(filter_id);

            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            return _output;

        }
        catch (org.omg.CosNotifyFilter.FilterNotFound _OB_except) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, _OB_except);
            return _output;

        }
    }

    /**
     * Resumes the connection. The two declared exceptions are caught separately so each is encoded
     * with its own helper and repository id.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_resume_connection(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        try {
            this.resume_connection();

            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            return _output;

        }
        catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive _OB_except) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.write(_output, _OB_except);
            return _output;

        }
        catch (org.omg.CosNotifyChannelAdmin.NotConnected _OB_except) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_output, _OB_except);
            return _output;

        }
    }

    /**
     * Decodes the requested QoS properties and applies them; UnsupportedQoS is returned as an
     * exception reply, and nothing else is written.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_set_qos(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotification.Property[] qos = null;

        qos = (org.omg.CosNotification.Property[])org.omg.CosNotification.QoSPropertiesHelper.read(in);

        try {
            this.set_qos(qos);

            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            return _output;

        }
        catch (org.omg.CosNotification.UnsupportedQoS _OB_except) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _OB_except);
            return _output;

        }
    }

    /**
     * Mirror of resume_connection: ConnectionAlreadyInactive and NotConnected each map to their
     * own exception reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_suspend_connection(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        try {
            this.suspend_connection();

            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            return _output;

        }
        catch (org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive _OB_except) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.write(_output, _OB_except);
            return _output;

        }
        catch (org.omg.CosNotifyChannelAdmin.NotConnected _OB_except) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosNotifyChannelAdmin.NotConnectedHelper.write(_output, _OB_except);
            return _output;

        }
    }

    /**
     * Returns the current ObtainInfoMode from update_mode as an enum value; the request carries no
     * arguments.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_update_mode(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotifyChannelAdmin.ObtainInfoMode _result = this.update_mode();

        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_output, _result);
        return _output;
    }

    /**
     * Handles an operation with an out parameter. Only required_qos comes from the request, and
     * available_qos is sent back in the reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_validate_event_qos(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotification.Property[] required_qos = null;

        required_qos = (org.omg.CosNotification.Property[])org.omg.CosNotification.QoSPropertiesHelper.read(in);

        // An empty holder is created locally so the implementation can fill its value field; the
        // client never sends this argument.
        org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos =
                new org.omg.CosNotification.NamedPropertyRangeSeqHolder();

        try {
            this.validate_event_qos(required_qos, available_qos);

            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            // The operation returns void, so the reply body holds only the out parameter taken
            // from the holder.
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, available_qos.value);
            return _output;

        }
        catch (org.omg.CosNotification.UnsupportedQoS _OB_except) {
            // On UnsupportedQoS, whatever the holder received is discarded and only the exception
            // is sent.
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _OB_except);
            return _output;

        }
    }

    /**
     * Same shape as validate_event_qos but calls validate_qos: required_qos is read from the
     * request, and available_qos goes back in the reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_validate_qos(org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotification.Property[] required_qos = null;

        required_qos = (org.omg.CosNotification.Property[])org.omg.CosNotification.QoSPropertiesHelper.read(in);

        org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos =
                new org.omg.CosNotification.NamedPropertyRangeSeqHolder();

        try {
            this.validate_qos(required_qos, available_qos);

            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, available_qos.value);
            return _output;

        }
        catch (org.omg.CosNotification.UnsupportedQoS _OB_except) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, _OB_except);
            return _output;

        }
    }
    // Repository ids of this interface and its base interfaces
    static final String[] _ob_ids_ = {
            "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0",
            "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0",
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0",
            "IDL:omg.org/CosNotifyComm/StructuredPullConsumer:1.0",
            "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0"
    };

    /**
     * Returns the same static array of repository ids for every POA and object id, ignoring both
     * parameters. The first entry is this interface's own id, followed by its base interfaces.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return _ob_ids_;
    }

}
