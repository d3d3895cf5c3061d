package com.pelmevel.omp.customdb;

import com.pelmevel.shared.dbi.*;
import com.pelmevel.shared.omp.YFSLinePriceSummary;
import com.pelmevel.shared.omp.YFSOrderAuditStruct;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDataBuf;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import java.util.*;

/**
 * Concrete entity for YFS_Order_Line: the members that YFS_Order_Line declares. Values that a call
 * keeps on the row are fields; the rest reads the row, its relations and the logic that it hands
 * on to.
 */
public class YFS_Order_LineImpl extends com.pelmevel.shared.dbi.YFS_Order_Line
{
    private String action;
    private com.pelmevel.yfc.util.YFCDate driverDate;
    private com.pelmevel.yfc.util.YFCDate dependentDate;
    private boolean priceAttrChanged;
    private boolean chargeAttrChanged;
    private boolean taxAttrChanged;
    private Set modTypeSet = new HashSet();
    private String retainAnswerSets;
    private String overallStatus;
    private boolean bundleParent;
    private com.pelmevel.yfc.dom.YFCDocument holdConditionXML;
    private String orderProcessingRequiredForLineAdjustment;
    private List<com.pelmevel.shared.dbi.YFS_Promotion_Award> removedAwardList = new ArrayList<>();
    private List<com.pelmevel.shared.dbi.YFS_Promotion_Award> addedAwardList = new ArrayList<>();
    private List<com.pelmevel.shared.dbi.YFS_Promotion> removedPromotionList = new ArrayList<>();
    private Boolean triggeredRepricing;
    private String inputBomXML;
    private com.comergent.api.appservices.configuredItem.ILineItemContainer lineItemContainer;
    private String pipeline;
    private List reservationStructCollection = new ArrayList();
    private com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls resPoolConsDtls;
    private com.pelmevel.yfc.dom.YFCElement bundleInfo;
    private double bundleTotal;
    private Map bundleOverallTotalsMap = new HashMap();
    private Boolean entitled;
    private double returnableQuantity;
    private List pendingRemovedOptionsForAuditing = new ArrayList();
    private boolean suppressDerivedFromLineUpdate;
    private Double priceableQty;
    private boolean haveAdditionalLinePricesChanged;
    private boolean requiredPostPricing;
    private boolean postPricingAffectedPricingInput;
    private List lineStatus = new ArrayList();
    private String orderReleaseKey;
    private List derivedLineList = new ArrayList();
    private List charges = new ArrayList();
    private double reservedQty;
    private com.pelmevel.yfc.dom.YFCElement splitLineElement;
    private com.pelmevel.shared.dbi.YFS_Item itemDetail;
    private com.pelmevel.yfc.dom.YFCElement overrideSplitElement;
    private List childOrderLineRelationshipList = new ArrayList();
    private List parentOrderLineRelationshipList = new ArrayList();
    private boolean changeReleaseCalled;
    private com.pelmevel.yfc.dom.YFCElement lineElement;
    private List statusCollection;
    private YFS_Item itemDetails;
    private List<YFCException> lineExceptions = new ArrayList<YFCException>();
    private List pendingRemovedOptions = new ArrayList();
    private boolean driverDateSet;
    private boolean dependentDateSet;
    private List productLineAssociations = new ArrayList();
    private List serviceLineAssociations = new ArrayList();
    private List deliveryLineAssociations = new ArrayList();
    private Map<String, YFS_Transaction> availableOrderLineTransactions = new HashMap<String, YFS_Transaction>();
    private List modifiedScheduleList = new ArrayList();

    // ---- the order and the rows of the line

    public void readHeader(YFSContext cntx, boolean lkpType) {
        useContext(cntx);
        loadorder();
    }

    public YFS_Order_Header getHeader(YFSContext cntx, boolean lkpType) {
        useContext(cntx);
        if (lkpType) {
            loadorder();
        }
        return getOrder();
    }

    public YFS_Order_Line copyObject() {
        return getNewCopy();
    }

    public String getAction() {
        return action;
    }

    public void setAction(String val) {
        this.action = val;
    }

    public com.pelmevel.yfc.util.YFCDate getDriverDate() {
        return driverDate;
    }

    public com.pelmevel.yfc.util.YFCDate getDependentDate() {
        return dependentDate;
    }

    public void setDriverDate() {
        driverDateSet = true;
    }

    public YFCDate getOldDriverDate() {
        Object old = getOldValue("ReqShipDate");
        return old instanceof YFCDate ? (YFCDate) old : getReq_Ship_Date();
    }

    public void setDependentDate() {
        dependentDateSet = true;
    }

    public boolean chargesChanged() {
        return getChangedAttributes(null).contains("Other_Charges") || getChangedAttributes(null).contains("OtherCharges");
    }

    public boolean taxesChanged() {
        return getChangedAttributes(null).contains("Tax");
    }

    public void setPriceAttrChanged(boolean v) {
        this.priceAttrChanged = v;
    }

    public boolean priceAttrChanged() {
        Set c = getChangedAttributes(null);
        return c.contains("UnitPrice") || c.contains("Unit_Price") || c.contains("ListPrice") || c.contains("List_Price");
    }

    public void setChargeAttrChanged(boolean v) {
        this.chargeAttrChanged = v;
    }

    public void setTaxAttrChanged(boolean v) {
        this.taxAttrChanged = v;
    }

    public double getDiscount() {
        return chargeSum(0, true, false);
    }

    public double getInvoicedDiscount() {
        return chargeSum(1, true, false);
    }

    public double getRemainingDiscount() {
        return chargeSum(2, true, false);
    }

    public double getInvoicedTax() {
        return taxSum(1);
    }

    public double getRemainingTax() {
        return taxSum(2);
    }

    public double getInvoicedOtherCharges() {
        return chargeSum(1, false, true) - getInvoicedDiscount();
    }

    public double getRemainingOtherCharges() {
        return chargeSum(2, false, true) - getRemainingDiscount();
    }

    public double getOtherChargesNoDiscount() {
        return chargeSum(0, false, true);
    }

    public double getInvoicedOtherChargesNoDiscount() {
        return chargeSum(1, false, true);
    }

    public double getRemainingOtherChargesNoDiscount() {
        return chargeSum(2, false, true);
    }

    public List getAnswerSetList() {
        return getOrder() == null ? new ArrayList() : getOrder().getAnswerSetList();
    }

    public YFS_Person_Info getShipTo(YFSContext cntx, boolean plType) {
        useContext(cntx);
        return getPersonInfoShipTo();
    }

    public List getReferences(YFSContext cntx, boolean lkpType) {
        useContext(cntx);
        if (lkpType) {
            setOrderLineReferenceListLoaded(false);
        }
        return getOrderLineReferenceList();
    }

    /**
     * The line's status records, read once.
     */
    public List getStatusCollection() {
        if (statusCollection == null) {
            PLTQueryBuilder qb = new PLTQueryBuilder();
            qb.appendString("ORDER_LINE_KEY", "=", getOrder_Line_Key());
            statusCollection = com.pelmevel.shared.dbclasses.YFS_Order_Release_StatusDBHome.getInstance().listWithWhere(getDBContext(), qb,
                    Integer.MAX_VALUE);
        }
        return statusCollection;
    }

    public void resetStatusCollection() {
        statusCollection = null;
    }

    public List getZeroQtyStatusCollection() {
        List l = new ArrayList();
        for (Object o : getStatusCollection()) {
            if (((YFS_Order_Release_Status) o).getStatus_Quantity() == 0) {
                l.add(o);
            }
        }
        return l;
    }

    public List getKitLines(YFSContext cntx, boolean lkpType) {
        useContext(cntx);
        if (lkpType) {
            setKitLineListLoaded(false);
        }
        return getKitLineList();
    }

    public List getInstructions(YFSContext cntx, boolean lkpType) {
        useContext(cntx);
        if (lkpType) {
            setOrderLineInstructionListLoaded(false);
        }
        return getOrderLineInstructionList();
    }

    public List getCharges(YFSContext cntx, boolean lkpType) {
        useContext(cntx);
        if (lkpType) {
            setLineChargeListLoaded(false);
        }
        return getLineChargeList();
    }

    public List getTaxes(YFSContext cntx, boolean lkpType) {
        useContext(cntx);
        if (lkpType) {
            setOrderLineTaxBreakupListLoaded(false);
        }
        return getOrderLineTaxBreakupList();
    }

