/*
 * Declares, on top of YFS_Order_LineBase, the abstract contract of an order line: the class adds
 * no fields and no method bodies, only abstract methods, so a concrete subclass must implement all
 * of them together with every method of the five interfaces it names. By signature, the methods
 * fall into several groups: status and schedule lists, and price, charge, tax and quantity figures
 * returned as doubles in whole, invoiced and remaining forms. Other groups are reads and
 * populate-from-header methods that take a YFSContext with a trailing boolean, get/set pairs for
 * per-line values, and change and requirement predicates. Raw List, Map, Set and Collection types
 * recur, so element types are checked only by casts at run time.
 */
package com.pelmevel.shared.dbi;

import com.comergent.api.appservices.configuredItem.ILineItemContainer;
import com.pelmevel.shared.dbclasses.YFS_Order_LineBase;
import com.pelmevel.shared.omp.OMPExtnLineTaxCalculationInputStruct;
import com.pelmevel.shared.omp.YFSLinePriceSummary;
import com.pelmevel.shared.omp.YFSOrderAuditStruct;
import com.pelmevel.shared.omp.pricing.OMPPricedLineEntity;
import com.pelmevel.shared.omp.pricing.OMPPricingLineCacheDataSource;
import com.pelmevel.shared.omp.pricing.OMPPricingOrderLine;
import com.pelmevel.shared.ycp.YCPAttributeModificationSupport;
import com.pelmevel.shared.ycp.YCPHoldTypeEntity;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.wf.YFSPipelineStatusStruct;
import com.pelmevel.shared.ysc.util.YSCBestPathLine;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDataBuf;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

