package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_PoolBase;

/**
 * Abstract extension point over the generated YFS_Res_Pool base class.
 */
public abstract class YFS_Res_Pool extends YFS_Res_PoolBase {
}
