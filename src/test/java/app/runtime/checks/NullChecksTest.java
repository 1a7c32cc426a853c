/*
 * Checks that the NullChecks guards throw NullPointerException with messages naming what was null,
 * and that the guards' own frames are removed so the top stack frame is the calling code.
 */
package app.runtime.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The null guards name the checked method and start their traces at the caller. */
public class NullChecksTest {
    /**
     * Calls the guard from a named method, so the message and the top stack frame can both be
     * matched against greet.
     */
    private static void greet(String name) {
        NullChecks.checkParameterNotNull(name, "name");
    }

    @Test
    public void parameterCheckNamesTheCheckedMethodAndParameter() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> greet(null));
        assertEquals("Parameter specified as non-null is null: method app.runtime.checks.NullChecksTest.greet, parameter name", e.getMessage());
        // The top frame is greet itself, not a NullChecks method.
        assertEquals("greet", e.getStackTrace()[0].getMethodName());
    }

    @Test
    public void notNullCheckAndNullSafeEquality() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> NullChecks.checkNotNull(null, "text"));
        assertEquals("text must not be null", e.getMessage());
        assertEquals(NullChecksTest.class.getName(), e.getStackTrace()[0].getClassName());
        // areEqual treats two nulls as equal and null against a value as unequal, without
        // throwing.
        assertTrue(NullChecks.areEqual(null, null));
        assertFalse(NullChecks.areEqual(null, "a"));
    }
}
