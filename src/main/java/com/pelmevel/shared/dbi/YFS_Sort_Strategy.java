/*
 * Abstract sort strategy, with only a no-argument constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Sort_StrategyBase;

public abstract class YFS_Sort_Strategy extends YFS_Sort_StrategyBase {
    public YFS_Sort_Strategy() {
    }


}
