/*
 * Builds a wizard panel that collects six Notification Service QoS values as labelled rows and
 * turns the visible rows into CosNotification Property values. The pull interval and the timeouts
 * are edited as millisecond text and converted with Util.convertStrMillisToHNanos and
 * Util.convertHNanosToStrMillis. Each row can be shown or hidden; a hidden row is left out of
 * getQoS(), and setUsable() switches all rows together. Callers fill the fields with setDefaults()
 * or the Property setters, check them with isInputValid(), and then read them with getQoS().
 */
package com.veltania.CosNotifyConsole;

import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosNotification.Property;

/**
 * OBQoSPanel is a wizard panel that handles user input for Notification
 * Service quality of service parameters.
 */
public final class OBQoSPanel extends DefaultWizardPanel {
  private static final int PULL_INTERVAL = 0;
  private static final int RETRY_TIMEOUT = 1;
  private static final int RETRY_MULTIPLIER = 2;
  private static final int MAX_RETRIES = 3;
  private static final int MAX_RETRY_TIMEOUT = 4;
  private static final int REQUEST_TIMEOUT = 4;

  /**
   * One field per parameter; each is wrapped in a ParameterPair, whose visibility decides whether
   * the parameter is emitted.
   */
  private NumberField pullIntervalFld_;
  private NumberField retryTimeoutFld_;
  private NumberField retryMultFld_;
  private NumberField maxRetriesFld_;
  private NumberField maxRetryFld_;
  private NumberField requestFld_;
  private ParameterPair pullIntervalPair_;
  private ParameterPair retryTimeoutPair_;
  private ParameterPair retryMultPair_;
  private ParameterPair maxRetriesPair_;
  private ParameterPair maxRetryPair_;
  private ParameterPair requestPair_;


  /**
   * Holds the array from the last getQoS() call and is replaced on each call.
   */
  private Property[] qos_ = new Property[5];

  public OBQoSPanel() {
    super("Please supply the desired values for the following QoS " +
          "parameters. The default values are given.");

    // The millisecond fields are unbounded FLOAT fields, so validation only requires a float;
    // getQoS() reads their raw text rather than floatValue().
    pullIntervalFld_ = new NumberField("Pull Interval",
                                       Util.convertHNanosToStrMillis(
                                         DefaultQoS._PullInterval),
                                       NumberField.FLOAT);

    retryTimeoutFld_ = new NumberField("Retry Timeout",
                                       Util.convertHNanosToStrMillis(
                                         DefaultQoS._RetryTimeout),
                                       NumberField.FLOAT);

    // The overload, and so the kind and the bounds, follow from the declared types of these
    // DefaultQoS constants; note the order maximum then minimum.
    retryMultFld_ = new NumberField("Retry Multiplier",
                                    DefaultQoS._RetryMultiplier,
                                    DefaultQoS._MaxRetryMultiplier,
                                    DefaultQoS._MinRetryMultiplier);

    maxRetriesFld_ = new NumberField("Max Retries",
                                     DefaultQoS._MaxRetries,
                                     DefaultQoS._MaxMaxRetries,
                                     DefaultQoS._MinMaxRetries);

    maxRetryFld_ = new NumberField("Max Retry Timeout",
                                   Util.convertHNanosToStrMillis(
                                     DefaultQoS._MaxRetryTimeout),
                                   NumberField.FLOAT);

    requestFld_ = new NumberField("Request Timeout",
                                  Util.convertHNanosToStrMillis(
                                    DefaultQoS._RequestTimeout),
                                  NumberField.FLOAT);

    pullIntervalPair_ = new ParameterPair("Pull Interval (msec)",
                                          pullIntervalFld_);

    retryTimeoutPair_ = new ParameterPair("Retry Timeout (msec)",
                                         retryTimeoutFld_);

    retryMultPair_ = new ParameterPair("Retry Multiplier", retryMultFld_);

    maxRetriesPair_ = new ParameterPair("Max Retries", maxRetriesFld_);

    maxRetryPair_ = new ParameterPair("Max Retry Timeout (msec)",
                                      maxRetryFld_);

    requestPair_ = new ParameterPair("Request Timeout (msec)",
                                     requestFld_);

    // The order of these calls sets the on-screen order, which differs from the order getQoS()
    // emits.
    addHSpace(this);
    addHeader(this, "ORBacus QoS Settings");
    addDescription(this, description_);
    addHeader(this, "Enter required values:");
    addParameterPair(this, retryTimeoutPair_);
    addParameterPair(this, pullIntervalPair_);
    addParameterPair(this, maxRetriesPair_);
    addParameterPair(this, maxRetryPair_);
    addParameterPair(this, retryMultPair_);
    addParameterPair(this, requestPair_);
  } // End constructor OBQoSPanel


