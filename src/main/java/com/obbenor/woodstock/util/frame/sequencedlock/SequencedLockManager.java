package com.obbenor.woodstock.util.frame.sequencedlock;

import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Processes started with the same sequence name (start content SEQUENCE_NAME) run in the order
 * they were started: each waits in its sequence (system content SEQUENCE_WAITING) until the ones
 * before it have left. A process leaves its sequence when its wait expires or its step ends; the
 * one then at the head is the next to continue. Sequences are held per node.
 */
public class SequencedLockManager {

    public static final String SEQUENCE_NAME = "SEQUENCE_NAME";
    public static final String SEQUENCE_WAITING = "SEQUENCE_WAITING";

    /** sequence name -> ToSequenceInfo in start order */
    private static final HashMap sequences = new HashMap();

    /**
     * Called while a process is set up from its start: a SEQUENCE_NAME in the start content puts
     * the process at the end of that sequence, marked waiting.
     */
    public static void setupWfcForDeferredSetSequence(InitialWorkFlowContext iwfc, WorkFlowContext wfc) {
        Object name = iwfc.getContentElement(SEQUENCE_NAME);
        if (!(name instanceof String) || ((String) name).trim().length() == 0) {
            return;
        }
        SystemWorkFlowContext.set(wfc, SEQUENCE_NAME, ((String) name).trim());
        SystemWorkFlowContext.set(wfc, SEQUENCE_WAITING, "true");
        ToSequenceInfo info = new ToSequenceInfo(wfc);
        synchronized (sequences) {
            LinkedList q = (LinkedList) sequences.get(info.getSequenceName());
            if (q == null) {
                q = new LinkedList();
                sequences.put(info.getSequenceName(), q);
            }
            if (!q.contains(info)) {
                q.add(info);
            }
        }
    }

    /** True when no process started before this one is still in its sequence. */
    public static boolean isNext(ToSequenceInfo info) {
        synchronized (sequences) {
            LinkedList q = (LinkedList) sequences.get(info.getSequenceName());
            return q == null || q.isEmpty() || q.getFirst().equals(info);
        }
    }

    /** Takes the process out of its sequence; returns the one now at the head, or null. */
    public static ToSequenceInfo expireProcess(ToSequenceInfo info) {
        synchronized (sequences) {
            LinkedList q = (LinkedList) sequences.get(info.getSequenceName());
            if (q == null) {
                return null;
            }
            q.remove(info);
            if (q.isEmpty()) {
                sequences.remove(info.getSequenceName());
                return null;
            }
            return (ToSequenceInfo) q.getFirst();
        }
    }

    /**
     * The step of a waiting process has ended: it leaves its sequence, and the process that was
     * waiting behind it is the next to continue (returned, and logged).
     */
    public static ToSequenceInfo continueStuckProcesses(WorkFlowContext wfc) {
        ToSequenceInfo next = expireProcess(new ToSequenceInfo(wfc));
        SystemWorkFlowContext.remove(wfc, SEQUENCE_WAITING);
        if (next != null && LogService.out.debug) {
            LogService.out.logDebug("[SequencedLockManager] next in " + next);
        }
        return next;
    }
}
