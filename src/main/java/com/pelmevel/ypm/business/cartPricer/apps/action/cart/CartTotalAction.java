package com.pelmevel.ypm.business.cartPricer.apps.action.cart;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;

/**
 * The last step of a run: the order total, the order subtotal (the line price total with the order
 * adjustment) and, unless shipping is suppressed, the adjusted shipping total.
 */
public class CartTotalAction extends BasePricingAction {

	public void execute(IState state) {
		RuleEngineDoubleProperty orderTotal = getRuleEngineDoubleProperty(state, "cart", "orderTotal");
		orderTotal.multiply(0.0D).add(getRuleEngineDoubleProperty(state, "cart", "orderSubTotal"));
		if ("N".equals(getString(state, "cart", "suppressShipping").getProperty().getValue())) {
			orderTotal.add(getRuleEngineDoubleProperty(state, "cart", "adjustedShippingTotal"));
		}
	}
}
