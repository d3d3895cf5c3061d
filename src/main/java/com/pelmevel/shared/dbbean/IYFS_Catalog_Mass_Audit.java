package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Catalog_Mass_Audit record: a getter and setter per column.
 */
public interface IYFS_Catalog_Mass_Audit {
}
