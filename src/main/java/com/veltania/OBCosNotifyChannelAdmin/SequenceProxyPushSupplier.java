/*
 * Declares the typed supplier proxy interface by combining its operations, its base proxy
 * interface and the standard sequence push supplier interface.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.portable.IDLEntity;

public
interface SequenceProxyPushSupplier
    extends SequenceProxyPushSupplierOperations,
	    ProxySupplier,
	    org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplier,
	    IDLEntity
{
}
