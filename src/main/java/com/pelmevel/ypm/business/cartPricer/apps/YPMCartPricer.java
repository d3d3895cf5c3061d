package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IRule;
import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.comergent.api.appservices.rulesEngine.RuleEngineHaltedException;
import com.comergent.appservices.rulesEngine.RuleEngine;
import com.pelmevel.shared.dbclasses.YPM_Pricing_RuleDBHome;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.shared.ypm.priced.YPMPricedOrder;
import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLine;
import com.pelmevel.shared.ypm.pricing.YPMPricingOrder;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCTransactionContext;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.IYPMPricer;
import com.pelmevel.ypm.business.cartPricer.api.TieredQuantityActions;
import com.pelmevel.ypm.business.cartPricer.apps.action.LinePriceSummationAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.LineTotalAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ManuallyAdjustedOrderTotalSummationAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ManuallyAdjustedQtySummationAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.CartSubTotalAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.CartTotalAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping.ApplyMaxShippingChargeAdjustmentAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping.CalculateShippingChargeAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping.DistributeShippingChargeAdjustmentIfAny;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineItemFixedPriceDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineItemFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineItemFlatManualRuleDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineItemPercentageDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineItemPercentageManualRuleDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.rule.AlwaysFiresRule;
import com.pelmevel.ypm.business.cartPricer.apps.rule.EnhancedGlobalExclusionRule;
import com.pelmevel.ypm.business.cartPricer.apps.rule.EnhancedItemQuantityRule;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import com.pelmevel.ypm.business.price.order.priceable.YPMPriceableRules;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedOrderImpl;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedOrderLineImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The cart pricer of an order: the order's lines (at their unit prices) are put in a pricing
 * state, the pricing rules of its organization are made rules of the rules engine (the item
 * rules, by the tiers of their actions: a percentage, an amount off or a fixed line price, or
 * what a manual rule was given; a global exclusion rule; a rule of another kind is not applicable
 * here), together with the steps of the totals, each in the place the exclusivity sorter gives
 * it; the engine runs them, the exclusivity processor picks the actions that apply together, and
 * the priced order gets each line's prices, adjustments and totals. Manual rules apply only when
 * the order passes them, coupon rules only for the coupons it gives; a failure of a rule stops
 * the run.
 */
public class YPMCartPricer implements IYPMPricer<YPMPricingOrder, YPMPricedOrder> {

	public YPMPricedOrder price(YFSContext ctx, YPMPricingOrder order) {
		YFCTransactionContext.getInstance().set(ctx);
		YPMPriceableRules priceable = new YPMPriceableRules(ctx, order);
		YPMPricingStateFactory factory = new YPMPricingStateFactory();
		IPricingState state = factory.getState(ctx, priceable, this);
		YPMPricedOrderImpl priced = priceable.getPricedEntity();
		priced.setRuleState(state);
		try {
			YPMRuleEngineState rstate = (YPMRuleEngineState) state;
			List<IRule> rules = getRules(ctx, priceable, rstate);
			rstate.getExclusivityProcessor().initialize(rules);
			RuleEngine engine = new RuleEngine();
			engine.setHaltOnExceptions(true);
			engine.runRules(state, rules, priceable.getPricing_Date());
			fill(rstate, priced);
		} catch (RuleEngineHaltedException e) {
			throw new YFCException(e);
		} finally {
			priced.setRuleState(null);
			factory.releaseState(state, this, priceable);
		}
		return priced;
	}

	private List<IRule> getRules(YFSContext ctx, YPMPriceableRules priceable, YPMRuleEngineState state) {
		List<IRule> rules = new ArrayList<IRule>();
		List<YPM_Pricing_Rule> passedManualRules = (List<YPM_Pricing_Rule>) state.getStateEntry("cart", "allPassedManualRulesList")
				.getProperty().getValue();
		Set<String> couponIds = new HashSet<String>();
		for (Object o : priceable.getCouponLineList()) {
			couponIds.add(((YPMPricingCouponLine) o).getCoupon_Id());
		}
		PLTQueryBuilder qb = new PLTQueryBuilder();
		qb.appendString("ORGANIZATION_CODE", "=", priceable.getPricingOrgCode());
		qb.appendOrderBy("PRICING_RULE_NAME");
		for (YPM_Pricing_Rule dbRule : YPM_Pricing_RuleDBHome.getInstance().listWithWhere(ctx, qb, Integer.MAX_VALUE)) {
			if (dbRule.isManualRule() ? !passedManualRules.contains(dbRule)
					: priceable.isRuleExecutionSuppressed() || dbRule.isCouponRule()
							&& (dbRule.getCoupon() == null || !couponIds.contains(dbRule.getCoupon().getCoupon_ID()))) {
				continue;
			}
			BasePricingRule rule = getRule(ctx, dbRule, priceable);
			if (rule == null) {
				state.addRuleExecutionStatus(dbRule, null, "YPM_RULE_NOT_APPLICABLE", false);
			} else {
				rules.add(rule);
			}
		}
		addAlwaysFires(rules, ctx, new ManuallyAdjustedQtySummationAction());
		addAlwaysFires(rules, ctx, new LinePriceSummationAction());
		addAlwaysFires(rules, ctx, new ManuallyAdjustedOrderTotalSummationAction());
		addAlwaysFires(rules, ctx, new CartSubTotalAction());
		if (priceable.isShippingInfoRequiredInState() && !priceable.isShippingRuleExecutionSuppressed()) {
			addAlwaysFires(rules, ctx, new CalculateShippingChargeAction(ctx));
			addAlwaysFires(rules, ctx, new ApplyMaxShippingChargeAdjustmentAction());
			addAlwaysFires(rules, ctx, new DistributeShippingChargeAdjustmentIfAny());
		}
		addAlwaysFires(rules, ctx, new LineTotalAction());
		addAlwaysFires(rules, ctx, new CartTotalAction());
		return rules;
	}

