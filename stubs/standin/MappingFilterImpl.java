// Stand-in for the notification service the Notify Console administers: its mapping filter.

package standin;

import java.util.TreeMap;

import com.veltania.OBCosNotifyFilter.MappingFilterPOA;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TypeCode;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotifyFilter.ConstraintNotFound;
import org.omg.CosNotifyFilter.InvalidConstraint;
import org.omg.CosNotifyFilter.MappingConstraintInfo;
import org.omg.CosNotifyFilter.MappingConstraintPair;

/**
 * Keeps the default value and the constraints with their values, checked as in FilterImpl. As
 * the stand-in delivers no events, matching is not implemented.
 */
final class MappingFilterImpl extends MappingFilterPOA
{
    final int id_;
    private final FilterFactoryImpl factory_;
    private final Any default_;
    private final TreeMap<Integer, MappingConstraintInfo> constraints_ =
        new TreeMap<Integer, MappingConstraintInfo>();
    private int nextConstraint_;

    MappingFilterImpl( FilterFactoryImpl factory, int id, Any default_value )
    {
        factory_ = factory;
        id_ = id;
        default_ = default_value;
        _this_object( NotifyService.orb_ );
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

    public TypeCode
    value_type()
    {
        return default_.type();
    }

    public Any
    default_value()
    {
        return default_;
    }

    public MappingConstraintInfo[]
    add_mapping_constraints( MappingConstraintPair[] pair_list ) throws InvalidConstraint
    {
        // Only the expressions are checked. The type of result_to_set is never compared with
        // value_type(), so the InvalidValue that a notification service raises on a mismatch never
        // occurs here, in either this method or modify_mapping_constraints.
        for ( MappingConstraintPair pair : pair_list )
          FilterImpl.check( pair.constraint_expression );
        MappingConstraintInfo[] added = new MappingConstraintInfo[ pair_list.length ];
        for ( int i = 0; i < added.length; i++ )
        {
            added[ i ] = new MappingConstraintInfo( pair_list[ i ].constraint_expression,
                                                    nextConstraint_++,
                                                    pair_list[ i ].result_to_set );
            constraints_.put( added[ i ].constraint_id, added[ i ] );
        }
        return added;
    }

    /**
     * Checks every id and expression before it deletes or replaces any constraint.
     */
    public void
    modify_mapping_constraints( int[] del_list, MappingConstraintInfo[] modify_list )
        throws ConstraintNotFound, InvalidConstraint
    {
        FilterImpl.find( constraints_, del_list );
        for ( MappingConstraintInfo info : modify_list )
        {
            FilterImpl.find( constraints_, new int[] { info.constraint_id } );
            FilterImpl.check( info.constraint_expression );
        }
        for ( int id : del_list )
          constraints_.remove( id );
        for ( MappingConstraintInfo info : modify_list )
          constraints_.put( info.constraint_id, info );
    }

    public MappingConstraintInfo[]
    get_mapping_constraints( int[] id_list ) throws ConstraintNotFound
    {
        return FilterImpl.find( constraints_, id_list ).toArray( new MappingConstraintInfo[ 0 ] );
    }

    public MappingConstraintInfo[]
    get_all_mapping_constraints()
    {
        return constraints_.values().toArray( new MappingConstraintInfo[ 0 ] );
    }

    public void
    remove_all_mapping_constraints()
    {
        constraints_.clear();
    }

    public void
    destroy()
    {
        factory_.mappingFilters_.remove( id_ );
        NotifyService.deactivate( this );
    }

    public boolean
    match( Any filterable_data, AnyHolder result_to_set )
    {
        throw new NO_IMPLEMENT();
    }

    public boolean
    match_structured( StructuredEvent filterable_data, AnyHolder result_to_set )
    {
        throw new NO_IMPLEMENT();
    }

    public boolean
    match_typed( Property[] filterable_data, AnyHolder result_to_set )
    {
        throw new NO_IMPLEMENT();
    }
}
