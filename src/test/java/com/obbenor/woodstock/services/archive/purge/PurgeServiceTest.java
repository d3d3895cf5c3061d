package com.obbenor.woodstock.services.archive.purge;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.xapi.services.ServiceInstanceXAPI;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;
import org.w3c.dom.Element;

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

    /** A step of the saved configuration as the engine runs it; mode, when given, in the process content. */
    private static WorkFlowContext step(String mode) {
        WorkFlowContext wfc = new WorkFlowContext();
        wfc.setWFContent("PURGE_MODE", mode);
        wfc.setServiceData(wfc.getCompExecutor().getServiceInfo("PurgeServiceTestAll"));
        wfc.preInvokeService();
        return wfc;
    }

    /**
     * A configuration saved with PURGE_MODE=ALL purges a process not yet due when it runs as a
     * step; a value of the process content or of the step's message comes before the saved one.
     */
    @Test
    public void savedConfigurationReachesTheService() throws Exception {
        File in = File.createTempFile("PurgeServiceTest", ".xml");
        Files.write(in.toPath(), ("<ServiceInstance ServiceName=\"PurgeServiceTestAll\" ParentDefName=\"PurgeService\" DisplayName=\"d\""
                + " Description=\"test\" TargetEnv=\"all\"><Parm Name=\"PURGE_MODE\" Value=\"ALL\"/></ServiceInstance>").getBytes());
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            cleanup(st);
            ServiceInstanceXAPI.main(new String[] { in.getPath(), in.getPath(), "createServiceInstance" });
            st.executeUpdate("INSERT INTO ARCHIVE_INFO VALUES (9300002, 1, 1, NOW() + INTERVAL 1 DAY)");
            new PurgeService().processData(step("NONE"));
            assertEquals("9300002", rows(st, "SELECT WF_ID FROM ARCHIVE_INFO WHERE WF_ID = 9300002"));
            WorkFlowContext wfc = step(null);
            Element msg = wfc.getMessageToService().getDocumentElement();
            msg.appendChild(msg.getOwnerDocument().createElement("PURGE_MODE")).setTextContent("NONE");
            assertEquals("NONE", wfc.getParm("PURGE_MODE"));
            new PurgeService().processData(step(null));
            assertEquals("", rows(st, "SELECT WF_ID FROM ARCHIVE_INFO WHERE WF_ID = 9300002"));
        } finally {
            cleanup(st);
            st.close();
            Conn.freeConnection(conn);
            in.delete();
        }
    }

    private static void cleanup(Statement st) throws Exception {
        st.executeUpdate("DELETE FROM SERVICE_INST_PARMS WHERE SERVICE_ID IN"
                + " (SELECT SERVICE_ID FROM SERVICE_INSTANCE WHERE SERVICE_NAME = 'PurgeServiceTestAll')");
        st.executeUpdate("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_NAME = 'PurgeServiceTestAll'");
        st.executeUpdate("DELETE FROM ARCHIVE_INFO WHERE WF_ID IN (9300001, 9300002)");
        st.executeUpdate("DELETE FROM WF_HINT WHERE WORKFLOW_ID IN (9300001, 9300002)");
        st.executeUpdate("DELETE FROM CORRELATION_SET WHERE OBJECT_ID LIKE 'PurgeServiceTest%'");
    }
}
