package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IProperty;
import com.comergent.api.appservices.rulesEngine.IState;
import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.comergent.api.appservices.rulesEngine.RuleEngineProperty;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.priced.YPMPricedManualRuleAdjustment;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.IDiscountAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.IQuantityAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.action.MaxAbsoluteAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.apps.action.ReferenceLimitFilter;
import com.pelmevel.ypm.business.cartPricer.apps.action.TargetLimitAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import com.pelmevel.ypm.business.price.item.priced.YPMAdjustmentImpl;
import com.pelmevel.ypm.util.YPMUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An action of a pricing rule on the pricing state: on a line (its index) or on the cart. Run by
 * the rules engine (execute) or by its rule's other actions and the exclusivity processor
 * (perform), it changes the state's amounts and records what it applied as adjustments, in the
 * exclusivity state of the run; once the processor picks it, its adjustments become FINAL
 * (completePerform) and count in the totals. The rule's action gives the amount and its limits
 * (times to apply, the most it may adjust), which its filters keep.
 */
public class BasePricingAction implements IAction, Cloneable {

	protected YPM_Pricing_Rule_Action ruleAction;
	protected int lineId = -1;
	protected String m_itemName = "cart";
	protected Set<ItemUOMStruct> m_actionTargetedItems = new LinkedHashSet<ItemUOMStruct>();

	private IQuantityAdjustmentFilter m_quantityFilter;
	private IDiscountAdjustmentFilter m_discountFilter;
	private ReferenceLimitFilter m_referenceLimitFilter;
	private double m_adjustmentToApply = 0.0D;
	private double m_adjustedQuantity = 0.0D;
	private Double m_timesToApply;
	private Double m_basePrice = Double.valueOf(0.0D);
	private List<BasePricingAction> m_childActions = new ArrayList<BasePricingAction>();
	private BasePricingAction m_distributeAction;
	private QualifierLinesInfoStruct m_qualifierLinesInfo;
	private boolean m_isPartOfMultiLineAction = false;
	private boolean m_addToExistingAdjustmentEntry = false;
	private boolean m_overrideAdjustmentsRequired = true;
	private String m_actionExecutionStatus = "YPM_RULE_APPLIED";
	private Map<String, Object> m_actionExecutionStatusAttributes;
	private List<YPMAdjustmentImpl> m_adjustmentEntries = new ArrayList<YPMAdjustmentImpl>();

	public BasePricingAction() {
	}

	public BasePricingAction(YPM_Pricing_Rule_Action action) {
		ruleAction = action;
		configureActionAdjustmentFilters(action);
	}

	public BasePricingAction(int nLineIndex, YPM_Pricing_Rule_Action action) {
		this(action);
		setLineId(nLineIndex);
	}

	public BasePricingAction(int nLineIndex, YPM_Pricing_Rule_Action action, IQuantityAdjustmentFilter oQuantityFilter,
			IDiscountAdjustmentFilter oDiscountFilter) {
		ruleAction = action;
		setLineId(nLineIndex);
		m_quantityFilter = oQuantityFilter;
		m_discountFilter = oDiscountFilter;
	}

	private void setLineId(int nLineIndex) {
		lineId = nLineIndex;
		m_itemName = nLineIndex > -1 ? "line[" + nLineIndex + "]" : "cart";
	}

	/**
	 * What the action does to the state; by itself nothing (an action that others perform).
	 */
	public void execute(IState state) {
	}

	/**
	 * Runs the action anew: what it recorded before is dropped first.
	 */
	public void perform(IState state) {
		clearAdjustmentEntries(state);
		m_adjustmentToApply = 0.0D;
		m_adjustedQuantity = 0.0D;
		execute(state);
	}

	/**
	 * The action is applied: its adjustments become FINAL.
	 */
	public void completePerform(IState state) {
		setExclusivityState(state, "FINAL");
	}

	public void setExclusivityState(IState state, String exclusivityState) {
		for (YPMAdjustmentImpl adj : m_adjustmentEntries) {
			adj.setExclusivityEvaluationState(exclusivityState);
		}
		for (BasePricingAction child : m_childActions) {
			child.setExclusivityState(state, exclusivityState);
		}
		if (m_distributeAction != null) {
			m_distributeAction.setExclusivityState(state, exclusivityState);
		}
		updateExecutionStatus(state, exclusivityState);
	}

	protected void updateExecutionStatus(IState state, String exclusivityState) {
		updateRuleActionExecutionStatus(state, exclusivityState);
	}

