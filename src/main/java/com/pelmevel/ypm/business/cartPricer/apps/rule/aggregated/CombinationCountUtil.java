package com.pelmevel.ypm.business.cartPricer.apps.rule.aggregated;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingRule;
import com.pelmevel.ypm.business.cartPricer.apps.rule.aggregated.combo.ComboCountSolution;
import com.pelmevel.ypm.util.YPMUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Counts the combinations of a rule's items in the cart: with all items required, one unit of
 * each makes a combination (as often as the scarcest item allows); with any item, each unit of
 * any of them makes one.
 */
public class CombinationCountUtil {

	private final BasePricingRule rule;
	private final IState state;

	public CombinationCountUtil(BasePricingRule rule, IState state) {
		this.rule = rule;
		this.state = state;
	}

	public ComboCountSolution getCombinationCount(boolean isAndCombinations, boolean associateCategoryAttribute, boolean isTrigger,
			Set<ItemUOMStruct> items) {
		Map<ItemUOMStruct, Double> quantities = new LinkedHashMap<ItemUOMStruct, Double>();
		double count = isAndCombinations ? Double.MAX_VALUE : 0.0D;
		for (ItemUOMStruct item : items) {
			double qty = Math.floor(YPMUtils.getSKUCount(item, rule.getPricingCartRule(), state));
			quantities.put(item, Double.valueOf(qty));
			count = isAndCombinations ? Math.min(count, qty) : count + qty;
		}
		int combinations = items.isEmpty() ? 0 : (int) count;
		if (isAndCombinations) {
			for (ItemUOMStruct item : quantities.keySet()) {
				quantities.put(item, Double.valueOf(combinations));
			}
		}
		return new ComboCountSolution(combinations, quantities);
	}
}
