// Stand-in for the notification service the Notify Console administers: its forwarding filter.

package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.veltania.OBCosNotifyFilter.FilterPOA;

import org.jacorb.notification.filter.ParseException;
import org.jacorb.notification.filter.etcl.TCLParser;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotifyComm.NotifySubscribe;
import org.omg.CosNotifyFilter.ConstraintExp;
import org.omg.CosNotifyFilter.ConstraintInfo;
import org.omg.CosNotifyFilter.ConstraintNotFound;
import org.omg.CosNotifyFilter.InvalidConstraint;

/**
 * Keeps the constraints, each checked with JacORB's extended TCL parser when it is added or
 * changed. As the stand-in delivers no events, matching and callbacks are not implemented.
 */
final class FilterImpl extends FilterPOA
{
    final int id_;
    private final FilterFactoryImpl factory_;
    private final TreeMap<Integer, ConstraintInfo> constraints_ =
        new TreeMap<Integer, ConstraintInfo>();
    private int nextConstraint_;

    FilterImpl( FilterFactoryImpl factory, int id )
    {
        factory_ = factory;
        id_ = id;
        _this_object( NotifyService.orb_ );
    }

    /**
     * Raises InvalidConstraint when the expression is not extended TCL.
     */
    static void
    check( ConstraintExp constraint ) throws InvalidConstraint
    {
        try
        {
            TCLParser.parse( constraint.constraint_expr );
        }
        catch ( ParseException ex )
        {
            throw new InvalidConstraint( constraint );
        }
    }

    /**
     * The constraints with the given ids, in their order; ConstraintNotFound names the first id
     * that has none.
     */
    static <T> List<T>
    find( TreeMap<Integer, T> constraints, int[] ids ) throws ConstraintNotFound
    {
        List<T> found = new ArrayList<T>();
        for ( int id : ids )
        {
            if ( !constraints.containsKey( id ) )
              throw new ConstraintNotFound( id );
            found.add( constraints.get( id ) );
        }
        return found;
    }

    public int
    MyID()
    {
        return id_;
    }

    public String
    constraint_grammar()
    {
        return "EXTENDED_TCL";
    }

    public ConstraintInfo[]
    add_constraints( ConstraintExp[] constraint_list ) throws InvalidConstraint
    {
        for ( ConstraintExp constraint : constraint_list )
          check( constraint );
        ConstraintInfo[] added = new ConstraintInfo[ constraint_list.length ];
        for ( int i = 0; i < added.length; i++ )
        {
            added[ i ] = new ConstraintInfo( constraint_list[ i ], nextConstraint_++ );
            constraints_.put( added[ i ].constraint_id, added[ i ] );
        }
        return added;
    }

    /**
     * Checks every id and expression before it deletes or replaces any constraint.
     */
    public void
    modify_constraints( int[] del_list, ConstraintInfo[] modify_list )
        throws ConstraintNotFound, InvalidConstraint
    {
        find( constraints_, del_list );
        for ( ConstraintInfo info : modify_list )
        {
            find( constraints_, new int[] { info.constraint_id } );
            check( info.constraint_expression );
        }
        for ( int id : del_list )
          constraints_.remove( id );
        for ( ConstraintInfo info : modify_list )
          constraints_.put( info.constraint_id, info );
    }

    public ConstraintInfo[]
    get_constraints( int[] id_list ) throws ConstraintNotFound
    {
        return find( constraints_, id_list ).toArray( new ConstraintInfo[ 0 ] );
    }

    public ConstraintInfo[]
    get_all_constraints()
    {
        return constraints_.values().toArray( new ConstraintInfo[ 0 ] );
    }

    public void
    remove_all_constraints()
    {
        constraints_.clear();
    }

    public void
    destroy()
    {
        factory_.filters_.remove( id_ );
        NotifyService.deactivate( this );
    }

    public boolean
    match( Any filterable_data )
    {
        // Always raises NO_IMPLEMENT, where the notification service evaluates the constraints and
        // returns whether the data match; match_structured and match_typed are the same.
        throw new NO_IMPLEMENT();
    }

    public boolean
    match_structured( StructuredEvent filterable_data )
    {
        throw new NO_IMPLEMENT();
    }

    public boolean
    match_typed( Property[] filterable_data )
    {
        throw new NO_IMPLEMENT();
    }

    public int
    attach_callback( NotifySubscribe callback )
    {
        // Callbacks are not kept here, whereas the notification service registers the subscriber
        // and returns its id.
        throw new NO_IMPLEMENT();
    }

    public void
    detach_callback( int callback )
    {
        throw new NO_IMPLEMENT();
    }

    public int[]
    get_callbacks()
    {
        throw new NO_IMPLEMENT();
    }
}
