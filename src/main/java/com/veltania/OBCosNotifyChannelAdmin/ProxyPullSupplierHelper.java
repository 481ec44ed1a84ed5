/*
 * Static marshalling and conversion helpers for ProxyPullSupplier references: Any insertion and
 * extraction, stream read and write, a lazily built TypeCode, and narrowing. Narrowing wraps
 * foreign references in a _ProxyPullSupplierStub that shares their delegate. extract and narrow
 * both rely on type() and id().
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

public final class ProxyPullSupplierHelper
{
    public static void insert(Any any, ProxyPullSupplier val)
    {
        any.insert_Object(val, type());
    }

    public static ProxyPullSupplier extract(Any any)
    {
        // The Any's TypeCode must be equivalent to this interface's; otherwise BAD_OPERATION is
        // thrown and nothing is extracted.
        if (any.type().equivalent(type()))
        {
            return narrow(any.extract_Object());
        }
        else
        {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type()
    {
        // Built on the first call with the singleton ORB and cached in typeCode_ for later calls.
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "ProxyPullSupplier");
        }
        return typeCode_;
    }

    public static String id()
    {
        return _id;
    }

    public static ProxyPullSupplier read(InputStream stream)
    {
        org.omg.CORBA.Object obj = stream.read_Object();
        try
        {
            return (ProxyPullSupplier)obj;
        }
        catch (ClassCastException c)
        {
            // The reference read is not of the local interface type, so a new stub is wrapped
            // around its delegate without any remote type check.
            ObjectImpl impl = (ObjectImpl)obj;
            _ProxyPullSupplierStub stub = new _ProxyPullSupplierStub();
            stub._set_delegate(impl._get_delegate());
            return stub;
        }
    }

    public static void write(OutputStream stream, ProxyPullSupplier val)
    {
        stream.write_Object((org.omg.CORBA.Object)val);
    }

    public static ProxyPullSupplier narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        
        try
        {
            return (ProxyPullSupplier)obj;
        }
        catch (ClassCastException c)
        {
            // _is_a asks whether the object supports this interface's repository id; if it does
            // not, control falls through to BAD_PARAM.
            if (obj._is_a(id()))
            {
                _ProxyPullSupplierStub stub = new _ProxyPullSupplierStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }

        throw new BAD_PARAM();
    }

    public static ProxyPullSupplier unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        
        try
        {
            return (ProxyPullSupplier)obj;
        }
        catch (ClassCastException c)
        {
            // Unlike narrow, no _is_a check is made here, so any non-null reference is wrapped in
            // a stub.
            _ProxyPullSupplierStub stub = new _ProxyPullSupplierStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    private static TypeCode typeCode_;
    private static final String _id =
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyPullSupplier:1.0";

}
