package com.obbenor.woodstock.util.frame.sequencedlock;

import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContext;

/**
 * A process's place in a sequence: the sequence name it was started with (system content
 * SEQUENCE_NAME) and the process ids. Two infos of the same process are equal.
 */
public class ToSequenceInfo {

    private final String sequenceName;
    private final long workFlowId;
    private final String wfcId;

    public ToSequenceInfo(WorkFlowContext wfc) {
        this.sequenceName = (String) SystemWorkFlowContext.get(wfc, SequencedLockManager.SEQUENCE_NAME);
        this.workFlowId = wfc.getWorkFlowId();
        this.wfcId = wfc.getWorkFlowContextId();
    }

    public String getSequenceName() {
        return sequenceName;
    }

    public long getWorkFlowId() {
        return workFlowId;
    }

    public String getWorkFlowContextId() {
        return wfcId;
    }

    public boolean equals(Object o) {
        return o instanceof ToSequenceInfo && ((ToSequenceInfo) o).workFlowId == workFlowId;
    }

    public int hashCode() {
        return (int) (workFlowId ^ (workFlowId >>> 32));
    }

    public String toString() {
        return "sequence " + sequenceName + " workflow " + workFlowId;
    }
}
