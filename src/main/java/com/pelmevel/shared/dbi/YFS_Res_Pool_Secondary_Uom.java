package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_Pool_Secondary_UomBase;

/**
 * Abstract extension point over the generated YFS_Res_Pool_Secondary_Uom base class.
 */
public abstract class YFS_Res_Pool_Secondary_Uom extends YFS_Res_Pool_Secondary_UomBase {
}