    /**
     * The line's charges from its charge rows: their sum is its other charges.
     */
    public double applyNewCharges(YFSContext cntx, boolean isSplitAdd) {
        return fixLineChargeTotal(cntx, isSplitAdd);
    }

    public double applyNewTaxes(YFSContext cntx) {
        setTax(taxSum(0));
        return getTax();
    }

    public double setNewCharges(YFSContext cntx, List chargeRecs, boolean popReqLists) {
        setLineChargeList(chargeRecs);
        return applyNewCharges(cntx, false);
    }

    public double setNewTaxes(YFSContext cntx, List taxRecs) {
        setOrderLineTaxBreakupList(taxRecs);
        return applyNewTaxes(cntx);
    }

    /**
     * The tax records replace the line's; the total tax asked for is the line's tax.
     */
    public double processNewTaxes(YFSContext cntx, double totalTaxAmount, List taxRecs) {
        if (taxRecs != null) {
            setOrderLineTaxBreakupList(taxRecs);
        }
        setTax(totalTaxAmount);
        return totalTaxAmount;
    }

    public List getEntityAddr(YFSContext cntx, boolean lkpType) {
        return getAdditionalAddr(cntx, lkpType);
    }

    public List getAdditionalAddr(YFSContext cntx, boolean lkpType) {
        useContext(cntx);
        if (lkpType) {
            setOrderLineAdditionalAddressListLoaded(false);
        }
        return getOrderLineAdditionalAddressList();
    }

    public boolean itemValidationRequired() {
        return !"Y".equals(getItem_Not_Exist());
    }

    public void syncActualDatesforExistingRecords(YTimestamp shipDate, YTimestamp deliveryDate) {
        if (shipDate != null) {
            setReq_Ship_Date(shipDate);
        }
        if (deliveryDate != null) {
            setReq_Delivery_Date(deliveryDate);
        }
    }

    // ---- modifications and audits

    public boolean isKeyField(String string) {
        return "OrderLineKey".equals(string) || "PrimeLineNo".equals(string) || "SubLineNo".equals(string) || "OrderHeaderKey".equals(string);
    }

    public YFCElement massageStandardGetXML(YFCDocument YFCDocument, YFCElement el, YFCElement el2) {
        return el;
    }

    /**
     * The line's audit goes with its order's.
     */
    public void logAudit(YFSContext cntx, YFSOrderAuditStruct audit) {
        if (getOrder() != null) {
            getOrder().logAudit(cntx, audit);
        }
    }

    public Set getModTypeSet() {
        return modTypeSet;
    }

    public void setModTypeSet(Set modTypeSet) {
        this.modTypeSet = modTypeSet;
    }

    public void addModType(String mtVal) {
        modTypeSet.add(mtVal);
    }

    public String getModTypeName(String mtVal) {
        return getOrder() == null ? mtVal : getOrder().getModTypeName(mtVal);
    }

    /**
     * A modification type is done when one of its attributes changed.
     */
    public boolean isModificationDoneForModType(String modType) {
        Object attrs = getSystemModTypeAttrMap().get(modType);
        if (attrs instanceof Collection) {
            for (Object a : (Collection) attrs) {
                if (getChangedAttributes(null).contains(a)) {
                    return true;
                }
            }
        }
        return false;
    }

    public Collection getCustomModificationFieldSet() {
        return getOrder() == null ? new HashSet() : getOrder().getCustomModificationFieldSet();
    }

    public Map getSystemModTypeAttrMap() {
        return getOrder() == null ? new HashMap() : getOrder().getSystemModTypeAttrMap();
    }

    public Collection getModifiableAttrSet() {
        return getXMLAttributes();
    }

    public Map getAttrModTypeMap(YFSContext cntx, String ek) {
        return getOrder() == null ? new HashMap() : getOrder().getAttrModTypeMap(cntx, ek);
    }

    // ---- the line's parties, addresses and relations

    public String getEnterpriseKey() {
        return getOrder() == null ? null : getOrder().getEnterprise_Key();
    }

    public String getScacCode() {
        return YFCObject.isVoid(getScac()) && getOrder() != null ? getOrder().getScac() : getScac();
    }

    public String getCarrierServiceCode() {
        return getCarrier_Service_Code();
    }

    /**
     * The order's lead time user exit input: the line's item, node and dates.
     */
    public YFCDocument getDeliveryLeadTimeUserExitInXML() {
        YFCDocument doc = YFCDocument.createDocument("OrderLine");
        YFCElement e = doc.getDocumentElement();
        e.setAttribute("ItemID", getItem_Id());
        e.setAttribute("UnitOfMeasure", getUom());
        e.setAttribute("ShipNode", getShipnode_Key());
        e.setAttribute("ReqShipDate", getReq_Ship_Date());
        e.setAttribute("ReqDeliveryDate", getReq_Delivery_Date());
        return e.getOwnerDocument();
    }

    public YFS_Person_Info getShipToAddress() {
        return getPersonInfoShipTo() != null ? getPersonInfoShipTo() : getOrder() == null ? null : getOrder().getPersonInfoShipTo();
    }

    /**
     * The address of the node the line ships from.
     */
    public YFS_Person_Info getShipFromAddress() {
        return getShipnode() == null ? null : getShipnode().getShipNodePersonInfo();
    }

    /**
     * The ship-to id is the id of the ship-to address's person.
     */
    public void setShip_To_Id() {
        if (getPersonInfoShipTo() != null) {
            setShip_To_Id(getPersonInfoShipTo().getPerson_Id());
        }
    }

    public boolean isVirtualAttribute(String transientAttribute) {
        return !getXMLAttributeNames().contains(transientAttribute);
    }

    public YFS_Customer getCustomer() {
        return getOrder() == null ? null : getOrder().getCustomer();
    }

    public void setRetain_Answer_Sets(String retainAnswerSets) {
        this.retainAnswerSets = retainAnswerSets;
    }

    public String getRetain_Answer_Sets() {
        return retainAnswerSets;
    }

    public void setOverall_Status(String overall_Status) {
        this.overallStatus = overall_Status;
    }

    public String getOverall_Status() {
        return overallStatus;
    }

    public boolean isBundleParent() {
        return bundleParent;
    }

    public void readRepricingXML(YFCElement eleInput) {
        if (eleInput.hasAttribute("RepricingQty")) {
            setRepricing_Quantity(eleInput.getDoubleAttribute("RepricingQty"));
        }
    }

    // ---- promotions and pricing

    public YFS_Promotion getPromotion(String promotionId, String externalPriceSystem) {
        for (Object o : getPromotionList()) {
            if (YFCObject.equals(((YFS_Promotion) o).getPromotion_Id(), promotionId)) {
                return (YFS_Promotion) o;
            }
        }
        return null;
    }

    public void setHoldConditionXML(com.pelmevel.yfc.dom.YFCDocument holdConditionXmlInDoc) {
        this.holdConditionXML = holdConditionXmlInDoc;
    }

    public com.pelmevel.yfc.dom.YFCDocument getHoldConditionXML() {
        return holdConditionXML;
    }

    public boolean isBOMValidationRequired() {
        return !YFCObject.isVoid(getBom_Config_Key());
    }

    public double calculateOldManualDiscountPercentage() {
        Object old = getOldValue("DiscountPercentage");
        return old instanceof Number ? ((Number) old).doubleValue() : getDiscount_Percentage();
    }

    /**
     * The awards of the line whose promotion no longer applies go; those applied stay.
     */
    public void handleAwardActions() {
        for (Iterator i = getAwardList().iterator(); i.hasNext();) {
            YFS_Promotion_Award a = (YFS_Promotion_Award) i.next();
            if ("REMOVE".equalsIgnoreCase(a.getAction())) {
                i.remove();
                getDeletedAwardList().add(a);
            }
        }
    }

    public void setIsOrderProcessingRequiredForLineAdjustment(String value) {
        this.orderProcessingRequiredForLineAdjustment = value;
    }

    public String getIsOrderProcessingRequiredForLineAdjustment() {
        return orderProcessingRequiredForLineAdjustment;
    }

    public void setRemovedAwardList(List<com.pelmevel.shared.dbi.YFS_Promotion_Award> removedAwardList) {
        this.removedAwardList = removedAwardList;
    }

    public List<com.pelmevel.shared.dbi.YFS_Promotion_Award> getRemovedAwardList() {
        return removedAwardList;
    }

