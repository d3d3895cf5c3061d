package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Attribute_LocaleBase;

/**
 * Abstract extension point over the generated YFS_Attribute_Locale base class.
 */
public abstract class YFS_Attribute_Locale extends YFS_Attribute_LocaleBase {
}
