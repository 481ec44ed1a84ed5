package com.veltania.CosNotifyConsole;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;

/**
 * Shows the selected channel, admin or proxy: its QoS properties above, and below them a
 * channel's admin properties and the event types it subscribes to or offers.
 */
public final
class PropertiesPanel
    extends JPanel
{
    /**
     * The models and panels are built once; refresh only swaps their data and which panels show.
     */
    private QoSPropsTableModel qosTblMdl_;
    private AdminPropsTableModel adminTblMdl_;
    private EventTypesTableModel subscribedTblMdl_;
    private EventTypesTableModel offeredTblMdl_;

    private JPanel adminPnl_;
    private JPanel subscribedPnl_;
    private JPanel offeredPnl_;
    /**
     * Holds, side by side, those of the three panels above that apply to the object shown.
     */
    private JPanel lowerPnl_;

    public
    PropertiesPanel( JFrame parent )
    {
        qosTblMdl_ = new QoSPropsTableModel();
        adminTblMdl_ = new AdminPropsTableModel();
        subscribedTblMdl_ = new EventTypesTableModel( false );
        offeredTblMdl_ = new EventTypesTableModel( false );

        adminPnl_ = createTablePanel( "Admin Properties:", new JTable( adminTblMdl_ ) );
        subscribedPnl_ = createTablePanel( "Subscription Types:",
                                           new EventTypesTable( subscribedTblMdl_ ) );
        offeredPnl_ = createTablePanel( "Offered Types:",
                                        new EventTypesTable( offeredTblMdl_ ) );
        // One row with as many equal columns as panels are added.
        lowerPnl_ = new JPanel( new GridLayout( 1, 0 ) );

        JSplitPane split = new JSplitPane( JSplitPane.VERTICAL_SPLIT );
        split.setBorder( null );
        split.setLeftComponent( createTablePanel( "QoS Properties:",
                                                  new JTable( qosTblMdl_ ) ) );
        split.setRightComponent( lowerPnl_ );
        split.setDividerLocation( 120 );

        setLayout( new BorderLayout() );
        setBackground( Color.white );
        setBorder( BorderFactory.createEtchedBorder() );
        add( split, BorderLayout.CENTER );
    }

    private JPanel
    createTablePanel( String title, JTable table )
    {
        table.setRowSelectionAllowed( false );
        table.setColumnSelectionAllowed( false );
        return Util.createTitledPanel( title, table );
    }

    /**
     * Every object shown here is QoSable; channels, consumer admins and proxy suppliers are
     * Subscribers, channels, supplier admins and proxy consumers Publishers.
     */
    public void
    refresh( AbstractObject object )
        throws ObjectNotExist
    {
        // An object that is not QoSable makes this cast throw ClassCastException.
        qosTblMdl_.setData( ( ( QoSable ) object ).getQoS() );

        // Cleared first so no panel from the previous object stays. Panels go in left to right:
        // admin, subscribed, offered; a channel shows all three.
        lowerPnl_.removeAll();

        if( object instanceof ChannelObject ) {
            adminTblMdl_.setData( ( ( ChannelObject ) object ).getAdminProps() );
            lowerPnl_.add( adminPnl_ );
        }
        if( object instanceof Subscriber ) {
            // An ObjectNotExist here leaves the QoS table already updated and the lower panel
            // holding only what was added before.
            subscribedTblMdl_.setEventTypes( ( ( Subscriber ) object ).getSubscriptionTypes() );
            lowerPnl_.add( subscribedPnl_ );
        }
        if( object instanceof Publisher ) {
            offeredTblMdl_.setEventTypes( ( ( Publisher ) object ).getOfferedTypes() );
            lowerPnl_.add( offeredPnl_ );
        }

        // Needed after changing the children of a shown container, or the new layout is not drawn.
        lowerPnl_.revalidate();
        lowerPnl_.repaint();
    }
}
