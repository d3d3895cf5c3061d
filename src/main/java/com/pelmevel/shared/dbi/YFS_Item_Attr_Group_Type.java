package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Attr_Group_TypeBase;

/**
 * Abstract extension point over the generated YFS_Item_Attr_Group_Type base class.
 */
public abstract class YFS_Item_Attr_Group_Type extends YFS_Item_Attr_Group_TypeBase {
}
