/*
 * Applies a fixed per-unit discount from the rule action across a line's applicable quantity.
 * getAdjustment first checks the optional unit-price filter. If the price passes, it works out the
 * applicable quantity, updates the item's coupon count, and multiplies the rule amount by that
 * quantity before passing it through getApplicableDiscount. execute adds a nonzero result to
 * lineAdjustment and records it with a per-unit value built from the raw rule amount.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.IDiscountAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IQuantityAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IUnitPriceFilter;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

public class ItemFlatDiscountAction extends BasePricingAction
{    
    /**
     * Optional gate on the current unit price; null means the discount is tried at any price.
     */
    IUnitPriceFilter oUnitPriceFilter = null; 

    public ItemFlatDiscountAction( int nLineIndex, YPM_Pricing_Rule_Action oDBAction, IQuantityAdjustmentFilter oQtyFilter, IDiscountAdjustmentFilter oLinePriceFilter, IUnitPriceFilter oUnitPriceFilter  )
    {
        super( nLineIndex, oDBAction, oQtyFilter, oLinePriceFilter );
        this.oUnitPriceFilter = oUnitPriceFilter;
    }
    
    /**
     *  Change Line amount.
     */
    public void execute( IState state )
    {
        RuleEngineDoubleProperty unitPrice = getRuleEngineDoubleProperty( state, "unitPrice" );

        AdjustedQuantity adjAmount = getAdjustment( state, unitPrice );

        // Zero comes back both when the filter rejects the price and when the computed discount is
        // zero, and either way nothing in the state changes.
        if ( adjAmount.getAdjustment() != 0 )
        {
            RuleEngineDoubleProperty lineAdjustment = getRuleEngineDoubleProperty( state, "lineAdjustment" );                                        
            RuleEngineDoubleProperty dPerUnitAdjustment = getRuleEngineDoubleProperty( state, "unitPrice" ).getBaseCopy();
            double dOldVal = lineAdjustment.doubleValue();
            lineAdjustment.add( adjAmount.getAdjustment() );
            // The per-unit figure uses the rule's unfiltered amount, not the filtered line total
            // added above.
            dPerUnitAdjustment.add( ruleAction.getAdjustment() );
            addPerUnitAdjustmentEntry( state, dPerUnitAdjustment.doubleValue(), adjAmount); 
        }
    }

    private AdjustedQuantity getAdjustment( IState state, RuleEngineDoubleProperty unitPrice )
    {
    	AdjustedQuantity adjAmount = new AdjustedQuantity();
        if ( oUnitPriceFilter == null || oUnitPriceFilter.canApply(unitPrice.doubleValue()) )
        {
            RuleEngineDoubleProperty quantity = getRuleEngineDoubleProperty( state, "quantity" );
            adjAmount.setAdjustedQuantity(getApplicableQuantity( state, quantity.doubleValue() ));
            ItemUOMStruct oItemStruct = getItemUomStruct(state);
            // The coupon count is updated only when the filter passes, and before the discount is
            // calculated.
            updateCouponQuantityCountForItem(state, oItemStruct, adjAmount.getAdjustedQuantity());
            adjAmount.setAdjustment(getDoubleProperty(state).add(getApplicableDiscount(calculateAdustment(adjAmount.getAdjustedQuantity()))));
        }
        return adjAmount;
    }
    
    private double calculateAdustment(double applicableQuantity)
    {
    	// Example: a rule amount of -2 over 3 applicable units gives -6.
    	double adjAmount = ruleAction.getAdjustment().doubleValue() * applicableQuantity;
        return adjAmount;
    }
}
