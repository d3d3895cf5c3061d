package com.pelmevel.util;

/**
 * Text checks of the platform.
 */
public class YFCUtils {

    /**
     * Test mode, in which code may take paths that raise errors to test them: the yfs setting
     * yfs.testmode=Y.
     */
    public static boolean isTestMode() {
        return "Y".equals(com.pelmevel.yfc.util.YFCConfigurator.getInstance().getProperty("yfs.testmode"));
    }

    /** True when s holds a character that is neither a letter, a digit nor white space. */
    public static boolean isSpecialCharacter(String s) {
        if (s == null)
            return false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isLetterOrDigit(c) && !Character.isWhitespace(c))
                return true;
        }
        return false;
    }


    /** True when both are null or both hold the same text. */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True for null and for a string of blanks. */
    public static boolean isVoid(String s) {
        return s == null || s.trim().length() == 0;
    }
}
