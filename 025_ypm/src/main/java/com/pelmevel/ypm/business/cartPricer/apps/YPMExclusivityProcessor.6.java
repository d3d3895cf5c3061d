package com.pelmevel.ypm.business.cartPricer.apps;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.shared.ypm.priced.YPMAdjustmentOrderLineInfo;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import com.pelmevel.ypm.business.price.item.priced.YPMAdjustmentImpl;
import com.pelmevel.ypm.util.YPMUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Resolves pricing rule exclusivity across phases and writes the resulting adjustment totals onto
 * lines and the cart.
 */
public class YPMExclusivityProcessor {

    private static final YFCLogCategory _cat = YFCLogCategory.instance(YPMExclusivityProcessor.class);

    /**
     * Exclusivity groups keyed by exclusivity id.
     */
    private Map<String, ExclusivityIdGroup> m_exclusiveIdsMap = new TreeMap<String, ExclusivityIdGroup>();

    /**
     * Sum over the rules that have been applied across all exclusivity types.
     */
    private ExclusiveSum m_completedSum = new ExclusiveSum(ExclusivityType.ALL);

    /**
     * Current exclusivity evaluation state of the processor; "FINAL" once all exclusions are complete.
     */
    private String m_exclusivityState = "FINAL";

    private YPMRuleEngineState m_state;
    private boolean m_isApplyRulesCummulativelyEnabled = false;
    private boolean m_isApplyNonInstantDiscountsForOrderTotal = false;
    private boolean m_isNegativeLineTotalAllowed = true;
    private boolean m_hasCompletedItemAndOrder = false;

    public enum ExclusivityType {
        ALL, RULE_TYPE_ITEM, RULE_TYPE_ORDER, ONE_RULE_WITHIN_ID, GLOBAL
    }

    /**
     * ORDER_TOTAL and SHIPPING_DISCOUNT do not allow RULE_TYPE_ITEM exclusivity; the other phases
     * do.
     */
    public enum Phase {
        ITEM, ORDER_TOTAL(false),
        SHIPPING_DISCOUNT(false), SHIPPING_SURCHARGE;

        private boolean m_allowsRuleTypeItemExclusivity = true;

        Phase() {
        }

        Phase(boolean allowsRuleTypeItemExclusivity) {
            m_allowsRuleTypeItemExclusivity = allowsRuleTypeItemExclusivity;
        }

        boolean allowsRuleTypeItemExclusivity() {
            return m_allowsRuleTypeItemExclusivity;
        }

    }

