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
 * Starts a business process by name, as its user, through an initial workflow context, and waits
 * for processes: it looks at their state every sleep time, as many times as the wait times say,
 * until they are complete or halted.
 */
public class WorkFlowLauncher {

    private InitialWorkFlowContext iwfc = new InitialWorkFlowContext();
    private String wfdName;
    private String userToken;
    private boolean verbose = true;
    private Long wfId;
    private int waitTimes = 60;
    private long sleepTime = 1000L;

    public void setIwfc(InitialWorkFlowContext iwfc) {
        this.iwfc = iwfc;
    }

    public InitialWorkFlowContext getIwfc() {
        return iwfc;
    }

    public void setVerboseByInput(boolean verbose) {
        this.verbose = verbose;
    }

    public void setWfdName(String wfdName) {
        this.wfdName = wfdName;
    }

    public String getWfdName() {
        return wfdName;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setWaitTimes(int waitTimes) {
        this.waitTimes = waitTimes;
    }

    public void setSleepTime(long sleepTime) {
        this.sleepTime = sleepTime;
    }

    /** Puts the process's name and user into the initial context. */
    public void loadData() {
        iwfc.setWorkFlowName(wfdName);
        if (userToken != null) {
            iwfc.setUserToken(userToken);
        }
    }

    /** Starts the process; its workflow id. */
    public Long start() throws InitialWorkFlowContextException {
        if (iwfc.getWorkFlowName() == null) {
            loadData();
        }
        WorkFlowContextCookie cookie = iwfc.start();
        wfId = Long.valueOf(cookie.getWorkFlowId());
        if (verbose) {
            System.out.println("Started " + wfdName + " as workflow " + wfId);
        }
        return wfId;
    }

    public Long getWfId() {
        return wfId;
    }

    /** Waits for the process to end; its state (WorkFlowMonitor.STATE_*), active when the wait ran out. */
    public int waitForWF(Long id) throws SQLException, InterruptedException {
        WorkFlowMonitor monitor = new WorkFlowMonitor();
        int state = WorkFlowMonitor.STATE_UNKNOWN;
        for (int i = 0; i < waitTimes; i++) {
            Connection conn = Conn.getConnection();
            try {
                state = monitor.getState(String.valueOf(id), conn);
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

    /**
     * Waits for each process of the list to end; their status over all steps (0 success, 1 error,
     * 2 warning, 3 both), the worst of them.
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