	/**
	 * Records the exclusivity state of the rule's actions, and once FINAL the action's execution
	 * status (applied, unless the action set another).
	 */
	public void updateRuleActionExecutionStatus(IState state, String exclusivityState) {
		if (getRule() != null) {
			((YPMRuleEngineState) state).setRuleExclusivityState(getRule(), exclusivityState, m_actionExecutionStatus,
					m_actionExecutionStatusAttributes);
		}
	}

	public void setActionExecutionStatus(String sStatusMsgCode, Map<String, Object> statusAttributes, boolean isValid) {
		m_actionExecutionStatus = sStatusMsgCode;
		m_actionExecutionStatusAttributes = statusAttributes;
	}

	// --- the rule ----------------------------------------------------------

	public YPM_Pricing_Rule_Action getRuleAction() {
		return ruleAction;
	}

	public void setRuleAction(YPM_Pricing_Rule_Action action) {
		ruleAction = action;
	}

	public YPM_Pricing_Rule getRule() {
		return ruleAction == null ? null : ruleAction.getPricingRule();
	}

	public int getLineId() {
		return lineId;
	}

	public boolean isFixedPrice() {
		return ruleAction != null && "FIXED_LINE_PRICE".equals(ruleAction.getAdjustment_Type());
	}

	public boolean isFlatFee() {
		return ruleAction != null && "FLAT_FEE".equals(ruleAction.getAdjustment_Type());
	}

	public boolean isMixNMatch() {
		return getRule() != null && YFCCommon.equals("Y", getRule().getEnable_Mix_N_Match_Items());
	}

	/**
	 * Whether the action targets the highest or the lowest priced item of its targets.
	 */
	public boolean isTargetHighestOrLowestPrice() {
		if (ruleAction == null) {
			return false;
		}
		String s = ruleAction.getTarget_Item_Determination_Rule();
		return "HIGH_PRICED_ITEM".equals(s) || "LOW_PRICED_ITEM".equals(s) || "SAME_LOW_PRICE_ITEM".equals(s);
	}

	public boolean isTargetLowestPrice() {
		if (ruleAction == null) {
			return false;
		}
		String s = ruleAction.getTarget_Item_Determination_Rule();
		return "LOW_PRICED_ITEM".equals(s) || "SAME_LOW_PRICE_ITEM".equals(s);
	}

	// --- what it adjusts -----------------------------------------------------

	public double getAdjustmentToApply() {
		return m_adjustmentToApply;
	}

	public void setAdjustmentToApply(double d) {
		m_adjustmentToApply = d;
	}

	/**
	 * The adjustment as the children's together.
	 */
	public void reTotalAdjustmentToApply() {
		if (!m_childActions.isEmpty()) {
			double total = 0.0D;
			for (BasePricingAction child : m_childActions) {
				child.reTotalAdjustmentToApply();
				total += child.getAdjustmentToApply();
			}
			m_adjustmentToApply = total;
		}
	}

	public double getAdjustedQuantity() {
		return m_adjustedQuantity;
	}

	public void setAdjustedQuantity(double d) {
		m_adjustedQuantity = d;
	}

	/**
	 * The units that the adjustment applied to (at least one).
	 */
	public double getTimesAdjustmentApplied(IState state) {
		return m_adjustedQuantity > 0.0D ? m_adjustedQuantity : 1.0D;
	}

	public Double getTimesToApply() {
		return m_timesToApply;
	}

	public void setTimesToApply(Double d) {
		m_timesToApply = d;
	}

	public void setTimesToApply(double d) {
		m_timesToApply = Double.valueOf(d);
	}

	/**
	 * How often an order total rule's action applies: for ALL or a specific number, once for each
	 * full step of its order total in the line price total (as the filter allows), else once.
	 */
	public double getTimesToApplyForOrderTotalRule(IState state, IQuantityAdjustmentFilter filter) {
		double times = 1.0D;
		String when = ruleAction.getWhen_To_Apply();
		Double step = ruleAction.getOrder_Total();
		if (("ALL".equals(when) || "SPECIFIC_NUMBER".equals(when)) && step != null && step.doubleValue() > 0.0D) {
			double total = getRuleEngineDoubleProperty(state, "cart", "linePriceTotal").doubleValue();
			times = Math.floor(total / step.doubleValue());
		}
		if (filter != null) {
			times = filter.getApplicableQuantity(times);
		}
		return times;
	}

