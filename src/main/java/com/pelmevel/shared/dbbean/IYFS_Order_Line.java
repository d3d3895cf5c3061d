/*
 * Declares the contract for an order-line record as a flat set of property accessors. Most
 * properties have a getter and setter pair, and further getters with no setters return related
 * records or raw lists of child records. Property types mix primitive long and double, boxed Long
 * and Double that may be null, Strings for keys, codes and flag-like values, and YTimestamp or
 * YDate for dates. The related-record types, such as IYFS_Order_Header and IYFS_Ship_Node, are not
 * imported, so they resolve to this same package. Nothing here fixes an order of calls; any such
 * rule, and how keys relate to the records the getters return, is left to implementations.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Every method is declared public abstract, which interface methods already are implicitly, and
 * there are no default methods. Any implementing class must therefore define every accessor as
 * public, and adding a method here breaks each implementer until it defines that method too.
 */
public interface IYFS_Order_Line
{

    /**
     * The line's own key is a plain String, so the signature admits null or empty text; any rule
     * on presence or uniqueness cannot be enforced by this interface.
     */
    public abstract String getOrder_Line_Key();

    public abstract void setOrder_Line_Key(
        String orderLineKey);

    /**
     * This is kept as a String next to getOrder, which returns an IYFS_Order_Header. Nothing in
     * the interface ties the two together, so it does not say whether setting this key changes
     * what getOrder later returns.
     */
    public abstract String getOrder_Header_Key();

    public abstract void setOrder_Header_Key(
        String orderHeaderKey);

    /**
     * Primitive long, so the getter can never return null; an unset line number has to be encoded
     * as some number, such as 0, rather than as absence. Matching prime and sub pairs are declared
     * again under Dependent_On_* and Split_From_*, alongside String keys for the same properties.
     */
    public abstract long getPrime_Line_No();

    public abstract void setPrime_Line_No(
        long primeLineNo);

    /**
     * Also a primitive long, so it has the same no-null rule as the prime number; the two are
     * independent setters, and nothing here keeps them consistent with each other or with the
     * String key.
     */
    public abstract long getSub_Line_No();

    public abstract void setSub_Line_No(
        long subLineNo);

    public abstract String getLine_Type();

    public abstract void setLine_Type(
        String lineType);

    public abstract String getOrder_Class();

    public abstract void setOrder_Class(
        String orderClass);

    public abstract String getItem_Id();

    public abstract void setItem_Id(
        String itemId);

    public abstract String getAlternate_Item_Id();

    public abstract void setAlternate_Item_Id(
        String alternateItemId);

    /**
     * Several unit properties exist side by side as independent Strings: this one,
     * Item_Weight_Uom, Pricing_UOM, Capacity_UOM and Ordering_UOM. The interface performs no
     * conversion between them, so any quantity paired with one unit is not rescaled when another
     * unit is set.
     */
    public abstract String getUom();

    public abstract void setUom(
        String uom);

    public abstract String getProduct_Class();

    public abstract void setProduct_Class(
        String productClass);

    /**
     * Money values such as this one, List_Price, Line_Total, Tax and Unit_Cost are double, so
     * arithmetic on them carries binary rounding. For example, 0.1 + 0.2 evaluates to
     * 0.30000000000000004, so a computed total compared with == against an expected figure can
     * differ by a tiny amount.
     */
    public abstract double getUnit_Price();

    public abstract void setUnit_Price(
        double unitPrice);

    public abstract String getCost_Currency();

    public abstract void setCost_Currency(
        String costCurrency);

    /**
     * Quantities are double rather than integer, so a fractional amount such as 2.5 is
     * representable. The same rounding applies when quantities are added or subtracted, and as a
     * primitive the getter cannot report an absent quantity except through some number.
     */
    public abstract double getOrdered_Qty();

    public abstract void setOrdered_Qty(
        double orderedQty);

    /**
     * The two capacity figures are independent doubles. Nothing in the signatures relates them to
     * Ordered_Qty or to the Is_Capacity_Overridden flag declared further down.
     */
    public abstract double getBasic_Capacity_Required();

    public abstract void setBasic_Capacity_Required(
        double basicCapacityRequired);

    public abstract double getOption_Capacity_Required();

    public abstract void setOption_Capacity_Required(
        double optionCapacityRequired);

    /**
     * A String key to another line. It sits alongside the Dependent_On_Prime_Line_No,
     * Dependent_On_Sub_Line_No and Dependent_On_Transactional_Line_Id properties, and the
     * interface gives no rule for which one wins if they disagree.
     */
    public abstract String getDependent_On_Line_Key();

    public abstract void setDependent_On_Line_Key(
        String dependentOnLineKey);

    public abstract String getCurrent_Work_Order_Key();

    public abstract void setCurrent_Work_Order_Key(
        String currentWorkOrderKey);

    public abstract String getDependency_Shipping_Rule();

    public abstract void setDependency_Shipping_Rule(
        String dependencyShippingRule);

    public abstract double getFill_Quantity();

    public abstract void setFill_Quantity(
        double fillQuantity);

    /**
     * This is a boxed Double, unlike most quantities here, so null is a legal return. Assigning
     * the result straight to a double unboxes it, and that throws NullPointerException whenever
     * the value is null.
     */
    public abstract Double getCommitted_Quantity();
    
