package com.pelmevel.shared.ycp;

/**
 * The business data area that a context carries for its caller (YFSContext.getBCDataArea).
 */
public class YCPBCDataArea {
}
