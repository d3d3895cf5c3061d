package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Sync_DB_ExportBase;

/**
 * Abstract extension point over the generated YFS_Sync_DB_Export base class.
 */
public abstract class YFS_Sync_DB_Export extends YFS_Sync_DB_ExportBase {
}