    public abstract void setCommitted_Quantity(Double committedQuantity);

    public abstract double getDependency_Ratio();

    public abstract void setDependency_Ratio(
        double dependencyRatio);

    /**
     * Typed String rather than boolean, like every *_Flag and Is_* property in this interface. The
     * signatures therefore accept any text, including null and empty, and callers must compare
     * against whatever values the implementations use.
     */
    public abstract String getMaintain_Ratio();

    public abstract void setMaintain_Ratio(
        String maintainRatio);

    public abstract String getMerge_Node();

    public abstract void setMerge_Node(
        String mergeNode);

    public abstract String getParent_Of_Dependent_Group();

    public abstract void setParent_Of_Dependent_Group(
        String parentOfDependentGroup);

    public abstract String getSource_From_Organization();

    public abstract void setSource_From_Organization(
        String sourceFromOrganization);

    /**
     * The chained-from line and header keys are plain Strings, and getChainedFromOrder separately
     * returns an IYFS_Order_Header. Nothing here links setting the header key to the record that
     * getter returns.
     */
    public abstract String getChained_From_Order_Line_Key();

    public abstract void setChained_From_Order_Line_Key(
        String chainedFromOrderLineKey);

    public abstract String getChained_From_Order_Header_Key();

    public abstract void setChained_From_Order_Header_Key(
        String chainedFromOrderHeaderKey);

    /**
     * Three derived-from keys cover line, header and release. Only the header has a matching
     * record getter, getDerivedFromOrder, so the line and release are reachable here only as keys.
     */
    public abstract String getDerived_From_Order_Line_Key();

    public abstract void setDerived_From_Order_Line_Key(
        String derivedFromOrderLineKey);

    public abstract String getDerived_From_Order_Header_Key();

    public abstract void setDerived_From_Order_Header_Key(
        String derivedFromOrderHeaderKey);

    public abstract String getDerived_From_Order_Release_Key();

    public abstract void setDerived_From_Order_Release_Key(
        String derivedFromOrderReleaseKey);

    public abstract String getDistribution_Rule_Id();

    public abstract void setDistribution_Rule_Id(
        String distributionRuleId);

    /**
     * Invoiced, settled, shipped, received and over-receipt quantities are each independent
     * doubles. No signature relates them to Ordered_Qty, so for example nothing here prevents an
     * invoiced quantity larger than the ordered one.
     */
    public abstract double getInvoiced_Qty();

    public abstract void setInvoiced_Qty(
        double invoicedQty);

    public abstract double getOver_Receipt_Quantity();

    public abstract void setOver_Receipt_Quantity(
        double overReceiptQuantity);

    public abstract String getReturn_Reason();

    public abstract void setReturn_Reason(
        String returnReason);

    /**
     * Kept as a String key, while getShipnode and getReceiveShipnode return IYFS_Ship_Node
     * records. Receiving_Node is also a separate String, and these setters do not update those
     * getters as far as the interface states.
     */
    public abstract String getShipnode_Key();

    public abstract void setShipnode_Key(
        String shipnodeKey);

    public abstract String getProcure_From_Node();

    public abstract void setProcure_From_Node(
        String procureFromNode);

    public abstract String getShip_To_Key();

    public abstract void setShip_To_Key(
        String shipToKey);

    public abstract String getMark_For_Key();

    public abstract void setMark_For_Key(
        String markForKey);

    public abstract String getBuyer_Mark_For_Node_Id();

    public abstract void setBuyer_Mark_For_Node_Id(
        String buyerMarkForNodeId);

    /**
     * The requested delivery, cancel and ship dates are separate YTimestamp properties. The
     * signatures do not order them, so a cancel date earlier than a ship date is accepted at this
     * level.
     */
    public abstract YTimestamp getReq_Delivery_Date();

    public abstract void setReq_Delivery_Date(
        YTimestamp reqDeliveryDate);

    public abstract YTimestamp getReq_Cancel_Date();

    public abstract void setReq_Cancel_Date(
        YTimestamp reqCancelDate);

    public abstract YTimestamp getReq_Ship_Date();

    public abstract void setReq_Ship_Date(
        YTimestamp reqShipDate);

    public abstract String getScac();

    public abstract void setScac(
        String scac);

    public abstract String getCarrier_Service_Code();

    public abstract void setCarrier_Service_Code(
        String carrierServiceCode);

    public abstract String getCarrier_Account_No();

    public abstract void setCarrier_Account_No(
        String carrierAccountNo);

    /**
     * This flag and the other flag-like Strings below, such as Hold_Flag and Taxable_Flag, have
     * setters that take any String. A misspelt value therefore compiles and is stored as given
     * unless an implementation checks it.
     */
    public abstract String getPickable_Flag();

    public abstract void setPickable_Flag(
        String pickableFlag);

    public abstract String getShip_Together_No();

    public abstract void setShip_Together_No(
        String shipTogetherNo);

    /**
     * This flag and Hold_Reason_Code are independent setters, so a reason can be present with any
     * flag value, and the reverse also holds; getOrderHoldTypeList at the end is a third, separate
     * route to hold data.
     */
    public abstract String getHold_Flag();

    public abstract void setHold_Flag(
        String holdFlag);

    public abstract String getKit_Code();

    public abstract void setKit_Code(
        String kitCode);

    public abstract String getHold_Reason_Code();

