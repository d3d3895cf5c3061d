package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Carrier_Service_Dow record: a getter and setter per column.
 */
public interface IYFS_Carrier_Service_Dow {
}
