/*
 * Shows the details of one selected filter: an attribute table and, if requested, a table of the
 * filters subscribed to it. When withSubscription is true, the attribute and subscriber panels go
 * into a vertical split pane; otherwise the attribute panel alone fills the component.
 * refresh(filter) reloads the attribute model and gets the subscriber list from the
 * FilterFactoryObject registry. Filters whose ID is negative get an empty subscriber table.
 */
package com.veltania.CosNotifyConsole;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public final
class FilterInfoPanel
    extends JPanel
{
    /**
     * Only created when subscriptions are shown; it stays null otherwise.
     */
    JSplitPane split_;

    private JPanel subscriberPnl_;
    private SubscriberTableModel subscriberTblMdl_;
    private SubscriberTable subscriberTbl_;

    private JPanel attributesPnl_;
    private FilterAttributesTableModel attributesTblMdl_;
    private JTable attributesTbl_;

    private JFrame parent_;
    private FilterFactoryObject fFactoryObj_;
    /**
     * Fixed at construction; it decides the layout and whether refresh() touches the subscriber
     * table, which does not exist when this is false.
     */
    private boolean withSubscription_;

    public
    FilterInfoPanel( JFrame parent, 
                     FilterFactoryObject fFactoryObj, 
                     boolean withSubscription )
    {
        parent_ = parent;
        fFactoryObj_ = fFactoryObj;
        
        withSubscription_ = withSubscription;

        // Attribute Table
        attributesTblMdl_ = new FilterAttributesTableModel();
        attributesTbl_ = new JTable( attributesTblMdl_ );
        

        attributesTbl_.setAutoCreateColumnsFromModel( true );
        attributesTbl_.setRowSelectionAllowed( true );
        attributesTbl_.setColumnSelectionAllowed( false );
        attributesTbl_.setCellSelectionEnabled( false );
        // Allows selecting only one whole attribute row at a time.
        attributesTbl_.setSelectionMode( 
            ListSelectionModel.SINGLE_SELECTION 
        );

        JScrollPane attributesScrPne =
            new JScrollPane( attributesTbl_ );
        attributesScrPne.setPreferredSize( new Dimension( 250, 225 ) );

        JLabel attributesLbl = new JLabel( "Attributes:" );
        attributesLbl.setOpaque( true );

        attributesPnl_ = new JPanel( new BorderLayout() );
        attributesPnl_.add( attributesLbl, BorderLayout.NORTH );
        attributesPnl_.add( attributesScrPne, BorderLayout.CENTER );
        attributesPnl_.setBackground( Color.white );
        
        // The subscriber table, its scroll pane and the split pane are built only in this mode, so
        // every later use of them is guarded by the same flag.
        if( withSubscription_ == true ) {
            attributesPnl_.setBorder( BorderFactory.createEtchedBorder() );
            
            // Subscription Table
            subscriberTblMdl_ = new SubscriberTableModel();
            subscriberTbl_ = new SubscriberTable( subscriberTblMdl_ );
            
            JScrollPane subscribersScrPne =
                new JScrollPane( subscriberTbl_ );
            subscribersScrPne.setPreferredSize( new Dimension( 175, 100 ) );
            
            JLabel subcribersLbl = new JLabel( "Subscribers:" );
            subcribersLbl.setOpaque( true );
            
            subscriberPnl_ = new JPanel( new BorderLayout() );
            subscriberPnl_.setBorder( BorderFactory.createEtchedBorder() );
            subscriberPnl_.setBackground( Color.white );
            subscriberPnl_.add( subcribersLbl, BorderLayout.NORTH );
            subscriberPnl_.add( subscribersScrPne, BorderLayout.CENTER );
            
            // Panel
            split_ = new JSplitPane( JSplitPane.VERTICAL_SPLIT );
            split_.setBorder( null );
            split_.setLeftComponent( attributesPnl_ );
            split_.setRightComponent( subscriberPnl_ );
            // Places the divider 100 pixels from the top, so the attribute table starts at that
            // height above the subscriber table.
            split_.setDividerLocation( 100 );
        }
        
        setLayout( new BorderLayout() );
        setBackground( Color.white );
        setBorder( BorderFactory.createEtchedBorder() );
        setPreferredSize( new Dimension( 700, 100 ) );

        
        if( withSubscription_ == true ) {
            add( split_, BorderLayout.CENTER );
        }
        else {
            // With a BorderLayout, a component added without a constraint goes in the center, so
            // the attribute panel fills the whole component.
            add( attributesPnl_ );
        }
    }

    /**
     * Attached filters report their global ID, which is negative when they are not linked to a
     * global filter. Global filters report their own ID.
     */
    private int 
    getFitlerID( AbstractFilterObject filter )
    {
        int filterID = 0;
        
        if( filter instanceof FilterObject ) {
            FilterObject fObj = ( FilterObject ) filter;
            filterID = fObj.getMyGlobalID();
        }
        else if( filter instanceof MappingFilterObject ) {
            MappingFilterObject fObj = ( MappingFilterObject ) filter;
            filterID = fObj.getMyGlobalID();
        }
        else {
            filterID = filter.getMyID();
        }

        return filterID;
    }
    
    public void
    refresh( AbstractFilterObject filter )
    {
        // The model is cleared before the new filter is set, so no rows from the previously shown
        // filter remain.
        attributesTblMdl_.clear();
        attributesTblMdl_.setFilter( filter );

        if( withSubscription_ == true ) {
            int filterID = getFitlerID( filter );
            
            // A negative ID, such as FilterObject.UNREACHABLE_FILTER (-3), has no registry entry,
            // so the subscriber table is simply cleared.
            if( filterID >= 0 ) {
                AbstractObject subscribers[] = 
                    fFactoryObj_.getSubscriptionList( filter );
                
                subscriberTbl_.refresh( subscribers );
            }
            else {
                subscriberTbl_.clear();
            }
        }
    }
}
