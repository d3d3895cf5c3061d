package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_Pool_ItemBase;

/**
 * Abstract extension point over the generated YFS_Res_Pool_Item base class.
 */
public abstract class YFS_Res_Pool_Item extends YFS_Res_Pool_ItemBase {
}
