package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Asset_LocaleBase;

/**
 * Abstract extension point over the generated YFS_Asset_Locale base class.
 */
public abstract class YFS_Asset_Locale extends YFS_Asset_LocaleBase {
}
