package com.pelmevel.shared.ycp.wf;

import java.util.ArrayList;
import java.util.List;

/**
 * A work flow message: its lines (YFSWorkFlowMessageLine).
 */
public class YFSWorkFlowMessageData {

    private List messageLineList = new ArrayList();

    public List getMessageLineList() {
        return messageLineList;
    }

    public void setMessageLineList(List messageLineList) {
        this.messageLineList = messageLineList;
    }
}
