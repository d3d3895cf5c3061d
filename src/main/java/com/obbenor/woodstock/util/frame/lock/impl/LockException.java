package com.obbenor.woodstock.util.frame.lock.impl;

/**
 * Raised by a DistributedLockManager when a lock call fails.
 */
public class LockException extends Exception {

  public LockException(String message) {
    super(message);
  }
}
