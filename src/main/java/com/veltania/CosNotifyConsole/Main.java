/*
 * Entry point of the notification console. main sets the ORB implementation properties,
 * initializes the ORB, calls run, then destroys the ORB and exits with run's status. run parses
 * the command-line options, adds a policy override, and finds the notification service from an IOR
 * file or from an initial reference. It then checks that the service is reachable, narrows it to
 * the proprietary event channel factory, takes that factory's default filter factory, opens a
 * ConsoleWindow and blocks in orb.run. usage and showError end the process directly with status 1.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OBCosNotifyFilter.FilterFactoryHelper;
import com.veltania.Util.BooleanOption;
import com.veltania.Util.CORBA.ORBManager;
import com.veltania.Util.GUI.GUIOptionFilter;
import com.veltania.Util.OptionException;
import com.veltania.Util.StringOption;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.omg.CORBA.Any;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.InvalidPolicies;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.PolicyManagerHelper;
import org.omg.CORBA.SetOverrideType;
import org.omg.CORBA.StringSeqHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNotifyChannelAdmin.EventChannelFactory;
import org.omg.CosNotifyChannelAdmin.EventChannelFactoryHelper;
import org.omg.CosNotifyFilter.FilterFactory;

public final class Main
{
    static final String serviceName_ = "NotificationService";


    /**
     * Returns 0 after a version print or a normal ORB shutdown. It returns 1 when the IOR file
     * cannot be read or the service is unreachable, though some of these paths exit inside usage
     * or showError first.
     */
    static int
    run( ORB orb, String[] args )
    {
        GUIOptionFilter filter = new GUIOptionFilter();

        BooleanOption help = new BooleanOption( 'h', "help" );
        BooleanOption version = new BooleanOption( 'v', "version" );
        StringOption file = new StringOption( 'f', "file" );

        filter.addOption( help );
        filter.addOption( version );
        filter.addOption( file );

        try
        {
            // Any parse error prints the message and then calls usage, which exits with status 1.
            args = filter.parse( args );
        }
        catch ( OptionException ex )
        {
            System.err.println( "Error: " + ex.getMessage() );
            System.err.println();
            usage();
        }
        // Leftover positional arguments are not accepted, so any of them triggers usage and exit.
        if ( args.length != 0 )
          usage();

        // Version is checked before help, so passing both prints the version and returns 0.
        if ( version.isDefined() )
        {
            System.out.println( Version.product );
            return( 0 );
        }
        
        // Help also goes through usage, so it ends with exit status 1.
        if ( help.isDefined() )
          usage();

        // Register a policy override with the ORB policy manager
        Any any = orb.create_any();
        // The override is best effort: if the policy manager reference is missing or the policy is
        // rejected, the catch blocks below ignore it and startup continues.
        any.insert_short( (short) 2 );
        
        Policy[] policy = new Policy[1];
        try
        {    
            policy[0] = orb.create_policy( 1330577412, any );
            PolicyManagerHelper.narrow(
                orb.resolve_initial_references( "ORBPolicyManager" )).set_policy_overrides( policy, SetOverrideType.ADD_OVERRIDE );
        }
        catch ( InvalidName ex1 )
        {
            // Ignore
        }
        catch ( InvalidPolicies ex_cpp )
        {
            // Ignore
        }
        catch ( PolicyError ex_cpp )
        {
            // Ignore
        }
        
        org.omg.CORBA.Object obj = null;
        // An IOR file given with -f takes precedence over the NotificationService initial
        // reference.
        if ( file.isDefined() )
        {
            // Get the object reference from a IOR file
            FileReader fin;
            try
            {
                fin = new FileReader( file.getValue() );
                BufferedReader bi = new BufferedReader( fin );

                // Only the first line of the file is read as the stringified reference.
                String ior = bi.readLine();
                fin.close();
                obj = orb.string_to_object( ior );
            }
            catch ( IOException ex )
            {
                ex.printStackTrace();
                return( 1 );
            }
        }
        else
        {
            // Get the object reference from the initial references
            try
            {
                obj = orb.resolve_initial_references( serviceName_ );
            }
            catch ( InvalidName ex2 )
            {
                // showError exits the process, so a missing initial reference never reaches the
                // checks below.
                showError( "No `NotificationService' initial reference." );
            }
        }

        boolean ok = false;
        if ( obj != null )
        {
            try
            {
                // Interaction with non-existent objects will raise exceptions
                // of type TRANSIENT (server cannot be contacted) or
                // COMM_FAILURE (server was contacted but it did not know whether
                // the object is non-existent or not); the following operation
                // `non_existent' is then used to turn these requests into a
                // `as much as you can know' approach
                if ( !obj._non_existent() )
                  ok = true;
            }
            catch ( COMM_FAILURE ex8 )
            {
                ok = false;
            }
            catch ( TRANSIENT ex9 )
            {
                ok = false;
            }
        }
        
        // ok stays false for a null reference, a non-existent object, or a TRANSIENT or
        // COMM_FAILURE error, and each of these ends in the error dialog and exit.
        if ( !ok )
        {
            showError( "Couldn't access the Notification Service." );
            return( 1 );
        }

        // Narrow obj to a EventChannelFactory
        EventChannelFactory channelFactory = 
            EventChannelFactoryHelper.narrow( obj );

        // The type check covers only the standard factory interface before the narrow to the
        // proprietary factory below.
        if ( channelFactory == null )
        {
            showError( "`NotificationService' initial reference is not a `OB::EventChannelFactory' reference" );
        }

        com.veltania.OBCosNotifyChannelAdmin.EventChannelFactory myFactory =
            com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryHelper.narrow( channelFactory );

        FilterFactory fFactory =  myFactory.default_filter_factory();
        
        FilterFactoryHelper.narrow( fFactory );

        // The window gets both the channel factory and the filter factory. orb.run then blocks
        // this thread until the ORB is shut down, and only then does run return 0.
        new ConsoleWindow( orb, myFactory, fFactory );
        orb.run();
        return( 0 );
    }

    
    public static void
    main( String[] args )
    {
        Properties properties = System.getProperties();
	    // These properties must be in place before ORB initialization so that the named ORB
	    // classes are used.
	    properties.put( "org.omg.CORBA.ORBClass", "com.veltania.CORBA.ORB"  );
	    properties.put( "org.omg.CORBA.ORBSingletonClass", "com.veltania.CORBA.ORBSingleton" );

        int status = 0;

        // Initialize the ORB
        ORB orb = null;
        try
        {
            StringSeqHolder args_holder = new StringSeqHolder( args );
            orb = ORBManager.init( args_holder, properties );
            // run parses whatever arguments the holder contains after ORB initialization.
            status = run( orb, args_holder.value );
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
            status = 1;
        }

        // Finalize the ORB
        if ( orb != null )
        {
            try
            {
                ((com.veltania.CORBA.ORB)orb).destroy();
            }
            catch ( Exception ex )
            {
                ex.printStackTrace();
                status = 1;
            }
        }

        System.exit( status );
    }

    private static void
    showError( String s )
    {
        JFrame frame = new JFrame( "" );
        
        Object[] options = { "OK" };
        JOptionPane.showOptionDialog( null, s, "Warning",
                                      JOptionPane.DEFAULT_OPTION,
                                      JOptionPane.WARNING_MESSAGE,
                                      null, options, options[ 0 ] );                             
        // Any call to showError ends the process with status 1 after the user dismisses the
        // dialog.
        System.exit( 1 );
    }


    private static void
    usage()
    {
        System.out.println( "Usage: java com.veltania.CosNotifyConsole.Main [options]\n" +
                            "\n" +
                            "Options:\n" +
                            "-f, --file FILE   Read the NotificationService IOR from file FILE.\n"  +
                            "--look CLASS      Specifies the Look & Feel CLASS.\n" +
                            "--windows         Shortcut for Windows Look & Feel (if available).\n" +
                            "--motif           Shortcut for Motif Look & Feel (if available).\n" +
                            "--mac             Shortcut for Macintosh Look & Feel (if available).\n" +
                            "-h, --help        Show this message.\n" +
                            "-v, --version     Show ORBacus Notify Console version." );
        // usage never returns, so the callers in run do not need to check for a return.
        System.exit( 1 );
    }
}
