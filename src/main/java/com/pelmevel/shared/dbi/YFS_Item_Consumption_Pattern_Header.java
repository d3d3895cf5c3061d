package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_HeaderBase;

/**
 * Abstract extension point over the generated YFS_Item_Consumption_Pattern_Header base class.
 */
public abstract class YFS_Item_Consumption_Pattern_Header extends YFS_Item_Consumption_Pattern_HeaderBase {
}
