/*
 * Builds a form of fifteen notification QoS rows, four combo boxes followed by number fields, and
 * converts between it and CosNotification Property arrays. The parallel arrays NAMES, LABELS,
 * fields_, pairs_, defaults_ and loaded_ are indexed by row, and the rows up to DISCARD are combo
 * boxes while the later rows are NumberFields. A caller uses init to hide rows the object does not
 * use and setQoS to load the object's properties. It then calls isInputValid and getQoS, which
 * returns only the shown rows whose text differs from what setQoS left. Text is the common
 * currency: getText and setText reduce every row to a string, and a combo box to its selected
 * index.
 */
package com.veltania.CosNotifyConsole;

import java.awt.Component;
import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosNotification.Property;

// ************************************************************************
// SetQoSPanel
// ************************************************************************

public final class SetQoSPanel extends JPanel {

    // Private members

    // Rows, in the order shown; the property of row i is NAMES[i].
    private static final int EVENT_REL         = 0;
    private static final int CONNECTION_REL    = 1;
    private static final int ORDER             = 2;
    private static final int DISCARD           = 3;
    private static final int MAX_EVENTS        = 4;
    /**
     * Rows 5, 8, 9, 10, 13 and 14 have no constant. They are the time rows, which setValue and
     * getQoS reach through their final else and carry as TimeT counts of 100 ns.
     */
    private static final int PRIORITY          = 6;
    private static final int MAX_BATCH         = 7;
    private static final int RETRY_MULTIPLIER  = 11;
    private static final int MAX_RETRIES       = 12;

    /**
     * These are the property names sent by getQoS and matched against incoming names in setQoS.
     * Their order must match LABELS, the fields_ array built in the constructor and the shown
     * array in init.
     */
    private static final String[] NAMES = {
        "EventReliability", "ConnectionReliability", "OrderPolicy", "DiscardPolicy",
        "MaxEventsPerConsumer", "Timeout", "Priority", "MaximumBatchSize", "PacingInterval",
        "PullInterval", "RetryTimeout", "RetryMultiplier", "MaxRetries", "MaxRetryTimeout",
        "RequestTimeout"
    };

    private static final String[] LABELS = {
        "Event Reliability: ", "Connection Reliability: ", "Order Policy: ", "Discard Policy: ",
        "Max Events per Consumer: ", "Timeout (msec): ", "Priority: ", "Maximum Batch Size: ",
        "Pacing Interval (msec): ", "Pull Interval (msec): ", "Retry Timeout (msec): ",
        "Retry Multiplier: ", "Max Retries: ", "Max Retry Timeout (msec): ",
        "Request Timeout (msec): "
    };

    /**
     * For the four combo boxes, the short sent for each entry, as the wizard panels send them.
     */
    private static final short[][] CODES = {
        {0, 1}, {0, 1}, {0, 1, 2, 3}, {0, 1, 4, 2, 3}
    };

    /**
     * Both reliability combo boxes share this list; CODES maps their two entries to 0 and 1.
     */
    private static final String[] RELIABILITIES = {"Best Effort", "Persistent"};

    /**
     * Holds one component per row, created in the constructor. getText, setText and isInputValid
     * cast by row, so a combo box must stay at rows 0 to DISCARD and a NumberField after them.
     */
    private Component[]     fields_;
    /**
     * Holds the label and field of each row. Their visibility, set in init, decides which rows
     * getQoS sends and which rows isInputValid checks.
     */
    private ParameterPair[] pairs_ = new ParameterPair[NAMES.length];
    /**
     * Holds each row's text right after construction, before any setQoS; setQoS resets every row
     * to it before loading.
     */
    private String[]        defaults_ = new String[NAMES.length];

    /**
     * Each row's text as setQoS left it; getQoS sends only the rows changed since.
     */
    private String[]        loaded_ = new String[NAMES.length];
    
