/*
 * Wizard page that collects a constraint expression and a value to set as its result. The caller
 * sets the result field's type through setResultToSetType and can hide its pair with
 * setResultToSetVisible.
 */
package com.veltania.CosNotifyConsole;

import java.awt.Dimension;

import javax.swing.JScrollPane;

public final class
ExpressionPanel
    extends DefaultWizardPanel
{
    private ExpressionField    expressionFld_;
    private ResultToSetField   resultToSetFld_;
    private ParameterPair      resultToSetPair_;
    
    public
    ExpressionPanel()
    {
        super
        (
            "Please supply the desired value for the constraint expression. " +
            "It must conform to the extended trader constraint langage."
        );
        
        expressionFld_ = new ExpressionField();
        JScrollPane scrollPane = new JScrollPane(expressionFld_);

        scrollPane.setPreferredSize(new Dimension(0, 100));
        resultToSetFld_ = new ResultToSetField();
        resultToSetPair_ = new ParameterPair("Result to Set", resultToSetFld_);

        addHSpace(this);
        addHeader(this, "Constraint Expression");
        addDescription(this, description_);
        addHeader(this, "Enter expression value:");
        addParameter(this, scrollPane);
        addHSpace(this);
        addParameterPair(this, resultToSetPair_);

    }

    public String
    getExpression()
    {
        return(expressionFld_.getText());
    }
    
    public org.omg.CORBA.Any
    getResultToSet()
    {
        return(resultToSetFld_.getValue());
    }
    
    public void
    setResultToSetType(org.omg.CORBA.TypeCode type)
    {
        resultToSetFld_.setDefaultValue(type);
    }
    
    public void
    setResultToSetVisible(boolean value)
    {
        resultToSetPair_.setVisible(value);
    }
    
    public boolean
    isInputValid()
    {
        // The expression is checked first, and the result field is validated only when the
        // expression parses, so at most one error is shown; the result field is checked even while
        // its pair is hidden.
        return
        (
            expressionFld_.isExpressionValid() &&
            resultToSetFld_.isInputValid()
        );
    }

    public void
    setDefaults()
    {
        // Only the expression text is reset; the result field keeps its value and type.
        expressionFld_.setText("");
    }

    public String 
    getHelp()
    {
        return("filter_constraint_props.html");
    }
}
