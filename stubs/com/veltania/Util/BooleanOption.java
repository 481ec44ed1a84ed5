// Stand-in for the vendor utility library's BooleanOption: a small working replacement.

package com.veltania.Util;

/**
 * An option without a value: it is either given or not.
 */
public class BooleanOption extends Option
{
    public
    BooleanOption( char shortName, String longName )
    {
        super( shortName, longName );
    }
}
