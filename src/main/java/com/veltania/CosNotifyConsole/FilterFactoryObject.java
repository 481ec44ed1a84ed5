/*
 * Shows a notification filter factory as a tree node and keeps a registry that links global
 * filters to the filters attached to channel objects. refresh() rebuilds the child nodes from the
 * factory's forwarding and mapping filter lists. On a communication failure it takes itself out of
 * the tree, and it puts itself back after the next refresh that succeeds. Each global filter gets
 * a SubscriptionObject in hash_, stored under a string key from getKey(). subscribe, unsubscribe
 * and the lookup methods find that entry by computing the same key from an attached filter. The
 * wizard's action code decides which kind of global filter createChild builds.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OBCosNotifyFilter.FilterFactory;
import com.veltania.OBCosNotifyFilter.FilterFactoryHelper;

import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.TRANSIENT;

public final
class FilterFactoryObject
    extends AbstractObject
{
    /**
     * Holds one SubscriptionObject per registered global filter, stored under getKey(): "F<id>"
     * for forwarding filters and "MF<id>" for mapping filters.
     */
    private Hashtable hash_;
    private FilterFactory factory_;
    /**
     * Set to true while the node is out of the tree after a COMM_FAILURE or TRANSIENT, so the node
     * is removed once and re-added once.
     */
    boolean shutdown_;

    public
    FilterFactoryObject( org.omg.CosNotifyFilter.FilterFactory fFactory, 
                         ObjectTree tree )
    {
        super( "Filter Factory", "ffactory.gif", tree );
        // Narrowed to the vendor FilterFactory type because refresh() and FilterObject need
        // get_all_filters, get_all_mapping_filters and get_filter.
        factory_ = FilterFactoryHelper.narrow( fFactory );
        hash_ = new Hashtable();
        tree_.addFactory( this );
        shutdown_ = false;
    }

    //
    // Overrides AbstractObject.toString()
    //
    public String
    toString()
    {
        return name_;
    }

    //
    // Overrides AbstractObject.destroy().
    //
    public void
    destroy()
        throws ObjectNotExist
    {
    }

    //
    // Overrides AbstractObject.refresh(). 
    // Update view ...
    //
    public void
    refresh()
        throws ObjectNotExist
    {
        // Forwarding filters are refreshed before mapping filters; an ObjectNotExist from the
        // first call skips the second and only prints a message.
        try {
            refreshChildren( factory_.get_all_filters(), 
                             GlobalFilterObject.class,
                             tree_
            );

            refreshChildren( factory_.get_all_mapping_filters(),
                             GlobalMappingFilterObject.class,
                             tree_
            );

            // Reaching this line means both factory calls succeeded, so a node removed by an
            // earlier failure is put back with tree_.add(this, true) and the flag is cleared.
            if( shutdown_ == true ) {
                tree_.add( this, true );
                shutdown_ = false;
            }

        } catch( ObjectNotExist ooe ) {
            System.err.println( "Unexpected ObjectNotExist Exception Source: " +
                                ooe.getObject()
            );
        } catch( COMM_FAILURE cf ) {
            // The guard means repeated failures remove the node and its children only once; later
            // failures do nothing until a successful refresh clears shutdown_.
            if( shutdown_ == false ) {
                removeAllChildren();
                tree_.remove( this );
                shutdown_ = true;     
                tree_.refresh();
            }
        } catch( TRANSIENT cf ) {
            // Handled the same way as COMM_FAILURE: the node leaves the tree until the factory can
            // be reached again.
            if( shutdown_ == false ) {
                removeAllChildren();
                tree_.remove( this );
                shutdown_ = true;     
                tree_.refresh();
            }
        }
    }

    //
    // Overrides AbstractObject.getMyChannelID().
    // FilterFactory is not associated to any channel.
    //
    public int
    getMyChannelID()
    {
        return -999;
    }

    //
    // Overrides AbstractObject.getMyObject().
    // Returns the FilterFactory.
    //
    public Object
    getMyObject()
    {
        return factory_;
    }


    //
    // Overrides AbstractObject.createChild.
    // Create a new global filter or mapping filter.
    //
    public void
    createChild( Wizard wizard )
        throws ObjectNotExist
    {
        // A null result means the wizard returned nothing, so no filter is created.
        WizardResults results = 
            wizard.showFilterFactoryWizard();

        if( results == null ) {
            return;
        }
        
        int action = results.getAction();

        // Action codes 4 and 5 are the values FilterFactoryWizard.finish() sets for a new
        // forwarding filter and a new mapping filter; any other code creates nothing.
        if( action == 4 )
        {
            new GlobalFilterObject( tree_.getFilterFactory(), tree_ );
        }
        else if( action == 5 )
        {
            // Only a mapping filter takes the default value entered in the wizard's mapping panel.
            new GlobalMappingFilterObject( tree_.getFilterFactory(), 
                                           results.getDefaultValue(),
                                           tree_ );
        }        
    }

    //
    // Refresh a Global Filter.
    //
    public void
    refreshGlobalFilter( int filterID )
        throws ObjectNotExist
    {
        // Only direct children are searched, and the scan stops at the first global forwarding
        // filter whose ID matches; if none matches, nothing happens.
        Enumeration enumeration = children();
        AbstractObject obj;
        
        while( enumeration.hasMoreElements() ) {
            obj = ( AbstractObject ) enumeration.nextElement();
            if( obj instanceof GlobalFilterObject &&
                obj.getMyID() == filterID ) {
                obj.refresh();
                break;
            }
        }
    }

    //
    // Refresh a Global Mapping Filter.
    //
    public void
    refreshGlobalMappingFilter( int filterID )
        throws ObjectNotExist
    {
        // Same as refreshGlobalFilter, but matches only global mapping filter nodes; an
        // ObjectNotExist from the child's refresh passes to the caller.
        Enumeration enumeration = children();
        AbstractObject obj;
        
        while( enumeration.hasMoreElements() ) {
            obj = ( AbstractObject ) enumeration.nextElement();
            if( obj instanceof GlobalMappingFilterObject &&
                obj.getMyID() == filterID ) {
                obj.refresh();
                break;
            }
        }
    }
    
    public void
    clearSubscriptionList()
    {
        // Removes every entry, so later subscribe calls find no entry and do nothing until global
        // filters are registered again.
        hash_.clear();
    }
    
    public void
    refreshSubscriptionList( java.util.Enumeration enumeration )
    {
        // Existing entries are kept but their mappings are emptied first, so only the filters in
        // the given enumeration end up subscribed.
        Enumeration subscriptions = hash_.elements();
        while( subscriptions.hasMoreElements() ) {
            ( ( SubscriptionObject ) subscriptions.nextElement() ).clear();
        }
        
        AbstractObject obj = null;
        
        // Elements that are not AbstractFilterObject are skipped, and filters whose key has no
        // entry are ignored by subscribe().
        while( enumeration.hasMoreElements() ) {
            obj = ( AbstractObject ) enumeration.nextElement();
            if( obj instanceof AbstractFilterObject ) {
                subscribe( ( AbstractFilterObject ) obj );
            }
        }
    }

    public Object
    getKey( AbstractFilterObject object )
    {
        String key;
        
        // An attached filter is keyed by its global ID and a global filter by its own ID. A
        // FilterObject with global ID 7 and a GlobalFilterObject with ID 7 therefore both give
        // "F7" and share one entry.
        if( object instanceof FilterObject ) {
            key = "F" + object.getMyGlobalID();
        }
        else if( object instanceof MappingFilterObject ) {
            key = "MF" + object.getMyGlobalID();
        }
        else if( object instanceof GlobalFilterObject ) {
            key = "F" + object.getMyID();
        }
        else {
            // Every other AbstractFilterObject falls here and gets the "MF" prefix with getMyID().
            key = "MF" + object.getMyID();
        }
        
        return key;
    }
    
    public void
    addGlobalFilter( GlobalFilterObject object )
    {
        int id = object.getMyID();

        SubscriptionObject sub = new SubscriptionObject( id );

        // Registering the same global filter again replaces its entry, which drops any mappings it
        // held.
        hash_.put( getKey( object ), sub );
    }

    public void
    addGlobalMappingFilter( GlobalMappingFilterObject object )
    {
        int id = object.getMyID();

        SubscriptionObject sub = new SubscriptionObject( id );

        hash_.put( getKey( object ), sub );
    }


    public void
    removeGlobalFilter( GlobalFilterObject object )
    {
        hash_.remove( getKey( object ) );
    }

    public void
    removeGlobalMappingFilter( GlobalMappingFilterObject object )
    {
        hash_.remove( getKey( object ) );
    }

    public void
    subscribe( AbstractFilterObject sub )
    {
        SubscriptionObject subscription = 
            ( SubscriptionObject ) hash_.get( getKey( sub ) );
        
        // A filter with no registered global entry, such as one with a negative global ID, is
        // silently ignored.
        if( subscription != null ) {
            subscription.map( sub );
        }
    }

    public void
    unsubscribe( AbstractFilterObject sub )
    {
        SubscriptionObject subscription = 
            ( SubscriptionObject ) hash_.get( getKey( sub ) );
        
        if( subscription != null ) {
            subscription.unmap( sub );
        }
    }

    public boolean
    hasSubscribers( AbstractFilterObject sub )
    {
        SubscriptionObject subscription = 
            ( SubscriptionObject ) hash_.get( getKey( sub ) );

        // No entry counts as no subscribers.
        if( subscription != null ) {
            return subscription.hasMappings();
        }
        
        return false;
    }

    public AbstractObject[]
    getSubscriptionList( AbstractFilterObject sub )
    {
        SubscriptionObject subscription = 
            ( SubscriptionObject ) hash_.get( getKey( sub ) );

        if( subscription == null ) {
            // Returns an empty array instead of null, so callers can loop over the result without
            // a null check.
            return new AbstractObject[ 0 ];
        }

        return subscription.subscribers();
    }    
}
