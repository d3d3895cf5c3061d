package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pick_StrategyBase;

/**
 * Abstract extension point over the generated YFS_Pick_Strategy base class.
 */
public abstract class YFS_Pick_Strategy extends YFS_Pick_StrategyBase {
}
