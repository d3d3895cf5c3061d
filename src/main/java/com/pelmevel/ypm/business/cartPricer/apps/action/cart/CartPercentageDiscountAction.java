package com.pelmevel.ypm.business.cartPricer.apps.action.cart;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.AggregatedMultiLineItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

/**
 * Percentage discount on the cart base price, taken as a fraction of the line price total.
 */
public class CartPercentageDiscountAction extends CartTotalBasePricingAction{

	private static final YFCLogCategory _cat = YFCLogCategory.instance(CartPercentageDiscountAction.class);

	public CartPercentageDiscountAction(YPM_Pricing_Rule_Action action) {
		super(action);
	}

	@Override
	public void execute(IState state) {
		
		updateOverrideValues(state);
		
		//Get base price on which this action needs to be executed.
		Double linePriceTotal = getBasePrice(state, getDistributeAction(), getBasePrice());
		
		RuleEngineDoubleProperty orderAdjustment = getRuleEngineDoubleProperty(
										state, "cart", "orderAdjustment");
		
		//Calculate new adjustment based on value
		double timesToApply = 1.00d;
		double dOldVal = orderAdjustment.doubleValue();
		// The adjustment is a percent. Example: base 200 at adjustment 10 gives 200 * 10 * 0.01 =
		// 20.
		orderAdjustment.add(linePriceTotal.doubleValue() 
				* ruleAction.getAdjustment().doubleValue() * timesToApply *0.01);
		
		//Modify the override value with this adjustment accordingly.
		double dAdjustmentApplied = getApplicableDiscount(orderAdjustment.doubleValue()-dOldVal);
		
		//Add this adjustment object to the entries
		addAdjustmentEntry(state, new AdjustedQuantity(getDoubleProperty(state)
						.add(dAdjustmentApplied),timesToApply));
				
		//Is there a need to distribute this adjustment.
		if(ruleAction.getPricingRule().distributeAdjustment()){
			
			AggregatedMultiLineItemSingleUnitFlatDiscountAction distributeAction =
				(AggregatedMultiLineItemSingleUnitFlatDiscountAction) getDistributeAction();
			
			// Overrides are already in the applied amount, so distribution must not apply them
			// again.
			distributeAction.setOverrideAdjustmentsRequired(false);
			distributeAction.setAdjustment(dAdjustmentApplied);
			
			distributeAction.perform(state);
			
		}
		
	}

}
