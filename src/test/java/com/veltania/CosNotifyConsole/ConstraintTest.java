/*
 * Drives the constraint wizard and the Properties dialog on global filters made through the client
 * ORB, then reads the filters back through that ORB. A plain filter gets a constraint added, its
 * expression edited after a rejected one, and the constraint destroyed; a mapping filter goes
 * through the same steps with a short result. The last test gives a mapping filter a TimeT value
 * and checks how the console scales typed numbers. Every filter is made outside the console, so
 * each test runs Refresh before selecting it.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNotification.EventType;
import org.omg.CosNotifyFilter.ConstraintExp;
import org.omg.CosNotifyFilter.MappingConstraintInfo;
import org.omg.CosNotifyFilter.MappingConstraintPair;
import org.omg.TimeBase.TimeTHelper;

import com.veltania.OBCosNotifyFilter.Filter;
import com.veltania.OBCosNotifyFilter.FilterFactory;
import com.veltania.OBCosNotifyFilter.FilterFactoryHelper;
import com.veltania.OBCosNotifyFilter.FilterHelper;
import com.veltania.OBCosNotifyFilter.MappingFilter;
import com.veltania.OBCosNotifyFilter.MappingFilterHelper;

/** Constraints and mapping constraints added, edited, removed; the bad-expression error. */
public class ConstraintTest extends ConsoleTestCase
{
    /**
     * Narrowed to the vendor interface so that created filters offer MyID, the number in their
     * tree label.
     */
    static FilterFactory filters_;

    @BeforeClass
    public static void open() throws Exception
    {
        openConsole();
        filters_ = FilterFactoryHelper.narrow(factory_.default_filter_factory());
    }

    static void expression(JDialog dialog, String text) throws Exception
    {
        // The expression field is a text area of its own type, found as the first one in the
        // dialog.
        JTextArea field = find(dialog, ExpressionField.class, f -> true);
        SwingUtilities.invokeAndWait(() -> field.setText(text));
    }

    /** Confirms the destroy of the selected object. */
    static void destroy() throws Exception
    {
        menu("Destroy");
        // This confirm button reads Ok, not OK, and click matches text exactly.
        click(dialog("Confirm Destroy?"), "Ok");
    }

    static String expressionOf(Filter filter, int id) throws Exception
    {
        // Reads back one constraint by id through the service, not through the console.
        return filter.get_constraints(new int[] {id})[0].constraint_expression.constraint_expr;
    }

    @Test
    public void addsEditsAndRemovesConstraint() throws Exception
    {
        Filter filter = FilterHelper.narrow(filters_.create_filter("EXTENDED_TCL"));
        menu("Refresh");
        String filterLabel = "Global Forwarding Filter " + filter.MyID();

        select("Filter Factory", filterLabel);
        menu("Create...");
        JDialog wizard = dialog("Add/Create Constraint Wizard");
        expression(wizard, "$type_name == 'A'");
        click(wizard, "Next >");
        EventTypesEditor types = find(wizard, EventTypesEditor.class, e -> true);
        // The event types page must get at least its preferred height.
        assertTrue("the event types are squeezed",
                   types.getHeight() >= types.getPreferredSize().height);
        click(wizard, "Next >");
        click(wizard, "Finish");
        // The first constraint of a new filter is expected to get id 0, the id the later labels
        // use.
        assertEquals("$type_name == 'A'", expressionOf(filter, 0));

        JDialog dialog = properties("Filter Factory", filterLabel, "Constraint 0");
        tab(dialog, "Expression");
        // A single = is rejected; after OK on the error, the Properties dialog must stay open for
        // correction.
        expression(dialog, "$type_name = 'B'");
        click(dialog, "Ok");
        click(dialog("Invalid Constraint"), "OK");
        assertTrue(dialog.isShowing());
        expression(dialog, "$type_name == 'B'");
        click(dialog, "Ok");
        assertEquals("$type_name == 'B'", expressionOf(filter, 0));
        // Opening Properties left the constraint selected, so the main window's first text area
        // shows its new expression.
        assertEquals("$type_name == 'B'",
                     find(window_.getContentPane(), JTextArea.class, t -> true).getText());

        destroy();
        assertNull(node("Filter Factory", filterLabel, "Constraint 0"));
        assertEquals(0, filter.get_all_constraints().length);
    }

