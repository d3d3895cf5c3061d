package com.obbenor.woodstock.workflow.queue;

import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.workflow.WFCBase;

import java.io.Serializable;
import java.rmi.dgc.VMID;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What travels on the queues and between the nodes of a cluster: one business process's context,
 * with the priority it is queued under and the node it must run on (MandatoryNode, null for
 * any node). The receiver casts the context back to the class it sent.
 * It also carries what the scheduling policy orders the queues by: its queue (getQueueName,
 * from the priority it was sent with) and the queue it is on now (getPriority, 0 while asleep
 * on the wait queue), the JMS priority (0-9; the context's when set, else the priority), expedite, the time it was queued, a sequence
 * number unique in this VM, the wakeup time and the steps to run per turn, the last three
 * taken from the context when it is a WFCBase.
 */
public class wfTransporter implements Serializable {

    public String MandatoryNode = null;
    private IWorkFlowContext wfc;
    private long workFlowId;
    private int priority;

    private static final AtomicLong sequence = new AtomicLong();
    private static final VMID localVM = new VMID();

    public long myWFCID;
    public int StepId;
    public int JMSPriority;
    public boolean expedite = false;
    public boolean rescheduleMe = false;
    public long myTimeStamp = System.currentTimeMillis();
    private long seqID = sequence.incrementAndGet();
    private String queueName;
    private long wakeupTime = 0;
    private int executionCycle = 0;
    private int status = 0;
    private VMID nodeID = localVM;
    private ArrayList contextReferences = new ArrayList();

    public wfTransporter(IWorkFlowContext wfc, int priority) {
        this.wfc = wfc;
        this.workFlowId = wfc.getWorkFlowId();
        this.priority = priority;
        this.myWFCID = workFlowId;
        this.JMSPriority = Math.max(0, Math.min(9, priority));
        this.queueName = String.valueOf(WorkFlowThreadPoolManager.queueOf(this));
        if (wfc instanceof WFCBase) {
            WFCBase base = (WFCBase) wfc;
            if (base.getJMSPriority() >= 0)
                JMSPriority = base.getJMSPriority();
            StepId = base.getStepId();
            wakeupTime = base.getWakeupTime();
            executionCycle = base.getExecutionCycle();
        }
    }

    public IWorkFlowContext getWFC() {
        return wfc;
    }

    /**
     * Carries the context given from now on (the process's latest step, after a cycle of the
     * queue's runner); cacheIt would have the context cache keep it, which nothing in this build
     * fills.
     */
    public void putWFC(IWorkFlowContext wfc, boolean cacheIt) {
        this.wfc = wfc;
        if (wfc instanceof WFCBase) {
            StepId = ((WFCBase) wfc).getStepId();
        }
    }

    public long getWorkFlowId() {
        return workFlowId;
    }

    public int getPriority() {
        return priority;
    }

    /** The queue the process belongs to, "1"-"9". */
    public String getQueueName() {
        return queueName;
    }

    /** Moves the process to queue p for now (0: the wait queue); its own queue stays. */
    public void setmyPriority(int p) {
        priority = p;
    }

    public int getJMSPriority() {
        return JMSPriority;
    }

    public void setJMSPriority(int p) {
        JMSPriority = p;
    }

    public boolean isExpedited() {
        return expedite;
    }

    public long getTimeStamp() {
        return myTimeStamp;
    }

    public void updateTimeStamp() {
        myTimeStamp = System.currentTimeMillis();
    }

    public long getSeqID() {
        return seqID;
    }

    public long getWakeupTime() {
        return wakeupTime;
    }

    public void setWakeupTime(long time) {
        wakeupTime = time;
    }

    public int getExecutionCycle() {
        return executionCycle;
    }

    public void setExecutionCycle(int cycle) {
        executionCycle = cycle;
    }

    /** The deadline of the process (0: none). */
    public long getDeadline() {
        return wfc instanceof WFCBase ? ((WFCBase) wfc).getDeadline() : 0;
    }

    /** The VM the transporter was made in. */
    public VMID getNodeID() {
        return nodeID;
    }

    public String getWFDName() {
        return wfc.getWFDName();
    }

    /** Every process weighs the same on its node's queues. */
    public int getWFDWeight() {
        return 1;
    }

    /** Sets (on) or clears a TransporterStatus flag. */
    public synchronized void setStatus(boolean on, int flag) {
        status = on ? (status | flag) : (status & ~flag);
    }

    /** Whether the TransporterStatus flag is set (on) or clear. */
    public synchronized boolean testStatus(boolean on, int flag) {
        return ((status & flag) != 0) == on;
    }

    public String showStatus() {
        return (testStatus(true, TransporterStatus.STATUS_WAITING) ? "WAITING " : "")
            + (testStatus(true, TransporterStatus.STATUS_RESCHEDULING) ? "RESCHEDULING " : "")
            + (status == 0 ? "QUEUED" : "");
    }

    public boolean hasContextBasedReferences() {
        return !contextReferences.isEmpty();
    }

    /** The ContextReferences of the process. */
    public ArrayList getContextBasedReferences() {
        return contextReferences;
    }

    /** The processes on the threads of this node's queues now. */
    public static int getThreads() {
        return WorkFlowThreadPoolManager.getWorkingCount();
    }

    public String toString() {
        return "wfTransporter " + workFlowId + " priority " + priority
            + (MandatoryNode == null ? "" : " node " + MandatoryNode);
    }
}
