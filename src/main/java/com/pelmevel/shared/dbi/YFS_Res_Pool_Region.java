package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_Pool_RegionBase;

/**
 * Abstract extension point over the generated YFS_Res_Pool_Region base class.
 */
public abstract class YFS_Res_Pool_Region extends YFS_Res_Pool_RegionBase {
}
