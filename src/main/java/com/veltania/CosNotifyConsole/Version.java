package com.veltania.CosNotifyConsole;

/**
 * Version information, printed by --version and shown in the About box.
 */
public final class Version
{
    public static final String name = "Notify Console";
    public static final String version = "1.0";
    /**
     * Reads "Notify Console 1.0".
     */
    public static final String product = name + " " + version;
    public static final String cdate = "2026";
}
