/*
 * Converts StructuredProxyPullConsumer object references to and from CORBA Any values and
 * marshalling streams, and narrows plain CORBA objects to that interface. insert and extract tag
 * or check the Any with the TypeCode from type(), which is built from the repository ID in id().
 * When a reference is not already of the interface type, read, narrow and unchecked_narrow wrap
 * its delegate in a new _StructuredProxyPullConsumerStub.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StructuredProxyPullConsumerHelper {
    /**
     * Built on the first type() call and reused by every later call.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, StructuredProxyPullConsumer structuredProxyPullConsumer) {
        any.insert_Object(structuredProxyPullConsumer, type());
    }

    public static StructuredProxyPullConsumer extract(org.omg.CORBA.Any any) {
        // A mismatched type raises BAD_OPERATION rather than returning null.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        }
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            // The argument-less ORB.init() gives the singleton ORB, used here only as a TypeCode
            // factory.
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "StructuredProxyPullConsumer");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullConsumer:1.0";
    }

    public static StructuredProxyPullConsumer read(InputStream inputStream) {
        org.omg.CORBA.Object object = inputStream.read_Object();
        try {
            return (StructuredProxyPullConsumer) object;
        } catch (ClassCastException e) {
            // The cast fails for a generic reference read from the stream; the stub shares its
            // delegate, so calls still reach the same remote object.
            _StructuredProxyPullConsumerStub stub = new _StructuredProxyPullConsumerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) object)._get_delegate());
            return stub;
        }
    }

    public static void write(OutputStream outputStream, StructuredProxyPullConsumer structuredProxyPullConsumer) {
        outputStream.write_Object(structuredProxyPullConsumer);
    }

    public static StructuredProxyPullConsumer narrow(org.omg.CORBA.Object object) {
        if (object == null) {
            return null;
        }
        try {
            return (StructuredProxyPullConsumer) object;
        } catch (ClassCastException e) {
            // _is_a may ask the remote object whether it supports this repository ID; a false
            // answer ends in BAD_PARAM.
            if (object._is_a(id())) {
                _StructuredProxyPullConsumerStub stub = new _StructuredProxyPullConsumerStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) object)._get_delegate());
                return stub;
            }
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public static StructuredProxyPullConsumer unchecked_narrow(org.omg.CORBA.Object object) {
        if (object == null) {
            return null;
        }
        try {
            return (StructuredProxyPullConsumer) object;
        } catch (ClassCastException e) {
            // Unlike narrow, there is no _is_a check here, so a wrong type shows up only when a
            // later call fails.
            _StructuredProxyPullConsumerStub stub = new _StructuredProxyPullConsumerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) object)._get_delegate());
            return stub;
        }
    }
}
