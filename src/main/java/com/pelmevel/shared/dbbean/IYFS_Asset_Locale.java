package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Asset_Locale record: a getter and setter per column.
 */
public interface IYFS_Asset_Locale {
}
