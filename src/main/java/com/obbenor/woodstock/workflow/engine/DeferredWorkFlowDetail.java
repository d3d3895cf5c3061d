package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.workflow.WorkFlowContext;

/**
 * A process whose start was deferred (for example until the starting transaction commits): the
 * context to send and how it is to be sent.
 */
public class DeferredWorkFlowDetail {

  private final WorkFlowContext wfc;
  private final int type;
  private int sendFlag = 0;

  public DeferredWorkFlowDetail(WorkFlowContext wfc, int type) {
    this.wfc = wfc;
    this.type = type;
  }

  public WorkFlowContext getWFC() {
    return wfc;
  }

  public int getType() {
    return type;
  }

  public int getSendFlag() {
    return sendFlag;
  }

  public void setSendFlag(int sendFlag) {
    this.sendFlag = sendFlag;
  }
}
