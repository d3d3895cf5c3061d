package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.ypm.struct.ItemUOMPriceStruct;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Chooses which pricing actions may apply together, per exclusivity id and per phase. Choices
 * accumulate in the field sums across calls, so the order in which phases are evaluated matters.
 */
public class YPMExclusivityProcessor {

	private static final YFCLogCategory _cat = YFCLogCategory.instance(YPMExclusivityProcessor.class);

	private Map<String, ExclusivityIdGroup> m_exclusiveIdsMap = new TreeMap<String, ExclusivityIdGroup>();

	private EnumMap<Phase, ExclusiveSum> m_phaseSums = new EnumMap<Phase, ExclusiveSum>(Phase.class);

	private Set<ItemUOMStruct> m_fixedItemsAcrossIds = new HashSet<ItemUOMStruct>();

	private YPMRuleEngineState m_state;

	private boolean m_isApplyRulesCummulativelyEnabled = false;

	private boolean m_hasHighestPriceRule = false;

	private boolean m_hasLowestPriceRule = false;

	private boolean m_isAggregateLineEnabled = false;

	private boolean m_isNegativeLineTotalAllowed = true;

	private String m_primaryExclusiveId = "";

	/**
	 * Declaration order is significant: getSelectedSum compares types with compareTo, so
	 * RULE_TYPE_ORDER, ONE_RULE_WITHIN_ID and GLOBAL rank at or above RULE_TYPE_ORDER. Reordering
	 * the constants changes which ids are closed to further selection.
	 */
	public enum ExclusivityType {

		ALL, 
		RULE_TYPE_ITEM, 
		RULE_TYPE_ORDER, 
		ONE_RULE_WITHIN_ID, 
		GLOBAL
	}

	/**
	 * ORDER_TOTAL and SHIPPING_DISCOUNT are built with false, so getSelectedSum uses order-level
	 * selection for them instead of per-item selection.
	 */
	public enum Phase {

		ITEM, 
		ORDER_TOTAL(false), 
		SHIPPING_DISCOUNT(false), 
		SHIPPING_SURCHARGE;

		private boolean m_allowsRuleTypeItemExclusivity = true;

		private Phase() {}

		private Phase(boolean allowsRuleTypeItemExclusivity) {
			m_allowsRuleTypeItemExclusivity = allowsRuleTypeItemExclusivity;
		}

		boolean allowsRuleTypeItemExclusivity() {
			return m_allowsRuleTypeItemExclusivity;
		}
	}

	/**
	 * Orders item sets by ascending adjustment, so pollFirstEntry returns the set with the lowest
	 * adjustment first. Ties fall back to hash codes, and sets that still compare equal count as
	 * one key in a TreeMap.
	 */
	private static class ComboActionValueSorter implements Comparator<Set<ItemUOMStruct>> {

		private final Map<Set<ItemUOMStruct>, BasePricingAction> m_map;

		ComboActionValueSorter(Map<Set<ItemUOMStruct>, BasePricingAction> map) {
			m_map = map;
		}

		public int compare(Set<ItemUOMStruct> k1, Set<ItemUOMStruct> k2) {
			int rc = Double.compare(m_map.get(k1).getAdjustmentToApply(), m_map.get(k2).getAdjustmentToApply());
			if (rc == 0) {
				rc = (Integer.valueOf(k1.hashCode())).compareTo(k2.hashCode());
			}
			return rc;
		}
	}

	private static class ItemExclusiveSumStruct {

		private final ExclusiveSum allSum;

		private final ExclusiveSum bestSum;

		ItemExclusiveSumStruct(ExclusiveSum allSum, ExclusiveSum bestSum) {
			this.allSum = allSum;
			this.bestSum = bestSum;
		}

		ExclusiveSum getAllSum() {
			return allSum;
		}

		ExclusiveSum getBestSum() {
			return bestSum;
		}
	}

