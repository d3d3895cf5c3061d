/*
 * Applies a flat manual-rule discount across the targeted lines. It looks up a manual adjustment
 * under this action's item name and drops it if validation fails. It then passes that adjustment,
 * or null, to one ItemFlatManualRuleDiscountAction per line, and sums the children's applied
 * adjustments into this action's total.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.priced.YPMPricedManualRuleAdjustment;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemFlatManualRuleDiscountAction;

import java.util.Iterator;

public class MultiLineItemFlatManualRuleDiscountAction
    extends MultiLineBasePricingAction {

  public MultiLineItemFlatManualRuleDiscountAction(YPM_Pricing_Rule_Action paramRuleAction) {
    super(paramRuleAction);
  }

  public void execute(IState state) {
    updateOverrideValues(state);
    boolean hdrAdjustmentApplied = false;

    double totalAdj = 0.0;
    YPMPricedManualRuleAdjustment hdrAdjToApply = getManualRuleAdjustmentToApply(state, m_itemName);

    if (hdrAdjToApply != null) {
      if (!validatePassedManualAdjustment(hdrAdjToApply)) {
        hdrAdjToApply = null;
      }
    }

    Iterator<String> iter = getLineIndices().iterator();

    while (iter.hasNext()) {

      String sLineIndex = iter.next();
      String path = new StringBuffer("line[").append(sLineIndex).append("]").toString();

      BasePricingAction discount = new ItemFlatManualRuleDiscountAction(new Integer(sLineIndex), ruleAction,
          hdrAdjToApply, getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter());
      addChildAction(discount);
      discount.setQualiferLinesInfo(getQualiferLinesInfo());
      discount.perform(state);
      totalAdj += discount.getAdjustmentToApply();
      // The header adjustment counts as applied once some line, after its child has run, has no
      // manual adjustment left at its path.
      if (hdrAdjToApply != null && !hdrAdjustmentApplied) {
        if (getManualRuleAdjustmentToApply(state, path) == null)
          hdrAdjustmentApplied = true;
      }
    }
    setAdjustmentToApply(totalAdj);
    // Also reached whenever no valid header adjustment was found, because the flag then never
    // turns true, so the rule is marked not applied.
    if (!hdrAdjustmentApplied) {
      setActionExecutionStatus("YPM_RULE_NOT_APPLIED", null, true);
    }
    return;
  }
}
