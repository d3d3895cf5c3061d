/*
 * Applies a percentage rule adjustment to a group of lines, in one of two modes chosen by
 * isDistributionEnabled. With distribution on, it sums unit price times applicable quantity over
 * the lines, takes the rule percentage of that total and adds the result to a shared double
 * property. It counts one coupon use against one chosen line, then spreads the amount over the
 * lines as single-unit flat discount children. Lines are grouped by item for cumulative
 * mix-and-match pricing, or otherwise weighted by extended price with the last line taking the
 * remainder. With distribution off, each line gets an ItemPercentageDiscountAction limited to the
 * line's quantity while times to apply stays above zero, and the results are summed.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.IUnitPriceFilter;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemPercentageDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineItemPercentageDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AggregatedMultiLineItemPercentageDiscountAction extends MultiLineItemPercentageDiscountAction {
    public AggregatedMultiLineItemPercentageDiscountAction(YPM_Pricing_Rule_Action action) {
        super(action);
    }

    @Override
    public void execute(IState state) {
        updateOverrideValues(state);
        if(isDistributionEnabled(state)) {
            // The chosen line is looked up before the zero check, so this call runs even when no
            // discount follows.
            Integer index = getHighestOrLowestLineUnitPrice(state);
            RuleEngineDoubleProperty totalAdj = getDoubleProperty(state);
            // Besides returning the base, this call sets the adjusted quantity, which the
            // mix-and-match branch below reads; it must stay ahead of that call.
            double adjAmount = getTotalExtendedPriceForDistribution(state);
            if(adjAmount != 0){
                // Example: a base of 200 with a rule adjustment of 15 gives 200 × 15 × 0.01 = 30,
                // which getApplicableDiscount may then limit.
                adjAmount = getApplicableDiscount((adjAmount * this.ruleAction.getAdjustment())*0.01);
                ItemUOMStruct oItemStruct = getItemUomStruct(state, index.toString());
                // The coupon count grows by one, however many units are discounted.
                updateCouponQuantityCountForItem(state, oItemStruct, 1);
                totalAdj.add(Double.valueOf(adjAmount));
                double dRemaining = totalAdj.doubleValue();
                // The adjustment is set to the property's value after the add, which includes
                // anything the property already held.
                setAdjustmentToApply(dRemaining);
                
                
                if (((YPMRuleEngineState)state).isCumulativePricingEnabled() && !isTargetHighestOrLowestPrice()
                        && isMixNMatch()) {
                    createLineDistributionActionsForMixNMatch(state, totalAdj.doubleValue(), getAdjustedQuantity());
                } else {
                    Iterator<String> lineIter = getLineIndexIteratorForDistribution(state);
                    
                    double dTotalWeight = getTotalWeightForDistribution(state);
                    Iterator<String> iter = lineIter;
                        while(iter.hasNext()) {
                            String productIndex = iter.next();
                            BasePricingAction discount = null;
                            // This is read before the child runs so the change the child makes can
                            // be measured afterwards.
                            RuleEngineDoubleProperty lineAdjustment = getRuleEngineDoubleProperty(state, "line["+productIndex+"]","lineAdjustment");
                            double dOldVal = lineAdjustment.doubleValue();
                            if(iter.hasNext()) {
                                double dLineWeight = getNumeric(state, "line["+productIndex+"]", "extendedPrice").getProperty().doubleValue();
                                if(areAllLinesZero()) {
                                    dLineWeight = 1.0;
                                }

                                double dPerLineAdjusment = (totalAdj.doubleValue() * dLineWeight) / (dTotalWeight);
                                discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(),dPerLineAdjusment,this.ruleAction, null, null);
                            } else {
                                discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex).intValue(),dRemaining,this.ruleAction, null, null);
                            }
                            addChildAction(discount);
                            discount.setQualiferLinesInfo(getQualiferLinesInfo());
                            discount.setIsPartOfMultiLineAction(true);
                            discount.perform(state);
                            // The remainder drops by the actual change to the line's adjustment,
                            // not by the amount requested.
                            dRemaining = dRemaining - (lineAdjustment.doubleValue() - dOldVal);
                        }
                    }
                }
            }else {

        double totalAdj = 0D;
        IUnitPriceFilter unitPriceFilter = getUnitPriceFilter(state);
        Iterator<String> iter = getLineIndexIterator();
        // getTimesToApply() is checked before each line, so lines after it reaches zero get no
        // child.
        while(iter.hasNext() && YFCDoubleUtils.greaterThan(getTimesToApply(),0)) {
            String productIndex = iter.next();
            Double v = (Double) getString(state,"line["+productIndex+"]","quantity").getProperty().getValue();

            double dTimesToApply = getTimesToApply();
            // Each child is limited to its line's quantity: with 5 times left and a quantity of 3,
            // the child gets 3.
            if(YFCDoubleUtils.greaterThanEqualTo(dTimesToApply,v)){
                dTimesToApply = v;
            }

            BasePricingAction discount = null;
            discount = new ItemPercentageDiscountAction(Integer.valueOf(productIndex),this.ruleAction,dTimesToApply,getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter(),unitPriceFilter);
            addChildAction(discount);
            discount.setQualiferLinesInfo(getQualiferLinesInfo());
            discount.setIsPartOfMultiLineAction(true);
            // This child is run through execute directly, unlike the other children created in
            // this class, which go through perform.
            discount.execute(state);
            totalAdj = totalAdj + discount.getAdjustmentToApply();
        }
        setAdjustmentToApply(totalAdj);
            }

    }

    /**
     * Returns the sum over all lines of applicable quantity times unit price. As a side effect it
     * sets this action's adjusted quantity to the sum of the applicable quantities. Example: a
     * line at unit price 10 with 2 applicable units and one at 5 with 3 applicable units give 35
     * and an adjusted quantity of 5.
     */
    private double getTotalExtendedPriceForDistribution(IState state) {
        double adjAmount = 0D;
        double totalQuantity = 0D;
        Iterator<String> iter = getLineIndexIterator();
        while(iter.hasNext()) {
            String productIndex = iter.next();
            RuleEngineDoubleProperty percentOfPrice = getRuleEngineDoubleProperty(state, "line["+productIndex+"]","unitPrice");
            Double v = (Double)getString(state, "line["+productIndex+"]","quantity").getProperty().getValue();
            Double applicableQty = getApplicableQuantity(state, v);
            adjAmount = adjAmount + (applicableQty * percentOfPrice.doubleValue());
            totalQuantity = totalQuantity + applicableQty;
        }
        setAdjustedQuantity(totalQuantity);
        return adjAmount;

    }
    
    /**
     * Groups lines by ItemUOMStruct into holder actions and shares the adjustment out in line
     * order until it is used up. It then splits each holder's share over its lines as flat
     * discounts, which become children of the holder. Holders with a share become children of this
     * action.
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
            // Every line joins its group, weighted by extended price, even once nothing is left to
            // share.
            mlba.addLineIndex(productIndex, getNumeric(state, path, "extendedPrice").getProperty().doubleValue());
            
            if(YFCDoubleUtils.greaterThan(Math.abs(adjustment), 0)) {
                Double quantity =(Double) getString(state, path, "quantity").getProperty().getValue();
                RuleEngineDoubleProperty unitprice = getRuleEngineDoubleProperty(state, path,"unitPrice");
                RuleEngineDoubleProperty totalAdj = getDoubleProperty(state);
                
                // Each line adds unit price × quantity × rule percent × 0.01 to the shared
                // property, e.g. 20 × 2 × 10 × 0.01 = 4. Its share is whichever is smaller in
                // magnitude: the property's new value or what remains.
                totalAdj.add(unitprice.doubleValue() * quantity * this.ruleAction.getAdjustment() * 0.01);
                double adj = 0D;
                if(YFCDoubleUtils.greaterThan(Math.abs(totalAdj.doubleValue()), Math.abs(adjustment))) {
                    adj = adjustment;
                } else {
                    adj = totalAdj.doubleValue();
                }
                double qty = 0D;
                // totalQuantity is not reduced in this loop, so each line's quantity is capped
                // against the same passed total.
                if(YFCDoubleUtils.greaterThan(quantity, totalQuantity)) {
                    qty = totalQuantity;
                } else {
                    qty = quantity;
                }
                mlba.setAdjustmentToApply(adj+mlba.getAdjustmentToApply());
                mlba.setAdjustedQuantity(qty+mlba.getAdjustedQuantity());
                adjustment = adjustment - adj;
            }
            
        }
        
        for(AggregatedMultiLineItemPercentageDiscountAction action : itemMap.values()) {
            double dRemaining = action.getAdjustmentToApply();
            // Groups with no share are skipped and never attached as children.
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

                    // Lines are weighted by the group's own share and total weight; when all of a
                    // group's lines have zero price, each weighs 1.0.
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
