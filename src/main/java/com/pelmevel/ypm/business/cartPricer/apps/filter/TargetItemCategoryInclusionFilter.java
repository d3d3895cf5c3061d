package com.pelmevel.ypm.business.cartPricer.apps.filter;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;

import java.util.Set;

/**
 * Adds the cart's items of the categories that the rule targets (the category's items of the cart, catProdMap).
 */
public class TargetItemCategoryInclusionFilter implements IFilter {

	private final YPM_Pricing_Rule m_dbRule;
	private final IPricingState m_state;

	public TargetItemCategoryInclusionFilter(YPM_Pricing_Rule dbRule, IPricingState state) {
		m_dbRule = dbRule;
		m_state = state;
	}

	public void filter(Set<ItemUOMStruct> oFilteredItemList) {
		for (YPM_Pricing_Rule_Target_Category row : m_dbRule.getIncludedTargetCategoryList()) {
			oFilteredItemList.addAll(CartItemMaps.itemsUnder(m_state, "catProdMap", row.getTarget_Category_ID()));
		}
	}
}
