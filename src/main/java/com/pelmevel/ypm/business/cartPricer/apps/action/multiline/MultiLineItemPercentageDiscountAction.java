/*
 * Applies a percentage discount to every targeted line through one ItemPercentageDiscountAction
 * per line. Each child shares this action's quantity and discount adjustment filters plus the unit
 * price filter for the state. Children are registered, flagged as multi-line, given the qualifier
 * lines info and performed in line order. Their applied adjustments are summed into this action's
 * total.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemPercentageDiscountAction;

import java.util.Iterator;

public class MultiLineItemPercentageDiscountAction
    extends MultiLineBasePricingAction {

  public MultiLineItemPercentageDiscountAction(YPM_Pricing_Rule_Action paramRuleAction) {
    super(paramRuleAction);
  }

  public void execute(IState state) {
    updateOverrideValues(state);

    double totalAdj = 0.0;
    Iterator<String> iter = getLineIndices().iterator();

    while (iter.hasNext()) {
      String productIndex = iter.next();

      Double v = (Double) getString(state, "line[" + productIndex + "]", "quantity").getProperty().getValue();

      ItemPercentageDiscountAction discount = new ItemPercentageDiscountAction(Integer.valueOf(productIndex).intValue(),
          ruleAction, getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter(), getUnitPriceFilter(state));
      addChildAction(discount);
      discount.setIsPartOfMultiLineAction(true);
      discount.setQualiferLinesInfo(getQualiferLinesInfo());

      discount.perform(state);
      // Sums what each child applied after its filters, not a nominal percentage figure.
      totalAdj += discount.getAdjustmentToApply();
    }

    setAdjustmentToApply(totalAdj);
    return;
  }
}
