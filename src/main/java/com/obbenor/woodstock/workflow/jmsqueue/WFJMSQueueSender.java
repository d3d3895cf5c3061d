package com.obbenor.woodstock.workflow.jmsqueue;

import com.obbenor.woodstock.interfaces.bpm.IInitialWorkFlowContext;
import com.obbenor.woodstock.workflow.WFGlobals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;

/**
 * Queues process starts that this node hands on instead of running them itself: a start sent to
 * the process queue (BP_QUEUE), a continuation of a saved context, or a start sent to a named
 * queue that is not a process queue. A start sent within a transaction is queued only when that
 * transaction commits and dropped when it rolls back. The queues live in this JVM; WFJMSWorker
 * takes the starts off them.
 */
public class WFJMSQueueSender {

  public static final String BP_QUEUE = "WFBPQueue";

  /** One queued start: the context, the queue it went to and whether it continues a saved context. */
  public static class Message {
    public final IInitialWorkFlowContext iwfc;
    public final String queueName;
    public final boolean continueWF;

    Message(IInitialWorkFlowContext iwfc, String queueName, boolean continueWF) {
      this.iwfc = iwfc;
      this.queueName = queueName;
      this.continueWF = continueWF;
    }
  }

  private static final Map queues = new HashMap();

  public static void send(IInitialWorkFlowContext iwfc, Transaction tran) throws Exception {
    send(iwfc, tran, BP_QUEUE, false);
  }

  public static void send(IInitialWorkFlowContext iwfc, Transaction tran, boolean continueWF) throws Exception {
    send(iwfc, tran, BP_QUEUE, continueWF);
  }

  public static void send(IInitialWorkFlowContext iwfc, Transaction tran, String queueName) throws Exception {
    if (queueName == null) {
      throw new Exception("no queue named to send " + iwfc + " to");
    }
    send(iwfc, tran, queueName, false);
  }

  private static void send(IInitialWorkFlowContext iwfc, Transaction tran, String queueName, boolean continueWF)
      throws Exception {
    if (iwfc == null) {
      throw new Exception("nothing to send to queue " + queueName);
    }
    final Message msg = new Message(iwfc, queueName, continueWF);
    if (tran == null) {
      put(msg);
      return;
    }
    tran.registerSynchronization(new Synchronization() {
      public void beforeCompletion() {
      }

      public void afterCompletion(int status) {
        if (status == Status.STATUS_COMMITTED) {
          put(msg);
        } else if (WFGlobals.out.debug) {
          WFGlobals.out.logDebug("transaction ended with status " + status + ", " + msg.iwfc + " not queued");
        }
      }
    });
  }

  private static void put(Message msg) {
    getQueue(msg.queueName).add(msg);
    if (WFGlobals.out.debug) {
      WFGlobals.out.logDebug("queued " + msg.iwfc + " on " + msg.queueName);
    }
    WFJMSWorker.ensureStarted(msg.queueName);
  }

  static LinkedBlockingQueue getQueue(String queueName) {
    synchronized (queues) {
      LinkedBlockingQueue q = (LinkedBlockingQueue) queues.get(queueName);
      if (q == null) {
        q = new LinkedBlockingQueue();
        queues.put(queueName, q);
      }
      return q;
    }
  }

  /** How many starts wait on the queue. */
  public static int getDepth(String queueName) {
    return getQueue(queueName).size();
  }
}
