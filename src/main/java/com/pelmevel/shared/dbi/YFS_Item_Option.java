package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_OptionBase;

/**
 * Abstract extension point over the generated YFS_Item_Option base class.
 */
public abstract class YFS_Item_Option extends YFS_Item_OptionBase {
}
