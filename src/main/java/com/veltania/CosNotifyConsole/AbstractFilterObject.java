package com.veltania.CosNotifyConsole;

import org.omg.CosNotifyFilter.Filter;

/**
 * The AbstractFilterObject is used to provide a common interface to
 * be used throughout the console program.
 */
public abstract class AbstractFilterObject
    extends AbstractObject
{
    /**
     * The default expression to be used when creating a new filter
     * object.
     */
    protected final static String DEFAULT_EXPRESSION = "NewExpression";

    /**
     * The default grammar to be used when creating a new filter
     * object.
     */
    protected final static String DEFAULT_GRAMMAR = "EXTENDED_TCL";

    /**
     * This is the filter object.
     */
    protected Filter filter_;

    /**
     * This boolean indicates whether or not we're refreshing all
     * filters.  This is used to ensure that we don't enter a
     * refreshing-filters loop.
     */
    protected static boolean refreshingFilters_ = false;

    /**
     * The AbstractFilterObject constructor.  The name of the node and
     * the icon name to be displayed are passed in for the Super class.
     */
    public AbstractFilterObject(String name, String iconname, ObjectTree tree)
    {
        // Callers are expected to set filter_ after this constructor returns.
        super(name, iconname, tree);
    }

    /**
     * This is a helper function to allow AbstractObjects to get
     * their associated channel's ID.
     */
    public int getMyChannelID()
	{
        // return undefined, since filters won't be associated with channels.
        return UNDEFINED;
	}

    /**
     * Filters are global objects, so they have no global ID of their own in this tree.
     */
    public int getMyGlobalID()
	{
        return UNDEFINED;
	}

    /**
     * Subclasses override this to push constraint changes to every node showing this filter,
     * guarded by refreshingFilters_ against recursion.
     */
    public void refreshAssociatedFilters()
	{
        // do nothing by default.
	}

    /**
     * This function creates the children of this object.  Since
     * filter objects only create ConstraintInfoObjects, that is
     * all this function deals with.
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

        // create the ConstraintInfoObject
        new ConstraintInfoObject(this,results.getConstraintExp(),tree_);

        // refresh all filters associated with THIS filter
        refreshAssociatedFilters();
	}
}
