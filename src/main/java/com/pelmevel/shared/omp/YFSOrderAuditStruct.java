package com.pelmevel.shared.omp;

/**
 * What an order audit records of a change: its kind and level, the reason, and the values before and after.
 */
public class YFSOrderAuditStruct {

    public String modificationType;
    public String modificationLevel;
    public String reasonCode;
    public String reasonText;
    public String oldBuffer;
    public String newBuffer;
}
