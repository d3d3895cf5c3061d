package com.obbenor.woodstock.util.frame.lock.impl;

/**
 * Raised by a DistributedLockManager when a lock call fails (timeout: the wait ran out; not released: the holder differs).
 */
public class LockTimeoutException extends LockException {

  public LockTimeoutException(String message) {
    super(message);
  }
}
