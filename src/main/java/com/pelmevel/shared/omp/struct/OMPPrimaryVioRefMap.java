package com.pelmevel.shared.omp.struct;

/**
 * The primary references under which existing violations are mapped (OMPTransactionCache.getExistingViolations);
 * no caller in the build reads its members yet.
 */
public class OMPPrimaryVioRefMap {
}
