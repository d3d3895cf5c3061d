package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Price_SetBase;

/**
 * Abstract extension point over the generated YFS_Item_Price_Set base class.
 */
public abstract class YFS_Item_Price_Set extends YFS_Item_Price_SetBase {
}
