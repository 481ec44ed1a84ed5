/*
 * Streamable holder that carries a ProxyPullConsumer reference in its public value field for out
 * and inout arguments; reading, writing and the TypeCode are all delegated to
 * ProxyPullConsumerHelper.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class ProxyPullConsumerHolder  implements org.omg.CORBA.portable.Streamable {
    public ProxyPullConsumer value;

    public ProxyPullConsumerHolder() {
    }

    public ProxyPullConsumerHolder(ProxyPullConsumer value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = ProxyPullConsumerHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ProxyPullConsumerHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ProxyPullConsumerHelper.type();
    }



}
