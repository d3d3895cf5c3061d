package com.obbenor.woodstock.workflow;

import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;

import org.junit.Test;

/**
 * The WorkFlow program, in its own JVM as it is run: the report of a finished process, and the
 * links of two processes (WF_LINK; an EDIPostProcessor link is not one of them).
 */
public class WorkFlowTest {

    static String run(String... args) throws Exception {
        File out = File.createTempFile("t27wf", ".out");
        String[] cmd = {System.getProperty("java.home") + "/bin/java", "-DINSTALL_DIR=" + System.getProperty("INSTALL_DIR"),
            "-cp", System.getProperty("java.class.path"), WorkFlow.class.getName()};
        String[] all = new String[cmd.length + args.length];
        System.arraycopy(cmd, 0, all, 0, cmd.length);
        System.arraycopy(args, 0, all, cmd.length, args.length);
        new ProcessBuilder(all).redirectErrorStream(true).redirectOutput(out).start().waitFor();
        return new String(Files.readAllBytes(out.toPath()));
    }

    @Test
    public void reportOfAFinishedProcessAndItsLinks() throws Exception {
        WFUniqueID ids = WFUniqueID.getInstance();
        long p = ids.getNextLong(), c = ids.getNextLong();
        WorkFlowDef bp = new WorkFlowDef();
        bp.setName("t27_wf_report");
        bp.setXML("<process name=\"t27_wf_report\"><operation><participant name=\"t27svc\"/></operation></process>");
        bp.save();
        String d = bp.getWorkFlowDefinitionID() + ", " + bp.getVersion();
        Connection conn = JDBCService.getConnection();
        Statement st = conn.createStatement();
        try {
            st.executeUpdate("INSERT INTO WORKFLOW_CONTEXT (WFC_ID, WORKFLOW_ID, WFD_ID, WFD_VERSION, STEP_ID, SERVICE_NAME,"
                + " BASIC_STATUS, WFE_STATUS, NEXT_AI_ID, START_TIME, END_TIME) VALUES ('t27a" + p + "', " + p + ", " + d
                + ", 0, 't27svc', 0, 0, 1, '2026-05-01 10:00:00', '2026-05-01 10:00:01'), ('t27b" + p + "', " + p + ", " + d
                + ", 1, 't27end', 0, 0, -1, '2026-05-01 10:00:01', '2026-05-01 10:00:05'), ('t27c" + p + "', " + c + ", " + d
                + ", 0, 't27svc', 0, 0, -1, '2026-05-01 10:00:02', '2026-05-01 10:00:03')");
            st.executeUpdate("INSERT INTO WF_LINK VALUES (" + p + ", " + c + ", 'InvokeSubProcess'), (" + c + ", "
                + ids.getNextLong() + ", 'EDIPostProcessor')");
            File report = File.createTempFile("t27wf", ".xml");
            run(String.valueOf(p), report.getPath());
            String xml = new String(Files.readAllBytes(report.toPath()));
            assertTrue(xml, xml.contains("<PROCESS_NAME>t27_wf_report</PROCESS_NAME>")
                && xml.contains("<PROCESS_END_TIME>2026-05-01 10:00:05</PROCESS_END_TIME>")
                && xml.contains("<PROCESS_STATE>Label.Completed</PROCESS_STATE>")
                && xml.contains("<WFC_ID>t27b" + p + "</WFC_ID>\n\t<STEP_ID>1</STEP_ID>\n\t<SERVICE_NAME>t27end</SERVICE_NAME>"));
            String shown = new WorkFlow(p).getXMLReport(LangBean.getDefaultLangBean());
            assertTrue(shown, shown.contains("<PROCESS_STATE>Completed</PROCESS_STATE>") && !shown.contains("Label."));
            String links = run("-h", String.valueOf(p), String.valueOf(c));
            assertTrue(links, links.contains("Process BP=" + p + "\n  It has children:\n    " + c + "\n  It has no parent\n"
                + "Process BP=" + c + "\n  It has no children:\n  It has a parent:" + p + "\n"));
        } finally {
            st.executeUpdate("DELETE FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID IN (" + p + ", " + c + ")");
            st.executeUpdate("DELETE FROM WF_LINK WHERE P_WF_ID IN (" + p + ", " + c + ")");
            st.close();
            JDBCService.freeConnection(conn);
            bp.deleteAllVersions("t27");
        }
    }
}
