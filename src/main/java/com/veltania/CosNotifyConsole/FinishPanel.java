/*
 * Last page of the wizard: it shows a completion header and description and points its help at the
 * main help page.
 */
package com.veltania.CosNotifyConsole;

/**
 *  The Final panel of the wizard.
 */
public final class FinishPanel extends DefaultWizardPanel
{
    /**
     *  Constructs a FinishPanel.
     */
    public FinishPanel()
    {
        super( "Click `Finish' to complete." );
        addHSpace( this );
        addHeader( this, "You're Done!" );
        addHSpace( this );
        addDescription( this, description_ );
    }


    /**
     * Nothing is reset here, because the page only adds a header and a description and holds no
     * input fields.
     */
    public void
    setDefaults() { }

    
    public String
    getHelp()
    {
        return( Help.MAIN );
    }
}
