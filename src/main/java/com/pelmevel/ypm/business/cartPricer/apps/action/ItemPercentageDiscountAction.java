/*
 * Applies a percentage discount to a line, reading the rule action's adjustment as a percent of
 * the unit price. getAdjustment checks the optional unit-price filter and decides how many times
 * to apply. It turns that count into an applicable quantity, updates the coupon count, and
 * computes price × percent × 0.01 × quantity through getApplicableDiscount. execute adds a nonzero
 * result to lineAdjustment and records it together with the per-unit share.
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

/**
 * Change Line percentage discount amount.
 */
public class ItemPercentageDiscountAction extends BasePricingAction
{
    IUnitPriceFilter oUnitPriceFilter = null;
    /**
     * A negative value means unset, so the line's quantity is used instead; only the second
     * constructor sets it.
     */
    double dTimesToApply = -1;

    public ItemPercentageDiscountAction( int nLineIndex, YPM_Pricing_Rule_Action oDBAction, IQuantityAdjustmentFilter oQuantityFilter, 
                                    IDiscountAdjustmentFilter oLinePriceFilter, IUnitPriceFilter oUnitPriceFilter )
    {
        super( nLineIndex, oDBAction, oQuantityFilter, oLinePriceFilter );
        this.oUnitPriceFilter = oUnitPriceFilter;
    }

    public ItemPercentageDiscountAction( int nLineIndex, YPM_Pricing_Rule_Action oDBAction, double dTimesToApply, IQuantityAdjustmentFilter oQuantityFilter, 
                                    IDiscountAdjustmentFilter oLinePriceFilter, IUnitPriceFilter oUnitPriceFilter )
    {
        super( nLineIndex, oDBAction, oQuantityFilter, oLinePriceFilter );
        this.dTimesToApply = dTimesToApply;
        this.oUnitPriceFilter = oUnitPriceFilter;
    }

    public void execute( IState state )
    {
        RuleEngineDoubleProperty unitPrice = getRuleEngineDoubleProperty( state, "unitPrice" );
                
        AdjustedQuantity adjAmount = getAdjustment( state, unitPrice );

        // Zero, whether from a rejected price or a zero amount, leaves the state unchanged.
        if ( adjAmount.getAdjustment() != 0 )
        {
            RuleEngineDoubleProperty lineAdjustment = getRuleEngineDoubleProperty( state, "lineAdjustment" );
            double dOldVal = lineAdjustment.doubleValue();
            lineAdjustment.add( adjAmount.getAdjustment() );

            RuleEngineDoubleProperty dPerUnitAdjustment = unitPrice.getBaseCopy();
            // The per-unit share is the percentage of one unit; for example, 10 percent of a price
            // of 20 adds 2 to the base copy.
            dPerUnitAdjustment.add(unitPrice.doubleValue() * ruleAction.getAdjustment().doubleValue() * 0.01);
            addPerUnitAdjustmentEntry( state, dPerUnitAdjustment.doubleValue(), adjAmount );
        }
    }

    private AdjustedQuantity getAdjustment( IState state, RuleEngineDoubleProperty unitPrice )
    {
    	AdjustedQuantity adjAmount = new AdjustedQuantity();
        if ( oUnitPriceFilter == null || oUnitPriceFilter.canApply(unitPrice.doubleValue()) )
        {
            RuleEngineDoubleProperty quantity = getRuleEngineDoubleProperty( state, "quantity" );
            // A preset count of 0 is honoured, because only negative values fall back to the
            // quantity.
            double timeToApply = dTimesToApply >= 0 ? dTimesToApply : quantity.doubleValue();
            Double applicableQty = getApplicableQuantity(state, timeToApply);

            ItemUOMStruct oItemStruct = getItemUomStruct(state);
            // Coupon counting happens only when the filter passes.
            updateCouponQuantityCountForItem(state, oItemStruct, applicableQty);

            adjAmount.setAdjustment(getDoubleProperty(state).add(getApplicableDiscount(calculateAdustment(unitPrice, applicableQty.doubleValue()))));
            adjAmount.setAdjustedQuantity(applicableQty);
        }
        return adjAmount;
    }
    
    private double calculateAdustment(RuleEngineDoubleProperty unitPrice, double applicableQuantity)
    {
    	// Example: price 20, rule 10 and 3 units give 20 × 10 × 0.01 × 3 = 6.
    	double adjAmount = unitPrice.doubleValue() * ruleAction.getAdjustment().doubleValue() * 0.01 * applicableQuantity;
        return adjAmount;
    }
}
