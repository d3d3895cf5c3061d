package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Execution_Exception: the kind of exception its type names (skip, pick,
 * deposit) and its any-zone flag of alternate deposits.
 */
public class YFS_Execution_ExceptionImpl extends com.pelmevel.shared.dbi.YFS_Execution_Exception
{
    /** The exception types. */
    public static final String TYPE_SKIP = "SKIP";
    public static final String TYPE_PICK = "PICK";
    public static final String TYPE_DEPOSIT = "DEPOSIT";

    public boolean isSkipException() {
        return equals(getException_Type(), TYPE_SKIP);
    }

    public boolean isPickException() {
        return equals(getException_Type(), TYPE_PICK);
    }

    public boolean isDepositException() {
        return equals(getException_Type(), TYPE_DEPOSIT);
    }

    public boolean isAnyZoneForAlternateDeposit() {
        return equals(getAny_Zone_For_Alternate_Deposit(), "Y");
    }
}
