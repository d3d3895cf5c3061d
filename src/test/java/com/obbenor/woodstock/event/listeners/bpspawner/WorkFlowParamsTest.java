package com.obbenor.woodstock.event.listeners.bpspawner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.test.WorkFlowLauncher;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Properties;

import org.junit.Test;

public class WorkFlowParamsTest {

    /**
     * An event's settings give the process to start and its user; an event without a process
     * name has none. The start finds the stored process by its name and ends at the licence
     * check, which refuses it; the refused process is recorded (status 100, "License Error") and
     * counted an error when the spawner waits for its status.
     */
    @Test
    public void eventGivesTheProcessToStart() throws Exception {
        Properties props = Manager.getProperties("bpspawnerlistener");
        props.setProperty("Test.Spawn.Start.1.wfdName", "SpawnTestFlow");
        props.setProperty("Test.Spawn.Start.1.userToken", "admin");
        props.setProperty("Test.Spawn.Start.1.waitForWfStatus", "true");
        WorkFlowDef wfd = new WorkFlowDef();
        wfd.setName("SpawnTestFlow");
        wfd.setXML("<process name=\"SpawnTestFlow\"><operation><participant name=\"spawnsvc\"/></operation></process>");
        wfd.save();
        Connection conn = Conn.getConnection();
        try {
            WorkFlowParams params = new WorkFlowParams("bpspawnerlistener");
            assertFalse(params.getWfParams("Test.Spawn.Other.1"));
            assertTrue(params.getWfParams("Test.Spawn.Start.1"));
            assertTrue(params.getWaitForWfStatus());
            WorkFlowLauncher wfl = params.setUpWorkFlowLauncher();
            assertEquals("SpawnTestFlow", wfl.getWfdName());
            wfl.loadData();
            assertEquals("admin", wfl.getIwfc().getUserToken());
            Long wfId = wfl.start();
            try (PreparedStatement ps = conn.prepareStatement("SELECT WFD_ID, ADV_STATUS FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID = ?")) {
                ps.setLong(1, wfId.longValue());
                ResultSet rs = ps.executeQuery();
                assertTrue(rs.next());
                assertEquals(wfd.getWorkFlowDefinitionID(), rs.getInt(1));
                assertEquals("License Error", rs.getString(2));
                assertFalse(rs.next());
            }
            assertEquals(1, wfl.processWFList(new ArrayList(Collections.singletonList(wfId))));
        } finally {
            try (PreparedStatement ps = conn.prepareStatement("DELETE FROM WORKFLOW_CONTEXT WHERE WFD_ID = ?")) {
                ps.setInt(1, wfd.getWorkFlowDefinitionID());
                ps.executeUpdate();
            }
            Conn.freeConnection(conn);
            wfd.deleteAllVersions("admin");
            props.remove("Test.Spawn.Start.1.wfdName");
            props.remove("Test.Spawn.Start.1.userToken");
            props.remove("Test.Spawn.Start.1.waitForWfStatus");
        }
    }
}
