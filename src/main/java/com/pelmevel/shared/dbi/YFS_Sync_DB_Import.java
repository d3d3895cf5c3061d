package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Sync_DB_ImportBase;

/**
 * Abstract extension point over the generated YFS_Sync_DB_Import base class.
 */
public abstract class YFS_Sync_DB_Import extends YFS_Sync_DB_ImportBase {
}
