/*
 * Extends YFS_Order_HeaderBase, adds five interfaces, and declares a long list of abstract
 * operations that a concrete subclass must implement before any instance can exist. Almost no
 * member has a body. The only concrete code forwards the two getXMLAttributes overloads to the
 * inherited getXMLAttributeNames lookups. Many operations take a YFSContext, and many
 * List-returning ones also take a boolean named forceReload. Much of the per-instance state is
 * exposed through matching setter and getter declarations, which the subclass must back with its
 * own fields. Nothing here fixes an order of calls, so any required ordering lives in the
 * implementing subclass.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_HeaderBase;
import com.pelmevel.shared.inv.struct.INVDateNodeEligibilityStruct;
import com.pelmevel.shared.omp.OMPOrderLineMatch;
import com.pelmevel.shared.omp.OMPRefundAmountStruct;
import com.pelmevel.shared.omp.YFSHeaderPriceSummary;
import com.pelmevel.shared.omp.YFSOrderAuditStruct;
import com.pelmevel.shared.omp.payment.IOMPPaymentStatusManager;
import com.pelmevel.shared.omp.pricing.PromotionAwardMap;
import com.pelmevel.shared.omp.struct.OMPOrderInventoryDemandStruct;
import com.pelmevel.shared.omp.struct.OMPOrderMgrOverridesData;
import com.pelmevel.shared.ycp.YCPAttributeModificationSupport;
import com.pelmevel.shared.ycp.YCPHoldTypeEntity;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.wf.YFSWorkFlowMessageLine;
import com.pelmevel.shared.ydm.YDMChangeShipment;
import com.pelmevel.shared.ysc.YSCTemplateBasedHasChanged;
import com.pelmevel.shared.ysc.resourceplanning.YSCRPRequest;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDataBuf;
import com.pelmevel.yfc.util.YFCDate;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Being abstract, this class cannot be created with new. A subclass compiles as concrete only once
 * it supplies a body for every abstract method declared here, and for any interface method that
 * neither this class nor YFS_Order_HeaderBase implements.
 */
