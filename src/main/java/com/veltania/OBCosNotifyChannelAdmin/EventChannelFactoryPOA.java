/*
 * Server-side skeleton for the event channel factory: a subclass supplies the
 * EventChannelFactoryOperations methods, and this class turns each incoming request into a call to
 * one of them. _invoke looks up the operation name and hands the request to a private dispatcher.
 * Each dispatcher reads the in-arguments from the input stream in declaration order, calls the
 * implementation, then creates a reply and writes the return value followed by any out-argument.
 * Declared user exceptions are caught and written into an exception reply instead; other
 * exceptions leave _invoke uncaught.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import com.veltania.OB.EventReceiver;
import com.veltania.OB.EventReceiverHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.AdminPropertiesHelper;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedAdminHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.ChannelIDHelper;
import org.omg.CosNotifyChannelAdmin.ChannelIDSeqHelper;
import org.omg.CosNotifyChannelAdmin.ChannelNotFound;
import org.omg.CosNotifyChannelAdmin.ChannelNotFoundHelper;
import org.omg.CosNotifyFilter.FilterFactory;
import org.omg.CosNotifyFilter.FilterFactoryHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class EventChannelFactoryPOA
    extends Servant
    implements InvokeHandler, EventChannelFactoryOperations
{
    /**
     * Repository IDs this servant reports: the vendor interface followed by the standard OMG
     * CosNotifyChannelAdmin EventChannelFactory it extends, so type checks succeed for either
     * interface.
     */
    static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/EventChannelFactory:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/EventChannelFactory:1.0"
    };

    /**
     * Gets a reference through the servant's POA context and narrows it with
     * EventChannelFactoryHelper, which throws BAD_PARAM if the reference is not an
     * EventChannelFactory.
     */
    public EventChannelFactory _this()
    {
        return EventChannelFactoryHelper.narrow(super._this_object());
    }

    /**
     * Same as _this() but uses the given ORB, so the servant need not already be inside a POA
     * invocation.
     */
    public EventChannelFactory _this(ORB orb)
    {
        return EventChannelFactoryHelper.narrow(super._this_object(orb));
    }

    /**
     * Both arguments are ignored; every object served by this servant reports the same ID list.
     */
    @Override
    public String[] _all_interfaces(POA poa, byte[] id)
    {
        return _ob_ids_;
    }

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
    {
        // These names must stay sorted in String.compareTo order for the binary search below.
        // "_get_default_filter_factory" sorts first because '_' comes before any lowercase letter.
        // Adding an operation means inserting it in order and renumbering the switch cases to
        // match.
        String _method_names[] = {
            "_get_default_filter_factory",
            "create_channel",
            "create_channel_delegate",
            "create_channel_with_receiver",
            "get_all_channels",
            "get_event_channel",
            "shutdown"
        };
        // Binary search over the sorted operation names
        int _method_index = -1;
        int _method_lower = 0;
        // The upper bound is exclusive, so the search ends with index -1 when lower meets upper
        // without a match.
        int _method_upper = _method_names.length;
        for(;;)
        {
            if(_method_lower >= _method_upper)
                break;
            // Example for "get_event_channel": lower 0, upper 7, middle 3 is
            // "create_channel_with_receiver", which compares less, so lower becomes 4. The next
            // middle, (4+7)/2 = 5, matches and gives index 5.
            int _method_middle = (_method_lower + _method_upper) / 2;
            int _method_compare = _method_names[_method_middle].compareTo(method);
            if(_method_compare == 0)
            {
                _method_index = _method_middle;
                break;
            }
            if(_method_compare > 0)
                _method_upper = _method_middle;
            else
                _method_lower = _method_middle + 1;
        }

        // Case numbers are positions in _method_names. An unknown name leaves the index at -1,
        // matches no case and ends in BAD_OPERATION.
        switch(_method_index)
        {
        case 0:
            return _OB_att_get_default_filter_factory(_input, handler);

        case 1:
            return _OB_op_create_channel(_input, handler);

        case 2:
            return _OB_op_create_channel_delegate(_input, handler);

        case 3:
            return _OB_op_create_channel_with_receiver(_input, handler);

        case 4:
            return _OB_op_get_all_channels(_input, handler);

        case 5:
            return _OB_op_get_event_channel(_input, handler);

        case 6:
            return _OB_op_shutdown(_input, handler);
        }
        throw new BAD_OPERATION();
    }

    /**
     * Getter for the default_filter_factory attribute. The request carries no arguments, so the
     * input stream is not read.
     */
    private OutputStream _OB_att_get_default_filter_factory(InputStream _input, ResponseHandler handler)
    {
        FilterFactory _result;
        OutputStream _output;
        try
        {
            // The implementation runs before createReply, so an exception it throws leaves _invoke
            // before any reply stream exists.
            _result = default_filter_factory();
            _output = handler.createReply();
            FilterFactoryHelper.write(_output, _result);
        }
        finally { }
        return _output;
    }

    private OutputStream _OB_op_create_channel(InputStream _input, ResponseHandler handler)
    {
        Object _servant = null;
        OutputStream _output;
        try
        {
            // Read order must match the client's marshalling order: QoS properties, then admin
            // properties.
            Property _qos[] = QoSPropertiesHelper.read(_input);
            Property _admin[] = AdminPropertiesHelper.read(_input);
            // The holder receives the new channel's ID as an out-argument. The ID is written after
            // the channel reference because the reply carries the return value before the
            // out-arguments.
            IntHolder id = new IntHolder();
            org.omg.CosNotifyChannelAdmin.EventChannel _result = create_channel(_qos, _admin, id);
            _output = handler.createReply();
            org.omg.CosNotifyChannelAdmin.EventChannelHelper.write(_output, _result);
            ChannelIDHelper.write(_output, id.value);
        }
        catch(UnsupportedQoS _ex)
        {
            _output = handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, _ex);
        }
        catch(UnsupportedAdmin _ex)
        {
            _output = handler.createExceptionReply();
            UnsupportedAdminHelper.write(_output, _ex);
        }
        finally { }
        return _output;
    }

    private OutputStream _OB_op_create_channel_delegate(InputStream _input, ResponseHandler handler)
    {
        Object _servant = null;
        OutputStream _output;
        try
        {
            Property _qos[] = QoSPropertiesHelper.read(_input);
            Property _admin[] = AdminPropertiesHelper.read(_input);
            // The EventReceiver reference is the third in-argument and is read after both property
            // lists.
            EventReceiver _client = EventReceiverHelper.read(_input);
            IntHolder id = new IntHolder();
            // The last in-argument, an EventChannel reference, is read from the stream inside the
            // call. Java evaluates arguments left to right, so it is read after the receiver,
            // matching the wire order. The standard CosNotifyChannelAdmin helper reads it.
            org.omg.CosNotifyChannelAdmin.EventChannel _result = create_channel_delegate(_qos, _admin, _client, id,
                    org.omg.CosNotifyChannelAdmin.EventChannelHelper.read(_input));
            _output = handler.createReply();
            org.omg.CosNotifyChannelAdmin.EventChannelHelper.write(_output, _result);
            ChannelIDHelper.write(_output, id.value);
        }
        catch(UnsupportedQoS _ex)
        {
            _output = handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, _ex);
        }
        catch(UnsupportedAdmin _ex)
        {
            _output = handler.createExceptionReply();
            UnsupportedAdminHelper.write(_output, _ex);
        }
        finally { }
        return _output;
    }

    private OutputStream _OB_op_create_channel_with_receiver(InputStream _input, ResponseHandler handler)
    {
        Object _servant = null;
        OutputStream _output;
        try
        {
            Property _qos[] = QoSPropertiesHelper.read(_input);
            Property _admin[] = AdminPropertiesHelper.read(_input);
            EventReceiver _client = EventReceiverHelper.read(_input);
            IntHolder id = new IntHolder();
            // Same argument and reply layout as create_channel, plus the receiver read just above.
            org.omg.CosNotifyChannelAdmin.EventChannel _result = create_channel_with_receiver(_qos, _admin, _client, id);
            _output = handler.createReply();
            org.omg.CosNotifyChannelAdmin.EventChannelHelper.write(_output, _result);
            ChannelIDHelper.write(_output, id.value);
        }
        catch(UnsupportedQoS _ex)
        {
            _output = handler.createExceptionReply();
            UnsupportedQoSHelper.write(_output, _ex);
        }
        catch(UnsupportedAdmin _ex)
        {
            _output = handler.createExceptionReply();
            UnsupportedAdminHelper.write(_output, _ex);
        }
        finally { }
        return _output;
    }

    private OutputStream _OB_op_get_all_channels(InputStream _input, ResponseHandler handler)
    {
        Object _servant = null;
        int _result[];
        OutputStream _output;
        try
        {
            // The ID array is written as a sequence. An empty array gives a zero-length sequence.
            _result = get_all_channels();
            _output = handler.createReply();
            ChannelIDSeqHelper.write(_output, _result);
        }
        finally { }
        return _output;
    }

    private OutputStream _OB_op_get_event_channel(InputStream _input, ResponseHandler handler)
    {
        Object _servant = null;
        OutputStream _output;
        try
        {
            // The channel ID is the only in-argument. A ChannelNotFound thrown by
            // get_event_channel becomes an exception reply.
            int id = ChannelIDHelper.read(_input);
            org.omg.CosNotifyChannelAdmin.EventChannel _result = get_event_channel(id);
            _output = handler.createReply();
            org.omg.CosNotifyChannelAdmin.EventChannelHelper.write(_output, _result);
        }
        catch(ChannelNotFound _ex)
        {
            _output = handler.createExceptionReply();
            ChannelNotFoundHelper.write(_output, _ex);
        }
        finally { }
        return _output;
    }

    private OutputStream _OB_op_shutdown(InputStream _input, ResponseHandler handler)
    {
        Object _servant = null;
        OutputStream _output;
        try
        {
            // The reply is created only after shutdown() returns, and it carries no body.
            shutdown();
            _output = handler.createReply();
        }
        finally { }
        return _output;
    }
}