    public void setAddedAwardList(List<com.pelmevel.shared.dbi.YFS_Promotion_Award> addedAwardList) {
        this.addedAwardList = addedAwardList;
    }

    public List<com.pelmevel.shared.dbi.YFS_Promotion_Award> getAddedAwardList() {
        return addedAwardList;
    }

    public void resetAddedNRemovedAwards() {
        getDeletedAwardList().clear();
        this.addedAwardList = new ArrayList<>();
        this.removedAwardList = new ArrayList<>();
    }

    public void setRemovedPromotionList(List<com.pelmevel.shared.dbi.YFS_Promotion> removedPromotionList) {
        this.removedPromotionList = removedPromotionList;
    }

    public List getRemovedPromotionList() {
        return removedPromotionList;
    }

    public double getAddnlLinePriceTotal() {
        double d = 0;
        for (Object o : getAdditional_Line_PriceList()) {
            Object v = ((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue("ExtendedPrice");
            d += v instanceof Number ? ((Number) v).doubleValue() : 0;
        }
        return d;
    }

    public double getInvoicedAddnlLinePriceTotal() {
        double d = 0;
        for (Object o : getAdditional_Line_PriceList()) {
            Object v = ((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue("InvoicedExtendedPrice");
            d += v instanceof Number ? ((Number) v).doubleValue() : 0;
        }
        return d;
    }

    public double getRemainingAddnlLinePriceTotal() {
        return getAddnlLinePriceTotal() - getInvoicedAddnlLinePriceTotal();
    }

    public Boolean triggeredRepricing() {
        return Boolean.valueOf(Boolean.TRUE.equals(triggeredRepricing) || priceAttrChanged() || getChangedAttributes(null).contains("OrderedQty"));
    }

    public void setTriggeredRepricing(Boolean triggeredRepricing) {
        this.triggeredRepricing = triggeredRepricing;
    }

    /**
     * The lowest status of the lines derived from this one.
     */
    public String getOverallDerivedOrderStatus() {
        String min = null;
        for (Object o : getDerivedLineList(false)) {
            for (Object s : ((YFS_Order_Line) o).getStatusCollection()) {
                String st = ((YFS_Order_Release_Status) s).getStatus();
                if (min == null || st.compareTo(min) < 0) {
                    min = st;
                }
            }
        }
        return min;
    }

    // ---- quantities, reservations, inventory

    public double getRemainingQty() {
        return getOrdered_Qty() - getShipped_Quantity();
    }

    public String getInputBomXML() {
        return inputBomXML;
    }

    public com.comergent.api.appservices.configuredItem.ILineItemContainer getLineItemContainer() {
        return lineItemContainer;
    }

    public void setPipeline(String val) {
        this.pipeline = val;
    }

    public double getInvoicedQty() {
        return getInvoiced_Qty();
    }

    public List<YFS_Promotion_Award> getAwardsForAddnlLinePrices() {
        List<YFS_Promotion_Award> l = new ArrayList<>();
        for (Object o : getAwardList()) {
            if (!YFCObject.isVoid(((YFS_Promotion_Award) o).getAdditional_Line_Price_Key())) {
                l.add((YFS_Promotion_Award) o);
            }
        }
        return l;
    }

    public List getReservationStructCollection() {
        return reservationStructCollection;
    }

    public void setReservationStructCollection(List reservationStructCollection) {
        this.reservationStructCollection = reservationStructCollection;
    }

    public boolean suppressInventoryCheckForOldReservation(YFSContext cntx) {
        return !getOrderLineReservationList().isEmpty();
    }

    public boolean isScheduled(YFSContext cntx) {
        return getScheduledQty() > 0;
    }

    public boolean isNodeFirm(YFSContext cntx) {
        return "Y".equals(getIs_Firm_Predefined_Node());
    }

    public List getAssociatedProductItemList() {
        return getProductItemsList();
    }

    public boolean hasShipToKeyChanged() {
        return !YFCObject.equals(getOldShipToKey(), getShip_To_Key());
    }

    public boolean hasOptionsChanged() {
        if (!pendingRemovedOptions.isEmpty()) {
            return true;
        }
        for (Object o : getOrderLineOptionList()) {
            if (((YFS_Order_Line_Option) o).hasChanged() || ((YFS_Order_Line_Option) o).isNewRecord()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasAssociatedProductLineChanged() {
        return !productLineAssociations.isEmpty();
    }

    public boolean isOverrideCapacityCheck() {
        return "Y".equals(getIs_Capacity_Overridden());
    }

    public void setResPoolConsDtls(com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls resPoolConsDtls) {
        this.resPoolConsDtls = resPoolConsDtls;
    }

    public com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls getResPoolConsDtls() {
        return resPoolConsDtls;
    }

    public List getWorkOrderListWithoutPSOrDS() {
        return getWorkOrderList();
    }

    public boolean isUpdateRequiredForCapacityCalculationDueToAnswersChange() {
        return getOrder() != null && getOrder().hasAnyAnswerSetChanged();
    }

    public String getOldShipToKey() {
        Object old = getOldValue("ShipToKey");
        return old == null ? getShip_To_Key() : String.valueOf(old);
    }

    public boolean isUpdateRequiredDueToAssociatedProdQtyChange() {
        return hasAssociatedProductLineChanged() && getChangedAttributes(null).contains("OrderedQty");
    }

    public boolean isInventorySynchRequiredDueToOnlyApptChange(String fieldName) {
        return ("PromisedApptStartDate".equals(fieldName) || "PromisedApptEndDate".equals(fieldName)) && isInventorySynchRequired(fieldName);
    }

    public boolean isInventorySynchRequiredDueToOnlyDateChange(String fieldName) {
        return fieldName != null && fieldName.endsWith("Date") && isInventorySynchRequired(fieldName);
    }

    public boolean isInventorySynchForEarliestDateChange(String fieldName) {
        return ("EarliestShipDate".equals(fieldName) || "EarliestDeliveryDate".equals(fieldName)) && isInventorySynchRequired(fieldName);
    }

    public YFS_Order_Line_Schedule getLineOverrideToScheduleDatesOnly() {
        return getLineOverrideToSchedule();
    }

    public boolean isScheduledButNotDelivered(YFSContext cntx) {
        return isScheduled(cntx) && getShipped_Quantity() < getOrdered_Qty();
    }

    public double getReshippedQuantity() {
        double d = 0;
        for (Object o : getChainedLines()) {
            if (YFCObject.equals(((YFS_Order_Line) o).getReship_Parent_Line_Key(), getOrder_Line_Key())) {
                d += ((YFS_Order_Line) o).getOrdered_Qty();
            }
        }
        return d;
    }

    public String getClassificationCategoryPath(String classCode) {
        YFS_Item item = getItemDetails(false);
        return item == null ? null : item.getCategoryKeyForPurpose(classCode);
    }

    public YFS_Order_Line_Tran_Comp getOrderLineCompTran(String orderLineTranKey) {
        for (Object o : getOrderLineTranCompleteList()) {
            if (YFCObject.equals(((com.pelmevel.yfc.dblayer.YFCEntity) o).getPrimaryKey(), orderLineTranKey)) {
                return (YFS_Order_Line_Tran_Comp) o;
            }
        }
        return null;
    }

    public void setIsBundleParent(boolean parent) {
        this.bundleParent = parent;
    }

    public void setBundleInfo(com.pelmevel.yfc.dom.YFCElement bundleInfo) {
        this.bundleInfo = bundleInfo;
    }

    public com.pelmevel.yfc.dom.YFCElement getBundleInfo() {
        return bundleInfo;
    }

    public boolean isBundleComponent() {
        return !YFCObject.isVoid(getBundle_Parent_Order_Line_Key());
    }

    public boolean isSubstituteUsed() {
        return !YFCObject.isVoid(getAlternate_Item_Id());
    }

    public String getFulfilledItemID() {
        return isSubstituteUsed() ? getAlternate_Item_Id() : getItem_Id();
    }

    public String getFulfilledItemUOM() {
        return getUom();
    }

    public String getFulfilledItemProductClass() {
        return getProduct_Class();
    }

    /**
     * The schedule of the line that matches the item, node and address given, the first one otherwise.
     */
    public YFS_Order_Line_Schedule getBestMatchingScheduleForItemAttrs(List<YFS_Order_Line_Schedule> schedulelist, String enteredItemId,
            String enteredUom, String enteredProductClass, String enteredShipNodeKey, String enteredAddressKey, String enteredShipMode,
            String enteredServiceKey, Double enteredQty, List<com.pelmevel.shared.ycp.wf.YFSPipelineStatusStruct> statusCriteriaList) {
        for (YFS_Order_Line_Schedule s : schedulelist) {
            if ((enteredShipNodeKey == null || enteredShipNodeKey.equals(s.getShip_Node()))
                    && (enteredItemId == null || YFCObject.isVoid(s.getOverride_Item_Id()) || enteredItemId.equals(s.getOverride_Item_Id()))) {
                return s;
            }
        }
        return schedulelist.isEmpty() ? null : schedulelist.get(0);
    }

    public List getBundleParentToRoot(YFSContext cntx) {
        List l = new ArrayList();
        for (YFS_Order_Line p = getBundleParentLine(); p != null; p = p.getBundleParentLine()) {
            l.add(p);
        }
        return l;
    }

    public YFS_Order_Line getChainedFromOrderLine() {
        return YFCObject.isVoid(getChained_From_Order_Line_Key()) ? null
                : com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().selectWithPK(getDBContext(), getChained_From_Order_Line_Key());
    }

    /**
     * The reservations of the bundle's components are the parent's.
     */
    public void pullOrderLineReservationsFromBundle(boolean sliPresent) {
        for (Object o : getBundleComponentLineList()) {
            getOrderLineReservationList().addAll(((YFS_Order_Line) o).getOrderLineReservationList());
        }
    }

    public boolean needsReservationForAlternateItem() {
        return !YFCObject.isVoid(getAlternate_Item_Id());
    }

    public void synchExpectedDate() {
        YFS_Order_Line_Schedule s = getLineOverrideToSchedule();
        if (s != null && s.getExpected_Shipment_Date() != null) {
            setEarliest_Ship_Date(s.getExpected_Shipment_Date());
        }
    }

    public YFS_Order_Line getBundleRootParent() {
        YFS_Order_Line l = this;
        while (l.getBundleParentLine() != null) {
            l = l.getBundleParentLine();
        }
        return l;
    }

    public YTimestamp getReqStartShipDate() {
        return getEff_Req_Ship_Date();
    }

    public YTimestamp getReqEndShipDate() {
        return getEff_Req_Cancel_Date();
    }

    public YTimestamp getCommStartShipDate() {
        return getEarliest_Ship_Date();
    }

    public YTimestamp getCommEndShipDate() {
        return getMin_Ship_By_Date();
    }

    public YTimestamp getReqStartDeliveryDate() {
        return getEff_Req_Delivery_Date();
    }

    public YTimestamp getReqEndDeliveryDate() {
        return getEff_Req_Delivery_Date();
    }

    public YTimestamp getCommStartDeliveryDate() {
        return getEarliest_Delivery_Date();
    }

    public YTimestamp getCommEndDeliveryDate() {
        return getPromised_Appt_End_Date();
    }

    /**
     * A line priced for information only no longer is.
     */
    public void fixPriceInfoFlagChange(YFS_Order_Header setHeader) {
        if (setHeader != null && "N".equals(setHeader.getAttrForXMLName("IsPriceInfoOnly"))) {
            setIs_Price_Info_Only("N");
        }
    }

    /**
     * A reservation of the status record's quantity, at the node of its schedule.
     */
    public YFS_Order_Line_Reservation createOrderLineReservationBasedOnStatus(YFSContext cntx, YFS_Order_Release_Status curStatus,
            double reservationQty, boolean throwScheduleNotFoundError) {
        YFS_Order_Line_Schedule schedule = getSchedule(curStatus.getOrder_Line_Schedule_Key());
        if (schedule == null && throwScheduleNotFoundError) {
            YFCException e = new YFCException("YFS10168");
            e.setAttribute("OrderLineScheduleKey", curStatus.getOrder_Line_Schedule_Key());
            throw e;
        }
        YFS_Order_Line_Reservation r = com.pelmevel.shared.dbclasses.YFS_Order_Line_ReservationBase.newInstance(cntx);
        r.setOrder_Header_Key(getOrder_Header_Key());
        r.setOrder_Line_Key(getOrder_Line_Key());
        r.setItem_Id(getItem_Id());
        r.setUom(getUom());
        r.setProduct_Class(getProduct_Class());
        r.setNode_Key(schedule == null ? getShipnode_Key() : schedule.getShip_Node());
        r.setQuantity(reservationQty);
        getOrderLineReservationList().add(r);
        return r;
    }

    public boolean isASAP() {
        return getReq_Ship_Date() == null && getReq_Delivery_Date() == null;
    }

    /**
     * A component whose quantity is not its ratio of its parent's.
     */
    public boolean isBundleComponentOutOfRatio() {
        YFS_Order_Line parent = getBundleParentLine();
        return parent != null && getDependency_Ratio() > 0 && getOrdered_Qty() != parent.getOrdered_Qty() * getDependency_Ratio();
    }

    // ---- holds and payments

    /**
     * The order's holds of this line.
     */
    public void populateOrderHoldsFromHeader(YFSContext cntx, List holds, boolean createNew) {
        List mine = new ArrayList();
        for (Object o : holds) {
            if (YFCObject.equals(((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue("OrderLineKey"), getOrder_Line_Key())) {
                mine.add(o);
            }
        }
        setOrderHoldTypeList(mine);
    }

    /**
     * Whether one of the line's holds stops the transaction.
     */
    public boolean doesOrderLineHaveHoldForProcessOrderHoldTransaction(String transactionId) {
        for (Object o : getOrderHoldTypeList()) {
            com.pelmevel.yfc.dblayer.YFCEntity h = (com.pelmevel.yfc.dblayer.YFCEntity) o;
            if ("1100".equals(String.valueOf(h.getValue("Status")))) {
                return true;
            }
        }
        return false;
    }

    public boolean isModTypeAuditRequired(String modType) {
        return isModificationDoneForModType(modType);
    }

    public boolean isPropertyNameAuditRequired(String propertyName) {
        return getChangedAttributes(null).contains(propertyName);
    }

    /**
     * What of the line is still free for a stop delivery: ordered less shipped, less what is reserved when asked.
     */
    public double getStopDeliveryAvailableQuantity(boolean availableForReservation, boolean availableForFutureUse) {
        double d = getOrdered_Qty() - getShipped_Quantity();
        if (availableForReservation) {
            for (Object o : getOrderLineReservationList()) {
                d -= ((YFS_Order_Line_Reservation) o).getQuantity();
            }
        }
        return Math.max(0, d);
    }

    public double getBundleTotal() {
        return bundleTotal;
    }

    public void setBundleTotal(double bundleTotal) {
        this.bundleTotal = bundleTotal;
    }

    public boolean isDeliverTogetherBundle() {
        return "DELIVER_TOGETHER".equalsIgnoreCase(getBundle_Fulfillment_Mode());
    }

    public String getActualLevelOfService() {
        Object los = YFCObject.isVoid(getLevel_Of_Service()) && getOrder() != null ? getOrder().getAttrForXMLName("LevelOfService")
                : getLevel_Of_Service();
        return los == null ? null : String.valueOf(los);
    }

    public boolean hasOrderLineChanged() {
        return hasChanged();
    }

    public void appendExceptionToOrderLine(YFCException orderLineException) {
        lineExceptions.add(orderLineException);
    }

    public boolean hasValidationSuceeded() {
        return lineExceptions.isEmpty();
    }

    public void setBundleOverallTotalsMap(Map bundleOverallTotalMap) {
        this.bundleOverallTotalsMap = bundleOverallTotalMap;
    }

    public Map getBundleOverallTotalsMap() {
        return bundleOverallTotalsMap;
    }

    /**
     * The pricing line that the pricing engine reads; no class of the first commit makes one.
     */
    public com.pelmevel.shared.omp.pricing.OMPPricingOrderLine getPricingOrderLine() {
        return null;
    }

    public boolean isLinePriceForInformationOnly() {
        return "Y".equals(getIs_Price_Info_Only());
    }

    public void setInputBomXML(String inputBomXML) {
        this.inputBomXML = inputBomXML;
    }

    public void setLineItemContainer(com.comergent.api.appservices.configuredItem.ILineItemContainer lineItemContainer) {
        this.lineItemContainer = lineItemContainer;
    }

    public void setIsEntitled(Boolean isEntitled) {
        this.entitled = isEntitled;
    }

    public Boolean getIsEntitled() {
        return entitled;
    }

    /**
     * A line that the seller recommends: one with no order line type of its own.
     */
    public boolean isRecommendedLine() {
        return "RECOMMENDED".equalsIgnoreCase(getLine_Type());
    }

    /**
     * The transactions the line may go through, by their id.
     */
    public void setAvailableOrderLineTransactions(List<YFS_Transaction> availableOrderLineTransactions) {
        this.availableOrderLineTransactions = new HashMap<String, YFS_Transaction>();
        for (YFS_Transaction t : availableOrderLineTransactions) {
            this.availableOrderLineTransactions.put(t.getTranid(), t);
        }
    }

    public Map<String, YFS_Transaction> getAvailableOrderLineTransactions() {
        return availableOrderLineTransactions;
    }

    public double getReturnableQuantity() {
        return returnableQuantity;
    }

    public void setReturnableQuantity(double returnableQuantity) {
        this.returnableQuantity = returnableQuantity;
    }

    public boolean postponePaymentProcessingForLine() {
        return "Y".equals(getIn_Store_Payment_Required());
    }

    public boolean isOrderLineCompletelyReserved() {
        double reserved = 0;
        for (Object o : getOrderLineReservationList()) {
            reserved += ((YFS_Order_Line_Reservation) o).getQuantity();
        }
        return reserved >= getOrdered_Qty();
    }

    public void addPendingRemovedOptionForAuditing(YFS_Order_Line_Option orderLineOption) {
        pendingRemovedOptions.add(orderLineOption);
        pendingRemovedOptionsForAuditing.add(orderLineOption);
    }

    public void removePendingRemovedOptionsForAuditing(com.pelmevel.shared.dbi.YFS_Order_Line_Option orderLineOption) {
        pendingRemovedOptionsForAuditing.remove(orderLineOption);
    }

    public List getPendingRemovedOptionsForAuditing() {
        return pendingRemovedOptionsForAuditing;
    }

    public List getSpecialServicePRODAssociationList() {
        return productLineAssociations;
    }

    public void setSuppressDerivedFromLineUpdate(boolean value) {
        this.suppressDerivedFromLineUpdate = value;
    }

    public boolean getSuppressDerivedFromLineUpdate() {
        return suppressDerivedFromLineUpdate;
    }

    public void setPriceableQty(Double priceableQty) {
        this.priceableQty = priceableQty;
    }

    public Double getPriceableQty() {
        return priceableQty;
    }

    /**
     * The lines chained from this one.
     */
    public List getChainedLines() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("CHAINED_FROM_ORDER_LINE_KEY", "=", getOrder_Line_Key());
        return com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().listWithWhere(getDBContext(), qb, Integer.MAX_VALUE);
    }

    public YFS_Additional_Line_Price getAddnlLinePrice(String priceKey, String priceType) {
        for (Object o : getAdditional_Line_PriceList()) {
            com.pelmevel.yfc.dblayer.YFCEntity p = (com.pelmevel.yfc.dblayer.YFCEntity) o;
            if ((priceKey == null || priceKey.equals(p.getPrimaryKey())) && (priceType == null || priceType.equals(p.getValue("PriceType")))) {
                return (YFS_Additional_Line_Price) o;
            }
        }
        return null;
    }

    public double getALPExtendedPriceTotalSum() {
        return getAddnlLinePriceTotal();
    }

    public boolean getHaveAdditionalLinePricesChanged() {
        return haveAdditionalLinePricesChanged;
    }

    public void setHaveAdditionalLinePricesChanged(boolean flag) {
        this.haveAdditionalLinePricesChanged = flag;
    }

    public boolean requiredPostPricing() {
        return requiredPostPricing;
    }

    public void setRequiredPostPricing(boolean requiredPostPricing) {
        this.requiredPostPricing = requiredPostPricing;
    }

    public boolean postPricingAffectedPricingInput() {
        return requiredPostPricing && priceAttrChanged();
    }

    public void setPostPricingAffectedPricingInput(boolean postPricingAffectedPricingInput) {
        this.postPricingAffectedPricingInput = postPricingAffectedPricingInput;
    }

    public YFCElement getInitialBundleComponentLineXML() {
        return getXML(YFCDocument.createDocument("OrderLine"), null, "OrderLine");
    }

    public boolean isPostponeFlagFlipped(boolean isNew) {
        return !isNew && getChangedAttributes(null).contains("InStorePaymentRequired");
    }

    public List getParentOrderLineRelationshipList() {
        return getParentOrderLineRelationshipList_internalBasic();
    }

    public List getChildOrderLineRelationshipList() {
        return getChildOrderLineRelationshipList_internalBasic();
    }

    public List getLineStatus() {
        return lineStatus;
    }

    public void setLineStatus(List lineStatus) {
        this.lineStatus = lineStatus;
    }

    public boolean isNodeCapacityUpdateRequired(String oldShipNode) {
        return !YFCObject.equals(oldShipNode, getShipnode_Key());
    }

    public YFS_Order_Line_Schedule getLineOverrideToSchedule() {
        return getScheduleList().isEmpty() ? null : (YFS_Order_Line_Schedule) getScheduleList().get(0);
    }

    public YFS_Person_Info getReceivingNodeAddress(YFS_Ship_Node recvNode) {
        return recvNode == null ? null : recvNode.getShipNodePersonInfo();
    }

    public void setOrderReleaseKey(String newOrderReleaseKey) {
        this.orderReleaseKey = newOrderReleaseKey;
    }

    public void addNewStatusRec(YFS_Order_Release_Status recordedData) {
        getStatusCollection().add(recordedData);
    }

    /**
     * The status records with a quantity, and those moved to a zero quantity.
     */
    public List getValidStatusCollection(boolean isCopyToRelease) {
        List l = new ArrayList();
        for (Object o : getStatusCollection()) {
            YFS_Order_Release_Status s = (YFS_Order_Release_Status) o;
            if (s.getStatus_Quantity() > 0 && (!isCopyToRelease || !YFCObject.isVoid(s.getOrder_Release_Key()))) {
                l.add(s);
            }
        }
        return l;
    }

    public void moveToZeroStatusQty(YFS_Order_Release_Status stat) {
        stat.setTotal_Quantity(stat.getTotal_Quantity() - stat.getStatus_Quantity());
        stat.setStatus_Quantity(0);
    }

    public void moveFromZeroToNonZeroQty(YFS_Order_Release_Status stat) {
        stat.setStatus_Quantity(stat.getTotal_Quantity());
    }

    /**
     * The schedules of the line, with the key asked for.
     */
    public YFS_Order_Line_Schedule getSchedule(String scheduleKey) {
        for (Object o : getScheduleList()) {
            if (YFCObject.equals(((YFS_Order_Line_Schedule) o).getOrder_Line_Schedule_Key(), scheduleKey)) {
                return (YFS_Order_Line_Schedule) o;
            }
        }
        return null;
    }

    public double getAverageUnitPrice() {
        return getOrdered_Qty() == 0 ? 0 : getLine_Total() / getOrdered_Qty();
    }

    public double getAverageInvoicedUnitPrice() {
        return getInvoiced_Qty() == 0 ? 0 : getInvoiced_Line_Total() / getInvoiced_Qty();
    }

    public double getExtendedPrice() {
        return getUnit_Price() * getOrdered_Qty();
    }

    public double getInvoicedExtendedPrice() {
        return getInvoiced_Extended_Price();
    }

    public double getInvoicedOptionPrice() {
        double d = 0;
        for (Object o : getOrderLineOptionList()) {
            d += ((YFS_Order_Line_Option) o).getInvoiced_Option_Price();
        }
        return d;
    }

    public double getRemainingExtendedPrice() {
        return getExtendedPrice() - getInvoiced_Extended_Price();
    }

    public double getOptionPrice() {
        double d = 0;
        for (Object o : getOrderLineOptionList()) {
            d += ((YFS_Order_Line_Option) o).getOption_Price();
        }
        return d;
    }

    public double getRemainingOptionPrice() {
        return getOptionPrice() - getInvoicedOptionPrice();
    }

    public double getInvoicedLineTotal() {
        return getInvoiced_Line_Total();
    }

    public double getRemainingLineTotal() {
        return getLine_Total() - getInvoiced_Line_Total();
    }

    /**
     * The discount as a share of the list price.
     */
    public double getManualDiscountPercentage() {
        return getDiscount_Percentage();
    }

    /**
     * Price less cost, as a share of the price.
     */
    public Double getProfitMargin() {
        return getUnit_Price() == 0 ? null : Double.valueOf(100 * (getUnit_Price() - getUnit_Cost()) / getUnit_Price());
    }

    public double getManualOverrideAndDiscPercentage() {
        return getList_Price() == 0 ? getDiscount_Percentage() : 100 * (getList_Price() - getUnit_Price()) / getList_Price() + getDiscount_Percentage();
    }

    /**
     * The line's total: extended price, options, charges and tax.
     */
    public void doTotals(YFSContext cntx) {
        fixLineChargeTotal(cntx, false);
        applyNewTaxes(cntx);
        setLine_Total(getExtendedPrice() + getOptionPrice() + getOther_Charges() + getTax());
    }

    /**
     * The line's values that rules are looked up by.
     */
    public void loadOrderLineBufNoReferences(YFSContext cntx, YFCDataBuf buf) {
        buf.append("OrderLineKey", getOrder_Line_Key());
        buf.append("ItemID", getItem_Id());
        buf.append("UnitOfMeasure", getUom());
        buf.append("ProductClass", getProduct_Class());
        buf.append("LineType", getLine_Type());
        buf.append("ShipNode", getShipnode_Key());
        buf.append("DeliveryMethod", getDelivery_Method());
        buf.append("FulfillmentType", getFulfillment_Type());
    }

    // ---- the values the line keeps in buffers and XML

    public YFCDataBuf getOrderLineBufNoReferences(YFSContext cntx) {
        YFCDataBuf buf = new YFCDataBuf();
        loadOrderLineBufNoReferences(cntx, buf);
        return buf;
    }

    public YFCDataBuf getOrderLineBuf(YFSContext cntx) {
        YFCDataBuf buf = new YFCDataBuf();
        loadOrderLineBuf(cntx, buf);
        return buf;
    }

    /**
     * With the order's values too.
     */
    public void loadOrderLineBuf(YFSContext cntx, YFCDataBuf buf) {
        loadOrderLineBufNoReferences(cntx, buf);
        if (getOrder() != null) {
            buf.append("EnterpriseCode", getOrder().getEnterprise_Key());
            buf.append("DocumentType", getOrder().getDocument_Type());
        }
    }

    public YFS_Person_Info getMarkFor(YFSContext cntx, boolean lkpType) {
        useContext(cntx);
        return getPersonInfoMarkFor();
    }

    public void readReferences(YFSContext cntx, boolean lkpType) {
        getReferences(cntx, true);
    }

    public void readInvoiceDtls(YFSContext cntx, boolean lkpType) {
        getInvoiceDtls(cntx, true);
    }

    public List getInvoiceDtls(YFSContext cntx, boolean lkpType) {
        useContext(cntx);
        if (lkpType) {
            setLineInvoiceDetailListLoaded(false);
        }
        return getLineInvoiceDetailList();
    }

    public void readKitLines(YFSContext cntx, boolean lkpType) {
        getKitLines(cntx, true);
    }

    public List getNotes(YFSContext cntx, boolean lkpType) {
        useContext(cntx);
        if (lkpType) {
            setNoteListLoaded(false);
        }
        return getNoteList();
    }

    public void populateTaxesFromHeader(YFSContext cntx, List taxes, boolean saveData) {
        setOrderLineTaxBreakupList(mine(taxes, "LineKey"));
    }

    public void populateChargesFromHeader(YFSContext cntx, List charges, boolean saveData) {
        setLineChargeList(mine(charges, "LineKey"));
    }

    public void populateKitLinesFromHeader(YFSContext cntx, List kitLines, boolean saveData) {
        setKitLineList(mine(kitLines, "OrderLineKey"));
    }

    public void populateReferencesFromHeader(YFSContext cntx, List references, boolean saveData) {
        setOrderLineReferenceList(mine(references, "TableKey"));
    }

    public void populateInstructionsFromHeader(YFSContext cntx, List instructions, boolean saveData) {
        setOrderLineInstructionList(mine(instructions, "TableKey"));
    }

    public void populateNotesFromHeader(YFSContext cntx, List notes, boolean saveData) {
        setNoteList(mine(notes, "TableKey"));
    }

    public void populateOrderDatesFromHeader(YFSContext cntx, List dates, boolean saveData) {
        setOrderDateList(mine(dates, "OrderLineKey"));
    }

    public void populateScheduleFromHeader(YFSContext cntx, List sch, boolean saveData) {
        setScheduleList(mine(sch, "OrderLineKey"));
    }

    public void populateInvAttRequestedTagFromHeader(YFSContext cntx, List reqTags, boolean saveData) {
        List l = mine(reqTags, "OrderLineKey");
        if (!l.isEmpty()) {
            setOrderLineInvAttRequest((YFS_Order_Line_Req_Tag) l.get(0));
        }
    }

    public void populateChainedLinesFromHeader(List chainedLines, boolean saveData) {
        chainedLines.addAll(mine(getChainedLines(), "ChainedFromOrderLineKey"));
    }

    public void populateDerivedLinesFromHeader(List derivedLines, boolean saveData) {
        derivedLines.addAll(getDerivedLineList(false));
    }

    public void populateCustomAttributesFromHeader(YFSContext cntx, List customAttributes, boolean saveData) {
        List l = mine(customAttributes, "OrderLineKey");
        if (!l.isEmpty()) {
            setCustomAttributes((YFS_Order_Line_Extension) l.get(0));
        }
    }

    public void setDerivedLineList(List derivedLines) {
        this.derivedLineList = derivedLines;
    }

    /**
     * The lines derived from this one.
     */
    public List getDerivedLineList(boolean lkpType) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("DERIVED_FROM_ORDER_LINE_KEY", "=", getOrder_Line_Key());
        return com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().listWithWhere(getDBContext(), qb, Integer.MAX_VALUE);
    }

    public void populateAdditionalAddressFromHeader(YFSContext cntx, List additionalAddresses, boolean saveData) {
        setOrderLineAdditionalAddressList(mine(additionalAddresses, "OrderLineKey"));
    }

    public void addInvoiceDtlList(List invoiceDtls) {
        getLineInvoiceDetailList().addAll(invoiceDtls);
    }

    public void addInvoiceDtl(YFS_Order_Invoice_Detail invoiceDtl) {
        getLineInvoiceDetailList().add(invoiceDtl);
    }

    public YFSLinePriceSummary getLinePriceData(YFSContext cntx, boolean saveData) {
        YFSLinePriceSummary s = new YFSLinePriceSummary();
        s.extendedPrice = getExtendedPrice();
        s.charges = getOtherChargesNoDiscount();
        s.discount = getDiscount();
        s.tax = getTax();
        s.lineTotal = getExtendedPrice() + getOptionPrice() + s.charges - s.discount + s.tax;
        s.invoicedLineTotal = getInvoiced_Line_Total();
        s.remainingLineTotal = s.lineTotal - s.invoicedLineTotal;
        if (saveData) {
            setLine_Total(s.lineTotal);
        }
        return s;
    }

    public void setCharges(List chrgRecs) {
        this.charges = chrgRecs;
    }

    public double fixLineChargeTotal(YFSContext cntx, boolean isSplitAdd) {
        setOther_Charges(chargeSum(0, false, true) - chargeSum(0, true, false));
        return getOther_Charges();
    }

    public void readEntityAddr(YFSContext cntx, boolean lkpType) {
        getAdditionalAddr(cntx, true);
    }

    /**
     * The line's XML, with the order's values for what the line leaves void.
     */
    public YFCElement getXMLWithDefaultingFromOrderHeader(YFCDocument YFCDocument, YFCElement input, String olks) {
        YFCElement e = getXML(YFCDocument, input, "OrderLine");
        if (getOrder() != null) {
            for (String a : new String[] { "ReqShipDate", "ReqDeliveryDate", "ReqCancelDate", "SCAC", "CarrierServiceCode" }) {
                if (YFCObject.isVoid(e.getAttribute(a)) && getOrder().getAttrForXMLName(a) != null) {
                    e.setAttribute(a, String.valueOf(getOrder().getAttrForXMLName(a)));
                }
            }
        }
        return e;
    }

    public void addReservedQty(double val) {
        setCommitted_Quantity((getCommitted_Quantity() == null ? 0 : getCommitted_Quantity()) + val);
        reservedQty += val;
    }

    public double getReservedQty() {
        return reservedQty;
    }

    public List getModifiedScheduleList() {
        return modifiedScheduleList;
    }

    public void setModifiedScheduleList(List scs) {
        this.modifiedScheduleList = scs;
    }

    /**
     * The Schedule elements of the element.
     */
    public void setModifiedScheduleList(YFCElement scs) {
        List l = new ArrayList();
        for (YFCElement e : scs.getChildren()) {
            l.add(e);
        }
        this.modifiedScheduleList = l;
    }

    public com.pelmevel.yfc.dom.YFCElement getSplitLineElement() {
        return splitLineElement;
    }

    public void setSplitLineElement(com.pelmevel.yfc.dom.YFCElement sel) {
        this.splitLineElement = sel;
    }

    public double getScheduledQty() {
        double d = 0;
        for (Object o : getScheduleList()) {
            d += ((YFS_Order_Line_Schedule) o).getQuantity();
        }
        return d;
    }

    public String getPipeline() {
        return pipeline;
    }

    public double getScheduleQuantity(YFS_Order_Line_Schedule al) {
        return al == null ? 0 : al.getQuantity();
    }

    /**
     * The quantity in the line's statuses.
     */
    public double getStatusQuantity() {
        double d = 0;
        for (Object o : getStatusCollection()) {
            d += ((YFS_Order_Release_Status) o).getStatus_Quantity();
        }
        return d;
    }

    public boolean isInventorySynchRequired(String fieldName) {
        return getChangedAttributes(null).contains(fieldName);
    }

    public boolean isQuantityCanceled() {
        return getChangedQty("OrderedQty") < 0;
    }

    public boolean isQuantityAdded(String fieldName) {
        return getChangedQty(fieldName) > 0;
    }

    public String getOrderLineKeyGenerateIfReq() {
        if (YFCObject.isVoid(getOrder_Line_Key())) {
            setOrder_Line_Key(getDBHomeInstance().generateKey(getDBContext()));
        }
        return getOrder_Line_Key();
    }

    public boolean isPriceCalculationRequired(YFSContext cntx) {
        return !"Y".equals(getIs_Price_Locked()) && (isNewRecord() || triggeredRepricing());
    }

    // ---- the line's item and dates

    public boolean isItemDetailsLoaded() {
        return itemDetails != null;
    }

    /**
     * The item of the line's item id and unit, of its order's enterprise.
     */
    public YFS_Item getItemDetails(boolean plType) {
        if (itemDetails == null || plType) {
            PLTQueryBuilder qb = new PLTQueryBuilder();
            qb.appendString("ITEM_ID", "=", getItem_Id()).appendAND().appendString("UOM", "=", getUom());
            if (getOrder() != null) {
                qb.appendAND().appendString("ORGANIZATION_CODE", "=", getOrder().getEnterprise_Key());
            }
            itemDetails = com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().selectWithWhere(getDBContext(), qb);
        }
        return itemDetails;
    }

    public void setItemDetail(com.pelmevel.shared.dbi.YFS_Item detailsRec) {
        this.itemDetail = detailsRec;
    }

    /**
     * The order's lines that depend on this one.
     */
    public List getDependentLineList() {
        List l = new ArrayList();
        if (getOrder() != null) {
            for (Object o : getOrder().getOrderLineList()) {
                if (YFCObject.equals(((YFS_Order_Line) o).getDependent_On_Line_Key(), getOrder_Line_Key())) {
                    l.add(o);
                }
            }
        }
        return l;
    }

    public boolean isDependent() {
        return !YFCObject.isVoid(getDependent_On_Line_Key());
    }

    public double getChangedQty(String string) {
        Object old = getOldValue(string);
        Object now = getAttrForXMLName(string);
        return (now instanceof Number ? ((Number) now).doubleValue() : 0) - (old instanceof Number ? ((Number) old).doubleValue() : 0);
    }

    /**
     * The quantity of the line's statuses of the release.
     */
    public List getReleaseLineStatusList(String docKey) {
        List l = new ArrayList();
        for (Object o : getStatusCollection()) {
            if (YFCObject.equals(((YFS_Order_Release_Status) o).getOrder_Release_Key(), docKey)) {
                l.add(o);
            }
        }
        return l;
    }

    public Map getChainedLineMap() {
        Map m = new HashMap();
        for (Object o : getChainedLines()) {
            m.put(((YFS_Order_Line) o).getOrder_Line_Key(), o);
        }
        return m;
    }

    public Map getPreventedFieldsMap() {
        Map m = new HashMap();
        if (getOrder() != null) {
            for (Object a : getXMLAttributeNames()) {
                if (getOrder().isPreventedField((String) a)) {
                    m.put(a, a);
                }
            }
        }
        return m;
    }

    public List getBuiltScheduleList() {
        return getScheduleList();
    }

    public com.pelmevel.yfc.dom.YFCElement getOverrideSplitElement() {
        return overrideSplitElement;
    }

    public void setOverrideSplitElement(com.pelmevel.yfc.dom.YFCElement splitElement) {
        this.overrideSplitElement = splitElement;
    }

    public boolean hasObjectChanged() {
        return hasChanged() || hasOptionsChanged();
    }

    public com.pelmevel.shared.omp.OMPExtnLineTaxCalculationInputStruct getTaxCalculationStruct(YFSContext cntx) {
        return new com.pelmevel.shared.omp.OMPExtnLineTaxCalculationInputStruct();
    }

    public void populateOptionsFromHeader(YFSContext cntx, List opts, boolean saveData) {
        setOrderLineOptionList(mine(opts, "OrderLineKey"));
    }

    // ---- associations of product, service and delivery lines

    public List getProductLineAssociationList() {
        return productLineAssociations;
    }

    public List getServiceLineAssociationList() {
        return serviceLineAssociations;
    }

    public List getDeliveryLineAssociationList() {
        return deliveryLineAssociations;
    }

    public void addServiceLineAssoc(YFS_Order_Prod_Ser_Assoc prdLnAssc) {
        serviceLineAssociations.add(prdLnAssc);
    }

    public void addDeliveryLineAssoc(YFS_Order_Prod_Ser_Assoc dlvrAssc) {
        deliveryLineAssociations.add(dlvrAssc);
    }

    public void addProductLineAssoc(YFS_Order_Prod_Ser_Assoc sptLnAssc) {
        productLineAssociations.add(sptLnAssc);
    }

    public void addChildOrderLineRelationship(com.pelmevel.shared.dbi.YFS_Order_Line_Relationship childOlr) {
        childOrderLineRelationshipList.add(childOlr);
    }

    public void addParentOrderLineRelationship(com.pelmevel.shared.dbi.YFS_Order_Line_Relationship parentOlr) {
        parentOrderLineRelationshipList.add(parentOlr);
    }

    /**
     * Priced by the line's pricing unit: its conversion factor, or a fixed quantity.
     */
    public double computePricingQuantityBasedUponPricingUOM(YFSContext cntx, double qty) {
        if (getFixed_Pricing_Qty_Per_Line() > 0) {
            return getFixed_Pricing_Qty_Per_Line();
        }
        return getPricing_Quantity_Conv_Factor() > 0 ? qty * getPricing_Quantity_Conv_Factor() : qty;
    }

    public double computePricingQuantityForProductLine(YFSContext cntx, double qty) {
        return computePricingQuantityBasedUponPricingUOM(cntx, qty);
    }

    public double computePricingQuantityForServiceLine(YFSContext cntx, double qty) {
        return computePricingQuantityBasedUponPricingUOM(cntx, qty);
    }

    /**
     * A service line is priced by the quantity of its product lines.
     */
    public double getPricingQuantityAndUOMBasedOnAssociatedProdLines(YFSContext cntx, YFS_Order_Header odr, YFS_Order_Line line) {
        double qty = 0;
        for (Object o : productLineAssociations) {
            Object v = ((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue("Quantity");
            qty += v instanceof Number ? ((Number) v).doubleValue() : 0;
        }
        return computePricingQuantityForServiceLine(cntx, qty == 0 ? line.getOrdered_Qty() : qty);
    }

    public void resetAssociationsList() {
        productLineAssociations.clear();
        serviceLineAssociations.clear();
        deliveryLineAssociations.clear();
    }

    public void resetRelationsList() {
        setParentOrderLineRelationshipListLoaded(false);
        setChildOrderLineRelationshipListLoaded(false);
    }

    /**
     * The transit time of the line: from its requested ship date to its requested delivery date, in days.
     */
    public double getTransitTime() {
        return getReq_Ship_Date() == null || getReq_Delivery_Date() == null ? 0
                : (getReq_Delivery_Date().getTime() - getReq_Ship_Date().getTime()) / (24.0 * 3600 * 1000);
    }

    public void setEarliestDeliveryDate() {
        setEarliest_Delivery_Date(getReqStartDeliveryDate());
    }

    public void setEarliestShipDate() {
        setEarliest_Ship_Date(getReqStartShipDate());
    }

    public YFS_Item getItemDetailsWithTranUom(boolean loadPriceData, String quantityInfoKey) {
        return getItemDetails(loadPriceData);
    }

    public boolean isChangeReleaseCalled() {
        return changeReleaseCalled;
    }

    public void setChangeReleaseCalled(boolean value) {
        this.changeReleaseCalled = value;
    }

    public double getTotalOptionQuantity() {
        double d = 0;
        for (Object o : getOrderLineOptionList()) {
            d += ((YFS_Order_Line_Option) o).getQuantity();
        }
        return d;
    }

    public boolean isLogicalKit() {
        return "LK".equals(getKit_Code());
    }

    public boolean isPhysicalKit() {
        return "PK".equals(getKit_Code());
    }

    public YTimestamp getEff_Req_Ship_Date() {
        return getReq_Ship_Date() != null ? getReq_Ship_Date() : getOrder() == null ? null : getOrder().getReq_Ship_Date();
    }

    public YTimestamp getEff_Req_Delivery_Date() {
        return getReq_Delivery_Date() != null ? getReq_Delivery_Date() : getOrder() == null ? null : getOrder().getReq_Delivery_Date();
    }

    public YTimestamp getEff_Req_Cancel_Date() {
        return getReq_Cancel_Date() != null ? getReq_Cancel_Date() : getOrder() == null ? null : getOrder().getReq_Cancel_Date();
    }

    public boolean dateCalculationRequired() {
        return driverDateSet || dependentDateSet;
    }

    public List getShipAndRoutingConstraintAttrList() {
        return Arrays.asList("ShipNode", "ReceivingNode", "SCAC", "CarrierServiceCode", "ShipToKey", "DeliveryMethod");
    }

    public List getClassificationValues(String classificationNo) {
        List l = new ArrayList();
        YFS_Item item = getItemDetails(false);
        if (item != null) {
            l.addAll(item.getItemClassificationValues(null, null).getValues().values());
        }
        return l;
    }

    public YFS_Item getBuyerComplianceItem() {
        YFS_Item item = getItemDetails(false);
        return item == null || getOrder() == null ? item : item.getBuyerItem(getOrder().getBuyer_Organization_Code());
    }

    public void setLineElement(com.pelmevel.yfc.dom.YFCElement lineElement) {
        this.lineElement = lineElement;
    }

    public com.pelmevel.yfc.dom.YFCElement getLineElement() {
        return lineElement;
    }

    public Set getXMLAttributes() {
        return getXMLAttributeNames();
    }

    public Set getXMLAttributes(String sXMLGroup) {
        return getXMLAttributeNames(sXMLGroup);
    }

    public YFS_Order_Line getOrderLine() {
        return this;
    }

    /**
     * The cached pricing line of the line; no class of the first commit makes one.
     */
    public com.pelmevel.shared.omp.pricing.simple.OMPSimplePricingOrderLine createPricingLineForCache() {
        return null;
    }

    public void refreshPricingLineFromCache(com.pelmevel.shared.omp.pricing.simple.OMPSimplePricingOrderLine simplePricingOrderLine) {
        if (simplePricingOrderLine != null) {
            if (simplePricingOrderLine.getUnit_Price() != null) {
                setUnit_Price(simplePricingOrderLine.getUnit_Price());
            }
            if (simplePricingOrderLine.getList_Price() != null) {
                setList_Price(simplePricingOrderLine.getList_Price());
            }
        }
    }

    public YTimestamp getPricing_Input_Max_Modify_TS() {
        return getModifyts();
    }

    /**
     * The line's options are priced with it.
     */
    public Collection<? extends com.pelmevel.shared.omp.pricing.OMPPricingLineCacheDataSource> getPricingLineCacheSourceHangoffs() {
        return getOrderLineOptionList();
    }

    public void initializeForPricingResults() {
        setRequiredPostPricing(false);
    }

    public YTimestamp getPricing_Output_Max_Modify_TS() {
        return getModifyts();
    }

    /**
     * The priced line's prices are the line's; changed prices are to be posted.
     */
    public void price(YFSContext yfsContext, com.pelmevel.shared.omp.pricing.OMPPricedOrder pricedOrder,
            Map<String, List<YFS_Line_Charges>> mChargesForSizeAndItem, com.pelmevel.shared.omp.pricing.OMPWrappedPricedOrderLine pricedOrderLine) {
        if (pricedOrderLine == null || "Y".equals(getIs_Price_Locked())) {
            return;
        }
        if (pricedOrderLine.getUnit_Price() != null && pricedOrderLine.getUnit_Price() != getUnit_Price()) {
            setUnit_Price(pricedOrderLine.getUnit_Price());
            setRequiredPostPricing(true);
        }
        if (pricedOrderLine.getList_Price() != null) {
            setList_Price(pricedOrderLine.getList_Price());
        }
        handleCharges(pricedOrderLine, mChargesForSizeAndItem);
        handleTaxes(pricedOrderLine);
        handleExtensions(pricedOrderLine);
    }

    /**
     * The charges kept for the line's item become its charges.
     */
    public void handleCharges(com.pelmevel.shared.omp.pricing.OMPWrappedPricedOrderLine pricedOrderLine,
            Map<String, List<YFS_Line_Charges>> mChangesForSizeAndItem) {
        List<YFS_Line_Charges> charges = mChangesForSizeAndItem == null ? null : mChangesForSizeAndItem.get(getItem_Id());
        if (charges != null) {
            setLineChargeList(new ArrayList(charges));
            setRequiredPostPricing(true);
        }
    }

    /**
     * The priced line's taxes are the line's tax.
     */
    public void handleTaxes(com.pelmevel.shared.omp.pricing.OMPWrappedPricedOrderLine pricedOrderLine) {
        double tax = 0;
        Collection<?> taxes = pricedOrderLine.getPricedLineTaxesList();
        for (Object t : taxes) {
            YFCElement e = ((com.pelmevel.shared.omp.pricing.common.OMPCommonPricedTax) t).getTaxElement();
            tax += e == null ? 0 : e.getDoubleAttribute("Tax");
        }
        if (!taxes.isEmpty()) {
            setTax(tax);
        }
    }

    public void handleExtensions(com.pelmevel.shared.omp.pricing.OMPWrappedPricedOrderLine pricedOrderLine) {
        if (pricedOrderLine.getExtensions() != null) {
            setExtendedAttributes(pricedOrderLine.getExtensions());
        }
    }

    private void useContext(YFSContext cntx) {
        if (getDBContext() == null) {
            setDBContext(cntx);
        }
    }

    // ---- charges, taxes and totals

    private double chargeSum(int which, boolean discounts, boolean others) {
        double d = 0;
        for (Object o : getLineChargeList()) {
            YFS_Line_Charges c = (YFS_Line_Charges) o;
            boolean discount = "DISCOUNT".equalsIgnoreCase(c.getCharge_Category());
            if (discount ? discounts : others) {
                d += which == 0 ? c.getChargeamount() : which == 1 ? c.getInvoicedChargeamount() : c.getRemainingChargeamount();
            }
        }
        return d;
    }

    private double taxSum(int which) {
        double d = 0;
        for (Object o : getOrderLineTaxBreakupList()) {
            YFS_Tax_Breakup t = (YFS_Tax_Breakup) o;
            d += which == 0 ? t.getTax() : which == 1 ? t.getInvoiced_Tax() : t.getTax() - t.getInvoiced_Tax();
        }
        return d;
    }

    // ---- the order's rows of the line

    private List mine(List rows, String keyAttr) {
        List l = new ArrayList();
        for (Object o : rows) {
            if (YFCObject.equals(((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue(keyAttr), getOrder_Line_Key())) {
                l.add(o);
            }
        }
        return l;
    }

}
