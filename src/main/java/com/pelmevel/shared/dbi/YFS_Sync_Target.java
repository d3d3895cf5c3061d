package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Sync_TargetBase;

/**
 * Abstract extension point over the generated YFS_Sync_Target base class.
 */
public abstract class YFS_Sync_Target extends YFS_Sync_TargetBase {
}
