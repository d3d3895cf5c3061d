package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Category_ItemBase;

/**
 * Abstract extension point over the generated YFS_Category_Item base class.
 */
public abstract class YFS_Category_Item extends YFS_Category_ItemBase {
}
