/*
 * Collects QoS and admin properties for a new event channel over seven cards: reliability, order,
 * discard, other info, OB QoS, channel limits and finish. finish appends values only from cards up
 * to panelIndex_, so finishing early sends only the properties shown so far.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.JFrame;

public final class ChannelFactoryWizard extends AbstractWizard {
    private ReliabilityPanel reliabilityPnl_ = new ReliabilityPanel();            
    private OrderPanel orderPnl_ = new OrderPanel();
    private DiscardPanel discardPnl_ = new DiscardPanel();		    
    private OtherInfoPanel otherInfoPnl_ = new OtherInfoPanel();      
    private OBQoSPanel obQoSPnl_ = new OBQoSPanel();		    
    private ChannelPanel channelPnl_ = new ChannelPanel();                
    private FinishPanel finishPnl_ = new FinishPanel();
    
    public ChannelFactoryWizard(JFrame frame) {
	super(frame, "Add/Create Event Channel Wizard");
	super.addPanel(reliabilityPnl_, "c");	
	super.addPanel(orderPnl_, "e");
	super.addPanel(discardPnl_, "f");
	super.addPanel(otherInfoPnl_, "g");
	super.addPanel(obQoSPnl_, "n");
	super.addPanel(channelPnl_, "o");
	super.addPanel(finishPnl_, "p");
	
	pack();
    }

    public void setDefaults() {
	reliabilityPnl_.setDefaults();
	orderPnl_.setDefaults();
	discardPnl_.setDefaults();
	otherInfoPnl_.setDefaults();
	obQoSPnl_.setDefaults();
	channelPnl_.setDefaults();
	obQoSPnl_.setDefaults();
    }
        
    protected void finish() {
	// Indices follow the addPanel order in the constructor. Example: finishing on the discard card
	// at index 2 appends reliability, order and discard QoS and no admin properties.
	if (panelIndex_ >= 0) {
	    results_.appendQoS(reliabilityPnl_.getQoS());
	}
	if (panelIndex_ >= 1) {
	    results_.appendQoS(orderPnl_.getQoS());
	}
	if (panelIndex_ >= 2) {
	    results_.appendQoS(discardPnl_.getQoS());
	}
	if (panelIndex_ >= 3) {
	    results_.appendQoS(otherInfoPnl_.getQoS());
	}
	if (panelIndex_ >= 4) {
	    results_.appendQoS(obQoSPnl_.getQoS());
	}
	if (panelIndex_ >= 5) {
	    results_.appendAdmin(channelPnl_.getAdmin());
	}
    }
    
    public boolean isInputValid() {
	return  discardPnl_.isInputValid() &&
	    otherInfoPnl_.isInputValid() &&
	    obQoSPnl_.isInputValid() &&      
	    channelPnl_.isInputValid();
    }
}
