package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Language_Description record: a getter and setter per column.
 */
public interface IYFS_Language_Description {
}
