package com.pelmevel.ypm.business.cartPricer.apps.filter;

import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The cart's items as the pricing state holds them, for the filters.
 */
final class CartItemMaps {

	private CartItemMaps() {
	}

	/**
	 * The cart's items (the keys of its itemLineIndexMap); null when the state has no cart.
	 */
	static Set<ItemUOMStruct> items(IPricingState state) {
		IStateEntry entry = state.getStateEntry("cart", "itemLineIndexMap");
		return entry == null ? null : ((Map<ItemUOMStruct, List<String>>) entry.getProperty().getValue()).keySet();
	}

	/**
	 * The cart's items under the key of its map of that name (catProdMap: by category,
	 * ftrProdMap and trigFtrProdMap: by "attribute=value"); none when there are none.
	 */
	static Set<ItemUOMStruct> itemsUnder(IPricingState state, String map, String key) {
		IStateEntry entry = state.getStateEntry("cart", map);
		if (entry == null || !(entry.getProperty().getValue() instanceof Map)) {
			return Collections.emptySet();
		}
		Set<ItemUOMStruct> items = ((Map<String, Set<ItemUOMStruct>>) entry.getProperty().getValue()).get(key);
		return items == null ? Collections.<ItemUOMStruct>emptySet() : items;
	}

	/**
	 * Whether the item is the rule row's item, in its unit of measure when the row names one.
	 */
	static boolean isItem(ItemUOMStruct item, String itemId, String uom) {
		return YFCCommon.equals(itemId, item.getItemID()) && (YFCCommon.isVoid(uom) || YFCCommon.equals(uom, item.getUOM()));
	}
}
