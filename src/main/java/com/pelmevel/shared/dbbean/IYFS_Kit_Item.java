package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Kit_Item record: a getter and setter per column.
 */
public interface IYFS_Kit_Item {
}
