package com.obbenor.woodstock.workflow;

/**
 * A service's message or process data is not the XML the step expects.
 */
public class InvalidXMLException extends Exception {

  public InvalidXMLException(String msg) {
    super(msg);
  }
}
