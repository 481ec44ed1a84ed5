package com.veltania.CosNotifyConsole;

import com.veltania.OBCosNotifyFilter.FilterFactory;
import com.veltania.OBCosNotifyFilter.MappingFilterHelper;

import org.omg.CosNotifyFilter.MappingConstraintInfo;
import org.omg.CosNotifyFilter.MappingFilter;

/**
 * Tree node for a mapping filter. globalFilterID_ is non-negative only for a filter owned by the
 * filter factory. The node is subscribed with the factory node exactly while the ID is
 * non-negative.
 */
public final class MappingFilterObject
  extends AbstractMappingFilterObject {
  
  /**
   * Negative status codes, kept apart from real global IDs, which are always >= 0.
   */
  public static int NON_EXISTENT_FILTER = -1;
  public static int UNKNOWN_FILTER      = -2;
  public static int UNREACHABLE_FILTER  = -3;

  private FilterFactoryObject fFactoryObj_;
  private int globalFilterID_;
  boolean subscribed_;

  public MappingFilterObject (AbstractObject parent, String kind,
		       MappingFilter filter, Boolean expand)
				     throws ObjectNotExist {
    super (kind, "filter.gif", parent.getMyTree ());
    fFactoryObj_ = tree_.getFilterFactory ();
    // Starting negative keeps the first refresh(filter) from unsubscribing a node that was never
    // subscribed.
    globalFilterID_ = UNKNOWN_FILTER;
    
    // The node is added before refresh(filter), so its constraint children have a parent in the
    // tree.
    tree_.add (parent, this, expand.booleanValue ());

    refresh (filter);
  }

  /**
   * Returns the name of this filter object.
   */
  public String toString () {
    return name_;
  }

  /**
   * Refresh this filter object using a non-null filter object reference.
   */
  public void refresh (MappingFilter filter) throws ObjectNotExist {
      
      // Drop the old subscription before the filter, and possibly its ID, changes.
      if (globalFilterID_ >= 0) {
	  
	  fFactoryObj_.unsubscribe(this);
      }
      
      filter_ = filter;

    try {
      // Set the mapping type and default value
      type_ = filter_.value_type ();
      defaultValue_ = filter.default_value ();

      try {
	// Attempt to narrow to MappingFilter
	com.veltania.OBCosNotifyFilter.MappingFilter global_filter =                   MappingFilterHelper.narrow (filter_);
	  
	  // Now get its global filter ID
	  globalFilterID_ = global_filter.MyID ();
	  
      } catch (org.omg.CORBA.BAD_PARAM e) {
	  // Filter is a standalone (local) mapping filter.

	  globalFilterID_ = UNKNOWN_FILTER;
      }

	// Now check if the filter factory actually owns the filter in
	// question, since someone might have added a rogue filter
	// representing the same global filter...
	if (globalFilterID_ >= 0) {
	FilterFactory fFactory =
         (FilterFactory) 
           fFactoryObj_.getMyObject ();
	// Another filter may report the same global ID. Only the factory's own object for that ID
	// counts.
	org.omg.CosNotifyFilter.MappingFilter mapping_filter =
       fFactory.get_mapping_filter (globalFilterID_);
       
       // A different object with the same ID keeps this node out of factory subscription.
       if (!mapping_filter._is_equivalent (filter_)) {
	   globalFilterID_ = UNKNOWN_FILTER;
       }
	}
    } catch (org.omg.CosNotifyFilter.FilterNotFound e) {
	// Filter has been destroyed.
      globalFilterID_ = UNKNOWN_FILTER;
      type_ = null;
      defaultValue_ = null;
    } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
	globalFilterID_ = NON_EXISTENT_FILTER;
	type_ = null;
        defaultValue_ = null;
      } catch (org.omg.CORBA.SystemException e) {
	  // OBJECT_NOT_EXIST is caught first. It is a SystemException subclass, so catching it after
	  // the general clause would never run it.
	  globalFilterID_ = UNREACHABLE_FILTER;
	  type_ = null;
	  defaultValue_ = null;
      }
    
    // Subscribe only with a valid ID, matching the unsubscribe guard at the top.
    if (globalFilterID_ >= 0) {
	fFactoryObj_.subscribe(this);
    }
    refresh ();
  }
  
  /**
   * Rebuilds constraint children from the server's constraint IDs. On failure it marks the filter
   * non-existent or unreachable and clears the children.
   */
  public void refresh () throws ObjectNotExist {
 
      int[] IDs;
      
      try {
	  MappingConstraintInfo[] consInfos =
	      filter_.get_all_mapping_constraints();
	  
	  IDs = new int[consInfos.length];
	  for (int i = 0; i < consInfos.length; i++) {
	      IDs[i] = consInfos[i].constraint_id;
	  }
    } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
	// Notify the filter factory about this problem.
	refreshAssociatedFilters();
	// Associated filters are refreshed before the ID goes negative, because
	// refreshAssociatedFilters returns at once for a negative ID. The same ID check guards the
	// unsubscribe.
	if (globalFilterID_ >= 0) {
	    fFactoryObj_.unsubscribe(this);
	}
	globalFilterID_ = NON_EXISTENT_FILTER;
	type_ = null;
        defaultValue_ = null;
	IDs = new int[0];
    } catch (org.omg.CORBA.SystemException e) {
	// Notify the filter factory about this problem.
	refreshAssociatedFilters();
	if (globalFilterID_ >= 0) {
	    fFactoryObj_.unsubscribe(this);
	}
	globalFilterID_ = UNREACHABLE_FILTER;
	type_ = null;
	defaultValue_ = null;
	IDs = new int[0];
    }
    
    // If a child cannot be built, all children are cleared instead of leaving a partial list.
    try {
      refreshChildren (IDs,   com.veltania.CosNotifyConsole.MappingConstraintInfoObject.class,
      tree_);
    } catch (ObjectNotExist e) {
      // Clear the children instead.
      refreshChildren (new int[0], com.veltania.CosNotifyConsole.MappingConstraintInfoObject.class,
      tree_);
    }
  }

  /**
   * Ends the factory subscription when the node leaves the tree.
   */
  public void removed() {
    if (globalFilterID_ >= 0) {
      fFactoryObj_.unsubscribe(this);
    }
  }

  /**
   * Destroy this filter object..
   */
  public void destroy () throws ObjectNotExist {
      ((MappingFilterable)getParent ()).unsetMappingFilter (this);
      
      tree_.remove (this);
  }

  /**
   * Return the global ID of the MappingFilter that
   * this filter object represents.
   */
  public int getMyGlobalID () {
    return globalFilterID_;
  }

  /**
   * Returns the MappingFilter. This is a convenience method.
   */
  public Object getMyObject() {
      return filter_;
  }

  /**
   * Notify all filters subscribed to this one that it is about
   * to expire or has just been created.
   */
  public void refreshAssociatedFilters() {

      if (globalFilterID_ < 0) {
	  // Has either expired or has not been subscribed yet.
	  // Don't update associated filters.
	  return;
      }

      // Subscribed filters may refresh back into this node. The flag stops that recursion and is
      // cleared at the end.
      if (refreshingFilters_) {
        // Cycle detected. Prevent a stack overflow.
        return;
      }

      refreshingFilters_ = true;
      boolean lastRemoval = false;
      try {
	  // If the factory reports the global filter gone, this node marks itself non-existent and
	  // refreshes the factory node afterwards.
	  fFactoryObj_.refreshGlobalMappingFilter(globalFilterID_);
      } catch (ObjectNotExist e) {
	  // Just got destroyed.
	  lastRemoval = true;
	  if (globalFilterID_ >= 0) {
	      fFactoryObj_.unsubscribe(this);
	  }
	  globalFilterID_ = NON_EXISTENT_FILTER;
	  type_ = null;
	  defaultValue_ = null;
      }

      try {
	  AbstractObject[] subscribed_filters =
	      fFactoryObj_.getSubscriptionList(this);

	  if (subscribed_filters != null) {
	      for (int i = 0; i < subscribed_filters.length; i++) {
	// Don't refresh ourselves, if someone happened to subscribe
	// this filter to itself.
		  if ( subscribed_filters[i].getParent() != this.getParent() ||  subscribed_filters[i].getMyID() != this.ID_ ) {
		      subscribed_filters[i].refresh();
		  }
	      }
	  }
      } catch (ObjectNotExist e) {
	  // The first ObjectNotExist ends the loop, so later subscribed filters are not refreshed in
	  // that pass.
	  System.err.println ("refreshAssociatedFilters: " + e.getObject() + " object not exist");
      }

      // The factory node is refreshed only when this filter has just disappeared.
      if (lastRemoval) {
	  try {
	      fFactoryObj_.refresh();
	  }
	  catch (ObjectNotExist e) {}
      }
      refreshingFilters_ = false;
  }
}
