package com.obbenor.woodstock.workflow.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;
import com.obbenor.woodstock.workflow.queue.wfTransporter;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class QBrowserTest {

  @Test
  public void queuedProcessIsSeenOnItsQueue() {
    IWorkFlowContext wfc = (IWorkFlowContext) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { IWorkFlowContext.class },
        (p, m, a) -> m.getName().equals("getWorkFlowId") ? Long.valueOf(4711L) : null);
    QBrowser qb = new QBrowser();
    // a blocked queue keeps it: no thread of the queue's pool runs it
    WorkFlowThreadPoolManager.blockQueue("3", null);
    try {
      int before = qb.getAllQueueDepths()[3];
      WorkFlowThreadPoolManager.putLocal(new wfTransporter(wfc, 3));
      assertTrue(qb.peek().contains("4711"));
      assertEquals(before + 1, qb.getAllQueueDepths()[3]);
    } finally {
      WorkFlowThreadPoolManager.unblockQueue("3");
    }
  }
}
