/*
 * Applies a flat discount to one unit of a cart line, either spreading it across several lines or
 * putting it on a single chosen line. With distribution on, the limited amount is added to a
 * running total property, and one unit of the highest- or lowest-priced line is counted against
 * the coupon. Each line then gets a weighted share of the total, and the last line takes whatever
 * the earlier lines did not absorb. With distribution off, one child action discounts a unit of
 * the chosen line. Every child action runs against the shared state and is recorded as a child.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineItemSingleUnitFlatDiscountAction;

public class AggregatedMultiLineItemSingleUnitFlatDiscountAction extends MultiLineItemSingleUnitFlatDiscountAction
{
	/**
	 * Flat discount amount; execute replaces it with the value returned by getApplicableDiscount
	 * before distributing it.
	 */
	private double m_adjustment;

	public AggregatedMultiLineItemSingleUnitFlatDiscountAction()
	{
		super(null);
		// With no rule action the adjustment starts at zero until setAdjustment supplies one.
		m_adjustment = 0.0;
	}
	
	public AggregatedMultiLineItemSingleUnitFlatDiscountAction(com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action action)
	{
		super(action);
		m_adjustment = action.getAdjustment().doubleValue();
	}
	
	public AggregatedMultiLineItemSingleUnitFlatDiscountAction(double dAdjustment, com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action action)
	{
		super(action);
		m_adjustment = dAdjustment;
	}
	
	public void setAdjustment(double adjustment)
	{
		m_adjustment = adjustment;
	}		
	
	protected String getLinePropertyNameForAdjustment()
	{
		// Item rules write to the line, rules in the PRICING category to the order, and all other
		// categories to shipping charges.
		if(ruleAction.getPricingRule().isItemRule())
		{
			return "lineAdjustment";
		}
		else
		if(YFCObject.equals(ruleAction.getPricingRule().getRule_Category(), "PRICING"))
		{
			return "orderAdjustment";			
		}
		else
		{
			return "shippingChargeAdjustment";						
		}
	}	

	protected String getLineWeightagePropertyName()
	{
		if(ruleAction.getPricingRule().isItemRule())
		{
			return "extendedPrice";			
		}
		else
		{
			return "linePrice";
		}
	}	

    public void execute(IState state)
    {
		updateOverrideValues(state);
		
		if(isDistributionEnabled(state))
		{
			// A zero result after limiting skips the whole distribution, so no child actions or
			// usage counts are recorded.
			m_adjustment = getApplicableDiscount(m_adjustment);
			if(m_adjustment != 0.0)
			{
				RuleEngineDoubleProperty totalAdj = getDoubleProperty(state);
				totalAdj.add(new Double(m_adjustment));
				setAdjustmentToApply(m_adjustment);
				setAdjustedQuantity(1);
				
				if(getLineIndices().size() > 0){
					java.lang.Integer index = getHighestOrLowestLineUnitPrice(state);
					com.pelmevel.shared.ypm.struct.ItemUOMStruct oItemStruct = getItemUomStruct(state, index.toString());
					// increment usage count for this item
					updateCouponQuantityCountForItem(state, oItemStruct, 1);
				}
				
				double dRemaining = totalAdj.doubleValue();			
				java.util.Iterator<String> lineIter = getLineIndexIteratorForDistribution(state);
				double dTotalWeight = getTotalWeightForDistribution(state);
				// Non-item rules take their weights from this list in step with the line iterator,
				// so its order must match the order of the lines.
				java.util.Iterator<Double> weightIter = getLineWeights().iterator();
				while(lineIter.hasNext())
				{
					String productIndex = lineIter.next();			
					
					double lineWeight = 0.0;
					if (ruleAction.getPricingRule().isItemRule()) {
						lineWeight = getNumeric(state, "line[" + productIndex + "]",
								"extendedPrice").getProperty().doubleValue();
					}
					else
					{
						lineWeight = weightIter.next().doubleValue();
					}
					
					BasePricingAction discount = null;
					RuleEngineDoubleProperty lineAdjustment = getRuleEngineDoubleProperty(state, 
						"line[" + productIndex + "]", 
						"lineAdjustment");			
					
					double dOldVal = lineAdjustment.doubleValue();
					
					if (lineIter.hasNext()) {					
										
						double dLineWeightPrice = lineWeight;
						// When all lines are zero, each non-last line weighs 1 instead of its
						// price.
						if(areAllLinesZero())
							dLineWeightPrice = 1.0;
						
						// Example: total 10, line weight 30 and total weight 100 give a share of
						// 10 * 30 / 100 = 3.
						double dPerLineAdjusment = totalAdj.doubleValue() * dLineWeightPrice/dTotalWeight;
						discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(), dPerLineAdjusment, 
							ruleAction, null, null);
						
					} else {
						// The last line gets the remainder, for example 10 minus the 3 already
						// applied leaves 7, so none of the total is lost to earlier shares.
						discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(), 
							dRemaining, 
							ruleAction, null, null);
					}
					discount.setQualiferLinesInfo(getQualiferLinesInfo());
					discount.setIsPartOfMultiLineAction(true);
					discount.perform(state);
					addChildAction(discount);
					// Subtracts the amount the child actually added to the line's lineAdjustment,
					// not the share it was offered.
					dRemaining -= (lineAdjustment.doubleValue() - dOldVal);
				}					
			}
		}
		else
		{			
			// The full rule adjustment goes onto one unit of a single line, with the quantity and
			// discount filters passed through to the child.
			java.lang.Integer index = getHighestOrLowestLineUnitPrice(state);
			com.pelmevel.shared.ypm.struct.ItemUOMStruct oItemStruct = getItemUomStruct(state, index.toString());
			// increment usage count for this item
			updateCouponQuantityCountForItem(state, oItemStruct, 1);
			
			ItemSingleUnitFlatDiscountAction discount = new ItemSingleUnitFlatDiscountAction(
				index.intValue(), ruleAction.getAdjustment().doubleValue(), ruleAction, getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter());
			
			discount.setQualiferLinesInfo(getQualiferLinesInfo());			
			discount.setIsPartOfMultiLineAction(true);
			discount.perform(state);
			addChildAction(discount);
			// This action reports the amount its child actually applied.
			setAdjustmentToApply(discount.getAdjustmentToApply());
		}
    }
}
