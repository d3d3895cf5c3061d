package com.obbenor.woodstock.event.listeners.bpspawner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.InitialWorkFlowContextException;
import com.obbenor.woodstock.workflow.test.WorkFlowLauncher;

import java.util.Properties;

import org.junit.Test;

public class WorkFlowParamsTest {

    /**
     * An event's settings give the process to start and its user; an event without a process
     * name has none. The start it makes ends behind the licence check, which refuses it.
     */
    @Test
    public void eventGivesTheProcessToStart() throws Exception {
        Properties props = Manager.getProperties("bpspawnerlistener");
        props.setProperty("Test.Spawn.Start.1.wfdName", "SpawnTestFlow");
        props.setProperty("Test.Spawn.Start.1.userToken", "admin");
        props.setProperty("Test.Spawn.Start.1.waitForWfStatus", "true");
        try {
            WorkFlowParams params = new WorkFlowParams("bpspawnerlistener");
            assertFalse(params.getWfParams("Test.Spawn.Other.1"));
            assertTrue(params.getWfParams("Test.Spawn.Start.1"));
            assertTrue(params.getWaitForWfStatus());
            WorkFlowLauncher wfl = params.setUpWorkFlowLauncher();
            assertEquals("SpawnTestFlow", wfl.getWfdName());
            wfl.loadData();
            assertEquals("admin", wfl.getIwfc().getUserToken());
            try {
                wfl.start();
                fail("no licence, no process");
            } catch (InitialWorkFlowContextException e) {
                assertEquals(null, wfl.getWfId());
            }
        } finally {
            props.remove("Test.Spawn.Start.1.wfdName");
            props.remove("Test.Spawn.Start.1.userToken");
            props.remove("Test.Spawn.Start.1.waitForWfStatus");
        }
    }
}
