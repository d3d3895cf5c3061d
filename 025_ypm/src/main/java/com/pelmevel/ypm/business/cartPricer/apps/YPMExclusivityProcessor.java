package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.struct.ItemUOMPriceStruct;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.BundledActionSet;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import com.pelmevel.ypm.util.YPMUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class YPMExclusivityProcessor {

	public enum ExclusivityType {
		ALL,
		RULE_TYPE_ITEM,
		RULE_TYPE_ORDER,
		ONE_RULE_WITHIN_ID,
		GLOBAL
	}

	public enum Phase {
		ITEM,
		ORDER_TOTAL(false),
		SHIPPING_DISCOUNT(false),
		SHIPPING_SURCHARGE;

		private boolean m_allowsRuleTypeItemExclusivity = true;

		private Phase(){}
		private Phase(boolean allowsRuleTypeItemExclusivity) {
			m_allowsRuleTypeItemExclusivity = allowsRuleTypeItemExclusivity;
		}
		boolean allowsRuleTypeItemExclusivity() {
			return m_allowsRuleTypeItemExclusivity;
		}
	}

	private static final YFCLogCategory _cat = YFCLogCategory.instance(YPMExclusivityProcessor.class);
	private static final ItemUOMStruct _cartItemStruct = new ItemUOMStruct("__CART123", "__CART123");

	private Map<String, ExclusivityIdGroup> m_exclusiveIdsMap = new TreeMap<String, ExclusivityIdGroup>();
	private ExclusiveSum m_completedSum = new ExclusiveSum(ExclusivityType.ALL);
	private EnumMap<Phase, ExclusiveSum> m_phaseSums = new EnumMap<Phase, ExclusiveSum>(Phase.class);
	private Set<ItemUOMStruct> m_fixedItemsAcrossIds = new HashSet<ItemUOMStruct>();
	private String m_exclusivityState = "FINAL";
	private YPMRuleEngineState m_state;
	private boolean m_isApplyRulesCummulativelyEnabled = false;
	private boolean m_isAbsoluteFirstEnabled = false;
	private YFSContext m_ctx = null;
	private Map<YPM_Pricing_Rule, BasePricingRule> m_dbRuleToBasePricingRule = new HashMap<YPM_Pricing_Rule, BasePricingRule>();
	private boolean m_hasHighestPriceRule = false;
	private boolean m_hasLowestPriceRule = false;
	private boolean m_isAggregateLineEnabled = false;
	private boolean m_isApplyNonInstantDiscountsForOrderTotal = false;
	private boolean m_calculateProratedAdjustment = false;
	private boolean m_isNegativeLineTotalAllowed = true;
	private String m_primaryExclusiveId = "";
	private boolean m_hasCompletedItemAndOrder = false;
	
	public YPMExclusivityProcessor(IState m_state, YFSContext oCtx) {
		super();
		this.m_state = (YPMRuleEngineState) m_state;
		this.m_ctx = oCtx;

		m_isNegativeLineTotalAllowed = this.m_state.getPriceable().isNegativeLineTotalAllowed();
		_cat.verbose("isnegativelinetotalallowed : " + m_isNegativeLineTotalAllowed);		

		m_isAbsoluteFirstEnabled = YPMUtils.getApplyAbsoluteAdjustmentsFirst(oCtx, this.m_state.getPriceable().getEnterprise_Code());
		_cat.verbose("isapplyAbsoluteAdjustmentsFirstEnabled :" + m_isAbsoluteFirstEnabled);

		m_isApplyRulesCummulativelyEnabled = YPMUtils.getApplyRulesCumulativelyForDiscount(oCtx, this.m_state.getPriceable().getEnterprise_Code());
		_cat.verbose("isapplyRulesCumulativelyEnabled :" + m_isApplyRulesCummulativelyEnabled);

		m_isAggregateLineEnabled = this.m_state.getPriceable().aggregateLineQuantityEnabled();
		
		m_isApplyNonInstantDiscountsForOrderTotal = YPMUtils.getApplyNonInstantDiscountsForOrderTotal(oCtx, this.m_state.getPriceable().getEnterprise_Code());
		_cat.verbose("isApplyNonInstantDiscountsForOrderTotal :" + m_isApplyNonInstantDiscountsForOrderTotal);

		m_calculateProratedAdjustment = YPMUtils.calculateProratedAdjustment(oCtx, this.m_state.getPriceable().getEnterprise_Code());
		
		// Prorated adjustment is turned off whenever cumulative pricing is on, so both are never
		// active together.
		if(m_calculateProratedAdjustment && m_isApplyRulesCummulativelyEnabled) {
			m_calculateProratedAdjustment = false;
			_cat.verbose("disabling prorated adjustment because cummulative pricing is enabled...");
		}
		_cat.verbose("calculateProratedAdjustment : " + m_calculateProratedAdjustment);		
	}

	public boolean isCumulativePricingEnabled() {
		return m_isApplyRulesCummulativelyEnabled;
	}

	public void setHasHighestPriceRule(boolean value) {
		m_hasHighestPriceRule = value;
	}
	
	public void setHasLowestPriceRule(boolean value) {
		m_hasLowestPriceRule = value;
	}
	
	private ExclusiveSum getBestExclusiveSumForType(Map<ExclusivityType, 
		ExclusivityGroup> typeMap, ExclusivityType exclusiveType,
		Set<ItemUOMStruct> alreadyFixedItems) {
		ExclusiveSum sum = null;
		
		if(!typeMap.isEmpty()) {
			ExclusivityGroup group = typeMap.get(exclusiveType);
			
			if(group != null ) {
				// The manual pass runs first; its result is replaced by the best non-manual sum
				// only when no manual rule was selected, so a selected manual rule always takes
				// precedence.
				sum = getBestDiscount(null, group, true, false, alreadyFixedItems, null);
				// fall back to the other rules when no manual rule was selected
				if(!group.hasSelectedManualRules(null)) {
					sum = getBestDiscount(null, group, false, false, alreadyFixedItems, null);
				}
			}
		}
		return sum;
	}
	
	private ExclusiveSum getNonGlobalSumForAllIds(Phase[] phases) {
		ExclusiveSum returnSum = new ExclusiveSum(ExclusivityType.ALL);
		ExclusiveSum bestSum = new ExclusiveSum(ExclusivityType.ALL);
		boolean resetSum = false;
		Phase rulePhase = null;
		
		// The empty string means no primary exclusive id has been chosen; a non-empty id is
		// assumed to be present in the map.
		if(m_primaryExclusiveId.length() > 0) {
			ExclusivityIdGroup idMap = m_exclusiveIdsMap.get(m_primaryExclusiveId);
			ExclusiveSum nonGlobal = idMap.getSum();

			// The one-rule-within-id comparison is skipped when the primary id's sum already has
			// manual rules or is itself of type ONE_RULE_WITHIN_ID.
			if(!nonGlobal.hasManualRules() 
				&& nonGlobal.getType().compareTo(ExclusivityType.ONE_RULE_WITHIN_ID) != 0) {
				List<ExclusiveSum> phaseSums = new ArrayList<ExclusiveSum>(phases.length);
	
				for(Phase phase : phases) {
					// this takes care of applying one rule within an id
					// group if it is per phase
					// we are passing in m_fixedItemsAcrossIds to avoid
					// forcing the same fixed price rule
					// across multiple ids
					ExclusiveSum sum = getBestExclusiveSumForType(
						idMap.get(phase), ExclusivityType.ONE_RULE_WITHIN_ID, 
						m_fixedItemsAcrossIds);
	
					if(sum != null) {
						phaseSums.add(sum);
						
						if(_cat.isVerboseEnabled()) {
							_cat.verbose("ONE_RULE_WITHIN_ID Phase: " + phase + ": " 
								+ sum.toString());
						}
					}
				}
				
				ExclusiveSum oneWithinSum = getBestExclusiveSumFromList(phaseSums);
	
				bestSum = getBestExclusiveSum(nonGlobal, oneWithinSum);
				
				// This is a reference comparison: getBestExclusiveSum returns one of its
				// arguments, and on a tie the non-global sum is kept, so the reset happens only
				// when the one-within sum is strictly better.
				if(bestSum == oneWithinSum) {
					// if the one within is better, clear all of non global because
					// we don't want to apply anything that isn't within this
					// id
					resetSum = true;
					
					// rulePhase ends up as the phase of the first action of the last item visited,
					// so every item in the chosen sum is assumed to come from one phase.
					for(ItemUOMStruct item : bestSum.m_itemActionsMap.keySet()) {
						Iterator iter = ((List) bestSum.m_itemActionsMap.get(item)).iterator();
						
						if(iter.hasNext()) {
							IAction action = (IAction) iter.next();
							BasePricingAction bpa = (BasePricingAction) action;
							rulePhase = getRulePhase(bpa.getRule());
						}
					}
					
					if(_cat.isVerboseEnabled()) {
						_cat.verbose("Non global sum for id'" + m_primaryExclusiveId 
							+ "' reset to: " + nonGlobal.toString());
					}
					// Both the id total and that phase's sum are replaced, so later phase totals
					// see only the chosen one-within sum for the primary id.
					idMap.getSum().resetSum(bestSum);
					idMap.getPhaseSum(rulePhase).resetSum(bestSum);
				}
			}
		}
		
		if(!resetSum) {
			// the phase sums are only applied when the one-rule-within sum of the
			// primary exclusive id was not chosen
			
			for(Phase phase : phases) {
				returnSum.addSum(m_phaseSums.get(phase), false);
			}
		} else {
			// if we are here, this means that we reset so all future id's will only
			// include what is within their phases, since the primary exclusive id
			// has already been selected as the best price
			for(Phase phase : phases) {
				ExclusiveSum returnPhaseSum = new ExclusiveSum(
					ExclusivityType.ALL);

				// The chosen sum is added only to its own phase; other phases take only the phase
				// sums of the non-primary ids.
				if(rulePhase == phase) {
					returnPhaseSum.addSum(bestSum, false);
				}

				for(ExclusivityIdGroup idGroup : m_exclusiveIdsMap.values()) {
					if(!idGroup.getId().equals(m_primaryExclusiveId)) {
						returnPhaseSum.addSum(idGroup.getPhaseSum(phase), false);
					}
				}
				
				// With cumulative pricing, adjustments are recomputed per item over the merged
				// actions, since merging separate sums does not stack them; otherwise negative
				// line totals are clamped only when the priceable forbids them.
				if(m_isApplyRulesCummulativelyEnabled) {
					returnPhaseSum.resetAdjustment();
					for(ItemUOMStruct item : returnPhaseSum.getPriceMap().keySet()) {
						returnPhaseSum.updateAdjustments(item, 
							returnPhaseSum.getItemActions(item));
					}
				} else if(!m_isApplyRulesCummulativelyEnabled 
						  && (!m_isNegativeLineTotalAllowed)){
					returnPhaseSum.checkForNegativeLineTotals(true);
				}
				
				returnSum.addSum(returnPhaseSum, false);
			}
		}
		return returnSum;
	}
	

	private ExclusiveSum getBestGlobalSum(Phase[] phases) {
		// going through the map, comparing adjustments
		List<ExclusiveSum> allSums = new ArrayList<ExclusiveSum>();
		
		for(Phase phase : phases) {
			List<ExclusiveSum> phaseSums = new ArrayList<ExclusiveSum>();
			
			for(ExclusivityIdGroup idMap : m_exclusiveIdsMap.values()) {
				// returns the best sum in the map
				ExclusiveSum sum = getBestExclusiveSumForType(idMap.get(phase), 
					ExclusivityType.GLOBAL, Collections.<ItemUOMStruct>emptySet());
				
				if(sum != null) {
					phaseSums.add(sum);
				
					if(_cat.isVerboseEnabled()) {
						_cat.verbose("GLOBAL: " + idMap.getId() + " sum: " + sum.toString());
					}
				}
			}

			ExclusiveSum bestPhaseSum = getBestExclusiveSumFromList(phaseSums);
			
			// Phases whose best global sum is zero are dropped, so they can never beat a phase
			// with a real adjustment.
			if(bestPhaseSum.getAdjustmentTotal() != 0.0) {
				allSums.add(bestPhaseSum);
			}
		}
		
		return getBestExclusiveSumFromList(allSums);
	}
	
	/*
	 * Compares all sums to each other and returns the one with the lowest total
	 */
	private ExclusiveSum getBestExclusiveSumFromList(List<ExclusiveSum> listOfSums) {
		double bestAdjustment = Double.MAX_VALUE;
		ExclusiveSum bestSum = new ExclusiveSum(ExclusivityType.ALL);
		
		for(ExclusiveSum sum : listOfSums) {
			double totalAdj = sum.getAdjustmentTotal();
			
			// Zero totals never win, so a list with only zero sums, or an empty list, returns a
			// fresh empty ALL sum rather than null.
			if(totalAdj != 0.0 && totalAdj < bestAdjustment) {
				bestAdjustment = totalAdj;
				bestSum = sum;
			}
		}
		
		if(_cat.isVerboseEnabled()) {
			if(!listOfSums.isEmpty()) {
				_cat.verbose("bestsum: " + (bestSum == null ? null : bestSum.toString()));
			}
		}
		
		return bestSum;
	}
	
	/*
	 * Get best discount when there is an exclusive id or type within an exclusive id.
	 */
	private ExclusiveSum getBestDiscount(ItemUOMStruct item, ExclusivityGroup group, 
		boolean isDoingManualSelection, boolean excludeBundleSets,  
		Set<ItemUOMStruct> alreadyFixedItems, 
		Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules) {
		String method = "getBestDiscount";
		List<BasePricingRule> list = group.getRules(isDoingManualSelection);
		double bestAdjustment = Double.MAX_VALUE;
		ExclusiveSum bestSum = new ExclusiveSum(ExclusivityType.ALL);

		if(list.isEmpty()) {
			return bestSum;
		}
			
		long priority = 0;

		for(BasePricingRule rule : list) {
			ExclusiveSum sum = new ExclusiveSum(ExclusivityType.ALL);
			List<IAction> actions = checkHighLowAndCanApply(rule, item, selectedRules);

			if(_cat.isVerboseEnabled()) {
				_cat.verbose(method + ": (item=" + item + ") " 
					+ "(rule=" + getRuleName(rule) + ") " 
					+ "(actions.size=" + actions.size() + ") " 
					+ "(excludeBundleSets=" + excludeBundleSets + ") " 
					+ "(rule.isBundleActionSet=" + rule.isBundleActionSet() + ") " 
					+ "(alreadyFixedItems.isEmpty=" + alreadyFixedItems.isEmpty() + ") " 
					+ "(alreadyFixedItems=" + itemListToString(alreadyFixedItems) + ") ");
			}
			// With nothing already fixed and bundle sets allowed, whole action lists are added at
			// once; otherwise each action is filtered one at a time.
			if(alreadyFixedItems.isEmpty() && !excludeBundleSets) {
				// dealing with normal case, when all sets are allowed
				if(rule.isBundleActionSet()) {
					// set all
					sum.addChildActionsList(actions);
				} else {
					sum.addActions(actions, item);
				}
			} else {
				for(IAction action : actions) {
					BasePricingAction bpa = (BasePricingAction) action;
					// if the set contains a fixed price of an item that has already
					// been fixed price, continue to next
					if((excludeBundleSets && rule.isBundleActionSet()) 
						       || (bpa.isFixedPrice() 
						       && !Collections.disjoint(alreadyFixedItems, 
						       	bpa.getActionTargetedItems(m_state)))) {
						if(_cat.isVerboseEnabled()) {
							_cat.verbose(method + ": skipping actions for rule '" 
								+ getRuleName(rule) + "'");
						}
						continue;
					}
					
					if(rule.isBundleActionSet()) {
						sum.addChildActions(bpa);
					} else {
						sum.addAction(action, item);
					}
				}
			}
			if(_cat.isVerboseEnabled()) {
				_cat.verbose(method + ": sum for rule '" + getRuleName(rule) 
					+ "': " + (sum == null ? null : sum.toString()));
			}
			// Rules that adjust nothing are skipped before the priority check, so they cannot fix
			// the group's priority.
			if(sum.getAdjustmentTotal() == 0.0) {
				continue;
			} else {
				if(!m_isNegativeLineTotalAllowed) {
					if(m_isApplyRulesCummulativelyEnabled) {
						sum.resetAdjustment();
						for(ItemUOMStruct itm : sum.getPriceMap().keySet()) {
							sum.getReAdjustedAdjustment(itm, sum.getItemActions(itm));						
						}
					} else {
						sum.checkForNegativeLineTotals(false);
					}
				}
				
				// Priority stays at 0 until a rule yields a non-zero sum; a rule whose exclusive
				// priority is below 1 leaves it unset, so the next non-zero rule sets it again.
				if(priority < 1) {
					// the priority is taken from the first rule that gives a non-zero sum
					priority = rule.getExclusivePriority();
				}
				
				// Rules are assumed ordered by descending exclusive priority: the first non-zero
				// rule with a lower priority ends the scan, so only sums at the top priority
				// compete. Example: priorities 5, 5, 3 means the rule at 3 is never compared.
				if(rule.getExclusivePriority() < priority) {
					// we only return one sum at the max priority for a 
					// group
					break;
				}
				// Adjustments are negative for discounts, so the smaller total is the larger
				// discount; on equal totals the earlier rule is kept.
				if(sum.getAdjustmentTotal() < bestAdjustment) {
					bestAdjustment = sum.getAdjustmentTotal();
					bestSum = sum;
				}
			}
		}

		// The manual sum is recorded even when it is empty, so the group can later report whether
		// any manual rule was selected.
		if(isDoingManualSelection) {
			group.setSelectedManualSum(item, bestSum);
		}
		return bestSum;
	}
	

	private ExclusiveSum getBestExclusiveSum(ExclusiveSum sum1, ExclusiveSum sum2) {
		ExclusiveSum bestSum = null;
		
		// When exactly one argument is null the other is returned; when both are null the result
		// is null.
		if(sum1 == null || sum2 == null) {
			if(sum1 == null && sum2 != null) {
				bestSum = sum2;
			} else if(sum2 == null && sum1 != null) {
				bestSum = sum1;
			}
			return bestSum;
		}
		
		if(sum1.getAdjustmentTotal() != 0.0 
			&& sum2.getAdjustmentTotal() != 0.0) {
			if(sum2.getAdjustmentTotal() < sum1.getAdjustmentTotal()) {
				bestSum = sum2;
			} else {
				bestSum = sum1;
			}
		} else if(sum1.getAdjustmentTotal() != 0.0 
				&& sum2.getAdjustmentTotal() == 0.0) {
			bestSum = sum1;
		} else if(sum1.getAdjustmentTotal() == 0.0 
				&& sum2.getAdjustmentTotal() != 0.0) {
			bestSum = sum2;
		} else if(sum1.getAdjustmentTotal() == 0.0
			   && sum2.getAdjustmentTotal() == 0.0) {
			// With both totals zero, a sum that still carries actions is preferred; when neither
			// does, sum1 is returned.
			if(sum1.hasActions()) {
				bestSum = sum1;
			} else if(sum2.hasActions()) {
				bestSum = sum2;
			} else {
				bestSum = sum1;
			}
		}

		return bestSum;
	}

	/*
	 * This is in case there is a HIGHEST or LOWEST rule targeting a set of items
	 * then we need to take all of those actions and figure out which one goes to which item
	 * and then perform the action for that item
	 * 
	 * When aggregating line quantities is enabled and there is a mix n match rule,
	 * the highest/lowest targeting is done per action of each bundled action set
	 */
	private List<IAction> checkHighLowAndCanApply(BasePricingRule rule, ItemUOMStruct item, 
		Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules) {
		String method = "checkHighLowAndCanApply";
		
		if(!rule.isTargetHighestOrLowestPrice()) {
			// if the rule doesn't target highest price, doesn't matter anything, just get the actions
			return rule.getEvaluatedRuleActions(item);
		}
		
		if(_cat.isVerboseEnabled()) {
			_cat.verbose(method + ": rule '" + getRuleName(rule) 
				+ "' isTargetHighestOrLowestPrice" 
				+ "(item=" + item + ") " 
				+ "(rule.isMixNMatchAbsOrPerItemRule=" 
				+  rule.isMixNMatchAbsOrPerItemRule() + ")"
				+ "(m_isAggregateLineEnabled=" 
				+  m_isAggregateLineEnabled + ") ");
		}
		
		// Order-total rules with no item handle every targeted item in a single pass; with an item
		// they return only that item's actions.
		if(!rule.getPricingCartRule().isItemRule()) {
			// order total rule
			if(item != null) {
				return rule.getEvaluatedRuleActions(item);
			} else {
				// just do all the actions now...
				return performAllOrdertTotalActions(rule, selectedRules);
			}
		} else {
			// With aggregated line quantities, a mix-n-match rule's evaluated actions are bundled
			// action sets, so highest/lowest targeting is worked out per child action.
			if(m_isAggregateLineEnabled && rule.isMixNMatchAbsOrPerItemRule()) {
				// rule.getEvaluatedRuleActions(null) will be a BundledActionSet
				if(item != null) {
					List<IAction> actions = new ArrayList<IAction>(1);
					
					for(IAction action : rule.getEvaluatedRuleActions(null)) {
						BundledActionSet bas = (BundledActionSet) action;
						
						// only the first action found for this item is taken
						if(bas.getActionForItem(item) != null) {
							actions.add(bas.getActionForItem(item));
							break;
						}
					}
					return checkHighLowAndCanApply(actions, item, selectedRules);
				} else {
					List<IAction> actions = new ArrayList<IAction>();
				
					for(IAction action : rule.getEvaluatedRuleActions(null)) {
						BundledActionSet bas = (BundledActionSet) action;
						
						actions.addAll(checkHighLowAndCanApply(bas.getActionList(), item, selectedRules));
					}
					return actions;
				}
			} else {
				return checkHighLowAndCanApply(rule.getEvaluatedRuleActions(item), item, selectedRules);
			}
		}
	}
	
	/*
	 * Performs the order total rule's action for every item after the first targeted
	 * one, in highest/lowest price order, while the rule still has remaining actions.
	 */
	private List<IAction> performAllOrdertTotalActions(BasePricingRule rule, 
		Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules) {
		String method = "performAllOrdertTotalActions";
		List<IAction> actionsToReturn = new ArrayList<IAction>();
		
		if(rule.getEvaluatedRuleActions(null).isEmpty()) {
			if(_cat.isVerboseEnabled()) {
				_cat.verbose(method + ": no actions to select for rule '" 
					+ getRuleName(rule) + "'");
			}
			return actionsToReturn;
		}

		BasePricingAction action = (BasePricingAction) rule.getEvaluatedRuleActions(null).get(0);
		
		// A first action that targets no items yields an empty list, so the rule is treated as
		// selecting nothing.
		if(action.getActionTargetedItems(m_state).size() <= 0) {
			if(_cat.isVerboseEnabled()) {
				_cat.verbose(method + ": no actions to select for rule '" 
					+ getRuleName(rule) + "'");
			}
			return actionsToReturn;
		}
		actionsToReturn.add(action);
		SelectRulesInfoStruct selectedInfo = new SelectRulesInfoStruct();
		selectedInfo.initialize(m_state, action);
		
		if(!selectedInfo.hasRemaining()) {
			if(_cat.isVerboseEnabled()) {
				_cat.verbose(method + ": no remaining actions to perform for rule '" 
					+ getRuleName(rule) + "'");
			}
			return actionsToReturn;
		}

		SelectRulesInfoStructKey key = getSelectedRuleKey(action);
		
		// A null map is replaced by a local one; the key is then recorded only locally and is not
		// seen by the caller.
		if(selectedRules == null) {
			selectedRules = new HashMap<SelectRulesInfoStructKey, SelectRulesInfoStruct>(1);
		}
		
		selectedRules.put(key, selectedInfo);

		ItemUOMStruct currentItemForAction = (ItemUOMStruct) action.getActionTargetedItems(m_state).iterator().next();
		
		if(_cat.isVerboseEnabled()) {
			_cat.verbose(method + "rule '" + getRuleName(rule) + "' item + '" + currentItemForAction + "'");
		}

		TreeSet<ItemUOMPriceStruct> itemHighLowLineIndexSet = getItemHighLowLineIndexMap();
		
		Iterator<ItemUOMPriceStruct> it = null;
		
		// Descending order is used only when lowest-price rules exist without any highest-price
		// rule; any highest-price rule, or neither kind, keeps ascending order.
		if(m_hasLowestPriceRule && !m_hasHighestPriceRule) {
			it = itemHighLowLineIndexSet.descendingIterator();
		} else {
			it = itemHighLowLineIndexSet.iterator();
		}
		if(_cat.isVerboseEnabled()) {
			_cat.verbose(method + ": " 
				+ "(m_hasLowestPriceRule=" + m_hasLowestPriceRule + ") " 
				+ "(m_hasHighestPriceRule=" + m_hasHighestPriceRule + ") ");
		}
		
		// advance to current item
		while(it.hasNext()) {
			ItemUOMPriceStruct item = it.next();
			
			if(currentItemForAction.equals(item)) {
				// iterator is at the current item
				break;
			}
		}
		
		while(it.hasNext() && selectedInfo.hasRemaining()) {
			ItemUOMPriceStruct item = it.next();
			
			// might have already been added...
			if(!canApplyOrderTotalRule(rule.getPricingCartRule(), item.getItemUOMStruct())) {
				continue;
			}
			
			BasePricingAction ruleAction = setAndPerformActionForCurrentItem(rule, item, selectedRules);
			
			if(ruleAction != null) {
				selectedInfo.updateInfo(m_state, ruleAction);
				actionsToReturn.add(ruleAction);
			}
		}
		return actionsToReturn;
	}

}
