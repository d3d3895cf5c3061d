/*
 * Applies a single-unit percentage discount to each line index held by the action. For every index
 * it builds an ItemSingleUnitPercentageDiscountAction carrying the rule's adjustment and this
 * action's quantity and discount filters, attaches it as a child and runs it. The children's
 * adjustments are added up, and that sum becomes this action's own adjustment.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitPercentageDiscountAction;

import java.util.Iterator;

public class MultiLineItemSingleUnitPercentageDiscountAction extends MultiLineBasePricingAction {
    public MultiLineItemSingleUnitPercentageDiscountAction(YPM_Pricing_Rule_Action action) {
        super(action);
    }

    @Override
    public void execute(IState state) {
        updateOverrideValues(state);
        double totalAdj = 0D;
        Iterator<String> iter = getLineIndices().iterator();
        while(iter.hasNext()) {
            String productIndex = iter.next();
            // Indices are stored as strings and parsed here, so a non-numeric index throws
            // NumberFormatException.
            ItemSingleUnitPercentageDiscountAction discount = new ItemSingleUnitPercentageDiscountAction(new Integer(productIndex).intValue(),
                    this.ruleAction.getAdjustment().doubleValue(),this.ruleAction, getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter());
            addChildAction(discount);
            discount.setIsPartOfMultiLineAction(true);
            discount.setQualiferLinesInfo(getQualiferLinesInfo());
            discount.perform(state);
            totalAdj = totalAdj + discount.getAdjustmentToApply();
        }
        setAdjustmentToApply(totalAdj);
    }
}
