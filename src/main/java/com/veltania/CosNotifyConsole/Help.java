/*
 * Modal help browser that shows HTML pages loaded as class resources from a help/ directory, with
 * Home, Back, Next and Ok buttons. All state is static and shared through one dialog instance,
 * window_. initialize must run first, because it sets parent_ (whose class locates the pages) and
 * builds that dialog. showWindow clears the history and opens a page. Clicked links and Home push
 * the current URL onto backStack_ and clear nextStack_, while Back and Next move URLs between the
 * two stacks, enabling each button only while its stack has entries.
 */
package com.veltania.CosNotifyConsole;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Stack;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Help system
 */
public class Help extends JDialog implements HyperlinkListener
{
    /**
     * Location in help text
     */
    public static final String MAIN                 = "index.html";
    public static final String ADMIN                 = "admin.html";
    public static final String ADMIN_PROPS           = "admin_props.html";
    /**
     * The only page name here that carries an anchor. getHelpURL splits it off before the resource
     * lookup and adds it back afterwards.
     */
    public static final String CLIENT_TYPE        = "CosNotifyChannelAdmin.html#ClientType";
    public static final String DISCARD_POLICY        = "discard_policy.html";
    public static final String FILTER_CONSTRAINTS   = "filter_constraint_props.html";
    public static final String FILTER                = "filter.html";
    public static final String FILTER_PROXY          = "filter_proxy.html";
    public static final String GLOBAL_FILTER         = "global_filter.html";
    public static final String MAPPING_FILTER        = "mappingfilter_props.html";
    public static final String OB_QOS                = "ob_qos.html";
    public static final String ORDER_POLICY          = "order_policy.html";
    public static final String OTHER_INFO            = "other.html";
    public static final String PROXY                 = "proxy.html";
    public static final String OP                    = "op.html";
    public static final String QOS                    = "qos.html";
    public static final String SUBSCRIPTION_PROPS     = "subscription_props.html";
    public static final String RELIABILITY           = "reliability.html";
    public static final String TIME                  = "time.html";
    
    /**
     * Only its class is used, as the anchor for the resource lookup in getHelpURL, so it must be
     * set before any page is resolved.
     */
    protected static Object parent_;

    private static JButton okBtn_;
    private static JButton backBtn_;
    private static JButton nextBtn_;
    private static JButton homeBtn_;

    /**
     * The single dialog that the static methods and the inner actions all drive. Each initialize
     * call replaces it.
     */
    protected static Help window_;
    private static JEditorPane htmlPane_;
    /**
     * Browser-style history: backStack_ holds pages to return to, and nextStack_ holds pages left
     * by Back. Each new navigation clears nextStack_.
     */
    private static Stack backStack_;
    private static Stack nextStack_;
    private static Hashtable cache_;
    private static URL url_;
    private static URL mainURL_;


