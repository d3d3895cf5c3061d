package com.obbenor.woodstock.workflow.activity.engine;

import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges the content of other contexts (items) into a master context, by a strategy that
 * decides which value wins where both have one. Without a master there is nothing to merge into.
 */
public class WFCMerge {

    /** How items are merged into the master. */
    public interface MergeStrategy {
        WorkFlowContext merge(WorkFlowContext master, List items);
    }

    private MergeStrategy strategy = new FirstMergeStrategy();
    private WorkFlowContext master = null;
    private final ArrayList items = new ArrayList();

    public void setMergeStrategy(MergeStrategy strategy) {
        this.strategy = strategy;
    }

    public void setMasterItem(WorkFlowContext master) {
        this.master = master;
    }

    public void addItem(WorkFlowContext item) {
        if (item != null) {
            items.add(item);
        }
    }

    /** The master with the items merged in; null without a master. */
    public WorkFlowContext merge() {
        if (master == null) {
            return null;
        }
        return strategy.merge(master, items);
    }
}
