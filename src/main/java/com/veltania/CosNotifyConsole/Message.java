/*
 * Keeps a single instance that shows every modal message, warning, error and confirmation dialog,
 * each centred on the container given to initialize. initialize must run before getInstance, which
 * otherwise returns null. The confirm methods return true only when the first option, Ok, is
 * chosen. Cancel, or closing the dialog, returns false. The object-not-exist warnings build their
 * text from the toString of the object and its parent.
 */
package com.veltania.CosNotifyConsole;

import java.awt.Container;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.omg.CORBA.SystemException;

/**
  * This class manages all the message dialogs popped up by the 
  * NotifyConsole
  */ 
public final class Message extends JDialog {
  private static final String QUIT_TITLE  =
			       "Confirm Quit";
  private static final String QUIT_TEXT   =
			       "Are you sure you want to quit?";
  private static final String CLOSE_TITLE = 
			       "Confirm Close";
  private static final String CLOSE_TEXT  =
			       "Are you sure you want to close this console window?";

  private static final String SHUTDOWN_TITLE = 
			       "Confirm Shutdown";
  private static final String SHUTDOWN_TEXT  =
			       "Shutdown the Notification Service?";

  private static final String DESTROYED_OBJECT_TITLE  =
			       "Destroyed Object";

  private static final String SHUTDOWN_SERVICE_TITLE =
			       "Service Shutdown";
  private static final String SHUTDOWN_SERVICE_TEXT  =
			       "Couldn't connect to the notification service.\n" +
			       "Please try again later.";

  private static final String INVALID_EXPRESSION_TITLE = 
			        "Invalid Constraint";
  private static final String INVALID_EXPRESSION_TEXT  =
				"The specified expression is invalid. It must\n" +
				"conform to the extended TCL language grammar.\n\n" +
				"Please re-enter a suitable value.";

  private static final String C_ADMIN_LIMIT_EXCEEDED_TITLE = 
			        "Admin Limit Exceeded";
  private static final String C_ADMIN_LIMIT_EXCEEDED_TEXT  =
				"Proxy creation failed. Maximum number\n" +
				"of consumers connected!\n\n" +
				"Increase MaxConsumers channel property\n" +
				"or remove idle proxies.";

  private static final String S_ADMIN_LIMIT_EXCEEDED_TITLE = 
			        "Admin Limit Exceeded";
  private static final String S_ADMIN_LIMIT_EXCEEDED_TEXT  =
				"Proxy creation failed. Maximum number\n" +
				"of suppliers connected!\n\n" +
				"Increase MaxSuppliers channel property\n" +
				"or remove idle proxies.";

  private static final String PROXY_NOT_CONNECTED_TITLE =
			        "Not Connected";
  private static final String PROXY_NOT_CONNECTED_TEXT  =
			        "The selected proxy is not connected.";

  private Container parent_;
  /**
   * Replaced each time initialize is called; all dialogs use the parent_ of this instance.
   */
  private static Message msg_;

  /**
   * Private, so initialize is the only way to create an instance.
   */
  private Message(Container par) {
    parent_ = par;
  }

  /** 
    * Initialize the Messages
    * @param parent Container
    */
  public static void initialize(Container parent) {
    msg_ = new Message(parent);
  }

  public static Message getInstance() {
    // Null until initialize has been called.
    return msg_;
  }

  /**
    *@param msg Warning message
    */
  public void showWarning(String msg) {
    JOptionPane.showMessageDialog(parent_, msg, "Warning!",
      JOptionPane.WARNING_MESSAGE);
  }

  /**
    *@param msg Error message
    */
  public void showError(String msg) {
    JOptionPane.showMessageDialog(parent_, msg, "Error!",
      JOptionPane.ERROR_MESSAGE);
  }

  public void showBadValue (NumberField f, String name) {

      String title = "Error! Bad Value";
      // For name "Port", the message begins "The value for `Port' is either", then adds the
      // field's type and range from the NumberField.
      String msg =  "The value for `"+name+"' is either\n"
	   + "not of type "+f.getType()+", or is outside its\n"
	   + "valid range:\n\n"
	   + f.getRange()+"\n\n"
	   + "Please re-enter a suitable value.";

      JOptionPane.showMessageDialog(parent_, msg, title,
				    JOptionPane.ERROR_MESSAGE);
  }

