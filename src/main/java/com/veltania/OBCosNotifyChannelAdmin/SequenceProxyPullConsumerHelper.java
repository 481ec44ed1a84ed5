/*
 * Converts SequenceProxyPullConsumer references between CORBA streams, Anys and plain object
 * references. insert and write send the reference as an object reference; extract goes back
 * through narrow and read wraps directly, so a reference that is not already a
 * SequenceProxyPullConsumer comes back as a _SequenceProxyPullConsumerStub sharing the original
 * delegate. The interface TypeCode is built on first use and cached, and both insert and extract
 * depend on it.
 */
package com.veltania.OBCosNotifyChannelAdmin;

/**
 * Marshalling, Any conversion and narrowing utilities for SequenceProxyPullConsumer references.
 */
public final class SequenceProxyPullConsumerHelper
{
    public static void insert(org.omg.CORBA.Any any,
                              SequenceProxyPullConsumer ob) {
        any.insert_Object(ob, type());
    }

    public static SequenceProxyPullConsumer extract(org.omg.CORBA.Any any) {
        // A mismatched TypeCode throws BAD_OPERATION; a match still passes through narrow, which
        // may make an _is_a call.
        if(any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        // Built once with the repository id from id() and kept in typeCode_ for later calls.
        if(typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "SequenceProxyPullConsumer");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:ooc.com/OBCosNotifyChannelAdmin/SequenceProxyPullConsumer:1.0";
    }

    public static SequenceProxyPullConsumer read(org.omg.CORBA.portable.InputStream istream) {
        org.omg.CORBA.Object obj = istream.read_Object();
        try {
            // A null reference casts to null and is returned; any other reference that isn't
            // already this type is wrapped without an _is_a check.
            return (SequenceProxyPullConsumer) obj;
        } catch(ClassCastException ex) {
            // The stub shares the original delegate, so calls on it reach the same target; a
            // reference not derived from ObjectImpl throws ClassCastException here.
            _SequenceProxyPullConsumerStub stub = new _SequenceProxyPullConsumerStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate
                (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             SequenceProxyPullConsumer ob) {
        ostream.write_Object(ob);
    }

    public static SequenceProxyPullConsumer narrow(org.omg.CORBA.Object ob) {
        if(ob != null) {
            try {
                return (SequenceProxyPullConsumer) ob;
            } catch(ClassCastException ex) {
                // _is_a may go to the server; a reference of another type gets BAD_PARAM instead
                // of a stub.
                if(ob._is_a(id())) {
                    _SequenceProxyPullConsumerStub stub = new _SequenceProxyPullConsumerStub();
                    ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate
                        (((org.omg.CORBA.portable.ObjectImpl) ob)._get_delegate());
                    return stub;
                } else
                    throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return null;
    }

    public static SequenceProxyPullConsumer unchecked_narrow(org.omg.CORBA.Object ob) {
        if(ob != null) {
            try {
                return (SequenceProxyPullConsumer) ob;
            } catch(ClassCastException ex) {
                // No _is_a check here, so the stub is built even for a reference of another type.
                _SequenceProxyPullConsumerStub stub = new _SequenceProxyPullConsumerStub();
                ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate
                    (((org.omg.CORBA.portable.ObjectImpl) ob)._get_delegate());
                return stub;
            }
        }
        return null;
    }
}
