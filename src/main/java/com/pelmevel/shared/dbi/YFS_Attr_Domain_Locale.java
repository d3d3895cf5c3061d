package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Attr_Domain_LocaleBase;

/**
 * Abstract extension point over the generated YFS_Attr_Domain_Locale base class.
 */
public abstract class YFS_Attr_Domain_Locale extends YFS_Attr_Domain_LocaleBase {
}
