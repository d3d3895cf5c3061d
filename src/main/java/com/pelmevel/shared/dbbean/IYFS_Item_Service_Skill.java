package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Item_Service_Skill record: a getter and setter per column.
 */
public interface IYFS_Item_Service_Skill {
}
