package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_LocaleBase;

/**
 * Abstract extension point over the generated YFS_Item_Locale base class.
 */
public abstract class YFS_Item_Locale extends YFS_Item_LocaleBase {
}
