package com.obbenor.woodstock.services.archive.purge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.Document;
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
     * rows; its data group goes with the document tables; a process not yet due keeps them. The
     * same with the pool's dbvendorid 4 (MySQL), whose deletes are put together from parts.
     */
    @Test
    public void purgesTheDueProcesses() throws Exception {
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        JDBCProps pool = JDBCService.getProps(Manager.getProperty("dbNoTransPool"));
        try {
            for (int vendor : new int[] { 0, 4 }) {
                pool.dbVendor = vendor;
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
            }
        } finally {
            pool.dbVendor = 0;
            cleanup(st);
            st.close();
            Conn.freeConnection(conn);
        }
    }

    /**
     * With the settings' tables with no process id (their rows whose ARCHIVE_DATE passed go), the
     * DMI session and data flow tables (the rows of the due ids of ARCHIVE_INFO groups 3 and 4 go)
     * and the list of the due documents' files: a file that a document of a process not yet due
     * shares stays off the list; the due processes' archive rows go.
     */
    @Test
    public void purgesTheSettingsTablesAndListsTheDueFiles() throws Exception {
        File settings = new File(Manager.getInstallDir(), "properties/archivethread.properties");
        byte[] shipped = Files.readAllBytes(settings.toPath());
        File list = new File(Manager.getInstallDir(), "documents/PurgeServiceTest.list");
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        Document own = new Document(1);
        Document shared = new Document(1);
        try {
            cleanup(st);
            for (String t : TABLES) {
                st.executeUpdate("CREATE TABLE " + t + (t.endsWith("FLOW") ? " (DATA_FLOW_ID BIGINT)" : t.endsWith("SESSION")
                        ? " (WORKFLOW_ID BIGINT)" : " (ID BIGINT, ARCHIVE_DATE DATETIME)"));
            }
            st.executeUpdate("INSERT INTO PURGE_TEST_NONWF VALUES (9300011, NOW() - INTERVAL 1 DAY), (9300012, NOW() + INTERVAL 1 DAY)");
            st.executeUpdate("INSERT INTO PURGE_TEST_DMI VALUES (9300021, NOW() - INTERVAL 1 DAY), (9300022, NOW() + INTERVAL 1 DAY)");
            st.executeUpdate("INSERT INTO PURGE_TEST_SESSION VALUES (9300031), (9300032)");
            st.executeUpdate("INSERT INTO PURGE_TEST_FLOW VALUES (9300041), (9300042)");
            st.executeUpdate("INSERT INTO ARCHIVE_INFO VALUES (9300001, 1, 1, NOW() - INTERVAL 1 DAY), (9300001, 2, 1, NOW() - INTERVAL 1 DAY),"
                    + " (9300002, 2, 1, NOW() + INTERVAL 1 DAY), (9300031, 3, 1, NOW() - INTERVAL 1 DAY),"
                    + " (9300032, 3, 1, NOW() + INTERVAL 1 DAY), (9300041, 4, 1, NOW() - INTERVAL 1 DAY), (9300042, 4, 1, NOW() + INTERVAL 1 DAY)");
            own.setBody("own".getBytes());
            own.persist(9300001L);
            shared.setBody("shared".getBytes());
            shared.persist(9300001L);
            new Document(shared, false).persist(9300002L);
            Files.write(settings.toPath(), (new String(shipped, "ISO-8859-1") + "\nPURGE_NON_WF_TABLE_LIST=PURGE_TEST_NONWF"
                    + "\nPURGE_DMI_NON_WF=PURGE_TEST_DMI\nPURGE_DMI_SESSION=PURGE_TEST_SESSION\nPURGE_DMI_DATAFLOW=PURGE_TEST_FLOW"
                    + "\nGENERATE_PURGE_DOCDISK_LIST=true\nPURGE_DOCDISK_LIST_FILENAME=" + list.getPath().replace('\\', '/') + "\n").getBytes("ISO-8859-1"));

            WorkFlowContext wfc = new PurgeService().processData(new WorkFlowContext());
            assertEquals(0, wfc.getBasicStatus());
            assertEquals("9300012", rows(st, "SELECT ID FROM PURGE_TEST_NONWF"));
            assertEquals("9300022", rows(st, "SELECT ID FROM PURGE_TEST_DMI"));
            assertEquals("9300032", rows(st, "SELECT WORKFLOW_ID FROM PURGE_TEST_SESSION"));
            assertEquals("9300042", rows(st, "SELECT DATA_FLOW_ID FROM PURGE_TEST_FLOW"));
            assertEquals("9300002 9300032 9300042", rows(st, "SELECT WF_ID FROM ARCHIVE_INFO WHERE WF_ID BETWEEN 9300001 AND 9300099 ORDER BY 1"));
            File[] lists = list.getParentFile().listFiles((d, n) -> n.startsWith(list.getName() + "."));
            assertEquals(1, lists.length);
            String listed = new String(Files.readAllBytes(lists[0].toPath()), "UTF-8");
            assertTrue(listed, listed.contains(own.getDocumentId()) && !listed.contains(shared.getDocumentId()));
        } finally {
            Files.write(settings.toPath(), shipped);
            File[] lists = list.getParentFile().listFiles((d, n) -> n.startsWith(list.getName() + "."));
            for (int i = 0; lists != null && i < lists.length; i++) {
                lists[i].delete();
            }
            new File(list.getParentFile(), own.getDocumentId() + ".dat").delete();
            new File(list.getParentFile(), shared.getDocumentId() + ".dat").delete();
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

    private static final String[] TABLES = { "PURGE_TEST_NONWF", "PURGE_TEST_DMI", "PURGE_TEST_SESSION", "PURGE_TEST_FLOW" };

    private static void cleanup(Statement st) throws Exception {
        st.executeUpdate("DELETE FROM SERVICE_INST_PARMS WHERE SERVICE_ID IN"
                + " (SELECT SERVICE_ID FROM SERVICE_INSTANCE WHERE SERVICE_NAME = 'PurgeServiceTestAll')");
        st.executeUpdate("DELETE FROM SERVICE_INSTANCE WHERE SERVICE_NAME = 'PurgeServiceTestAll'");
        st.executeUpdate("DELETE FROM ARCHIVE_INFO WHERE WF_ID BETWEEN 9300001 AND 9300099");
        st.executeUpdate("DELETE FROM DOCUMENT_CLONE WHERE DOC_ID IN (SELECT DOC_ID FROM DOCUMENT WHERE WORKFLOW_ID IN (9300001, 9300002))");
        st.executeUpdate("DELETE FROM DOCUMENT WHERE WORKFLOW_ID IN (9300001, 9300002)");
        for (String t : TABLES) {
            st.executeUpdate("DROP TABLE IF EXISTS " + t);
        }
        st.executeUpdate("DELETE FROM WF_HINT WHERE WORKFLOW_ID IN (9300001, 9300002)");
        st.executeUpdate("DELETE FROM CORRELATION_SET WHERE OBJECT_ID LIKE 'PurgeServiceTest%'");
    }
}
