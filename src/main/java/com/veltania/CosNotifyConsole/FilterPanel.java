/*
 * Builds the wizard card that chooses what kind of filter to create. Which constructor is used
 * decides the controls. The no-argument form offers a new forwarding filter or a new mapping
 * filter and has no tree. The tree form offers a new forwarding filter or an existing global
 * forwarding filter chosen from a combo box. Query methods only work for controls that the chosen
 * constructor created. setDefaults() fills the combo box from the tree's global filters, and
 * UpdateAction enables the combo box only while "existing" is selected.
 */
package com.veltania.CosNotifyConsole;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;

public final
class FilterPanel
    extends DefaultWizardPanel
{
    private JComboBox globalFilterBox_;
    private JRadioButton newFilterBtn_;
    private JRadioButton newMappingFilterBtn_;
    private JRadioButton existingFilterBtn_;
    /**
     * Null for the panel built without a tree; setDefaults() and getHelp() use that null to tell
     * the two forms apart.
     */
    private ObjectTree tree_;

    public
    FilterPanel()
    {
        // The no-argument form leaves globalFilterBox_ and existingFilterBtn_ null, so only
        // isNewFilterSelected and isNewMappingFilterSelected may be called on it.
        super( "What type of filter would you like to create?" );
        newFilterBtn_ = new JRadioButton( "Forwarding Filter" );
        newMappingFilterBtn_ = new JRadioButton( "Mapping Filter" );

        ButtonGroup bg = new ButtonGroup();
        bg.add( newFilterBtn_ );
        bg.add( newMappingFilterBtn_ );

        super.addHSpace( this );
        super.addHeader( this, "Select Filter Type:" );
        super.addDescription( this, description_ );
        super.addHeader( this, "Please choose:" );
        super.addParameter( this, newFilterBtn_ );
        super.addParameter( this, newMappingFilterBtn_ );
        super.addHSpace( this );
    }

    public
    FilterPanel( ObjectTree tree )
    {
        super( "You may create a new filter, or attach an existing one." );

        tree_ = tree;

        globalFilterBox_ = new JComboBox();
        // Disabled at first because "New Forwarding Filter" is the default; UpdateAction enables
        // it.
        globalFilterBox_.setEnabled( false );
        
        newFilterBtn_ = new JRadioButton( "New Forwarding Filter" );
        newFilterBtn_.addActionListener( new UpdateAction() );
        // The tree form leaves newMappingFilterBtn_ null, so isNewMappingFilterSelected must not
        // be called on it.
        existingFilterBtn_ = new JRadioButton( "Existing Global Forwarding Filter" );
        existingFilterBtn_.addActionListener( new UpdateAction() );

        
        ButtonGroup bg = new ButtonGroup();
        bg.add( newFilterBtn_ );
        bg.add( existingFilterBtn_ );

        super.addHSpace( this );
        super.addHeader( this, "Select Filter Type:" );
        super.addDescription( this, description_ );
        super.addHeader( this, "Please choose:" );
        super.addParameter( this, newFilterBtn_ );
        super.addParameter( this, existingFilterBtn_ );
        super.addParameter( this, globalFilterBox_ );
        super.addHSpace( this );
    }

    public boolean
    isNewFilterSelected()
    {
        return newFilterBtn_.isSelected();
    }

    public boolean
    isNewMappingFilterSelected()
    {
        return newMappingFilterBtn_.isSelected();
    }

    public boolean
    isExistingFilterSelected()
    {
        return existingFilterBtn_.isSelected();
    }

    public GlobalFilterObject
    getSelectedGlobalFilter()
    {
        // Returns null when the combo box is empty or has no selection.
        return ( GlobalFilterObject ) globalFilterBox_.getSelectedItem();
    }
    
    public void
    setDefaults()
    {
        newFilterBtn_.setSelected( true );

        // The panel without a tree has no combo box to fill, so it stops after setting the default
        // selection.
        if( tree_ == null ) {
            return;
        }

        Vector filters = tree_.getAllGlobalFilters();
        
        DefaultComboBoxModel dcbm = new DefaultComboBoxModel( filters );
        
        // With no global filters, the "existing" choice is disabled, so only a new filter can be
        // picked.
        if( dcbm.getSize() == 0 ) {
            existingFilterBtn_.setEnabled( false );
        }
        else {
            existingFilterBtn_.setEnabled( true );
        }

        globalFilterBox_.setModel( dcbm );
    }

    public String
    getHelp()
    {
        // The tree form attaches filters, so the help page depends on which constructor built the
        // panel.
        if( tree_ == null ) {
            return "global_filter.html";
        }
        
        return "filter.html";
    }


    class
    UpdateAction
        extends AbstractAction
    {
        public void
        actionPerformed( ActionEvent e )
        {
            // Any other button that fires this listener disables the combo box, so it is usable
            // only while "existing" is selected.
            if( e.getSource() == existingFilterBtn_ ) {
                globalFilterBox_.setEnabled( true );
            }
            else {
                globalFilterBox_.setEnabled( false );
            }
        }
    }
}
