package com.pelmevel.ypm.business.cartPricer.apps.filter;

import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inclusion filters taken together: the items that any of them adds, or, when the rule associates
 * its categories and attributes, the items that each of them that adds any adds.
 */
public class AggregatedAdditionFilter implements IFilter {

	private final boolean m_associate;
	private final List<IFilter> m_filters = new ArrayList<IFilter>();

	public AggregatedAdditionFilter(boolean associate) {
		m_associate = associate;
	}

	public void addFilter(IFilter filter) {
		m_filters.add(filter);
	}

	public void filter(Set<ItemUOMStruct> oFilteredItemList) {
		Set<ItemUOMStruct> result = null;
		for (IFilter f : m_filters) {
			Set<ItemUOMStruct> added = new HashSet<ItemUOMStruct>();
			f.filter(added);
			if (added.isEmpty()) {
				continue;
			}
			if (result == null) {
				result = added;
			} else if (m_associate) {
				result.retainAll(added);
			} else {
				result.addAll(added);
			}
		}
		if (result != null) {
			oFilteredItemList.addAll(result);
		}
	}
}
