// Stand-in for the vendor utility library's ORB manager: a small working replacement.

package com.veltania.Util.CORBA;

import java.util.ArrayList;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringSeqHolder;

/**
 * Initialises the ORB from the command line arguments.
 */
public final class ORBManager
{
    /**
     * Initialises the ORB and leaves in args only the arguments that are not ORB options. An
     * option -ORBxxx takes the next argument as its value unless it holds an `=' itself
     * (e.g. -ORBInitRef.name=value), as JacORB reads them.
     */
    public static ORB
    init( StringSeqHolder args, Properties props )
    {
        ORB orb = ORB.init( args.value, props );

        ArrayList<String> rest = new ArrayList<String>();
        for ( int i = 0 ; i < args.value.length ; i++ )
        {
            String arg = args.value[i].trim();
            if ( !arg.startsWith( "-ORB" ) )
              rest.add( args.value[i] );
            else if ( arg.indexOf( '=' ) < 0 )
              i++;
        }
        args.value = rest.toArray( new String[0] );
        return( orb );
    }
}
