/*
 * Represents a forwarding filter attached to a Filterable parent node. It tries to link that
 * filter to a global filter of the factory. The constructor resolves the filter through the
 * parent, then reads the filter's MyID and checks that the factory's filter with that ID is the
 * same object. Only then is the filter subscribed in the FilterFactoryObject registry. If the link
 * fails, globalFilterID_ holds a negative status code instead. refresh() lists constraint IDs as
 * child nodes. When the filter becomes unreachable, the global filter and the other filters
 * subscribed to it are refreshed, and then the link is dropped.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OBCosNotifyFilter.FilterFactory;
import com.veltania.OBCosNotifyFilter.FilterHelper;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CosNotifyFilter.ConstraintInfo;
import org.omg.CosNotifyFilter.FilterNotFound;

public final
class FilterObject
    extends AbstractFilterObject
{
    /**
     * All three status codes are negative, so every check of globalFilterID_ >= 0 means the filter
     * is linked to a global filter.
     */
    public static int NON_EXISTENT_FILTER = -1;
    public static int UNKNOWN_FILTER = -2;
    public static int UNREACHABLE_FILTER = -3;

    private FilterFactoryObject fFactoryObj_;
    private Filterable filterable_;
    private int globalFilterID_;
    boolean subscribed_;
    
    public
    FilterObject( AbstractObject parent, 
                  Integer ID,
                  Boolean forward )
        throws ObjectNotExist
    {
        super( "Forwarding Filter", "filter.gif", parent.getMyTree() );

        // The parent must implement Filterable, otherwise this cast throws ClassCastException.
        filterable_      = ( Filterable ) parent;
        ID_              = ID;

        fFactoryObj_     = tree_.getFilterFactory();

        try {
            filter_ = filterable_.getFilter( ID_ );

            tree_.add( parent, this, forward.booleanValue() );
        }
        catch( FilterNotFound nf ) {
            // A filter ID unknown to the parent becomes an ObjectNotExist with no source object. A
            // parent that no longer exists is reported as the source.
            throw new ObjectNotExist( null );
        }
        catch( OBJECT_NOT_EXIST one ) {
            throw new ObjectNotExist( ( AbstractObject ) filterable_ );
        }

        try {

            // Try to narrow to an OB Filter
            //

            try {
                com.veltania.OBCosNotifyFilter.Filter obfilter = FilterHelper.narrow( filter_ );
                globalFilterID_ = obfilter.MyID();
            }
            catch( BAD_PARAM e ) {
                // A filter that cannot be narrowed to the vendor type has no MyID and is marked
                // UNKNOWN_FILTER; the lookup below still runs with that value.
                globalFilterID_ = UNKNOWN_FILTER;
            }
            
            // Ask FilterFactory for the Filter with
            // the id MyID.
            // If this is Filter is the same as our
            // filter, then we have found a match.
            // If test fails, then we have an unknown
            // Filter.
            //
            
            FilterFactory globalFactory = ( FilterFactory ) fFactoryObj_.getMyObject();

            org.omg.CosNotifyFilter.Filter globalFilter = globalFactory.get_filter( globalFilterID_ );
            
            // MyID alone is not enough: the link is kept only if the factory's filter with that ID
            // is the same object as this filter.
            if( !globalFilter._is_equivalent( filter_ ) ) {
                globalFilterID_ = UNKNOWN_FILTER;
            }
        }
        catch( FilterNotFound nf ) {
            globalFilterID_ = UNKNOWN_FILTER;
        } catch( OBJECT_NOT_EXIST one ) {
            // OBJECT_NOT_EXIST is caught before SystemException because it is a subclass and needs
            // its own status code.
            globalFilterID_ = NON_EXISTENT_FILTER;
        } catch( SystemException se ) {
            globalFilterID_ = UNREACHABLE_FILTER;
        }

        if( globalFilterID_ >= 0 ) {
            // Only linked filters are registered, keyed by "F" plus the global ID, under the
            // global filter's entry.
            fFactoryObj_.subscribe( this );
        }

        refresh();
    }
    
    //
    // Overrides AbstractObject.refresh(). 
    // Update view ...
    //
    public void
    refresh()
        throws ObjectNotExist
    {
        int array[];
        
        try {
            ConstraintInfo infoArray[] = filter_.get_all_constraints();

            array = new int[ infoArray.length ];
            
            for( int i = 0; i < infoArray.length; i++ ) {
                array[ i ] = infoArray[ i ].constraint_id;
            }
        }
        catch( OBJECT_NOT_EXIST one ) {
            // refreshAssociatedFilters runs first, because it returns at once when the ID is
            // negative. unsubscribe must also come before the ID is overwritten, because getKey
            // builds the key from that ID.
            refreshAssociatedFilters();
            if( globalFilterID_ >= 0 ) {
                fFactoryObj_.unsubscribe( this );
            }
            globalFilterID_ = NON_EXISTENT_FILTER;
            array = new int[ 0 ];
        }
        catch( SystemException se ) {
            refreshAssociatedFilters();
            if( globalFilterID_ >= 0 ) {
                fFactoryObj_.unsubscribe( this );
            }
            globalFilterID_ = UNREACHABLE_FILTER;
            array = new int[ 0 ];
        }

        try {
            refreshChildren( array, ConstraintInfoObject.class, tree_ );
        } catch( ObjectNotExist ne ) {
            // If creating the constraint nodes fails, the children are rebuilt from an empty
            // array, which removes all constraint nodes.
            refreshChildren( new int[ 0 ], ConstraintInfoObject.class, tree_ );
        }
    }

    //
    // Called when a Filter is removed/deactivated.
    //
    public void
    removed()
    {
        // Unsubscribing needs the global ID still in place, because it is part of the key.
        if( globalFilterID_ >= 0 ) {
            fFactoryObj_.unsubscribe( this );
        }
    }

    //
    // Overrides AbstractObject.destroy().
    //
    public void
    destroy()
        throws ObjectNotExist
    {
        Filterable parent = ( Filterable ) getParent();

        try {
            parent.unhookFilter( ID_ );
            // The node leaves the tree only after the parent has unhooked the filter; if unhooking
            // throws FilterNotFound, the node stays.
            tree_.remove( this );
        }
        catch( FilterNotFound nf ) {
            throw new ObjectNotExist( this );
        }
    }

    //
    // Returns the Global ID
    //
    public int
    getMyGlobalID()
    {
        return globalFilterID_;
    }
    
    //
    // Override AbstractObject.getMyObject()
    //
    public Object
    getMyObject()
    {
        return filter_;
    }

    public void
    refreshAssociatedFilters()
    {
        if( globalFilterID_ < 0 ) {
            return;
        }

        // refreshingFilters_ stops re-entry when refreshing a subscriber leads back to this
        // filter, so the subscribers do not refresh each other without end.
        if( refreshingFilters_ == true ) {
            return;
        }

        refreshingFilters_ = true;
        
        boolean nonExistentFilter = false;

        try {
            // If the global filter node itself is gone, the link is dropped and the factory is
            // refreshed further down.
            fFactoryObj_.refreshGlobalFilter( globalFilterID_ );
        }
        catch( ObjectNotExist ne ) {
            nonExistentFilter = true;
            if( globalFilterID_ >= 0 ) {
                fFactoryObj_.unsubscribe( this );
            }
            globalFilterID_ = NON_EXISTENT_FILTER;
        } 

        try {
            AbstractObject subscribers[] = 
                fFactoryObj_.getSubscriptionList( this );

            if( subscribers != null ) {
                for( int i=0; i < subscribers.length; i++ ) {
                    // This filter is skipped, because the entry with the same parent and ID is
                    // this filter, which is already being refreshed.
                    if( subscribers[ i ].getParent() != getParent() ||
                        subscribers[ i ].getMyID() != ID_ ) {
                        subscribers[ i ].refresh();
                    }
                }
            }
        }
        catch( ObjectNotExist ne ) {
            System.err.println( "refreshAssociatedFilters: " + ne.getObject() + " object not exist" );
        }

        if( nonExistentFilter == true ) {
            try {
                // Refreshing the factory rebuilds its children so that the deleted global filter
                // disappears from the tree; an ObjectNotExist here is ignored.
                fFactoryObj_.refresh();
            }
            catch( ObjectNotExist ne ) {
            }
        }
        
        // The flag is reset only at the end, so calls made during the subscriber refreshes return
        // early.
        refreshingFilters_ = false;
    }
}
