package com.obbenor.woodstock.workflow.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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

  /** Runs that wait for threads start them up to MaxPoolSize. */
  @Test
  public void poolGrowsToItsMaximum() throws Exception {
    WorkFlowThreadPool pool = new WorkFlowThreadPool();
    pool.QueueName = "3";
    pool.MinPoolSize = 1;
    pool.MaxPoolSize = 3;
    pool.configure();
    final CountDownLatch running = new CountDownLatch(3);
    final CountDownLatch done = new CountDownLatch(1);
    for (int i = 0; i < 5; i++)
      pool.ThreadPool.execute(new Runnable() {
        public void run() {
          running.countDown();
          try {
            done.await();
          } catch (InterruptedException e) {
          }
        }
      });
    assertTrue(running.await(5, TimeUnit.SECONDS));
    done.countDown();
    pool.ThreadPool.shutdown();
    assertTrue(pool.ThreadPool.awaitTermination(5, TimeUnit.SECONDS));
  }
}
