/*
 * Converts references to the SequenceProxyPullSupplier IDL interface between CORBA Any values,
 * marshalling streams and generic object references. type() builds the interface TypeCode from
 * id() on first call and caches it, and insert and extract use it to tag and check Any contents.
 * read and both narrow methods return the object itself when it already implements the interface;
 * otherwise they wrap its delegate in a new stub.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class SequenceProxyPullSupplierHelper {
    /**
     * Stays null until type() first runs; later calls reuse this value.
     */
    private static TypeCode typeCode_ = null;
    public static void insert(Any any, SequenceProxyPullSupplier val) {
        any.insert_Object(val, type());
    }
    public static SequenceProxyPullSupplier extract(Any any) {
        // Matching uses TypeCode equivalence rather than identity; any other contents raise
        // BAD_OPERATION.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        } else {
            throw new BAD_OPERATION();
        }
    }
    public static TypeCode type() {
        if (typeCode_ == null) {
            // The no-argument ORB.init() returns the singleton ORB, used here only as a TypeCode
            // factory.
            typeCode_ = ORB.init().create_interface_tc(id(), "SequenceProxyPullSupplier");
        }
        return typeCode_;
    }
    public static String id() {
        return "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0";
    }
    public static SequenceProxyPullSupplier read(InputStream stream) {
        org.omg.CORBA.Object object = stream.read_Object();
        SequenceProxyPullSupplier result;

        try {
            // A null reference from the stream casts without error and is returned as null.
            result = (SequenceProxyPullSupplier)object;
        } catch (ClassCastException e) {
            // No _is_a check is made here; the stream's type information is relied on.
            ObjectImpl objectImpl = (ObjectImpl)object;
            _SequenceProxyPullSupplierStub stub = new _SequenceProxyPullSupplierStub();
            stub._set_delegate(objectImpl._get_delegate());
            result = stub;
        }
        return result;
    }
    public static void write(OutputStream stream, SequenceProxyPullSupplier obj) {
        stream.write_Object(obj);
    }
    public static SequenceProxyPullSupplier narrow(org.omg.CORBA.Object obj) {
        SequenceProxyPullSupplier result;
        if (obj == null) {
            return null;
        }
        try {
            result = (SequenceProxyPullSupplier)obj;
        } catch (ClassCastException e) {
            // Objects that fail the cast are asked whether they support this repository id;
            // refusal raises BAD_PARAM.
            if (obj._is_a(id())) {
                _SequenceProxyPullSupplierStub stub = new _SequenceProxyPullSupplierStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                result = stub;
            } else {
                throw new BAD_PARAM();
            }
        }
        return result;
    }
    public static SequenceProxyPullSupplier unchecked_narrow(org.omg.CORBA.Object obj) {
        SequenceProxyPullSupplier result;
        if (obj == null) {
            return null;
        }
        try {
            result = (SequenceProxyPullSupplier)obj;
        } catch (ClassCastException e) {
            // Unlike narrow, no _is_a query is made, so any object with a delegate is wrapped.
            _SequenceProxyPullSupplierStub stub = new _SequenceProxyPullSupplierStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            result = stub;
        }
        return result;
    }
}
