/*
 * Abstract putaway strategy, with only an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase;

public abstract class YFS_Putaway_Strategy extends YFS_Putaway_StrategyBase {
    public YFS_Putaway_Strategy() {
    }


}
