package com.obbenor.woodstock.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.Test;

public class WorkFlowMonitorTest {

    private static void step(Connection conn, String wfcId, long wfId, int stepId, String prev, int basic,
                             int wfe, int next) throws Exception {
        PreparedStatement ps = conn.prepareStatement("INSERT INTO WORKFLOW_CONTEXT (WFC_ID, WORKFLOW_ID, "
            + "STEP_ID, PREV_WFC_ID, BASIC_STATUS, ADV_STATUS, WFE_STATUS, NEXT_AI_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        ps.setString(1, wfcId);
        ps.setLong(2, wfId);
        ps.setInt(3, stepId);
        ps.setString(4, prev);
        ps.setInt(5, basic);
        ps.setString(6, "adv" + stepId);
        ps.setInt(7, wfe);
        ps.setInt(8, next);
        ps.executeUpdate();
        ps.close();
    }

    /** A process whose first step warned and whose last step halted on an error. */
    @Test
    public void statusStateAndSuccessorFromSteps() throws Exception {
        long wfId = WFUniqueID.getInstance().getNextLong();
        Connection conn = JDBCService.getConnection();
        try {
            step(conn, "m1-" + wfId, wfId, 1, null, 2, 0, 2);
            step(conn, "m2-" + wfId, wfId, 2, "m1-" + wfId, 1, -3, -1);
            WorkFlowMonitor wfm = new WorkFlowMonitor();
            assertEquals(3, wfm.getStatus(wfId, conn));
            assertEquals(WorkFlowMonitor.STATE_HALTED, wfm.getState(String.valueOf(wfId), conn));
            assertEquals("1", wfm.getNextContextStatus("m1-" + wfId, conn).get("BASIC_STATUS"));
            assertNull(wfm.getNextContextStatus("m2-" + wfId, conn));
        } finally {
            PreparedStatement del = conn.prepareStatement("DELETE FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID = ?");
            del.setLong(1, wfId);
            del.executeUpdate();
            del.close();
            JDBCService.freeConnection(conn);
        }
    }
}
