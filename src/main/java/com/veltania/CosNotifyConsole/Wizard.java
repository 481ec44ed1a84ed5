/*
 * Holds one instance of each console wizard, created once against the parent frame and reused by
 * its show method on every call. The admin and filter wizards, and the proxy wizard's filter
 * panel, all work on the ObjectTree given to the constructor. The proxy wizard is built here as an
 * anonymous AbstractWizard with a filter panel and a finish panel. Its finish writes an action
 * code into results_, together with the chosen global filter when an existing one is picked.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.JFrame;

/**
 * The console's wizards, each built once and shown again on every call; a show method returns
 * null when the user cancels.
 */
public final class Wizard
{
    private ChannelFactoryWizard channelFactoryWizard_;
    private ChannelWizard        channelWizard_;
    private AdminWizard          adminWizard_;
    private FilterWizard         filterWizard_;
    private FilterFactoryWizard  filterFactoryWizard_;
    private AbstractWizard       proxyWizard_;

    /**
     * tree is final because the anonymous proxy wizard's field initializer captures it.
     */
    public Wizard(JFrame frame, final ObjectTree tree)
    {
        channelFactoryWizard_ = new ChannelFactoryWizard(frame);
        channelWizard_ = new ChannelWizard(frame);
        adminWizard_ = new AdminWizard(frame, tree);
        filterWizard_ = new FilterWizard(frame, tree);
        filterFactoryWizard_ = new FilterFactoryWizard(frame);

        // A proxy takes only filters: a new one (action 4) or an existing global one (action 8),
        // as in AdminWizard's filter branch.
        proxyWizard_ = new AbstractWizard(frame, "Add Filter Wizard")
        {
            private FilterPanel filterPnl_ = new FilterPanel(tree);

            {
                // The panels are added in order, the filter choice before the finish panel, and
                // pack sizes the dialog once both are in.
                addPanel(filterPnl_, "j");
                addPanel(new FinishPanel(), "p");
                pack();
            }

            protected void setDefaults()
            {
                filterPnl_.setDefaults();
            }

            protected void finish()
            {
                // A new filter gives action 4 with no filter set. An existing filter gives action
                // 8 plus the global filter selected in the panel.
                if (filterPnl_.isNewFilterSelected()) {
                    results_.setAction(4);
                } else {
                    results_.setAction(8);
                    results_.setGlobalFilter(filterPnl_.getSelectedGlobalFilter());
                }
            }

            // This always returns true, so this wizard adds no check of its own before finish.
            public boolean isInputValid()
            {
                return true;
            }
        };
    }

    public WizardResults showChannelFactoryWizard()
    {
        return channelFactoryWizard_.showWizard();
    }

    public WizardResults showChannelWizard()
    {
        return channelWizard_.showWizard();
    }

    public WizardResults showAdminWizard()
    {
        return adminWizard_.showWizard();
    }

    public WizardResults showFilterWizard()
    {
        return filterWizard_.showWizard();
    }

    public WizardResults showFilterFactoryWizard()
    {
        return filterFactoryWizard_.showWizard();
    }

    /**
     * The results carry action 4 or 8, as set in the proxy wizard's finish.
     */
    public WizardResults showProxyWizard()
    {
        return proxyWizard_.showWizard();
    }
}
