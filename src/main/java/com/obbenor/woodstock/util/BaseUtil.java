package com.obbenor.woodstock.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Helpers of the server on top of FlatUtil.
 */
public class BaseUtil extends FlatUtil {

    private static final AtomicLong guidCount = new AtomicLong();

    private static String host;

    /**
     * Does nothing; stands where an error is left alone on purpose.
     */
    public static void noop() {
    }

    /**
     * A new id, unique among the server's nodes: host, time and a counter.
     */
    public static synchronized String createGUID() {
        if (host == null) {
            try {
                host = InetAddress.getLocalHost().getHostName();
            } catch (Exception e) {
                host = "localhost";
            }
        }
        return host + ":" + Long.toHexString(System.currentTimeMillis()) + ":" + guidCount.incrementAndGet();
    }

    /**
     * The current thread's stack, as text.
     */
    public static String stackTrace() {
        StringWriter sw = new StringWriter();
        new Throwable("stack of " + Thread.currentThread().getName()).printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
