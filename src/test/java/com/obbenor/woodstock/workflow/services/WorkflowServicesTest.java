package com.obbenor.woodstock.workflow.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.activity.ServiceMetaData;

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
}
