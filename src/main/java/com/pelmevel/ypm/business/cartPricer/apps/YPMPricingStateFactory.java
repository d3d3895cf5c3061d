/*
 * Builds the rule-engine pricing state for one priceable entity. getState creates a
 * YPMRuleEngineState, loads the manual pricing rules and stores them under the "cart" path, then
 * adds per-line properties under "line[n]" paths, aggregated quantities under each item key, and
 * cart-level indexes, attributes, zeroed totals, shipping values and manual adjustments. The
 * manual rule list has to be in the state before any line is added, because addLinesToState and
 * addSKUToState read it back from the cart entry. Lines come either from every item in the item
 * line map or from the entity's current item only. releaseState only clears the in-process flag.
 */
package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IProperty;
import com.comergent.api.appservices.rulesEngine.RuleEngineProperty;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.pricing.YPMExternalCouponAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualLineAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleLineAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMPaymentType;
import com.pelmevel.shared.ypm.pricing.YPMPricingShipInfo;
import com.pelmevel.shared.ypm.struct.ItemUOMPriceStruct;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.IPricingStateFactory;
import com.pelmevel.ypm.business.cartPricer.api.IYPMPricer;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntityLine;
import com.pelmevel.ypm.business.cartPricer.apps.manualadjrule.YPMManualAdjustmentRuleLoader;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class YPMPricingStateFactory implements IPricingStateFactory {

    public YPMPricingStateFactory() {

    }

    /**
     * Logger shared by all instances; each beginTimer call below has an endTimer in a finally
     * block, so the timer closes even when building the state throws.
     */
    private static final YFCLogCategory _cat = YFCLogCategory
            .instance(YPMPricingStateFactory.class);

    /**
     * Returns a new state on every call; the pricer argument is not read here. The cart-level
     * entries are written in a fixed order so that later steps can find the manual rule list and
     * the line data they depend on.
     */
    @Override
    public IPricingState getState(YFSContext oCtx,
            IYPMPriceableEntity priceable,
            IYPMPricer pricer) {

        _cat.beginTimer("getState");

        try {

            YPMRuleEngineState state = new YPMRuleEngineState(oCtx, priceable);

            if (_cat.isVerboseEnabled()) {
                _cat.verbose(" Unit precision is : "
                        + priceable.getPrecision_For_Unit());
                _cat.verbose(" Total precision is : "
                        + priceable.getPrecision_For_Total());
            }
            // Every cart-level property is stored under this one path; the line properties use
            // "line[n]" paths and the aggregated quantities use each item key as their path.
            String path = "cart";

            // Loaded first and stored before any line work, because updateLineState gets the same
            // list back through getStateEntry("cart", "allPassedManualRulesList") and checks each
            // line manual rule adjustment against it.
            List<YPM_Pricing_Rule> allPassedManualRules = YPMManualAdjustmentRuleLoader
                    .getAllManualRules(oCtx,
                            priceable);

            IProperty passedManualDBRuleList = new RuleEngineProperty(
                    "allPassedManualRulesList", allPassedManualRules, -1);
            state.add(path, passedManualDBRuleList,
                    1);

            // Computed early because the cart "suppressShipping" property is built from this flag
            // further down.
            String suppressShipping = priceable
                    .isShippingRuleExecutionSuppressed()
                    ? "Y" : "N";

            // Whole-cart mode: every item group in the item line map is added, and the shared
            // index collections filled by the lines are then published as cart properties.
            if (!priceable.processItemSeparately()) {
                // The four collections are filled across all items by addLinesToState and then
                // read by addSkuPropertiesToState, so they have to be created once here and passed
                // to both.
                List<String> lineIndices = new ArrayList<String>();
                Map<ItemUOMStruct, List<String>> skuIndexMap = new HashMap<ItemUOMStruct, List<String>>();
                Set<ItemUOMPriceStruct> skuHighestToLowestSet = new TreeSet<ItemUOMPriceStruct>();

                // stores couponID to all lines it is available for
                Map<String, List<Integer>> couponIndexMap = new HashMap<String, List<Integer>>();

                addLinesToState(priceable, state, lineIndices, skuIndexMap,
                        skuHighestToLowestSet, couponIndexMap);

                addSkuPropertiesToState(priceable, state, lineIndices,
                        skuIndexMap, skuHighestToLowestSet, path, couponIndexMap);

            } else {
                // Single-item mode adds only the entity's current item; when that item is void, no
                // line or item properties are added and the state holds only the cart-level
                // entries below.
                if (!YFCCommon.isVoid(priceable.getCurrentItemToProcess())) {

                    addSKUToState(oCtx, priceable, state,
                            priceable.getPrecision_For_Unit(),
                            priceable.getPrecision_For_Total(),
                            priceable.getRounding_For_Unit(),
                            priceable.getRounding_For_Total(),
                            priceable.getCurrentItemToProcess());

                }
            }

            IProperty enterpriseCodeProperty = new RuleEngineProperty(
                    "EnterpriseCode",
                    priceable.getEnterprise_Code(),
                    0);

            // Starts at zero with total precision and rounding, like the other cart totals added
            // below.
            IProperty orderAdjProperty = new RuleEngineDoubleProperty(
                    "orderAdjustment",
                    new Double(0.0),
                    priceable.getPrecision_For_Total(),
                    priceable.getRounding_For_Total());

            // Add dynamic customer attributes to state.
            Iterator<String> attrIter = YPM_Pricing_Rule_Assignment
                    .newInstance()
                    .getDynamicAssignmentAttributes().iterator();

            // One cart property per dynamic customer assignment attribute, named exactly as the
            // attribute and holding the entity's values for it.
            while (attrIter.hasNext()) {
                String sAttrName = attrIter.next();
                IProperty attrProperty = new RuleEngineProperty(
                        sAttrName,
                        priceable.getCustomerAttrValuesForAttrName(sAttrName),
                        -1);

                state.add(path, attrProperty,
                        1);
            }

            // Seller attributes are added only when a seller organization is set; each name gets a
            // "Seller" prefix, so an attribute named "Region" is stored as "SellerRegion" and
            // cannot clash with a customer attribute of the same name.
            if (!YFCCommon.isVoid(priceable.getSeller_Organization_Code())) {
                // Add dynamic seller attributes to state.
                Iterator<String> attrIter1 = YPM_Pricing_Rule_Seller_Assignment
                        .newInstance()
                        .getDynamicAssignmentAttributes().iterator();

                while (attrIter1.hasNext()) {
                    String sAttrName = attrIter1.next();
                    IProperty attrProperty = new RuleEngineProperty(
                            "Seller" + sAttrName,
                            priceable.getSellerAttrValuesForAttrName(sAttrName),
                            -1);

                    state.add(path, attrProperty,
                            1);
                }

            }

            List<YPMExternalCouponAdjustment> extAdjList = priceable
                    .getExternalCouponAdjustmentList();
            Map<String, YPMExternalCouponAdjustment> couponAdjMap = new HashMap<String, YPMExternalCouponAdjustment>();
            // Keyed by coupon id, so if two header coupon adjustments share an id, the later one
            // in the list replaces the earlier.
            for (YPMExternalCouponAdjustment extAdjust : extAdjList) {
                couponAdjMap.put(extAdjust.getCoupon_Id(), extAdjust);
            }
            IProperty customerProperty = new RuleEngineProperty(
                    "CustomerID",
                    priceable.getCustomerHierarchyList(),
                    -1);

            // flag that indicates whether to distribute line adjustments
            IProperty distrLineAdjProperty = new RuleEngineProperty(
                    "distributeLineAdjustments",
                    (priceable.isLineDistributionEnabled()) ? "Y" : "N",
                    0);
            IProperty suppressShippingProperty = new RuleEngineProperty(
                    "suppressShipping",
                    suppressShipping,
                    0);
            IProperty linePriceTotalProperty = new RuleEngineDoubleProperty(
                    "linePriceTotal",
                    new Double(0.0),
                    priceable.getPrecision_For_Total(),
                    priceable.getRounding_For_Total());
            IProperty orderSubtotalProperty = new RuleEngineDoubleProperty(
                    "orderSubTotal",
                    new Double(0.0),
                    priceable.getPrecision_For_Total(),
                    priceable.getRounding_For_Total());
            IProperty orderTotalProperty = new RuleEngineDoubleProperty(
                    "orderTotal",
                    new Double(0.0),
                    priceable.getPrecision_For_Total(),
                    priceable.getRounding_For_Total());
            IProperty currencyProperty = new RuleEngineProperty(
                    "currency",
                    priceable.getCurrency(),
                    0);
            IProperty extAdjustmentProperty = new RuleEngineProperty(
                    "extAdjustmentMap",
                    couponAdjMap,
                    -1);
            // Cart-level shipping values are added only when the entity asks for them; otherwise
            // updateLineState may add the shipping adjustment properties to each line instead.
            if (priceable.isShippingInfoRequiredInState()) {
                addShippingInfoToState(priceable, state,
                        priceable.getPrecision_For_Total(),
                        priceable.getRounding_For_Total());
            }

            state.add(path, linePriceTotalProperty,
                    1);

            state.add(path, currencyProperty,
                    1);

            state.add(path, orderSubtotalProperty,
                    1);

            state.add(path, orderTotalProperty,
                    1);
            state.add(path, customerProperty,
                    1);
            state.add(path, distrLineAdjProperty,
                    1);
            state.add(path, enterpriseCodeProperty,
                    1);
            state.add(path, orderAdjProperty,
                    1);
            state.add(path, suppressShippingProperty,
                    1);
            state.add(path, extAdjustmentProperty,
                    1);

            List<YPMManualHeaderAdjustment> manualHdrAdjList = priceable
                    .getManualAdjustmentList();

            // Header manual adjustments are registered by their position in the list; a null list
            // adds nothing.
            for (int i = 0; ((manualHdrAdjList != null) && (i < manualHdrAdjList
                    .size())); i++) {
                state.addAdjustmentEntry(i, manualHdrAdjList.get(i));
            }

            List<YPMManualRuleHeaderAdjustment> manualAdjList = priceable
                    .getManualRuleAdjustmentList();
            // Each header manual rule adjustment is checked against the loaded manual rules by
            // building a probe rule from its rule key, rule name and the pricing organization
            // code.
            for (int i = 0; ((manualAdjList != null) && (i < manualAdjList
                    .size())); i++) {

                YPMManualRuleHeaderAdjustment manualAdj = manualAdjList.get(i);
                YPM_Pricing_Rule manualRule = YPM_Pricing_Rule.newInstance();
                manualRule
                        .setPricing_Rule_Key(manualAdj.getPricing_Rule_Key());
                manualRule
                        .setPricing_Rule_Name(manualAdj.getPricing_Rule_Name());
                manualRule
                        .setOrganization_Code(priceable.getPricingOrgCode());

                // The match depends on how YPM_Pricing_Rule compares instances. On a match, the
                // probe is replaced by the loaded rule, so the state gets the full rule and is
                // marked valid.
                if (allPassedManualRules.contains(manualRule)) {

                    int nIndex = allPassedManualRules.indexOf(manualRule);
                    manualRule = allPassedManualRules.get(nIndex);
                    state.addPassedManualRuleAdjustment(path, manualAdj,
                            manualRule, i, "YPM_RULE_VALID",
                            null, true);

                } else {
                    // With no matching loaded rule, the bare probe rule is stored with an invalid
                    // status and a false flag.
                    state.addPassedManualRuleAdjustment(path, manualAdj,
                            manualRule, i,
                            "YPM_RULE_INVALID", null, false);

                }
            }

            // Payment type is stamped only when the entity has a non-void, non-empty coupon line
            // list.
            if (!YFCObject.isVoid(priceable.getCouponLineList())&& priceable.getCouponLineList().size()>0){
                stampPaymentType(state,priceable);
            }
            return state;

        } finally {
            _cat.endTimer("getState");
        }
    }

    /**
     * Stores the cart "paymentType" list. It holds a type only when the entity has exactly one
     * payment type. With none, or with two or more, the property is an empty list rather than
     * being left out.
     */
    private void stampPaymentType(YPMRuleEngineState state, IYPMPriceableEntity priceable) {
        List<String>	paymentTypes = new ArrayList<String>();
        if(!YFCObject.isVoid(priceable.getPaymentTypeList()) && priceable.getPaymentTypeList().size()==1){
            paymentTypes.add(((YPMPaymentType)priceable.getPaymentTypeList().get(0)).getPaymentType());
        }

        IProperty paymentTypeProperty= new RuleEngineProperty("paymentType",paymentTypes , -1);
        state.add("cart", paymentTypeProperty,1);
    }

    /**
     * Adds cart-level shipping charge, carrier, minimize-shipments and zeroed shipping adjustment
     * totals. Nothing is added when rule execution or shipping rule execution is suppressed.
     */
    private void addShippingInfoToState(IYPMPriceableEntity priceable,
            YPMRuleEngineState state, int nTotalPrecision, String sTotalRounding) {
        String path = "cart";
        _cat.verbose("priceable.isRuleExecutionSuppressed() = " + priceable.isRuleExecutionSuppressed() + " : priceable.isShippingRuleExecutionSuppressed() = "+priceable.isShippingRuleExecutionSuppressed());
        if (!priceable.isRuleExecutionSuppressed()
                && !priceable.isShippingRuleExecutionSuppressed()) {
            YPMPricingShipInfo shipping = priceable.getPricing_Ship_Info();
            _cat.verbose("Is shipping null? " + (shipping == null ? "true" : "false"));
            if (_cat.isVerboseEnabled() && shipping != null) {
                _cat.verbose("mini no of shipments is : " + shipping.isMinimizeNumberOfShipments());
                _cat.verbose("carrieersc is : " + shipping.getCarrier_Service_Code());
            }
            // A missing ship info or a null charge both give 0.0. Unlike the adjustment properties
            // below, this one is built without the total precision and rounding arguments.
            IProperty shippingChargeProperty = new RuleEngineDoubleProperty(
                    "ShippingCharge",
                    (shipping == null) ? (new Double(0.00D)) : ((shipping
                            .getShipping_Charge() == null) ? 0.00
                            : shipping
                                    .getShipping_Charge().doubleValue()));
            // A missing ship info gives an empty carrier service code and "N" for minimizing
            // shipments.
            IProperty carrierServiceProperty = new RuleEngineProperty(
                    "carrierServiceCode",
                    (shipping == null) ? "" : shipping
                            .getCarrier_Service_Code(),
                    0);
            IProperty minNoShipmentProperty = new RuleEngineProperty(
                    "minimizeNoOfShipments",
                    (shipping == null) ? "N" : shipping.isMinimizeNumberOfShipments() ? "Y" : "N",
                    0);

            // The four shipping adjustment totals start at zero with total precision and rounding.
            IProperty shippingAdjProperty = new RuleEngineDoubleProperty(
                    "shippingAdjustment",
                    new Double(0.00D),
                    nTotalPrecision,
                    sTotalRounding);
            IProperty shippingChargeAdjProperty = new RuleEngineDoubleProperty(
                    "shippingChargeAdjustment",
                    new Double(0.00D),
                    nTotalPrecision,
                    sTotalRounding);
            IProperty shippingSurchargeProperty = new RuleEngineDoubleProperty(
                    "shippingSurcharge",
                    new Double(0.00D),
                    nTotalPrecision,
                    sTotalRounding);
            IProperty adjustedShippingTotalProperty = new RuleEngineDoubleProperty(
                    "adjustedShippingTotal",
                    new Double(0.00D),
                    nTotalPrecision,
                    sTotalRounding);

            state.add(path, shippingAdjProperty,
                    1);
            state.add(path, adjustedShippingTotalProperty,
                    1);
            state.add(path, shippingChargeAdjProperty,
                    1);
            state.add(path, shippingSurchargeProperty,
                    1);
            state.add(path, shippingChargeProperty,
                    1);
            state.add(path, carrierServiceProperty,
                    1);
            state.add(path, minNoShipmentProperty,
                    1);
        }

    }


    // Adds the per-line state for every item of the priceable's item line map.
    private void addLinesToState(IYPMPriceableEntity priceable,
            YPMRuleEngineState state, List<String> lineIndices,
            Map<ItemUOMStruct, List<String>> skuIndexMap,
            Set<ItemUOMPriceStruct> skuHighestToLowestSet,
            Map<String, List<Integer>> couponIndexMap) {

        _cat.beginTimer("addLinesToState");

        try {

            List<YPM_Pricing_Rule> allPassedManualRules = (List<YPM_Pricing_Rule>) state
                    .getStateEntry("cart", "allPassedManualRulesList")
                    .getProperty().getValue();

            // Each map key is one item and unit-of-measure pair; updateLineState looks up that
            // key's lines again itself, so only the key is passed on.
            Iterator<Map.Entry<ItemUOMStruct, List<IYPMPriceableEntityLine>>> iter = priceable
                    .getItemLineMap()
                    .entrySet()
                    .iterator();
            while (iter.hasNext()) {
                Map.Entry<ItemUOMStruct, List<IYPMPriceableEntityLine>> anEntry = iter
                        .next();
                ItemUOMStruct aSkuStruct = anEntry.getKey();
                updateLineState(priceable,
                        state,
                        priceable.getPrecision_For_Unit(),
                        priceable.getPrecision_For_Total(),
                        priceable.getRounding_For_Unit(),
                        priceable.getRounding_For_Total(),
                        lineIndices,
                        aSkuStruct,
                        skuIndexMap,
                        skuHighestToLowestSet,
                        allPassedManualRules,
                        couponIndexMap);
            }

            Collections.sort(lineIndices);
        } finally {
            _cat.endTimer("addLinesToState");
        }

    }

    /**
     * @param priceable
     *            : The priceable entity whose lines are added to the state
     * @param state
     *            : in which the values is to be stored
     * @param nUnitPrecision
     *            : precision for Unit
     * @param nTotalPrecision
     *            : precision for Total
     * @param sUnitRounding
     *            : Unit Rounding
     * @param sTotalRounding
     *            : Total Rounding
     * @param lineIndices
     *            : Adding up Line Index
     * @param skuIndexMap
     *            : Adding Sku Index Map
     * @param skuHighestToLowestSet
     *            : Adding the highest Sku to lowest Set
     */
    protected void updateLineState(IYPMPriceableEntity priceable,
            YPMRuleEngineState state,
            int nUnitPrecision,
            int nTotalPrecision,
            String sUnitRounding,
            String sTotalRounding,
            List<String> lineIndices,
            ItemUOMStruct sku_uom,
            Map<ItemUOMStruct, List<String>> skuIndexMap,
            Set<ItemUOMPriceStruct> skuHighestToLowestSet,
            List<YPM_Pricing_Rule> allPassedManualRules,
            Map<String, List<Integer>> couponIndexMap) {

        ItemUOMStruct aSkuStruct = sku_uom;

        // The key has to be present in the item line map, because the list is iterated without a
        // null check.
        List<IYPMPriceableEntityLine> lineList = priceable.getItemLineMap().get(sku_uom);

        double dAggregatedQty = 0.0;
        double dAggregatedNonLockedQty = 0.0;

        // maps key to Object[] {unit price[0], is price locked[1], total qty [2], lineindex[]}
        // key is the combination of unit price and price lock flag for the line
        // therefore it tracks qty for same sku-uom-price across lines collectively
        Map<String, Object[]> distinctUnitPriceLines = new HashMap<String, Object[]>(3);

        Iterator<IYPMPriceableEntityLine> iiter = lineList.iterator();

        while (iiter.hasNext()) {
            IYPMPriceableEntityLine lineItem = iiter.next();
            Double dUnitPrice = lineItem.getUnitPrice();

            // Information-only lines and lines without a unit price get no line state and add
            // nothing to the aggregated quantities or indexes.
            if (lineItem.isLinePriceForInformationOnly() || dUnitPrice == null) {
                continue; // do not process this line
            }

            List<YPMExternalCouponAdjustment> oExternalAdjList = lineItem.getExternalCouponAdjustmentList();
            Map<String, YPMExternalCouponAdjustment> couponAdjMap = new HashMap<String, YPMExternalCouponAdjustment>();
            for (YPMExternalCouponAdjustment oExternalAdj : oExternalAdjList) {
                List<Integer> indexList = couponIndexMap.get(oExternalAdj.getCoupon_Id());
                if (indexList == null) {
                    indexList = new ArrayList<Integer>();
                    couponIndexMap.put(oExternalAdj.getCoupon_Id(), indexList);
                }
                indexList.add(lineItem.getLineIndex());
                couponAdjMap.put(oExternalAdj.getCoupon_Id(), oExternalAdj);
            }

            // Counts every processed line; the non-locked total below leaves out price-locked
            // lines, so a locked line of 2 and an unlocked line of 3 give 5 and 3.
            dAggregatedQty += lineItem.getQuantity();

            if (!lineItem.isPriceLocked()) {
                dAggregatedNonLockedQty += lineItem.getQuantity();
            }

            String sLineIndex = Integer.toString(lineItem.getLineIndex());
            // The key joins the Double's string form with the lock flag, so equal prices with
            // different lock flags stay in separate groups.
            String key = dUnitPrice + "::" + lineItem.isPriceLocked();

            if (!distinctUnitPriceLines.containsKey(key)) {
                List<String> indexes = new ArrayList<String>(2);
                indexes.add(sLineIndex);
                Object[] data = { dUnitPrice, lineItem.isPriceLocked(), lineItem.getQuantity(), indexes };
                distinctUnitPriceLines.put(key, data);
            } else {
                Object[] data = distinctUnitPriceLines.get(key);
                // A later line with the same price and lock flag adds its quantity and index to
                // the existing group instead of making a new one.
                data[2] = (Double) data[2] + lineItem.getQuantity();
                ((List<String>) data[3]).add(sLineIndex);
            }

            // Per-line path such as "line[3]", built from the line index; a second line with the
            // same index would write to the same path.
            String path = new StringBuffer("line[").append(sLineIndex).append(
                    "]").toString();

            IProperty itemUOM = new RuleEngineProperty("itemUOM", aSkuStruct,
                    -1);
            IProperty extAdjustment = new RuleEngineProperty("extAdjustmentMap",
                    couponAdjMap, -1);
            IProperty priceProperty = new RuleEngineDoubleProperty("unitPrice",
                    dUnitPrice, nUnitPrecision, sUnitRounding);
            // Unit price times quantity, so 10.0 times 3 gives 30.0, with total precision and
            // rounding; linePrice and lineTotal start at zero.
            IProperty extPriceProperty = new RuleEngineDoubleProperty(
                    "extendedPrice",
                    Double.valueOf((dUnitPrice.doubleValue() * lineItem
                            .getQuantity().doubleValue())),
                    nTotalPrecision, sTotalRounding);
            IProperty linePriceProperty = new RuleEngineDoubleProperty(
                    "linePrice", new Double(0.0),
                    nTotalPrecision, sTotalRounding);
            IProperty lineTotalProperty = new RuleEngineDoubleProperty(
                    "lineTotal", new Double(0.0),
                    nTotalPrecision, sTotalRounding);
            IProperty qtyProperty = new RuleEngineDoubleProperty("quantity",
                    lineItem.getQuantity());
            IProperty lockProperty = new RuleEngineProperty("isPriceLocked",
                    lineItem.isPriceLocked() ? "Y"
                            : "N",
                    0);
            IProperty chargeForShippingProperty = new RuleEngineProperty(
                    "deliveryMethod",
                    lineItem.getDelivery_Method(),
                    0);
            IProperty shipDiscountEligibleProperty = new RuleEngineProperty(
                    "shipDiscountEligible", lineItem
                            .isEligibleForShippingDiscount() ? "Y"
                            : "N",
                    0);

            // These per-line shipping values are added only when shipping rules can run and the
            // cart level does not hold them. isShippingInfoRequiredInState decides between the two
            // places, so they never appear at both.
            if (!priceable.isRuleExecutionSuppressed()
                    && !priceable.isShippingRuleExecutionSuppressed()
                    && !priceable.isShippingInfoRequiredInState()) { // add shipping adjustment information

                IProperty shippingAdjProperty = new RuleEngineDoubleProperty(
                        "shippingAdjustment",
                        new Double(0.00D),
                        nTotalPrecision,
                        sTotalRounding);
                IProperty shippingChargeAdjProperty = new RuleEngineDoubleProperty(
                        "shippingChargeAdjustment",
                        new Double(0.00D),
                        nTotalPrecision,
                        sTotalRounding);
                IProperty shippingSurchargeProperty = new RuleEngineDoubleProperty(
                        "shippingSurcharge",
                        new Double(0.00D),
                        nTotalPrecision,
                        sTotalRounding);

                state.add(path, shippingAdjProperty,
                        1);
                state.add(path, shippingChargeAdjProperty,
                        1);
                state.add(path, shippingSurchargeProperty,
                        1);
            }

            IProperty orderAdjProperty = new RuleEngineDoubleProperty(
                    "orderAdjustment", new Double(0.0),
                    nTotalPrecision, sTotalRounding);
            IProperty lineAdjProperty = new RuleEngineDoubleProperty(
                    "lineAdjustment", new Double(0.0),
                    nTotalPrecision, sTotalRounding);

            state.add(path, itemUOM,
                    1);
            state.add(path, priceProperty,
                    1);
            state.add(path, extPriceProperty,
                    1);
            state.add(path, linePriceProperty,
                    1);
            state.add(path, lineTotalProperty,
                    1);

            state.add(path, orderAdjProperty,
                    1);
            state.add(path, lineAdjProperty,
                    1);
            state.add(path, qtyProperty,
                    1);
            state.add(path, lockProperty,
                    1);
            state.add(path, chargeForShippingProperty,
                    1);
            state.add(path, shipDiscountEligibleProperty,
                    1);

            state.add(path, extAdjustment,
                    1);

            List<YPMManualLineAdjustment> lineManualAdjustmentList = lineItem
                    .getManualAdjustmentList();

            // Line manual adjustments are registered by their position in the line's list together
            // with the line index; a null list adds nothing.
            for (int i = 0; (lineManualAdjustmentList != null && i < lineManualAdjustmentList
                    .size()); i++) {
                state.addAdjustmentEntry(i, lineItem.getLineIndex(),
                        lineManualAdjustmentList.get(i));
            }

            List<YPMManualRuleLineAdjustment> manualAdjList = lineItem
                    .getManualRuleAdjustmentList();
            for (int i = 0; (manualAdjList != null && (i < manualAdjList
                    .size())); i++) {

                // The same probe lookup as for header adjustments, using the rule key, rule name
                // and pricing organization code.
                YPMManualRuleLineAdjustment manualAdj = manualAdjList.get(i);
                YPM_Pricing_Rule manualRule = YPM_Pricing_Rule.newInstance();
                manualRule
                        .setPricing_Rule_Key(manualAdj.getPricing_Rule_Key());
                manualRule
                        .setPricing_Rule_Name(manualAdj.getPricing_Rule_Name());
                manualRule
                        .setOrganization_Code(priceable.getPricingOrgCode());

                if (allPassedManualRules.contains(manualRule)) {

                    int nIndex = allPassedManualRules.indexOf(manualRule);
                    manualRule = allPassedManualRules.get(nIndex);

                    // A matched rule counts as valid on a line only if it is an item rule; any
                    // other rule is still stored with a true flag, but marked not applicable, and
                    // its rule type goes into the status map.
                    if (manualRule.isItemRule()) {
                        state.addPassedManualRuleAdjustment(
                                path,
                                manualAdj, // adj
                                manualRule, // Rule
                                i,
                                "YPM_RULE_VALID",
                                null, // status map
                                true);

                    } else {
                        Map<String, Object> statusMap = new HashMap<String, Object>();
                        statusMap.put("RuleType", manualRule.getRule_Type());

                        state.addPassedManualRuleAdjustment(
                                path,
                                manualAdj, // adj
                                manualRule, // Rule
                                i,
                                "YPM_RULE_NOT_APPLICABLE",
                                statusMap, // status map
                                true);
                    }

                } else {
                    state.addPassedManualRuleAdjustment(
                            path,
                            manualAdj, // adj
                            manualRule, // Rule
                            i,
                            "YPM_RULE_INVALID",
                            null, // status map
                            false);

                }
            }

        }

        // The two aggregated quantities are stored under the item key rather than under a line
        // path. An item whose lines were all skipped still gets both, with value 0.0.
        state.add(aSkuStruct.getKey(),
                new RuleEngineDoubleProperty("aggregatedQty",
                        new Double(dAggregatedQty)),
                1);

        state.add(aSkuStruct.getKey(),
                new RuleEngineDoubleProperty("aggregatedNonLockedQty",
                        new Double(dAggregatedNonLockedQty)),
                1);

        // Groups are ordered by ItemUOMPriceStruct's natural ordering, and the item's line index
        // list follows that group order rather than raw line order.
        Set<ItemUOMPriceStruct> sortedSet = new TreeSet<ItemUOMPriceStruct>();
        for (Object[] data : distinctUnitPriceLines.values()) {
            ItemUOMPriceStruct priceStruct = new ItemUOMPriceStruct(
                    aSkuStruct,
                    (Double) data[0],
                    (Boolean) data[1],
                    (Double) data[2],
                    (List<String>) data[3]);
            sortedSet.add(priceStruct);
        }

        List<String> lineIndexList = new ArrayList<String>();
        for (ItemUOMPriceStruct struct : sortedSet) {
            lineIndexList.addAll(struct.getIndexes());
        }

        // Each item's indexes are appended to the shared list and set in skuIndexMap, so every
        // processed item gets an entry, even an empty one, and the map is never empty once an item
        // is added.
        lineIndices.addAll(lineIndexList);
        skuIndexMap.put(aSkuStruct, lineIndexList);
        skuHighestToLowestSet.addAll(sortedSet);
    }

    /**
     * Single-item path. It builds fresh collections for just the given item, so the cart index
     * properties describe only that item. The state has to be the YPMRuleEngineState from getState
     * with the manual rule list already stored, because it is cast and read here.
     */
    private void addSKUToState(YFSContext oCtx, IYPMPriceableEntity priceable,
            IPricingState state,
            int nUnitPrecision, int nTotalPrecision, String sUnitRounding, String sTotalRounding, ItemUOMStruct sku_uom) {

        List<String> lineIndices = new ArrayList<String>();
        Map<ItemUOMStruct, List<String>> skuIndexMap = new HashMap<ItemUOMStruct, List<String>>();
        Set<ItemUOMPriceStruct> skuHighestToLowestSet = new TreeSet<ItemUOMPriceStruct>();

        // stores couponID to all lines it is available for
        Map<String, List<Integer>> couponIndexMap = new HashMap<String, List<Integer>>();

        List<YPM_Pricing_Rule> allPassedManualRules = (List<YPM_Pricing_Rule>) state
                .getStateEntry("cart", "allPassedManualRulesList")
                .getProperty().getValue();

        updateLineState(priceable,
                (YPMRuleEngineState) state,
                nUnitPrecision,
                nTotalPrecision,
                sUnitRounding,
                sTotalRounding,
                lineIndices,
                sku_uom,
                skuIndexMap,
                skuHighestToLowestSet,
                allPassedManualRules,
                couponIndexMap);

        String path = "cart";
        // Sorted as strings before publishing, the same way addLinesToState does for the whole
        // cart.
        Collections.sort(lineIndices);
        addSkuPropertiesToState(priceable, state, lineIndices, skuIndexMap,
                skuHighestToLowestSet,
                path,
                couponIndexMap);

    }

    /**
     * Publishes the cart-wide indexes: feature, product and category maps from the entity, the
     * per-item line index map, the ordered price groups, all line indexes, the coupon-to-line map
     * and two empty exclusion sets.
     */
    private void addSkuPropertiesToState(IYPMPriceableEntity priceable,
            IPricingState state, List<String> lineIndices,
            Map<ItemUOMStruct, List<String>> skuIndexMap,
            Set<ItemUOMPriceStruct> skuHighestToLowestSet, String path,
            Map<String, List<Integer>> couponIndexMap) {

        if (skuIndexMap.isEmpty()) {
            _cat.verbose("sku map is empty");
        }

        // An empty map means no item was added, which can only happen when the item line map has
        // no entries. In that case none of these cart index properties exist in the state.
        if (!skuIndexMap.isEmpty()) {
            IProperty ftrProdMapProperty = new RuleEngineProperty("ftrProdMap",
                    priceable.getFeatureProductMap(), -1);
            IProperty trigFtrProdMapProperty = new RuleEngineProperty(
                    "trigFtrProdMap", priceable.getTriggerFeatureProductMap(),
                    -1);
            IProperty prodFtrMapProperty = new RuleEngineProperty("prodFtrMap",
                    priceable.getProductFeatureMap(), -1);
            IProperty prodTrigFtrMapProperty = new RuleEngineProperty(
                    "prodTrigFtrMap",
                    priceable.getProductTriggerFeatureMap(), -1);
            IProperty catProdMapProperty = new RuleEngineProperty("catProdMap",
                    priceable.getCategoryProductMap(), -1);
            IProperty prodCatMapProperty = new RuleEngineProperty("prodCatMap",
                    priceable.getProductCategoryMap(), -1);

            IProperty skuLineIndexMapProperty = new RuleEngineProperty(
                    "itemLineIndexMap", skuIndexMap, -1);
            IProperty skuHighLowIndexMapProperty = new RuleEngineProperty(
                    "itemHighLowIndexMap", skuHighestToLowestSet, -1);

            IProperty lineIndexListProperty = new RuleEngineProperty(
                    "lineIndexList", lineIndices, -1);
            // Each call creates new empty sets, so exclusions never carry over from one state to
            // another.
            IProperty globallyExcludedTargetListProperty = new RuleEngineProperty(
                    "GloballyExcludedTar", new HashSet<String>(), -1);
            IProperty globallyExcludedTriggerListProperty = new RuleEngineProperty(
                    "GloballyExcludedTrig", new HashSet<String>(), -1);
            IProperty couponIndexListProperty = new RuleEngineProperty(
                    "couponIndexList", couponIndexMap, -1);

            state.add(path, ftrProdMapProperty,
                    1);
            state.add(path, trigFtrProdMapProperty,
                    1);
            state.add(path, prodFtrMapProperty,
                    1);
            state.add(path, prodTrigFtrMapProperty,
                    1);
            state.add(path, catProdMapProperty,
                    1);
            state.add(path, prodCatMapProperty,
                    1);

            state.add(path, skuLineIndexMapProperty,
                    1);
            state.add(path, skuHighLowIndexMapProperty,
                    1);

            state.add(path, lineIndexListProperty,
                    1);

            state.add(path, globallyExcludedTargetListProperty,
                    1);
            state.add(path, globallyExcludedTriggerListProperty,
                    1);
            state.add(path, couponIndexListProperty,
                    1);

        }
    }

    /**
     * Only clears the state's in-process flag; the pricer and priceable arguments are not read.
     */
    @Override
    public void releaseState(IPricingState state, IYPMPricer pricer,
            IYPMPriceableEntity priceable){
        state.setInProcess(false);
    }

}
