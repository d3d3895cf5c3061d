package com.obbenor.woodstock.workflow.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.activity.ServiceMetaData;

import java.sql.Connection;
import java.sql.Statement;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WorkflowServicesTest {

    /**
     * The services controller starts as the node's start has it (past the licence check, which
     * refuses): it loads the workflow services' definitions and instances; the engine's instance
     * of ExecCtrlService then changes the process's priority and deadline as its parameters say.
     */
    @Test
    public void servicesStartUnderTheController() throws Exception {
        ServicesControllerImpl sc = new ServicesControllerImpl();
        sc.startup();
        assertNotNull(sc.getServiceInfo("ExecCtrlService"));
        assertNotNull(sc.getServiceInfo("OpsCommandService"));
        assertNotNull(sc.getServiceInfo("PurgeService"));
        assertNotNull(sc.getServiceInfo("IndexBusinessProcessService"));

        ServiceMetaData md = new ServiceMetaData("ExecCtrlService", null);
        assertTrue(md.IsValidService() && md.isActiveService());
        WorkFlowContext wfc = new WorkFlowContext();
        Document parms = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = parms.createElement("message_to_service");
        parms.appendChild(root);
        root.appendChild(parms.createElement("priority")).setTextContent("7");
        root.appendChild(parms.createElement("deadline")).setTextContent("1800000000000");
        wfc.setMessageToService(parms);
        wfc = md.getClassServiceInstance().processData(wfc);
        assertEquals(7, wfc.getJMSPriority());
        assertEquals(1800000000000L, wfc.getDeadline());
        assertEquals(0, wfc.getBasicStatus());
    }

    /**
     * A configuration's advanced state (what central ops' GETADAPTERADVSTATE asks the node's
     * controller for) carries its audit entries, under its name and its adapter's JNDI name,
     * newest first: a status change as its status, another action as its runtime state.
     */
    @Test
    public void advancedStateCarriesTheAudit() throws Exception {
        ServicesControllerImpl sc = new ServicesControllerImpl();
        sc.startup();
        Connection conn = Conn.getConnection();
        try (Statement st = conn.createStatement()) {
            st.executeUpdate("DELETE FROM ADMIN_AUDIT WHERE ADMIN_AUDIT_ID LIKE 'WorkflowServicesTest%'");
            st.executeUpdate("INSERT INTO ADMIN_AUDIT VALUES ('WorkflowServicesTest1', '2030-01-01 00:00:01', 'admin',"
                    + " 'Edit Index: Status', 'Service / Adapter', 'IndexBusinessProcessService', 'Enabled'),"
                    + " ('WorkflowServicesTest2', '2030-01-01 00:00:02', 'node1', 'REGISTER_JNDI: Register to jndi tree ',"
                    + " 'Service / Adapter', 'IndexBusinessProcessService_BPMovingService_node1', 'RUNTIME_STATE'),"
                    + " ('WorkflowServicesTest3', '2030-01-01 00:00:03', 'admin', 'Edit Purge: Status', 'Service / Adapter',"
                    + " 'PurgeService', 'Disabled')");
            String state = sc.getAdapterAdvStateMsg("IndexBusinessProcessService");
            st.executeUpdate("DELETE FROM ADMIN_AUDIT WHERE ADMIN_AUDIT_ID LIKE 'WorkflowServicesTest%'");
            long t = java.sql.Timestamp.valueOf("2030-01-01 00:00:01").getTime();
            assertTrue(state, state.startsWith("<AdapterAdvancedState><SystemAuditInformation enabled=\"true\"><AuditEntry><Time>"
                    + (t + 1000) + "</Time><RuntimeState>REGISTER_JNDI</RuntimeState></AuditEntry><AuditEntry><Time>" + t
                    + "</Time><Status>Enabled</Status></AuditEntry></SystemAuditInformation>"));
        } finally {
            Conn.freeConnection(conn);
        }
    }
}
