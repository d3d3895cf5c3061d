package com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.AggregatedMultiLineItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

/**
 * This action updates the shipping charge amount.  If the shipping charge is left
 * with a negative value, then just set the amount to zero.
 */
public class CartShipFlatDiscountAction extends BasePricingAction
{
    public CartShipFlatDiscountAction(YPM_Pricing_Rule_Action oDBAction)
    {
        super(oDBAction);
    }

    public void execute(IState state)
    {
    	updateOverrideValues(state);
    	RuleEngineDoubleProperty defaultValue = getRuleEngineDoubleProperty(
                state, "cart", "shippingAdjustment").getBaseCopy();
        
    	RuleEngineDoubleProperty nonFlatFeeShippingAdjustment =
            getRuleEngineDoubleProperty(state, "cart", 
                    "nonFlatFeeShippingChargeAdjustment", defaultValue);
        RuleEngineDoubleProperty shippingCharge = getRuleEngineDoubleProperty(state, "cart", "ShippingCharge");
        
        double dOldVal = nonFlatFeeShippingAdjustment.doubleValue();
        double adjAmount = ruleAction.getAdjustment();
        // The cap is applied to the cumulative adjustment, and this rule takes only the part not
        // already used by earlier rules.
        double applicbaleAdjAmount = getApplicableDiscount(adjAmount+dOldVal);
        adjAmount = (applicbaleAdjAmount - dOldVal);
        nonFlatFeeShippingAdjustment.add(Double.valueOf(adjAmount));
        double dFinalValue = shippingCharge.doubleValue() + nonFlatFeeShippingAdjustment.doubleValue();
        // If final value becomes less than zero, then apply a discount
        // amount which would set the final shipping charge amount to zero.
        if (YFCDoubleUtils.lessThan(dFinalValue, 0.0))
        {
            // Keeps the charge from going negative, e.g. charge 5 with a cumulative -7 adds back
            // 2.
            nonFlatFeeShippingAdjustment.add(Double.valueOf(-1*dFinalValue));
        }
        double adjustment=(nonFlatFeeShippingAdjustment.doubleValue() - dOldVal);
        
        addAdjustmentEntry(state, 
           Double.valueOf(defaultValue.add(ruleAction.getAdjustment()).doubleValue()),
           new AdjustedQuantity( getDoubleProperty(state).add(Double.valueOf(adjustment)), (double)1 ));
        
        // If the rule is marked to distribute the adjustment to order lines
		if (ruleAction.getPricingRule().distributeAdjustment()) {

			AggregatedMultiLineItemSingleUnitFlatDiscountAction distributeAction = 
				 (AggregatedMultiLineItemSingleUnitFlatDiscountAction) getDistributeAction();

			/*
			 * Set the adjustment that should be scaled into weights.
			 */
			distributeAction.setAdjustment(nonFlatFeeShippingAdjustment.doubleValue() - dOldVal);
			// Override adjustments are already handled by updateOverrideValues at the start of
			// execute.
			distributeAction.setOverrideAdjustmentsRequired(false);
			distributeAction.perform(state);
		}
    }
}
