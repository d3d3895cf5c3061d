package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Node_Service_Pickup_Override record: a getter and setter per column.
 */
public interface IYFS_Node_Service_Pickup_Override {
}
