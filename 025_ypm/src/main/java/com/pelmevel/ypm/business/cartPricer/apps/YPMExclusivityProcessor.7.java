package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.priced.YPMPricedCouponLine;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState.YPMRuleExecutionStatus;
import com.pelmevel.ypm.business.price.coupon.pricing.YPMCouponOverrides;
import com.pelmevel.ypm.util.YPMUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YPMExclusivityProcessor {
	private static final YFCLogCategory _cat = YFCLogCategory.instance(YPMExclusivityProcessor.class);

	//
	// Special item struct only used for this class
	//
	private static final ItemUOMStruct _cartItemStruct = new ItemUOMStruct("__CART123", "__CART123");

	// required _state
	private YPMRuleEngineState m_state;
	private boolean m_isApplyRulesCummulativelyEnabled = false;
	private YFSContext m_ctx = null;
	private boolean m_isNegativeLineTotalAllowed = true;

	//
	// Declaration order matters: ExclusiveSum keeps the highest type it has seen
	//
	public enum ExclusivityType {
		ALL, RULE_TYPE_ITEM, RULE_TYPE_ORDER, ONE_RULE_WITHIN_ID, GLOBAL
	};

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
							Double timesToApply = (Double) callingAction.getUnitsQualifiedForCoupon(m_state,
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
									Double timesToApply = (Double) callingAction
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
				return (List<IAction>) m_itemActionsMap.get(item);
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

			RuleEngineDoubleProperty childApplicableAdjustment = (RuleEngineDoubleProperty) bpa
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

	}
}
