/*
 * Builds one console window for browsing and administering a CORBA notification channel factory
 * and filter factory: a tree of service objects on the left, a card deck of detail panels on the
 * right, plus menus, a toolbar, a right-click popup and an IOR status bar. Selecting a tree node
 * runs valueChanged, then refreshPropertiesPanel, then refreshMenuItems, which enable the controls
 * that fit that node's type and show the matching card. Menu items, popup items and tool buttons
 * share one set of AbstractAction inner classes, which read the current selection from the tree
 * and route failures through the ExceptionHandler methods. Every window is listed in a static
 * Vector shared by all instances; when one window is left its Close item is disabled, and the
 * process exits once the list is empty. COMM_FAILURE and TRANSIENT from remote calls are handled
 * as loss of the service: the tree is refreshed, the blank card shown and a warning raised.
 */
package com.veltania.CosNotifyConsole;

import com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryHelper;
import com.veltania.Util.CORBA.GUI.FileChooserFilter;
import com.veltania.Util.CORBA.GUI.IORStatusBar;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNotifyChannelAdmin.EventChannelFactory;
import org.omg.CosNotifyFilter.FilterFactory;

/**
 * The GUI.
 */
public final class ConsoleWindow  extends JFrame implements 
        TreeSelectionListener,
        TreeExpansionListener,
        ExceptionHandler {

    //
    // Window components.
    //    
    private JFrame frame_ = this;    
    /**
     * Context menu for the tree; PopupListener shows it only when a mouse event is the platform's
     * popup trigger.
     */
    private JPopupMenu popup_;
    /**
     * Detail card for channels, admins, proxies and any other object that no earlier branch of
     * refreshPropertiesPanel matches.
     */
    private PropertiesPanel propsPnl_;
    /**
     * Filter card built with the global flag set to true; refreshPropertiesPanel shows it for
     * GlobalFilterObject and GlobalMappingFilterObject.
     */
    private FilterInfoPanel globalFilterPnl_;
    /**
     * Filter card built with the global flag set to false; it is used for FilterObject and
     * MappingFilterObject.
     */
    private FilterInfoPanel filterPnl_;
    /**
     * One card serves both constraint kinds, through two refresh overloads.
     */
    private ConstraintInfoPanel constraintPnl_;
    private IORStatusBar status_; 
    private ObjectTreeModel objectTreeMdl_;    
    /**
     * Every action reads its target from this tree's selection, so the selection must be current
     * before an action runs.
     */
    private ObjectTree tree_;
    private Wizard wizard_;
    /**
     * Shared message helper, fetched after Message.initialize has been given this frame.
     */
    private Message msg_;
    
    //
    // IDL references.
    //    
    private ORB orb_;
    /**
     * Kept so that newConsole can open another window on the same factories; its IOR is the one
     * the status bar shows.
     */
    private EventChannelFactory ecFactory_;
    private FilterFactory fFactory_;
    /**
     * Built from ecFactory_ and the tree during construction.
     */
    private ChannelFactoryObject cFactoryObj_;
    /**
     * Passed to both filter panels, and asked by DestroyAction whether a global filter still has
     * subscribers.
     */
    private FilterFactoryObject fFactoryObj_;

    //
    // Menu items.
    //    
    private JMenuBar menuBar_;
    /**
     * Each selection-dependent menu item has a popup twin and often a tool button; clearMenuItems
     * and refreshMenuItems set the enabled state of all three together.
     */
    private JMenuItem newMenuItem_;
    private JMenuItem closeMenuItem_;
    private JMenuItem quitMenuItem_;
    private JMenuItem saveIORMenuItem_;
    private JMenuItem propertiesMenuItem_;
    private JMenuItem shutdownMenuItem_;
    /**
     * Suspend and resume are separate items here, but both call the same action, and the action
     * command set on each item picks the branch.
     */
    private JMenuItem suspendMenuItem_;
    private JMenuItem resumeMenuItem_;
    private JMenuItem createMenuItem_;
    private JMenuItem destroyMenuItem_;
    private JMenuItem helpMenuItem_;
    private JMenuItem aboutMenuItem_;
    private JMenuItem refreshMenuItem_;
    private JMenuItem copyMenuItem_;
    private JMenuItem pasteMenuItem_;
    /**
     * Popup counterparts of the menu items above; they call the same action objects.
     */
    private JMenuItem propertiesPopupMenuItem_;
    private JMenuItem suspendPopupMenuItem_;
    private JMenuItem resumePopupMenuItem_;
    private JMenuItem createPopupMenuItem_;
    private JMenuItem saveIORPopupMenuItem_;
    private JMenuItem destroyPopupMenuItem_;
    private JMenuItem refreshPopupMenuItem_;
    /**
     * Check-box items whose selected state is read back by the toggle actions, so they must stay
     * in step with what is actually shown.
     */
    private JCheckBoxMenuItem toggleToolBarMenuItem_;
    private JCheckBoxMenuItem toggleStatusBarMenuItem_;
    /**
     * Initial state comes from the tree's current explicit-refresh mode.
     */
    private JCheckBoxMenuItem refreshOptionMenuItem_;

    //
    // Tool buttons.
    //    
    private JToolBar toolBar_;
    /**
     * Buttons returned by JToolBar.add(Action), so a click runs the same action object as the
     * matching menu item.
     */
    private JButton createToolBtn_;
    private JButton destroyToolBtn_;
    private JButton refreshToolBtn_;
    /**
     * A single button for both operations: refreshSuspendResumeMenuItems swaps its action command
     * and icon between "suspend" and "resume".
     */
    private JButton suspendResumeToolBtn_;

    //
    // GUI Panels.
    //    
    private JPanel dynamicPnl_;
    private JPanel blankPnl_; // Blank panel used for CardLayout.
    /**
     * The card names "filters", "globalfilters", "props", "constraints" and "blank" are plain
     * strings; each show call must spell them exactly as they were added to dynamicPnl_.
     */
    private CardLayout cards_;    
    
    //
    // Actions for menu items/buttons.
    //    
    private AbstractAction newAction_;
    private AbstractAction closeAction_;
    private AbstractAction saveIORAction_;
    private AbstractAction quitAction_;   
    private AbstractAction shutdownAction_;    
    private AbstractAction createAction_;    
    private AbstractAction destroyAction_;
    private AbstractAction editQoSAction_;
    private AbstractAction refreshAction_;    
    private AbstractAction helpAction_;
    private AbstractAction aboutAction_;
    /**
     * Handles both suspend and resume by branching on the event's action command.
     */
    private AbstractAction suspendResumeAction_;    
    private AbstractAction toggleToolBarAction_;
    private AbstractAction toggleStatusBarAction_;    
    /**
     * Copies the Explicit Refresh check box into the tree's mode.
     */
    private AbstractAction refreshOptionAction_;

    //
    // Window Actions.
    //
    private WindowClosingAction windowClosingAction_;
    
    //
    // Icons
    //    
    private ImageIcon createIcon_;
    private ImageIcon destroyIcon_;    
    /**
     * The suspend and resume icons are swapped on the single toggle button to show which action
     * the next click performs.
     */
    private ImageIcon suspendIcon_;
    private ImageIcon resumeIcon_;
    private ImageIcon refreshIcon_;    
    /**
     * Image passed to the About dialog.
     */
    private ImageIcon obnotifyIcon_;
    
    //
    // File chooser for saving IORs, created on first use.
    //
    private JFileChooser iorFileChooser_;
    
    //
    // List of currently open consoles
    //
    private static Vector consoles_ = new Vector();
    

 // --------------------------------------------------------------
 // Constructor and initialization
 // --------------------------------------------------------------
 
    /**
     * The constructor.
     */
    public ConsoleWindow(
            ORB orb, 
            EventChannelFactory ecFactory, 
            FilterFactory fFactory) {

        super("ORBacus Notify Console");

        //
        // Initialize variables
        //
        orb_ = orb;
        // The ORB and both factories are kept so a later newConsole call can pass the same three
        // values to a new window.
        ecFactory_ = ecFactory;
        fFactory_ = fFactory;
        
        //
        // Create actions.
        //        
        initializeActions();

        //
        // Create and initialize icons.
        //
        initializeIcons();
        
        //
        // Handle window closing and set up status bar.
        //        
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        // With DO_NOTHING_ON_CLOSE, Swing no longer hides the frame by itself; the title-bar close
        // button goes through WindowClosingAction, which asks first and then calls closeConsole so
        // this window also leaves consoles_.
        addWindowListener(windowClosingAction_);
        
        status_ = new IORStatusBar(true);
        
        //
        // Initialize messages.
        //        
        Message.initialize(frame_);
        // initialize is given this frame before the shared instance is fetched.
        msg_ = Message.getInstance();
        
        //
        // Create an information display and tree.
        //
        objectTreeMdl_ = new ObjectTreeModel(new DefaultObject());        
        // The model's root is a DefaultObject; the factory objects created below are built with
        // the tree.
        tree_ = new ObjectTree(objectTreeMdl_);
        tree_.addTreeSelectionListener(this);
        tree_.addTreeExpansionListener(this);
        // This window receives selection and expansion events, and PopupListener selects the row
        // under the pointer before the popup opens.
        tree_.addMouseListener(new PopupListener());

        //
        // Create back-end dynamic objects.
        //        
        fFactoryObj_ = new FilterFactoryObject(fFactory_, tree_);
        cFactoryObj_ = new ChannelFactoryObject(ecFactory_, tree_);

        //
        // Create layout.
        //
        JScrollPane treePane = new JScrollPane(tree_);

        JLabel treeLabel = new JLabel("Service Structure:");
        JPanel treePnl = new JPanel(new BorderLayout());          
        // The tree column is 300 by 440; each right-hand card is 440 by 220, and pack uses these
        // preferred sizes.
        treePnl.setPreferredSize(new Dimension(300, 440));   
        treePnl.setBorder(BorderFactory.createEtchedBorder());                
        treePnl.add(treeLabel, BorderLayout.NORTH);    
        treePnl.add(treePane, BorderLayout.CENTER);        

        // The properties panel is given this window.
        propsPnl_ = new PropertiesPanel(this);
        propsPnl_.setPreferredSize(new Dimension(440, 220));
        
        // The final boolean tells the two filter panels apart; true is the global one shown for
        // global filter objects.
        filterPnl_ = new FilterInfoPanel(frame_, fFactoryObj_, false);
        filterPnl_.setPreferredSize(new Dimension(440, 220));
        globalFilterPnl_ = new FilterInfoPanel(frame_, fFactoryObj_, true);
        globalFilterPnl_.setPreferredSize(new Dimension(440, 220));        
        
        constraintPnl_ = new ConstraintInfoPanel();
        constraintPnl_.setPreferredSize(new Dimension(440, 220));

        //
        // Add menu.
        //                
        menuBar_ = new JMenuBar();
        // Must run after tree_ exists, since the Explicit Refresh check box reads
        // tree_.isExplicitRefreshMode(), and before clearMenuItems, which touches every item
        // created here.
        setupMenuBar(menuBar_);
        setJMenuBar(menuBar_);

        //
        // Add Tool bar.
        //        
        toolBar_ = new JToolBar();
        // Depends on initializeIcons and initializeActions having run, because each button takes
        // an action and then an icon.
        setupToolBar(toolBar_);
        
        //
        // Add popup menu
        //
        setupPopupMenu();        

        //
        // Create the empty panel to go in the deck that comes up
        // when a selected object doesn't have an associated panel.
        //
        JPanel emptyPanel = new JPanel();
        emptyPanel.setBorder(BorderFactory.createEtchedBorder());
        // White etched area that fills the blank card under its label row.
        emptyPanel.setBackground(Color.white);
        
        blankPnl_ = new JPanel(new BorderLayout ());
        blankPnl_.setBorder(BorderFactory.createEtchedBorder());
        // A label holding one space gives the blank card a top row of text height.
        blankPnl_.add(new JLabel (" "), BorderLayout.NORTH);
        blankPnl_.add(emptyPanel, BorderLayout.CENTER);
    
        //
        // Setup dynamic deck.
        //
        cards_ = new CardLayout ();
        dynamicPnl_ = new JPanel(cards_);
        // The deck holds five cards, and the first one added is the one shown until a show call
        // picks another.
        dynamicPnl_.add(filterPnl_, "filters");
        dynamicPnl_.add(globalFilterPnl_, "globalfilters");
        dynamicPnl_.add(propsPnl_, "props");
        dynamicPnl_.add(constraintPnl_, "constraints");
        dynamicPnl_.add(blankPnl_, "blank");

        // Lays out the deck once, before pack and before any card is explicitly selected.
        cards_.invalidateLayout(dynamicPnl_);
        cards_.layoutContainer(dynamicPnl_);        

        // Tree panel on the left, card deck on the right, in a borderless horizontal split.
        JSplitPane mainPnl = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        mainPnl.setBorder(null);
        mainPnl.setLeftComponent(treePnl);
        mainPnl.setRightComponent(dynamicPnl_);

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(toolBar_, BorderLayout.NORTH);
        contentPane.add(mainPnl, BorderLayout.CENTER);
        // Toolbar on top and status bar at the bottom, which the View toggles hide or show.
        contentPane.add(status_, BorderLayout.SOUTH);                      
        
        //        
        // Lay out the window.
        //
        pack();
        
        //
        // Create the GUI wizard
        //
        wizard_ = new Wizard(frame_, tree_);

        //
        // Load help.
        //        
        Help.initialize(frame_, "ORBacus Notify Help");
                        
        //
        // Refresh initial tree structure.
        //        
        tree_.refresh();
        
        //
        // Clear menu items and set panel.
        //
        clearMenuItems();
        // Nothing is selected at start, so the blank card is shown and clearMenuItems has just
        // disabled every selection-dependent control.
        cards_.show(dynamicPnl_, "blank");
        // The status bar shows the channel factory's IOR.
        status_.displayIOR(ecFactory_);
        
        //
        // Add to the list of windows. If this is the first one,
        // then disable "Close" since you can't close the last
        // console.
        //
        consoles_.addElement(this);
        
        // A size of 1 after adding means this is the only console; for example, the first window
        // opened has Close disabled, while a window made by newConsole sees size 2 and keeps it
        // enabled.
        if (consoles_.size() == 1) {
            setCloseEnabled(false);
        }
        
        // The window is shown only after layout, wizard, help, tree refresh and control state are
        // all set up.
        setVisible(true);
    }
    
    /**
     * Initialize actions.
     */
    private void initializeActions() {

        // Each action is created once per window and the same instance is attached to the menu,
        // the popup and the toolbar, so these must exist before the setup methods run.
        newAction_ = new NewAction();
        closeAction_ = new CloseAction();
        saveIORAction_ = new SaveIORAction();
        quitAction_ = new QuitAction();
        // Not an AbstractAction but a WindowAdapter, registered in the constructor as the window
        // listener.
        windowClosingAction_ = new WindowClosingAction();
        shutdownAction_ = new ShutdownAction(); 
        createAction_ = new CreateAction();
        destroyAction_ = new DestroyAction();       
        editQoSAction_ = new EditQoSAction();
        toggleToolBarAction_ = new ToggleToolBarAction();        
        toggleStatusBarAction_ = new ToggleStatusBarAction();
        refreshAction_ = new RefreshAction();
        helpAction_ = new HelpAction();
        aboutAction_ = new AboutAction();
        suspendResumeAction_ = new SuspendResumeAction(); 
        refreshOptionAction_ = new RefreshOptionAction(); 
    }
    
    /**
     * Initialize the icons.
     */
    private void initializeIcons() {
        
        // Each icon is loaded by file name through Util.getImageResource.
        createIcon_ = Util.getImageResource("create.gif", this);
        destroyIcon_ = Util.getImageResource("destroy.gif", this);
        suspendIcon_ = Util.getImageResource("suspend.gif", this);
        resumeIcon_ = Util.getImageResource("resume.gif", this);
        refreshIcon_ = Util.getImageResource("refresh.gif", this);
        obnotifyIcon_ = Util.getImageResource("obnotify.jpg", this);    
    }
    
    /**
     * Add menus to the menubar.
     */
    private void setupMenuBar(JMenuBar menuBar) {
        
        // Reassigned for each top-level menu; items are added to whichever menu it holds at that
        // point.
        JMenu menu;
        
        //
        // FILE
        //
        menuBar.add(menu = new JMenu("File"));
        
        newMenuItem_ = new JMenuItem("New Window...");
        // Most actions here ignore the action command; only SuspendResumeAction branches on it.
        newMenuItem_.setActionCommand("new");
        newMenuItem_.addActionListener(newAction_);
        menu.add(newMenuItem_);
        
        closeMenuItem_ = new JMenuItem("Close");
        closeMenuItem_.setActionCommand("close");
        closeMenuItem_.addActionListener(closeAction_);
        menu.add(closeMenuItem_);
        
        menu.addSeparator();

        saveIORMenuItem_ = new JMenuItem("Save IOR...");
        saveIORMenuItem_.setActionCommand("save");
        saveIORMenuItem_.addActionListener(saveIORAction_);
        menu.add(saveIORMenuItem_);
        
        menu.addSeparator();
        
        quitMenuItem_ = new JMenuItem("Quit");
        quitMenuItem_.setActionCommand("quit");
        quitMenuItem_.addActionListener(quitAction_);
        // Ctrl+Q opens the same confirmation path as choosing Quit.
        quitMenuItem_.setAccelerator(KeyStroke.getKeyStroke('Q', KeyEvent.CTRL_MASK));
        menu.add(quitMenuItem_);
        
        //
        // EDIT        
        //
        menuBar.add(menu = new JMenu("Edit"));        
        
        createMenuItem_ = new JMenuItem("Create...");
        createMenuItem_.setActionCommand("create");
        createMenuItem_.addActionListener(createAction_);
        // Ctrl+N creates a child under the selected node through the wizard.
        createMenuItem_.setAccelerator(KeyStroke.getKeyStroke('N', KeyEvent.CTRL_MASK));
        menu.add(createMenuItem_);

        destroyMenuItem_ = new JMenuItem("Destroy");
        destroyMenuItem_.setActionCommand("destroy");        
        destroyMenuItem_.addActionListener(destroyAction_);
        destroyMenuItem_.setAccelerator(KeyStroke.getKeyStroke('D', KeyEvent.CTRL_MASK));
        menu.add(destroyMenuItem_);
        
        menu.addSeparator();

        propertiesMenuItem_ = new JMenuItem("Properties");
        // This item sets no action command; EditQoSAction does not read one.
        propertiesMenuItem_.addActionListener(editQoSAction_);
        propertiesMenuItem_.setAccelerator(KeyStroke.getKeyStroke('P', KeyEvent.CTRL_MASK));
        menu.add(propertiesMenuItem_);
        
        //
        // CONTROL        
        //
        menuBar.add(menu = new JMenu("Control"));

        shutdownMenuItem_ = new JMenuItem("Shutdown");
        shutdownMenuItem_.setActionCommand("shutdown");        
        shutdownMenuItem_.addActionListener(shutdownAction_);
        // Ctrl+S runs the service shutdown after a confirmation.
        shutdownMenuItem_.setAccelerator(KeyStroke.getKeyStroke('S', KeyEvent.CTRL_MASK));
        menu.add(shutdownMenuItem_);

        menu.addSeparator();

        suspendMenuItem_ = new JMenuItem("Suspend");
        suspendMenuItem_.setActionCommand("suspend");
        // Both suspend and resume items share one action; the "suspend" or "resume" command
        // decides what it does.
        suspendMenuItem_.addActionListener(suspendResumeAction_); 
        suspendMenuItem_.setAccelerator(KeyStroke.getKeyStroke('U', KeyEvent.CTRL_MASK));
        menu.add(suspendMenuItem_);

        resumeMenuItem_ = new JMenuItem("Resume");  
        resumeMenuItem_.setActionCommand("resume");
        resumeMenuItem_.addActionListener(suspendResumeAction_);
        resumeMenuItem_.setAccelerator(KeyStroke.getKeyStroke('E', KeyEvent.CTRL_MASK));
        menu.add(resumeMenuItem_);

        //
        // VIEW          
        //
        menuBar.add(menu = new JMenu("View"));

        toggleToolBarMenuItem_ = new JCheckBoxMenuItem("Show ToolBar");
        toggleToolBarMenuItem_.addActionListener(toggleToolBarAction_);
        // Starts checked because the toolbar is visible at start; ToggleToolBarAction reads this
        // state on each click.
        toggleToolBarMenuItem_.setSelected(true);
        menu.add(toggleToolBarMenuItem_);

        toggleStatusBarMenuItem_ = new JCheckBoxMenuItem("Show StatusBar");
        toggleStatusBarMenuItem_.addActionListener(toggleStatusBarAction_);
        toggleStatusBarMenuItem_.setSelected(true);
        menu.add(toggleStatusBarMenuItem_);

        menu.addSeparator();

        refreshOptionMenuItem_ = new JCheckBoxMenuItem("Explicit Refresh");
        refreshOptionMenuItem_.addActionListener(refreshOptionAction_);
        // Reflects whatever mode the tree already has instead of assuming a default.
        refreshOptionMenuItem_.setSelected(tree_.isExplicitRefreshMode());           
        menu.add(refreshOptionMenuItem_);

        menu.addSeparator();

        refreshMenuItem_ = new JMenuItem("Refresh");
        refreshMenuItem_.setActionCommand("refresh");
        refreshMenuItem_.addActionListener(refreshAction_);
        // F5 with no modifiers; the refresh controls stay enabled in every selection state.
        refreshMenuItem_.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        menu.add(refreshMenuItem_);
        
        //
        // HELP   
        //
        menuBar.add(Box.createHorizontalGlue());
        menuBar.add(menu = new JMenu("Help"));
        
        helpMenuItem_ = new JMenuItem("Help Contents");
        helpMenuItem_.setActionCommand("help");
        helpMenuItem_.addActionListener(helpAction_);
        // F1 and F2 open help and About without modifiers.
        helpMenuItem_.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
        menu.add(helpMenuItem_);

        aboutMenuItem_ = new JMenuItem("About...");
        aboutMenuItem_.setActionCommand("about");
        aboutMenuItem_.addActionListener(aboutAction_);
        aboutMenuItem_.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        menu.add(aboutMenuItem_);
    }
    
    
    /**
     * Initialize the toolbar.
     */
    private void setupToolBar(JToolBar toolBar) {
        
        // A fixed toolbar keeps it in the NORTH slot of the content pane, which the toolbar toggle
        // and pack rely on.
        toolBar.setFloatable(false);
        
        toolBar.addSeparator();
        
        //
        // Add create button.
        //
        createToolBtn_ = toolBar.add(createAction_);
        createToolBtn_.setIcon(createIcon_);
        createToolBtn_.setToolTipText("Create");
        
        //
        // Add destroy button.
        //
        destroyToolBtn_ = toolBar.add(destroyAction_);              
        destroyToolBtn_.setIcon(destroyIcon_);
        destroyToolBtn_.setToolTipText("Destroy");

        //
        // Add suspend/resume toggle button.
        //
        suspendResumeToolBtn_ = toolBar.add(suspendResumeAction_);
        suspendResumeToolBtn_.setIcon(suspendIcon_);
        // Starts as "suspend"; refreshSuspendResumeMenuItems swaps the command to "resume" when
        // the selected object is suspended.
        suspendResumeToolBtn_.setActionCommand("suspend");
        suspendResumeToolBtn_.setToolTipText("Suspend/Resume");        
        // Disabled until a PushSupplierObject or PullConsumerObject is selected.
        suspendResumeToolBtn_.setEnabled(false);
        
        toolBar.addSeparator();

        //
        // Add refresh button.
        //        
        refreshToolBtn_ = toolBar.add(refreshAction_);
        refreshToolBtn_.setIcon(refreshIcon_);
        refreshToolBtn_.setToolTipText("Refresh");

        toolBar.addSeparator();
    }
    
    
    /**
     * Add menu items to popup.
     */
    private void setupPopupMenu () {
        
        // Popup order: create, save IOR, destroy, suspend and resume, refresh, properties; each
        // item uses the same action as its menu twin.
        popup_ = new JPopupMenu();        
        
        //
        // Set up menu items.
        //
        createPopupMenuItem_ = new JMenuItem("Create...");
        createPopupMenuItem_.setActionCommand("create");
        createPopupMenuItem_.addActionListener(createAction_);
        popup_.add(createPopupMenuItem_);
        
        saveIORPopupMenuItem_ = new JMenuItem("Save IOR...");
        saveIORPopupMenuItem_.setActionCommand("save");
        saveIORPopupMenuItem_.addActionListener(saveIORAction_);
        popup_.add(saveIORPopupMenuItem_);       

        destroyPopupMenuItem_ = new JMenuItem("Destroy");
        destroyPopupMenuItem_.setActionCommand("destroy");
        destroyPopupMenuItem_.addActionListener(destroyAction_);
        popup_.add(destroyPopupMenuItem_);
      
        popup_.addSeparator();

        suspendPopupMenuItem_ = new JMenuItem("Suspend");
        suspendPopupMenuItem_.setActionCommand("suspend");
        // Shares the suspend/resume action with its menu twin; the command string selects the
        // operation.
        suspendPopupMenuItem_.addActionListener(suspendResumeAction_); 
        popup_.add(suspendPopupMenuItem_);

        resumePopupMenuItem_ = new JMenuItem("Resume");  
        resumePopupMenuItem_.setActionCommand("resume");
        resumePopupMenuItem_.addActionListener(suspendResumeAction_);
        popup_.add(resumePopupMenuItem_);
        
        popup_.addSeparator();

        refreshPopupMenuItem_ = new JMenuItem("Refresh");
        refreshPopupMenuItem_.setActionCommand("refresh");
        refreshPopupMenuItem_.addActionListener(refreshAction_);
        popup_.add(refreshPopupMenuItem_);
        
        popup_.addSeparator();        

        propertiesPopupMenuItem_ = new JMenuItem("Properties");
        // Unlike the menu's Properties item this one has a command set, but EditQoSAction does not
        // read it.
        propertiesPopupMenuItem_.setActionCommand("properties");
        propertiesPopupMenuItem_.addActionListener(editQoSAction_);
        popup_.add(propertiesPopupMenuItem_);                       
    }
    
    /**
     * Refresh the suspend/resume menu items.
     */
    private void refreshSuspendResumeMenuItems(Suspendable susObj) 
            throws ObjectNotExist {
                
        // isSuspended may throw ObjectNotExist, which passes straight to the caller. For example,
        // a suspended object gives the tool button the "resume" command and icon, and enables only
        // the Resume entries.
        if (susObj.isSuspended()) {

            suspendResumeToolBtn_.setActionCommand("resume");
            suspendResumeToolBtn_.setIcon(resumeIcon_); 
            
            //
            // Menu and popup menus
            //                           
            suspendMenuItem_.setEnabled(false);
            resumeMenuItem_.setEnabled(true);
            
            suspendPopupMenuItem_.setEnabled(false);
            resumePopupMenuItem_.setEnabled(true);
        } else {

            // Not suspended: the next toolbar click will send "suspend", and only the Suspend
            // entries are enabled.
            suspendResumeToolBtn_.setActionCommand("suspend");
            suspendResumeToolBtn_.setIcon(suspendIcon_);

            //
            // Menu and popup menus.
            //
            suspendMenuItem_.setEnabled(true);
            resumeMenuItem_.setEnabled(false);
   
            suspendPopupMenuItem_.setEnabled(true);
            resumePopupMenuItem_.setEnabled(false);   
        }
    }
    
    /**
     * Clear all menu items.
     */
    private void clearMenuItems() {
 
        //
        // Menu items.
        //
        saveIORMenuItem_.setEnabled(false);
        propertiesMenuItem_.setEnabled(false);
        suspendMenuItem_.setEnabled(false);
        resumeMenuItem_.setEnabled(false);
        createMenuItem_.setEnabled(false);
        destroyMenuItem_.setEnabled(false);
        refreshMenuItem_.setEnabled(true);     

        //
        // Popup menu items.
        //
        propertiesPopupMenuItem_.setEnabled(false);
        suspendPopupMenuItem_.setEnabled(false);
        resumePopupMenuItem_.setEnabled(false);
        createPopupMenuItem_.setEnabled(false);
        saveIORPopupMenuItem_.setEnabled(false);
        destroyPopupMenuItem_.setEnabled(false);
        refreshPopupMenuItem_.setEnabled(true);                                        

        //
        // Tool buttons.
        //
        createToolBtn_.setEnabled(false);
        destroyToolBtn_.setEnabled(false);
        refreshToolBtn_.setEnabled(true);
        suspendResumeToolBtn_.setEnabled(false);
    }
    
    
    /**
     * Set the menu items according to selected object.
     */
    private void refreshMenuItems(AbstractObject object) throws ObjectNotExist {

        // The branches are tested in order, and an object that matches none of them leaves every
        // control as it was. Factories allow create, save IOR and refresh, but not destroy,
        // properties or suspend.
        if (object instanceof ChannelFactoryObject ||
            object instanceof FilterFactoryObject) {

            //
            // Menu items
            //
            propertiesMenuItem_.setEnabled(false);            
            suspendMenuItem_.setEnabled(false);
            resumeMenuItem_.setEnabled(false);
            createMenuItem_.setEnabled(true);
            destroyMenuItem_.setEnabled(false);
            refreshMenuItem_.setEnabled(true);
            
            //
            // Popup items
            //            
            propertiesPopupMenuItem_.setEnabled(false);                        
            suspendPopupMenuItem_.setEnabled(false);
            resumePopupMenuItem_.setEnabled(false);                        
            createPopupMenuItem_.setEnabled(true);                        
            destroyPopupMenuItem_.setEnabled(false);                        
            refreshPopupMenuItem_.setEnabled(true);            
           
            //
            // Tool buttons
            //
            createToolBtn_.setEnabled(true);
            destroyToolBtn_.setEnabled(false);
            refreshToolBtn_.setEnabled(true);
            suspendResumeToolBtn_.setEnabled(false);

            //
            // Save IOR
            //
            saveIORMenuItem_.setEnabled(true);
            saveIORPopupMenuItem_.setEnabled(true);
            
        } else if (object instanceof ChannelObject ||
                   object instanceof ConsumerAdminObject ||
                   object instanceof SupplierAdminObject ||
                   object instanceof PushConsumerObject || 
                   object instanceof PullSupplierObject) {

            //
            // Menu items
            //
            propertiesMenuItem_.setEnabled(true);            
            // Channels, admins, push consumers and pull suppliers allow properties, create,
            // destroy and save IOR, but never suspend or resume.
            suspendMenuItem_.setEnabled(false);
            resumeMenuItem_.setEnabled(false);
            createMenuItem_.setEnabled(true);
            destroyMenuItem_.setEnabled(true);
            refreshMenuItem_.setEnabled(true);
            
            //
            // Popup items
            //            
            propertiesPopupMenuItem_.setEnabled(true);                        
            suspendPopupMenuItem_.setEnabled(false);
            resumePopupMenuItem_.setEnabled(false);                        
            createPopupMenuItem_.setEnabled(true);                        
            destroyPopupMenuItem_.setEnabled(true);                        
            refreshPopupMenuItem_.setEnabled(true);            
           
            //
            // Tool buttons
            //            
            createToolBtn_.setEnabled(true);
            destroyToolBtn_.setEnabled(true);
            refreshToolBtn_.setEnabled(true);
            suspendResumeToolBtn_.setEnabled(false);

            //
            // Save IOR
            //
            saveIORMenuItem_.setEnabled(true);
            saveIORPopupMenuItem_.setEnabled(true);
            
        } else if (object instanceof PushSupplierObject ||
                   object instanceof PullConsumerObject) {

            // Only these two types reach the suspend controls, so the cast relies on both
            // implementing Suspendable; otherwise it fails with ClassCastException.
            Suspendable susObj = (Suspendable) object;                                     

            //
            // Suspend/Resume menu/toolbar items
            //            
            refreshSuspendResumeMenuItems(susObj);

            //
            // Menu items
            //
            propertiesMenuItem_.setEnabled(true);            
            createMenuItem_.setEnabled(true);
            destroyMenuItem_.setEnabled(true);
            refreshMenuItem_.setEnabled(true);
            
            //
            // Popup items
            //            
            propertiesPopupMenuItem_.setEnabled(true);            
            createPopupMenuItem_.setEnabled(true);                        
            destroyPopupMenuItem_.setEnabled(true);                        
            refreshPopupMenuItem_.setEnabled(true);
            
            //
            // Tool buttons
            //
            createToolBtn_.setEnabled(true);
            destroyToolBtn_.setEnabled(true);
            refreshToolBtn_.setEnabled(true);
            suspendResumeToolBtn_.setEnabled(true);

            //
            // Save IOR
            //
            saveIORMenuItem_.setEnabled(true);
            saveIORPopupMenuItem_.setEnabled(true);

        } else if (object instanceof AbstractFilterObject) {

            //
            // Menu items
            //
            propertiesMenuItem_.setEnabled(false);
            // Filters allow create and destroy but not properties; their details appear on the
            // filter cards instead.
            suspendMenuItem_.setEnabled(false);
            resumeMenuItem_.setEnabled(false);
            createMenuItem_.setEnabled(true);
            destroyMenuItem_.setEnabled(true);
            refreshMenuItem_.setEnabled(true);

            //
            // Popup items
            //            
            propertiesPopupMenuItem_.setEnabled(false);            
            suspendPopupMenuItem_.setEnabled(false);
            resumePopupMenuItem_.setEnabled(false);                        
            createPopupMenuItem_.setEnabled(true);
            destroyPopupMenuItem_.setEnabled(true);                        
            refreshPopupMenuItem_.setEnabled(true);
            
            //
            // Tool buttons
            //  
            createToolBtn_.setEnabled(true);
            destroyToolBtn_.setEnabled(true);
            refreshToolBtn_.setEnabled(true);
            suspendResumeToolBtn_.setEnabled(false);

            //
            // Save IOR
            //
            saveIORMenuItem_.setEnabled(true);
            saveIORPopupMenuItem_.setEnabled(true);

        } else if (object instanceof ConstraintInfoObject ||
                   object instanceof MappingConstraintInfoObject) {
                           
            //
            // Menu items
            //
            propertiesMenuItem_.setEnabled(true);
            // Constraints allow properties and destroy, but neither create nor save IOR.
            suspendMenuItem_.setEnabled(false);
            resumeMenuItem_.setEnabled(false);
            createMenuItem_.setEnabled(false);
            destroyMenuItem_.setEnabled(true);
            refreshMenuItem_.setEnabled(true);

            //
            // Popup items
            //            
            propertiesPopupMenuItem_.setEnabled(true);            
            suspendPopupMenuItem_.setEnabled(false);
            resumePopupMenuItem_.setEnabled(false);                                    
            createPopupMenuItem_.setEnabled(false);                        
            destroyPopupMenuItem_.setEnabled(true);                        
            refreshPopupMenuItem_.setEnabled(true);                    

            //
            // Tool buttons
            //               
            createToolBtn_.setEnabled(false);
            destroyToolBtn_.setEnabled(true);
            refreshToolBtn_.setEnabled(true);
            suspendResumeToolBtn_.setEnabled(false);
        
            //
            // Save IOR
            //
            saveIORMenuItem_.setEnabled(false);
            saveIORPopupMenuItem_.setEnabled(false);            
        }
    }
    
    /**
     * Refresh the properties panel.
     */
    private void refreshPropertiesPanel(AbstractObject object) 
            throws ObjectNotExist {
                
        try {
            // Control state is updated before the card changes, so an ObjectNotExist thrown there
            // leaves the previous card showing and goes to the caller.
            refreshMenuItems(object);        
            // The status bar shows the channel factory's IOR on every selection, not the selected
            // object's.
            status_.displayIOR(ecFactory_);

            if (object instanceof ChannelFactoryObject ||
                object instanceof FilterFactoryObject) {

                // Factories have no detail card, so the blank card is shown.
                cards_.show(dynamicPnl_, "blank");

            } else if (object instanceof GlobalFilterObject ||
                       object instanceof GlobalMappingFilterObject) {
                      
                // Global filter types are tested before the plain filter types and get their own
                // card.
                globalFilterPnl_.refresh((AbstractFilterObject) object);
                cards_.show(dynamicPnl_, "globalfilters");
            
            } else if (object instanceof FilterObject ||
                       object instanceof MappingFilterObject) {
        
                filterPnl_.refresh((AbstractFilterObject) object);
                cards_.show(dynamicPnl_, "filters");
                
            } else if (object instanceof ConstraintInfoObject) {
                // The two constraint types use different refresh overloads of the same card.
                constraintPnl_.refresh((ConstraintInfoObject) object);
                cards_.show(dynamicPnl_, "constraints");
            } else if (object instanceof MappingConstraintInfoObject) {
                
                constraintPnl_.refresh((MappingConstraintInfoObject) object);
                cards_.show(dynamicPnl_, "constraints");

            } else {            
            
                // Every remaining type goes to the generic properties card.
                propsPnl_.refresh(object);
                cards_.show(dynamicPnl_, "props");
            }

        } catch (COMM_FAILURE ex) {
            handleCommFailureException();
            
        } catch (TRANSIENT ex) {
            handleCommFailureException();
            
        } catch (SystemException ex) {
            // Any other CORBA system exception is only reported; the tree and card stay as they
            // were.
            msg_.showSystemException(ex);
        }
    }


 // --------------------------------------------------------------
 // Utilies
 // --------------------------------------------------------------
 
    /**
     * Create a new console.
     */
    public void newConsole() {
        
        // Close is enabled here first because the new window checks only its own count; for
        // example, with one console open, New enables this window's Close, and the new window sees
        // two consoles and keeps its own Close enabled.
        setCloseEnabled(true);
        new ConsoleWindow(orb_, ecFactory_, fFactory_);
    }
    
    
    /**
     * Close this console, exit if last one.
     */
    public void closeConsole() {
        
        //
        // Remove from Vector of open consoles, then close window.
        //        
        consoles_.removeElement(this);
        // The window is removed from consoles_ before it is hidden and disposed, so the count
        // below excludes it.
        setVisible(false);
        dispose();
        
        // Counted after removal: 0 means this was the last window, and 1 means one window remains.
        int size = consoles_.size();
        
        // With no consoles left the process ends; with one left, that window's Close is disabled.
        // For example, closing one of two windows leaves the survivor unable to use Close.
        if (size == 0) {
            System.exit(0);
        } else if (size == 1) {
            //
            // You should not allow the last element to be closed.
            //
            ((ConsoleWindow) consoles_.elementAt(0)).setCloseEnabled(false);
        }
    }
    

    /**
     * Close all windows.
     */
    public void closeAll() {
        
        //
        // Close them all!
        //       
        synchronized (this.getClass()) {
            // Each pass closes whatever console is first; closeConsole removes it and exits when
            // the list becomes empty, and firstElement on an empty Vector throws
            // NoSuchElementException, which also ends in System.exit.
            while (true) {
                try {
                    ((ConsoleWindow) consoles_.firstElement()).closeConsole();
                } catch (NoSuchElementException ex) {
                    System.exit(0);
                }
            }
        }
    }

    /**
     * Set if the close menu item is enabled
     */
    public void setCloseEnabled(boolean value) {
        
        // Only the File > Close menu item is toggled.
        closeMenuItem_.setEnabled(value);
    }    

 // --------------------------------------------------------------
 // Event Listener implementation
 // --------------------------------------------------------------

    /**
     * Handles a selection event on the tree.
     */
    public void valueChanged(TreeSelectionEvent e) {

        //
        // Refresh the properties panel based on the object.
        //
        AbstractObject object = tree_.getSelectedObject();

        // A null selection, for example after clearSelection or a click on empty space, disables
        // the controls and shows the blank card.
        if (object == null) {
            clearMenuItems();
            cards_.show(dynamicPnl_, "blank");
        } else {
            try {
                refreshPropertiesPanel(object);
            } catch (ObjectNotExist ex) {
                // The object vanished on the service: selection is cleared, the nearest surviving
                // parent refreshed and a warning shown.
                handleSelectedObjectNotExist(object, ex);
            }
        }
    }
    
    /**
     * Handles a tree expansion.
     */
    public void treeExpanded(TreeExpansionEvent e) {

        //
        // If explicit refresh mode is set, then game over.
        //        
        if (tree_.isExplicitRefreshMode()) {
            // In explicit refresh mode, expanding a node makes no remote call; the user must run
            // Refresh to update the tree.
            return;
        }
        
        TreePath path = e.getPath();

        //
        // If path is null, refresh the entire tree
        //        
        if (path == null) {        
            // A null path is handled by refreshing the whole tree.
            tree_.refresh();
            return;
        }
        
        // Every tree node is handled as an AbstractObject, so the last path component is cast to
        // it directly.
        AbstractObject object = (AbstractObject) path.getLastPathComponent();
        
        if (object != null) {
            try {
                // Only the expanded node is refreshed, not the whole tree.
                object.refresh();   
            } catch (ObjectNotExist ex) {
                handleSelectedObjectNotExist(object, ex);
            } catch (COMM_FAILURE ex) {
                handleCommFailureException();
            } catch (TRANSIENT ex) {
                handleCommFailureException();
            } catch (SystemException ex) {
                msg_.showSystemException(ex);
            }
        }
    }
    
    /**
     * Handles a tree collapse.
     */
    public void treeCollapsed(TreeExpansionEvent e) {

        // Do nothing.
    }

 // --------------------------------------------------------------
 // ExceptionHandler implementation
 // --------------------------------------------------------------
 
    /**
     * Handles an ObjectNotExist
     */    
    public ObjectNotExist handleObjectNotExist(ObjectNotExist ex) {
        
        // Walks upward: the missing object's parent is refreshed, and if that parent is also gone
        // its own exception is handled the same way. With no parent, the whole tree is refreshed
        // instead.
        if (ex.getParentObject() != null) {
            try {
                ex.getParentObject().refresh();
            } catch (ObjectNotExist objEx) {
                // The returned exception names the highest missing object. For example, a
                // constraint whose filter is gone but whose channel still exists returns the
                // filter's exception after the channel refresh succeeds.
                return handleObjectNotExist(objEx);
            }                
        } else {    
            tree_.refresh();
        }
        
        return ex;
    }

    /**
     * Selection is cleared before the tree is refreshed, then the warning names both the selected
     * object and the highest object found missing.
     */
    public void handleSelectedObjectNotExist(
            AbstractObject selected, ObjectNotExist ex) {
        
        tree_.clearSelection();        
        ObjectNotExist newEx = handleObjectNotExist(ex); 
        msg_.showSelectedObjectNotExistWarning(selected, newEx.getObject());
    }

    /**
     * Same handling as handleSelectedObjectNotExist, with the warning worded for a failed create.
     */
    public void handleCreateObjectNotExist(
            AbstractObject selected, ObjectNotExist ex) {
        
        tree_.clearSelection();        
        ObjectNotExist newEx = handleObjectNotExist(ex);         
        msg_.showCreateObjectNotExistWarning(selected, newEx.getObject());
    }

    /**
     * Same handling as handleSelectedObjectNotExist, with the warning worded for a failed destroy.
     */
    public void handleDestroyObjectNotExist(
            AbstractObject selected, ObjectNotExist ex) {
        
        tree_.clearSelection();        
        ObjectNotExist newEx = handleObjectNotExist(ex);                     
        msg_.showDestroyObjectNotExistWarning(selected, newEx.getObject());
    }    
        
    /**
     * Communication failed exceptions.
     */    
    public void handleCommFailureException() {

        //
        // Clear tree, refresh, and show default panel.
        //
        tree_.clearSelection();
        // The selection is cleared before the refresh, so no stale object drives the controls, and
        // the blank card replaces its panel.
        tree_.refresh();
        cards_.show(dynamicPnl_, "blank");
        
        // The warning is shown for every COMM_FAILURE or TRANSIENT routed here.
        msg_.showShutdownServiceWarning();
    }
 


 // --------------------------------------------------------------
 // Private actions.
 // --------------------------------------------------------------

    /**
     * Open new console
     */    
    class NewAction extends AbstractAction {
    
        public void actionPerformed(ActionEvent e) {
            
            // Opens a second window on the same ORB and factories.
            newConsole();
        }
    }
    

    /**
     * Close the current console.
     */    
    class CloseAction extends AbstractAction {
    
        public void actionPerformed (ActionEvent e) {

            // The console closes only if the user confirms.
            if (msg_.showClose()) {
                closeConsole();            
            }
        }
    }
    

    /**
     * Save the IOR to a file.
     */    
    class SaveIORAction extends AbstractAction {
    
        public void actionPerformed(ActionEvent e) {
            
            // The selection is read when the action runs; the Save IOR controls are disabled by
            // clearMenuItems whenever nothing is selected.
            AbstractObject object = tree_.getSelectedObject();
            
            //
            // Convert CORBA object reference to string
            //
            String ior = null;
            try {
                // object_to_string turns the selected object's CORBA reference into its
                // stringified IOR.
                ior = orb_.object_to_string((org.omg.CORBA.Object) object.getMyObject());
            } catch (SystemException ex) {
                msg_.showSystemException(ex);
            }

            // ior is still null only if the conversion threw, and the error has already been
            // reported.
            if (ior == null) {
                return;
            }

            // The chooser is built on first use and then reused, so later saves open in the last
            // folder used.
            if (iorFileChooser_ == null) {
                // The filter lists IOR files and is set as the default, but the chosen name is
                // written as typed, with no extension added.
                FileChooserFilter filter = new FileChooserFilter(
                    "IORs (*.ior)", "ior");
                iorFileChooser_ = new JFileChooser();
                iorFileChooser_.setDialogTitle("Save IOR to File");
                iorFileChooser_.addChoosableFileFilter(filter);
                iorFileChooser_.setFileFilter(filter);
            }

            // The approve button reads "OK"; any other result, such as cancel, writes nothing.
            int result = 
                iorFileChooser_.showDialog(frame_, "OK");

            if (result == JFileChooser.APPROVE_OPTION) {

                File f = iorFileChooser_.getSelectedFile();

                //
                // If the file already exists, confirm overwrite.
                //

                if (f.exists()) {
                    boolean changeFile = msg_.showConfirm(
                        "File alread exists",
                        "File " + f.getName() + " already exists. " +
                        "Overwrite?");
 
                    if (!changeFile) {
                        return;
                    }
                }
 
                //
                // Create fileIOR.
                //

                try {

                    // FileOutputStream truncates an existing file; the IOR is written as one line
                    // followed by the line separator.
                    PrintWriter iorFile = new PrintWriter(
                        new FileOutputStream(f));
                    iorFile.println(ior);
                    iorFile.close();
                } catch (IOException ex) {
                    // This catch also covers a FileNotFoundException, a subclass of IOException,
                    // raised when the file cannot be opened.
                    msg_.showError("I/O error occurred accessing file " +
                        f.getName());
                }
            }
        }
    }

    /**
     * Quit.
     */   
    class QuitAction extends AbstractAction {

        public void actionPerformed (ActionEvent e) {    

            // The user must confirm quitting, plus a second warning when other consoles are open.
            if (msg_.showQuit()) {
                if (consoles_.size() > 1) {
                    if (!msg_.showConfirm("Warning!", 
                        "There are other consoles currently\n" +
                        "running. Quitting now will also kill\n" +
                        "these consoles. Are you sure you\n" +
                        "want to do this?")) {
                        return;
                    }       
                }
                // closeAll closes every console and exits the process.
                closeAll();                
            }
            
            status_.setText("Quit cancelled.");    
        }    
    }
    
    /**
     * Window Closing
     */
    class WindowClosingAction extends WindowAdapter {

        public void windowClosing(WindowEvent e) {
            
            // Same confirmation as the Close item, so the title-bar button and File > Close behave
            // alike.
            if (msg_.showClose()) {
                closeConsole();                
            }
            
            status_.setText("Close cancelled.");    
        }
    }
    
    
    /**
     * Shutdown the Notification Service.
     */    
    class ShutdownAction extends AbstractAction {

        public void actionPerformed(ActionEvent e) { 

            try {
                // Nothing happens unless the user confirms the shutdown.
                if (!msg_.showShutdown()) {
                    return;
                }

                // The factory is narrowed through EventChannelFactoryHelper to the extended
                // factory type that offers shutdown; a narrow failing with a SystemException goes
                // to the outer catches.
                com.veltania.OBCosNotifyChannelAdmin.EventChannelFactory ecFactory =
                    EventChannelFactoryHelper.narrow(ecFactory_);
                // A null result stops with an error message and no remote call.
                if (ecFactory == null) {
                    msg_.showError("`NotificationService' initial reference is not " +
                                   "aa OB::EventChannelFactory");
                    return;
                }
                
                //
                // Shutdown the service.
                //                
                try {
                    // The inner catches keep a COMM_FAILURE or TRANSIENT from shutdown away from
                    // the outer handler, so the code goes on to clear and refresh the tree instead
                    // of showing the service-loss warning.
                    ecFactory.shutdown();
                } catch (COMM_FAILURE ex) {
                    // NOP
                } catch (TRANSIENT ex) {
                    // NOP
                }

                //
                // Deselect tree row, refresh the tree, and clear panel.
                //
                tree_.clearSelection();
                // After shutdown the tree is rebuilt and the blank card shown, with no selection
                // left.
                tree_.refresh();
                cards_.show(dynamicPnl_, "blank");                

            } catch (COMM_FAILURE ex) {
                handleCommFailureException();
            } catch (TRANSIENT ex) {
                handleCommFailureException();        
            } catch (SystemException ex) {
                msg_.showSystemException(ex);
            }

            status_.setText("Notification Service has been Shutdown.");
        }    
    }
    

    /**
     * Suspend/Resume the selected object.
     */    
    class SuspendResumeAction extends AbstractAction {

        public void actionPerformed(ActionEvent e) {            

            // The cast below relies on the suspend controls being enabled only for
            // PushSupplierObject and PullConsumerObject.
            AbstractObject object = tree_.getSelectedObject();
         
            if (object != null) {                
                Suspendable susObj = (Suspendable) object;

                try {                    
                    // The command is "suspend" or "resume" from the menu or popup item, or the
                    // toggle button's current command.
                    String action = e.getActionCommand();
                    
                    if (action.equals("suspend")) {
                    
                        // A false result is reported as an unconnected proxy and the status text
                        // is left unchanged; the menu state is rebuilt after either branch.
                        if (susObj.suspend()) {
                            status_.setText("Suspended `" + object.toString() + "'");
                        } else {
                            msg_.showProxyNotConnectedWarning();
                        }

                    } else if (action.equals("resume")) {
                        
                        if (susObj.resume()) {
                            status_.setText("`" + object.toString() + "' Resuming.");
                        } else {
                            msg_.showProxyNotConnectedWarning();
                        }
                    }

                    //
                    // Update suspend/resume menu items
                    //
                    refreshSuspendResumeMenuItems(susObj);

                } catch (ObjectNotExist ex) {
                    // The selected object vanished, so the usual upward refresh and warning
                    // follow.
                    handleSelectedObjectNotExist(object, ex);                    
                } catch (COMM_FAILURE ex) {
                    handleCommFailureException();                
                } catch (TRANSIENT ex) {
                    handleCommFailureException();
                } catch (SystemException ex) {
                    msg_.showSystemException(ex);
                }
            }
        }    
    }
    

    /**
     * Create a new Notification Service object.
     */    
    class CreateAction extends AbstractAction {
    
        public void actionPerformed(ActionEvent e) {
            
            AbstractObject object = tree_.getSelectedObject();
            
            try {
                // With no selection there is nothing to create under.
                if (object == null) {                
                    return;
                }

                // The selected node creates its own child type through the wizard.
                object.createChild(wizard_);
            } catch (ObjectNotExist ex) {
                // The warning names the node creation was attempted under.
                handleCreateObjectNotExist(object, ex);
            } catch (COMM_FAILURE ex) {
                handleCommFailureException();                
            } catch (TRANSIENT ex) {
                handleCommFailureException();
            } catch (SystemException ex) {
                msg_.showSystemException(ex);
            }
        }
    }
    

    /**
     * Destroy the selected object.
     */    
    class DestroyAction extends AbstractAction {
    
        public void actionPerformed(ActionEvent e) {    

            // Without a selection the action does nothing.
            AbstractObject object = tree_.getSelectedObject();
            if (object == null) {                
                return;
            }            
            
            // A first confirmation is always asked; a global filter in use also needs a second
            // confirmation.
            if (msg_.showConfirm("Confirm Destroy?", 
                "Destroy `" + object.toString() + "'?")) {
                
                if (object instanceof GlobalFilterObject) {
                    // The factory object is asked whether other service objects still use this
                    // filter.
                    if (fFactoryObj_.hasSubscribers((GlobalFilterObject) object)) {
                        if (!msg_.showConfirm("Warning!",
                            "This filter is currently being used by\n" +
                            "another object within the Notification\n" +
                            "Service. Are you sure you want to\n" + 
                            "destroy it?")) {
                            
                            return;
                        }
                    }                    
                } else if ((object instanceof AbstractAdminObject)
                            && (object.getMyID() == 0)) {
                    
                    // An admin with ID 0 is treated as the channel's default admin and is refused
                    // before any remote call.
                    msg_.showError("You cannot destroy an Event Channel's\n"
                        + "Default Consumer/Supplier Admin");
                    return;
                }
                    
                
                try {
                    // The destroy is remote; the blank card replaces the panel of the object just
                    // destroyed.
                    object.destroy();
                    
                    status_.setText("Success: Destroyed `" + object.toString() + "'");
                    cards_.show(dynamicPnl_, "blank");
                } catch (ObjectNotExist ex) {
                    handleDestroyObjectNotExist(object, ex);                
                } catch (COMM_FAILURE ex) {
                    handleCommFailureException();                    
                } catch (TRANSIENT ex) {
                    handleCommFailureException();
                } catch (SystemException ex) {
                    // The status bar records the failure as well as the dialog.
                    msg_.showSystemException(ex);
                    status_.setText("Failure: Attempt to destroy `" + 
                        object.toString() + "' failed");
                }
            }
        }
    }
    
    /**
     * Edit selected object's QoS
     */
    class EditQoSAction extends AbstractAction {
        
        public void actionPerformed(ActionEvent evt) {
            
            AbstractObject object = tree_.getSelectedObject();

            // Without a selection there is nothing to edit.
            if (object == null) {
                return;
            }

            String title = "`" + object.toString() + "' Properties";

            try {                     
                // Each constraint kind opens the constraint dialog, then the card is refreshed to
                // show the edited values.
                if (object instanceof ConstraintInfoObject) {
                    // Show constraint dialog
                    SetConstraintInfoDialog.show(frame_, (ExceptionHandler) frame_, title,
                        (ConstraintInfoObject) object);
                    constraintPnl_.refresh((ConstraintInfoObject) object);
                } else if (object instanceof MappingConstraintInfoObject) {
                    // Show mapping constraint dialog
                    SetConstraintInfoDialog.show(frame_, (ExceptionHandler) frame_, title,
                        (MappingConstraintInfoObject) object);
                    constraintPnl_.refresh((MappingConstraintInfoObject) object);
                } else {
                    // Show property dialog  
                    SetPropertiesDialog.show(frame_, (ExceptionHandler) frame_, tree_,
                        title, object);
                    // Other objects open the properties dialog with the tree, then the properties
                    // card is refreshed.
                    propsPnl_.refresh(object);
                }
            } catch (ObjectNotExist ex) {
                // The object vanished while the dialog was open or during the refresh.
                handleSelectedObjectNotExist(object, ex);                            
            } catch (COMM_FAILURE ex) {
                handleCommFailureException();
            } catch (TRANSIENT ex) {
                handleCommFailureException();
            } catch (SystemException ex) {
                msg_.showSystemException(ex);
            }                    
        }
    }


    /**
     * Refresh the tree.
     */
    class RefreshAction extends AbstractAction {

        public void actionPerformed(ActionEvent e) {
        
            try {
                // The status text is set before the tree refresh and again after it completes.
                status_.setText("Refreshing...");
            
                //
                // Refresh tree
                //
                tree_.refresh();
                        
                // After the tree is rebuilt the selection is checked again, since the selected
                // object may no longer exist.
                AbstractObject object = tree_.getSelectedObject();
                if (object == null) {
                    clearMenuItems();
                    cards_.show(dynamicPnl_, "blank");
                } else {
                    try {
                        refreshPropertiesPanel(object);
                    } catch (ObjectNotExist objEx1) {
                        // Unlike a selection change, a vanished selection here is cleared
                        // silently, with no warning.
                        tree_.clearSelection();                    
                    }
                }        
                status_.setText("Refreshing... done.");
            } catch (SystemException ex) {
                // COMM_FAILURE and other system exceptions thrown by tree_.refresh are only
                // reported here.
                msg_.showSystemException(ex);
            }
        }    
    }
    

    /**
     * Open the help window.
     */
    class HelpAction extends AbstractAction {
    
        public void actionPerformed(ActionEvent e) {
            // Opens help at its index page.
            Help.showWindow("index.html");
        }
    }
    
    
    /**
     *  Show the "About" window.
     */
    class AboutAction extends AbstractAction {
    
        public void actionPerformed(ActionEvent e) {            
            // The About dialog receives the image loaded in initializeIcons.
            msg_.showAbout(obnotifyIcon_);
        }
    }
    
    
    /**
     *  Toggle the tool bar.
     */
    class ToggleToolBarAction extends AbstractAction {
    
        public void actionPerformed(ActionEvent e) {

            // Visibility follows the check box, and pack resizes the window to fit.
            toolBar_.setVisible(toggleToolBarMenuItem_.isSelected());
            frame_.pack();            
        }
    }
    
    
    /**
     *  Toggle the status bar.
     */
    class ToggleStatusBarAction extends AbstractAction {
    
        public void actionPerformed(ActionEvent e) {
            // Visibility follows the check box, and pack resizes the window to fit.
            status_.setVisible(toggleStatusBarMenuItem_.isSelected());
            frame_.pack();            
        }    
    }

    
    /**
     * Set explicit refresh mode.
     */
    class RefreshOptionAction extends AbstractAction {
    
        public void actionPerformed(ActionEvent e) {
            // Copies the check box state into the tree, which treeExpanded checks before any
            // remote refresh.
            tree_.setExplicitRefreshMode(refreshOptionMenuItem_.isSelected());
        }    
    }
    
    /**
     * Respond to the right mouse button on the tree
     */
    class PopupListener extends MouseAdapter {
          
        public void mousePressed(MouseEvent e) {
            
            // The row under the pointer is selected on press, firing valueChanged, so the popup's
            // enabled items and the action all apply to the clicked node; a click on empty space
            // gives a null path and clears the selection.
            TreePath path = tree_.getPathForLocation(e.getX(), e.getY()); 
            tree_.setSelectionPath(path);
            showPopup(e);
        }           
                        
        /**
         * The popup trigger is checked on both press and release because Swing platforms differ in
         * which of the two events is the trigger.
         */
        public void mouseReleased(MouseEvent e) {
            showPopup(e);
        }
          
        private void showPopup(MouseEvent e) {
            
            if (e.isPopupTrigger()) {
                // The popup opens at the pointer position within the component that received the
                // event.
                popup_.show(e.getComponent(), e.getX(), e.getY());        
            }
        }
    }
}
