package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Region_Best_MatchBase;

/**
 * Abstract extension point over the generated YFS_Region_Best_Match base class.
 */
public abstract class YFS_Region_Best_Match extends YFS_Region_Best_MatchBase {
}