    public abstract void setHold_Reason_Code(
        String holdReasonCode);

    public abstract double getOther_Charges();

    public abstract void setOther_Charges(
        double otherCharges);

    public abstract double getLine_Total();

    public abstract void setLine_Total(
        double lineTotal);

    public abstract double getInvoiced_Line_Total();

    public abstract void setInvoiced_Line_Total(
        double invoicedLineTotal);

    public abstract double getInvoiced_Extended_Price();

    public abstract void setInvoiced_Extended_Price(
        double invoicedExtendedPrice);

    public abstract double getSettled_Qty();

    public abstract void setSettled_Qty(
        double settledQty);

    public abstract double getSettled_Amount();

    public abstract void setSettled_Amount(
        double settledAmount);

    public abstract String getTaxable_Flag();

    public abstract void setTaxable_Flag(
        String taxableFlag);

    public abstract String getTax_Exemption_Certificate();

    public abstract void setTax_Exemption_Certificate(
        String taxExemptionCertificate);

    public abstract String getDiscount_Type();

    public abstract void setDiscount_Type(
        String discountType);

    public abstract String getDiscount_Reference();

    public abstract void setDiscount_Reference(
        String discountReference);

    public abstract String getGift_Flag();

    public abstract void setGift_Flag(
        String giftFlag);

    public abstract String getPersonalize_Flag();

    public abstract void setPersonalize_Flag(
        String personalizeFlag);

    public abstract String getPersonalize_Code();

    public abstract void setPersonalize_Code(
        String personalizeCode);

    public abstract String getDepartment_Code();

    public abstract void setDepartment_Code(
        String departmentCode);

    public abstract String getCustomer_Item();

    public abstract void setCustomer_Item(
        String customerItem);

    public abstract String getCustomer_Item_Description();

    public abstract void setCustomer_Item_Description(
        String customerItemDescription);

    public abstract double getItem_Weight();

    public abstract void setItem_Weight(
        double itemWeight);

    public abstract String getItem_Weight_Uom();

    public abstract void setItem_Weight_Uom(
        String itemWeightUom);

    public abstract String getItem_Description();

    public abstract void setItem_Description(
        String itemDescription);

    public abstract String getItem_Short_Description();

    public abstract void setItem_Short_Description(
        String itemShortDescription);

    public abstract String getReservation_Id();

    public abstract void setReservation_Id(
        String reservationId);

    public abstract String getReservation_Pool();

    public abstract void setReservation_Pool(
        String reservationPool);

    public abstract String getCustomer_Po_No();

    public abstract void setCustomer_Po_No(
        String customerPoNo);

    public abstract String getCustomer_Po_Line_No();

    public abstract void setCustomer_Po_Line_No(
        String customerPoLineNo);

    /**
     * Tax is a single double beside getOrderLineTaxBreakupList. The interface does not require the
     * list entries to sum to this value, and with double arithmetic an exact-equality check
     * between them could fail by rounding.
     */
    public abstract double getTax();

    public abstract void setTax(
        double tax);

    public abstract String getDelivery_Code();

    public abstract void setDelivery_Code(
        String deliveryCode);

    /**
     * Original_Ordered_Qty and Ordered_Qty are separate doubles with separate setters, so changing
     * the ordered quantity leaves the original value as it was unless an implementation copies it.
     */
    public abstract double getOriginal_Ordered_Qty();

    public abstract void setOriginal_Ordered_Qty(
        double originalOrderedQty);

    public abstract double getList_Price();

    public abstract void setList_Price(
        double listPrice);

    public abstract double getRetail_Price();

    public abstract void setRetail_Price(
        double retailPrice);

    /**
     * A primitive double with no stated scale. Whether 10 means ten percent or a multiplier is not
     * fixed by the signature, so it should be read as it stands.
     */
    public abstract double getDiscount_Percentage();

    public abstract void setDiscount_Percentage(
        double discountPercentage);

    public abstract String getPacklist_Type();

    public abstract void setPacklist_Type(
        String packlistType);

    public abstract String getSupplier_Item();

    public abstract void setSupplier_Item(
        String supplierItem);

    public abstract String getSupplier_Item_Description();

    public abstract void setSupplier_Item_Description(
        String supplierItemDescription);

    public abstract double getUnit_Cost();

    public abstract void setUnit_Cost(
        double unitCost);

    public abstract String getUpc_Code();

    public abstract void setUpc_Code(
        String upcCode);

    public abstract String getFob();

    public abstract void setFob(
        String fob);

    public abstract String getManufacturer_Name();

    public abstract void setManufacturer_Name(
        String manufacturerName);

    public abstract String getManufacturer_Item();

    public abstract void setManufacturer_Item(
        String manufacturerItem);

    public abstract String getManufacturer_Item_Desc();

    public abstract void setManufacturer_Item_Desc(
        String manufacturerItemDesc);

    public abstract String getCountry_Of_Origin();

    public abstract void setCountry_Of_Origin(
        String countryOfOrigin);

    public abstract String getIsbn();

    public abstract void setIsbn(
        String isbn);

    public abstract String getHarmonized_Code();

    public abstract void setHarmonized_Code(
        String harmonizedCode);

    public abstract String getShip_To_Id();

    public abstract void setShip_To_Id(
        String shipToId);

    public abstract String getProduct_Line();

    public abstract void setProduct_Line(
        String productLine);

