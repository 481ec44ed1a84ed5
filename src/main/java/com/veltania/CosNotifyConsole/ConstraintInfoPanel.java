/*
 * Shows one constraint as read from the server, reusing a single panel for plain and mapping
 * constraints. Both refresh overloads fill the shared expression text and event-type table through
 * setConstraintExp. They differ only in the "Result to Set" row: a plain constraint hides it, and
 * a mapping constraint fills and shows it. Each refresh queries the server first, so
 * ObjectNotExist reaches the caller before any field changes.
 */
package com.veltania.CosNotifyConsole;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

import org.omg.CosNotifyFilter.ConstraintExp;
import org.omg.CosNotifyFilter.MappingConstraintInfo;

/**
 * Shows a constraint: its expression above its event types, and for a mapping constraint the
 * result it sets.
 */
public final
class ConstraintInfoPanel
    extends JPanel
{
    private JTextArea expressionTxt_;
    private JPanel resultToSetPnl_;
    private ResultToSetField resultToSetFld_;
    private EventTypesTableModel eventTypesTblMdl_;

    public
    ConstraintInfoPanel()
    {
        expressionTxt_ = new JTextArea();
        // Read-only with line wrap, so a long expression wraps inside the pane and cannot be
        // edited here.
        expressionTxt_.setEditable( false );
        expressionTxt_.setLineWrap( true );

        resultToSetFld_ = new ResultToSetField();
        resultToSetFld_.setEditable( false );

        resultToSetPnl_ = new JPanel( new BorderLayout() );
        resultToSetPnl_.setBackground( Color.white );
        resultToSetPnl_.add( new JLabel( "Result to Set: " ), BorderLayout.WEST );
        resultToSetPnl_.add( resultToSetFld_, BorderLayout.CENTER );

        JPanel expressionPnl = Util.createTitledPanel( "Expression:", expressionTxt_ );
        // The result row sits at the bottom of the expression panel, so hiding it only gives that
        // space back to the expression text.
        expressionPnl.add( resultToSetPnl_, BorderLayout.SOUTH );

        // Read-only, as the dialog is the place to change them.
        eventTypesTblMdl_ = new EventTypesTableModel( false );

        JPanel eventTypesPnl = Util.createTitledPanel( "Event Types:",
                                                       new EventTypesTable( eventTypesTblMdl_ ) );

        JSplitPane split = new JSplitPane( JSplitPane.VERTICAL_SPLIT );
        split.setBorder( null );
        split.setLeftComponent( expressionPnl );
        split.setRightComponent( eventTypesPnl );
        // Gives the expression pane an initial height of 110 pixels above the event types.
        split.setDividerLocation( 110 );

        setLayout( new BorderLayout() );
        setBackground( Color.white );
        setBorder( BorderFactory.createEtchedBorder() );
        add( split, BorderLayout.CENTER );
    }

    /**
     * Used by both refresh overloads, so plain and mapping constraints fill the text and table the
     * same way.
     */
    private void
    setConstraintExp( ConstraintExp constraintExp )
    {
        expressionTxt_.setText( constraintExp.constraint_expr );
        eventTypesTblMdl_.setEventTypes( constraintExp.event_types );
    }

    public void
    refresh( ConstraintInfoObject constraint )
        throws ObjectNotExist
    {
        // getConstraintExp asks the server rather than using the cached snapshot; if it throws,
        // the panel keeps its previous contents.
        setConstraintExp( constraint.getConstraintExp() );
        // The row must be hidden here, because the previous refresh may have been for a mapping
        // constraint that made it visible.
        resultToSetPnl_.setVisible( false );
    }

    public void
    refresh( MappingConstraintInfoObject constraint )
        throws ObjectNotExist
    {
        MappingConstraintInfo info = constraint.getMappingConstraintInfo();

        setConstraintExp( info.constraint_expression );
        // The mapping constraint's value goes into the read-only result field before the row is
        // made visible.
        resultToSetFld_.setValue( info.value );
        resultToSetPnl_.setVisible( true );
    }
}
