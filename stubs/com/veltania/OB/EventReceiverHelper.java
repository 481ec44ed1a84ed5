// Stand-in for the vendor ORB's EventReceiverHelper: a small working replacement that marshals
// EventReceiver references through JacORB's streams.
package com.veltania.OB;

public final class EventReceiverHelper
{
    public static String id()
    {
        return "IDL:ooc.com/OB/EventReceiver:1.0";
    }

    public static EventReceiver read(org.omg.CORBA.portable.InputStream in)
    {
        return wrap(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, EventReceiver val)
    {
        out.write_Object(val);
    }

    public static EventReceiver narrow(org.omg.CORBA.Object obj)
    {
        if(obj != null && !(obj instanceof EventReceiver) && !obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        return wrap(obj);
    }

    /**
     * Returns null and existing EventReceivers as they are; wraps any other reference's delegate
     * in a stub.
     */
    private static EventReceiver wrap(org.omg.CORBA.Object obj)
    {
        if(obj == null || obj instanceof EventReceiver)
            return (EventReceiver)obj;
        Stub stub = new Stub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }

    private static final class Stub
        extends org.omg.CORBA.portable.ObjectImpl
        implements EventReceiver
    {
        public String[] _ids()
        {
            return new String[] { id() };
        }
    }
}
