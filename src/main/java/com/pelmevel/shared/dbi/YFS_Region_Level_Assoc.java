package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Region_Level_AssocBase;

/**
 * Abstract extension point over the generated YFS_Region_Level_Assoc base class.
 */
public abstract class YFS_Region_Level_Assoc extends YFS_Region_Level_AssocBase {
}
