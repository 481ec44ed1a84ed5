/*
 * Moves EventChannelFactory references between CORBA streams, Any values and generic object
 * references. type() builds the interface TypeCode on first use and caches it in typeCode_, and
 * insert and extract use it to tag and check Any contents. read and unchecked_narrow convert
 * without asking the remote object, while narrow calls _is_a with id() before wrapping a foreign
 * reference in a stub.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static marshalling, Any and narrowing support for the EventChannelFactory interface.
 */
public final class EventChannelFactoryHelper
{

    public EventChannelFactoryHelper()
    {
    }

    public static void insert(Any any, EventChannelFactory s)
    {
        any.insert_Object(s, type());
    }

    public static EventChannelFactory extract(Any any)
    {
        // Only an Any whose TypeCode is equivalent to this interface's TypeCode is accepted;
        // anything else, including an Any holding some other object type, raises BAD_OPERATION.
        if(any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if(typeCode_ == null)
        {
            // ORB.init() with no arguments returns the singleton ORB, which is enough for creating
            // TypeCodes without a full ORB.
            ORB _orb = ORB.init();
            typeCode_ = _orb.create_interface_tc(id(), "EventChannelFactory");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:ooc.com/OBCosNotifyChannelAdmin/EventChannelFactory:1.0";
    }

    public static EventChannelFactory read(InputStream _input)
    {
        org.omg.CORBA.Object obj = _input.read_Object();
        try
        {
            return (EventChannelFactory)obj;
        }
        catch(ClassCastException ex)
        {
            // A reference that is not already an EventChannelFactory, such as a generic object
            // read from the stream, keeps its delegate but is given the local stub type, with no
            // _is_a check.
            ObjectImpl objimpl = (ObjectImpl)obj;
            _EventChannelFactoryStub _stub = new _EventChannelFactoryStub();
            _stub._set_delegate(objimpl._get_delegate());
            return _stub;
        }
    }

    public static void write(OutputStream _output, EventChannelFactory val)
    {
        _output.write_Object(val);
    }

    public static EventChannelFactory narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        try
        {
            return (EventChannelFactory)obj;
        }
        catch(ClassCastException ex)
        {
            if(obj._is_a(id()))
            {
                _EventChannelFactoryStub _stub = new _EventChannelFactoryStub();
                _stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return _stub;
            }
            else
            {
                throw new BAD_PARAM();
            }
        }
    }

    public static EventChannelFactory unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
        {
            return null;
        }
        else
        {
            try
            {
                return (EventChannelFactory)obj;
            }
            catch(ClassCastException ex)
            {
                _EventChannelFactoryStub _stub = new _EventChannelFactoryStub();
                _stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return _stub;
            }
        }
    }

    private static TypeCode typeCode_;
}
