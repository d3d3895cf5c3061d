package com.obbenor.woodstock.workflow;

/**
 * The workflow definition exists but no version of it is active.
 */
public class InactiveWorkFlowDefException extends InvalidWorkFlowDefException {

  public InactiveWorkFlowDefException() {
    super();
  }

  public InactiveWorkFlowDefException(String msg) {
    super(msg);
  }
}
