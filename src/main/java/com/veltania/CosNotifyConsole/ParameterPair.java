/*
 * Binds a caption label, an input component and a zero-width, 13-pixel-high spacer so panels can
 * lay them out together and show or hide all three in one call.
 */
package com.veltania.CosNotifyConsole;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JLabel;

public final class ParameterPair
{
    //
    // Private data members
    //
    private JLabel label_;
    private Component component_,spacer_;

    public ParameterPair(String item, Component comp)
    {
        label_ = new JLabel(item);
        component_ = comp;
        spacer_ = Box.createRigidArea(new Dimension(0,13));
    }

    public JLabel getLabel()
    {
        return label_;
    }
    public Component getComponent()
    {
        return component_;
    }
    public Component getSpacer()
    {
        return spacer_;
    }

    public void setVisible(boolean flag)
    {
        label_.setVisible(flag);
        component_.setVisible(flag);
        spacer_.setVisible(flag);
    }
    /**
     * Reads only the label, so this is accurate only while visibility changes go through
     * setVisible.
     */
    public boolean isVisible()
    {
        return label_.isVisible();
    }
}
