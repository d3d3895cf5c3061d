package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Cntr_Buyer_Assoc record: a getter and setter per column.
 */
public interface IYFS_Cntr_Buyer_Assoc {
}
