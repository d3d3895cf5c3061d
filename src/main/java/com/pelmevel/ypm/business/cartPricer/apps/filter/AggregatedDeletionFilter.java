package com.pelmevel.ypm.business.cartPricer.apps.filter;

import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Exclusion filters taken together: the items that any of them takes out go, or, when the rule
 * associates its categories and attributes, the items that each of them that takes out any
 * takes out.
 */
public class AggregatedDeletionFilter implements IFilter {

	private final boolean m_associate;
	private final List<IFilter> m_filters = new ArrayList<IFilter>();

	public AggregatedDeletionFilter(boolean associate) {
		m_associate = associate;
	}

	public void addFilter(IFilter filter) {
		m_filters.add(filter);
	}

	public void filter(Set<ItemUOMStruct> oFilteredItemList) {
		Set<ItemUOMStruct> removed = null;
		for (IFilter f : m_filters) {
			Set<ItemUOMStruct> kept = new HashSet<ItemUOMStruct>(oFilteredItemList);
			f.filter(kept);
			Set<ItemUOMStruct> gone = new HashSet<ItemUOMStruct>(oFilteredItemList);
			gone.removeAll(kept);
			if (gone.isEmpty()) {
				continue;
			}
			if (removed == null) {
				removed = gone;
			} else if (m_associate) {
				removed.retainAll(gone);
			} else {
				removed.addAll(gone);
			}
		}
		if (removed != null) {
			oFilteredItemList.removeAll(removed);
		}
	}
}
