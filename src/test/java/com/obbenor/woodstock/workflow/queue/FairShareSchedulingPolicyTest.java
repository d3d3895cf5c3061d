package com.obbenor.woodstock.workflow.queue;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FairShareSchedulingPolicyTest {

    /**
     * The working queues share the thread limit by their allocations, each within its pool's
     * minimum and maximum; an idle queue counts for none.
     */
    @Test
    public void queuesShareTheThreadsByAllocation() throws Exception {
        FairShareSchedulingPolicy policy = new FairShareSchedulingPolicy();
        policy.configureQueues(null, 0);
        policy.setThreadsLimit(8);
        FairShareSchedulingPolicy.QueueResourceAllocations.put("1", 6);
        FairShareSchedulingPolicy.QueueResourceAllocations.put("2", 2);
        policy.incrementThreadsInUse("2");
        assertEquals(4, policy.getAvailableThreads("2"));
        policy.incrementThreadsInUse("1");
        assertEquals(4, policy.getAvailableThreads("1"));
        assertEquals(2, policy.getAvailableThreads("2"));
        policy.decrementThreadsInUse("1");
        policy.decrementThreadsInUse("2");
    }
}
