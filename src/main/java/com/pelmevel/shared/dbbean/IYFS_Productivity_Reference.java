package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Productivity_Reference record: a getter and setter per column.
 */
public interface IYFS_Productivity_Reference {
}
