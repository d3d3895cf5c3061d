package com.obbenor.woodstock.workflow;

import java.io.Serializable;

/**
 * A snapshot of one executed step of a process, kept in the context's execution status list and
 * written out one block per step.
 */
public class WFCExecutionStatusStep implements Serializable {

  private long workflowId;
  private String wfdName;
  private String wfcId;
  private int stepId;
  private String serviceName;
  private int basicStatus;
  private String advStatus;
  private int wfeBasicStatus;
  private long enterQ;
  private long exitQ;

  public void setWorkflowId(long workflowId) {
    this.workflowId = workflowId;
  }

  public void setWfdName(String wfdName) {
    this.wfdName = wfdName;
  }

  public void setWfcId(String wfcId) {
    this.wfcId = wfcId;
  }

  public void setStepId(int stepId) {
    this.stepId = stepId;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public void setBasicStatus(int basicStatus) {
    this.basicStatus = basicStatus;
  }

  public void setAdvStatus(String advStatus) {
    this.advStatus = advStatus;
  }

  public void setWfeBasicStatus(int wfeBasicStatus) {
    this.wfeBasicStatus = wfeBasicStatus;
  }

  public void setEnterQ(long enterQ) {
    this.enterQ = enterQ;
  }

  public void setExitQ(long exitQ) {
    this.exitQ = exitQ;
  }

  public void appendToBuffer(StringBuffer sb) {
    sb.append("\nWorkFlow Id:         ").append(workflowId);
    sb.append("\nWorkFlow Name:       ").append(wfdName);
    sb.append("\nWorkFlowContext Id:  ").append(wfcId);
    sb.append("\nStep Id:             ").append(stepId);
    sb.append("\nService Name:        ").append(serviceName);
    sb.append("\nBasic Status:        ").append(basicStatus);
    sb.append("\nAdvanced Status:     ").append(advStatus);
    sb.append("\nWFE Basic Status:    ").append(wfeBasicStatus);
    sb.append("\nTime entered Q:      ").append(enterQ);
    sb.append("\nTime exit Q:         ").append(exitQ);
    sb.append('\n');
  }
}
