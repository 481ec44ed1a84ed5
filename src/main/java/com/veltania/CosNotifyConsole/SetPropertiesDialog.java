/*
 * Modal property editor for a selected console object, kept as one shared instance that the static
 * show method reuses. show reads the object's current QoS, admin properties, mapping filters and
 * offered or subscription types into tab panels chosen by the object's class. init then rebuilds
 * the tab set and the dialog is displayed. On Ok the panels are validated and their values written
 * back to the same object in a fixed order, with ObjectNotExist routed to the exception handler.
 * Help and F1 open the help page for whichever panel is showing.
 */
package com.veltania.CosNotifyConsole;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.TimeBase.TimeTHelper;

public final class SetPropertiesDialog extends JDialog {

    /**
     * Single shared instance, created on the first show call; later calls reuse it, so the parent
     * frame and exception handler given first stay in effect.
     */
    private static SetPropertiesDialog dialog_;

    private JButton helpBtn_;
    private JButton okBtn_;
    private JButton cancelBtn_;
    private AbstractAction helpAction_;
    private AbstractAction okAction_;
    private AbstractAction cancelAction_;
    private JTabbedPane tp_;
    private SetQoSPanel qosPnl_;
    private SetAdminPanel adminPnl_;
    private SetMappingFiltersPanel mappingFiltersPnl_;
    private SetSubscriptionPanel eventTypesPnl_;
    /**
     * Object being edited, set by init and read by the Ok action when writing values back; null
     * until the first init.
     */
    private AbstractObject object_;
    private ExceptionHandler exHandler_;

    private SetPropertiesDialog(JFrame parent,
                                ExceptionHandler exHandler) {
        super(parent, "", true);

        exHandler_ = exHandler;

        initializeActions();
        JPanel bp = initializeButtonPanel();

        qosPnl_ = new SetQoSPanel();
        adminPnl_ = new SetAdminPanel();
        eventTypesPnl_ = new SetSubscriptionPanel();
        mappingFiltersPnl_ = new SetMappingFiltersPanel();

        tp_ = new JTabbedPane();
	// Only the QoS tab is permanent; init adds and removes the other tabs for each object.
	tp_.addTab("QoS Properties", null, qosPnl_, "Quality of Service Properties");

        JPanel pp = new JPanel();
        pp.setLayout(new BorderLayout());
        pp.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        pp.add(tp_, BorderLayout.CENTER);
        pp.add(bp, BorderLayout.SOUTH);
        pp.setPreferredSize(new Dimension(350, 450));

        Container cp = getContentPane();
        cp.setLayout(new BorderLayout());
        cp.add(pp, BorderLayout.CENTER);

        setResizable(true);

        object_ = null;
    }

