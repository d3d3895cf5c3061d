package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_AttrBase;

/**
 * Abstract extension point over the generated YFS_Item_Attr base class.
 */
public abstract class YFS_Item_Attr extends YFS_Item_AttrBase {
}
