package com.veltania.CosNotifyConsole;

/**
 * Default, maximum and minimum values of a channel's admin properties; 0 means no limit.
 */
public final class DefaultAdmin
{
    public static final int _MaxConsumers    = 0;
    /**
     * Each Max/Min pair bounds the value that may be entered for the property above it.
     */
    public static final int _MaxMaxConsumers = Integer.MAX_VALUE;
    public static final int _MinMaxConsumers = 0;

    public static final int _MaxSuppliers    = 0;
    public static final int _MaxMaxSuppliers = Integer.MAX_VALUE;
    public static final int _MinMaxSuppliers = 0;
}
