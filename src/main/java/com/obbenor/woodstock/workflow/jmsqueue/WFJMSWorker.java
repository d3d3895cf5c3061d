package com.obbenor.woodstock.workflow.jmsqueue;

import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.engine.WorkFlowEngineRMIImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Takes the starts off a queue of WFJMSQueueSender, one thread per queue, and hands them to the
 * engine: a start on the process queue is dispatched (a continuation continues its saved context
 * with the MERGE_TYPE it carries), a start on another queue is saved as a waiting context
 * (delayDispatch). The process queue is worked only on an ASI node; elsewhere its starts wait.
 * A failed start is logged and the worker goes on with the next one.
 */
public class WFJMSWorker implements Runnable {

  private static final Map workers = new HashMap();

  private final String queueName;

  private WFJMSWorker(String queueName) {
    this.queueName = queueName;
  }

  /**
   * Negative tests (a context with NEGATIVE_TEST set fails after it was queued or taken off the
   * queue) run only when workflows.properties sets jmsNegativeTests=true.
   */
  public static boolean areTestsEnabled() {
    return "true".equalsIgnoreCase(Manager.getProperty("workflows", "jmsNegativeTests"));
  }

  static void ensureStarted(String queueName) {
    if (WFJMSQueueSender.BP_QUEUE.equals(queueName) && !ASIUIGlobals.isASINode()) {
      WFGlobals.out.logWarn("not an ASI node: starts on " + queueName + " wait for an ASI node");
      return;
    }
    synchronized (workers) {
      if (workers.containsKey(queueName)) {
        return;
      }
      Thread t = new Thread(new WFJMSWorker(queueName), "WFJMSWorker." + queueName);
      t.setDaemon(true);
      workers.put(queueName, t);
      t.start();
    }
  }

  public void run() {
    LinkedBlockingQueue q = WFJMSQueueSender.getQueue(queueName);
    while (true) {
      WFJMSQueueSender.Message msg;
      try {
        msg = (WFJMSQueueSender.Message) q.take();
      } catch (InterruptedException e) {
        synchronized (workers) {
          workers.remove(queueName);
        }
        return;
      }
      try {
        handle(msg);
      } catch (Exception e) {
        WFGlobals.out.logException("WFJMSWorker: start of " + msg.iwfc + " from " + queueName + " failed", e);
      }
    }
  }

  static void handle(WFJMSQueueSender.Message msg) throws Exception {
    InitialWorkFlowContext iwfc = (InitialWorkFlowContext) msg.iwfc;
    WorkFlowEngineRMIImpl engine = new WorkFlowEngineRMIImpl();
    if (!WFJMSQueueSender.BP_QUEUE.equals(msg.queueName)) {
      engine.delayDispatch(iwfc, -1);
    } else if (msg.continueWF) {
      Object type = iwfc.getContentElement("MERGE_TYPE");
      engine.continueDispatch(iwfc, new Integer(type == null ? 0 : Integer.parseInt(type.toString())));
    } else {
      engine.syncQueuedDispatch(iwfc);
    }
  }
}
