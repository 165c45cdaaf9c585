/*
 * Runs Utils helpers on command-line arguments and prints each result; fewer than four arguments
 * ends in ArrayIndexOutOfBoundsException.
 */
import oracle.forms.common.Utils;

public class Example {
    public static void main(String[] args) {
        String encoded = Utils.urlEncode(args[1]);
        System.out.println("getBoolEnvValue: " + Utils.getBoolEnvValue(args[0], false));
        System.out.println("urlEncode: " + encoded);
        // Decoding the value encoded above prints the round trip of args[1].
        System.out.println("urlDecode: " + Utils.urlDecode(encoded));
        System.out.println("canonicalLowerCase: " + Utils.canonicalLowerCase(args[1]));
        System.out.println("containsCookie: " + Utils.containsCookie(args[2], args[3], true));
    }
}
