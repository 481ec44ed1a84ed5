/*
 * Walks the user through creating a consumer or supplier admin on a channel. The cards are admin
 * type, filter operator, order, discard, other info and OB QoS, then finish. For a supplier admin,
 * nextPanel and backPanel skip the order and discard cards by jumping between the operator card
 * and the other info card. finish reads panelIndex_ so that QoS comes only from cards reached.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.JFrame;

public final class ChannelWizard extends AbstractWizard {
    private AdminPanel adminPnl_ = new AdminPanel();
    private OpPanel opPnl_ = new OpPanel();
    private OrderPanel orderPnl_ = new OrderPanel();
    private DiscardPanel discardPnl_ = new DiscardPanel();
    private OtherInfoPanel otherInfoPnl_ = new OtherInfoPanel();
    private OBQoSPanel obQoSPnl_ = new OBQoSPanel();
    private FinishPanel finishPnl_ = new FinishPanel();
    
    public ChannelWizard(JFrame frame) {
	super(frame, "Add/Create Admin Wizard");
	
	super.addPanel(adminPnl_, "b");
	super.addPanel(opPnl_, "h");
	super.addPanel(orderPnl_, "e");
	super.addPanel(discardPnl_, "f");
	super.addPanel(otherInfoPnl_, "g");
	super.addPanel(obQoSPnl_, "n");
	super.addPanel(finishPnl_, "p");
	
	pack();
    }
    
    public void setDefaults() {
	adminPnl_.setDefaults();
	opPnl_.setDefaults();
	orderPnl_.setDefaults();
	discardPnl_.setDefaults();
	otherInfoPnl_.setDefaults();
	obQoSPnl_.setDefaults();
	
	finishBtn_.setEnabled(false);
    }
    
    public void setQoSDefaults() {
	// Pull interval is enabled for supplier admins only. This is called when leaving the other
	// info card, so the OB QoS card shows the matching state.
	if (adminPnl_.isSupplierAdminSelected()) {
	    obQoSPnl_.setPullIntervalEnabled(true);

	} else {	    
	    obQoSPnl_.setPullIntervalEnabled(false);
	}
    }
    
    protected void backPanel() {
	if (otherInfoPnl_.isShowing() && adminPnl_.isSupplierAdminSelected()) {
	    // Index 1 is the operator card and index 4 the other info card, matching the order of the
	    // addPanel calls.
	    cards_.show(dynamicPnl_, "h");
	    panelIndex_ = 1;
	
	} else {
	    super.backPanel();
	}
	
	if (adminPnl_.isShowing()) {
	    finishBtn_.setEnabled(false);
	}
    }
    
    protected void nextPanel() {
	if (opPnl_.isShowing() && adminPnl_.isSupplierAdminSelected()) {
	    cards_.show(dynamicPnl_, "g");
	    panelIndex_ = 4;
	
	} else if (otherInfoPnl_.isShowing()) {
	    setQoSDefaults();
	    super.nextPanel();
	    
	} else {
	    super.nextPanel();
	}
	
	// Finish comes on once the operator card is reached, and backPanel turns it off only on the
	// admin card.
	if (opPnl_.isShowing()) {
	    finishBtn_.setEnabled(true);
	}
    }
    
    protected void finish() {
	if (adminPnl_.isConsumerAdminSelected()) {
	    results_.setAction(2);

	    // Example: a consumer admin finished on the discard card at index 3 gets order and discard
	    // QoS but not other info or OB QoS.
	    if (panelIndex_ >= 2) {
		results_.appendQoS(orderPnl_.getQoS());
	    }
	    if (panelIndex_ >= 3) {
		results_.appendQoS(discardPnl_.getQoS());
	    }

	} else {
	    results_.setAction(3);
	}
	
	// The operator is sent for both admin types, whatever card the user finished on.
	results_.setOperator(opPnl_.getOperator());
	
	if (panelIndex_ >= 4) {
	    results_.appendQoS(otherInfoPnl_.getQoS());
	}
	if (panelIndex_ >= 5) {
	    results_.appendQoS(obQoSPnl_.getQoS());
	}
    }
    
    public boolean isInputValid() {
	return discardPnl_.isInputValid() &&
	    otherInfoPnl_.isInputValid() &&
	    obQoSPnl_.isInputValid();
    }
}
