package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Retrieval_StrategyBase;

/**
 * Abstract extension point over the generated YFS_Retrieval_Strategy base class.
 */
public abstract class YFS_Retrieval_Strategy extends YFS_Retrieval_StrategyBase {
}
