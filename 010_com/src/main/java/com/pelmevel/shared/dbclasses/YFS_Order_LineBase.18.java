package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize 
{
	/**

		Copies the specified object into this object; date and timestamp values are cloned
	 */

    public void copyFrom(YFS_Order_LineBase anObject) {
        YFCDBContext ctx = anObject.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (anObject.getResolvedPool() != null)
            setResolvedPool(anObject.getResolvedPool());
        String Order_Line_KeyValue = anObject.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);
        String Order_Header_KeyValue = anObject.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);
        long Prime_Line_NoValue = anObject.getPrime_Line_No();
        setPrime_Line_No(Prime_Line_NoValue);
        long Sub_Line_NoValue = anObject.getSub_Line_No();
        setSub_Line_No(Sub_Line_NoValue);
        String Line_TypeValue = anObject.getLine_Type();
        setLine_Type(Line_TypeValue);
        String Order_ClassValue = anObject.getOrder_Class();
        setOrder_Class(Order_ClassValue);
        String Item_IdValue = anObject.getItem_Id();
        setItem_Id(Item_IdValue);
        String Alternate_Item_IdValue = anObject.getAlternate_Item_Id();
        setAlternate_Item_Id(Alternate_Item_IdValue);
        String UomValue = anObject.getUom();
        setUom(UomValue);
        String Product_ClassValue = anObject.getProduct_Class();
        setProduct_Class(Product_ClassValue);
        double Unit_PriceValue = anObject.getUnit_Price();
        setUnit_Price(Unit_PriceValue);
        String Cost_CurrencyValue = anObject.getCost_Currency();
        setCost_Currency(Cost_CurrencyValue);
        double Ordered_QtyValue = anObject.getOrdered_Qty();
        setOrdered_Qty(Ordered_QtyValue);
        double Basic_Capacity_RequiredValue = anObject.getBasic_Capacity_Required();
        setBasic_Capacity_Required(Basic_Capacity_RequiredValue);
        double Option_Capacity_RequiredValue = anObject.getOption_Capacity_Required();
        setOption_Capacity_Required(Option_Capacity_RequiredValue);
        String Dependent_On_Line_KeyValue = anObject.getDependent_On_Line_Key();
        setDependent_On_Line_Key(Dependent_On_Line_KeyValue);
        String Current_Work_Order_KeyValue = anObject.getCurrent_Work_Order_Key();
        setCurrent_Work_Order_Key(Current_Work_Order_KeyValue);
        String Dependency_Shipping_RuleValue = anObject.getDependency_Shipping_Rule();
        setDependency_Shipping_Rule(Dependency_Shipping_RuleValue);
        double Fill_QuantityValue = anObject.getFill_Quantity();
        setFill_Quantity(Fill_QuantityValue);
        Double Committed_QuantityValue = anObject.getCommitted_Quantity();
        setCommitted_Quantity(Committed_QuantityValue);
        double Dependency_RatioValue = anObject.getDependency_Ratio();
        setDependency_Ratio(Dependency_RatioValue);
        String Maintain_RatioValue = anObject.getMaintain_Ratio();
        setMaintain_Ratio(Maintain_RatioValue);
        String Merge_NodeValue = anObject.getMerge_Node();
        setMerge_Node(Merge_NodeValue);
        String Parent_Of_Dependent_GroupValue = anObject.getParent_Of_Dependent_Group();
        setParent_Of_Dependent_Group(Parent_Of_Dependent_GroupValue);
        String Source_From_OrganizationValue = anObject.getSource_From_Organization();
        setSource_From_Organization(Source_From_OrganizationValue);
        String Chained_From_Order_Line_KeyValue = anObject.getChained_From_Order_Line_Key();
        setChained_From_Order_Line_Key(Chained_From_Order_Line_KeyValue);
        String Chained_From_Order_Header_KeyValue = anObject.getChained_From_Order_Header_Key();
        setChained_From_Order_Header_Key(Chained_From_Order_Header_KeyValue);
        String Derived_From_Order_Line_KeyValue = anObject.getDerived_From_Order_Line_Key();
        setDerived_From_Order_Line_Key(Derived_From_Order_Line_KeyValue);
        String Derived_From_Order_Header_KeyValue = anObject.getDerived_From_Order_Header_Key();
        setDerived_From_Order_Header_Key(Derived_From_Order_Header_KeyValue);
        String Derived_From_Order_Release_KeyValue = anObject.getDerived_From_Order_Release_Key();
        setDerived_From_Order_Release_Key(Derived_From_Order_Release_KeyValue);
        String Distribution_Rule_IdValue = anObject.getDistribution_Rule_Id();
        setDistribution_Rule_Id(Distribution_Rule_IdValue);
        double Invoiced_QtyValue = anObject.getInvoiced_Qty();
        setInvoiced_Qty(Invoiced_QtyValue);
        double Over_Receipt_QuantityValue = anObject.getOver_Receipt_Quantity();
        setOver_Receipt_Quantity(Over_Receipt_QuantityValue);
        String Return_ReasonValue = anObject.getReturn_Reason();
        setReturn_Reason(Return_ReasonValue);
        String Shipnode_KeyValue = anObject.getShipnode_Key();
        setShipnode_Key(Shipnode_KeyValue);
        String Procure_From_NodeValue = anObject.getProcure_From_Node();
        setProcure_From_Node(Procure_From_NodeValue);
        String Ship_To_KeyValue = anObject.getShip_To_Key();
        setShip_To_Key(Ship_To_KeyValue);
        String Mark_For_KeyValue = anObject.getMark_For_Key();
        setMark_For_Key(Mark_For_KeyValue);
        String Buyer_Mark_For_Node_IdValue = anObject.getBuyer_Mark_For_Node_Id();
        setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
        YTimestamp Req_Delivery_DateValue = anObject.getReq_Delivery_Date();
        setReq_Delivery_Date((YTimestamp)
                (Req_Delivery_DateValue == null ?
                null : (YTimestamp) Req_Delivery_DateValue.clone()));
        YTimestamp Req_Cancel_DateValue = anObject.getReq_Cancel_Date();
        setReq_Cancel_Date((YTimestamp)
                (Req_Cancel_DateValue == null ?
                null : (YTimestamp) Req_Cancel_DateValue.clone()));
        YTimestamp Req_Ship_DateValue = anObject.getReq_Ship_Date();
        setReq_Ship_Date((YTimestamp)
                (Req_Ship_DateValue == null ?
                null : (YTimestamp) Req_Ship_DateValue.clone()));
        String ScacValue = anObject.getScac();
        setScac(ScacValue);
        String Carrier_Service_CodeValue = anObject.getCarrier_Service_Code();
        setCarrier_Service_Code(Carrier_Service_CodeValue);
        String Carrier_Account_NoValue = anObject.getCarrier_Account_No();
        setCarrier_Account_No(Carrier_Account_NoValue);
        String Pickable_FlagValue = anObject.getPickable_Flag();
        setPickable_Flag(Pickable_FlagValue);
        String Ship_Together_NoValue = anObject.getShip_Together_No();
        setShip_Together_No(Ship_Together_NoValue);
        String Hold_FlagValue = anObject.getHold_Flag();
        setHold_Flag(Hold_FlagValue);
        String Kit_CodeValue = anObject.getKit_Code();
        setKit_Code(Kit_CodeValue);
        String Hold_Reason_CodeValue = anObject.getHold_Reason_Code();
        setHold_Reason_Code(Hold_Reason_CodeValue);
        double Other_ChargesValue = anObject.getOther_Charges();
        setOther_Charges(Other_ChargesValue);
        double Line_TotalValue = anObject.getLine_Total();
        setLine_Total(Line_TotalValue);
        double Invoiced_Line_TotalValue = anObject.getInvoiced_Line_Total();
        setInvoiced_Line_Total(Invoiced_Line_TotalValue);
        double Invoiced_Extended_PriceValue = anObject.getInvoiced_Extended_Price();
        setInvoiced_Extended_Price(Invoiced_Extended_PriceValue);
        double Settled_QtyValue = anObject.getSettled_Qty();
        setSettled_Qty(Settled_QtyValue);
        double Settled_AmountValue = anObject.getSettled_Amount();
        setSettled_Amount(Settled_AmountValue);
        String Taxable_FlagValue = anObject.getTaxable_Flag();
        setTaxable_Flag(Taxable_FlagValue);
        String Tax_Exemption_CertificateValue = anObject.getTax_Exemption_Certificate();
        setTax_Exemption_Certificate(Tax_Exemption_CertificateValue);
        String Discount_TypeValue = anObject.getDiscount_Type();
        setDiscount_Type(Discount_TypeValue);
        String Discount_ReferenceValue = anObject.getDiscount_Reference();
        setDiscount_Reference(Discount_ReferenceValue);
        String Gift_FlagValue = anObject.getGift_Flag();
        setGift_Flag(Gift_FlagValue);
        String Personalize_FlagValue = anObject.getPersonalize_Flag();
        setPersonalize_Flag(Personalize_FlagValue);
        String Personalize_CodeValue = anObject.getPersonalize_Code();
        setPersonalize_Code(Personalize_CodeValue);
        String Department_CodeValue = anObject.getDepartment_Code();
        setDepartment_Code(Department_CodeValue);
        String Customer_ItemValue = anObject.getCustomer_Item();
        setCustomer_Item(Customer_ItemValue);
        String Customer_Item_DescriptionValue = anObject.getCustomer_Item_Description();
        setCustomer_Item_Description(Customer_Item_DescriptionValue);
        double Item_WeightValue = anObject.getItem_Weight();
        setItem_Weight(Item_WeightValue);
        String Item_Weight_UomValue = anObject.getItem_Weight_Uom();
        setItem_Weight_Uom(Item_Weight_UomValue);
        String Item_DescriptionValue = anObject.getItem_Description();
        setItem_Description(Item_DescriptionValue);
        String Item_Short_DescriptionValue = anObject.getItem_Short_Description();
        setItem_Short_Description(Item_Short_DescriptionValue);
        String Reservation_IdValue = anObject.getReservation_Id();
        setReservation_Id(Reservation_IdValue);
        String Reservation_PoolValue = anObject.getReservation_Pool();
        setReservation_Pool(Reservation_PoolValue);
        String Customer_Po_NoValue = anObject.getCustomer_Po_No();
        setCustomer_Po_No(Customer_Po_NoValue);
        String Customer_Po_Line_NoValue = anObject.getCustomer_Po_Line_No();
        setCustomer_Po_Line_No(Customer_Po_Line_NoValue);
        double TaxValue = anObject.getTax();
        setTax(TaxValue);
        String Delivery_CodeValue = anObject.getDelivery_Code();
        setDelivery_Code(Delivery_CodeValue);
        double Original_Ordered_QtyValue = anObject.getOriginal_Ordered_Qty();
        setOriginal_Ordered_Qty(Original_Ordered_QtyValue);
        double List_PriceValue = anObject.getList_Price();
        setList_Price(List_PriceValue);
        double Retail_PriceValue = anObject.getRetail_Price();
        setRetail_Price(Retail_PriceValue);
        double Discount_PercentageValue = anObject.getDiscount_Percentage();
        setDiscount_Percentage(Discount_PercentageValue);
        String Packlist_TypeValue = anObject.getPacklist_Type();
        setPacklist_Type(Packlist_TypeValue);
        String Supplier_ItemValue = anObject.getSupplier_Item();
        setSupplier_Item(Supplier_ItemValue);
        String Supplier_Item_DescriptionValue = anObject.getSupplier_Item_Description();
        setSupplier_Item_Description(Supplier_Item_DescriptionValue);
        double Unit_CostValue = anObject.getUnit_Cost();
        setUnit_Cost(Unit_CostValue);
        String Upc_CodeValue = anObject.getUpc_Code();
        setUpc_Code(Upc_CodeValue);
        String FobValue = anObject.getFob();
        setFob(FobValue);
        String Manufacturer_NameValue = anObject.getManufacturer_Name();
        setManufacturer_Name(Manufacturer_NameValue);
        String Manufacturer_ItemValue = anObject.getManufacturer_Item();
        setManufacturer_Item(Manufacturer_ItemValue);
        String Manufacturer_Item_DescValue = anObject.getManufacturer_Item_Desc();
        setManufacturer_Item_Desc(Manufacturer_Item_DescValue);
        String Country_Of_OriginValue = anObject.getCountry_Of_Origin();
        setCountry_Of_Origin(Country_Of_OriginValue);
        String IsbnValue = anObject.getIsbn();
        setIsbn(IsbnValue);
        String Harmonized_CodeValue = anObject.getHarmonized_Code();
        setHarmonized_Code(Harmonized_CodeValue);
        String Ship_To_IdValue = anObject.getShip_To_Id();
        setShip_To_Id(Ship_To_IdValue);
        String Product_LineValue = anObject.getProduct_Line();
        setProduct_Line(Product_LineValue);
        String Nmfc_CodeValue = anObject.getNmfc_Code();
        setNmfc_Code(Nmfc_CodeValue);
        String Nmfc_ClassValue = anObject.getNmfc_Class();
        setNmfc_Class(Nmfc_ClassValue);
        String Nmfc_DescriptionValue = anObject.getNmfc_Description();
        setNmfc_Description(Nmfc_DescriptionValue);
        String Tax_Product_CodeValue = anObject.getTax_Product_Code();
        setTax_Product_Code(Tax_Product_CodeValue);
        String Import_License_NoValue = anObject.getImport_License_No();
        setImport_License_No(Import_License_NoValue);
        YDate Import_License_Exp_DateValue = anObject.getImport_License_Exp_Date();
        setImport_License_Exp_Date((YDate)
                (Import_License_Exp_DateValue == null ?
                null : (YDate) Import_License_Exp_DateValue.clone()));
        String Eccn_NoValue = anObject.getEccn_No();
        setEccn_No(Eccn_NoValue);
        String Schedule_B_CodeValue = anObject.getSchedule_B_Code();
        setSchedule_B_Code(Schedule_B_CodeValue);
        String Supplier_CodeValue = anObject.getSupplier_Code();
        setSupplier_Code(Supplier_CodeValue);
        String PurposeValue = anObject.getPurpose();
        setPurpose(PurposeValue);
        String Receiving_NodeValue = anObject.getReceiving_Node();
        setReceiving_Node(Receiving_NodeValue);
        String Buyer_Receiving_Node_IdValue = anObject.getBuyer_Receiving_Node_Id();
        setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
        String Shipment_Consolidation_Group_IdValue = anObject.getShipment_Consolidation_Group_Id();
        setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
        String Orig_Order_Line_KeyValue = anObject.getOrig_Order_Line_Key();
        setOrig_Order_Line_Key(Orig_Order_Line_KeyValue);
        String Line_Seq_NoValue = anObject.getLine_Seq_No();
        setLine_Seq_No(Line_Seq_NoValue);
        double Split_QtyValue = anObject.getSplit_Qty();
        setSplit_Qty(Split_QtyValue);
        YDate Pricing_DateValue = anObject.getPricing_Date();
        setPricing_Date((YDate)
                (Pricing_DateValue == null ?
                null : (YDate) Pricing_DateValue.clone()));
        String Pipeline_KeyValue = anObject.getPipeline_Key();
        setPipeline_Key(Pipeline_KeyValue);
        String Condition_Variable_1Value = anObject.getCondition_Variable_1();
        setCondition_Variable_1(Condition_Variable_1Value);
        String Condition_Variable_2Value = anObject.getCondition_Variable_2();
        setCondition_Variable_2(Condition_Variable_2Value);
        String Is_Price_LockedValue = anObject.getIs_Price_Locked();
        setIs_Price_Locked(Is_Price_LockedValue);
        String Is_Cost_OverriddenValue = anObject.getIs_Cost_Overridden();
        setIs_Cost_Overridden(Is_Cost_OverriddenValue);
        String Is_Capacity_OverriddenValue = anObject.getIs_Capacity_Overridden();
        setIs_Capacity_Overridden(Is_Capacity_OverriddenValue);
        String Invoice_CompleteValue = anObject.getInvoice_Complete();
        setInvoice_Complete(Invoice_CompleteValue);
        String Delivery_MethodValue = anObject.getDelivery_Method();
        setDelivery_Method(Delivery_MethodValue);
        String Item_Group_CodeValue = anObject.getItem_Group_Code();
        setItem_Group_Code(Item_Group_CodeValue);
        YTimestamp Cannot_Complete_Before_DateValue = anObject.getCannot_Complete_Before_Date();
        setCannot_Complete_Before_Date((YTimestamp)
                (Cannot_Complete_Before_DateValue == null ?
                null : (YTimestamp) Cannot_Complete_Before_DateValue.clone()));
        YTimestamp Cannot_Complete_After_DateValue = anObject.getCannot_Complete_After_Date();
        setCannot_Complete_After_Date((YTimestamp)
                (Cannot_Complete_After_DateValue == null ?
                null : (YTimestamp) Cannot_Complete_After_DateValue.clone()));
        String Appt_StatusValue = anObject.getAppt_Status();
        setAppt_Status(Appt_StatusValue);
        String Can_Add_Service_LinesValue = anObject.getCan_Add_Service_Lines();
        setCan_Add_Service_Lines(Can_Add_Service_LinesValue);
        String Pricing_UOMValue = anObject.getPricing_UOM();
        setPricing_UOM(Pricing_UOMValue);
        String Capacity_UOMValue = anObject.getCapacity_UOM();
        setCapacity_UOM(Capacity_UOMValue);
        double Pricing_QuantityValue = anObject.getPricing_Quantity();
        setPricing_Quantity(Pricing_QuantityValue);
        double Shipped_QuantityValue = anObject.getShipped_Quantity();
        setShipped_Quantity(Shipped_QuantityValue);
        double Fixed_Capacity_Qty_Per_LineValue = anObject.getFixed_Capacity_Qty_Per_Line();
        setFixed_Capacity_Qty_Per_Line(Fixed_Capacity_Qty_Per_LineValue);
        double Fixed_Pricing_Qty_Per_LineValue = anObject.getFixed_Pricing_Qty_Per_Line();
        setFixed_Pricing_Qty_Per_Line(Fixed_Pricing_Qty_Per_LineValue);
        String Wait_For_Seq_LineValue = anObject.getWait_For_Seq_Line();
        setWait_For_Seq_Line(Wait_For_Seq_LineValue);
        String Sched_Failure_Reason_CodeValue = anObject.getSched_Failure_Reason_Code();
        setSched_Failure_Reason_Code(Sched_Failure_Reason_CodeValue);
        YTimestamp Earliest_Ship_DateValue = anObject.getEarliest_Ship_Date();
        setEarliest_Ship_Date((YTimestamp)
                (Earliest_Ship_DateValue == null ?
                null : (YTimestamp) Earliest_Ship_DateValue.clone()));
        YTimestamp Earliest_Delivery_DateValue = anObject.getEarliest_Delivery_Date();
        setEarliest_Delivery_Date((YTimestamp)
                (Earliest_Delivery_DateValue == null ?
                null : (YTimestamp) Earliest_Delivery_DateValue.clone()));
        String Cannot_Meet_ApptValue = anObject.getCannot_Meet_Appt();
        setCannot_Meet_Appt(Cannot_Meet_ApptValue);
        YTimestamp Promised_Appt_Start_DateValue = anObject.getPromised_Appt_Start_Date();
        setPromised_Appt_Start_Date((YTimestamp)
                (Promised_Appt_Start_DateValue == null ?
                null : (YTimestamp) Promised_Appt_Start_DateValue.clone()));
        YTimestamp Promised_Appt_End_DateValue = anObject.getPromised_Appt_End_Date();
        setPromised_Appt_End_Date((YTimestamp)
                (Promised_Appt_End_DateValue == null ?
                null : (YTimestamp) Promised_Appt_End_DateValue.clone()));
        String SegmentValue = anObject.getSegment();
        setSegment(SegmentValue);
        String Segment_TypeValue = anObject.getSegment_Type();
        setSegment_Type(Segment_TypeValue);
        YTimestamp Earliest_Schedule_DateValue = anObject.getEarliest_Schedule_Date();
        setEarliest_Schedule_Date((YTimestamp)
                (Earliest_Schedule_DateValue == null ?
                null : (YTimestamp) Earliest_Schedule_DateValue.clone()));
        String TimezoneValue = anObject.getTimezone();
        setTimezone(TimezoneValue);
        String Is_Forwarding_AllowedValue = anObject.getIs_Forwarding_Allowed();
        setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
        String Is_Procurement_AllowedValue = anObject.getIs_Procurement_Allowed();
        setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
        String Reship_Parent_Line_KeyValue = anObject.getReship_Parent_Line_Key();
        setReship_Parent_Line_Key(Reship_Parent_Line_KeyValue);
        String Bundle_Parent_Order_Line_KeyValue = anObject.getBundle_Parent_Order_Line_Key();
        setBundle_Parent_Order_Line_Key(Bundle_Parent_Order_Line_KeyValue);
        String Is_Price_Info_OnlyValue = anObject.getIs_Price_Info_Only();
        setIs_Price_Info_Only(Is_Price_Info_OnlyValue);
        String Level_Of_ServiceValue = anObject.getLevel_Of_Service();
        setLevel_Of_Service(Level_Of_ServiceValue);
        Long First_Iter_Seq_NoValue = anObject.getFirst_Iter_Seq_No();
        setFirst_Iter_Seq_No(First_Iter_Seq_NoValue);
        Long Last_Iter_Seq_NoValue = anObject.getLast_Iter_Seq_No();
        setLast_Iter_Seq_No(Last_Iter_Seq_NoValue);
        YTimestamp CreatetsValue = anObject.getCreatets();
        setCreatets((YTimestamp)
                (CreatetsValue == null ?
                null : (YTimestamp) CreatetsValue.clone()));
        YTimestamp ModifytsValue = anObject.getModifyts();
        setModifyts((YTimestamp)
                (ModifytsValue == null ?
                null : (YTimestamp) ModifytsValue.clone()));
        String CreateuseridValue = anObject.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = anObject.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = anObject.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = anObject.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = anObject.getLockid();
        setLockid(LockidValue);
        long Dependent_On_Prime_Line_NoValue = anObject.getDependent_On_Prime_Line_No();
        setDependent_On_Prime_Line_No(Dependent_On_Prime_Line_NoValue);
        long Dependent_On_Sub_Line_NoValue = anObject.getDependent_On_Sub_Line_No();
        setDependent_On_Sub_Line_No(Dependent_On_Sub_Line_NoValue);
        String Dependent_On_Transactional_Line_IdValue = anObject.getDependent_On_Transactional_Line_Id();
        setDependent_On_Transactional_Line_Id(Dependent_On_Transactional_Line_IdValue);
        String Remove_DependencyValue = anObject.getRemove_Dependency();
        setRemove_Dependency(Remove_DependencyValue);
        String Received_As_ComponentsValue = anObject.getReceived_As_Components();
        setReceived_As_Components(Received_As_ComponentsValue);
        long Split_From_Prime_Line_NoValue = anObject.getSplit_From_Prime_Line_No();
        setSplit_From_Prime_Line_No(Split_From_Prime_Line_NoValue);
        long Split_From_Sub_Line_NoValue = anObject.getSplit_From_Sub_Line_No();
        setSplit_From_Sub_Line_No(Split_From_Sub_Line_NoValue);
        String Split_From_Line_KeyValue = anObject.getSplit_From_Line_Key();
        setSplit_From_Line_Key(Split_From_Line_KeyValue);
        double TotalQtyToCancelValue = anObject.getTotalQtyToCancel();
        setTotalQtyToCancel(TotalQtyToCancelValue);
        double PropagationQtyValue = anObject.getPropagationQty();
        setPropagationQty(PropagationQtyValue);
        String Add_To_Order_Release_KeyValue = anObject.getAdd_To_Order_Release_Key();
        setAdd_To_Order_Release_Key(Add_To_Order_Release_KeyValue);
        double QuantityToSplitValue = anObject.getQuantityToSplit();
        setQuantityToSplit(QuantityToSplitValue);
        String Propagation_To_Parent_RequiredValue = anObject.getPropagation_To_Parent_Required();
        setPropagation_To_Parent_Required(Propagation_To_Parent_RequiredValue);
        String Transactional_Line_IdValue = anObject.getTransactional_Line_Id();
        setTransactional_Line_Id(Transactional_Line_IdValue);
        String Ordering_UOMValue = anObject.getOrdering_UOM();
        setOrdering_UOM(Ordering_UOMValue);
        double Pricing_Quantity_Conv_FactorValue = anObject.getPricing_Quantity_Conv_Factor();
        setPricing_Quantity_Conv_Factor(Pricing_Quantity_Conv_FactorValue);
        String Pricing_Quantity_StrategyValue = anObject.getPricing_Quantity_Strategy();
        setPricing_Quantity_Strategy(Pricing_Quantity_StrategyValue);
        double Invoiced_Pricing_QuantityValue = anObject.getInvoiced_Pricing_Quantity();
        setInvoiced_Pricing_Quantity(Invoiced_Pricing_QuantityValue);
        String Is_Standalone_ServiceValue = anObject.getIs_Standalone_Service();
        setIs_Standalone_Service(Is_Standalone_ServiceValue);
        double Tran_Discrepancy_QuantityValue = anObject.getTran_Discrepancy_Quantity();
        setTran_Discrepancy_Quantity(Tran_Discrepancy_QuantityValue);
        double Received_QuantityValue = anObject.getReceived_Quantity();
        setReceived_Quantity(Received_QuantityValue);
        String Invoice_Based_On_ActualsValue = anObject.getInvoice_Based_On_Actuals();
        setInvoice_Based_On_Actuals(Invoice_Based_On_ActualsValue);
        double Actual_Pricing_QuantityValue = anObject.getActual_Pricing_Quantity();
        setActual_Pricing_Quantity(Actual_Pricing_QuantityValue);
        String Fulfillment_TypeValue = anObject.getFulfillment_Type();
        setFulfillment_Type(Fulfillment_TypeValue);
        String Serial_NoValue = anObject.getSerial_No();
        setSerial_No(Serial_NoValue);
        String Reservation_MandatoryValue = anObject.getReservation_Mandatory();
        setReservation_Mandatory(Reservation_MandatoryValue);
        String Is_Firm_Predefined_NodeValue = anObject.getIs_Firm_Predefined_Node();
        setIs_Firm_Predefined_Node(Is_Firm_Predefined_NodeValue);
        String Intentional_BackorderValue = anObject.getIntentional_Backorder();
        setIntentional_Backorder(Intentional_BackorderValue);
        YTimestamp Future_Avail_DateValue = anObject.getFuture_Avail_Date();
        setFuture_Avail_Date((YTimestamp)
                (Future_Avail_DateValue == null ?
                null : (YTimestamp) Future_Avail_DateValue.clone()));
        Double Repricing_QuantityValue = anObject.getRepricing_Quantity();
        setRepricing_Quantity(Repricing_QuantityValue);
        YTimestamp Min_Ship_By_DateValue = anObject.getMin_Ship_By_Date();
        setMin_Ship_By_Date((YTimestamp)
                (Min_Ship_By_DateValue == null ?
                null : (YTimestamp) Min_Ship_By_DateValue.clone()));
        Double Kit_QtyValue = anObject.getKit_Qty();
        setKit_Qty(Kit_QtyValue);
        String Bom_Config_KeyValue = anObject.getBom_Config_Key();
        setBom_Config_Key(Bom_Config_KeyValue);
        String Bundle_Fulfillment_ModeValue = anObject.getBundle_Fulfillment_Mode();
        setBundle_Fulfillment_Mode(Bundle_Fulfillment_ModeValue);
        String Gift_WrapValue = anObject.getGift_Wrap();
        setGift_Wrap(Gift_WrapValue);
        Double Group_Sequence_NumValue = anObject.getGroup_Sequence_Num();
        setGroup_Sequence_Num(Group_Sequence_NumValue);
        String In_Store_Payment_RequiredValue = anObject.getIn_Store_Payment_Required();
        setIn_Store_Payment_Required(In_Store_Payment_RequiredValue);
        String Item_Not_ExistValue = anObject.getItem_Not_Exist();
        setItem_Not_Exist(Item_Not_ExistValue);
        String Is_Blind_LineValue = anObject.getIs_Blind_Line();
        setIs_Blind_Line(Is_Blind_LineValue);
        String Derived_From_External_OrderValue = anObject.getDerived_From_External_Order();
        setDerived_From_External_Order(Derived_From_External_OrderValue);
        String Is_Eligible_For_Shipping_DiscountValue = anObject.getIs_Eligible_For_Shipping_Discount();
        setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
        Double Backorder_Notification_QtyValue = anObject.getBackorder_Notification_Qty();
        setBackorder_Notification_Qty(Backorder_Notification_QtyValue);
        String Is_Price_MatchedValue = anObject.getIs_Price_Matched();
        setIs_Price_Matched(Is_Price_MatchedValue);
        String Is_Pick_Up_NowValue = anObject.getIs_Pick_Up_Now();
        setIs_Pick_Up_Now(Is_Pick_Up_NowValue);
        String Item_Is_In_HandValue = anObject.getItem_Is_In_Hand();
        setItem_Is_In_Hand(Item_Is_In_HandValue);
        String Disposition_CodeValue = anObject.getDisposition_Code();
        setDisposition_Code(Disposition_CodeValue);
        String Extn_Extn_Priced_RegionValue = anObject.getExtn_Extn_Priced_Region();
        setExtn_Extn_Priced_Region(Extn_Extn_Priced_RegionValue);
        String Extn_Extn_Pricelist_NameValue = anObject.getExtn_Extn_Pricelist_Name();
        setExtn_Extn_Pricelist_Name(Extn_Extn_Pricelist_NameValue);
        String Extn_Extn_Pricelist_KeyValue = anObject.getExtn_Extn_Pricelist_Key();
        setExtn_Extn_Pricelist_Key(Extn_Extn_Pricelist_KeyValue);
        String Extn_Extn_Order_TypeValue = anObject.getExtn_Extn_Order_Type();
        setExtn_Extn_Order_Type(Extn_Extn_Order_TypeValue);
        String Extn_Extn_Pricing_Rule_DataValue = anObject.getExtn_Extn_Pricing_Rule_Data();
        setExtn_Extn_Pricing_Rule_Data(Extn_Extn_Pricing_Rule_DataValue);
        String Extn_Extn_Promotion_IdValue = anObject.getExtn_Extn_Promotion_Id();
        setExtn_Extn_Promotion_Id(Extn_Extn_Promotion_IdValue);
        String Extn_Extn_Sales_Order_NoValue = anObject.getExtn_Extn_Sales_Order_No();
        setExtn_Extn_Sales_Order_No(Extn_Extn_Sales_Order_NoValue);
        String Extn_Extn_Bump_IndicatorValue = anObject.getExtn_Extn_Bump_Indicator();
        setExtn_Extn_Bump_Indicator(Extn_Extn_Bump_IndicatorValue);
        YTimestamp Extn_Extn_First_Bo_DateValue = anObject.getExtn_Extn_First_Bo_Date();
        setExtn_Extn_First_Bo_Date((YTimestamp)
                (Extn_Extn_First_Bo_DateValue == null ?
                null : (YTimestamp) Extn_Extn_First_Bo_DateValue.clone()));
        String Extn_Extn_Retail_Truck_KeyValue = anObject.getExtn_Extn_Retail_Truck_Key();
        setExtn_Extn_Retail_Truck_Key(Extn_Extn_Retail_Truck_KeyValue);
        String Extn_Extn_Vendor_Truck_KeyValue = anObject.getExtn_Extn_Vendor_Truck_Key();
        setExtn_Extn_Vendor_Truck_Key(Extn_Extn_Vendor_Truck_KeyValue);
        String Extn_Extn_Is_Rdd_Recal_ReqValue = anObject.getExtn_Extn_Is_Rdd_Recal_Req();
        setExtn_Extn_Is_Rdd_Recal_Req(Extn_Extn_Is_Rdd_Recal_ReqValue);
        String Extn_Extn_Is_Fresh_Ord_LineValue = anObject.getExtn_Extn_Is_Fresh_Ord_Line();
        setExtn_Extn_Is_Fresh_Ord_Line(Extn_Extn_Is_Fresh_Ord_LineValue);
        String Extn_Extn_Order_Release_TypeValue = anObject.getExtn_Extn_Order_Release_Type();
        setExtn_Extn_Order_Release_Type(Extn_Extn_Order_Release_TypeValue);
        String Extn_Extn_Pmm_Po_ReferenceValue = anObject.getExtn_Extn_Pmm_Po_Reference();
        setExtn_Extn_Pmm_Po_Reference(Extn_Extn_Pmm_Po_ReferenceValue);
        String Extn_Extn_Pricing_Notes_DataValue = anObject.getExtn_Extn_Pricing_Notes_Data();
        setExtn_Extn_Pricing_Notes_Data(Extn_Extn_Pricing_Notes_DataValue);
        String Extn_Extn_Promo_StatusValue = anObject.getExtn_Extn_Promo_Status();
        setExtn_Extn_Promo_Status(Extn_Extn_Promo_StatusValue);
        YTimestamp Extn_Extn_Recap_DateValue = anObject.getExtn_Extn_Recap_Date();
        setExtn_Extn_Recap_Date((YTimestamp)
                (Extn_Extn_Recap_DateValue == null ?
                null : (YTimestamp) Extn_Extn_Recap_DateValue.clone()));
        String Extn_Extn_Commitment_Promo_TypeValue = anObject.getExtn_Extn_Commitment_Promo_Type();
        setExtn_Extn_Commitment_Promo_Type(Extn_Extn_Commitment_Promo_TypeValue);
        String Extn_Extn_Invoice_RccValue = anObject.getExtn_Extn_Invoice_Rcc();
        setExtn_Extn_Invoice_Rcc(Extn_Extn_Invoice_RccValue);
        String Extn_Extn_Commodity_CodeValue = anObject.getExtn_Extn_Commodity_Code();
        setExtn_Extn_Commodity_Code(Extn_Extn_Commodity_CodeValue);
        Long Extn_Extn_Pmm_Po_Line_NoValue = anObject.getExtn_Extn_Pmm_Po_Line_No();
        setExtn_Extn_Pmm_Po_Line_No(Extn_Extn_Pmm_Po_Line_NoValue);
        String Extn_Extn_Has_Carry_OverValue = anObject.getExtn_Extn_Has_Carry_Over();
        setExtn_Extn_Has_Carry_Over(Extn_Extn_Has_Carry_OverValue);
        String Extn_Extn_Is_Payment_DatingValue = anObject.getExtn_Extn_Is_Payment_Dating();
        setExtn_Extn_Is_Payment_Dating(Extn_Extn_Is_Payment_DatingValue);
        String Extn_Extn_Freight_CodeValue = anObject.getExtn_Extn_Freight_Code();
        setExtn_Extn_Freight_Code(Extn_Extn_Freight_CodeValue);
        String Extn_Extn_Is_Store_UseValue = anObject.getExtn_Extn_Is_Store_Use();
        setExtn_Extn_Is_Store_Use(Extn_Extn_Is_Store_UseValue);
        String Extn_Extn_Retailer_PoValue = anObject.getExtn_Extn_Retailer_Po();
        setExtn_Extn_Retailer_Po(Extn_Extn_Retailer_PoValue);
        double Extn_Extn_Orig_Ordered_QtyValue = anObject.getExtn_Extn_Orig_Ordered_Qty();
        setExtn_Extn_Orig_Ordered_Qty(Extn_Extn_Orig_Ordered_QtyValue);
        String Extn_Extn_Orig_UomValue = anObject.getExtn_Extn_Orig_Uom();
        setExtn_Extn_Orig_Uom(Extn_Extn_Orig_UomValue);
        String Extn_Extn_Preferred_ReturnValue = anObject.getExtn_Extn_Preferred_Return();
        setExtn_Extn_Preferred_Return(Extn_Extn_Preferred_ReturnValue);
        String Extn_Extn_Lot_NumberValue = anObject.getExtn_Extn_Lot_Number();
        setExtn_Extn_Lot_Number(Extn_Extn_Lot_NumberValue);
        String Extn_Extn_Is_Amount_UpdateValue = anObject.getExtn_Extn_Is_Amount_Update();
        setExtn_Extn_Is_Amount_Update(Extn_Extn_Is_Amount_UpdateValue);
        String Extn_Extn_Is_Pricing_DoneValue = anObject.getExtn_Extn_Is_Pricing_Done();
        setExtn_Extn_Is_Pricing_Done(Extn_Extn_Is_Pricing_DoneValue);
        YTimestamp Extn_Extn_Modify_Cancel_DateValue = anObject.getExtn_Extn_Modify_Cancel_Date();
        setExtn_Extn_Modify_Cancel_Date((YTimestamp)
                (Extn_Extn_Modify_Cancel_DateValue == null ?
                null : (YTimestamp) Extn_Extn_Modify_Cancel_DateValue.clone()));

    }

}