    @Test
    public void addsEditsAndRemovesMappingConstraint() throws Exception
    {
        Any priority = clientOrb_.create_any();
        priority.insert_short((short) 0);
        MappingFilter filter = MappingFilterHelper.narrow(
            filters_.create_mapping_filter("EXTENDED_TCL", priority));
        menu("Refresh");
        String filterLabel = "Global Mapping Filter " + filter.MyID();

        select("Filter Factory", filterLabel);
        menu("Create...");
        JDialog wizard = dialog("Add/Create Constraint Wizard");
        // An incomplete expression is refused on Next, and the wizard stays on its page for the
        // retry.
        expression(wizard, "$priority >");
        click(wizard, "Next >");
        click(dialog("Invalid Constraint"), "OK");
        expression(wizard, "$priority > 2");
        // The test reads the result back as a short, the type of the filter's default value.
        type(wizard, "Result to Set", "5");
        click(wizard, "Next >");
        click(wizard, "Next >");
        click(wizard, "Finish");
        MappingConstraintInfo info = filter.get_mapping_constraints(new int[] {0})[0];
        assertEquals("$priority > 2", info.constraint_expression.constraint_expr);
        assertEquals(5, info.value.extract_short());

        JDialog dialog =
            properties("Filter Factory", filterLabel, "Mapping Constraint 0");
        tab(dialog, "Result to Set");
        // The Properties dialog's label ends in a colon and a space, unlike the wizard's, and
        // beside matches text exactly.
        type(dialog, "Result to Set: ", "7");
        click(dialog, "Ok");
        assertEquals(7, filter.get_mapping_constraints(new int[] {0})[0].value.extract_short());

        destroy();
        assertNull(node("Filter Factory", filterLabel, "Mapping Constraint 0"));
        assertEquals(0, filter.get_all_mapping_constraints().length);
    }

    /** A lifetime filter and constraint from another client carry the aliased TimeT type. */
    @Test
    public void setsTimeTResultOfLifetimeMappingConstraint() throws Exception
    {
        Any time = clientOrb_.create_any();
        OutputStream out = time.create_output_stream();
        // A zero ulonglong read back with TimeTHelper.type() leaves the Any typed as the TimeT
        // alias; insert_ulonglong would give the plain ulonglong type instead.
        out.write_ulonglong(0);
        time.read_value(out.create_input_stream(), TimeTHelper.type());
        MappingFilter filter = MappingFilterHelper.narrow(
            filters_.create_mapping_filter("EXTENDED_TCL", time));
        filter.add_mapping_constraints(new MappingConstraintPair[] {new MappingConstraintPair(
            new ConstraintExp(new EventType[0], "TRUE"), time)});
        menu("Refresh");
        String filterLabel = "Global Mapping Filter " + filter.MyID();

        JDialog dialog =
            properties("Filter Factory", filterLabel, "Mapping Constraint 0");
        tab(dialog, "Result to Set");
        type(dialog, "Result to Set: ", "2.5");
        click(dialog, "Ok");
        // The typed 2.5 becomes 25000, a factor of 10000. In TimeT's 100-nanosecond ticks that is
        // one millisecond per unit typed.
        assertEquals(25000, filter.get_mapping_constraints(new int[] {0})[0].value
                     .extract_ulonglong());

        select("Filter Factory", filterLabel);
        menu("Create...");
        JDialog wizard = dialog("Add/Create Constraint Wizard");
        expression(wizard, "TRUE");
        type(wizard, "Result to Set", "1.5");
        click(wizard, "Next >");
        click(wizard, "Next >");
        click(wizard, "Finish");
        // The wizard scales the same way: 1.5 becomes 15000 for the second constraint, id 1.
        assertEquals(15000, filter.get_mapping_constraints(new int[] {1})[0].value
                     .extract_ulonglong());
    }
}
