package com.pelmevel.ypm.business.cartPricer.apps.rule.aggregated.combo;

import com.pelmevel.shared.ypm.struct.ItemUOMStruct;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How often a combination of a rule's items is in the cart, and the quantity of each item that
 * those combinations take.
 */
public class ComboCountSolution {

	private final int combinationCount;
	private final Map<ItemUOMStruct, Double> itemQuantities;

	public ComboCountSolution(int combinationCount, Map<ItemUOMStruct, Double> itemQuantities) {
		this.combinationCount = combinationCount;
		this.itemQuantities = new LinkedHashMap<ItemUOMStruct, Double>(itemQuantities);
	}

	public int getCombinationCount() {
		return combinationCount;
	}

	public Map<ItemUOMStruct, Double> getItemQuantities() {
		return itemQuantities;
	}
}
