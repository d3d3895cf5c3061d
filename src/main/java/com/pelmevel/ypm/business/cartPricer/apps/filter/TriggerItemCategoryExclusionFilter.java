package com.pelmevel.ypm.business.cartPricer.apps.filter;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;

import java.util.Set;

/**
 * Takes out the cart's items of the categories that the rule excludes from its triggers.
 */
public class TriggerItemCategoryExclusionFilter implements IFilter {

	private final YPM_Pricing_Rule m_dbRule;
	private final IPricingState m_state;

	public TriggerItemCategoryExclusionFilter(YPM_Pricing_Rule dbRule, IPricingState state) {
		m_dbRule = dbRule;
		m_state = state;
	}

	public void filter(Set<ItemUOMStruct> oFilteredItemList) {
		for (YPM_Pricing_Rule_Category row : m_dbRule.getExcludedPricingRuleCategoryList()) {
			oFilteredItemList.removeAll(CartItemMaps.itemsUnder(m_state, "catProdMap", row.getTrigger_Category_ID()));
		}
	}
}
