/*
 * Settles final cart and line totals. execute first has the exclusivity processor complete its
 * pending exclusions. getLineTotal then walks every line index, adds each line's price, order
 * adjustment and, when shipping is not suppressed, its shipping adjustments into lineTotal. It
 * also returns the sum of the line prices. The cart's linePriceTotal and orderSubTotal are then
 * overwritten. setShippingTotals runs last because it reads the cart exclusive shipping properties
 * that getShippingAdjustments filled during the line walk.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.shared.ypm.priced.YPMAdjustmentOrderLineInfo;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping.DistributeShippingChargeAdjustmentIfAny;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import com.pelmevel.ypm.business.price.item.priced.YPMAdjustmentImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Get line total calculation from Exclusivity process and set it to the actual property
 */
public class LineTotalAction extends BasePricingAction
{
    /**
     * Logger used only to time execute and setShippingTotals.
     */
    private static final YFCLogCategory _cat = YFCLogCategory.instance(LineTotalAction.class);

	@Override
	public void execute(IState istate)
	{
	    // The matching endTimer sits in the finally block, so the timer closes even when a step
	    // throws.
	    _cat.beginTimer("execute");
	    try {
            YPMRuleEngineState rstate = (YPMRuleEngineState) istate;
            
            //Full-Exclusion-Scenario : For rules that are not yet completed processing set them in complete state.
            rstate.getExclusivityProcessor().completeAllExclusions(this);
            
            double summedLinePrice = this.getLineTotal(rstate);
            
            RuleEngineDoubleProperty linePriceTotal =  this.getRuleEngineDoubleProperty(rstate, 
                    "cart", "linePriceTotal");
            // Multiplying by zero before adding clears the earlier value, so the property ends up
            // exactly equal to summedLinePrice instead of accumulating.
            linePriceTotal.multiply(new Double(0.0D)).add(new Double(summedLinePrice));
            
            // The orderSubTotal is the line price total plus the order adjustment.
            RuleEngineDoubleProperty orderAdjustment =  this.getRuleEngineDoubleProperty(rstate, "cart", "orderAdjustment");
            RuleEngineDoubleProperty orderSubTotal =  this.getRuleEngineDoubleProperty(rstate, "cart", "orderSubTotal");
            // Set the same way: a linePriceTotal of 100 and an orderAdjustment of -15 give an
            // orderSubTotal of 85.
            orderSubTotal.multiply(new Double(0.0D)).add(new Double(linePriceTotal.doubleValue()+orderAdjustment.doubleValue()));
            
            // Must come after getLineTotal, which adds each line's charge and surcharge into the
            // cart exclusive shipping properties read here.
            setShippingTotals(rstate);
	    }finally {
	        _cat.endTimer("execute");
	    }
	}

	/**
	 * Returns only the sum of the linePrice values, while updating each line's lineTotal along the
	 * way.
	 */
	private double getLineTotal(YPMRuleEngineState rstate)
	{
		// Get the cartMap
		Map<ItemUOMStruct, List<String>> itemLineIndexMap = (Map)this.getString(rstate, "cart",
						"itemLineIndexMap").getProperty().getValue();
		
		// Only the exact string "N" turns on per-line shipping; null or any other value leaves
		// shipping out of lineTotal.
		String suppressShipping = (String)this.getString(rstate, "cart", "suppressShipping").getProperty().getValue();

		double dSummedLinePrice = 0.0D;
		
		Iterator<List<String>> iter = itemLineIndexMap.values().iterator();
		while (iter.hasNext())
		{
			Iterator<String> iiter = iter.next().iterator();
			while (iiter.hasNext()) 
			{
				String sLineIndex = iiter.next();
				
				// Builds a path such as "line[3]" so the per-line properties are looked up under
				// that line.
				String sPath = new StringBuffer("line[").append(sLineIndex).append("]").toString();
				
				RuleEngineDoubleProperty linePrice   = this.getRuleEngineDoubleProperty(rstate, sPath, "linePrice");
				dSummedLinePrice += linePrice.doubleValue();
				
				RuleEngineDoubleProperty lineTotal           = this.getRuleEngineDoubleProperty(rstate, sPath, "lineTotal");
				RuleEngineDoubleProperty orderAdjustment     = this.getRuleEngineDoubleProperty(rstate, sPath, "orderAdjustment");
				// Adds onto lineTotal's current value: from 0, a linePrice of 40 and an
				// orderAdjustment of -4 leave 36.
				lineTotal.add(linePrice).add(orderAdjustment);
				
                if (YFCObject.equals(suppressShipping, "N"))
                {
                    // Receives lineTotal after price and order adjustment, which is the amount
                    // charge adjustments may not push below zero.
                    RuleEngineDoubleProperty shippingAdjustment = getShippingAdjustments(rstate, sPath, sLineIndex, lineTotal.doubleValue());
                    lineTotal.add(shippingAdjustment);
                }

			}
		}
		return dSummedLinePrice;
	}

