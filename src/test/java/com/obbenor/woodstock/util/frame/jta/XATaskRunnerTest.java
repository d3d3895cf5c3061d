package com.obbenor.woodstock.util.frame.jta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.obbenor.woodstock.jta.EngineTransactionManager;

import javax.transaction.Status;
import javax.transaction.Transaction;

import org.junit.Test;

public class XATaskRunnerTest {

  /**
   * A task that ends in an Error has its transaction rolled back, the caller gets the Error, and
   * the caller's own transaction is current again.
   */
  @Test
  public void errorRollsBackAndResumesTheOuterTransaction() throws Exception {
    final EngineTransactionManager tm = EngineTransactionManager.getInstance();
    Transaction outer = tm.getNewTransaction();
    final Transaction[] inner = new Transaction[1];
    String raised = null;
    try {
      XATaskRunner.runIsolated(new Runnable() {
        public void run() {
          inner[0] = tm.getTransaction();
          throw new AssertionError("task failed");
        }
      });
    } catch (AssertionError e) {
      raised = e.getMessage();
    } finally {
      Transaction current = tm.getTransaction();
      tm.removeTransaction();
      assertEquals("task failed", raised);
      assertEquals(Status.STATUS_ROLLEDBACK, inner[0].getStatus());
      assertSame(outer, current);
    }
  }
}
