package com.obbenor.woodstock.util.frame.schedule;

/**
 * A schedule that can't be read, saved or computed.
 */
public class ScheduleException extends Exception {

  public ScheduleException(String message) {
    super(message);
  }

  /** The code of the error (its message), which the console shows as the text of Label.CODE. */
  public String getErrorCode() {
    return getMessage();
  }

  public ScheduleException(Exception cause) {
    super(cause == null ? null : cause.getMessage(), cause);
  }
}
