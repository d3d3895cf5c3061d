package com.obbenor.woodstock.util.frame.schedule;

/**
 * A schedule that can't be read, saved or computed.
 */
public class ScheduleException extends Exception {

  public ScheduleException(String message) {
    super(message);
  }

  public ScheduleException(Exception cause) {
    super(cause == null ? null : cause.getMessage(), cause);
  }
}
