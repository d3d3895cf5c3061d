package com.obbenor.woodstock.util.frame.lock.impl;

/**
 * Raised by a DistributedLockManager when a lock call fails (timeout: the wait ran out; not released: the holder differs).
 */
public class LockNotReleasedException extends LockException {

  public LockNotReleasedException(String message) {
    super(message);
  }
}
