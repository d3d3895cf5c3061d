package com.obbenor.woodstock.workflow.queue;

/**
 * A relation of one queued process to others that changes the order in which the queues give
 * them out (SchedulingPolicy.compareTransporters); it counts only while enabled.
 */
public abstract class ContextReference implements Comparable {

    protected boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
