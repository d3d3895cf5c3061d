package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize
{

	// Maps an XML attribute name to the matching setter and stores the value; unknown names are ignored.
	@Override
	public void setAttrForXMLName(String XMLName, Object value) {
		if (null == XMLName)
			return;
		switch(XMLName) {
		case "OrderLineKey":
			this.setOrder_Line_Key((String) value);			
			break;
		case "OrderHeaderKey":
			this.setOrder_Header_Key((String) value);			
			break;
		case "PrimeLineNo":
			if(value instanceof Long) {
				this.setPrime_Line_No((Long) value);
			}
			break;
		case "SubLineNo":
			if(value instanceof Long) {
				this.setSub_Line_No((Long) value);
			}
			break;
		case "LineType":
			this.setLine_Type((String) value);			
			break;
		case "OrderClass":
			this.setOrder_Class((String) value);			
			break;
		case "ItemID":
			this.setItem_Id((String) value);			
			break;
		case "AlternateItemID":
			this.setAlternate_Item_Id((String) value);			
			break;
		case "UnitOfMeasure":
			this.setUom((String) value);			
			break;
		case "ProductClass":
			this.setProduct_Class((String) value);			
			break;
		case "UnitPrice":
			if(value instanceof Double) {
				this.setUnit_Price((Double) value);
			}
			break;
		case "CostCurrency":
			this.setCost_Currency((String) value);			
			break;
		case "OrderedQty":
			if(value instanceof Double) {
				this.setOrdered_Qty((Double) value);
			}
			break;
		case "BasicCapacityRequired":
			if(value instanceof Double) {
				this.setBasic_Capacity_Required((Double) value);
			}
			break;
		case "OptionCapacityRequired":
			if(value instanceof Double) {
				this.setOption_Capacity_Required((Double) value);
			}
			break;
		case "DependentOnLineKey":
			this.setDependent_On_Line_Key((String) value);			
			break;
		case "CurrentWorkOrderKey":
			this.setCurrent_Work_Order_Key((String) value);			
			break;
		case "DependencyShippingRule":
			this.setDependency_Shipping_Rule((String) value);			
			break;
		case "FillQuantity":
			if(value instanceof Double) {
				this.setFill_Quantity((Double) value);
			}
			break;
		case "CommittedQuantity":
			this.setCommitted_Quantity((Double) value);			
			break;
		case "DependencyRatio":
			if(value instanceof Double) {
				this.setDependency_Ratio((Double) value);
			}
			break;
		case "MaintainRatio":
			this.setMaintain_Ratio((String) value);			
			break;
		case "MergeNode":
			this.setMerge_Node((String) value);			
			break;
		case "ParentOfDependentGroup":
			this.setParent_Of_Dependent_Group((String) value);			
			break;
		case "SourceFromOrganization":
			this.setSource_From_Organization((String) value);			
			break;
		case "ChainedFromOrderLineKey":
			this.setChained_From_Order_Line_Key((String) value);			
			break;
		case "ChainedFromOrderHeaderKey":
			this.setChained_From_Order_Header_Key((String) value);			
			break;
		case "DerivedFromOrderLineKey":
			this.setDerived_From_Order_Line_Key((String) value);			
			break;
		case "DerivedFromOrderHeaderKey":
			this.setDerived_From_Order_Header_Key((String) value);			
			break;
		case "DerivedFromOrderReleaseKey":
			this.setDerived_From_Order_Release_Key((String) value);			
			break;
		case "DistributionRuleId":
			this.setDistribution_Rule_Id((String) value);			
			break;
		case "InvoicedQuantity":
			if(value instanceof Double) {
				this.setInvoiced_Qty((Double) value);
			}
			break;
		case "OverReceiptQuantity":
			if(value instanceof Double) {
				this.setOver_Receipt_Quantity((Double) value);
			}
			break;
		case "ReturnReason":
			this.setReturn_Reason((String) value);			
			break;
		case "ShipNode":
			this.setShipnode_Key((String) value);			
			break;
		case "ProcureFromNode":
			this.setProcure_From_Node((String) value);			
			break;
		case "ShipToKey":
			this.setShip_To_Key((String) value);			
			break;
		case "MarkForKey":
			this.setMark_For_Key((String) value);			
			break;
		case "BuyerMarkForNodeId":
			this.setBuyer_Mark_For_Node_Id((String) value);			
			break;
		case "ReqDeliveryDate":
			this.setReq_Delivery_Date((YTimestamp) value);			
			break;
		case "ReqCancelDate":
			this.setReq_Cancel_Date((YTimestamp) value);			
			break;
		case "ReqShipDate":
			this.setReq_Ship_Date((YTimestamp) value);			
			break;
		case "SCAC":
			this.setScac((String) value);			
			break;
		case "CarrierServiceCode":
			this.setCarrier_Service_Code((String) value);			
			break;
		case "CarrierAccountNo":
			this.setCarrier_Account_No((String) value);			
			break;
		case "PickableFlag":
			this.setPickable_Flag((String) value);			
			break;
		case "ShipTogetherNo":
			this.setShip_Together_No((String) value);			
			break;
		case "HoldFlag":
			this.setHold_Flag((String) value);			
			break;
		case "KitCode":
			this.setKit_Code((String) value);			
			break;
		case "HoldReasonCode":
			this.setHold_Reason_Code((String) value);			
			break;
		case "OtherCharges":
			if(value instanceof Double) {
				this.setOther_Charges((Double) value);
			}
			break;
		case "LineTotal":
			if(value instanceof Double) {
				this.setLine_Total((Double) value);
			}
			break;
		case "InvoicedLineTotal":
			if(value instanceof Double) {
				this.setInvoiced_Line_Total((Double) value);
			}
			break;
		case "InvoicedExtendedPrice":
			if(value instanceof Double) {
				this.setInvoiced_Extended_Price((Double) value);
			}
			break;
		case "SettledQuantity":
			if(value instanceof Double) {
				this.setSettled_Qty((Double) value);
			}
			break;
		case "SettledAmount":
			if(value instanceof Double) {
				this.setSettled_Amount((Double) value);
			}
			break;
		case "TaxableFlag":
			this.setTaxable_Flag((String) value);			
			break;
		case "TaxExemptionCertificate":
			this.setTax_Exemption_Certificate((String) value);			
			break;
		case "DiscountType":
			this.setDiscount_Type((String) value);			
			break;
		case "DiscountReference":
			this.setDiscount_Reference((String) value);			
			break;
		case "GiftFlag":
			this.setGift_Flag((String) value);			
			break;
		case "PersonalizeFlag":
			this.setPersonalize_Flag((String) value);			
			break;
		case "PersonalizeCode":
			this.setPersonalize_Code((String) value);			
			break;
		case "DepartmentCode":
			this.setDepartment_Code((String) value);			
			break;
		case "CustomerItem":
			this.setCustomer_Item((String) value);			
			break;
		case "CustomerItemDesc":
			this.setCustomer_Item_Description((String) value);			
			break;
		case "ItemWeight":
			if(value instanceof Double) {
				this.setItem_Weight((Double) value);
			}
			break;
		case "ItemWeightUOM":
			this.setItem_Weight_Uom((String) value);			
			break;
		case "ItemDesc":
			this.setItem_Description((String) value);			
			break;
		case "ItemShortDesc":
			this.setItem_Short_Description((String) value);			
			break;
		case "ReservationID":
			this.setReservation_Id((String) value);			
			break;
		case "ReservationPool":
			this.setReservation_Pool((String) value);			
			break;
		case "CustomerPONo":
			this.setCustomer_Po_No((String) value);			
			break;
		case "CustomerLinePONo":
			this.setCustomer_Po_Line_No((String) value);			
			break;
		case "Tax":
			if(value instanceof Double) {
				this.setTax((Double) value);
			}
			break;
		case "DeliveryCode":
			this.setDelivery_Code((String) value);			
			break;
		case "OriginalOrderedQty":
			if(value instanceof Double) {
				this.setOriginal_Ordered_Qty((Double) value);
			}
			break;
		case "ListPrice":
			if(value instanceof Double) {
				this.setList_Price((Double) value);
			}
			break;
		case "RetailPrice":
			if(value instanceof Double) {
				this.setRetail_Price((Double) value);
			}
			break;
		case "DiscountPercentage":
			if(value instanceof Double) {
				this.setDiscount_Percentage((Double) value);
			}
			break;
		case "PackListType":
			this.setPacklist_Type((String) value);			
			break;
		case "SupplierItem":
			this.setSupplier_Item((String) value);			
			break;
		case "SupplierItemDesc":
			this.setSupplier_Item_Description((String) value);			
			break;
		case "UnitCost":
			if(value instanceof Double) {
				this.setUnit_Cost((Double) value);
			}
			break;
		case "UPCCode":
			this.setUpc_Code((String) value);			
			break;
		case "FreightTerms":
			this.setFob((String) value);			
			break;
		case "ManufacturerName":
			this.setManufacturer_Name((String) value);			
			break;
		case "ManufacturerItem":
			this.setManufacturer_Item((String) value);			
			break;
		case "ManufacturerItemDesc":
			this.setManufacturer_Item_Desc((String) value);			
			break;
		case "CountryOfOrigin":
			this.setCountry_Of_Origin((String) value);			
			break;
		case "ISBN":
			this.setIsbn((String) value);			
			break;
		case "HarmonizedCode":
			this.setHarmonized_Code((String) value);			
			break;
		case "ShipToID":
			this.setShip_To_Id((String) value);			
			break;
		case "ProductLine":
			this.setProduct_Line((String) value);			
			break;
		case "NMFCCode":
			this.setNmfc_Code((String) value);			
			break;
		case "NMFCClass":
			this.setNmfc_Class((String) value);			
			break;
		case "NMFCDescription":
			this.setNmfc_Description((String) value);			
			break;
		case "TaxProductCode":
			this.setTax_Product_Code((String) value);			
			break;
		case "ImportLicenseNo":
			this.setImport_License_No((String) value);			
			break;
		case "ImportLicenseExpDate":
			this.setImport_License_Exp_Date((YDate) value);			
			break;
		case "ECCNNo":
			this.setEccn_No((String) value);			
			break;
		case "ScheduleBCode":
			this.setSchedule_B_Code((String) value);			
			break;
		case "SupplierCode":
			this.setSupplier_Code((String) value);			
			break;
		case "Purpose":
			this.setPurpose((String) value);			
			break;
		case "ReceivingNode":
			this.setReceiving_Node((String) value);			
			break;
		case "BuyerReceivingNodeId":
			this.setBuyer_Receiving_Node_Id((String) value);			
			break;
		case "ShipmentConsolidationGroupId":
			this.setShipment_Consolidation_Group_Id((String) value);			
			break;
		case "OrigOrderLineKey":
			this.setOrig_Order_Line_Key((String) value);			
			break;
		case "LineSeqNo":
			this.setLine_Seq_No((String) value);			
			break;
		case "SplitQty":
			if(value instanceof Double) {
				this.setSplit_Qty((Double) value);
			}
			break;
		case "PricingDate":
			this.setPricing_Date((YDate) value);			
			break;
		case "PipelineKey":
			this.setPipeline_Key((String) value);			
			break;
		case "ConditionVariable1":
			this.setCondition_Variable_1((String) value);			
			break;
		case "ConditionVariable2":
			this.setCondition_Variable_2((String) value);			
			break;
		case "IsPriceLocked":
			this.setIs_Price_Locked((String) value);			
			break;
		case "IsCostOverridden":
			this.setIs_Cost_Overridden((String) value);			
			break;
		case "IsCapacityOverridden":
			this.setIs_Capacity_Overridden((String) value);			
			break;
		case "InvoiceComplete":
			this.setInvoice_Complete((String) value);			
			break;
		case "DeliveryMethod":
			this.setDelivery_Method((String) value);			
			break;
		case "ItemGroupCode":
			this.setItem_Group_Code((String) value);			
			break;
		case "CannotCompleteBeforeDate":
			this.setCannot_Complete_Before_Date((YTimestamp) value);			
			break;
		case "CannotCompleteAfterDate":
			this.setCannot_Complete_After_Date((YTimestamp) value);			
			break;
		case "ApptStatus":
			this.setAppt_Status((String) value);			
			break;
		case "CanAddServiceLines":
			this.setCan_Add_Service_Lines((String) value);			
			break;
		case "PricingUOM":
			this.setPricing_UOM((String) value);			
			break;
		case "CapacityUOM":
			this.setCapacity_UOM((String) value);			
			break;
		case "OrderedPricingQty":
			if(value instanceof Double) {
				this.setPricing_Quantity((Double) value);
			}
			break;
		case "ShippedQuantity":
			if(value instanceof Double) {
				this.setShipped_Quantity((Double) value);
			}
			break;
		case "FixedCapacityQtyPerLine":
			if(value instanceof Double) {
				this.setFixed_Capacity_Qty_Per_Line((Double) value);
			}
			break;
		case "FixedPricingQtyPerLine":
			if(value instanceof Double) {
				this.setFixed_Pricing_Qty_Per_Line((Double) value);
			}
			break;
		case "WaitForSeqLine":
			this.setWait_For_Seq_Line((String) value);			
			break;
		case "SchedFailureReasonCode":
			this.setSched_Failure_Reason_Code((String) value);			
			break;
		case "EarliestShipDate":
			this.setEarliest_Ship_Date((YTimestamp) value);			
			break;
		case "EarliestDeliveryDate":
			this.setEarliest_Delivery_Date((YTimestamp) value);			
			break;
		case "CannotMeetAppt":
			this.setCannot_Meet_Appt((String) value);			
			break;
		case "PromisedApptStartDate":
			this.setPromised_Appt_Start_Date((YTimestamp) value);			
			break;
		case "PromisedApptEndDate":
			this.setPromised_Appt_End_Date((YTimestamp) value);			
			break;
		case "Segment":
			this.setSegment((String) value);			
			break;
		case "SegmentType":
			this.setSegment_Type((String) value);			
			break;
		case "EarliestScheduleDate":
			this.setEarliest_Schedule_Date((YTimestamp) value);			
			break;
		case "Timezone":
			this.setTimezone((String) value);			
			break;
		case "IsForwardingAllowed":
			this.setIs_Forwarding_Allowed((String) value);			
			break;
		case "IsProcurementAllowed":
			this.setIs_Procurement_Allowed((String) value);			
			break;
		case "ReshipParentLineKey":
			this.setReship_Parent_Line_Key((String) value);			
			break;
		case "BundleParentOrderLineKey":
			this.setBundle_Parent_Order_Line_Key((String) value);			
			break;
		case "IsLinePriceForInformationOnly":
			this.setIs_Price_Info_Only((String) value);			
			break;
		case "LevelOfService":
			this.setLevel_Of_Service((String) value);			
			break;
		case "FirstIterationSeqNo":
			this.setFirst_Iter_Seq_No((Long) value);			
			break;
		case "LastIterationSeqNo":
			this.setLast_Iter_Seq_No((Long) value);			
			break;
		case "Createts":
			this.setCreatets((YTimestamp) value);			
			break;
		case "Modifyts":
			this.setModifyts((YTimestamp) value);			
			break;
		case "Createuserid":
			this.setCreateuserid((String) value);			
			break;
		case "Modifyuserid":
			this.setModifyuserid((String) value);			
			break;
		case "Createprogid":
			this.setCreateprogid((String) value);			
			break;
		case "Modifyprogid":
			this.setModifyprogid((String) value);			
			break;
		case "Lockid":
			if(value instanceof Long) {
				this.setLockid((Long) value);
			}
			break;
		case "DependentOnPrimeLineNo":
			if(value instanceof Long) {
				this.setDependent_On_Prime_Line_No((Long) value);
			}
			break;
		case "DependentOnSubLineNo":
			if(value instanceof Long) {
				this.setDependent_On_Sub_Line_No((Long) value);
			}
			break;
		case "DependentOnTransactionalLineId":
			this.setDependent_On_Transactional_Line_Id((String) value);			
			break;
		case "RemoveDependency":
			this.setRemove_Dependency((String) value);			
			break;
		case "ReceivedAsComponents":
			this.setReceived_As_Components((String) value);			
			break;
		case "SplitFromPrimeLineNo":
			if(value instanceof Long) {
				this.setSplit_From_Prime_Line_No((Long) value);
			}
			break;
		case "SplitFromSubLineNo":
			if(value instanceof Long) {
				this.setSplit_From_Sub_Line_No((Long) value);
			}
			break;
		case "SplitFromLineKey":
			this.setSplit_From_Line_Key((String) value);			
			break;
		case "TotalQtyToCancel":
			if(value instanceof Double) {
				this.setTotalQtyToCancel((Double) value);
			}
			break;
		case "PropagationQty":
			if(value instanceof Double) {
				this.setPropagationQty((Double) value);
			}
			break;
		case "AddToOrderReleaseKey":
			this.setAdd_To_Order_Release_Key((String) value);			
			break;
		case "QuantityToSplit":
			if(value instanceof Double) {
				this.setQuantityToSplit((Double) value);
			}
			break;
		case "PropagationToParentRequired":
			this.setPropagation_To_Parent_Required((String) value);			
			break;
		case "TransactionalLineId":
			this.setTransactional_Line_Id((String) value);			
			break;
		case "OrderingUOM":
			this.setOrdering_UOM((String) value);			
			break;
		case "PricingQtyConversionFactor":
			if(value instanceof Double) {
				this.setPricing_Quantity_Conv_Factor((Double) value);
			}
			break;
		case "PricingQuantityStrategy":
			this.setPricing_Quantity_Strategy((String) value);			
			break;
		case "InvoicedPricingQty":
			if(value instanceof Double) {
				this.setInvoiced_Pricing_Quantity((Double) value);
			}
			break;
		case "IsStandaloneService":
			this.setIs_Standalone_Service((String) value);			
			break;
		case "TranDiscrepancyQty":
			if(value instanceof Double) {
				this.setTran_Discrepancy_Quantity((Double) value);
			}
			break;
		case "ReceivedQty":
			if(value instanceof Double) {
				this.setReceived_Quantity((Double) value);
			}
			break;
		case "InvoiceBasedOnActuals":
			this.setInvoice_Based_On_Actuals((String) value);			
			break;
		case "ActualPricingQty":
			if(value instanceof Double) {
				this.setActual_Pricing_Quantity((Double) value);
			}
			break;
		case "FulfillmentType":
			this.setFulfillment_Type((String) value);			
			break;
		case "SerialNo":
			this.setSerial_No((String) value);			
			break;
		case "ReservationMandatory":
			this.setReservation_Mandatory((String) value);			
			break;
		case "IsFirmPredefinedNode":
			this.setIs_Firm_Predefined_Node((String) value);			
			break;
		case "IntentionalBackorder":
			this.setIntentional_Backorder((String) value);			
			break;
		case "FutureAvailabilityDate":
			this.setFuture_Avail_Date((YTimestamp) value);			
			break;
		case "RepricingQty":
			this.setRepricing_Quantity((Double) value);			
			break;
		case "MinShipByDate":
			this.setMin_Ship_By_Date((YTimestamp) value);			
			break;
		case "KitQty":
			this.setKit_Qty((Double) value);			
			break;
		case "ConfigurationKey":
			this.setBom_Config_Key((String) value);			
			break;
		case "BundleFulfillmentMode":
			this.setBundle_Fulfillment_Mode((String) value);			
			break;
		case "GiftWrap":
			this.setGift_Wrap((String) value);			
			break;
		case "GroupSequenceNumber":
			this.setGroup_Sequence_Num((Double) value);			
			break;
		case "InStorePaymentRequired":
			this.setIn_Store_Payment_Required((String) value);			
			break;
		case "ItemNotExist":
			this.setItem_Not_Exist((String) value);			
			break;
		case "IsBlindLine":
			this.setIs_Blind_Line((String) value);			
			break;
		case "DerivedFromExternalOrder":
			this.setDerived_From_External_Order((String) value);			
			break;
		case "IsEligibleForShippingDiscount":
			this.setIs_Eligible_For_Shipping_Discount((String) value);			
			break;
		case "BackorderNotificationQty":
			this.setBackorder_Notification_Qty((Double) value);			
			break;
		case "IsPriceMatched":
			this.setIs_Price_Matched((String) value);			
			break;
		case "IsPickUpNow":
			this.setIs_Pick_Up_Now((String) value);			
			break;
		case "ItemIsInHand":
			this.setItem_Is_In_Hand((String) value);			
			break;
		case "DispositionCode":
			this.setDisposition_Code((String) value);			
			break;
		case "Extn_ExtnPricedregion":
			this.setExtn_Extn_Priced_Region((String) value);			
			break;
		case "Extn_ExtnPriceListName":
			this.setExtn_Extn_Pricelist_Name((String) value);			
			break;
		case "Extn_ExtnPriceListKey":
			this.setExtn_Extn_Pricelist_Key((String) value);			
			break;
		case "Extn_ExtnOrderType":
			this.setExtn_Extn_Order_Type((String) value);			
			break;
		case "Extn_ExtnPricingRuleData":
			this.setExtn_Extn_Pricing_Rule_Data((String) value);			
			break;
		case "Extn_ExtnPromotionID":
			this.setExtn_Extn_Promotion_Id((String) value);			
			break;
		case "Extn_ExtnSalesOrderNo":
			this.setExtn_Extn_Sales_Order_No((String) value);			
			break;
		case "Extn_ExtnBumpIndicator":
			this.setExtn_Extn_Bump_Indicator((String) value);			
			break;
		case "Extn_ExtnFirstBODate":
			this.setExtn_Extn_First_Bo_Date((YTimestamp) value);			
			break;
		case "Extn_ExtnRetailTruckScheduleKey":
			this.setExtn_Extn_Retail_Truck_Key((String) value);			
			break;
		case "Extn_ExtnVendorTruckScheduleKey":
			this.setExtn_Extn_Vendor_Truck_Key((String) value);			
			break;
		case "Extn_ExtnIsRDDRecalculationRequired":
			this.setExtn_Extn_Is_Rdd_Recal_Req((String) value);			
			break;
		case "Extn_ExtnIsFreshOrderLine":
			this.setExtn_Extn_Is_Fresh_Ord_Line((String) value);			
			break;
		case "Extn_ExtnOrderReleaseType":
			this.setExtn_Extn_Order_Release_Type((String) value);			
			break;
		case "Extn_ExtnPMMPOReference":
			this.setExtn_Extn_Pmm_Po_Reference((String) value);			
			break;
		case "Extn_ExtnPricingNotesData":
			this.setExtn_Extn_Pricing_Notes_Data((String) value);			
			break;
		case "Extn_ExtnPromoStatus":
			this.setExtn_Extn_Promo_Status((String) value);			
			break;
		case "Extn_ExtnRecapDate":
			this.setExtn_Extn_Recap_Date((YTimestamp) value);			
			break;
		case "Extn_ExtnCommitmentPromoType":
			this.setExtn_Extn_Commitment_Promo_Type((String) value);			
			break;
		case "Extn_ExtnInvoiceRcc":
			this.setExtn_Extn_Invoice_Rcc((String) value);			
			break;
		case "Extn_ExtnCommodityCode":
			this.setExtn_Extn_Commodity_Code((String) value);			
			break;
		case "Extn_ExtnPMMPOLineNo":
			this.setExtn_Extn_Pmm_Po_Line_No((Long) value);			
			break;
		case "Extn_ExtnHasCarryOver":
			this.setExtn_Extn_Has_Carry_Over((String) value);			
			break;
		case "Extn_ExtnIsPaymentDating":
			this.setExtn_Extn_Is_Payment_Dating((String) value);			
			break;
		case "Extn_ExtnFreightCode":
			this.setExtn_Extn_Freight_Code((String) value);			
			break;
		case "Extn_ExtnIsStoreUse":
			this.setExtn_Extn_Is_Store_Use((String) value);			
			break;
		case "Extn_ExtnRetailerPO":
			this.setExtn_Extn_Retailer_Po((String) value);			
			break;
		case "Extn_ExtnOrigOrderedQty":
			if(value instanceof Double) {
				this.setExtn_Extn_Orig_Ordered_Qty((Double) value);
			}
			break;
		case "Extn_ExtnOrigUOM":
			this.setExtn_Extn_Orig_Uom((String) value);			
			break;
		case "Extn_ExtnPreferredReturn":
			this.setExtn_Extn_Preferred_Return((String) value);			
			break;
		case "Extn_ExtnLotNumber":
			this.setExtn_Extn_Lot_Number((String) value);			
			break;
		case "Extn_ExtnIsPriceUpdate":
			this.setExtn_Extn_Is_Amount_Update((String) value);			
			break;
		case "Extn_ExtnIsPricingDone":
			this.setExtn_Extn_Is_Pricing_Done((String) value);			
			break;
		case "Extn_ExtnModifyCancelDate":
			this.setExtn_Extn_Modify_Cancel_Date((YTimestamp) value);			
			break;
		}	
	}
}