    public abstract String getNmfc_Code();

    public abstract void setNmfc_Code(
        String nmfcCode);

    public abstract String getNmfc_Class();

    public abstract void setNmfc_Class(
        String nmfcClass);

    public abstract String getNmfc_Description();

    public abstract void setNmfc_Description(
        String nmfcDescription);

    public abstract String getTax_Product_Code();

    public abstract void setTax_Product_Code(
        String taxProductCode);

    public abstract String getImport_License_No();

    public abstract void setImport_License_No(
        String importLicenseNo);

    /**
     * Typed YDate rather than YTimestamp, one of only two such properties, so a YTimestamp from a
     * neighbouring property cannot be passed to this setter unless the types allow it.
     */
    public abstract YDate getImport_License_Exp_Date();

    public abstract void setImport_License_Exp_Date(
        YDate importLicenseExpDate);

    public abstract String getEccn_No();

    public abstract void setEccn_No(
        String eccnNo);

    public abstract String getSchedule_B_Code();

    public abstract void setSchedule_B_Code(
        String scheduleBCode);

    public abstract String getSupplier_Code();

    public abstract void setSupplier_Code(
        String supplierCode);

    public abstract String getPurpose();

    public abstract void setPurpose(
        String purpose);

    public abstract String getReceiving_Node();

    public abstract void setReceiving_Node(
        String receivingNode);

    public abstract String getBuyer_Receiving_Node_Id();

    public abstract void setBuyer_Receiving_Node_Id(
        String buyerReceivingNodeId);

    public abstract String getShipment_Consolidation_Group_Id();

    public abstract void setShipment_Consolidation_Group_Id(
        String shipmentConsolidationGroupId);

    public abstract String getOrig_Order_Line_Key();

    public abstract void setOrig_Order_Line_Key(
        String origOrderLineKey);

    public abstract String getLine_Seq_No();

    public abstract void setLine_Seq_No(
        String lineSeqNo);

    public abstract double getSplit_Qty();

    public abstract void setSplit_Qty(
        double splitQty);

    /**
     * Also YDate, the other exception to the YTimestamp rule. Code that copies dates generically
     * across this interface has to handle both types.
     */
    public abstract YDate getPricing_Date();

    public abstract void setPricing_Date(
        YDate pricingDate);

    public abstract String getPipeline_Key();

    public abstract void setPipeline_Key(
        String pipelineKey);

    public abstract String getCondition_Variable_1();

    public abstract void setCondition_Variable_1(
        String conditionVariable1);

    public abstract String getCondition_Variable_2();

    public abstract void setCondition_Variable_2(
        String conditionVariable2);

    public abstract String getIs_Price_Locked();

    public abstract void setIs_Price_Locked(
        String isPriceLocked);

    public abstract String getIs_Cost_Overridden();

    public abstract void setIs_Cost_Overridden(
        String isCostOverridden);

    public abstract String getIs_Capacity_Overridden();

    public abstract void setIs_Capacity_Overridden(
        String isCapacityOverridden);

    public abstract String getInvoice_Complete();

    public abstract void setInvoice_Complete(
        String invoiceComplete);

    public abstract String getDelivery_Method();

    public abstract void setDelivery_Method(
        String deliveryMethod);

    public abstract String getItem_Group_Code();

    public abstract void setItem_Group_Code(
        String itemGroupCode);

    /**
     * The before and after bounds are two unrelated setters. Nothing in these signatures checks
     * that the before date precedes the after date, so a pair set in reverse is accepted here.
     */
    public abstract YTimestamp getCannot_Complete_Before_Date();

    public abstract void setCannot_Complete_Before_Date(
        YTimestamp cannotCompleteBeforeDate);

    public abstract YTimestamp getCannot_Complete_After_Date();

    public abstract void setCannot_Complete_After_Date(
        YTimestamp cannotCompleteAfterDate);

    public abstract String getAppt_Status();

    public abstract void setAppt_Status(
        String apptStatus);

    public abstract String getCan_Add_Service_Lines();

    public abstract void setCan_Add_Service_Lines(
        String canAddServiceLines);

    public abstract String getPricing_UOM();

    public abstract void setPricing_UOM(
        String pricingUom);

    public abstract String getCapacity_UOM();

    public abstract void setCapacity_UOM(
        String capacityUom);

    /**
     * Pricing_Quantity, Fixed_Pricing_Qty_Per_Line, Pricing_Quantity_Conv_Factor and
     * Invoiced_Pricing_Quantity are all independent primitive doubles. Any formula linking them
     * lives outside this interface, and dividing a double by 0 in Java yields Infinity or NaN
     * rather than an exception.
     */
    public abstract double getPricing_Quantity();

    public abstract void setPricing_Quantity(
        double pricingQuantity);

    public abstract double getShipped_Quantity();

    public abstract void setShipped_Quantity(
        double shippedQuantity);

    public abstract double getFixed_Capacity_Qty_Per_Line();

    public abstract void setFixed_Capacity_Qty_Per_Line(
        double fixedCapacityQtyPerLine);

    public abstract double getFixed_Pricing_Qty_Per_Line();

    public abstract void setFixed_Pricing_Qty_Per_Line(
        double fixedPricingQtyPerLine);

    public abstract String getWait_For_Seq_Line();