    public SetQoSPanel() {
        super(new GridBagLayout());

        fields_ = new Component[] {
            new JComboBox(RELIABILITIES),
            new JComboBox(RELIABILITIES),
            new JComboBox(new String[] {"Any Order", "FIFO Order", "Priority Order",
                                        "Deadline Order"}),
            new JComboBox(new String[] {"Any Order", "FIFO Order", "LIFO Order",
                                        "Priority Order", "Deadline Order"}),
            new NumberField("Max Events per Consumer", DefaultQoS._MaxEventsPerConsumer,
                            DefaultQoS._MaxMaxEventsPerConsumer,
                            DefaultQoS._MinMaxEventsPerConsumer),
            timeField("Timeout", DefaultQoS._Timeout),
            new NumberField("Priority", DefaultQoS._Priority, DefaultQoS._MaxPriority,
                            DefaultQoS._MinPriority),
            new NumberField("Maximum Batch Size", DefaultQoS._MaximumBatchSize,
                            DefaultQoS._MaxMaximumBatchSize,
                            DefaultQoS._MinMaximumBatchSize),
            timeField("Pacing Interval", DefaultQoS._PacingInterval),
            timeField("Pull Interval", DefaultQoS._PullInterval),
            timeField("Retry Timeout", DefaultQoS._RetryTimeout),
            new NumberField("Retry Multiplier", DefaultQoS._RetryMultiplier,
                            DefaultQoS._MaxRetryMultiplier,
                            DefaultQoS._MinRetryMultiplier),
            new NumberField("Max Retries", DefaultQoS._MaxRetries, DefaultQoS._MaxMaxRetries,
                            DefaultQoS._MinMaxRetries),
            timeField("Max Retry Timeout", DefaultQoS._MaxRetryTimeout),
            timeField("Request Timeout", DefaultQoS._RequestTimeout)
        };
        ((JComboBox)fields_[EVENT_REL]).setSelectedIndex(DefaultQoS._EventReliability);
        ((JComboBox)fields_[CONNECTION_REL]).setSelectedIndex(DefaultQoS._ConnectionReliability);
        ((JComboBox)fields_[ORDER]).setSelectedIndex(DefaultQoS._OrderPolicy);
        ((JComboBox)fields_[DISCARD]).setSelectedIndex(DefaultQoS._DiscardPolicy);

	// Adds a top gap, then one row per property in NAMES order, then an empty label so that the
	// rows sit at the top of the panel.
	Util.addDialogHSpace(this);
	for (int i = 0; i < NAMES.length; i++) {
	    // This is read after the combo boxes got their default selections above, so defaults_
	    // captures those selections and the fields' initial text.
	    defaults_[i] = getText(i);
	    pairs_[i] = new ParameterPair(LABELS[i], fields_[i]);
	    // false means no spacer row follows each pair.
	    Util.addDialogParameterPair(this, pairs_[i], false);
	}
	Util.addDialogInfo(this, "");
    }

    /**
     * Time rows show milliseconds while DefaultQoS gives TimeT counts, so 10000 becomes "1.0"; the
     * field is built as a FLOAT field.
     */
    private static NumberField timeField(String name, long hnanos) {
        return new NumberField(name, Util.convertHNanosToStrMillis(hnanos), NumberField.FLOAT);
    }

    // A combo box row's text is its selected index.
    private String getText(int row) {
        // Rows 0 to DISCARD are the combo boxes, and their index is returned as text; for example,
        // the FIFO Order entry of the order box gives "1".
        if (row <= DISCARD)
            return String.valueOf(((JComboBox)fields_[row]).getSelectedIndex());
        return ((NumberField)fields_[row]).getText();
    }

    /**
     * This is the inverse of getText. A combo row parses the text as an index, so text that is not
     * an integer throws NumberFormatException.
     */
    private void setText(int row, String text) {
        if (row <= DISCARD)
            ((JComboBox)fields_[row]).setSelectedIndex(Integer.parseInt(text));
        else
            ((NumberField)fields_[row]).setText(text);
    }

    // init
    // ------------------------------------------------------------------------

    /**
     * Shows only the QoS that the wizards offer for this kind of object: reliability for
     * channels; order and discard where events are queued for consumers; batching for sequence
     * proxies; the pull interval and retries as the proxy model uses them.
     */
    public void init(AbstractObject object) {
        // Each flag picks the rows of one group. An object of none of the listed kinds gets
        // channel and pulled false and the rest true, so it shows every row except the two
        // reliabilities and the pull interval.
        boolean channel = object instanceof ChannelObject;
        boolean proxy = object instanceof AbstractProxyObject;
        boolean ordered = !(object instanceof SupplierAdminObject ||
                            object instanceof AbstractProxyConsumerObject);
        // A non-proxy counts as batched; a proxy counts as batched only when isSequenceType says
        // so.
        boolean batched = !proxy || ((AbstractProxyObject)object).isSequenceType();
        boolean pulled = channel || object instanceof SupplierAdminObject ||
                         object instanceof PullConsumerObject;
        boolean retried = !proxy || object instanceof PullConsumerObject ||
                          object instanceof PushSupplierObject;
        // There is one flag per row, in NAMES order; Timeout, Priority and RequestTimeout are
        // always shown.
        boolean[] shown = {
            channel, channel, ordered, ordered, ordered, true, true, batched, batched,
            pulled, retried, retried, retried, retried, true
        };

        for (int i = 0; i < NAMES.length; i++)
            pairs_[i].setVisible(shown[i]);
    }

