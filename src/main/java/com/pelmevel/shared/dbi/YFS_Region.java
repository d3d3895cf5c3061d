package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_RegionBase;

/**
 * Abstract extension point over the generated YFS_Region base class.
 */
public abstract class YFS_Region extends YFS_RegionBase {
}
