package com.pelmevel.ypm.business.cartPricer.apps.filter;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;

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
		Set<ItemUOMStruct> items = CartItemMaps.items(m_state);
		if (items == null) {
			return;
		}
		for (ItemUOMStruct item : items) {
			for (YPM_Pricing_Rule_Target_Item row : m_dbRule.getIncludedTargetItemList()) {
				if (CartItemMaps.isItem(item, row.getTarget_Item_ID(), row.getTarget_UOM())) {
					oFilteredItemList.add(item);
				}
			}
		}
	}
}
