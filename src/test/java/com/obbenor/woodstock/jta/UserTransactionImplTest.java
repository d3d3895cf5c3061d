package com.obbenor.woodstock.jta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.jdbc.XAHelper;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.transaction.RollbackException;
import javax.transaction.UserTransaction;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;

import org.junit.Test;

public class UserTransactionImplTest {

    private static final String REF = "UserTransactionImplTest";

    /** Rows written on the thread's transaction connection stay only when it commits. */
    @Test
    public void commitKeepsAndRollbackDropsWork() throws Exception {
        clean();
        assertEquals(2, runInTransaction("committed", false));
        assertEquals(2, runInTransaction("rolled back", true));
        clean();
    }

    /** A transaction marked rollback-only refuses to commit and its work is undone. */
    @Test
    public void rollbackOnlyRefusesCommit() throws Exception {
        clean();
        EngineTransactionManager tm = EngineTransactionManager.getInstance();
        UserTransaction ut = new UserTransactionImpl(tm.getNewTransaction());
        write("marked");
        ut.setRollbackOnly();
        try {
            ut.commit();
            fail("commit of a rollback-only transaction");
        } catch (RollbackException expected) {
        } finally {
            XAHelper.freeNoAppConnections(((UserTransactionImpl) ut).getTransaction());
        }
        assertEquals(0, count());
    }

    /** A resource whose commit fails is rolled back too. */
    @Test
    public void failedCommitRollsBackThatResource() throws Exception {
        StringBuilder calls = new StringBuilder();
        XAResource res = (XAResource) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { XAResource.class },
                (p, m, a) -> {
                    calls.append(m.getName()).append(' ');
                    if (m.getName().equals("commit")) throw new XAException(XAException.XAER_RMERR);
                    return null;
                });
        TransactionImpl t = new TransactionImpl();
        t.enlistResource(res);
        try {
            t.commit();
            fail("commit went through");
        } catch (RollbackException expected) {
        }
        assertEquals("commit rollback ", calls.toString());
    }

    private int runInTransaction(String value, boolean rollback) throws Exception {
        EngineTransactionManager tm = EngineTransactionManager.getInstance();
        UserTransaction ut = new UserTransactionImpl(tm.getNewTransaction());
        ut.begin();
        write(value);
        write(value + " again");
        if (rollback) {
            ut.rollback();
        } else {
            ut.commit();
        }
        XAHelper.freeNoAppConnections(((UserTransactionImpl) ut).getTransaction());
        return count();
    }

    /** Each write takes and gives back a connection, as the engine's callers do. */
    private void write(String value) throws Exception {
        Connection conn = Conn.getConnection();
        try {
            JDBCService.insertBlob(conn, REF + ":" + value, "TRANS_DATA", REF, value.getBytes());
        } finally {
            Conn.freeConnection(conn);
        }
    }

    private int count() throws Exception {
        Connection conn = Conn.getConnection();
        try {
            PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM TRANS_DATA WHERE REFERENCE_TABLE = ?");
            ps.setString(1, REF);
            ResultSet rs = ps.executeQuery();
            rs.next();
            int n = rs.getInt(1);
            ps.close();
            return n;
        } finally {
            Conn.freeConnection(conn);
        }
    }

    private void clean() throws Exception {
        Connection conn = Conn.getConnection();
        try {
            PreparedStatement ps = conn.prepareStatement("DELETE FROM TRANS_DATA WHERE REFERENCE_TABLE = ?");
            ps.setString(1, REF);
            ps.executeUpdate();
            ps.close();
        } finally {
            Conn.freeConnection(conn);
        }
    }
}