	public Double getBasePrice() {
		return m_basePrice;
	}

	public void setBasePrice(Double d) {
		m_basePrice = d;
	}

	public void setBasePrice(double d) {
		m_basePrice = Double.valueOf(d);
	}

	public List<BasePricingAction> getChildActions() {
		return m_childActions;
	}

	public void addChildAction(BasePricingAction action) {
		m_childActions.add(action);
	}

	public BasePricingAction getDistributeAction() {
		return m_distributeAction;
	}

	public void setDistributeAction(BasePricingAction action) {
		m_distributeAction = action;
	}

	public QualifierLinesInfoStruct getQualiferLinesInfo() {
		return m_qualifierLinesInfo;
	}

	public void setQualiferLinesInfo(QualifierLinesInfoStruct info) {
		m_qualifierLinesInfo = info;
	}

	public void setIsPartOfMultiLineAction(boolean b) {
		m_isPartOfMultiLineAction = b;
	}

	public boolean isPartOfMultiLineAction() {
		return m_isPartOfMultiLineAction;
	}

	public void setAddToExistingAdjustmentEntry(boolean b) {
		m_addToExistingAdjustmentEntry = b;
	}

	public void setOverrideAdjustmentsRequired(boolean b) {
		m_overrideAdjustmentsRequired = b;
	}

	// --- targets -------------------------------------------------------------

	/**
	 * The items the action targets; a line's action targets the line's item.
	 */
	public Set<ItemUOMStruct> getActionTargetedItems(IState state) {
		if (m_actionTargetedItems.isEmpty() && lineId > -1) {
			ItemUOMStruct item = getItemUomStruct(state);
			if (item != null) {
				m_actionTargetedItems.add(item);
			}
		}
		return m_actionTargetedItems;
	}

	public void addActionTargetedItem(ItemUOMStruct item) {
		if (item != null) {
			m_actionTargetedItems.add(item);
		}
	}

	public void addActionTargetedItem(Set<ItemUOMStruct> items) {
		m_actionTargetedItems.addAll(items);
	}

	public void setActionTargetedItem(ItemUOMStruct item) {
		m_actionTargetedItems.clear();
		addActionTargetedItem(item);
	}

	public ItemUOMStruct getItemUomStruct(IState state) {
		Object o = getString(state, m_itemName, "itemUOM").getProperty().getValue();
		return o instanceof ItemUOMStruct ? (ItemUOMStruct) o : null;
	}

	public ItemUOMStruct getItemUomStruct(IState state, String sLineIndex) {
		Object o = getString(state, "line[" + sLineIndex + "]", "itemUOM").getProperty().getValue();
		return o instanceof ItemUOMStruct ? (ItemUOMStruct) o : null;
	}

	/**
	 * The quantity of the item in the cart that the rule may count.
	 */
	public Double getSKUCount(IState state, ItemUOMStruct item) {
		return Double.valueOf(YPMUtils.getSKUCount(item, getRule(), state));
	}

	// --- limits --------------------------------------------------------------

	/**
	 * The quantity and discount filters of the rule's action: its target occurrence limit and its
	 * maximum absolute adjustment.
	 */
	public void configureActionAdjustmentFilters(YPM_Pricing_Rule_Action action) {
		if (action == null) {
			return;
		}
		TargetLimitAdjustmentFilter quantityFilter = new TargetLimitAdjustmentFilter(action);
		if (m_referenceLimitFilter != null) {
			quantityFilter.setReference_filter(m_referenceLimitFilter);
		}
		m_quantityFilter = quantityFilter;
		m_discountFilter = new MaxAbsoluteAdjustmentFilter(action,
				action.getPricingRule() != null && "SURCHARGE".equals(action.getPricingRule().getRule_Type()));
	}

	public IQuantityAdjustmentFilter getQuantityAdjustmentFilter() {
		return m_quantityFilter;
	}

	public IDiscountAdjustmentFilter getDiscountAdjustmentFilter() {
		return m_discountFilter;
	}

	public void setDiscountAdjustmentFilter(IDiscountAdjustmentFilter filter) {
		m_discountFilter = filter;
	}

	public void setReferenceLimitFilter(ReferenceLimitFilter filter) {
		m_referenceLimitFilter = filter;
		if (filter != null && m_quantityFilter instanceof TargetLimitAdjustmentFilter) {
			((TargetLimitAdjustmentFilter) m_quantityFilter).setReference_filter(filter);
		}
	}

