/*
 * Provides a Swing text field that holds one number of a fixed kind (SHORT, FLOAT, LONG or DOUBLE)
 * and can check it against optional bounds. The constructors set the kind, a display name used
 * when reporting errors, and the bounds, which are kept as strings. The typed getters parse the
 * current text back, and isInputValid() runs a type check and then a range check, reporting any
 * failure through Message. The bounds are parsed again on each validation and on each getRange()
 * call, so they must parse as the field's kind.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.JTextField;

/**
 * The NumberField is a text field for numerical data of a given type and range.
 */
public class NumberField extends JTextField {
  /**
   * Kind codes stored in type_; they choose the parser used by the getters, by validation and by
   * getRange().
   */
  public static final int SHORT = 0;
  public static final int FLOAT = 1;
  public static final int LONG = 2;
  public static final int DOUBLE = 3;

  protected int type_;
  protected String name_;
  /**
   * Bounds as text; a null hiVal_ means the full range of the kind is used.
   */
  protected String hiVal_;
  protected String lowVal_;
  /**
   * Display text for the range, rebuilt by getRange().
   */
  protected String range_;

  /**
   * Unbounded field; the initial text is stored without any check.
   */
  public NumberField(String field_name, String value, int type) {
    super(value);
    type_ = type;
    name_ = field_name;
    hiVal_ = null;
    lowVal_ = null;
    range_ = "(unknown)";
  }

  /**
   * Note the argument order, high then low; hi "100" and low "0" give range_ "(0, 100)".
   */
  public NumberField(String field_name, String value, int type,
                     String hi_val, String low_val)
  {
    super(value);
    type_ = type;
    name_ = field_name;
    hiVal_ = hi_val;
    lowVal_ = low_val;
    range_ = "(" + lowVal_ + ", " + hiVal_ + ")";
  }

  /**
   * The overload picks the kind: NumberField("N", (short)5, (short)10, (short)0) is a SHORT field
   * with text "5" and range "(0, 10)".
   */
  public NumberField(String field_name, short value, short hi_val, short low_val) {
    try {
      hiVal_ = Short.toString(hi_val);
      lowVal_ = Short.toString(low_val);
      setText(Short.toString(value));
    } catch (NumberFormatException x) {}

    type_ = SHORT;
    name_ = field_name;
    range_ = "(" + lowVal_ + ", " + hiVal_ + ")";
  }

  /**
   * The int overload produces a LONG field.
   */
  public NumberField(String field_name, int value, int hi_val, int low_val) {
    try {
      hiVal_ = Integer.toString(hi_val);
      lowVal_ = Integer.toString(low_val);
      setText(Integer.toString(value));
    } catch (NumberFormatException x) {}

    type_ = LONG;
    name_ = field_name;
    range_ = "(" + lowVal_ + ", " + hiVal_ + ")";
  }

  public NumberField(String field_name, float value, float hi_val, float low_val) {
    try {
      hiVal_ = Float.toString(hi_val);
      lowVal_ = Float.toString(low_val);
      setText(Float.toString(value));
    } catch (NumberFormatException x) {}

    type_ = FLOAT;
    name_ = field_name;
    range_ = "(" + lowVal_ + ", " + hiVal_ + ")";
  }

  public NumberField(String field_name, double value, double hi_val, double low_val) {
    try {
      hiVal_ = Double.toString(hi_val);
      lowVal_ = Double.toString(low_val);
      setText(Double.toString(value));
    } catch (NumberFormatException x) {}

    type_ = DOUBLE;
    name_ = field_name;
    range_ = "(" + lowVal_ + ", " + hiVal_ + ")";
  }

  /**
   * Returns 0 both when the field is not SHORT and when the text does not parse. Call isInputValid()
   * first if 0 must be told apart from an error.
   */
  public short shortValue() {
    try {
      if (type_ != SHORT)
        return (short)0;
      return Short.parseShort(getText());
    } catch (NumberFormatException x) {
      return (short)0;
    } 
  }

  /**
   * Returns 0 unless the kind is LONG; the text is parsed with Integer.parseInt, so non-numeric
   * text or text outside int range also gives 0.
   */
  public int longValue() {
    try {
      if (type_ != LONG)
        return 0;
      return Integer.parseInt(getText());
    } catch (NumberFormatException x) {
      return 0;
    }
  }

  /**
   * Returns 0.0f unless the kind is FLOAT or when the text does not parse; the Float(String) parse
   * trims surrounding whitespace and accepts forms such as "1e3".
   */
  public float floatValue() {
    try {
      if (type_ != FLOAT)
        return 0.0f;
      return new Float(getText()).floatValue();
    } catch (NumberFormatException x) {
      return 0.0f;
    }
  }

  public double doubleValue() {
    try {
      if (type_ != DOUBLE)
        return 0.0;
      return new Double(getText()).doubleValue();
    } catch (NumberFormatException x) {
      return 0.0;
    }
  }

  /**
   * Does not change the kind or check bounds, so the new text may be out of range until
   * isInputValid() runs.
   */
  public void setValue(short value) {
    try {
      setText(Short.toString(value));
    } catch (NumberFormatException x) {}
  }

