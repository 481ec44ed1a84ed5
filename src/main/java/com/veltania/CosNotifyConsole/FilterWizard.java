/*
 * Runs the wizard that builds one constraint for the filter selected in the tree, from an
 * expression card, an event-types card and a finish card. Each time showWizard() runs, it first
 * checks whether the selection is a mapping filter. If so, it shows the result field of the
 * expression panel with that filter's value type. finish() packs the event types and expression
 * into a ConstraintExp and, for mapping filters, adds the result value to the results.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.JFrame;

import org.omg.CosNotifyFilter.ConstraintExp;

public final
class FilterWizard
    extends AbstractWizard
{
    private ExpressionPanel expressionPnl_;
    private EventTypesPanel eventTypesPnl_;
    private FinishPanel finishPnl_;
    /**
     * Set again on each showWizard() call from the current tree selection, so finish() knows
     * whether to return a result value.
     */
    private boolean isMappingFilter_;
    private ObjectTree tree_;

    
    public
    FilterWizard( JFrame parent, ObjectTree tree )
    {
        super( parent, "Add/Create Constraint Wizard" );

        expressionPnl_ = new ExpressionPanel();
        eventTypesPnl_ = new EventTypesPanel();
        finishPnl_ = new FinishPanel();
        
        super.addPanel( expressionPnl_, "r" );
        super.addPanel( eventTypesPnl_, "s" );
        super.addPanel( finishPnl_, "p" );

        tree_ = tree;
    }

    private void
    initialize()
    {
        // The cast to AbstractFilterObject throws ClassCastException unless the selected tree
        // object is a filter, so the wizard must only be opened with a filter selected.
        if( ( AbstractFilterObject ) tree_.getSelectedObject() instanceof 
            AbstractMappingFilterObject ) {
            AbstractMappingFilterObject obj =
                ( AbstractMappingFilterObject ) tree_.getSelectedObject();

            isMappingFilter_ = true;
            expressionPnl_.setResultToSetVisible( true );
            // The result field is given the mapping filter's value type, so the value the user
            // enters has the type that filter uses.
            expressionPnl_.setResultToSetType( obj.valueType() );
        }
        else {
            isMappingFilter_ = false;
            expressionPnl_.setResultToSetVisible( false );
        }

        // Pack runs after the result field is shown or hidden, so the window size fits the visible
        // controls.
        pack();
    }
    
    public WizardResults
    showWizard()
    {
        // initialize must run before the base dialog opens, so the panels match the filter
        // selected now.
        initialize();
        return super.showWizard();
    }

        
    //
    // Overrides AbstractWizard.setDefaults.
    // Ask panels to set default selections.
    //
    public void
    setDefaults()
    {
        expressionPnl_.setDefaults();
        eventTypesPnl_.setDefaults();
    }

    //
    // Overrides AbstractWizard.finish
    //
    protected void
    finish()
    {
        results_.setConstraintExp( new ConstraintExp( eventTypesPnl_.getEventTypes(),
                                                      expressionPnl_.getExpression() ) );

        if( isMappingFilter_ == true ) {
            // Forwarding filters carry no result value, so it is set only in mapping mode.
            results_.setResultToSet( expressionPnl_.getResultToSet() );
        }
    }

    public boolean
    isInputValid()
    {
        // Both input panels must be valid; the finish card has nothing to check.
        return expressionPnl_.isInputValid() && eventTypesPnl_.isInputValid();
    }
}
