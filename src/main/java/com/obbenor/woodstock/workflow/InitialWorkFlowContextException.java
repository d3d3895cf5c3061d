package com.obbenor.woodstock.workflow;

/**
 * Starting or continuing a business process through an InitialWorkFlowContext failed.
 */
public class InitialWorkFlowContextException extends Exception {

  public InitialWorkFlowContextException(String msg) {
    super(msg);
  }

  public InitialWorkFlowContextException(Throwable cause) {
    super(cause == null ? null : cause.toString(), cause);
  }

  public InitialWorkFlowContextException(Throwable cause, String msg) {
    super(msg, cause);
  }
}
