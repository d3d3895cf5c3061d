package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_ExclusionBase;

/**
 * Abstract extension point over the generated YFS_Item_Exclusion base class.
 */
public abstract class YFS_Item_Exclusion extends YFS_Item_ExclusionBase {
}
