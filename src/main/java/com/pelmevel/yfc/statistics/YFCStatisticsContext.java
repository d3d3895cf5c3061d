package com.pelmevel.yfc.statistics;

import java.util.Map;
import java.util.TreeMap;

/**
 * The statistics of one run: named totals that the run's jobs add to.
 */
public class YFCStatisticsContext {

    private final Map<String, Double> statistics = new TreeMap<String, Double>();

    /** Adds the value to the named statistic. */
    public synchronized void addToStatistic(String name, double value) {
        Double total = statistics.get(name);
        statistics.put(name, (total == null ? 0.0 : total.doubleValue()) + value);
    }

    /** The totals by name. */
    public synchronized Map<String, Double> getStatistics() {
        return new TreeMap<String, Double>(statistics);
    }
}
