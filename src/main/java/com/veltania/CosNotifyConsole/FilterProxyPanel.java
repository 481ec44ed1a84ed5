/*
 * Builds the wizard card that asks whether to attach a proxy or a forwarding filter to an admin,
 * using two radio buttons in one group. Proxy is selected by default.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

public final
class FilterProxyPanel
    extends DefaultWizardPanel
{
    private JRadioButton proxyBtn_;
    private JRadioButton filterBtn_;

    public
    FilterProxyPanel()
    {
        super( "Both Proxies and Forwarding Filters can be attached to Admins." +
               " Which would you like to create?" );
        proxyBtn_ = new JRadioButton( "Proxy" );
        filterBtn_ = new JRadioButton( "Forwarding Filter" );
        
        // Grouping the buttons makes the two choices exclusive, so at most one of isFilterSelected
        // and isProxySelected is true.
        ButtonGroup bg = new ButtonGroup();

        bg.add( proxyBtn_ );
        bg.add( filterBtn_ );
        
        super.addHSpace( this );
        super.addHeader( this, "Proxy or Filter?" );
        super.addDescription( this, description_ );
        super.addHeader( this, "Please choose:" );
        super.addParameter( this, proxyBtn_ );
        super.addParameter( this, filterBtn_ );
        super.addHSpace( this );
    }

    public boolean
    isFilterSelected()
    {
        return filterBtn_.isSelected();
    }

    public boolean
    isProxySelected()
    {
        return proxyBtn_.isSelected();
    }

    public void
    setDefaults()
    {
        // Only proxyBtn_ is set explicitly; the button group deselects the filter button.
        proxyBtn_.setSelected( true );
    }


    public String
    getHelp()
    {
        return "filter_proxy.html";
    }
}