public abstract class YFS_Order_Header extends YFS_Order_HeaderBase implements 
      YCPAttributeModificationSupport, YSCRPRequest, IOMPPaymentStatusManager, YCPHoldTypeEntity, YSCTemplateBasedHasChanged{

	
	/**
	 * Uses the raw Map type, so callers get untyped keys and values and must cast them, and writes
	 * through it raise unchecked warnings. setChangedStatuses takes the same raw type.
	 */
	public abstract Map getChangedStatuses();

    public abstract void setChangedStatuses (Map changesStatuses);
    
	
	/**
	 * Takes the attribute name alongside the amount, and getChangeInSettledAmt takes the same
	 * String, so stored amounts must be looked up by that name. The getter returns a primitive
	 * double, so even a name that was never set needs a numeric answer rather than null.
	 */
	public abstract void setChangeInSettledAmt(double chageInSettledAmt, String attrName);

	public abstract double getChangeInSettledAmt(String attrName);	

    public abstract boolean overRefundsAllowed();	

    /**
     * Returns a primitive int, so an implementation cannot use null for an unset margin and must
     * pick a number.
     */
    public abstract int getSafetyMarginForExpiry();	

    public abstract boolean isReturn();

	public abstract boolean sendMessageToDerivedParent();


    /**
     * Use to indicate whether to raise or suppress
     * an event for this entity.
     *
     * @param raiseEvent
     */
	public abstract void setRaiseEventFlag(boolean raiseEvent);

    /**
     * Use this to get whether an event is raised or suppressed for the object.
     */
	public abstract boolean getRaiseEventFlag();

    
    /**
     * Both checks take no arguments, so the answer must come from state the implementation reaches
     * by itself rather than from the caller.
     */
    public abstract boolean isCalculateDeliveryDate() ;
    
    public  abstract boolean isCalculateShipDate();	

	/**
	 * Returns the same YFCDate type as getOldDriverDate, and getDependentDate matches
	 * getOldDependentDate, so current and old values can be compared directly.
	 */
	public abstract YFCDate getDriverDate();
	
	public abstract YFCDate getDependentDate();
	
	/**
	 * Takes no value, unlike an ordinary setter, so the implementation must work out the date from
	 * the instance's own data. setDependentDate has the same shape.
	 */
	public abstract void setDriverDate();
	
	/**
	 * Returns a String rather than a YFCDate like getDriverDate, so code that mixes the two has to
	 * convert between them.
	 */
	public abstract String getDriverDateFromDocParams();

	public abstract YFCDate getOldDriverDate();
	
	public abstract YFCDate getOldDependentDate();

	public abstract boolean isCalculateDependentDate();

	public abstract boolean isCalculateDriverDate();
	
	public abstract void setDependentDate() ;
	
	public abstract boolean datesRequireSynch();

	public abstract boolean draftBeingConfirmed();

	public abstract void setDraftBeingConfirmed(boolean b);
	
	public abstract boolean chargesChanged() ;

	public abstract boolean taxesChanged();
	
	/**
	 * Only setPriceAttrChanged has a same-named getter declared here, priceAttrChanged.
	 * setChargeAttrChanged and setTaxAttrChanged have none.
	 */
	public abstract void setPriceAttrChanged(boolean b);
	
   public abstract boolean priceAttrChanged();

	public abstract void setChargeAttrChanged(boolean b);

	public abstract void setTaxAttrChanged(boolean b);

	public abstract boolean isInventoryRespoolConsumptnRequried();

	public abstract boolean isPromisingCalled();
	
	/**
	 * The setter for isPromisingCalled. It lacks a set prefix, so JavaBeans introspection will not
	 * see it as a property setter.
	 */
	public abstract void promisingCalled(boolean b);

	public abstract boolean isDontConsiderPendingCharges();

	/**
     * Use this to get the dynamic data buffer stored for business rules.
	 */
	public abstract YFCDataBuf getRuleMap();

	/**
     * Use this to get the Map stored for business rules.
	 */
	public abstract Map<String, String> getMapParams();

	/**
     * Use this to get the HeaderOnlyTotal for the object.
     */

	public abstract double getHeaderOnlyTotal();

	/**
     * Use this to get the InvoicedHeaderOnlyTotal for the object.
     */

	public abstract double getInvoicedHeaderOnlyTotal();

	/**
     * Use this to get the RemainingHeaderOnlyTotal for the object.
     *
     *
     */

	public abstract double getRemainingHeaderOnlyTotal();

	/**
     * Use this to get the Discount for the object.
     */

	public abstract double getDiscount();

	/**
     * Use this to get the InvoicedDiscount for the object.
     */

	public abstract double getInvoicedDiscount();

	/**
     * Use this to get the RemainingDiscount for the object.
     */

	public abstract double getRemainingDiscount();

	/**
     * Use this to get the GrandDiscount for the object.
     */

	public abstract double getGrandDiscount();

	/**
     * Use this to get the InvoicedGrandDiscount for the object.
     */

	public abstract double getInvoicedGrandDiscount();

	/**
     * Use this to get the RemainingGrandDiscount for the object.
     */

	public abstract double getRemainingGrandDiscount();

	/**
     * Use this to get the GrandTax for the object.
     */

	public abstract double getGrandTax();

	/**
     * Use this to get the InvoicedGrandTax for the object.
     */

	public abstract double getInvoicedGrandTax();

	/**
     * Use this to get the RemainingGrandTax for the object.
     */

	public abstract double getRemainingGrandTax();

	/**
     * Use this to get the InvoicedTax for the object.
     */

	public abstract double getInvoicedTax();

	/**
     * Use this to get the RemainingTax for the object.
     */

	public abstract double getRemainingTax();

	/**
     * Use this to get the InvoicedOtherCharges for the object.
     */

	public abstract double getInvoicedOtherCharges();

	/**
     * Use this to get the RemainingOtherCharges for the object.
     */

	public abstract double getRemainingOtherCharges();

	/**
     * Use this to get the OtherChargesNoDiscount for the object.
     */

	public abstract double getOtherChargesNoDiscount();

	/**
     * Use this to get the InvoicedOtherChargesNoDiscount for the object.
     */

	public abstract double getInvoicedOtherChargesNoDiscount();

	/**
     * Use this to get the RemainingOtherChargesNoDiscount for the object.
     */

	public abstract double getRemainingOtherChargesNoDiscount();

	/**
     * Use this to get the GrandOtherCharges for the object.
     */

	public abstract double getGrandOtherCharges();

	/**
     * Use this to get the InvoicedGrandOtherCharges for the object.
     */

	public abstract double getInvoicedGrandOtherCharges();

	/**
     * Use this to get the RemainingGrandOtherCharges for the object.
     */

	public abstract double getRemainingGrandOtherCharges();

	/**
     * Use this to get the GrandOtherChargesNoDiscount for the object.
     */

	public abstract double getGrandOtherChargesNoDiscount();

	/**
     * Use this to get the InvoicedGrandOtherChargesNoDiscount for the object.
     */

	public abstract double getInvoicedGrandOtherChargesNoDiscount();

	/**
     * Use this to get the RemainingGrandOtherChargesNoDiscount for the object.
     */

	public abstract double getRemainingGrandOtherChargesNoDiscount();

	/**
     * Use this to get the GrandLineSubTotal for the object.
     */

	public abstract double getGrandLineSubTotal();

	/**
     * Use this to get the InvoicedGrandLineSubTotal for the object.
     */

	public abstract double getInvoicedGrandLineSubTotal();

	/**
     * Use this to get the RemainingGrandLineSubTotal for the object.
     */

	public abstract double getRemainingGrandLineSubTotal();

	/**
     * Use this to get the InvoicedGrandAmount for the object.
     */

	public abstract double getInvoicedGrandAmount();

	/**
     * Use this to get the RemainingGrandAmount for the object.
     */

	public abstract double getRemainingGrandAmount();

	/**
	 * The get and load methods form two pairs sharing a YFSContext parameter. The get variants
	 * return a YFCDataBuf; the load variants accept one and return nothing.
	 */
	public abstract YFCDataBuf getOrderHeaderBufNoReferences(YFSContext context);

	public abstract void loadOrderHeaderBufNoReferences(YFSContext context, YFCDataBuf buf);

	public abstract void loadOrderHeaderBuf(YFSContext context, YFCDataBuf buf);

    public abstract YFCDataBuf getOrderHeaderBuf(YFSContext context);

    /**
     * Like the loaders below with the same signature, takes a YFSContext and a forceReload flag.
     * No overload without the flag is declared here, so every caller must choose a value.
     */
    public abstract YFS_Person_Info getBillTo(YFSContext context, boolean forceReload) ;
    
    public abstract YFS_Person_Info getShipTo(YFSContext context, boolean forceReload) ;
    
    public abstract YFS_Organization getSellerOrganization(YFSContext context, boolean forceReload) ;
    
    public abstract YFS_Organization getBuyerOrganization(YFSContext context, boolean forceReload) ;
    
    public abstract YFS_Organization getEnterpriseOrganization(YFSContext context, boolean forceReload);
    
    /**
     * Returns a raw List, as do its sibling loaders, so elements come back as Object and need a
     * cast to the entity type.
     */
    public abstract List getReferences(YFSContext context, boolean forceReload);
    
    public abstract List getReleases(YFSContext context, boolean forceReload);

	/**
	 * Neither status getter takes a context. resetStatusCollection and setStatusCollection,
	 * declared further down, are the matching mutators.
	 */
	public abstract List getStatusCollection();

	public abstract void resetStatusCollection();    
    
	public abstract List getZeroQtyStatusCollection();

    public abstract boolean isHistory();
    
    public abstract List getInvoices(YFSContext context, boolean forceReload);
    
    public abstract List getKitLines(YFSContext context, boolean forceReload) ;
    
    public abstract List getLines(YFSContext context, boolean forceReload);
    
    /**
     * Takes a raw List and no context, whereas getLines needs a YFSContext and a reload flag.
     */
    public abstract void setLines(List lines);
    
    public abstract List getLineCharges(YFSContext context, boolean forceReload);
    
    public abstract List getInstructions(YFSContext context, boolean forceReload);
    
    public abstract List getCharges(YFSContext context, boolean forceReload);
    
    public abstract List getTaxes(YFSContext context, boolean forceReload);
    
    /**
     * Each charge and tax operation here returns a primitive double, so a result cannot be null.
     * Callers that add results together inherit binary floating-point rounding.
     */
    public abstract double applyNewCharges(YFSContext context, boolean forceReload);
    
    public abstract double applyNewTaxes(YFSContext context);
    
    public abstract double setNewCharges(YFSContext context, List charges, boolean excludeLineChrgs);
    
    public abstract double setNewTaxes(YFSContext context, List Taxes);
    
    public abstract double fixHeaderChargeTotal(YFSContext context, boolean includeLineChrgs);
    
    public abstract double processNewTaxes(YFSContext context, double lineTax, List sTaxes);

	public abstract YFSHeaderPriceSummary getHeaderPriceData(YFSContext context, boolean includeReturns);
    
    /**
     * Differs from getHeaderPriceData only by the extra YFCElement named debitElem. Both take the
     * same includeReturns flag and return a YFSHeaderPriceSummary.
     */
    public abstract YFSHeaderPriceSummary getPriceDataForOrderAndLines(YFSContext context, boolean includeReturns,
    		YFCElement debitElem);
    
    public abstract boolean useOrderAttrFilter(YFSContext context);
    
    /**
     * The return type is the concrete HashMap rather than Map, so every implementation must return
     * a HashMap or a subclass of it. Callers may therefore use HashMap-specific methods such as
     * clone.
     */
    public abstract HashMap<String, String> getPricingAttributeMap();
    
    /**
     * Values are stored and read by String name. What getPricingAttributeValue returns for a name
     * never added is left to the subclass.
     */
    public abstract void addPricingAttribute(String attrName, String attrValue);

	public abstract String getPricingAttributeValue(String attrName); 
	
	public abstract List getEntityAddr(YFSContext context, boolean forceReload);
	
	public abstract List getAdditionalAddr(YFSContext context, boolean forceReload);
    
    public abstract boolean itemValidationRequired();

    public abstract boolean invoiceCreationRequired();
    
    public abstract boolean invoiceCreationRequiredForProForma();

    public abstract boolean paymentUpdateRequired(YFSContext context);

    public abstract boolean buyerPaymentUpdateRequried(YFSContext context);

	public abstract boolean reservationRequried(YFSContext context);
    
    public abstract List getStatusInventoryTypes(YFSContext context, boolean forceReload);
    
    public abstract String getOrderNegotiationRule(YFSContext context);
    
    public abstract String getReleaseNegotiationRule(YFSContext context);
    
    /**
     * Takes two YTimestamp bounds. The declaration says neither whether the ends are inclusive nor
     * whether fromTS must come before toTS.
     */
    public abstract void syncActualDatesforExistingRecords(YTimestamp fromTS, YTimestamp toTS);
	
	public abstract String getFulfillmentProcessType(YFSContext context);
    
    public abstract boolean isKeyField(String attrName);

    // Transaction ids
    
    public abstract String getCreateTransactionId(YFSContext context);
    /**
     * These three ids are built without a YFSContext, unlike every other transaction id getter in
     * this list, so they depend only on their arguments and what the instance can reach.
     */
    public abstract String getCreateDerivedOrderTranId();
    public abstract String getSendOrderTransactionId();
    public abstract String getCreateChainedOrderTranId(String siteIdKeyField, String chainedOrderType);
    /**
     * Each getter from here through getPugeOrderTransactionId takes a YFSContext and returns a
     * String id.
     */
    public abstract String getAllocateTransactionId(YFSContext context);
    public abstract String getScheduleTransactionId(YFSContext context);
    public abstract String getReleaseTransactionId(YFSContext context);
    public abstract String getUnScheduleTransactionId(YFSContext context);
    public abstract String getShipAdviceTransactionId(YFSContext context);
    public abstract String getShipConfirmTransactionId(YFSContext context);
    public abstract String getStartOrderNegTransactionId(YFSContext context);
    public abstract String getReceiveOrderNegTransactionId(YFSContext context);
    public abstract String getStartReleaseNegTransactionId(YFSContext context);
    public abstract String getReceiveReleaseNegTransactionId(YFSContext context);
    public abstract String getQuickShipmentTransactionId(YFSContext context);
    public abstract String getYFXShipTransactionId(YFSContext context);
    public abstract String getCompletedTransactionId(YFSContext context);
    public abstract String getOrderModifyTransactionId(YFSContext context);
    public abstract String getOrderChangeTransactionId(YFSContext context);
    public abstract String getReceiveOrderTransactionId(YFSContext context);
	public abstract String getConfirmDraftOrderTranId(YFSContext context);
	public abstract String getCloseOrderTransactionId(YFSContext context);
	public abstract String getPugeOrderTransactionId(YFSContext context);

	/**
	 * Starts with an upper-case letter, as does LogAuditRequired below. Java allows this, but
	 * callers must match the exact case.
	 */
	public abstract boolean POCreateRequried(YFSContext context);

	public abstract void setLogAuditRequired(boolean b);

	public abstract boolean LogAuditRequired();
    
    

    
    /**
     * Both lookups take the header key explicitly even though they are called on a header
     * instance. They identify lines by long numbers, the same type that getNextPrimeLineNo
     * returns.
     */
    public abstract YFS_Order_Release getOrderRelease(YFSContext context, String orderHeaderKey, long primeLineNo);
    
    public abstract YFS_Order_Line getOrderLine(YFSContext context, String orderHeaderKey, long primeLineNo, long subLineNo);
   

    
	/**
	 * Use to set the Instruction element for use
	 *
	 * @param instruction
	 */

	public abstract void setInstruction(YFCElement instruction);
	
	/**
	 * Use to set the Notes element for use
	 *
	 * @param notes
	 */

	public abstract void setNotes(YFCElement notes);
    
    public abstract void setNoOfLines(YFCElement noOfLines);
	
	public abstract YFCElement massageStandardGetXML(YFCDocument doc, YFCElement root, YFCElement inDoc);
	
	public abstract YFCElement getModificationsElement(YFCDocument doc);
	
	/**
	 * Plain String accessors, each getter paired with the setter after it. Nothing in these
	 * declarations restricts the values, including null.
	 */
	public abstract String getAction();
	
	public abstract void setAction(String newAction);

	public abstract String getReference1();
	
	public abstract void setReference1(String newReference1);
		
	public abstract String getReference2();
	
	public abstract void setReference2(String newReference2);
	
	public abstract String getReference3();
	
	public abstract void setReference3(String newReference3);
	
	public abstract String getReference4();
	
	public abstract void setReference4(String newReference4);
		
	public abstract String getAuditTxnId();
	
	public abstract void setAuditTxnId(String newAuditTxnId);
	
	public abstract String getReasonCode();
	
	public abstract void setReasonCode(String newReasonCode);
	
	public abstract String getReasonText();
	
	public abstract void setReasonText(String newReasonText);
	
	/**
	 * logAudit receives an already built YFSOrderAuditStruct. getAuditXML instead takes a
	 * caller-supplied YFCDocument and an audit key string and returns an element.
	 */
	public abstract void logAudit(YFSContext context, YFSOrderAuditStruct oAudit);
	
	public abstract YFCElement getAuditXML(YFSContext context, YFCDocument orderAuditListDoc, String orderAuditKey);
	
	public abstract String getTransactionId();
	
	public abstract void setTransactionId(String tsxnId);
	
	/**
	 * The only push method that takes an explicit List rather than a YFSContext, so the lines it
	 * works on come from the caller.
	 */
	public abstract void pushDerivedLinesToOrderLines(List olines);
	
	/**
	 * Each push method in this run, through pushCustomAttributesToOrderLine, takes a YFSContext
	 * and returns void, so its only effect is changed state. Any order in which they must run is
	 * set by the subclass.
	 */
	public abstract void pushChargesToOrderLine(YFSContext context);
	
	public abstract void pushTaxesToOrderLine(YFSContext context);
	
	public abstract void pushInvoiceDtlToOrderLine(YFSContext context);
	
	public abstract void pushKitLinesToOrderLine(YFSContext context);
	
	public abstract void pushPaymentMethodsToPaymentCollectionDetails(YFSContext context);

	public abstract void pushChargeTransactionDetailsToPaymentMethod(YFSContext context);

	public abstract void pushChargeTransactionRequestsToChargeTransactionDetails(YFSContext context);

	public abstract void pushChargeTransactionDetailsToChargeTransactionRequests(YFSContext context);
	
	public abstract void pushOrderLineReservationsToLines(YFSContext context);
	
	public abstract void pushStopDeliveryRequestDetailsToLines(YFSContext context);
	
	public abstract void pushStatusRecordToOrderLine(YFSContext context);

	public abstract void pushStatusRecordToOrderRelease(YFSContext context);
	
	public abstract void pushReferencesToOrderLine(YFSContext context);
	
	public abstract void pushInstructionsToOrderLine(YFSContext context);
	
	public abstract void pushNotesToOrderLine(YFSContext context);

	public abstract void pushOrderDatesToOrderLine(YFSContext context);

	public abstract void pushSchedulesToOrderLine(YFSContext context);
	
	public abstract void pushAdditionalAddressToOrderLine(YFSContext context);
	
	public abstract void pushInvAttRequestedTagToOrderLine(YFSContext context);
	
	public abstract void pushInvoiceCollectionToChargeTransactionDetailAndOrderInvoice(YFSContext context);
	
	public abstract void pushCustomAttributesToOrderLine (YFSContext context);
	
	/**
	 * Names its flag forceReloadFromDB where the other loaders say forceReload. The flag's type
	 * and position are the same.
	 */
	public abstract List getOrderDates(YFSContext context, boolean forceReloadFromDB);
	// Adds the order date to the order's list of order dates
	public abstract void addToOrderDatesList(YFS_Order_Date orderDate);
	
	public abstract boolean getBooleanOverrideFlag() ;
	
	/**
	 * Declared to return YFS_Order_Header. Through Java's covariant returns, a subclass may narrow
	 * the return type to itself.
	 */
	public abstract YFS_Order_Header copyObject();
	
	public abstract YFCDocument getDocumentTemplate(String templateName);
	
	/**
	 * Returns long, matching the primeLineNo parameters of getOrderRelease and getOrderLine.
	 */
	public abstract long getNextPrimeLineNo();
	
	public abstract boolean requiresReleasePropogation(YFSContext context);
	
	public abstract boolean isIncompletePaymentStatus(YFSContext context);
	
	public abstract boolean isPreventedField(String attrName);
	
	/**
	 * The mod-type members use raw Set, Collection and Map types, so element types are not checked
	 * at compile time. addModType and the lookups below pass String modType values, but the raw
	 * types do not force the Set to hold only Strings.
	 */
	public abstract Set getModTypeSet();

	public abstract void setModTypeSet(Set modTypeSet);
	
	public abstract void addModType(String modType);
	
	public abstract String getModTypeName(String modType);
	
	public abstract boolean isModificationDoneForModType(String modType); 
	
	public abstract Collection getCustomModificationFieldSet();
	
	public abstract Map getSystemModTypeAttrMap();

	/**
	* Returns the modifiable attributes
	* <P>
	* @return		A collection of String objects
	*/
	public abstract Collection getModifiableAttrSet();
	
	// Mappings of mod types to attributes
	public abstract Map getAttrModTypeMap(YFSContext context, String mTypeId);
	
	/**
	 * Takes no context, unlike getEnterprise, which needs a YFSContext and a reload flag and
	 * returns a YFS_Enterprise object instead of a key.
	 */
	public abstract String getEnterpriseKey();
	
	public abstract String getScacCode(); 
	
	public abstract String getCarrierServiceCode();

	public abstract YFCDocument getDeliveryLeadTimeUserExitInXML();
	
	/**
	 * These three address getters take no context or reload flag, unlike getShipTo and getBillTo
	 * above.
	 */
	public abstract YFS_Person_Info getShipToAddress();
	
	public abstract YFS_Person_Info getSoldToAddress();
	
	public abstract YFS_Person_Info getShipFromAddress();
	
	public abstract void setTaskQUpdateRequired(boolean b);
	
	public abstract boolean getTaskQUpdateRequired();
	
	/**
	 * The setter takes a raw List while addWorkFlowMessageLine takes a typed
	 * YFSWorkFlowMessageLine, so the compiler checks the element type only on the add path.
	 */
	public abstract List getColWorkFlowMessageLine();
	
	public abstract void setWorkFlowMessageLine(List l);

	public abstract void addWorkFlowMessageLine(YFSWorkFlowMessageLine yFSWorkFlowMessageLine);
	
	public abstract void clearWorkFlowMessageLine();
	
	public abstract boolean getBooleanInternalAppFlag();

	/**
	 * Takes another header as the source. The signature does not rule out passing this same
	 * header.
	 */
	public abstract void copyGeneralPropagatingAttributes(YFS_Order_Header sourceOrder);
	
   @Override
   public abstract boolean isPaymentStatusSet();
	
	public abstract boolean isModificationDoneForModTypeAcrossLines(String modType);
	
	public abstract YFS_Payment getPrimaryPaymentMethod();
	
	/**
	 * Both setters take no argument, so the implementation must take the id from data the instance
	 * already holds.
	 */
	public abstract void setShip_To_Id() ;
	
	public abstract void setBill_To_Id() ;
	
	public abstract YFS_Enterprise getEnterprise(YFSContext context, boolean forceReload);

	public abstract YFS_Document_Params getDocument(YFSContext context, boolean forceReload);
	
	/**
	 * These two take a deleteExisting flag as well as the context; pushOptionsToOrderLine does
	 * not.
	 */
	public abstract void pushProdServAssocToOrderLine(YFSContext context, boolean deleteExisting);
	
	public abstract void pushOrderLineRelationshipToOrderLine(YFSContext context, boolean deleteExisting);
	
	public abstract void pushOptionsToOrderLine(YFSContext context);
	
   public abstract List getLineProdServAssocList(YFSContext context);
   
   public abstract List getOrderLineRelationshipList(YFSContext context);
   
   public abstract List getLineCustomAttributes(YFSContext context, boolean forceReloadFromDB);
   
   /**
    * Receives a header as a parameter even though it is an instance method, so a caller can pass a
    * header other than this one. getLineFromRelationAttributes has the same shape.
    */
   public abstract YFS_Order_Line getLineFromAssocAttributes(YFSContext context, YFCElement assocElement, YFS_Order_Header orderHeader);

   public abstract YFS_Order_Line getLineFromRelationAttributes(YFSContext context, YFCElement assocElement, YFS_Order_Header orderHeader);
   
   public abstract boolean isOrderLineRelationshipChanged();

   /**
    * Use to indicate whether to raise or suppress
    * the incomplete payment info event for this entity.
    *
    * @param raiseEvent
    */
	public abstract void setIncompletePaymentInfoRaiseEventFlag(boolean raiseEvent);

   /**
    * Use this to get whether the incomplete payment info event is raised or suppressed for the object.
    */
	public abstract boolean getIncompletePaymentInfoRaiseEventFlag();
	
	public abstract boolean getLogReleaseAudit();
	public abstract void setLogReleaseAudit(boolean logReleaseAudit);
	
   public abstract void setSplitLine45Mode(boolean splitLine45Mode);
   
	public abstract boolean getSplitLine45Mode();
	
	public abstract boolean isVirtualAttribute(String attribute);

	public abstract YFS_Order_Validation getOrderValidation();

    public abstract void setOrderValidation(YFS_Order_Validation orderValidation);

	public abstract List getShipConstraintAttrList();	

	public abstract boolean buyerInventoryKeptExternally(YFSContext context);
	
	public abstract boolean sellerInventoryKeptExternally(YFSContext context);	
	
	/**
	 * The list setter and getter use raw List. The unprocessed-lines pair holds a single
	 * YFCElement instead.
	 */
	public abstract void setLinesNotCreatedList(List linesNotCreatedList);
	
	public abstract List getLinesNotCreatedList();	
	
	public abstract YFCElement getUnprocessedLinesElement();
	
	public abstract void setUnprocessedLinesElement(YFCElement unprocessedLinesElement);	
	
	public abstract YFCDocument getUnableToCancelEventXML(YFSContext context, String cancelReason, String flow);
	
	public abstract boolean hasUncancellableQty();
	
	public abstract boolean isLineShipFromSingleNode(YFSContext context);	
	
	public abstract YFCDocument getZeroUnitCostEventDocument(YFSContext context, YFCElement OrderListElem);
	
	public abstract void setCanInvokeGetFundsAvailableUE(boolean flag);
	
	public abstract boolean canInvokeGetFundsAvailableUE();
	
   /**
    * Three overloads, chosen at compile time by argument count: none, a source header key, or a
    * source header key plus a source line key. getTransferOutAmount offers only the first two
    * shapes, keyed by a target header key.
    */
   public abstract double getTransferInAmount();
   
   public abstract double getTransferInAmount(String sourceOrderHeaderKey);
   
   public abstract double getTransferInAmount(String sourceOrderHeaderKey, String sourceOrderLineKey);

	public abstract double getTransferOutAmount();

	public abstract double getTransferOutAmount(String targetOrderHeaderKey);	

	/**
	 * Each of these checks returns a primitive boolean. getExchangeOrder and
	 * getAlreadyLoadedExchangeOrder both return a YFS_Order_Header, and the subclass decides what
	 * they return when there is no such order.
	 */
	public abstract boolean isExchangeOrder();
	
	public abstract boolean isExchangeOrderRegular();

	public abstract boolean isExchangeOrderAdvanced();
	
	public abstract boolean isExchangeOrderAdvancedPP();
	
	public abstract boolean isExchangeOrderLoaded();
	
	public abstract YFS_Order_Header getExchangeOrder();

	public abstract YFS_Order_Header getReturnOrderForExchange();

	public abstract Set getTransferInOrderHeaderKeys(YFSContext context);
	
	public abstract List getTransferOutChargesReceivedInDB(YFSContext context);	

	public abstract boolean hasChildOrders(YFSContext context);

	public abstract boolean getConsiderAdjustInvoice();

	public abstract void setConsiderAdjustInvoice(boolean considerAdjustInvoice);

	public abstract void setTaxAttrChangedForAdjInv(boolean taxAttrChanged);

   public abstract boolean getTaxAttrChangedForAdjInv();

	public abstract void setLineChargeConsideredForAdjInv(boolean lineChrgConsidered);
	
   public abstract boolean getLineChargeConsideredForAdjInv();
   
	public abstract void setHeaderChargeConsideredForAdjInv(boolean headerChrgConsidered);

   public abstract boolean getHeaderChargeConsideredForAdjInv();

	public abstract boolean isPriceChangePostInvoiceAllowed();

	public abstract boolean isInbound();

	public abstract void setAdjustmentInvoiceAmount(double adjustmentInvoiceAmount);

	public abstract double getAdjustmentInvoiceAmount();

	public abstract YFS_Customer getCustomer();

	/**
	 * Returns a String id, separate from getCustomer, which returns the YFS_Customer object;
	 * neither takes a context.
	 */
	public abstract String getCustomer_Id();

	public abstract List getAnswerSetList(String answerSetType, String answerSetKey);
	
	public abstract void setPropagatingFromWorkOrderKey(String workOrderKey);
	
	public abstract String getPropagatingFromWorkOrderKey();

	public abstract boolean hasAnyAnswerSetChanged();
	
	/**
	 * The flag is passed and returned as a String rather than a boolean, so callers compare the
	 * text themselves.
	 */
	public abstract void setRetain_Answer_Sets(String flag);
	
	public abstract String getRetain_Answer_Sets();

	public abstract boolean isScheduleWithoutAppt(YFSContext context);

	public abstract List getReturnOrders(YFSContext context);
	
	public abstract List getEvaluateOptions();

	public abstract void callGetOverallStatusUEIfReq(boolean callGetOverallStatusUEIfReq);
	
	public abstract void setOverall_Status(String overall_Status);
	
	public abstract String getOverall_Status();
	
	public abstract void pushBundleParentFlagToLines(boolean isBundleParent);
	
	/**
	 * Deleted and removed lines have separate adders and getters. resetDeletedOrderLines, declared
	 * further down, is the counterpart to resetRemovedOrderLinesList.
	 */
	public abstract List getDeletedOrderLines();
	
	public abstract void addToDeletedOrderLines(YFS_Order_Line deletedOrderLine);

	public abstract List getRemovedOrderLines();
	
	public abstract void addToRemovedOrderLines(YFS_Order_Line removedOrderLine);
	
	public abstract void resetRemovedOrderLinesList();
	
	public abstract void readRepricingXML(YFCElement doc);

	public abstract void setLineKeysForBundleParents(YFSContext context);
	
	public abstract void orderdateChangedandRaiseEvent();
	
	public abstract void quoteSyncRaiseEvent();
	
	public abstract List getSchedules(YFSContext context);
	
	/**
	 * Concrete override that returns exactly what the inherited getXMLAttributeNames returns, with
	 * no copy or filter. Changes made to the returned Set behave however that method's Set
	 * behaves. Subclasses inherit this body unless they override it.
	 */
	@Override
	public Set getXMLAttributes() {
	   return getXMLAttributeNames();
	}
	
	/**
	 * Forwards the same way for a named XML group, passing sXMLGroup to
	 * getXMLAttributeNames(String) unchanged, null included.
	 */
	@Override
	public Set getXMLAttributes(String sXMLGroup) {
	   return getXMLAttributeNames(sXMLGroup);
	}
	public abstract Map getOrderDateEvent();
	
	public abstract YFS_Allocation_Rule getAllocationRule();
	
	/**
	 * The adder takes a typed YFS_Order_Line but the getter returns a raw Set. The companion adder
	 * takes a String key with a YDMChangeShipment, read back through a raw Map.
	 */
	public abstract void addOrderLinesToBeSynchedWithShipmentLines(YFS_Order_Line orderLine);
	
	public abstract Set getOrderLinesToBeSynchedWithShipmentLines();
	
	public abstract void addChangeShipmentObjUsedInLineSync(String key, YDMChangeShipment ydmChangeShipment);
	
	public abstract Map getChangeShipmentObjUsedInLineSyncMap();

	public abstract List getLineOptions(YFSContext context);
	
	public abstract void pushOrderHolds(YFSContext context);
	/**
	 * Searches the List the caller passes in rather than a list fetched by getLines.
	 */
	public abstract YFS_Order_Line getOrderLineFromTransactionId(String transactionId, List orderLines);

	/**
	 * resetIsAnyLineAdded sits beside the setter, so the flag can be cleared without passing
	 * false.
	 */
	public abstract void setIsAnyLineAdded(boolean isAnyLineAdded);
	
	public abstract boolean  getIsAnyLineAdded();	
	
	public abstract void resetIsAnyLineAdded();
	public abstract void setBuyerContact(
			YFS_Customer_Contact yfsCustomerContact) ;
	
	public abstract YFS_Customer_Contact getBuyerContact();
	
	@Override
	public abstract void setIsPaymentStatusSet(boolean isPaymentStatusSet);
	
	/**
	 * Starts with an upper-case letter, which Java allows; callers must match the case exactly.
	 */
	public abstract boolean AreAllLinesCancelled();

	public abstract void setDisplayFutureAuths(boolean displayFutureAuths);
	
	public abstract boolean isRecreateAuthorizationsSet();
	
	public abstract void setHasServiceLine(boolean hasServiceLine);

	public abstract boolean getHasServiceLine();

	public abstract boolean hasAnyInventoryUpdateAttributeChanged();
	
	public abstract boolean isPurchaseOrder();

	public abstract boolean isQuote();
	
	public abstract boolean defaultCustomerInformation();

	public abstract YFS_Order_Line_Option getOrderLineOption(String optionType);

	public abstract void addOrderLineOption(YFS_Order_Line_Option lineOption);
	
	public abstract boolean canPurgeOrderBasedOnPaymentProcessing(YFSContext context);

	/**
	 * Adds a line with two boolean qualifiers. The per-line lookup returns Object, so callers must
	 * cast to whatever type the subclass stores, and getOrderQtyMinMaxStructMap is a raw Map.
	 */
	public abstract void appendOrderLineToMinMaxStructMap(YFS_Order_Line orderLine,  boolean isMaxQty, boolean isNewLine);
	
	public abstract Object getOrderQtyMinMaxStructForOrderLine(YFS_Order_Line orderLine);
	
	public abstract Map getOrderQtyMinMaxStructMap();
	
	public abstract void resetOrderQtyMinMaxStructMap();
	
	public abstract void pushOrderOverrideToLines();

	public abstract boolean isDraftOrderPaymentProcessible(YFSContext context);

	public abstract boolean isDraftPaymentProcessingEnabled(YFSContext context) ;

	public abstract YFS_Promotion getPromotion(YFSContext context, String promotion,String offerType);
	
	/**
	 * The change, aggregate, old-order and hold-condition XML are passed as whole YFCDocument
	 * objects, with their getters and setters spread over the following lines.
	 */
	public abstract YFCDocument getChangeXML();
	public abstract YFCDocument getAggregateXML();
	public abstract void setChangeXML(YFCDocument inXML);
	public abstract boolean isPendingChangeOnOrder();
	public abstract String getPendingChangeUserID();
	public abstract boolean isCapacityReservationRequried();
	
	public abstract void setAggregateXML(YFCDocument aggrXML);
	public abstract boolean hasPendingChanges();
	/**
	 * Takes a String, but hasPendingChanges returns boolean, so the implementation decides how the
	 * text maps to true or false.
	 */
	public abstract void setHasPendingChanges(String hasPendingChanges);
	public abstract void setOldOrderXML(YFCDocument oldOrderXML);
	public abstract void setIsAggrXMLComputed(boolean b);
	public abstract boolean isAggrXMLComputed();
	public abstract void setPendingChangeUserID(String userId);
	
	public abstract void setFutureAuthList(List futureAuthList);
	public abstract void setHoldConditionXML(YFCDocument holdConditionXML);
	
	public abstract YFCDocument getHoldConditionXML();
	public abstract boolean isDraftOrder();

	public abstract boolean autoResolveOrderApprovalHolds();

	public abstract boolean bypassPricing();

	public abstract boolean applyOnlyItemLevelPricingRules();

	/**
	 * The setter takes a String while applyOnlyItemLevelPricingRules returns boolean, the same
	 * split as setHasPendingChanges.
	 */
	public abstract void setApplyOnlyItemLevelPricingRules(String apply);

	public abstract YFS_Organization getPaymentConfigOrg(YFSContext context);
	
	public abstract boolean isBOMValidationRequired();

	public abstract String getRole();
	
	public abstract String getEnteredByUsersTeam();

	public abstract double getManual_Discount_Percentage();	
	
	public abstract String getLineTypeForRecommendedLines();
	
	public abstract YTimestamp getExpirationDate(YFSContext context);
	
	public abstract void calculateOldManualDiscountPercentage();

	public abstract void handleAwardActions();

	/**
	 * The generic List<YFS_Order_Approval_Detail> gives compile-time element checks, unlike the
	 * raw lists elsewhere. The adder takes one detail and the setter takes a whole list.
	 */
	public abstract void addLatestOrderApprovalDetail(YFS_Order_Approval_Detail latestApprovalDetail);

	public abstract List<YFS_Order_Approval_Detail> getLatestOrderApprovalDetailList();
	
	public abstract void setLatestOrderApprovalDetailList(List<YFS_Order_Approval_Detail> latestOrderApprovalDetailList);

	public abstract List getColWorkOrder(YFSContext context);
	
	public abstract void resetOrderLineKeyMap();

	public abstract void setStatusModificationConditionXML(YFCDocument statusModificationConditionXML);

	public abstract YFCDocument getStatusModificationConditionXML(YFSContext context);

	public abstract void setEligibleGroupMapByEnterprise(Map eligibleGroupMapByEnterprise);

	public abstract Map getEligibleGroupMapByEnterprise();

	/**
	 * The boolean check, the String setter and the String getter share one name. How the boolean
	 * and String views relate is up to the subclass.
	 */
	public abstract boolean isOrderProcessingRequiredForLineAdjustment();
	
	public abstract void setIsOrderProcessingRequiredForLineAdjustment(String isOrderProcessingReqforLineAdjustment);

	public abstract String getIsOrderProcessingRequiredForLineAdjustment();

	/**
	 * Typed List<YFS_Promotion_Award> setters and getters, with resetAddedNRemovedAwards as one
	 * void reset covering both names.
	 */
	public abstract void setRemovedAwardList(List<YFS_Promotion_Award> removedAwardsList);

	public abstract List<YFS_Promotion_Award> getRemovedAwardList();

	public abstract void setAddedAwardList(List<YFS_Promotion_Award> addedAwardsList);

	public abstract List<YFS_Promotion_Award> getAddedAwardList();

	public abstract void resetAddedNRemovedAwards();
	
	public abstract void setStatusCollection(List statusCollection);
	
	public abstract boolean hasChangeThatAffectOrderLines();
	
	/**
	 * Three lookups driven by an OMPOrderLineMatch: a presence test, a single-line getter and a
	 * typed list getter. The signatures leave open what getOrderLine returns when several lines
	 * match or none do.
	 */
	public abstract boolean contains(OMPOrderLineMatch oOrderLineMatch);
	
	public abstract YFS_Order_Line getOrderLine(OMPOrderLineMatch oOrderLineMatch);
	
	public abstract List<YFS_Order_Line> getOrderLines(OMPOrderLineMatch oOrderLineMatch);
	
	public abstract boolean isRepricingAllowedForReturn();
	/**
	 * The setter takes a Boolean wrapper, which may be null, while isRepricingAllowedForReturn
	 * returns a primitive boolean. An implementation that stores the argument and returns it
	 * unboxed would throw NullPointerException after a null was set.
	 */
	public abstract void setRepricingAllowedForReturn(Boolean isRepricingAllowedForReturn);
	
	public abstract Map<String, OMPRefundAmountStruct> getRefundAmountForDerivedOrders();
	public abstract List<YFS_Order_Header> getDerivedOrdersForReturn();
	public abstract void handleOrderLineReservations(YFSContext context);
	
	public abstract boolean isAvailabilityExternal(YFSContext context);
	public abstract boolean allowCashAndCarryLines();
	
	public abstract boolean validateAddressOnCrossChannelDraftLines();
	
	public abstract YFCDocument getInventoryDemandXML();
	public abstract void setDoPaymentCaptureValidations(boolean doPaymentCaptureValidations);
	public abstract boolean isDoPaymentCaptureValidations();
	/**
	 * Adds one OMPOrderInventoryDemandStruct. No matching getter is declared in this class.
	 */
	public abstract void addToDeleteInventoryReservationList(OMPOrderInventoryDemandStruct invReservationStruct);
	
	/**
	 * Both rule lookups take a context and a ruleType String and return a String.
	 */
	public abstract String getOrderRule(YFSContext context, String ruleType);

	public abstract String getOrderPricingRule(YFSContext context, String ruleType);
	public abstract boolean validateExternalCoupon();
	
	public abstract boolean isExternalOrder();
	
	/**
	 * An Object-typed pair, so the compiler accepts any value. getCachedChargeSummary callers must
	 * cast to the stored type and get ClassCastException on a mismatch.
	 */
	public abstract Object getCachedChargeSummary();
	public abstract void setCachedChargeSummary(Object chargeSummary);
	
	/**
	 * The getter returns YDate, while the setter is overloaded for YDate and YFCDate. Java picks
	 * the overload from the argument's static type at compile time.
	 */
	public abstract YDate getCustomer_DOB();
	
	public abstract void setCustomer_DOB(YDate customer_DOB);
	
	public abstract void setCustomer_DOB(YFCDate customer_DOB);
	
	public abstract Map<String, String> getProperTransInfoMap();
	
	public abstract Map<String, YFCElement> getValItemForOrdMaxQtyErrorXML();
	
	/**
	 * The three validation-XML methods share a String key. The setter returns a YFCElement, so a
	 * caller can use its result directly.
	 */
	public abstract boolean hasValidationOrderXML(String key);
	
	public abstract YFCElement getValidationOrderXML(String key);
	
	public abstract YFCElement setValidationOrderXML(String key, YFCElement errs, YFCDocument doc);
	
	/**
	 * Overloaded on arity: the one-argument form takes the flag and returns void, and the
	 * no-argument form returns a boolean.
	 */
	public abstract void performOverrideValidations(boolean flag);
	
	public abstract boolean  performOverrideValidations();
	
	/**
	 * Takes seven arguments, including a typed List<YFS_Order_Transaction_Info> and a Map<String,
	 * String>. It returns void, so its effects show only through its arguments or instance state.
	 */
	public abstract void appendViolationsFromTranInfo(YFSContext context, YFCDocument genericErrors, YFCElement violations, YFCElement eLine, List<YFS_Order_Transaction_Info> ordTxnInfoList, Map<String, String> proTransInfoMap);
	
	public abstract void loadChargeTransactionDetailsListUncommitted();
	
	public abstract boolean isInPersonOrder();

	public abstract boolean isExternalObject();
    public abstract void setExternalObject(boolean isExternalObject);
	
	public abstract boolean isOrderRepriced();
	public abstract void setOrderRepriced(boolean isOrderRepriced);
	/**
	 * @param removedPromotions
	 */
	public abstract void setRemovedPromotionList(List<YFS_Promotion> removedPromotions);

	/**
	 * The setter takes a typed List<YFS_Promotion>, but this getter returns a raw List, so the
	 * element type is lost on the way out.
	 */
	public abstract List getRemovedPromotionList();

	public abstract void setBypassPricing(boolean bypassPricing);

	/**
	 * Six double getters here and six matching setters below cover plain, recurring, invoiced and
	 * remaining totals.
	 */
	public abstract double getAddnlLinePriceTotal();
	public abstract double getRecurringAddnlLinePriceTotal();
	public abstract double getInvoicedAddnlLinePriceTotal();
	public abstract double getInvoicedRecurringAddnlLinePriceTotal();
	public abstract double getRemainingAddnlLinePriceTotal();
	public abstract double getRemainingRecurringAddnlLinePriceTotal();
	
	public abstract void setAddnlLinePriceTotal(double addnlLinePriceTotal);
	public abstract void setRecurringAddnlLinePriceTotal(double recurringAddnlLinePriceTotal) ;
	public abstract void setInvoicedAddnlLinePriceTotal(double invoicedAddnlLinePriceTotal);
	public abstract void setInvoicedRecurringAddnlLinePriceTotal(double invoicedRecurringAddnlLinePriceTotal);
	public abstract void setRemainingAddnlLinePriceTotal(double remainingAddnlLinePriceTotal);
	public abstract void setRemainingRecurringAddnlLinePriceTotal(double remainingRecurringAddnlLinePriceTotal);

	public abstract void resetDeletedOrderLines();

	public abstract YFS_Order_Header getAlreadyLoadedExchangeOrder();
	
	/**
	 * The three add methods return boolean results that callers may check or ignore.
	 */
	public abstract boolean addDeletedLineForOutput(YFS_Order_Line deletedLine);
	public abstract boolean addNewLineForOutput(YFS_Order_Line newLine);
	public abstract boolean addModifiedLineForOutput(YFS_Order_Line modifiedLine);
	public abstract void resetOutputLines();
	/**
	 * Tracking is switched by a boolean setter. addPotentiallyModifiedLine returns a boolean, and
	 * getPotentiallyModifiedLines returns a typed Collection<YFS_Order_Line>.
	 */
	public abstract void trackPotentiallyModifiedLines(boolean bFlag);
	public abstract boolean isTrackingPotentiallyModifiedLines();
	public abstract boolean addPotentiallyModifiedLine(YFS_Order_Line line);
	public abstract Collection<YFS_Order_Line> getPotentiallyModifiedLines();
	
	/**
	 * Returns the Boolean wrapper, so using the result directly in an if statement throws
	 * NullPointerException if the subclass returns null. setTriggeredRepricing also accepts null.
	 */
	public abstract Boolean triggeredRepricing();

	public abstract void setTriggeredRepricing(Boolean bTriggeredRepricing);
	
	public abstract OMPOrderMgrOverridesData getOrderMgrOverridesData();
	
	public abstract boolean hasBeenLargeOrder();

	public abstract boolean isBecomingLargeOrder();

	public abstract boolean isLargeOrder();
	
	public abstract PromotionAwardMap getPromotionAwardMap();
	/**
	 * The payment rule comes with a separate loaded flag, so a loaded null rule can be told apart
	 * from one never loaded, provided the subclass keeps the flag in step.
	 */
	public abstract YFS_Payment_Rule getPaymentRule();
	public abstract void setPaymentRule(YFS_Payment_Rule paymentRule);
    public abstract boolean isPaymentRuleLoaded();
	public abstract void setPaymentRuleLoaded(boolean bIsPaymentRuleLoaded);
	/**
	 * Typed Map from String keys to INVDateNodeEligibilityStruct values.
	 */
	public abstract Map<String, INVDateNodeEligibilityStruct> getDateNodeCombinationsEligibleForResourcePoolConsumption();

	public abstract boolean meetsMoveStatusPreconds();

	public abstract List getLineReferences(YFSContext context);

	public abstract int getLargeOrderSize();

	/**
	 * The adder returns a boolean, and the getter returns a typed Collection<YFS_Order_Line>.
	 */
	public abstract boolean addModifiedLinePotentiallyAbsentFromPricingResults(YFS_Order_Line modifiedLine);
	public abstract Collection<YFS_Order_Line> getModifiedLinesNotPassedToPricing();

	public abstract void resetCapacityConsumptionDeterminationData();
	/**
	 * Two getter overloads, one with no argument and one taking isCommital. The setter takes the
	 * same isCommital flag before the amount.
	 */
	public abstract double getOldTotalForFlippedLines();
	public abstract double getOldTotalForFlippedLines(boolean isCommital);
	public abstract void setOldTotalForFlippedLines(boolean isCommital, double oldTotalForFlippedLines);
	/**
	 * Both take no arguments; one returns a raw List and the other a String.
	 */
	public abstract  List getModifiedOrderLines();
	public abstract String getOverallDerivedOrderStatus();
}
