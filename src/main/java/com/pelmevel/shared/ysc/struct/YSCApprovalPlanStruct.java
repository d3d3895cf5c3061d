package com.pelmevel.shared.ysc.struct;

/**
 * An approval plan made in a transaction for an approval rule (YSCTransactionCache.getApprovalPlanStructList);
 * no caller in the build reads its members yet.
 */
public class YSCApprovalPlanStruct {
}
