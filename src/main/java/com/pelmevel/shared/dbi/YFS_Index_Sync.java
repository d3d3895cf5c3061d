package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Index_SyncBase;

/**
 * Abstract extension point over the generated YFS_Index_Sync base class.
 */
public abstract class YFS_Index_Sync extends YFS_Index_SyncBase {
}
