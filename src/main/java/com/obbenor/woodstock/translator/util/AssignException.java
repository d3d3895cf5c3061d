package com.obbenor.woodstock.translator.util;

/**
 * An assign (a copy of data into process data or a service message) failed.
 */
public class AssignException extends Exception {

  public AssignException(String msg) {
    super(msg);
  }

  public AssignException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
