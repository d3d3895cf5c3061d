package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Region_Addnl_Capacity record: a getter and setter per column.
 */
public interface IYFS_Region_Addnl_Capacity {
}