  public void setValue(int value) {
    try {
      setText(Integer.toString(value));
    } catch (NumberFormatException x) {}
  }

  public void setValue(float value) {
    try {
      setText(Float.toString(value));
    } catch (NumberFormatException x) {}
  }

  public void setValue(double value) {
    try {
      setText(Double.toString(value));
    } catch (NumberFormatException x) {}
  }

  public boolean isInputValid() {
    String value = getText();
    // The range check runs only after the type check passes, so both failures lead to the same
    // single report.
    if (!validateType(value) || !validateRange(value)) {
      Message.getInstance().showBadValue(this, name_);
      return false;
    }
    return true;
  }

  /**
   * Parses only to see whether it throws; the value is discarded. An unknown kind passes here, but
   * validateRange then rejects it.
   */
  private boolean validateType(String value) {
    try {
      if (type_ == SHORT)
        Short.parseShort(value);
      else if (type_ == FLOAT)
         new Float(value).floatValue();
      else if (type_ == LONG)
         Long.parseLong(value);
      else if (type_ == DOUBLE)
        new Double(value).doubleValue();
      return true;
    } catch (NumberFormatException x) {
      return false;
    }
  }

  private boolean validateRange(String value) {
    try {
      if (type_ == SHORT) {
        short n = Short.parseShort(value);
        short hi = (short)32767;
        short low = (short)-32768;
        // Only hiVal_ is tested for null; lowVal_ is parsed whenever hiVal_ is set.
        if (hiVal_ != null) {
          hi = Short.parseShort(hiVal_);
          low = Short.parseShort(lowVal_);
        }
        // Both ends are inclusive: with bounds "0" and "10", "10" passes, while "11" and "-1"
        // fail.
        if (n <= hi && n >= low)
          return true;
        else
          return false;
      } else if (type_ == FLOAT) {
        float n = new Float(value).floatValue();
        float hi = Float.MAX_VALUE;
        // -Float.MAX_VALUE rather than Float.MIN_VALUE, which is the smallest positive float; NaN
        // fails both comparisons below and is rejected.
        float low = -Float.MAX_VALUE;
        if (hiVal_ != null) {
          hi = new Float(hiVal_).floatValue();
          low = new Float(lowVal_).floatValue();
        }
        if (n <= hi && n >= low)
          return true;
        else
          return false;
      } else if (type_ == LONG) {
        long n = Long.parseLong(value);
        long hi = Long.MAX_VALUE;
        long low = Long.MIN_VALUE;
        if (hiVal_ != null) {
          hi = Long.parseLong(hiVal_);
          low = Long.parseLong(lowVal_);
        }
        if (n <= hi && n >= low)
          return true;
        else
          return false;
      } else if (type_ == DOUBLE) {
        double n = new Double(value).doubleValue();
        double hi = Double.MAX_VALUE;
        double low = -Double.MAX_VALUE;
        if (hiVal_ != null) {
          hi = new Double(hiVal_).doubleValue();
          low = new Double(lowVal_).doubleValue();
        }
        if (n <= hi && n >= low)
          return true;
        else 
          return false;
      }
      // Reached only for an unknown kind.
      return false;
    } catch (NumberFormatException x) {
      return false;
    }
  }

  public String getType() {
    switch(type_) {
    case SHORT:
      return "Short";
    case LONG:
      return "Long";
    case FLOAT:
      return "Float";
    case DOUBLE:
      return "Double";
    default:
      return "(unknown)";
    }
  }

  /**
   * With no bounds the kind's limits are shown, so an unbounded SHORT gives "(-32768, 32767)". For
   * an unknown kind, the last stored range_ is returned unchanged.
   */
  public String getRange() {
    if (type_ == SHORT) {
      short hi = (short)32767;
      short low = (short)-32768;
      if (hiVal_ != null) {
        hi = Short.parseShort(hiVal_);
        low = Short.parseShort(lowVal_);
      }
      range_ = "(" + low + ", " + hi + ")";
    } else if (type_ == FLOAT) {
      float hi = Float.MAX_VALUE;
      float low = -Float.MAX_VALUE;
      if (hiVal_ != null) {
        hi = new Float(hiVal_).floatValue();
        low = new Float(lowVal_).floatValue();
      }
      range_ = "(" + low + ", " + hi + ")";
    } else if (type_ == LONG) {
      long hi = Long.MAX_VALUE;
      long low = Long.MIN_VALUE;
      if (hiVal_ != null) {
        hi = Long.parseLong(hiVal_);
        low = Long.parseLong(lowVal_);
      }
      range_ = "(" + low + ", " + hi + ")";
    } else if (type_ == DOUBLE) {
      double hi = Double.MAX_VALUE;
      double low = -Double.MAX_VALUE;
      if (hiVal_ != null) {
        hi = new Double(hiVal_).doubleValue();
        low = new Double(lowVal_).doubleValue();
      }
      range_ = "(" + low + ", " + hi + ")";
    }
    return range_;
  }
} // End class NumberField
