package com.obbenor.woodstock.workflow.queue;

import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.activity.engine.ActivityEngineHelper;

import java.util.ArrayList;

/**
 * Saves the step of a process that failed in the queue's runner (WorkFlowQueueListener) as an
 * error step that goes no further: errorInfo holds its status report, advanced status and engine
 * status (Integer); wfc is the step it came from, start the time the step began.
 */
class SaveErrorWfc {

    static void save(WorkFlowContext newWfc, WorkFlowContext wfc, ArrayList errorInfo, long start) {
        try {
            if (newWfc != wfc) {
                newWfc.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());
            }
            newWfc.setStartTime(start);
            newWfc.setBasicStatus(1);
            newWfc.setWFStatusRpt("Status_Report", (String) errorInfo.get(0));
            newWfc.setAdvancedStatus((String) errorInfo.get(1));
            newWfc.setWFEBasicStatus(((Integer) errorInfo.get(2)).intValue());
            newWfc.setNextActivityInfoId(newWfc.getActivityInfoId());
            new ActivityEngineHelper().persistOnServiceError(newWfc);
        } catch (Exception e) {
            WFGlobals.out.logException("SaveErrorWfc: the failed step of workflow " + newWfc.getWorkFlowId()
                    + " was not saved", e);
        }
    }
}
