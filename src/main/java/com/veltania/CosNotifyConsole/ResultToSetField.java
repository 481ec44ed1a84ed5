/*
 * Number field for a result value that may be a TimeBase TimeT or a CORBA short. The field
 * remembers the Any type it was last given and configures the inherited NumberField settings and
 * text for it. getValue later builds an Any of that same type from the text.
 */
package com.veltania.CosNotifyConsole;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.TimeBase.TimeTHelper;

// ************************************************************************
// ResultToSetField
// ************************************************************************

public class ResultToSetField extends NumberField {

    // Private members

    private TypeCode     anyType_;
    
    // public methods
    
    public ResultToSetField() {
        super("Result to Set", "0", 0);
    }
    
    /**
     * Only TimeT and short type codes are recognised; any other type is recorded but leaves the
     * field settings and text unchanged, with a message on standard error.
     */
    public void setDefaultValue(TypeCode anyType) {
        anyType_ = anyType;

        // TimeT is matched by equivalent rather than by kind, so it is checked before the short
        // case.
        if (anyType_.equivalent(TimeTHelper.type())) {
            type_ = 1;
            lowVal_ = "0";
            hiVal_ = Float.toString(Float.MAX_VALUE);
            setText("0.0");
        } else if (anyType_.kind() == TCKind.tk_short) {
            type_ = 0;
            lowVal_ = null;
            hiVal_ = null;
            setText("0");
        } else {
            System.err.println("Unknown result to set field kind");
        }
    }
    
    /**
     * Same configuration as setDefaultValue, but the text is filled from the Any: a TimeT is shown
     * as milliseconds through Util and a short as its decimal string.
     */
    public void setValue(Any val) {
        anyType_ = val.type();
        
        if (anyType_.equivalent(TimeTHelper.type())) {
            type_ = 1;
            lowVal_ = "0";
            hiVal_ = Float.toString(Float.MAX_VALUE);
            setText(Util.convertHNanosToStrMillis(val.extract_ulonglong()));
        } else if (anyType_.kind() == TCKind.tk_short) {
            type_ = 0;
            lowVal_ = null;
            hiVal_ = null;
            setText(new Short(val.extract_short()).toString());
        } else {
            System.err.println("Unknown result to set field kind");
        }
    }
    
    /**
     * anyType_ is only set by setDefaultValue or setValue, so one of them must be called first.
     * Time text is converted back from milliseconds into TimeT units; short text goes through
     * Short.parseShort, which throws on text outside the short range.
     */
    public Any getValue() {
        Object value = null;
        
        if (anyType_.equivalent(TimeTHelper.type())) {
            Any  val = ORB.init().create_any();
            val.insert_ulonglong(Util.convertStrMillisToHNanos(getText()));
            value = val;
        } else if (anyType_.kind() == TCKind.tk_short) {
            Any  val = ORB.init().create_any();
            val.insert_short(Short.parseShort(getText()));
            value = val;
        } else {
            System.err.println("Unknown result to set field kind");
        }

        // For an unrecognised type, value is still null here, so null is returned.
        return (Any)value;
    }
}
