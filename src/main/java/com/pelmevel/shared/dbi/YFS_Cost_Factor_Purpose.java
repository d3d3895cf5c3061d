package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Cost_Factor_PurposeBase;

/**
 * Abstract extension point over the generated YFS_Cost_Factor_Purpose base class.
 */
public abstract class YFS_Cost_Factor_Purpose extends YFS_Cost_Factor_PurposeBase {
}
