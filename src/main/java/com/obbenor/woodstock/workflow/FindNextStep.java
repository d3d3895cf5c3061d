package com.obbenor.woodstock.workflow;

/**
 * Resolves the special next-node ids an activity ends with: -2 (waiting) and -5 (waiting for an
 * event) keep the process where it is; -1 means the flow the activity belongs to is complete.
 * The definition's activities form one flow, so a complete flow is a complete process (-1),
 * unless the activity routes the process's current status to a real activity after all.
 */
public class FindNextStep {

    private final WorkFlowContext wfc;

    public FindNextStep(WorkFlowContext wfc) {
        this.wfc = wfc;
    }

    /** The next activity id, or -1 (process complete), -2 or -5 (process waits). */
    public int determineAndHandleSubWFComplete() {
        if (wfc.activityInfo == null) {
            return -1;
        }
        int next = wfc.activityInfo.getNextByStatus(wfc.getBasicStatus(), wfc.getAdvancedStatus());
        if (WFGlobals.out.debug) {
            WFGlobals.out.logDebug("[FindNextStep] workflow " + wfc.getWorkFlowId() + " activity "
                    + wfc.getActivityInfoId() + " status " + wfc.getBasicStatus() + " next " + next);
        }
        return next < -1 && next != -2 && next != -5 ? -1 : next;
    }
}
