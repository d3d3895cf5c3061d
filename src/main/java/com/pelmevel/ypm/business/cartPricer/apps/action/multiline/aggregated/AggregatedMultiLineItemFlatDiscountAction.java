/*
 * Applies a flat per-unit rule adjustment to a group of lines, in one of two modes chosen by
 * isDistributionEnabled. With distribution on, it works out one total from the rule adjustment and
 * the applicable quantity, adds it to a shared double property in the state and records the coupon
 * quantity against one chosen line. It then spreads that amount over the lines as single-unit flat
 * discount children. Lines are either grouped by item for cumulative mix-and-match pricing or
 * weighted by extended price, with the last line taking the remainder. With distribution off, each
 * line gets its own ItemFlatDiscountAction while times to apply stays above zero, and the results
 * are summed.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.IUnitPriceFilter;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineItemFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AggregatedMultiLineItemFlatDiscountAction extends MultiLineItemFlatDiscountAction {


    public AggregatedMultiLineItemFlatDiscountAction(YPM_Pricing_Rule_Action action) {
        super(action);
    }

    @Override
    public void execute(IState state) {
        updateOverrideValues(state);
        if(isDistributionEnabled(state)) {
            // This property lives in the state and is added to below rather than replaced.
            RuleEngineDoubleProperty totalAdj = getDoubleProperty(state);
            double applicableQty = getTotalQuantity();
            applicableQty = getApplicableQuantity(state, applicableQty);
            // Example: a rule adjustment of 2 over an applicable quantity of 5 gives 10, which
            // getApplicableDiscount may then limit.
            double adjAmount = getApplicableDiscount((this.ruleAction.getAdjustment() * applicableQty));
            // A zero amount adds nothing, builds no children and leaves this action's adjustment
            // and quantity as they were.
            if(adjAmount != 0){
                // The line lookup needs at least one index. With no indices the coupon count is
                // not updated, but the amount is still recorded.
                if(getLineIndices().size() > 0) {
                    Integer index = getHighestOrLowestLineUnitPrice(state);
                    ItemUOMStruct oItemStruct = getItemUomStruct(state, index.toString());
                    updateCouponQuantityCountForItem(state, oItemStruct, applicableQty);
                }
                totalAdj.add(Double.valueOf(adjAmount));
                setAdjustmentToApply(adjAmount);
                setAdjustedQuantity(applicableQty);
                // The split uses the property's value after the add, which includes anything the
                // property already held, not only adjAmount.
                double dRemaining = totalAdj.doubleValue();
                
                // Mix-and-match grouping is used only under cumulative pricing when the rule does
                // not target the highest- or lowest-priced line; otherwise lines are weighted
                // directly.
                if (((YPMRuleEngineState)state).isCumulativePricingEnabled() && !isTargetHighestOrLowestPrice()
                        && isMixNMatch()) {
                    createLineDistributionActionsForMixNMatch(state, totalAdj.doubleValue(), applicableQty);
                } else {
                    Iterator<String> lineIter = getLineIndexIteratorForDistribution(state);
                    
                    double dTotalWeight = getTotalWeightForDistribution(state);
                    
                    Iterator<String> iter = lineIter;
                        while(iter.hasNext()) {
                            String productIndex = iter.next();
                            BasePricingAction discount = null;
                            // The line's adjustment is read before the child runs so that the
                            // change the child makes can be measured afterwards.
                            RuleEngineDoubleProperty lineAdjustment = getRuleEngineDoubleProperty(state, "line["+productIndex+"]","lineAdjustment");
                            double dOldVal = lineAdjustment.doubleValue();
                            if(iter.hasNext()) {
                                double dLineWeightPrice = getNumeric(state, "line["+productIndex+"]", "extendedPrice").getProperty().doubleValue();
                                // Handle the case where line amounts are all zero
                                if(areAllLinesZero()) {
                                    dLineWeightPrice = 1.0;
                                }

                                double dPerLineAdjusment = (totalAdj.doubleValue() * dLineWeightPrice) / dTotalWeight;
                                discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(),dPerLineAdjusment,this.ruleAction, null, null);
                            } else {
                                discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(),dRemaining,this.ruleAction, null, null);
                            }
                            addChildAction(discount);
                            discount.setQualiferLinesInfo(getQualiferLinesInfo());
                            discount.setIsPartOfMultiLineAction(true);
                            discount.perform(state);
                            // The remainder drops by how much the child actually changed the
                            // line's adjustment, which can differ from the amount requested.
                            dRemaining = dRemaining - (lineAdjustment.doubleValue() - dOldVal);
                        }
                    }
                }
            
        } else {
            double adjTotal = 0D;
            IUnitPriceFilter unitPriceFilter = getUnitPriceFilter(state);
            Iterator<String> iter = getLineIndexIterator();
            // getTimesToApply() is checked before each line, so the loop ends as soon as it is no
            // longer above zero, even if lines are left.
            while(iter.hasNext() && YFCDoubleUtils.greaterThan(getTimesToApply(),0)) {
                String productIndex = iter.next();

                BasePricingAction discount = null;
                // Unlike on the distribution path, these children get the quantity, discount and
                // unit-price filters.
                discount = new ItemFlatDiscountAction(Integer.valueOf(productIndex),this.ruleAction, getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter(), unitPriceFilter);
                addChildAction(discount);
                discount.setQualiferLinesInfo(getQualiferLinesInfo());
                discount.setIsPartOfMultiLineAction(true);
                discount.perform(state);
                adjTotal = adjTotal + discount.getAdjustmentToApply();
            }
            // The children's adjustments are summed here, e.g. 4 and 6 give 10.
            setAdjustmentToApply(adjTotal);
        }

    }
     /**
      * Groups the lines by ItemUOMStruct, giving each group a holder action, then hands out the
      * adjustment in line order until it is used up. Each group's share is then split over its
      * lines. Holders with a share become children of this action, and the per-line flat discounts
      * become children of their holder rather than of this action.
      */
     private void createLineDistributionActionsForMixNMatch(IState state, double adjustment, double totalQuantity) {
         Map<ItemUOMStruct, AggregatedMultiLineItemPercentageDiscountAction> itemMap = new HashMap<ItemUOMStruct, AggregatedMultiLineItemPercentageDiscountAction>();
         
         
         Iterator<String> iter = getLineIndexIterator();
        while(iter.hasNext()) {
            String productIndex = iter.next();
            String path = "line["+productIndex+"]";
            
            ItemUOMStruct item = getItemUomStruct(state, productIndex);
            if(!itemMap.containsKey(item)) {
               AggregatedMultiLineItemPercentageDiscountAction mlba = 
                   new AggregatedMultiLineItemPercentageDiscountAction(ruleAction);
                
                mlba.setActionTargetedItem(item);
                itemMap.put(item, mlba);
            }
            AggregatedMultiLineItemPercentageDiscountAction mlba = itemMap.get(item);
            // Every line joins its group with its extended price as weight, even after the
            // adjustment has run out.
            mlba.addLineIndex(productIndex, getNumeric(state, path, "extendedPrice").getProperty().doubleValue());
            
            if(YFCDoubleUtils.greaterThan(Math.abs(adjustment), 0)) {
                // The quantity property must hold a Double; any other type throws
                // ClassCastException here.
                Double quantity =(Double) getString(state, path, "quantity").getProperty().getValue();
                RuleEngineDoubleProperty totalAdj = getDoubleProperty(state);
                
                // Each line adds its quantity times the rule adjustment to the shared property.
                // The line's share is whichever is smaller in magnitude: the property's new value
                // or what remains. Example: with 4 remaining and the property at 14 after the add,
                // the share is 4; with 10 remaining and the property at 6, it is 6.
                totalAdj.add(quantity * this.ruleAction.getAdjustment());
                double adj = 0D;
                if(YFCDoubleUtils.greaterThan(Math.abs(totalAdj.doubleValue()), Math.abs(adjustment))) {
                    adj = adjustment;
                } else {
                    adj = totalAdj.doubleValue();
                }
                double qty = 0D;
                // Quantity is capped by what remains of totalQuantity: a line of 5 with 3 left
                // counts as 3.
                if(YFCDoubleUtils.greaterThan(quantity, totalQuantity)) {
                    qty = totalQuantity;
                } else {
                    qty = quantity;
                }
                mlba.setAdjustmentToApply(adj+mlba.getAdjustmentToApply());
                mlba.setAdjustedQuantity(qty+mlba.getAdjustedQuantity());
                adjustment = adjustment - adj;
                totalQuantity = totalQuantity - qty;
            }
            
        }
        
        for(AggregatedMultiLineItemPercentageDiscountAction action : itemMap.values()) {
            double dRemaining = action.getAdjustmentToApply();
            // Groups that got no share are skipped and never attached as children.
            if(YFCDoubleUtils.equals(dRemaining, 0D)) {
                continue;
            }
            addChildAction(action);
            Iterator<String> iter1 = action.getLineIndices().iterator();
            while(iter1.hasNext()) {
                String productIndex = iter1.next();
                String path = "line["+productIndex+"]";
                BasePricingAction discount = null;
                RuleEngineDoubleProperty lineAdjustment = getRuleEngineDoubleProperty(state, path,"lineAdjustment");
                double dOldVal = lineAdjustment.doubleValue();
                if(iter1.hasNext()) {
                    
                    double dLineWeight = getNumeric(state, path,"extendedPrice").getProperty().doubleValue();
                    if(action.areAllLinesZero()) {
                        dLineWeight = 1.0;
                    }

                    // This uses the same weighting as execute, but with the group's own share and
                    // total weight.
                    double dPerLineAdjusment = (action.getAdjustmentToApply() * dLineWeight) / (action.getTotalWeight());
                    discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(),dPerLineAdjusment,this.ruleAction, null, null);
                } else {
                    discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(),dRemaining,this.ruleAction, null, null);
                }
                action.addChildAction(discount);
                discount.setQualiferLinesInfo(getQualiferLinesInfo());
                discount.setIsPartOfMultiLineAction(true);
                discount.perform(state);
                dRemaining = dRemaining - (lineAdjustment.doubleValue() - dOldVal);
            }
        
        }
        
        
    }

}
