/*
 * Computes a tiered fixed-price adjustment, a set number of units for a set total, for the lines
 * this multi-line action targets. Each line receives its share through a child
 * ItemSingleUnitFlatDiscountAction. execute first refreshes override values, and then the
 * constructor flag picks one of two modes. In per-line mode, each line's own quantity is priced
 * against the tiers on its own. In aggregate mode, the SKU count of the first targeted item is
 * priced once and spread across the lines in iteration order. Both modes get their figures from
 * getFixedPriceTotalAdjustment, which also records the coupon quantity used and the quantity
 * consumed on the qualifier lines info.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.TargetLimitAdjustmentFilter;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.util.Iterator;
import java.util.List;

public class MultiLineItemFixedPriceDiscountAction
    extends MultiLineBasePricingAction {

  /**
   * Set at construction: true prices the combined quantity once and splits the result across
   * lines, and false prices each line on its own.
   */
  private final boolean m_aggregateLineQuantityEnabled;

  public MultiLineItemFixedPriceDiscountAction( YPM_Pricing_Rule_Action paramRuleAction,
      boolean aggregateLineQuantityEnabled ) {
    super(paramRuleAction);
    m_aggregateLineQuantityEnabled = aggregateLineQuantityEnabled;
  }

  @Override
  public void execute(IState state) {
    updateOverrideValues(state);
    if (m_aggregateLineQuantityEnabled) {
      executeAggregate(state);
    }
    else {
      executeNonAggregate(state);
    }
  }

  /**
   * Each line gets a fresh TargetLimitAdjustmentFilter and is priced on its own quantity and unit
   * price, so tiers never span lines. The total set on this action is the sum of the computed
   * fixed-price adjustments, not of what the children end up applying.
   */
  private void executeNonAggregate(IState state) {
    double totalAdj = 0d;
    for (String index : getLineIndices()) {
      TargetLimitAdjustmentFilter oFlt = new TargetLimitAdjustmentFilter(ruleAction);
      double quantity = getNumeric(state, "line[" + index + "]", "quantity").getProperty().doubleValue();
      FixedPriceInfo fixedPriceInfo = getFixedPriceTotalAdjustment(state, index, quantity, oFlt);
      BasePricingAction discount = new ItemSingleUnitFlatDiscountAction(Integer.valueOf(index).intValue(),
          fixedPriceInfo.totalFixedAdjustment, ruleAction, getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter());
      addChildAction(discount);
      discount.setIsPartOfMultiLineAction(true);
      discount.perform(state);
      totalAdj += fixedPriceInfo.totalFixedAdjustment;
    }
    setAdjustmentToApply(totalAdj);
  }

  /**
   * Prices the combined quantity once and then spreads the adjustment. Unless
   * distributeLineAdjustments is "Y", the spread goes by quantity and fills lines in order. With
   * "Y", the spread goes by extended-price weight.
   */
  private void executeAggregate(IState state) {
    updateOverrideValues(state);

    TargetLimitAdjustmentFilter oFlt = new TargetLimitAdjustmentFilter(ruleAction);
    // The quantity comes from the first targeted item's SKU count, so getActionTargetedItems must
    // not be empty or next() throws.
    double quantity = getSKUCount(state, getActionTargetedItems(state).iterator().next());

    FixedPriceInfo fixedPriceInfo = getFixedPriceTotalAdjustment(state, null, quantity, oFlt);

    setAdjustmentToApply(fixedPriceInfo.totalFixedAdjustment);
    setAdjustedQuantity(fixedPriceInfo.totalFixedQuantity);

    String sDristribute = (String) getString(state, "cart", "distributeLineAdjustments").getProperty().getValue();

    if (!YFCObject.equals(sDristribute, "Y")) {
      double dRemainingQty = fixedPriceInfo.totalFixedQuantity;
      double dRemainingAdj = fixedPriceInfo.totalFixedAdjustment;

      // Average adjustment per fixed-priced unit; for example, -10 over 6 units gives about -1.667
      // a unit.
      double perUnitAdjustment = fixedPriceInfo.totalFixedAdjustment / fixedPriceInfo.totalFixedQuantity;

      for (String index : getLineIndices()) {
        // Once all fixed-priced units are handed out, the remaining lines get no child action at
        // all.
        if (YFCDoubleUtils.lessThanEqualTo(dRemainingQty, 0d)) {
          return;
        }

        String path = "line[" + index + "]";
        double lineQuantity = getNumeric(state, path, "quantity").getProperty().doubleValue();

        double adjustQuantity;
        double lineAdjust;
        // A line smaller than what is left takes all its units at the per-unit rate. Otherwise it
        // takes just the remaining units and the whole remaining adjustment, so rounding leftovers
        // land on it. With -10 over 6 units and lines of 4 and 5 units, the first line gets 4
        // units and about -6.667, and the second gets 2 units and whatever is left.
        if (YFCDoubleUtils.lessThan(lineQuantity, dRemainingQty)) {
          adjustQuantity = lineQuantity;
          lineAdjust = adjustQuantity * perUnitAdjustment;
        }
        else {
          adjustQuantity = dRemainingQty;
          lineAdjust = dRemainingAdj;
        }
        BasePricingAction discount = new ItemSingleUnitFlatDiscountAction(Integer.valueOf(index).intValue(), lineAdjust,
            ruleAction, getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter());
        addChildAction(discount);
        discount.setQualiferLinesInfo(getQualiferLinesInfo());
        discount.setIsPartOfMultiLineAction(true);

        discount.perform(state);

        // Records how many of this line's units the share covers; it is set after perform.
        discount.setAdjustedQuantity(adjustQuantity);

        dRemainingQty -= adjustQuantity;
        // Subtracts what the child actually applied, which can differ from lineAdjust after its
        // filters, so the final line absorbs the difference.
        dRemainingAdj -= discount.getAdjustmentToApply();
      }
    }
    else {
      double dRemaining = fixedPriceInfo.totalFixedAdjustment;
      Iterator<String> iter = getLineIndices().iterator();

      while (iter.hasNext()) {
        String index = iter.next();

        BasePricingAction discount = null;

        // Every line but the last gets the adjustment times its extended price over the total
        // weight. The last gets what the earlier children did not apply, so the shares add up to
        // the total. For a -10 adjustment with a total weight of 100, a line priced 30 gets -3.
        if (iter.hasNext()) {
          double dLineExtendedPrice = getNumeric(state, "line[" + index + "]", "extendedPrice").getProperty()
              .doubleValue();

          // When areAllLinesZero holds, 1.0 is used in place of the line's extended price.
          if (areAllLinesZero()) {
            dLineExtendedPrice = 1.0;
          }

          double dPerLineAdjusment = ((fixedPriceInfo.totalFixedAdjustment * dLineExtendedPrice) / getTotalWeight());

          discount = new ItemSingleUnitFlatDiscountAction(Integer.valueOf(index).intValue(), dPerLineAdjusment,
              ruleAction, getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter());
        }
        else {
          discount = new ItemSingleUnitFlatDiscountAction(Integer.valueOf(index).intValue(), dRemaining, ruleAction,
              getQuantityAdjustmentFilter(), getDiscountAdjustmentFilter());
        }

        addChildAction(discount);
        discount.setIsPartOfMultiLineAction(true);
        discount.setQualiferLinesInfo(getQualiferLinesInfo());

        discount.perform(state);

        dRemaining -= discount.getAdjustmentToApply();
      }
    }
  }

  /**
   * Greedily fits the quantity into the rule's tiers, starting at the tier whose quantity equals
   * this action's and stepping down the list to index 0. At each tier it takes as many whole
   * multiples as fit and prices those units at their regular unit price. It then adds the fixed
   * total minus that regular price as the adjustment and carries the remainder to the next tier.
   * For example, a tier of 3 units for 10, with a unit price of 5 and 7 units, gives multiple 2.
   * That is 6 units at 30 regular against 20 fixed, so the adjustment is -10 and the remainder is
   * 1. A null lineIndex means aggregate mode, where units are drawn from the lines in order.
   */
  private FixedPriceInfo getFixedPriceTotalAdjustment(IState state, String lineIndex, double totalQuantity,
      TargetLimitAdjustmentFilter filter) {
    RuleEngineDoubleProperty totalAdj = getDoubleProperty(state);
    double totalFixedQuantity = 0d;

    List<YPM_Pricing_Rule_Action> actions = ruleAction.getPricingRule().getPricing_Rule_ActionList();
    int startTierIndex = 0;
    // We are interested in current quantity. Find the current quantity from the list of actions.
    for (int i = actions.size() - 1; i >= 0; i--) {
      YPM_Pricing_Rule_Action action = actions.get(i);
      if (action.getQuantity().doubleValue() == ruleAction.getQuantity().doubleValue()) {
        startTierIndex = i;
        break;
      }
    }

    // Limit totalQuantity to the coupon quantity the filter still allows
    if (!filter.canApply(0d, totalQuantity) && filter.getRemaining() > 0d) {
      totalQuantity = filter.getRemaining();
    }
    // Records the possibly clamped coupon quantity against the first targeted item.
    updateCouponQuantityCountForItem(state, getActionTargetedItems(state).iterator().next(),
        totalQuantity);

    // For line level.
    Iterator<String> it = null;
    String currentLineIndex = lineIndex;
    double unitPrice = 0d;
    // Kept across tiers, so a line partly used by one tier feeds the next tier before the iterator
    // moves on.
    double quantityLeftForCurrentLine = 0d;

    if (lineIndex == null) {
      it = getLineIndices().iterator();
    }
    else {
      unitPrice = getNumeric(state, "line[" + currentLineIndex + "]", "unitPrice").getProperty().doubleValue();
    }

    for (int i = startTierIndex; i >= 0 && totalQuantity > 0d; i--) {
      YPM_Pricing_Rule_Action action = actions.get(i);
      // Whole multiples only; a tier larger than what is left yields 0 and is skipped.
      int multiple = (int) (totalQuantity / action.getQuantity());
      if (multiple >= 1) {
        double fixedQuantity = action.getQuantity() * multiple;
        double extendedFixedPrice = 0d;

        if (lineIndex == null) {
          double quantityNeeded = fixedQuantity;

          // Draws units from lines in iteration order at each line's own unit price, moving to the
          // next line when the current one is used up. For 6 units over a line of 4 units at 5 and
          // a line of 5 units at 4, the extended price is 4*5 + 2*4 = 28.
          while (YFCDoubleUtils.greaterThan(quantityNeeded, 0d)) {
            if (YFCDoubleUtils.equals(quantityLeftForCurrentLine, 0d)) {
              currentLineIndex = it.next();
              unitPrice = getNumeric(state, "line[" + currentLineIndex + "]", "unitPrice").getProperty().doubleValue();
              quantityLeftForCurrentLine = getNumeric(state, "line[" + currentLineIndex + "]", "quantity")
                  .getProperty().doubleValue();
            }
            double quantityToWorkWith = YFCDoubleUtils.min(quantityLeftForCurrentLine, quantityNeeded);
            extendedFixedPrice += (quantityToWorkWith * unitPrice);
            quantityLeftForCurrentLine -= quantityToWorkWith;
            quantityNeeded -= quantityToWorkWith;
          }
        }
        else {
          extendedFixedPrice = fixedQuantity * unitPrice;
        }

        double fixedPriceAdj = multiple * action.getAdjustment();
        // Negative when the fixed total is below the regular price, that is, a discount.
        double adj = (extendedFixedPrice - fixedPriceAdj) * -1;

        totalAdj.add(Double.valueOf(adj));
        totalFixedQuantity += fixedQuantity;
        // Only the units left over after whole multiples pass down to lower tiers.
        double remainder = totalQuantity % action.getQuantity();
        totalQuantity = remainder;

        // Update the filter state with applied coupon quantity
        filter.updateState(0d, fixedQuantity);
      }
    }

    // Tells the qualifier lines info how many units the fixed price consumed.
    if (!YFCObject.isVoid(getQualiferLinesInfo())) {
      getQualiferLinesInfo().setTotalAmountConsumed(totalFixedQuantity);
    }

    return new FixedPriceInfo(totalAdj.doubleValue(), totalFixedQuantity);
  }

  /**
   * Pairs the total adjustment with the number of units it covers.
   */
  private static class FixedPriceInfo {
    double totalFixedAdjustment;
    double totalFixedQuantity;

    FixedPriceInfo(double adjustment, double quantity) {
      totalFixedAdjustment = adjustment;
      totalFixedQuantity = quantity;
    }
  }
}
