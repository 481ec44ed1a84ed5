/*
 * Server-side skeleton that turns incoming CORBA requests for a structured push consumer proxy
 * into calls on the abstract operations a subclass implements. _invoke looks up the operation name
 * in a sorted table, and the matching private handler reads the arguments from the request stream
 * in declared order, calls the operation, then asks the ResponseHandler for a normal reply
 * carrying the result or out value. A declared user exception thrown by an operation is caught and
 * written into an exception reply instead, while any other exception propagates to the ORB.
 * _all_interfaces reports the repository ids the servant supports, and _this turns the activated
 * reference into the typed interface.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper;
import org.omg.CosNotifyComm.StructuredPushSupplierHelper;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;

/**
 * Concrete servants subclass this and supply every operation; the skeleton keeps no state of its
 * own, so all per-proxy data lives in the subclass.
 */
public abstract class StructuredProxyPushConsumerPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, StructuredProxyPushConsumerOperations {

    // Constructors
    public StructuredProxyPushConsumerPOA() {
        // do nothing
    }

    /**
     * Converts the generic reference from the Servant base class into the typed interface through
     * the consumer helper's narrow.
     */
    public StructuredProxyPushConsumer _this() {
        return StructuredProxyPushConsumerHelper.narrow(super._this_object());
    }
    
    /**
     * Same as the no-argument form, but the caller names the ORB that _this_object uses to produce
     * the reference.
     */
    public StructuredProxyPushConsumer _this(org.omg.CORBA.ORB orb) {
        return StructuredProxyPushConsumerHelper.narrow(super._this_object(orb));
    }

    
    // Type-specific CORBA::Object operations
    static final String[] _ob_ids_ = { 
        "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPushConsumer:1.0", 
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0", 
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", 
        "IDL:omg.org/CosNotification/QoSAdmin:1.0", 
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0", 
        "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPushConsumer:1.0", 
        "IDL:omg.org/CosNotifyComm/StructuredPushConsumer:1.0", 
        "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0" 
        
    };

