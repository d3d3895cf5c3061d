package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Cntr_Capacity_Defn record: a getter and setter per column.
 */
public interface IYFS_Cntr_Capacity_Defn {
}
