package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Attr_GroupBase;

/**
 * Abstract extension point over the generated YFS_Item_Attr_Group base class.
 */
public abstract class YFS_Item_Attr_Group extends YFS_Item_Attr_GroupBase {
}
