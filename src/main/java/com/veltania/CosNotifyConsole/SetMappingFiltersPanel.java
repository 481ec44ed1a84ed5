/*
 * Lets the user pick a lifetime mapping filter and a priority mapping filter, each from its own
 * combo box of global mapping filters. A setter fills one box from the given list with a leading
 * <None> entry. It then selects the entry whose ID equals the current filter's global ID, or a
 * string placeholder for a filter that cannot be matched, and it keeps that filter as the
 * baseline. The getters turn the selection back into a global filter or null, and the changed
 * checks compare that result with the baseline.
 */
package com.veltania.CosNotifyConsole;

import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SetMappingFiltersPanel extends JPanel
{
    private JComboBox lifetimeGlobalFiltersBox_ = new JComboBox();
    private JComboBox priorityGlobalFiltersBox_ = new JComboBox();

    /**
     * These are the baselines given to the setters, and null means there was none. The changed
     * checks compare the current selection against them.
     */
    private MappingFilterObject lifetimeFilter_;
    private MappingFilterObject priorityFilter_;

    public SetMappingFiltersPanel()
    {
        super(new GridBagLayout());

        JLabel lifetimeLabel = new JLabel("Lifetime Mapping Filter:");
        JLabel priorityLabel = new JLabel("Priority Mapping Filter:");

        Util.addDialogHSpace(this);
        Util.addDialogParameter(this, lifetimeLabel);
        Util.addDialogParameter(this, lifetimeGlobalFiltersBox_);
        Util.addDialogHSpace(this);
        Util.addDialogParameter(this, priorityLabel);
        Util.addDialogParameter(this, priorityGlobalFiltersBox_);
        Util.addDialogInfo(this, "");
    }

    private void
    setMappingFilter(JComboBox comboBox, MappingFilterObject mappingFilter,
                     Vector globalFilters)
    {
        // A new model is built on each call, so earlier placeholders and selections are dropped.
        DefaultComboBoxModel mdl = new DefaultComboBoxModel(globalFilters);

        // Index 0 holds the <None> string, which getMappingFilter turns into null.
        mdl.insertElementAt("<None>", 0);
        comboBox.setModel(mdl);
        if(mappingFilter == null)
        {
            comboBox.setSelectedIndex(0);
        }
        else
        {
            int globalID = mappingFilter.getMyGlobalID();

            // A special global ID gets a string placeholder at index 1, which is then selected,
            // because no global filter can match it.
            if(globalID == MappingFilterObject.NON_EXISTENT_FILTER)
            {
                mdl.insertElementAt("<Non Existent Filter>", 1);
                comboBox.setSelectedIndex(1);
            }
            else if(globalID == MappingFilterObject.UNKNOWN_FILTER)
            {
                mdl.insertElementAt("<Unknown Filter>", 1);
                comboBox.setSelectedIndex(1);
            }
            else if(globalID == MappingFilterObject.UNREACHABLE_FILTER)
            {
                mdl.insertElementAt("<Unreachable Filter>", 1);
                comboBox.setSelectedIndex(1);
            }
            else
            {
                //
                // lookup global mapping filter object with the
                // same ID
                //
                int i = 1;
                // The loop starts at 1 to skip "<None>". No placeholder is inserted before the
                // loop, so every later entry is cast to GlobalMappingFilterObject. If no ID
                // matches, the loop ends with i equal to the model size.
                for(; i < mdl.getSize(); i++)
                {
                    // For example, with global filters of IDs 4 and 7 and a global ID of 7, the
                    // model is [<None>, 4, 7]: index 1 fails, index 2 matches, and index 2 is
                    // selected.
                    if(((GlobalMappingFilterObject)mdl.getElementAt(i)).getMyID() == globalID)
                    {
                        break;
                    }
                }
                // With IDs 4 and 7 and a global ID of 9, i ends at 3, which equals the size, so an
                // <Unknown Filter> placeholder goes in at index 1 and is selected.
                if(i == mdl.getSize())
                {
                    System.err.println("Error: Unknow Mapping Filter");
                    mdl.insertElementAt("<Unknown Filter>", 1);
                    i = 1;
                }
                comboBox.setSelectedIndex(i);
            }
        }
    }

    private GlobalMappingFilterObject
    getMappingFilter(JComboBox comboBox)
    {
        Object selection = comboBox.getSelectedItem();

        // A String entry, either <None> or a placeholder, means no global filter is chosen.
        if(selection instanceof String)
        {
            return null;
        }
        else
        {
            return (GlobalMappingFilterObject) selection;
        }
    }

    public void
    setLifetimeMappingFilter(MappingFilterObject mappingFilter, 
                             Vector globalFilters)
    {
        setMappingFilter(lifetimeGlobalFiltersBox_, 
                         mappingFilter, globalFilters);
        // The baseline is stored after the box is filled, and hasLifetimeMappingFilterChanged
        // compares against it, so this must be called before that check.
        lifetimeFilter_ = mappingFilter;
    }

    public void
    setPriorityMappingFilter(MappingFilterObject mappingFilter,
                             Vector globalFilters)
    {
        setMappingFilter(priorityGlobalFiltersBox_, 
                         mappingFilter, globalFilters);
        priorityFilter_ = mappingFilter;
    }

    public GlobalMappingFilterObject
    getLifetimeMappingFilter()
    {
        return getMappingFilter(lifetimeGlobalFiltersBox_);
    }

    public GlobalMappingFilterObject
    getPriorityMappingFilter()
    {
        return getMappingFilter(priorityGlobalFiltersBox_);
    }

    public boolean
    hasLifetimeMappingFilterChanged()
    {
        GlobalMappingFilterObject globalFilter = getLifetimeMappingFilter();

        if(lifetimeFilter_ == null)
        {
            // With no baseline, choosing any global filter counts as a change, and <None> does
            // not.
            return globalFilter != null ? true : false;
        }
        else
        {
            int oldID = lifetimeFilter_.getMyGlobalID();

            // A selected global filter with the baseline's global ID means there is no change.
            if(globalFilter != null && 
               globalFilter.getMyID() == oldID)
            {
                return false;
            } 
            else if(globalFilter == null && 
                    lifetimeGlobalFiltersBox_.getSelectedIndex() == 1)
            {
                //
                // selectedIndex() == 1 with no global filter => the
                // placeholder entry for the original filter => no change
                //
                return false;
            }
            else
            {
                // Reached when a different global filter is chosen, or when <None> at index 0 is
                // chosen while a baseline exists.
                return true;
            }
        }
    }

    public boolean
    hasPriorityMappingFilterChanged()
    {
        GlobalMappingFilterObject globalFilter = getPriorityMappingFilter();

        if(priorityFilter_ == null)
        {
            // This works like the lifetime check: with no baseline, only a chosen global filter
            // counts as a change.
            return globalFilter != null ? true : false;
        }
        else
        {
            int oldID = priorityFilter_.getMyGlobalID();

            // A matching global ID means there is no change.
            if(globalFilter != null && 
               globalFilter.getMyID() == oldID)
            {
                return false;
            }
            else if(globalFilter == null && 
                    priorityGlobalFiltersBox_.getSelectedIndex() == 1)
            {
                //
                // selectedIndex() == 1 with no global filter => the
                // placeholder entry for the original filter => no change
                //
                return false;
            }
            else 
            {
                // This covers a different global filter, or <None> chosen while a baseline exists.
                return true;
            }
        }
    }
}