	/**
	 * Creates a new DistributeShippingChargeAdjustmentIfAny on each call and passes it the whole
	 * rule engine state.
	 */
	private void  distriubuteShipping(YPMRuleEngineState rstate){
	    DistributeShippingChargeAdjustmentIfAny shippingDistributor = 
	        new DistributeShippingChargeAdjustmentIfAny();
	    shippingDistributor.distributeShipping(rstate);
	}
	
	/*
	 * The following operations are done on distributed adjustments
	 * when negative line totals are not allowed:
	 * 1. Recalculate Adjustment_Applied, with the adjustments applied on the FINAL exclusive lines.
	 * 2. Raise Adjustment_Available to the new Adjustment_Applied if it is smaller.
	 * The cart shipping totals are then set.
	 */
	private void setShippingTotals(YPMRuleEngineState rstate)
	{
	    _cat.beginTimer("setShippingTotals");
	    try {
            RuleEngineDoubleProperty adjustedShippingTotal = getRuleEngineDoubleProperty(rstate, "cart", "adjustedShippingTotal");
            RuleEngineDoubleProperty shippingCharge = getRuleEngineDoubleProperty(rstate, "cart", "ShippingCharge");
            RuleEngineDoubleProperty shippingAdjustment = getRuleEngineDoubleProperty(rstate, "cart", "shippingAdjustment");
            RuleEngineDoubleProperty shippingChargeAdjustment = getRuleEngineDoubleProperty(rstate, "cart",
                    "shippingChargeAdjustment");
            RuleEngineDoubleProperty shippingSurcharge = getRuleEngineDoubleProperty(rstate, "cart",
                    "shippingSurcharge");
            
            double totalShippingChargeAdj = 0.0;
            double totalShippingSurchargeAdj = 0.0;
            // Called with null here, while getShippingAdjustments passes a line index to the same
            // method.
            List<YPMAdjustment> shippingAdjustments = rstate.getShippingAdjusmtentList(null);
            /*
             * Sum the surcharge and charge adjustments that are not distributed.
             */
            for (YPMAdjustment adj : shippingAdjustments)
            {
                // Non-distributed adjustments are summed by rule type, with "SURCHARGE" going to
                // the surcharge total and every other type to the charge total.
                if (!adj.getPricing_Rule().distributeAdjustment())
                {
                    if ("SURCHARGE".equals(adj.getPricing_Rule().getRule_Type()))
                    {
                        totalShippingSurchargeAdj += adj.getAdjustment_Applied();
                    }
                    else
                    {
                        totalShippingChargeAdj += adj.getAdjustment_Applied();
                    }
                }
                else if (!rstate.getPriceable().isNegativeLineTotalAllowed() && adj.getPricing_Rule().distributeAdjustment()
                        && !YFCObject.isVoid(adj.getAdjustmentOrderLineInfoList()))
                {
                    double actualAdj = 0.0;
                    for (YPMAdjustmentOrderLineInfo lineAdj : adj.getAdjustmentOrderLineInfoList())
                    {
                        // Lines whose exclusivity state is not "FINAL" add nothing to the
                        // recomputed applied amount.
                        if (!"FINAL".equals(lineAdj.getExclusivityEvaluationState()))
                        {
                            continue;
                        }
                        actualAdj += lineAdj.getAdjustment_Applied();
                    }
                    ((YPMAdjustmentImpl)adj).setAdjustment_Applied(actualAdj);
                    // Compares magnitudes, so an available amount of -5 against an applied amount
                    // of -8 is raised to -8.
                    if (YFCDoubleUtils.lessThan(Math.abs(adj.getAdjustment_Available()), Math.abs(actualAdj)))
                        ((YPMAdjustmentImpl)adj).setAdjustment_Available(actualAdj);
                }
            }
            
            // Now set the totals of these adjustments on the Shipping Charge and Shipping Surcharge property,
            // together with the exclusive totals.
            RuleEngineDoubleProperty exclShippingChangeAdjustment = getRuleEngineDoubleProperty(rstate, "cart",
                    "shippingChargeAdjustmentForExclusive");
            RuleEngineDoubleProperty exclShippingSurCharge = getRuleEngineDoubleProperty(rstate, "cart",
                    "shippingSurChargeForExclusive");
            
            // Cleared, then set to the exclusive per-line sum plus the non-distributed sum, for
            // example 3 + 2 = 5.
            shippingSurcharge.multiply(new Double(0.0D)).add(new Double(exclShippingSurCharge.doubleValue())).add(new Double(totalShippingSurchargeAdj));
            shippingChargeAdjustment.multiply(new Double(0.0D)).add(new Double(exclShippingChangeAdjustment.doubleValue())).add(
                    new Double(totalShippingChargeAdj));
            // With a charge adjustment of -4, a surcharge of 2 and a ShippingCharge of 10,
            // shippingAdjustment becomes -2 and adjustedShippingTotal becomes 8.
            shippingAdjustment.multiply(new Double(0.0D)).add(shippingChargeAdjustment).add(shippingSurcharge);
            adjustedShippingTotal.multiply(new Double(0.0D)).add(shippingCharge).add(shippingAdjustment);
	    }finally {
	        _cat.endTimer("setShippingTotals");
	    }
	}
	
	
	/**
	 * Sums the shipping adjustments of a line and sets them on the line and
	 * the cart exclusive properties.
	 * @param rstate
	 * @param sPath
	 * @param sLineIndex
	 * @param lineTotal
	 * @return
	 */
	private RuleEngineDoubleProperty getShippingAdjustments(YPMRuleEngineState rstate, String sPath, String sLineIndex, double lineTotal)
	{	    
	    // Tracks how much of the line total is left to absorb charge adjustments, in list order.
	    double remainingLineTotal = lineTotal;
	    
        RuleEngineDoubleProperty shippingChargeAdjustment = getRuleEngineDoubleProperty(rstate, sPath, "shippingChargeAdjustment");
        RuleEngineDoubleProperty shippingSurcharge = getRuleEngineDoubleProperty(rstate, sPath, "shippingSurcharge");
        RuleEngineDoubleProperty shippingAdjustment = getRuleEngineDoubleProperty(rstate, sPath, "shippingAdjustment");
        
        RuleEngineDoubleProperty exclShippingChangeAdjustment = getRuleEngineDoubleProperty(rstate, "cart",
                "shippingChargeAdjustmentForExclusive");
        RuleEngineDoubleProperty exclShippingSurCharge = getRuleEngineDoubleProperty(rstate, "cart",
                "shippingSurChargeForExclusive");
        
        double totalChargeAdjLine = 0.0;
        double totalSurchargeLine = 0.0;
        
        List<YPMAdjustment> adjustmentsLine = rstate.getShippingAdjusmtentList(Integer.valueOf(sLineIndex));
        
		for (YPMAdjustment adj : adjustmentsLine)
		{
		    // Surcharges are summed as they are and never clamped by the line total.
		    if("SURCHARGE".equals(adj.getPricing_Rule().getRule_Type())){
				totalSurchargeLine += adj.getAdjustment_Applied();
		    }
		    else
		    {
		        // Do not let the line total go negative unless allowed.
		        if(!rstate.getPriceable().isNegativeLineTotalAllowed() && YFCDoubleUtils.lessThan((remainingLineTotal + adj.getAdjustment_Applied()), 0.0D)){
		            ((YPMAdjustmentImpl)adj).setAdjustment_Applied(-1*remainingLineTotal);
		        }
				// When the clamp above fires, the adjustment object itself now holds
				// -remainingLineTotal. With 10 remaining and -15 applied, the adjustment becomes
				// -10 and 0 remains, so any later negative charge on this line is clamped to 0.
				remainingLineTotal += adj.getAdjustment_Applied();
				totalChargeAdjLine += adj.getAdjustment_Applied();
		    }
		}
		// Accumulates across all lines into the cart exclusive properties that setShippingTotals
		// later reads.
		exclShippingChangeAdjustment.add(new Double(totalChargeAdjLine));
		exclShippingSurCharge.add(new Double(totalSurchargeLine));

		
		// detailed order lines for every line charge and surcharge.	
		shippingSurcharge.multiply(new Double(0.0D)).add(new Double(totalSurchargeLine));
		// The line's charge and surcharge properties are overwritten with this line's sums.
		shippingChargeAdjustment.multiply(new Double(0.0D)).add(new Double(totalChargeAdjLine));
			
		// the aggregated adjustments are set on the line totals.
		// note: since this line item does not distinguish between two types of surcharges
		// we add both the types to this property.
		shippingAdjustment.add(shippingChargeAdjustment).add(shippingSurcharge);
		// shippingAdjustment was added to rather than cleared, and the caller adds this same
		// property to lineTotal.
		return shippingAdjustment;
	}

}
