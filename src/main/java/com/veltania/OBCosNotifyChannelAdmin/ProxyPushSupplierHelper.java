/*
 * Converts between generic CORBA object references and the typed ProxyPushSupplier. Insert and
 * extract go through an Any, read and write go through streams, and narrow or unchecked_narrow
 * cast or wrap a reference. A reference that is not already the Java type gets a new stub that
 * shares its delegate.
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
 * Helper class for : ProxyPushSupplier
 *  
 **/
public final class ProxyPushSupplierHelper
{
    // Typecode
    private static TypeCode typeCode_;

    // Insert and extract
    public static void insert(org.omg.CORBA.Any any, ProxyPushSupplier s)
    {
        any.insert_Object(s, type());
    }

    public static ProxyPushSupplier extract(Any any)
    {
        // Only an Any whose TypeCode is equivalent to this interface's is accepted; anything else
        // raises BAD_OPERATION.
        if (any.type().equivalent(type())) {
            return ProxyPushSupplierHelper.narrow(any.extract_Object());
        }
        throw new BAD_OPERATION();
    }

    // Typecode
    public static TypeCode type()
    {
        // The TypeCode is built from the singleton ORB on the first call and cached in typeCode_
        // for later calls.
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "ProxyPushSupplier");
        }
        return typeCode_;
    }

    // Id
    public static String id()
    {
        return "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyPushSupplier:1.0";
    }

    // Read and write
    public static ProxyPushSupplier read(InputStream stream)
    {
        org.omg.CORBA.Object object = stream.read_Object();
        // Unlike narrow, no _is_a check is made: a reference that fails the cast is always wrapped
        // in a stub on its delegate.
        try {
            return (ProxyPushSupplier)object;
        } catch (ClassCastException e) {
            ObjectImpl impl = (ObjectImpl)object;
            org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
            _ProxyPushSupplierStub stub = new _ProxyPushSupplierStub();
            stub._set_delegate(delegate);
            return (ProxyPushSupplier)stub;
        }
    }

    public static void write(OutputStream stream, ProxyPushSupplier value)
    {
        stream.write_Object((org.omg.CORBA.Object)value);
    }

    //
    // Narrow methods
    //
    public static ProxyPushSupplier narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null instead of raising.
        if (obj == null) {
            return null;
        }
        try {
            return (ProxyPushSupplier) obj;
        } catch (ClassCastException e) {
            // _is_a asks the object whether it supports this repository id; a stub is built only
            // if it does, otherwise BAD_PARAM is raised.
            if (obj._is_a(id())) {
                _ProxyPushSupplierStub stub = new _ProxyPushSupplierStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return (ProxyPushSupplier)stub;
            } else {
                throw new BAD_PARAM();
            }
        }
    }

    public static ProxyPushSupplier unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
        try {
            return (ProxyPushSupplier) obj  ;
        } catch (ClassCastException e) {
            _ProxyPushSupplierStub stub = new _ProxyPushSupplierStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return (ProxyPushSupplier)stub;
        }
    }

}
