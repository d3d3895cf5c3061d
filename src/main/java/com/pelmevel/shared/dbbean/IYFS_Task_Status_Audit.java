package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Task_Status_Audit record: a getter and setter per column.
 */
public interface IYFS_Task_Status_Audit {
}
