package com.veltania.CosNotifyConsole;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CosNotifyFilter.MappingFilter;

/**
 * The AbstractMappingFilterObject is used to provide a common
 * interface for the MappingFilterObject and
 * MappingConstraintInfoObject classes.
 */
public abstract class AbstractMappingFilterObject
    extends AbstractFilterObject
{
    /**
     * This is the MappingFilter object.
     */
    protected MappingFilter filter_ = null;

    /**
     * The TypeCode of the result_to_set property.
     */
    protected TypeCode type_;

    /**
     * The default result_to_set value.
     */
    protected Any defaultValue_;
    
    /**
     * The AbstractMappingFilterObject constructor.  The name of the
     * node and the icon name to be displayed are passed in for the
     * Super class.
     */
    public AbstractMappingFilterObject(String name, String iconname,
                                       ObjectTree tree)
    {
        // This class declares its own filter_ of type MappingFilter, which hides the Filter field
        // of the superclass, so code in AbstractFilterObject never sees this one.
        super(name, iconname, tree);
    }

    /**
     * Provides functionality for derived classes
     *
     * @return result_to_set value type
     */
    public TypeCode valueType()
    {
        // type_ and defaultValue_ are left null here and must be set by the subclass before use.
        return type_;
    }

    /**
     * Provides functionality for derived classes
     * 
     * @return result_to_set value
     */
    public Any defaultValue()
    {
        return defaultValue_;
    }
    
    /**
     * This function creates the children of this object.  Since
     * mapping filter objects only create
     * MappingConstraintInfoObjects, that is all this function deals
     * with.
     */
    public void createChild(Wizard wizard)
	throws ObjectNotExist
	{
        // this function creates all of the subchildren of the node, by
        // accessing the Wizard that is passed down, presenting the
        // user with a list of objects, and creating a new object of the
        // proper type based on what the user selects from that list.
        WizardResults results = wizard.showFilterWizard();

        // no results means we can't go any further
        if (results == null)
            return;
        
        // create the MappingConstraintInfoObject
        new MappingConstraintInfoObject(this,
                                        results.getConstraintExp(),
                                        results.getResultToSet(),
                                        tree_);

        // refresh all filters associated with THIS filter
        refreshAssociatedFilters();
	}
}
