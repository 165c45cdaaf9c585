package oracle.forms.common;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class Utils {
    private Utils () {
    }

    /**
     * returns a boolean representation of input string
     *
     * @param value value to be checked
     * @param defaultValue default value to be returned if no value is determined
     * @return true if the value represents true otherwise false
     */
    public static boolean getBoolEnvValue(String value, boolean defaultValue) {
        // A null value throws. The empty string returns defaultValue, and any value not listed as
        // false below, such as "yes", "2" or "off", returns true.
        switch(value.length()) {
            case 1: switch(value.charAt(0)) { case '0': case 'N': case 'n': case 'F': case 'f': return false; } break;
            case 2: switch(value) { case "no": case "No": case "NO": return false; } break;
            case 5: switch(value) { case "false": case "False": case "FALSE": return false; } break;
            case 0: return defaultValue;
        }

        return true;
    }

    public final static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        }
        catch(UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so null is not expected here.
            return null;
        }
    }

    public final static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        }
        catch(UnsupportedEncodingException e) {
            return null;
        }
    }

    public final static String canonicalLowerCase(String name) {
        // lowercase each character via its uppercase form, independent of the default locale
        int n = name.length();
        char[] data = new char[n];
        name.getChars(0, n, data, 0);

        for(int i = 0; i < n; i++) {
            data[i] = Character.toLowerCase(Character.toUpperCase(data[i]));
        }
        return new String(data);
    }

    /**
     * returns true, if header starts with cookieName, or contains '; cookieName'
     *
     * @param header e.g "(; )*formsvm_user=sampleuser"
     * @param cookieName name of the cookie
     * @param isPrecedingWithEqualsSign is a cookie name preceding with an equals sign
     * @return true iff header contains '(; )*cookieName( =)*'
     */
    public final static boolean containsCookie(String header, String cookieName, boolean isPrecedingWithEqualsSign) {
        if(header == null) {
            return false;
        }

        if(isPrecedingWithEqualsSign) {
            cookieName += "=";
        }

        // A match must start the header or follow "; ", so "a; user=x" matches "user=" but
        // "auser=x" does not. Without the '=', "user" also matches a cookie named "user_id".
        return header.startsWith(cookieName) || header.contains("; " + cookieName);
    }
}
