package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IRule;
import com.comergent.api.appservices.rulesEngine.IState;
import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.shared.ypm.priced.YPMAdjustmentOrderLineInfo;
import com.pelmevel.shared.ypm.priced.YPMPricedCouponLine;
import com.pelmevel.shared.ypm.struct.ItemUOMPriceStruct;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.action.DeferredAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.LinePriceSummationAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.LineTotalAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ManuallyAdjustedOrderTotalSummationAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ManuallyAdjustedQtySummationAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.MaxAbsoluteAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.CartSubTotalAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.CartTotalAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping.ApplyMaxShippingChargeAdjustmentAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping.CalculateShippingChargeAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping.DistributeShippingChargeAdjustmentIfAny;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.AggregatedMultiLineItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.BundledActionSet;
import com.pelmevel.ypm.business.cartPricer.apps.rule.AlwaysFiresRule;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState.YPMRuleExecutionStatus;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import com.pelmevel.ypm.business.price.coupon.pricing.YPMCouponOverrides;
import com.pelmevel.ypm.business.price.item.priced.YPMAdjustmentImpl;
import com.pelmevel.ypm.util.YPMUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;


/**
 * Chooses which pricing actions may apply together, per exclusivity id and per phase. Choices
 * accumulate in the field sums across calls, so the order in which phases are evaluated matters.
 * Groups the applicable pricing rules by exclusivity id, phase and exclusivity type, and selects
 * the best exclusive sum of actions (non-global per id, or global across ids) to be finalized;
 * then writes the resulting adjustment totals onto lines and the cart.
 */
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

		ItemUOMStruct currentItemForAction = action.getActionTargetedItems(m_state).iterator().next();
		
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
 	
 	private List<IAction> checkHighLowAndCanApply(List<IAction> actions, ItemUOMStruct item, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
 {

  String method = "checkHighLowAndCanApply";
  // An empty list is returned as is. Later lines read element 0, which an empty list does not
  // have.
  if(actions.isEmpty()){
   return actions;
  }
  BasePricingAction action = (BasePricingAction)actions.get(0);
  ArrayList<IAction> performedActions = new ArrayList<IAction>(actions.size());
  SelectRulesInfoStructKey key = getSelectedRuleKey(action);

  if (_cat.isVerboseEnabled()) _cat.verbose("checkHighLowAndCanApply: (selectedRules.size=" + (selectedRules == null ? null : selectedRules.size()) + ") " +
   "(selectedRules.containsKey=" + (selectedRules == null ? null : selectedRules.containsKey(key)) + ")");

  // A rule already recorded in selectedRules resumes from its remaining occurrences and does not
  // start over. When none remain, the result is empty and the rule contributes nothing.
  if (selectedRules != null && selectedRules.containsKey(key)){

   if (_cat.isVerboseEnabled()) _cat.verbose("checkHighLowAndCanApply peforming additional actions for rule '" + action.getRule().getPricing_Rule_Name() + "'");
   SelectRulesInfoStruct selectedInfo = selectedRules.get(key);
   if (selectedInfo.hasRemaining()){
    action = performDeferredAction(action, selectedInfo);
    performedActions.add(action);
   }
  }else{

   if (action instanceof DeferredAction){
    if (_cat.isVerboseEnabled()) _cat.verbose("checkHighLowAndCanApply peforming action for rule '" + action.getRule().getPricing_Rule_Name() + "' for first time");
    action =((DeferredAction)action).getDeferredAction();

    // Child actions left from an earlier evaluation are cleared before the deferred action is
    // reconfigured and performed again, so they are not counted twice.
    if (!action.getChildActions().isEmpty()){
     action.getChildActions().clear();
    }
    action.configureActionAdjustmentFilters(action.getRuleAction());
    BasePricingRule rule = getBasePricingRule(action.getRule());
      rule.applyCouponOverrides(action.getDiscountAdjustmentFilter(),action);
      action.setReferenceLimitFilter(rule.getReferenceLimitFilter());
    action.perform(m_state);
   }
   performedActions.add(action);

   // The shared selection info is built only when no item is given. For an item-specific call the
   // first action alone is returned.
   if (item == null){
    SelectRulesInfoStruct selectedInfo = new SelectRulesInfoStruct();
    selectedInfo.initialize(m_state, action);

    Iterator<IAction> actionIter = actions.iterator();
    // The first action was already performed above, so the iterator skips it before the follow-up
    // actions are applied.
    actionIter.next();

    if (_cat.isVerboseEnabled()) _cat.verbose("checkHighLowAndCanApply peforming additional actions for rule '" + action.getRule().getPricing_Rule_Name() + "'");
    // Follow-up actions run only while the shared info reports remaining occurrences. Each one is
    // recorded with updateInfo so the next action sees what is left.
    while (selectedInfo.hasRemaining() && actionIter.hasNext()){
     action = performDeferredAction((BasePricingAction)actionIter.next(), selectedInfo);
     performedActions.add(action);
     selectedInfo.updateInfo(m_state, action);
    }
   }
  }
  return performedActions;
 }


 private BasePricingAction performDeferredAction(BasePricingAction action, SelectRulesInfoStruct selectedInfo)
 {
  String method = "performDeferredAction";
  if (_cat.isVerboseEnabled()) _cat.verbose("performDeferredActionRule: '" + action.getRule().getPricing_Rule_Name() +
   "' has " + selectedInfo.getRemaining() + "occurrences");

  action = ((DeferredAction)action).getDeferredAction();
  action.setRuleAction(selectedInfo.getActionApplied());

  // SPECIFIC_NUMBER rules consume the remaining count as a quantity limit; every other
  // when-to-apply mode consumes it as a number of applications.
  if ("SPECIFIC_NUMBER".equals(action.getRuleAction().getWhen_To_Apply()))//$NON-NLS-1$
  {
   action.getQuantityAdjustmentFilter().setApplicableQuantity(selectedInfo.getRemaining());
  }else{
   action.setTimesToApply(selectedInfo.getRemaining());
  }
  // A null remaining adjustment means no amount cap is carried over from earlier items, so the
  // action's discount filter is left unchanged.
  Double remaininAdj = selectedInfo.getRemainingAdjustment();
  if (remaininAdj != null){
   ((MaxAbsoluteAdjustmentFilter)action.getDiscountAdjustmentFilter()).setRemaining(remaininAdj);
  }
  action.perform(m_state);
  return action;
 }


 private ExclusiveSum selectTypeAllExclusions(Map<ExclusivityType, ExclusivityGroup> phaseMap, ItemUOMStruct item, boolean isDoingManualSelection, Set<ItemUOMStruct> alreadyFixedItems, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
 {
  String method = "selectTypeAllExclusions";
  ExclusivityGroup groupAll = phaseMap.get(ExclusivityType.ALL);
  ExclusiveSum allSum = new ExclusiveSum(ExclusivityType.ALL);
  ExclusivityGroup fixedPriceRules = new ExclusivityGroup();

  // Without an item, results are keyed by the synthetic cart item, so order-level sums still have
  // a map key.
  if (item == null){
   item = _cartItemStruct;
  }

  if (groupAll == null){
   return allSum;
  }

  if (_cat.isVerboseEnabled()) _cat.verbose("selectTypeAllExclusions" + "adding rules for item '" + item + "'");
  for(BasePricingRule rule:groupAll.getRules(isDoingManualSelection)){
   // Bundle rules are skipped unless aggregated lines are enabled and the rule is a mix-and-match
   // absolute or per-item rule. In that case the rule is evaluated like any other.
   if (!m_isAggregateLineEnabled || !rule.isMixNMatchAbsOrPerItemRule()){
    if (rule.isBundleActionSet()){

     if (_cat.isVerboseEnabled()) _cat.verbose("selectTypeAllExclusions: skipping rule '" + getRuleName(rule) +
      " because: " + "(aggregatedLineEnabled=" + m_isAggregateLineEnabled + ") " +
      "(isMixNMatchAbsOrPerItemRule=" + rule.isMixNMatchAbsOrPerItemRule() + ") " +
      "(isBundleActionSet=" + rule.isBundleActionSet() + ") ");

     continue;
    }
   }
   List<IAction> actions = checkHighLowAndCanApply(rule, item, selectedRules);
   if (!actions.isEmpty()){

    // Fixed-price rules do not go straight into the sum. Only the best of them is added at the
    // end, so several fixed prices never stack on one item.
    if (((BasePricingAction)actions.get(0)).isFixedPrice()){
     fixedPriceRules.addRule(rule,false);
    }else{
     allSum.addActions(actions, item);
    }
   }else{
    if (_cat.isVerboseEnabled()) _cat.verbose("selectTypeAllExclusions: skipping rule '" + getRuleName(rule) +
     " because it has no actions");
   }
  }

  // In cumulative mode the adjustment is recomputed before the best fixed price is merged in. The
  // fixed-price sum is therefore added on top of the reset total.
  if (m_isApplyRulesCummulativelyEnabled){
   allSum.resetAdjustment();
  }
  ExclusiveSum bestFixedPriceSum = getBestDiscount(item, fixedPriceRules, isDoingManualSelection, true, alreadyFixedItems, selectedRules);
  allSum.addSum(bestFixedPriceSum, item);
  if (isDoingManualSelection){
   groupAll.setSelectedManualSum(item, allSum);
  }
  return allSum;
 }

 
 private BasePricingAction setAndPerformActionForCurrentItem(BasePricingRule rule, ItemUOMPriceStruct item, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
 {
  String method = "setAndPerformActionForCurrentItem";
  // The rule is not applied when the line has quantity 0 or less, when the price is locked and the
  // rule ignores locked prices, or when the rule does not target this item.
  if (item.getQuantity() < 1
   || (item.isPriceLocked() && rule.getPricingCartRule().ignoreRuleOnPriceLock())
   || !rule.getTargetedItems().contains(item.getItemUOMStruct())){
   if (_cat.isVerboseEnabled()) _cat.verbose("setAndPerformActionForCurrentItem: not applying rule: '" + getRuleName(rule)
    + "'");
   return null;
  }

  BasePricingAction action = (BasePricingAction)rule.getEvaluatedRuleActions(null).get(0);

  if (action.getActionTargetedItems(m_state).size() <= 0){
   if (_cat.isVerboseEnabled()) _cat.verbose("setAndPerformActionForCurrentItem: not apply rule: '" +
    getRuleName(rule) + "' no actions");
   return null;
  }

  ItemUOMStruct currentItemForAction = action.getActionTargetedItems(m_state).iterator().next();
  SelectRulesInfoStructKey key = getSelectedRuleKey(action);

  // A rule whose recorded occurrences are used up on earlier items yields null, which stops it
  // from applying again here.
  if (selectedRules.containsKey(key) && !selectedRules.get(key).hasRemaining()){
   if (_cat.isVerboseEnabled()) _cat.verbose("setAndPerformActionForCurrentItem: not apply rule: '" +
    getRuleName(rule) + "' no remaning occurrences");
   return null;
  }

  // When the action still targets a different item, it is retargeted to this line. If the action
  // is unchanged, it is reused as already performed.
  if (!currentItemForAction.equals(item.getItemUOMStruct())){

   if (_cat.isVerboseEnabled()) _cat.verbose("setAndPerformActionForCurrentItem: applying '" + getRuleName(rule) + "'" +
    " reseting to new item '" + item.getItemUOMStruct() + "' " + "(selectedRules.containsKey=" +
    selectedRules.containsKey(key) + ")");

   if (selectedRules.containsKey(key)){
    SelectRulesInfoStruct info = selectedRules.get(key);
    // The action is cloned so that limiting it to the remaining occurrences does not change the
    // action already recorded for earlier items.
    action =(BasePricingAction)action.clone();
    action.setTimesToApply(info.getRemaining());
    action.getQuantityAdjustmentFilter().updateRemainingQty(info.getTimesApplied());
    // In non-cumulative mode the adjustment is merged into the existing entry and no second entry
    // is created for the same rule.
    if (!m_isApplyRulesCummulativelyEnabled){
     action.setAddToExistingAdjustmentEntry(true);
    }
   }else{
    action.configureActionAdjustmentFilters(action.getRuleAction());
   }

   action.setActionTargetedItem(item.getItemUOMStruct());
   RuleEngineDoubleProperty lineTotalForItem = action.getDoubleProperty(m_state);
   AggregatedMultiLineItemSingleUnitFlatDiscountAction mlbpa = new AggregatedMultiLineItemSingleUnitFlatDiscountAction();
   mlbpa.setActionTargetedItem(item.getItemUOMStruct());
   lineTotalForItem.add(getTotalForRule(rule,item.getItemUOMStruct(), mlbpa));
   action.getChildActions().clear();
   action.setDistributeAction(mlbpa);
   // In cumulative mode the base price is the line total divided by the SKU count. For example, a
   // total of 30.0 over 3 SKUs gives a base price of 10.0. Otherwise the item's unit price is
   // used.
   if (m_isApplyRulesCummulativelyEnabled){
    lineTotalForItem.multiply(1.0/action.getSKUCount(m_state, item.getItemUOMStruct()).doubleValue());
    action.setBasePrice(lineTotalForItem.doubleValue());
   }else{
    action.setBasePrice(item.getUnitPrice());
   }
   action.perform(m_state);
  }
  rule.addAction(action, item.getItemUOMStruct());
  return action;
 }


 private ExclusiveSum getBestRuleTypeItemSumForOrderTotal(
   List<BasePricingRule> rules, ItemUOMPriceStruct item,
   boolean isDoingManualSelection, Set<ItemUOMStruct> alreadyFixedItems,
   Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules) {
  Iterator<BasePricingRule> ruleItemIter = rules.iterator();
  ExclusivityGroup currentItemRuleTypeItemGroup = new ExclusivityGroup();
  ExclusiveSum ruleTypeItemSum = null;

  while(ruleItemIter.hasNext()){
   BasePricingRule rule = ruleItemIter.next();
   // Rules with no evaluated actions are removed from the caller's list itself, so later items do
   // not evaluate them again.
   if(rule.getEvaluatedRuleActions(null).isEmpty()){
    ruleItemIter.remove();
    continue;
   }

   if (setAndPerformActionForCurrentItem(rule, item, selectedRules) != null){
    currentItemRuleTypeItemGroup.addRule(rule, false);
   }

  }
  ruleTypeItemSum = getBestDiscount(item.getItemUOMStruct(),currentItemRuleTypeItemGroup, isDoingManualSelection, true, alreadyFixedItems, selectedRules);
  return ruleTypeItemSum;
 }


 private ExclusiveSum getItemAllSumForOrderTotal(List<BasePricingRule> rules, ItemUOMPriceStruct item, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
 {
  ExclusiveSum allItemSum = new ExclusiveSum(ExclusivityType.ALL);

  Iterator<BasePricingRule> ruleAllIter = rules.iterator();
  while(ruleAllIter.hasNext()){
   BasePricingRule rule = ruleAllIter.next();
   if(rule.getEvaluatedRuleActions(null).isEmpty()){
    ruleAllIter.remove();
    continue;
   }

   BasePricingAction action = setAndPerformActionForCurrentItem(rule, item, selectedRules);
   if (action != null){
    allItemSum.addAction(action, item.getItemUOMStruct());
   }
  }
  // In cumulative mode each item's adjustment is recomputed from all of its actions together.
  // Otherwise negative line totals are checked only when they are not allowed.
  if(m_isApplyRulesCummulativelyEnabled){
   allItemSum.resetAdjustment();
   for(ItemUOMStruct itm:allItemSum.getPriceMap().keySet()) {
    allItemSum.getReAdjustedAdjustment(itm, allItemSum.getItemActions(itm));
   }
  }else if (!m_isApplyRulesCummulativelyEnabled && ! m_isNegativeLineTotalAllowed){
   allItemSum.checkForNegativeLineTotals(false);
  }
  return allItemSum;
 }


 private ExclusiveSum selectOrderLevelExclusions(ExclusiveSum idSum, Map<ExclusivityType, ExclusivityGroup> phaseMap, boolean isDoingManualSelection, Set<ItemUOMStruct> alreadyFixedItems)
 {
  String method = "selectOrderLevelExclusions";
  ExclusiveSum completeAllSum = new ExclusiveSum(ExclusivityType.ALL);
  ExclusivityGroup groupAll = phaseMap.get(ExclusivityType.ALL);
  ExclusivityGroup groupRuleTypeItem = phaseMap.get(ExclusivityType.RULE_TYPE_ITEM);

  ExclusivityGroup highLowItemAllGroup = new ExclusivityGroup();  

  if (groupAll != null){

   Iterator<BasePricingRule> rulesAllIter = groupAll.getRules(isDoingManualSelection).iterator();;
   while(rulesAllIter.hasNext()){
    BasePricingRule rule = rulesAllIter.next();
    // Highest- or lowest-price rules are held back and assigned item by item below. All other ALL
    // rules go into the order sum directly, keyed by a null item.
    if (rule.isTargetHighestOrLowestPrice()){
     highLowItemAllGroup.addRule(rule, false);
    }else{
     completeAllSum.addActions(rule.getEvaluatedRuleActions(null), null);
    }
   }

   if (isDoingManualSelection){
    groupAll.setSelectedManualSum(null, completeAllSum);
   }
  }

  if(groupRuleTypeItem != null || !highLowItemAllGroup.isEmpty()){
   if (groupRuleTypeItem == null){
    groupRuleTypeItem = new ExclusivityGroup();
   }
   if (groupAll == null){
    groupAll = new ExclusivityGroup();
   }

   TreeSet<ItemUOMPriceStruct> itemHighLowLineIndexSet = getItemHighLowLineIndexMap();
   Iterator<ItemUOMPriceStruct> it;
   // Items are walked in descending order only when lowest-price rules exist and no highest-price
   // rule does. Any highest-price rule keeps ascending order.
   if (m_hasLowestPriceRule && !m_hasHighestPriceRule){
    it = itemHighLowLineIndexSet.descendingIterator();
   }else{
    it = itemHighLowLineIndexSet.iterator();
   }

   if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions: (m_hasLowestPriceRule=" +
    m_hasLowestPriceRule + ") " +
    "(m_hasHighestPriceRule=" + m_hasHighestPriceRule + ") ");
   // The loop ends once every held-back rule is used up, even if items remain.
   int totalRulesToAssign = highLowItemAllGroup.getRules(isDoingManualSelection).size() + groupRuleTypeItem.getRules(isDoingManualSelection).size();
   Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules = new HashMap<SelectRulesInfoStructKey, SelectRulesInfoStruct>();
   if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "totalRulesToAssign: " + totalRulesToAssign);
   while(it.hasNext() && totalRulesToAssign > 0){

    ItemUOMPriceStruct item = it.next();

    // An item already under an exclusivity from the ID sum gets only ALL rules, and only when that
    // exclusivity is ALL. Under any other type, the item is skipped.
    ExclusivityType currentExclusivityForItem = idSum.exclusivityTypeOfRuleApplied(item.getItemUOMStruct());
    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions: (item=" + item.getItemUOMStruct() + ") " +
     "(currentExclusivityForItem=" + currentExclusivityForItem + ")");

    // In automatic selection, items that carry manually selected rules keep them and are skipped.
    if (!isDoingManualSelection &&
     (groupRuleTypeItem.hasSelectedManualRules(item.getItemUOMStruct()) ||
     groupAll.hasSelectedManualRules(item.getItemUOMStruct()))){

     if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions: skipping item '" + item.getItemUOMStruct() + "' has manual");
     continue;
    }

    ExclusiveSum ruleTypeItemSum = null;
    ruleTypeItemSum = (currentExclusivityForItem == null ? getBestRuleTypeItemSumForOrderTotal(groupRuleTypeItem.getRules(isDoingManualSelection), item, isDoingManualSelection, alreadyFixedItems, selectedRules) : null);

    ExclusiveSum allItemSum = null;
    allItemSum = ( currentExclusivityForItem == null ||
     currentExclusivityForItem == ExclusivityType.ALL ?
     getItemAllSumForOrderTotal(highLowItemAllGroup.getRules(isDoingManualSelection), item, selectedRules) : null);

    if (allItemSum == null && ruleTypeItemSum == null){
     continue;
    }

    ExclusiveSum bestSum = getBestExclusiveSum(allItemSum,ruleTypeItemSum);

    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "Item: " + item.getItemUOMStruct());
    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "allItemSum: " + (allItemSum == null?null:allItemSum.toString()));
    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "ruleTypeItemSum: " + (ruleTypeItemSum == null?null:ruleTypeItemSum.toString()));
    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "bestSum: " + (bestSum ==null?null:bestSum.toString()));

    // A best sum with zero adjustment is ignored. It neither uses up occurrences nor reduces the
    // count of rules to assign.
    if (bestSum.getAdjustmentTotal() != 0.0){

     bestSum.updateSelectedRules(selectedRules);
     // The comparison is by reference. It tells which of the two candidate sums won, so applied
     // rules are removed from the matching group.
     if (bestSum == ruleTypeItemSum){
      totalRulesToAssign -= removeAppliedRules(groupRuleTypeItem, isDoingManualSelection, selectedRules);
      if (isDoingManualSelection){
       groupRuleTypeItem.setSelectedManualSum(item.getItemUOMStruct(), bestSum);
      }
     }else{
      totalRulesToAssign -= removeAppliedRules(highLowItemAllGroup, isDoingManualSelection, selectedRules);
      if (isDoingManualSelection){
       groupAll.setSelectedManualSum(item.getItemUOMStruct(), bestSum);
      }
     }
     completeAllSum.addSum(bestSum, false);
    }
    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "totalRulesToAssign: " + totalRulesToAssign);
   }
  }

  if (m_isApplyRulesCummulativelyEnabled){
   completeAllSum.resetAdjustment();
   for(ItemUOMStruct itm:completeAllSum.getPriceMap().keySet()) {
    completeAllSum.getReAdjustedAdjustment(itm, completeAllSum.getItemActions(itm));
   }
  }else if (!m_isApplyRulesCummulativelyEnabled && ! m_isNegativeLineTotalAllowed){
   completeAllSum.checkForNegativeLineTotals(false);
  }
  return completeAllSum;
 }
  private static class ItemExclusiveSumStruct
  {
    private final ExclusiveSum allSum, bestSum;    
    ItemExclusiveSumStruct(final ExclusiveSum allSum, final ExclusiveSum bestSum)
    {
      this.allSum = allSum;
      this.bestSum = bestSum;
    }
    ExclusiveSum getAllSum()
    {
      return this.allSum;
    }
    ExclusiveSum getBestSum()
    {
      return this.bestSum;
    }
}
  
  /**
   * Removes rules whose selection entry (keyed with -1) exists and has nothing remaining. Returns
   * how many rules were removed. Rules without an entry are kept.
   */
  private int removeAppliedRules(ExclusivityGroup group, boolean isDoingManualSelection, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
  {
    int numRulesRemoved = 0;
    for(Iterator<BasePricingRule> ruleIter = group.getRules(isDoingManualSelection).iterator(); ruleIter.hasNext();)
    {
      BasePricingRule rule = ruleIter.next();
      SelectRulesInfoStructKey key = new SelectRulesInfoStructKey(rule.getPricingCartRule(), -1);
      // The rule is removed through the iterator while the group's collection is being walked.
      if (selectedRules.containsKey(key) && !selectedRules.get(key).hasRemaining())
      {
        ruleIter.remove();
        ++numRulesRemoved;
      }
    }
    return numRulesRemoved;
  }

  private static String getRuleName(BasePricingAction action)
  {
    if (!YFCObject.isVoid(action.getRule()))
    {
      return action.getRule().getPricing_Rule_Name();
    }
    // An empty name is returned when the action has no rule, so log messages never fail on a
    // missing rule.
    return "";
  }

  private static String getRuleName(BasePricingRule rule)
  {
    if (!YFCObject.isVoid(rule) && !YFCObject.isVoid(rule.getPricingCartRule()))
    {
      return rule.getPricingCartRule().getPricing_Rule_Name();
    }
    return "";
  }

  private static String itemListToString(Set<ItemUOMStruct> items)
  {
    StringBuilder sb = new StringBuilder();
    for (ItemUOMStruct item : items)
    {
      sb.append("[");
      sb.append(item);
      sb.append("]");
    }
    return sb.toString();
  }

  private void addBundleActionSetsToMap(ExclusivityGroup group, Map<ItemUOMStruct, ItemExclusiveSumStruct> itemSumMap,
                                        Set<ItemUOMStruct> alreadyFixedItems, Map<Set<ItemUOMStruct>, BundleExclusiveSumStruct> comboSumMap)
  {
    String method = "addBundleActionSetsToMap";
    if (group == null)
    {
      return;
    }
    for (BasePricingRule rule : group.getRules(false))
    {
      if (rule.isBundleActionSet() && !rule.getEvaluatedRuleActions(null).isEmpty())
      {
        for (IAction iaction : rule.getEvaluatedRuleActions(null))
        {
          BasePricingAction bpa = (BasePricingAction) iaction;
          Set<ItemUOMStruct> actionItems = bpa.getActionTargetedItems(m_state);
          // fixed price bundles may not overlap items already carrying a fixed price
          if (!actionItems.isEmpty()
              && (!bpa.isFixedPrice() || Collections.disjoint(alreadyFixedItems, actionItems)))
          {
            ExclusiveSum currentBundleSum = new ExclusiveSum(ExclusivityType.ALL);
            currentBundleSum.addChildActions(bpa);
            // A bundle with a zero adjustment would never lower a price, so it is not entered into
            // the map.
            if (currentBundleSum.getAdjustmentTotal() == 0.0)
            {
              if (_cat.isVerboseEnabled())
              {
                _cat.verbose("addBundleActionSetsToMap: sum total is zero for rule '"
                    + getRuleName(rule) + "'");
              }
              continue;
            }
            ExclusiveSum currentCompleteSum = currentBundleSum;
            if (ExclusivityType.ALL != rule.getExclusivityType())
            {
              // skip the bundle if any of its items already has a better-priority exclusive sum
              boolean canConsider = true;
              for (ItemUOMStruct item : actionItems)
              {
                // A non-ALL bundle is skipped when any of its items already has a non-ALL best sum
                // whose positive priority is higher than the bundle's. A zero priority on the item
                // never blocks the bundle.
                if (itemSumMap.get(item).getBestSum().getType() != ExclusivityType.ALL
                    && itemSumMap.get(item).getBestSum().getExclusivePriority() > 0L
                    && currentBundleSum.getExclusivePriority()
                    < itemSumMap.get(item).getBestSum().getExclusivePriority())
                {
                  canConsider = false;
                  break;
                }
              }
              if (!canConsider)
              {
                if (_cat.isVerboseEnabled())
                {
                  _cat.verbose("addBundleActionSetsToMap RuleTypeItem : individual items have higher priority skipping rule '"
                      + getRuleName(rule) + "'");
                }
                continue;
              }
            }
            else
            {
              // For ALL-type bundles, the complete sum stacks every targeted item's all-sum under
              // the bundle's own sum. This lets the bundle be compared as a cumulative total.
              currentCompleteSum = new ExclusiveSum(ExclusivityType.ALL);
              for (ItemUOMStruct item : actionItems)
              {
                currentCompleteSum.addSum(itemSumMap.get(item).getAllSum(),
                    currentBundleSum.hasFixedPriceItems(), item, false);
              }
              currentCompleteSum.addSum(currentBundleSum, true);
            }
            // When negative line totals are disallowed, adjustments are clamped here, before
            // bundles are compared. Comparisons then use the amounts that can actually be applied.
            if (!m_isNegativeLineTotalAllowed)
            {
              if (m_isApplyRulesCummulativelyEnabled)
              {
                currentBundleSum.resetAdjustment();
                for (ItemUOMStruct itm : currentBundleSum.getPriceMap().keySet())
                {
                  currentBundleSum.getReAdjustedAdjustment(itm, currentBundleSum.getItemActions(itm));
                }
              }
              else
              {
                currentBundleSum.checkForNegativeLineTotals(false);
              }
            }
            if (!comboSumMap.containsKey(actionItems))
            {
              comboSumMap.put(actionItems,
                  new BundleExclusiveSumStruct(currentBundleSum, currentCompleteSum));
              if (_cat.isVerboseEnabled())
              {
                _cat.verbose("addBundleActionSetsToMap: adding '" + getRuleName(rule) + "' for items '"
                    + itemListToString(actionItems) + "' ");
              }
              continue;
            }
            BundleExclusiveSumStruct existingBundleSums = comboSumMap.get(actionItems);
            ExclusiveSum completeExistingSum = existingBundleSums.getCompleteSum();
            // When two ALL-type bundles target the same item set, they accumulate instead of
            // competing. The exception is that both carry fixed prices: then only the lower
            // fixed-price total is kept and the other is dropped.
            if (completeExistingSum.getType() == ExclusivityType.ALL
                && currentBundleSum.getType() == ExclusivityType.ALL)
            {
              // only one fixed price action per item set: keep the lower one
              if (completeExistingSum.hasFixedPriceItems() && currentBundleSum.hasFixedPriceItems())
              {
                if (currentBundleSum.getAdjustmentTotal()
                    < existingBundleSums.getFixedPriceOnlySum().getAdjustmentTotal())
                {
                  existingBundleSums.replaceFixedPriceSum(currentBundleSum, currentCompleteSum);
                  if (_cat.isVerboseEnabled())
                  {
                    _cat.verbose("addBundleActionSetsToMap: repling fixed price action for items' "
                        + itemListToString(actionItems) + "' sum: " + completeExistingSum);
                    _cat.verbose("addBundleActionSetsToMap: adding fixed price'" + getRuleName(rule)
                        + "' for items '" + itemListToString(actionItems) + "' sum: "
                        + currentCompleteSum);
                  }
                }
                continue;
              }
              existingBundleSums.addSum(currentBundleSum);
              if (_cat.isVerboseEnabled())
              {
                _cat.verbose("addBundleActionSetsToMap: adding on'" + getRuleName(rule)
                    + "' for items '" + itemListToString(actionItems) + "' ");
              }
              continue;
            }
            // Otherwise, for the same item set, the lower total replaces the existing entry. On a
            // tie the entry that arrived first wins.
            if (currentBundleSum.getAdjustmentTotal() < completeExistingSum.getAdjustmentTotal())
            {
              comboSumMap.put(actionItems,
                  new BundleExclusiveSumStruct(currentBundleSum, currentCompleteSum));
              if (_cat.isVerboseEnabled())
              {
                _cat.verbose("addBundleActionSetsToMap: repling action for items' "
                    + itemListToString(actionItems) + "' sum: " + completeExistingSum);
                _cat.verbose("addBundleActionSetsToMap: adding '" + getRuleName(rule) + "' for items '"
                    + itemListToString(actionItems) + "' ");
              }
              continue;
            }
            if (_cat.isVerboseEnabled())
            {
              _cat.verbose("addBundleActionSetsToMap: excluding '" + getRuleName(rule) + "' for items '"
                  + itemListToString(actionItems) + "' ");
            }
            continue;
          }
          if (_cat.isVerboseEnabled())
          {
            _cat.verbose("addBundleActionSetsToMapexiting rule already applied to overlapping elements, skippying rule '"
                + getRuleName(rule) + "' items : " + itemListToString(actionItems));
          }
        }
        continue;
      }
      if (_cat.isVerboseEnabled())
      {
        _cat.verbose("addBundleActionSetsToMapskipping rule '" + getRuleName(rule)
            + "' is empty or not a bundleSet");
      }
    }
  }

  private ExclusiveSum selectItemLevelBundleExclusions(Map<ItemUOMStruct, ItemExclusiveSumStruct> itemSumMap,
                                                       Map<ExclusivityType, ExclusivityGroup> phaseMap, Set<ItemUOMStruct> alreadyFixedItems)
  {
    String method = "selectItemLevelBundleExclusions";
    _cat.beginTimer("selectItemLevelBundleExclusions");
    try
    {
      Map<Set<ItemUOMStruct>, BundleExclusiveSumStruct> comboSumMap = new HashMap<Set<ItemUOMStruct>, BundleExclusiveSumStruct>();
      // The ALL group is added before RULE_TYPE_ITEM. Earlier entries win ties on equal item sets,
      // so this order matters.
      addBundleActionSetsToMap(phaseMap.get(ExclusivityType.ALL), itemSumMap, alreadyFixedItems, comboSumMap);
      addBundleActionSetsToMap(phaseMap.get(ExclusivityType.RULE_TYPE_ITEM), itemSumMap, alreadyFixedItems,
          comboSumMap);
      ExclusiveSum itemLevelSum = new ExclusiveSum(ExclusivityType.ALL);
      Set<ItemUOMStruct> leftoverItems = new HashSet<ItemUOMStruct>();
      leftoverItems.addAll(itemSumMap.keySet());
      SortedMap<Set<ItemUOMStruct>, BundleExclusiveSumStruct> sortedComboSumMap = new TreeMap<Set<ItemUOMStruct>, BundleExclusiveSumStruct>(new ComboSumPriorityAndValueSorter(comboSumMap));
      sortedComboSumMap.putAll(comboSumMap);
      // The unsorted map is dropped here. From this point on, only the sorted copy is read and
      // pruned.
      comboSumMap = null;
      boolean highOrLowRuleExcludedByBundle = false;
      // repeatedly pick the first combo that beats its items' individual sums, then drop overlapping combos
      while (!sortedComboSumMap.isEmpty())
      {
        Set<ItemUOMStruct> selectedComboKey = null;
        ExclusiveSum selectedComboSum = null;
        for (Map.Entry<Set<ItemUOMStruct>, BundleExclusiveSumStruct> entry : sortedComboSumMap.entrySet())
        {
          double individualSumTotalAdjsutment = 0.0;
          long individualHighestPriority = 0L;
          ExclusiveSum currentEntrySum = entry.getValue().getCompleteSum();
          ExclusivityType currentEntryType = currentEntrySum.getType();
          long currentEntryPriority = currentEntrySum.getExclusivePriority();
          for (ItemUOMStruct item : entry.getKey())
          {
            individualSumTotalAdjsutment += itemSumMap.get(item).getBestSum().getAdjustmentTotal();
            if (itemSumMap.get(item).getBestSum().getExclusivePriority() > individualHighestPriority)
            {
              individualHighestPriority = itemSumMap.get(item).getBestSum().getExclusivePriority();
            }
          }
          if (_cat.isVerboseEnabled())
          {
            _cat.verbose(new StringBuilder().append("selectItemLevelBundleExclusions: (items= '")
                .append(itemListToString(entry.getKey())).append("') ").append("(combo priority=")
                .append(currentEntryPriority).append(") ").append("(individualHighestPriority=")
                .append(individualHighestPriority).append(") ").append("(combo adjustment=")
                .append(currentEntrySum.getAdjustmentTotal()).append(") ")
                .append("(individual adjustment=").append(individualSumTotalAdjsutment).append(")")
                .toString());
          }
          boolean shouldSelect = false;
          // A non-ALL combo with a non-zero priority is judged first by priority against the
          // highest priority among its items' best sums. The adjustment comparison is used only on
          // a priority tie. Example: combo priority 5 against an item best priority of 3 is
          // selected whatever the amounts.
          if (currentEntryType != ExclusivityType.ALL && currentEntryPriority != 0L)
          {
            if (currentEntryPriority == individualHighestPriority)
            {
              shouldSelect = currentEntrySum.getAdjustmentTotal() < individualSumTotalAdjsutment;
            }
            else
            {
              shouldSelect = individualHighestPriority < currentEntryPriority;
            }
          }
          else
          {
            // For ALL-type or zero-priority combos, selection needs a lower (more negative) total
            // than the items' best sums combined, or no individual adjustment at all. Example: a
            // combo at -12 beats items totalling -10.
            shouldSelect = individualSumTotalAdjsutment == 0.0
                || currentEntrySum.getAdjustmentTotal() < individualSumTotalAdjsutment;
          }
          if (_cat.isVerboseEnabled())
          {
            _cat.verbose("selectItemLevelBundleExclusions: shouldSelect=" + shouldSelect);
          }
          if (!shouldSelect)
          {
            continue;
          }
          // When all of the combo's items are still unclaimed, its complete sum is used as a
          // whole. Otherwise only the bundle and fixed-price parts are added, plus the all-sums of
          // the items still left over. This keeps adjustments for already-claimed items from being
          // added twice.
          if (leftoverItems.containsAll(entry.getKey()))
          {
            itemLevelSum.addSum(currentEntrySum, false);
          }
          else
          {
            itemLevelSum.addSum(entry.getValue().getFixedPriceOnlySum(), false);
            itemLevelSum.addSum(entry.getValue().getBundleOnlySum(), false);
            for (ItemUOMStruct item : entry.getKey())
            {
              if (!leftoverItems.contains(item))
              {
                continue;
              }
              itemLevelSum.addSum(itemSumMap.get(item).getAllSum(), false);
            }
          }
          // If any covered item's best sum held selected rules, item-level exclusions are
          // recomputed later for the leftover items only.
          for (ItemUOMStruct item : entry.getKey())
          {
            if (itemSumMap.get(item).getBestSum().hasSelectedRules())
            {
              highOrLowRuleExcludedByBundle = true;
            }
          }
          selectedComboKey = entry.getKey();
          selectedComboSum = currentEntrySum;
          break;
        }
        if (selectedComboKey == null)
        {
          break;
        }
        if (_cat.isVerboseEnabled())
        {
          _cat.verbose("selectItemLevelBundleExclusions selected combo for items: "
              + itemListToString(selectedComboKey));
          _cat.verbose("selectItemLevelBundleExclusions selected sum:"
              + sortedComboSumMap.get(selectedComboKey));
        }
        leftoverItems.removeAll(selectedComboKey);
        sortedComboSumMap.remove(selectedComboKey);
        Iterator<Map.Entry<Set<ItemUOMStruct>, BundleExclusiveSumStruct>> it = sortedComboSumMap.entrySet()
            .iterator();
        while (it.hasNext())
        {
          Map.Entry<Set<ItemUOMStruct>, BundleExclusiveSumStruct> comboEntry = it.next();
          ExclusiveSum comboEntrySum = comboEntry.getValue().getCompleteSum();
          // Only combos that share an item with the selected one are candidates for removal. They
          // are dropped when either side is not ALL-type or when both carry fixed prices. Two
          // ALL-type combos without a double fixed price may still stack on shared items.
          if (!Collections.disjoint(comboEntry.getKey(), selectedComboKey) && (selectedComboSum.getType()
              != ExclusivityType.ALL || comboEntrySum.getType() != ExclusivityType.ALL
              || selectedComboSum.hasFixedPriceItems() && comboEntrySum.hasFixedPriceItems()))
          {
            if (_cat.isVerboseEnabled())
            {
              _cat.verbose("selectItemLevelBundleExclusions Excluding combo for items: "
                  + itemListToString(comboEntry.getKey()));
              _cat.verbose("selectItemLevelBundleExclusions Excluding sum: " + comboEntry.getValue());
            }
            it.remove();
          }
        }
      }
      if (highOrLowRuleExcludedByBundle)
      {
        _cat.verbose("selectItemLevelBundleExclusions: Re-Getting Item level exclusions: Bundle re-placed high/low");
        Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules = new HashMap<SelectRulesInfoStructKey, SelectRulesInfoStruct>();
        itemLevelSum.updateSelectedRules(selectedRules);
        itemSumMap = getItemLevelExclusions(phaseMap, false, selectedRules, leftoverItems, alreadyFixedItems);
      }
      if (_cat.isVerboseEnabled())
      {
        _cat.verbose("selectItemLevelBundleExclusions: leftover items : " + itemListToString(leftoverItems));
      }
      // Leftover items whose best sum has no actions are removed. This means only items that still
      // carry an adjustment decide the cumulative reset below and get their best sums added.
      Iterator<ItemUOMStruct> it = leftoverItems.iterator();
      while (it.hasNext())
      {
        if (!itemSumMap.get(it.next()).getBestSum().hasActions())
        {
          it.remove();
        }
      }
      // In cumulative mode, the combined adjustment is reset. It is recomputed per item only if no
      // leftover items remain to be added afterwards.
      if (m_isApplyRulesCummulativelyEnabled)
      {
        itemLevelSum.resetAdjustment();
        if (leftoverItems.isEmpty())
        {
          for (ItemUOMStruct item : itemLevelSum.m_itemActionsMap.keySet())
          {
            itemLevelSum.getReAdjustedAdjustment(item, itemLevelSum.getItemActions(item));
          }
        }
      }
      else if (!m_isApplyRulesCummulativelyEnabled && !m_isNegativeLineTotalAllowed)
      {
        itemLevelSum.checkForNegativeLineTotals(false);
      }
      for (ItemUOMStruct item : leftoverItems)
      {
        itemLevelSum.addSum(itemSumMap.get(item).getBestSum(), item);
      }
      handleRulesWithDistribution(itemSumMap, leftoverItems);
      return itemLevelSum;
    }
    finally
    {
      _cat.endTimer("selectItemLevelBundleExclusions");
    }
  }

  /**
   * Finalises distribution for multi-line actions in the items' best sums. Lines are shared out
   * across items so each distribution line is claimed at most once.
   */
  private void handleRulesWithDistribution(Map<ItemUOMStruct, ItemExclusiveSumStruct> itemSumMap,
                                           Set<ItemUOMStruct> leftoverItems)
  {
    Collection<ItemExclusiveSumStruct> mapValues = itemSumMap.values();
    // line index -> multi-line actions that target that line
    Map<String, List<IAction>> lineIndexActions = new HashMap<String, List<IAction>>();
    for (ItemExclusiveSumStruct exclusiveSumStruct : mapValues)
    {
      ExclusiveSum bestSum = exclusiveSumStruct.getBestSum();
      for (List<IAction> actionList : bestSum.m_itemActionsMap.values())
      {
        for (IAction action : actionList)
        {
          if (action instanceof MultiLineBasePricingAction)
          {
            for (String index : ((MultiLineBasePricingAction) action).getLineIndices())
            {
              List<IAction> indexActions = lineIndexActions.get(index);
              if (indexActions == null)
              {
                indexActions = new ArrayList<IAction>();
                lineIndexActions.put(index, indexActions);
              }
              indexActions.add(action);
            }
          }
        }
      }
    }
    List<String> usedLineIndices = new ArrayList<String>();
    // Items are visited in price order, reversed when only a lowest-price rule exists.
    // Distribution lines are therefore claimed first by the items that rule favours.
    TreeSet<ItemUOMPriceStruct> itemHighLowLineIndexSet = getItemHighLowLineIndexMap();
    Iterator<ItemUOMPriceStruct> itemsItr = m_hasLowestPriceRule && !m_hasHighestPriceRule
        ? itemHighLowLineIndexSet.descendingIterator() : itemHighLowLineIndexSet.iterator();
    while (itemsItr.hasNext())
    {
      ItemUOMPriceStruct itemStruct = itemsItr.next();
      if (itemSumMap.get(itemStruct.getItemUOMStruct()) != null
          && itemSumMap.get(itemStruct.getItemUOMStruct()).getBestSum() != null)
      {
        handleDistributionsAtItemLevel(itemSumMap.get(itemStruct.getItemUOMStruct()).getBestSum(),
            itemStruct.getItemUOMStruct(), lineIndexActions, usedLineIndices);
      }
    }
  }

  private void handleDistributionsAtItemLevel(ExclusiveSum bestSum, ItemUOMStruct item,
                                              Map<String, List<IAction>> lineIndexActions, List<String> usedLineIndices)
  {
    for (IAction action : bestSum.getItemActions(item))
    {
      if (action instanceof MultiLineBasePricingAction)
      {
        boolean isActionChanged = false;
        MultiLineBasePricingAction bpa = (MultiLineBasePricingAction) action;
        if (bpa.isDistributionEnabled(m_state))
        {
          double discountedAmount = bpa.getAdjustmentToApply();
          // drop distribution lines already claimed by other actions, then redistribute the adjustment
          for (BasePricingAction child : bpa.getChildActions())
          {
            String thisChildLineId = String.valueOf(child.getLineId());
            List<String> actionIndices = bpa.getLineIndices();
            // A child line is kept when it is neither targeted by any action nor already used, or
            // when the action itself targets it. It is also kept when it was not in the
            // distribution list. Only lines actually removed mark the action as changed.
            if (!lineIndexActions.keySet().contains(thisChildLineId)
                && !usedLineIndices.contains(thisChildLineId) || actionIndices.contains(thisChildLineId)
                || !bpa.getLineIndicesForDistribution().remove(thisChildLineId))
            {
              continue;
            }
            isActionChanged = true;
          }
          // Every line this action distributes over is recorded as used, including when nothing
          // was removed. Later items then cannot claim those lines.
          usedLineIndices.addAll(bpa.getLineIndicesForDistribution());
          // Children are rebuilt only when lines were removed. The original adjustment, captured
          // before the loop, is spread across the remaining lines.
          if (isActionChanged)
          {
            bpa.getChildActions().clear();
            distributeAdjsutmentForAction(bpa, m_state, discountedAmount);
          }
        }
      }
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

	private void finalizeExclusiveSumActions(ExclusiveSum sum)
	{
		if(sum != null) {
			if(_cat.isVerboseEnabled())
				_cat.verbose("Finalizing sum: " + sum.toString());

		    Set<QualifierLinesInfoStruct> qualifierInfoSet = new HashSet<QualifierLinesInfoStruct>();
			for(ItemUOMStruct item : sum.m_itemActionsMap.keySet()) {
				for(IAction action : sum.getItemActions(item)) {
					BasePricingAction ba = (BasePricingAction)action;
					// Only manual rules or actions with a non-zero adjustment are completed;
					// zero-value automatic actions stay unapplied.
					if(ba.getRule().isManualRule() ||
					   ba.getAdjustmentToApply() != 0.0) {
						if(_cat.isVerboseEnabled())
							_cat.verbose("Marking rule '" + getRuleName(ba) + "' final");

						// Qualifier infos are collected in a set so each shared one is prorated
						// once, after all actions of the sum are completed.
						if(m_calculateProratedAdjustment) {
						    if (!YFCObject.isVoid(ba.getQualiferLinesInfo()) )
						         qualifierInfoSet.add(ba.getQualiferLinesInfo());
						    }


						ba.completePerform(m_state);
					}
				}
			}
			if(m_calculateProratedAdjustment) {
			    _cat.beginTimer("applyProratedAdjustment");
			    try {
			        for(QualifierLinesInfoStruct qis: qualifierInfoSet) {
			            qis.applyProratedAdjustment();

			        }
			    }
			    finally {
			        _cat.endTimer("applyProratedAdjustment");
			    }
			}
		}
	}

	private Map<ItemUOMStruct, List<String>> getItemLineIndexMap() {
		return (Map) m_state.getStateEntry("cart", "itemLineIndexMap").getProperty().getValue();
	}

	private List<String> getLineIndexList() {
		return (List) m_state.getStateEntry("cart", "lineIndexList").getProperty().getValue();
	}

	private TreeSet<ItemUOMPriceStruct> getItemHighLowLineIndexMap() {
		return (TreeSet) m_state.getStateEntry("cart", "itemHighLowIndexMap").getProperty().getValue();
	}

	private Phase getRulePhase(YPM_Pricing_Rule dbRule) {
		// Returns null for categories other than PRICING and SHIPPING, and for PRICING rules that
		// are neither item rules nor ORDER_TOTAL.
		Phase ruleTypePhase = null;
		if(dbRule.getRule_Category().equals("PRICING")) {
			if(dbRule.isItemRule()) {
				ruleTypePhase = Phase.ITEM;
			}
			else if (dbRule.getRule_Type().equals("ORDER_TOTAL")) {
				ruleTypePhase = Phase.ORDER_TOTAL;
			}
		} else if(dbRule.getRule_Category().equals("SHIPPING")) {
			if(dbRule.getRule_Type().equals("SURCHARGE")) {
				ruleTypePhase = Phase.SHIPPING_SURCHARGE;
			}
			else {
				// Every SHIPPING type other than SURCHARGE is treated as a discount.
				ruleTypePhase = Phase.SHIPPING_DISCOUNT;
			}
		}
		return ruleTypePhase;
	}

	private void reAssignRules(ExclusivityIdGroup primaryIdGroup,
			Map<String, ExclusivityIdGroup> exclusiveIdsMap) {
		_cat.verbose("ReAssigning ExclusivityIds...");

		for(ExclusivityIdGroup idGroup : exclusiveIdsMap.values()) {
			if(primaryIdGroup == idGroup)
				continue;

			for(Phase phase : Phase.values()) {
				Map<ExclusivityType, ExclusivityGroup> phaseMap =	idGroup.get(phase);
				// Only phases that disallow RULE_TYPE_ITEM exclusivity (ORDER_TOTAL,
				// SHIPPING_DISCOUNT) are moved, both sorted lists of each group, after which the
				// phase is cleared in the source group.
				if(!phase.allowsRuleTypeItemExclusivity() && (phaseMap != null)) {

					//start moving rules to correct id group

					for(ExclusivityType excltype : phaseMap.keySet()) {
						ExclusivityGroup group = phaseMap.get(excltype);
						if(group != null) {
							for(BasePricingRule pricingrule : group.getRules(false)) {
								pricingrule.setExclusivityId(m_primaryExclusiveId);
								primaryIdGroup.add(phase, excltype, pricingrule, false);
							}
							for(BasePricingRule pricingrule : group.getRules(true)) {
								pricingrule.setExclusivityId(m_primaryExclusiveId);
								primaryIdGroup.add(phase, excltype, pricingrule, false);
							}

						}
					}
					idGroup.clearPhase(phase);
				}
			}
		}

		// Rules were added to the primary group unsorted, so order-level phases are re-sorted once
		// after all moves.
		primaryIdGroup.updateSortingForOrderLevelPhases();

	}

	private void addRuleToExclusivityIdMap(Map<String, ExclusivityIdGroup> exclusiveIdsMap,
			BasePricingRule rule, String primaryExclusiveId) {
		String id = rule.getExclusivityId();
		ExclusivityType type = rule.getExclusivityType();

		// When a primary id is set, every non-item rule is moved under it, so order-level rules of
		// different ids compete in one group; item rules keep their own id.
		if(primaryExclusiveId.length() > 0 &&
				rule.getPricingCartRule().isItemRule() == false) {
			id = primaryExclusiveId;
			rule.setExclusivityId(id);

		}

		if(!exclusiveIdsMap.containsKey(id))
			exclusiveIdsMap.put(id,  new ExclusivityIdGroup(id));

		ExclusivityIdGroup idMap = exclusiveIdsMap.get(id);

		Phase ruleTypePhase = getRulePhase(rule.getPricingCartRule());
		// Rules of an unknown category or type are logged and skipped, but the id group created
		// above stays in the map, possibly empty.
		if(ruleTypePhase == null) {
			_cat.error("Unsupported-  rultype: " + rule.getPricingCartRule().getRule_Type()
				+ "," + " category: " + rule.getPricingCartRule().getRule_Category());
			return;
		}

		// With aggregate lines, a RULE_TYPE_ITEM non-item rule that does not target the highest or
		// lowest price is raised to RULE_TYPE_ORDER.
		if(m_isAggregateLineEnabled) {
			if(ExclusivityType.RULE_TYPE_ITEM == type &&
			   rule.getPricingCartRule().isItemRule() == false &&
			   rule.isTargetHighestOrLowestPrice() == false)  {

				type = ExclusivityType.RULE_TYPE_ORDER;
				rule.setExclusivityType(type);
			}

		}
		else if(type.compareTo(ExclusivityType.ALL) > 0) {
			type = ExclusivityType.RULE_TYPE_ITEM;
			rule.setExclusivityType(ExclusivityType.RULE_TYPE_ITEM);
		}

		boolean neeadToReAssignRules = idMap.add(ruleTypePhase, type, rule, false);

		if(_cat.isVerboseEnabled()) {
			YPM_Pricing_Rule dbRule = rule.getPricingCartRule();
			StringBuilder sb = new StringBuilder();
			sb.append("[");
			sb.append("[dbrule: ").append(dbRule.getPricing_Rule_Name()).append("]");
			sb.append("[dbrulekey: ").append(dbRule.getPricing_Rule_Key()).append("]");
			sb.append("[id: ").append(rule.getExclusivityId()).append("]");
			sb.append("[type: ").append(rule.getExclusivityType()).append("]");
			sb.append("[priority: ").append(dbRule.getPriority()).append("]");
			sb.append("[phase: ").append(ruleTypePhase.toString()).append("]");
			sb.append("]");
			_cat.verbose(sb.toString());
		}

		// Only the first rule whose add reports a need to reassign fixes the primary id; later
		// calls pass the now non-empty id and take the branch above instead.
		if(primaryExclusiveId.length() == 0 && neeadToReAssignRules) {
			m_primaryExclusiveId = id;
			_cat.verbose("Primary Id is: " + m_primaryExclusiveId);
			reAssignRules(idMap, exclusiveIdsMap);
		}

	}

	public String getExclusivityState() { return m_exclusivityState; }

	public BasePricingRule getBasePricingRule(YPM_Pricing_Rule rule) {
		if(!YFCObject.isVoid(rule) &&
				m_dbRuleToBasePricingRule.containsKey(rule)) {
			return m_dbRuleToBasePricingRule.get(rule);
		} else {
			return null;
		}
	}

	public String getExclusivityId(YPM_Pricing_Rule rule)
	{
		if(!YFCObject.isVoid(rule) &&
		    m_dbRuleToBasePricingRule.containsKey(rule)) {
		    return m_dbRuleToBasePricingRule.get(rule).getExclusivityId();
		}
		else
		    return "DEFAULT";
	}

	public ExclusivityType getExclusivityType(YPM_Pricing_Rule rule)
	{
	    if(!YFCObject.isVoid(rule) &&
	        	m_dbRuleToBasePricingRule.containsKey(rule))
	        	return m_dbRuleToBasePricingRule.get(rule).getExclusivityType();
	    else
	        	return ExclusivityType.ALL;
	}

	public ExclusivityType getExclusivityType(BasePricingAction action)
	{
	    return getExclusivityType(action.getRule());
	}

	public static boolean isValidExclusivityType(String exclusivityType) {
		boolean rc = true;
		// Null or empty counts as valid; only a non-empty name that is no enum constant is
		// rejected.
		if(exclusivityType != null && exclusivityType.length() > 0) {
			try {
				ExclusivityType.valueOf(exclusivityType);
			} catch (IllegalArgumentException e) {
				rc = false;
			}
		}
		return rc;
	}


	public void changeToFlatFeeExclusivityType(BasePricingRule rule) {
		_cat
			.beginTimer("changeToFlatFeeExclusivityType");
		try {

			YPM_Pricing_Rule dbRule = rule.getPricingCartRule();

			ExclusivityType type = rule.getExclusivityType();

			// Rules already RULE_TYPE_ORDER or later in the enum are left unchanged. The rule must
			// already be in the map under its current id and phase.
			if( type.compareTo(ExclusivityType.RULE_TYPE_ORDER) >= 0) {
				return;
			}

			//remove from old entry
			Phase phase = getRulePhase(dbRule);

			ExclusivityIdGroup idMap = m_exclusiveIdsMap.get(rule.getExclusivityId());
			Map<ExclusivityType, ExclusivityGroup> typeMap = idMap.get(phase);

			ExclusivityGroup currentGroup = typeMap.get(type);
			currentGroup.remove(rule);

			//add to new entry
			idMap.add(phase, ExclusivityType.RULE_TYPE_ORDER, rule, true);

			//upgrade rule
			rule.setExclusivityType(ExclusivityType.RULE_TYPE_ORDER);

		} finally {
			_cat.endTimer("changeToFlatFeeExclusivityType");
		}
	}

	public void initialize(List<IRule> rules) {
		_cat.beginTimer("initialize");
		try {

			// The state stays non-final even if there are no rules to add.
			m_exclusivityState = "EVAULATING";
			if(rules == null || rules.isEmpty() ) return;
			// Sorting first decides which rule becomes primary and the insertion order within
			// groups; the caller's list is sorted in place.
			Collections.sort(rules, new ExclusivityRulesSorter());


			for(IRule rule : rules) {

				BasePricingRule brule = (BasePricingRule) rule;
				// Rules without a database rule are skipped and are not found by the lookup
				// methods, which then give "DEFAULT" and ALL.
				if(YFCObject.isVoid(brule.getPricingCartRule())) continue;
				m_dbRuleToBasePricingRule.put(brule.getPricingCartRule(), brule);

				if(YFCObject.isVoid(brule.getExclusivityId()))
				    brule.setExclusivityId("DEFAULT");

				// An exclusive coupon on an ALL rule is treated as at least item-level exclusive.
				if(brule.getPricingCartRule().isCouponRule()
						&& brule.getPricingCartRule().getCoupon().isExclusive()
						&& brule.getExclusivityType() == ExclusivityType.ALL) {
					brule.setExclusivityType(ExclusivityType.RULE_TYPE_ITEM);
				}


				addRuleToExclusivityIdMap(m_exclusiveIdsMap, brule, m_primaryExclusiveId);
			} //end for


		}
		finally {
			_cat.endTimer("initialize");
		}
	}

	public double getNonGlobalShippingDiscountTotal() {
		_cat.beginTimer("getNonGlobalShippingDiscountTotal");
		try {

			return getNonGlobalActions(Phase.SHIPPING_DISCOUNT, false);
		}
		finally {
			_cat.endTimer("getNonGlobalShippingDiscountTotal");
		}
	}

	public double getNonGlobalShippingSurchargeTotal() {
		_cat.beginTimer("getNonGlobalShippingSurchargeTotal");
		try {

			return getNonGlobalActions(Phase.SHIPPING_SURCHARGE, false);
		}
		finally {
			_cat.endTimer("getNonGlobalShippingSurchargeTotal");
		}
	}

	public void selectNonGlobalManualOrderTotalActions() {

		_cat.beginTimer("selectNonGlobalManualOrderTotalActions");
		try {
			getNonGlobalActions(Phase.ORDER_TOTAL, true);
		}
		finally {
			_cat.endTimer("selectNonGlobalManualOrderTotalActions");
		}
	}


	public double getNonGlobalOrderTotal() {
		_cat.beginTimer("getNonGlobalOrderTotal");
		try {
			return getNonGlobalActions(Phase.ORDER_TOTAL, false);
		}
		finally {
			_cat.endTimer("getNonGlobalOrderTotal");
		}
	}

	public void selectNonGlobalManualItemActions() {
		_cat.beginTimer("selectNonGlobalManualItemActions");
		try {
			getNonGlobalActions(Phase.ITEM, true);
		}
		finally {
			_cat.endTimer("selectNonGlobalManualItemActions");
		}
	}

	public Double getNonGlobalItemAdjustmentTotal()
	{
		_cat.beginTimer("getNonGlobalItemAdjustmentTotal");
		try {
			return getNonGlobalActions(Phase.ITEM, false);
		}
		finally {
			_cat.endTimer("getNonGlobalItemAdjustmentTotal");
		}
	}

	private void completeExclusions(Phase[] phases, boolean includeGlobal) {
		ExclusiveSum sum = null;

		if(_cat.isVerboseEnabled()) {
			StringBuilder sb = new StringBuilder();
			sb.append("[");
			for(Phase phase : phases)
				sb.append(phase).append(" ");
			sb.append("]");
			_cat.verbose("Completing sum for phases '" + sb.toString() + "', includeGlobal: " + includeGlobal);
		}

		if(includeGlobal) {
			//determine best global
			sum = getBestExclusiveSum( getNonGlobalSumForAllIds(phases), getBestGlobalSum(phases));
		} else if(m_completedSum.getType().compareTo(ExclusivityType.GLOBAL) != 0) {
			//non-global sums are only computed when the completed sum was not global
			sum = getNonGlobalSumForAllIds(phases);
		}
		finalizeExclusiveSumActions(sum);
		// The finalized sum becomes the completed sum so later phases can see what was applied and
		// of which type.
		m_completedSum.resetSum(sum);
		_cat.verbose("CompletedSum: " + m_completedSum);

	}

	public Double getLineTotalForRule(BasePricingRule ruleContext, ItemUOMStruct targetedItem, MultiLineBasePricingAction mlbpa) {
	    _cat.beginTimer("getLineTotalForRule");
	    try {
	        Set<ItemUOMStruct> list = new HashSet<ItemUOMStruct>(1);
	        list.add(targetedItem);
	        return getTotalForRule(ruleContext, list, mlbpa, false);
	    }
	    finally {
	        _cat.endTimer("getLineTotalForRule");
	    }
	}

	public Double getLineTotalForRule(YPM_Pricing_Rule dbrule, MultiLineBasePricingAction mlbpa) {
		_cat.beginTimer("getLineTotalForRule");
		try {
			BasePricingRule ruleContext = getBasePricingRule(dbrule);
			return getOrderTotalForRule(mlbpa, ruleContext);
		}
		finally {
			_cat.endTimer("getLineTotalForRule");
		}
	}

	private Double getOrderTotalForRule(MultiLineBasePricingAction mlbpa,
			BasePricingRule ruleContext) {
		//total over the targeted items; the result itself is not used
		getTotalForRule(ruleContext, ruleContext.getTargetedItems(), mlbpa, false);

		return getTotalForRule(ruleContext, getOrderedItemsWithoutTriggerExcludedItems(ruleContext), null, false);
	}

	public Double getLineTotalForRule(BasePricingRule ruleContext, MultiLineBasePricingAction mlbpa)
	{
		_cat.beginTimer("getLineTotalForRule");
		try {
			return getOrderTotalForRule(mlbpa, ruleContext);
		}
		finally {
			_cat.endTimer("getLineTotalForRule");
		}
	}

	private Collection<ItemUOMStruct> getOrderedItemsWithoutTriggerExcludedItems(BasePricingRule ruleContext) {
		TreeSet<ItemUOMPriceStruct> itemUomStructList = getItemHighLowLineIndexMap();
		Iterator<ItemUOMPriceStruct> it = itemUomStructList.iterator();
		ArrayList<ItemUOMStruct> orderedItemList = new ArrayList<ItemUOMStruct>();

		/*
		 * Retrieve list of Items excluded on PriceLock (if rule is configured to ignore price locked items)
		 * OR
		 * Items excluded by order line specific matching criteria
		 */

		boolean ignoreRuleOnPriceLock = ruleContext.m_dbRule.ignoreRuleOnPriceLock();

		/* Retrieve the Global List of "Trigger Excluded Items" */
		IStateEntry ret = m_state.getStateEntry("cart", "GloballyExcludedTrig");
		Set<ItemUOMStruct> triggerExcludedItemList = new HashSet<ItemUOMStruct>();
		// A missing cart entry means no globally excluded items.
		if(!YFCCommon.isVoid(ret)) {
			triggerExcludedItemList.addAll( (Set<ItemUOMStruct>) ret.getProperty().getValue());
		}

		if(!YFCObject.isVoid(ruleContext.m_dbRule.getExcludedTriggerCategory_RemovedStructList())) {
			triggerExcludedItemList.addAll(ruleContext.m_dbRule.getExcludedTriggerCategory_RemovedStructList());
		}

		//Add Attribute excluded items to the triggerExcludedItemList
		if(!YFCObject.isVoid(ruleContext.m_dbRule.getExcludedTriggerAttribute_RemovedStructList())) {
			triggerExcludedItemList.addAll(ruleContext.m_dbRule.getExcludedTriggerAttribute_RemovedStructList());
		}

		//Add Item/UOM excluded items to the triggerExcludedItemList
		if(!YFCObject.isVoid(ruleContext.m_dbRule.getExcludedTriggerItem_RemovedStructList())) {
			triggerExcludedItemList.addAll(ruleContext.m_dbRule.getExcludedTriggerItem_RemovedStructList());
		}


			// Items are visited in the high-low set's order, so the result keeps that price order.
			while(it.hasNext()) {
				ItemUOMPriceStruct item = it.next();

				// A fresh item/UOM key is built for the set lookups, but the item's own struct is
				// what is added.
				ItemUOMStruct itemStruct = new ItemUOMStruct(item.getItemID(), item.getUOM());

				//Remove Items excluded on PriceLock(if rule is configured to ignore price locked items)
				if (item.isPriceLocked() && ignoreRuleOnPriceLock)
					continue;

				 //Remove Items excluded by order line specific matching criteria
				if (ruleContext.m_dbRule.getExcludedItemsForIdenticalTriggerTargetItem() != null)	{
					Set<ItemUOMStruct> itemList = ruleContext.m_dbRule.getExcludedItemsForIdenticalTriggerTargetItem();
					if(itemList.contains(itemStruct))
						continue;
				}

				/*
				 * 1) Remove items excluded on "ExceptItems" , (If pricing rule is configured for ExcludedTriggers )
				 * 2) Remove items excluded by the Cat/Attribute/Item's based configuration
				 */
				if (triggerExcludedItemList.contains(itemStruct))
					continue;

				orderedItemList.add(item.getItemUOMStruct());
		}
		return orderedItemList;
	}

	public Double getOrderSubTotalForRule(BasePricingRule ruleContext,MultiLineBasePricingAction mlbpa) {
		_cat.beginTimer("getOrderSubTotalForRule");
		try {

			// Unlike the line totals, this passes true as the last argument, over the targeted
			// items.
			return getTotalForRule(ruleContext, ruleContext.getTargetedItems(), mlbpa, true);
		}
		finally {
			_cat.endTimer("getOrderSubTotalForRule");
		}
	}

	public Double getTotalForRule(YPM_Pricing_Rule ruleContext, ItemUOMStruct targetItem, MultiLineBasePricingAction mlbpa) {
		return getTotalForRule(getBasePricingRule(ruleContext), targetItem, mlbpa);
	}

	public Double getTotalForRule(BasePricingRule ruleContext,
			ItemUOMStruct targetItem, MultiLineBasePricingAction mlbpa) {
		_cat.beginTimer("getTotalForRule");
		try {
			Set<ItemUOMStruct> list = new HashSet<ItemUOMStruct>(1);
			list.add(targetItem);
			return getTotalForRule(ruleContext, list, mlbpa, false);
		}
		finally {
			_cat.endTimer("getTotalForRule");
		}
	}

    /**
     * Sums the adjusted totals of the lines holding the target items, which is the amount this
     * rule is evaluated against. When an action is given, qualifying lines and their line prices
     * are recorded on it. For shipping, only SHP lines marked shipDiscountEligible are recorded,
     * and order adjustments are included.
     */
    public Double getTotalForRule(BasePricingRule ruleContext, Collection<ItemUOMStruct> targetItems,
                                  MultiLineBasePricingAction mlbpa, boolean shipping) {
        double amount = 0;

        Map<ItemUOMStruct, List<String>> itemLineIndexMap = getItemLineIndexMap();
        Set<ItemUOMStruct> actionTargetedItems = new HashSet<ItemUOMStruct>(1);

        boolean isPricingTotalRuleApplicableForItemsWithAdjustments = YPMUtils.isPricingTotalRuleApplicableForItemsWithAdjustments(
                ruleContext.getDBContext(), m_state.getPriceable().getEnterprise_Code());
        for (ItemUOMStruct oItemStruct : targetItems) {
            List<String> lineIDList = itemLineIndexMap.get(oItemStruct);
            // Every target item is expected to have an entry in the line index map; a missing
            // entry fails here.
            for (String index : lineIDList) {
                String sPath = "line[" + index + "]";
                double extended_Price = ruleContext.getNumeric(sPath, "extendedPrice").getProperty().doubleValue();
                double lineTotalAdj = 0.0d;
                double orderTotalAdj = 0.0d;
                // ignore line and order adjustments for this exclusivity type until they have been applied
                if (ruleContext.getExclusivityType() != ExclusivityType.GLOBAL) {
                    // factor in line adjustments
                    List<YPMAdjustment> adjustments = m_state.getLineAdjustmentList(Integer.valueOf(index), null);
                    boolean shouldConsiderThisLine = true;
                    double discountedQuantityInAllAdjustments = 0;
                    double orderedQty = ruleContext.getNumeric(sPath, "quantity").getProperty().doubleValue();
                    for (YPMAdjustment adj : adjustments) {
                        // Adjustments still in the EVAULATING state are left out. Under
                        // ONE_RULE_WITHIN_ID, adjustments from rules sharing this rule's
                        // exclusivity id are also left out.
                        if (adj.getExclusivityEvaluationState().equals("EVAULATING") ||
                                (!YFCObject.isVoid(adj.getPricing_Rule()) && ruleContext.getExclusivityType() ==
                                        ExclusivityType.ONE_RULE_WITHIN_ID && ruleContext.getExclusivityId().equals
                                        (getExclusivityId(adj.getPricing_Rule()))) || ((!m_isApplyNonInstantDiscountsForOrderTotal
                                && !YFCObject.isVoid(adj.getPricing_Rule().getIs_Non_Instant_Discount_Rule()) &&
                                !YFCObject.equals(adj.getPricing_Rule().getIs_Non_Instant_Discount_Rule(),"Y")))) {
                            continue;
                        }
                        // When the setting allows items with adjustments, line adjustments are
                        // simply summed. Otherwise the adjustments are not added; instead the
                        // extended price is cut down to the units that no adjustment has
                        // discounted yet.
                        if (isPricingTotalRuleApplicableForItemsWithAdjustments || adjustments.size() <= 0) {
                            lineTotalAdj += adj.getAdjustment_Applied();
                        } else {
                            discountedQuantityInAllAdjustments = getDiscountedQuantityForTheAdjustment(ruleContext,
                                    sPath, adj, orderedQty, discountedQuantityInAllAdjustments);
                            if (discountedQuantityInAllAdjustments < orderedQty) {
                                // Only undiscounted units are priced. For example, with 5 ordered,
                                // 3 discounted and a unit price of 10, the extended price becomes
                                // 20.
                                extended_Price = (orderedQty - discountedQuantityInAllAdjustments)
                                        * ruleContext.getNumeric(sPath, "unitPrice").getProperty().doubleValue();
                            } else {
                                // Once every ordered unit is covered by some adjustment, the line
                                // adds nothing to the total.
                                shouldConsiderThisLine = false;
                                break;
                            }
                        }

                    }

                    // factor in order totals
                    if (shipping) {
                        List<YPMAdjustment> orderTotalAdjustments = m_state.getOrderAdjusmtentList
                                (Integer.valueOf(index), null);

                        for (YPMAdjustment adj : orderTotalAdjustments) {
                            if (adj.getExclusivityEvaluationState().equals("EVAULATING") ||
                                    (!YFCObject.isVoid(adj.getPricing_Rule()) && ruleContext.getExclusivityType() ==
                                            ExclusivityType.ONE_RULE_WITHIN_ID && ruleContext.getExclusivityId().equals
                                            (getExclusivityId(adj.getPricing_Rule()))) || ((!m_isApplyNonInstantDiscountsForOrderTotal
                                    && !YFCObject.isVoid(adj.getPricing_Rule().getIs_Non_Instant_Discount_Rule()) &&
                                    !YFCObject.equals(adj.getPricing_Rule().getIs_Non_Instant_Discount_Rule(),"Y")))) {
                                continue;
                            }
                            // When the setting excludes items with adjustments and the line
                            // already has line adjustments, any counted order adjustment drops the
                            // whole line.
                            if (!isPricingTotalRuleApplicableForItemsWithAdjustments && adjustments.size() > 0) {
                                shouldConsiderThisLine = false;
                                break;
                            }
                            orderTotalAdj += adj.getAdjustment_Applied();
                        }
                    }

                    if (!shouldConsiderThisLine) {
                        continue;
                    }
                }
                double linePrice = extended_Price + lineTotalAdj;
                double lineTotal = linePrice + orderTotalAdj;

                // Only lines with a positive total are registered as eligible lines for the
                // action.
                if (mlbpa != null && !YFCDoubleUtils.lessThanEqualTo(lineTotal, 0)) {
                    ItemUOMStruct itemUOM = (ItemUOMStruct) ruleContext.getString(sPath, "itemUOM").getProperty().getValue();
                    if (mlbpa.getActionTargetedItems(m_state).contains(itemUOM)) {
                        // the line being processed has a qualifying item, so keep track of it
                        actionTargetedItems.add(itemUOM);

                        // for ship discount, lines must have deliveryMethod of SHP and shipDiscountEligible
                        // of Y for eligibility of the total calculation
                        if (shipping) {
                            String deliveryMethod = (String) mlbpa.getString(m_state, sPath, "deliveryMethod").getProperty().getValue();
                            String shipDiscEligible = (String) mlbpa.getString(m_state, sPath, "shipDiscountEligible").getProperty().getValue();
                            if (YFCObject.equals(deliveryMethod, "SHP") && YFCObject.equals(shipDiscEligible, "Y")) {
                                mlbpa.addLineIndex(index, linePrice);
                            }
                        } else {
                            // add this line to eligible lines for the specified action
                            mlbpa.addLineIndex(index, linePrice);
                        }
                    }
                }

                // once we have processed all line and order adjustments
                if (m_isNegativeLineTotalAllowed || YFCDoubleUtils.greaterThan(lineTotal, 0)) {
                    amount += lineTotal;
                }
            }
        }

        if (mlbpa != null) {
            // This narrows the action's own targeted-item set to the items seen on eligible lines,
            // and it changes that set in place.
            mlbpa.getActionTargetedItems(m_state).retainAll(actionTargetedItems);
        }

        if (shipping && ruleContext.getExclusivityType() != ExclusivityType.GLOBAL ) {
            List<YPMAdjustment> orderTotalAdjustments = m_state.getOrderAdjusmtentList(null, null);

            for (YPMAdjustment adj : orderTotalAdjustments) {
                // For shipping, cart-level order adjustments that are not distributed to lines are
                // added once here, not per line. The same EVAULATING and same-id exclusions apply.
                if (!adj.getExclusivityEvaluationState().equals("EVAULATING") &&
                        (YFCObject.isVoid(adj.getPricing_Rule()) || (!adj.getPricing_Rule().distributeAdjustment()
                                && (ruleContext.getExclusivityType() != ExclusivityType.ONE_RULE_WITHIN_ID
                                || !ruleContext.getExclusivityId().equals(getExclusivityId(adj.getPricing_Rule())))))) {
                    amount += adj.getAdjustment_Applied();
                }
            }
        }

        if (_cat.isVerboseEnabled()) {
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append("[dbrule: ").append(ruleContext.getPricingCartRule().getPricing_Rule_Name()).append("]");
            sb.append("[type: ").append(ruleContext.getExclusivityType()).append("]");
            sb.append("[RuleTotal: ").append(amount).append("]");
            sb.append("]");
            _cat.verbose(sb.toString());
        }
        return amount;
    }

    /**
     * Returns the running discounted quantity after adding the units covered by this adjustment.
     * discountedQty is the count accumulated from earlier adjustments on the same line.
     */
    private double getDiscountedQuantityForTheAdjustment(BasePricingRule ruleContext, String sPath,
            YPMAdjustment adj, double orderedQty, double discountedQty) {
        // A void or zero applied amount returns the full ordered quantity. The caller then treats
        // the whole line as discounted and drops it from the total.
        if (YFCCommon.isVoid(adj.getAdjustment_Applied()) || adj.getAdjustment_Applied().doubleValue() == 0) {
            return orderedQty;
        }
        // Fixed line price and flat fee adjustments add no units to the running discounted count.
        if (YFCCommon.equals("FIXED_LINE_PRICE", adj.getPricing_Rule_Action().getAdjustment_Type())||
        		 YFCCommon.equals("FLAT_FEE", adj.getPricing_Rule_Action().getAdjustment_Type())) {
            return discountedQty;
        }
        // A SINGLE_ITEM action always counts as exactly one more discounted unit.
        if (YFCCommon.equals("SINGLE_ITEM", adj.getPricing_Rule_Action().getWhen_To_Apply())) {
            return discountedQty + 1;
        }
        double adjustmentPerUnit = 0;
        if (YFCCommon.isVoid(adj.getAdjustment_Per_Unit())) {
            if (YFCCommon.equals("ABSOLUTE", adj.getPricing_Rule_Action().getAdjustment_Type())) {
                adjustmentPerUnit = adj.getPricing_Rule_Action().getAdjustment();
            } else {
                double adjustment = adj.getPricing_Rule_Action().getAdjustment();
                double unitPrice = ruleContext.getNumeric(sPath, "unitPrice").getProperty().doubleValue();
                // A percentage action is turned into a per-unit amount. For example, a unit price
                // of 40 with an adjustment of 10 gives 4 per unit.
                adjustmentPerUnit = (((unitPrice * adjustment) * .01));
            }
        } else {
            adjustmentPerUnit = adj.getAdjustment_Per_Unit().doubleValue();
        }
        // The count of discounted units is rounded up. For example, -25 applied at -10 per unit
        // gives 2.5, which counts as 3 units.
        double discountedItemsQuantity = Math.ceil(adj.getAdjustment_Applied() / adjustmentPerUnit);
        discountedQty += discountedItemsQuantity;
        return discountedQty;
    }

    /**
     * This method looks at all the line adjustments on a line and sets them on the line and rolls them up into line price.
     */
    private void setLineTotals(BasePricingAction action, List<String> lineIndexList) {
        _cat.beginTimer("setLineTotals");
        try {
            Iterator<String> iter = lineIndexList.iterator();
            while (iter.hasNext()) {
                String sLineIndex = iter.next();
                String sPath = "line[" + sLineIndex + "]";
                RuleEngineDoubleProperty linePrice = action.getRuleEngineDoubleProperty(m_state, sPath, "linePrice");
                RuleEngineDoubleProperty extendedPrice = action.getRuleEngineDoubleProperty(m_state, sPath, "extendedPrice");
                RuleEngineDoubleProperty lineAdjustment = action.getRuleEngineDoubleProperty(m_state, sPath, "lineAdjustment");
                RuleEngineDoubleProperty orderAdjustment = action.getRuleEngineDoubleProperty(m_state, sPath, "orderAdjustment");
                double lineTotalAdj = 0;
                List<YPMAdjustment> lineAdjustments = m_state.getLineAdjustmentList(Integer.valueOf(sLineIndex));
                // factor in line adjustments
                for (YPMAdjustment adj : lineAdjustments) {
                    lineTotalAdj += adj.getAdjustment_Applied();
                }
                double remainingExtended = extendedPrice.doubleValue() + lineTotalAdj;
                // now factor in order total adjustments
                double orderTotalAdj = 0;
                List<YPMAdjustment> orderAdjustments = m_state.getOrderAdjusmtentList(Integer.valueOf(sLineIndex));

                // for the sake of our tests, always process order adjustments in adjustment id order so we have consistent results
                if (YPMUtils.isTestMode()) {
                    Collections.sort(orderAdjustments, new Comparator<YPMAdjustment>() {
                        public int compare(YPMAdjustment adj1, YPMAdjustment adj2) {
                            return adj1.getAdjustment_Id().compareTo(adj2.getAdjustment_Id());
                        }
                    });
                }

                for (YPMAdjustment adj : orderAdjustments) {
                    // Clamps an order adjustment so the line does not go below zero. For example,
                    // with 15 remaining and an adjustment of -20, the adjustment is reset to -15.
                    // Later adjustments on the same line then see 0 remaining.
                    if (!m_isNegativeLineTotalAllowed &&
                            YFCDoubleUtils.lessThan(remainingExtended + adj.getAdjustment_Applied(), 0.0)) {
                        // this means that if we were to apply this order adjustment without reducing it, the line would go negative.
                        //   reduce the adjustment so the line does not go negative
                        ((YPMAdjustmentImpl) adj).setAdjustment_Applied(-1 * remainingExtended);
                        if (_cat.isVerboseEnabled()) {
                            _cat.verbose("adjustment will make line total negative, re-adjusting: '" + adj.getPricing_Rule().getPricing_Rule_Name() +
                                    "' on line '" + sLineIndex + "' to be '" + adj.getAdjustment_Applied() + "'");
                        }
                    }
                    orderTotalAdj += adj.getAdjustment_Applied();
                    remainingExtended += adj.getAdjustment_Applied();
                }
                // Multiplying by zero and then adding resets the shared property in place rather
                // than replacing it.
                lineAdjustment.multiply(Double.valueOf(0.0)).add(Double.valueOf(lineTotalAdj));
                orderAdjustment.multiply(Double.valueOf(0.0)).add(Double.valueOf(orderTotalAdj));
                // Line price is the extended price plus line adjustments only. Order adjustments
                // stay in orderAdjustment.
                linePrice.multiply(Double.valueOf(0.0)).add(extendedPrice).add(lineAdjustment);
            }
        } finally {
            _cat.endTimer("setLineTotals");
        }
    }

    /**
     * This method looks at all the order adjustments on all lines and sets them on the lines and rolls them up into order
     * and line price.
     */
    private void setLineAndOrderTotals(BasePricingAction callingAction) {
        _cat.beginTimer("setLineAndOrderTotals");
        try {
            List<String> lineIndexList = getLineIndexList();
            // Line totals must be set first, because the clamping there can change the per-line
            // shares summed below.
            setLineTotals(callingAction, lineIndexList);

            double orderTotalAdjustment = 0.0d;
            for (YPMAdjustment adj : m_state.getOrderAdjusmtentList(null)) {
                // For these adjustments the applied amount is rebuilt from the line shares in the
                // FINAL state, so shares dropped by exclusivity or clamped per line are no longer
                // counted.
                if ((m_isApplyRulesCummulativelyEnabled && getBasePricingRule(adj.getPricing_Rule()).isTargetHighestOrLowestPrice())
                		|| (!m_isNegativeLineTotalAllowed && adj.getPricing_Rule().distributeAdjustment() && !YFCObject.isVoid(adj.getAdjustmentOrderLineInfoList()))) {
                    double actualAdj = 0.0;
                    for (YPMAdjustmentOrderLineInfo lineAdj : adj.getAdjustmentOrderLineInfoList()) {
                        if (!"FINAL".equals(lineAdj.getExclusivityEvaluationState())) {
                            continue;
                        }
                        actualAdj += lineAdj.getAdjustment_Applied();
                    }
                    ((YPMAdjustmentImpl) adj).setAdjustment_Applied(actualAdj);
                    // Available is widened when the rebuilt applied amount exceeds it in
                    // magnitude.
                    if (YFCDoubleUtils.lessThan(Math.abs(adj.getAdjustment_Available().doubleValue()), Math.abs(actualAdj))) {
                        ((YPMAdjustmentImpl) adj).setAdjustment_Available(actualAdj);
                    }
                }
                orderTotalAdjustment += adj.getAdjustment_Applied();
            }
            RuleEngineDoubleProperty orderAdjustment = callingAction.getRuleEngineDoubleProperty(m_state, "cart", "orderAdjustment");
            orderAdjustment.multiply(Double.valueOf(0.0)).add(Double.valueOf(orderTotalAdjustment));
        } finally {
            _cat.endTimer("setLineAndOrderTotals");
        }
    }

    /**
     * Complete item exclusivities and set the line totals.
     */
    public void completeItemExclusions(BasePricingAction callingAction) {
        _cat.beginTimer("completeItemExclusions");
        try {
            Phase [] exclusivityPhases = new Phase[]{Phase.ITEM};
            completeExclusions(exclusivityPhases, true);
            List<String> lineIndexList = getLineIndexList();
            setLineTotals(callingAction, lineIndexList);
        } finally {
            _cat.endTimer("completeItemExclusions");
        }
    }

    /**
     * Runs the item and order phases, then sets line and cart totals. It records completion so
     * that completeAllExclusions skips those phases.
     */
    public void completeItemAndOrderExclusions(BasePricingAction callingAction) {
        _cat.beginTimer("completeItemAndOrderExclusions");
        try {
            Phase [] exclusivityPhases = new Phase[]{Phase.ITEM, Phase.ORDER_TOTAL};
            completeExclusions(exclusivityPhases, true);
            setLineAndOrderTotals(callingAction);
            m_hasCompletedItemAndOrder = true;
        } finally {
            _cat.endTimer("completeItemAndOrderExclusions");
        }
    }

    /**
     * Runs the shipping phases, plus item and order when they are still pending. It then updates
     * coupon statuses and leaves the processor in the FINAL state.
     */
    public void completeAllExclusions(BasePricingAction callingAction) {
        _cat.beginTimer("completeAllExclusions");
        try {
            List<Phase> phasesToProcess = new ArrayList<Phase>(Phase.values().length);
            // The item and order phases and their totals are redone only if
            // completeItemAndOrderExclusions has not already run.
            if (!m_hasCompletedItemAndOrder) {
                phasesToProcess.add(Phase.ITEM);
                phasesToProcess.add(Phase.ORDER_TOTAL);
            }
            phasesToProcess.add(Phase.SHIPPING_DISCOUNT);
            phasesToProcess.add(Phase.SHIPPING_SURCHARGE);

            // global selection is included only if item and order were not completed yet or no actions were applied
            completeExclusions(phasesToProcess.toArray(new Phase[0]), !m_hasCompletedItemAndOrder || !m_completedSum.hasActions());
            updateCouponStatuses(callingAction);

            if (!m_hasCompletedItemAndOrder) {
                setLineAndOrderTotals(callingAction);
            }
            m_exclusivityState = "FINAL";
        } finally {
            _cat.endTimer("completeAllExclusions");
        }
    }

    /**
     * This method determines whether a cart level total rule can be applied. It returns true only if the item
     * associated with the rule hasn't received an exclusive adjustment, or if both the applied adjustment and the
     * rule have exclusivity type ALL.
     */
    public boolean canApplyOrderTotalRule(YPM_Pricing_Rule orderRule, ItemUOMStruct item) {
        final String method = "canApplyOrderTotalRule";
        boolean canApplyRule = false;
        BasePricingRule orderBaseRule = getBasePricingRule(orderRule);
        ExclusivityType typeAppliedToItem = null;
        // Enum order matters here. Only ALL, RULE_TYPE_ITEM and RULE_TYPE_ORDER come before
        // ONE_RULE_WITHIN_ID, so only those rule types look up their exclusivity group. The group
        // must already exist in m_exclusiveIdsMap for that id, or getSum() is called on null.
        if (ExclusivityType.ONE_RULE_WITHIN_ID.compareTo(orderBaseRule.getExclusivityType()) > 0) {
            ExclusivityIdGroup idMap = m_exclusiveIdsMap.get(orderBaseRule.getExclusivityId());
            ExclusiveSum idSum = idMap.getSum();
            typeAppliedToItem = idSum.exclusivityTypeOfRuleApplied(item);
        }

        // && binds tighter than ||. The rule is allowed when nothing exclusive was applied to the
        // item, or when both the applied type and this rule's type are ALL.
        if (typeAppliedToItem == null || typeAppliedToItem == ExclusivityType.ALL
                && orderBaseRule.getExclusivityType() == ExclusivityType.ALL) {
            canApplyRule = true;
        }
        if (_cat.isVerboseEnabled()) {
            _cat.verbose(method + ": (rule=" + orderRule.getPricing_Rule_Name() + ") " +
                    "(canApplyRule=" + canApplyRule + ") " +
                    "(typeAppliedToItem=" + typeAppliedToItem + ") " +
                    "(orderBaseRule.getExclusivityType()=" + orderBaseRule.getExclusivityType() + ") ");
        }
        return canApplyRule;
    }

	//
	// Coupon evaluation
	//
	/**
	 *
	 * Coupons can be applied multiple times to the same order. For coupons applied
	 * more than once to order:
	 * <ul>
	 * <li>No exclusivity (including price matches) : check each coupon for coupon
	 * status
	 * <li>Exclusivity declared: use the coupon with the lowest coupon id for coupon
	 * status message
	 * </ul>
	 */
	private void updateCouponStatuses(BasePricingAction callingAction) {
		_cat.beginTimer("updateCouponStatuses");
		try {
			List<YPMPricedCouponLine> coupons = m_state.getCouponExecutionStatusList();

			// keep track of number of coupons applied to the order
			int finalCoupons = 0;

			// Keep track of a single coupon per item (lowest coupon id)
			Map<String, YPMRuleExecutionStatus> selectedByItemCoupons = new HashMap<>();

			// keep track of a single coupon per exclusive id (lowest coupon id)
			Map<String, YPMRuleExecutionStatus> selectedByExclusivityIdCoupons = new HashMap<>();

			// use this to get the coupon overrides
			IPricingState pricingState = m_state;
			YPMCouponOverrides overridesEntity = pricingState.getPriceable().getOverridesEntity();

			// maintain a list of all the items targeted by all the individual coupons - de
			// duplicate
			List<ItemUOMStruct> targetItemUOMStructs = new ArrayList<>();

			// Populate the finalCoupons/selectedByItemCoupons/selectedByExclusivityId
			// maps
			for (Iterator<YPMPricedCouponLine> iter = coupons.iterator(); iter.hasNext();) {
				YPMRuleExecutionStatus coupon1 = (YPMRuleExecutionStatus) iter.next();
				YPMRuleExecutionStatus coupon = coupon1;
				// Only coupons already marked FINAL are tallied in this pass. Invalid ones are
				// skipped entirely, so they add nothing to finalCoupons and are never chosen as
				// the lowest coupon id.
				if ("FINAL".equals(coupon.getExclusvityState())) {
					if (!coupon.isValid()) {
						continue;
					}
					// Check if this coupon is being executed multiple times on different items
					String sPropertyToCheck = "cart";
					// Item coupons are counted once per targeted item that has a qualifying count.
					// Order coupons count once. sPropertyToCheck stays "cart" when no target
					// qualifies.
					if (YFCObject.equals(coupon.getIsItemRule(), "Y")) {
						BasePricingRule couponRule = getBasePricingRule(coupon.getPricingRule());
						Set<ItemUOMStruct> targetSet = couponRule.getTargetedItems();
						for (Iterator<ItemUOMStruct> iter1 = targetSet.iterator(); iter1.hasNext();) {
							ItemUOMStruct anItemStruct = iter1.next();
							// Check number of coupons applied to this item
							int numItemCoupons = ((Integer) callingAction
									.getInteger(m_state, anItemStruct.getKey(), "totalNumberOfCouponsOnItem")
									.getProperty().getValue()).intValue();
							// Check number of qualifying coupons on the item
							// for coupons with property-quantity actions, this call will get incremented by
							// the coupon_quantity property action
							Double timesToApply = callingAction.getUnitsQualifiedForCoupon(m_state,
									anItemStruct.getKey(), "noOfCouponsOnItem").get(coupon.getCoupon_Id());
							// A null count means this coupon did not qualify on this item. The
							// item is then left out of the per-item max check and the coupon
							// count.
							if (null == timesToApply)
								continue;
							// Since there can be same (non-order) coupons running on multiple items, we
							// need to keep this list.
							if (!targetItemUOMStructs.contains(anItemStruct))
								targetItemUOMStructs.add(anItemStruct);
							// keep map of coupon per item
							sPropertyToCheck = anItemStruct.getKey();
							// Keeps the coupon with the lexically lowest coupon id per item key.
							// For example, "C10" sorts before "C9", because the comparison is on
							// strings and not numbers.
							if (!selectedByItemCoupons.containsKey(sPropertyToCheck) || coupon.getCoupon_Id()
									.compareTo(selectedByItemCoupons.get(sPropertyToCheck).getCoupon_Id()) < 0)
								selectedByItemCoupons.put(sPropertyToCheck, coupon);
							// Running per-item total. If the item already holds 1 and this coupon
							// qualifies 2 times, the item now holds 3. The Double is truncated
							// with intValue, so 2.7 adds 2.
							callingAction.getInteger(m_state, anItemStruct.getKey(), "totalNumberOfCouponsOnItem")
									.getProperty().setValue(Integer.valueOf(timesToApply.intValue() + numItemCoupons));
							finalCoupons += timesToApply.intValue();
						}

					} else {
						// Order level coupon - running only once for order
						finalCoupons++;
					}
					// Grouped by exclusivity id regardless of item or order scope. This map is the
					// fallback when no per-item selection exists for a coupon.
					String couponExclusivityId = getExclusivityId(coupon.getPricingRule());
					if (!selectedByExclusivityIdCoupons.containsKey(couponExclusivityId)
							|| coupon.getCoupon_Id().compareTo(
									selectedByExclusivityIdCoupons.get(couponExclusivityId).getCoupon_Id()) < 0)
						selectedByExclusivityIdCoupons.put(couponExclusivityId, coupon);
				}
			}

			// instantiate exclusive sum to apply the final coupons
			ExclusiveSum overridesSum = new ExclusiveSum(ExclusivityType.ALL);

			// Update statuses for uninvalidated coupons
			for (Iterator<YPMPricedCouponLine> iter = coupons.iterator(); iter.hasNext();) {
				YPMRuleExecutionStatus coupon1 = (YPMRuleExecutionStatus) iter.next();
				YPMRuleExecutionStatus coupon = coupon1;
				// This second pass handles only non-FINAL coupons. It builds their status messages
				// and adds the ones that pass the override check to the exclusive sum.
				if (!"FINAL".equals(coupon.getExclusvityState())) {
					if (!coupon.isValid()) {
						continue;
					}
					String sPropertyToCheck = coupon.getCoupon_Id();
					// Item rules that ignore price locks record their discount flag under the
					// coupon id plus the "nonLocked" suffix, so the lookup must use the same key.
					if (coupon.getPricingRule().ignoreRuleOnPriceLock() && coupon.getPricingRule().isItemRule())
						sPropertyToCheck = (new StringBuilder()).append(sPropertyToCheck).append("nonLocked")
								.toString();
					// Check if this coupon was added
					String sIsCouponDiscounted = (String) callingAction
							.getString(m_state, sPropertyToCheck, "isCuponDiscounted").getProperty().getValue();
					if (YFCObject.equals(sIsCouponDiscounted, "Y")) {
						// The lookup uses the coupon-id key, while selectedByItemCoupons is keyed
						// by item key. A match is found only if these strings coincide; otherwise
						// the exclusivity-id map decides.
						YPMRuleExecutionStatus selectedCoupon = selectedByItemCoupons.get(sPropertyToCheck);
						if (selectedCoupon == null) {
							String exclusivityId = getExclusivityId(coupon.getPricingRule());
							selectedCoupon = selectedByExclusivityIdCoupons.get(exclusivityId);
						}
						String couponIdforStatusMessage = "";
						if (selectedCoupon != null)
							couponIdforStatusMessage = selectedCoupon.getCoupon_Id();
						Map<String, Object> statusAttr = new HashMap<>();

						// A selected coupon means another coupon owns the exclusivity, so this one
						// is reported against that coupon's id. If nothing is selected, the coupon
						// is reported as not applied.
						if (couponIdforStatusMessage.length() > 0) {
							statusAttr.put("CouponID", couponIdforStatusMessage);
							if (YFCObject.equals(coupon.getIsExclusive(), "Y"))
								coupon.setCoupon_Status_Msg_Code("YPM_RULE_EXCLUSIVE_COUPON_ORDER");
							else
								coupon.setCoupon_Status_Msg_Code("YPM_RULE_EXCLUSIVE_COUPON_ALREADY_ORDER");
						} else
							coupon.setCoupon_Status_Msg_Code("YPM_RULE_NOT_APPLIED");
						coupon.setCoupon_Status_Attributes(statusAttr);
						// check whether coupons that are exclusive can be applied to the order
						if (overridesEntity.checkOverridesMutualExclusivity(pricingState.getPriceable(), m_ctx,
								coupon.getPricingRule())) {
							BasePricingRule couponRule = getBasePricingRule(coupon.getPricingRule());
							Set<ItemUOMStruct> targetItems = couponRule.m_targetItems;
							// Item rules with no target items fall through to the cart struct, the
							// same as order rules.
							if (coupon.getPricingRule().isItemRule() && !targetItems.isEmpty()) {
								for (ItemUOMStruct targetItem : targetItems) {
									// The evaluated actions are fetched again for each target
									// item, and the same list is added under every item.
									List<IAction> actionList = couponRule.getEvaluatedRuleActions(null);
									overridesSum.addActions(actionList, targetItem);
								}
							} else {
								List<IAction> actionList = couponRule.getEvaluatedRuleActions(null);
								overridesSum.addActions(actionList, _cartItemStruct);
							}
							coupon.setCoupon_Status_Attributes(null);
							coupon.setCoupon_Status_Msg_Code("YPM_RULE_APPLIED");
							if (!YFCObject.equals(coupon.getIsItemRule(), "Y"))
								finalCoupons++;
							else {
								Set<ItemUOMStruct> targetSet = couponRule.getTargetedItems();
								for (Iterator<ItemUOMStruct>  iter1 = targetSet.iterator(); iter1.hasNext();) {
									ItemUOMStruct anItemStruct = iter1.next();
									if (!targetItemUOMStructs.contains(anItemStruct))
										targetItemUOMStructs.add(anItemStruct);
									// Check number of coupons applied to this item
									int numItemCoupons = ((Integer) callingAction
											.getInteger(m_state, anItemStruct.getKey(), "totalNumberOfCouponsOnItem")
											.getProperty().getValue()).intValue();
									// Check number of applicable coupons on the item
									Double timesToApply = callingAction
											.getUnitsQualifiedForCoupon(m_state, anItemStruct.getKey(),
													"noOfCouponsOnItem")
											.get(coupon.getCoupon_Id());
									// Same truncating accumulation as the first pass. Here the
									// item is added to targetItemUOMStructs before the null check,
									// so it is max-checked even when this coupon did not qualify
									// on it.
									if (null == timesToApply)
										continue;
									callingAction
											.getInteger(m_state, anItemStruct.getKey(), "totalNumberOfCouponsOnItem")
											.getProperty()
											.setValue(Integer.valueOf(timesToApply.intValue() + numItemCoupons));
									finalCoupons += timesToApply.intValue();
								}

							}
						}
					}
				}
			}

			// Check for Maximum Coupons at Order, coupon at item level
			overridesEntity.checkOverridesMaxCouponsForOrder(pricingState.getPriceable(), m_ctx, finalCoupons);
			for (Iterator<ItemUOMStruct>  iter1 = targetItemUOMStructs.iterator(); iter1.hasNext();) {
				ItemUOMStruct anItemStruct = iter1.next();
				String sItemID = anItemStruct.getItemID();
				String sItemUOM = anItemStruct.getUOM();
				int numItemCoupons = ((Integer) callingAction
						.getInteger(m_state, anItemStruct.getKey(), "totalNumberOfCouponsOnItem").getProperty()
						.getValue()).intValue();
				Double itemQty = (Double) m_state.getStateEntry(anItemStruct.getKey(), "aggregatedQty")
						.getProperty().getValue();
				double numberCouponsPerItem = 0.0D;
				// Guards against division by zero. An item with zero or negative aggregated
				// quantity is checked at 0 coupons per unit. Example: 3 coupons on a quantity of 2
				// gives 1.5 per item. A null aggregatedQty throws on unboxing.
				if (itemQty > 0.0D)
					numberCouponsPerItem = (double) numItemCoupons / itemQty;
				overridesEntity.checkOverridesMaxCouponsForItem(pricingState.getPriceable(), m_ctx, sItemID, sItemUOM,
						numberCouponsPerItem);
			}
			// Calculate coupon
			if (m_isApplyRulesCummulativelyEnabled) {
				// In cumulative mode the adjustments are rebuilt per item from the collected
				// actions, starting from a reset total.
				overridesSum.resetAdjustment();
				for (ItemUOMStruct itm : overridesSum.getPriceMap().keySet()) {
					List<IAction> alist = overridesSum.getItemActions(itm);
					overridesSum.updateAdjustments(itm, alist);
				}

			} else {
				// if negative line totals are not allowed, check for them
				if (!m_isApplyRulesCummulativelyEnabled && !m_isNegativeLineTotalAllowed) {
					overridesSum.checkForNegativeLineTotals(true);
				}
			}
			// Runs in both modes, after the adjustments or the negative-total check.
			finalizeExclusiveSumActions(overridesSum);
		} finally {
			_cat.endTimer("updateCouponStatuses");
		}
	}

	private static SelectRulesInfoStructKey getSelectedRuleKey(BasePricingAction action) {
		// -1 marks an action with no qualifier-lines info, so rules without criteria still get a
		// distinct key.
		int criteria = -1;
		if (!YFCObject.isVoid(action.getQualiferLinesInfo()))
			criteria = action.getQualiferLinesInfo().getRuleCriteriaId();
		return new SelectRulesInfoStructKey(action.getRule(), criteria);
	}

	/**
	 * Accumulates pricing actions per item, along with the running adjustment total and the
	 * highest exclusivity type seen. Non-item actions live under the private cart struct.
	 */
	public class ExclusiveSum {
		private double m_adjustmentTotal;
		private ExclusivityType m_type;
		private boolean m_hasManualRules;

		/*
		 * Action map for all rules, key'd on ItemUOMStruct All rules that do not have a
		 * valid ItemId will be keyed under the 'Item Struct' for the Cart.
		 */
		private Map<ItemUOMStruct, List<IAction>> m_itemActionsMap;

		/*
		 * for each item in the price map, we retain an index mapping of all the lines
		 * to which the same item price is applied
		 */
		private Map<ItemUOMStruct, Set<String>> m_itemIndexMap;

		/*
		 * A map of ItemSets<->FixedPriceLineActions.
		 */
		private Map<Set<ItemUOMStruct>, BasePricingAction> m_fixedPriceMap;

		// Unique set of fixed price items
		private Set<ItemUOMStruct> m_fixedPriceItems;

		public String toString() {
			StringBuilder str = new StringBuilder();
			str.append("[");
			str.append("[Type: ").append(m_type).append("]");
			str.append("[Total: ").append(m_adjustmentTotal).append("]");
			str.append("[Manual: ").append(m_hasManualRules).append("]");
			str.append("[Rules: [");
			for (Iterator<ItemUOMStruct>  iter = m_itemActionsMap.keySet().iterator(); iter.hasNext();) {
				for (Iterator<IAction> iter2 = m_itemActionsMap.get(iter.next()).iterator(); iter2.hasNext();) {
					IAction action = iter2.next();
					BasePricingAction baction = (BasePricingAction) action;
					YPM_Pricing_Rule rule = baction.getRule();
					if (rule != null)
						str.append(rule.getPricing_Rule_Name()).append(" ");
					str.append("adj=").append(baction.getAdjustmentToApply()).append(" ");
					if (baction instanceof MultiLineBasePricingAction) {
						str.append("lineIds=[");
						for (String lineId : ((MultiLineBasePricingAction) baction).getLineIndices()) {
							str.append(lineId).append(" ");
						}
						str.append("], ");
						str.append("childActions=[");
						for (BasePricingAction child : ((MultiLineBasePricingAction) baction).getChildActions()) {
							str.append(child.getLineId()).append(" ");
						}
						str.append("], ");
					} else {
						str.append("lineIds=[").append(baction.getLineId()).append("], ");
					}
				}
			}
			str.append("]");
			str.append("]");
			return str.toString();
		}

		public ExclusiveSum(ExclusivityType type) {
			// Starts at ALL, the lowest enum value, then takes the given type. addAction only
			// raises m_type from here.
			m_type = ExclusivityType.ALL;
			m_adjustmentTotal = 0.0D;
			m_type = ExclusivityType.ALL;
			m_hasManualRules = false;
			m_fixedPriceMap = new HashMap<Set<ItemUOMStruct>, BasePricingAction>();
			m_fixedPriceItems = new HashSet<ItemUOMStruct>();
			m_itemActionsMap = new HashMap<ItemUOMStruct, List<IAction>>();
			m_itemIndexMap = new HashMap<ItemUOMStruct, Set<String>>();
			m_type = type;
		}

		public ExclusivityType getType() {
			return m_type;
		}

		public double getAdjustmentTotal() {
			return m_adjustmentTotal;
		}

		public boolean hasManualRules() {
			return m_hasManualRules;
		}

		public void addActions(List<IAction> actions, ItemUOMStruct item) {
			for (Iterator<IAction> iter = actions.iterator(); iter.hasNext();) {
				IAction action = iter.next();
				addAction(action, item);
			}
		}

		public void addAction(IAction action, ItemUOMStruct item) {
			addAction(action, false, item);
		}

		private void addAction(IAction action, boolean excludeFixedPrice, ItemUOMStruct item) {
			BasePricingAction bpa = (BasePricingAction) action;
			// A fixed-price action is keyed by its whole target set. A later action with an equal
			// set replaces the earlier entry in the map, but its items are still merged into
			// m_fixedPriceItems.
			if (bpa.isFixedPrice()) {
				if (excludeFixedPrice)
					return;
				m_fixedPriceMap.put(bpa.getActionTargetedItems(m_state), bpa);
				m_fixedPriceItems.addAll(bpa.getActionTargetedItems(m_state));
			}
			ExclusivityType type = getExclusivityType(bpa);
			// Raises the type only when the new type is declared after the current one. An equal
			// or earlier type leaves it unchanged.
			if (type.compareTo(m_type) >= 1)
				m_type = type;
			m_adjustmentTotal += bpa.getAdjustmentToApply();
			// The flag is overwritten, not OR-ed, so it reflects only the last action added.
			m_hasManualRules = bpa.getRule().isManualRule();
			// An explicit item wins. Otherwise item rules and highest/lowest-price actions fan out
			// to every targeted item, and the remaining actions go under the cart struct.
			if (item != null)
				addItemAction(item, action);
			else if (bpa.getRule().isItemRule() || bpa.isTargetHighestOrLowestPrice()) {
				Set<ItemUOMStruct>  TargetedItems = bpa.getActionTargetedItems(m_state);
				for (Iterator<ItemUOMStruct> iter = TargetedItems.iterator(); iter.hasNext();) {
					ItemUOMStruct TargetedItem = iter.next();
					addItemAction(TargetedItem, action);
				}

			} else {
				item = _cartItemStruct;
				addItemAction(item, action);
			}
		}

		public void addChildActionsList(List<IAction> actions) {
			for (Iterator<IAction> iter = actions.iterator(); iter.hasNext();) {
				IAction action = iter.next();
				BasePricingAction bpa = (BasePricingAction) action;
				addChildActions(bpa);
			}
		}

		/**
		 * The parent's adjustment is not added to the total. Only each child's adjustment is
		 * added, once for every item that child targets.
		 */
		public void addChildActions(BasePricingAction bpa) {

			if (bpa.isFixedPrice()) {

				m_fixedPriceMap.put(bpa.getActionTargetedItems(m_state), bpa);
				m_fixedPriceItems.addAll(bpa.getActionTargetedItems(m_state));
			}
			ExclusivityType type = getExclusivityType(bpa);
			if (type.compareTo(m_type) >= 1)
				m_type = type;
			// Same last-writer semantics for the manual flag as in addAction.
			m_hasManualRules = bpa.getRule().isManualRule();
			List<BasePricingAction> childbpa = bpa.getChildActions();
			for (BasePricingAction childaction : childbpa) {
				for (ItemUOMStruct item : childaction.getActionTargetedItems(m_state)) {
					addChildAction(childaction, item);
				}
			}
		}

		private void addChildAction(BasePricingAction bpa, ItemUOMStruct item) {
			m_adjustmentTotal += bpa.getAdjustmentToApply();
			addItemAction(item, bpa);
		}

		private void addItemActions(ItemUOMStruct item, List<IAction> actions) {
			if (!actions.isEmpty()) {
				if (!m_itemActionsMap.containsKey(item))
					m_itemActionsMap.put(item, new ArrayList<IAction>());
				m_itemActionsMap.get(item).addAll(actions);
				for (Iterator<IAction> iter = actions.iterator(); iter.hasNext();) {
					updateItemIndexMap(item, iter.next());
				}

			}
		}

		private void addItemAction(ItemUOMStruct item, IAction action) {
			if (action != null) {
				if (!m_itemActionsMap.containsKey(item))
					m_itemActionsMap.put(item, new ArrayList<IAction>());
				List<IAction> bpaList = m_itemActionsMap.get(item);
				bpaList.add(action);
				updateItemIndexMap(item, action);
			}
		}

		/*
		 * update item index map
		 */
		private void updateItemIndexMap(ItemUOMStruct item, IAction action) {
			// Line indices are collected as strings. Multi-line actions contribute all their
			// indices, and single actions contribute their line id.
			if (!m_itemIndexMap.containsKey(item))
				m_itemIndexMap.put(item, new HashSet<String>());
			Set<String> indexes = m_itemIndexMap.get(item);
			if (action instanceof MultiLineBasePricingAction)
				// add the index of the incoming action to the combined set
				indexes.addAll(((MultiLineBasePricingAction) action).getLineIndices());
			else
				indexes.add(Integer.toString(((BasePricingAction) action).getLineId()));
		}

		public List<IAction> getItemActions(ItemUOMStruct item) {
			if (m_itemActionsMap.containsKey(item))
				return m_itemActionsMap.get(item);
			return new ArrayList<IAction>();
		}

		/**
		 * 
		 * This method does distribution of adjustment amongst the multilines and
		 * individual line items.
		 */

		private double getPerUnitAdjustment(BasePricingAction bpa, double adjustedDiscount) {
			List<IAction> m_childActions = new ArrayList<IAction>();
			double reCalculatedUnitAdjustment = 0.00, dRemaining = 0;
			BasePricingAction childbpa;
			Iterator<BasePricingAction> iter;

			m_childActions.addAll(bpa.getChildActions());
			// Splits adjustedDiscount across the children by each child's share of the parent
			// adjustment. Example: children of 6 and 4 under a parent of 10 give weights 0.6 and
			// 0.4.
			if (!bpa.getChildActions().isEmpty()) {
				dRemaining = adjustedDiscount;
				for (iter = bpa.getChildActions().iterator(); iter.hasNext();) {
					childbpa = iter.next();
					RuleEngineDoubleProperty perUnitAdjustmentNew = bpa.getDoubleProperty(m_state);
					if (iter.hasNext()) {
						// Each child's share is divided by that child's application count to get a
						// per-unit value before it is accumulated.
						perUnitAdjustmentNew.add(Double.valueOf((adjustedDiscount * getWeightRatio(bpa, childbpa))
								/ (double) childbpa.getTimesAdjustmentApplied(m_state)));
						double perUnitAdjustment = childbpa.getAdjustmentToApply()
								/ (double) childbpa.getTimesAdjustmentApplied(m_state);
						reCalculatedUnitAdjustment = reCalculatedUnitAdjustment + perUnitAdjustment
								- perUnitAdjustmentNew.doubleValue() * -1D;
						// dRemaining carries whatever the earlier children did not take, for use
						// by the last child.
						dRemaining -= adjustedDiscount * getWeightRatio(bpa, childbpa);
					} else if (dRemaining != 0)
					{
						// last child action takes the remaining discount
						perUnitAdjustmentNew.add(Double
								.valueOf((dRemaining * getWeightRatio(bpa, childbpa))
										/ (double) childbpa.getTimesAdjustmentApplied(m_state)));
						double perUnitAdjustment = childbpa.getAdjustmentToApply()
								/ (double) childbpa.getTimesAdjustmentApplied(m_state);
						reCalculatedUnitAdjustment = reCalculatedUnitAdjustment + perUnitAdjustment
								- perUnitAdjustmentNew.doubleValue() * -1D;

					}

				}

			} else {
				// for individual lines , just set the value.. No need to calculate weightage
				reCalculatedUnitAdjustment = adjustedDiscount;
			}
			return reCalculatedUnitAdjustment;

		}

		private double getChildActionAdjustmentToApply(BasePricingAction bpa, BasePricingAction childbpa) {

			RuleEngineDoubleProperty childApplicableAdjustment = bpa
					.getDoubleProperty(m_state);
			childApplicableAdjustment
					.add(Double.valueOf(getWeightRatio(bpa, childbpa) * bpa.getAdjustmentToApply()));

			return childApplicableAdjustment.doubleValue();
		}

		private double getWeightRatio(BasePricingAction bpa, BasePricingAction childbpa) {
			double weightRatio = 0.00;
			// Gives Infinity or NaN if the parent adjustment is 0.
			weightRatio = ((childbpa).getAdjustmentToApply() / bpa.getAdjustmentToApply());
			return weightRatio;
		}

		private double getTotalQuantity(IState state, BasePricingAction bpa, ItemUOMStruct item) {
			double quantity = 0;
			// Order-level rules that target the highest or lowest price use the SKU count. All
			// other rules sum the children's quantities, or use the action's own quantity when it
			// has no children.
			if (!bpa.getRule().isItemRule() && bpa.isTargetHighestOrLowestPrice()) {
				quantity = YPMUtils.getSKUCount(item, bpa.getRule(), state);
			} else {
				if (!bpa.getChildActions().isEmpty()) {
					BasePricingAction childbpa;
					Iterator<BasePricingAction> iter;

					for (iter = bpa.getChildActions().iterator(); iter.hasNext();) {
						childbpa = iter.next();
						quantity += childbpa.getRuleEngineDoubleProperty(m_state, "quantity")
								.doubleValue();

					}
				} else {
					quantity = bpa.getRuleEngineDoubleProperty(m_state, "quantity").doubleValue();

				}

			}

			return quantity;

		}
        
        /**
         * This method calculates the re-calculated Adjustment Total and multiplies it with the "%" to get the Actual Value
         * @param bpa			BasePricingAction Object
         * @param reCalculatedAdjustmentTotal		Re-calculated Adjustment total
         * @param maxAllowedAdjustment				Maximum Allowed Adjustment. If the re-calculated adjustment exceeds the max. allowed 
         * 							then we consider just the max. allowed adjustment
         * @return double
         */
		private double calculateMaxAllowedAdjustment(BasePricingAction bpa,double reCalculatedAdjustmentTotal, double maxAllowedAdjustment) 
		{
			RuleEngineDoubleProperty maxAppliedDiscount = bpa.getDoubleProperty(m_state);
			if(Phase.ITEM ==getRulePhase(bpa.getRuleAction().getPricingRule())){
				if(!bpa.getChildActions().isEmpty()){
					for(BasePricingAction childbpa : bpa.getChildActions()){
						double applicableDiscount = maxApplicableDiscount(childbpa, bpa, reCalculatedAdjustmentTotal);
						maxAppliedDiscount.add(applicableDiscount);
					}
					return compareDiscount(maxAppliedDiscount.doubleValue(), maxAllowedAdjustment);
				}
				else{
					maxAppliedDiscount.add(maxApplicableDiscount(bpa, bpa, reCalculatedAdjustmentTotal));
					return compareDiscount(maxAppliedDiscount.doubleValue(), maxAllowedAdjustment);
				}
			}
			else{
				maxAppliedDiscount.add((bpa.getRuleAction().getAdjustment().doubleValue() * 
						(bpa.getBasePrice().doubleValue() - reCalculatedAdjustmentTotal) * 0.01));
				return compareDiscount(maxAppliedDiscount.doubleValue(), maxAllowedAdjustment);
			}
		}

		/**
		 * This method compares the Discounts. If the calculated discount is less than the maximum allowed discount then 
		 * we return the calculated discount. If the calculated discount is more than the maximum allowed discount then 
		 * we return the maximum allowed discount provided by the user.
		 * @param maxAppliedDiscount
		 * @param maxAllowedAdjustment
		 * @return
		 */
		private double compareDiscount(double maxAppliedDiscount, double maxAllowedAdjustment) {
			// Magnitudes are compared so that both discounts (negative) and charges (positive) are
			// capped the same way. When the two are equal, the cap is returned.
			if(Math.abs(maxAppliedDiscount)<Math.abs(maxAllowedAdjustment))
				return maxAppliedDiscount;
			else
				return maxAllowedAdjustment ;
		}

		private double maxApplicableDiscount(BasePricingAction childbpa , BasePricingAction bpa,double reCalculatedAdjustmentTotal) {
			RuleEngineDoubleProperty perUnitAdjustmentNew = bpa.getDoubleProperty(m_state);
			RuleEngineDoubleProperty adjustedDiscount = bpa.getDoubleProperty(m_state);
			RuleEngineDoubleProperty unitPrice = childbpa.getRuleEngineDoubleProperty(m_state, "unitPrice");
			// The child gets its weighted share of the running adjustment total. Dividing by the
			// times applied gives a per-unit figure.
			double childApplicableDiscount = reCalculatedAdjustmentTotal * getWeightRatio(bpa, childbpa);
			perUnitAdjustmentNew.add(childApplicableDiscount/childbpa.
					getTimesAdjustmentApplied(m_state));
			// The percent is applied to the child's unit price minus that per-unit share, then
			// multiplied by the times applied. For example, a unit price of 20 with a share of 5
			// at 10 percent, applied 3 times, gives (20-5)*10*0.01*3 = 4.5.
			adjustedDiscount.add(((unitPrice.doubleValue() - perUnitAdjustmentNew.doubleValue()) * childbpa.getRuleAction().getAdjustment().doubleValue() * 0.01) *
					childbpa.getTimesAdjustmentApplied(m_state));
					return adjustedDiscount.doubleValue();
		}
		
		public void getReAdjustedAdjustment(ItemUOMStruct item, List<IAction> actions)
		{
            _cat.beginTimer("getReAdjustedAdjustment");
            try{
            	updateAdjustments(item, actions, false);
            }finally{
                _cat.endTimer("getReAdjustedAdjustment");
			}
		}

		/**
		 * This method updates the adjustment(discount + charge) to the BPA. Also updates the adjustment total to 
		 * the shopping cart.
		 * 
		 * @param item -- ItemUOMStruct of Rule.
		 * 
		 * @param actions -- BasePricingActions for the corresponding Rule.
		 */
		public void updateAdjustments(ItemUOMStruct item, List<IAction> actions){
			
            _cat.beginTimer("updateAdjustments");
            try{
    			if(m_isApplyRulesCummulativelyEnabled){
    				updateAdjustments(item, actions, true);
    			}
    			else{
    				// When rules are not applied cumulatively, item and actions are not used. Only
    				// the line totals are checked.
    				checkForNegativeLineTotals(true);
    			}
            }finally{
                _cat.endTimer("updateAdjustments");
			}
		}

		private void updateAdjustments(ItemUOMStruct item, List<IAction> actions, boolean updateAdjustments) {
		if(actions.isEmpty()){
			return;
		}
		if (_cat.isVerboseEnabled()) _cat.verbose("updateAdjustments: (item: " + item + ") (action.size: " + actions.size() + ") (update: " + updateAdjustments + ")");

		Map<String, Double> linePriceMap = new HashMap<String, Double>();
		// Compared by reference, not equals, so only the shared sentinel instance counts as the
		// cart. Cart-level actions have no order lines, so no extended prices are looked up for
		// them.
		if(item != _cartItemStruct){
		// Every non-cart item passed here must have an entry in m_itemIndexMap. The for loop reads
		// it without a null check.
		for(String index : m_itemIndexMap.get(item))
		{
			// An index of "-1" has no order line behind it, so there is no extended price to read.
			if(!index.equals("-1"))
			{
				Double extendedPrice = (Double)m_state.getStateEntry("line[" + index + "]", "extendedPrice").getProperty().getValue();
				linePriceMap.put(index, extendedPrice);
			}
		}
		}
		/**
		 * The cumulative Adjustments are applied in the order given by the Rule ID sorter.
		 */
		Collections.sort(actions, new RulesIdSorter());
		// Both running totals start at zero for each call and depend on the sorted order. Each
		// percent action is computed against the amounts the actions before it have already taken.
		double reCalculatedAdjustmentTotal = 0;
		double reCalculatedUnitAdjustment = 0;
		for(IAction action : actions){
			BasePricingAction bpa = (BasePricingAction)action;
			RuleEngineDoubleProperty adjustedDiscount = bpa.getDoubleProperty(m_state);
			RuleEngineDoubleProperty reCalculatedAdjustment = bpa.getDoubleProperty(m_state);
			if (YFCCommon.equals(bpa.getRuleAction().getAdjustment_Type(),
					"PERCENT", false)) 
			{						
				double maxAllowedAdjustment = bpa.getRuleAction().getMax_Absolute_Adjustment() == null ?
						0: bpa.getRuleAction().getMax_Absolute_Adjustment().doubleValue();						if( (Math.abs(maxAllowedAdjustment) >= Math.abs(bpa.getAdjustmentToApply())) && Math.abs(maxAllowedAdjustment) > 0){
					double maxMaxAdjustmentAllowed = calculateMaxAllowedAdjustment(bpa, reCalculatedAdjustmentTotal, maxAllowedAdjustment);
					reCalculatedAdjustmentTotal += maxMaxAdjustmentAllowed;
					if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "ALL", false)
							|| YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SPECIFIC_NUMBER", false)) 
					{
						// For ALL and SPECIFIC_NUMBER, the amount is spread over the total
						// quantity to get a per-unit figure. SINGLE_ITEM instead puts the whole
						// amount on one unit.
						reCalculatedUnitAdjustment += 
							maxMaxAdjustmentAllowed/getTotalQuantity(m_state, bpa, item);
					} else if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SINGLE_ITEM", false)) {
						reCalculatedUnitAdjustment += 
							maxMaxAdjustmentAllowed;
					} 
				} else {
					// Condition - Max. Allowed Adjustment is not defined or is below the adjustment to apply.
					if(reCalculatedAdjustmentTotal != 0.0){
						if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "ALL", false)
							|| YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SPECIFIC_NUMBER", false)) 
						{
							adjustedDiscount.add((bpa.getRuleAction().getAdjustment().doubleValue() *
									reCalculatedUnitAdjustment * 0.01));

							double totalQuantity = getTotalQuantity(m_state, bpa, item);
							
							reCalculatedAdjustment.add(bpa.
									getAdjustmentToApply() - adjustedDiscount.doubleValue()*-1.0 * totalQuantity);
							double adj = updateAdjustmentEntries(linePriceMap, bpa, reCalculatedAdjustment.doubleValue(), reCalculatedAdjustment.doubleValue(), updateAdjustments);
							// Resets the property to zero and then stores the amount actually
							// applied. That amount can differ from the requested one once the
							// line-total checks run, and later totals must build on it.
							reCalculatedAdjustment.multiply(0.0).add(adj);
							
							reCalculatedAdjustmentTotal += reCalculatedAdjustment.doubleValue();
							reCalculatedUnitAdjustment += reCalculatedAdjustment.doubleValue() / totalQuantity;
						} else if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SINGLE_ITEM", false)) {
							adjustedDiscount.add((bpa.getRuleAction().getAdjustment().doubleValue() *
									reCalculatedUnitAdjustment * 0.01));
							reCalculatedAdjustment.add(bpa.
									getAdjustmentToApply() - adjustedDiscount.doubleValue()*-1.0);
							double adj = updateAdjustmentEntries(linePriceMap, bpa, reCalculatedAdjustment.doubleValue(), reCalculatedAdjustment.doubleValue(), updateAdjustments);
							reCalculatedAdjustment.multiply(0.0).add(adj);
							
							reCalculatedAdjustmentTotal += reCalculatedAdjustment.doubleValue();
							reCalculatedUnitAdjustment = bpa.getAdjustmentToApply() + reCalculatedUnitAdjustment - adjustedDiscount.doubleValue()*-1.0;
						} else {
							adjustedDiscount.add((bpa.getRuleAction().getAdjustment().doubleValue() *
									reCalculatedUnitAdjustment * 0.01));
							reCalculatedUnitAdjustment += getPerUnitAdjustment(bpa, adjustedDiscount.doubleValue());
							reCalculatedAdjustment.add(bpa.
									getAdjustmentToApply() - adjustedDiscount.doubleValue()*-1.0);
							double adj = updateAdjustmentEntries(linePriceMap, bpa, reCalculatedAdjustment.doubleValue(), reCalculatedAdjustment.doubleValue(), updateAdjustments);
							reCalculatedAdjustment.multiply(0.0).add(adj);
							
							reCalculatedAdjustmentTotal += reCalculatedAdjustment.doubleValue();
						}
					}else
					{
						/*Condition: No adjustment has been applied yet, so the adjustment is added as it is.*/
						double adjustment = updateAdjustmentEntries(linePriceMap, bpa, bpa.getAdjustmentToApply(), bpa.getAdjustmentToApply(), updateAdjustments);
						if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SINGLE_ITEM", false)) 
						{
							reCalculatedUnitAdjustment += adjustment;
						} else
						reCalculatedUnitAdjustment += adjustment/getTotalQuantity(m_state, bpa, item);
						reCalculatedAdjustmentTotal += adjustment;
					}
				}
			}else{
				/**
				 * The below logic is applied if Adjustment Type is not "PERCENT":
				 * the adjustment is applied as it is.
				 */
				double adjustment = updateAdjustmentEntries(linePriceMap, bpa, bpa.getAdjustmentToApply(), bpa.getAdjustmentToApply(), updateAdjustments);
				if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SINGLE_ITEM", false)) {
					reCalculatedUnitAdjustment += adjustment;
				} else
				reCalculatedUnitAdjustment += adjustment/getTotalQuantity(m_state, bpa, item);
				reCalculatedAdjustmentTotal += adjustment;
			}
		}
			// This adds to the sum's total rather than replacing it. Callers recalculating from
			// scratch call resetAdjustment first, or the total would be counted twice.
			m_adjustmentTotal += reCalculatedAdjustmentTotal;
		}

		/**
		 * Spreads the adjustment over the child actions by weight; the last child gets the remainder.
		 */
		private double updateAdjustmentEntries(Map<String, Double> linePriceMap, BasePricingAction bpa, double reCalculatedAdjustment,
				double dRemaining, boolean updateAdjustments) {
			double actualAdjustmentApplied = 0.0;
			if (!bpa.getChildActions().isEmpty())
			{
				for(Iterator<BasePricingAction> iter = bpa.getChildActions().iterator(); iter.hasNext();)
				{
					BasePricingAction childbpa = iter.next(); 
					// Every child except the last gets its weighted share, and the last gets
					// whatever remains. The parts therefore always add up to the full amount. For
					// example, 10.00 split over three equal weights gives 3.333…, 3.333… and a
					// remainder of 3.333…, with no drift from rounding.
					if (iter.hasNext()) {
						RuleEngineDoubleProperty newAdjustment = bpa.getDoubleProperty(m_state);
						newAdjustment.add(reCalculatedAdjustment * getWeightRatio(bpa, childbpa));
						double dnewRemaining = newAdjustment.doubleValue();
						dRemaining -= newAdjustment.doubleValue();
						actualAdjustmentApplied += updateAdjustmentEntries(linePriceMap, childbpa, newAdjustment.doubleValue(), dnewRemaining, updateAdjustments);
					}
					else {
						actualAdjustmentApplied += updateAdjustmentEntries(linePriceMap, childbpa, dRemaining, dRemaining, updateAdjustments);
					}
				}
			}else
			{
				actualAdjustmentApplied += checkActionForNegativeLineTotal(linePriceMap, bpa, reCalculatedAdjustment, updateAdjustments);
			}
			return actualAdjustmentApplied;
		}

        public boolean hasActions()
        {
            return !m_itemActionsMap.isEmpty();
        }

        /**
         * The actions of the given item are copied from the other sum into this one. In cumulative
         * mode, the adjustment is then recomputed for that item alone, optionally after clearing
         * the running total.
         */
        public void addSum(ExclusiveSum sum, boolean excludeFixedPrice, ItemUOMStruct item, boolean resetSum)
        {
			if (sum.getItemActions(item) != null) {
				for (IAction action : sum.getItemActions(item)) {
					addAction(action, excludeFixedPrice, item);
				}
			}
            if (m_isApplyRulesCummulativelyEnabled)
            {
            	if (resetSum)
            		resetAdjustment();
            	getReAdjustedAdjustment(item, getItemActions(item));
            }
            else
            if(!m_isApplyRulesCummulativelyEnabled && !m_isNegativeLineTotalAllowed){
    			checkForNegativeLineTotals(false);
            }
        }
        
        public void addSum(ExclusiveSum sum, boolean recalculateAdjustments)
        {
			if(sum == null)
			{
				return;
			}

			initSum(sum);
			
			/**
			 * When rules are applied cumulatively and the adjustments are not recalculated,
			 * the sum's adjustment total is added here; otherwise initSum has added it
			 * or it is recalculated below.
			 */
			if(m_isApplyRulesCummulativelyEnabled && !recalculateAdjustments)
				m_adjustmentTotal += sum.getAdjustmentTotal();
			
			for(ItemUOMStruct item : sum.getPriceMap().keySet()){
				addItemActions(item, sum.getItemActions(item));
			}
            
			if(m_isApplyRulesCummulativelyEnabled && recalculateAdjustments)
				{
					// The total is cleared before re-adjusting every item, because each
					// getReAdjustedAdjustment call adds to m_adjustmentTotal.
					resetAdjustment();
					for(ItemUOMStruct item : getPriceMap().keySet()){
					// getItemActions must not return null for a key of the price map. Items with
					// no actions are skipped.
					if(!getItemActions(item).isEmpty())
						getReAdjustedAdjustment(item, getItemActions(item));
					}
				}
			else
				if(!m_isApplyRulesCummulativelyEnabled && !m_isNegativeLineTotalAllowed){
	    			checkForNegativeLineTotals(false);
	            }

		}
		private void initSum(ExclusiveSum sum)
	            {
			if(sum != null)
			{
				
				/**
				 * The sum's adjustment total is added here only if Apply Rules Cummulatively is disabled. 
				 * Otherwise the adjustment total is re-calculated. 
				 */
            	if(!m_isApplyRulesCummulativelyEnabled)
    				m_adjustmentTotal += sum.getAdjustmentTotal();

				// The manual-rules flag is sticky. Once any added sum has manual rules, this sum
				// keeps the flag until resetSum.
				if(sum.m_hasManualRules)
    				m_hasManualRules = true;

				// This relies on the enum declaration order, from ALL lowest to GLOBAL highest.
				// The type only ever rises, and only when the added sum has actions.
				if(sum.hasActions() && (sum.getType().compareTo(m_type) >= 1))
					m_type = sum.getType();

				m_fixedPriceMap.putAll(sum.m_fixedPriceMap);
				m_fixedPriceItems.addAll(sum.m_fixedPriceItems);
    		}
		}

		public void addSum(ExclusiveSum sum, ItemUOMStruct item)
        {
			if(!sum.getItemActions(item).isEmpty()){
				initSum(sum);
				addItemActions(item, sum.getItemActions(item));
			}

			// Re-adjusts only when this item already has actions here, even if the added sum had
			// none for it.
			if(m_isApplyRulesCummulativelyEnabled && m_itemActionsMap.get(item) != null)
				getReAdjustedAdjustment(item, getItemActions(item));
			else if(!m_isApplyRulesCummulativelyEnabled && !m_isNegativeLineTotalAllowed){
    			checkForNegativeLineTotals(false);
            }
        }
        
        public void resetAdjustment()
        {
            m_adjustmentTotal = 0;
        }

        /**
		 * @return Returns the priceMap.
		 */
		public Map<ItemUOMStruct, List<IAction>> getPriceMap() {
			return m_itemActionsMap;
		}
		
	    
        /*
         * Clear this sum and then call addSum()
         */
        public void resetSum(ExclusiveSum sum)
        {
            // Every field goes back to its initial state before adding the new sum. The adjustment
            // is not recalculated, so a cumulative total comes straight from the sum.
            m_adjustmentTotal = 0;
            m_type = ExclusivityType.ALL;
            m_hasManualRules = false;
            m_fixedPriceItems.clear();
            m_fixedPriceMap.clear();
            m_itemActionsMap.clear();
            m_itemIndexMap.clear();

            // add sums
            addSum(sum, false);
        }
        
        public Map<Set<ItemUOMStruct>, BasePricingAction> getFixedPriceMap()
        {
            return m_fixedPriceMap;
        }
        
        public Set<ItemUOMStruct> getFixedPriceItems()
        {
        	return ( m_fixedPriceItems );
        }
        
        public boolean hasFixedPriceItems()
        {
        	return( !m_fixedPriceItems.isEmpty() );
        }
        
        public long getExclusivePriority()
        {
        	long	priority = 0;
        	
        	// A sum of type ALL always has priority 0. Otherwise the priority comes from the first
        	// action of whichever item the hash map yields first.
        	if ( m_type != ExclusivityType.ALL )
        	{
        		for ( Iterator iterator = m_itemActionsMap.keySet().iterator(); iterator.hasNext(); )
        		{
        			ItemUOMStruct item = (ItemUOMStruct)iterator.next();
    				priority = ((BasePricingAction)m_itemActionsMap.get( item ).get( 0 )).getRule().getPriority();
                	break;
        		}
        	}

        	return( priority );
        }

		public void updateSelectedRules(Map<YPMExclusivityProcessor.SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
		{
			for ( List<IAction> actions : m_itemActionsMap.values() )
			{
				for  ( IAction action : actions )
				{
					BasePricingAction	bpa = (BasePricingAction)action;
					
					if ( bpa.isTargetHighestOrLowestPrice() )
					{
						YPMExclusivityProcessor.SelectRulesInfoStructKey key = YPMExclusivityProcessor.getSelectedRuleKey( bpa );
						SelectRulesInfoStruct selectedInfo = null;
						
						// The first action for a key sets up the selection info, and each later
						// action with the same key updates it.
						if ( !selectedRules.containsKey( key ) )
						{
							selectedInfo = new SelectRulesInfoStruct();
							selectedInfo.initialize( m_state, bpa );
							selectedRules.put( key, selectedInfo );
						}
						else	
						{
							selectedRules.get( key ).updateInfo( m_state, bpa );
						}
					}
				}
			}
		}

		public boolean hasSelectedRules()
		{
			boolean	hasSelectedRules = false;

			for ( List<IAction> actions : m_itemActionsMap.values() )
			{
				for  ( IAction action : actions )
				{
					BasePricingAction	bpa = (BasePricingAction)action;
					
					if ( bpa.isTargetHighestOrLowestPrice() )
					{
						hasSelectedRules = true;
					}
				}
			}
			
			return hasSelectedRules;
		}
		
		public ExclusivityType exclusivityTypeOfRuleApplied(ItemUOMStruct item)
		{
			ExclusivityType type = null;
			List<IAction> itemActions = getItemActions(item);
			// Returns null when the item has no actions. Otherwise the type is taken from its
			// first action only.
			if(!itemActions.isEmpty())
				type = getExclusivityType((BasePricingAction) itemActions.get(0));

			return type;
		}

        /**
         * Will loop through all actions and determine if any of them
         * result in a negative line total.  If any such case exists, then
         * the adjustment will be altered so that the line total will be
         * reduced to 0.  Note that this only works for line level actions
         * and this code makes the assumption that 1 action will apply to 1
         * line only.
         */
        public void checkForNegativeLineTotals(boolean updateAdjustmentEntries)
        {
            // Determine each line's current linetotal
            Map<String,Double> linePriceMap = new HashMap<String,Double>();
            // Each line starts from its current extended price in the engine state, and later
            // adjustments in this pass are checked against the running remainder instead of the
            // stored value.
            for(String index : getLineIndexList())
            {
                Double extendedPrice = (Double)m_state.getStateEntry("line["+index+"]","extendedPrice").getProperty().getValue();
                linePriceMap.put(index, extendedPrice);
            }

            /* Loop through all actions for this summation and figure out the line
               to action mapping in order of rule priority.
             # Now we loop through the lines that need adjustments
               and adjust based on priority
             */
            double adjutmentTotal = 0.0;
            for(ItemUOMStruct item : m_itemActionsMap.keySet())
            {
                List<IAction> actions = m_itemActionsMap.get(item);
                // The order matters here because each capped adjustment lowers the remaining line
                // price seen by the next action on the same line, so earlier actions in
                // RulesIdSorter order keep their full amount.
                Collections.sort(actions, new RulesIdSorter());
                for(IAction action : actions)
                {
                    BasePricingAction bpa = (BasePricingAction)action;
                    // Identity comparison is intended: the cart entry is keyed by the shared
                    // sentinel instance, so only actions stored under that exact object count as
                    // cart-level and bypass the negative line total check.
                    if(item == _cartItemStruct)
                    {
                        // Cart-level adjustments are added as they are, because they have no
                        // single line whose extended price could be driven below zero.
                        adjutmentTotal += bpa.getAdjustmentToApply();
                    }
                    else if(bpa.getChildActions().isEmpty())
                    {
                        // An action without children adjusts one line directly; the returned value
                        // may be smaller than requested when negative line totals are not allowed.
                        adjutmentTotal += checkActionForNegativeLineTotal(linePriceMap,bpa,bpa.getAdjustmentToApply(),updateAdjustmentEntries);
                    }
                    else
                    {
                        // An action with children is never checked itself; each child carries its
                        // own line and adjustment, and the children's returned adjustments replace
                        // the parent's amount in the total.
                        for(BasePricingAction child : bpa.getChildActions())
                        {
                            adjutmentTotal += checkActionForNegativeLineTotal(linePriceMap,child,child.getAdjustmentToApply(),updateAdjustmentEntries);
                        }
                    }
                }
            }
            // The total is recomputed on every call, so calling this twice gives the same result
            // and never adds the adjustments twice.
            m_adjustmentTotal = adjutmentTotal;
        }

        private double checkActionForNegativeLineTotal(Map<String,Double> linePriceMap, BasePricingAction action, double adjustment, boolean updateAdjustmentEntries)
        {
            double adj = adjustment;
            String lineId = Integer.toString(action.getLineId());

            // A negative line id, a line missing from the price map, or negative totals being
            // allowed all leave the adjustment unchanged.
            if(action.getLineId() >= 0 && !m_isNegativeLineTotalAllowed && linePriceMap.containsKey(lineId))
            {
                double remainingExtendedPrice = linePriceMap.get(lineId);
                // A line already at zero is clamped even for a positive adjustment, since adj
                // becomes -0.0 and the line stays at zero. For example, with a remaining price of
                // 10.0 and an adjustment of -15.0, adj becomes -10.0 and the line ends at 0.0.
                if(YFCDoubleUtils.equal(remainingExtendedPrice, 0.0) ||
                   YFCDoubleUtils.lessThan(remainingExtendedPrice + adj,0.0))
                {
                    adj = -1.0 * remainingExtendedPrice;
                    if(_cat.isVerboseEnabled())
                    {
                        _cat.verbose("Adjustment will make line price negative: re-Adjusting: rule: '"+getRuleName(action)+"' "+
                                     "lineId: '"+lineId+"' "+
                                     "new adj: '"+adj+"' ");
                    }
                }
                // The reduced remainder is stored so the next action on the same line can take off
                // only what is left.
                remainingExtendedPrice += adj;
                linePriceMap.put(lineId, remainingExtendedPrice);
            }
            // The engine entry is rewritten only when the caller asks for it and the clamped value
            // differs from the original, so a dry run leaves the state untouched.
            if(updateAdjustmentEntries && !YFCDoubleUtils.equals(adj,action.getAdjustmentToApply()))
            {
                action.updateAdjustmentEntry(m_state,adj);
            }
            return adj;
        }
}

    /**
     * Holds the rules of one exclusivity id, grouped first by phase and then by exclusivity type,
     * with a running sum per phase and one overall sum.
     */
    public class ExclusivityIdGroup
    {
        private final String m_id;
        private final EnumMap<Phase,Map<ExclusivityType,ExclusivityGroup>> m_idMap = new EnumMap<Phase,Map<ExclusivityType,ExclusivityGroup>>(Phase.class);
        private final EnumMap<Phase,ExclusiveSum> m_phaseSumMap = new EnumMap<Phase,ExclusiveSum>(Phase.class);
        private final ExclusiveSum m_sum = new ExclusiveSum(ExclusivityType.ALL);
        private Set<Phase> m_phasesWithRules = new HashSet<Phase>();
        private boolean m_hasOneRuleWithinId = false;

        /**
         * Create an Exclusivity Group based on a specified Exclusivity Id
         */
        public ExclusivityIdGroup(String id)
        {
            m_id = id;

            // Initialize the Phase->RULE_TYPE->ExclusivityGroup map
            for(Phase phase : Phase.values())
            {
                m_idMap.put(phase, new EnumMap<ExclusivityType,ExclusivityGroup>(ExclusivityType.class));
                m_phaseSumMap.put(phase,new ExclusiveSum(ExclusivityType.ALL));
            }
        }

        public String getId(){ return m_id; }

        /**
         * Returns true once this id has a ONE_RULE_WITHIN_ID rule and rules in more than one
         * phase. The flag stays set after clearPhase, but the phase count can drop.
         */
        public boolean add(Phase phase, ExclusivityType type, BasePricingRule rule, boolean updateSorting)
        {
            m_phasesWithRules.add(phase);
            if(ExclusivityType.ONE_RULE_WITHIN_ID == type)
            {
                m_hasOneRuleWithinId = true;
            }

            // Add ExclusivityGroup placeholder if not already there
            Map<ExclusivityType,ExclusivityGroup> phaseMap = m_idMap.get(phase);
            if(!phaseMap.containsKey(type))
            {
                phaseMap.put(type, new ExclusivityGroup());
            }

            // Add rule
            ExclusivityGroup group = phaseMap.get(type);
            group.addRule(rule, updateSorting);

            return (m_hasOneRuleWithinId && m_phasesWithRules.size() > 1);
        }
        /**
         * This drops the phase's groups and its entry in the phases-with-rules set, but leaves the
         * phase sum and the ONE_RULE_WITHIN_ID flag as they are.
         */
        public void clearPhase(Phase phase)
        {
            m_phasesWithRules.remove(phase);
            m_idMap.get(phase).clear();
        }
        public Map<ExclusivityType,ExclusivityGroup> get(Phase phase)
        {
            return m_idMap.get(phase);
        }


        public ExclusiveSum getSum() {return m_sum;}
        public ExclusiveSum getPhaseSum(Phase phase){return m_phaseSumMap.get(phase);}

        /**
         * Callers that add rules with updateSorting set to false call this later to sort the
         * order-level phases all at once.
         */
        public void updateSortingForOrderLevelPhases()
        {
            for(Phase phase : Phase.values())
            {
                if(!phase.allowsRuleTypeItemExclusivity())
                {
                    for(ExclusivityGroup group : m_idMap.get(phase).values())
                    {
                        group.sortRules();
                    }
                }
            }
        }
    }
    /**
     * Manual and non-manual rules are kept in separate lists, and each list is kept in descending
     * exclusive priority when sorting is requested.
     */
    public static class ExclusivityGroup
    {
        private Map<ItemUOMStruct, ExclusiveSum> m_selectedSumMap = new HashMap<ItemUOMStruct,ExclusiveSum>();
        private List<BasePricingRule> m_manualRules = new ArrayList<BasePricingRule>(0);
        private List<BasePricingRule> m_rules = new ArrayList<BasePricingRule>(0);

        public void addRule(BasePricingRule rule, boolean updateSorting)
        {
            List<BasePricingRule> listToUpdate = (rule.getPricingCartRule().isManualRule() ? m_manualRules : m_rules);
            listToUpdate.add(rule);

            if(updateSorting)
            {
                Collections.sort(listToUpdate, new ExclusivityIdSorter());
            }
        }

        public void sortRules()
        {
            Collections.sort(m_manualRules, new ExclusivityIdSorter());
            Collections.sort(m_rules, new ExclusivityIdSorter());
        }

        public List<BasePricingRule> getRules(boolean manual){ return (manual ? m_manualRules : m_rules); }

        /**
         * A sum without actions is never recorded, so hasSelectedManualRules stays false for that
         * item.
         */
        public void setSelectedManualSum(ItemUOMStruct item, ExclusiveSum sum)
        {
            if(sum.hasActions())
            {
                if(item == null){item = _cartItemStruct;}
                m_selectedSumMap.put(item, sum);
            }
        }

        public boolean hasSelectedManualRules(ItemUOMStruct item)
        {
            if(item == null){item = _cartItemStruct;}
            return m_selectedSumMap.containsKey(item);
        }

        public void remove(BasePricingRule rule)
        {
            if(rule.getPricingCartRule().isManualRule())
            {
                m_manualRules.remove(rule);
            }
            else
            {
                m_rules.remove(rule);
            }
        }

        public boolean isEmpty()
        {
            return m_manualRules.isEmpty() && m_rules.isEmpty();
        }
    }

    //--- Exclusivity Group Sorter --------------------------------------------

    /**
     * Class used to sort rules in a particular exclusivity id grouping
     * based on priority.
     */
    public static class ExclusivityIdSorter implements Comparator<IRule>
    {
        public int compare(IRule o1, IRule o2)
        {
            long o1_priority = ((BasePricingRule)o1).getExclusivePriority();
            long o2_priority = ((BasePricingRule)o2).getExclusivePriority();
            // The operands are swapped so that the higher exclusive priority sorts first.
            return Long.valueOf(o2_priority).compareTo(o1_priority);
        }
    }

    //--- Action Sorter -------------------------------------------------------

    /**
     * Class to compare two actions and determine which one should fire
     * first.  This sorter simply asks each action for its Action Type
     * and priority and sorts based on those.
     */
    public class RulesIdSorter implements Comparator<IAction>
    {
        /**
         * Actions are ordered by adjustment type group, then by when-to-apply rank when cumulative
         * application is on, then by rule priority from high to low, then by rule name so the
         * order is fixed.
         */
        public int compare(IAction o1, IAction o2)
        {
            int rc = 0;

            int o1_actionType = getActionType(o1);
            int o2_actionType = getActionType(o2);
            rc = Integer.valueOf(o1_actionType).compareTo(o2_actionType);

            if(rc == 0)
            {
                if(m_isApplyRulesCummulativelyEnabled)
                {
                    int o1_whenToApply = getWhenToApply(o1);
                    int o2_whenToApply = getWhenToApply(o2);
                    rc = Integer.valueOf(o1_whenToApply).compareTo(o2_whenToApply);
                }
                if(rc == 0)
                {
                    long r1_priority = ((BasePricingAction)o1).getRule().getPriority();
                    long r2_priority = ((BasePricingAction)o2).getRule().getPriority();
                    rc = Long.valueOf(r2_priority).compareTo(r1_priority);
                    if(rc == 0)
                    {
                        // Sort based on id if priorities are the same
                        rc = getRuleName((BasePricingAction)o1).compareTo(getRuleName((BasePricingAction)o2));
                    }
                }
            }
            return rc;
        }

        /**
         * Values not listed here rank 0 and so sort ahead of ALL.
         */
        private int getWhenToApply(IAction action)
        {
            int rc = 0;
            BasePricingAction pricingAction = (BasePricingAction)action;
            if("ALL".equals(pricingAction.getRuleAction().getWhen_To_Apply()))
            {
                rc = 1;    //first priority
            }
            else if("EACH_COMBINATION".equals(pricingAction.getRuleAction().getWhen_To_Apply()))
            {
                rc = 2;    //second priority
            }
            else if("SPECIFIC_NUMBER".equals(pricingAction.getRuleAction().getWhen_To_Apply()))
            {
                rc = 3;    //third priority
            }
            else if("SINGLE_ITEM".equals(pricingAction.getRuleAction().getWhen_To_Apply()))
            {
                rc = 4;    //fourth priority
            }

            return rc;
        }

        /**
         * Method used to sort actions.
         */
        public int getActionType(IAction Action)
        {
            // Percentages without a maximum come first, then percentages with a
            //       maximum, then the other adjustment types.  With absolute-first
            //       enabled the other types come first and uncapped percentages last.
            String actionType = ((BasePricingAction)Action).getRuleAction().getAdjustment_Type();
            if(YFCCommon.equals(actionType,"PERCENT",false))
            {
                if(((BasePricingAction)Action).getRuleAction().getMax_Absolute_Adjustment()==null)
                {
                    // means no max adjust declared
                    return (m_isAbsoluteFirstEnabled? 2 : -1);
                }
                else
                {
                    return 1;
                }
            }
            return (m_isAbsoluteFirstEnabled? -1:2);
        }
    }

    //--- Rules Sorter --------------------------------------------------------

    public static abstract class Matcher
    {
        public abstract boolean matches(BasePricingRule rule);
    }

    /**
     * Class used to sort rules based on the order that they should be applied
     * when the engine is applying exclusivity rules.
     */
    public static class ExclusivityRulesSorter implements Comparator<IRule>
    {
        /**
         * The order of these matchers sets the order of the whole pipeline: item pricing comes
         * before order totals, then shipping, then the line and cart totals. A rule takes the
         * index of the first matcher it satisfies, so inserting an entry shifts every index after
         * it.
         */
        private static List<Matcher> g_matchList = new ArrayList<Matcher>();
        static
        {
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "PRICING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             rule.getPricingCartRule().isManualRule() &&
                             rule.getPricingCartRule().isItemRule());
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof ManuallyAdjustedQtySummationAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "PRICING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             !rule.getPricingCartRule().isManualRule() &&
                             rule.getPricingCartRule().isItemRule());
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof LinePriceSummationAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "PRICING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             "ORDER_TOTAL".equals(rule.getPricingCartRule().getRule_Type()) &&
                             rule.getPricingCartRule().isManualRule());
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof ManuallyAdjustedOrderTotalSummationAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "PRICING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             "ORDER_TOTAL".equals(rule.getPricingCartRule().getRule_Type()) &&
                             !rule.getPricingCartRule().isManualRule());
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof CartSubTotalAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof CalculateShippingChargeAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "SHIPPING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             !"SURCHARGE".equals(rule.getPricingCartRule().getRule_Type()));
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "SHIPPING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             "SURCHARGE".equals(rule.getPricingCartRule().getRule_Type()));
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof ApplyMaxShippingChargeAdjustmentAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof DistributeShippingChargeAdjustmentIfAny);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof LineTotalAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof CartTotalAction);
                }
            });
            // This catch-all must stay last. It makes sure every rule gets an index below the list
            // size.
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return true;
                }
            });
        }

        /**
         * A rule named GLOBAL_EXCLUSION always sorts ahead of all other rules, whatever matcher it
         * falls under.
         */
        public int compare(IRule o1, IRule o2)
        {
            //keep GLOBAL_EXCLUSION rule on 1st position
            if((o1.getRuleName().equals("GLOBAL_EXCLUSION")) && (!o2.getRuleName().equals("GLOBAL_EXCLUSION")))
            {
                return -1;
            }
            else if((!o1.getRuleName().equals("GLOBAL_EXCLUSION")) && (o2.getRuleName().equals("GLOBAL_EXCLUSION")))
            {
                return 1;
            }

            // Order by the first matcher each rule satisfies
            int o1_index = getIndex((BasePricingRule)o1);
            int o2_index = getIndex((BasePricingRule)o2);
            int rc = Integer.valueOf(o1_index).compareTo(o2_index);

            if(rc == 0)
            {
                BasePricingRule r1 = (BasePricingRule)o1;
                BasePricingRule r2 = (BasePricingRule)o2;

                // First sort on priority
                long r1_priority = r1.getExclusivePriority();
                long r2_priority = r2.getExclusivePriority();
                rc = Long.valueOf(r2_priority).compareTo(r1_priority);

                if(rc == 0)
                {
                    // Next sort on exclusivity id
                    String r1_id = YFCObject.isVoid(r1.getExclusivityId()) ? "DEFAULT" : r1.getExclusivityId();
                    String r2_id = YFCObject.isVoid(r2.getExclusivityId()) ? "DEFAULT" : r2.getExclusivityId();
                    rc = r1_id.compareTo(r2_id);

                    if(rc == 0)
                    {
                        // Lastly, sort based on rule id if all other matches
                        rc = getRuleName(r1).compareTo(getRuleName(r2));
                    }
                }
            }
            return rc;
        }

        /**
         * Matchers that check actions read only the first action of the rule.
         */
        public int getIndex(BasePricingRule rule)
        {
            int index = 0;
            for(Matcher m : g_matchList)
            {
                if(m.matches(rule))
                {
                    break;
                }
                index++;
            }
            return index;
        }
    }

    /**
     * Orders the item combinations in a bundle. When both complete sums share a type other than
     * ALL, the higher exclusive priority comes first. Otherwise, or on a tie, the lower adjustment
     * total comes first, which is the larger discount when discounts are negative.
     */
    private static class ComboSumPriorityAndValueSorter implements Comparator<Set<ItemUOMStruct>>
    {
        private final Map<Set<ItemUOMStruct>, YPMExclusivityProcessor.BundleExclusiveSumStruct> m_comboMap;

        ComboSumPriorityAndValueSorter(Map<Set<ItemUOMStruct>, BundleExclusiveSumStruct> comboMap)
        {
            m_comboMap = comboMap;
        }
        public int compare(Set<ItemUOMStruct> k1, Set<ItemUOMStruct> k2)
        {
            ExclusiveSum sum1 = m_comboMap.get(k1).getCompleteSum();
            ExclusiveSum sum2 = m_comboMap.get(k2).getCompleteSum();

            int rc = 0;

            if((sum1.getType() == sum2.getType()) && (sum1.getType() != ExclusivityType.ALL))
            {
                rc = Long.valueOf(sum2.getExclusivePriority()).compareTo(sum1.getExclusivePriority());
            }

            if(rc == 0)
            {
                rc = Double.compare(sum1.getAdjustmentTotal(), sum2.getAdjustmentTotal());

                if(rc == 0)
                {
                    // The last tie-break uses the set's hash code. This is not a true identity
                    // check, since two different sets with equal hash codes compare as equal.
                    rc = Integer.valueOf(k1.hashCode()).compareTo(k2.hashCode());
                }
            }
            return rc;
        }
    }
  
  private class BundleExclusiveSumStruct
  {
    private ExclusiveSum m_fixedPriceSum;
    private ExclusiveSum m_bundleOnlySum;
    private ExclusiveSum m_completeAllSum;
    
    BundleExclusiveSumStruct(ExclusiveSum fixedPriceSum,
      ExclusiveSum bundleOnlySum, ExclusiveSum completeAllSum)
    {
      m_fixedPriceSum = fixedPriceSum;
      m_bundleOnlySum = bundleOnlySum;
      m_completeAllSum = completeAllSum;
    }
    
    BundleExclusiveSumStruct(ExclusiveSum bundleOnlySum,
      ExclusiveSum completeAllSum)
    {
      // A bundle-only sum that carries fixed price items goes into the fixed price slot, and the
      // bundle-only slot starts empty, so no sum is held in both slots.
      if (bundleOnlySum.hasFixedPriceItems())
      {
        m_fixedPriceSum = bundleOnlySum;
        m_bundleOnlySum = new ExclusiveSum(ExclusivityType.ALL);
      }
      else
      {
        m_fixedPriceSum = new ExclusiveSum(ExclusivityType.ALL);
        m_bundleOnlySum = bundleOnlySum;
      }
      m_completeAllSum = completeAllSum;
    }
    
    void addSum(ExclusiveSum sum)
    {
      if (sum.hasFixedPriceItems())
      {
        // A sum with fixed price items replaces the fixed price sum.
        m_fixedPriceSum = sum;
      }
      else
      {
        m_bundleOnlySum.addSum(sum, false);
      }
      // Every sum is folded into the complete sum, whichever slot above received it.
      m_completeAllSum.addSum(sum, true);
    }
    
    void replaceFixedPriceSum(ExclusiveSum fixedPriceSum,
      ExclusiveSum completeSum)
    {
      m_fixedPriceSum = fixedPriceSum;
      m_completeAllSum = completeSum;
      // The complete sum is rebuilt from the new pair, so the bundle-only amounts must be added
      // again to keep it equal to fixed price plus bundle-only.
      m_completeAllSum.addSum(m_bundleOnlySum, true);
    }
    
    ExclusiveSum getFixedPriceOnlySum()
    {
      return m_fixedPriceSum;
    }
    
    ExclusiveSum getBundleOnlySum()
    {
      return m_bundleOnlySum;
    }
    
    ExclusiveSum getCompleteSum()
    {
      return m_completeAllSum;
    }
  }
  private static class SelectRulesInfoStructKey implements Comparable
  {
    private final YPM_Pricing_Rule m_dbRule;
    private final int m_criteria;
    
    SelectRulesInfoStructKey(YPM_Pricing_Rule rule, int criteria)
    {
      m_dbRule = rule;
      m_criteria = criteria;
    }
    
    public YPM_Pricing_Rule getRule()
    {
      return m_dbRule;
    }
    
    @Override
    public int compareTo(Object obj) {
      // Any key that is not equal sorts after the other one; only equality is decided here, with
      // no real ordering.
      int rc = 1;
      if (obj instanceof SelectRulesInfoStructKey)
      {
        SelectRulesInfoStructKey otherKey = (SelectRulesInfoStructKey)obj;
        // Rules are matched by identity, so the same rule loaded twice gives two different keys.
        if (m_dbRule == otherKey.m_dbRule &&
            m_criteria== otherKey.m_criteria)
        {
          rc = 0;
        }
      }
      return rc;
    }
    
    @Override
    public boolean equals(Object obj)
    {
      boolean rc = false;
      if (obj instanceof SelectRulesInfoStructKey)
      {
        SelectRulesInfoStructKey otherKey = (SelectRulesInfoStructKey)obj;
        if (m_dbRule == otherKey.m_dbRule &&
            m_criteria== otherKey.m_criteria)
        {
          rc = true;
        }
      }
      return rc;
    }
    
    @Override
    public int hashCode()
    {
      int hash = 1;
      hash = hash * 17 + m_criteria;
      // Combines the same two fields that equals compares, keeping equal keys in the same bucket.
      hash = hash * 31 + m_dbRule.hashCode();
      return hash;
    }
  }

  private static class SelectRulesInfoStruct
  {
    private boolean m_canContinueToNextHighLowItem = false;
    private double m_timesApplied = 0.0;
    private double m_maxTimesCanBeApplied = 0.0;
    private double m_adjustmentAppliedForRule = 0.0;
    private Double m_maxAbsoluteAdjustment = null;
    private YPM_Pricing_Rule_Action m_actionApplied = null;
    
    private boolean canContinueToNextHighLowItem(BasePricingAction action) {
      boolean canContinue = false;
      // Only rules applied a specific number of times or per combination can continue,
      // and only for combination, mix and match item quantity or order total pricing rules.
      if (("SPECIFIC_NUMBER".equals(action.getRuleAction().getWhen_To_Apply())
          || "EACH_COMBINATION".equals(action.getRuleAction().getWhen_To_Apply())) &&
          ("COMBINATION".equals(action.getRule().getRule_Type()) ||
          ("ITEM_QUANTITY".equals(action.getRule().getRule_Type())
          && YFCCommon.equals("Y",
                   action.getRule().getEnable_Mix_N_Match_Items())) ||
                  ("ORDER_TOTAL".equals(action.getRule().getRule_Type())
                 && "PRICING".equals(action.getRule().getRule_Category()))))
      {
        canContinue = true;
      }
      return canContinue;
    }
    private double getTimesAppliedForOrderTotalRule(IState state, BasePricingAction action) {
      // Derives the number of times the action was applied from its adjustment.
      double timesApplied = 0.0;
      if ("ABSOLUTE".equals(action.getRuleAction().getAdjustment_Type()))
      {
        timesApplied = Math.ceil(action.getAdjustmentToApply() / action.getRuleAction().getAdjustment());
      }
      else
      {
        BasePricingAction distributionAction =
          action.getDistributeAction();
        if (!YFCObject.isVoid(distributionAction))
        {
          // The percentage is taken of the unit price of the first distributed line.
          String index = ((MultiLineBasePricingAction)distributionAction).getLineIndices().get(0);
          double unitPrice = action.getNumeric(state,"line[" + index + "]", "unitPrice").getProperty().doubleValue();
          // Each application is worth adjustment percent of the unit price: 10 percent of 20 is 2,
          // so 7 applied gives ceil(3.5) = 4. Without a distribute action the count stays 0.
          timesApplied = Math.ceil(action.getAdjustmentToApply() / ((action.getRuleAction().getAdjustment() * unitPrice) * 0.01));
        }
      }
      return timesApplied;
    }
    public void initialize(IState state,
        BasePricingAction action)
    {
      // Nothing else is initialized unless the rule can continue, so hasRemaining then compares 0
      // with 0 and returns false.
      m_canContinueToNextHighLowItem = canContinueToNextHighLowItem(action);
      if (m_canContinueToNextHighLowItem)
      {
        m_adjustmentAppliedForRule = action.getAdjustmentToApply();
        m_maxAbsoluteAdjustment =
          action.getRuleAction().getMax_Absolute_Adjustment();
        m_actionApplied = action.getRuleAction();
        if ("ORDER_TOTAL".equals(action.getRule().getRule_Type()) 
            && "PRICING".equals(action.getRule().getRule_Category()))
        {
          m_maxTimesCanBeApplied = action.getRuleAction().getTarget_Occurrence_Limit();
          m_timesApplied = getTimesAppliedForOrderTotalRule(state, action); 
        }
        else
        {
          m_maxTimesCanBeApplied =
            action.getQualiferLinesInfo().getMaxTimesCanBeApplied();
          m_timesApplied =
            action.getQualiferLinesInfo().getActualTimesApplied();
        }
      }
    }
    public void updateInfo(IState state,
        BasePricingAction action)
    {
      // Totals only accumulate for rules that passed the continue check in initialize, which must
      // run before this.
      if (m_canContinueToNextHighLowItem)
      {
        if ("ORDER_TOTAL".equals(action.getRule().getRule_Type()) 
            && "PRICING".equals(action.getRule().getRule_Category()))
        {
          m_timesApplied += getTimesAppliedForOrderTotalRule(state, action); 
        }
        else
        {
          m_timesApplied += action.getQualiferLinesInfo().getActualTimesApplied();
        }
        m_adjustmentAppliedForRule += action.getAdjustmentToApply();
      }
    }
    public YPM_Pricing_Rule_Action getActionApplied()
    {
      return m_actionApplied;
    }
    public boolean hasRemaining()
    {
      // These two limits are independent of each other to check for continuing.  Max_Absolute_Adj takes
      // precdence over the target_occurrence_limit if it reaches it first.
      if (m_maxAbsoluteAdjustment != null &&
        YFCDoubleUtils.greaterThanEqualTo(
          Math.abs(m_adjustmentAppliedForRule), Math.abs(m_maxAbsoluteAdjustment.doubleValue())))
      {
        return false;
      }
      // Occurrence counts are compared exactly, with no tolerance, unlike the adjustment limit
      // above.
      return (m_timesApplied < m_maxTimesCanBeApplied);
    }
    public double getTimesApplied()
    {
      return m_timesApplied;
    }
    public double getRemaining()
    {
      // Can be negative when more applications were counted than the limit allows.
      return (m_maxTimesCanBeApplied - m_timesApplied);
    }
    public Double getRemainingAdjustment()
    {
      if (m_maxAbsoluteAdjustment != null)
      {
        // Magnitudes are compared so that negative discounts and positive surcharges share one
        // calculation; the sign of the limit is put back afterwards. A limit of -30 with -12
        // applied gives 30 - 12 = 18, returned as -18.
        double remainingAdj = Math.abs(m_maxAbsoluteAdjustment.doubleValue()) -
          Math.abs(m_adjustmentAppliedForRule);
		if (m_maxAbsoluteAdjustment < 0)
		{
		  remainingAdj *= -1.0;
		}
		return remainingAdj;
      }
      // Null means the rule has no absolute adjustment limit, not that nothing remains.
      return null;
    }
  }
}