    private JPanel initializeButtonPanel() {

        helpBtn_ = new JButton("Help");
        helpBtn_.addActionListener(helpAction_);

        okBtn_ = new JButton("Ok");
        okBtn_.addActionListener(okAction_);

        cancelBtn_ = new JButton("Cancel");
        cancelBtn_.addActionListener(cancelAction_);

        JPanel bp = new JPanel();
        bp.setLayout(new BoxLayout(bp, BoxLayout.X_AXIS));
        bp.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));

        bp.add(helpBtn_);
        bp.add(Box.createHorizontalGlue());
        bp.add(okBtn_);
        bp.add(Box.createRigidArea(new Dimension(5, 0)));
        bp.add(cancelBtn_);

        return bp;
    }

    /**
     * Rebuilds the tabs for object, and show fills the panels before calling this. Every object
     * gets the QoS tab; the other tabs appear only for the classes tested below.
     */
    public void init(AbstractObject object) {
        object_ = object;

        qosPnl_.init(object_);

        // Removes up to two tabs left at index 1 by a previous call, so the QoS tab stays at index
        // 0 and the type-specific tabs are added fresh.
        if(tp_.getTabCount() >= 2)
            tp_.removeTabAt(1);

        if(tp_.getTabCount() >= 2)
            tp_.removeTabAt(1);

        if(object_ instanceof ChannelObject)
            tp_.addTab("Admin Properties",
                       null,
                       adminPnl_,
                       "Administrative Properties");

        if(object_ instanceof MappingFilterable)
            tp_.addTab("Mapping Filters",
                       null,
                       mappingFiltersPnl_,
                       "Mapping Filters");

        // The same eventTypesPnl_ serves both Subscription Types and Offered Types; which title it
        // gets depends on the object's class.
        if(object_ instanceof AbstractProxySupplierObject ||
           object_ instanceof ConsumerAdminObject)
            tp_.addTab("Subscription Types",
                       null,
                       eventTypesPnl_,
                       "Subscription Types");

        if(object_ instanceof AbstractProxyConsumerObject ||
           object_ instanceof SupplierAdminObject)
            tp_.addTab("Offered Types", null, eventTypesPnl_, "Offered Types");
        // Selecting the first tab and packing resizes the dialog to fit the new tab set.
        tp_.setSelectedIndex(0);
        pack();
    }

    private void initializeActions() {
        helpAction_ = new HelpAction();
        okAction_ = new OkAction();
        cancelAction_ = new CancelAction();
    }

    private void setQoS(Property[] qos) {
	qosPnl_.setQoS(qos);
    }

    private void setAdminProps(Property[] admin) {
        adminPnl_.setAdminProps(admin);
    }

    private void setEventTypes(EventType[] eventTypes) {
        eventTypesPnl_.setEventTypes(eventTypes);
    }

    /**
     * Loads the object's current lifetime and priority mapping filters, together with the tree's
     * global mapping filters of the matching value type as the choices offered by the panel: TimeT
     * for lifetime and CORBA short for priority.
     */
    private void setMappingFilters(ObjectTree tree,
                                   MappingFilterable mappingFilterable) {
        MappingFilterObject lifetimeFilter =
            mappingFilterable.getLifetimeMappingFilter();
        MappingFilterObject priorityFilter =
            mappingFilterable.getPriorityMappingFilter();
        Vector lifetimes =
            tree.getAllGlobalMappingFilters(TimeTHelper.type());
        // ORB.init() with no arguments returns the singleton ORB, used here only to obtain the
        // short TypeCode.
        Vector priorities =
            tree.getAllGlobalMappingFilters(ORB.init().
                                            get_primitive_tc(TCKind.
                                                             tk_short));
	mappingFiltersPnl_.setLifetimeMappingFilter(lifetimeFilter, lifetimes);
	mappingFiltersPnl_.setPriorityMappingFilter(priorityFilter,
                                                    priorities);
    }

    /**
     * Fills the shared dialog with object's current values and shows it. object must implement
     * QoSable or the cast below throws ClassCastException. An ObjectNotExist from any read
     * propagates before the dialog is displayed. Because the dialog is modal, setVisible(true)
     * returns only after Ok or Cancel hides it.
     */
    public static void show(JFrame parent,
                            ExceptionHandler exHandler,
                            ObjectTree objectTree,
                            String title,
                            AbstractObject object)
        throws ObjectNotExist {

        if(dialog_ == null)
            dialog_ = new SetPropertiesDialog(parent, exHandler);

	QoSable qos_object = (QoSable)object;
	dialog_.setQoS(qos_object.getQoS());

        if(object instanceof ChannelObject) {
            ChannelObject channelObject = (ChannelObject) object;
	    dialog_.setAdminProps(channelObject.getAdminProps());
        }

        if(object instanceof MappingFilterable) {
            MappingFilterable mappingFilterable =
                (MappingFilterable) object;
            dialog_.setMappingFilters(objectTree, mappingFilterable);
        }

        if(object instanceof AbstractProxySupplierObject ||
           object instanceof ConsumerAdminObject) {
            Subscriber subscriber = (Subscriber) object;
            dialog_.setEventTypes(subscriber.getSubscriptionTypes());
        }

        if(object instanceof AbstractProxyConsumerObject ||
           object instanceof SupplierAdminObject) {
            Publisher publisher = (Publisher) object;
            dialog_.setEventTypes(publisher.getOfferedTypes());
        }

        // init runs after the panels are loaded and rebuilds the tabs, and its pack sizes the
        // dialog before it is centred on parent.
        dialog_.init(object);
        dialog_.setLocationRelativeTo(parent);
        dialog_.setTitle(title);
        dialog_.setVisible(true);
    }

    /**
     * F1 opens help for the visible panel, checked in the order QoS, admin, event types, mapping
     * filters; nothing opens if none is showing. Other keys get the default handling.
     */
    public void processKeyEvent(KeyEvent evt) {
        if(evt.getKeyCode() == KeyEvent.VK_F1) {
            if (qosPnl_.isShowing())
                Help.showWindow("qos.html");
            else if (adminPnl_.isShowing())
                Help.showWindow("admin_props.html");
            else if (eventTypesPnl_.isShowing())
                Help.showWindow("subscription_props.html");
            else if (mappingFiltersPnl_.isShowing())
                Help.showWindow("mappingfilter_props.html");
        }
        else
            super.processKeyEvent(evt);
    }

    class F1KeyListener extends KeyAdapter {
        public void keyRelease(KeyEvent evt) {
        }
    }

    /**
     * Uses the same panel-to-page choice as the F1 handler; both event-type tabs open the
     * subscription page because they share one panel.
     */
    class HelpAction extends AbstractAction {

        public void actionPerformed(ActionEvent e) {
            if (qosPnl_.isShowing())
                Help.showWindow("qos.html");
            else if (adminPnl_.isShowing())
                Help.showWindow("admin_props.html");
            else if (eventTypesPnl_.isShowing())
                Help.showWindow("subscription_props.html");
            else if (mappingFiltersPnl_.isShowing())
                Help.showWindow("mappingfilter_props.html");
        }
    }

    class OkAction extends AbstractAction {

        /**
         * Validates the QoS panel, then the admin panel for channels and the event-type panel for
         * proxies and admins. Any failed check returns with the dialog still open and nothing
         * written.
         */
        public void actionPerformed(ActionEvent e) {

	    //
	    // Validate dialog panels
	    //
	    if(!qosPnl_.isInputValid()) return;
	    if(object_ instanceof ChannelObject && !adminPnl_.isInputValid()) return;
	    if((object_ instanceof AbstractProxyObject ||
                object_ instanceof ConsumerAdminObject ||
                object_ instanceof SupplierAdminObject) &&
	       !eventTypesPnl_.isInputValid()) return;

	    //
	    // Set QoS properties
	    //
	    try {
		((QoSable)object_).setQoS(qosPnl_.getQoS());
		// Values are written in the order QoS, admin properties, mapping filters, event types. An
		// ObjectNotExist at any step skips the later steps and goes to the handler, and the dialog
		// still closes.
		if (object_ instanceof ChannelObject)
			((ChannelObject)object_)
				    .setAdminProps(adminPnl_.getAdminProps());
                if(object_ instanceof MappingFilterable) {
                    MappingFilterable mappingFilters =
                        (MappingFilterable) object_;
                    // Mapping filters are written only when the panel reports a change, so an
                    // unchanged selection makes no call on the object.
                    if(mappingFiltersPnl_.hasLifetimeMappingFilterChanged())
                        mappingFilters.setLifetimeMappingFilter(mappingFiltersPnl_.getLifetimeMappingFilter());
                    if(mappingFiltersPnl_.hasPriorityMappingFilterChanged())
                        mappingFilters.setPriorityMappingFilter(mappingFiltersPnl_.getPriorityMappingFilter());
                }

                // Notify channel objects of offer/subscription changes
                if(object_ instanceof AbstractProxyConsumerObject) {
                    AbstractProxyConsumerObject proxyObject =
                        (AbstractProxyConsumerObject)object_;
                    try {
                    proxyObject.offerChange(
                        eventTypesPnl_.getRemovedEventTypes(),
                        eventTypesPnl_.getAddedEventTypes());
                    }
                    catch(InvalidEventType ex) {
                        // inform the user?
                    }
                }
                if(object_ instanceof AbstractProxySupplierObject) {
                    AbstractProxySupplierObject proxyObject =
                        (AbstractProxySupplierObject)object_;
                    try {
                    proxyObject.subscriptionChange(
                        eventTypesPnl_.getRemovedEventTypes(),
                        eventTypesPnl_.getAddedEventTypes());
                    }
                    catch(InvalidEventType ex) {
                        // inform the user?
                    }
                }
                if(object_ instanceof SupplierAdminObject) {
                    SupplierAdminObject adminObject =
                        (SupplierAdminObject)object_;
                    try {
                    // Removed types go first and added second, matching this method's (deleted,
                    // added) parameters.
                    adminObject.offerChange(
                        eventTypesPnl_.getRemovedEventTypes(),
                        eventTypesPnl_.getAddedEventTypes());
                    }
                    catch(InvalidEventType ex) {
                        // inform the user?
                    }
                }
                if(object_ instanceof ConsumerAdminObject) {
                    ConsumerAdminObject adminObject =
                        (ConsumerAdminObject)object_;
                    try {
                    adminObject.subscriptionChange(
                        eventTypesPnl_.getRemovedEventTypes(),
                        eventTypesPnl_.getAddedEventTypes());
                    }
                    catch(InvalidEventType ex) {
                        // inform the user?
                    }
                }
	    } catch (ObjectNotExist ex) {
		exHandler_.handleSelectedObjectNotExist(object_, ex);
	    }

	    // Hiding the shared dialog lets the modal show call return.
	    dialog_.setVisible(false);
        }
    }

    class CancelAction extends AbstractAction {

        public void actionPerformed(ActionEvent e) {
            // Hides the dialog without writing anything; panel contents remain until the next show
            // replaces them.
            dialog_.setVisible(false);
        }
    }
}
