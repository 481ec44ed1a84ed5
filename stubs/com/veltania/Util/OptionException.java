// Stand-in for the vendor utility library's OptionException: a small working replacement.

package com.veltania.Util;

/**
 * An unknown option or an option without its value.
 */
public class OptionException extends Exception
{
    public
    OptionException( String message )
    {
        super( message );
    }
}