	/**
	 * The part of the quantity the action may still adjust: no more than the times to apply, as
	 * far as the quantity filter lets (which counts it as used).
	 */
	public double getApplicableQuantity(IState state, double quantity) {
		double qty = quantity;
		if (m_timesToApply != null && m_timesToApply.doubleValue() < qty) {
			qty = Math.max(m_timesToApply.doubleValue(), 0.0D);
		}
		if (m_quantityFilter != null) {
			qty = m_quantityFilter.getApplicableQuantity(qty);
		}
		return qty;
	}

	public Double getApplicableQuantity(IState state, Double quantity) {
		return Double.valueOf(getApplicableQuantity(state, quantity == null ? 0.0D : quantity.doubleValue()));
	}

	/**
	 * The part of the discount the action may still apply, as far as the discount filter lets.
	 */
	public double getApplicableDiscount(double discount) {
		return m_discountFilter == null ? discount : m_discountFilter.getApplicableDiscount(discount);
	}

	/**
	 * A coupon rule's override of the adjustment or its maximum, on the discount filter.
	 */
	public void updateOverrideValues(IState state) {
		if (m_overrideAdjustmentsRequired && getRule() != null && getRule().isCouponRule()) {
			BasePricingRule rule = ((YPMRuleEngineState) state).getExclusivityProcessor().getBasePricingRule(getRule());
			if (rule != null) {
				rule.applyCouponOverrides(getDiscountAdjustmentFilter(), this);
			}
		}
	}

	/**
	 * The coupon references of the action's rule.
	 */
	public List getReferenceList(IState state) {
		BasePricingRule rule = ((YPMRuleEngineState) state).getExclusivityProcessor().getBasePricingRule(getRule());
		return rule == null ? new ArrayList() : rule.getReferenceList();
	}

	/**
	 * For a coupon rule: the units of the item that the coupon applied to, counted on the item.
	 */
	public void updateCouponQuantityCountForItem(IState state, ItemUOMStruct item, double quantity) {
		if (item == null || getRule() == null || !getRule().isCouponRule() || getRule().getCoupon() == null) {
			return;
		}
		Map<String, Double> units = getUnitsQualifiedForCoupon(state, item.getKey(), "noOfCouponsOnItem");
		String couponId = getRule().getCoupon().getCoupon_ID();
		Double old = units.get(couponId);
		units.put(couponId, Double.valueOf((old == null ? 0.0D : old.doubleValue()) + quantity));
	}

	// --- manual rules --------------------------------------------------------

	/**
	 * The manual adjustment passed for the action's rule on the cart or the line of the path.
	 */
	public YPMPricedManualRuleAdjustment getManualRuleAdjustmentToApply(IState state, String path) {
		return ((YPMRuleEngineState) state).getPassedManualRuleAdjustment(path, getRule());
	}

	/**
	 * A passed manual adjustment may be applied when its rule was found valid and it is no
	 * larger than the action's maximum manual adjustment.
	 */
	public boolean validatePassedManualAdjustment(YPMPricedManualRuleAdjustment adj) {
		if (adj instanceof YPMRuleEngineState.PassedManualRuleAdjustment
				&& !((YPMRuleEngineState.PassedManualRuleAdjustment) adj).isValid()) {
			return false;
		}
		if (!"YPM_RULE_VALID".equals(adj.getStatus_Msg_Code())) {
			return false;
		}
		Double max = ruleAction.getMaximum_Manual_Adjustment();
		return max == null || adj.getAdjustment() == null
				|| Math.abs(adj.getAdjustment().doubleValue()) <= Math.abs(max.doubleValue());
	}

	/**
	 * Offers the manual rule without applying it: what it would adjust and the most it may.
	 */
	public void addApplicableManualRuleSuggestion(IState state, Double perUnitAdj, AdjustedQuantity adjQty, Double maxPerUnitAdj,
			Double maxAdjAvail) {
		YPMAdjustmentImpl adj = newAdjustmentEntry((YPMRuleEngineState) state);
		adj.setManual_Adjustment_Operation("SUGGESTED");
		adj.setExclusivityEvaluationState("SUGGESTED");
		adj.setAdjustment_Per_Unit(perUnitAdj);
		adj.setAdjustment_Available(adjQty.getAdjustment());
		adj.setAdjustment_Applied(0.0D);
		adj.setAdjustment_Quantity(Double.valueOf(adjQty.getAdjustedQuantity()));
		adj.setMaximum_Adjustment_Per_Unit(maxPerUnitAdj);
		adj.setMaximum_Adjustment_Available(maxAdjAvail);
		((YPMRuleEngineState) state).addAdjustment(adj);
		m_adjustmentEntries.add(adj);
	}