    public abstract void setWait_For_Seq_Line(
        String waitForSeqLine);

    public abstract String getSched_Failure_Reason_Code();

    public abstract void setSched_Failure_Reason_Code(
        String schedFailureReasonCode);

    public abstract YTimestamp getEarliest_Ship_Date();

    public abstract void setEarliest_Ship_Date(
        YTimestamp earliestShipDate);

    public abstract YTimestamp getEarliest_Delivery_Date();

    public abstract void setEarliest_Delivery_Date(
        YTimestamp earliestDeliveryDate);

    public abstract String getCannot_Meet_Appt();

    public abstract void setCannot_Meet_Appt(
        String cannotMeetAppt);

    /**
     * The promised start and end are separate timestamps with no ordering enforced by the
     * interface, like the cannot-complete bounds above.
     */
    public abstract YTimestamp getPromised_Appt_Start_Date();

    public abstract void setPromised_Appt_Start_Date(
        YTimestamp promisedApptStartDate);

    public abstract YTimestamp getPromised_Appt_End_Date();

    public abstract void setPromised_Appt_End_Date(
        YTimestamp promisedApptEndDate);

    public abstract String getSegment();

    public abstract void setSegment(
        String segment);

    public abstract String getSegment_Type();

    public abstract void setSegment_Type(
        String segmentType);

    public abstract YTimestamp getEarliest_Schedule_Date();

    public abstract void setEarliest_Schedule_Date(
        YTimestamp earliestScheduleDate);

    public abstract String getTimezone();

    public abstract void setTimezone(
        String timezone);

    public abstract String getIs_Forwarding_Allowed();

    public abstract void setIs_Forwarding_Allowed(
        String isForwardingAllowed);

    public abstract String getIs_Procurement_Allowed();

    public abstract void setIs_Procurement_Allowed(
        String isProcurementAllowed);

    public abstract String getReship_Parent_Line_Key();

    public abstract void setReship_Parent_Line_Key(
        String reshipParentLineKey);

    public abstract String getBundle_Parent_Order_Line_Key();

    public abstract void setBundle_Parent_Order_Line_Key(
        String bundleParentOrderLineKey);

    public abstract String getIs_Price_Info_Only();

    public abstract void setIs_Price_Info_Only(
        String isPriceInfoOnly);

    public abstract String getLevel_Of_Service();

    public abstract void setLevel_Of_Service(
        String levelOfService);

    /**
     * The iteration sequence numbers are boxed Long, unlike the primitive line numbers, so both
     * may be null. Unboxing a null into long throws NullPointerException.
     */
    public abstract Long getFirst_Iter_Seq_No();

    public abstract void setFirst_Iter_Seq_No(
        Long firstIterSeqNo);

    public abstract Long getLast_Iter_Seq_No();

    public abstract void setLast_Iter_Seq_No(
        Long lastIterSeqNo);

    /**
     * The create and modify timestamps, user ids and program ids all have public setters like any
     * other property. The interface itself does not restrict who may change them or when.
     */
    public abstract YTimestamp getCreatets();

    public abstract void setCreatets(
        YTimestamp createts);

    public abstract YTimestamp getModifyts();

    public abstract void setModifyts(
        YTimestamp modifyts);

    public abstract String getCreateuserid();

    public abstract void setCreateuserid(
        String createuserid);

    public abstract String getModifyuserid();

    public abstract void setModifyuserid(
        String modifyuserid);

    public abstract String getCreateprogid();

    public abstract void setCreateprogid(
        String createprogid);

    public abstract String getModifyprogid();

    public abstract void setModifyprogid(
        String modifyprogid);

    /**
     * Primitive long, so it always has a numeric value. The interface only carries it; nothing
     * here compares or increments it.
     */
    public abstract long getLockid();

    public abstract void setLockid(
        long lockid);

    /**
     * Together with Dependent_On_Sub_Line_No this pair duplicates the dependency already held by
     * Dependent_On_Line_Key, and Dependent_On_Transactional_Line_Id is a fourth form. All four
     * have independent setters, and Remove_Dependency is a further String with no declared link to
     * them.
     */
    public abstract long getDependent_On_Prime_Line_No();

    public abstract void setDependent_On_Prime_Line_No(
        long dependentOnPrimeLineNo);

    public abstract long getDependent_On_Sub_Line_No();

    public abstract void setDependent_On_Sub_Line_No(
        long dependentOnSubLineNo);

    public abstract String getDependent_On_Transactional_Line_Id();

    public abstract void setDependent_On_Transactional_Line_Id(
        String dependentOnTransactionalLineId);

    public abstract String getRemove_Dependency();

    public abstract void setRemove_Dependency(
        String removeDependency);

    public abstract String getReceived_As_Components();

    public abstract void setReceived_As_Components(
        String receivedAsComponents);

    /**
     * Another prime and sub pair plus a String key for the same relation, each settable on its
     * own. Keeping all three consistent is up to implementations, because the signatures cannot.
     */
    public abstract long getSplit_From_Prime_Line_No();

    public abstract void setSplit_From_Prime_Line_No(
        long splitFromPrimeLineNo);

    public abstract long getSplit_From_Sub_Line_No();

    public abstract void setSplit_From_Sub_Line_No(
        long splitFromSubLineNo);

    public abstract String getSplit_From_Line_Key();

    public abstract void setSplit_From_Line_Key(
        String splitFromLineKey);

