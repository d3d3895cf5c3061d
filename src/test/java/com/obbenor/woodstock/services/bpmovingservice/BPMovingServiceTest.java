package com.obbenor.woodstock.services.bpmovingservice;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.activity.ServiceMetaData;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

public class BPMovingServiceTest {

    private static final String IDS = "(9310001, 9310002)";

    private static String rows(Statement st, String sql) throws Exception {
        StringBuilder b = new StringBuilder();
        try (ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                    b.append(rs.getString(i)).append(i < rs.getMetaData().getColumnCount() ? "," : " ");
            }
        }
        return b.toString().trim();
    }

    private static WorkFlowContext run(String maxTransSize) throws Exception {
        WorkFlowContext wfc = new WorkFlowContext();
        wfc.setWFContent("maxTransSize", maxTransSize);
        return new ServiceMetaData("IndexBusinessProcessService", null).getClassServiceInstance().processData(wfc);
    }

    /**
     * The service instance moves a completed process into WF_INST_S with its definition's removal
     * method and an archive date at its end plus the longer of its definition's and its document's
     * lifespan, for the process and its data; a running process stays; a process asked to be
     * moved again is moved anew. A chunk size of 0 is refused and nothing moves.
     */
    @Test
    public void movesTheCompletedProcesses() throws Exception {
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            cleanup(st);
            st.executeUpdate("INSERT INTO WFD (WFD_ID, WFD_VERSION, NAME, LIFESPAN, REMOVAL_METHOD)"
                    + " VALUES (93101, 1, 'BPMovingServiceTest', 60, 1)");
            st.executeUpdate("INSERT INTO WORKFLOW_CONTEXT (WFC_ID, WORKFLOW_ID, WFD_ID, WFD_VERSION, STEP_ID,"
                    + " BASIC_STATUS, WFE_STATUS, NEXT_AI_ID, START_TIME, END_TIME) VALUES"
                    + " ('BPMV1a', 9310001, 93101, 1, 0, 0, 0, 1, '2026-01-01 10:00:00', '2026-01-01 10:00:01'),"
                    + " ('BPMV1b', 9310001, 93101, 1, 1, 0, 0, -1, '2026-01-01 10:00:01', '2026-01-01 10:00:02'),"
                    + " ('BPMV2a', 9310002, 93101, 1, 0, 0, 0, 1, '2026-01-01 10:00:00', '2026-01-01 10:00:01')");
            st.executeUpdate("INSERT INTO DOCUMENT (DOC_ID, WORKFLOW_ID, PURGE_AFTER)"
                    + " VALUES ('BPMovingServiceTest', 9310001, '2026-01-01 12:00:02')");

            assertEquals(1, run("0").getBasicStatus());
            assertEquals("", rows(st, "SELECT WORKFLOW_ID FROM WF_INST_S WHERE WORKFLOW_ID IN " + IDS));

            assertEquals(0, run("2").getBasicStatus());
            assertEquals("9310001,93101,0,1,2026-01-01 10:00:00.000,2026-01-01 10:00:02.000,1,2026-01-01 12:00:02.000",
                    rows(st, "SELECT WORKFLOW_ID, WFD_ID, STATUS, STATE, START_TIME, END_TIME, ARCHIVE_FLAG,"
                            + " ARCHIVE_DATE FROM WF_INST_S WHERE WORKFLOW_ID IN " + IDS));
            assertEquals("9310001,1,1,2026-01-01 12:00:02 9310001,2,1,2026-01-01 12:00:02",
                    rows(st, "SELECT * FROM ARCHIVE_INFO WHERE WF_ID IN " + IDS + " ORDER BY GROUP_ID"));

            st.executeUpdate("UPDATE DOCUMENT SET PURGE_AFTER = '2026-01-01 13:00:02' WHERE DOC_ID = 'BPMovingServiceTest'");
            WorkFlow.setLifeSpan(9310001L, conn);
            run("2");
            assertEquals("2026-01-01 13:00:02.000",
                    rows(st, "SELECT ARCHIVE_DATE FROM WF_INST_S WHERE WORKFLOW_ID IN " + IDS));
        } finally {
            cleanup(st);
            st.close();
            Conn.freeConnection(conn);
        }
    }

    private static void cleanup(Statement st) throws Exception {
        st.executeUpdate("DELETE FROM WFD WHERE WFD_ID = 93101");
        st.executeUpdate("DELETE FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID IN " + IDS);
        st.executeUpdate("DELETE FROM DOCUMENT WHERE DOC_ID = 'BPMovingServiceTest'");
        st.executeUpdate("DELETE FROM WF_INST_S WHERE WORKFLOW_ID IN " + IDS);
        st.executeUpdate("DELETE FROM ARCHIVE_INFO WHERE WF_ID IN " + IDS);
        st.executeUpdate("DELETE FROM BPMV_REINDEX WHERE WF_ID IN " + IDS);
    }
}
