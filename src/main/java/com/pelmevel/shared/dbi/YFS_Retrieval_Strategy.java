/*
 * Abstract retrieval strategy whose subclasses must supply its target zone list, target location
 * list and item-condition list.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Retrieval_StrategyBase;

import java.util.List;

public abstract class YFS_Retrieval_Strategy extends YFS_Retrieval_StrategyBase {
    public YFS_Retrieval_Strategy() {
    }


    public abstract List getTargetZoneList();


    public abstract List getTargetLocationList();


    public abstract List getPlaItemConditionList();
}
