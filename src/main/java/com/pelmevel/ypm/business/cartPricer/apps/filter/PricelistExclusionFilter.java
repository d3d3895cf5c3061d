package com.pelmevel.ypm.business.cartPricer.apps.filter;

import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Takes out the items whose lines were priced from a price list that the rule excludes (the
 * line's pricelistHeaderKey).
 */
public class PricelistExclusionFilter implements IFilter {

	private final YPM_Pricing_Rule m_dbRule;
	private final IPricingState m_state;

	public PricelistExclusionFilter(YPM_Pricing_Rule dbRule, IPricingState state) {
		m_dbRule = dbRule;
		m_state = state;
	}

	public void filter(Set<ItemUOMStruct> oFilteredItemList) {
		Set<String> excluded = new HashSet<String>();
		for (Object o : m_dbRule.getPricing_Rule_Pricelist_ExclusionList()) {
			excluded.add(((YPM_Pricing_Rule_Pricelist_Exclusion) o).getPricelist_Header_Key());
		}
		IStateEntry entry = m_state.getStateEntry("cart", "itemLineIndexMap");
		if (excluded.isEmpty() || entry == null) {
			return;
		}
		Map<ItemUOMStruct, List<String>> lines = (Map<ItemUOMStruct, List<String>>) entry.getProperty().getValue();
		for (Iterator<ItemUOMStruct> it = oFilteredItemList.iterator(); it.hasNext();) {
			List<String> indexes = lines.get(it.next());
			if (indexes == null) {
				continue;
			}
			for (String index : indexes) {
				IStateEntry key = m_state.getStateEntry("line[" + index + "]", "pricelistHeaderKey");
				if (key != null && excluded.contains(key.getProperty().getValue())) {
					it.remove();
					break;
				}
			}
		}
	}
}