    /**
     * Creates the help dialog.
     */
    protected
    Help( JFrame parent, String title )
    {
        // The dialog is modal, so setVisible(true) in showWindow blocks until Ok hides the dialog.
        super( parent, title, true );

        setLocationRelativeTo( parent );
        backStack_ = new Stack();
        nextStack_ = new Stack();
        cache_ = new Hashtable();
        
        // getHelpURL reads parent_, so the constructor relies on initialize having set it first.
        mainURL_ = getHelpURL( MAIN );
        url_ = mainURL_;
        try
        {
            // An IOException while loading the first page is swallowed here.
            htmlPane_ = new JEditorPane( url_ );
            htmlPane_.setEditable( false );
            htmlPane_.setBackground( new Color( 0xff, 0xff, 0xe7 ) );
            htmlPane_.addHyperlinkListener( this );
        }
        catch ( IOException ioe ){}

        JScrollPane scrollPane = new JScrollPane( htmlPane_ );
        scrollPane.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
        scrollPane.setPreferredSize( new Dimension( 590, 450) );

        okBtn_   = new JButton( "Ok" );
        backBtn_ = new JButton( "< Back" );
        backBtn_.setEnabled( false );
        nextBtn_ = new JButton( "Next >" );
        nextBtn_.setEnabled( false );
        homeBtn_ = new JButton( "Home" );

        okBtn_.addActionListener( new OkAction() );
        backBtn_.addActionListener( new BackAction() );
        nextBtn_.addActionListener( new NextAction() );
        homeBtn_.addActionListener( new HomeAction() );

        JPanel topBarPanel = new JPanel( new FlowLayout( FlowLayout.LEFT ) );
        topBarPanel.add( homeBtn_ );
        topBarPanel.add( backBtn_ );
        topBarPanel.add( nextBtn_ );

        JPanel mainPanel = new JPanel( new BorderLayout() );
        mainPanel.setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5 ) );
        mainPanel.add( scrollPane, BorderLayout.CENTER );

        JPanel bottomBarPanel = new JPanel( new FlowLayout( FlowLayout.RIGHT ) );
        bottomBarPanel.add( okBtn_ ); 

        Container contentPane = getContentPane();
        contentPane.setLayout( new BorderLayout() );
        contentPane.add( topBarPanel, BorderLayout.NORTH );
        contentPane.add( mainPanel, BorderLayout.CENTER );
        contentPane.add( bottomBarPanel, BorderLayout.SOUTH );
        pack();
        // Called again after pack so that the placement uses the dialog's final packed size.
        setLocationRelativeTo( parent );
    }


    /*
     * Initializes the help panel.
     * 
     * @param s  The title of the help dialog
     */ 
    public static void
    initialize( JFrame parent, String s )
    {
        parent_ = parent;
        window_ = new com.veltania.CosNotifyConsole.Help( parent, s );
    }

    
    /*
     * Initializes the help panel.
     * 
     * @param parent  The object whose class is used to locate the help pages
     * @param s       The title of the help dialog
     */ 
    public static void
    initialize( Object parent, JFrame app, String s )
    {
        parent_ = parent;
        // Unlike the two-argument form, this keeps a separate object for locating pages and uses
        // app only as the dialog owner.
        window_ = new com.veltania.CosNotifyConsole.Help( app, s );
    }


    protected void
    setURL( URL url )
    {
        try
        {
            htmlPane_.setPage( url );
        }
        catch ( IOException ioe )
        {
            System.err.println( "Read bad URL: " + ioe.getMessage() );
        }
    }
    

    /**
     * Shows the help dialog when the proper button is clicked.
     */
    public static void
    showWindow( String page )
    {
        if( window_ == null )
        {
            System.err.println( "Help is uninitialized..." );
            return;
        }

        // Every showWindow call starts with an empty history, so Back and Next begin disabled.
        nextStack_ = new Stack();
        backStack_ = new Stack();
        nextBtn_.setEnabled( false );
        backBtn_.setEnabled( false );              

        url_ = getHelpURL( page );

        window_.setURL( url_ );
        window_.setVisible( true );
    }


    public static URL
    getHelpURL( final String page )
    {
        // Pages are resolved under a help/ directory next to the parent's class; a missing
        // resource gives null. An anchor after '#' is put back on the page's URL.
        int anchor = page.indexOf( '#' ) < 0 ? page.length() : page.indexOf( '#' );
        // For example, CosNotifyChannelAdmin.html#ClientType looks up
        // help/CosNotifyChannelAdmin.html and then resolves #ClientType against that URL. A page
        // with no '#' keeps the whole name for the lookup.
        URL url = parent_.getClass().getResource( "help/" + page.substring( 0, anchor ) );
        if ( url != null )
        {
            try
            {
                return new URL( url, page.substring( anchor ) );
            }
            catch ( java.net.MalformedURLException ex ){}
        }
        return null;
    }

    
    public void
    hyperlinkUpdate( HyperlinkEvent e )
    {
        // Only activation (a click) navigates; hover enter and exit events are ignored.
        if(e.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
        {
            try
            {
                // The current page goes onto the back stack before url_ is replaced, so Back can
                // return to it.
                backStack_.push( url_);
                url_ = e.getURL();
                window_.setURL( url_ );
                backBtn_.setEnabled( true );
                nextBtn_.setEnabled( false );
                nextStack_ = new Stack();
            }
            catch ( Throwable ioe ) { }
        }            
    }

    
    class OkAction extends AbstractAction
    {
        public void
        actionPerformed( final ActionEvent e )
        {
            window_.setVisible( false );
        }
    }


    class HomeAction extends AbstractAction
    {
        public void
        actionPerformed( ActionEvent e )
        {
            try
            {
                // sameFile ignores the anchor, so Home does nothing on any part of the main page
                // and adds no history entry.
                if ( url_.sameFile( mainURL_ ) )
                  return;
                
                backStack_.push( url_ );
                url_ = mainURL_;
                window_.setURL( mainURL_ );
                backBtn_.setEnabled( true );
                nextBtn_.setEnabled( false );
                nextStack_ = new Stack();
            }
            catch ( Throwable ioe ) { }
        }
    }


    class BackAction extends AbstractAction
    {
        public void
        actionPerformed( ActionEvent e )
        {
            // Back stays enabled only while backStack_ has entries, so this pop is reached only
            // when the stack is non-empty.
            nextStack_.push( url_ );
            nextBtn_.setEnabled( true );
            url_ = (URL) backStack_.pop(); 
            window_.setURL( url_ );

            // Once the last entry is popped, Back is disabled so it cannot pop an empty stack.
            if ( backStack_.empty() )
            {
                backBtn_.setEnabled( false );
            }
        }
    }


    class NextAction extends AbstractAction
    {
        public void
        actionPerformed( ActionEvent e )
        {
            // This mirrors BackAction: the current page moves to the back stack, and Next is
            // disabled when nextStack_ runs out.
            backStack_.push( url_ );
            backBtn_.setEnabled( true ); 
            url_ = (URL) nextStack_.pop();
            window_.setURL( url_ );
            if ( nextStack_.empty() )
            {
                nextBtn_.setEnabled( false );
            }
        }
    }    
}