  /**
   * Only visible parameters become properties. The order is PullInterval, RetryTimeout,
   * RetryMultiplier, MaxRetries, MaxRetryTimeout, RequestTimeout. If nothing is visible the array
   * is empty. Field text is not checked here, so call isInputValid() first. The typed getters return 0
   * for text that does not parse.
   */
  public Property[] getQoS() {
    // The no-argument ORB.init() returns the singleton ORB, used here only to create Any values.
    ORB orb = ORB.init();
    Vector v = new Vector();
    Any any;

    if (pullIntervalPair_.isVisible()) {
      any = orb.create_any();
      any.insert_ulonglong(Util.convertStrMillisToHNanos(
        pullIntervalFld_.getText()));
      v.addElement(new Property("PullInterval", any));
    }

    if (retryTimeoutPair_.isVisible()) {
      any = orb.create_any();
      any.insert_ulonglong(Util.convertStrMillisToHNanos(
        retryTimeoutFld_.getText()));
      v.addElement(new Property("RetryTimeout", any));
    }

    if (retryMultPair_.isVisible()) {
      any = orb.create_any();
      // doubleValue() gives a nonzero result only if this field was built as DOUBLE.
      any.insert_double(retryMultFld_.doubleValue());
      v.addElement(new Property("RetryMultiplier", any));
    }

    if (maxRetriesPair_.isVisible()) {
      any = orb.create_any();
      // insert_ulong takes an int; longValue() yields 0 unless the field's kind is LONG.
      any.insert_ulong(maxRetriesFld_.longValue());
      v.addElement(new Property("MaxRetries", any));
    }

    if (maxRetryPair_.isVisible()) {
      any = orb.create_any();
      any.insert_ulonglong(Util.convertStrMillisToHNanos(
        maxRetryFld_.getText()));
      v.addElement(new Property("MaxRetryTimeout", any));
    }

    if (requestPair_.isVisible()) {
      any = orb.create_any();
      any.insert_ulonglong(Util.convertStrMillisToHNanos(
        requestFld_.getText()));
      v.addElement(new Property("RequestTimeout", any));
    }
    
    // Copies the collected properties into an array of exactly the number emitted.
    qos_ = new Property[v.size()];
    v.copyInto(qos_);
    return qos_;
  } // End getQoS


  /**
   * Each setter expects the Property's Any to hold the matching type; extracting any other type
   * throws CORBA BAD_OPERATION.
   */
  public void setPullInterval(Property p) {
    pullIntervalFld_.setText(Util.convertHNanosToStrMillis(
                             p.value.extract_ulonglong()));
  } // End setPullInterval


  public void setRetryTimeout(Property p) {
    retryTimeoutFld_.setText(Util.convertHNanosToStrMillis(
                             p.value.extract_ulonglong()));
  }

  public void setRetryMultiplier(Property p) {
    // The text is written as given and is not checked against the field's bounds until
    // isInputValid().
    retryMultFld_.setText(String.valueOf(p.value.extract_double()));
  }

  public void setMaxRetries(Property p) {
    maxRetriesFld_.setText(String.valueOf(p.value.extract_ulong()));
  }

  public void setMaxRetryTimeout(Property p) {
    maxRetryFld_.setText(Util.convertHNanosToStrMillis(
                         p.value.extract_ulonglong()));
  }

  public void setRequestTimeout(Property p) {
    requestFld_.setText(Util.convertHNanosToStrMillis(
                        p.value.extract_ulonglong()));
  }

  /**
   * A hidden row is dropped from getQoS() and counts against isUsable(), but isInputValid() still
   * checks its field.
   */
  public void setPullIntervalEnabled(boolean value) {
    pullIntervalPair_.setVisible(value);
  }

  public void setRetryTimeoutEnabled(boolean value) {
    retryTimeoutPair_.setVisible(value);
  }

  public void setRetryMultiplierEnabled(boolean value) {
    retryMultPair_.setVisible(value);
  }

  public void setMaxRetriesEnabled(boolean value) {
    maxRetriesPair_.setVisible(value);
  }


  public void setMaxRetryTimeoutEnabled(boolean value) {
    maxRetryPair_.setVisible(value);
  }

  public void setRequestTimeoutEnabled(boolean value) {
    requestPair_.setVisible(value);
  }


  /**
   * && stops at the first invalid field, so only that field reports a bad value.
   */
  public boolean isInputValid() {
    return (pullIntervalFld_.isInputValid() &&
            retryTimeoutFld_.isInputValid() &&
            retryMultFld_.isInputValid() &&
            maxRetriesFld_.isInputValid() &&
            maxRetryFld_.isInputValid() &&
            requestFld_.isInputValid());
  } // End isInputValid


  public boolean isUsable() {
    // usable_ must be set and at least one row visible.
    return (usable_ &&
            (pullIntervalPair_.isVisible() ||
             retryTimeoutPair_.isVisible() ||
             retryMultPair_.isVisible() ||
             maxRetriesPair_.isVisible() ||
             maxRetryPair_.isVisible() ||
             requestPair_.isVisible()));
  } // End isUsable


  /**
   * setUsable(true) shows every row, overriding earlier per-row choices.
   */
  public void setUsable(boolean newValue) {
    usable_ = newValue;
    pullIntervalPair_.setVisible(newValue);
    retryTimeoutPair_.setVisible(newValue);
    retryMultPair_.setVisible(newValue);
    maxRetriesPair_.setVisible(newValue);
    maxRetryPair_.setVisible(newValue);
    requestPair_.setVisible(newValue);
  } // End setUsable


  public void setDefaults() {
    pullIntervalFld_.setText(Util.convertHNanosToStrMillis(
                             DefaultQoS._PullInterval));

    retryTimeoutFld_.setText(Util.convertHNanosToStrMillis(
                             DefaultQoS._RetryTimeout));

    // setValue() picks its overload from the constant's declared type and does not change the
    // field's kind.
    retryMultFld_.setValue(DefaultQoS._RetryMultiplier);

    maxRetriesFld_.setValue(DefaultQoS._MaxRetries);

    maxRetryFld_.setText(Util.convertHNanosToStrMillis(
                         DefaultQoS._MaxRetryTimeout));

    requestFld_.setText(Util.convertHNanosToStrMillis(
                        DefaultQoS._RequestTimeout));
  } // End setDefaults


  public String getHelp() {
    // Name of the help page shown for this panel.
    return "ob_qos.html";
  }

} // End class OBQoSPanel
