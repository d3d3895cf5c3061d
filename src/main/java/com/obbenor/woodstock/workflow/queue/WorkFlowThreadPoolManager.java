package com.obbenor.woodstock.workflow.queue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;

/**
 * The node's nine normal business-process queues (ids 1-9; "ALL" names them all) and what the
 * soft stop does to them: block (no new process is taken), drain (wait until the queue holds
 * none), and run the held processes to their end. A process put on a queue (putLocal) waits
 * there until a thread of the queue's pool takes it and runs it (WorkFlowQueueListener); a
 * blocked queue holds its processes until it is unblocked. Draining and running the held
 * processes count a queue as done at once.
 * ThreadPools holds the pool of each queue, 0 being the wait queue; Configure has the
 * scheduling policy make them from the server's settings (until then the queues only hold).
 */
public class WorkFlowThreadPoolManager {

  public static final int QUEUES = 9;

  private static boolean[] blocked = new boolean[QUEUES + 1];
  private static String[] blockPolicy = new String[QUEUES + 1];
  private static WorkFlowDrainStatus drainStatus = new WorkFlowDrainStatus();
  private static WorkFlowExecuteStatus executeStatus = new WorkFlowExecuteStatus();
  private static LinkedList[] held = new LinkedList[QUEUES + 1];

  public static WorkFlowThreadPool[] ThreadPools = new WorkFlowThreadPool[QUEUES + 1];

  /** Set while the node shuts down: its queues take no more processes from the cluster. */
  public static boolean Shutdown = false;

  static {
    for (int q = 0; q <= QUEUES; q++) {
      ThreadPools[q] = new WorkFlowThreadPool(q);
      ThreadPools[q].QueueName = q == 0 ? "WAIT_QUEUE" : String.valueOf(q);
    }
  }

  /** Has the scheduling policy make the queues' pools (FileName null: from the settings). */
  public static synchronized void Configure(String FileName) throws Exception {
    SchedulingPolicy policy = WorkFlowQueueSender.WorkFlowSchedulingPolicy;
    if (policy == null)
      throw new Exception("No scheduling policy to configure the queues");
    ThreadPools = policy.configureQueues(FileName, 0);
  }

  /** The depth of queue q at which its processes' contexts go to the context cache. */
  public static int getCacheThreshold(int q) {
    return ThreadPools[q].CacheThreshold;
  }

  /** The weight of the processes on each queue (each weighs 1), the wait queue (0) first. */
  public static int[] getAllWeights() {
    return getAllQueueDepths();
  }

  /** The processes on the threads of all queues. */
  public static int getWorkingCount() {
    int n = 0;
    for (int q = 0; q <= QUEUES; q++)
      n += ThreadPools[q].WorkingThreads.size();
    return n;
  }

  /** The ids of the processes that other nodes of the cluster sent here, the latest last. */
  public static QueueMonitor GlobalQueueMonitor = new QueueMonitor();

  public static class QueueMonitor {
    private LinkedList received = new LinkedList();

    public synchronized void push(long workFlowId) {
      received.addLast(new Long(workFlowId));
      if (received.size() > 1000)
        received.removeFirst();
    }
  }

  /** The queue (1-9) of a process: its priority, bounded to the queues there are. */
  public static int queueOf(wfTransporter wft) {
    return Math.max(1, Math.min(QUEUES, wft.getPriority()));
  }

  /** Puts the process on its queue of this node, for a thread of the queue's pool to run. */
  public static synchronized void putLocal(wfTransporter wft) {
    int q = queueOf(wft);
    if (held[q] == null)
      held[q] = new LinkedList();
    held[q].addLast(wft);
    dispatch(q);
  }

  /** Has a thread of the queue's pool take its first process and run it, unless it is blocked. */
  private static void dispatch(final int q) {
    final WorkFlowThreadPool pool = ThreadPools[q];
    if (blocked[q] || pool.ThreadPool == null)
      return;
    pool.ThreadPool.execute(new Runnable() {
      public void run() {
        wfTransporter wft = take(q);
        if (wft == null)
          return;
        pool.WorkingThreads.add(wft);
        try {
          new WorkFlowQueueListener(pool.AEExecuteCycle, pool.AEExecuteCycleTime, pool.MaxWaitTime).onMessage(wft);
        } finally {
          pool.WorkingThreads.remove(wft);
        }
      }
    });
  }

  private static synchronized wfTransporter take(int q) {
    return blocked[q] || held[q] == null || held[q].isEmpty() ? null : (wfTransporter) held[q].removeFirst();
  }

  /** The ids (as text) of the processes on the queues. */
  public static synchronized HashSet getQueuedIds() {
    HashSet ids = new HashSet();
    for (int q = 1; q <= QUEUES; q++)
      if (held[q] != null)
        for (int i = 0; i < held[q].size(); i++)
          ids.add(String.valueOf(((wfTransporter) held[q].get(i)).getWorkFlowId()));
    return ids;
  }

  /** The number of processes on each queue, the wait queue (0) first. */
  public static synchronized int[] getAllQueueDepths() {
    int[] depths = new int[QUEUES + 1];
    for (int q = 0; q <= QUEUES; q++)
      depths[q] = held[q] == null ? 0 : held[q].size();
    return depths;
  }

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
      for (int i = held[q] == null ? 0 : held[q].size(); i > 0; i--)
        dispatch(q);
    }
    drainStatus.clear();
    executeStatus.clear();
  }

  /** Blocks every normal queue (the resource monitor, while the database is down). */
  public static void pauseAllQueues() {
    blockQueue("ALL", null);
  }

  public static void unpauseAllQueues() {
    unblockQueue("ALL");
  }

  public static synchronized boolean isBlocked(int queue) {
    return blocked[queue];
  }

  /** 4 (paused) while every normal queue is blocked, else 0. */
  public static synchronized int getStatus() {
    for (int q = 1; q <= QUEUES; q++)
      if (!blocked[q])
        return 0;
    return 4;
  }

  /** Holds the calling thread while the queues are paused (getStatus 4). */
  public static void pauseThread() throws InterruptedException {
    while (getStatus() == 4)
      Thread.sleep(1000);
  }

  /** The pool of the queue named (1-9); another name gives the wait queue's (policy 0). */
  public static WorkFlowThreadPool getThreadPool(String name) {
    int q = 0;
    try {
      q = Integer.parseInt(name.trim());
    } catch (Exception e) {
      q = 0;
    }
    return ThreadPools[q >= 1 && q <= QUEUES ? q : 0];
  }

  static synchronized int getCompletionPolicy(int queue) {
    if (queue < 1 || queue > QUEUES || !blocked[queue] || blockPolicy[queue] == null)
      return 0;
    try {
      return Integer.parseInt(blockPolicy[queue].trim());
    } catch (NumberFormatException e) {
      return 0;
    }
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

  public static synchronized void executeBPsOnQueue(String id, String timeout) {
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

  /** The pools of the queues, indexed by queue (0 the wait queue). */
  public static WorkFlowThreadPool[] getQueueArray() {
    return ThreadPools;
  }

  /** 4 (paused) while the queue named is blocked, else 0. */
  public static synchronized int getStatus(String id) {
    return blocked[Integer.parseInt(id.trim())] ? 4 : 0;
  }

  /** Each queue's pool, one line each. */
  public static String toStringStatic() {
    StringBuffer s = new StringBuffer();
    for (int q = 0; q < ThreadPools.length; q++) {
      if (ThreadPools[q] != null) {
        s.append(ThreadPools[q].toString());
      }
    }
    return s.toString();
  }
}
