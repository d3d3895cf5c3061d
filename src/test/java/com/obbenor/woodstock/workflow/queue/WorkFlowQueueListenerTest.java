package com.obbenor.woodstock.workflow.queue;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

public class WorkFlowQueueListenerTest {

    private static final long WF = 9310201L;

    private static String steps(Statement st) throws Exception {
        try (ResultSet rs = st.executeQuery("SELECT BASIC_STATUS, ADV_STATUS FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID = " + WF)) {
            return rs.next() ? rs.getInt(1) + "," + rs.getString(2) : "";
        }
    }

    /**
     * A blocked queue holds the process sent to it; once unblocked, a thread of its pool runs it
     * (WorkFlowQueueListener) through the activity engine, which saves the step that fails, here
     * one with no process definition, as an error step.
     */
    @Test
    public void theQueueRunsWhatIsSentToIt() throws Exception {
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            st.executeUpdate("DELETE FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID = " + WF);
            WorkFlowContext wfc = new WorkFlowContext();
            wfc.setWorkFlowId(WF);
            wfc.newWfcId();
            WorkFlowThreadPoolManager.blockQueue("5", null);
            int before = WorkFlowThreadPoolManager.getAllQueueDepths()[5];
            WorkFlowQueueSender.send(wfc, 5);
            assertEquals(before + 1, WorkFlowThreadPoolManager.getAllQueueDepths()[5]);
            WorkFlowThreadPoolManager.unblockQueue("5");
            for (int i = 0; i < 100 && steps(st).isEmpty(); i++)
                Thread.sleep(100);
            assertEquals("1,AE - PreInvoke error", steps(st));
        } finally {
            WorkFlowThreadPoolManager.unblockQueue("5");
            st.executeUpdate("DELETE FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID = " + WF);
            st.close();
            Conn.freeConnection(conn);
        }
    }
}
