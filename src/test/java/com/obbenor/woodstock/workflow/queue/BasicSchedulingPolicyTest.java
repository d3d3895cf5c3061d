package com.obbenor.woodstock.workflow.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.util.frame.Manager;

import java.lang.reflect.Proxy;

import org.junit.Test;

/** The queue rules of the default policy, with the queues of properties/noapp.properties. */
public class BasicSchedulingPolicyTest {

  private static wfTransporter transporter(long id, int priority) {
    IWorkFlowContext wfc = (IWorkFlowContext) Proxy.newProxyInstance(
        BasicSchedulingPolicyTest.class.getClassLoader(), new Class[] { IWorkFlowContext.class },
        (p, m, a) -> m.getName().equals("getWorkFlowId") ? Long.valueOf(id) : null);
    return new wfTransporter(wfc, priority);
  }

  @Test
  public void longWaitRaisesPriorityAndExpeditedGoesFirst() {
    BasicSchedulingPolicy policy = new BasicSchedulingPolicy();
    policy.configureQueues(null, 0);
    // MaxPoolSize.3=4 under MaxThreads=8
    assertEquals(4, policy.getMaxThreads("3"));

    wfTransporter old = transporter(1, 3);
    assertFalse(policy.scheduleContext(old));
    old.myTimeStamp -= 60001; // past MaxWaitTime.3
    assertTrue(policy.scheduleContext(old));
    assertEquals(4, old.getJMSPriority());

    wfTransporter urgent = transporter(2, 3);
    policy.expediteContext(2);
    assertTrue(policy.scheduleContext(urgent));
    assertEquals(9, urgent.getJMSPriority());
    // WFT2 expedited ahead of WFT1; a higher JMS priority ahead of a lower one
    assertEquals(-1, policy.compareTransporters(old, urgent));
    assertEquals(-1, policy.compareTransporters(transporter(3, 3), old));
  }

  /** A caller asking for a thread while all are in use waits for one to be released. */
  @Test
  public void useThreadWaitsAtTheLimit() throws Exception {
    BasicSchedulingPolicy policy = new BasicSchedulingPolicy();
    int limit = BasicSchedulingPolicy.ThreadsLimit;
    policy.setThreadsLimit(1);
    try {
      policy.useThread("1");
      Thread second = new Thread(() -> policy.useThread("1"));
      second.start();
      second.join(500);
      assertEquals(1, policy.getThreadsInUse());
      policy.releaseThread("1");
      second.join(5000);
      assertEquals(1, policy.getThreadsInUse());
      policy.releaseThread("1");
    } finally {
      policy.setThreadsLimit(limit);
    }
  }

  /** A memory cache of 2048 megabytes is 2048 × 1024 × 1024 bytes. */
  @Test
  public void largeMemCacheSizeKeepsItsBytes() throws Exception {
    String size = Manager.getProperty("MemCacheSize");
    Manager.setProperty(Manager.DEFAULT_SET, "MemCacheSize", "2048");
    try {
      new BasicSchedulingPolicy().ConfigureCache(null);
      assertEquals(2048L * 1024 * 1024, wfContextCache.wfcSize);
    } finally {
      Manager.setProperty(Manager.DEFAULT_SET, "MemCacheSize", size);
    }
  }
}
