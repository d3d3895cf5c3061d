/*
 * Computes the base amount a cart-total rule prices against, from the lines held by the aggregated
 * multi-line action passed in. For highest- or lowest-price targeting with no targeted item yet
 * recorded, it walks the lines in index order and takes the unit price of the first line whose
 * item the exclusivity processor allows. It records that item and a distribute action, and with
 * cumulative pricing it uses the item's rule total per SKU instead. That price is then scaled by
 * the times-to-apply count. Otherwise it sums each line's weight in proportion to the share of its
 * quantity that a per-item limit filter allows.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.cart;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.YPMExclusivityProcessor;
import com.pelmevel.ypm.business.cartPricer.apps.action.ReferenceLimitFilter;
import com.pelmevel.ypm.business.cartPricer.apps.action.TargetLimitAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.AggregatedMultiLineItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CartTotalBasePricingAction extends BasePricingAction
{
    public CartTotalBasePricingAction(YPM_Pricing_Rule_Action action)
    { super(action); }

    protected Double getBasePrice(IState state, BasePricingAction bpa, Double basePrice)
    {
        // The incoming basePrice argument is discarded; the value starts from the action's own
        // getBasePrice() and is returned as is when no aggregated action is given.
        basePrice = getBasePrice();
        
        if(YFCCommon.isVoid(bpa))
            return basePrice;   // do nothing if no targeted items.

        // bpa must be an AggregatedMultiLineItemSingleUnitFlatDiscountAction, or this cast throws
        // ClassCastException.
        AggregatedMultiLineItemSingleUnitFlatDiscountAction mlbpa = (AggregatedMultiLineItemSingleUnitFlatDiscountAction)bpa;
        // Null or empty line indices give a base price of zero.
        if(YFCCommon.isVoid(mlbpa.getLineIndices()) || mlbpa.getLineIndices().size() <= 0)  // no lines targeted
        {
        	basePrice = 0.0;
        	return basePrice;
        }
        
        // Highest or lowest price target: use the first line the exclusivity rules allow.
        if(isTargetHighestOrLowestPrice())
        {
            // The line search runs only when no targeted item is recorded yet; otherwise the price
            // from getBasePrice() is kept and only scaled at the end of this branch.
            if(getActionTargetedItems(state).isEmpty())
            {
                basePrice = 0.0;
                ItemUOMStruct itemToTarget = null;
                
                YPMExclusivityProcessor exclusivity = ((YPMRuleEngineState)state).getExclusivityProcessor();
                
                // find the first line whose item this rule can be applied to.
                Iterator<String> indexIter = mlbpa.getLineIndexIterator();
                // The loop stops at the first allowed line; if no line is allowed, basePrice stays
                // 0.0 and nothing is recorded.
                while (indexIter.hasNext())
                {
                    String path = "line[" + indexIter.next() + "]";
                    itemToTarget = (ItemUOMStruct)getString(state, path, "itemUOM").getProperty().getValue();
                    if( exclusivity.canApplyOrderTotalRule(getRule(), itemToTarget) )
                    {
                        setActionTargetedItem(itemToTarget);
                        basePrice = (Double)getString(state, path, "unitPrice").getProperty().getValue();
                        break;
                    }
                }

                // Zero means no line qualified, or the chosen line had a zero unit price; in both
                // cases no distribute action is set.
                if(basePrice != 0.0)
                {
                    // collect the targeted items and total the line price for the chosen item.
                    mlbpa = new AggregatedMultiLineItemSingleUnitFlatDiscountAction();
                    mlbpa.addActionTargetedItem(getActionTargetedItems(state));
                    RuleEngineDoubleProperty lineTotalForItem = getDoubleProperty(state) ;
                    lineTotalForItem.add( exclusivity.getTotalForRule(getRule(), itemToTarget, mlbpa) );
                    
                    // With cumulative pricing, the base price is the item's line total per unit.
                    if (((YPMRuleEngineState) state).getExclusivityProcessor().isCumulativePricingEnabled())
                    {
                        // Worked example: a rule total of 30.0 over 3 SKUs gives 30.0 * (1/3.0) =
                        // 10.0 as the per-unit base price.
                        lineTotalForItem.multiply(Double.valueOf(1 / getSKUCount(state, itemToTarget).doubleValue()));

                        basePrice = lineTotalForItem.doubleValue();
                    }
                    setDistributeAction(mlbpa); // distribute to the targeted items.
                }
            } 
            // Applies to both the newly chosen and the already targeted case; for example, a unit
            // price of 12.0 applied 2 times gives 24.0.
            basePrice = basePrice * getTimesToApplyForOrderTotalRule(state, getQuantityAdjustmentFilter()); // apply adjustment limits.
        }
        else
        {
            basePrice = 0.0;
        
            
            Double targetLimit = getTimesToApply();
            Double refLimitFilterQty  = null;
            List referenceList = getReferenceList(state);
            // The reference limit is set only for coupon rules with a non-empty reference list,
            // and then every item's filter gets the same reference count.
            if( getRuleAction().getPricingRule().getCoupon()!=null
                &&   referenceList!=null && referenceList.size()>0  )
                refLimitFilterQty = new Double(referenceList.size()); // coupon reference limit applies across all lines
            
            // Lines whose ItemUOMStruct values are equal under equals and hashCode share one
            // filter, and with it one limit.
            Map<ItemUOMStruct, TargetLimitAdjustmentFilter> skuQtyFilterMap = new HashMap<ItemUOMStruct, TargetLimitAdjustmentFilter>( mlbpa.getLineIndices().size() );
            
            // Weights are read in step with the line indices, so both must be in the same order,
            // and a shorter weight list makes next() throw NoSuchElementException.
            Iterator<Double> weightIter = mlbpa.getLineWeights().iterator();
            Iterator<String> iter = mlbpa.getLineIndexIterator();
            while (iter.hasNext())
            {
                String productIndex = iter.next();
                Double linePrice = weightIter.next();
                ItemUOMStruct itemUOM = (ItemUOMStruct)getString(state, "line["+productIndex+"]", "itemUOM").getProperty().getValue();
                if( skuQtyFilterMap.get(itemUOM)==null )
                {
                    TargetLimitAdjustmentFilter targetLimitAdj = new TargetLimitAdjustmentFilter(targetLimit);
                    if(refLimitFilterQty!=null)
                        targetLimitAdj.setReference_filter( new ReferenceLimitFilter(refLimitFilterQty) );
                    skuQtyFilterMap.put( itemUOM, targetLimitAdj );
                }
                Double v  = (Double)getString(state, "line["+productIndex+"]", "quantity").getProperty().getValue();
                Double applicableQty = skuQtyFilterMap.get(itemUOM).getApplicableQuantity(v);
                // Example: a line weight of 50.0 for a quantity of 5 with 2 applicable units adds
                // 50.0 * 2 / 5 = 20.0.
                basePrice += linePrice * applicableQty / v;    // line price share for the applicable quantity.
            }
		}

        return basePrice; 
    }
}
