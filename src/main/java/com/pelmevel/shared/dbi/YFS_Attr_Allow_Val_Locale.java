package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Attr_Allow_Val_LocaleBase;

/**
 * Abstract extension point over the generated YFS_Attr_Allow_Val_Locale base class.
 */
public abstract class YFS_Attr_Allow_Val_Locale extends YFS_Attr_Allow_Val_LocaleBase {
}
