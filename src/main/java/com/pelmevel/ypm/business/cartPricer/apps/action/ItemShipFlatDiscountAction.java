/*
 * Applies a flat per-unit amount from the rule action to the shipping surcharge instead of the
 * line price. getAdjustment turns the line quantity into an applicable quantity, updates the
 * coupon count, and passes rule amount × quantity through getApplicableDiscount, with no
 * unit-price filter. A nonzero result is added to both the line's and the cart's
 * shippingSurcharge, each looked up with a base copy of extendedPrice as its default. The result
 * is then recorded with a per-unit value built from the raw rule amount.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.IAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IDiscountAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IQuantityAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

public class ItemShipFlatDiscountAction extends BasePricingAction
{
    IAdjustmentFilter oTargetFlt = null;
    
    public ItemShipFlatDiscountAction( int nLineIndex, YPM_Pricing_Rule_Action oDBAction, IQuantityAdjustmentFilter oQuantityFilter, 
                                    IDiscountAdjustmentFilter oLinePriceFilter )
    {
        super( nLineIndex, oDBAction, oQuantityFilter, oLinePriceFilter );
    }

    public void execute( IState state )
    {
        AdjustedQuantity adjAmount = getAdjustment( state);
        
        // A zero result skips every surcharge change.
        if ( adjAmount.getAdjustment() != 0 )
        {
            RuleEngineDoubleProperty defaultValue = getRuleEngineDoubleProperty( state, "extendedPrice" ).getBaseCopy();
            RuleEngineDoubleProperty shippingSurcharge = getRuleEngineDoubleProperty( state, "shippingSurcharge",defaultValue  );                                        
            // The cart-level surcharge receives the same amount as the line, so it accumulates
            // across the lines this action runs on.
            RuleEngineDoubleProperty orderShippingSurcharge = getRuleEngineDoubleProperty( state, "cart", "shippingSurcharge", defaultValue  );                                        
            
            double dOldVal = shippingSurcharge.doubleValue();
            shippingSurcharge.add( adjAmount.getAdjustment() );
            orderShippingSurcharge.add( adjAmount.getAdjustment() );            
            RuleEngineDoubleProperty dPerUnitAdjustment = getRuleEngineDoubleProperty( state, "unitPrice" ).getBaseCopy();
            // The per-unit value uses the unfiltered rule amount.
            dPerUnitAdjustment.add( ruleAction.getAdjustment() );       
            
            addPerUnitAdjustmentEntry( state, dPerUnitAdjustment.doubleValue(), adjAmount);
        }
    }
    
    private AdjustedQuantity getAdjustment( IState state )
    {
        RuleEngineDoubleProperty quantity = getRuleEngineDoubleProperty( state, "quantity" );
        Double applicableQty = getApplicableQuantity(state, quantity.doubleValue());
        
        ItemUOMStruct oItemStruct = getItemUomStruct(state);
        updateCouponQuantityCountForItem(state, oItemStruct, applicableQty);
        // Example: a rule amount of -3 over 2 applicable units gives -6 before
        // getApplicableDiscount.
        return new AdjustedQuantity(getDoubleProperty(state).add(
        									getApplicableDiscount(calculateAdustment(applicableQty.doubleValue()))), 
        										applicableQty.doubleValue());
    }
    
    private double calculateAdustment(double applicableQuantity)
    {
        return ruleAction.getAdjustment().doubleValue() * applicableQuantity;
    }
}
