package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_AliasBase;

/**
 * Abstract extension point over the generated YFS_Item_Alias base class.
 */
public abstract class YFS_Item_Alias extends YFS_Item_AliasBase {
}
