// Stand-in for the vendor ORB's ORB class: a small working replacement that hands on to JacORB.

package com.veltania.CORBA;

import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * The ORB named by org.omg.CORBA.ORBClass. JacORB's ORB class is final, so this one extends the
 * JacORB singleton (for the TypeCode factories), creates a JacORB ORB in set_parameters and hands
 * on to it the operations the console calls, so that the objects it makes belong to that ORB.
 */
public class ORB extends org.jacorb.orb.ORBSingleton
{
    private org.omg.CORBA.ORB orb_;


    protected void
    set_parameters( String[] args, Properties props )
    {
        Properties jacorbProps = new Properties();
        jacorbProps.putAll( props );
        // Names JacORB's own ORB class, so ORB.init does not come back here.
        jacorbProps.put( "org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB" );
        orb_ = org.omg.CORBA.ORB.init( args, jacorbProps );
    }

    public Any
    create_any()
    {
        return( orb_.create_any() );
    }

    public Policy
    create_policy( int type, Any value )
        throws PolicyError
    {
        return( orb_.create_policy( type, value ) );
    }

    public TypeCode
    get_primitive_tc( TCKind kind )
    {
        return( orb_.get_primitive_tc( kind ) );
    }

    public org.omg.CORBA.Object
    resolve_initial_references( String id )
        throws InvalidName
    {
        return( orb_.resolve_initial_references( id ) );
    }

    public org.omg.CORBA.Object
    string_to_object( String str )
    {
        return( orb_.string_to_object( str ) );
    }

    public String
    object_to_string( org.omg.CORBA.Object obj )
    {
        return( orb_.object_to_string( obj ) );
    }

    public void
    run()
    {
        orb_.run();
    }

    public void
    shutdown( boolean waitForCompletion )
    {
        orb_.shutdown( waitForCompletion );
    }

    public void
    destroy()
    {
        orb_.destroy();
    }
}
