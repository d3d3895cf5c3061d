/*
 * Applies a cart-level discount expressed as a percentage of a base price, driven by a manually
 * passed adjustment. When a manual adjustment for "cart" is passed and validates, its percentage
 * is applied to the cart's orderAdjustment property, recorded as an entry and optionally
 * distributed. Otherwise orderAdjustment is not added to; instead a manual rule suggestion is
 * registered, carrying the amount the rule's own percentage would give and an optional maximum.
 * The base price comes from getBasePrice of CartTotalBasePricingAction, which is also given the
 * distribute action.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.cart;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.priced.YPMPricedManualRuleAdjustment;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.AggregatedMultiLineItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

public class CartPercentageManualRuleDiscountAction extends
		CartTotalBasePricingAction {

	private static final YFCLogCategory _cat = YFCLogCategory
			.instance(CartPercentageManualRuleDiscountAction.class);

	public CartPercentageManualRuleDiscountAction(YPM_Pricing_Rule_Action action) {
		super(action);
	}

	@Override
	public void execute(IState state) {
		
		updateOverrideValues(state);

		YPMPricedManualRuleAdjustment adjToApply = getManualRuleAdjustmentToApply(state, "cart");
		
		if ((null != adjToApply)
				&& validatePassedManualAdjustment(adjToApply)) {

			// A passed adjustment without a value falls back to the rule's own percentage, so the
			// manual entry only needs to select the rule.
			Double adjustment = adjToApply.getAdjustment() == null ? ruleAction
					.getAdjustment() : adjToApply.getAdjustment();

			// Get base price on which this action needs to be executed.
			Double linePriceTotal = getBasePrice(state,
					getDistributeAction(), getBasePrice());

			RuleEngineDoubleProperty orderAdjustment = getRuleEngineDoubleProperty(
					state, "cart", "orderAdjustment");

			double dOldVal = orderAdjustment.doubleValue();

			double timesToApply = 1.00d;
			// Calculate new adjustment based on value
			orderAdjustment.add(linePriceTotal.doubleValue() * adjustment
					.doubleValue() * timesToApply * 0.01);
			
			double dAdjustmentApplied =
				orderAdjustment.doubleValue() - dOldVal;

			// Add this adjustment object to the entries
			addAdjustmentEntry(state,
					new AdjustedQuantity(getDoubleProperty(state).add(
							dAdjustmentApplied), timesToApply));
			
			// Is there a need to distribute this adjustment.
			if (ruleAction.getPricingRule().distributeAdjustment()) {

				// The distribute action must be an
				// AggregatedMultiLineItemSingleUnitFlatDiscountAction or the cast fails; it
				// spreads the amount actually recorded, not the percentage.
				AggregatedMultiLineItemSingleUnitFlatDiscountAction distributeAction = (AggregatedMultiLineItemSingleUnitFlatDiscountAction) getDistributeAction();

				distributeAction.setOverrideAdjustmentsRequired(false);
				distributeAction.setAdjustment(dAdjustmentApplied);

				distributeAction.perform(state);

			}

		} else {
			
			RuleEngineDoubleProperty adjValue = getRuleEngineDoubleProperty(
							state, "cart", "orderAdjustment").getBaseCopy();

			Double linePriceTotal = getBasePrice(state,
									getDistributeAction(), getBasePrice());

			double timesToApply = 1.00d;
			
			// The suggested amount uses the rule's percentage on the same base (base 200 and
			// adjustment 10 give 20) and is null when the rule has no adjustment.
			Double dAdjAvail = ruleAction.getAdjustment() == null ? null : adjValue.multiply(0.00d).add(
											linePriceTotal.doubleValue() * 
												ruleAction.getAdjustment() * timesToApply * 0.01)
													.doubleValue();
			
			// The maximum is a percentage of the base, as the adjustment is. Example: base 200 and
			// maximum 10 give 20.
			Double dMaxAdjAvail = ruleAction.getMaximum_Manual_Adjustment() == null ? null :
				adjValue.multiply(0.00d).add(linePriceTotal.doubleValue() * 
						ruleAction.getMaximum_Manual_Adjustment() * timesToApply * 0.01).doubleValue();

			// A missing suggested amount is sent as 0.00, and the suggestion always counts as one
			// occurrence.
			addApplicableManualRuleSuggestion(state, null, new AdjustedQuantity(getDoubleProperty(state).add(
					dAdjAvail == null ? 0.00d : dAdjAvail), 1.00d), null,
							dMaxAdjAvail);

		}
		
	}

}