    /**
     * These accessors use camelCase names, unlike the underscored ones around them.
     * Implementations must match these exact method names, since Java binds by name and parameter
     * types.
     */
    public abstract double getTotalQtyToCancel();

    public abstract void setTotalQtyToCancel(
        double totalQtyToCancel);

    public abstract double getPropagationQty();

    public abstract void setPropagationQty(
        double propagationQty);

    public abstract String getAdd_To_Order_Release_Key();

    public abstract void setAdd_To_Order_Release_Key(
        String addToOrderReleaseKey);

    public abstract double getQuantityToSplit();

    public abstract void setQuantityToSplit(
        double quantityToSplit);

    public abstract String getPropagation_To_Parent_Required();

    public abstract void setPropagation_To_Parent_Required(
        String propagationToParentRequired);

    public abstract String getTransactional_Line_Id();

    public abstract void setTransactional_Line_Id(
        String transactionalLineId);

    public abstract String getOrdering_UOM();

    public abstract void setOrdering_UOM(
        String orderingUom);

    public abstract double getPricing_Quantity_Conv_Factor();

    public abstract void setPricing_Quantity_Conv_Factor(
        double pricingQuantityConvFactor);

    public abstract String getPricing_Quantity_Strategy();

    public abstract void setPricing_Quantity_Strategy(
        String pricingQuantityStrategy);

    public abstract double getInvoiced_Pricing_Quantity();

    public abstract void setInvoiced_Pricing_Quantity(
        double invoicedPricingQuantity);

    public abstract String getIs_Standalone_Service();

    public abstract void setIs_Standalone_Service(
        String isStandaloneService);

    public abstract double getTran_Discrepancy_Quantity();

    public abstract void setTran_Discrepancy_Quantity(
        double tranDiscrepancyQuantity);

    public abstract double getReceived_Quantity();

    public abstract void setReceived_Quantity(
        double receivedQuantity);

    public abstract String getInvoice_Based_On_Actuals();

    public abstract void setInvoice_Based_On_Actuals(
        String invoiceBasedOnActuals);

    public abstract double getActual_Pricing_Quantity();

    public abstract void setActual_Pricing_Quantity(
        double actualPricingQuantity);

    public abstract String getFulfillment_Type();

    public abstract void setFulfillment_Type(
        String fulfillmentType);

    public abstract String getSerial_No();

    public abstract void setSerial_No(
        String serialNo);

    public abstract String getReservation_Mandatory();

    public abstract void setReservation_Mandatory(
        String reservationMandatory);

    public abstract String getIs_Firm_Predefined_Node();

    public abstract void setIs_Firm_Predefined_Node(
        String isFirmPredefinedNode);

    public abstract String getIntentional_Backorder();

    public abstract void setIntentional_Backorder(
        String intentionalBackorder);

    public abstract YTimestamp getFuture_Avail_Date();

    public abstract void setFuture_Avail_Date(
        YTimestamp futureAvailDate);

    /**
     * Repricing_Quantity, Kit_Qty, Group_Sequence_Num and Backorder_Notification_Qty are boxed
     * Double and may be null. Mixing them into arithmetic with the primitive quantities unboxes
     * them and fails with NullPointerException on null.
     */
    public abstract Double getRepricing_Quantity();

    public abstract void setRepricing_Quantity(
        Double repricingQuantity);

    public abstract YTimestamp getMin_Ship_By_Date();

    public abstract void setMin_Ship_By_Date(
        YTimestamp minShipByDate);

    public abstract Double getKit_Qty();

    public abstract void setKit_Qty(
        Double kitQty);

    public abstract String getBom_Config_Key();

    public abstract void setBom_Config_Key(
        String bomConfigKey);

    public abstract String getBundle_Fulfillment_Mode();

    public abstract void setBundle_Fulfillment_Mode(
        String bundleFulfillmentMode);

    public abstract String getGift_Wrap();

    public abstract void setGift_Wrap(
        String giftWrap);

    public abstract Double getGroup_Sequence_Num();

    public abstract void setGroup_Sequence_Num(
        Double groupSequenceNum);

    public abstract String getIn_Store_Payment_Required();

    public abstract void setIn_Store_Payment_Required(
        String inStorePaymentRequired);

    public abstract String getItem_Not_Exist();

    public abstract void setItem_Not_Exist(
        String itemNotExist);

    public abstract String getIs_Blind_Line();

    public abstract void setIs_Blind_Line(
        String isBlindLine);

    public abstract String getDerived_From_External_Order();

    public abstract void setDerived_From_External_Order(
        String derivedFromExternalOrder);

    public abstract String getIs_Eligible_For_Shipping_Discount();

    public abstract void setIs_Eligible_For_Shipping_Discount(
        String isEligibleForShippingDiscount);

    public abstract Double getBackorder_Notification_Qty();

    public abstract void setBackorder_Notification_Qty(
        Double backorderNotificationQty);

    public abstract String getIs_Price_Matched();

    public abstract void setIs_Price_Matched(
        String isPriceMatched);

    public abstract String getIs_Pick_Up_Now();

    public abstract void setIs_Pick_Up_Now(
        String isPickUpNow);

    public abstract String getItem_Is_In_Hand();

    public abstract void setItem_Is_In_Hand(
        String itemIsInHand);

