package com.obbenor.woodstock.workflow.queue;

/**
 * Places a process at a position of a sequence of business processes: of two processes of
 * one sequence, the one at the lower position runs first.
 */
public class BPSequencingReference extends ContextReference {

    private long position;

    public BPSequencingReference(long position) {
        this.position = position;
    }

    /** Negative when this process comes before the other one. */
    public int compareTo(Object other) {
        long p = ((BPSequencingReference) other).position;
        return position < p ? -1 : (position == p ? 0 : 1);
    }
}
