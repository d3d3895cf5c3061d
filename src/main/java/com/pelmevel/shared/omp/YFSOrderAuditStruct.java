package com.pelmevel.shared.omp;

/**
 * What an order audit records of a change.
 */
public class YFSOrderAuditStruct {
}
