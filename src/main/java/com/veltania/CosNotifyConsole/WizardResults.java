/*
 * A plain holder that a wizard fills in its finish and its caller then reads back. Every field has
 * a paired setter and getter, and no value is checked. The two Property arrays start empty and
 * change only through a private append that builds a new array holding the old entries followed by
 * the new ones. Earlier panels' properties therefore come first, and duplicate names are kept.
 */
package com.veltania.CosNotifyConsole;

import org.omg.CORBA.Any;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyFilter.ConstraintExp;

/**
 * What a wizard's finish() collected; the action code tells the caller's createChild what to
 * build. QoS and admin properties accumulate over the panels the user reached.
 */
public final class WizardResults
{
    /**
     * This stays 0 until setAction is called; Wizard's proxy wizard sets it to 4 or 8.
     */
    private int                      action_;
    private int                      proxyModel_;
    private ClientType               clientType_;
    private InterFilterGroupOperator operator_;
    private GlobalFilterObject       globalFilter_;
    private ConstraintExp            constraintExp_;
    private Any                      resultToSet_;
    private Any                      defaultValue_;
    /**
     * These start empty rather than null, so append can always read head.length and getQoS and
     * getAdmin never return null.
     */
    private Property[]               qos_   = new Property[0];
    private Property[]               admin_ = new Property[0];

    public void setAction(int action) { action_ = action; }
    public int getAction() { return action_; }

    public void setProxyModel(int proxyModel) { proxyModel_ = proxyModel; }
    public int getProxyModel() { return proxyModel_; }

    public void setClientType(ClientType clientType) { clientType_ = clientType; }
    public ClientType getClientType() { return clientType_; }

    public void setOperator(InterFilterGroupOperator operator) { operator_ = operator; }
    public InterFilterGroupOperator getOperator() { return operator_; }

    public void setGlobalFilter(GlobalFilterObject filter) { globalFilter_ = filter; }
    public GlobalFilterObject getGlobalFilter() { return globalFilter_; }

    public void setConstraintExp(ConstraintExp exp) { constraintExp_ = exp; }
    public ConstraintExp getConstraintExp() { return constraintExp_; }

    public void setResultToSet(Any result) { resultToSet_ = result; }
    public Any getResultToSet() { return resultToSet_; }

    public void setDefaultValue(Any value) { defaultValue_ = value; }
    public Any getDefaultValue() { return defaultValue_; }

    public void appendQoS(Property[] qos) { qos_ = append(qos_, qos); }
    /**
     * Returns the held array itself, not a copy.
     */
    public Property[] getQoS() { return qos_; }

    public void appendAdmin(Property[] admin) { admin_ = append(admin_, admin); }
    public Property[] getAdmin() { return admin_; }

    /**
     * With a head of 2 entries and a tail of 3, all has 5 entries, with the tail starting at index
     * 2. A null tail throws NullPointerException at tail.length.
     */
    private static Property[] append(Property[] head, Property[] tail)
    {
        Property[] all = new Property[head.length + tail.length];
        System.arraycopy(head, 0, all, 0, head.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        return all;
    }
}
