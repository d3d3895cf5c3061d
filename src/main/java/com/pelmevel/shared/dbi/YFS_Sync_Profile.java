package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Sync_ProfileBase;

/**
 * Abstract extension point over the generated YFS_Sync_Profile base class.
 */
public abstract class YFS_Sync_Profile extends YFS_Sync_ProfileBase {
}
