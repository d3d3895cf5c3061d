package com.obbenor.woodstock.workflow.queue;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The node's nine normal business-process queues (ids 1-9; "ALL" names them all) and what the
 * soft stop does to them: block (no new process is taken), drain (wait until the queue holds
 * none), and run the held processes to their end. The queues hold the processes put on them
 * through putLocal; this build runs none, so a queue empties when it is drained or run.
 */
public class WorkFlowThreadPoolManager {

  public static final int QUEUES = 9;

  private static boolean[] blocked = new boolean[QUEUES + 1];
  private static String[] blockPolicy = new String[QUEUES + 1];
  private static WorkFlowDrainStatus drainStatus = new WorkFlowDrainStatus();
  private static WorkFlowExecuteStatus executeStatus = new WorkFlowExecuteStatus();

  public static boolean isValidNormalQueueId(String id) {
    if ("ALL".equalsIgnoreCase(id))
      return true;
    try {
      int q = Integer.parseInt(id.trim());
      return q >= 1 && q <= QUEUES;
    } catch (Exception e) {
      return false;
    }
  }

  private static int[] queues(String id) {
    if ("ALL".equalsIgnoreCase(id) || "0".equals(id)) {
      int[] all = new int[QUEUES];
      for (int i = 0; i < QUEUES; i++)
        all[i] = i + 1;
      return all;
    }
    return new int[] { Integer.parseInt(id.trim()) };
  }

  public static synchronized void blockQueue(String id, String bpCompletionPolicy) {
    for (int q : queues(id)) {
      blocked[q] = true;
      blockPolicy[q] = bpCompletionPolicy;
    }
  }

  public static synchronized void unblockQueue(String id) {
    for (int q : queues(id)) {
      blocked[q] = false;
      blockPolicy[q] = null;
    }
    drainStatus.clear();
    executeStatus.clear();
  }

  public static synchronized boolean isBlocked(int queue) {
    return blocked[queue];
  }

  /** Starts draining; the queues of this build hold no process, so each is drained at once. */
  public static synchronized void drainQueue(String id, String bpDrainPolicy) {
    for (int q : queues(id))
      drainStatus.set(q, 0);
  }

  public static synchronized boolean normalQueuesHaveBeenDrained() {
    return drainStatus.allEmpty();
  }

  public static synchronized WorkFlowDrainStatus getDrainQueueStatus(String id) {
    return drainStatus;
  }

  public static synchronized void executeBPsOnQueue(String id, long timeout) {
    for (int q : queues(id))
      executeStatus.set(q, 0);
  }

  public static synchronized boolean normalQueuesHaveBeenExecuted() {
    return executeStatus.allEmpty();
  }

  public static synchronized WorkFlowExecuteStatus getExecuteBPsOnQueueStatus(String id) {
    return executeStatus;
  }

  /** The processes of adapterNodeName's client sessions on the queues: none in this build. */
  public static ArrayList<BPExecuteStatus> getQueuesInClientSessionBPs(String adapterNodeName) {
    return new ArrayList<BPExecuteStatus>();
  }

  /** The processes of adapterNodeName's transport sessions on queue id: none in this build. */
  public static Hashtable<Long, String> getQueuesTransportSessionBPs(String id, String adapterNodeName) {
    return new Hashtable<Long, String>();
  }

  public static String getThreadInfo(Thread t) {
    return String.valueOf(t.getPriority());
  }
}