    // set/getQoS
    // ------------------------------------------------------------------------
    
    /**
     * Rows the object has no property for show the default.
     */
    public void setQoS(Property[] qos) {
        // Resetting first means a property absent from qos leaves its row at the default rather
        // than at the previous object's value.
        for (int i = 0; i < NAMES.length; i++)
            setText(i, defaults_[i]);

        // Every row is compared against each property, and names not in NAMES are ignored. If qos
        // holds duplicate names, the later one wins.
        for (int i = 0; i < qos.length; i++) {
            for (int row = 0; row < NAMES.length; row++) {
                if (NAMES[row].equals(qos[i].name))
                    setValue(row, qos[i].value);
            }
        }

        // The snapshot is taken after loading, so that getQoS later sends only the user's edits.
        for (int i = 0; i < NAMES.length; i++)
            loaded_[i] = getText(i);
    }

    /**
     * The row decides which IDL type to extract. Time rows convert TimeT to milliseconds, so 25000
     * becomes "2.5".
     */
    private void setValue(int row, Any value) {
        if (row <= DISCARD) {
            // A combo code is looked up in CODES; for the discard box, code 4 selects entry 2. A
            // code not in the table leaves the row at the default that setQoS set first.
            short code = value.extract_short();
            for (int i = 0; i < CODES[row].length; i++) {
                if (CODES[row][i] == code)
                    setText(row, String.valueOf(i));
            }
        } else if (row == PRIORITY) {
            setText(row, String.valueOf(value.extract_short()));
        } else if (row == MAX_EVENTS || row == MAX_BATCH) {
            setText(row, String.valueOf(value.extract_long()));
        } else if (row == MAX_RETRIES) {
            setText(row, String.valueOf(value.extract_ulong()));
        } else if (row == RETRY_MULTIPLIER) {
            setText(row, String.valueOf(value.extract_double()));
        } else {
            setText(row, Util.convertHNanosToStrMillis(value.extract_ulonglong()));
        }
    }

    /**
     * The shown rows changed since setQoS, with the types QoSPropsTableModel reads; call isInputValid
     * first.
     */
    public Property[] getQoS() {
	// ORB.init() without arguments returns the singleton ORB, which is used here only to create
	// Any values.
	ORB                orb = ORB.init();
	Vector             values = new Vector(0);
	Property[]         result;
	Any                any;

	for (int row = 0; row < NAMES.length; row++) {
	    // Hidden rows, and rows whose text equals the setQoS snapshot, are skipped. The comparison
	    // is on text, so "1.50" against a loaded "1.5" is sent. Before any setQoS, loaded_ holds
	    // nulls and every shown row is sent.
	    if (!pairs_[row].isVisible() || getText(row).equals(loaded_[row]))
		continue;

	    any = orb.create_any();
	    if (row <= DISCARD) {
		// The combo index maps back through CODES; for example, discard entry 2 sends 4.
		any.insert_short(CODES[row][Integer.parseInt(getText(row))]);
	    } else {
		NumberField field = (NumberField)fields_[row];
		// Each row is inserted with the same IDL type that setValue extracts for it, so a loaded
		// property round-trips unchanged in type.
		if (row == PRIORITY)
		    any.insert_short(field.shortValue());
		else if (row == MAX_EVENTS || row == MAX_BATCH)
		    any.insert_long(field.longValue());
		else if (row == MAX_RETRIES)
		    any.insert_ulong(field.longValue());
		else if (row == RETRY_MULTIPLIER)
		    any.insert_double(field.doubleValue());
		else
		    any.insert_ulonglong(Util.convertStrMillisToHNanos(field.getText()));
	    }
	    values.addElement(new Property(NAMES[row], any));
	}

	// The result keeps row order and is empty when nothing was changed.
	result = new Property[values.size()];
	values.copyInto(result);

	return result;
    }

    public boolean isInputValid() {
        // Only the shown fields are checked; the first bad one shows its message.
        for (int row = DISCARD + 1; row < NAMES.length; row++) {
            if (pairs_[row].isVisible() && !((NumberField)fields_[row]).isInputValid())
                return false;
        }
        return true;
    }
}
