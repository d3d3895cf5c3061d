package com.pelmevel.omp.customdb;

import com.pelmevel.shared.dbi.*;
import com.pelmevel.shared.omp.OMPOrderLineMatch;
import com.pelmevel.shared.omp.YFSHeaderPriceSummary;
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
 * Concrete entity for YFS_Order_Header: the members that YFS_Order_Header declares. Values that a
 * call keeps on the row are fields; the rest reads the row, its relations and the logic that it
 * hands on to.
 */
public class YFS_Order_HeaderImpl extends com.pelmevel.shared.dbi.YFS_Order_Header
{
    private String action;
    private Map changedStatuses = new HashMap();
    private boolean raiseEventFlag;
    private com.pelmevel.yfc.util.YFCDate driverDate;
    private com.pelmevel.yfc.util.YFCDate dependentDate;
    private boolean draftBeingConfirmed;
    private boolean priceAttrChanged;
    private boolean chargeAttrChanged;
    private boolean taxAttrChanged;
    private List lines = new ArrayList();
    private boolean logAuditRequired;
    private com.pelmevel.yfc.dom.YFCElement instruction;
    private com.pelmevel.yfc.dom.YFCElement notes;
    private com.pelmevel.yfc.dom.YFCElement noOfLines;
    private String reference1;
    private String reference2;
    private String reference3;
    private String reference4;
    private String auditTxnId;
    private String reasonCode;
    private String reasonText;
    private String transactionId;
    private Set modTypeSet = new HashSet();
    private boolean taskQUpdateRequired;
    private boolean paymentStatusSet;
    private boolean incompletePaymentInfoRaiseEventFlag;
    private boolean logReleaseAudit;
    private boolean splitLine45Mode;
    private com.pelmevel.shared.dbi.YFS_Order_Validation orderValidation;
    private List linesNotCreatedList = new ArrayList();
    private com.pelmevel.yfc.dom.YFCElement unprocessedLinesElement;
    private boolean considerAdjustInvoice;
    private boolean taxAttrChangedForAdjInv;
    private boolean lineChargeConsideredForAdjInv;
    private boolean headerChargeConsideredForAdjInv;
    private double adjustmentInvoiceAmount;
    private String propagatingFromWorkOrderKey;
    private String retainAnswerSets;
    private String overallStatus;
    private com.pelmevel.shared.ycp.YFSContext lineKeysForBundleParents;
    private Set orderLinesToBeSynchedWithShipmentLines = new HashSet();
    private boolean anyLineAdded;
    private com.pelmevel.shared.dbi.YFS_Customer_Contact buyerContact;
    private boolean displayFutureAuths;
    private boolean hasServiceLine;
    private com.pelmevel.yfc.dom.YFCDocument changeXML;
    private com.pelmevel.yfc.dom.YFCDocument aggregateXML;
    private String pendingChangeUserID;
    private String hasPendingChanges;
    private com.pelmevel.yfc.dom.YFCDocument oldOrderXML;
    private boolean aggrXMLComputed;
    private List futureAuthList = new ArrayList();
    private com.pelmevel.yfc.dom.YFCDocument holdConditionXML;
    private String applyOnlyItemLevelPricingRules;
    private List<com.pelmevel.shared.dbi.YFS_Order_Approval_Detail> latestOrderApprovalDetailList = new ArrayList<>();
    private com.pelmevel.yfc.dom.YFCDocument statusModificationConditionXML;
    private Map eligibleGroupMapByEnterprise = new HashMap();
    private String orderProcessingRequiredForLineAdjustment;
    private List<com.pelmevel.shared.dbi.YFS_Promotion_Award> removedAwardList = new ArrayList<>();
    private List<com.pelmevel.shared.dbi.YFS_Promotion_Award> addedAwardList = new ArrayList<>();
    private boolean doPaymentCaptureValidations;
    private Object cachedChargeSummary;
    private boolean externalObject;
    private boolean orderRepriced;
    private List<com.pelmevel.shared.dbi.YFS_Promotion> removedPromotionList = new ArrayList<>();
    private boolean bypassPricing;
    private double addnlLinePriceTotal;
    private double recurringAddnlLinePriceTotal;
    private double invoicedAddnlLinePriceTotal;
    private double invoicedRecurringAddnlLinePriceTotal;
    private double remainingAddnlLinePriceTotal;
    private double remainingRecurringAddnlLinePriceTotal;
    private Boolean triggeredRepricing;
    private com.pelmevel.shared.dbi.YFS_Payment_Rule paymentRule;
    private boolean paymentRuleLoaded;
    private double oldTotalForFlippedLines;
    private List statusCollection;
    private Map<String, Double> changeInSettledAmt = new HashMap<String, Double>();
    private boolean promisingCalled;
    private boolean driverDateSet;
    private boolean dependentDateSet;
    private HashMap<String, String> pricingAttributeMap = new HashMap<String, String>();
    // ---- audits and modifications

    private List workFlowMessageLines = new ArrayList();
    private List deletedOrderLines = new ArrayList();
    private List removedOrderLines = new ArrayList();
    private Map changeShipmentObjUsedInLineSync = new HashMap();
    private List<YFS_Order_Line> newLinesForOutput = new ArrayList<YFS_Order_Line>();
    private List<YFS_Order_Line> deletedLinesForOutput = new ArrayList<YFS_Order_Line>();
    private List<YFS_Order_Line> modifiedLinesForOutput = new ArrayList<YFS_Order_Line>();
    private List<YFS_Order_Line> potentiallyModifiedLines = new ArrayList<YFS_Order_Line>();
    private List<YFS_Order_Line> linesNotPassedToPricing = new ArrayList<YFS_Order_Line>();
    private boolean trackingPotentiallyModifiedLines;
    private Map<String, YFCElement> validationOrderXML = new HashMap<String, YFCElement>();
    private Map<String, YFCElement> valItemForOrdMaxQtyErrorXML = new HashMap<String, YFCElement>();
    private Map<String, String> properTransInfoMap = new HashMap<String, String>();
    private boolean performOverrideValidations;
    private Map<Boolean, Double> oldTotalsForFlippedLines = new HashMap<Boolean, Double>();
    private Map orderQtyMinMaxStructMap = new HashMap();
    private List deleteInventoryReservationList = new ArrayList();
    private Map<String, com.pelmevel.shared.inv.struct.INVDateNodeEligibilityStruct> dateNodeCombinations =
            new HashMap<String, com.pelmevel.shared.inv.struct.INVDateNodeEligibilityStruct>();
    private Boolean repricingAllowedForReturn;
    private YDate customerDOB;
    private com.pelmevel.shared.omp.pricing.PromotionAwardMap promotionAwardMap;
    private YFS_Order_Header exchangeOrder;
    private boolean exchangeOrderLoaded;
    private boolean callGetOverallStatusUE;
    private boolean canInvokeGetFundsAvailableUE;

    public boolean contains(OMPOrderLineMatch oOrderLineMatch) {
        return getOrderLine(oOrderLineMatch) != null;
    }

    // ---- the order's kind, from its document type

    /**
     * An order row is of the order table, not its history.
     */
    public boolean isHistory() {
        return false;
    }

    public com.pelmevel.shared.dbi.YFS_Document_Params getDocument(com.pelmevel.shared.ycp.YFSContext context, boolean forceReload) {
        if (getDBContext() == null) {
            setDBContext(context);
        }
        if (forceReload) {
            loaddocument();
        }
        return getDocument();
    }

    public YFS_Order_Header copyObject() {
        return getNewCopy();
    }

    public String getAction() {
        return action;
    }

    public void setAction(String newAction) {
        this.action = newAction;
    }

    public Map getChangedStatuses() {
        return changedStatuses;
    }

    public void setChangedStatuses(Map changesStatuses) {
        this.changedStatuses = changesStatuses;
    }

    public void setChangeInSettledAmt(double chageInSettledAmt, String attrName) {
        changeInSettledAmt.put(attrName, chageInSettledAmt);
    }

    public double getChangeInSettledAmt(String attrName) {
        Double d = changeInSettledAmt.get(attrName);
        return d == null ? 0 : d;
    }

    /**
     * Refunds beyond what was charged are allowed for returns.
     */
    public boolean overRefundsAllowed() {
        return isReturn();
    }

    /**
     * The hours before an authorization expires that it is taken as expired.
     */
    public int getSafetyMarginForExpiry() {
        return 0;
    }

    public boolean isReturn() {
        return getDocument() != null && getDocument().isReturnDocument();
    }

    public boolean sendMessageToDerivedParent() {
        return getDocument() != null && getDocument().sendMessageToDerivedParent();
    }

    public void setRaiseEventFlag(boolean raiseEvent) {
        this.raiseEventFlag = raiseEvent;
    }

    public boolean getRaiseEventFlag() {
        return raiseEventFlag;
    }

    public boolean isCalculateDeliveryDate() {
        return !isCalculateShipDate();
    }

