package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Cat_Domain_Locale record: a getter and setter per column.
 */
public interface IYFS_Cat_Domain_Locale {
}