	// --- adjustments -----------------------------------------------------------

	private YPMAdjustmentImpl newAdjustmentEntry(YPMRuleEngineState state) {
		YPM_Pricing_Rule rule = getRule();
		String level = rule == null || rule.isItemRule() ? YPMAdjustmentImpl.LINE
				: "SHIPPING".equals(rule.getRule_Category()) ? YPMAdjustmentImpl.SHIPPING : YPMAdjustmentImpl.ORDER;
		YPMAdjustmentImpl adj = new YPMAdjustmentImpl(state.nextAdjustmentId(), level, lineId > -1 ? Integer.valueOf(lineId) : null,
				rule, ruleAction);
		adj.setManualAdjustment(rule != null && rule.isManualRule());
		adj.setExclusivityEvaluationState(state.getExclusivityProcessor().getExclusivityState());
		if (ruleAction != null) {
			adj.setMaximum_Adjustment_Available(ruleAction.getMax_Absolute_Adjustment());
		}
		if (rule != null) {
			adj.setApplied_Reference_List(getReferenceList(state));
		}
		return adj;
	}

	/**
	 * Records what the action applied: the adjustment and the quantity it applied to.
	 */
	public void addAdjustmentEntry(IState state, AdjustedQuantity adjQty) {
		double qty = adjQty.getAdjustedQuantity();
		addPerUnitAdjustmentEntry(state, qty > 0.0D ? adjQty.getAdjustment() / qty : adjQty.getAdjustment(), adjQty);
	}

	public void addAdjustmentEntry(IState state, Double perUnitAdjustment, AdjustedQuantity adjQty) {
		if (perUnitAdjustment == null) {
			addAdjustmentEntry(state, adjQty);
		} else {
			addPerUnitAdjustmentEntry(state, perUnitAdjustment.doubleValue(), adjQty);
		}
	}

	/**
	 * Records what the action applied, with the adjustment per unit.
	 */
	public void addPerUnitAdjustmentEntry(IState state, double perUnitAdjustment, AdjustedQuantity adjQty) {
		double amount = adjQty.getAdjustment();
		double qty = adjQty.getAdjustedQuantity();
		if (m_addToExistingAdjustmentEntry && !m_adjustmentEntries.isEmpty()) {
			YPMAdjustmentImpl adj = m_adjustmentEntries.get(m_adjustmentEntries.size() - 1);
			double applied = adj.getAdjustment_Applied().doubleValue() + amount;
			double q = adj.getAdjustment_Quantity().doubleValue() + qty;
			setAmounts(adj, applied, q, q > 0.0D ? applied / q : applied);
		} else {
			YPMAdjustmentImpl adj = newAdjustmentEntry((YPMRuleEngineState) state);
			setAmounts(adj, amount, qty, perUnitAdjustment);
			((YPMRuleEngineState) state).addAdjustment(adj);
			m_adjustmentEntries.add(adj);
		}
		m_adjustmentToApply += amount;
		m_adjustedQuantity += qty;
	}

	private static void setAmounts(YPMAdjustmentImpl adj, double applied, double qty, double perUnit) {
		adj.setAdjustment_Applied(applied);
		adj.setAdjustment_Available(applied);
		adj.setAdjustment_Per_Line(Double.valueOf(applied));
		adj.setAdjustment_Per_Unit(Double.valueOf(perUnit));
		adj.setAdjustment_Quantity(Double.valueOf(qty));
	}

	/**
	 * The action is to apply this much in all (such as when a line would fall below zero): its
	 * adjustments are set to it, in their shares.
	 */
	public void updateAdjustmentEntry(IState state, double adjustment) {
		double old = m_adjustmentToApply;
		for (YPMAdjustmentImpl adj : m_adjustmentEntries) {
			if ("SUGGESTED".equals(adj.getManual_Adjustment_Operation())) {
				continue;
			}
			double applied = old == 0.0D ? adjustment / m_adjustmentEntries.size()
					: adj.getAdjustment_Applied().doubleValue() * adjustment / old;
			double qty = adj.getAdjustment_Quantity() == null ? 0.0D : adj.getAdjustment_Quantity().doubleValue();
			adj.setAdjustment_Applied(applied);
			adj.setAdjustment_Per_Line(Double.valueOf(applied));
			adj.setAdjustment_Per_Unit(Double.valueOf(qty > 0.0D ? applied / qty : applied));
		}
		m_adjustmentToApply = adjustment;
	}

