package com.obbenor.woodstock.workflow.queue;

/**
 * The status flags a wfTransporter carries while it is queued (wfTransporter.setStatus,
 * testStatus): each is one bit, so a process can be waiting and rescheduling at once.
 */
public class TransporterStatus {

    /** Asleep on the wait queue until its wakeup time. */
    public static final int STATUS_WAITING = 1;

    /** Taken off its queue to be put back with a new priority. */
    public static final int STATUS_RESCHEDULING = 2;
}
