/*
 * Word-wrapping text area whose text is parsed by ExtendedTclParser on validation; on a parse
 * failure it shows an error, takes the focus and reports invalid.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.JTextArea;

public final class
ExpressionField
    extends JTextArea
{

    public
    ExpressionField()
    {
        super();

        setLineWrap(true);
        setWrapStyleWord(true);
    }

    public boolean
    isExpressionValid()
    {
        ExtendedTclParser parser = new ExtendedTclParser(getText());

        if(!parser.parse())
        {
            Message.getInstance().showInvalidExpressionError();
            requestFocus();
            return(false);
        }

        return(true);
    }
}
