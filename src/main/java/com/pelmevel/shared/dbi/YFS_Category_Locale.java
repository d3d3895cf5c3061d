package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Category_LocaleBase;

/**
 * Abstract extension point over the generated YFS_Category_Locale base class.
 */
public abstract class YFS_Category_Locale extends YFS_Category_LocaleBase {
}
