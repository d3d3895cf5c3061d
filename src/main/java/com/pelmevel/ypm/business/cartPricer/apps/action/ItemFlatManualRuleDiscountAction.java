/*
 * Applies a flat per-unit manual adjustment to a line, or suggests one when no override is
 * present. The amount comes from a valid line-level manual adjustment found in the state, else
 * from the header-level adjustment given to the constructor, each falling back to the rule
 * action's own adjustment when it has no value. When there is an amount, it is multiplied by the
 * applicable quantity, added to lineAdjustment and recorded per unit. When there is none, only a
 * manual-rule suggestion with current and maximum figures is recorded and lineAdjustment is not
 * added to.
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

public class ItemFlatManualRuleDiscountAction extends BasePricingAction
{    
    /**
     * Header-level manual adjustment; when null, only a valid line-level one can set the amount.
     */
    private YPMPricedManualRuleAdjustment hdrAdjToApply = null;
    
    public ItemFlatManualRuleDiscountAction( int nLineIndex, YPM_Pricing_Rule_Action oDBAction, 
            YPMPricedManualRuleAdjustment hdrAdjToApply, IQuantityAdjustmentFilter oQtyFilter, 
            IDiscountAdjustmentFilter oLinePriceFilter  )
    {
        super( nLineIndex, oDBAction, oQtyFilter, oLinePriceFilter );
        this.hdrAdjToApply = hdrAdjToApply;
    }
    
    public void execute( IState state )
    {
        Double dAdjustment = null;
        YPMPricedManualRuleAdjustment lineAdjToApply = getManualRuleAdjustmentToApply(state, m_itemName );
        
        // if the adjustment to apply is not valid,   then null it out and use the default
        if ( lineAdjToApply == null || validatePassedManualAdjustment( lineAdjToApply ) == false ) {
            lineAdjToApply = null;
        }
        
        // The line-level override takes precedence over the header-level one when both exist.
        if ( lineAdjToApply != null || hdrAdjToApply != null ) {
            if ( lineAdjToApply == null ) {
                dAdjustment = hdrAdjToApply.getAdjustment() == null 
                    ? ruleAction.getAdjustment() // no adjustment given, so use the rule's value 
                    : hdrAdjToApply.getAdjustment();
            } else {
                dAdjustment = lineAdjToApply.getAdjustment() == null 
                    ? ruleAction.getAdjustment()
                    : lineAdjToApply.getAdjustment();
            }
        }

        RuleEngineDoubleProperty lineAdjustment = getRuleEngineDoubleProperty( state, "lineAdjustment" );                
        double dOldVal = lineAdjustment.doubleValue();
        
        RuleEngineDoubleProperty quantity = getRuleEngineDoubleProperty(state, "quantity");
        double lineQty = getApplicableQuantity( state, quantity.doubleValue() );
        RuleEngineDoubleProperty dPerUnitAdjustment = getRuleEngineDoubleProperty( state, "unitPrice" ).getBaseCopy();
        
        // Null also when the chosen override has no value and the rule action has none either.
        if( dAdjustment == null ) {
            Double perUnitAdj = ruleAction.getAdjustment() == null
                ? null 
                : dPerUnitAdjustment.multiply (0.0).add(ruleAction.getAdjustment()).doubleValue();
             
            // Example: lineAdjustment -1, perUnitAdj -2 and lineQty 3 give an available total of
            // -7, worked out on getBaseCopy() rather than on lineAdjustment itself.
            Double adjAvail = perUnitAdj == null 
                ? null 
                : lineAdjustment.getBaseCopy().add( perUnitAdj * lineQty ).doubleValue() ;
                        
            // The maximum follows the same pattern using the rule's maximum manual adjustment and
            // stays null when that is not set.
            Double maxPerUnitAdj = ruleAction.getMaximum_Manual_Adjustment() == null 
               ? null 
               : dPerUnitAdjustment.multiply (0.0).add(ruleAction.getMaximum_Manual_Adjustment()).doubleValue();
            
            Double maxAdjAvail = maxPerUnitAdj == null 
                ? null 
                : lineAdjustment.getBaseCopy().add( maxPerUnitAdj * lineQty).doubleValue();
                    
            // A missing available total is passed on as 0.0.
            addApplicableManualRuleSuggestion( state, perUnitAdj, new AdjustedQuantity(
                    getDoubleProperty(state).add(Double.valueOf(adjAvail == null ? 0.0 : adjAvail)), lineQty), maxPerUnitAdj, maxAdjAvail );
        } else {
                    
            // Example: an amount of -2 over 3 units adds -6 to lineAdjustment, and the entry is
            // built from that -6 difference and 3 units.
            lineAdjustment.add( dAdjustment * lineQty );
            dPerUnitAdjustment.add( dAdjustment );
            
            AdjustedQuantity adjustedQuantity = 
            		new AdjustedQuantity(getDoubleProperty(state).add(Double.valueOf(lineAdjustment.doubleValue() -dOldVal)), lineQty);

            addPerUnitAdjustmentEntry( state, dPerUnitAdjustment.doubleValue(), adjustedQuantity );
        }
    }
}
