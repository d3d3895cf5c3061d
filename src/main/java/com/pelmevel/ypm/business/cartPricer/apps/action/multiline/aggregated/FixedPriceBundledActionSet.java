package com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.rule.aggregated.combo.ComboCountSolution;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The fixed price actions of a rule's items, applied together to as many of each item as the
 * combinations in the cart take (the trigger's combinations when the triggers are the targets).
 */
public class FixedPriceBundledActionSet extends BundledActionSet {

	private final Map<ItemUOMStruct, List<IAction>> m_itemActions;
	private final ComboCountSolution m_solution;
	private final boolean m_useTriggerSolution;

	public FixedPriceBundledActionSet(Map<ItemUOMStruct, List<IAction>> itemActions, ComboCountSolution solution,
			boolean useTriggerSolution) {
		super(firstAction(itemActions) == null ? null : firstAction(itemActions).getRuleAction());
		m_itemActions = new LinkedHashMap<ItemUOMStruct, List<IAction>>(itemActions);
		m_solution = solution;
		m_useTriggerSolution = useTriggerSolution;
		for (Map.Entry<ItemUOMStruct, List<IAction>> e : m_itemActions.entrySet()) {
			addActionTargetedItem(e.getKey());
			for (IAction a : e.getValue()) {
				addChildAction((BasePricingAction) a);
			}
		}
	}

	private static BasePricingAction firstAction(Map<ItemUOMStruct, List<IAction>> itemActions) {
		for (List<IAction> list : itemActions.values()) {
			if (!list.isEmpty()) {
				return (BasePricingAction) list.get(0);
			}
		}
		return null;
	}

	public List<IAction> getActionList() {
		List<IAction> list = new ArrayList<IAction>();
		for (List<IAction> actions : m_itemActions.values()) {
			list.addAll(actions);
		}
		return list;
	}

	public BasePricingAction getActionForItem(ItemUOMStruct itemUom) {
		List<IAction> list = m_itemActions.get(itemUom);
		return list == null || list.isEmpty() ? null : (BasePricingAction) list.get(0);
	}

	/**
	 * Each item's actions run for the quantity of the item that the combinations take.
	 */
	public void execute(IState state) {
		double total = 0.0D;
		for (Map.Entry<ItemUOMStruct, List<IAction>> e : m_itemActions.entrySet()) {
			Double qty = m_solution == null ? null
					: m_useTriggerSolution ? Double.valueOf(m_solution.getCombinationCount()) : m_solution.getItemQuantities().get(e.getKey());
			for (IAction a : e.getValue()) {
				BasePricingAction action = (BasePricingAction) a;
				if (qty != null) {
					action.setTimesToApply(qty);
				}
				action.perform(state);
				total += action.getAdjustmentToApply();
			}
		}
		setAdjustmentToApply(total);
	}
}
