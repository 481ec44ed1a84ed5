// Stand-in for the vendor utility library's command line options: the common part of
// BooleanOption and StringOption.

package com.veltania.Util;

/**
 * A command line option with a short (-x) and a long (--name) form.
 */
public abstract class Option
{
    private char shortName_;
    private String longName_;
    private boolean defined_;


    protected
    Option( char shortName, String longName )
    {
        shortName_ = shortName;
        longName_ = longName;
    }

    public boolean
    isDefined()
    {
        return( defined_ );
    }

    /**
     * If args[i] names this option, marks it defined and returns the number of arguments it
     * takes up; otherwise returns 0.
     */
    public int
    match( String[] args, int i )
        throws OptionException
    {
        if ( !args[i].equals( "-" + shortName_ ) && !args[i].equals( "--" + longName_ ) )
          return( 0 );

        defined_ = true;
        return( 1 );
    }
}
