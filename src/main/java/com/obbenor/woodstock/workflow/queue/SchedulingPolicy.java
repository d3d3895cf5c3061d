package com.obbenor.woodstock.workflow.queue;

/**
 * How a node orders and keeps the business processes on its queues (BasicSchedulingPolicy,
 * FairShareSchedulingPolicy), as the ops server and the activity engine ask it.
 */
public interface SchedulingPolicy {

    public void expediteContext(long wfId);

    public boolean isValidMandatory(String mNode);

    public int[] getCacheHistogram();

    public long[] getCumulativeCacheStats();

    public long[] getWaitStatistics();

    public long[] getExecStatistics();

    public String getCacheConfiguration();

    public String getQueueConfiguration();

    public String debugQueue(String QueueName);
}
