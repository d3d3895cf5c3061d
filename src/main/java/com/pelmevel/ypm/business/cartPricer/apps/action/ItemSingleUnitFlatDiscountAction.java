/*
 * Adds a fixed amount to a cart line's lineAdjustment property, once per line rather than once per
 * unit. execute reads the line's unitPrice and calls getAdjustment. getAdjustment asks the base
 * class for the applicable quantity, then calculateAdustment chooses the flat amount or zero. That
 * value goes through getApplicableDiscount and is added to the action's own double property.
 * execute writes and records the result only when it is nonzero, and
 * getLinePropertyNameForAdjustment maps the rule's kind to a property name.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.ypm.business.cartPricer.api.IDiscountAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IQuantityAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IUnitPriceFilter;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

/**
 * Represents an action to apply a flat discount on a line item.
 */
public class ItemSingleUnitFlatDiscountAction extends BasePricingAction
{
    /**
     * Amount applied as is, not multiplied by quantity: with a quantity of 3 and an amount of 5,
     * calculateAdustment still yields 5, not 15.
     */
    private double dAdjustmentPerLine = 0.0;
	/**
	 * When null, no unit price check is made and every positive quantity gets the full amount.
	 */
	IUnitPriceFilter oUnitPriceFilter = null;
    
	/**
	 * Builds the action with no unit price filter, so only the quantity decides whether the amount
	 * applies.
	 */
	public ItemSingleUnitFlatDiscountAction(int item, double dAdjustmentPerLine, YPM_Pricing_Rule_Action action, IQuantityAdjustmentFilter oQuantityFilter, IDiscountAdjustmentFilter oDiscountFilter)
	{
	    super(item, action, oQuantityFilter, oDiscountFilter);
	    this.dAdjustmentPerLine = dAdjustmentPerLine;
	}
	
	/**
	 * Same as the other constructor, but calculateAdustment first asks the given filter whether it
	 * accepts the line's unit price.
	 */
	public ItemSingleUnitFlatDiscountAction(int item, double dAdjustmentPerLine, YPM_Pricing_Rule_Action action, IQuantityAdjustmentFilter oQuantityFilter, IDiscountAdjustmentFilter oDiscountFilter, IUnitPriceFilter unitPriceFilter)
	{
	    super(item, action, oQuantityFilter, oDiscountFilter);
	    this.dAdjustmentPerLine = dAdjustmentPerLine;
	    this.oUnitPriceFilter = unitPriceFilter;
	}
	
	 /**
	  * The item rule test runs first, so an item rule always maps to lineAdjustment whatever its
	  * category. Otherwise a category equal to "PRICING" gives orderAdjustment, and any other
	  * category gives shippingChargeAdjustment.
	  */
	 protected String getLinePropertyNameForAdjustment()
	 {
	     String propertyName = null;
		 
		 if ( this.ruleAction.getPricingRule().isItemRule() )
		 {
			 propertyName = "lineAdjustment";
		 }
		 else if ( YFCObject.equals(this.ruleAction.getPricingRule().getRule_Category(), "PRICING") ) 
		 {
			 propertyName = "orderAdjustment";
		 }
		 else
		 {
			 propertyName = "shippingChargeAdjustment";
		 }
		 return propertyName;
	 }
     
     @Override
     public void execute(IState state)
     {
         RuleEngineDoubleProperty unitPrice = this.getRuleEngineDoubleProperty(state, "unitPrice");
         AdjustedQuantity adjAmount = this.getAdjustment(state, unitPrice);
         // A zero adjustment is skipped entirely, so neither the line property nor the adjustment
         // entries change.
         if ( adjAmount.getAdjustment() != 0.0D )
         {
             RuleEngineDoubleProperty property = this.getRuleEngineDoubleProperty(state, "lineAdjustment");
             //To distinguish the line setting.
             property.doubleValue();
             // Adds onto whatever lineAdjustment already holds, so several actions on one line
             // accumulate rather than overwrite.
             property.add(new Double(adjAmount.getAdjustment()));
             this.addAdjustmentEntry(state, adjAmount);
         }
     }
     
     
     /**
      * Calculate the adjustment amount.
      * 
      * @param state
      * @param unitPrice
      * @return
      */
     private AdjustedQuantity getAdjustment(IState state, RuleEngineDoubleProperty unitPrice)
     {
         double dApplicableItemUOMQty = 1.0D;
         // Seeds the base class quantity lookup with 1.0, a single unit; a result of zero or less
         // makes calculateAdustment return 0.
         dApplicableItemUOMQty = this.getApplicableQuantity(state, dApplicableItemUOMQty);
         
         double adjAmount = this.calculateAdustment(unitPrice, dAdjustmentPerLine, dApplicableItemUOMQty);
         // The base class discount handling sees the amount after the unit price check, so a
         // rejected price reaches it as 0.
         adjAmount = this.getApplicableDiscount(adjAmount);
         // The adjustment handed on is the action's double property after adjAmount is added to
         // it, paired with the quantity that was used.
         return new AdjustedQuantity(this.getDoubleProperty(state).add(new Double(adjAmount)), dApplicableItemUOMQty);
     }
     
    
     /**
      * Calculate the adjustment for the line.
      * 
      * @param unitPrice
      * @param dAdjustmentPerLine
      * @param dApplicableItemUOMQty
      * @return
      */
     private double calculateAdustment(RuleEngineDoubleProperty unitPrice, double dAdjustmentPerLine, double dApplicableItemUOMQty)
     {
         double adjAmount = 0.0D;
         // A quantity of zero or less leaves adjAmount at 0, whatever the filter would say.
         if ( dApplicableItemUOMQty > 0.0D )
         {
        	 // Apply a filter of per line amount. 
        	 if ( oUnitPriceFilter == null ||  oUnitPriceFilter.canApply(unitPrice.doubleValue()) )
        	 {
        		 adjAmount = dAdjustmentPerLine;
        	 }
        	 else
        	 {
        		 // A rejected unit price also yields 0, which makes execute skip the update.
        		 adjAmount = 0;
        	 }
         }
         return adjAmount;
     }
}
