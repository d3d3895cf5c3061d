/*
 * Brings the cart shipping charge down to the rule's flat fee. It does this by storing the
 * adjustment, fee minus charge, in the cart's flatFeeShippingChargeAdjustment property, which is
 * requested with a default of an orderAdjustment base copy plus Double.MAX_VALUE. The same amount
 * is recorded as an adjustment entry and, when the rule distributes adjustments, is passed to the
 * distribute action to spread over lines.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.AggregatedMultiLineItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

/**
 * This action sets the shipping charge to a flat fee.  If the shipping charge
 * is less than the flat fee, this rule will not be applied.
 */
public class CartShipFlatFeeAction extends BasePricingAction
{
	private static final YFCLogCategory _cat = YFCLogCategory.instance(CartShipFlatFeeAction.class);

    public CartShipFlatFeeAction(YPM_Pricing_Rule_Action oDBAction)
    {
        super(oDBAction);
    }

    public void execute(IState state)
    {
    	updateOverrideValues(state);
        RuleEngineDoubleProperty shippingCharge = getRuleEngineDoubleProperty(state, "cart", "ShippingCharge");
        // Example: a charge of 8.0 with a fee of 10.0 stops here with status YPM_RULE_NOT_APPLIED,
        // and no property or entry is changed.
        if (YFCDoubleUtils.lessThan(shippingCharge.doubleValue(), ruleAction.getAdjustment()))
        {
        	_cat.verbose("Shipping Charge is less than the flat fee adjustment, "
        			+ "sc: "+ shippingCharge.doubleValue()+" ff: "+ruleAction.getAdjustment());
        	setActionExecutionStatus( "YPM_RULE_NOT_APPLIED", null, true);
            return;
        }
        
        RuleEngineDoubleProperty defaultValue =
            ((RuleEngineDoubleProperty)getRuleEngineDoubleProperty(
                    state, "cart", "orderAdjustment").getBaseCopy());
        defaultValue.add(Double.valueOf(Double.MAX_VALUE));
        RuleEngineDoubleProperty flatFeeShippingAdjustment = 
            getRuleEngineDoubleProperty(state, "cart", 
                    "flatFeeShippingChargeAdjustment", defaultValue);
        
        _cat.verbose("Last applied flat fee shipping adjustment value is : "+flatFeeShippingAdjustment.doubleValue());
        _cat.verbose("New flat fee shipping adjustment value is : "+ruleAction.getAdjustment());

        // Computes fee - (base copy of the stored flat-fee adjustment + charge); with a base of
        // 0.0, a charge of 25.0 and a fee of 10.0 this gives -15.0.
        double dAdjustment = flatFeeShippingAdjustment.getBaseCopy().
        			add(shippingCharge).multiply(Double.valueOf(-1D)).add(ruleAction.getAdjustment()).doubleValue();
        // Overwrites the stored adjustment with dAdjustment instead of adding to it.
        flatFeeShippingAdjustment.multiply(Double.valueOf(0D)).add(Double.valueOf(dAdjustment));
        
        // The entry records dAdjustment both as its value and as the amount added to the rule's
        // double property for one unit.
        addAdjustmentEntry(state,	Double.valueOf(dAdjustment),
        		new AdjustedQuantity(getDoubleProperty(state).add(Double.valueOf(dAdjustment)), (double)1 ));
        
        // If the rule is marked to distribute the adjustment to order lines
        if (ruleAction.getPricingRule().distributeAdjustment()) {
        	AggregatedMultiLineItemSingleUnitFlatDiscountAction distributeAction = 
	            (AggregatedMultiLineItemSingleUnitFlatDiscountAction) getDistributeAction();
    		distributeAction.setOverrideAdjustmentsRequired(false);
        	
        	/*
             * Set the adjustment that should be scaled into weights.
             */
    		distributeAction.setAdjustment(dAdjustment);
            // perform must follow setOverrideAdjustmentsRequired and setAdjustment, so the whole
            // dAdjustment is distributed without override adjustments.
            distributeAction.perform(state);
        }
    }

}
