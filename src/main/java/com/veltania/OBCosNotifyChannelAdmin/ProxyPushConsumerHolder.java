/*
 * Carries a ProxyPushConsumer for out and inout parameters and streams its value through
 * ProxyPushConsumerHelper.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class ProxyPushConsumerHolder
	implements org.omg.CORBA.portable.Streamable
{

	/**
	 * Null until a constructor or _read sets it.
	 */
	public ProxyPushConsumer value;

	public ProxyPushConsumerHolder()
	{
	}

	public ProxyPushConsumerHolder(ProxyPushConsumer v)
	{
		value = v;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = ProxyPushConsumerHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		ProxyPushConsumerHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ProxyPushConsumerHelper.type();
	}
}
