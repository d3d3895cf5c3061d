package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Category_Item record: a getter and setter per column.
 */
public interface IYFS_Category_Item {
}
