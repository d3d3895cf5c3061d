/*
 * Abstract pick strategy whose subclasses supply the item pick activity list, the order pick
 * activity list, and the item-condition list for a given item string.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pick_StrategyBase;

import java.util.List;

public abstract class YFS_Pick_Strategy extends YFS_Pick_StrategyBase {
    public YFS_Pick_Strategy() {
    }


    public abstract List getItemPickActivityList();
    
    public abstract List getOrderPickActivityList();
    
    public abstract List getPlaItemConditionList(String sItem);
}
