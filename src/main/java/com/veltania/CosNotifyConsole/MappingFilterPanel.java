/*
 * Shows a wizard page that asks whether to create a lifetime or a priority mapping filter and
 * collects a default value for it. The two radio buttons form one ButtonGroup. Clicking either
 * button retypes the value field: lifetime expects an unsigned long long, and priority expects a
 * short. The caller reads the choice from isLifetimeSelected and isPrioritySelected, and reads the
 * value from getDefaultValue after isInputValid.
 */
package com.veltania.CosNotifyConsole;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import org.omg.CORBA.ORB;

final public class MappingFilterPanel
  extends com.veltania.CosNotifyConsole.DefaultWizardPanel {
  
  /**
   * Each button gets its own instance; any source other than lifetimeBtn_ is treated as the
   * priority button.
   */
  class UpdateAction extends AbstractAction {
    public void actionPerformed (ActionEvent evt) {
      Object src = evt.getSource ();      
      // The ORB serves only as a factory for primitive TypeCodes here.
      ORB orb = ORB.init ();
      if (src == lifetimeBtn_) {

          valueFld_.setDefaultValue (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong));

      } else {

          
          valueFld_.setDefaultValue (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_short));
      }
    }
  }
  
  private JRadioButton lifetimeBtn_;  
  private JRadioButton priorityBtn_;
  private ResultToSetField valueFld_;
  private ParameterPair valuePair_;

  /**
    * Create mapping filter panel contents.
    */
  public MappingFilterPanel() {
    super("Would you like to create a Priority Mapping Filter or a Lifetime Mapping Filter?");
    
    lifetimeBtn_ = new JRadioButton("Lifetime Mapping Filter");
    lifetimeBtn_.addActionListener(new UpdateAction());

    priorityBtn_ = new JRadioButton ("Priority Mapping Filter");
    priorityBtn_.addActionListener(new UpdateAction());

    valueFld_ = new ResultToSetField ();
    
    valuePair_ = new ParameterPair("Default Value to Set",
					 valueFld_);
    
    // The group makes the two buttons exclusive, so at most one filter kind is selected.
    ButtonGroup mappingFilterGrp = new ButtonGroup ();
    mappingFilterGrp.add (lifetimeBtn_);
    mappingFilterGrp.add (priorityBtn_);
    
    addHSpace (this);
    addHeader (this, "Mapping Filter Type:");
    addDescription (this, description_);
    addHeader (this, "Please choose:");
    addParameter (this, lifetimeBtn_);
    addParameter (this, priorityBtn_);
    addHSpace (this);
    addParameterPair(this, valuePair_);
  }

  /**
   * Is a lifetime filter selected?
   */
  public boolean isLifetimeSelected() {
    return lifetimeBtn_.isSelected();
  }

  /**
   * Is a priority filter selected?
   */
  public boolean isPrioritySelected () {
      return priorityBtn_.isSelected();
  }
  
  /**
   * Set default field values.
   */
  public void setDefaults () {
    // setSelected fires no ActionEvent, so UpdateAction does not run; the value type is set
    // explicitly on the next line.
    lifetimeBtn_.setSelected(true);
    ORB orb = ORB.init ();
    valueFld_.setDefaultValue (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong));
  
  }

  /**
   * Check if current field contents is valid.
   */
  public boolean isInputValid() {
      return valueFld_.isInputValid();
  }

  /**
   * Return the value to be used as the default value for this filter.
   *
   * @return A result to set value.
   */
  public org.omg.CORBA.Any getDefaultValue() {
    // The value is typed by the last button clicked, or by setDefaults.
    return valueFld_.getValue();
  }

  public String getHelp() {
      // Names the help page shown for this panel.
      return "mappingfilter_props.html";
  }
}