    /**
     * Sums the adjusted totals of the lines holding the target items, which is the amount this
     * rule is evaluated against. When an action is given, qualifying lines and their line prices
     * are recorded on it. For shipping, only SHP lines marked shipDiscountEligible are recorded,
     * and order adjustments are included.
     */
    public Double getTotalForRule(BasePricingRule ruleContext, Collection<ItemUOMStruct> targetItems,
                                  MultiLineBasePricingAction mlbpa, boolean shipping) {
        double amount = 0;

        Map<ItemUOMStruct, List<String>> itemLineIndexMap = getItemLineIndexMap();
        Set<ItemUOMStruct> actionTargetedItems = new HashSet<ItemUOMStruct>(1);

        boolean isPricingTotalRuleApplicableForItemsWithAdjustments = YPMUtils.isPricingTotalRuleApplicableForItemsWithAdjustments(
                ruleContext.getDBContext(), m_state.getPriceable().getEnterprise_Code());
        for (ItemUOMStruct oItemStruct : targetItems) {
            List<String> lineIDList = itemLineIndexMap.get(oItemStruct);
            // Every target item is expected to have an entry in the line index map; a missing
            // entry fails here.
            for (String index : lineIDList) {
                String sPath = "line[" + index + "]";
                double extended_Price = ruleContext.getNumeric(sPath, "extendedPrice").getProperty().doubleValue();
                double lineTotalAdj = 0.0d;
                double orderTotalAdj = 0.0d;
                // ignore line and order adjustments for this exclusivity type until they have been applied
                if (ruleContext.getExclusivityType() != ExclusivityType.GLOBAL) {
                    // factor in line adjustments
                    List<YPMAdjustment> adjustments = m_state.getLineAdjustmentList(Integer.valueOf(index), null);
                    boolean shouldConsiderThisLine = true;
                    double discountedQuantityInAllAdjustments = 0;
                    double orderedQty = ruleContext.getNumeric(sPath, "quantity").getProperty().doubleValue();
                    for (YPMAdjustment adj : adjustments) {
                        // Adjustments still in the EVAULATING state are left out. Under
                        // ONE_RULE_WITHIN_ID, adjustments from rules sharing this rule's
                        // exclusivity id are also left out.
                        if (adj.getExclusivityEvaluationState().equals("EVAULATING") ||
                                (!YFCObject.isVoid(adj.getPricing_Rule()) && ruleContext.getExclusivityType() ==
                                        ExclusivityType.ONE_RULE_WITHIN_ID && ruleContext.getExclusivityId().equals
                                        (getExclusivityId(adj.getPricing_Rule()))) || ((!m_isApplyNonInstantDiscountsForOrderTotal
                                && !YFCObject.isVoid(adj.getPricing_Rule().getIs_Non_Instant_Discount_Rule()) &&
                                !YFCObject.equals(adj.getPricing_Rule().getIs_Non_Instant_Discount_Rule(),"Y")))) {
                            continue;
                        }
                        // When the setting allows items with adjustments, line adjustments are
                        // simply summed. Otherwise the adjustments are not added; instead the
                        // extended price is cut down to the units that no adjustment has
                        // discounted yet.
                        if (isPricingTotalRuleApplicableForItemsWithAdjustments || adjustments.size() <= 0) {
                            lineTotalAdj += adj.getAdjustment_Applied();
                        } else {
                            discountedQuantityInAllAdjustments = getDiscountedQuantityForTheAdjustment(ruleContext,
                                    sPath, adj, orderedQty, discountedQuantityInAllAdjustments);
                            if (discountedQuantityInAllAdjustments < orderedQty) {
                                // Only undiscounted units are priced. For example, with 5 ordered,
                                // 3 discounted and a unit price of 10, the extended price becomes
                                // 20.
                                extended_Price = (orderedQty - discountedQuantityInAllAdjustments)
                                        * ruleContext.getNumeric(sPath, "unitPrice").getProperty().doubleValue();
                            } else {
                                // Once every ordered unit is covered by some adjustment, the line
                                // adds nothing to the total.
                                shouldConsiderThisLine = false;
                                break;
                            }
                        }

                    }

                    // factor in order totals
                    if (shipping) {
                        List<YPMAdjustment> orderTotalAdjustments = m_state.getOrderAdjusmtentList
                                (Integer.valueOf(index), null);

                        for (YPMAdjustment adj : orderTotalAdjustments) {
                            if (adj.getExclusivityEvaluationState().equals("EVAULATING") ||
                                    (!YFCObject.isVoid(adj.getPricing_Rule()) && ruleContext.getExclusivityType() ==
                                            ExclusivityType.ONE_RULE_WITHIN_ID && ruleContext.getExclusivityId().equals
                                            (getExclusivityId(adj.getPricing_Rule()))) || ((!m_isApplyNonInstantDiscountsForOrderTotal
                                    && !YFCObject.isVoid(adj.getPricing_Rule().getIs_Non_Instant_Discount_Rule()) &&
                                    !YFCObject.equals(adj.getPricing_Rule().getIs_Non_Instant_Discount_Rule(),"Y")))) {
                                continue;
                            }
                            // When the setting excludes items with adjustments and the line
                            // already has line adjustments, any counted order adjustment drops the
                            // whole line.
                            if (!isPricingTotalRuleApplicableForItemsWithAdjustments && adjustments.size() > 0) {
                                shouldConsiderThisLine = false;
                                break;
                            }
                            orderTotalAdj += adj.getAdjustment_Applied();
                        }
                    }

                    if (!shouldConsiderThisLine) {
                        continue;
                    }
                }
                double linePrice = extended_Price + lineTotalAdj;
                double lineTotal = linePrice + orderTotalAdj;

                // Only lines with a positive total are registered as eligible lines for the
                // action.
                if (mlbpa != null && !YFCDoubleUtils.lessThanEqualTo(lineTotal, 0)) {
                    ItemUOMStruct itemUOM = (ItemUOMStruct) ruleContext.getString(sPath, "itemUOM").getProperty().getValue();
                    if (mlbpa.getActionTargetedItems(m_state).contains(itemUOM)) {
                        // the line being processed has a qualifying item, so keep track of it
                        actionTargetedItems.add(itemUOM);

                        // for ship discount, lines must have deliveryMethod of SHP and shipDiscountEligible
                        // of Y for eligibility of the total calculation
                        if (shipping) {
                            String deliveryMethod = (String) mlbpa.getString(m_state, sPath, "deliveryMethod").getProperty().getValue();
                            String shipDiscEligible = (String) mlbpa.getString(m_state, sPath, "shipDiscountEligible").getProperty().getValue();
                            if (YFCObject.equals(deliveryMethod, "SHP") && YFCObject.equals(shipDiscEligible, "Y")) {
                                mlbpa.addLineIndex(index, linePrice);
                            }
                        } else {
                            // add this line to eligible lines for the specified action
                            mlbpa.addLineIndex(index, linePrice);
                        }
                    }
                }

                // once we have processed all line and order adjustments
                if (m_isNegativeLineTotalAllowed || YFCDoubleUtils.greaterThan(lineTotal, 0)) {
                    amount += lineTotal;
                }
            }
        }

        if (mlbpa != null) {
            // This narrows the action's own targeted-item set to the items seen on eligible lines,
            // and it changes that set in place.
            mlbpa.getActionTargetedItems(m_state).retainAll(actionTargetedItems);
        }

        if (shipping && ruleContext.getExclusivityType() != ExclusivityType.GLOBAL ) {
            List<YPMAdjustment> orderTotalAdjustments = m_state.getOrderAdjusmtentList(null, null);

            for (YPMAdjustment adj : orderTotalAdjustments) {
                // For shipping, cart-level order adjustments that are not distributed to lines are
                // added once here, not per line. The same EVAULATING and same-id exclusions apply.
                if (!adj.getExclusivityEvaluationState().equals("EVAULATING") &&
                        (YFCObject.isVoid(adj.getPricing_Rule()) || (!adj.getPricing_Rule().distributeAdjustment()
                                && (ruleContext.getExclusivityType() != ExclusivityType.ONE_RULE_WITHIN_ID
                                || !ruleContext.getExclusivityId().equals(getExclusivityId(adj.getPricing_Rule())))))) {
                    amount += adj.getAdjustment_Applied();
                }
            }
        }

        if (_cat.isVerboseEnabled()) {
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append("[dbrule: ").append(ruleContext.getPricingCartRule().getPricing_Rule_Name()).append("]");
            sb.append("[type: ").append(ruleContext.getExclusivityType()).append("]");
            sb.append("[RuleTotal: ").append(amount).append("]");
            sb.append("]");
            _cat.verbose(sb.toString());
        }
        return amount;
    }

