/*
 * Builds the cart subtotals from the line price totals. execute adds the cart's linePriceTotal to
 * orderSubTotal. It also adds the exclusive line price total, together with the exclusivity
 * processor's non-global order total, to orderSubtotalForExclusive.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.cart;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

public class CartSubTotalAction extends BasePricingAction {

	@Override
	public void execute(IState state) {

		RuleEngineDoubleProperty orderSubTotal = getRuleEngineDoubleProperty(state, "cart", "orderSubTotal");
		RuleEngineDoubleProperty linePriceTotal = getRuleEngineDoubleProperty(state, "cart", "linePriceTotal");

		// The cast requires the state to be a YPMRuleEngineState, since only it exposes the
		// exclusivity processor.
		double orderAdj = ((YPMRuleEngineState)state).getExclusivityProcessor().getNonGlobalOrderTotal();
		
		//Subtotal for exclusivity: exclusive line price total plus non-global order total
		RuleEngineDoubleProperty linePriceTotalExcl = getRuleEngineDoubleProperty(state, "cart", "linePriceTotalForExclusive");
		RuleEngineDoubleProperty orderSubTotalExcl = getRuleEngineDoubleProperty(state, "cart", "orderSubtotalForExclusive");
		// Both parts go in with one add call: an exclusive line total of 100 and an orderAdj of
		// -10 add 90.
		orderSubTotalExcl.add(linePriceTotalExcl.doubleValue() + orderAdj);

		orderSubTotal.add(linePriceTotal.doubleValue());
		
	}

}
