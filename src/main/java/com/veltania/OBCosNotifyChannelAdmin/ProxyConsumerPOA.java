/*
 * Server-side skeleton for ProxyConsumer: it turns an incoming request, identified by its
 * operation name, into a call on the abstract operations a subclass implements, reading arguments
 * from the request stream and writing the result or a declared exception into the reply. _invoke
 * finds the name in a sorted table by binary search and hands off to one private reply method per
 * operation. Each reply method keeps the same order: read arguments, call the operation, then ask
 * the ResponseHandler for a normal or exception reply and write into it. _ob_ids_ holds the
 * repository IDs the servant claims to support.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public abstract class ProxyConsumerPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, ProxyConsumerOperations {
    /**
     * Repository IDs reported by _all_interfaces; the same static array object is handed out on
     * every call, so a caller that changes it changes it for every servant of this class.
     */
    static final String _ob_ids_[] = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"
    };

    /**
     * Typed reference for this servant: the untyped reference from _this_object is passed through
     * ProxyConsumerHelper.narrow.
     */
    public ProxyConsumer _this() {
        return ProxyConsumerHelper.narrow(super._this_object());
    }

    /**
     * Same as _this(), but obtains the reference through the given ORB.
     */
    public ProxyConsumer _this(org.omg.CORBA.ORB orb) {
        return ProxyConsumerHelper.narrow(super._this_object(orb));
    }

    /**
     * Both arguments are ignored, so every object this servant incarnates reports the identical ID
     * list.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        // Must stay sorted by String.compareTo, and each position must match its case number in
        // the switch below; the _get_ attribute names sort first because '_' orders before
        // lowercase letters. Adding an operation means inserting it in order and renumbering every
        // later case.
        String opNames[] = { "_get_MyAdmin", "_get_MyType", "add_filter", "get_all_filters", "get_filter",
                "get_info", "get_qos", "obtain_offered_types_for_proxy", "obtain_subscription_types",
                "remove_all_filters", "remove_filter", "set_qos", "update_mode",
                "validate_event_qos", "validate_qos" };
        // Exclusive-bounds binary search: a match always lies strictly between first and last, and
        // the loop stops once they are adjacent. Tracing "get_qos": middle 7 is greater, so
        // last=7; middle 3 is less, so first=3; middle 5 ("get_info") is less, so first=5; middle
        // 6 matches, so index=6.
        int first = -1;
        int last = opNames.length;
        int index = -1;
        while (last > first + 1) {
            int middle = (first + last) / 2;
            if (opNames[middle].compareTo(method) == 0) {
                index = middle;
                break;
            }
            if (opNames[middle].compareTo(method) > 0)
                last = middle;
            else
                first = middle;
        }
        // index is still -1 if the name was not found, which reaches default.
        switch (index) {
        case 0:
            _output = replyMyAdmin(_input, handler);
            break;
        case 1:
            _output = replyMyType(_input, handler);
            break;
        case 2:
            _output = replyAddFilter(_input, handler);
            break;
        case 3:
            _output = replyAllFilters(_input, handler);
            break;
        case 4:
            _output = replyFilter(_input, handler);
            break;
        case 5:
            _output = replyInfo(_input, handler);
            break;
        case 6:
            _output = replyQos(_input, handler);
            break;
        case 7:
            _output = replyOfferedTypes(_input, handler);
            break;
        case 8:
            _output = replySubscriptionTypes(_input, handler);
            break;
        case 9:
            _output = replyRemoveAllFilters(_input, handler);
            break;
        case 10:
            _output = replyRemoveFilter(_input, handler);
            break;
        case 11:
            _output = replySetQos(_input, handler);
            break;
        case 12:
            _output = replyUpdateMode(_input, handler);
            break;
        case 13:
            _output = replyValidateEventQos(_input, handler);
            break;
        case 14:
            _output = replyValidateQos(_input, handler);
            break;
        default:
            // An unknown operation is reported as a system exception thrown out of _invoke, not as
            // a written reply.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return _output;
    }

    /**
     * Attribute read with no arguments, so _input is left unread.
     */
    private org.omg.CORBA.portable.OutputStream replyMyAdmin(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = null;

        _result = this.MyAdmin();
        // The reply is created only after the operation returns; an exception the operation throws
        // leaves _invoke before any reply is started.
        _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_output, _result);

        return _output;
    }

    private org.omg.CORBA.portable.OutputStream replyMyType(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotifyChannelAdmin.ProxyType _result = null;

        _result = this.MyType();
        _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_output, _result);

        return _output;
    }

    /**
     * Reads one Filter reference and answers with the FilterID that add_filter returns.
     */
    private org.omg.CORBA.portable.OutputStream replyAddFilter(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        int _result = -1;

        org.omg.CosNotifyFilter.Filter p1 = null;
        p1 = org.omg.CosNotifyFilter.FilterHelper.read(_input);

        _result = this.add_filter(p1);
        _output = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDHelper.write(_output, _result);

        return _output;
    }

    /**
     * Answers with the whole FilterID sequence from get_all_filters.
     */
    private org.omg.CORBA.portable.OutputStream replyAllFilters(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        int _result[] = null;

        _result = this.get_all_filters();
        _output = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _result);

        return _output;
    }

    /**
     * Reads a FilterID; a FilterNotFound from get_filter becomes an exception reply carrying that
     * exception, while any other exception is not caught here.
     */
    private org.omg.CORBA.portable.OutputStream replyFilter(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotifyFilter.Filter _result = null;

        int p1 = -1;
        p1 = org.omg.CosNotifyFilter.FilterIDHelper.read(_input);

        try {
            _result = this.get_filter(p1);
            // createReply sits inside the try so that a normal reply is begun only when get_filter
            // succeeds.
            _output = handler.createReply();
            org.omg.CosNotifyFilter.FilterHelper.write(_output, _result);
        } catch (org.omg.CosNotifyFilter.FilterNotFound ex) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, ex);
        }

        return _output;
    }

    /**
     * Answers with the ProxyConsumerInfo struct from get_info, written by this package's helper.
     */
    private org.omg.CORBA.portable.OutputStream replyInfo(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        ProxyConsumerInfo _result = null;

        _result = this.get_info();
        _output = handler.createReply();
        ProxyConsumerInfoHelper.write(_output, _result);

        return _output;
    }

    /**
     * Answers with the current QoS property sequence.
     */
    private org.omg.CORBA.portable.OutputStream replyQos(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotification.Property _result[] = null;

        _result = this.get_qos();
        _output = handler.createReply();
        org.omg.CosNotification.QoSPropertiesHelper.write(_output, _result);

        return _output;
    }

    private org.omg.CORBA.portable.OutputStream replyOfferedTypes(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotification.EventType _result[] = null;

        _result = this.obtain_offered_types_for_proxy();
        _output = handler.createReply();
        org.omg.CosNotification.EventTypeSeqHelper.write(_output, _result);

        return _output;
    }

    /**
     * The ObtainInfoMode argument is read before the call and passed straight through.
     */
    private org.omg.CORBA.portable.OutputStream replySubscriptionTypes(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotification.EventType _result[] = null;

        org.omg.CosNotifyChannelAdmin.ObtainInfoMode p1 = null;
        p1 = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_input);

        _result = this.obtain_subscription_types(p1);
        _output = handler.createReply();
        org.omg.CosNotification.EventTypeSeqHelper.write(_output, _result);

        return _output;
    }

    /**
     * No arguments and no result, so the normal reply carries no body.
     */
    private org.omg.CORBA.portable.OutputStream replyRemoveAllFilters(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        this.remove_all_filters();
        _output = handler.createReply();

        return _output;
    }

    /**
     * Same exception pattern as replyFilter, but a successful reply has no body because
     * remove_filter returns nothing.
     */
    private org.omg.CORBA.portable.OutputStream replyRemoveFilter(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;


        int p1 = -1;
        p1 = org.omg.CosNotifyFilter.FilterIDHelper.read(_input);

        try {
            this.remove_filter(p1);
            _output = handler.createReply();
        } catch (org.omg.CosNotifyFilter.FilterNotFound ex) {
            _output = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_output, ex);
        }

        return _output;
    }

    /**
     * Reads the requested QoS properties; UnsupportedQoS goes back to the caller as an exception
     * reply, and on success the reply is empty.
     */
    private org.omg.CORBA.portable.OutputStream replySetQos(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;


        org.omg.CosNotification.Property p1[] = null;
        p1 = org.omg.CosNotification.QoSPropertiesHelper.read(_input);

        try {
            this.set_qos(p1);
            _output = handler.createReply();
        } catch (org.omg.CosNotification.UnsupportedQoS ex) {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, ex);
        }

        return _output;
    }

    /**
     * Answers with the ObtainInfoMode returned by update_mode.
     */
    private org.omg.CORBA.portable.OutputStream replyUpdateMode(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotifyChannelAdmin.ObtainInfoMode _result = null;

        _result = this.update_mode();
        _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_output, _result);

        return _output;
    }

    /**
     * validate_event_qos has an out parameter: p2 is an empty holder the implementation fills, and
     * since the operation returns nothing the reply body is just p2.value.
     */
    private org.omg.CORBA.portable.OutputStream replyValidateEventQos(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotification.NamedPropertyRangeSeqHolder p2 = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
        org.omg.CosNotification.Property p1[] = null;
        p1 = org.omg.CosNotification.QoSPropertiesHelper.read(_input);

        try {
            this.validate_event_qos(p1, p2);
            _output = handler.createReply();
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, p2.value);
        } catch (org.omg.CosNotification.UnsupportedQoS ex) {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, ex);
        }

        return _output;
    }

    /**
     * Same out-parameter and UnsupportedQoS handling as replyValidateEventQos, calling
     * validate_qos instead.
     */
    private org.omg.CORBA.portable.OutputStream replyValidateQos(
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotification.NamedPropertyRangeSeqHolder p2 = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
        org.omg.CosNotification.Property p1[] = null;
        p1 = org.omg.CosNotification.QoSPropertiesHelper.read(_input);

        try {
            this.validate_qos(p1, p2);
            _output = handler.createReply();
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, p2.value);
        } catch (org.omg.CosNotification.UnsupportedQoS ex) {
            _output = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_output, ex);
        }

        return _output;
    }
}