    /**
     * Returns the running discounted quantity after adding the units covered by this adjustment.
     * discountedQty is the count accumulated from earlier adjustments on the same line.
     */
    private double getDiscountedQuantityForTheAdjustment(BasePricingRule ruleContext, String sPath,
            YPMAdjustment adj, double orderedQty, double discountedQty) {
        // A void or zero applied amount returns the full ordered quantity. The caller then treats
        // the whole line as discounted and drops it from the total.
        if (YFCCommon.isVoid(adj.getAdjustment_Applied()) || adj.getAdjustment_Applied().doubleValue() == 0) {
            return orderedQty;
        }
        // Fixed line price and flat fee adjustments add no units to the running discounted count.
        if (YFCCommon.equals("FIXED_LINE_PRICE", adj.getPricing_Rule_Action().getAdjustment_Type())||
        		 YFCCommon.equals("FLAT_FEE", adj.getPricing_Rule_Action().getAdjustment_Type())) {
            return discountedQty;
        }
        // A SINGLE_ITEM action always counts as exactly one more discounted unit.
        if (YFCCommon.equals("SINGLE_ITEM", adj.getPricing_Rule_Action().getWhen_To_Apply())) {
            return discountedQty + 1;
        }
        double adjustmentPerUnit = 0;
        if (YFCCommon.isVoid(adj.getAdjustment_Per_Unit())) {
            if (YFCCommon.equals("ABSOLUTE", adj.getPricing_Rule_Action().getAdjustment_Type())) {
                adjustmentPerUnit = adj.getPricing_Rule_Action().getAdjustment();
            } else {
                double adjustment = adj.getPricing_Rule_Action().getAdjustment();
                double unitPrice = ruleContext.getNumeric(sPath, "unitPrice").getProperty().doubleValue();
                // A percentage action is turned into a per-unit amount. For example, a unit price
                // of 40 with an adjustment of 10 gives 4 per unit.
                adjustmentPerUnit = (((unitPrice * adjustment) * .01));
            }
        } else {
            adjustmentPerUnit = adj.getAdjustment_Per_Unit().doubleValue();
        }
        // The count of discounted units is rounded up. For example, -25 applied at -10 per unit
        // gives 2.5, which counts as 3 units.
        double discountedItemsQuantity = Math.ceil(adj.getAdjustment_Applied() / adjustmentPerUnit);
        discountedQty += discountedItemsQuantity;
        return discountedQty;
    }