    public abstract String getDisposition_Code();

    public abstract void setDisposition_Code(
        String dispositionCode);

    /**
     * Accessors from here to Extn_Extn_Modify_Cancel_Date carry the Extn_Extn_ prefix, while their
     * setter parameters use a single extn prefix, for example setExtn_Extn_Priced_Region takes
     * extnPricedRegion. Only the method name matters to callers and implementers; parameter names
     * have no effect on binding.
     */
    public abstract String getExtn_Extn_Priced_Region();

    public abstract void setExtn_Extn_Priced_Region(
        String extnPricedRegion);

    public abstract String getExtn_Extn_Pricelist_Name();

    public abstract void setExtn_Extn_Pricelist_Name(
        String extnPricelistName);

    public abstract String getExtn_Extn_Pricelist_Key();

    public abstract void setExtn_Extn_Pricelist_Key(
        String extnPricelistKey);

    public abstract String getExtn_Extn_Order_Type();

    public abstract void setExtn_Extn_Order_Type(
        String extnOrderType);

    public abstract String getExtn_Extn_Pricing_Rule_Data();

    public abstract void setExtn_Extn_Pricing_Rule_Data(
        String extnPricingRuleData);

    public abstract String getExtn_Extn_Promotion_Id();

    public abstract void setExtn_Extn_Promotion_Id(
        String extnPromotionId);

    public abstract String getExtn_Extn_Sales_Order_No();

    public abstract void setExtn_Extn_Sales_Order_No(
        String extnSalesOrderNo);

    public abstract String getExtn_Extn_Bump_Indicator();

    public abstract void setExtn_Extn_Bump_Indicator(
        String extnBumpIndicator);

    /**
     * Extension dates use YTimestamp like most core dates, so they can be copied to and from those
     * properties without conversion between date types.
     */
    public abstract YTimestamp getExtn_Extn_First_Bo_Date();

    public abstract void setExtn_Extn_First_Bo_Date(
        YTimestamp extnFirstBoDate);

    public abstract String getExtn_Extn_Retail_Truck_Key();

    public abstract void setExtn_Extn_Retail_Truck_Key(
        String extnRetailTruckKey);

    public abstract String getExtn_Extn_Vendor_Truck_Key();

    public abstract void setExtn_Extn_Vendor_Truck_Key(
        String extnVendorTruckKey);

    public abstract String getExtn_Extn_Is_Rdd_Recal_Req();

    public abstract void setExtn_Extn_Is_Rdd_Recal_Req(
        String extnIsRddRecalReq);

    public abstract String getExtn_Extn_Is_Fresh_Ord_Line();

    public abstract void setExtn_Extn_Is_Fresh_Ord_Line(
        String extnIsFreshOrdLine);

    public abstract String getExtn_Extn_Order_Release_Type();

    public abstract void setExtn_Extn_Order_Release_Type(
        String extnOrderReleaseType);

    public abstract String getExtn_Extn_Pmm_Po_Reference();

    public abstract void setExtn_Extn_Pmm_Po_Reference(
        String extnPmmPoReference);

    public abstract String getExtn_Extn_Pricing_Notes_Data();

    public abstract void setExtn_Extn_Pricing_Notes_Data(
        String extnPricingNotesData);

    public abstract String getExtn_Extn_Promo_Status();

    public abstract void setExtn_Extn_Promo_Status(
        String extnPromoStatus);

    public abstract YTimestamp getExtn_Extn_Recap_Date();

    public abstract void setExtn_Extn_Recap_Date(
        YTimestamp extnRecapDate);

    public abstract String getExtn_Extn_Commitment_Promo_Type();

    public abstract void setExtn_Extn_Commitment_Promo_Type(
        String extnCommitmentPromoType);

    public abstract String getExtn_Extn_Invoice_Rcc();

    public abstract void setExtn_Extn_Invoice_Rcc(
        String extnInvoiceRcc);

    public abstract String getExtn_Extn_Commodity_Code();

    public abstract void setExtn_Extn_Commodity_Code(
        String extnCommodityCode);

    /**
     * This extension line number is a boxed Long and may be null, unlike the primitive
     * Prime_Line_No and Sub_Line_No. A null value therefore needs a check before unboxing.
     */
    public abstract Long getExtn_Extn_Pmm_Po_Line_No();

    public abstract void setExtn_Extn_Pmm_Po_Line_No(
        Long extnPmmPoLineNo);

    public abstract String getExtn_Extn_Has_Carry_Over();

    public abstract void setExtn_Extn_Has_Carry_Over(
        String extnHasCarryOver);

    public abstract String getExtn_Extn_Is_Payment_Dating();

    public abstract void setExtn_Extn_Is_Payment_Dating(
        String extnIsPaymentDating);

    public abstract String getExtn_Extn_Freight_Code();

    public abstract void setExtn_Extn_Freight_Code(
        String extnFreightCode);

    public abstract String getExtn_Extn_Is_Store_Use();

    public abstract void setExtn_Extn_Is_Store_Use(
        String extnIsStoreUse);

    public abstract String getExtn_Extn_Retailer_Po();

    public abstract void setExtn_Extn_Retailer_Po(
        String extnRetailerPo);

    /**
     * A primitive double, unlike the boxed extension line number above. It is independent of
     * Original_Ordered_Qty and Ordered_Qty, and setting one does not change the others through
     * this interface.
     */
    public abstract double getExtn_Extn_Orig_Ordered_Qty();

