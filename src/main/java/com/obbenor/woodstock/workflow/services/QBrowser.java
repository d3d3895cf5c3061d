package com.obbenor.woodstock.workflow.services;

import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;

import java.util.HashSet;

/**
 * Looks at the business processes waiting on this node's queues without taking them.
 */
public class QBrowser {

    /** The ids (as text) of the waiting processes. */
    public HashSet peek() {
        return WorkFlowThreadPoolManager.getQueuedIds();
    }

    /** The number of waiting processes on each queue, queue 1 first. */
    public int[] getAllQueueDepths() {
        return WorkFlowThreadPoolManager.getAllQueueDepths();
    }
}