    /**
     * This method looks at all the line adjustments on a line and sets them on the line and rolls them up into line price.
     */
    private void setLineTotals(BasePricingAction action, List<String> lineIndexList) {
        _cat.beginTimer("setLineTotals");
        try {
            Iterator<String> iter = lineIndexList.iterator();
            while (iter.hasNext()) {
                String sLineIndex = iter.next();
                String sPath = "line[" + sLineIndex + "]";
                RuleEngineDoubleProperty linePrice = action.getRuleEngineDoubleProperty(m_state, sPath, "linePrice");
                RuleEngineDoubleProperty extendedPrice = action.getRuleEngineDoubleProperty(m_state, sPath, "extendedPrice");
                RuleEngineDoubleProperty lineAdjustment = action.getRuleEngineDoubleProperty(m_state, sPath, "lineAdjustment");
                RuleEngineDoubleProperty orderAdjustment = action.getRuleEngineDoubleProperty(m_state, sPath, "orderAdjustment");
                double lineTotalAdj = 0;
                List<YPMAdjustment> lineAdjustments = m_state.getLineAdjustmentList(Integer.valueOf(sLineIndex));
                // factor in line adjustments
                for (YPMAdjustment adj : lineAdjustments) {
                    lineTotalAdj += adj.getAdjustment_Applied();
                }
                double remainingExtended = extendedPrice.doubleValue() + lineTotalAdj;
                // now factor in order total adjustments
                double orderTotalAdj = 0;
                List<YPMAdjustment> orderAdjustments = m_state.getOrderAdjusmtentList(Integer.valueOf(sLineIndex));

                // for the sake of our tests, always process order adjustments in adjustment id order so we have consistent results
                if (YPMUtils.isTestMode()) {
                    Collections.sort(orderAdjustments, new Comparator<YPMAdjustment>() {
                        public int compare(YPMAdjustment adj1, YPMAdjustment adj2) {
                            return adj1.getAdjustment_Id().compareTo(adj2.getAdjustment_Id());
                        }
                    });
                }

                for (YPMAdjustment adj : orderAdjustments) {
                    // Clamps an order adjustment so the line does not go below zero. For example,
                    // with 15 remaining and an adjustment of -20, the adjustment is reset to -15.
                    // Later adjustments on the same line then see 0 remaining.
                    if (!m_isNegativeLineTotalAllowed &&
                            YFCDoubleUtils.lessThan(remainingExtended + adj.getAdjustment_Applied(), 0.0)) {
                        // this means that if we were to apply this order adjustment without reducing it, the line would go negative.
                        //   reduce the adjustment so the line does not go negative
                        ((YPMAdjustmentImpl) adj).setAdjustment_Applied(-1 * remainingExtended);
                        if (_cat.isVerboseEnabled()) {
                            _cat.verbose("adjustment will make line total negative, re-adjusting: '" + adj.getPricing_Rule().getPricing_Rule_Name() +
                                    "' on line '" + sLineIndex + "' to be '" + adj.getAdjustment_Applied() + "'");
                        }
                    }
                    orderTotalAdj += adj.getAdjustment_Applied();
                    remainingExtended += adj.getAdjustment_Applied();
                }
                // Multiplying by zero and then adding resets the shared property in place rather
                // than replacing it.
                lineAdjustment.multiply(Double.valueOf(0.0)).add(Double.valueOf(lineTotalAdj));
                orderAdjustment.multiply(Double.valueOf(0.0)).add(Double.valueOf(orderTotalAdj));
                // Line price is the extended price plus line adjustments only. Order adjustments
                // stay in orderAdjustment.
                linePrice.multiply(Double.valueOf(0.0)).add(extendedPrice).add(lineAdjustment);
            }
        } finally {
            _cat.endTimer("setLineTotals");
        }
    }

