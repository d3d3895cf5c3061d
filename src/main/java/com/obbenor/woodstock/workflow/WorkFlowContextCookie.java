package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.workflow.engine.IComponentExecutor;
import com.obbenor.woodstock.workflow.engine.IComponentExecutorFactory;

import java.io.Serializable;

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
  private WFEvent eventData;
  private transient IComponentExecutor compExecutor;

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

  public void setCompExecutor(IComponentExecutor compExecutor) {
    this.compExecutor = compExecutor;
  }

  /**
   * The executor set with setCompExecutor, else the context's, or the default one when the
   * context is not in memory.
   */
  public IComponentExecutor getCompExecutor() {
    if (compExecutor != null) {
      return compExecutor;
    }
    return wfc != null ? wfc.getCompExecutor() : IComponentExecutorFactory.getInstance(null);
  }

  public void setEventData(WFEvent eventData) {
    this.eventData = eventData;
  }

  /**
   * The event data set with setEventData (taken before the instance ran), else the ids of this
   * instance.
   */
  public WFEvent getEventData() {
    if (eventData != null) {
      return eventData;
    }
    WFEvent event = new WFEvent(wfc);
    event.set("WorkFlowId", Long.toString(workflowId));
    event.set("WFDId", Integer.toString(wfdId));
    event.set("WorkFlowContextId", wfcId);
    return event;
  }

  public String toString() {
    return "WorkFlowContextCookie wfd " + wfdId + " workflow " + workflowId + " wfc " + wfcId;
  }
}
