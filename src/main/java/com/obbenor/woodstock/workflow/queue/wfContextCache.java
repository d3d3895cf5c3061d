package com.obbenor.woodstock.workflow.queue;

/**
 * The node's cache of queued process contexts, set from the scheduling policy's settings
 * before it is built (getCache): soft references (the shadow cache, up to maxShadowCacheBytes),
 * memory (wfcSize bytes, contexts up to wfcSizeLimit bytes) and disk (under wfcPath, warning
 * past wfcDiskLimit bytes). One cache per node. Nothing in this build puts contexts in it, so
 * what it reports as used stays 0.
 */
public class wfContextCache {

    public static boolean useShadowCache = true;
    public static boolean useMemCache = true;
    public static long wfcSize = 0;
    public static long maxShadowCacheBytes = 0;
    public static boolean wfcCFS = false;
    public static int wfcSpread = 1;
    public static long wfcDiskLimit = Long.MAX_VALUE - 1;
    public static int wfcDeleteThreads = 1;
    public static int wfcWriteThreads = 1;
    public static String wfcPath = null;
    public static int wfcSizeLimit = 0;

    private static wfContextCache cache = null;

    private long softCount = 0;
    private long softUsed = 0;
    private long memUsed = 0;
    private long diskUsed = 0;

    public static synchronized wfContextCache getCache() {
        if (cache == null)
            cache = new wfContextCache();
        return cache;
    }

    /**
     * The soft references held, the memory available and used, the disk available and used,
     * the soft reference bytes available and used.
     */
    public synchronized long[] getCacheUsage() {
        return new long[] { softCount, useMemCache ? wfcSize - memUsed : 0, memUsed,
            wfcDiskLimit - diskUsed, diskUsed, useShadowCache ? maxShadowCacheBytes - softUsed : 0,
            softUsed };
    }

    public String debugCache() {
        long[] usage = getCacheUsage();
        return "Context cache: memory " + (useMemCache ? "on" : "off") + " size " + wfcSize
            + " context limit " + wfcSizeLimit + " used " + usage[2] + "\n"
            + "shadow cache " + (useShadowCache ? "on" : "off") + " size " + maxShadowCacheBytes
            + " references " + usage[0] + " used " + usage[6] + "\n"
            + "disk " + wfcPath + (wfcCFS ? " (cluster file system)" : "") + " spread " + wfcSpread
            + " warning size " + wfcDiskLimit + " used " + usage[4] + " write threads "
            + wfcWriteThreads + " delete threads " + wfcDeleteThreads + "\n";
    }
}
