/*
 * Shows one mapping filter held by a filter factory as a node in the console tree. It either
 * attaches to an existing mapping filter found by its ID, or creates one with the EXTENDED_TCL
 * grammar and a given default value. Both constructors cache the filter's value TypeCode and
 * default value, register the node with the FilterFactoryObject and insert it into the tree.
 * refresh mirrors the mapping constraint IDs into MappingConstraintInfoObject children, hasType
 * matches the cached value type, and remote OBJECT_NOT_EXIST failures become ObjectNotExist.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OBCosNotifyFilter.FilterFactory;
import com.veltania.OBCosNotifyFilter.MappingFilter;
import com.veltania.OBCosNotifyFilter.MappingFilterHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TypeCode;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.InvalidGrammar;
import org.omg.CosNotifyFilter.MappingConstraintInfo;

public final class GlobalMappingFilterObject extends AbstractMappingFilterObject
{
    /**
     * Attaches to a mapping filter the factory already holds. The parent is cast to
     * FilterFactoryObject without a check, and requiresRefresh is passed through to the tree
     * insert.
     */
    public
    GlobalMappingFilterObject( AbstractObject parent, Integer ID,
                               Boolean requiresRefresh )
        throws ObjectNotExist
    {
        super( "Global Mapping Filter", "filter.gif", parent.getMyTree() );

        fFactoryObj_ = (FilterFactoryObject) parent;
        ID_ = ID;
        try
        {
            filter_ = ((FilterFactory) fFactoryObj_.getMyObject()).get_mapping_filter(
                ID_ );
            obFilter_ = MappingFilterHelper.narrow( filter_ );
            // The value type and default value are read once here. refresh rereads only the
            // constraints, never these two.
            type_ = filter_.value_type();
            defaultValue_ = filter_.default_value();
        }
        catch ( FilterNotFound f )
        {
            // No usable node exists yet, so the exception carries null rather than this.
            throw new ObjectNotExist( null );
        }
        fFactoryObj_.addGlobalMappingFilter( this );
        tree_.add( fFactoryObj_, this, requiresRefresh.booleanValue() );
    }


    public
    GlobalMappingFilterObject( FilterFactoryObject parent, Any defaultV,
                               ObjectTree tree )
        throws ObjectNotExist
    {
        super( "Global Mapping Filter", "filter.gif", tree );

        fFactoryObj_ = parent;
        FilterFactory factory = (FilterFactory) fFactoryObj_.getMyObject();
        try
        {
            // defaultV becomes the new filter's default value. The grammar is always EXTENDED_TCL,
            // and the ID can only be read after the narrow, through MyID.
            filter_ = factory.create_mapping_filter( "EXTENDED_TCL", defaultV );
            obFilter_ = MappingFilterHelper.narrow( filter_ );
            type_ = filter_.value_type();
            defaultValue_ = filter_.default_value();
            ID_ = new Integer( obFilter_.MyID() );
        }
        catch ( InvalidGrammar ig )
        {
            throw new ObjectNotExist( null );
        }
        fFactoryObj_.addGlobalMappingFilter( this );
        // A newly created filter is always inserted with a refresh requested.
        tree_.add( fFactoryObj_, this, true );
    }


    public void
    refresh() throws ObjectNotExist
    {
    	int[] IDs;
    	try
    	{
            MappingConstraintInfo[] constraints =
            filter_.get_all_mapping_constraints();
    	    IDs = new int[ constraints.length ];
            for ( int i = 0; i < constraints.length; i++ )
                IDs[i] = constraints[ i ].constraint_id;
    	}
    	catch ( OBJECT_NOT_EXIST one )
    	{
    	    throw new ObjectNotExist( this );
    	}
        // The mapping constraint IDs are handed to refreshChildren with
        // MappingConstraintInfoObject.class, so the children follow the remote filter's current
        // constraints.
        refreshChildren( IDs, MappingConstraintInfoObject.class, tree_ );
    }
    
    
    public void
    removed()
    {
        // Subscribers are refreshed first, and the node is unregistered from the factory
        // afterwards.
        refreshAssociatedFilters();
        fFactoryObj_.removeGlobalMappingFilter( this );
    }

    
    public void
    destroy() throws ObjectNotExist
    {
        try
        {
            obFilter_.destroy();
            // This runs only if the remote destroy succeeded. Otherwise the node stays in the tree
            // and ObjectNotExist(this) is thrown.
            tree_.remove( this );
        }
        catch ( OBJECT_NOT_EXIST one )
        {
            throw new ObjectNotExist( this );
        }                
    }

    
    public Object
    getMyObject()
    {
        return( obFilter_ );
    }

    
    public boolean
    hasType( TypeCode type )
    {
        // Uses CORBA TypeCode equivalence against the cached type_, so the result reflects the
        // type read when the node was built.
        return( type.equivalent( type_ ) );
    }


    public void
    refreshAssociatedFilters()
    {
        // Guard flag: a nested call made while the loop below is running returns at once instead
        // of walking the list again.
        if ( refreshingFilters_ )
          return;

        refreshingFilters_ = true;

        try
        { 
            AbstractObject[] list =  fFactoryObj_.getSubscriptionList( this );
            if ( list != null )
	    {
                for ( int i = 0; i < list.length; i++ )
		{           
                    list[ i ].refresh();            							
                }
            }
        }
        catch ( ObjectNotExist one )
        {
            // The first failing refresh ends the loop and the remaining subscribers are skipped.
            // The flag is still cleared below.
            System.err.println( "refreshAssociatedFilters: " + one.getObject() +
                                " object not exist" );
        }

        refreshingFilters_ = false;
    }


    // Cached members
    private FilterFactoryObject fFactoryObj_;
    private MappingFilter obFilter_;
}
