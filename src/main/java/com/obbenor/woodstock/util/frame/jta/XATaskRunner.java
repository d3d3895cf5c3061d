/*
 * Runs a task inside a new transaction from the engine's transaction manager, suspending the
 * calling thread's current transaction for the duration and resuming it afterwards. runIsolated
 * builds a runner, whose constructor fetches the shared manager once, and then runs it either in
 * the caller's thread or in a new thread that it joins. run rolls back and records whatever the
 * task or the commit throws, and runIsolated rethrows it after the task ends.
 */
package com.obbenor.woodstock.util.frame.jta;

import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.util.frame.jdbc.XAHelper;
import com.obbenor.woodstock.util.frame.log.LogService;

import javax.transaction.Transaction;

public class XATaskRunner implements Runnable {

  private static EngineTransactionManager engineTxMgr = null;
  private Runnable task;
  /**
   * Written by run and read by runIsolated after run returns or the thread is joined; null means
   * the commit went through.
   */
  private Throwable raisedException = null;

  public static void runIsolated(Runnable task) throws Exception {
    // The runner must be built first because its constructor sets engineTxMgr, which the next line
    // reads.
    XATaskRunner runner = new XATaskRunner(task);
    boolean forkTask = false;
    // Only a thread holding both a current and a suspended transaction hands the task to a
    // separate thread; join makes the caller wait for it in that case too.
    if (engineTxMgr.threadHasTransaction() && engineTxMgr.threadHasSuspendedTransaction())
      forkTask = true;
    if (forkTask) {
      Thread xaRunThread = new Thread(runner, Thread.currentThread().getName() + ".isolatedTran");
      xaRunThread.start();
      xaRunThread.join();
    } else {
      runner.run();
    }
    if (runner.raisedException instanceof Error)
      throw (Error) runner.raisedException;
    if (runner.raisedException != null)
      throw (Exception) runner.raisedException;
  }

  private static void initManager() {
    if (engineTxMgr == null) {
      engineTxMgr = EngineTransactionManager.getInstance();
    }
  }

  private XATaskRunner() {
    initManager();
  }

  private XATaskRunner(Runnable task) {
    this();
    this.task = task;
  }

  @Override
  public void run() {
    Transaction tran = null;
    Transaction suspendedTran = null;
    if (engineTxMgr.threadHasTransaction()) {
      suspendedTran = engineTxMgr.suspend();
      if (LogService.out.debug)
        LogService.out.logDebug("XATaskRunner suspended existing transaction for thread:" + Thread.currentThread().getName());
    }
    try {
      tran = engineTxMgr.getNewTransaction();
      if (LogService.out.debug)
        LogService.out.logDebug("XATaskRunner created new transaction for thread:" + Thread.currentThread().getName());
      task.run();
      // Commit happens only if the task returns normally; any Exception or Error from task or commit
      // leads to rollback.
      tran.commit();
    } catch (Throwable e) {
      if (tran != null)
        try {
          tran.rollback();
        } catch (Exception re) {
          LogService.out.logException("XATaskRunner: Failed to rollback transaction.", re);
        }
      raisedException = e;
    } finally {
      if (tran != null)
        XAHelper.freeNoAppConnections(tran);
    }
    if (suspendedTran != null) {
      engineTxMgr.resume();
      if (LogService.out.debug)
        LogService.out.logDebug("XATaskRunner resumed existing transaction for thread:" + Thread.currentThread().getName());
    }
  }

}
