package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Region_Match_PrefBase;

/**
 * Abstract extension point over the generated YFS_Region_Match_Pref base class.
 */
public abstract class YFS_Region_Match_Pref extends YFS_Region_Match_PrefBase {
}
