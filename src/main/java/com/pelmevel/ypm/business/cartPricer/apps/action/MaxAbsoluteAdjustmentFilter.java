/*
 * Limits discount amounts to a remaining maximum and can replace them with a one-time override
 * amount. getApplicableDiscount returns the override once. Otherwise it passes each discount
 * through and subtracts it from the remaining maximum, until a discount exceeds what is left; that
 * one is cut to the remainder and every later call returns 0. shippingFlag multiplies the
 * comparisons so that the same code serves shipping amounts (+1) and non-shipping amounts (-1).
 * setRemaining, updateState and updateOverrideValues change the shared remaining amount and
 * override between calls.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.IDiscountAdjustmentFilter;

import java.util.Set;

public class MaxAbsoluteAdjustmentFilter implements IDiscountAdjustmentFilter
{
    /**
     * Set once a discount has been cut to the remainder; getApplicableDiscount then returns 0
     * until setRemaining clears it.
     */
    private boolean adjustmentAmountLimitReached = false;
    /**
     * Ensures the override is handed out only on the first getApplicableDiscount call.
     */
    private boolean adjustmentOverridesAccessed = false;
 
    /**
     * Remaining maximum; null means no limit, and getApplicableDiscount then returns every
     * discount unchanged.
     */
    private Double  m_Absolute_Adjustment   = null;  
    /**
     * One-time replacement amount; null means discounts are limited normally.
     */
    private Double override_Adjustment   = null;  
    
    /**
     * Sign multiplier for shipping amounts; the comparisons keep their direction.
     */
    private int ADJUSTMENT_FILTER_SHIPPING = 1;
    /**
     * Sign multiplier for non-shipping amounts; the comparisons are reversed.
     */
    private int ADJUSTMENT_FILTER_NOT_SHIPPING = -1;
    
    private int shippingFlag = ADJUSTMENT_FILTER_SHIPPING;
    
	public MaxAbsoluteAdjustmentFilter(YPM_Pricing_Rule_Action ruleAction, boolean shippingFlag)
	{
	    if ( shippingFlag )
	    {
	        this.shippingFlag = ADJUSTMENT_FILTER_SHIPPING;
	        
	    }
	    else
	    {
	        this.shippingFlag = ADJUSTMENT_FILTER_NOT_SHIPPING;
	    }
	    
        // Without a maximum on the rule action, the field stays null and no limit applies.
        if ( ! YFCCommon.isVoid(ruleAction.getMax_Absolute_Adjustment()) )
        { 
            this.m_Absolute_Adjustment =  ruleAction.getMax_Absolute_Adjustment();
        }
        else
        {
            this.m_Absolute_Adjustment = null;
        }
        
 
	}
	
    public MaxAbsoluteAdjustmentFilter(boolean shippingFlag, Double overrideAdjustment, Double overrideMaxAdjustment)
    {
        if ( shippingFlag )
        {
            this.shippingFlag = ADJUSTMENT_FILTER_SHIPPING;
        }
        else
        {
            this.shippingFlag = ADJUSTMENT_FILTER_NOT_SHIPPING;
        }
        
        // Applies the override and maximum right away, including the clamp of the override to the
        // maximum.
        updateOverrideValues(overrideAdjustment, overrideMaxAdjustment);
    }    

    @Override
    public void updateOverrideValues(Double overrideAdjustment, Double overrideMaxAdjustment)
    {
        if ( ! YFCCommon.isVoid(overrideAdjustment) )
        {
            // A void argument leaves the earlier override as it was.
            this.override_Adjustment =  overrideAdjustment.doubleValue();
        }
        
        if ( ! YFCCommon.isVoid(overrideMaxAdjustment) )
        {
            this.m_Absolute_Adjustment =  overrideMaxAdjustment.doubleValue();
        }

        // Force the adjustment amount to be a max absolute adjustment.
        if ( ! YFCCommon.isVoid(override_Adjustment) && ! YFCCommon.isVoid(m_Absolute_Adjustment) && (override_Adjustment.compareTo(m_Absolute_Adjustment) * shippingFlag > 0) )
        {
            override_Adjustment = m_Absolute_Adjustment.doubleValue();
        }
    
    }
    
  
    
    /**
     * Clears the limit flag so that limiting resumes, but leaves the override's one-time flag as
     * it is.
     */
    public void setRemaining(Double m_Absolute_Adjustment)
    {
        this.m_Absolute_Adjustment = m_Absolute_Adjustment;
        this.adjustmentAmountLimitReached = false;
    }
    
    @Override
    public void setOverride_Adjustment(Double override_Adjustment)
    {
        // Unlike updateOverrideValues, stores the value without clamping it to the maximum.
        this.override_Adjustment = override_Adjustment;
    }
    
    /**
     * The quantity passes through unchanged.
     */
    public double getApplicableQuantity(double itemQuantity)
    {
        return itemQuantity;
    }
    
    @Override
    public double getApplicableDiscount(double itemDiscount)
    {
        // An override adjustment is returned only once.
        if ( !YFCCommon.isVoid(override_Adjustment) )
        {
            if ( ! adjustmentOverridesAccessed )
            {
                adjustmentOverridesAccessed = true;
                return override_Adjustment;
            }
            else
            {
                return 0.0D;
            }
        }
        
 
        if ( adjustmentAmountLimitReached) 
        {
            return 0.0D;
        }
        
        if ( m_Absolute_Adjustment == null )
        {
            return itemDiscount;
        }
        else 
        {
            // With flag +1 and 10 remaining, discounts of 4 then 8 return 4 (6 left), then 6 (0
            // left, limit reached), and every later call returns 0.
            if ( m_Absolute_Adjustment * shippingFlag < itemDiscount * shippingFlag  )
            {
                itemDiscount = m_Absolute_Adjustment;
                m_Absolute_Adjustment = 0.0D;
                adjustmentAmountLimitReached = true;
                return itemDiscount;
            }
            else
            {
                // Subtracts the signed discount, unlike updateState, which subtracts its absolute
                // value.
                m_Absolute_Adjustment = m_Absolute_Adjustment - itemDiscount; 
                
               
                return itemDiscount;
            }
        }
    }
    
    @Override
	public boolean canApply(double adj)
	{
	    // Checks a single occurrence.
	    return canApply(adj, 1);
	}
	
	/**
	 * Checks the adjustment against the remaining max absolute adjustment.
	 * 
	 * @param adj
	 * @param occurences
	 * @return
	 */
	public boolean canApply(double adj, double occurences)
	{
	    // True when no maximum is set or |adj| is at most the remaining maximum: with 10
	    // remaining, -7 passes and 12 does not.
	    if ( YFCCommon.isVoid(m_Absolute_Adjustment)  )
        {
            return true;
        }
		else if ( ! YFCCommon.isVoid(m_Absolute_Adjustment)  && Math.abs(adj) <= m_Absolute_Adjustment  )
		{
		    return true;
		}   
		else if (  YFCCommon.isVoid(m_Absolute_Adjustment) )
		{
		    return true;
		}
		else
		{
		    return false;
		}

	}
	
	@Override
	public double getRemaining()
	{
	       // Unboxes the remaining maximum, so a null maximum throws NullPointerException here.
	       return m_Absolute_Adjustment;
	}

    @Override
    public void updateState(double adj)
    {
         if ( m_Absolute_Adjustment != null )
         { 
             // Subtracts the magnitude whatever the sign: with 10 remaining, an adjustment of -3
             // leaves 7.
             m_Absolute_Adjustment = new Double(m_Absolute_Adjustment.doubleValue() - Math.abs(adj));
         }
    }
	
    public void updateState(double adjustment, double occurences)
    {
         if ( m_Absolute_Adjustment != null )
         { 
             m_Absolute_Adjustment = new Double(m_Absolute_Adjustment.doubleValue() - Math.abs(adjustment));
         }
    }
	
	/**
	 * Leaves the given set unchanged.
	 */
	@Override
	public void filter(Set<ItemUOMStruct> oFilteredItemList)
	{
		
	}

}