    public boolean isCalculateShipDate() {
        return "DELIVERY".equalsIgnoreCase(getDriverDateFromDocParams());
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

    public String getDriverDateFromDocParams() {
        return getDocument() == null ? null : getDocument().getDriverDate();
    }

    public YFCDate getOldDriverDate() {
        Object old = getOldValue(isCalculateShipDate() ? "ReqDeliveryDate" : "ReqShipDate");
        return old instanceof YFCDate ? (YFCDate) old : null;
    }

    public YFCDate getOldDependentDate() {
        Object old = getOldValue(isCalculateShipDate() ? "ReqShipDate" : "ReqDeliveryDate");
        return old instanceof YFCDate ? (YFCDate) old : null;
    }

    public boolean isCalculateDependentDate() {
        return dependentDateSet;
    }

    public boolean isCalculateDriverDate() {
        return driverDateSet;
    }

    public void setDependentDate() {
        dependentDateSet = true;
    }

    public boolean datesRequireSynch() {
        return driverDateSet || dependentDateSet;
    }

    public boolean draftBeingConfirmed() {
        return "N".equals(getDraft_Order_Flag()) && "Y".equals(getOldValue("DraftOrderFlag"));
    }

    public void setDraftBeingConfirmed(boolean b) {
        this.draftBeingConfirmed = b;
    }

    public boolean chargesChanged() {
        return getChangedAttributes(null).contains("OtherCharges") || getChangedAttributes(null).contains("Other_Charges");
    }

    public boolean taxesChanged() {
        return getChangedAttributes(null).contains("Tax");
    }

    public void setPriceAttrChanged(boolean b) {
        this.priceAttrChanged = b;
    }

    public boolean priceAttrChanged() {
        return chargesChanged() || getChangedAttributes(null).contains("TotalAmount");
    }

    public void setChargeAttrChanged(boolean b) {
        this.chargeAttrChanged = b;
    }

    public void setTaxAttrChanged(boolean b) {
        this.taxAttrChanged = b;
    }

    /**
     * The order's reservations are consumed against the inventory's reservation pools when it has some.
     */
    public boolean isInventoryRespoolConsumptnRequried() {
        return !getOrderLineReservationList().isEmpty();
    }

    public boolean isPromisingCalled() {
        return promisingCalled;
    }

    public void promisingCalled(boolean b) {
        promisingCalled = b;
    }

    public boolean isDontConsiderPendingCharges() {
        return "Y".equals(getIgnore_Pending_Changse());
    }

    /**
     * The order's values that rules are looked up by.
     */
    public YFCDataBuf getRuleMap() {
        YFCDataBuf buf = new YFCDataBuf();
        buf.append("EnterpriseCode", getEnterprise_Key());
        buf.append("DocumentType", getDocument_Type());
        buf.append("SellerOrganizationCode", getSeller_Organization_Code());
        buf.append("BuyerOrganizationCode", getBuyer_Organization_Code());
        return buf;
    }

    public Map<String, String> getMapParams() {
        return getRuleMap().getMap();
    }

    /**
     * The header's own charges less its discounts, and its taxes.
     */
    public double getHeaderOnlyTotal() {
        return getOtherChargesNoDiscount() - getDiscount() + headerTaxes(0);
    }

    public double getInvoicedHeaderOnlyTotal() {
        return getInvoicedOtherCharges() + getInvoicedTax();
    }

    public double getRemainingHeaderOnlyTotal() {
        return getRemainingOtherCharges() + getRemainingTax();
    }

    public double getDiscount() {
        return headerCharges(0, true, false);
    }

    public double getInvoicedDiscount() {
        return headerCharges(1, true, false);
    }

    public double getRemainingDiscount() {
        return headerCharges(2, true, false);
    }

    public double getGrandDiscount() {
        return getDiscount() + lines(0);
    }

    public double getInvoicedGrandDiscount() {
        return getInvoicedDiscount() + lines(1);
    }

    public double getRemainingGrandDiscount() {
        return getRemainingDiscount() + lines(2);
    }

    public double getGrandTax() {
        return headerTaxes(0) + lines(3);
    }

    public double getInvoicedGrandTax() {
        return getInvoicedTax() + lines(4);
    }

    public double getRemainingGrandTax() {
        return getRemainingTax() + lines(5);
    }

    public double getInvoicedTax() {
        return headerTaxes(1);
    }

    public double getRemainingTax() {
        return headerTaxes(2);
    }

    public double getInvoicedOtherCharges() {
        return getInvoicedOtherChargesNoDiscount() - getInvoicedDiscount();
    }

    public double getRemainingOtherCharges() {
        return getRemainingOtherChargesNoDiscount() - getRemainingDiscount();
    }

    public double getOtherChargesNoDiscount() {
        return headerCharges(0, false, true);
    }

    public double getInvoicedOtherChargesNoDiscount() {
        return headerCharges(1, false, true);
    }

    public double getRemainingOtherChargesNoDiscount() {
        return headerCharges(2, false, true);
    }

    public double getGrandOtherCharges() {
        return getGrandOtherChargesNoDiscount() - getGrandDiscount();
    }

    public double getInvoicedGrandOtherCharges() {
        return getInvoicedGrandOtherChargesNoDiscount() - getInvoicedGrandDiscount();
    }

    public double getRemainingGrandOtherCharges() {
        return getRemainingGrandOtherChargesNoDiscount() - getRemainingGrandDiscount();
    }

    public double getGrandOtherChargesNoDiscount() {
        return getOtherChargesNoDiscount() + lines(6);
    }

    public com.pelmevel.shared.dbi.YFS_Organization getSellerOrganization(com.pelmevel.shared.ycp.YFSContext context, boolean forceReload) {
        if (getDBContext() == null) {
            setDBContext(context);
        }
        if (forceReload) {
            loadsellerOrganization();
        }
        return getSellerOrganization();
    }

    public com.pelmevel.shared.dbi.YFS_Organization getBuyerOrganization(com.pelmevel.shared.ycp.YFSContext context, boolean forceReload) {
        if (getDBContext() == null) {
            setDBContext(context);
        }
        if (forceReload) {
            loadbuyerOrganization();
        }
        return getBuyerOrganization();
    }

    public com.pelmevel.shared.dbi.YFS_Organization getEnterpriseOrganization(com.pelmevel.shared.ycp.YFSContext context, boolean forceReload) {
        if (getDBContext() == null) {
            setDBContext(context);
        }
        if (forceReload) {
            loadenterpriseOrganization();
        }
        return getEnterpriseOrganization();
    }

    public com.pelmevel.shared.dbi.YFS_Enterprise getEnterprise(com.pelmevel.shared.ycp.YFSContext context, boolean forceReload) {
        if (getDBContext() == null) {
            setDBContext(context);
        }
        if (forceReload) {
            loadenterprise();
        }
        return getEnterprise();
    }

    public List getOrderLineRelationshipList(YFSContext context) {
        useContext(context);
        return getOrderLineRelationshipList();
    }

    /**
     * The answer sets of the type and key.
     */
    public List getAnswerSetList(String answerSetType, String answerSetKey) {
        List l = new ArrayList();
        for (Object o : getAnswerSetList()) {
            com.pelmevel.yfc.dblayer.YFCEntity a = (com.pelmevel.yfc.dblayer.YFCEntity) o;
            if ((answerSetType == null || answerSetType.equals(a.getValue("AnswerSetType")))
                    && (answerSetKey == null || answerSetKey.equals(a.getPrimaryKey()))) {
                l.add(o);
            }
        }
        return l;
    }

    public double getInvoicedGrandOtherChargesNoDiscount() {
        return getInvoicedOtherChargesNoDiscount() + lines(7);
    }

    public double getRemainingGrandOtherChargesNoDiscount() {
        return getRemainingOtherChargesNoDiscount() + lines(8);
    }

    public double getGrandLineSubTotal() {
        return lines(9);
    }

    public double getInvoicedGrandLineSubTotal() {
        return lines(10);
    }

    public double getRemainingGrandLineSubTotal() {
        return lines(11);
    }

    public double getInvoicedGrandAmount() {
        return getInvoicedGrandLineSubTotal() + getInvoicedGrandOtherCharges() + getInvoicedGrandTax();
    }

    public double getRemainingGrandAmount() {
        return getRemainingGrandLineSubTotal() + getRemainingGrandOtherCharges() + getRemainingGrandTax();
    }

    public YFCDataBuf getOrderHeaderBufNoReferences(YFSContext context) {
        YFCDataBuf buf = new YFCDataBuf();
        loadOrderHeaderBufNoReferences(context, buf);
        return buf;
    }

    public void loadOrderHeaderBufNoReferences(YFSContext context, YFCDataBuf buf) {
        for (Map.Entry<String, String> e : getRuleMap().getMap().entrySet()) {
            buf.append(e.getKey(), e.getValue());
        }
        buf.append("OrderHeaderKey", getOrder_Header_Key());
        buf.append("OrderNo", getOrder_No());
        buf.append("OrderType", getOrder_Type());
    }

    /**
     * With the order's references.
     */
    public void loadOrderHeaderBuf(YFSContext context, YFCDataBuf buf) {
        loadOrderHeaderBufNoReferences(context, buf);
        for (Object o : getOrderReferenceList()) {
            com.pelmevel.yfc.dblayer.YFCEntity r = (com.pelmevel.yfc.dblayer.YFCEntity) o;
            buf.append(String.valueOf(r.getValue("Name")), String.valueOf(r.getValue("Value")));
        }
    }

    public YFCDataBuf getOrderHeaderBuf(YFSContext context) {
        YFCDataBuf buf = new YFCDataBuf();
        loadOrderHeaderBuf(context, buf);
        return buf;
    }

    public YFS_Person_Info getBillTo(YFSContext context, boolean forceReload) {
        useContext(context);
        return getPersonInfoBillTo();
    }

    public YFS_Person_Info getShipTo(YFSContext context, boolean forceReload) {
        useContext(context);
        return getPersonInfoShipTo();
    }

    public List getReferences(YFSContext context, boolean forceReload) {
        useContext(context);
        if (forceReload) {
            setOrderReferenceListLoaded(false);
        }
        return getOrderReferenceList();
    }

    public List getReleases(YFSContext context, boolean forceReload) {
        useContext(context);
        if (forceReload) {
            setOrderReleaseListLoaded(false);
        }
        return getOrderReleaseList();
    }

    /**
     * The order's status records, read once.
     */
    public List getStatusCollection() {
        if (statusCollection == null) {
            statusCollection = new ArrayList(getOrderStatusList());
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

    public List getInvoices(YFSContext context, boolean forceReload) {
        useContext(context);
        if (forceReload) {
            setOrderInvoiceListLoaded(false);
        }
        return getOrderInvoiceList();
    }

    public List getKitLines(YFSContext context, boolean forceReload) {
        useContext(context);
        if (forceReload) {
            setOrderKitLineListLoaded(false);
        }
        return getOrderKitLineList();
    }

    public List getLines(YFSContext context, boolean forceReload) {
        useContext(context);
        if (forceReload) {
            setOrderLineListLoaded(false);
        }
        return getOrderLineList();
    }

    public void setLines(List lines) {
        this.lines = lines;
    }

    public List getLineCharges(YFSContext context, boolean forceReload) {
        useContext(context);
        if (forceReload) {
            setOrderLinesChargeListLoaded(false);
        }
        return getOrderLinesChargeList();
    }

    public List getInstructions(YFSContext context, boolean forceReload) {
        useContext(context);
        if (forceReload) {
            setOrderInstructionListLoaded(false);
        }
        return getOrderInstructionList();
    }

    public List getCharges(YFSContext context, boolean forceReload) {
        useContext(context);
        if (forceReload) {
            setHeaderChargeListLoaded(false);
        }
        return getHeaderChargeList();
    }

    public List getTaxes(YFSContext context, boolean forceReload) {
        useContext(context);
        if (forceReload) {
            setHeaderTaxBreakupListLoaded(false);
        }
        return getHeaderTaxBreakupList();
    }

    public double applyNewCharges(YFSContext context, boolean forceReload) {
        return fixHeaderChargeTotal(context, true);
    }

    public double applyNewTaxes(YFSContext context) {
        setTax(getGrandTax());
        return getTax();
    }

    public double setNewCharges(YFSContext context, List charges, boolean excludeLineChrgs) {
        setHeaderChargeList(charges);
        return fixHeaderChargeTotal(context, !excludeLineChrgs);
    }

    public double setNewTaxes(YFSContext context, List Taxes) {
        setHeaderTaxBreakupList(Taxes);
        return applyNewTaxes(context);
    }

    /**
     * The header's other charges: its charges less its discounts, with the lines' when asked.
     */
    public double fixHeaderChargeTotal(YFSContext context, boolean includeLineChrgs) {
        setOther_Charges(includeLineChrgs ? getGrandOtherCharges() : getOtherChargesNoDiscount() - getDiscount());
        return getOther_Charges();
    }

    /**
     * The header's tax records and the lines' tax make the order's tax.
     */
    public double processNewTaxes(YFSContext context, double lineTax, List sTaxes) {
        if (sTaxes != null) {
            setHeaderTaxBreakupList(sTaxes);
        }
        setTax(headerTaxes(0) + lineTax);
        return getTax();
    }

    public YFSHeaderPriceSummary getHeaderPriceData(YFSContext context, boolean includeReturns) {
        YFSHeaderPriceSummary s = new YFSHeaderPriceSummary();
        s.lineSubTotal = getGrandLineSubTotal();
        s.headerCharges = getOtherChargesNoDiscount();
        s.discount = getGrandDiscount();
        s.tax = getGrandTax();
        s.grandTotal = s.lineSubTotal + getGrandOtherCharges() + s.tax;
        s.invoicedGrandTotal = getInvoicedGrandAmount();
        s.remainingGrandTotal = s.grandTotal - s.invoicedGrandTotal;
        return s;
    }

    /**
     * With the summary's totals on the debit element.
     */
    public YFSHeaderPriceSummary getPriceDataForOrderAndLines(YFSContext context, boolean includeReturns, YFCElement debitElem) {
        YFSHeaderPriceSummary s = getHeaderPriceData(context, includeReturns);
        if (debitElem != null) {
            debitElem.setAttribute("GrandTotal", s.grandTotal);
            debitElem.setAttribute("GrandTax", s.tax);
            debitElem.setAttribute("GrandDiscount", s.discount);
        }
        return s;
    }

    /**
     * Pricing filters rules by the order's attributes when it has some.
     */
    public boolean useOrderAttrFilter(YFSContext context) {
        return !pricingAttributeMap.isEmpty();
    }

    public HashMap<String, String> getPricingAttributeMap() {
        return pricingAttributeMap;
    }

    public void addPricingAttribute(String attrName, String attrValue) {
        pricingAttributeMap.put(attrName, attrValue);
    }

    public String getPricingAttributeValue(String attrName) {
        return pricingAttributeMap.get(attrName);
    }

    public List getEntityAddr(YFSContext context, boolean forceReload) {
        return getAdditionalAddr(context, forceReload);
    }

    public List getAdditionalAddr(YFSContext context, boolean forceReload) {
        useContext(context);
        if (forceReload) {
            setOrderAdditionalAddressListLoaded(false);
        }
        return getOrderAdditionalAddressList();
    }

    public boolean itemValidationRequired() {
        return getDocument() == null || getDocument().itemValidationRequiredForVas() || !isReturn();
    }

    public boolean invoiceCreationRequired() {
        return getDocument() != null && getDocument().invoiceCreationRequired();
    }

    public boolean invoiceCreationRequiredForProForma() {
        return invoiceCreationRequired() && "Y".equals(getDraft_Order_Flag());
    }

    public boolean paymentUpdateRequired(YFSContext context) {
        return getDocument() != null && getDocument().paymentUpdateRequried();
    }

    public boolean buyerPaymentUpdateRequried(YFSContext context) {
        return paymentUpdateRequired(context) && !YFCObject.isVoid(getBuyer_Organization_Code());
    }

    public boolean reservationRequried(YFSContext context) {
        return getDocument() != null && getDocument().reservationRequried();
    }

    /**
     * The inventory types of the statuses of the order's document type.
     */
    public List getStatusInventoryTypes(YFSContext context, boolean forceReload) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("DOCUMENT_TYPE", "=", getDocument_Type());
        return com.pelmevel.shared.dbclasses.YFS_Status_Inventory_TypesDBHome.getInstance().listWithWhere(getDBContext(), qb, Integer.MAX_VALUE);
    }

    public String getOrderNegotiationRule(YFSContext context) {
        return getDocument() == null ? null : getDocument().getOrderNegotiationRule();
    }

    public String getReleaseNegotiationRule(YFSContext context) {
        return getDocument() == null ? null : getDocument().getReleaseNegotiationRule();
    }

    public void syncActualDatesforExistingRecords(YTimestamp fromTS, YTimestamp toTS) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).syncActualDatesforExistingRecords(fromTS, toTS);
        }
    }

    public String getFulfillmentProcessType(YFSContext context) {
        return getDocument() == null ? null : getDocument().getFulfillmentProcess();
    }

    public boolean isKeyField(String attrName) {
        return "OrderHeaderKey".equals(attrName) || "OrderNo".equals(attrName) || "EnterpriseCode".equals(attrName)
                || "DocumentType".equals(attrName);
    }

    public String getCreateTransactionId(YFSContext context) {
        return tranId("CREATE_ORDER");
    }

    public String getCreateDerivedOrderTranId() {
        return tranId("CREATE_DERIVED_ORDER");
    }

    public String getSendOrderTransactionId() {
        return tranId("SEND_ORDER");
    }

    public String getCreateChainedOrderTranId(String siteIdKeyField, String chainedOrderType) {
        return "CREATE_CHAINED_ORDER." + chainedOrderType;
    }

    public String getAllocateTransactionId(YFSContext context) {
        return tranId("ALLOCATE");
    }

    public String getScheduleTransactionId(YFSContext context) {
        return tranId("SCHEDULE");
    }

    public String getReleaseTransactionId(YFSContext context) {
        return tranId("RELEASE");
    }

    public String getUnScheduleTransactionId(YFSContext context) {
        return tranId("UNSCHEDULE");
    }

    public String getShipAdviceTransactionId(YFSContext context) {
        return tranId("SHIP_ADVICE");
    }

    public String getShipConfirmTransactionId(YFSContext context) {
        return tranId("CONFIRM_SHIPMENT");
    }

    public String getStartOrderNegTransactionId(YFSContext context) {
        return tranId("START_ORDER_NEGOTIATION");
    }

    public String getReceiveOrderNegTransactionId(YFSContext context) {
        return tranId("RECEIVE_ORDER_NEGOTIATION");
    }

    public String getStartReleaseNegTransactionId(YFSContext context) {
        return tranId("START_RELEASE_NEGOTIATION");
    }

    public String getReceiveReleaseNegTransactionId(YFSContext context) {
        return tranId("RECEIVE_RELEASE_NEGOTIATION");
    }

    public String getQuickShipmentTransactionId(YFSContext context) {
        return tranId("QUICK_SHIPMENT");
    }

    public String getYFXShipTransactionId(YFSContext context) {
        return tranId("YFX_SHIP");
    }

    public String getCompletedTransactionId(YFSContext context) {
        return getDocument() == null ? tranId("ORDER_COMPLETE") : getDocument().getCompletedTransactionId();
    }

    public String getOrderModifyTransactionId(YFSContext context) {
        return tranId("ORDER_MODIFY");
    }

    public String getOrderChangeTransactionId(YFSContext context) {
        return tranId("CHANGE_ORDER");
    }

    public String getReceiveOrderTransactionId(YFSContext context) {
        return tranId("RECEIVE_ORDER");
    }

    public String getConfirmDraftOrderTranId(YFSContext context) {
        return tranId("CONFIRM_DRAFT_ORDER");
    }

    public String getCloseOrderTransactionId(YFSContext context) {
        return tranId("CLOSE_ORDER");
    }

    public String getPugeOrderTransactionId(YFSContext context) {
        return tranId("PURGE");
    }

    public boolean POCreateRequried(YFSContext context) {
        return getDocument() != null && getDocument().POCreateRequried();
    }

    public void setLogAuditRequired(boolean b) {
        this.logAuditRequired = b;
    }

    public boolean LogAuditRequired() {
        return !"Y".equals(getDraft_Order_Flag()) || (getDocument() != null && getDocument().LogAuditForDraftOrderRequired());
    }

    // ---- lines and releases of the order

    public YFS_Order_Release getOrderRelease(YFSContext context, String orderHeaderKey, long primeLineNo) {
        for (Object o : getReleases(context, false)) {
            if (((YFS_Order_Release) o).getRelease_No() == primeLineNo) {
                return (YFS_Order_Release) o;
            }
        }
        return null;
    }

    /**
     * The line that the match names by its key, prime and sub line numbers or transactional line id.
     */
    public YFS_Order_Line getOrderLine(OMPOrderLineMatch oOrderLineMatch) {
        List<YFS_Order_Line> l = getOrderLines(oOrderLineMatch);
        return l.isEmpty() ? null : l.get(0);
    }

    public YFS_Order_Line getOrderLine(YFSContext context, String orderHeaderKey, long primeLineNo, long subLineNo) {
        for (Object o : getLines(context, false)) {
            YFS_Order_Line l = (YFS_Order_Line) o;
            if (l.getPrime_Line_No() == primeLineNo && l.getSub_Line_No() == subLineNo) {
                return l;
            }
        }
        return null;
    }

    public void setInstruction(com.pelmevel.yfc.dom.YFCElement instruction) {
        this.instruction = instruction;
    }

    public void setNotes(com.pelmevel.yfc.dom.YFCElement notes) {
        this.notes = notes;
    }

    public void setNoOfLines(com.pelmevel.yfc.dom.YFCElement noOfLines) {
        this.noOfLines = noOfLines;
    }

    public YFCElement massageStandardGetXML(YFCDocument doc, YFCElement root, YFCElement inDoc) {
        return root;
    }

    /**
     * The changed attributes of the order as a Modifications element.
     */
    public YFCElement getModificationsElement(YFCDocument doc) {
        YFCElement mods = doc.getDocumentElement().createChild("Modifications");
        for (Object a : getChangedAttributes(null)) {
            YFCElement m = mods.createChild("Modification");
            m.setAttribute("Name", String.valueOf(a));
            m.setAttribute("OldValue", String.valueOf(getOldValue((String) a)));
        }
        return mods;
    }

    public String getReference1() {
        return reference1;
    }

    public void setReference1(String newReference1) {
        this.reference1 = newReference1;
    }

    public String getReference2() {
        return reference2;
    }

    public void setReference2(String newReference2) {
        this.reference2 = newReference2;
    }

    public String getReference3() {
        return reference3;
    }

    public void setReference3(String newReference3) {
        this.reference3 = newReference3;
    }

    public String getReference4() {
        return reference4;
    }

    public void setReference4(String newReference4) {
        this.reference4 = newReference4;
    }

    public String getAuditTxnId() {
        return auditTxnId;
    }

    public void setAuditTxnId(String newAuditTxnId) {
        this.auditTxnId = newAuditTxnId;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String newReasonCode) {
        this.reasonCode = newReasonCode;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String newReasonText) {
        this.reasonText = newReasonText;
    }

    /**
     * An audit row of the order, with what the audit struct records.
     */
    public void logAudit(YFSContext context, YFSOrderAuditStruct oAudit) {
        if (!LogAuditRequired()) {
            return;
        }
        YFS_Order_Audit audit = com.pelmevel.shared.dbclasses.YFS_Order_AuditBase.newInstance(context);
        audit.setOrder_Header_Key(getOrder_Header_Key());
        audit.setModification_Type(oAudit.modificationType);
        audit.setModification_Level(oAudit.modificationLevel == null ? "ORDER" : oAudit.modificationLevel);
        audit.setReason_Code(oAudit.reasonCode);
        audit.setReason_Text(oAudit.reasonText);
        audit.setOld_Buffer(oAudit.oldBuffer);
        audit.setNew_Buffer(oAudit.newBuffer);
        com.pelmevel.shared.dbclasses.YFS_Order_AuditDBHome.getInstance().insert(context, audit);
    }

    /**
     * The order's audit of that key as XML.
     */
    public YFCElement getAuditXML(YFSContext context, YFCDocument orderAuditListDoc, String orderAuditKey) {
        YFS_Order_Audit audit = com.pelmevel.shared.dbclasses.YFS_Order_AuditDBHome.getInstance().selectWithPK(context, orderAuditKey);
        return audit == null ? null : audit.getXML(orderAuditListDoc, null, "OrderAudit");
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String tsxnId) {
        this.transactionId = tsxnId;
    }

    public void pushDerivedLinesToOrderLines(List olines) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).populateDerivedLinesFromHeader(olines, false);
        }
    }

    public void pushChargesToOrderLine(YFSContext context) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).populateChargesFromHeader(context, getOrderLinesChargeList(), false);
        }
    }

    public void pushTaxesToOrderLine(YFSContext context) {
        List taxes = new ArrayList();
        for (Object o : getOrderLineList()) {
            taxes.addAll(((YFS_Order_Line) o).getOrderLineTaxBreakupList());
        }
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).populateTaxesFromHeader(context, taxes, false);
        }
    }

    public void pushInvoiceDtlToOrderLine(YFSContext context) {
        for (Object inv : getOrderInvoiceList()) {
            for (Object d : ((YFS_Order_Invoice) inv).getLineDetailList()) {
                YFS_Order_Line l = linesByKey().get(((YFS_Order_Invoice_Detail) d).getOrder_Line_Key());
                if (l != null) {
                    l.addInvoiceDtl((YFS_Order_Invoice_Detail) d);
                }
            }
        }
    }

    public void pushKitLinesToOrderLine(YFSContext context) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).populateKitLinesFromHeader(context, getOrderKitLineList(), false);
        }
    }

    public void pushPaymentMethodsToPaymentCollectionDetails(YFSContext context) {
        for (Object o : getChargeTransactionDetailList()) {
            ((YFS_Charge_Transaction) o).populatePaymentMethodFromHeader(context, new ArrayList(), false);
        }
    }

    public void pushChargeTransactionDetailsToPaymentMethod(YFSContext context) {
        for (Object o : getPaymentMethodList()) {
            ((YFS_Payment) o).populateChargeTransactionDetailsFromHeader(context, getChargeTransactionDetailList(), false);
        }
    }

    public void pushChargeTransactionRequestsToChargeTransactionDetails(YFSContext context) {
        List maps = new ArrayList();
        for (Object o : getChargeTransactionRequestList()) {
            maps.addAll(((YFS_Charge_Transaction_Request) o).getChargeTransactionRequestMappingList());
        }
        for (Object o : getChargeTransactionDetailList()) {
            ((YFS_Charge_Transaction) o).populateRequestMapsFromOrderHeader(context, maps, false);
        }
    }

    public void pushChargeTransactionDetailsToChargeTransactionRequests(YFSContext context) {
        for (Object o : getChargeTransactionRequestList()) {
            ((YFS_Charge_Transaction_Request) o).populateChargeTransactionDetailsFromOrderHeader(context, new ArrayList(), false);
        }
    }

    public void pushOrderLineReservationsToLines(YFSContext context) {
        Map<String, YFS_Order_Line> lines = linesByKey();
        for (Object l : lines.values()) {
            ((YFS_Order_Line) l).setOrderLineReservationList(new ArrayList());
        }
        for (Object o : getOrderLineReservationList()) {
            YFS_Order_Line l = lines.get(((YFS_Order_Line_Reservation) o).getOrder_Line_Key());
            if (l != null) {
                l.getOrderLineReservationList().add(o);
            }
        }
    }

    public void pushStopDeliveryRequestDetailsToLines(YFSContext context) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).getStopDeliveryRequestDetailList();
        }
    }

    public void pushStatusRecordToOrderLine(YFSContext context) {
        Map<String, YFS_Order_Line> lines = linesByKey();
        for (Object l : lines.values()) {
            ((YFS_Order_Line) l).resetStatusCollection();
        }
        for (Object o : getStatusCollection()) {
            YFS_Order_Release_Status s = (YFS_Order_Release_Status) o;
            YFS_Order_Line l = lines.get(s.getOrder_Line_Key());
            if (l != null) {
                s.setOrderLine(l);
            }
        }
    }

    public void pushStatusRecordToOrderRelease(YFSContext context) {
        Map<String, YFS_Order_Release> releases = new HashMap<String, YFS_Order_Release>();
        for (Object o : getOrderReleaseList()) {
            releases.put(((YFS_Order_Release) o).getOrder_Release_Key(), (YFS_Order_Release) o);
        }
        for (Object o : getStatusCollection()) {
            YFS_Order_Release_Status s = (YFS_Order_Release_Status) o;
            if (releases.containsKey(s.getOrder_Release_Key())) {
                s.setOrderRelease(releases.get(s.getOrder_Release_Key()));
            }
        }
    }

    public void pushReferencesToOrderLine(YFSContext context) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).readReferences(context, false);
        }
    }

    public void pushInstructionsToOrderLine(YFSContext context) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).populateInstructionsFromHeader(context, getOrderInstructionList(), false);
        }
    }

    public void pushNotesToOrderLine(YFSContext context) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).populateNotesFromHeader(context, getNoteList(), false);
        }
    }

    public void pushOrderDatesToOrderLine(YFSContext context) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).populateOrderDatesFromHeader(context, getOrderDateList(), false);
        }
    }

    public void pushSchedulesToOrderLine(YFSContext context) {
        List schedules = getSchedules(context);
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).populateScheduleFromHeader(context, schedules, false);
        }
    }

    public void pushAdditionalAddressToOrderLine(YFSContext context) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).populateAdditionalAddressFromHeader(context, getOrderAdditionalAddressList(), false);
        }
    }

    public void pushInvAttRequestedTagToOrderLine(YFSContext context) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).getOrderLineInvAttRequest();
        }
    }

    public void pushInvoiceCollectionToChargeTransactionDetailAndOrderInvoice(YFSContext context) {
        for (Object o : getChargeTransactionDetailList()) {
            ((YFS_Charge_Transaction) o).populateInvoiceCollectionListFromHeader(context, new ArrayList(), false);
        }
    }

    public void pushCustomAttributesToOrderLine(YFSContext context) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).getCustomAttributes();
        }
    }

    public List getOrderDates(YFSContext context, boolean forceReloadFromDB) {
        useContext(context);
        if (forceReloadFromDB) {
            setOrderDateListLoaded(false);
        }
        return getOrderDateList();
    }

    public void addToOrderDatesList(YFS_Order_Date orderDate) {
        getOrderDateList().add(orderDate);
    }

    // ---- parties and addresses

    public boolean getBooleanOverrideFlag() {
        return "Y".equals(getOverride());
    }

    /**
     * The template of the name for the order's document type.
     */
    public YFCDocument getDocumentTemplate(String templateName) {
        return getDocument() == null ? null : getDocument().getTemplate(templateName);
    }

    public long getNextPrimeLineNo() {
        long max = 0;
        for (Object o : getOrderLineList()) {
            max = Math.max(max, ((YFS_Order_Line) o).getPrime_Line_No());
        }
        return max + 1;
    }

    public boolean requiresReleasePropogation(YFSContext context) {
        return !getReleases(context, false).isEmpty() && hasChanged();
    }

    public boolean isIncompletePaymentStatus(YFSContext context) {
        return "AWAIT_PAY_INFO".equals(getPayment_Status()) || "AWAIT_AUTH".equals(getPayment_Status());
    }

    /**
     * A field of a confirmed order that holds its identity can't change.
     */
    public boolean isPreventedField(String attrName) {
        return !isNewRecord() && isKeyField(attrName);
    }

    public Set getModTypeSet() {
        return modTypeSet;
    }

    public void setModTypeSet(Set modTypeSet) {
        this.modTypeSet = modTypeSet;
    }

    public void addModType(String modType) {
        modTypeSet.add(modType);
    }

    public String getModTypeName(String modType) {
        return modType;
    }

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
        return new HashSet();
    }

    /**
     * The order's own attributes that a modification type stands for: the attribute named as the type.
     */
    public Map getSystemModTypeAttrMap() {
        Map m = new HashMap();
        for (Object a : getXMLAttributeNames()) {
            m.put(a, Collections.singleton(a));
        }
        return m;
    }

    public Collection getModifiableAttrSet() {
        return getXMLAttributeNames();
    }

    public Map getAttrModTypeMap(YFSContext context, String mTypeId) {
        Map m = new HashMap();
        Object attrs = getSystemModTypeAttrMap().get(mTypeId);
        if (attrs instanceof Collection) {
            for (Object a : (Collection) attrs) {
                m.put(a, mTypeId);
            }
        }
        return m;
    }

    public String getEnterpriseKey() {
        return getEnterprise_Key();
    }

    public String getScacCode() {
        return getScac();
    }

    public String getCarrierServiceCode() {
        return getCarrier_Service_Code();
    }

    /**
     * The order's lead time user exit input: its node and dates.
     */
    public YFCDocument getDeliveryLeadTimeUserExitInXML() {
        YFCDocument doc = YFCDocument.createDocument("Order");
        YFCElement e = doc.getDocumentElement();
        e.setAttribute("OrderHeaderKey", getOrder_Header_Key());
        e.setAttribute("ShipNode", getShip_Node());
        e.setAttribute("ReqShipDate", getReq_Ship_Date());
        e.setAttribute("ReqDeliveryDate", getReq_Delivery_Date());
        return doc;
    }

    public YFS_Person_Info getShipToAddress() {
        return getPersonInfoShipTo();
    }

    public YFS_Person_Info getSoldToAddress() {
        return getPersonInfoSoldTo();
    }

    /**
     * The address of the node the order ships from.
     */
    public YFS_Person_Info getShipFromAddress() {
        if (YFCObject.isVoid(getShip_Node())) {
            return null;
        }
        YFS_Ship_Node node = com.pelmevel.shared.dbclasses.YFS_Ship_NodeDBHome.getInstance().selectWithPK(getDBContext(), getShip_Node());
        return node == null ? null : node.getShipNodePersonInfo();
    }

    public void setTaskQUpdateRequired(boolean b) {
        this.taskQUpdateRequired = b;
    }

    public boolean getTaskQUpdateRequired() {
        return taskQUpdateRequired;
    }

    public List getColWorkFlowMessageLine() {
        return workFlowMessageLines;
    }

    public void setWorkFlowMessageLine(List l) {
        this.workFlowMessageLines = l;
    }

    public void addWorkFlowMessageLine(com.pelmevel.shared.ycp.wf.YFSWorkFlowMessageLine yFSWorkFlowMessageLine) {
        workFlowMessageLines.add(yFSWorkFlowMessageLine);
    }

    public void clearWorkFlowMessageLine() {
        workFlowMessageLines.clear();
    }

    /**
     * An order entered through the application itself: its entry type names no outside channel.
     */
    public boolean getBooleanInternalAppFlag() {
        return YFCObject.isVoid(getEntry_Type());
    }

    /**
     * The attributes that the source order hands on to orders made from it: parties, currency, dates, carrier.
     */
    public void copyGeneralPropagatingAttributes(YFS_Order_Header sourceOrder) {
        setEnterprise_Key(sourceOrder.getEnterprise_Key());
        setBuyer_Organization_Code(sourceOrder.getBuyer_Organization_Code());
        setSeller_Organization_Code(sourceOrder.getSeller_Organization_Code());
        setCurrency(sourceOrder.getCurrency());
        setReq_Ship_Date(sourceOrder.getReq_Ship_Date());
        setReq_Delivery_Date(sourceOrder.getReq_Delivery_Date());
        setScac(sourceOrder.getScac());
        setCarrier_Service_Code(sourceOrder.getCarrier_Service_Code());
        setShip_To_Key(sourceOrder.getShip_To_Key());
        setBill_To_Key(sourceOrder.getBill_To_Key());
    }

    public boolean isPaymentStatusSet() {
        return paymentStatusSet;
    }

    public boolean isModificationDoneForModTypeAcrossLines(String modType) {
        if (isModificationDoneForModType(modType)) {
            return true;
        }
        for (Object o : getOrderLineList()) {
            if (((YFS_Order_Line) o).isModificationDoneForModType(modType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The payment method charged first: the lowest charge sequence.
     */
    public YFS_Payment getPrimaryPaymentMethod() {
        YFS_Payment primary = null;
        for (Object o : getPaymentMethodList()) {
            YFS_Payment p = (YFS_Payment) o;
            if (primary == null || p.getCharge_Sequence() < primary.getCharge_Sequence()) {
                primary = p;
            }
        }
        return primary;
    }

    public void pushProdServAssocToOrderLine(YFSContext context, boolean deleteExisting) {
        Map<String, YFS_Order_Line> lines = linesByKey();
        for (Object l : lines.values()) {
            if (deleteExisting) {
                ((YFS_Order_Line) l).resetAssociationsList();
            }
        }
        for (Object o : getProductServiceAssocList()) {
            com.pelmevel.yfc.dblayer.YFCEntity a = (com.pelmevel.yfc.dblayer.YFCEntity) o;
            YFS_Order_Line product = lines.get(String.valueOf(a.getValue("ProductLineKey")));
            YFS_Order_Line service = lines.get(String.valueOf(a.getValue("ServiceLineKey")));
            if (product != null) {
                product.addServiceLineAssoc((YFS_Order_Prod_Ser_Assoc) o);
            }
            if (service != null) {
                service.addProductLineAssoc((YFS_Order_Prod_Ser_Assoc) o);
            }
        }
    }

    public void pushOrderLineRelationshipToOrderLine(YFSContext context, boolean deleteExisting) {
        for (Object o : getOrderLineList()) {
            if (deleteExisting) {
                ((YFS_Order_Line) o).resetRelationsList();
            }
        }
    }

    public void pushOptionsToOrderLine(YFSContext context) {
        List options = getLineOptions(context);
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).populateOptionsFromHeader(context, options, false);
        }
    }

    public List getLineProdServAssocList(YFSContext context) {
        return getProductServiceAssocList();
    }

    public List getLineCustomAttributes(YFSContext context, boolean forceReloadFromDB) {
        List l = new ArrayList();
        for (Object o : getOrderLineList()) {
            if (((YFS_Order_Line) o).getCustomAttributes() != null) {
                l.add(((YFS_Order_Line) o).getCustomAttributes());
            }
        }
        return l;
    }

    /**
     * The line that the association element names by its prime and sub line numbers.
     */
    public YFS_Order_Line getLineFromAssocAttributes(YFSContext context, YFCElement assocElement, YFS_Order_Header orderHeader) {
        return orderHeader.getOrderLine(context, orderHeader.getOrder_Header_Key(), assocElement.getLongAttribute("PrimeLineNo"),
                assocElement.getLongAttribute("SubLineNo"));
    }

    public void setBill_To_Id() {
        if (getPersonInfoBillTo() != null) {
            setBill_To_Id(getPersonInfoBillTo().getPerson_Id());
        }
    }

    public void setShip_To_Id() {
        if (getPersonInfoShipTo() != null) {
            setShip_To_Id(getPersonInfoShipTo().getPerson_Id());
        }
    }

    public YFS_Order_Line getLineFromRelationAttributes(YFSContext context, YFCElement assocElement, YFS_Order_Header orderHeader) {
        return getLineFromAssocAttributes(context, assocElement, orderHeader);
    }

    public boolean isOrderLineRelationshipChanged() {
        for (Object o : getOrderLineRelationshipList()) {
            if (((com.pelmevel.yfc.dblayer.YFCEntity) o).hasChanged() || ((com.pelmevel.yfc.dblayer.YFCEntity) o).isNewRecord()) {
                return true;
            }
        }
        return false;
    }

    public void setIncompletePaymentInfoRaiseEventFlag(boolean raiseEvent) {
        this.incompletePaymentInfoRaiseEventFlag = raiseEvent;
    }

    public boolean getIncompletePaymentInfoRaiseEventFlag() {
        return incompletePaymentInfoRaiseEventFlag;
    }

    public boolean getLogReleaseAudit() {
        return logReleaseAudit;
    }

    public void setLogReleaseAudit(boolean logReleaseAudit) {
        this.logReleaseAudit = logReleaseAudit;
    }

    public void setSplitLine45Mode(boolean splitLine45Mode) {
        this.splitLine45Mode = splitLine45Mode;
    }

    public boolean getSplitLine45Mode() {
        return splitLine45Mode;
    }

    public boolean isVirtualAttribute(String attribute) {
        return !getXMLAttributeNames().contains(attribute);
    }

    public com.pelmevel.shared.dbi.YFS_Order_Validation getOrderValidation() {
        return orderValidation;
    }

    public void setOrderValidation(com.pelmevel.shared.dbi.YFS_Order_Validation orderValidation) {
        this.orderValidation = orderValidation;
    }

    public List getShipConstraintAttrList() {
        return Arrays.asList("ShipNode", "ReceivingNode", "SCAC", "CarrierServiceCode", "ShipToKey");
    }

    // ---- buyers' and sellers' inventory

    public boolean buyerInventoryKeptExternally(YFSContext context) {
        return getBuyerOrganization() != null && "Y".equals(getBuyerOrganization().getAttrForXMLName("InventoryKeptExternally"));
    }

    public boolean sellerInventoryKeptExternally(YFSContext context) {
        return getSellerOrganization() != null && "Y".equals(getSellerOrganization().getAttrForXMLName("InventoryKeptExternally"));
    }

    public void setLinesNotCreatedList(List linesNotCreatedList) {
        this.linesNotCreatedList = linesNotCreatedList;
    }

    public List getLinesNotCreatedList() {
        return linesNotCreatedList;
    }

    public com.pelmevel.yfc.dom.YFCElement getUnprocessedLinesElement() {
        return unprocessedLinesElement;
    }

    public void setUnprocessedLinesElement(com.pelmevel.yfc.dom.YFCElement unprocessedLinesElement) {
        this.unprocessedLinesElement = unprocessedLinesElement;
    }

    public YFCDocument getUnableToCancelEventXML(YFSContext context, String cancelReason, String flow) {
        YFCDocument doc = YFCDocument.createDocument("Order");
        doc.getDocumentElement().setAttribute("OrderHeaderKey", getOrder_Header_Key());
        doc.getDocumentElement().setAttribute("CancelReason", cancelReason);
        doc.getDocumentElement().setAttribute("Flow", flow);
        return doc;
    }

    public boolean hasUncancellableQty() {
        for (Object o : getOrderLineList()) {
            if (((YFS_Order_Line) o).getShipped_Quantity() > 0) {
                return true;
            }
        }
        return false;
    }

    public boolean isLineShipFromSingleNode(YFSContext context) {
        return "Y".equals(getIs_Line_Ship_Single_Node());
    }

    public YFCDocument getZeroUnitCostEventDocument(YFSContext context, YFCElement OrderListElem) {
        YFCDocument doc = YFCDocument.createDocument("Order");
        doc.getDocumentElement().setAttribute("OrderHeaderKey", getOrder_Header_Key());
        for (Object o : getOrderLineList()) {
            if (((YFS_Order_Line) o).getUnit_Cost() == 0) {
                doc.getDocumentElement().createChild("OrderLine").setAttribute("OrderLineKey", ((YFS_Order_Line) o).getOrder_Line_Key());
            }
        }
        return doc;
    }

    public void setCanInvokeGetFundsAvailableUE(boolean flag) {
        this.canInvokeGetFundsAvailableUE = flag;
    }

    // ---- payment processing

    public boolean canInvokeGetFundsAvailableUE() {
        return canInvokeGetFundsAvailableUE;
    }

    public double getTransferInAmount() {
        return transfers(null, null, null) - getTransferOutAmount();
    }

    public double getTransferInAmount(String sourceOrderHeaderKey) {
        return transfers(sourceOrderHeaderKey, null, null);
    }

    public double getTransferInAmount(String sourceOrderHeaderKey, String sourceOrderLineKey) {
        return transfers(sourceOrderHeaderKey, null, sourceOrderLineKey);
    }

    public double getTransferOutAmount(String targetOrderHeaderKey) {
        return transfers(null, targetOrderHeaderKey, null);
    }

    public double getTransferOutAmount() {
        double d = 0;
        for (Object o : getChargeTransactionDetailList()) {
            if ("TRANSFER_OUT".equals(((YFS_Charge_Transaction) o).getCharge_Type())) {
                d += ((YFS_Charge_Transaction) o).getDebit_Amount();
            }
        }
        return d;
    }

    public boolean isExchangeOrder() {
        return !YFCObject.isVoid(getExchange_Type());
    }

    public boolean isExchangeOrderRegular() {
        return "REGULAR".equalsIgnoreCase(getExchange_Type());
    }

    public boolean isExchangeOrderAdvanced() {
        return "ADVANCED".equalsIgnoreCase(getExchange_Type());
    }

    public boolean isExchangeOrderAdvancedPP() {
        return "PREPAID".equalsIgnoreCase(getExchange_Type());
    }

    public boolean isExchangeOrderLoaded() {
        return exchangeOrderLoaded;
    }

    /**
     * The exchange order made for this return.
     */
    public YFS_Order_Header getExchangeOrder() {
        if (!exchangeOrderLoaded) {
            PLTQueryBuilder qb = new PLTQueryBuilder();
            qb.appendString("RETURN_OH_KEY_FOR_EXCHANGE", "=", getOrder_Header_Key());
            exchangeOrder = com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome.getInstance().selectWithWhere(getDBContext(), qb);
            exchangeOrderLoaded = true;
        }
        return exchangeOrder;
    }

    /**
     * The return that this exchange order was made for.
     */
    public YFS_Order_Header getReturnOrderForExchange() {
        return YFCObject.isVoid(getReturn_Oh_Key_For_Exchange()) ? null
                : com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome.getInstance().selectWithPK(getDBContext(), getReturn_Oh_Key_For_Exchange());
    }

    public Set getTransferInOrderHeaderKeys(YFSContext context) {
        Set s = new HashSet();
        for (Object o : getChargeTransactionDetailList()) {
            YFS_Charge_Transaction t = (YFS_Charge_Transaction) o;
            if ("TRANSFER_IN".equals(t.getCharge_Type()) && !YFCObject.isVoid(t.getTransfer_From_Oh_Key())) {
                s.add(t.getTransfer_From_Oh_Key());
            }
        }
        return s;
    }

    /**
     * The transfers out of the order that are in the database.
     */
    public List getTransferOutChargesReceivedInDB(YFSContext context) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ORDER_HEADER_KEY", "=", getOrder_Header_Key()).appendAND().appendString("CHARGE_TYPE", "=", "TRANSFER_OUT");
        return com.pelmevel.shared.dbclasses.YFS_Charge_TransactionDBHome.getInstance().listWithWhere(context, qb, Integer.MAX_VALUE);
    }

    public boolean hasChildOrders(YFSContext context) {
        return "Y".equals(getHas_Derived_Child());
    }

    public boolean getConsiderAdjustInvoice() {
        return considerAdjustInvoice;
    }

    public void setConsiderAdjustInvoice(boolean considerAdjustInvoice) {
        this.considerAdjustInvoice = considerAdjustInvoice;
    }

    public void setTaxAttrChangedForAdjInv(boolean taxAttrChanged) {
        this.taxAttrChangedForAdjInv = taxAttrChanged;
    }

    public boolean getTaxAttrChangedForAdjInv() {
        return taxAttrChangedForAdjInv;
    }

    public void setLineChargeConsideredForAdjInv(boolean lineChrgConsidered) {
        this.lineChargeConsideredForAdjInv = lineChrgConsidered;
    }

    public boolean getLineChargeConsideredForAdjInv() {
        return lineChargeConsideredForAdjInv;
    }

    public void setHeaderChargeConsideredForAdjInv(boolean headerChrgConsidered) {
        this.headerChargeConsideredForAdjInv = headerChrgConsidered;
    }

    public boolean getHeaderChargeConsideredForAdjInv() {
        return headerChargeConsideredForAdjInv;
    }

    public boolean isPriceChangePostInvoiceAllowed() {
        return !"Y".equals(getInvoice_Complete());
    }

    // ---- the order's kind

    public boolean isInbound() {
        return isReturn() || isPurchaseOrder();
    }

    public void setAdjustmentInvoiceAmount(double adjustmentInvoiceAmount) {
        this.adjustmentInvoiceAmount = adjustmentInvoiceAmount;
    }

    public double getAdjustmentInvoiceAmount() {
        return adjustmentInvoiceAmount;
    }

    public YFS_Customer getCustomer() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("CUSTOMER_ID", "=", getBill_To_Id()).appendAND().appendString("ORGANIZATION_CODE", "=", getEnterprise_Key());
        return YFCObject.isVoid(getBill_To_Id()) ? null
                : com.pelmevel.shared.dbclasses.YFS_CustomerDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    public String getCustomer_Id() {
        return getBill_To_Id();
    }

    public void setPropagatingFromWorkOrderKey(String workOrderKey) {
        this.propagatingFromWorkOrderKey = workOrderKey;
    }

    public String getPropagatingFromWorkOrderKey() {
        return propagatingFromWorkOrderKey;
    }

    // ---- answers, changes, pending changes

    public boolean hasAnyAnswerSetChanged() {
        for (Object o : getAnswerSetList()) {
            if (((com.pelmevel.yfc.dblayer.YFCEntity) o).hasChanged()) {
                return true;
            }
        }
        return false;
    }

    public void setRetain_Answer_Sets(String flag) {
        this.retainAnswerSets = flag;
    }

    public String getRetain_Answer_Sets() {
        return retainAnswerSets;
    }

    public boolean isScheduleWithoutAppt(YFSContext context) {
        return !isCapacityReservationRequried();
    }

    /**
     * The returns made from this order.
     */
    public List getReturnOrders(YFSContext context) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("DERIVED_FROM_ORDER_HEADER_KEY", "=", getOrder_Header_Key());
        List l = new ArrayList();
        Set keys = new HashSet();
        for (Object o : com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().listWithWhere(context, qb, Integer.MAX_VALUE)) {
            YFS_Order_Header oh = ((YFS_Order_Line) o).getOrder();
            if (oh != null && oh.isReturn() && keys.add(oh.getOrder_Header_Key())) {
                l.add(oh);
            }
        }
        return l;
    }

    public List getEvaluateOptions() {
        return getLineOptions(null);
    }

    public void callGetOverallStatusUEIfReq(boolean callGetOverallStatusUEIfReq) {
        this.callGetOverallStatusUE = callGetOverallStatusUEIfReq;
    }

    public void setOverall_Status(String overall_Status) {
        this.overallStatus = overall_Status;
    }

    public String getOverall_Status() {
        return overallStatus;
    }

    /**
     * The lines take the order's bundle parent flag.
     */
    public void pushBundleParentFlagToLines(boolean isBundleParent) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).setIsBundleParent(isBundleParent);
        }
    }

    public List getDeletedOrderLines() {
        return deletedOrderLines;
    }

    public void addToDeletedOrderLines(YFS_Order_Line deletedOrderLine) {
        deletedOrderLines.add(deletedOrderLine);
    }

    public List getRemovedOrderLines() {
        return removedOrderLines;
    }

    public void addToRemovedOrderLines(YFS_Order_Line removedOrderLine) {
        removedOrderLines.add(removedOrderLine);
    }

    public void resetRemovedOrderLinesList() {
        removedOrderLines.clear();
    }

    public void readRepricingXML(YFCElement doc) {
        for (YFCElement line : doc.getChildren()) {
            YFS_Order_Line l = getOrderLineFromTransactionId(line.getAttribute("TransactionalLineId"), getOrderLineList());
            if (l != null) {
                l.readRepricingXML(line);
            }
        }
    }

    public void setLineKeysForBundleParents(com.pelmevel.shared.ycp.YFSContext context) {
        this.lineKeysForBundleParents = context;
    }

    // ---- events

    /**
     * The event of a changed order date goes to its extensions.
     */
    public void orderdateChangedandRaiseEvent() {
        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "ORDER_DATE_CHANGED", this);
    }

    public void quoteSyncRaiseEvent() {
        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "QUOTE_SYNC", this);
    }

    public List getSchedules(YFSContext context) {
        List l = new ArrayList();
        for (Object o : getOrderLineList()) {
            l.addAll(((YFS_Order_Line) o).getScheduleList());
        }
        return l;
    }

    public Map getOrderDateEvent() {
        Map m = new HashMap();
        for (Object o : getOrderDateList()) {
            m.put(((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue("DateTypeId"), o);
        }
        return m;
    }

    public YFS_Allocation_Rule getAllocationRule() {
        if (YFCObject.isVoid(getAllocation_Rule_Id())) {
            return null;
        }
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ALLOCATION_RULE_ID", "=", getAllocation_Rule_Id());
        return com.pelmevel.shared.dbclasses.YFS_Allocation_RuleDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    public void addOrderLinesToBeSynchedWithShipmentLines(com.pelmevel.shared.dbi.YFS_Order_Line orderLine) {
        orderLinesToBeSynchedWithShipmentLines.add(orderLine);
    }

    public Set getOrderLinesToBeSynchedWithShipmentLines() {
        return orderLinesToBeSynchedWithShipmentLines;
    }

    public void addChangeShipmentObjUsedInLineSync(String key, com.pelmevel.shared.ydm.YDMChangeShipment ydmChangeShipment) {
        changeShipmentObjUsedInLineSync.put(key, ydmChangeShipment);
    }

    public Map getChangeShipmentObjUsedInLineSyncMap() {
        return changeShipmentObjUsedInLineSync;
    }

    public List getLineOptions(YFSContext context) {
        List l = new ArrayList();
        for (Object o : getOrderLineList()) {
            l.addAll(((YFS_Order_Line) o).getOrderLineOptionList());
        }
        return l;
    }

    public void pushOrderHolds(YFSContext context) {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).populateOrderHoldsFromHeader(context, getOrderHoldTypeList(), false);
        }
    }

    public YFS_Order_Line getOrderLineFromTransactionId(String transactionId, List orderLines) {
        for (Object o : orderLines) {
            if (YFCObject.equals(((YFS_Order_Line) o).getTransactional_Line_Id(), transactionId)) {
                return (YFS_Order_Line) o;
            }
        }
        return null;
    }

    public void setIsAnyLineAdded(boolean isAnyLineAdded) {
        this.anyLineAdded = isAnyLineAdded;
    }

    public boolean getIsAnyLineAdded() {
        return anyLineAdded;
    }

    public void resetIsAnyLineAdded() {
        anyLineAdded = false;
    }

    public void setBuyerContact(com.pelmevel.shared.dbi.YFS_Customer_Contact yfsCustomerContact) {
        this.buyerContact = yfsCustomerContact;
    }

    public com.pelmevel.shared.dbi.YFS_Customer_Contact getBuyerContact() {
        return buyerContact;
    }

    public void setIsPaymentStatusSet(boolean isPaymentStatusSet) {
        this.paymentStatusSet = isPaymentStatusSet;
    }

    public boolean AreAllLinesCancelled() {
        for (Object o : getOrderLineList()) {
            if (((YFS_Order_Line) o).getOrdered_Qty() > 0) {
                return false;
            }
        }
        return true;
    }

    public void setDisplayFutureAuths(boolean displayFutureAuths) {
        this.displayFutureAuths = displayFutureAuths;
    }

    public boolean isRecreateAuthorizationsSet() {
        return "Y".equals(getRecreate_Authorizations());
    }

    public void setHasServiceLine(boolean hasServiceLine) {
        this.hasServiceLine = hasServiceLine;
    }

    public boolean getHasServiceLine() {
        return hasServiceLine;
    }

    public boolean hasAnyInventoryUpdateAttributeChanged() {
        return hasChangeThatAffectOrderLines();
    }

    public boolean isPurchaseOrder() {
        return getDocument() != null && "PurchaseOrder".equals(getDocument().getDocumentClassification());
    }

    public boolean isQuote() {
        return getDocument() != null && "Quote".equals(getDocument().getDocumentClassification());
    }

    public boolean defaultCustomerInformation() {
        return getCustomer() != null && YFCObject.isVoid(getCustomer_Emailid());
    }

    public YFS_Order_Line_Option getOrderLineOption(String optionType) {
        for (Object o : getLineOptions(null)) {
            if (YFCObject.equals(((YFS_Order_Line_Option) o).getOption_Item_Id(), optionType)) {
                return (YFS_Order_Line_Option) o;
            }
        }
        return null;
    }

    public void addOrderLineOption(YFS_Order_Line_Option lineOption) {
        for (Object o : getOrderLineList()) {
            if (YFCObject.equals(((YFS_Order_Line) o).getOrder_Line_Key(), lineOption.getOrder_Line_Key())) {
                ((YFS_Order_Line) o).getOrderLineOptionList().add(lineOption);
            }
        }
    }

    /**
     * An order whose payments are all settled can be purged.
     */
    public boolean canPurgeOrderBasedOnPaymentProcessing(YFSContext context) {
        return YFCObject.isVoid(getPayment_Status()) || "PAID".equals(getPayment_Status());
    }

    public void appendOrderLineToMinMaxStructMap(YFS_Order_Line orderLine, boolean isMaxQty, boolean isNewLine) {
        orderQtyMinMaxStructMap.put(orderLine, Boolean.valueOf(isMaxQty));
    }

    public Object getOrderQtyMinMaxStructForOrderLine(YFS_Order_Line orderLine) {
        return orderQtyMinMaxStructMap.get(orderLine);
    }

    public Map getOrderQtyMinMaxStructMap() {
        return orderQtyMinMaxStructMap;
    }

    public void resetOrderQtyMinMaxStructMap() {
        orderQtyMinMaxStructMap.clear();
    }

    /**
     * The lines of an order overridden take the override.
     */
    public void pushOrderOverrideToLines() {
        for (Object o : getOrderLineList()) {
            if (YFCObject.isVoid(((YFS_Order_Line) o).getAttrForXMLName("Override"))) {
                ((YFS_Order_Line) o).setAttrForXMLName("Override", getOverride());
            }
        }
    }

    public boolean isDraftOrderPaymentProcessible(YFSContext context) {
        return "Y".equals(getDraft_Order_Flag()) && isDraftPaymentProcessingEnabled(context);
    }

    public boolean isDraftPaymentProcessingEnabled(YFSContext context) {
        return getEnterpriseOrganization() != null && "Y".equals(getEnterpriseOrganization().getPayment_Processing_Reqd());
    }

    public YFS_Promotion getPromotion(YFSContext context, String promotion, String offerType) {
        for (Object o : getPromotionList()) {
            YFS_Promotion p = (YFS_Promotion) o;
            if (YFCObject.equals(p.getPromotion_Id(), promotion) && (offerType == null || offerType.equals(p.getPromotion_Type()))) {
                return p;
            }
        }
        return null;
    }

    public com.pelmevel.yfc.dom.YFCDocument getChangeXML() {
        return changeXML;
    }

    public com.pelmevel.yfc.dom.YFCDocument getAggregateXML() {
        return aggregateXML;
    }

    public void setChangeXML(com.pelmevel.yfc.dom.YFCDocument inXML) {
        this.changeXML = inXML;
    }

    public boolean isPendingChangeOnOrder() {
        return "Y".equals(getRecord_Pending_Change());
    }

    public String getPendingChangeUserID() {
        return pendingChangeUserID;
    }

    public boolean isCapacityReservationRequried() {
        for (Object o : getOrderLineList()) {
            if (!YFCObject.isVoid(((YFS_Order_Line) o).getCapacity_UOM())) {
                return true;
            }
        }
        return false;
    }

    public void setAggregateXML(com.pelmevel.yfc.dom.YFCDocument aggrXML) {
        this.aggregateXML = aggrXML;
    }

    public boolean hasPendingChanges() {
        return !getOrderPendingChangeList().isEmpty();
    }

    public void setHasPendingChanges(String hasPendingChanges) {
        this.hasPendingChanges = hasPendingChanges;
    }

    public void setOldOrderXML(com.pelmevel.yfc.dom.YFCDocument oldOrderXML) {
        this.oldOrderXML = oldOrderXML;
    }

    public void setIsAggrXMLComputed(boolean b) {
        this.aggrXMLComputed = b;
    }

    public boolean isAggrXMLComputed() {
        return aggrXMLComputed;
    }

    public void setPendingChangeUserID(String userId) {
        this.pendingChangeUserID = userId;
    }

    public void setFutureAuthList(List futureAuthList) {
        this.futureAuthList = futureAuthList;
    }

    public void setHoldConditionXML(com.pelmevel.yfc.dom.YFCDocument holdConditionXML) {
        this.holdConditionXML = holdConditionXML;
    }

    public com.pelmevel.yfc.dom.YFCDocument getHoldConditionXML() {
        return holdConditionXML;
    }

    public boolean isDraftOrder() {
        return "Y".equals(getDraft_Order_Flag());
    }

    public boolean autoResolveOrderApprovalHolds() {
        return "Y".equals(getApproval_Cycle());
    }

    // ---- pricing

    public boolean bypassPricing() {
        return "N".equals(getPrice_Order_Flag());
    }

    public boolean applyOnlyItemLevelPricingRules() {
        return "ITEM".equalsIgnoreCase(getPriceProgramName());
    }

    public void setApplyOnlyItemLevelPricingRules(String apply) {
        this.applyOnlyItemLevelPricingRules = apply;
    }

    public YFS_Organization getPaymentConfigOrg(YFSContext context) {
        return getEnterpriseOrganization();
    }

    public boolean isBOMValidationRequired() {
        for (Object o : getOrderLineList()) {
            if (((YFS_Order_Line) o).isBOMValidationRequired()) {
                return true;
            }
        }
        return false;
    }

    public String getRole() {
        return isPurchaseOrder() ? "BUYER" : "SELLER";
    }

    public String getEnteredByUsersTeam() {
        return getTeam_Code();
    }

    public double getManual_Discount_Percentage() {
        return getTotal_Amount() == 0 ? 0 : 100 * getDiscount() / getTotal_Amount();
    }

    public String getLineTypeForRecommendedLines() {
        return "RECOMMENDED";
    }

    public YTimestamp getExpirationDate(YFSContext context) {
        return getExpiration_Date();
    }

    public void calculateOldManualDiscountPercentage() {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).calculateOldManualDiscountPercentage();
        }
    }

    public void handleAwardActions() {
        for (Iterator i = getAwardList().iterator(); i.hasNext();) {
            YFS_Promotion_Award a = (YFS_Promotion_Award) i.next();
            if ("REMOVE".equalsIgnoreCase(a.getAction())) {
                i.remove();
            }
        }
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).handleAwardActions();
        }
    }

    public void addLatestOrderApprovalDetail(com.pelmevel.shared.dbi.YFS_Order_Approval_Detail latestApprovalDetail) {
        latestOrderApprovalDetailList.add(latestApprovalDetail);
    }

    public List<com.pelmevel.shared.dbi.YFS_Order_Approval_Detail> getLatestOrderApprovalDetailList() {
        return latestOrderApprovalDetailList;
    }

    public void setLatestOrderApprovalDetailList(List<com.pelmevel.shared.dbi.YFS_Order_Approval_Detail> latestOrderApprovalDetailList) {
        this.latestOrderApprovalDetailList = latestOrderApprovalDetailList;
    }

    public List getColWorkOrder(YFSContext context) {
        List l = new ArrayList();
        for (Object o : getOrderLineList()) {
            l.addAll(((YFS_Order_Line) o).getWorkOrderList());
        }
        return l;
    }

    public void resetOrderLineKeyMap() {
        setOrderLineListLoaded(false);
    }

    public void setStatusModificationConditionXML(com.pelmevel.yfc.dom.YFCDocument statusModificationConditionXML) {
        this.statusModificationConditionXML = statusModificationConditionXML;
    }

    public YFCDocument getStatusModificationConditionXML(YFSContext context) {
        YFCDocument doc = YFCDocument.createDocument("Order");
        doc.getDocumentElement().setAttribute("DocumentType", getDocument_Type());
        doc.getDocumentElement().setAttribute("EnterpriseCode", getEnterprise_Key());
        return doc;
    }

    public void setEligibleGroupMapByEnterprise(Map eligibleGroupMapByEnterprise) {
        this.eligibleGroupMapByEnterprise = eligibleGroupMapByEnterprise;
    }

    public Map getEligibleGroupMapByEnterprise() {
        return eligibleGroupMapByEnterprise;
    }

    public boolean isOrderProcessingRequiredForLineAdjustment() {
        return "Y".equals(getIsOrderProcessingRequiredForLineAdjustment());
    }

    public void setIsOrderProcessingRequiredForLineAdjustment(String isOrderProcessingReqforLineAdjustment) {
        this.orderProcessingRequiredForLineAdjustment = isOrderProcessingReqforLineAdjustment;
    }

    public String getIsOrderProcessingRequiredForLineAdjustment() {
        return orderProcessingRequiredForLineAdjustment;
    }

    public void setRemovedAwardList(List<com.pelmevel.shared.dbi.YFS_Promotion_Award> removedAwardsList) {
        this.removedAwardList = removedAwardsList;
    }

    public List<com.pelmevel.shared.dbi.YFS_Promotion_Award> getRemovedAwardList() {
        return removedAwardList;
    }

    public void setAddedAwardList(List<com.pelmevel.shared.dbi.YFS_Promotion_Award> addedAwardsList) {
        this.addedAwardList = addedAwardsList;
    }

    public List<com.pelmevel.shared.dbi.YFS_Promotion_Award> getAddedAwardList() {
        return addedAwardList;
    }

    public void resetAddedNRemovedAwards() {
        for (Object o : getOrderLineList()) {
            ((YFS_Order_Line) o).resetAddedNRemovedAwards();
        }
        this.addedAwardList = new ArrayList<>();
        this.removedAwardList = new ArrayList<>();
    }

    public void setStatusCollection(List statusCollection) {
        this.statusCollection = statusCollection;
    }

    public boolean hasChangeThatAffectOrderLines() {
        Set c = getChangedAttributes(null);
        return c.contains("ReqShipDate") || c.contains("ReqDeliveryDate") || c.contains("ShipToKey") || c.contains("ShipNode");
    }

    public List<YFS_Order_Line> getOrderLines(OMPOrderLineMatch oOrderLineMatch) {
        List<YFS_Order_Line> l = new ArrayList<YFS_Order_Line>();
        for (Object o : getOrderLineList()) {
            if (oOrderLineMatch.matches((YFS_Order_Line) o)) {
                l.add((YFS_Order_Line) o);
            }
        }
        return l;
    }

    public boolean isRepricingAllowedForReturn() {
        return repricingAllowedForReturn != null && repricingAllowedForReturn.booleanValue();
    }

    public void setRepricingAllowedForReturn(Boolean isRepricingAllowedForReturn) {
        this.repricingAllowedForReturn = isRepricingAllowedForReturn;
    }

    public Map<String, com.pelmevel.shared.omp.OMPRefundAmountStruct> getRefundAmountForDerivedOrders() {
        return new HashMap<String, com.pelmevel.shared.omp.OMPRefundAmountStruct>();
    }

    public List<YFS_Order_Header> getDerivedOrdersForReturn() {
        return getReturnOrders((YFSContext) getDBContext());
    }

    public void handleOrderLineReservations(YFSContext context) {
        pushOrderLineReservationsToLines(context);
    }

    public boolean isAvailabilityExternal(YFSContext context) {
        return sellerInventoryKeptExternally(context);
    }

    public boolean allowCashAndCarryLines() {
        return isInPersonOrder();
    }

    public boolean validateAddressOnCrossChannelDraftLines() {
        return "Y".equals(getDraft_Order_Flag()) && !"Y".equals(getAll_Addresses_Verified());
    }

    /**
     * The order's demands as XML: each line's item, node and quantity.
     */
    public YFCDocument getInventoryDemandXML() {
        YFCDocument doc = YFCDocument.createDocument("Demands");
        for (Object o : getOrderLineList()) {
            YFS_Order_Line l = (YFS_Order_Line) o;
            YFCElement d = doc.getDocumentElement().createChild("Demand");
            d.setAttribute("ItemID", l.getItem_Id());
            d.setAttribute("UnitOfMeasure", l.getUom());
            d.setAttribute("ShipNode", l.getShipnode_Key());
            d.setAttribute("Quantity", l.getOrdered_Qty());
        }
        return doc;
    }

    public void setDoPaymentCaptureValidations(boolean doPaymentCaptureValidations) {
        this.doPaymentCaptureValidations = doPaymentCaptureValidations;
    }

    public boolean isDoPaymentCaptureValidations() {
        return doPaymentCaptureValidations;
    }

    public void addToDeleteInventoryReservationList(com.pelmevel.shared.omp.struct.OMPOrderInventoryDemandStruct invReservationStruct) {
        deleteInventoryReservationList.add(invReservationStruct);
    }

    // ---- rules of the order

    /**
     * The order rule of the enterprise and document type: a rule of the rules table.
     */
    public String getOrderRule(YFSContext context, String ruleType) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ORGANIZATION_CODE", "=", getEnterprise_Key()).appendAND().appendString("RULE_SET_FIELD_NAME", "=", ruleType);
        YFS_Rules rule = com.pelmevel.shared.dbclasses.YFS_RulesDBHome.getInstance().selectWithWhere(context, qb);
        return rule == null ? null : rule.getRule_Set_Value();
    }

    public String getOrderPricingRule(YFSContext context, String ruleType) {
        return getOrderRule(context, ruleType);
    }

    public boolean validateExternalCoupon() {
        for (Object o : getPromotionList()) {
            if ("Y".equals(((YFS_Promotion) o).getIs_External())) {
                return true;
            }
        }
        return false;
    }

    /**
     * An order that came from another system: its entry type names that system.
     */
    public boolean isExternalOrder() {
        return "EXTERNAL".equalsIgnoreCase(getEntry_Type());
    }

    public Object getCachedChargeSummary() {
        return cachedChargeSummary;
    }

    public void setCachedChargeSummary(Object chargeSummary) {
        this.cachedChargeSummary = chargeSummary;
    }

    public YDate getCustomer_DOB() {
        return customerDOB;
    }

    public void setCustomer_DOB(YDate customer_DOB) {
        this.customerDOB = customer_DOB;
    }

    public void setCustomer_DOB(YFCDate customer_DOB) {
        this.customerDOB = customer_DOB == null ? null : YDate.newDate(customer_DOB.getTime());
    }

    public Map<String, String> getProperTransInfoMap() {
        return properTransInfoMap;
    }

    public Map<String, YFCElement> getValItemForOrdMaxQtyErrorXML() {
        return valItemForOrdMaxQtyErrorXML;
    }

    public boolean hasValidationOrderXML(String key) {
        return validationOrderXML.containsKey(key);
    }

    public YFCElement getValidationOrderXML(String key) {
        return validationOrderXML.get(key);
    }

    /**
     * The errors kept for the key, as an element of the document.
     */
    public YFCElement setValidationOrderXML(String key, YFCElement errs, YFCDocument doc) {
        YFCElement e = doc.getDocumentElement().importNode(errs);
        validationOrderXML.put(key, e);
        return e;
    }

    public boolean performOverrideValidations() {
        return performOverrideValidations;
    }

    public void performOverrideValidations(boolean flag) {
        performOverrideValidations = flag;
    }

    /**
     * A Violation element per transaction info of the order, with the info's status.
     */
    public void appendViolationsFromTranInfo(YFSContext context, YFCDocument genericErrors, YFCElement violations, YFCElement eLine,
            List<YFS_Order_Transaction_Info> ordTxnInfoList, Map<String, String> proTransInfoMap) {
        for (YFS_Order_Transaction_Info info : ordTxnInfoList) {
            YFCElement v = violations.createChild("Violation");
            v.setAttribute("TransactionInfoID", info.getTransaction_Info_ID());
            v.setAttribute("Status", info.getStatus());
            if (proTransInfoMap != null) {
                proTransInfoMap.put(info.getTransaction_Info_ID(), info.getStatus());
            }
        }
    }

    public void loadChargeTransactionDetailsListUncommitted() {
        setChargeTransactionDetailListLoaded(false);
        getChargeTransactionDetailList();
    }

    public boolean isInPersonOrder() {
        return "Y".equals(getIn_Store_Payment_Required());
    }

    public boolean isExternalObject() {
        return externalObject;
    }

    public void setExternalObject(boolean isExternalObject) {
        this.externalObject = isExternalObject;
    }

    public boolean isOrderRepriced() {
        return orderRepriced;
    }

    public void setOrderRepriced(boolean isOrderRepriced) {
        this.orderRepriced = isOrderRepriced;
    }

    public void setRemovedPromotionList(List<com.pelmevel.shared.dbi.YFS_Promotion> removedPromotions) {
        this.removedPromotionList = removedPromotions;
    }

    public List getRemovedPromotionList() {
        return removedPromotionList;
    }

    public void setBypassPricing(boolean bypassPricing) {
        this.bypassPricing = bypassPricing;
    }

    public double getAddnlLinePriceTotal() {
        return addnlLinePriceTotal;
    }

    public double getRecurringAddnlLinePriceTotal() {
        return recurringAddnlLinePriceTotal;
    }

    public double getInvoicedAddnlLinePriceTotal() {
        return invoicedAddnlLinePriceTotal;
    }

    public double getInvoicedRecurringAddnlLinePriceTotal() {
        return invoicedRecurringAddnlLinePriceTotal;
    }

    public double getRemainingAddnlLinePriceTotal() {
        return remainingAddnlLinePriceTotal;
    }

    public double getRemainingRecurringAddnlLinePriceTotal() {
        return remainingRecurringAddnlLinePriceTotal;
    }

    public void setAddnlLinePriceTotal(double addnlLinePriceTotal) {
        this.addnlLinePriceTotal = addnlLinePriceTotal;
    }

    public void setRecurringAddnlLinePriceTotal(double recurringAddnlLinePriceTotal) {
        this.recurringAddnlLinePriceTotal = recurringAddnlLinePriceTotal;
    }

    public void setInvoicedAddnlLinePriceTotal(double invoicedAddnlLinePriceTotal) {
        this.invoicedAddnlLinePriceTotal = invoicedAddnlLinePriceTotal;
    }

    public void setInvoicedRecurringAddnlLinePriceTotal(double invoicedRecurringAddnlLinePriceTotal) {
        this.invoicedRecurringAddnlLinePriceTotal = invoicedRecurringAddnlLinePriceTotal;
    }

    public void setRemainingAddnlLinePriceTotal(double remainingAddnlLinePriceTotal) {
        this.remainingAddnlLinePriceTotal = remainingAddnlLinePriceTotal;
    }

    public void setRemainingRecurringAddnlLinePriceTotal(double remainingRecurringAddnlLinePriceTotal) {
        this.remainingRecurringAddnlLinePriceTotal = remainingRecurringAddnlLinePriceTotal;
    }

    public void resetDeletedOrderLines() {
        deletedOrderLines.clear();
    }

    public YFS_Order_Header getAlreadyLoadedExchangeOrder() {
        return exchangeOrder;
    }

    public boolean addDeletedLineForOutput(YFS_Order_Line deletedLine) {
        return deletedLinesForOutput.add(deletedLine);
    }

    public boolean addNewLineForOutput(YFS_Order_Line newLine) {
        return newLinesForOutput.add(newLine);
    }

    public boolean addModifiedLineForOutput(YFS_Order_Line modifiedLine) {
        return !modifiedLinesForOutput.contains(modifiedLine) && modifiedLinesForOutput.add(modifiedLine);
    }

    public void resetOutputLines() {
        newLinesForOutput.clear();
        deletedLinesForOutput.clear();
        modifiedLinesForOutput.clear();
    }

    public void trackPotentiallyModifiedLines(boolean bFlag) {
        trackingPotentiallyModifiedLines = bFlag;
        if (bFlag) {
            potentiallyModifiedLines.clear();
            for (Object o : getOrderLineList()) {
                if (((YFS_Order_Line) o).hasChanged()) {
                    potentiallyModifiedLines.add((YFS_Order_Line) o);
                }
            }
        }
    }

    public boolean isTrackingPotentiallyModifiedLines() {
        return trackingPotentiallyModifiedLines;
    }

    public boolean addPotentiallyModifiedLine(com.pelmevel.shared.dbi.YFS_Order_Line line) {
        return potentiallyModifiedLines.add(line);
    }

    public Collection<YFS_Order_Line> getPotentiallyModifiedLines() {
        return potentiallyModifiedLines;
    }

    public Boolean triggeredRepricing() {
        if (Boolean.TRUE.equals(triggeredRepricing) || priceAttrChanged()) {
            return Boolean.TRUE;
        }
        for (Object o : getOrderLineList()) {
            if (((YFS_Order_Line) o).triggeredRepricing()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public void setTriggeredRepricing(Boolean bTriggeredRepricing) {
        this.triggeredRepricing = bTriggeredRepricing;
    }

    /**
     * The validations of the order's enterprise, by their ids.
     */
    public com.pelmevel.shared.omp.struct.OMPOrderMgrOverridesData getOrderMgrOverridesData() {
        return new com.pelmevel.shared.omp.struct.OMPOrderMgrOverridesData() {
            private YFS_Validation validation(String id) {
                PLTQueryBuilder qb = new PLTQueryBuilder();
                qb.appendString("VALIDATION_ID", "=", id).appendAND().appendString("ORGANIZATION_CODE", "=", getEnterprise_Key());
                return com.pelmevel.shared.dbclasses.YFS_ValidationDBHome.getInstance().selectWithWhere(getDBContext(), qb);
            }

            public YFS_Person_Info getValidationAddress() {
                return getPersonInfoShipTo();
            }

            public YFS_Validation_Domain getOrderValidationDomain() {
                PLTQueryBuilder qb = new PLTQueryBuilder();
                qb.appendString("DOCUMENT_TYPE", "=", getDocument_Type());
                return com.pelmevel.shared.dbclasses.YFS_Validation_DomainDBHome.getInstance().selectWithWhere(getDBContext(), qb);
            }

            public YFS_Validation getManPrcOverValidation() {
                return validation("MANUAL_PRICE_OVERRIDE");
            }

            public YFS_Validation getNegOrdTotValidation() {
                return validation("NEGATIVE_ORDER_TOTAL");
            }

            public YFS_Validation getNegLineTotValidation() {
                return validation("NEGATIVE_LINE_TOTAL");
            }

            public YFS_Validation getItemNotOnFileValidation() {
                return validation("ITEM_NOT_ON_FILE");
            }

            public YFS_Validation getMaxQtyValidation() {
                return validation("MAXIMUM_QUANTITY");
            }

            public YFS_Validation getAgeVerValidation() {
                return validation("AGE_VERIFICATION");
            }
        };
    }

    public boolean hasBeenLargeOrder() {
        return !isNewRecord() && isLargeOrder();
    }

    public boolean isBecomingLargeOrder() {
        return isLargeOrder() && getOrderLineList().size() - newLinesForOutput.size() < getLargeOrderSize();
    }

    public boolean isLargeOrder() {
        return getOrderLineList().size() >= getLargeOrderSize();
    }

    /**
     * The awards of the order by their promotion.
     */
    public com.pelmevel.shared.omp.pricing.PromotionAwardMap getPromotionAwardMap() {
        if (promotionAwardMap == null) {
            final Map<String, List> awards = new HashMap<String, List>();
            promotionAwardMap = new com.pelmevel.shared.omp.pricing.PromotionAwardMap() {
                public void associate(YFS_Promotion_Award award) {
                    List l = awards.get(award.getPromotion_Key());
                    if (l == null) {
                        awards.put(award.getPromotion_Key(), l = new ArrayList());
                    }
                    l.add(award);
                }

                public void linkAwards(YFS_Promotion promotion) {
                    List l = awards.get(promotion.getPromotion_Key());
                    if (l != null) {
                        promotion.setAwardList(l);
                    }
                }
            };
        }
        return promotionAwardMap;
    }

    public com.pelmevel.shared.dbi.YFS_Payment_Rule getPaymentRule() {
        return paymentRule;
    }

    public void setPaymentRule(com.pelmevel.shared.dbi.YFS_Payment_Rule paymentRule) {
        this.paymentRule = paymentRule;
    }

    public boolean isPaymentRuleLoaded() {
        return paymentRuleLoaded;
    }

    public void setPaymentRuleLoaded(boolean bIsPaymentRuleLoaded) {
        this.paymentRuleLoaded = bIsPaymentRuleLoaded;
    }

    public Map<String, com.pelmevel.shared.inv.struct.INVDateNodeEligibilityStruct> getDateNodeCombinationsEligibleForResourcePoolConsumption() {
        return dateNodeCombinations;
    }

    public boolean meetsMoveStatusPreconds() {
        return !hasPendingChanges();
    }

    public List getLineReferences(YFSContext context) {
        List l = new ArrayList();
        for (Object o : getOrderLineList()) {
            l.addAll(((YFS_Order_Line) o).getOrderLineReferenceList());
        }
        return l;
    }

    // ---- large orders and flipped lines

    public int getLargeOrderSize() {
        return com.pelmevel.yfc.util.YFCConfigurator.getInstance().getIntProperty("yfs.large.order.size", 1000);
    }

    public boolean addModifiedLinePotentiallyAbsentFromPricingResults(YFS_Order_Line modifiedLine) {
        return !linesNotPassedToPricing.contains(modifiedLine) && linesNotPassedToPricing.add(modifiedLine);
    }

    public Collection<YFS_Order_Line> getModifiedLinesNotPassedToPricing() {
        return linesNotPassedToPricing;
    }

    public void resetCapacityConsumptionDeterminationData() {
        dateNodeCombinations.clear();
    }

    public double getOldTotalForFlippedLines(boolean isCommital) {
        Double d = oldTotalsForFlippedLines.get(isCommital);
        return d == null ? 0 : d;
    }

    public double getOldTotalForFlippedLines() {
        return oldTotalForFlippedLines;
    }

    public void setOldTotalForFlippedLines(boolean isCommital, double oldTotalForFlippedLines) {
        this.oldTotalsForFlippedLines.put(isCommital, oldTotalForFlippedLines);
    }

    public List getModifiedOrderLines() {
        return modifiedLinesForOutput;
    }

    public String getOverallDerivedOrderStatus() {
        String min = null;
        for (Object o : getOrderLineList()) {
            String s = ((YFS_Order_Line) o).getOverallDerivedOrderStatus();
            if (s != null && (min == null || s.compareTo(min) < 0)) {
                min = s;
            }
        }
        return min;
    }

    // ---- template based change checks

    /**
     * Whether one of the element's attributes differs from the order's value.
     */
    public boolean hasChanged(YFCElement yfcElem, String checkType) {
        for (Map.Entry<String, String> e : yfcElem.getAttributes().entrySet()) {
            Object v = getAttrForXMLName(e.getKey());
            if (v != null && !String.valueOf(v).equals(e.getValue())) {
                return true;
            }
        }
        return false;
    }

    public Collection<String> getUniqueXMLGroupNames() {
        return Collections.singleton("Order");
    }

    public Collection<String> getRelatedTemplateBasedHasChangedXMLNames() {
        return Collections.singleton("OrderLine");
    }

    public Collection<com.pelmevel.shared.ysc.YSCTemplateBasedHasChanged> getRelatedTemplateBasedHasChangedForXMLName(String xmlName) {
        return new ArrayList<com.pelmevel.shared.ysc.YSCTemplateBasedHasChanged>();
    }

    // ---- totals of charges, discounts and taxes

    private double headerCharges(int which, boolean discounts, boolean others) {
        double d = 0;
        for (Object o : getHeaderChargeList()) {
            YFS_Header_Charges c = (YFS_Header_Charges) o;
            if (c.isDiscount() ? discounts : others) {
                d += which == 0 ? c.getCharge() : which == 1 ? c.getInvoiced_Charge() : c.getRemainingCharge();
            }
        }
        return d;
    }

    private double headerTaxes(int which) {
        double d = 0;
        for (Object o : getHeaderTaxBreakupList()) {
            YFS_Tax_Breakup t = (YFS_Tax_Breakup) o;
            d += which == 0 ? t.getTax() : which == 1 ? t.getInvoiced_Tax() : t.getTax() - t.getInvoiced_Tax();
        }
        return d;
    }

    private double lines(int what) {
        double d = 0;
        for (Object o : getOrderLineList()) {
            YFS_Order_Line l = (YFS_Order_Line) o;
            switch (what) {
            case 0: d += l.getDiscount(); break;
            case 1: d += l.getInvoicedDiscount(); break;
            case 2: d += l.getRemainingDiscount(); break;
            case 3: d += l.getTax(); break;
            case 4: d += l.getInvoicedTax(); break;
            case 5: d += l.getRemainingTax(); break;
            case 6: d += l.getOtherChargesNoDiscount(); break;
            case 7: d += l.getInvoicedOtherChargesNoDiscount(); break;
            case 8: d += l.getRemainingOtherChargesNoDiscount(); break;
            case 9: d += l.getExtendedPrice() + l.getOptionPrice(); break;
            case 10: d += l.getInvoiced_Extended_Price() + l.getInvoicedOptionPrice(); break;
            default: d += l.getRemainingExtendedPrice() + l.getRemainingOptionPrice(); break;
            }
        }
        return d;
    }

    // ---- the order's rows

    private void useContext(YFSContext context) {
        if (getDBContext() == null) {
            setDBContext(context);
        }
    }

    // ---- the transactions of the order's document type

    /**
     * A transaction of the order's document type: its name and the document type.
     */
    private String tranId(String name) {
        return name + "." + getDocument_Type();
    }

    // ---- pushing the order's rows to its lines

    private Map<String, YFS_Order_Line> linesByKey() {
        Map<String, YFS_Order_Line> m = new HashMap<String, YFS_Order_Line>();
        for (Object o : getOrderLineList()) {
            m.put(((YFS_Order_Line) o).getOrder_Line_Key(), (YFS_Order_Line) o);
        }
        return m;
    }

    // ---- transfers of money between orders

    private double transfers(String fromKey, String toKey, String lineKey) {
        double d = 0;
        for (Object o : getChargeTransactionDetailList()) {
            YFS_Charge_Transaction t = (YFS_Charge_Transaction) o;
            if ("TRANSFER_IN".equals(t.getCharge_Type()) && fromKey != null && (fromKey.equals(t.getTransfer_From_Oh_Key()))) {
                d += t.getCredit_Amount();
            } else if ("TRANSFER_IN".equals(t.getCharge_Type()) && fromKey == null && toKey == null) {
                d += t.getCredit_Amount();
            } else if ("TRANSFER_OUT".equals(t.getCharge_Type()) && (toKey == null || toKey.equals(t.getTransfer_To_Oh_Key()))) {
                d += fromKey == null ? t.getDebit_Amount() : 0;
            }
        }
        return d;
    }

}