    /**
     * This method looks at all the order adjustments on all lines and sets them on the lines and rolls them up into order
     * and line price.
     */
    private void setLineAndOrderTotals(BasePricingAction callingAction) {
        _cat.beginTimer("setLineAndOrderTotals");
        try {
            List<String> lineIndexList = getLineIndexList();
            // Line totals must be set first, because the clamping there can change the per-line
            // shares summed below.
            setLineTotals(callingAction, lineIndexList);

            double orderTotalAdjustment = 0.0d;
            for (YPMAdjustment adj : m_state.getOrderAdjusmtentList(null)) {
                // For these adjustments the applied amount is rebuilt from the line shares in the
                // FINAL state, so shares dropped by exclusivity or clamped per line are no longer
                // counted.
                if ((m_isApplyRulesCummulativelyEnabled && getBasePricingRule(adj.getPricing_Rule()).isTargetHighestOrLowestPrice())
                		|| (!m_isNegativeLineTotalAllowed && adj.getPricing_Rule().distributeAdjustment() && !YFCObject.isVoid(adj.getAdjustmentOrderLineInfoList()))) {
                    double actualAdj = 0.0;
                    for (YPMAdjustmentOrderLineInfo lineAdj : adj.getAdjustmentOrderLineInfoList()) {
                        if (!"FINAL".equals(lineAdj.getExclusivityEvaluationState())) {
                            continue;
                        }
                        actualAdj += lineAdj.getAdjustment_Applied();
                    }
                    ((YPMAdjustmentImpl) adj).setAdjustment_Applied(actualAdj);
                    // Available is widened when the rebuilt applied amount exceeds it in
                    // magnitude.
                    if (YFCDoubleUtils.lessThan(Math.abs(adj.getAdjustment_Available().doubleValue()), Math.abs(actualAdj))) {
                        ((YPMAdjustmentImpl) adj).setAdjustment_Available(actualAdj);
                    }
                }
                orderTotalAdjustment += adj.getAdjustment_Applied();
            }
            RuleEngineDoubleProperty orderAdjustment = callingAction.getRuleEngineDoubleProperty(m_state, "cart", "orderAdjustment");
            orderAdjustment.multiply(Double.valueOf(0.0)).add(Double.valueOf(orderTotalAdjustment));
        } finally {
            _cat.endTimer("setLineAndOrderTotals");
        }
    }

    /**
     * Complete item exclusivities and set the line totals.
     */
    public void completeItemExclusions(BasePricingAction callingAction) {
        _cat.beginTimer("completeItemExclusions");
        try {
            Phase [] exclusivityPhases = new Phase[]{Phase.ITEM};
            completeExclusions(exclusivityPhases, true);
            List<String> lineIndexList = getLineIndexList();
            setLineTotals(callingAction, lineIndexList);
        } finally {
            _cat.endTimer("completeItemExclusions");
        }
    }

