package com.pelmevel.shared.ycp.wf;

/**
 * The data of a message that a status change sends.
 */
public class YFSMessageData {
}
