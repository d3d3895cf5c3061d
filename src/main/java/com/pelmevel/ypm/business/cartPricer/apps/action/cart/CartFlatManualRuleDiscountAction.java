package com.pelmevel.ypm.business.cartPricer.apps.action.cart;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.priced.YPMPricedManualRuleAdjustment;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.AggregatedMultiLineItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

/**
 * Action to create manual FlatDiscount for the cart level
 * Also if distribution is set on the rule, it distributes this discount across the cart.
 * 
 */

public class CartFlatManualRuleDiscountAction extends BasePricingAction{

	private static final YFCLogCategory _cat = YFCLogCategory.instance(CartFlatManualRuleDiscountAction.class);

	public CartFlatManualRuleDiscountAction(YPM_Pricing_Rule_Action action) {
		super(action);
	}
	
	@Override
	public void execute(IState state) {
		
		updateOverrideValues(state);
		
		/*
		 * Check if a manual adjustment is passed;
		 * if so, apply it on this cart action, otherwise
		 * add a manual rule suggestion.
		 */
		YPMPricedManualRuleAdjustment adjToApply = getManualRuleAdjustmentToApply(state, "cart");
		
		// A passed adjustment is applied only when it validates; otherwise a suggestion is
		// recorded instead.
		if((null != adjToApply) && validatePassedManualAdjustment(adjToApply)){
			
			// A passed adjustment with no amount falls back to the rule's adjustment.
			Double adjustment = adjToApply.getAdjustment() == null ? ruleAction.getAdjustment() : 
				adjToApply.getAdjustment();
			
			/*
			 * Apply the passed adjustment, falling back to the rule's adjustment.
			 */
			RuleEngineDoubleProperty orderAdjEntry = getRuleEngineDoubleProperty(
					state, "cart", "orderAdjustment"); 

			double dOldValue = orderAdjEntry.doubleValue();
			
			// No quantity filter is passed, so no occurrence limit applies to the manual case.
			double timesToApply = getTimesToApplyForOrderTotalRule(state, null);
			
			orderAdjEntry.add(adjustment * timesToApply);
			
			double dAdjustmentApplied = orderAdjEntry.doubleValue() - dOldValue;
			
			addAdjustmentEntry(state, new AdjustedQuantity(getDoubleProperty(state)
					.add(dAdjustmentApplied), timesToApply));
			
			if(ruleAction.getPricingRule().distributeAdjustment()){

				AggregatedMultiLineItemSingleUnitFlatDiscountAction distributeAction =
					(AggregatedMultiLineItemSingleUnitFlatDiscountAction) getDistributeAction();

				// The distributed amount already includes the overrides, so the distributing
				// action does not apply them again.
				distributeAction.setOverrideAdjustmentsRequired(false);
				distributeAction.setAdjustment(dAdjustmentApplied);

				distributeAction.perform(state);

			}
			
			
		} else {
			
			/*
			 * No constraints are passed to create the ManualRuleSuggestion entry.
			 */
			
			double timesToApply = getTimesToApplyForOrderTotalRule(state, null);
			
			// A base copy is used so that building the suggestion values leaves the cart's order
			// adjustment unchanged.
			RuleEngineDoubleProperty adjValue = getRuleEngineDoubleProperty(
							state, "cart", "orderAdjustment").getBaseCopy();
			
			// Multiplying by zero and then adding passes the raw value through the property's
			// arithmetic. Example: rule adjustment 5 applied twice gives 10.
			double adjustment =  ruleAction.getAdjustment() == null ? 0.00d :
					adjValue.multiply(0.00d).add(
							ruleAction.getAdjustment() * timesToApply)
										.doubleValue();
			
			// The suggestion records a quantity of 1 even when timesToApply is larger; the maximum
			// stays null when the rule sets none.
			addApplicableManualRuleSuggestion(state, null, 
					new AdjustedQuantity(getDoubleProperty(state)
							.add(adjustment), 1.00d), null, 
							ruleAction.getMaximum_Manual_Adjustment() == null ? 
							null : adjValue.multiply(0.00d).add(
									ruleAction.getMaximum_Manual_Adjustment())
											.doubleValue());
			
		}

	}

}
