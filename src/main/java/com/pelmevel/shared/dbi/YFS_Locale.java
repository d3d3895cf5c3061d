package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_LocaleBase;

/**
 * Abstract extension point over the generated YFS_Locale base class.
 */
public abstract class YFS_Locale extends YFS_LocaleBase {
}
