package com.pelmevel.ypm.business.cartPricer.apps.filter;

import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds the cart's items that the rule names as its target items.
 */
public class TargetItemInclusionFilter implements IFilter {

	private final YPM_Pricing_Rule m_dbRule;
	private final IPricingState m_state;

	public TargetItemInclusionFilter(YPM_Pricing_Rule dbRule, IPricingState state) {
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
			for (YPM_Pricing_Rule_Target_Item row : m_dbRule.getIncludedTargetItemList()) {
				if (YFCCommon.equals(row.getTarget_Item_ID(), item.getItemID())
						&& (YFCCommon.isVoid(row.getTarget_UOM()) || YFCCommon.equals(row.getTarget_UOM(), item.getUOM()))) {
					matched.add(item);
				}
			}
		}
		oFilteredItemList.addAll(matched);
	}
}
