/*
 * Runs a multi-step dialog that either attaches a filter or creates a proxy under the admin
 * selected in the ObjectTree, and records the choices in the inherited results_. On each
 * showWizard, initialize reads the admin's type. That type decides whether the order and discard
 * panels are usable and, together with the proxy and model choices, which QoS fields
 * setQoSDefaults enables. nextPanel and backPanel route between a filter path and a proxy path by
 * showing cards and resetting panelIndex_. finish reads panelIndex_ so that QoS comes only from
 * panels the user reached.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.JFrame;

/**
 * Wizard used for creating proxy objects or adding filters.
 */
public final class AdminWizard extends AbstractWizard {
    private FilterProxyPanel filterProxyPnl_ = new FilterProxyPanel();
    private FilterPanel filterPnl_;
    private FinishPanel finishAPnl_;
    private ProxyPanel proxyPnl_;
    private ProxyModelPanel proxyModelPnl_;
    private OrderPanel orderPnl_;
    private DiscardPanel discardPnl_;
    private OtherInfoPanel otherInfoPnl_;
    private OBQoSPanel obQoSPnl_;
    private FinishPanel finishBPnl_;
    private ObjectTree tree_;

    /**
     * True when the selected tree object is a SupplierAdminObject. It is set again on every
     * showWizard and is read by setQoSDefaults and finish.
     */
    private boolean isProxyConsumer_;

    public AdminWizard(JFrame frame, ObjectTree tree) {
        super(frame, "Add/Create Proxy or Filter Wizard");

        filterPnl_ = new FilterPanel(tree);
        finishAPnl_ = new FinishPanel();
        proxyPnl_ = new ProxyPanel();
        proxyModelPnl_ = new ProxyModelPanel();
        orderPnl_ = new OrderPanel();
        discardPnl_ = new DiscardPanel();
        otherInfoPnl_ = new OtherInfoPanel();
        obQoSPnl_ = new OBQoSPanel();
        finishBPnl_ = new FinishPanel();

        // The order of these calls fixes the panelIndex_ values used below: filter choice 0,
        // filter 1, first finish 2, proxy model 3, proxy 4, order 5, discard 6, other info 7, OB
        // QoS 8, second finish 9.
        super.addPanel(filterProxyPnl_, "i");
        super.addPanel(filterPnl_, "j");
        super.addPanel(finishAPnl_, "p");
        super.addPanel(proxyModelPnl_, "m");
        super.addPanel(proxyPnl_, "l");
        super.addPanel(orderPnl_, "e");
        super.addPanel(discardPnl_, "f");
        super.addPanel(otherInfoPnl_, "g");
        super.addPanel(obQoSPnl_, "n");
        super.addPanel(finishBPnl_, "q");

        tree_ = tree;
    }

    private void initialize() {
        // Here we try to determine whether we have
        // to deal with a consumer- or supplier-type proxy.
        // Depending on this setting we'll have to enable or
        // disable some GUI panels.
        if (tree_.getSelectedObject() instanceof SupplierAdminObject) {
            isProxyConsumer_ = true;
        } else {
            isProxyConsumer_ = false;
        }

        // enabling/disabling of panels will be done
        // based on this field.
        orderPnl_.setUsable(!isProxyConsumer_);
        discardPnl_.setUsable(!isProxyConsumer_);

        // Finish starts disabled; only nextPanel turns it on, once the filter or proxy panel is on
        // screen.
        finishBtn_.setEnabled(false);
        pack();
    }

    public WizardResults showWizard() {
        // Runs before the dialog opens, so the proxy type follows the tree selection at this
        // moment, which can differ between showings.
        initialize();
        return super.showWizard();
    }

    public void setDefaults() {
        filterProxyPnl_.setDefaults();
        filterPnl_.setDefaults();
        proxyPnl_.setDefaults();
        proxyModelPnl_.setDefaults();
        orderPnl_.setDefaults();
        discardPnl_.setDefaults();
        otherInfoPnl_.setDefaults();
        obQoSPnl_.setDefaults();
        // Runs last, so the enabled QoS fields match the proxy and model defaults just restored.
        setQoSDefaults();
    }