//--------------------------------------------------------------------------------
//---------------------------USER METHODS BELOW --------------------------------
//--------------------------------------------------------------------------------
public abstract class YFS_Order_Line extends YFS_Order_LineBase implements
    YCPAttributeModificationSupport,
    YSCBestPathLine,
    OMPPricingLineCacheDataSource,
    OMPPricedLineEntity,
    YCPHoldTypeEntity
{


    /**
     * Raw List return. Neither this getter nor setLineStatus fixes an element type, so each
     * element a caller reads needs a cast, and a wrong cast fails only at run time with
     * ClassCastException.
     */
    public abstract List getLineStatus();


    public abstract void setLineStatus(List lineStatus);


    public abstract String getEnterpriseKey();


    public abstract String getScacCode();


   /**
    * These String accessors take no argument, so a concrete line answers from its own fields or
    * objects it can reach. The signature does not rule out a null result.
    */
   public abstract String getCarrierServiceCode();
                                                        
    /**
     * Returns a whole YFCDocument rather than an element; whether a new document is built on each
     * call is left to the implementation.
     */
    public abstract YFCDocument getDeliveryLeadTimeUserExitInXML();

    
    /**
     * These address getters take no context, unlike getShipTo and getMarkFor further down, which
     * take a YFSContext and a boolean flag; both forms return YFS_Person_Info.
     */
    public abstract YFS_Person_Info getShipToAddress();


    public abstract YFS_Person_Info getShipFromAddress();



    /**
     * The earlier node arrives as a String argument, so the caller must keep that value from
     * before the change, while the line supplies its current one.
     */
    public abstract boolean isNodeCapacityUpdateRequired( String oldShipNode);


    public abstract YFCDate getDriverDate();


    public abstract YFCDate getDependentDate();


    /** sets transient driver_date */


    public abstract void setDriverDate();


    /**
     * Declared beside getDriverDate, so a caller can read an earlier driver date and the current
     * one from the line without keeping its own copy.
     */
    public abstract YFCDate getOldDriverDate();



   

    /**
     * Takes no value, so, unlike a plain setter, the implementation must derive the dependent date
     * from the line's own state and what it can reach.
     */
    public abstract void setDependentDate();


    /**
     * getLineOverrideToScheduleDatesOnly further down returns the same YFS_Order_Line_Schedule
     * type from a separate method.
     */
    public abstract YFS_Order_Line_Schedule getLineOverrideToSchedule();



    /** used to identify whether a price attribute changed */

    public abstract void setPriceAttrChanged(boolean v);


    /**
     * Boolean query named to pair with setPriceAttrChanged. chargesChanged and taxesChanged pair
     * in the same way with setChargeAttrChanged and setTaxAttrChanged, but nothing in the
     * signatures binds a query to its setter, so an implementation decides what each reports.
     */
    public abstract boolean priceAttrChanged();



    public abstract boolean chargesChanged();


    public abstract void setChargeAttrChanged(boolean v);



    public abstract void setTaxAttrChanged(boolean v);


    public abstract boolean taxesChanged();


    /**
     * The ship node is passed in, so the address is resolved for whatever node the caller names.
     */
    public abstract YFS_Person_Info getReceivingNodeAddress(
            YFS_Ship_Node recvNode);

    /**
     * set the order_release_Key field
     *
     * @param newOrderReleaseKey
     */


    public abstract void setOrderReleaseKey(String newOrderReleaseKey);


    /**
     * Adds one status record. The status collection getters that follow return raw Lists, so the
     * compiler does not check the element type a caller casts to.
     */
    public abstract void addNewStatusRec( YFS_Order_Release_Status recordedData);

    public abstract List getStatusCollection();


    /**
     * The single boolean is the only input besides the line's own records, so two calls on an
     * unchanged line can differ only by that flag.
     */
    public abstract List getValidStatusCollection(boolean isCopyToRelease);


    public abstract List getZeroQtyStatusCollection();


    /**
     * This method and moveFromZeroToNonZeroQty each take one YFS_Order_Release_Status, so a caller
     * moves records one at a time.
     */
    public abstract void moveToZeroStatusQty( YFS_Order_Release_Status
            stat);


    public abstract void moveFromZeroToNonZeroQty(
            YFS_Order_Release_Status stat);


    /**
     * Looks up a schedule by its String key; the return type does not rule out null for a key the
     * line lacks.
     */
    public abstract YFS_Order_Line_Schedule getSchedule(
            String scheduleKey);


    /**
     * Quantities here and below are primitive doubles, so they can never be null and an
     * implementation must always return a number.
     */
    public abstract double getInvoicedQty();


    public abstract double getRemainingQty();


    /**
     * get average per unit price
     */

    public abstract double getAverageUnitPrice();


    /**
     * get average per unit invoiced price
     */

    public abstract double getAverageInvoicedUnitPrice();


    /**
     * This method and the getInvoiced.../getRemaining... methods around it form parallel families
     * over price, option price, other charges, discount, tax and line total, each returned as a
     * primitive double.
     */
    public abstract double getExtendedPrice();


    public abstract double getInvoicedExtendedPrice();

    public abstract double getInvoicedOptionPrice();

    public abstract double getRemainingExtendedPrice();


    public abstract double getInvoicedOtherCharges();


    public abstract double getRemainingOtherCharges();

    /**
     * The NoDiscount forms are separate methods beside the discounted ones, not a flag on a shared
     * method.
     */
    public abstract double getOtherChargesNoDiscount();

    public abstract double getInvoicedOtherChargesNoDiscount();

    public abstract double getRemainingOtherChargesNoDiscount();

    public abstract double getDiscount(); 

    /**
     * Get the total invoiced discount including Line and total Adjusts
     */

    public abstract double getInvoicedDiscount();


    public abstract double getOptionPrice();


    public abstract double getRemainingOptionPrice();


    /**
     * Get the total remaining discount including line and total Adjusts
     */

    public abstract double getRemainingDiscount();

    /**
     * Get the invoiced tax
     */

    public abstract double getInvoicedTax();


    public abstract double getRemainingTax();


    public abstract double getInvoicedLineTotal();


    public abstract double getRemainingLineTotal();


    public abstract double getManualDiscountPercentage();


    /**
     * Boxed Double, unlike its neighbours. An implementation may return null, and auto-unboxing
     * that null into a double throws NullPointerException.
     */
    public abstract Double getProfitMargin();

    public abstract double getManualOverrideAndDiscPercentage();  

    /**
     * Returns nothing, so anything it computes reaches callers only through state the line holds
     * afterwards.
     */
    public abstract void doTotals(YFSContext cntx);

    /**
     * The buffer methods come in a pair with references and a pair without. The signatures pair
     * each get, which returns a YFCDataBuf, with the load of the same name, which takes one.
     */
    public abstract void loadOrderLineBufNoReferences(
            YFSContext cntx,
            YFCDataBuf buf);



    public abstract YFCDataBuf getOrderLineBufNoReferences(
            YFSContext cntx);

    public abstract YFCDataBuf getOrderLineBuf(YFSContext cntx);


    public abstract void loadOrderLineBuf(YFSContext cntx,
            YFCDataBuf buf);

    /**
     * The trailing boolean on this method and on the many read/get methods below has no meaning
     * fixed by these declarations. Each implementation defines it, so callers must pass it
     * consistently.
     */
    public abstract YFS_Person_Info getShipTo( YFSContext cntx, boolean plType);

    public abstract YFS_Person_Info getMarkFor( YFSContext cntx, boolean lkpType);

    /**
     * readHeader returns nothing, while getHeader takes the same arguments and returns
     * YFS_Order_Header. The same read/get pairing recurs for references, invoice details and kit
     * lines.
     */
    public abstract void readHeader(YFSContext cntx,
            boolean lkpType);

    public abstract YFS_Order_Header getHeader(YFSContext cntx,
            boolean lkpType);

    public abstract void readReferences(YFSContext cntx, boolean lkpType);

    public abstract List getReferences(YFSContext cntx, boolean lkpType);

    public abstract void readInvoiceDtls(YFSContext cntx, boolean lkpType);


    public abstract List getInvoiceDtls(YFSContext cntx, boolean lkpType);


    public abstract void readKitLines(YFSContext cntx, boolean lkpType);
        

    public abstract List getKitLines(YFSContext cntx, boolean lkpType);

    public abstract List getInstructions(YFSContext cntx, boolean lkpType);

    public abstract List getNotes(YFSContext cntx, boolean lkpType);

    public abstract List getTaxes(YFSContext cntx, boolean lkpType);

    /**
     * Each populate...FromHeader method takes a raw List and ends with a boolean, and every one
     * returns void, so its only visible effect is on state reached through the line.
     */
    public abstract void populateTaxesFromHeader(
            YFSContext cntx, List taxes,
            boolean saveData);

    public abstract void populateChargesFromHeader(
            YFSContext cntx, List charges,
            boolean saveData);

    public abstract void populateKitLinesFromHeader(
            YFSContext cntx, List kitLines,
            boolean saveData);

    public abstract void populateReferencesFromHeader(
            YFSContext cntx, List references,
            boolean saveData);

    public abstract void populateInstructionsFromHeader(
            YFSContext cntx, List instructions,
            boolean saveData);

    public abstract void populateNotesFromHeader(
            YFSContext cntx, List notes,
            boolean saveData);

    public abstract void populateOrderDatesFromHeader(
            YFSContext cntx, List dates,
            boolean saveData);

    public abstract void populateScheduleFromHeader(
            YFSContext cntx, List sch,
            boolean saveData);

    public abstract void populateInvAttRequestedTagFromHeader(
            YFSContext cntx, List reqTags,
            boolean saveData);

    /**
     * Chained and derived lines are populated without a YFSContext, so implementations of these
     * two cannot draw on one.
     */
    public abstract void populateChainedLinesFromHeader(
            List chainedLines,
            boolean saveData);

    public abstract void populateDerivedLinesFromHeader(
            List derivedLines,
            boolean saveData);

    public abstract void populateCustomAttributesFromHeader(
            YFSContext cntx, List customAttributes,
            boolean saveData);

    /**
     * The setter stores a list as given, while the getter takes a flag, so a get need not return
     * exactly the list that was set.
     */
    public abstract void setDerivedLineList(List derivedLines);

    public abstract List getDerivedLineList(boolean lkpType);

    public abstract void populateAdditionalAddressFromHeader(
            YFSContext cntx,
            List additionalAddresses,
            boolean saveData);


    /**
     * Invoice details can be added singly or as a list. The list form is a raw List, so nothing
     * checks that its elements are YFS_Order_Invoice_Detail.
     */
    public abstract void addInvoiceDtlList(List invoiceDtls);

    public abstract void addInvoiceDtl( YFS_Order_Invoice_Detail invoiceDtl);

    


    /**
     * Takes the same kind of saveData flag as the populate methods and returns a
     * YFSLinePriceSummary.
     */
    public abstract YFSLinePriceSummary getLinePriceData(YFSContext cntx,
            boolean saveData) ;

    

    public abstract List getCharges(YFSContext cntx, boolean lkpType);

    public abstract void setCharges(List chrgRecs);


    /**
     * This method, applyNewCharges and fixLineChargeTotal each return a double, so a caller
     * receives an amount from every step.
     */
    public abstract double setNewCharges(YFSContext cntx,
            List chargeRecs, boolean popReqLists);

    public abstract double applyNewCharges(YFSContext cntx,
            boolean isSplitAdd);

    public abstract double fixLineChargeTotal(YFSContext cntx,
                    boolean isSplitAdd);

    /**
     * Takes a totalTaxAmount together with the tax records and returns a double, so an amount goes
     * in and another comes back.
     */
    public abstract double processNewTaxes(YFSContext cntx,
            double totalTaxAmount,  List taxRecs);

    public abstract double setNewTaxes(YFSContext cntx, List taxRecs);

    public abstract double applyNewTaxes(YFSContext cntx);

    public abstract void readEntityAddr(YFSContext cntx,
            boolean lkpType);
    public abstract List getEntityAddr(YFSContext cntx,
    boolean lkpType);

    public abstract List getAdditionalAddr(
        YFSContext cntx, boolean lkpType);


    /**
     * Takes a field as a String, like isInventorySynchRequired and isQuantityAdded below, which
     * also take a field name.
     */
    public abstract boolean isKeyField(String string);


    /**
     * The parameter named YFCDocument shares its type's name, which Java permits; overriding
     * methods may choose different parameter names.
     */
    public abstract YFCElement massageStandardGetXML(
            YFCDocument YFCDocument, YFCElement el,
            YFCElement el2);


    /**
     * Takes a document, an input element and a String, and returns a YFCElement; whether that
     * element is new or the input is left to the implementation.
     */
    public abstract YFCElement getXMLWithDefaultingFromOrderHeader(
            YFCDocument YFCDocument,
            YFCElement input, String olks)
            ;

    

    /**
     * add reserved qty
     */


    public abstract void addReservedQty(double val);


    /**
     * Pairs with addReservedQty, which takes a single double instead of replacing the value
     * through a setter.
     */
    public abstract double getReservedQty();


    /**
     * setModifiedScheduleList is overloaded for List and for YFCElement, so a call with a bare
     * null literal is ambiguous and will not compile; cast the null to the intended type.
     */
    public abstract List getModifiedScheduleList();

    public abstract void setModifiedScheduleList( List scs);


    public abstract void setModifiedScheduleList( YFCElement scs);

    /**
     * The split-line element, and the override-split element further down, are YFCElement get/set
     * pairs, so callers pass XML in and read it back through the line.
     */
    public abstract YFCElement getSplitLineElement();

    public abstract void setSplitLineElement(YFCElement sel);


    /**
     * Action and pipeline are plain String get/set pairs, and the declarations show no validation.
     */
    public abstract String getAction();

    public abstract void setAction(String val);


    public abstract double getScheduledQty();


    public abstract String getPipeline();


    public abstract void setPipeline(String val);


    public abstract void logAudit(YFSContext cntx,
            YFSOrderAuditStruct audit);

    /**
     * Takes the schedule to measure as an argument, so a caller can pass any
     * YFS_Order_Line_Schedule, including one returned by getSchedule.
     */
    public abstract double getScheduleQuantity(
            YFS_Order_Line_Schedule al);


    public abstract double getStatusQuantity();


    /**
     * Declared to return YFS_Order_Line, so a concrete subclass may narrow the return to its own
     * type through a covariant override.
     */
    public abstract YFS_Order_Line copyObject();


    /**
     * This method, isQuantityAdded and the later DueToOnlyApptChange, DueToOnlyDateChange and
     * ForEarliestDateChange variants all take a field name String, so callers ask about one field
     * at a time.
     */
    public abstract boolean isInventorySynchRequired(
            String fieldName);


    public abstract boolean isQuantityCanceled();


    public abstract boolean isQuantityAdded(String fieldName);

    
    /**
     * Takes no argument, so any key it generates must come from state the line already holds.
     */
    public abstract String getOrderLineKeyGenerateIfReq();

    
    /**
     * Takes a YFSContext, unlike priceAttrChanged, so the decision can draw on more than the
     * line's own flags.
     */
    public abstract boolean isPriceCalculationRequired(YFSContext cntx);


    

    /**
     * returns true if item has been retrieved from database already
     */


    public abstract boolean isItemDetailsLoaded();


    /**
     * retrieves item details from database if not loaded
     */


    public abstract YFS_Item getItemDetails(boolean plType);


    
    
    /**
     * Lets a caller install a YFS_Item directly; getItemDetails and getItemDetailsWithTranUom
     * return the same type.
     */
    public abstract void setItemDetail(YFS_Item detailsRec);


    

    public abstract List getDependentLineList();


    /**
     * returns true if this line is/was a component/accessory or dependent line of others
     */


    public abstract boolean isDependent();


    /**
     * Takes a field name as a String and returns the change as a double.
     */
    public abstract double getChangedQty(String string);


 


    /**
     * Selects release line statuses by a document key String and returns a raw List.
     */
    public abstract List getReleaseLineStatusList(
            String docKey);


    
    
    /**
     * Raw Map returns, here and in getPreventedFieldsMap, leave key and value types unchecked, so
     * callers cast both.
     */
    public abstract Map getChainedLineMap();


    public abstract Map getPreventedFieldsMap();


    /**
     * get the tran types attributes which have been specified this session
     */

    public abstract Collection getCustomModificationFieldSet();


    /**
     * The mod-type members act on a Set. getModTypeSet and setModTypeSet expose or replace the
     * whole Set, addModType adds one String, and isModificationDoneForModType tests one.
     */
    public abstract Set getModTypeSet();


    
    
    public abstract void setModTypeSet(Set modTypeSet);


    
    
    public abstract void addModType(String mtVal);


    
    
    /**
     * Maps a mod-type value to a name, both as Strings.
     */
    public abstract String getModTypeName(String mtVal);


    
    
    public abstract boolean isModificationDoneForModType(
            String modType);


    
    
    public abstract Map getSystemModTypeAttrMap();


    
    
    public abstract Collection getModifiableAttrSet();

    

    /**
     * Takes a context and an ek String and returns a raw Map.
     */
    public abstract Map getAttrModTypeMap(YFSContext cntx, String ek);
    

    

    public abstract List getBuiltScheduleList();


    public abstract YFCElement getOverrideSplitElement();


    /**
     * sets the overrideSplitElement
     */

   
    public abstract void setOverrideSplitElement(YFCElement splitElement);


    /**
     * hasObjectChanged and hasOrderLineChanged are declared separately, so implementations may
     * answer them differently.
     */
    public abstract boolean hasObjectChanged();


    public abstract OMPExtnLineTaxCalculationInputStruct getTaxCalculationStruct(YFSContext cntx);


    /**
     * Takes no argument despite its setter name, so the value must come from the line's own state.
     */
    public abstract void setShip_To_Id() ;


	public abstract void populateOptionsFromHeader(YFSContext cntx,
			List opts, boolean saveData);
	
	public abstract List getProductLineAssociationList();

	public abstract List getServiceLineAssociationList();

	public abstract List getDeliveryLineAssociationList();

	/**
	 * Service, delivery and product associations each have an add method taking
	 * YFS_Order_Prod_Ser_Assoc and a getter returning a raw List; resetAssociationsList is
	 * declared for them as a group.
	 */
	public abstract void addServiceLineAssoc(YFS_Order_Prod_Ser_Assoc prdLnAssc);

	public abstract void addDeliveryLineAssoc(YFS_Order_Prod_Ser_Assoc dlvrAssc);

	public abstract void addProductLineAssoc(YFS_Order_Prod_Ser_Assoc sptLnAssc);
	/**
	 * Parent and child relationship lists follow the same add/get pattern, with resetRelationsList
	 * below.
	 */
	abstract public List getChildOrderLineRelationshipList();
	abstract public List getParentOrderLineRelationshipList();
	abstract public void addChildOrderLineRelationship(YFS_Order_Line_Relationship childOlr);
	abstract public void addParentOrderLineRelationship(YFS_Order_Line_Relationship parentOlr);
	/**
	 * Each computePricingQuantity method takes a context and a double quantity and returns a
	 * double, so the caller supplies the quantity to convert.
	 */
	abstract public double computePricingQuantityBasedUponPricingUOM(YFSContext cntx,double qty);
	abstract public double computePricingQuantityForProductLine(YFSContext cntx, double qty);
	abstract public double computePricingQuantityForServiceLine(YFSContext cntx, double qty);
	/**
	 * Takes an order header and an order line as arguments, so it is not limited to computing for
	 * this line.
	 */
	abstract public double getPricingQuantityAndUOMBasedOnAssociatedProdLines(YFSContext cntx, YFS_Order_Header odr,
			YFS_Order_Line line);
	abstract public void resetAssociationsList();
	abstract public void resetRelationsList();
	
    public abstract double getTransitTime();


	/**
	 * Like setEarliestShipDate below, it takes no value, so each computes its date from line
	 * state.
	 */
	public abstract void setEarliestDeliveryDate();


	public abstract void setEarliestShipDate();


	/**
	 * Beyond what getItemDetails takes, adds a loadPriceData flag and a quantityInfoKey String.
	 */
	public abstract YFS_Item getItemDetailsWithTranUom(
		boolean loadPriceData, String quantityInfoKey);



	public abstract boolean isVirtualAttribute(String transientAttribute);


	public abstract boolean isChangeReleaseCalled();
	public abstract void setChangeReleaseCalled(boolean value);
	public abstract double getTotalOptionQuantity();




  
 



	/**
	 * isLogicalKit and isPhysicalKit are separate predicates, so one cannot be inferred from the
	 * negation of the other.
	 */
	public abstract boolean isLogicalKit();
	public abstract boolean isPhysicalKit();
	/**
	 * These Eff_Req dates are YTimestamp, while the driver and dependent dates are YFCDate, so
	 * callers comparing them must convert between the two types.
	 */
	public abstract YTimestamp getEff_Req_Ship_Date();
	public abstract YTimestamp getEff_Req_Delivery_Date();
	public abstract YTimestamp getEff_Req_Cancel_Date();
	public abstract boolean dateCalculationRequired();
	public abstract List getShipAndRoutingConstraintAttrList();
	public abstract List getClassificationValues(String classificationNo);
	
    public abstract YFS_Item getBuyerComplianceItem();
    public abstract void setLineElement(YFCElement lineElement);
	public abstract YFCElement getLineElement();
	/**
	 * Raw List getter and setter, so reservation elements are unchecked.
	 */
	public abstract List getReservationStructCollection();
	public abstract void setReservationStructCollection(
			List reservationStructCollection);
	public abstract boolean suppressInventoryCheckForOldReservation(YFSContext cntx);
	
	/**
	 * This method, isNodeFirm and isScheduledButNotDelivered take a YFSContext, so each answer can
	 * depend on more than the line.
	 */
	public abstract boolean isScheduled(YFSContext cntx);
	public abstract boolean isNodeFirm(YFSContext cntx);
	public abstract List getAssociatedProductItemList();
	public abstract boolean hasShipToKeyChanged();
	public abstract boolean hasOptionsChanged();
	public abstract boolean hasAssociatedProductLineChanged();
	public abstract boolean isOverrideCapacityCheck();
	
	/**
	 * @param resPoolConsDtls
	 *            The res_Pool_Consmptn_Dtls to set.
	 */
	public abstract void setResPoolConsDtls(YFS_Res_Pool_Consmptn_Dtls resPoolConsDtls);

	
	/**
	 * @return Returns the res_Pool_Consmptn_Dtls.
	 */
	public abstract YFS_Res_Pool_Consmptn_Dtls getResPoolConsDtls();
	public abstract List getWorkOrderListWithoutPSOrDS();
	public abstract List getAnswerSetList();
	public abstract boolean isUpdateRequiredForCapacityCalculationDueToAnswersChange();
	/**
	 * Gives callers the earlier ship-to key as a String beside hasShipToKeyChanged.
	 */
	public abstract String getOldShipToKey();
	public abstract void setRetain_Answer_Sets(String retainAnswerSets);
	public abstract String getRetain_Answer_Sets();
	public abstract boolean isUpdateRequiredDueToAssociatedProdQtyChange();
	public abstract boolean isInventorySynchRequiredDueToOnlyApptChange(
			String fieldName);
	
	public abstract boolean isInventorySynchRequiredDueToOnlyDateChange(
			String fieldName);
	public abstract boolean isInventorySynchForEarliestDateChange(String fieldName);
	public abstract YFS_Order_Line_Schedule getLineOverrideToScheduleDatesOnly();
	
	public abstract YFS_Customer getCustomer();
	
	public abstract boolean isScheduledButNotDelivered(YFSContext cntx);
    
	public abstract double getReshippedQuantity();
	
	/**
	 * @param overall_Status
	 *            The overall_Status to set.
	 */
	public abstract void setOverall_Status(String overall_Status);
	/**
	 * @return Returns the overall_Status.
	 */
	public abstract String getOverall_Status();
	
	/**
	 * Reads its input from the given element and returns nothing.
	 */
	public abstract void readRepricingXML(YFCElement eleInput);
	public abstract String getClassificationCategoryPath(String classCode);
	public abstract YFS_Order_Line_Tran_Comp getOrderLineCompTran(String orderLineTranKey);
	/**
	 * Boolean get/set pair for bundle-parent status. isBundleComponent has no setter here.
	 */
	public abstract void setIsBundleParent(boolean parent);
    public abstract boolean isBundleParent();
    public abstract void setBundleInfo(YFCElement bundleInfo);
    public abstract YFCElement getBundleInfo();
    public abstract boolean isBundleComponent();		
    
    public abstract boolean isSubstituteUsed();
    public abstract String getFulfilledItemID();
    public abstract String getFulfilledItemUOM();
    public abstract String getFulfilledItemProductClass();
    
    /**
     * Takes a typed List<YFS_Order_Line_Schedule> and nine match values. enteredQty is a boxed
     * Double, so null may be passed there, and the status criteria come as
     * List<YFSPipelineStatusStruct>.
     */
    public abstract YFS_Order_Line_Schedule getBestMatchingScheduleForItemAttrs(List<YFS_Order_Line_Schedule> schedulelist, 
    		String enteredItemId,
    		String enteredUom, 
    		String enteredProductClass, 
    		String enteredShipNodeKey,
    		String enteredAddressKey,
    		String enteredShipMode,
    		String enteredServiceKey, 
    		Double enteredQty,
    		List<YFSPipelineStatusStruct> statusCriteriaList);
    
    public abstract List getBundleParentToRoot(YFSContext cntx);
        
    public abstract YFS_Order_Line getChainedFromOrderLine();
    
    public abstract void pullOrderLineReservationsFromBundle(boolean sliPresent);
    
    public abstract boolean needsReservationForAlternateItem();
    
    public abstract void synchExpectedDate();

    public abstract YFS_Order_Line getBundleRootParent();
    
    /**
     * Eight YTimestamp getters cover requested and committed start and end dates for ship and
     * delivery.
     */
    public abstract YTimestamp getReqStartShipDate();
    public abstract YTimestamp getReqEndShipDate();
    public abstract YTimestamp getCommStartShipDate();
    public abstract YTimestamp getCommEndShipDate();
    public abstract YTimestamp getReqStartDeliveryDate();
    public abstract YTimestamp getReqEndDeliveryDate();
    public abstract YTimestamp getCommStartDeliveryDate();
    public abstract YTimestamp getCommEndDeliveryDate();
    /**
     * Takes the header as an argument instead of reading the line's own header.
     */
    public abstract void fixPriceInfoFlagChange(YFS_Order_Header setHeader);
        
    /**
     * The throwScheduleNotFoundError boolean is chosen per call. The reservation is built from the
     * given status record and reservationQty.
     */
    public abstract YFS_Order_Line_Reservation createOrderLineReservationBasedOnStatus(
            YFSContext cntx, YFS_Order_Release_Status curStatus, double reservationQty,
            boolean throwScheduleNotFoundError);
    
    public abstract boolean isASAP();
    
    public abstract boolean isBundleComponentOutOfRatio();
    
    public abstract void populateOrderHoldsFromHeader(YFSContext cntx, List holds, boolean createNew);    
    
    public abstract boolean doesOrderLineHaveHoldForProcessOrderHoldTransaction(String transactionId); 
    public abstract boolean isModTypeAuditRequired(String modType);
    public abstract boolean isPropertyNameAuditRequired(String propertyName);
    
    /**
     * Retrieves the available quantity based on Delivery Location Capacity
     * 
     * @return double
     *  The possible values includes. All values are in pricing-quantity UOM. 
     *  0 - Quantity is unavailable based on the inclusiveness
     *  non-zero - Quantity are available; depends on how inclusiveness is set. 
     */
    public abstract double getStopDeliveryAvailableQuantity(boolean availableForReservation, boolean availableForFutureUse);

    public abstract boolean itemValidationRequired();   
    
    
    /**
     * Bundle total is a double get/set pair, and the overall totals are kept in a separate raw Map
     * pair further down.
     */
    public abstract double getBundleTotal();
    
    public abstract void setBundleTotal(double bundleTotal);
    
    public abstract void syncActualDatesforExistingRecords(YTimestamp shipDate, YTimestamp deliveryDate);
    public abstract void resetStatusCollection();


	public abstract boolean isDeliverTogetherBundle();
	public abstract String getActualLevelOfService();
	
	public abstract boolean hasOrderLineChanged();
	/**
	 * Takes a YFCException to append; hasValidationSuceeded reports the outcome as a boolean.
	 */
	public abstract void appendExceptionToOrderLine(YFCException orderLineException);
	public abstract boolean hasValidationSuceeded();
	
	public abstract void setBundleOverallTotalsMap(Map bundleOverallTotalMap);
    public abstract Map getBundleOverallTotalsMap();
    
    public abstract void setHoldConditionXML(
            YFCDocument holdConditionXmlInDoc);
            
    public abstract YFCDocument getHoldConditionXML();
	/**
	 * Declared with the same signature on YFS_Order_Line_Option, so lines and options both yield
	 * an OMPPricingOrderLine.
	 */
	public abstract OMPPricingOrderLine getPricingOrderLine();
	
	public abstract boolean isLinePriceForInformationOnly();
	public abstract String getInputBomXML();
	public abstract void setInputBomXML(String inputBomXML);
	public abstract void setLineItemContainer(
			ILineItemContainer lineItemContainer);
	public abstract ILineItemContainer getLineItemContainer();
	
	/**
	 * Boxed Boolean in and out, so null is a third possible value, and unboxing that null throws
	 * NullPointerException.
	 */
	public abstract void setIsEntitled(Boolean isEntitled);
	public abstract Boolean getIsEntitled();
	
	public abstract boolean isBOMValidationRequired();
	
	public abstract YFS_Promotion getPromotion(String promotionId,  String externalPriceSystem);
	
	public abstract boolean isRecommendedLine();	
	/**
	 * The setter takes List<YFS_Transaction>, but the getter returns Map<String, YFS_Transaction>,
	 * so a get does not return the list that was set.
	 */
	abstract public void setAvailableOrderLineTransactions(List<YFS_Transaction> availableOrderLineTransactions);
    abstract public Map<String, YFS_Transaction> getAvailableOrderLineTransactions();
    public abstract double calculateOldManualDiscountPercentage();
    
    public abstract void handleAwardActions();
    
    /**
     * The removed and added award lists are typed List<YFS_Promotion_Award> get/set pairs, and
     * resetAddedNRemovedAwards is declared for both.
     */
    public abstract void setRemovedAwardList(
            List<YFS_Promotion_Award> removedAwardList);
            
    public abstract List<YFS_Promotion_Award> getRemovedAwardList();
            
    public abstract void setAddedAwardList(
            List<YFS_Promotion_Award> addedAwardList);
            
    public abstract List<YFS_Promotion_Award> getAddedAwardList();

    public abstract void resetAddedNRemovedAwards();
    
    /**
     * The flag is held as a String, not a boolean.
     */
    public abstract void setIsOrderProcessingRequiredForLineAdjustment(String value);
    public abstract String getIsOrderProcessingRequiredForLineAdjustment();
    
    public abstract double getReturnableQuantity();

    public abstract void setReturnableQuantity(double returnableQuantity);
    public abstract boolean postponePaymentProcessingForLine();
    public abstract boolean isOrderLineCompletelyReserved();
	/**
	 * Options are added and removed one YFS_Order_Line_Option at a time, and the pending list is
	 * read back as a raw List.
	 */
	public abstract void addPendingRemovedOptionForAuditing(YFS_Order_Line_Option orderLineOption);
	public abstract void removePendingRemovedOptionsForAuditing(YFS_Order_Line_Option orderLineOption);
	public abstract List getPendingRemovedOptionsForAuditing();
	public abstract List getSpecialServicePRODAssociationList();
	public abstract void setSuppressDerivedFromLineUpdate(boolean value);
	public abstract boolean getSuppressDerivedFromLineUpdate();
	/**
	 * The setter takes List<YFS_Promotion>, but the getter returns a raw List, so the element type
	 * is lost on reading.
	 */
	public abstract void setRemovedPromotionList(
			List<YFS_Promotion> removedPromotionList);
	public abstract List getRemovedPromotionList();
	
	/**
	 * Boxed Double pair, so null may be set and must be handled on read.
	 */
	public abstract void setPriceableQty(Double priceableQty);
	public abstract Double getPriceableQty();

	public abstract List getChainedLines();
	public abstract double getAddnlLinePriceTotal();
    
	/**
	 * Looked up by two Strings, a price key and a price type.
	 */
	public abstract YFS_Additional_Line_Price getAddnlLinePrice(String priceKey,
			String priceType);

	public abstract double getInvoicedAddnlLinePriceTotal();

	public abstract double getRemainingAddnlLinePriceTotal();

	public abstract double getALPExtendedPriceTotalSum();

	public abstract List<YFS_Promotion_Award> getAwardsForAddnlLinePrices();

	public abstract boolean getHaveAdditionalLinePricesChanged();

	public abstract void setHaveAdditionalLinePricesChanged(boolean flag);
	
	/**
	 * Boxed Boolean setter paired with a predicate-named getter that also returns Boolean, so a
	 * caller must handle null.
	 */
	public abstract void setTriggeredRepricing(Boolean triggeredRepricing);
	public abstract Boolean triggeredRepricing();
	
    /**
     * Returns true if, at the end of processing this transaction, this line will need to have post pricing performed on it.
     */
	public abstract boolean requiredPostPricing();	
	

    /**
     * Denotes that this line must have post pricing run on it.
     * @param requiredPostPricing
     */
	public abstract void setRequiredPostPricing(boolean requiredPostPricing);
	
	
	
    /**
     * If this value is true, then something should notify that pricing needs to be done again!
     */
    public abstract boolean postPricingAffectedPricingInput();

    public abstract void setPostPricingAffectedPricingInput(boolean postPricingAffectedPricingInput); 	
    
    	
	/**
	 * Retrieves the xml of the bundle component line from the order's bundle tree XML.
	 */
	public abstract YFCElement getInitialBundleComponentLineXML();	
	
	/**
	 * Takes an isNew flag, so the same line may answer differently for new and existing records.
	 */
	public abstract boolean isPostponeFlagFlipped(boolean isNew);

	public abstract String getOverallDerivedOrderStatus();
}