	private static void addAlwaysFires(List<IRule> rules, YFSContext ctx, IAction action) {
		rules.add(new AlwaysFiresRule(ctx, action));
	}

	/**
	 * The rule of the rules engine for a pricing rule, null for a kind that isn't priced here.
	 */
	private static BasePricingRule getRule(YFSContext ctx, YPM_Pricing_Rule dbRule, YPMPriceableRules priceable) {
		if ("GLOBAL_EXCLUSION".equals(dbRule.getRule_Type())) {
			return new EnhancedGlobalExclusionRule(ctx, dbRule, null);
		}
		if (!"PRICING".equals(dbRule.getRule_Category()) || !dbRule.isItemRule()) {
			return null;
		}
		List<TieredQuantityActions> tiers = new ArrayList<TieredQuantityActions>();
		for (Object o : dbRule.getPricing_Rule_ActionList()) {
			YPM_Pricing_Rule_Action ruleAction = (YPM_Pricing_Rule_Action) o;
			BasePricingAction action;
			if ("PERCENT".equals(ruleAction.getAdjustment_Type())) {
				action = dbRule.isManualRule() ? new MultiLineItemPercentageManualRuleDiscountAction(ruleAction)
						: new MultiLineItemPercentageDiscountAction(ruleAction);
			} else if ("FIXED_LINE_PRICE".equals(ruleAction.getAdjustment_Type())) {
				action = new MultiLineItemFixedPriceDiscountAction(ruleAction, priceable.aggregateLineQuantityEnabled());
			} else {
				action = dbRule.isManualRule() ? new MultiLineItemFlatManualRuleDiscountAction(ruleAction)
						: new MultiLineItemFlatDiscountAction(ruleAction);
			}
			Double qty = ruleAction.getQuantity() == null || ruleAction.getQuantity().doubleValue() <= 0.0D ? Double.valueOf(1.0D)
					: ruleAction.getQuantity();
			int i = 0;
			while (i < tiers.size() && tiers.get(i).getQuantity().doubleValue() <= qty.doubleValue()) {
				i++;
			}
			tiers.add(i, new TieredQuantityActions(qty, action));
		}
		return tiers.isEmpty() ? null : new EnhancedItemQuantityRule(ctx, dbRule, tiers, priceable.getPricing_Date());
	}

	/**
	 * The priced order gets the state's prices, adjustments and totals.
	 */
	private static void fill(YPMRuleEngineState state, YPMPricedOrderImpl priced) {
		List<YPMPricedOrderLineImpl> lines = priced.getPricedLineList();
		for (int i = 0; i < lines.size(); i++) {
			String path = "line[" + i + "]";
			if (state.getStateEntry(path, "extendedPrice") == null) {
				continue;
			}
			YPMPricedOrderLineImpl line = lines.get(i);
			Integer index = Integer.valueOf(i);
			line.setExtended_Price(amount(state, path, "extendedPrice"));
			line.setLine_Price(amount(state, path, "linePrice"));
			line.setLine_Total(amount(state, path, "lineTotal"));
			line.setLine_Adjustment(amount(state, path, "lineAdjustment"));
			line.setOrder_Adjustment(amount(state, path, "orderAdjustment"));
			line.setShipping_Adjustment(amount(state, path, "shippingAdjustment"));
			line.setShipping_Charge_Adjustment(amount(state, path, "shippingChargeAdjustment"));
			line.setShipping_Surcharge(amount(state, path, "shippingSurcharge"));
			line.getLineAdjustmentList().addAll(state.getLineAdjustmentList(index));
			line.getOrderAdjustmentList().addAll(state.getOrderAdjusmtentList(index));
			line.getShippingAdjustmentList().addAll(state.getShippingAdjusmtentList(index));
			line.getApplicableManualRuleList().addAll(state.getApplicableManualRuleList(index));
		}
		priced.setTotals(amount(state, "cart", "linePriceTotal"), amount(state, "cart", "orderAdjustment"),
				amount(state, "cart", "orderSubTotal"), amount(state, "cart", "orderTotal"));
		for (YPMAdjustment adj : state.getOrderAdjusmtentList(null)) {
			priced.getAdjustmentList().add(adj);
		}
		priced.getAdjustmentList().addAll(state.getShippingAdjusmtentList(null));
		priced.getApplicableManualRuleList().addAll(state.getApplicableManualRuleList(null));
		priced.getPricedCouponLineList().addAll(state.getCouponExecutionStatusList());
	}

	private static Double amount(YPMRuleEngineState state, String path, String name) {
		IStateEntry entry = state.getStateEntry(path, name);
		return entry == null ? Double.valueOf(0.0D) : Double.valueOf(entry.getProperty().doubleValue());
	}
}