  /**
   * Displays a SystemException in a Message Dialog.
   * @param e An instance of a CORBA System Exception
   */
  public void showSystemException (org.omg.CORBA.SystemException e) {
    String title = "CORBA System Exception";
    
    String msg =
      "A CORBA System Exception has occured.\n\n" + e.toString() + "\n";
    // Each branch adds the numeric status and its label; an unknown value adds no status line.
    switch(e.completed.value()) {
    case org.omg.CORBA.CompletionStatus._COMPLETED_YES:
      msg += "Completion Status: " + e.completed.value() + " (YES)";
      break;
    case org.omg.CORBA.CompletionStatus._COMPLETED_NO:
      msg += "Completion Status: " + e.completed.value() + " (NO)";
      break;
    case org.omg.CORBA.CompletionStatus._COMPLETED_MAYBE:
      msg += "Completion Status: " + e.completed.value() + " (MAYBE)";
      break;
    default: 
      break;
    }
    msg += "\n\nPlease try again.";
    
    JOptionPane.showMessageDialog(parent_, msg, title,	JOptionPane.ERROR_MESSAGE);
  }

  /**
    * Warns user that given object does not exist anymore.
    * @param obj AbstractObject that does not exist anymore
    */
  public void showCreateObjectNotExistWarning(AbstractObject obj, AbstractObject parentObj) {
    // Both arguments are used through toString, so neither may be null.
    String msg, parentType, objType;
    objType = obj.toString();
    parentType = parentObj.toString();
    
    msg = "Couldn't create the requested object because\n"
	    + "the " + objType + " object doesn't "
	    + "exist anymore.\n\n"
	    + "The " + parentType + " object "
	    + "has been destroyed.";
    JOptionPane.showMessageDialog(parent_, msg, DESTROYED_OBJECT_TITLE,
      JOptionPane.WARNING_MESSAGE);
  }

  /**
    * Warns user that given object does not exist anymore.
    * @param obj AbstractObject that does not exist anymore
    */
  public void showDestroyObjectNotExistWarning(AbstractObject obj, AbstractObject parentObj) {
    String msg, parentType, objType;

    objType = obj.toString();
    parentType = parentObj.toString();

    msg = "Couldn't destroy the " + objType + " object\n"
	    + "because it doesn't exist anymore.\n\n"
	    + "The " + parentType + " object "
	    + "has been destroyed.";

    JOptionPane.showMessageDialog(parent_, msg, DESTROYED_OBJECT_TITLE,
      JOptionPane.WARNING_MESSAGE);
  }


  /**
    * Warns user that given object does not exist anymore.
    * @param obj AbstractObject that does not exist anymore
    */
  public void showSelectedObjectNotExistWarning(AbstractObject obj, AbstractObject parentObj) {
    String msg, parentType, objType;

    objType = obj.toString();
    parentType = parentObj.toString();

    msg = "The " + objType + " object doesn't "
	    + "exist anymore\n";

    // A constraint under a FilterObject gets text about the global filter. Passing the same object
    // twice means the object itself was destroyed.
    if ((obj instanceof ConstraintInfoObject) &&
	(parentObj instanceof FilterObject)) {
	msg += "because the Global Filter object has been destroyed.";
    } else {
	if (parentObj == obj) {
	    msg += "because it has been destroyed.";
	} else {
	    msg += "because the " + parentType + " object "
		+ "has been destroyed.";
	}
    }
    JOptionPane.showMessageDialog(parent_, msg, DESTROYED_OBJECT_TITLE,
      JOptionPane.WARNING_MESSAGE);
  }

  /**
    * Displays an error message for an invalid expression.
    */
  public void showInvalidExpressionError() {
    JOptionPane.showMessageDialog(parent_, INVALID_EXPRESSION_TEXT,
      INVALID_EXPRESSION_TITLE, JOptionPane.ERROR_MESSAGE);
  }

