/*
 * Applies a rule's adjustment to the cart-level order adjustment and records it as an adjustment
 * entry. execute reads the cart's orderAdjustment property, adds the rule's adjustment to it and
 * logs the resulting change as one occurrence.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.cart;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

public class CartExternalCouponAction extends BasePricingAction {

	private static final YFCLogCategory _cat = YFCLogCategory
			.instance(CartExternalCouponAction.class);

	public CartExternalCouponAction(YPM_Pricing_Rule_Action oDBAction) {
		super(oDBAction);
	}

	@Override
	public void execute(IState state) {

		RuleEngineDoubleProperty orderAdjEntry = getRuleEngineDoubleProperty(
				state, "cart", "orderAdjustment");

		double dOldValue = orderAdjEntry.doubleValue();
		orderAdjEntry.add(ruleAction.getAdjustment());
		// The applied amount is the property's value after add minus its value before, so the
		// recorded entry matches what the property now holds rather than the configured
		// adjustment.
		double dAdjustmentApplied = orderAdjEntry.doubleValue() - dOldValue;

		addAdjustmentEntry(
				state,
				new AdjustedQuantity(getDoubleProperty(state).add(
						dAdjustmentApplied), 1.00d));

	}

}
