/*
 * Wraps one constraint of a remote mapping filter as a node in the console tree, under the node of
 * the filter that owns it. One constructor looks up an existing constraint by ID. The other adds a
 * new expression and value pair to the filter and takes the ID the filter assigns. destroy,
 * getMappingConstraintInfo and setMappingConstraintInfo all address the constraint through ID_ on
 * the filter held by filterObj_. They map ConstraintNotFound to ObjectNotExist naming this node,
 * and OBJECT_NOT_EXIST to ObjectNotExist naming the parent filter node.
 */
package com.veltania.CosNotifyConsole;

import org.omg.CORBA.Any;
import org.omg.CosNotifyFilter.ConstraintNotFound;
import org.omg.CosNotifyFilter.InvalidConstraint;
import org.omg.CosNotifyFilter.InvalidValue;
import org.omg.CosNotifyFilter.MappingConstraintInfo;
import org.omg.CosNotifyFilter.MappingConstraintPair;
import org.omg.CosNotifyFilter.MappingFilter;

public final class MappingConstraintInfoObject extends AbstractObject {
  private AbstractMappingFilterObject   filterObj_;
  private MappingConstraintInfo         mappingConstraintInfo_;

public MappingConstraintInfoObject(AbstractObject filter,
                             Integer id, Boolean expand)
				   throws ObjectNotExist {	
    // The node joins the filter's tree; filter must be an AbstractMappingFilterObject or the cast
    // below throws ClassCastException.
    super ("Mapping Constraint", "expression.gif", filter.getMyTree());

    filterObj_ = (AbstractMappingFilterObject)filter;
    ID_ = id;

    try {
      MappingFilter mappingFilter = (MappingFilter)filterObj_.getMyObject();
      // Asks for exactly one ID, so the single result sits at index 0.
      mappingConstraintInfo_ =
				    mappingFilter.get_mapping_constraints (
									    new int [] { ID_ }
									 ) [ 0 ];
      // The node enters the tree only after the lookup succeeds, so a missing constraint leaves no
      // node behind.
      tree_.add (filter, this, expand.booleanValue ());

    } catch (ConstraintNotFound e) {
      // Null here, unlike the filter node below, since this node was never added to the tree.
      throw new ObjectNotExist (null);

    } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
      throw new ObjectNotExist (filterObj_);
    }
  }


  public MappingConstraintInfoObject(AbstractObject filter,
                             org.omg.CosNotifyFilter.ConstraintExp expr,
			     Any result_to_set,
			     ObjectTree tree)
				   throws ObjectNotExist {	
    super ("Mapping Constraint", "expression.gif", tree);

    filterObj_ = (AbstractMappingFilterObject)filter;
    
    MappingFilter mappingFilter = (MappingFilter) filterObj_.getMyObject();

    try {

	  // Sends one pair; the filter assigns the constraint ID and returns it in the resulting info.
	  MappingConstraintInfo[] newConstraints =
	    mappingFilter.add_mapping_constraints
	      ( new MappingConstraintPair[] {
	    	  new MappingConstraintPair(expr, result_to_set)
	      } );

	// When the array is empty, mappingConstraintInfo_ stays null and the node is never added to
	// the tree.
	if (newConstraints.length == 0) {
	  // No new constraints were added.
	  return;
	}
	
	mappingConstraintInfo_ = newConstraints [0];
	// Every later call on this node finds the constraint through this filter-assigned ID.
	ID_ = (mappingConstraintInfo_.constraint_id);
	
	// Expanding the filter node makes the new constraint visible at once.
	tree_.add (filter, this, true /* expand filter object */);

    } catch (InvalidConstraint e) {

    } catch (InvalidValue e) {
 
    } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
      throw new ObjectNotExist (filterObj_);
    }
  }

  /**
   * Destroy this constraint object.
   */
  public void destroy () throws ObjectNotExist {
    MappingFilter mappingFilter = (MappingFilter)filterObj_.getMyObject();
    try {
      // The first argument is the delete list and the second the modify list, so this deletes ID_
      // and changes nothing else.
      mappingFilter.modify_mapping_constraints
      (new int [] { ID_ }, new MappingConstraintInfo [0]);
      
    } catch (InvalidConstraint e) {

    } catch (InvalidValue e) {
 
    } catch (ConstraintNotFound e) {
	throw new ObjectNotExist (this);

    } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
        throw new ObjectNotExist (filterObj_);
    }
    // The node leaves the tree only after the delete call returns without ConstraintNotFound or
    // OBJECT_NOT_EXIST.
    tree_.remove (this);

    // Trigger possible side-effects of this action
    filterObj_.refreshAssociatedFilters();
  }

  /**
   * Runs the same refresh of subscribed filters that destroy triggers, for removals that happen
   * another way.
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
   * Returns the MappingConstraintInfo. This is a convenience method.
   */
  public Object getMyObject() {
    // Returns the snapshot taken at construction; setMappingConstraintInfo does not update it, so
    // call getMappingConstraintInfo for the current state.
    return mappingConstraintInfo_;
  }

  /**
   * Create a new object relative to this object.
   */
  public void createChild (Wizard wizard) {
    // Nothing to do.
  }

  public org.omg.CosNotifyFilter.MappingConstraintInfo
  getMappingConstraintInfo () throws ObjectNotExist {
    org.omg.CosNotifyFilter.MappingFilter filter =
       null;
    org.omg.CosNotifyFilter.MappingConstraintInfo[] recs = null;
    
    try {
      filter = (org.omg.CosNotifyFilter.MappingFilter)filterObj_.getMyObject ();
  
      // Reads the live constraint from the filter instead of the cached field.
      recs = filter.get_mapping_constraints (new int [] { ID_ });      
    } catch (org.omg.CosNotifyFilter.ConstraintNotFound ex) {
	throw new ObjectNotExist(this);

    } catch (org.omg.CORBA.OBJECT_NOT_EXIST ex) {
        throw new ObjectNotExist(filterObj_);
    }
    
    return (recs [0]);
  }
  /**
   * Set the expression associated with this Constraint object.
   */
  public boolean setMappingConstraintInfo(org.omg.CosNotifyFilter.ConstraintExp expr,
					  Any result_to_set)
      throws ObjectNotExist {
    org.omg.CosNotifyFilter.MappingFilter filter =
       null;
    
    try {
      filter =
	(org.omg.CosNotifyFilter.MappingFilter)filterObj_.getMyObject ();
      
      // Reusing this node's ID_ makes the filter replace that constraint's expression and result
      // in place.
      MappingConstraintInfo[] infoseq = 
	  {
	      new MappingConstraintInfo(expr, this.ID_, result_to_set)
	  };
      // The empty delete list means only the modify list is applied.
      filter.modify_mapping_constraints
      (new int [] {}, infoseq);

    } catch (org.omg.CosNotifyFilter.InvalidConstraint ex) {
	// False means the filter rejected the expression or the value; a missing constraint or filter
	// throws instead.
	return false;
    } catch (org.omg.CosNotifyFilter.InvalidValue ex) {
	return false;
    } catch (org.omg.CosNotifyFilter.ConstraintNotFound ex) {
	throw new ObjectNotExist(this);

    } catch (org.omg.CORBA.OBJECT_NOT_EXIST ex) {
        throw new ObjectNotExist(filterObj_);
    }
    return true;
  }
}
