package com.obbenor.woodstock.util;

/**
 * Small helpers shared by the server and its command-line tools.
 */
public class FlatUtil {

    public static final String LINE_SEP = System.getProperty("line.separator");

    /**
     * Ends the JVM with the given code, once what was printed is flushed; the JVM may otherwise
     * hang on non-daemon threads at its end.
     */
    public static void exitForJVMBug(int code) {
        System.out.flush();
        System.err.flush();
        Runtime.getRuntime().halt(code);
    }

    public static void exitForJVMBug() {
        exitForJVMBug(0);
    }

    /** A new globally unique id. */
    public static String createGUID() {
        return java.util.UUID.randomUUID().toString();
    }
}
