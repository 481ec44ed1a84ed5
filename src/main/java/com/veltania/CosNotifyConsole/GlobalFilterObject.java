/*
 * Shows one forwarding filter held by a filter factory as a node in the console tree. The node
 * either attaches to an existing filter found by its ID, or creates a new filter with the
 * EXTENDED_TCL grammar. Both constructors register the node with its FilterFactoryObject and
 * insert it under that parent in the tree. refresh mirrors the filter's constraint IDs into
 * ConstraintInfoObject children, while removed and destroy take the node out of the factory and
 * the tree. Remote OBJECT_NOT_EXIST failures are rethrown as the console's ObjectNotExist.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OBCosNotifyFilter.Filter;
import com.veltania.OBCosNotifyFilter.FilterFactory;
import com.veltania.OBCosNotifyFilter.FilterHelper;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNotifyFilter.ConstraintInfo;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.InvalidGrammar;

public final class GlobalFilterObject extends AbstractFilterObject
{
    /**
     * Attaches to a filter the factory already holds. The parent is cast to FilterFactoryObject
     * without a check, and requiresRefresh is passed through to the tree insert.
     */
    public
    GlobalFilterObject( AbstractObject parent, Integer ID, Boolean requiresRefresh )
        throws ObjectNotExist
    {
        super( "Global Forwarding Filter", "filter.gif",
               parent.getMyTree() );

        fFactoryObj_ = (FilterFactoryObject) parent;
        ID_ = ID;
        try
        {
            filter_ = ((FilterFactory) fFactoryObj_.getMyObject()).get_filter(
                ID_ );
            obFilter_ = FilterHelper.narrow( filter_ );
        }
        catch ( FilterNotFound f )
        {
            // No usable node exists yet, so the exception carries null rather than this.
            throw new ObjectNotExist( null );
        }
        fFactoryObj_.addGlobalFilter( this );
        tree_.add( fFactoryObj_, this, requiresRefresh.booleanValue() );
    }


    public
    GlobalFilterObject( FilterFactoryObject parent, ObjectTree tree )
        throws ObjectNotExist
    {
        super( "Global Forwarding Filter", "filter.gif", tree );

        fFactoryObj_ = parent;
        FilterFactory factory = (FilterFactory) fFactoryObj_.getMyObject();
        try
        {
            // A new filter always uses the EXTENDED_TCL grammar. Its ID is read with MyID on the
            // narrowed reference, so ID_ can only be set after the narrow.
            filter_ = factory.create_filter( "EXTENDED_TCL" );
            obFilter_ = FilterHelper.narrow( filter_ );
            ID_ = new Integer( obFilter_.MyID() );
        }
        catch ( InvalidGrammar ig )
        {
            throw new ObjectNotExist( null );
        }
        fFactoryObj_.addGlobalFilter( this );
        // A newly created filter is always inserted with a refresh requested.
        tree_.add( fFactoryObj_, this, true );
    }


    public void
    refresh() throws ObjectNotExist
    {
        int[] IDs;
    	
        try
        {
        ConstraintInfo[] constraints = filter_.get_all_constraints();
        IDs = new int[ constraints.length ];
        for ( int i = 0; i < constraints.length; i++ )
            IDs[i] = constraints[ i ].constraint_id;
    	}
    	catch ( OBJECT_NOT_EXIST one )
    	{
    	    throw new ObjectNotExist( this );
    	}
        // The current constraint IDs are handed to refreshChildren with
        // ConstraintInfoObject.class, so the children follow whatever constraints the remote
        // filter now has.
        refreshChildren( IDs, ConstraintInfoObject.class, tree_ );
    }

    
    public void
    removed()
    {
        // Subscribers are refreshed first, and the node is unregistered from the factory only
        // afterwards.
        refreshAssociatedFilters();
        fFactoryObj_.removeGlobalFilter( this );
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
            AbstractObject[] list = fFactoryObj_.getSubscriptionList( this );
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
            // The first failing refresh ends the loop and the rest of the list is skipped. The
            // flag is still cleared afterwards.
            System.err.println( "refreshAssociatedFilters: " + one.getObject() +
                                " object not exist" );
        }

        refreshingFilters_ = false;
    }


    // Cached members
    private FilterFactoryObject fFactoryObj_;
    private Filter obFilter_;
}
