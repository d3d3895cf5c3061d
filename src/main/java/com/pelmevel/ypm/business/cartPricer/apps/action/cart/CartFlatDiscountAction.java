/*
 * Applies a rule's flat adjustment at cart level, repeated as many times as the order-total rule
 * allows. execute first refreshes the override values. It then adds the repeated, capped
 * adjustment to the cart's orderAdjustment property and records the change together with the
 * repeat count. When the pricing rule asks for distribution, it hands that same change to the
 * distribute action.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.cart;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.AggregatedMultiLineItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

/**
 * Action to create FlatDiscount for the cart level
 * Also if distribution is set on the rule, it distributes this discount across the cart.
 * 
 */

public class CartFlatDiscountAction extends BasePricingAction{

	private static final YFCLogCategory _cat = YFCLogCategory.instance(CartFlatDiscountAction.class);

	public CartFlatDiscountAction(YPM_Pricing_Rule_Action action) {
		super(action);
	}
	
	@Override
	public void execute(IState state) {
		
		updateOverrideValues(state);

		RuleEngineDoubleProperty orderAdjEntry = getRuleEngineDoubleProperty(
															state, "cart", "orderAdjustment"); 
		
		double dOldValue = orderAdjEntry.doubleValue();
		
		// The count is derived from the order-total rule using this action's quantity adjustment
		// filter; with an adjustment of 5 and a count of 3, getApplicableDiscount receives 15.
		double timesToApply = getTimesToApplyForOrderTotalRule(state, getQuantityAdjustmentFilter());
		
		double applicableAdjsutment = getApplicableDiscount(ruleAction.getAdjustment() * timesToApply);
		
		orderAdjEntry.add(applicableAdjsutment);
		
		double dAdjustmentApplied = orderAdjEntry.doubleValue() - dOldValue;
		
		addAdjustmentEntry(state, new AdjustedQuantity(getDoubleProperty(state)
										.add(dAdjustmentApplied), timesToApply));
		
		if(ruleAction.getPricingRule().distributeAdjustment()){
			
			// The cast requires getDistributeAction to return an
			// AggregatedMultiLineItemSingleUnitFlatDiscountAction, otherwise a ClassCastException
			// is thrown. It is given dAdjustmentApplied, the change actually recorded on the cart,
			// not the rule's raw adjustment.
			AggregatedMultiLineItemSingleUnitFlatDiscountAction distributeAction =
					(AggregatedMultiLineItemSingleUnitFlatDiscountAction) getDistributeAction();
			
			distributeAction.setOverrideAdjustmentsRequired(false);
			distributeAction.setAdjustment(dAdjustmentApplied);
			
			distributeAction.perform(state);
			
		}

	}

}