  /**
    * Tell user that connection to ORBacus Notification Service failed.
    */
  public void showShutdownServiceWarning() {
    JOptionPane.showMessageDialog(parent_, SHUTDOWN_SERVICE_TEXT,
      SHUTDOWN_SERVICE_TITLE,	JOptionPane.WARNING_MESSAGE);
  }

  /**
    * Tell user that the maximum number of suppliers was exceeded.
    */
  public void showSupplierAdminLimitExceededError() {
    JOptionPane.showMessageDialog(parent_, S_ADMIN_LIMIT_EXCEEDED_TEXT,
      S_ADMIN_LIMIT_EXCEEDED_TITLE,	JOptionPane.ERROR_MESSAGE);
  }

  /**
    * Tell user that the maximum number of consumers was exceeded.
    */
  public void showConsumerAdminLimitExceededError() {
    JOptionPane.showMessageDialog(parent_, C_ADMIN_LIMIT_EXCEEDED_TEXT,
      C_ADMIN_LIMIT_EXCEEDED_TITLE, JOptionPane.ERROR_MESSAGE);
  }

  /**
    * Tell user that the selected proxy is not connected.
    */
  public void showProxyNotConnectedWarning() {
    JOptionPane.showMessageDialog(parent_, PROXY_NOT_CONNECTED_TEXT,
      PROXY_NOT_CONNECTED_TITLE, JOptionPane.WARNING_MESSAGE);
  }

  /**
    * General confirmation message window.
    * @param msgTitle Title
    * @param msgText Text
    */
  public boolean showConfirm(String msgTitle, String msgText) {
    Object[] options = {"Ok", "Cancel"};
    // Ok sits at index 0, which JOptionPane reports as YES_OPTION. Cancel is the preselected
    // default, and closing the window returns CLOSED_OPTION, so both give false.
    if (JOptionPane.showOptionDialog(parent_, msgText, msgTitle,
	  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
	  options, options[1]) == JOptionPane.YES_OPTION)
      return true;
    else
      return false;
  }

  /**
    * Confirm quitting of NotifyConsole.
    */
  public boolean showQuit() {
    Object[] options = {"Ok", "Cancel"};
    // Same option layout as showConfirm, with fixed quit text.
    if (JOptionPane.showOptionDialog(parent_, QUIT_TEXT, QUIT_TITLE,
	  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
	  options, options[1]) == JOptionPane.YES_OPTION)
      return true;
    else
      return false;
  }

  /**
    * Confirm closing of a NotifyConsole window.
    */
  public boolean showClose() {
    Object[] options = {"Ok", "Cancel"};
    // Same option layout as showConfirm, with fixed close text.
    if (JOptionPane.showOptionDialog(parent_, CLOSE_TEXT, CLOSE_TITLE,
	  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
	  options, options[1]) == JOptionPane.YES_OPTION)
      return true;
    else
      return false;
  }

  /**
    * Confirm shutting down the ORBacus Notify Service.
    */
  public boolean showShutdown() {
    Object[] options = {"Ok", "Cancel"};
    // Same option layout as showConfirm, with fixed shutdown text.
    if (JOptionPane.showOptionDialog(parent_, SHUTDOWN_TEXT, SHUTDOWN_TITLE,
	  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
	  options, options[1]) == JOptionPane.YES_OPTION)
      return true;
    else
      return false;
  }

  /** 
    * System Information
    */
  public void showAbout(ImageIcon icon) {
    String title = "About ORBacus Notify Console";
    
    String msg = Version.name + " " + Version.version + "\n\n"
                 + "For more information refer to:\n"
                 + "http://www.vendor.example\n"
                 + "Copyright (c) " + Version.cdate + "\n"
                 + "Example Vendor, Inc.\n"
                 + "Sampletown, USA\n"
                 + "All Rights Reserved\n";
    JOptionPane.showMessageDialog(parent_ , msg, title,
				  JOptionPane.INFORMATION_MESSAGE, icon);
  }
}
