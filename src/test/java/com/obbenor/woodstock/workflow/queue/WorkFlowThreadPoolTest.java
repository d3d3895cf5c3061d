package com.obbenor.woodstock.workflow.queue;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The engine reads a queue's completion policy and the paused state from the soft stop's blocks. */
public class WorkFlowThreadPoolTest {

  @After
  public void unblock() {
    WorkFlowThreadPoolManager.unblockQueue("ALL");
  }

  @Test
  public void blockedQueueGivesItsPolicyAndAllBlockedIsPaused() {
    WorkFlowThreadPoolManager.blockQueue("3", "1");
    assertEquals(1, WorkFlowThreadPoolManager.getThreadPool("3").getActiveCompletionPolicy());
    assertEquals(0, WorkFlowThreadPoolManager.getThreadPool("4").getActiveCompletionPolicy());
    assertEquals(0, WorkFlowThreadPoolManager.getStatus());
    WorkFlowThreadPoolManager.blockQueue("ALL", "3");
    assertEquals(4, WorkFlowThreadPoolManager.getStatus());
    WorkFlowThreadPoolManager.unblockQueue("3");
    assertEquals(0, WorkFlowThreadPoolManager.getThreadPool("3").getActiveCompletionPolicy());
  }
}
