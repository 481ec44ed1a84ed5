// Stand-in for the vendor utility library's IORStatusBar: a small working replacement.

package com.veltania.Util.CORBA.GUI;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * A window's status bar: one line of text, such as an object's stringified IOR.
 */
public class IORStatusBar extends JPanel
{
    private JLabel label_ = new JLabel( " " );


    /**
     * With border true the bar has an etched border like the window's other panels.
     */
    public
    IORStatusBar( boolean border )
    {
        super( new BorderLayout() );
        if ( border )
          setBorder( BorderFactory.createEtchedBorder() );
        add( label_, BorderLayout.CENTER );
    }

    public void
    setText( String text )
    {
        label_.setText( text );
    }

    /**
     * Shows the object's IOR, stringified by the ORB the object belongs to.
     */
    public void
    displayIOR( org.omg.CORBA.Object obj )
    {
        setText( ((ObjectImpl)obj)._orb().object_to_string( obj ) );
    }

    /**
     * A long IOR must not widen the window when it is packed: the bar asks for no width.
     */
    public Dimension
    getPreferredSize()
    {
        return( new Dimension( 0, super.getPreferredSize().height ) );
    }
}
