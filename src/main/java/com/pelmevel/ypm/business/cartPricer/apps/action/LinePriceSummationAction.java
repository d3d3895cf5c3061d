/*
 * Sums cart line prices into the cart's linePriceTotal and linePriceTotalForExclusive properties.
 * A cart-level instance walks every line index in the cart's itemLineIndexMap. For each index it
 * builds and performs a per-line instance, which only reads that line's extendedPrice. It then
 * adds the collected sum to both totals and adds the exclusivity processor's non-global item
 * adjustment total to the exclusive one.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Summation of the line prices
 */
public class LinePriceSummationAction extends BasePricingAction
{
	/**
	 * Holds one line's extendedPrice in per-line mode and the running sum over all lines in cart
	 * mode.
	 */
	private double dSummedLinePrice = 0.0D;

	public LinePriceSummationAction()
	{
		super();
	}

	/**
	 * Gives the base class a line index so that execute reads that single line.
	 */
	public LinePriceSummationAction(int nLineIndex)
	{
		super(nLineIndex, null);
	}

	@Override
	public void execute(IState state)
	{	    
		// The per-line branch runs only for a lineId of zero or more; it only stores the price and
		// writes no property.
		if ( this.lineId > -1 )
		{
		    RuleEngineDoubleProperty extendedPrice   = this.getRuleEngineDoubleProperty(state, "extendedPrice");
		    this.dSummedLinePrice = extendedPrice.doubleValue();
		}else{

    		// Get the cartMap
    		Map<ItemUOMStruct, List<String>> itemLineIndexMap = (Map)this.getString(state, "cart", 
    						"itemLineIndexMap").getProperty().getValue();    	
    		
    		Iterator<List<String>> iter = itemLineIndexMap.values().iterator();
    		while (iter.hasNext()) 
    		{
    			Iterator<String> iiter = iter.next().iterator();
    			while (iiter.hasNext()) 
    			{
    				String sLineIndex = iiter.next();
    				
    				// Each index string must be an integer; a non-numeric entry makes
    				// Integer.parseInt throw NumberFormatException.
    				LinePriceSummationAction lpsa = new LinePriceSummationAction(Integer.parseInt(sLineIndex));
    				// perform on the child runs its execute in per-line mode, after which
    				// getLinePrice returns that line's extendedPrice.
    				lpsa.perform(state);
    				this.dSummedLinePrice += lpsa.getLinePrice();
                    
    			}
    		}
    		
    		RuleEngineDoubleProperty linePriceTotal = 
    				this.getRuleEngineDoubleProperty(state, "linePriceTotal");
    		
            linePriceTotal.add(new Double(this.dSummedLinePrice));
            RuleEngineDoubleProperty linePriceTotalForExcl = getRuleEngineDoubleProperty(state, "linePriceTotalForExclusive");
            // Adds the whole linePriceTotal property, including any value it held before this
            // action's sum was added.
            linePriceTotalForExcl.add(linePriceTotal);
            
            // Adjustments for the non global items are added to the exclusive total as well.
            linePriceTotalForExcl.add(((YPMRuleEngineState)state).getExclusivityProcessor().getNonGlobalItemAdjustmentTotal());
		}
	}

	public double getLinePrice()
	{
		return this.dSummedLinePrice;
	}
}
