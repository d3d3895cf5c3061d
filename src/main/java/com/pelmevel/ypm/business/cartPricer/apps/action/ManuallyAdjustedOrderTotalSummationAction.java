package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

/**
 * After the manual order total rules: their exclusivity is completed, and the order adjustment
 * that they made is summed on the cart ("manuallyAdjustedOrderTotal").
 */
public class ManuallyAdjustedOrderTotalSummationAction extends BasePricingAction {

	public void execute(IState state) {
		YPMRuleEngineState rstate = (YPMRuleEngineState) state;
		rstate.getExclusivityProcessor().selectNonGlobalManualOrderTotalActions();
		double total = 0.0D;
		for (YPMAdjustment adj : rstate.getOrderAdjusmtentList(null)) {
			if (adj.isManualAdjustment()) {
				total += adj.getAdjustment_Applied().doubleValue();
			}
		}
		RuleEngineDoubleProperty p = getRuleEngineDoubleProperty(state, "cart", "manuallyAdjustedOrderTotal");
		p.multiply(0.0D).add(total);
	}
}
