/*
 * Runs JUnit checks on three kinds of input rules: expressions the extended-TCL parser must accept
 * or reject, conversion between millisecond strings and hundred-nanosecond counts, and the
 * bad-value messages of number fields. The NumberField checks must run after Message.initialize,
 * and each one goes through badValueMessage, which sets the text and asks for validity on the
 * Swing event thread.
 */
package com.veltania.CosNotifyConsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The rules that filters, constraints and properties rest on: the extended-TCL check, TimeT
 * conversion and number fields.
 */
public class RulesTest
{
    static boolean parses(String expression)
    {
        // A fresh parser is built for each expression, and the boolean from parse() is the whole
        // verdict.
        return new ExtendedTclParser(expression).parse();
    }

    @Test
    public void parserAcceptsExtendedTclAndRejectsTheRest()
    {
        // Each expression is its own assertion message, so a failure names the case; the accepted
        // set includes the empty string, a version header, exponent numbers with a decimal point,
        // component paths, and a literal over 1100 characters.
        for (String ok : new String[] {
                "", "<<OMG 1.0>>TRUE", "$type_name == 'Quote' and not ($Price < 2.5e-3)",
                "exist $.header.fixed_header", "default $._d", "$.seq[3] != $.seq._length",
                "$.u.(-2) + 1 >= 4", "'Quote' in $names or $name ~ 'Qu'", "\\and == 'x'",
                "$.price2 > 3", "$.\\_length == 1", "$a == '" + "x".repeat(1100) + "'"})
            assertTrue(ok, parses(ok));
        // The rejected set pins the limits: a single `=', chained comparisons, an exponent without
        // a decimal point, a double `not', and `default' on a plain member.
        for (String bad : new String[] {
                "<<XML>>TRUE", "$a = 1", "$a < 1 < 2", "(TRUE", "1e5 > 2", "'unterminated",
                "not not TRUE", "default $.a", "$a[x]", "!TRUE", "$a >"})
            assertFalse(bad, parses(bad));
    }

    @Test
    public void timesConvertBetweenHundredNanosecondsAndMilliseconds()
    {
        // 10000 hundred-nanoseconds make one millisecond, so 15000 gives "1.5".
        assertEquals("1.5", Util.convertHNanosToStrMillis(15000));
        assertEquals(15000, Util.convertStrMillisToHNanos("1.5"));
        // 0.00005 ms is 0.5 units and becomes 1, while 0.00004 ms is 0.4 units and becomes 0.
        assertEquals(1, Util.convertStrMillisToHNanos("0.00005"));
        assertEquals(0, Util.convertStrMillisToHNanos("0.00004"));
        // A comma as the decimal separator must throw; the AssertionError below is not a
        // NumberFormatException, so the catch does not swallow it.
        try {
            Util.convertStrMillisToHNanos("1,5");
            throw new AssertionError("no NumberFormatException");
        } catch (NumberFormatException expected) {
        }
    }

    /** Checks the text on the event queue; the bad-value message shown, or null if none. */
    static String badValueMessage(NumberField field, String text) throws Exception
    {
        // The future carries isInputValid's answer off the event thread.
        CompletableFuture<Boolean> valid = new CompletableFuture<>();
        SwingUtilities.invokeLater(() -> {
            field.setText(text);
            valid.complete(field.isInputValid());
        });
        ConsoleTestCase.idle();
        // A future that is not done is handled like a false one: the error dialog is read and
        // dismissed first.
        if (valid.isDone() && valid.get())
            return null;
        JDialog dialog = ConsoleTestCase.dialog("Error! Bad Value");
        JOptionPane pane = ConsoleTestCase.find(dialog, JOptionPane.class, p -> true);
        String message = (String) pane.getMessage();
        ConsoleTestCase.click(dialog, "OK");
        // Only after OK is clicked must the check finish, and it must finish false within five
        // seconds, or get throws.
        assertFalse(valid.get(5, TimeUnit.SECONDS));
        return message;
    }

    @Test
    public void numberFieldsCheckTypeThenRange() throws Exception
    {
        Message.initialize(new JFrame());
        NumberField priority = new NumberField("Priority", (short) 0, (short) 5, (short) -5);
        // With this field, -5 passes, 6 fails, and both failure messages quote the range as (-5,
        // 5).
        assertNull(badValueMessage(priority, "-5"));
        // A non-number fails the type check, and its message names the field in quotes, the type
        // Short and the range.
        String message = badValueMessage(priority, "x");
        assertTrue(message, message.contains("`Priority'") && message.contains("type Short")
                   && message.contains("(-5, 5)"));
        assertTrue(badValueMessage(priority, "6").contains("(-5, 5)"));

        NumberField timeout = new NumberField("Timeout", "0.0", NumberField.FLOAT);
        assertNull(badValueMessage(timeout, "2.5"));
        // Float.parseFloat accepts "Infinity" and "NaN", yet the field rejects both as not of type
        // Float.
        assertTrue(badValueMessage(timeout, "Infinity").contains("type Float"));
        assertTrue(badValueMessage(timeout, "NaN").contains("type Float"));

        NumberField consumers = new NumberField("Max Consumers", 0, Integer.MAX_VALUE, 0);
        assertTrue(badValueMessage(consumers, "-1").contains("(0, 2147483647)"));
        // "1.5" is refused for its type, Long, before any range is considered.
        assertTrue(badValueMessage(consumers, "1.5").contains("type Long"));
    }
}