    /**
     * Runs the item and order phases, then sets line and cart totals. It records completion so
     * that completeAllExclusions skips those phases.
     */
    public void completeItemAndOrderExclusions(BasePricingAction callingAction) {
        _cat.beginTimer("completeItemAndOrderExclusions");
        try {
            Phase [] exclusivityPhases = new Phase[]{Phase.ITEM, Phase.ORDER_TOTAL};
            completeExclusions(exclusivityPhases, true);
            setLineAndOrderTotals(callingAction);
            m_hasCompletedItemAndOrder = true;
        } finally {
            _cat.endTimer("completeItemAndOrderExclusions");
        }
    }

    /**
     * Runs the shipping phases, plus item and order when they are still pending. It then updates
     * coupon statuses and leaves the processor in the FINAL state.
     */
    public void completeAllExclusions(BasePricingAction callingAction) {
        _cat.beginTimer("completeAllExclusions");
        try {
            List<Phase> phasesToProcess = new ArrayList<Phase>(Phase.values().length);
            // The item and order phases and their totals are redone only if
            // completeItemAndOrderExclusions has not already run.
            if (!m_hasCompletedItemAndOrder) {
                phasesToProcess.add(Phase.ITEM);
                phasesToProcess.add(Phase.ORDER_TOTAL);
            }
            phasesToProcess.add(Phase.SHIPPING_DISCOUNT);
            phasesToProcess.add(Phase.SHIPPING_SURCHARGE);

            // global selection is included only if item and order were not completed yet or no actions were applied
            completeExclusions(phasesToProcess.toArray(new Phase[0]), !m_hasCompletedItemAndOrder || !m_completedSum.hasActions());
            updateCouponStatuses(callingAction);

            if (!m_hasCompletedItemAndOrder) {
                setLineAndOrderTotals(callingAction);
            }
            m_exclusivityState = "FINAL";
        } finally {
            _cat.endTimer("completeAllExclusions");
        }
    }

    /**
     * This method determines whether a cart level total rule can be applied. It returns true only if the item
     * associated with the rule hasn't received an exclusive adjustment, or if both the applied adjustment and the
     * rule have exclusivity type ALL.
     */
    public boolean canApplyOrderTotalRule(YPM_Pricing_Rule orderRule, ItemUOMStruct item) {
        final String method = "canApplyOrderTotalRule";
        boolean canApplyRule = false;
        BasePricingRule orderBaseRule = getBasePricingRule(orderRule);
        ExclusivityType typeAppliedToItem = null;
        // Enum order matters here. Only ALL, RULE_TYPE_ITEM and RULE_TYPE_ORDER come before
        // ONE_RULE_WITHIN_ID, so only those rule types look up their exclusivity group. The group
        // must already exist in m_exclusiveIdsMap for that id, or getSum() is called on null.
        if (ExclusivityType.ONE_RULE_WITHIN_ID.compareTo(orderBaseRule.getExclusivityType()) > 0) {
            ExclusivityIdGroup idMap = m_exclusiveIdsMap.get(orderBaseRule.getExclusivityId());
            ExclusiveSum idSum = idMap.getSum();
            typeAppliedToItem = idSum.exclusivityTypeOfRuleApplied(item);
        }

        // && binds tighter than ||. The rule is allowed when nothing exclusive was applied to the
        // item, or when both the applied type and this rule's type are ALL.
        if (typeAppliedToItem == null || typeAppliedToItem == ExclusivityType.ALL
                && orderBaseRule.getExclusivityType() == ExclusivityType.ALL) {
            canApplyRule = true;
        }
        if (_cat.isVerboseEnabled()) {
            _cat.verbose(method + ": (rule=" + orderRule.getPricing_Rule_Name() + ") " +
                    "(canApplyRule=" + canApplyRule + ") " +
                    "(typeAppliedToItem=" + typeAppliedToItem + ") " +
                    "(orderBaseRule.getExclusivityType()=" + orderBaseRule.getExclusivityType() + ") ");
        }
        return canApplyRule;
    }
}