	/*
	 * this function for the multi line action will make all the child actions adjustment to be added to the parent action and control the way of distributing the adjustment
	 */
	private void distributeAdjsutmentForAction(MultiLineBasePricingAction bpa, IState state, double totalAdj) {
		// Lines are charged their weighted share in turn. The last line takes whatever is left, so
		// rounding and clamping on earlier lines do not change the total applied.
		double dRemaining = totalAdj;
		double dTotalWeight = bpa.getTotalWeightForDistribution(state);

		Iterator<String> iter = bpa.getLineIndexIteratorForDistribution(state);
		while (iter.hasNext()) {
			String productIndex = iter.next();
			double dOldAdjustment = bpa.getRuleEngineDoubleProperty(state, "line[" + productIndex + "]", "lineAdjustment").doubleValue();
			BasePricingAction discount = null;
			if (iter.hasNext()) {
				// Calculate the adjustment using the weight
				double dLineExtendedPrice = bpa.getNumeric(state, "line[" + productIndex + "]", "extendedPrice").getProperty().doubleValue();
				// Weighted share, for example a total of 30, a line price of 40 and a total weight
				// of 120 give 30 * 40 / 120 = 10.
				double dPerLineAdjusment = (totalAdj * dLineExtendedPrice) / dTotalWeight;
				discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(), dPerLineAdjusment, bpa.getRuleAction(), null, null);
			} else {
				// Assign the remaining adjustement to the last line
				discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(), dRemaining, bpa.getRuleAction(), null, null);
			}
			
			// The child is attached before perform, so it takes part in the parent's later
			// bookkeeping and qualifier data.
			bpa.addChildAction(discount);
			discount.setQualiferLinesInfo(bpa.getQualiferLinesInfo());
			discount.setIsPartOfMultiLineAction(true);
			//perform the action with the recalculated line extended price
			discount.perform(state);

