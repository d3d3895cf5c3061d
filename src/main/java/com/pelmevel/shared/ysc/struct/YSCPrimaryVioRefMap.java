package com.pelmevel.shared.ysc.struct;

/**
 * The primary references under which existing violations are mapped (YSCTransactionCache.getExistingViolations);
 * no caller in the build reads its members yet.
 */
public class YSCPrimaryVioRefMap {
}
