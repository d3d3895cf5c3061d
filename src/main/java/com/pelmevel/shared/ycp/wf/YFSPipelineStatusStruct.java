package com.pelmevel.shared.ycp.wf;

/**
 * A status of a pipeline that status records are looked up by.
 */
public class YFSPipelineStatusStruct {

    private final String pipelineKey;
    private final String status;

    public YFSPipelineStatusStruct(String pipelineKey, String status) {
        this.pipelineKey = pipelineKey;
        this.status = status;
    }

    public String getPipelineKey() {
        return pipelineKey;
    }

    public String getStatus() {
        return status;
    }
}
