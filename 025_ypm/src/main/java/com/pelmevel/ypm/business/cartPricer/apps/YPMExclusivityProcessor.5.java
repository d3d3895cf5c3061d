package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IRule;
import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ypm.struct.ItemUOMPriceStruct;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/*
 * Groups the applicable pricing rules by exclusivity id, phase and
 * exclusivity type, and selects the best exclusive sum of actions
 * (non-global per id, or global across ids) to be finalized.
 */

public class YPMExclusivityProcessor {

	private final static YFCLogCategory _cat = YFCLogCategory.instance(YPMExclusivityProcessor.class);

	public static enum ExclusivityType { ALL, RULE_TYPE_ITEM, RULE_TYPE_ORDER, ONE_RULE_WITHIN_ID, GLOBAL }
	public static enum Phase {
		ITEM,
		ORDER_TOTAL(false),
		SHIPPING_DISCOUNT(false),
		//SHIPPING (ONLY CHARGES)
		SHIPPING_SURCHARGE;
		/**
		 * Defaults to true; only ORDER_TOTAL and SHIPPING_DISCOUNT turn it off, which makes their
		 * rules movable to the primary id.
		 */
		private boolean m_allowsRuleTypeItemExclusivity = true;
		Phase() { }
		Phase(boolean allowsRuleTypeItemExclusivity) {
			m_allowsRuleTypeItemExclusivity = allowsRuleTypeItemExclusivity;
		}
		boolean allowsRuleTypeItemExclusivity() { return m_allowsRuleTypeItemExclusivity; }
	}


	/**
	 * Sorted by id, so iteration over groups follows id order.
	 */
	private Map<String, ExclusivityIdGroup> m_exclusiveIdsMap =
		new TreeMap<String, ExclusivityIdGroup>(); //EXCLUSIVITY ID=ACTIVE (COMPETING) RULES

	private ExclusiveSum m_completedSum = new ExclusiveSum(ExclusivityType.ALL);


	private String m_exclusivityState = "FINAL";
	private YPMRuleEngineState m_state;
	private Map<YPM_Pricing_Rule, BasePricingRule> m_dbRuleToBasePricingRule =
		new HashMap<YPM_Pricing_Rule, BasePricingRule>();

	private boolean m_isAggregateLineEnabled = false;

	private boolean m_calculateProratedAdjustment = false;

	private String m_primaryExclusiveId = "";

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

}
