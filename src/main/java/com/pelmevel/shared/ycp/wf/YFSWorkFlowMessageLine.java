package com.pelmevel.shared.ycp.wf;

import java.util.Map;

/**
 * A line of a work flow message of an order: the status that it dropped into in its pipeline, and
 * the keys of what dropped (e.g. OrderHeaderKey and OrderLineKey, or WorkOrderKey).
 */
public class YFSWorkFlowMessageLine {

    private String dropStatus;
    private String pipelineKey;
    private Map keyMap;

    public String getDropStatus() {
        return dropStatus;
    }

    public void setDropStatus(String dropStatus) {
        this.dropStatus = dropStatus;
    }

    public String getPipelineKey() {
        return pipelineKey;
    }

    public void setPipelineKey(String pipelineKey) {
        this.pipelineKey = pipelineKey;
    }

    public Map getKeyMap() {
        return keyMap;
    }

    public void setKeyMap(Map keyMap) {
        this.keyMap = keyMap;
    }
}
