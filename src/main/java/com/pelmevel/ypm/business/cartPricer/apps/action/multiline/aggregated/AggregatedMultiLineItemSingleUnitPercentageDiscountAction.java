/*
 * Applies a percentage discount to one unit of a chosen cart line, optionally spreading the
 * resulting amount over several lines. With distribution on, the percentage of the chosen line's
 * unit price becomes a flat amount, and one unit is counted against the coupon. Flat child actions
 * then share that amount by extended price, and the last line takes the remainder. With
 * distribution off, one percentage child action discounts a unit of the highest- or lowest-priced
 * line.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitPercentageDiscountAction;

public class AggregatedMultiLineItemSingleUnitPercentageDiscountAction extends AggregatedMultiLineItemPercentageDiscountAction
{
	public AggregatedMultiLineItemSingleUnitPercentageDiscountAction(com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action action)
	{
		super(action);
	}		
	
    public void execute(IState state)
    {
		updateOverrideValues(state);
			
		if(isDistributionEnabled(state))
		{
			// Starts from a base copy of the cart's linePriceTotal. The discount is added to this
			// copy, and its resulting value is the amount that gets shared out.
			RuleEngineDoubleProperty totalAdj = getRuleEngineDoubleProperty(state, "cart", 
				"linePriceTotal").getBaseCopy();
        	java.lang.Integer index = getHighestOrLowestLineUnitPrice(state);	
        	RuleEngineDoubleProperty unitPrice = getRuleEngineDoubleProperty(state,
        		"line[" + index + "]", "unitPrice");
        	
        	// Example: an adjustment of 20 on a unit price of 50 gives 0.2 * 50 = 10 before
        	// getApplicableDiscount limits it.
        	double adjAmount = getApplicableDiscount((ruleAction.getAdjustment() * 0.01) * unitPrice.doubleValue());
        	if(adjAmount != 0.0)
        	{
				com.pelmevel.shared.ypm.struct.ItemUOMStruct oItemStruct = getItemUomStruct(state, index.toString());				
				// increment usage count for this item
				updateCouponQuantityCountForItem(state, oItemStruct, 1);
		
				totalAdj.add(new Double(adjAmount));
				double dRemaining = totalAdj.doubleValue();
				setAdjustmentToApply(dRemaining);
				setAdjustedQuantity(1);
			
				java.util.Iterator<String> lineIter = getLineIndexIteratorForDistribution(state);
				double dTotalWeight = getTotalWeightForDistribution(state);
				for(java.util.Iterator<String> iter = lineIter; iter.hasNext();)
				{
					String productIndex = iter.next();
					// Read before the child runs so that the change it makes can be measured
					// afterwards.
					double dOldAdjustment = getRuleEngineDoubleProperty(state, 
						"line[" + productIndex + "]", 
						"lineAdjustment").doubleValue();
					BasePricingAction discount = null;
					if(iter.hasNext())
					{
						double dLineExtendedPrice = getNumeric(state, 
							"line[" + productIndex + "]", 
							"extendedPrice").getProperty().doubleValue();
						if(areAllLinesZero())
							dLineExtendedPrice = 1.0;
						// Non-last lines get a share by extended price, for example 10 * 25 / 100
						// = 2.5; when all lines are zero, each weighs 1.
						double dPerLineAdjusment = (totalAdj.doubleValue() * dLineExtendedPrice)/dTotalWeight;
						discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(), dPerLineAdjusment, ruleAction, null, null);
					}
					else
					{
						// The last line takes what is left, so the shares add up to the
						// distributed total.
						discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(), dRemaining, ruleAction, null, null);
					}
					addChildAction(discount);
					discount.setQualiferLinesInfo(getQualiferLinesInfo());
					discount.setIsPartOfMultiLineAction(true);
					discount.perform(state);			
					// Reduces the remainder by the amount the child actually changed on the line's
					// lineAdjustment.
					dRemaining -= (getRuleEngineDoubleProperty(state, 
						"line[" + productIndex + "]", 
						"lineAdjustment").doubleValue() - dOldAdjustment);
				}		
        	}
		}
		else
		{	
        	java.lang.Integer index = getHighestOrLowestLineUnitPrice(state);					
			com.pelmevel.shared.ypm.struct.ItemUOMStruct oItemStruct = getItemUomStruct(state, index.toString());
			
			// increment usage count for this item
			updateCouponQuantityCountForItem(state, oItemStruct, 1);
			
			// The child applies the percentage itself, with the quantity and discount filters
			// passed through, and its applied amount becomes this action's amount.
			ItemSingleUnitPercentageDiscountAction discount = 
				new ItemSingleUnitPercentageDiscountAction(index.intValue(), ruleAction.getAdjustment().doubleValue(), 
				ruleAction, getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter());
				
			discount.setIsPartOfMultiLineAction(true);
			discount.setQualiferLinesInfo(getQualiferLinesInfo());
			discount.perform(state);
			addChildAction(discount);
			setAdjustmentToApply(discount.getAdjustmentToApply());
		}
    }	
}
