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
 * Helper class for ProxyConsumer.
 **/
public final class ProxyConsumerHelper
{

    /**
     * Filled by the first call to type() and reused afterwards; null until then.
     */
    private static TypeCode   typeCode_ = null;

    public static void
    insert(Any any, ProxyConsumer s) {
        // Tags the reference with this interface's TypeCode, the one extract checks for.
        any.insert_Object(s, type());
    }


    public static ProxyConsumer
    extract(Any any) {
        // A non-equivalent TypeCode gives BAD_OPERATION. A matching one still goes through narrow,
        // which may call _is_a remotely.
        if(any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new BAD_OPERATION();
    }


    public static TypeCode
    type() {
        // Built once, on first use, from the singleton ORB and then cached.
        if(typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(),
                                             "ProxyConsumer");
        return typeCode_;
    }


    public static String
    id() {
        // narrow passes this id to _is_a and type() builds it into the TypeCode, so both change
        // with it.
        return "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0";
    }


    public static ProxyConsumer
    read(InputStream is) {
        org.omg.CORBA.Object obj = is.read_Object();

        try {
            // A null reference casts to null. Any other object that is not already a ProxyConsumer
            // has its delegate wrapped in a stub with no type check. The cast to ObjectImpl throws
            // ClassCastException for references not derived from ObjectImpl.
            return (ProxyConsumer)obj;
        } catch(ClassCastException c) {
            ObjectImpl impl = (ObjectImpl)obj;
            // The stub shares obj's delegate, so calls reach the same object.
            _ProxyConsumerStub stub = new _ProxyConsumerStub();
            stub._set_delegate(impl._get_delegate()); 
            return (ProxyConsumer)stub;
        }
    }


    public static void
    write(OutputStream os, ProxyConsumer s) {
        os.write_Object(s);
    }


    public static ProxyConsumer
    narrow(org.omg.CORBA.Object obj) {
        if(obj == null)
            return null;

        try {
            return (ProxyConsumer)obj;
        } catch(ClassCastException c) {
            // _is_a may be a remote call; a reference that does not support ProxyConsumer gets
            // BAD_PARAM.
            if(obj._is_a(id())) {
                _ProxyConsumerStub stub = new _ProxyConsumerStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            } else {
                throw new BAD_PARAM();
            }
        }
    }


    public static ProxyConsumer
    unchecked_narrow(org.omg.CORBA.Object obj) {
        if(obj == null)
            return null;

        // Unlike narrow, this makes no _is_a check, so a wrong type shows up only when an
        // operation is invoked.
        try {
            return (ProxyConsumer)obj;
        } catch(ClassCastException c) {
            // Any non-null object reaches here; a reference not derived from ObjectImpl throws
            // ClassCastException from the cast below.
            _ProxyConsumerStub stub = new _ProxyConsumerStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
