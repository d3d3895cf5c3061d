package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_DetailBase;

/**
 * Abstract extension point over the generated YFS_Item_Consumption_Pattern_Detail base class.
 */
public abstract class YFS_Item_Consumption_Pattern_Detail extends YFS_Item_Consumption_Pattern_DetailBase {
}
