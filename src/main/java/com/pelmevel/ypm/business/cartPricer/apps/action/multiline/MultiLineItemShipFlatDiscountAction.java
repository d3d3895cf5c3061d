/*
 * Applies a flat shipping discount across the targeted lines, but only to lines whose
 * deliveryMethod in the state equals "SHP"; other lines get no child action. Each qualifying line
 * gets an ItemShipFlatDiscountAction with this action's quantity and discount adjustment filters.
 * That child is flagged as multi-line, performed and then registered. The children's applied
 * adjustments are summed into this action's total.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemShipFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.TargetLimitAdjustmentFilter;

import java.util.Iterator;

public class MultiLineItemShipFlatDiscountAction
    extends MultiLineBasePricingAction {

  public MultiLineItemShipFlatDiscountAction(YPM_Pricing_Rule_Action paramRuleAction) {
    super(paramRuleAction);
  }

  public void execute(IState state) {
    updateOverrideValues(state);

    new TargetLimitAdjustmentFilter(ruleAction);
    double totalAdj = 0.0;
    Iterator<String> iter = getLineIndices().iterator();

    while (iter.hasNext()) {
      String productIndex = iter.next();

      // Apply the discount only if the delivery method for the line is SHP.
      String deliveryMethod = (String) getString(state, "line[" + productIndex + "]", "deliveryMethod").getProperty()
          .getValue();
      if (YFCObject.equals(deliveryMethod, "SHP")) {
        ItemShipFlatDiscountAction discount = new ItemShipFlatDiscountAction(new Integer(productIndex), ruleAction,
            getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter());
        discount.setIsPartOfMultiLineAction(true);
        discount.perform(state);
        addChildAction(discount);
        // Only qualifying lines add to the total, so with no "SHP" lines the total set is zero.
        totalAdj += discount.getAdjustmentToApply();
      }
    }
    setAdjustmentToApply(totalAdj);
    return;
  }
}
