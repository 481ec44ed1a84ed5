/*
 * Reads, writes and narrows references of the supplier proxy interface and stores them in Any
 * values. Each conversion that receives a plain object first tries a Java cast; if that fails, it
 * wraps the object's delegate in a generated stub, so local and remote references both come back
 * as the typed interface. The TypeCode used by insert and extract is built from id() on first use
 * and kept in a static field.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class StructuredProxyPushSupplierHelper {
    /**
     * Null until type() first runs, then reused by later callers.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, StructuredProxyPushSupplier val) {
        any.insert_Object(val, type());
    }

    public static StructuredProxyPushSupplier extract(org.omg.CORBA.Any any) {
        // equivalent compares the Any's TypeCode with this interface's TypeCode, and any other
        // content is rejected with BAD_OPERATION rather than a ClassCastException.
        if(any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        if(typeCode_ == null) {
            // The no-argument ORB.init returns the singleton ORB, which is enough to build a
            // TypeCode.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "StructuredProxyPushSupplier");
        }
        
        return typeCode_;
    }

    public static String id() {
        return "IDL:ooc.com/OBCosNotifyChannelAdmin/StructuredProxyPushSupplier:1.0";
    }

    public static StructuredProxyPushSupplier read(org.omg.CORBA.portable.InputStream istr) {
        // A null reference casts without error, so a null read from the stream comes back as null.
        org.omg.CORBA.Object obj = istr.read_Object();
        try {
            return (StructuredProxyPushSupplier) obj;
        } catch(ClassCastException ex) {
            // Unlike narrow, no _is_a check is made here; the stream's declared parameter type is
            // relied on and the delegate is simply rewrapped.
            org.omg.CORBA.portable.ObjectImpl objImpl =
                (org.omg.CORBA.portable.ObjectImpl) obj;
            
            _StructuredProxyPushSupplierStub stub =
                new _StructuredProxyPushSupplierStub();
            
            stub._set_delegate(objImpl._get_delegate());
            
            return (StructuredProxyPushSupplier) stub;
        }
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostr, StructuredProxyPushSupplier val) {
        ostr.write_Object(val);
    }

    public static StructuredProxyPushSupplier narrow(org.omg.CORBA.Object obj) {
        if(obj != null) {
            try {
                return (StructuredProxyPushSupplier) obj;
            } catch(ClassCastException ex) {
                // _is_a may call the remote object to check the repository id, and an object that
                // does not support it raises BAD_PARAM.
                if(obj._is_a(id())) {
                    _StructuredProxyPushSupplierStub stub =
                        new _StructuredProxyPushSupplierStub();
                    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                    
                    return (StructuredProxyPushSupplier) stub;
                } else {
                    throw new org.omg.CORBA.BAD_PARAM();
                }
            }
        }

        return null;
    }

    /**
     * Works like narrow but skips the _is_a check, so no remote call is made and a reference of
     * another type is wrapped without error.
     */
    public static StructuredProxyPushSupplier unchecked_narrow(org.omg.CORBA.Object obj) {
        if(obj != null) {
            try {
                return (StructuredProxyPushSupplier) obj;
            } catch(ClassCastException ex) {
                _StructuredProxyPushSupplierStub stub =
                    new _StructuredProxyPushSupplierStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                
                return (StructuredProxyPushSupplier) stub;
            }
        }

        return null;
    }
}
