package com.pelmevel.ypm.business.cartPricer.apps.filter;

import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;

import java.util.Set;

/**
 * Takes out the items that a global exclusion rule excluded from every rule's targets
 * (the cart's GloballyExcludedTar).
 */
public class TargetGlobalExclusionFilter implements IFilter {

	private final IPricingState m_state;

	public TargetGlobalExclusionFilter(YPM_Pricing_Rule dbRule, IPricingState state) {
		m_state = state;
	}

	public void filter(Set<ItemUOMStruct> oFilteredItemList) {
		IStateEntry entry = m_state.getStateEntry("cart", "GloballyExcludedTar");
		if (entry != null && entry.getProperty().getValue() instanceof Set) {
			oFilteredItemList.removeAll((Set<ItemUOMStruct>) entry.getProperty().getValue());
		}
	}
}
