package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_UOMBase;

/**
 * Abstract extension point over the generated YFS_Item_UOM base class.
 */
public abstract class YFS_Item_UOM extends YFS_Item_UOMBase {
}
