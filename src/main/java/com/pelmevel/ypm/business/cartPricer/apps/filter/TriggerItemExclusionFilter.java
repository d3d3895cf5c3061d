package com.pelmevel.ypm.business.cartPricer.apps.filter;

import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Takes out the cart's items that the rule excludes from its triggers.
 */
public class TriggerItemExclusionFilter implements IFilter {

	private final YPM_Pricing_Rule m_dbRule;
	private final IPricingState m_state;

	public TriggerItemExclusionFilter(YPM_Pricing_Rule dbRule, IPricingState state) {
		m_dbRule = dbRule;
		m_state = state;
	}

	public void filter(Set<ItemUOMStruct> oFilteredItemList) {
		IStateEntry entry = m_state.getStateEntry("cart", "itemLineIndexMap");
		if (entry == null) {
			return;
		}
		List<ItemUOMStruct> matched = new ArrayList<ItemUOMStruct>();
		for (ItemUOMStruct item : ((Map<ItemUOMStruct, List<String>>) entry.getProperty().getValue()).keySet()) {
			for (YPM_Pricing_Rule_Item row : m_dbRule.getExcludedPricingRuleItemList()) {
				if (YFCCommon.equals(row.getItem_ID(), item.getItemID())
						&& (YFCCommon.isVoid(row.getUnit_Of_Measure()) || YFCCommon.equals(row.getUnit_Of_Measure(), item.getUOM()))) {
					matched.add(item);
				}
			}
		}
		oFilteredItemList.removeAll(matched);
	}
}
