package com.obbenor.woodstock.workflow;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out workflow ids unique on this node: they start from the current time in milliseconds
 * and count up, so a restarted node does not repeat ids it gave out before.
 */
public class WFUniqueID {

  private static final WFUniqueID instance = new WFUniqueID();

  private static final AtomicLong last = new AtomicLong(System.currentTimeMillis());

  public static WFUniqueID getInstance() {
    return instance;
  }

  public static long getNextLong() {
    return last.incrementAndGet();
  }
}
