package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pack_StrategyBase;

/**
 * Abstract extension point over the generated YFS_Pack_Strategy base class.
 */
public abstract class YFS_Pack_Strategy extends YFS_Pack_StrategyBase {
}
