package com.pelmevel.yfc.statistics;

/**
 * Hands out the statistics context of the run on this thread: the host program begins one when a
 * run starts (newContext); without one, getContext gives null and nothing is counted.
 */
public class YFCStatisticsContextFactory {

    private static final ThreadLocal<YFCStatisticsContext> CONTEXT = new ThreadLocal<YFCStatisticsContext>();

    public static YFCStatisticsContext getContext() {
        return CONTEXT.get();
    }

    /** Begins a run's statistics on this thread. */
    public static YFCStatisticsContext newContext() {
        YFCStatisticsContext ctx = new YFCStatisticsContext();
        CONTEXT.set(ctx);
        return ctx;
    }
}
