package com.obbenor.woodstock.event.listeners.bpspawner;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.test.WorkFlowLauncher;

import java.util.Properties;

/**
 * The business process that BpSpawnerListener starts for an event, read from its property set:
 * EVENT.wfdName the process (required), EVENT.userToken the user it runs as, EVENT.waitForWfStatus
 * true to wait for it to end.
 */
public class WorkFlowParams {

    private final String propFileName;
    private String wfdName;
    private String userToken;
    private boolean waitForWfStatus = false;

    public WorkFlowParams(String propFileName) {
        this.propFileName = propFileName;
    }

    /** Reads the event's settings; false when the set or the process name is missing. */
    public boolean getWfParams(String eventId) {
        Properties props = Manager.getProperties(propFileName);
        if (props == null) {
            return false;
        }
        wfdName = props.getProperty(eventId + ".wfdName");
        userToken = props.getProperty(eventId + ".userToken");
        waitForWfStatus = "true".equalsIgnoreCase(props.getProperty(eventId + ".waitForWfStatus"));
        return wfdName != null && wfdName.trim().length() > 0;
    }

    /** A launcher of the event's process. */
    public WorkFlowLauncher setUpWorkFlowLauncher() {
        WorkFlowLauncher wfl = new WorkFlowLauncher();
        wfl.setVerboseByInput(false);
        wfl.setWfdName(wfdName.trim());
        if (userToken != null) {
            wfl.setUserToken(userToken.trim());
        }
        return wfl;
    }

    public boolean getWaitForWfStatus() {
        return waitForWfStatus;
    }
}
