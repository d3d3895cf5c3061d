package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Cost_Factor_GroupBase;

/**
 * Abstract extension point over the generated YFS_Cost_Factor_Group base class.
 */
public abstract class YFS_Cost_Factor_Group extends YFS_Cost_Factor_GroupBase {
}
