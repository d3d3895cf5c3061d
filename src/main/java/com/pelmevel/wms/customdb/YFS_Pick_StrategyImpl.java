package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Concrete entity for YFS_Pick_Strategy: its activity determinations of item picks (no order pick
 * task type) and order picks, and its item conditions of a kind of pick.
 */
public class YFS_Pick_StrategyImpl extends com.pelmevel.shared.dbi.YFS_Pick_Strategy
{
    public List getItemPickActivityList() {
        return getActivities(false);
    }

    public List getOrderPickActivityList() {
        return getActivities(true);
    }

    private List getActivities(boolean orderPick) {
        List activities = new ArrayList();
        for (Iterator i = getPlaActivityDeterList().iterator(); i.hasNext();) {
            YFS_Pla_Activity_Deter activity = (YFS_Pla_Activity_Deter) i.next();
            if (isVoid(activity.getOrder_Pick_Task_Type()) != orderPick) {
                activities.add(activity);
            }
        }
        return activities;
    }

    /** The conditions of the kind of pick named (order, batch or item); of all three for another. */
    public List getPlaItemConditionList(String sItem) {
        if ("ORDER".equalsIgnoreCase(sItem)) {
            return getOrderPickPlaItemConditionList();
        }
        if ("BATCH".equalsIgnoreCase(sItem)) {
            return getBatchPickPlaItemConditionList();
        }
        if ("ITEM".equalsIgnoreCase(sItem)) {
            return getItemPickPlaItemConditionList();
        }
        List conditions = new ArrayList(getOrderPickPlaItemConditionList());
        conditions.addAll(getBatchPickPlaItemConditionList());
        conditions.addAll(getItemPickPlaItemConditionList());
        return conditions;
    }
}
