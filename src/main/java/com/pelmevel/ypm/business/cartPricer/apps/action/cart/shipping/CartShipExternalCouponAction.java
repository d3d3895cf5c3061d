package com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLine;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

/**
 * This action updates the shipping charge amount.  Note if the shipping charge
 * is already zero, this rule will not be applied.  If the shipping charge is left
 * with a negative value, then just set the amount to zero.
 */
public class CartShipExternalCouponAction extends BasePricingAction
{
	private static final YFCLogCategory _cat = YFCLogCategory.instance(CartShipExternalCouponAction.class);

	YPMPricingCouponLine oCoupon = null;
	
    public CartShipExternalCouponAction(YPM_Pricing_Rule_Action oDBAction)
    {
        super(oDBAction);
    }

    public void execute(IState state)
    {
        // The base copy of the shipping adjustment is the fallback when the non-flat-fee
        // adjustment is not set yet.
        RuleEngineDoubleProperty defaultValue = getRuleEngineDoubleProperty(
                state, "cart", "shippingAdjustment").getBaseCopy();
        RuleEngineDoubleProperty nonFlatFeeShippingAdjustment =
            getRuleEngineDoubleProperty(state, "cart", 
                    "nonFlatFeeShippingChargeAdjustment", defaultValue);
        RuleEngineDoubleProperty shippingCharge = getRuleEngineDoubleProperty(state, "cart", "ShippingCharge");
        // A zero charge skips the rule entirely, so no adjustment entry is recorded.
        if (YFCCommon.equals(shippingCharge.doubleValue(), 0.0))
        {
            return;
        }
        
        double dOldVal = nonFlatFeeShippingAdjustment.doubleValue();
        nonFlatFeeShippingAdjustment.add(Double.valueOf(ruleAction.getAdjustment().doubleValue()));
        double dFinalValue = shippingCharge.doubleValue() + nonFlatFeeShippingAdjustment.doubleValue();
        // If final value becomes less than zero, then apply a discount
        // amount which would set the final shipping charge amount to zero.
        if (YFCDoubleUtils.lessThan(dFinalValue, 0.0))
        {
            // Clamps the running adjustment so the charge lands at zero, e.g. charge 8 with
            // adjustment -10 adds 2.
            nonFlatFeeShippingAdjustment.add(Double.valueOf(-1*dFinalValue));
        }
        // The entry records only this rule's net change after clamping, not the configured
        // adjustment.
        double adjustment=(nonFlatFeeShippingAdjustment.doubleValue() - dOldVal);
        
        
        // The first value is the unclamped configured amount; the AdjustedQuantity carries the
        // amount actually applied.
        addAdjustmentEntry(state,
                Double.valueOf(defaultValue.add(Double.valueOf(ruleAction.getAdjustment().doubleValue())).doubleValue()),
                new AdjustedQuantity( getDoubleProperty(state).add(Double.valueOf(adjustment)), (double)1 ));	
    }
}
