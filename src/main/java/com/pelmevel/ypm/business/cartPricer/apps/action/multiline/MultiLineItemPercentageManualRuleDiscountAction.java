/*
 * Applies a percentage manual-rule discount across the targeted lines, using the manual adjustment
 * found at the cart path if it passes validation. One ItemPercentageManualRuleDiscountAction per
 * line receives that adjustment, or null when none is valid. The children's applied adjustments
 * are summed into this action's total.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.priced.YPMPricedManualRuleAdjustment;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemPercentageManualRuleDiscountAction;

import java.util.Iterator;

public class MultiLineItemPercentageManualRuleDiscountAction
    extends MultiLineBasePricingAction {

  public MultiLineItemPercentageManualRuleDiscountAction(YPM_Pricing_Rule_Action paramRuleAction) {
    super(paramRuleAction);
  }

  public void execute(IState state) {
    updateOverrideValues(state);
    boolean hdrAdjustmentApplied = false;

    YPMPricedManualRuleAdjustment hdrAdjToApply = getManualRuleAdjustmentToApply(state, "cart");
    if (hdrAdjToApply != null) {
      if (!validatePassedManualAdjustment(hdrAdjToApply)) {
        hdrAdjToApply = null;
      }
    }

    double totalAdj = 0.0;
    Iterator<String> iter = getLineIndices().iterator();

    while (iter.hasNext()) {
      String sLineIndex = iter.next();
      String path = new StringBuffer("line[").append(sLineIndex).append("]").toString();

      BasePricingAction discount = new ItemPercentageManualRuleDiscountAction(new Integer(sLineIndex), ruleAction,
          hdrAdjToApply, getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter());
      addChildAction(discount);
      discount.setQualiferLinesInfo(getQualiferLinesInfo());
      discount.perform(state);
      totalAdj += discount.getAdjustmentToApply();
      // Once any line's path no longer holds a manual adjustment after its child has run, the
      // cart-level adjustment counts as applied.
      if (hdrAdjToApply != null && !hdrAdjustmentApplied) {
        if (getManualRuleAdjustmentToApply(state, path) == null)
          hdrAdjustmentApplied = true;
      }
    }
    setAdjustmentToApply(totalAdj);
    // With no valid cart adjustment the flag stays false, so in that case the rule is always
    // reported as not applied.
    if (!hdrAdjustmentApplied) {
      setActionExecutionStatus("YPM_RULE_NOT_APPLIED", null, true);
    }
    return;
  }
}
