package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Service_Activity;

/**
 * Persistence contract for one YFS_Service_Activity_Instruction record: a getter and setter per column.
 */
public interface IYFS_Service_Activity_Instruction {
    public YFS_Service_Activity getService_Activity();
}
