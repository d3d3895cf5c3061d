package com.obbenor.woodstock.workflow;

/**
 * No workflow context has the given id.
 */
public class WFCNotFoundException extends Exception {

  public WFCNotFoundException() {
    super();
  }

  public WFCNotFoundException(String msg) {
    super(msg);
  }
}
