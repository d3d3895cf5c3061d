package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Cat_Domain_LocaleBase;

/**
 * Abstract extension point over the generated YFS_Cat_Domain_Locale base class.
 */
public abstract class YFS_Cat_Domain_Locale extends YFS_Cat_Domain_LocaleBase {
}
