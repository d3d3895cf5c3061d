/*
 * Splits the adjustment and adjusted quantity this action already holds into flat discounts on its
 * lines. It makes one ItemSingleUnitFlatDiscountAction child per line and runs each at once
 * against the shared state. The cart property distributeLineAdjustments picks the method: any
 * value other than "Y" spreads the amount by quantity at a fixed per-unit rate, while "Y" weights
 * it by each line's extended price. In both methods, whatever earlier children did not apply is
 * left for the line that takes the remainder.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;

import java.util.Iterator;

public class AggregatedMultiLineItemFixedPriceDiscountAction extends MultiLineBasePricingAction {
	public AggregatedMultiLineItemFixedPriceDiscountAction(YPM_Pricing_Rule_Action action) {
        super(action);
    }

	@Override
	public void execute(IState state) {
        updateOverrideValues(state);
        
        String sDristribute = (String) getString(state,"cart", "distributeLineAdjustments").getProperty().getValue();
        if(!YFCObject.equals(sDristribute, "Y")) {
            // Example: 30 over an adjusted quantity of 6 gives 5 per unit. An adjusted quantity of
            // 0 makes this value not finite, but the check below returns before the value is used.
            double perUnitAdjustment = getAdjustmentToApply() / getAdjustedQuantity();
            double dRemainingQty = getAdjustedQuantity();
            double dRemainingAdj = getAdjustmentToApply();
            for(String index: getLineIndices()) {
                // Once the quantity is used up the method returns, so later lines get no child
                // action.
                if(YFCDoubleUtils.lessThanEqualTo(dRemainingQty, 0.0)) {
                    return;
                }
                
                double lineQuantity = getNumeric(state, "line["+index+"]","quantity").getProperty().doubleValue();
                double adjustQuantity;
                double lineAdjust;
                // A line with fewer units than remain takes all its units at the per-unit rate;
                // otherwise it takes only the remaining units and all of the remaining adjustment.
                // Example: 30 over 6 units with lines of 4 and 5: the first line gets 4 units and
                // 20, and the second gets the last 2 units and whatever is left.
                if(YFCDoubleUtils.lessThan(lineQuantity, dRemainingQty)) {
                    adjustQuantity = lineQuantity;
                    lineAdjust = adjustQuantity * perUnitAdjustment;
                } else {
                    adjustQuantity = dRemainingQty;
                    lineAdjust = dRemainingAdj;
                }
                
                BasePricingAction discount = new ItemSingleUnitFlatDiscountAction(Integer.valueOf(index).intValue(),lineAdjust,this.ruleAction, null, null);

                addChildAction(discount);
                discount.setQualiferLinesInfo(getQualiferLinesInfo());
                discount.setIsPartOfMultiLineAction(true);
                discount.perform(state);
                discount.setAdjustedQuantity(adjustQuantity);
                dRemainingQty = dRemainingQty - adjustQuantity;
                // The amount the child actually applied is subtracted, not lineAdjust, so any
                // difference rolls onto the line that takes the remainder.
                dRemainingAdj = dRemainingAdj - discount.getAdjustmentToApply();
                
            }
        }else {
                // Allocate the discount by extended price; the last line
                // receives whatever adjustment remains.
            	double dRemaining = getAdjustmentToApply();
                Iterator<String> iter = (getLineIndices().iterator());
                while(iter.hasNext()) {
                    String index = iter.next();
                    BasePricingAction discount = null;
                    if(iter.hasNext()) {
                        double dLineExtendedPrice = getNumeric(state, "line["+index+"]", "extendedPrice").getProperty().doubleValue();
                        // When every line is zero, each line's weight becomes 1.0 instead of its
                        // zero price.
                        if(areAllLinesZero()) {
                            dLineExtendedPrice = 1.0;
                        }
                        double dPerLineAdjusment = (getAdjustmentToApply() * dLineExtendedPrice) / getTotalWeight();
                        discount = new ItemSingleUnitFlatDiscountAction(Integer.valueOf(index).intValue(),dPerLineAdjusment,this.ruleAction, null, null);
                    } else {
                        discount = new ItemSingleUnitFlatDiscountAction(Integer.valueOf(index).intValue(),dRemaining,this.ruleAction, null, null);
                    }
                    addChildAction(discount);
                    discount.setQualiferLinesInfo(getQualiferLinesInfo());
                    discount.setIsPartOfMultiLineAction(true);
                    discount.perform(state);
                    dRemaining = dRemaining - discount.getAdjustmentToApply();
                }
            }

	}

}