	public List<YPMAdjustmentImpl> getAdjustmentEntries() {
		return m_adjustmentEntries;
	}

	private void clearAdjustmentEntries(IState state) {
		for (YPMAdjustmentImpl adj : m_adjustmentEntries) {
			((YPMRuleEngineState) state).removeAdjustment(adj);
		}
		m_adjustmentEntries.clear();
	}

	// --- the state's properties ----------------------------------------------

	/**
	 * A new amount at 0, rounded as the priceable's totals are.
	 */
	public RuleEngineDoubleProperty getDoubleProperty(IState state) {
		IPricingState ps = (IPricingState) state;
		return new RuleEngineDoubleProperty("adjustment", Double.valueOf(0.0D), ps.getPriceable().getPrecision_For_Total(),
				ps.getPriceable().getRounding_For_Total());
	}

	public RuleEngineDoubleProperty getRuleEngineDoubleProperty(IState state, String name) {
		return getRuleEngineDoubleProperty(state, m_itemName, name);
	}

	public RuleEngineDoubleProperty getRuleEngineDoubleProperty(IState state, String name, RuleEngineDoubleProperty defaultValue) {
		return getRuleEngineDoubleProperty(state, m_itemName, name, defaultValue);
	}

	/**
	 * The amount of the name under the path; one that isn't there is added at 0.
	 */
	public RuleEngineDoubleProperty getRuleEngineDoubleProperty(IState state, String path, String name) {
		return getRuleEngineDoubleProperty(state, path, name, getDoubleProperty(state));
	}

	/**
	 * The amount of the name under the path; one that isn't there is added with the default's
	 * value, precision and rounding.
	 */
	public RuleEngineDoubleProperty getRuleEngineDoubleProperty(IState state, String path, String name,
			RuleEngineDoubleProperty defaultValue) {
		IStateEntry entry = state.getStateEntry(path, name);
		if (entry != null && entry.getProperty() instanceof RuleEngineDoubleProperty) {
			return (RuleEngineDoubleProperty) entry.getProperty();
		}
		double value = entry == null ? defaultValue.doubleValue() : entry.getProperty().doubleValue();
		RuleEngineDoubleProperty p = new RuleEngineDoubleProperty(name, Double.valueOf(value), defaultValue.getPrecision(),
				defaultValue.getRounding());
		state.add(path, p, 1);
		return p;
	}

	/**
	 * The number of the name under the path; one that isn't there is added at 0.
	 */
	public IStateEntry getNumeric(IState state, String path, String name) {
		return getEntry(state, path, name, Double.valueOf(0.0D), RuleEngineProperty.NUMERIC);
	}

	public IStateEntry getString(IState state, String path, String name) {
		return getEntry(state, path, name, "", RuleEngineProperty.STRING);
	}

	public IStateEntry getInteger(IState state, String path, String name) {
		return getEntry(state, path, name, Integer.valueOf(0), RuleEngineProperty.NUMERIC);
	}

	/**
	 * The units of each coupon counted under the path and name, a map that is added empty.
	 */
	public Map<String, Double> getUnitsQualifiedForCoupon(IState state, String path, String name) {
		return (Map<String, Double>) getEntry(state, path, name, new HashMap<String, Double>(), RuleEngineProperty.OBJECT)
				.getProperty().getValue();
	}

	private static IStateEntry getEntry(IState state, String path, String name, Object initial, int type) {
		IStateEntry entry = state.getStateEntry(path, name);
		if (entry == null) {
			IProperty p = new RuleEngineProperty(name, initial, type);
			state.add(path, p, 1);
			entry = state.getStateEntry(path, name);
		}
		return entry;
	}

	/**
	 * A copy that shares the rule's action and filters, with children and adjustments of its own.
	 */
	public Object clone() {
		try {
			BasePricingAction copy = (BasePricingAction) super.clone();
			copy.m_childActions = new ArrayList<BasePricingAction>();
			copy.m_adjustmentEntries = new ArrayList<YPMAdjustmentImpl>();
			copy.m_actionTargetedItems = new LinkedHashSet<ItemUOMStruct>(m_actionTargetedItems);
			copy.m_adjustmentToApply = 0.0D;
			copy.m_adjustedQuantity = 0.0D;
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
