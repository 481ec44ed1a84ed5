/*
 * Server-side skeleton that takes incoming requests for a proxy pull consumer and hands them to
 * the abstract operations a subclass implements. _invoke looks up the operation name in a sorted
 * table. Each private handler then reads the arguments from the request stream in parameter order,
 * calls the operation, and writes the result to a reply created by the ResponseHandler. Declared
 * user exceptions are caught in each handler and written into an exception reply instead. _this
 * and _all_interfaces expose the object reference and the list of repository ids the servant
 * supports.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventChannelAdmin.TypeError;
import org.omg.CosEventChannelAdmin.TypeErrorHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.NotConnectedHelper;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.ProxyTypeHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Concrete servants extend this class and implement ProxyPullConsumerOperations; the skeleton
 * keeps no state of its own beyond the static id table.
 */
public abstract class ProxyPullConsumerPOA
    extends Servant
    implements InvokeHandler, ProxyPullConsumerOperations
{
    // Service methods
    public ProxyPullConsumer _this()
    {
        // Narrows the reference the POA machinery produces for this servant to the typed interface
        // through the generated helper.
        return ProxyPullConsumerHelper.narrow(super._this_object());
    }

    public ProxyPullConsumer _this(ORB orb)
    {
        // Same as _this(), but passes an explicit ORB for the servant to be associated with when
        // the reference is produced.
        return ProxyPullConsumerHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // Returns the same table for every POA and object id; both arguments are ignored.
        return _ob_ids_;
    }

    public OutputStream _invoke(
        String opName, InputStream in, ResponseHandler handler)
    {
        // Must stay sorted in String.compareTo order because the binary search below depends on
        // it, and each entry's position must match its case number in the switch; '_' sorts before
        // lowercase letters, which is why the attribute getters come first.
        String[] op_names = {
            "_get_MyAdmin",
            "_get_MyType",
            "add_filter",
            "connect_any_pull_supplier",
            "disconnect_pull_consumer",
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
            "validate_qos"};

        // Binary search for method
        int op_index = -1;
        int low = 0;
        // high is exclusive, so the search range is [low, high) and the loop ends when that range
        // is empty.
        int high = op_names.length;
        while(low < high)
        {
            int mid = (low + high) / 2;
            // Example: for "get_qos", mid 10 ("obtain_subscription_types") compares greater so
            // high becomes 10, mid 5 ("get_all_filters") compares less so low becomes 6, then mid
            // 8 matches and op_index is 8.
            int comp = op_names[mid].compareTo(opName);
            if (comp == 0)
            {
                op_index = mid;
                break;
            }
            else if (comp > 0)
            {
                high = mid;
            }
            else
            {
                low = mid + 1;
            }
        }

        OutputStream out;

        // An unknown operation name leaves op_index at -1 and falls to the default, which raises
        // BAD_OPERATION to the caller.
        switch(op_index)
        {
	    case 0:
	        out = _OB_att_get_MyAdmin(in, handler);
	        break;
	    case 1:
	        out = _OB_att_get_MyType(in, handler);
	        break;
	    case 2:
	        out = _OB_op_add_filter(in, handler);
	        break;
	    case 3:
	        out = _OB_op_connect_any_pull_supplier(in, handler);
	        break;
	    case 4:
	        out = _OB_op_disconnect_pull_consumer(in, handler);
	        break;
	    case 5:
	        out = _OB_op_get_all_filters(in, handler);
	        break;
	    case 6:
	        out = _OB_op_get_filter(in, handler);
	        break;
	    case 7:
	        out = _OB_op_get_info(in, handler);
	        break;
	    case 8:
	        out = _OB_op_get_qos(in, handler);
	        break;
	    case 9:
	        out = _OB_op_obtain_offered_types_for_proxy(in, handler);
	        break;
	    case 10:
	        out = _OB_op_obtain_subscription_types(in, handler);
	        break;
	    case 11:
	        out = _OB_op_offer_change(in, handler);
	        break;
	    case 12:
	        out = _OB_op_remove_all_filters(in, handler);
	        break;
	    case 13:
	        out = _OB_op_remove_filter(in, handler);
	        break;
	    case 14:
	        out = _OB_op_resume_connection(in, handler);
	        break;
	    case 15:
	        out = _OB_op_set_qos(in, handler);
	        break;
	    case 16:
	        out = _OB_op_suspend_connection(in, handler);
	        break;
	    case 17:
	        out = _OB_op_update_mode(in, handler);
	        break;
	    case 18:
	        out = _OB_op_validate_event_qos(in, handler);
	        break;
	    case 19:
	        out = _OB_op_validate_qos(in, handler);
	        break;
	    default:
            throw new BAD_OPERATION();
        }

        return out;
    }

    private OutputStream _OB_att_get_MyAdmin(InputStream in,
                                             ResponseHandler handler)
    {
        org.omg.CosNotifyChannelAdmin.SupplierAdmin _OB_result = MyAdmin();
        // The reply stream is created only after the operation returns, so a runtime exception
        // thrown by MyAdmin propagates out of _invoke before any reply stream exists.
        OutputStream out = handler.createReply();
        org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(out, _OB_result);
        return out;
    }

    private OutputStream _OB_att_get_MyType(InputStream in,
                                            ResponseHandler handler)
    {
        ProxyType _OB_result = MyType();
        OutputStream out = handler.createReply();
        ProxyTypeHelper.write(out, _OB_result);
        return out;
    }

    private OutputStream _OB_op_add_filter(InputStream in,
                                           ResponseHandler handler)
    {
        org.omg.CosNotifyFilter.Filter filter = null;
	// The argument is read before the operation runs; add_filter returns the new filter's id,
	// which is sent back as a FilterID.
	filter = FilterHelper.read(in);
        int _OB_result = add_filter(filter);
        OutputStream out = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDHelper.write(out, _OB_result);
        return out;
    }

    private OutputStream _OB_op_connect_any_pull_supplier(
        InputStream in,
        ResponseHandler handler)
    {
        org.omg.CosEventComm.PullSupplier pull_supplier = null;
        pull_supplier = org.omg.CosEventComm.PullSupplierHelper.read(in);
        try
        {
            // Only the two declared user exceptions become exception replies; anything else thrown
            // here propagates out of _invoke.
            connect_any_pull_supplier(pull_supplier);
        }
        catch(AlreadyConnected e)
        {
            // createExceptionReply marks the reply as a user exception, and the helper writes the
            // exception's repository id and members into it.
            OutputStream out = handler.createExceptionReply();
            AlreadyConnectedHelper.write(out, e);
            return out;
        }
        catch(TypeError e)
        {
            OutputStream out = handler.createExceptionReply();
            TypeErrorHelper.write(out, e);
            return out;
        }
        // Reached only when connect_any_pull_supplier returned normally; the reply is empty
        // because the operation is void.
        return handler.createReply();
    }

    private OutputStream _OB_op_disconnect_pull_consumer(
        InputStream in,
        ResponseHandler handler)
    {
        // No arguments are read and no exceptions are declared, so the reply is always empty.
        disconnect_pull_consumer();
        return handler.createReply();
    }

    private OutputStream _OB_op_get_all_filters(InputStream in,
                                                ResponseHandler handler)
    {
        // Filter ids are plain ints on the wire, so the sequence travels as an int array.
        int[] _OB_result = get_all_filters();
        OutputStream out = handler.createReply();
        org.omg.CosNotifyFilter.FilterIDSeqHelper.write(out, _OB_result);
        return out;
    }

    private OutputStream _OB_op_get_filter(InputStream in,
                                           ResponseHandler handler)
    {
        int filter_id = 0;
        filter_id = org.omg.CosNotifyFilter.FilterIDHelper.read(in);
        try
        {
            // The normal reply is built inside the try because it carries the returned filter;
            // only FilterNotFound is turned into an exception reply.
            org.omg.CosNotifyFilter.Filter _OB_result = get_filter(filter_id);
            OutputStream out = handler.createReply();
            FilterHelper.write(out, _OB_result);
            return out;
        }
        catch(FilterNotFound e)
        {
            OutputStream out = handler.createExceptionReply();
            FilterNotFoundHelper.write(out, e);
            return out;
        }
    }

    private OutputStream _OB_op_get_info(InputStream in,
                                         ResponseHandler handler)
    {
        // get_info takes no arguments and returns a ProxyConsumerInfo struct, written with its
        // generated helper.
        ProxyConsumerInfo _OB_result = get_info();
        OutputStream out = handler.createReply();
        ProxyConsumerInfoHelper.write(out, _OB_result);
        return out;
    }

    private OutputStream _OB_op_get_qos(InputStream in,
                                        ResponseHandler handler)
    {
        org.omg.CosNotification.Property[] _OB_result = get_qos();
        OutputStream out = handler.createReply();
        QoSPropertiesHelper.write(out, _OB_result);
        return out;
    }

    private OutputStream _OB_op_obtain_offered_types_for_proxy(
        InputStream in,
        ResponseHandler handler)
    {
        // Takes no arguments; the offered event types come back as an EventTypeSeq.
        org.omg.CosNotification.EventType[] _OB_result =
            obtain_offered_types_for_proxy();
        OutputStream out = handler.createReply();
        org.omg.CosNotification.EventTypeSeqHelper.write(out, _OB_result);
        return out;
    }

    private OutputStream _OB_op_obtain_subscription_types(InputStream in,
                                                          ResponseHandler handler)
    {
        org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode = null;
        // The mode read from the request is passed straight through, and the event types returned
        // for it are written as an EventTypeSeq.
        mode = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(in);
        org.omg.CosNotification.EventType[]
            _OB_result = obtain_subscription_types(mode);
        OutputStream out = handler.createReply();
        org.omg.CosNotification.EventTypeSeqHelper.write(out, _OB_result);
        return out;
    }

    private OutputStream _OB_op_offer_change(InputStream in,
                                             ResponseHandler handler)
    {
        org.omg.CosNotification.EventType[] added = null;
        // The two sequences are read in parameter order, added first and then deled; swapping
        // these reads would mix up the two lists a caller sent.
        added = org.omg.CosNotification.EventTypeSeqHelper.read(in);
        org.omg.CosNotification.EventType[] deled = null;
        deled = org.omg.CosNotification.EventTypeSeqHelper.read(in);
        try
        {
            offer_change(added, deled);
            return handler.createReply();
        }
        catch (InvalidEventType e)
        {
            OutputStream out = handler.createExceptionReply();
            InvalidEventTypeHelper.write(out, e);
            return out;
        }
    }

    private OutputStream _OB_op_remove_all_filters(InputStream in,
                                                   ResponseHandler handler)
    {
        remove_all_filters();
        return handler.createReply();
    }

    private OutputStream _OB_op_remove_filter(InputStream in,
                                              ResponseHandler handler)
    {
        int filter_id = 0;
        filter_id = org.omg.CosNotifyFilter.FilterIDHelper.read(in);
        try
        {
            // An unknown filter id is reported as FilterNotFound in an exception reply; otherwise
            // the reply is empty.
            remove_filter(filter_id);
            return handler.createReply();
        }
        catch(FilterNotFound e)
        {
            OutputStream out = handler.createExceptionReply();
            FilterNotFoundHelper.write(out, e);
            return out;
        }
    }

    private OutputStream _OB_op_resume_connection(InputStream in,
                                                  ResponseHandler handler)
    {
        try
        {
            // Resuming can fail because the connection is already active or because no supplier is
            // connected, and each case gets its own exception reply.
            resume_connection();
            return handler.createReply();
        }
        catch(ConnectionAlreadyActive e)
        {
            OutputStream out = handler.createExceptionReply();
            ConnectionAlreadyActiveHelper.write(out, e);
            return out;
        }
        catch(NotConnected e)
        {
            OutputStream out = handler.createExceptionReply();
            NotConnectedHelper.write(out, e);
            return out;
        }
    }

    private OutputStream _OB_op_set_qos(InputStream in,
                                        ResponseHandler handler)
    {
        org.omg.CosNotification.Property[] qos = null;
        qos = QoSPropertiesHelper.read(in);
        try
        {
            // On UnsupportedQoS the handler returns the exception reply from inside the catch, so
            // the normal reply below is created only after set_qos succeeds.
            set_qos(qos);
        }
        catch(UnsupportedQoS e)
        {
            OutputStream out = handler.createExceptionReply();
            UnsupportedQoSHelper.write(out, e);
            return out;
        }
        return handler.createReply();
    }

    private OutputStream _OB_op_suspend_connection(InputStream in,
                                                   ResponseHandler handler)
    {
        try
        {
            suspend_connection();
            return handler.createReply();
        }
        catch(ConnectionAlreadyInactive e)
        {
            // Suspending fails either when the connection is already inactive or when nothing is
            // connected.
            OutputStream out = handler.createExceptionReply();
            ConnectionAlreadyInactiveHelper.write(out, e);
            return out;
        }
        catch(NotConnected e)
        {
            OutputStream out = handler.createExceptionReply();
            NotConnectedHelper.write(out, e);
            return out;
        }
    }

    private OutputStream _OB_op_update_mode(InputStream in,
                                            ResponseHandler handler)
    {
        // update_mode takes no arguments, and its ObtainInfoMode result is the whole reply body.
        ObtainInfoMode _OB_result = update_mode();
        OutputStream out = handler.createReply();
        org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(out,
                                                                 _OB_result);
        return out;
    }

    private OutputStream _OB_op_validate_event_qos(InputStream in,
                                                   ResponseHandler handler)
    {
        org.omg.CosNotification.Property[] required_qos = null;
        required_qos = QoSPropertiesHelper.read(in);
        // validate_event_qos fills this holder as an out parameter; its value is written into the
        // reply only when validation succeeds and is dropped when UnsupportedQoS is raised.
        NamedPropertyRangeSeqHolder available_qos = new NamedPropertyRangeSeqHolder();
        try
        {
            validate_event_qos(required_qos, available_qos);
            OutputStream out = handler.createReply();
            NamedPropertyRangeSeqHelper.write(out, available_qos.value);
            return out;
        }
        catch(UnsupportedQoS e)
        {
            OutputStream out = handler.createExceptionReply();
            UnsupportedQoSHelper.write(out, e);
            return out;
        }
    }

    private OutputStream _OB_op_validate_qos(InputStream in,
                                             ResponseHandler handler)
    {
        org.omg.CosNotification.Property[] required_qos = null;
        required_qos = QoSPropertiesHelper.read(in);
        // Same pattern as validate_event_qos: the holder collects the out parameter, which is
        // written only after the call returns normally.
        NamedPropertyRangeSeqHolder available_qos = new NamedPropertyRangeSeqHolder();
        try
        {
            validate_qos(required_qos, available_qos);
            OutputStream out = handler.createReply();
            NamedPropertyRangeSeqHelper.write(out, available_qos.value);
            return out;
        }
        catch(UnsupportedQoS e)
        {
            OutputStream out = handler.createExceptionReply();
            UnsupportedQoSHelper.write(out, e);
            return out;
        }
    }

    // Class Members
    static final String _ob_ids_[] = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyPullConsumer:1.0",
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/ProxyPullConsumer:1.0",
        "IDL:omg.org/CosNotifyComm/PullConsumer:1.0",
        "IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
        "IDL:omg.org/CosEventComm/PullConsumer:1.0"};

}
