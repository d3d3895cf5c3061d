package com.pelmevel.shared.ycp.wf;

/**
 * A line of a work flow message of an order.
 */
public class YFSWorkFlowMessageLine {
}
