/*
 * Applies a flat discount to every line this multi-line action targets by creating one
 * ItemFlatDiscountAction per line. Each child shares this action's quantity and discount
 * adjustment filters and the unit price filter for the state. Each child is registered, marked as
 * part of a multi-line action, given the qualifier lines info and performed. The adjustments the
 * children actually apply are summed into this action's total.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemFlatDiscountAction;

import java.util.Iterator;

public class MultiLineItemFlatDiscountAction
    extends MultiLineBasePricingAction {

  public MultiLineItemFlatDiscountAction(YPM_Pricing_Rule_Action paramRuleAction) {
    super(paramRuleAction);
  }

  public void execute(IState state) {
    updateOverrideValues(state);

    double adjTotal = 0.0;
    Iterator<String> iter = getLineIndices().iterator();

    while (iter.hasNext()) {
      String productIndex = iter.next();

      BasePricingAction discount = new ItemFlatDiscountAction(Integer.valueOf(productIndex), ruleAction,
          getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter(), getUnitPriceFilter(state));
      addChildAction(discount);
      discount.setIsPartOfMultiLineAction(true);
      discount.setQualiferLinesInfo(getQualiferLinesInfo());
      discount.perform(state);
      adjTotal += discount.getAdjustmentToApply();
    }

    setAdjustmentToApply(adjTotal);
    return;
  }
}
