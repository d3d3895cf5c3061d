package com.obbenor.woodstock.workflow.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.InitialWorkFlowContextFatalException;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.test.WorkFlowLauncher;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The engine's methods past the licence check (the start of every process is refused, and the
 * refused start recorded): processes started so, with a next step made as the engine makes it.
 */
public class WorkFlowEngineRMIImplTest {

    private WorkFlowDef wfd;
    private Connection conn;
    private Statement st;

    @Before
    public void setUp() throws Exception {
        wfd = new WorkFlowDef();
        wfd.setName("EngineTestFlow");
        wfd.setXML("<process name=\"EngineTestFlow\"><operation><participant name=\"EngineTestSvc\"/></operation></process>");
        wfd.save();
        conn = Conn.getConnection();
        st = conn.createStatement();
    }

    @After
    public void tearDown() throws Exception {
        st.executeUpdate("DELETE FROM WORKFLOW_CONTEXT WHERE WFD_ID = " + wfd.getWorkFlowDefinitionID());
        st.close();
        Conn.freeConnection(conn);
        wfd.deleteAllVersions("admin");
    }

    /** A started process with a step after its first one, as given; returns that step. */
    private WorkFlowContext processWithStep(String service, int basic, int wfe, int level) throws Exception {
        WorkFlowLauncher launcher = new WorkFlowLauncher();
        launcher.setWfdName("EngineTestFlow");
        Long id = launcher.start();
        WorkFlowContext wfc = new WorkFlowContext();
        try (ResultSet rs = st.executeQuery("SELECT WFC_ID FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID = " + id)) {
            rs.next();
            wfc.read(rs.getString(1));
        }
        wfc.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());
        wfc.setWorkFlowContextId(wfc.newWfcId());
        wfc.incrementStepId();
        wfc.setServiceName(service);
        wfc.setBasicStatus(basic);
        wfc.setWFEBasicStatus(wfe);
        wfc.persist(conn, level);
        return wfc;
    }

    /** Each step of the process: step, the step it follows, service. */
    private String steps(WorkFlowContext wfc) throws Exception {
        StringBuilder b = new StringBuilder();
        try (ResultSet rs = st.executeQuery("SELECT C.STEP_ID, P.STEP_ID, C.SERVICE_NAME FROM WORKFLOW_CONTEXT C LEFT JOIN"
                + " WORKFLOW_CONTEXT P ON P.WFC_ID = C.PREV_WFC_ID WHERE C.WORKFLOW_ID = " + wfc.getWorkFlowId() + " ORDER BY 1")) {
            while (rs.next()) {
                b.append(rs.getString(1)).append(" after ").append(rs.getString(2)).append(": ").append(rs.getString(3)).append('\n');
            }
        }
        return b.toString();
    }

    /**
     * The service enabled, the processes that found it disabled (engine status 103) go on: the
     * one persisted at level 1 from that step, the other from its branch's last step at level 1
     * (the licence check then refuses them again); enabled once more, none goes on twice.
     */
    @Test
    public void processesWaitingOnAServiceGoOnWhenItIsEnabled() throws Exception {
        WorkFlowContext full = processWithStep("EngineTestSvc", 100, 103, 1);
        WorkFlowContext minimal = processWithStep("EngineTestSvc", 100, 103, 3);
        WorkFlowEngineRMIImpl engine = new WorkFlowEngineRMIImpl();
        engine.restartDeActivatedService("EngineTestSvc");
        engine.restartDeActivatedService("EngineTestSvc");
        assertEquals("0 after null: INITIATING_CONTEXT\n1 after 0: EngineTestSvc\n"
                + "2 after 1: INITIATING_CONTEXT: Service Enabled Resuming from Step 1\n", steps(full));
        assertEquals("0 after null: INITIATING_CONTEXT\n1 after 0: EngineTestSvc\n"
                + "2 after 0: INITIATING_CONTEXT: Service Enabled Resuming from Step 0\n", steps(minimal));
    }

    /**
     * An adapter's answer to the dispatch of a step is refused when the process's branch was
     * terminated after it (basic status 900); the dispatch of a process not terminated goes on.
     */
    @Test
    public void dispatchOfATerminatedProcessIsNotContinued() throws Exception {
        WorkFlowContext running = processWithStep("EngineTestAdapter", 0, 0, 1);
        WorkFlowContext terminated = processWithStep("EngineTestAdapter", 0, 0, 1);
        String dispatched = terminated.getWorkFlowContextId();
        terminated.setPrevWorkFlowContextId(null);
        terminated.setWorkFlowContextId(terminated.newWfcId());
        terminated.incrementStepId();
        terminated.setBasicStatus(900);
        terminated.persist(conn, 1);
        WorkFlowEngineRMIImpl engine = new WorkFlowEngineRMIImpl();
        running.setActivityInfoId(1);
        running.persist(conn, 1);
        InitialWorkFlowContext go = new InitialWorkFlowContext();
        go.setContinueWfcId(running.getWorkFlowContextId());
        go.addContentElement("NO_SEND_ON_ADAPTER_DISPATCH", "true");
        engine.continueDispatch(go);
        assertTrue(steps(running), steps(running).contains("2 after 1: "));

        InitialWorkFlowContext iwfc = new InitialWorkFlowContext();
        iwfc.setContinueWfcId(dispatched);
        iwfc.addContentElement("NO_SEND_ON_ADAPTER_DISPATCH", "true");
        try {
            engine.continueDispatch(iwfc);
            fail("the dispatch of a terminated process was continued");
        } catch (InitialWorkFlowContextFatalException e) {
            assertEquals("BP has been terminated, cannot continue", e.getMessage());
        }
    }
}
