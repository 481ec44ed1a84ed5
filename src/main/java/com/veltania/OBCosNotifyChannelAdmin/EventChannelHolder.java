/*
 * Holder that carries an EventChannel reference for out and inout parameters. _read, _write and
 * _type all delegate to EventChannelHelper, so marshalling stays identical to the helper's.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EventChannelHolder
    implements Streamable
{

    public EventChannelHolder()
    {
    }

    public EventChannelHolder(EventChannel val)
    {
        value = val;
    }

    public void _read(InputStream _input)
    {
        value = EventChannelHelper.read(_input);
    }

    public void _write(OutputStream _output)
    {
        EventChannelHelper.write(_output, value);
    }

    public TypeCode _type()
    {
        return EventChannelHelper.type();
    }

    /**
     * Null until set by the constructor or by _read.
     */
    public EventChannel value;
}
