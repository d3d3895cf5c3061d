package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Price_Set_DtlBase;

/**
 * Abstract extension point over the generated YFS_Item_Price_Set_Dtl base class.
 */
public abstract class YFS_Item_Price_Set_Dtl extends YFS_Item_Price_Set_DtlBase {
}
