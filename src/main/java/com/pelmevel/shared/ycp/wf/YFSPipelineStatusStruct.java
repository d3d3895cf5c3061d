package com.pelmevel.shared.ycp.wf;

/**
 * A status of a pipeline that status records are looked up by.
 */
public class YFSPipelineStatusStruct {
}
