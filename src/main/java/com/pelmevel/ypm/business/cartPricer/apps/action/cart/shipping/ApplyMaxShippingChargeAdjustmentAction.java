/*
 * execute casts the state to YPMRuleEngineState, calls the exclusivity processor's two non-global
 * shipping total getters and discards both results.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

/**
 * Reads the non-global shipping discount and surcharge totals; applies no adjustment.
 */
public class ApplyMaxShippingChargeAdjustmentAction extends BasePricingAction
{
    public void execute(IState state)
    {
        ((YPMRuleEngineState)state).getExclusivityProcessor().getNonGlobalShippingDiscountTotal();
        ((YPMRuleEngineState)state).getExclusivityProcessor().getNonGlobalShippingSurchargeTotal();
    }

}
