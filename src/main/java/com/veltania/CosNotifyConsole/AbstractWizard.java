/*
 * Runs a modal Swing wizard whose pages are DefaultWizardPanel subclasses stacked in a CardLayout,
 * stepping through them with Back and Next while skipping pages whose isUsable() is false.
 * showWizard() resets the results and position, calls setDefaults, then blocks in setVisible(true)
 * until Finish or Cancel hides the dialog. It returns results_ only when Finish passed
 * isInputValid and ran finish(); otherwise it returns null. panelIndex_ indexes dynamicPnl_'s
 * children and must stay aligned with the CardLayout's own position, which is why every navigation
 * step moves both together. Help and F1 open the page named by the current panel's getHelp().
 */
package com.veltania.CosNotifyConsole;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public abstract class AbstractWizard extends JDialog
{
    private JButton        helpBtn_;
    private JButton        backBtn_;
    private JButton        nextBtn_;
    protected JButton      finishBtn_;
    private JButton        cancelBtn_;
    private JFrame         parent_;    
    /**
     * Holds the pages; child order is card order, and panelIndex_ is an index into it.
     */
    protected JPanel       dynamicPnl_;
    protected CardLayout   cards_;
    protected int          panelCount_;
    protected int          panelIndex_;
    private Help           help_;
    protected WizardResults results_;
    /**
     * Set only by FinishAction; showWizard returns null while it is false.
     */
    protected boolean      confirmed_;
    
    public AbstractWizard(JFrame parent, String title)
    {
        // Modal dialog, so setVisible(true) in showWizard blocks until a Finish or Cancel action
        // hides it.
        super(parent, title, true);

	parent_ = parent;

        dynamicPnl_ = new JPanel(cards_ = new CardLayout());
        
        JPanel imagePnl = initializeImagePanel();
        JPanel buttonPnl = initializeButtonPanel();
        
        JPanel dialogPnl = new JPanel();
        dialogPnl.setLayout(new BorderLayout());
        dialogPnl.setBorder(BorderFactory.createEtchedBorder());
        dialogPnl.add(imagePnl, BorderLayout.WEST);
        dialogPnl.add(dynamicPnl_, BorderLayout.CENTER);
        
        JPanel contentPnl = new JPanel();
        contentPnl.setPreferredSize(new Dimension(450, 335));
        contentPnl.setLayout(new BorderLayout());
        contentPnl.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        contentPnl.add(dialogPnl, BorderLayout.CENTER);
        contentPnl.add(buttonPnl, BorderLayout.SOUTH);
        
        Container pane = getContentPane();
        pane.setLayout(new BorderLayout());
        pane.add(contentPnl, BorderLayout.SOUTH);
        
        // The buttons only exist after initializeButtonPanel has run above, so listeners must be
        // attached after that call.
        helpBtn_.addActionListener(new HelpAction());
        backBtn_.addActionListener(new BackAction());
        nextBtn_.addActionListener(new NextAction());
        finishBtn_.addActionListener(new FinishAction());
        cancelBtn_.addActionListener(new CancelAction());
        
        setResizable(false);

    }

    private JPanel initializeImagePanel()
    {
        ImageIcon icon = Util.getImageResource("wizard.jpg", this);
        
        JLabel labelC = new JLabel(icon);
        
        JPanel imagePnl = new JPanel(new BorderLayout());
        imagePnl.setPreferredSize(new Dimension(110, 210));
        imagePnl.setBorder(BorderFactory.createEmptyBorder(10, 5, 5, 5));
        imagePnl.add(labelC, BorderLayout.NORTH);
        
        return imagePnl;
    }
    
    private JPanel initializeButtonPanel()
    {
        helpBtn_ = new JButton("Help");
	helpBtn_.setEnabled(true);

        backBtn_ = new JButton("< Back");
        nextBtn_ = new JButton("Next >");
	nextBtn_.setEnabled(true);
        finishBtn_ = new JButton("Finish");
        cancelBtn_ = new JButton("Cancel");
        
        JPanel buttonPnl = new JPanel();
        buttonPnl.setLayout(new BoxLayout(buttonPnl, BoxLayout.X_AXIS));
        buttonPnl.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
        buttonPnl.add(helpBtn_);
        buttonPnl.add(Box.createHorizontalGlue());
        buttonPnl.add(backBtn_);
        buttonPnl.add(Box.createRigidArea(new Dimension(5, 0)));
        buttonPnl.add(nextBtn_);
        buttonPnl.add(Box.createRigidArea(new Dimension(5, 0)));
        buttonPnl.add(finishBtn_);
        buttonPnl.add(Box.createRigidArea(new Dimension(5, 0)));
        buttonPnl.add(cancelBtn_);
        
        return buttonPnl;
    }

    class HelpAction extends AbstractAction
    {
	public void actionPerformed(ActionEvent event)
	{
	    Help.showWindow(getPanel().getHelp());
	}
    }
    
    class BackAction extends AbstractAction 
    {
        public void actionPerformed( ActionEvent event)
        {
	    backPanel();
			    
	    // Back is disabled on the first page; Next is always re-enabled because moving back leaves
	    // at least one page ahead.
	    if (panelIndex_ == 0)
		backBtn_.setEnabled(false);
	    
	    nextBtn_.setEnabled(true);


        }
    }
    
    class NextAction extends AbstractAction 
    {
        public void actionPerformed( ActionEvent event)
        {
	    // The current page must validate before the wizard moves on; Next is disabled once a
	    // FinishPanel is reached.
	    if (isInputValid()) {
		nextPanel();
		
		if (getPanel() instanceof FinishPanel)
		    nextBtn_.setEnabled(false);
		
		backBtn_.setEnabled(true);
	    }
        }
    }

    class FinishAction extends AbstractAction
    {
        public void actionPerformed(ActionEvent event)
        {
	    if (isInputValid()) {
		// finish() fills results_ before confirmed_ is set and the dialog hidden, which releases
		// the blocked showWizard call.
		finish();
		confirmed_ = true;
		setVisible(false);
	    }
	}
    }

    class CancelAction extends AbstractAction
    {
        public void actionPerformed(ActionEvent event)
        {
	    // Hiding without setting confirmed_ makes showWizard return null.
	    setVisible(false);
	}
    }

    public WizardResults showWizard()
    {
	results_   = new WizardResults();
	confirmed_ = false;
	
	// Rewinds to the first card each time so a reused dialog starts over.
	cards_.first(dynamicPnl_);
	panelIndex_ = 0;
	
	backBtn_.setEnabled(false);
        nextBtn_.setEnabled(true);

        setLocationRelativeTo(parent_);
	
        // Defaults must be set before setVisible, because that modal call does not return until
        // the wizard closes.
        setDefaults();

        setVisible(true);

	if (!confirmed_)	// user canceled
	    return null;
	else
	    return results_;
    }
    
    protected void addPanel(DefaultWizardPanel panel, String levelName)
    {
	dynamicPnl_.add(panel, levelName);
	panelCount_++;
    }

    protected void addPanel(DefaultWizardPanel panel, 
			    String levelName, int level)
    {
	// The level is the container index, so it fixes both the card order and the position in
	// getComponents().
	dynamicPnl_.add(panel, levelName, level);
	panelCount_++;
    }

    protected void removePanel(DefaultWizardPanel panel)
    {
	dynamicPnl_.remove(panel);
	panelCount_--;
    }

    protected void backPanel()
    {
	// Steps back one card, then one more for each unusable page, and expects a usable page earlier
	// in the list. Example: at index 3 with page 2 unusable and page 1 usable, the card flips
	// twice and panelIndex_ becomes 1.
	int currentPanel = panelIndex_ - 1;
	Component[] components = dynamicPnl_.getComponents();

	DefaultWizardPanel currentPanelObj = 
	    (DefaultWizardPanel)components[currentPanel];
	
	cards_.previous(dynamicPnl_);
	while (!currentPanelObj.isUsable()) {
	    currentPanel--;
	    currentPanelObj = (DefaultWizardPanel)components[currentPanel];
	    cards_.previous(dynamicPnl_);
	}

	// get here, the currentPanel will be the panel 
	// we are going to
	panelIndex_ = currentPanel;
    }

    protected void nextPanel()
    {
	// Mirror of backPanel going forward: from index 1 with page 2 unusable and page 3 usable, the
	// card flips twice and panelIndex_ becomes 3.
	int currentPanel = panelIndex_ + 1;
	Component[] components = dynamicPnl_.getComponents();

	DefaultWizardPanel currentPanelObj = 
	    (DefaultWizardPanel)components[currentPanel];
	
	cards_.next(dynamicPnl_);

	while (!currentPanelObj.isUsable()) {
	    currentPanel++;
	    currentPanelObj = (DefaultWizardPanel)components[currentPanel];
	    cards_.next(dynamicPnl_);
	}

	// get here, the currentPanel will be the panel 
	// we are going to
	panelIndex_ = currentPanel;
    }

    protected DefaultWizardPanel getPanel()
    {
	Component[] components = dynamicPnl_.getComponents();
	DefaultWizardPanel panel = (DefaultWizardPanel)components[panelIndex_];
	
	return panel;
    }

    public void processKeyEvent(KeyEvent e)
    {
	// F1 opens help for the current page; every other key goes to the default handling.
	if (e.getKeyCode() == KeyEvent.VK_F1)
	    Help.showWindow(getPanel().getHelp());
	else
	    super.processKeyEvent(e);
    }

    /**
     * Hooks for subclasses: finish stores the collected values, isInputValid checks the current
     * page, and setDefaults resets the pages before display.
     */
    protected abstract void finish();
    public abstract boolean isInputValid();
    protected abstract void setDefaults();
}
