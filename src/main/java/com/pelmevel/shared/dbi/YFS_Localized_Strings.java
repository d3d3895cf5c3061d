package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Localized_StringsBase;

/**
 * Abstract extension point over the generated YFS_Localized_Strings base class.
 */
public abstract class YFS_Localized_Strings extends YFS_Localized_StringsBase {
}
