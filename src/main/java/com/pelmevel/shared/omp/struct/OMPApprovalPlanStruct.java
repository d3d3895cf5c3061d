package com.pelmevel.shared.omp.struct;

/**
 * An approval plan made in a transaction for an approval rule (OMPTransactionCache.getApprovalPlanStructList);
 * no caller in the build reads its members yet.
 */
public class OMPApprovalPlanStruct {
}
