package com.obbenor.woodstock.workflow.test;

import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.InitialWorkFlowContextException;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.WorkFlowMonitor;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Starts a business process from an initial context and waits for it to end.
 * loadData puts the process's name and user into the initial context; processWFList waits for
 * several processes and gives their status over all steps.
 */
public class WorkFlowLauncher {

    private InitialWorkFlowContext iwfc = new InitialWorkFlowContext();
    private String wfdName = null;
    private String userToken = null;
    private Long wfId = null;
    private boolean verboseByInput = false;
    private int waitTimes = 1;
    private long sleepTime = 1000;

    public void setIwfc(InitialWorkFlowContext iwfc) {
        this.iwfc = iwfc;
    }

    public InitialWorkFlowContext getIwfc() {
        return iwfc;
    }

    public void setWfdName(String wfdName) {
        this.wfdName = wfdName;
    }

    /** When true, start prints the process that it started. */
    public void setVerboseByInput(boolean verboseByInput) {
        this.verboseByInput = verboseByInput;
    }

    /** How many times waitForWF looks at the process. */
    public void setWaitTimes(int waitTimes) {
        this.waitTimes = waitTimes;
    }

    /** Milliseconds between two looks. */
    public void setSleepTime(long sleepTime) {
        this.sleepTime = sleepTime;
    }

    /** Starts the process named by setWfdName with the initial context; returns its workflow id. */
    public Long start() throws InitialWorkFlowContextException {
        iwfc.setWorkFlowName(wfdName);
        WorkFlowContextCookie cookie = iwfc.start();
        if (verboseByInput) {
            System.out.println("Started " + wfdName + " as workflow " + cookie.getWorkFlowId());
        }
        wfId = Long.valueOf(cookie.getWorkFlowId());
        return wfId;
    }

    /**
     * Looks at the process until it is complete or halted, or the looks are used up; returns its
     * last state (WorkFlowMonitor.STATE_*).
     */
    public int waitForWF(Long workflowId) throws SQLException, InterruptedException {
        WorkFlowMonitor monitor = new WorkFlowMonitor();
        int state = WorkFlowMonitor.STATE_UNKNOWN;
        for (int i = 0; i < waitTimes; i++) {
            Connection conn = Conn.getConnection();
            try {
                state = monitor.getState(workflowId.toString(), conn);
            } finally {
                Conn.freeConnection(conn);
            }
            if (state == WorkFlowMonitor.STATE_COMPLETE || state == WorkFlowMonitor.STATE_HALTED) {
                break;
            }
            Thread.sleep(sleepTime);
        }
        return state;
    }

    public String getWfdName() {
        return wfdName;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /** Puts the process's name and user into the initial context. */
    public void loadData() {
        iwfc.setWorkFlowName(wfdName);
        if (userToken != null) {
            iwfc.setUserToken(userToken);
        }
    }

    /** The workflow id of the process that start started; null before. */
    public Long getWfId() {
        return wfId;
    }

    /**
     * Waits for each process of the list to end; their status over all steps (0 success, 1 error,
     * 2 warning, 3 both), of all of them.
     */
    public int processWFList(ArrayList ids) throws SQLException, InterruptedException {
        int status = 0;
        WorkFlowMonitor monitor = new WorkFlowMonitor();
        for (int i = 0; i < ids.size(); i++) {
            Long id = (Long) ids.get(i);
            waitForWF(id);
            Connection conn = Conn.getConnection();
            try {
                status |= monitor.getStatus(id.longValue(), conn);
            } finally {
                Conn.freeConnection(conn);
            }
        }
        return status;
    }
}
