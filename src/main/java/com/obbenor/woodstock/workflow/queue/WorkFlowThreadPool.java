package com.obbenor.woodstock.workflow.queue;

/**
 * A normal queue as the engine sees it while it runs a process taken from it: the completion
 * policy the soft stop gave the queue when it blocked it (0 while the queue is not blocked).
 */
public class WorkFlowThreadPool {

  private final int queue;

  WorkFlowThreadPool(int queue) {
    this.queue = queue;
  }

  public int getQueue() {
    return queue;
  }

  /** The blocked queue's bpCompletionPolicy as a number; 0 when not blocked or not given. */
  public int getActiveCompletionPolicy() {
    return WorkFlowThreadPoolManager.getCompletionPolicy(queue);
  }
}
