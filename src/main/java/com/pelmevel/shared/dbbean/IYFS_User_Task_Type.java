package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_User_Task_Type;

/**
 * Persistence contract for one YFS_User_Task_Type record: a getter and setter per column.
 */
public interface IYFS_User_Task_Type {
}
