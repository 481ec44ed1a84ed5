// Stand-in for the vendor utility library's StringOption: a small working replacement.

package com.veltania.Util;

/**
 * An option whose value is the next argument.
 */
public class StringOption extends Option
{
    private String value_;


    public
    StringOption( char shortName, String longName )
    {
        super( shortName, longName );
    }

    /**
     * Returns the value, or null if the option was not given.
     */
    public String
    getValue()
    {
        return( value_ );
    }

    public int
    match( String[] args, int i )
        throws OptionException
    {
        if ( super.match( args, i ) == 0 )
          return( 0 );

        if ( i + 1 == args.length )
          throw new OptionException( "option `" + args[i] + "' needs a value" );

        value_ = args[i + 1];
        return( 2 );
    }
}
