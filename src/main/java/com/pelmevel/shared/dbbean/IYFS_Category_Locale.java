package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Category_Locale record: a getter and setter per column.
 */
public interface IYFS_Category_Locale {
}
