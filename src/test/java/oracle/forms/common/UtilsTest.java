/*
 * Checks Utils string helpers against fixed inputs with JUnit 4 assertions, each test standing
 * alone. The boolean cases pair each input with the opposite default, so an assertion passes only
 * if the input itself decides the result.
 */
package oracle.forms.common;

import static org.junit.Assert.*;

import java.util.Locale;
import org.junit.Test;

public class UtilsTest {
    @Test
    public void boolValueListedFormsAreFalseOthersTrue() {
        assertFalse(Utils.getBoolEnvValue("n", true));
        assertTrue(Utils.getBoolEnvValue("1", false));
        assertFalse(Utils.getBoolEnvValue("NO", true));
        // Mixed case "nO" yields true although "NO" yields false, so only the exact spellings
        // checked here count as false.
        assertTrue(Utils.getBoolEnvValue("nO", false));
        assertFalse(Utils.getBoolEnvValue("False", true));
        assertTrue(Utils.getBoolEnvValue("fAlse", false));
        assertTrue(Utils.getBoolEnvValue("off", false));
    }

    @Test
    public void boolValueEmptyGivesDefault() {
        assertTrue(Utils.getBoolEnvValue("", true));
        assertFalse(Utils.getBoolEnvValue("", false));
    }

    @Test(expected = NullPointerException.class)
    public void boolValueNullThrows() {
        Utils.getBoolEnvValue(null, true);
    }

    @Test
    public void urlEncodeAndDecodeInUtf8() {
        assertEquals("a+b%26%C3%A9", Utils.urlEncode("a b&\u00e9"));
        assertEquals("a b&\u00e9", Utils.urlDecode("a+b%26%C3%A9"));
    }

    @Test
    public void lowerCaseIgnoresDefaultLocale() {
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("tr", "TR"));
            assertEquals("title", Utils.canonicalLowerCase("TITLE"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void containsCookieAtStartOrAfterSeparator() {
        assertFalse(Utils.containsCookie(null, "user", true));
        assertTrue(Utils.containsCookie("user=x; a=1", "user", true));
        assertTrue(Utils.containsCookie("a=1; user=x", "user", true));
        assertFalse(Utils.containsCookie("auser=x", "user", true));
    }

    @Test
    public void containsCookieEqualsFlagRejectsLongerName() {
        // With the flag false the longer name "user_id" still matches "user"; with true it does
        // not.
        assertTrue(Utils.containsCookie("user_id=1", "user", false));
        assertFalse(Utils.containsCookie("user_id=1", "user", true));
    }
}