    public abstract void setExtn_Extn_Orig_Ordered_Qty(
        double extnOrigOrderedQty);

    public abstract String getExtn_Extn_Orig_Uom();

    public abstract void setExtn_Extn_Orig_Uom(
        String extnOrigUom);

    public abstract String getExtn_Extn_Preferred_Return();

    public abstract void setExtn_Extn_Preferred_Return(
        String extnPreferredReturn);

    public abstract String getExtn_Extn_Lot_Number();

    public abstract void setExtn_Extn_Lot_Number(
        String extnLotNumber);

    public abstract String getExtn_Extn_Is_Amount_Update();

    public abstract void setExtn_Extn_Is_Amount_Update(
        String extnIsAmountUpdate);

    public abstract String getExtn_Extn_Is_Pricing_Done();

    public abstract void setExtn_Extn_Is_Pricing_Done(
        String extnIsPricingDone);

    public abstract YTimestamp getExtn_Extn_Modify_Cancel_Date();

    public abstract void setExtn_Extn_Modify_Cancel_Date(
        YTimestamp extnModifyCancelDate);

    /**
     * Getters from here to the end return related records or lists and have no setters, so this
     * interface offers only read access to them. Whether they can return null, and how they are
     * loaded, is not stated here.
     */
    public abstract IYFS_Order_Header getOrder();

    public abstract IYFS_Order_Header getChainedFromOrder();

    public abstract IYFS_Order_Header getDerivedFromOrder();

    /**
     * The ship-to and mark-for person records sit beside the String keys Ship_To_Key and
     * Mark_For_Key. The interface gives no link between setting a key and what these getters
     * return.
     */
    public abstract IYFS_Person_Info getPersonInfoShipTo();

    public abstract IYFS_Person_Info getPersonInfoMarkFor();

    public abstract IYFS_Ship_Node getShipnode();

    public abstract IYFS_Ship_Node getReceiveShipnode();

    public abstract IYFS_Work_Order getCurrentWorkOrder();

    /**
     * A raw List, so elements come back as Object. A for-each loop over it can only declare an
     * Object variable, and casting elements to a wrong type compiles but fails at runtime with
     * ClassCastException.
     */
    public abstract List getBundleComponentLineList();

    /**
     * This returns this same interface type, so lines can reference other lines. Nothing in these
     * signatures bounds a chain of parent links or rules out a cycle, so code that walks parents
     * repeatedly has no guard from the types.
     */
    public abstract IYFS_Order_Line getBundleParentLine();

    /**
     * Charge, tax breakup and invoice detail lists are all raw, so the compiler checks no element
     * type. Adding an element of the wrong class to a returned list, if the list permits changes,
     * is also accepted at compile time.
     */
    public abstract List getLineChargeList();

    public abstract List getOrderLineTaxBreakupList();

    public abstract List getLineInvoiceDetailList();

    public abstract IYFS_Order_Line_Extension getCustomAttributes();

    public abstract IYFS_Order_Line_Req_Tag getOrderLineInvAttRequest();

    /**
     * Unlike the IYFS_ related types this one carries an IOMP_ prefix. Like them it is unimported,
     * so it resolves to this package too.
     */
    public abstract IOMP_Internal_Order_Data getInternal_Order_Data();

    public abstract List getOrderLineSourcingCntrlList();

    public abstract List getProductItemsList();

    public abstract List getOrderLineTranCompleteList();

    public abstract List getOrderHoldTypeList();

    public abstract List getReceivingDescripancyList();

    /**
     * One of the few single-record getters among the lists; as with the others, nothing here says
     * whether it may return null.
     */
    public abstract IYFS_Order_Override getOrderOverride();

    public abstract List getOrderAuditList();

    public abstract List getOrderAuditLevelList();

    public abstract List getScheduleList();

    public abstract List getOrderLineOptionList();

    public abstract List getOrderApprovalDetailList();

    public abstract List getAwardList();

    public abstract List getPromotionList();

    public abstract List getStopDeliveryRequestDetailList();

    public abstract List getAdditional_Line_PriceList();

    /**
     * Parent and child relationship lists are separate raw lists. The interface does not require
     * that a relation appearing in one also appears in the other on the related line.
     */
    public abstract List getParentOrderLineRelationshipList();

    public abstract List getChildOrderLineRelationshipList();

    public abstract List getOrderLineReferenceList();

    public abstract List getOrderLineReservationList();

    public abstract List getKitLineList();

    public abstract List getOrderDateList();

    /**
     * This and getWorkOrderServiceLine return single records, while getWorkOrderList and
     * getCurrentWorkOrder cover other forms of work-order data. The interface does not define how
     * these four relate.
     */
    public abstract IYFS_Work_Order_Prod_Del getWorkOrderProdDelivery();

    public abstract IYFS_Work_Order_Service_Line getWorkOrderServiceLine();

    public abstract List getWorkOrderList();

    public abstract IYFS_Order_Line_Price_Match getOrder_Line_Price_Match();

    public abstract List getOrderLineInstructionList();

    public abstract List getNoteList();

    /**
     * Like every list getter here it returns a raw List, so its element type is known only by
     * convention with the implementations.
     */
    public abstract List getOrderLineAdditionalAddressList();

}
