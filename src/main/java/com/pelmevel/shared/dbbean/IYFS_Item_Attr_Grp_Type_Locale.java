package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one YFS_Item_Attr_Grp_Type_Locale record: a getter and setter per column.
 */
public interface IYFS_Item_Attr_Grp_Type_Locale {
}
