/*
 * Edits one filter constraint in a single shared modal dialog. The first call to either static
 * show method builds the dialog, and later calls reuse it, loading the expression and event types
 * into the Expression and Event Types tabs. The mapping overload also loads the result value and
 * adds a third Result to Set tab, while the plain overload removes that tab. The two static object
 * fields record which kind of constraint is open, and the Ok action reads them to choose which
 * setter gets the edits before it hides the dialog.
 */
package com.veltania.CosNotifyConsole;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.omg.CORBA.Any;
import org.omg.CosNotifyFilter.ConstraintExp;
import org.omg.CosNotifyFilter.MappingConstraintInfo;

public final class SetConstraintInfoDialog 
    extends JDialog
{
    //
    // Singleton
    //
    private static SetConstraintInfoDialog dialog_ = null;
    /**
     * Each show call sets this field and the next one so that only the object it was given is
     * kept; OkAction uses the mapping field being null to pick the plain branch.
     */
    private static ConstraintInfoObject constraintInfoObj_ = null;
    private static MappingConstraintInfoObject mappingConstraintInfoObj_ = null;
    /**
     * This is set only when the dialog is built, so a handler passed to later show calls is not
     * used.
     */
    private ExceptionHandler exHandler_ = null;

    private JButton helpBtn_  = null;
    private JButton okBtn_  = null;
    private JButton cancelBtn_  = null;
    private AbstractAction helpAction_ = null;
    private AbstractAction okAction_ = null;
    private AbstractAction cancelAction_ = null;

    private JTabbedPane tp_ = null;
    private ExpressionField expressionFld_ = null;
    private EventTypesEditor eventTypesEdt_ = null;

    private JPanel resultToSetPnl_ = null;
    private ResultToSetField resultToSetFld_ = null;


    /**
     * Builds the panels once. The Result to Set panel is created here but is attached as a tab
     * only by enableResultToSetPanel.
     */
    private SetConstraintInfoDialog(JFrame parent, ExceptionHandler exHandler)
    {
        // The dialog is modal, so setVisible(true) in show blocks the caller until OkAction or
        // CancelAction hides it.
        super(parent, true);

        exHandler_ = exHandler;

        // The actions must exist before initializeButtonPanel registers them as listeners, or the
        // buttons would be wired to nothing.
        initializeActions();

        JLabel expressionLbl = new JLabel("Expression:");
        expressionFld_ = new ExpressionField();
        expressionFld_.setRows(7);
        JScrollPane sp = new JScrollPane(expressionFld_);
        JPanel expressionPnl = new JPanel(new BorderLayout());
        expressionPnl.setBorder(BorderFactory.createEtchedBorder());
        expressionPnl.add(expressionLbl, BorderLayout.NORTH);
        expressionPnl.add(sp, BorderLayout.CENTER);

        JLabel eventTypesLbl = new JLabel("Event Types:");
        eventTypesLbl.setOpaque(true);
        eventTypesEdt_ = new EventTypesEditor();
        JPanel eventTypesPnl = new JPanel(new BorderLayout());
        eventTypesPnl.setBorder(BorderFactory.createEtchedBorder());
        eventTypesPnl.add(eventTypesLbl, BorderLayout.NORTH);
        eventTypesPnl.add(eventTypesEdt_, BorderLayout.CENTER);
        eventTypesPnl.setBackground(Color.white);

        resultToSetFld_ = new ResultToSetField();
        ParameterPair pp = new ParameterPair("Result to Set: ", 
                                             resultToSetFld_);
        JPanel addPanel = new JPanel(new GridBagLayout());
        Util.addDialogHSpace(addPanel);
        Util.addDialogParameterPair(addPanel, pp, false);
        resultToSetPnl_ = new JPanel(new BorderLayout());
        resultToSetPnl_.add(addPanel, BorderLayout.NORTH);

        JPanel buttonsPnl = initializeButtonPanel();

        tp_ = new JTabbedPane();
        tp_.addTab("Expression", null, expressionPnl, 
                   "Constraint Expression");
        tp_.addTab("Event Types", null, eventTypesPnl,
                   "Constraint Event Types");

        JPanel main = new JPanel();
        main.setLayout(new BorderLayout());
        main.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        main.add(tp_, BorderLayout.CENTER);
        main.add(buttonsPnl, BorderLayout.SOUTH);

        // This fixes the size that pack() uses, and the next step makes the dialog non-resizable.
        main.setPreferredSize(new Dimension(300, 350));


        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(main, BorderLayout.SOUTH);

        pack();
        setResizable(false);
    }

    private JPanel 
    initializeButtonPanel()
    {
        helpBtn_ = new JButton("Help");
        helpBtn_.addActionListener(helpAction_);

        okBtn_ = new JButton("Ok");
        okBtn_.addActionListener(okAction_);

        cancelBtn_ = new JButton("Cancel");
        cancelBtn_.addActionListener(cancelAction_);

        JPanel pnl = new JPanel();
        pnl.setLayout(new BoxLayout(pnl, BoxLayout.X_AXIS));
        pnl.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
        pnl.add(helpBtn_);
        pnl.add(Box.createHorizontalGlue());
        pnl.add(okBtn_);
        pnl.add(Box.createRigidArea(new Dimension(5, 0)));
        pnl.add(cancelBtn_);
        return pnl;
    }

    private void
    initializeActions()
    {
        helpAction_ = new HelpAction();
        okAction_ = new OkAction();
        cancelAction_ = new CancelAction();
    }

    /**
     * Fills the Expression and Event Types tabs from the constraint; both show overloads use it.
     */
    private void
    setConstraintExp(ConstraintExp constraintExp)
    {
        expressionFld_.setText(constraintExp.constraint_expr);
        eventTypesEdt_.setEventTypes(constraintExp.event_types);
    }

    private void
    setResultToSet(Any result)
    {
        resultToSetFld_.setValue(result);
    }

    /**
     * Removes the tab at index 2 only when it is there, so calling this without the tab does
     * nothing.
     */
    private void
    disableResultToSetPanel()
    {
        if(tp_.getTabCount() > 2)
        {
            tp_.removeTabAt(2);
        }
    }

    /**
     * Adds the tab only when fewer than three exist, so two mapping shows in a row still leave a
     * single Result to Set tab.
     */
    private void
    enableResultToSetPanel()
    {
        if(tp_.getTabCount() < 3)
        {
            tp_.addTab("Result to Set", null, resultToSetPnl_,
                       "Result to Set");
        }
    }

    public static void
    show(JFrame parentFrame, ExceptionHandler exHandler, 
         String title, ConstraintInfoObject constraintInfo)
    throws ObjectNotExist
    {
        // The dialog is created lazily, so parentFrame, exHandler and the centring apply only on
        // the first call.
        if(dialog_ == null)
        {
            dialog_ = new SetConstraintInfoDialog(parentFrame, exHandler);
            dialog_.setLocationRelativeTo(parentFrame);
        }
        constraintInfoObj_ = constraintInfo;
        // Clearing the mapping object makes OkAction take the plain-constraint branch.
        mappingConstraintInfoObj_ = null;
        dialog_.setConstraintExp(constraintInfo.getConstraintExp());
        dialog_.disableResultToSetPanel();
        dialog_.setTitle(title);
        // Blocks here until OkAction or CancelAction hides the dialog.
        dialog_.setVisible(true);
    }

    public static void
    show(JFrame parentFrame, ExceptionHandler exHandler,
         String title, MappingConstraintInfoObject constraintInfo)
    throws ObjectNotExist
    {
        if(dialog_ == null)
        {
            dialog_ = new SetConstraintInfoDialog(parentFrame, exHandler);
            dialog_.setLocationRelativeTo(parentFrame);
        }
        constraintInfoObj_ = null;
        mappingConstraintInfoObj_ = constraintInfo;
        MappingConstraintInfo cInfo;

        // If this throws ObjectNotExist, the dialog is not shown, although the two object fields
        // already point at this constraint.
        cInfo = constraintInfo.getMappingConstraintInfo();

        dialog_.setConstraintExp(cInfo.constraint_expression);
        dialog_.setResultToSet(cInfo.value);
        dialog_.enableResultToSetPanel();
        dialog_.setTitle(title);
        dialog_.setVisible(true);
    }

    /**
     * F1 opens the same help page as the Help button; other keys get the default handling.
     */
    public void 
    processKeyEvent(KeyEvent event)
    {
	if(event.getKeyCode() == KeyEvent.VK_F1) 
	{
	    Help.showWindow("filter_constraint_props.html");
	}
	else
	{
	    super.processKeyEvent(event);
	}
    }

    //
    // Button Actions
    //
    class HelpAction 
        extends AbstractAction 
    {
        public void 
        actionPerformed(ActionEvent evt)
        {
	    Help.showWindow("filter_constraint_props.html");
        }
    }

    class OkAction
        extends AbstractAction 
    {
        public void 
        actionPerformed(ActionEvent evt)
        {
            // Each failed check returns without hiding the dialog, so the user stays in it to fix
            // the input.
            if(expressionFld_.isExpressionValid() == false)
            {
                return;
            }
            if(eventTypesEdt_.isInputValid() == false)
            { 
                return;
            }
            // A null mapping object means the plain show overload opened the dialog.
            if(mappingConstraintInfoObj_ == null)
            {
                try
                {
                    constraintInfoObj_.setConstraintExp(
                                        new ConstraintExp(
                                            eventTypesEdt_.getEventTypes(), 
                                            expressionFld_.getText()));
                }
                catch(ObjectNotExist ex)
                {
                    // The handler is told about the missing object, and the dialog is still hidden
                    // below.
                    exHandler_.handleSelectedObjectNotExist(
                                                       constraintInfoObj_, ex);
                }
            }
            else
            {
                // The result value is checked only for mapping constraints, because only they show
                // that tab.
                if(resultToSetFld_.isInputValid() == false)
                {
                    return;
                }
                try
                {
                    mappingConstraintInfoObj_.setMappingConstraintInfo(
                                         new ConstraintExp(
                                              eventTypesEdt_.getEventTypes(),
					      expressionFld_.getText()),
                                         resultToSetFld_.getValue());
                }
                catch(ObjectNotExist ex)
                {
                    exHandler_.handleSelectedObjectNotExist(
                                                       mappingConstraintInfoObj_,
                                                       ex);
                }
            }
            // Reached after a successful set or a handled ObjectNotExist; hiding the dialog lets
            // the blocked show call return.
            dialog_.setVisible(false);
        }
    }

    class CancelAction 
        extends AbstractAction 
    {
        public void 
        actionPerformed(ActionEvent evt) 
        {
            // Nothing is written back, and the next show reloads every field from its object.
            dialog_.setVisible(false);
        }
    }
}
