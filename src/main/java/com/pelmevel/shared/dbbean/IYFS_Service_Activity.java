package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Service_Activity record: a getter and setter per column.
 */
public interface IYFS_Service_Activity {
}
