/*
 * Applies a percentage manual adjustment to a line, or suggests one when no override is present.
 * The percent comes from a valid line-level manual adjustment in the state, else from the
 * header-level one given to the constructor, each falling back to the rule action's adjustment
 * when empty. Per-unit amounts are unit price × percent × 0.01 × a factor from
 * getApplicableQuantity on 1.0, and line totals multiply that by the line quantity. With a
 * percent, the total goes into lineAdjustment and a per-unit entry; without one, only a suggestion
 * with current and maximum figures is recorded.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.priced.YPMPricedManualRuleAdjustment;
import com.pelmevel.ypm.business.cartPricer.api.IDiscountAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IQuantityAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

public class ItemPercentageManualRuleDiscountAction extends BasePricingAction
{
    /**
     * Header-level manual adjustment; when null, only a valid line-level one can supply the
     * percent.
     */
    private YPMPricedManualRuleAdjustment hdrAdjToApply = null;
    
    public ItemPercentageManualRuleDiscountAction( int nLineIndex, YPM_Pricing_Rule_Action oDBAction, 
            YPMPricedManualRuleAdjustment hdrAdjToApply, IQuantityAdjustmentFilter oQuantityFilter, 
            IDiscountAdjustmentFilter oLinePriceFilter  )
    {
        super( nLineIndex, oDBAction, oQuantityFilter, oLinePriceFilter );
        this.hdrAdjToApply = hdrAdjToApply;
    }
    
    public void execute( IState state )
    {
        Double dAdjustment = null;
        YPMPricedManualRuleAdjustment lineAdjToApply = getManualRuleAdjustmentToApply(state, m_itemName );

        // if the adjustment to apply is not valid,    then null it out and use the default
        if ( lineAdjToApply == null || validatePassedManualAdjustment( lineAdjToApply ) == false ) {
        	lineAdjToApply = null;
        }
        
        // manual override allowed, either at the line level or at the header level
        if ( lineAdjToApply != null || hdrAdjToApply != null ) {
            if ( lineAdjToApply == null ) {
                // no line level override, so use the header level one, falling back to the rule's adjustment
                dAdjustment = hdrAdjToApply.getAdjustment() == null 
                    ? ruleAction.getAdjustment() // no adjustment given, so use the rule's value 
                    : hdrAdjToApply.getAdjustment();
            } else {
                // now we prefer the line level override. 
                dAdjustment = lineAdjToApply.getAdjustment() == null 
                    ? ruleAction.getAdjustment()
                    : lineAdjToApply.getAdjustment();
            }
        }

        RuleEngineDoubleProperty unitPrice = getRuleEngineDoubleProperty( state, "unitPrice" );
        RuleEngineDoubleProperty lineAdjustment = getRuleEngineDoubleProperty( state, "lineAdjustment" );                
        double dOldVal = lineAdjustment.doubleValue();

        RuleEngineDoubleProperty quantity = getRuleEngineDoubleProperty( state, "quantity" );
        RuleEngineDoubleProperty perUnitAdjustment = unitPrice.getBaseCopy();

        double timeToApply = 1.0d;
        // Starts at 1.0, so getApplicableQuantity is asked about a single unit rather than the
        // whole line quantity.
        timeToApply = getApplicableQuantity (state, timeToApply);
        
        // Null also when the chosen override and the rule action both lack a value.
        if( dAdjustment == null )
        {   
            Double perUnitAdj = ruleAction.getAdjustment() == null
                ? null 
                : Double.valueOf(perUnitAdjustment.add(unitPrice.doubleValue() * ruleAction.getAdjustment() * timeToApply * 0.01 ).doubleValue());
             
            // Example: price 50, rule 10 and factor 1 add 5 per unit, and over 4 units that
            // contributes 20 to the available total.
            Double adjAvail = perUnitAdj == null 
                ? null 
                : lineAdjustment.getBaseCopy().add( perUnitAdj * quantity.doubleValue() ).doubleValue() ;
                        
            Double maxPerUnitAdj = ruleAction.getMaximum_Manual_Adjustment() == null 
               ? null 
               : perUnitAdjustment.multiply (0.0).add(unitPrice.doubleValue() * ruleAction.getMaximum_Manual_Adjustment() * timeToApply * 0.01).doubleValue();
            
            Double maxAdjAvail = maxPerUnitAdj == null 
                ? null 
                : lineAdjustment.getBaseCopy().add( maxPerUnitAdj * quantity.doubleValue()).doubleValue();
                    
            // The suggestion's quantity is the per-unit factor, not the line quantity.
            addApplicableManualRuleSuggestion( state, perUnitAdj, 
            		new AdjustedQuantity(getDoubleProperty(state).add(Double.valueOf(adjAvail == null ? 0.0 : adjAvail)), timeToApply),
            		maxPerUnitAdj, maxAdjAvail );  
        } else
        {
            // Example: price 50, percent 10, factor 1 and 4 units add 20 to lineAdjustment and 5
            // to the per-unit copy; the entry carries the 20 difference and quantity 4.
            lineAdjustment.add(unitPrice.doubleValue() * dAdjustment.doubleValue() * timeToApply * 0.01 * quantity.doubleValue());
            perUnitAdjustment.add( unitPrice.doubleValue() * dAdjustment.doubleValue() * timeToApply * 0.01 );
            addPerUnitAdjustmentEntry( state, perUnitAdjustment.doubleValue(), 
            		new AdjustedQuantity(getDoubleProperty(state).add(Double.valueOf(lineAdjustment.doubleValue() -dOldVal)), quantity.doubleValue()) );  
        }
    }
}
