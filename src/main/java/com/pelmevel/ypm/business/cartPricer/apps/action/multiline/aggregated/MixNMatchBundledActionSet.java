/*
 * Collects one pricing action per item into a single bundled action, kept in the order the actions
 * were added. addAction registers each item and its action with the bundle and with the action
 * itself. Every action added while the map already holds one is first wrapped in a DeferredAction.
 * execute then performs the stored actions in insertion order.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.DeferredAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MixNMatchBundledActionSet extends BundledActionSet
{
    // Keeps insertion order so that the actions are performed in the order
    // they were added
    private Map<ItemUOMStruct, MultiLineBasePricingAction> m_itemsToActions = new LinkedHashMap<ItemUOMStruct, MultiLineBasePricingAction>();

    public MixNMatchBundledActionSet(YPM_Pricing_Rule_Action action)
    {
        super(action);
    }

    @Override
    public BasePricingAction getActionForItem(ItemUOMStruct item)
    {
        // Returns null for an item that was never added.
        return m_itemsToActions.get(item);
    }

    @Override
    public List<IAction> getActionList()
    {
        // Builds a new list each call, so changing it leaves the map untouched.
        List<IAction> list = new ArrayList<IAction>(m_itemsToActions.size());
        list.addAll(m_itemsToActions.values());
        return list;
    }

    public void addAction(ItemUOMStruct item, MultiLineBasePricingAction action)
    {
        // Every action after the first one is wrapped so that its
        // execution is deferred
        if (!m_itemsToActions.isEmpty())
        {
            action = new DeferredAction(action);
        }
        // For a repeated item, put replaces the earlier action, so execute and getActionForItem
        // see only the latest one.
        m_itemsToActions.put(item, action);
        addActionTargetedItem(item);
        addChildAction(action);
        // The item is recorded as a target on both the bundle and the child action.
        action.addActionTargetedItem(item);
    }

    @Override
    public void execute(IState state)
    {
        for (MultiLineBasePricingAction action : m_itemsToActions.values())
        {
            action.perform(state);
        }
    }
}
