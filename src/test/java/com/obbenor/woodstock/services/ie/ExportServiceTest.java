package com.obbenor.woodstock.services.ie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.activity.ServiceMetaData;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.Test;

public class ExportServiceTest {

    private final String id = Long.toString(System.nanoTime());

    private WorkFlowContext export(String profile) throws Exception {
        WorkFlowContext wfc = new WorkFlowContext();
        Document doc = new Document(0);
        doc.setBody(profile.getBytes("UTF-8"));
        wfc.putPrimaryDocument(doc);
        return new ServiceMetaData("ExportService", null).getClassServiceInstance().processData(wfc);
    }

    /**
     * The export service runs the profile in the primary document: the processes that its
     * pattern set includes and doesn't exclude, and the one its tag names, are exported in the
     * document's place; a profile that doesn't parse is an error.
     */
    @Test
    public void exportsWhatTheProfileSelects() throws Exception {
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            for (String n : new String[] {"a", "b", "c"}) {
                WorkFlowDef wfd = new WorkFlowDef();
                wfd.setName("ie9c_" + n + id);
                wfd.setXML("<process name=\"ie9c_" + n + id + "\"><sequence><operation name=\"a\"><participant name=\"S\"/>"
                        + "</operation></sequence></process>");
                wfd.storeWFD(-1, -1, null, false, false, false, false, false);
            }
            st.executeUpdate("INSERT INTO RESOURCE_TAG_ASSOC VALUES ('ie9c" + id + "', 'ie9c_c" + id + "', 2)");
            WorkFlowContext wfc = export("<ExportConfiguration><ExportType>Standard</ExportType><Resources><Resource>"
                    + "<Type>BPDEFS</Type><PatternSet><include>^ie9c_.*" + id + "$</include><exclude>_[bc]</exclude>"
                    + "</PatternSet></Resource></Resources><Tags><Tag><Name>ie9c" + id + "</Name></Tag></Tags>"
                    + "</ExportConfiguration>");
            assertEquals(0, wfc.getBasicStatus());
            String xml = new String(wfc.getPrimaryDocument().getBody(), "UTF-8");
            assertEquals(2, xml.split("<BPDEF>").length - 1);
            assertTrue(xml.contains("ie9c_a" + id) && xml.contains("ie9c_c" + id) && !xml.contains("ie9c_b" + id));

            assertEquals(1, export("<Export/>").getBasicStatus());
        } finally {
            st.executeUpdate("DELETE FROM WFD WHERE NAME LIKE 'ie9c\\_%" + id + "'");
            st.executeUpdate("DELETE FROM RESOURCE_TAG_ASSOC WHERE TAG_NAME = 'ie9c" + id + "'");
            st.close();
            Conn.freeConnection(conn);
        }
    }
}
