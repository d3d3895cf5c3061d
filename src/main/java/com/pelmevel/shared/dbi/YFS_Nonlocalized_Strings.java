package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Nonlocalized_StringsBase;

/**
 * Abstract extension point over the generated YFS_Nonlocalized_Strings base class.
 */
public abstract class YFS_Nonlocalized_Strings extends YFS_Nonlocalized_StringsBase {
}