			// Accumulate the actual adjustment
			dRemaining -= (bpa.getRuleEngineDoubleProperty(state, "line[" + productIndex + "]", "lineAdjustment").doubleValue() - dOldAdjustment);
		}
	}

	/**
	 * Skipped when the item already has manual rules selected in the RULE_TYPE_ITEM group. An
	 * empty RULE_TYPE_ITEM sum is returned instead.
	 */
	private ExclusiveSum selectRuleTypeItemExclusions(Map<ExclusivityType, ExclusivityGroup> phaseMap, ItemUOMStruct item, boolean isDoingManualSelection, Set<ItemUOMStruct> alreadyFixedItems, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules) {

		ExclusivityGroup groupRuleTypeItem = phaseMap.get(ExclusivityType.RULE_TYPE_ITEM);

		ExclusiveSum ruleTypeItemSum = new ExclusiveSum(ExclusivityType.RULE_TYPE_ITEM);

		if ( (groupRuleTypeItem != null)
				&& (!groupRuleTypeItem.hasSelectedManualRules(item)) ) {

			ruleTypeItemSum = getBestDiscount(item, groupRuleTypeItem, isDoingManualSelection, true, alreadyFixedItems, selectedRules);
		}

		return ruleTypeItemSum;
	}

	/**
	 * Same as the item variant, but item-independent: manual rules are checked with a null item
	 * and no selected-rules map is passed.
	 */
	private ExclusiveSum selectRuleTypeExclusions(Map<ExclusivityType, ExclusivityGroup> phaseMap, ExclusivityType ruleType, boolean isDoingManualSelection, Set<ItemUOMStruct> alreadyFixedItems) {

		ExclusivityGroup group = phaseMap.get(ruleType);

		ExclusiveSum sum = new ExclusiveSum(ruleType);

		if ( (group != null)
				&& (!group.hasSelectedManualRules(null)) ) {

			sum = getBestDiscount(null, group, isDoingManualSelection, false, alreadyFixedItems, null);
		}

		return sum;
	}

	/**
	 * Builds one entry per item: the ALL sum and the better of ALL and RULE_TYPE_ITEM. Only items
	 * in itemSubSet are included when it is not null.
	 */
	private Map<ItemUOMStruct, ItemExclusiveSumStruct> getItemLevelExclusions(Map<ExclusivityType, ExclusivityGroup> phaseMap, boolean isDoingManualSelection, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules, Set<ItemUOMStruct> itemSubSet, Set<ItemUOMStruct> alreadyFixedItems) {

		String method = "getItemLevelExclusions";

		TreeSet<ItemUOMPriceStruct> itemHighLowLineIndexSet = getItemHighLowLineIndexMap();

		Map<ItemUOMStruct, ItemExclusiveSumStruct> itemSumMap = new HashMap<ItemUOMStruct, ItemExclusiveSumStruct>(itemHighLowLineIndexSet.size());

		ExclusivityGroup groupAll = phaseMap.get(ExclusivityType.ALL);

		ExclusivityGroup groupRuleTypeItem = phaseMap.get(ExclusivityType.RULE_TYPE_ITEM);

		Iterator<ItemUOMPriceStruct> it = null;

		// Lowest-price rules only: walk the items from the lowest price up
		if ( (m_hasLowestPriceRule)
				&& (!m_hasHighestPriceRule) ) {

			// The set is ordered highest price first, so the descending iterator starts from the
			// lowest price.
			it = itemHighLowLineIndexSet.descendingIterator();
		}
		else {
			it = itemHighLowLineIndexSet.iterator(); //order by Highest first
		}

		if (_cat.isVerboseEnabled()) {
			_cat.verbose("" + method + ": " + "(m_hasLowestPriceRule=" + m_hasLowestPriceRule + ") " + "(m_hasHighestPriceRule=" + m_hasHighestPriceRule + ") ");
		}

		while (it.hasNext()) {
			ItemUOMPriceStruct item = it.next();
			if ( (itemSubSet != null)
					&& (!itemSubSet.contains(item.getItemUOMStruct())) ) {

				continue;
			}

			// An item can appear more than once in the price set, for example on several lines,
			// and only its first occurrence in walk order is evaluated.
			if (itemSumMap.containsKey(item.getItemUOMStruct())) {
				continue;
			}

			ExclusiveSum ruleTypeItemSum = new ExclusiveSum(ExclusivityType.RULE_TYPE_ITEM);
			ExclusiveSum allItemSum = new ExclusiveSum(ExclusivityType.ALL);

			// Outside manual selection, manual rules in one group suppress evaluation of the other
			// group for this item. That sum then stays empty.
			if ( ( (!isDoingManualSelection)
					&& (groupRuleTypeItem != null)
					&& (groupRuleTypeItem.hasSelectedManualRules(item.getItemUOMStruct())) ) ) {
				// do nothing
			} else {
				allItemSum = selectTypeAllExclusions(phaseMap, item.getItemUOMStruct(), isDoingManualSelection, alreadyFixedItems, selectedRules);
			}

			if ( ( (!isDoingManualSelection)
					&& (groupAll != null)
					&& (groupAll.hasSelectedManualRules(item.getItemUOMStruct())) ) ) {

				// do nothing
			}
			else {
				ruleTypeItemSum = selectRuleTypeItemExclusions(phaseMap, item.getItemUOMStruct(), isDoingManualSelection, alreadyFixedItems, selectedRules);
			}

			if (_cat.isVerboseEnabled()) {
				_cat.verbose(method + ": " + "Comparing for Item: " + item.getItemUOMStruct() + " ...");
				_cat.verbose(method + ": " + "AllSum: " + (allItemSum == null ? null : allItemSum.toString()));
				_cat.verbose(method + ": " + "RuleTypeItemSum: " + (ruleTypeItemSum == null ? null : ruleTypeItemSum.toString()));
			}

			ItemExclusiveSumStruct itemSumStruct = new ItemExclusiveSumStruct(allItemSum, getBestExclusiveSum(allItemSum, ruleTypeItemSum));
			itemSumMap.put(item.getItemUOMStruct(), itemSumStruct);

			// With aggregated lines, each item's winning rules are recorded right away, so items
			// walked later see them through selectedRules. The walk order decides which item
			// claims a rule first.
			if (m_isAggregateLineEnabled) {

				itemSumStruct.getBestSum().updateSelectedRules(selectedRules);
			}

		} // end while

		return itemSumMap;
	}

	private ExclusiveSum selectItemLevelExclusions(Map<ExclusivityType, ExclusivityGroup> phaseMap, boolean isDoingManualSelection, Set<ItemUOMStruct> alreadyFixedItems) {

		Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules = new HashMap<SelectRulesInfoStructKey, SelectRulesInfoStruct>();

		Map<ItemUOMStruct, ItemExclusiveSumStruct> itemSumMap = getItemLevelExclusions(phaseMap, isDoingManualSelection, selectedRules, null, alreadyFixedItems);

		ExclusiveSum itemLevelSum = new ExclusiveSum(ExclusivityType.ALL);

		// Manual selection simply adds every item's best sum. Automatic selection instead compares
		// the per-item results against bundle-level choices.
		if (isDoingManualSelection) {

			for (ItemExclusiveSumStruct sumStruct : itemSumMap.values()) {
				itemLevelSum.addSum(sumStruct.getBestSum(), false);
			}
		}
		else {
			itemLevelSum = selectItemLevelBundleExclusions(itemSumMap, phaseMap, alreadyFixedItems);
		} // end else not doing manual selection


		return itemLevelSum;
	}


	/**
	 * Selects the sums for every exclusivity id in this phase, resolves items claimed by
	 * fixed-price rules of more than one id, then adds the results into the id, id-phase and phase
	 * sums. Returns the phase's total adjustment.
	 */
	private double getNonGlobalActions(Phase phase, boolean isDoingManualSelection) {

		String method = "getNonGlobalActions";

		Map<Set<ItemUOMStruct>, BasePricingAction> fixedPriceMap = new HashMap<Set<ItemUOMStruct>, BasePricingAction>();

		Map<String, ExclusiveSum> selectedSums = new HashMap<String, ExclusiveSum>(m_exclusiveIdsMap.size());

		boolean hasFixedPriceOverlap = false;

		// m_exclusiveIdsMap is a TreeMap, so ids are always evaluated in sorted key order.
		Iterator it = m_exclusiveIdsMap.keySet().iterator();

		while (it.hasNext()) {
			String id = (String) it.next();

			ExclusiveSum selectedSum = getSelectedSum(id, phase, isDoingManualSelection, Collections.<ItemUOMStruct>emptySet());

			selectedSums.put(id, selectedSum);

			if (hasFixedPriceOverlap == false) {

				// m_fixedItemsAcrossIds is a field, so items fixed during an earlier call also
				// count as overlap here.
				hasFixedPriceOverlap = (! (Collections.disjoint(selectedSum.getFixedPriceItems(), m_fixedItemsAcrossIds))) ;
			}

			m_fixedItemsAcrossIds.addAll(selectedSum.getFixedPriceItems());

			Iterator fixedPriceMapIt = selectedSum.getFixedPriceMap().entrySet().iterator();

			while (fixedPriceMapIt.hasNext()) {

				Map.Entry<Set<ItemUOMStruct>, BasePricingAction> entry = (java.util.Map.Entry<Set<ItemUOMStruct>, BasePricingAction>) fixedPriceMapIt.next();

				if (! (fixedPriceMap.containsKey(entry.getKey())) ) {

					fixedPriceMap.put(entry.getKey(), entry.getValue());
					continue;
				}

				// For an identical item set proposed by two ids, only the action with the lower
				// adjustment value is kept.
				if (entry.getValue().getAdjustmentToApply() < fixedPriceMap.get(entry.getKey()).getAdjustmentToApply()) {

					fixedPriceMap.put(entry.getKey(), entry.getValue());
				}
				else {

					if (_cat.isVerboseEnabled()) {

						_cat.verbose(method + ": " + "better rule exists, excluding fixed price rule '" + entry.getValue().getRule().getPricing_Rule_Name() + "' items: " + itemListToString(entry.getKey()));
					}
				}
			}
		}

		if (hasFixedPriceOverlap) {

			if (_cat.isVerboseEnabled()) {

				_cat.verbose(method + ": " + "has fixedPriceOverlap: Overlapping items : " + itemListToString(m_fixedItemsAcrossIds));
			}

			Map<String, Set<ItemUOMStruct>> alreadyFixedItems = new HashMap<String, Set<ItemUOMStruct>>();

			TreeMap<Set<ItemUOMStruct>, BasePricingAction> sortedFixedPriceMap = new TreeMap<Set<ItemUOMStruct>, BasePricingAction>(new ComboActionValueSorter(fixedPriceMap));

			sortedFixedPriceMap.putAll(fixedPriceMap);

			fixedPriceMap = null;

			m_fixedItemsAcrossIds.clear();

			// Greedy resolution: take the lowest-adjustment set, drop every remaining set that
			// shares an item with it, and repeat. Each item ends up with at most one fixed-price
			// rule.
			while (! sortedFixedPriceMap.isEmpty()) {

				Map.Entry<Set<ItemUOMStruct>, BasePricingAction> nextEntry = sortedFixedPriceMap.pollFirstEntry();

				String nextEntryId = getExclusivityId(nextEntry.getValue().getRule());

				m_fixedItemsAcrossIds.addAll(nextEntry.getKey());

				if (_cat.isVerboseEnabled()) {

					_cat.verbose(method + ": " + "selecting fixed price rule exclus_id '" + nextEntryId + "' rule '" + nextEntry.getValue().getRule().getPricing_Rule_Name() + "' items: " + itemListToString(nextEntry.getKey()));
				}

				it = m_exclusiveIdsMap.keySet().iterator();

				while (it.hasNext()) {

					String id = (String) it.next();

					if (id.equals(nextEntryId)) {

						continue;
					}

					// Other ids whose selection touched these items are queued for re-evaluation
					// with those items excluded.
					if (! (Collections.disjoint(selectedSums.get(id).getFixedPriceItems(), nextEntry.getKey())) ) {

						if (alreadyFixedItems.containsKey(id) == false) {

							alreadyFixedItems.put(id, new HashSet<ItemUOMStruct>());
						}

						alreadyFixedItems.get(id).addAll(nextEntry.getKey());
					}
				}

				Iterator<Map.Entry<Set<ItemUOMStruct>, BasePricingAction>> iter = sortedFixedPriceMap.entrySet().iterator();

				Map.Entry<Set<ItemUOMStruct>, BasePricingAction> remainingEntry;

				while (iter.hasNext()) {

					remainingEntry = iter.next();

					if (! (Collections.disjoint(remainingEntry.getKey(), nextEntry.getKey())) ) {

						if (_cat.isVerboseEnabled()) {

							_cat.verbose(method + " " + "excluding fixed price rule '" + remainingEntry.getValue().getRule().getPricing_Rule_Name() + "' items : " + itemListToString(remainingEntry.getKey()));
						}

						iter.remove();
					}
				}
			}

			// Re-evaluation replaces the earlier selection for these ids only. All other ids keep
			// their first result.
			it = alreadyFixedItems.entrySet().iterator();

			while (it.hasNext()) {

				Map.Entry<String, Set<ItemUOMStruct>> entry = (Map.Entry<String, Set<ItemUOMStruct>>) it.next();

				if (_cat.isVerboseEnabled()) {

					_cat.verbose(method + ": " + "re-evaluating id '" + entry.getKey() + "' because of fixed price overlap");
				}

				ExclusiveSum selectedSum = getSelectedSum(entry.getKey(), phase, isDoingManualSelection, entry.getValue());

				selectedSums.put(entry.getKey(), selectedSum);
			}
		}

		if (m_phaseSums.containsKey(phase) == false) {

			m_phaseSums.put(phase, new ExclusiveSum(ExclusivityType.ALL));
		}
		ExclusiveSum phaseSum = m_phaseSums.get(phase);

		it = selectedSums.keySet().iterator();

		while (it.hasNext()) {
			String id = (String) it.next();

			ExclusiveSum selectedSum = selectedSums.get(id);

			ExclusivityIdGroup idMap = m_exclusiveIdsMap.get(id);
			ExclusiveSum idSum = idMap.getSum();
			ExclusiveSum idPhaseSum = idMap.getPhaseSum(phase);

			// Reset the adjustment for the current id phase
			// Then, add all the selected adjustments since all are selected at this point
			idPhaseSum.addSum(selectedSum, true);

			// Add the adjustments to the Id only
			idSum.addSum(selectedSum, false);

			// Add the adjustments to the phase
			phaseSum.addSum(selectedSum, false);

			setSumActionsSelected(selectedSum);
		}

		// In cumulative mode the phase total is rebuilt item by item from all selected actions,
		// not taken from the summed selections. Negative line totals are only checked when not
		// cumulative and when they are disallowed.
		if (m_isApplyRulesCummulativelyEnabled) {

			phaseSum.resetAdjustment();

			Iterator<ItemUOMStruct> itemIt = phaseSum.getPriceMap().keySet().iterator();
			while (itemIt.hasNext()) {
				ItemUOMStruct item = itemIt.next();
				phaseSum.updateAdjustments(item, phaseSum.getItemActions(item));
			}
		}
		else if ( (! m_isApplyRulesCummulativelyEnabled)
				&& (! m_isNegativeLineTotalAllowed) ) {

			phaseSum.checkForNegativeLineTotals(true);
		}


		if (_cat.isVerboseEnabled()) {
			_cat.verbose("[Phase: " + phase + "] [Manual: " + isDoingManualSelection + "] [TotalAdj: " + phaseSum + "]");
		}

		return phaseSum.getAdjustmentTotal();
	}


	/**
	 * Returns an empty ALL sum when the phase has no groups, or when the id is already closed by
	 * an earlier ONE_RULE_WITHIN_ID or order-level selection.
	 */
	private ExclusiveSum getSelectedSum(String id, Phase phase, boolean isDoingManualSelection, Set<ItemUOMStruct> alreadyFixedItems) {

		ExclusivityIdGroup idMap = m_exclusiveIdsMap.get(id);

		Map<ExclusivityType, ExclusivityGroup> phaseMap = idMap.get(phase);

		if (phaseMap.isEmpty()) {

			return new ExclusiveSum(ExclusivityType.ALL);
		}

		ExclusiveSum idSum = idMap.getSum();
		ExclusiveSum idPhaseSum = idMap.getPhaseSum(phase);

		if ( (idSum.getType().compareTo(ExclusivityType.ONE_RULE_WITHIN_ID) == 0)
				|| (idPhaseSum.getType().compareTo(ExclusivityType.RULE_TYPE_ORDER) >= 0) ) {
			// The id already holds a RULE_TYPE_ORDER or ONE_RULE_WITHIN_ID selection;
			// nothing further is selected for it.
			return new ExclusiveSum(ExclusivityType.ALL);
		}

		ExclusiveSum allOrItemSum = phase.allowsRuleTypeItemExclusivity() ?
				selectItemLevelExclusions(phaseMap, isDoingManualSelection, alreadyFixedItems) :
					selectOrderLevelExclusions(idSum, phaseMap, isDoingManualSelection, alreadyFixedItems);

		ExclusiveSum ruleTypeOrderSum = new ExclusiveSum(ExclusivityType.ALL);
		ExclusiveSum oneWithinId = new ExclusiveSum(ExclusivityType.ALL);
		ExclusiveSum selectedSum = new ExclusiveSum(ExclusivityType.ALL);

		// Once the id has actions in this phase, order-level and one-rule-within-id choices are
		// not considered again. Only item or order-level sums are added.
		if (idPhaseSum.hasActions()) {

			// If actions have already been selected for this id and phase,
			// only the item/order level sum may be added to them.
			selectedSum = allOrItemSum;
		}
		else {

			ruleTypeOrderSum = selectRuleTypeExclusions(phaseMap, ExclusivityType.RULE_TYPE_ORDER, isDoingManualSelection, alreadyFixedItems);

			// The primary id is excluded from one-rule-within-id selection during automatic
			// selection, and so is any id that already holds manual rules.
			if ( (idSum.hasManualRules() == false)
					&& ( isDoingManualSelection
							|| (! m_primaryExclusiveId.equals(id)) ) ) {

				oneWithinId = selectRuleTypeExclusions(phaseMap, ExclusivityType.ONE_RULE_WITHIN_ID, isDoingManualSelection, alreadyFixedItems);
			}

			selectedSum = getBestExclusiveSum(getBestExclusiveSum(allOrItemSum, ruleTypeOrderSum), oneWithinId);
		}

		if (_cat.isVerboseEnabled()) {
			_cat.verbose("[Phase: " + phase + "]");
			_cat.verbose("[Id: " + id + "]");
			_cat.verbose("[isDoingManualSelection: " + isDoingManualSelection + "]");
			_cat.verbose("[PrimaryExclusiveId: " + m_primaryExclusiveId + "]");
			_cat.verbose("[AllOrItemSum: " + (allOrItemSum == null ? null : allOrItemSum.toString()) + "]");
			_cat.verbose("[RuleTypeOrderSum: " + (ruleTypeOrderSum == null ? null : ruleTypeOrderSum.toString()) + "]");
			_cat.verbose("[OneRuleWithIdSum: " + (oneWithinId == null ? null : oneWithinId.toString()) + "]");
			_cat.verbose("[SelectedSum: " + (selectedSum == null ? null : selectedSum.toString()) + "]");
			_cat.verbose("[IdPhaseSum: " + (idPhaseSum == null ? null : idPhaseSum.toString()) + "]");
			_cat.verbose("[IdSum: " + (idSum == null ? null : idSum.toString()) + "]");
		}

		return selectedSum;
	}


	/** ---------------------------------------------------------------------
	 *  Marks all actions on all items in the specified sum as SELECTED
	 *  ---------------------------------------------------------------------*/
	private void setSumActionsSelected(ExclusiveSum sum) {

		// A null sum is ignored. Every action of every item in the sum is marked SELECTED,
		// including actions that were already selected.
		if ( (sum != null) ) {

			Iterator itemIt = sum.m_itemActionsMap.keySet().iterator();

			while (itemIt.hasNext()) {

				ItemUOMStruct item = (ItemUOMStruct) itemIt.next();

				Iterator actionIt = sum.getItemActions(item).iterator();

				while (actionIt.hasNext()) {

					BasePricingAction action = (BasePricingAction) actionIt.next();

					action.setExclusivityState(m_state, "SELECTED");
				}
			}
		}
	}

}
