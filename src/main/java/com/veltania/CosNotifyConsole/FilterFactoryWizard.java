/*
 * Runs a wizard that asks whether to create a global forwarding filter or a global mapping filter,
 * and asks for a default value when the choice is a mapping filter. Three cards are registered in
 * order: filter type ("j"), mapping settings ("k") and finish ("p"). nextPanel and backPanel skip
 * the mapping card when a forwarding filter is chosen. The Finish button is enabled only on the
 * finish card. finish() writes action code 4 or 5 into the results for
 * FilterFactoryObject.createChild.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.JFrame;

public final
class FilterFactoryWizard
    extends AbstractWizard
{
    private FilterPanel filterPnl_;
    private MappingFilterPanel mappingFilterPnl_;
    private FinishPanel finishAPnl_;
    
    public
    FilterFactoryWizard( JFrame parent )
    {
        super( parent, "Add/Create Filter Wizard" );

        filterPnl_ = new FilterPanel();
        mappingFilterPnl_ = new MappingFilterPanel();
        finishAPnl_ = new FinishPanel();
        
        // The card names are the keys used later by cards_.show; the forced panelIndex_ values 0
        // and 2 match the order in which the panels are added here.
        super.addPanel( filterPnl_, "j" );
        super.addPanel( mappingFilterPnl_, "k" );
        super.addPanel( finishAPnl_, "p" );
        pack();
    }
    
    
    //
    // Overrides AbstractWizard.setDefaults.
    // Ask panels to set default selection.
    //
    public void
    setDefaults()
    {
        filterPnl_.setDefaults();
        mappingFilterPnl_.setDefaults();
        finishBtn_.setEnabled( false );
    }
    
    
    //
    // Overrides AbstractWizard.backPanel.
    // Determine the panel to go back to.
    //
    protected void
    backPanel()
    {
        // Going back from the finish card after choosing a forwarding filter jumps straight to the
        // first card, because the mapping card was skipped on the way forward.
        if( finishAPnl_.isShowing() == true
            && filterPnl_.isNewFilterSelected() == true ) {
            cards_.show( dynamicPnl_, "j" );
            panelIndex_ = 0;
        }
        else {
            super.backPanel();
        }

        // Finish stays disabled on both input cards and is only enabled once the finish card is
        // reached.
        if( filterPnl_.isShowing() == true ||
            mappingFilterPnl_.isShowing() == true ) {
            finishBtn_.setEnabled( false );
        }
    }
    
    
    //
    // Overrides AbstractWizard.nextPanel.
    // Determine the panel to go to next.
    //
    protected void
    nextPanel()
    {
        if( filterPnl_.isShowing() == true ) {
            // A mapping filter goes on to the mapping card (index 0 to 1). A forwarding filter
            // skips to the finish card, so the index is set directly to 2.
            if( filterPnl_.isNewMappingFilterSelected() == true ) {
                cards_.show( dynamicPnl_, "k" );
                panelIndex_ ++;
            }
            else {
                cards_.show( dynamicPnl_, "p" );
                panelIndex_ = 2;
            }
        }
        else {
            super.nextPanel();
        }

        if( finishAPnl_.isShowing() == true ) {
            finishBtn_.setEnabled( true );
        }
    }
    
    
    //
    // Overrides AbstractWizard.finish.
    //
    protected void
    finish()
    {
        if( filterPnl_.isNewFilterSelected() == true ) {
            results_.setAction( 4 );
        }
        else if( filterPnl_.isNewMappingFilterSelected() == true ) {
            results_.setAction( 5 );
            // The default value is read only for mapping filters; forwarding filters carry no
            // value.
            results_.setDefaultValue( mappingFilterPnl_.getDefaultValue() );
        }
    }
    

    //
    // Overrides AbstractWizard.isInputValid.
    // Validate user's selections.
    //
    public boolean
    isInputValid()
    {
        // Only the mapping panel's input is checked; the filter-type card has nothing to validate.
        return mappingFilterPnl_.isInputValid();
    }
}
