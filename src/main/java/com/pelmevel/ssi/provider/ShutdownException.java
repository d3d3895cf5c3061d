package com.pelmevel.ssi.provider;

/**
 * Thrown by the index manager's index, search and delete calls once it was shut down.
 */
public class ShutdownException extends RuntimeException {

  public ShutdownException() {
    super("The search index manager was shut down");
  }
}
