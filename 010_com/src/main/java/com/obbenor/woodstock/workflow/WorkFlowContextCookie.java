package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.workflow.engine.IComponentExecutor;
import com.obbenor.woodstock.workflow.engine.IComponentExecutorFactory;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * What a start or restart of a business process hands back: the definition id, workflow id and
 * context id of the instance, and the context itself while it is in memory. Events about the
 * instance are fired through the component executor of that context.
 */
public class WorkFlowContextCookie implements Serializable {

  private final int wfdId;
  private final long workflowId;
  private final String wfcId;
  private transient WorkFlowContext wfc;

  public WorkFlowContextCookie(int wfdId, long workflowId, String wfcId, WorkFlowContext wfc) {
    this.wfdId = wfdId;
    this.workflowId = workflowId;
    this.wfcId = wfcId;
    this.wfc = wfc;
  }

  public int getWorkFlowDefinitionID() {
    return wfdId;
  }

  public long getWorkFlowId() {
    return workflowId;
  }

  public String getWorkFlowContextId() {
    return wfcId;
  }

  public WorkFlowContext getWorkFlowContext() {
    return wfc;
  }

  /** The context's executor, or the default one when the context is not in memory. */
  public IComponentExecutor getCompExecutor() {
    return wfc != null ? wfc.getCompExecutor() : IComponentExecutorFactory.getInstance(null);
  }

  /** The ids an event about this instance carries. */
  public Hashtable getEventData() {
    Hashtable data = new Hashtable();
    data.put("WorkFlowId", Long.toString(workflowId));
    data.put("WFDId", Integer.toString(wfdId));
    if (wfcId != null) {
      data.put("WorkFlowContextId", wfcId);
    }
    return data;
  }

  public String toString() {
    return "WorkFlowContextCookie wfd " + wfdId + " workflow " + workflowId + " wfc " + wfcId;
  }
}
