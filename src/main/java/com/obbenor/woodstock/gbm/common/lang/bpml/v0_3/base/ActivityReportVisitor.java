package com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base;

import com.obbenor.woodstock.workflow.WorkFlow;

/**
 * Adds the run of one business process to its definition report: the process element gets the
 * workflow id and definition name of that run (its state stands in the report's PROCESS_STATE).
 */
public class ActivityReportVisitor implements WFDXMLVisitor.HelperVisitor {

  private final WorkFlow workFlow;

  public ActivityReportVisitor(WorkFlow workFlow) {
    this.workFlow = workFlow;
  }

  public void visit(Activity activity) {
  }

  public void leave(Activity activity) {
  }

  public String getReport(Activity activity) {
    if (!"process".equals(activity.getType())) {
      return null;
    }
    return "<WORKFLOW_ID>" + workFlow.getWorkFlowId() + "</WORKFLOW_ID><WFD_NAME>" + workFlow.getWFDName()
        + "</WFD_NAME>";
  }
}
