package com.obbenor.woodstock.workflow.queue;

import com.obbenor.woodstock.util.frame.Manager;

/**
 * The names of the node's workflow queue as the ops server reports them, from the "workflows"
 * property set: WorkFlowQueue.name, WorkFlowQueue.contextName and WorkFlowQueue.JMSFactory
 * (null when not set).
 */
public class WorkFlowQueue {

    private static String get(String key) {
        return Manager.getProperty("workflows", "WorkFlowQueue." + key);
    }

    public static String getName() {
        return get("name");
    }

    public static String getContextName() {
        return get("contextName");
    }

    public static String getJMSFactory() {
        return get("JMSFactory");
    }
}
