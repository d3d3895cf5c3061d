package com.obbenor.woodstock.util;

/**
 * Where a log message comes from.
 */
public class Debug
{
    /** The caller's place in the code: class.method(file:line). */
    public static String here()
    {
        StackTraceElement[] st = new Throwable().getStackTrace();
        return st.length > 1 ? st[1].toString() : "unknown";
    }
}
