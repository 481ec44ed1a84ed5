/*
 * Converts between ProxyPushConsumer references and CORBA Anys, streams and generic object
 * references, using a cached interface TypeCode and a fixed repository ID.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class ProxyPushConsumerHelper
{

	/**
	 * Built on the first call to type() and reused afterwards.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, ProxyPushConsumer value)
	{
		any.insert_Object(value, type());
	}

	public static ProxyPushConsumer extract(org.omg.CORBA.Any any)
	{
		// Throws BAD_OPERATION before extracting if the Any's TypeCode is not equivalent to this
		// interface's.
		if(!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();

		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Created lazily, using the ORB singleton that ORB.init() returns.
		if(typeCode_ == null)
			typeCode_ =
			org.omg.CORBA.ORB.init().create_interface_tc(id(), "ProxyPushConsumer");
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyPushConsumer:1.0";
	}

	public static ProxyPushConsumer read(org.omg.CORBA.portable.InputStream in)
	{
		org.omg.CORBA.Object obj = in.read_Object();
		try
		{
			// A reference that already implements the interface is returned as it is. Otherwise
			// its delegate is wrapped in a new stub, without asking the object which type it has.
			return (ProxyPushConsumer)obj;
		}
		catch(ClassCastException ex)
		{
			org.omg.CORBA.portable.ObjectImpl im =
				(org.omg.CORBA.portable.ObjectImpl)obj;
			_ProxyPushConsumerStub st = new _ProxyPushConsumerStub();
			st._set_delegate(im._get_delegate());
			return st;
		}
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ProxyPushConsumer v)
	{
		out.write_Object(v);
	}

	public static ProxyPushConsumer narrow(org.omg.CORBA.Object obj)
	{
		if(obj != null)
			try
			{
				return (ProxyPushConsumer)obj;
			}
			catch(ClassCastException ex)
			{
				// Unlike read and unchecked_narrow, this asks the object whether it supports the
				// ID, which may be a remote call. A negative answer gives BAD_PARAM.
				if(obj._is_a(id()))
				{
					_ProxyPushConsumerStub st = new _ProxyPushConsumerStub();
					st._set_delegate((
						(org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
					return st;
				}
				throw new org.omg.CORBA.BAD_PARAM();
			}
		// A null reference narrows to null.
		return null;
	}

	public static ProxyPushConsumer unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if(obj != null)
			try
			{
				return (ProxyPushConsumer)obj;
			}
			catch(ClassCastException ex)
			{
				_ProxyPushConsumerStub st = new _ProxyPushConsumerStub();
				st._set_delegate((
					(org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return st;
			}
		return null;
	}
}
