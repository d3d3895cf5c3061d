package com.obbenor.woodstock.workflow.queue;

import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;

import java.io.Serializable;

/**
 * What travels on the queues and between the nodes of a cluster: one business process's context,
 * with the priority it is queued under and the node it must run on (MandatoryNode, null for
 * any node). The receiver casts the context back to the class it sent.
 */
public class wfTransporter implements Serializable {

    public String MandatoryNode = null;
    private IWorkFlowContext wfc;
    private long workFlowId;
    private int priority;

    public wfTransporter(IWorkFlowContext wfc, int priority) {
        this.wfc = wfc;
        this.workFlowId = wfc.getWorkFlowId();
        this.priority = priority;
    }

    public IWorkFlowContext getWFC() {
        return wfc;
    }

    public long getWorkFlowId() {
        return workFlowId;
    }

    public int getPriority() {
        return priority;
    }

    public String toString() {
        return "wfTransporter " + workFlowId + " priority " + priority
            + (MandatoryNode == null ? "" : " node " + MandatoryNode);
    }
}
