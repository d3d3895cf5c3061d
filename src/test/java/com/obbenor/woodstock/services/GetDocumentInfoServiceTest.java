package com.obbenor.woodstock.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.Test;

public class GetDocumentInfoServiceTest {

    /**
     * The primary document's information goes into the process data: its name as given, the
     * first version it came from, and its correlations; the name changes in place in metadata
     * mode. A missing primary document ends the step in error.
     */
    @Test
    public void documentInformationInProcessData() throws Exception {
        Document v1 = new Document(0);
        v1.setBody("one".getBytes());
        v1.persist(-1L);
        Document v2 = new Document(v1.getDocumentId(), true, true);
        v2.setBody("two".getBytes());
        v2.persist(-1L);
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            st.executeUpdate("INSERT INTO CORRELATION_SET (OBJECT_ID, NAME, VALUE, TYPE, WF_ID) VALUES ('"
                    + v2.getDocumentId() + "', 'PO', '4711', 'string', 0)");
            WorkFlowContext wfc = new WorkFlowContext();
            wfc.setWFContent("DOCUMENT_ID", v2.getDocumentId());
            wfc.setWFContent("DocumentName", "order.xml");
            wfc.setWFContent("updateMetaDataOnly", "true");
            wfc.setWFContent("CORRELATION", "true");
            wfc = new GetDocumentInfoService().processData(wfc);
            assertEquals(0, wfc.getBasicStatus());
            assertEquals(v1.getDocumentId(), wfc.getWFContent("DocumentInitialId"));
            assertEquals("order.xml", new Document(v2.getDocumentId(), true, true).getDocumentName());
            assertNotNull(SystemWorkFlowContext.getDOM(wfc, SystemWorkFlowContext.PROCESS_DATA)
                    .getElementsByTagName("Correlations").item(0));
            assertEquals("4711", SystemWorkFlowContext.getDOM(wfc, SystemWorkFlowContext.PROCESS_DATA)
                    .getElementsByTagName("Value").item(0).getTextContent());
            try {
                new GetDocumentInfoService().processData(new WorkFlowContext());
                fail("no primary document");
            } catch (com.obbenor.woodstock.workflow.WorkFlowException e) {
                assertEquals("[GetDocumentInfoService] Primary Document not Present", e.getMessage());
            }
        } finally {
            st.executeUpdate("DELETE FROM CORRELATION_SET WHERE OBJECT_ID = '" + v2.getDocumentId() + "'");
            st.close();
            Conn.freeConnection(conn);
        }
    }
}
