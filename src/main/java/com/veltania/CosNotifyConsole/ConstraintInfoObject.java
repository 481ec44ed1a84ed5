package com.veltania.CosNotifyConsole;

import org.omg.CosNotifyFilter.ConstraintExp;
import org.omg.CosNotifyFilter.ConstraintInfo;
import org.omg.CosNotifyFilter.ConstraintNotFound;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.InvalidConstraint;

/**
 * Tree node for one constraint of a forwarding filter. It holds the parent filter node and a
 * snapshot of the constraint's info as read from the server.
 */
public final class ConstraintInfoObject extends AbstractObject {
  /**
   * The parent filter node; every remote call goes through its getMyObject(), cast to Filter.
   */
  private AbstractFilterObject   filterObj_;
  private ConstraintInfo         constraintInfo_;

/**
 * Loads an existing constraint by ID. A missing constraint maps to ObjectNotExist(null), and a
 * destroyed filter maps to ObjectNotExist with the filter node. The node joins the tree only after
 * the fetch succeeds.
 */
public ConstraintInfoObject(AbstractObject filter,
                             Integer id, Boolean expand)
				   throws ObjectNotExist {	
    // The tree comes from the parent node here, while the creating constructor takes it as an
    // argument.
    super ("Constraint", "expression.gif", filter.getMyTree());

    // The parent must be an AbstractFilterObject, or this cast throws ClassCastException.
    filterObj_ = (AbstractFilterObject)filter;
    // ID_ is set before the fetch because the request is built from it.
    ID_ = id;

    try {
      Filter forwardingFilter = (Filter)filterObj_.getMyObject();
      // Exactly one ID is requested, so the only result is at index 0.
      constraintInfo_ = forwardingFilter.get_constraints (new int [] { ID_ }) [ 0 ];
      // The expand flag is passed through unchanged as the tree's add argument.
      tree_.add (filter, this, expand.booleanValue ());

    } catch (ConstraintNotFound e) {
      throw new ObjectNotExist (null);

    } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
      throw new ObjectNotExist (filterObj_);
    }
  }


  /**
   * Creates a new constraint on the server. If the server adds nothing, or rejects the
   * expression, the node is never added to the tree and constraintInfo_ stays null.
   */
  public ConstraintInfoObject(AbstractObject filter,
                             ConstraintExp expr,
			     ObjectTree tree)
				   throws ObjectNotExist {	
    super ("Constraint", "expression.gif", tree);

    filterObj_ = (AbstractFilterObject)filter;
    
    // Unlike getConstraintExp and setConstraintExp, this reference is read outside the try block.
    Filter forwardingFilter = (Filter) filterObj_.getMyObject();

    try {

	  ConstraintInfo[] newConstraints =
	    forwardingFilter.add_constraints (new ConstraintExp[] { expr });

	// With an empty result ID_ is never assigned here and the node stays out of the tree.
	if (newConstraints.length == 0) {
	  // No new constraints were added.
	  return;
	}
	
	constraintInfo_ = newConstraints [0];
	// The ID is the one the server assigned, not one chosen here.
	ID_ = (constraintInfo_.constraint_id);
	
	tree_.add (filter, this, true /* expand filter object */);

    } catch (InvalidConstraint e) {
 
    } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
      throw new ObjectNotExist (filterObj_);
    }
  }

  /**
   * Destroy this constraint object.
   */
  public void destroy () throws ObjectNotExist {
    // Passing this ID in the delete list with an empty modify list removes only this constraint.
    // ConstraintNotFound means the constraint itself is gone, so this node is reported.
    Filter forwardingFilter = (Filter)filterObj_.getMyObject();
    try {
      forwardingFilter.modify_constraints
      (new int [] { ID_ }, new ConstraintInfo [0]);
      
    } catch (InvalidConstraint e) {
 
    } catch (ConstraintNotFound e) {
	throw new ObjectNotExist (this);

    } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
        throw new ObjectNotExist (filterObj_);
    }
    // The node leaves the tree only after the server call returns without ConstraintNotFound or
    // OBJECT_NOT_EXIST.
    tree_.remove (this);

    // Trigger possible side-effects of this action
    filterObj_.refreshAssociatedFilters();
  }

  /**
   * Triggers the same associated-filter refresh as destroy, so removal from the tree alone has the
   * same side effects.
   */
  public void removed() {
    // Trigger possible side-effects of this action
    filterObj_.refreshAssociatedFilters();
  }

  /**
   * Refresh this constraint object.
   */
  public void refresh() {
    // An object of this type is never refreshed directly.
    // It is refreshed by its parent .
  }

  /**
   * Return the global channel ID of this constraint. Always -999.
   */
  public int getMyChannelID () {
    return -999;
  }

  /**
   * Returns the ConstraintInfo. This is a convenience method.
   */
  public Object getMyObject() {
    // The snapshot from construction or creation. setConstraintExp does not change it, and it is
    // null when creation added nothing.
    return constraintInfo_;
  }

  /**
   * Create a new object relative to this object.
   */
  public void createChild (Wizard wizard) {
    // Nothing to do.
  }

  /**
   * Reads the current expression from the server instead of the cached snapshot. A missing
   * constraint reports this node, and a destroyed filter reports the filter node.
   */
  public ConstraintExp getConstraintExp () throws ObjectNotExist {
    // Starts null only for definite assignment; every path that reaches the return has set it.
    ConstraintInfo[] recs = null;
    
    try {
      Filter filter = (Filter)filterObj_.getMyObject ();
  
      recs = filter.get_constraints (new int [] { ID_ });      
    } catch (ConstraintNotFound ex) {
	throw new ObjectNotExist(this);

    } catch (org.omg.CORBA.OBJECT_NOT_EXIST ex) {
        throw new ObjectNotExist(filterObj_);
    }
    
    // A single ID was requested, so index 0 is the only entry.
    return (recs [0].constraint_expression);
  }

  /**
   * Set the expression associated with this Constraint object.
   */
  public boolean setConstraintExp(ConstraintExp expr)
      throws ObjectNotExist {
    try {
      Filter filter = (Filter)filterObj_.getMyObject ();
      
      ConstraintInfo[] infoseq = 
	  {
	      new ConstraintInfo(expr, this.ID_)
	  };
      // An empty delete list plus one info carrying this ID replaces the constraint in place.
      // A rejected expression returns false rather than throwing. The cached snapshot is not
      // updated here.
      filter.modify_constraints
      (new int [] {}, infoseq);

    } catch (InvalidConstraint ex) {
	return false;
    } catch (ConstraintNotFound ex) {
	throw new ObjectNotExist(this);

    } catch (org.omg.CORBA.OBJECT_NOT_EXIST ex) {
        throw new ObjectNotExist(filterObj_);
    }
    // True only once the server has accepted the new expression.
    return true;
  }
}
