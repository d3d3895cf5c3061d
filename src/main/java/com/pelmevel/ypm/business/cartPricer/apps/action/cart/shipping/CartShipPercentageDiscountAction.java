/*
 * Adds a percentage of the cart ShippingCharge to the running nonFlatFeeShippingChargeAdjustment.
 * The running total goes through getApplicableDiscount, and the amount is then clamped so that
 * charge plus adjustment is not below zero after this action. The net change is recorded as an
 * adjustment entry and, when the rule distributes adjustments, handed to the distribute action.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.AggregatedMultiLineItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

/**
 * This action applies a percentage adjustment to the shipping charge.
 */
public class CartShipPercentageDiscountAction extends BasePricingAction
{
    public CartShipPercentageDiscountAction(YPM_Pricing_Rule_Action oDBAction)
    { super(oDBAction); }

    public void execute(IState state)
    {
        updateOverrideValues(state);
        
    	RuleEngineDoubleProperty defaultValue = 
            ((RuleEngineDoubleProperty)getRuleEngineDoubleProperty(
                    state, "cart", "orderAdjustment").getBaseCopy());
        RuleEngineDoubleProperty nonFlatFeeShippingAdjustment =
            getRuleEngineDoubleProperty(state, "cart", 
                    "nonFlatFeeShippingChargeAdjustment", defaultValue);
        RuleEngineDoubleProperty shippingCharge = getRuleEngineDoubleProperty(state, "cart", "ShippingCharge");
        
        double dOldVal=nonFlatFeeShippingAdjustment.doubleValue();
        // A negative rule adjustment is a discount; a charge of 20.0 at -10 gives 20.0 * -10 * .01
        // = -2.0.
        double adjAmount = shippingCharge.doubleValue() * ruleAction.getAdjustment() * .01;
        // getApplicableDiscount receives the running total, not just this rule's amount;
        // subtracting dOldVal again leaves only this rule's share.
        double applicbaleAdjAmount = getApplicableDiscount(adjAmount+dOldVal);
        adjAmount = (applicbaleAdjAmount - dOldVal);
        nonFlatFeeShippingAdjustment.add(Double.valueOf(adjAmount));
        // Example: a charge of 20.0, a prior adjustment of -19.0 and -2.0 from this rule give
        // -1.0, so 1.0 is added back and the net change is -1.0.
        double dFinalValue = shippingCharge.doubleValue() + nonFlatFeeShippingAdjustment.doubleValue();
        // If final value becomes less than zero, then apply a discount
        // amount which would set the final shipping charge amount to zero.
        if (YFCDoubleUtils.lessThan(dFinalValue, 0.0))
        {
            nonFlatFeeShippingAdjustment.add(Double.valueOf(-1*dFinalValue));
        }
        double adjustment=nonFlatFeeShippingAdjustment.doubleValue() - dOldVal;
        
        // The entry's value uses the raw percentage amount added to the base copy, before the
        // applicable-discount and zero clamp steps, while the quantity uses the net change.
        addAdjustmentEntry(state,
              Double.valueOf(defaultValue.add( Double.valueOf(shippingCharge.doubleValue()*ruleAction.getAdjustment().doubleValue()* .01))
                     .doubleValue()),
              new AdjustedQuantity( getDoubleProperty(state).add(Double.valueOf(adjustment)), (double)1 ));

        
        // If the rule is marked to distribute the adjustment to order lines
        if (ruleAction.getPricingRule().distributeAdjustment()) {
            AggregatedMultiLineItemSingleUnitFlatDiscountAction distributeAction = 
	            (AggregatedMultiLineItemSingleUnitFlatDiscountAction) getDistributeAction();
            
        	/*
             * Set the adjustment that should be scaled into weights.
             */
        	distributeAction.setAdjustment(nonFlatFeeShippingAdjustment.doubleValue() - dOldVal);
        	// Override adjustments are turned off before perform distributes the net change.
        	distributeAction.setOverrideAdjustmentsRequired(false);
            distributeAction.perform(state);
        }
    }
}
