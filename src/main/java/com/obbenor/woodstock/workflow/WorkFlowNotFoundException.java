package com.obbenor.woodstock.workflow;

/**
 * No workflow definition or instance has the given name or id.
 */
public class WorkFlowNotFoundException extends Exception {

  public WorkFlowNotFoundException() {
    super();
  }

  public WorkFlowNotFoundException(String msg) {
    super(msg);
  }
}
