package com.obbenor.woodstock.workflow;

/**
 * A workflow definition is missing, cannot be read or does not compile.
 */
public class InvalidWorkFlowDefException extends Exception {

  public InvalidWorkFlowDefException() {
    super();
  }

  public InvalidWorkFlowDefException(String msg) {
    super(msg);
  }
}
