package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Region_LevelBase;

/**
 * Abstract extension point over the generated YFS_Region_Level base class.
 */
public abstract class YFS_Region_Level extends YFS_Region_LevelBase {
}
