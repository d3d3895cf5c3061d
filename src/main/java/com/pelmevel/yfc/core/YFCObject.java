package com.pelmevel.yfc.core;

import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

/**
 * Value comparisons that the generated entities use for their columns, and the extension points
 * that they run.
 */
public class YFCObject {

    /** Keys up to this length are interned. */
    protected static int internThreshold = 40;

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static boolean equals(int a, int b) {
        return a == b;
    }

    public static boolean equals(double a, double b) {
        return Double.compare(a, b) == 0;
    }

    public static boolean equals(boolean a, boolean b) {
        return a == b;
    }

    /**
     * Columns hold blank for an empty string: null, "" and blanks are one value.
     */
    public static boolean equalsForNullable(String a, String b) {
        if (YFCCommon.isVoid(a)) {
            return YFCCommon.isVoid(b);
        }
        return a.equals(b);
    }

    public static boolean isVoid(Object o) {
        return YFCCommon.isVoid(o);
    }

    public static boolean isVoid(String s) {
        return YFCCommon.isVoid(s);
    }

    /**
     * A debugging statement of the UI, logged at debug level (its level of detail aside).
     */
    public static void debugStmt(int level, String msg) {
        com.pelmevel.yfc.log.YFCLogCategory.instance(YFCObject.class).debug(msg);
    }

    /**
     * Runs the extensions registered on the extension point with the given object.
     */
    public static void invokeExtensions(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String extensionPoint, Object o) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, extensionPoint, o);
    }
}
