package com.pelmevel.ypm.business.cartPricer.api;

import com.pelmevel.shared.ypm.struct.ItemUOMStruct;

import java.util.Set;

/**
 * A filter of a pricing rule over the cart's items: it takes out of the set (or adds to it) the
 * items that the rule's conditions leave out (or let in).
 */
public interface IFilter {

	void filter(Set<ItemUOMStruct> oFilteredItemList);
}
