package com.obbenor.woodstock.jta;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.transaction.Transaction;

import org.junit.Test;

public class EngineTransactionManagerTest {

    /** A suspended transaction leaves the thread until resume brings the same one back. */
    @Test
    public void suspendTakesTheTransactionOffTheThreadAndResumeBringsItBack() {
        EngineTransactionManager etm = EngineTransactionManager.getInstance();
        Transaction t = etm.getNewTransaction();
        assertSame(t, etm.suspend());
        assertFalse(etm.threadHasTransaction());
        assertTrue(etm.threadHasSuspendedTransaction());
        etm.resume();
        assertSame(t, etm.getTransaction());
        assertFalse(etm.threadHasSuspendedTransaction());
        etm.removeTransaction();
        assertNull(etm.suspend());
    }
}
