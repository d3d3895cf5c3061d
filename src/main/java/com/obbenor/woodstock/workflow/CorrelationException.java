package com.obbenor.woodstock.workflow;

/**
 * A document correlation could not be read or written.
 */
public class CorrelationException extends Exception {

  public CorrelationException() {
    super();
  }

  public CorrelationException(String msg) {
    super(msg);
  }
}
