package com.obbenor.woodstock.workflow.jmsqueue;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.jta.TransactionImpl;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;

import org.junit.Test;

/**
 * A start sent within a transaction is not queued when the transaction rolls back. Moves into
 * src/test/java with the engine (WorkFlowEngineRMIImpl).
 */
public class WFJMSQueueSenderTest {

  @Test
  public void aStartOfARolledBackTransactionIsNotQueued() throws Exception {
    TransactionImpl tran = new TransactionImpl();
    WFJMSQueueSender.send(new InitialWorkFlowContext(), tran, "RollbackTestQueue");
    tran.rollback();
    assertEquals(0, WFJMSQueueSender.getDepth("RollbackTestQueue"));
  }
}
