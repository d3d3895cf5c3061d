package com.obbenor.woodstock.workflow;

/**
 * A start failure that retrying will not cure (for example the process cannot be queued at all).
 */
public class InitialWorkFlowContextFatalException extends InitialWorkFlowContextException {

  public InitialWorkFlowContextFatalException(String msg) {
    super(msg);
  }
}
