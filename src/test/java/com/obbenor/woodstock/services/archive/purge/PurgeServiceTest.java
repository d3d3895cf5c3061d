package com.obbenor.woodstock.services.archive.purge;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

public class PurgeServiceTest {

    private static String rows(Statement st, String sql) throws Exception {
        StringBuilder b = new StringBuilder();
        try (ResultSet rs = st.executeQuery(sql)) {
            while (rs.next())
                b.append(rs.getString(1)).append(' ');
        }
        return b.toString().trim();
    }

    /**
     * A process whose archive date passed loses its rows in the purged tables and its archive
     * rows; its data group goes with the document tables; a process not yet due keeps them.
     */
    @Test
    public void purgesTheDueProcesses() throws Exception {
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            cleanup(st);
            st.executeUpdate("INSERT INTO ARCHIVE_INFO VALUES (9300001, 1, 1, NOW() - INTERVAL 1 DAY),"
                    + " (9300001, 2, 1, NOW() - INTERVAL 1 DAY), (9300002, 1, 1, NOW() + INTERVAL 1 DAY)");
            st.executeUpdate("INSERT INTO WF_HINT VALUES (9300001, 'a', 'x'), (9300002, 'a', 'y')");
            st.executeUpdate("INSERT INTO CORRELATION_SET (OBJECT_ID, NAME, VALUE, TYPE, WF_ID)"
                    + " VALUES ('PurgeServiceTest1', 'n', 'v', 'T', 9300001), ('PurgeServiceTest2', 'n', 'v', 'T', 9300002)");
            WorkFlowContext wfc = new PurgeService().processData(new WorkFlowContext());
            assertEquals(0, wfc.getBasicStatus());
            assertEquals("9300002", rows(st, "SELECT WORKFLOW_ID FROM WF_HINT WHERE WORKFLOW_ID IN (9300001, 9300002)"));
            assertEquals("9300002", rows(st, "SELECT WF_ID FROM CORRELATION_SET WHERE OBJECT_ID LIKE 'PurgeServiceTest%'"));
            assertEquals("9300002", rows(st, "SELECT WF_ID FROM ARCHIVE_INFO WHERE WF_ID IN (9300001, 9300002)"));
        } finally {
            cleanup(st);
            st.close();
            Conn.freeConnection(conn);
        }
    }

    private static void cleanup(Statement st) throws Exception {
        st.executeUpdate("DELETE FROM ARCHIVE_INFO WHERE WF_ID IN (9300001, 9300002)");
        st.executeUpdate("DELETE FROM WF_HINT WHERE WORKFLOW_ID IN (9300001, 9300002)");
        st.executeUpdate("DELETE FROM CORRELATION_SET WHERE OBJECT_ID LIKE 'PurgeServiceTest%'");
    }
}
