// Stand-in for the vendor utility library's GUIOptionFilter: a small working replacement.

package com.veltania.Util.GUI;

import com.veltania.Util.BooleanOption;
import com.veltania.Util.Option;
import com.veltania.Util.OptionException;
import com.veltania.Util.StringOption;

import java.util.ArrayList;

import javax.swing.UIManager;

/**
 * Parses the command line options added to it and the Look & Feel options --look CLASS,
 * --windows, --motif and --mac, which set that Look & Feel (if available).
 */
public class GUIOptionFilter
{
    // The Look & Feel options have no short form.
    private StringOption look_ = new StringOption( '\0', "look" );
    private BooleanOption[] shortcuts_ =
    {
        new BooleanOption( '\0', "windows" ),
        new BooleanOption( '\0', "motif" ),
        new BooleanOption( '\0', "mac" )
    };
    private static final String[] shortcutClasses_ =
    {
        "com.sun.java.swing.plaf.windows.WindowsLookAndFeel",
        "com.sun.java.swing.plaf.motif.MotifLookAndFeel",
        "com.apple.laf.AquaLookAndFeel"
    };
    private ArrayList<Option> options_ = new ArrayList<Option>();


    public
    GUIOptionFilter()
    {
        addOption( look_ );
        for ( int i = 0 ; i < shortcuts_.length ; i++ )
          addOption( shortcuts_[i] );
    }

    public void
    addOption( Option option )
    {
        options_.add( option );
    }

    /**
     * Returns the arguments that are not options.
     */
    public String[]
    parse( String[] args )
        throws OptionException
    {
        ArrayList<String> rest = new ArrayList<String>();
        for ( int i = 0 ; i < args.length ; )
        {
            int n = 0;
            for ( int j = 0 ; j < options_.size() && n == 0 ; j++ )
              n = options_.get( j ).match( args, i );

            if ( n == 0 )
            {
                if ( args[i].startsWith( "-" ) )
                  throw new OptionException( "unknown option `" + args[i] + "'" );
                rest.add( args[i++] );
            }
            i += n;
        }

        String laf = look_.getValue();
        for ( int i = 0 ; i < shortcuts_.length ; i++ )
          if ( shortcuts_[i].isDefined() )
            laf = shortcutClasses_[i];

        if ( laf != null )
        {
            try
            {
                UIManager.setLookAndFeel( laf );
            }
            catch ( Exception ex )
            {
                System.err.println( "Warning: Look & Feel `" + laf + "' is not available." );
            }
        }

        return( rest.toArray( new String[0] ) );
    }
}
