package com.veltania.CosNotifyConsole;

/**
 * The hidden root of the object tree. The factories hang directly under it, and it stands for no
 * remote object, so every member does nothing.
 */
public final class DefaultObject
    extends AbstractObject
{
    public void destroy()
	{}

    public void refresh()
	{}

    public int getMyChannelID()
	{
        // The root belongs to no channel, so its channel ID is UNDEFINED.
        return UNDEFINED;
	}

    public Object getMyObject()
    {
        return null;
    }

    public void createChild(Wizard wizard)
	{}
}
