/*
 * Returns the given default when isStringVoid reports the string void; otherwise returns the
 * string itself.
 */
package com.pelmevel.shared.siv;

import com.pelmevel.yfc.util.YFCCommon;

public class SIVCommon extends YFCCommon {
    public static String getString(String s, String defaultReplacement) {
        return isStringVoid(s) ? defaultReplacement : s;
    }
}
