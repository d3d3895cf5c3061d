/*
 * Adds a percentage of one unit's price to a cart line's lineAdjustment property. The flow is that
 * of the flat discount action: execute reads unitPrice, and getAdjustment gets the quantity from
 * the base class. calculateAdustment turns dPercent into an amount, and that amount passes through
 * getApplicableDiscount before it is added to the action's double property. Only a nonzero result
 * is added to lineAdjustment and recorded with addAdjustmentEntry.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.ypm.business.cartPricer.api.IDiscountAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IQuantityAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IUnitPriceFilter;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

public class ItemSingleUnitPercentageDiscountAction extends BasePricingAction
{
    /**
     * Percent as a whole number: 10 means ten percent of the unit price.
     */
    private double dPercent = 0.0D;
    /**
     * Optional price check; null accepts every unit price.
     */
    IUnitPriceFilter oUnitPriceFilter = null;

    /**
     * Builds the action with no unit price filter, so any positive quantity receives the
     * percentage.
     */
    public ItemSingleUnitPercentageDiscountAction(int item, double dPercent, YPM_Pricing_Rule_Action action, IQuantityAdjustmentFilter oQuantityFilter, IDiscountAdjustmentFilter oDiscountFilter)
    {
        super(item, action, oQuantityFilter, oDiscountFilter);
        this.dPercent = dPercent;
    }

    public ItemSingleUnitPercentageDiscountAction(int item, double dPercent, YPM_Pricing_Rule_Action action, IQuantityAdjustmentFilter oQuantityFilter, IDiscountAdjustmentFilter oDiscountFilter,
            IUnitPriceFilter unitPriceFilter)
    {
        super(item, action, oQuantityFilter, oDiscountFilter);
        this.dPercent = dPercent;
        this.oUnitPriceFilter = unitPriceFilter;
    }


    @Override
    public void execute(IState state)
    {
        RuleEngineDoubleProperty unitPrice = this.getRuleEngineDoubleProperty(state, "unitPrice");
        AdjustedQuantity adjAmount = this.getAdjustment(state, unitPrice);
        // Zero means no quantity, a rejected price or a zero result, and then nothing is written
        // or recorded.
        if (adjAmount.getAdjustment() != 0.0D)
        {
            RuleEngineDoubleProperty property = this.getRuleEngineDoubleProperty(state, "lineAdjustment");
            // To distinguish the line setting.
            property.doubleValue();
            // Accumulates into lineAdjustment instead of replacing its current value.
            property.add(new Double(adjAmount.getAdjustment()));
            this.addAdjustmentEntry(state, adjAmount);
        }
    }

    /**
     *Calculate the adjustment amount.
     * 
     * @param state
     * @param unitPrice
     * @return
     */
    private AdjustedQuantity getAdjustment(IState state, RuleEngineDoubleProperty unitPrice)
    {
        double dApplicableItemUOMQty = 1.0D;
        // Starts from a single unit; the base class may return another quantity, and zero or less
        // yields no adjustment.
        dApplicableItemUOMQty = this.getApplicableQuantity(state, dApplicableItemUOMQty);
        double adjAmount = this.calculateAdustment(unitPrice, dApplicableItemUOMQty);
        // The discount handling runs after the percentage is computed, so any limit there applies
        // to the computed amount.
        adjAmount = this.getApplicableDiscount(adjAmount);
        return new AdjustedQuantity(this.getDoubleProperty(state).add(new Double(adjAmount)), dApplicableItemUOMQty);
    }

    /**
     * Calculate the percentage adjustment of the unit price.
     * 
     * @param unitPrice
     * @param dApplicableItemUOMQty
     * @return
     */
    private double calculateAdustment(RuleEngineDoubleProperty unitPrice, double dApplicableItemUOMQty)
    {
        double adjAmount = 0.0D;
        // With a quantity of zero or less, adjAmount stays 0.
        if (dApplicableItemUOMQty > 0.0D)
        {
            // Apply a filter of per line amount.
            if (oUnitPriceFilter == null || oUnitPriceFilter.canApply(unitPrice.doubleValue()))
            {
                // Based on one unit only: 10 percent of a unit price of 50 gives 10 * 0.01 * 50 =
                // 5, whatever the quantity.
                adjAmount = dPercent * 0.01 * unitPrice.doubleValue();
            }
        }
        return adjAmount;
    }

}
