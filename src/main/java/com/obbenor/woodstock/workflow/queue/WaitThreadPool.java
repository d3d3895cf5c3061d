package com.obbenor.woodstock.workflow.queue;

/**
 * Queue 0: the processes asleep until their wakeup time (SchedulingPolicy.rescheduleContext
 * puts them here with priority 0 and back on their own queue when they wake).
 */
public class WaitThreadPool extends WorkFlowThreadPool {

    public WaitThreadPool() {
        super(0);
    }
}
