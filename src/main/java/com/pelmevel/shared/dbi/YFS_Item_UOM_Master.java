package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_UOM_MasterBase;

/**
 * Abstract extension point over the generated YFS_Item_UOM_Master base class.
 */
public abstract class YFS_Item_UOM_Master extends YFS_Item_UOM_MasterBase {
}
