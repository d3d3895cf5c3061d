package com.pelmevel.ypm.business.cartPricer.apps.filter;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;

import java.util.HashSet;
import java.util.Set;

/**
 * The items that a global exclusion rule excludes (from the triggers, or the targets, of every
 * rule, as the filters given are the rule's trigger or target exclusions): those of the cart that its exclusion filters take out, any of them or, when the rule
 * associates its categories and attributes, each of them that takes out any; they are added to
 * the set.
 */
public class AggregatedGlobalExclusionFilter implements IFilter {

	private final IPricingState m_state;
	private final AggregatedDeletionFilter m_deletion;

	public AggregatedGlobalExclusionFilter(boolean associate, boolean isTrigger, YPM_Pricing_Rule dbRule, IPricingState state) {
		m_state = state;
		m_deletion = new AggregatedDeletionFilter(associate);
	}

	public void addFilter(IFilter filter) {
		m_deletion.addFilter(filter);
	}

	public void filter(Set<ItemUOMStruct> oFilteredItemList) {
		Set<ItemUOMStruct> all = CartItemMaps.items(m_state);
		if (all == null) {
			return;
		}
		Set<ItemUOMStruct> kept = new HashSet<ItemUOMStruct>(all);
		m_deletion.filter(kept);
		Set<ItemUOMStruct> excluded = new HashSet<ItemUOMStruct>(all);
		excluded.removeAll(kept);
		oFilteredItemList.addAll(excluded);
	}
}
