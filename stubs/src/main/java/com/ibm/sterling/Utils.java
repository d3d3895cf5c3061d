package com.ibm.sterling;

/**
 * Stand-in for the maker's platform utilities, which no part holds: only what the project calls.
 */
public class Utils {

    /**
     * A setting that is on: Y, yes or true, in any case.
     */
    public static boolean isTrue(String value) {
        return value != null && (value.equalsIgnoreCase("Y") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("true"));
    }
}
