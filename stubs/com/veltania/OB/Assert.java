// Stand-in for the vendor ORB's assertion utility: a small working replacement with the one
// method the console calls.
package com.veltania.OB;

public final class Assert
{
    /**
     * Fails loudly with an AssertionError when the condition is false.
     */
    public static void _OB_assert(boolean condition)
    {
        if(!condition)
            throw new AssertionError("assertion failed");
    }
}
