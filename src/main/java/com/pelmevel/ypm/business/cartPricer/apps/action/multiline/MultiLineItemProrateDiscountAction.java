/*
 * Collects target lines with their quantities and weights, then splits a given adjustment across
 * them in proportion to weight. Each share is written into the rule engine state as a prorated
 * adjustment entry. The base class's line index and weight lists and the quantity list kept here
 * are walked in step, so they must stay the same length and order. addLineIndex keeps them
 * aligned.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MultiLineItemProrateDiscountAction
    extends MultiLineBasePricingAction {

  /**
   * Parallel to the base class's line indices and weights, one entry per accepted line.
   */
  List<Double> m_lineQuantities = new ArrayList<Double>();

  /**
   * Passed with every prorated entry written to the state.
   */
  boolean m_clearExistingEntry = false;

  public MultiLineItemProrateDiscountAction(YPM_Pricing_Rule_Action paramRuleAction) {
    super(paramRuleAction);
  }

  public MultiLineItemProrateDiscountAction(YPM_Pricing_Rule_Action paramRuleAction, boolean clearExistingEntry) {
    super(paramRuleAction);
    m_clearExistingEntry = clearExistingEntry;
  }

  public Object clone() {
    MultiLineItemProrateDiscountAction obj = (MultiLineItemProrateDiscountAction) super.clone();
    // A clone gets its own empty quantity list rather than sharing the original's.
    obj.m_lineQuantities = new ArrayList<Double>();
    obj.m_clearExistingEntry = m_clearExistingEntry;
    return obj;
  }

  public void addLineIndex(String sLineIndex, double qty, double dWeightForLine) {
    // Add only if the weight is not negative.
    if (YFCDoubleUtils.lessThan(dWeightForLine, 0)) {
      return;
    }

    m_lineQuantities.add(qty);
    setTotalQuantity(getTotalQuantity() + qty);
    super.addLineIndex(sLineIndex, dWeightForLine);
  }

  public List<Double> getLineQuantity() {
    return m_lineQuantities;
  }

  public void applyProratedAdjustment(IState state, double adjustment) {

    double dRemaing = adjustment;

    RuleEngineDoubleProperty adjustmentProp = getDoubleProperty(state);

    Iterator<String> lineIter = getLineIndices().iterator();
    Iterator<Double> lineWeightIter = getLineWeights().iterator();
    Iterator<Double> lineQtyIter = getLineQuantity().iterator();

    while (lineIter.hasNext()) {
      String line = lineIter.next();
      Double weight = lineWeightIter.next();
      Double qty = lineQtyIter.next();

      // Each line but the last gets the adjustment times its weight over the total weight. The
      // last gets what is left, so the shares sum exactly to the adjustment. With -10 and weights
      // 1 and 2 (total 3), the first line gets about -3.333 and the last about -6.667.
      if (lineIter.hasNext()) {
        // we set it to zero first, to make sure that `adjustmentProp` does not have an old value
        adjustmentProp.multiply(Double.valueOf(0.0)).add(
            Double.valueOf(adjustment * (weight.doubleValue() / getTotalWeight())));
        dRemaing -= adjustmentProp.doubleValue();

        ((YPMRuleEngineState) state).setProratedAdjustmentEntry(line, m_clearExistingEntry, getRuleAction(),
            adjustmentProp.doubleValue(), qty);

      }
      else {
        ((YPMRuleEngineState) state)
            .setProratedAdjustmentEntry(line, m_clearExistingEntry, getRuleAction(), dRemaing, qty);
      }
    }
  }
}