    // activate only those QoS parameters which are of
    // relevance for the respective proxy type.
    private void setQoSDefaults() {
        // if a sequence-type proxy has been chosen
        // enable maxBatchSize and pacingInterval.
        if (proxyPnl_.isSequenceSelected()) {
            otherInfoPnl_.setMaxBatchSizeEnabled(true);
            otherInfoPnl_.setPacingIntervalEnabled(true);
        } else {
            otherInfoPnl_.setMaxBatchSizeEnabled(false);
            otherInfoPnl_.setPacingIntervalEnabled(false);
        }

        // Example: a pull model under a SupplierAdminObject enables all six OB QoS fields. A push
        // model under any other admin enables all of them except pull interval. Every other
        // pairing leaves only request timeout enabled.
        if (proxyModelPnl_.isPullModel() && isProxyConsumer_) {
            obQoSPnl_.setPullIntervalEnabled(true);
            obQoSPnl_.setRetryTimeoutEnabled(true);
            obQoSPnl_.setMaxRetriesEnabled(true);
            obQoSPnl_.setMaxRetryTimeoutEnabled(true);
            obQoSPnl_.setRetryMultiplierEnabled(true);
            obQoSPnl_.setRequestTimeoutEnabled(true);
        } else if (proxyModelPnl_.isPushModel() && !isProxyConsumer_) {
            obQoSPnl_.setPullIntervalEnabled(false);
            obQoSPnl_.setRetryTimeoutEnabled(true);
            obQoSPnl_.setMaxRetriesEnabled(true);
            obQoSPnl_.setMaxRetryTimeoutEnabled(true);
            obQoSPnl_.setRetryMultiplierEnabled(true);
            obQoSPnl_.setRequestTimeoutEnabled(true);
        } else {
            obQoSPnl_.setPullIntervalEnabled(false);
            obQoSPnl_.setRetryTimeoutEnabled(false);
            obQoSPnl_.setMaxRetriesEnabled(false);
            obQoSPnl_.setMaxRetryTimeoutEnabled(false);
            obQoSPnl_.setRetryMultiplierEnabled(false);
            obQoSPnl_.setRequestTimeoutEnabled(true);
        }
    }

    protected void backPanel() {
        // Going back from the proxy model card skips the filter and first finish cards and returns
        // to the first card, so panelIndex_ is reset to 0 to match.
        if (proxyModelPnl_.isShowing()) {
            cards_.show(dynamicPnl_, "i");
            panelIndex_ = 0;
        } else {
            super.backPanel();
        }

        if (proxyModelPnl_.isShowing() || filterProxyPnl_.isShowing()) {
            finishBtn_.setEnabled(false);
        }
    }

    protected void nextPanel() {
        if (filterProxyPnl_.isShowing()) {
            // From the first card, the filter path advances one step to index 1, while the proxy
            // path jumps past the filter and first finish cards to index 3.
            if (filterProxyPnl_.isFilterSelected()) {
                cards_.show(dynamicPnl_, "j");
                panelIndex_++;
            } else {
                cards_.show(dynamicPnl_, "m");
                panelIndex_ = 3;
            }
        } else if (proxyPnl_.isShowing()) {
            // QoS enable states are recomputed here, after the proxy type and model are chosen and
            // before the QoS panels that follow are shown.
            setQoSDefaults();
            super.nextPanel();
        } else {
            super.nextPanel();
        }

        if (proxyPnl_.isShowing() || filterPnl_.isShowing()) {
            finishBtn_.setEnabled(true);
        }
    }

    protected void finish() {
        if (filterProxyPnl_.isFilterSelected()) {
            if (filterPnl_.isNewFilterSelected()) {
                results_.setAction(4);
            } else {
                results_.setAction(8);
                results_.setGlobalFilter(
                    filterPnl_.getSelectedGlobalFilter());
            }
        } else {
            results_.setAction(7);
            if (proxyModelPnl_.isPushModel()) {
                results_.setProxyModel(9);
            } else {
                results_.setProxyModel(10);
            }

            results_.setClientType(proxyPnl_.getClientType());

            // Order and discard QoS are skipped for consumer-type proxies, even when panelIndex_
            // has passed those panels.
            if (!isProxyConsumer_) {
                if (panelIndex_ >= 5) {
                    results_.appendQoS(orderPnl_.getQoS());
                }
                if (panelIndex_ >= 6) {
                    results_.appendQoS(discardPnl_.getQoS());
                }
            }
            // A QoS panel counts only if it was reached. Finishing on the proxy panel at index 4
            // appends no QoS, while finishing at index 8 appends every applicable panel up to OB
            // QoS.
            if (panelIndex_ >= 7) {
                results_.appendQoS(otherInfoPnl_.getQoS());
            }
            if (panelIndex_ >= 8) {
                results_.appendQoS(obQoSPnl_.getQoS());
            }
        }
    }

    public boolean isInputValid() {
        // Only the discard, other info and OB QoS panels take part in validation.
        return discardPnl_.isInputValid() &&
               otherInfoPnl_.isInputValid() &&
               obQoSPnl_.isInputValid();
    }
}