    /**
     * Returns the shared static array itself, not a copy, whatever POA or object id is passed, so
     * callers must not modify it; its first entry is this interface's own id.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    // Dispatch call to correct method
    public org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                                       org.omg.CORBA.portable.InputStream in, 
                                                       org.omg.CORBA.portable.ResponseHandler handler) {
        // The names must stay in strictly ascending String order because binarySearch below
        // depends on it, and each name's index is also its case label in the switch. Adding an
        // operation therefore means inserting its name in sorted position and renumbering every
        // later case. Attribute reads arrive with a leading underscore, which sorts before
        // lowercase letters, so they come first.
        String[] methodNames =
            { "_get_MyAdmin",
              "_get_MyType",
              "add_filter",
              "connect_structured_push_supplier",
              "disconnect_structured_push_consumer",
              "get_all_filters",
              "get_filter",
              "get_info",
              "get_qos",
              "obtain_offered_types_for_proxy",
              "obtain_subscription_types",
              "offer_change",
              "push_structured_event",
              "remove_all_filters",
              "remove_filter",
              "set_qos",
              "update_mode",
              "validate_event_qos",
              "validate_qos"
            };

        // binarySearch returns a negative value for a name not in the table, and that value falls
        // through to default. Example: "get_qos" sits at index 8 and reaches _OB_op_get_qos, while
        // an unknown name such as "ping" yields a negative key.
        int key = java.util.Arrays.binarySearch(methodNames, opName);

        switch (key) {
            case 0 : return _OB_att_get_MyAdmin(in, handler);
            case 1 : return _OB_att_get_MyType(in, handler);
            case 2 : return _OB_op_add_filter(in, handler);
            case 3 : return _OB_op_connect_structured_push_supplier(in, handler);
            case 4 : return _OB_op_disconnect_structured_push_consumer(in, handler);
            case 5 : return _OB_op_get_all_filters(in, handler);
            case 6 : return _OB_op_get_filter(in, handler);
            case 7 : return _OB_op_get_info(in, handler);
            case 8 : return _OB_op_get_qos(in, handler);
            case 9 : return _OB_op_obtain_offered_types_for_proxy(in, handler);
            case 10 : return _OB_op_obtain_subscription_types(in, handler);
            case 11 : return _OB_op_offer_change(in, handler);
            case 12 : return _OB_op_push_structured_event(in, handler);
            case 13 : return _OB_op_remove_all_filters(in, handler);
            case 14 : return _OB_op_remove_filter(in, handler);
            case 15 : return _OB_op_set_qos(in, handler);
            case 16 : return _OB_op_update_mode(in, handler);
            case 17 : return _OB_op_validate_event_qos(in, handler);
            case 18 : return _OB_op_validate_qos(in, handler);
            // An unknown operation name reaches the client as a BAD_OPERATION system exception.
            default : throw new BAD_OPERATION();
        }
    }
    
    // OB attribute handlers
    private org.omg.CORBA.portable.OutputStream _OB_att_get_MyAdmin(org.omg.CORBA.portable.InputStream in, 
                                                                    org.omg.CORBA.portable.ResponseHandler handler) {
        // Attribute getters read nothing from the input stream because an attribute read carries
        // no arguments.
        org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = MyAdmin();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_output, _result);
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _OB_att_get_MyType(org.omg.CORBA.portable.InputStream in, 
                                                                   org.omg.CORBA.portable.ResponseHandler handler) {
        // The ProxyType enum value is written with its helper once the reply stream exists.
        org.omg.CosNotifyChannelAdmin.ProxyType _result = MyType();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_output, _result);
        return _output;
    }
    // OB op handlers
    private org.omg.CORBA.portable.OutputStream _OB_op_add_filter(org.omg.CORBA.portable.InputStream in, 
                                                                  org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotifyFilter.Filter _arg_new_filter;
        // Arguments are read from the request in the order the operation declares them, before the
        // operation is called.
        _arg_new_filter = FilterHelper.read(in);
        // The int id that the implementation assigns goes back as a FilterID, which callers later
        // pass to get_filter or remove_filter.
        int _result = add_filter(_arg_new_filter);
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        FilterIDHelper.write(_output, _result);
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_connect_structured_push_supplier(org.omg.CORBA.portable.InputStream in, 
                                                                                        org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotifyComm.StructuredPushSupplier _arg_push_supplier;
        _arg_push_supplier = StructuredPushSupplierHelper.read(in);
        // Only AlreadyConnected becomes a user-exception reply; on success this void operation
        // gets an empty normal reply.
        try {
            connect_structured_push_supplier(_arg_push_supplier);
        } catch (org.omg.CosEventChannelAdmin.AlreadyConnected __ex) {
            // createExceptionReply starts a reply marked as a user exception, and the helper
            // writes the exception so the client can rethrow the same type.
            org.omg.CORBA.portable.OutputStream _learExcep = handler.createExceptionReply();
            org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_learExcep, __ex);
            return _learExcep;
        }
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_structured_push_consumer(org.omg.CORBA.portable.InputStream in, 
                                                                                           org.omg.CORBA.portable.ResponseHandler handler) {
        // There are no arguments and no result, so the reply body is empty.
        disconnect_structured_push_consumer();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_get_all_filters(org.omg.CORBA.portable.InputStream in, 
                                                                       org.omg.CORBA.portable.ResponseHandler handler) {
        // An empty array is valid and goes out as a zero-length sequence.
        int[] _result = get_all_filters();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_output, _result);
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_get_filter(org.omg.CORBA.portable.InputStream in, 
                                                                  org.omg.CORBA.portable.ResponseHandler handler) {
        int _arg_filter_id;
        _arg_filter_id = org.omg.CosNotifyFilter.FilterIDHelper.read(in);
        // createReply sits inside the try, so a FilterNotFound thrown by get_filter is raised
        // before any normal reply is started.
        try {
            org.omg.CosNotifyFilter.Filter _result = get_filter(_arg_filter_id);
            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            org.omg.CosNotifyFilter.FilterHelper.write(_output, _result);
            return _output;
        } catch (org.omg.CosNotifyFilter.FilterNotFound __ex) {
            org.omg.CORBA.portable.OutputStream _learExcep = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_learExcep, __ex);
            return _learExcep;
        }
        
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_get_info(org.omg.CORBA.portable.InputStream in, 
                                                                org.omg.CORBA.portable.ResponseHandler handler) {
        // ProxyConsumerInfo and its helper come from this package, which is why they are
        // unqualified.
        ProxyConsumerInfo _result = get_info();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        ProxyConsumerInfoHelper.write(_output, _result);
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_get_qos(org.omg.CORBA.portable.InputStream in, 
                                                               org.omg.CORBA.portable.ResponseHandler handler) {
        // The QoS settings go out as a sequence of Property name/value pairs.
        org.omg.CosNotification.Property[] _result = get_qos();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotification.QoSPropertiesHelper.write(_output, _result);
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_obtain_offered_types_for_proxy(org.omg.CORBA.portable.InputStream in, 
                                                                                      org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotification.EventType[] _result = obtain_offered_types_for_proxy();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotification.EventTypeSeqHelper.write(_output, _result);
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_obtain_subscription_types(org.omg.CORBA.portable.InputStream in, 
                                                                                 org.omg.CORBA.portable.ResponseHandler handler) {
        ObtainInfoMode _arg_types_wanted;
        // The ObtainInfoMode value is read first and passed to the implementation unchanged.
        _arg_types_wanted = ObtainInfoModeHelper.read(in);
        org.omg.CosNotification.EventType[] _result = obtain_subscription_types(_arg_types_wanted);
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        org.omg.CosNotification.EventTypeSeqHelper.write(_output, _result);
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_offer_change(org.omg.CORBA.portable.InputStream in, 
                                                                    org.omg.CORBA.portable.ResponseHandler handler) {
        // The two sequences are read added first, then removed, matching the order in which the
        // client writes them; swapping the reads would swap their meaning.
        org.omg.CosNotification.EventType[] _arg_added;
        _arg_added = EventTypeSeqHelper.read(in);
        org.omg.CosNotification.EventType[] _arg_removed;
        _arg_removed = EventTypeSeqHelper.read(in);
        try {
            offer_change(_arg_added, _arg_removed);
        } catch (org.omg.CosNotifyComm.InvalidEventType __ex) {
            org.omg.CORBA.portable.OutputStream _learExcep = handler.createExceptionReply();
            org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_learExcep, __ex);
            return _learExcep;
        }
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_push_structured_event(org.omg.CORBA.portable.InputStream in, 
                                                                             org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotification.StructuredEvent _arg_notification;
        _arg_notification = StructuredEventHelper.read(in);
        // Disconnected is the only user exception mapped here; any other exception from the push
        // goes to the ORB.
        try {
            push_structured_event(_arg_notification);
        } catch (org.omg.CosEventComm.Disconnected __ex) {
            org.omg.CORBA.portable.OutputStream _learExcep = handler.createExceptionReply();
            org.omg.CosEventComm.DisconnectedHelper.write(_learExcep, __ex);
            return _learExcep;
        }
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_all_filters(org.omg.CORBA.portable.InputStream in, 
                                                                          org.omg.CORBA.portable.ResponseHandler handler) {
        remove_all_filters();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_filter(org.omg.CORBA.portable.InputStream in, 
                                                                     org.omg.CORBA.portable.ResponseHandler handler) {
        int _arg_filter_id;
        _arg_filter_id = org.omg.CosNotifyFilter.FilterIDHelper.read(in);
        // As with get_filter, an unknown id comes back to the client as FilterNotFound rather than
        // as a normal reply.
        try {
            remove_filter(_arg_filter_id);
        } catch (org.omg.CosNotifyFilter.FilterNotFound __ex) {
            org.omg.CORBA.portable.OutputStream _learExcep = handler.createExceptionReply();
            org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_learExcep, __ex);
            return _learExcep;
        }
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_set_qos(org.omg.CORBA.portable.InputStream in, 
                                                               org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotification.Property[] _arg_qos;
        _arg_qos = org.omg.CosNotification.QoSPropertiesHelper.read(in);
        // If set_qos throws UnsupportedQoS, the client receives that exception and no normal reply
        // is created.
        try {
            set_qos(_arg_qos);
        } catch (org.omg.CosNotification.UnsupportedQoS __ex) {
            org.omg.CORBA.portable.OutputStream _learExcep = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_learExcep, __ex);
            return _learExcep;
        }
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_update_mode(org.omg.CORBA.portable.InputStream in, 
                                                                   org.omg.CORBA.portable.ResponseHandler handler) {
        ObtainInfoMode _result = update_mode();
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        ObtainInfoModeHelper.write(_output, _result);
        return _output;
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_validate_event_qos(org.omg.CORBA.portable.InputStream in, 
                                                                          org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotification.Property[] _arg_required_qos;
        _arg_required_qos = org.omg.CosNotification.QoSPropertiesHelper.read(in);
        // The holder starts with a null value, so the implementation must set value before
        // returning normally, because the reply sends it as the out parameter.
        org.omg.CosNotification.NamedPropertyRangeSeqHolder _arg_available_qos = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
        try {
            validate_event_qos(_arg_required_qos, _arg_available_qos);
            // The reply holds only the out parameter because the operation returns void.
            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, _arg_available_qos.value);
            return _output;
        } catch (org.omg.CosNotification.UnsupportedQoS __ex) {
            org.omg.CORBA.portable.OutputStream _learExcep = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_learExcep, __ex);
            return _learExcep;
        }
        
    }
    
    private org.omg.CORBA.portable.OutputStream _OB_op_validate_qos(org.omg.CORBA.portable.InputStream in, 
                                                                    org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosNotification.Property[] _arg_required_qos;
        _arg_required_qos = org.omg.CosNotification.QoSPropertiesHelper.read(in);
        // Handled the same way as validate_event_qos, with the out sequence written only when
        // validate_qos returns without throwing.
        org.omg.CosNotification.NamedPropertyRangeSeqHolder _arg_available_qos = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
        try {
            validate_qos(_arg_required_qos, _arg_available_qos);
            org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_output, _arg_available_qos.value);
            return _output;
        } catch (org.omg.CosNotification.UnsupportedQoS __ex) {
            org.omg.CORBA.portable.OutputStream _learExcep = handler.createExceptionReply();
            org.omg.CosNotification.UnsupportedQoSHelper.write(_learExcep, __ex);
            return _learExcep;
        }
        
    }
    
}
