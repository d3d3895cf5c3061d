package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Assignment;

/**
 * Persistence contract for one YFS_Entitle_Rule_Assignment record: a getter and setter per column.
 */
public interface IYFS_Entitle_Rule_Assignment {
}
