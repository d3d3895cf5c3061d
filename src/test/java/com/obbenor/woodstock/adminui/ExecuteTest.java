package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Execute: the document uploaded with the form goes to the business process's start, which the
 * engine refuses while no licence is installed, recording the refused process (status 100, "License
 * Error") and showing it as started; a process that does not exist is a general problem. A
 * document past the upload limit is refused, also when the request gives no length (chunked).
 */
public class ExecuteTest {

    private static final String BP = "t10_executed_bp";
    private static WorkFlowDef wfd;

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
        wfd = new WorkFlowDef();
        wfd.setName(BP);
        wfd.setXML("<process name=\"" + BP + "\"><operation><participant name=\"t10svc\"/></operation></process>");
        wfd.save();
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        AdminConsole.update("DELETE FROM WORKFLOW_CONTEXT WHERE WFD_ID = ?", String.valueOf(wfd.getWorkFlowDefinitionID()));
        wfd.deleteAllVersions(AdminConsole.ADMIN);
    }

    private static String execute(String wfdId) throws Exception {
        return execute(wfdId, "ten", false);
    }

    private static String execute(String wfdId, String text, boolean chunked) throws Exception {
        String b = "t10boundary";
        StringBuffer body = new StringBuffer();
        String[][] fields = { { "status", "0" }, { "action", "windoc" }, { "bad", "page.bpdgetdocument" },
                { "wfd_id", wfdId }, { "encoding", "UTF-8" }, { "winfile", null } };
        for (int i = 0; i < fields.length; i++) {
            body.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"").append(fields[i][0]).append('"');
            body.append(fields[i][1] == null ? "; filename=\"t10.txt\"\r\n\r\n" + text + "\r\n" : "\r\n\r\n" + fields[i][1] + "\r\n");
        }
        body.append("--").append(b).append("--\r\n");
        HttpURLConnection con = (HttpURLConnection) new URL(AdminConsole.base + "/Execute").openConnection();
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        if (chunked) {
            con.setChunkedStreamingMode(8192);
        }
        try (OutputStream out = con.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        try (InputStream in = con.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void processStartIsRefusedWithoutLicence() throws Exception {
        assertTrue(execute(String.valueOf(wfd.getWorkFlowDefinitionID())).contains("Business process started"));
        assertEquals("1", AdminConsole.query("SELECT COUNT(*) FROM WORKFLOW_CONTEXT WHERE WFD_ID = ?", String.valueOf(wfd.getWorkFlowDefinitionID())));
        assertEquals("License Error", AdminConsole.query("SELECT ADV_STATUS FROM WORKFLOW_CONTEXT WHERE BASIC_STATUS = 100 AND WFD_ID = ?", String.valueOf(wfd.getWorkFlowDefinitionID())));
        assertTrue(execute("-10").contains("The business process cannot be run."));
    }

    @Test
    public void aDocumentTooBigIsRefusedWhenItsLengthIsNotGiven() throws Exception {
        char[] big = new char[BaseUIGlobals.MAX_DOC_SIZE + 1];
        Arrays.fill(big, 't');
        assertTrue(execute("-10", new String(big), true).contains("The document is too big to upload."));
    }
}
