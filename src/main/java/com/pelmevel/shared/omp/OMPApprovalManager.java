package com.pelmevel.shared.omp;

/**
 * The manager of the approvals of transactions, which OMPFactory loads by class name; no caller in the build uses its
 * members yet.
 */
public interface OMPApprovalManager {
}
