package com.veltania.CosNotifyConsole;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CosNotifyChannelAdmin.ProxyConsumer;
import org.omg.CosNotifyChannelAdmin.ProxySupplier;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPullConsumerHelper;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierHelper;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerHelper;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplierHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushConsumerHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierHelper;

/**
 * This is the abstract class for the proxy consumer and proxy
 * supplier objects to extend.
 */
public abstract class AbstractProxyObject
    extends AbstractObject
{
    // 0 = Any, 1 = Structured, 2 = Sequence
    protected int clientType_;

    /**
     * The AbstractProxyObject constructor.  This takes the name of the
     * tree node and the icon name that will be displayed for that node.
     */
    public AbstractProxyObject(String name, String iconName,
                                 ObjectTree tree)
    {
        super(name, iconName, tree);
    }

    public boolean isAnyType()
	{
        return clientType_ == 0;
	}
    
    public boolean isStructuredType()
	{
        return clientType_ == 1;
	}

    public boolean isSequenceType()
	{
        return clientType_ == 2;
	}

    // need to ping this object to find what kind of object it is.
    // there are four .narrows, Structured and Sequence for push, then
    // for pull; if none succeeds it's Any.
    public void setClientType(ProxyConsumer proxy)
	{
        // it's possible that the following statements could throw
        // exceptions, but just eat those, they're perfectly legal.
        try
        {
            // The result of the narrow is thrown away; only whether it throws BAD_PARAM matters.
            // The order of the probes decides the type when more than one narrow would succeed.
            StructuredProxyPushConsumerHelper.narrow(proxy);
            clientType_ = 1;
        }
        catch(BAD_PARAM bp0)
        {
            try
            {
                SequenceProxyPushConsumerHelper.narrow(proxy);
                clientType_ = 2;
            }
            catch(BAD_PARAM bp1)
            {
                try
                {
                    StructuredProxyPullConsumerHelper.narrow(proxy);
                    clientType_ = 1;
                }
                catch(BAD_PARAM bp2)
                {
                    try
                    {
                        SequenceProxyPullConsumerHelper.narrow(proxy);
                        clientType_ = 2;
                    }
                    catch(BAD_PARAM bp3)
                    {
                        // When no structured or sequence narrow succeeds, the proxy is taken to be
                        // an Any proxy.
                        clientType_ = 0;
                    }
                }
            }
        }
	}

    // need to ping this object to find what kind of object it is.
    // there are four .narrows, Structured and Sequence for push, then
    // for pull; if none succeeds it's Any.
    public void setClientType(ProxySupplier proxy)
	{
        // it's possible that the following statements could throw
        // exceptions, but just eat those, they're perfectly legal.
        try
        {
            // The same probing as for consumers, using the supplier helpers. The clientType_
            // values must stay in step with isAnyType, isStructuredType and isSequenceType.
            StructuredProxyPushSupplierHelper.narrow(proxy);
            clientType_ = 1;
        }
        catch(BAD_PARAM bp0)
        {
            try
            {
                SequenceProxyPushSupplierHelper.narrow(proxy);
                clientType_ = 2;
            }
            catch(BAD_PARAM bp1)
            {
                try
                {
                    StructuredProxyPullSupplierHelper.narrow(proxy);
                    clientType_ = 1;
                }
                catch(BAD_PARAM bp2)
                {
                    try
                    {
                        SequenceProxyPullSupplierHelper.narrow(proxy);
                        clientType_ = 2;
                    }
                    catch(BAD_PARAM bp3)
                    {
                        clientType_ = 0;
                    }
                }
            }
        }
	}

    /**
     * This function allows the Proxy object to print out the string name
     * it wants to show up in the tree, prefixed with its client type.
     */
    public String toString()
    {
        String type = "";

        // A clientType_ outside 0 to 2 gives no prefix.
        if (isSequenceType())
            type = "Sequence ";
        else if (isStructuredType())
            type = "Structured ";
        else if (isAnyType())
            type = "Any ";

        return (type + name_ + " " + ID_);
    }
}
