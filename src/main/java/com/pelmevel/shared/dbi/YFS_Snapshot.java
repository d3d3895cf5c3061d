package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_SnapshotBase;

/**
 * Abstract extension point over the generated YFS_Snapshot base class.
 */
public abstract class YFS_Snapshot extends YFS_SnapshotBase {
}
