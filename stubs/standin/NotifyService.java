// Stand-in for the notification service the Notify Console administers: a small working
// replacement on JacORB that keeps every object in memory and delivers no events.

package standin;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.Properties;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Starts the stand-in: the ORB listens on the address in the system property OAIAddr (default
 * 127.0.0.1) and the port in OAPort (default a free one), the channel factory's IOR is written to
 * the file named by the only argument, and the process serves until the factory's shutdown().
 * Every servant lives in the root POA, which activates it on its first reference. The state is
 * not locked: the console makes one call at a time.
 */
public final class NotifyService
{
    static ORB orb_;
    static POA poa_;

    public static void
    main( String[] args ) throws Exception
    {
        Properties props = new Properties();
        props.put( "org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB" );
        props.put( "org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton" );
        props.put( "OAIAddr", System.getProperty( "OAIAddr", "127.0.0.1" ) );
        orb_ = ORB.init( args, props );
        poa_ = POAHelper.narrow( orb_.resolve_initial_references( "RootPOA" ) );
        poa_.the_POAManager().activate();

        ChannelFactoryImpl factory = new ChannelFactoryImpl( new FilterFactoryImpl() );
        try ( PrintWriter out = new PrintWriter( args[ 0 ] ) )
        {
            out.println( orb_.object_to_string( factory._this() ) );
        }
        orb_.run();
        System.exit( 0 );
    }

    /**
     * Takes the servant out of the POA, so that later calls on its references raise
     * OBJECT_NOT_EXIST.
     */
    static void
    deactivate( Servant servant )
    {
        try
        {
            poa_.deactivate_object( poa_.servant_to_id( servant ) );
        }
        catch ( UserException ex )
        {
            throw new INTERNAL( ex.toString() );
        }
    }

    /**
     * The keys of a sorted map as an id list, in ascending order.
     */
    static int[]
    ids( Collection<Integer> keys )
    {
        return keys.stream().mapToInt( Integer::intValue ).toArray();
    }
}
