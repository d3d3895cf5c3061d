/*
 * Applies the rule action's own adjustment value to every targeted line by creating one
 * ItemSingleUnitFlatDiscountAction per line, with this action's quantity and discount adjustment
 * filters. Each child is registered, flagged as multi-line, given the qualifier lines info and
 * performed. The adjustments the children actually apply are summed into this action's total.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitFlatDiscountAction;

import java.util.Iterator;

public class MultiLineItemSingleUnitFlatDiscountAction
    extends MultiLineBasePricingAction {

  protected double m_amount = 0.0;

  public MultiLineItemSingleUnitFlatDiscountAction(YPM_Pricing_Rule_Action paramRuleAction) {
    super(paramRuleAction);
  }

  public void execute(IState state) {
    updateOverrideValues(state);

    double totalAdj = 0.0;
    Iterator<String> iter = getLineIndices().iterator();

    while (iter.hasNext()) {
      String productIndex = iter.next();

      ItemSingleUnitFlatDiscountAction discount = new ItemSingleUnitFlatDiscountAction(new Integer(productIndex)
          .intValue(), ruleAction.getAdjustment().doubleValue(), ruleAction, getQuantityAdjustmentFilter(),
          getDiscountAdjustmentFilter());
      addChildAction(discount);
      discount.setIsPartOfMultiLineAction(true);
      discount.setQualiferLinesInfo(getQualiferLinesInfo());
      discount.perform(state);
      totalAdj += discount.getAdjustmentToApply();
    }
    setAdjustmentToApply(totalAdj);
    return;
  }
}
