/*
 * Converts ProxySupplier object references to and from Anys and streams, and narrows generic CORBA
 * references to the typed interface. When a reference is not already a ProxySupplier, read, narrow
 * and unchecked_narrow build a _ProxySupplierStub that takes over the reference's delegate.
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
 * Helper class for ProxySupplier.
 **/
public final class ProxySupplierHelper
{

    private static TypeCode   typeCode_ = null;

    public static void
    insert(Any any, ProxySupplier s) {
        any.insert_Object(s, type());
    }


    public static ProxySupplier
    extract(Any any) {
        if(any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new BAD_OPERATION();
    }


    public static TypeCode
    type() {
        // Created on the first call and cached in typeCode_.
        if(typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(),
                                             "ProxySupplier");
        return typeCode_;
    }


    public static String
    id() {
        return "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0";
    }


    public static ProxySupplier
    read(InputStream is) {
        org.omg.CORBA.Object obj = is.read_Object();

        // A null reference casts without error and is returned as null; a non-null one of another
        // class is wrapped without asking the object whether it supports this interface.
        try {
            return (ProxySupplier)obj;
        } catch(ClassCastException c) {
            ObjectImpl impl = (ObjectImpl)obj;
            _ProxySupplierStub stub = new _ProxySupplierStub();
            stub._set_delegate(impl._get_delegate()); 
            return (ProxySupplier)stub;
        }
    }


    public static void
    write(OutputStream os, ProxySupplier s) {
        os.write_Object(s);
    }


    /**
     * Unlike read, this asks the object through _is_a before wrapping, which for a remote
     * reference may need a round trip, and throws BAD_PARAM when the answer is no.
     */
    public static ProxySupplier
    narrow(org.omg.CORBA.Object obj) {
        if(obj == null)
            return null;

        try {
            return (ProxySupplier)obj;
        } catch(ClassCastException c) {
            if(obj._is_a(id())) {
                _ProxySupplierStub stub = new _ProxySupplierStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            } else {
                throw new BAD_PARAM();
            }
        }
    }


    /**
     * Makes no _is_a check, so any non-null reference that is not already a ProxySupplier is
     * wrapped in a stub as it is.
     */
    public static ProxySupplier
    unchecked_narrow(org.omg.CORBA.Object obj) {
        if(obj == null)
            return null;

        try {
            return (ProxySupplier)obj;
        } catch(ClassCastException c) {
            _ProxySupplierStub stub = new _ProxySupplierStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
