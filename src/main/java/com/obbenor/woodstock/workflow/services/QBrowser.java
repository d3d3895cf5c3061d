package com.obbenor.woodstock.workflow.services;

import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;

import java.util.HashSet;

/**
 * Looks at the business processes waiting on this node's queues without taking them.
 */
public class QBrowser {

    private String node;

    /** The node that this browser stands for (MQBrowserUtil keeps one a node). */
    public void setNode(String node) {
        this.node = node;
    }

    /** The ids (as text) of the waiting processes. */
    public HashSet peek() {
        return WorkFlowThreadPoolManager.getQueuedIds();
    }

    /** As peek(); with debug the ids are logged with the node. */
    public HashSet peek(boolean debug) {
        HashSet ids = peek();
        if (debug)
            WFGlobals.out.logDebug("QBrowser " + node + ": " + ids);
        return ids;
    }

    /** The number of waiting processes on each queue, queue 1 first. */
    public int[] getAllQueueDepths() {
        return WorkFlowThreadPoolManager.getAllQueueDepths();
    }
}
