package com.obbenor.woodstock.workflow.queue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A normal queue as the engine sees it while it runs a process taken from it: the completion
 * policy the soft stop gave the queue when it blocked it (0 while the queue is not blocked).
 * The scheduling policy sets its settings (SchedulingPolicy.configureQueues, from the queue's
 * settings N of the server's properties) before configure makes its threads; WorkingThreads
 * holds the wfTransporters of the processes on its threads.
 */
public class WorkFlowThreadPool {

  private int queue;

  public String QueueName;
  public int AEExecuteCycle = 1;
  public int AEExecuteCycleTime;
  public int MaxWaitTime;
  public int ReschedulingInterval;
  public boolean Rescheduling = false;
  public int MaxQueueDepth;
  public int MinPoolSize;
  public int MaxPoolSize = 1;
  public int CacheThreshold;
  /** The fair share policy's settings: the queue's share of the threads, the cycles it runs
   *  before it yields, whether it lends idle threads, takes lent ones and counts active ones. */
  public int ResourceAllocation;
  public int InitialCycles;
  public boolean AllowStealing = false;
  public boolean StealThreads = false;
  public boolean IncludeActiveThreads = false;
  public int JavaPriority = Thread.NORM_PRIORITY;
  public Set WorkingThreads = Collections.synchronizedSet(new HashSet());
  public WorkerPool ThreadPool = null;
  /** The queue's state (8 paused). */
  public int Status = 0;

  /** The queue's threads, which run in the thread group workerThreads. */
  public static class WorkerPool extends ThreadPoolExecutor {
    public final ThreadGroup workerThreads;

    WorkerPool(final ThreadGroup group, int core, int max) {
      // The queue refuses a run while the pool may start a thread, so the pool grows to max;
      // at max the run waits in the queue.
      super(core, max, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>() {
        public boolean offer(Runnable r) {
          return false;
        }
      }, new ThreadFactory() {
        private int n = 0;

        public synchronized Thread newThread(Runnable r) {
          return new Thread(group, r, group.getName() + "-ASIWorker-" + (++n));
        }
      }, new RejectedExecutionHandler() {
        public void rejectedExecution(Runnable r, ThreadPoolExecutor pool) {
          try {
            ((LinkedBlockingQueue<Runnable>) pool.getQueue()).put(r);
          } catch (InterruptedException e) {
            throw new RejectedExecutionException(e);
          }
        }
      });
      workerThreads = group;
    }
  }

  WorkFlowThreadPool(int queue) {
    this.queue = queue;
  }

  public WorkFlowThreadPool() {
    this(0);
  }

  public int getQueue() {
    return queue;
  }

  /** The blocked queue's bpCompletionPolicy as a number; 0 when not blocked or not given. */
  public int getActiveCompletionPolicy() {
    return WorkFlowThreadPoolManager.getCompletionPolicy(queue);
  }

  /** Takes the queue number from QueueName ("1"-"9"; another name is the wait queue, 0) and
   *  makes the pool's threads: MinPoolSize kept, up to MaxPoolSize. */
  public void configure() {
    try {
      queue = Integer.parseInt(QueueName.trim());
    } catch (Exception e) {
      queue = 0;
    }
    int max = Math.max(1, Math.max(MinPoolSize, MaxPoolSize));
    ThreadPool = new WorkerPool(new ThreadGroup("Queue" + queue), Math.min(MinPoolSize, max), max);
  }

  /** The number of processes waiting on the queue. */
  public int getQueueDepth() {
    return WorkFlowThreadPoolManager.getAllQueueDepths()[queue];
  }

  public String toString() {
    return "Queue " + QueueName + " depth " + getQueueDepth() + " max depth " + MaxQueueDepth
      + " threads " + MinPoolSize + "-" + MaxPoolSize + " working " + WorkingThreads.size()
      + " execute cycle " + AEExecuteCycle + " rescheduling " + Rescheduling
      + " max wait " + MaxWaitTime + " cache threshold " + CacheThreshold
      + " java priority " + JavaPriority + "\n";
  }
}
