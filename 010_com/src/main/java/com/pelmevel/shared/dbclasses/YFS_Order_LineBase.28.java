package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable,  IYFS_Order_Line, IObjectSize 
{
    /** Additional addresses removed by the last call to readAdditionalAddressesXML. */
    protected List deletedOrderLineAdditionalAddressList = null;

    protected void readAdditionalAddressesXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
        YFCElement OrderLineAdditionalAddressListElement =element.getChildElement("AdditionalAddresses");
        if(OrderLineAdditionalAddressListElement != null )
        {
            boolean resetFlag=OrderLineAdditionalAddressListElement.getBooleanAttribute("Reset");
            List deletedItems=resetFlag?new ArrayList():null;
            List newList=recursiveBasic?getOrderLineAdditionalAddressList_internalBasic():getOrderLineAdditionalAddressList();
            int newListOldSize=newList.size();
            List oldList= new ArrayList();
            Set oldKeySet =new HashSet();
            for ( Iterator children = (Iterator) OrderLineAdditionalAddressListElement.getChildren();children.hasNext(); )
            {
                YFCElement OrderLineAdditionalAddressElement = (YFCElement) children.next();
                OrderLineAdditionalAddressElement.setAttribute("EntityKey", getOrder_Line_Key());
                OrderLineAdditionalAddressElement.setAttribute("EntityParentKey", getOrder_Header_Key());
                OrderLineAdditionalAddressElement.setAttribute("EntityType","YFS_ORDER_LINE");
                if (OrderLineAdditionalAddressElement.getTagName().equals("AdditionalAddress"))
                {
                    YFS_Entity_Address OrderLineAdditionalAddress=null;
                    // match against the entries that were already on the line
                    for(int j=0;j<newListOldSize;j++)
                    {
                        YFS_Entity_Address temp = (YFS_Entity_Address) newList.get(j);
                        if(temp.equals(OrderLineAdditionalAddressElement))
                        {
                            OrderLineAdditionalAddress=temp;
                            break;
                        }
                    }
                    if(OrderLineAdditionalAddress != null)
                    {
                        if(recursiveBasic)
                            oldList.add( OrderLineAdditionalAddress.basicReadXML(OrderLineAdditionalAddressElement,true));
                        else
                            oldList.add( OrderLineAdditionalAddress.readXML(OrderLineAdditionalAddressElement));
                        oldKeySet.add(OrderLineAdditionalAddress.getPrimaryKey());
                    }
                    else
                    {
                        OrderLineAdditionalAddress = YFS_Entity_Address.newInstance(getDBContext());
                        OrderLineAdditionalAddress.setOrderLine((YFS_Order_Line)this);
                        if(recursiveBasic)
                            OrderLineAdditionalAddress.basicReadXML(OrderLineAdditionalAddressElement,true);
                        else
                            OrderLineAdditionalAddress.readXML(OrderLineAdditionalAddressElement);
                        newList.add(OrderLineAdditionalAddress);
                    }
                }
            }
            for(Iterator i=newList.iterator();i.hasNext();)
            {
                YFS_Entity_Address temp = (YFS_Entity_Address) i.next();
                temp.validateYFCEntity("Entity_Address");
                if(!temp.isNewRecord() && ! oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if( ! resetFlag && "Delete".equals(temp.getDBAction())) 
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems=new ArrayList();
                    deletedItems.add(temp);
                }
            }
            deletedOrderLineAdditionalAddressList=deletedItems;
            retVal.setOrderLineAdditionalAddressList(oldList);
            this.setOrderLineAdditionalAddressList(newList);
        }
    }

    /**
     * Returns the value of the attribute with the given XML name, or null if the name is unknown.
     *
     * @param attrName
     * @return the attribute value
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
         case "OrderLineKey":
        	 return getOrder_Line_Key();	
         case "OrderHeaderKey":
        	 return getOrder_Header_Key();	
         case "PrimeLineNo":
        	 return getPrime_Line_No();	
         case "SubLineNo":
        	 return getSub_Line_No();	
         case "LineType":
        	 return getLine_Type();	
         case "OrderClass":
        	 return getOrder_Class();	
         case "ItemID":
        	 return getItem_Id();	
         case "AlternateItemID":
        	 return getAlternate_Item_Id();	
         case "UnitOfMeasure":
        	 return getUom();	
         case "ProductClass":
        	 return getProduct_Class();	
         case "UnitPrice":
        	 return getUnit_Price();	
         case "CostCurrency":
        	 return getCost_Currency();	
         case "OrderedQty":
        	 return getOrdered_Qty();	
         case "BasicCapacityRequired":
        	 return getBasic_Capacity_Required();	
         case "OptionCapacityRequired":
        	 return getOption_Capacity_Required();	
         case "DependentOnLineKey":
        	 return getDependent_On_Line_Key();	
         case "CurrentWorkOrderKey":
        	 return getCurrent_Work_Order_Key();	
         case "DependencyShippingRule":
        	 return getDependency_Shipping_Rule();	
         case "FillQuantity":
        	 return getFill_Quantity();	
         case "CommittedQuantity":
        	 return getCommitted_Quantity();	
         case "DependencyRatio":
        	 return getDependency_Ratio();	
         case "MaintainRatio":
        	 return getMaintain_Ratio();	
         case "MergeNode":
        	 return getMerge_Node();	
         case "ParentOfDependentGroup":
        	 return getParent_Of_Dependent_Group();	
         case "SourceFromOrganization":
        	 return getSource_From_Organization();	
         case "ChainedFromOrderLineKey":
        	 return getChained_From_Order_Line_Key();	
         case "ChainedFromOrderHeaderKey":
        	 return getChained_From_Order_Header_Key();	
         case "DerivedFromOrderLineKey":
        	 return getDerived_From_Order_Line_Key();	
         case "DerivedFromOrderHeaderKey":
        	 return getDerived_From_Order_Header_Key();	
         case "DerivedFromOrderReleaseKey":
        	 return getDerived_From_Order_Release_Key();	
         case "DistributionRuleId":
        	 return getDistribution_Rule_Id();	
         case "InvoicedQuantity":
        	 return getInvoiced_Qty();	
         case "OverReceiptQuantity":
        	 return getOver_Receipt_Quantity();	
         case "ReturnReason":
        	 return getReturn_Reason();	
         case "ShipNode":
        	 return getShipnode_Key();	
         case "ProcureFromNode":
        	 return getProcure_From_Node();	
         case "ShipToKey":
        	 return getShip_To_Key();	
         case "MarkForKey":
        	 return getMark_For_Key();	
         case "BuyerMarkForNodeId":
        	 return getBuyer_Mark_For_Node_Id();	
         case "ReqDeliveryDate":
        	 return getReq_Delivery_Date();	
         case "ReqCancelDate":
        	 return getReq_Cancel_Date();	
         case "ReqShipDate":
        	 return getReq_Ship_Date();	
         case "SCAC":
        	 return getScac();	
         case "CarrierServiceCode":
        	 return getCarrier_Service_Code();	
         case "CarrierAccountNo":
        	 return getCarrier_Account_No();	
         case "PickableFlag":
        	 return getPickable_Flag();	
         case "ShipTogetherNo":
        	 return getShip_Together_No();	
         case "HoldFlag":
        	 return getHold_Flag();	
         case "KitCode":
        	 return getKit_Code();	
         case "HoldReasonCode":
        	 return getHold_Reason_Code();	
         case "OtherCharges":
        	 return getOther_Charges();	
         case "LineTotal":
        	 return getLine_Total();	
         case "InvoicedLineTotal":
        	 return getInvoiced_Line_Total();	
         case "InvoicedExtendedPrice":
        	 return getInvoiced_Extended_Price();	
         case "SettledQuantity":
        	 return getSettled_Qty();	
         case "SettledAmount":
        	 return getSettled_Amount();	
         case "TaxableFlag":
        	 return getTaxable_Flag();	
         case "TaxExemptionCertificate":
        	 return getTax_Exemption_Certificate();	
         case "DiscountType":
        	 return getDiscount_Type();	
         case "DiscountReference":
        	 return getDiscount_Reference();	
         case "GiftFlag":
        	 return getGift_Flag();	
         case "PersonalizeFlag":
        	 return getPersonalize_Flag();	
         case "PersonalizeCode":
        	 return getPersonalize_Code();	
         case "DepartmentCode":
        	 return getDepartment_Code();	
         case "CustomerItem":
        	 return getCustomer_Item();	
         case "CustomerItemDesc":
        	 return getCustomer_Item_Description();	
         case "ItemWeight":
        	 return getItem_Weight();	
         case "ItemWeightUOM":
        	 return getItem_Weight_Uom();	
         case "ItemDesc":
        	 return getItem_Description();	
         case "ItemShortDesc":
        	 return getItem_Short_Description();	
         case "ReservationID":
        	 return getReservation_Id();	
         case "ReservationPool":
        	 return getReservation_Pool();	
         case "CustomerPONo":
        	 return getCustomer_Po_No();	
         case "CustomerLinePONo":
        	 return getCustomer_Po_Line_No();	
         case "Tax":
        	 return getTax();	
         case "DeliveryCode":
        	 return getDelivery_Code();	
         case "OriginalOrderedQty":
        	 return getOriginal_Ordered_Qty();	
         case "ListPrice":
        	 return getList_Price();	
         case "RetailPrice":
        	 return getRetail_Price();	
         case "DiscountPercentage":
        	 return getDiscount_Percentage();	
         case "PackListType":
        	 return getPacklist_Type();	
         case "SupplierItem":
        	 return getSupplier_Item();	
         case "SupplierItemDesc":
        	 return getSupplier_Item_Description();	
         case "UnitCost":
        	 return getUnit_Cost();	
         case "UPCCode":
        	 return getUpc_Code();	
         case "FreightTerms":
        	 return getFob();	
         case "ManufacturerName":
        	 return getManufacturer_Name();	
         case "ManufacturerItem":
        	 return getManufacturer_Item();	
         case "ManufacturerItemDesc":
        	 return getManufacturer_Item_Desc();	
         case "CountryOfOrigin":
        	 return getCountry_Of_Origin();	
         case "ISBN":
        	 return getIsbn();	
         case "HarmonizedCode":
        	 return getHarmonized_Code();	
         case "ShipToID":
        	 return getShip_To_Id();	
         case "ProductLine":
        	 return getProduct_Line();	
         case "NMFCCode":
        	 return getNmfc_Code();	
         case "NMFCClass":
        	 return getNmfc_Class();	
         case "NMFCDescription":
        	 return getNmfc_Description();	
         case "TaxProductCode":
        	 return getTax_Product_Code();	
         case "ImportLicenseNo":
        	 return getImport_License_No();	
         case "ImportLicenseExpDate":
        	 return getImport_License_Exp_Date();	
         case "ECCNNo":
        	 return getEccn_No();	
         case "ScheduleBCode":
        	 return getSchedule_B_Code();	
         case "SupplierCode":
        	 return getSupplier_Code();	
         case "Purpose":
        	 return getPurpose();	
         case "ReceivingNode":
        	 return getReceiving_Node();	
         case "BuyerReceivingNodeId":
        	 return getBuyer_Receiving_Node_Id();	
         case "ShipmentConsolidationGroupId":
        	 return getShipment_Consolidation_Group_Id();	
         case "OrigOrderLineKey":
        	 return getOrig_Order_Line_Key();	
         case "LineSeqNo":
        	 return getLine_Seq_No();	
         case "SplitQty":
        	 return getSplit_Qty();	
         case "PricingDate":
        	 return getPricing_Date();	
         case "PipelineKey":
        	 return getPipeline_Key();	
         case "ConditionVariable1":
        	 return getCondition_Variable_1();	
         case "ConditionVariable2":
        	 return getCondition_Variable_2();	
         case "IsPriceLocked":
        	 return getIs_Price_Locked();	
         case "IsCostOverridden":
        	 return getIs_Cost_Overridden();	
         case "IsCapacityOverridden":
        	 return getIs_Capacity_Overridden();	
         case "InvoiceComplete":
        	 return getInvoice_Complete();	
         case "DeliveryMethod":
        	 return getDelivery_Method();	
         case "ItemGroupCode":
        	 return getItem_Group_Code();	
         case "CannotCompleteBeforeDate":
        	 return getCannot_Complete_Before_Date();	
         case "CannotCompleteAfterDate":
        	 return getCannot_Complete_After_Date();	
         case "ApptStatus":
        	 return getAppt_Status();	
         case "CanAddServiceLines":
        	 return getCan_Add_Service_Lines();	
         case "PricingUOM":
        	 return getPricing_UOM();	
         case "CapacityUOM":
        	 return getCapacity_UOM();	
         case "OrderedPricingQty":
        	 return getPricing_Quantity();	
         case "ShippedQuantity":
        	 return getShipped_Quantity();	
         case "FixedCapacityQtyPerLine":
        	 return getFixed_Capacity_Qty_Per_Line();	
         case "FixedPricingQtyPerLine":
        	 return getFixed_Pricing_Qty_Per_Line();	
         case "WaitForSeqLine":
        	 return getWait_For_Seq_Line();	
         case "SchedFailureReasonCode":
        	 return getSched_Failure_Reason_Code();	
         case "EarliestShipDate":
        	 return getEarliest_Ship_Date();	
         case "EarliestDeliveryDate":
        	 return getEarliest_Delivery_Date();	
         case "CannotMeetAppt":
        	 return getCannot_Meet_Appt();	
         case "PromisedApptStartDate":
        	 return getPromised_Appt_Start_Date();	
         case "PromisedApptEndDate":
        	 return getPromised_Appt_End_Date();	
         case "Segment":
        	 return getSegment();	
         case "SegmentType":
        	 return getSegment_Type();	
         case "EarliestScheduleDate":
        	 return getEarliest_Schedule_Date();	
         case "Timezone":
        	 return getTimezone();	
         case "IsForwardingAllowed":
        	 return getIs_Forwarding_Allowed();	
         case "IsProcurementAllowed":
        	 return getIs_Procurement_Allowed();	
         case "ReshipParentLineKey":
        	 return getReship_Parent_Line_Key();	
         case "BundleParentOrderLineKey":
        	 return getBundle_Parent_Order_Line_Key();	
         case "IsLinePriceForInformationOnly":
        	 return getIs_Price_Info_Only();	
         case "LevelOfService":
        	 return getLevel_Of_Service();	
         case "FirstIterationSeqNo":
        	 return getFirst_Iter_Seq_No();	
         case "LastIterationSeqNo":
        	 return getLast_Iter_Seq_No();	
         case "Createts":
        	 return getCreatets();	
         case "Modifyts":
        	 return getModifyts();	
         case "Createuserid":
        	 return getCreateuserid();	
         case "Modifyuserid":
        	 return getModifyuserid();	
         case "Createprogid":
        	 return getCreateprogid();	
         case "Modifyprogid":
        	 return getModifyprogid();	
         case "Lockid":
        	 return getLockid();	
        case "DependentOnPrimeLineNo":
        	 return getDependent_On_Prime_Line_No();	
         case "DependentOnSubLineNo":
        	 return getDependent_On_Sub_Line_No();	
         case "DependentOnTransactionalLineId":
        	 return getDependent_On_Transactional_Line_Id();	
         case "RemoveDependency":
        	 return getRemove_Dependency();	
         case "ReceivedAsComponents":
        	 return getReceived_As_Components();	
         case "SplitFromPrimeLineNo":
        	 return getSplit_From_Prime_Line_No();	
         case "SplitFromSubLineNo":
        	 return getSplit_From_Sub_Line_No();	
         case "SplitFromLineKey":
        	 return getSplit_From_Line_Key();	
         case "TotalQtyToCancel":
        	 return getTotalQtyToCancel();	
         case "PropagationQty":
        	 return getPropagationQty();	
         case "AddToOrderReleaseKey":
        	 return getAdd_To_Order_Release_Key();	
         case "QuantityToSplit":
        	 return getQuantityToSplit();	
         case "PropagationToParentRequired":
        	 return getPropagation_To_Parent_Required();	
         case "TransactionalLineId":
        	 return getTransactional_Line_Id();	
         case "OrderingUOM":
        	 return getOrdering_UOM();	
         case "PricingQtyConversionFactor":
        	 return getPricing_Quantity_Conv_Factor();	
         case "PricingQuantityStrategy":
        	 return getPricing_Quantity_Strategy();	
         case "InvoicedPricingQty":
        	 return getInvoiced_Pricing_Quantity();	
         case "IsStandaloneService":
        	 return getIs_Standalone_Service();	
         case "TranDiscrepancyQty":
        	 return getTran_Discrepancy_Quantity();	
         case "ReceivedQty":
        	 return getReceived_Quantity();	
         case "InvoiceBasedOnActuals":
        	 return getInvoice_Based_On_Actuals();	
         case "ActualPricingQty":
        	 return getActual_Pricing_Quantity();	
         case "FulfillmentType":
        	 return getFulfillment_Type();	
         case "SerialNo":
        	 return getSerial_No();	
         case "ReservationMandatory":
        	 return getReservation_Mandatory();	
         case "IsFirmPredefinedNode":
        	 return getIs_Firm_Predefined_Node();	
         case "IntentionalBackorder":
        	 return getIntentional_Backorder();	
         case "FutureAvailabilityDate":
        	 return getFuture_Avail_Date();	
         case "RepricingQty":
        	 return getRepricing_Quantity();	
         case "MinShipByDate":
        	 return getMin_Ship_By_Date();	
         case "KitQty":
        	 return getKit_Qty();	
         case "ConfigurationKey":
        	 return getBom_Config_Key();	
         case "BundleFulfillmentMode":
        	 return getBundle_Fulfillment_Mode();	
         case "GiftWrap":
        	 return getGift_Wrap();	
         case "GroupSequenceNumber":
        	 return getGroup_Sequence_Num();	
         case "InStorePaymentRequired":
        	 return getIn_Store_Payment_Required();	
         case "ItemNotExist":
        	 return getItem_Not_Exist();	
         case "IsBlindLine":
        	 return getIs_Blind_Line();	
         case "DerivedFromExternalOrder":
        	 return getDerived_From_External_Order();	
         case "IsEligibleForShippingDiscount":
        	 return getIs_Eligible_For_Shipping_Discount();	
         case "BackorderNotificationQty":
        	 return getBackorder_Notification_Qty();	
         case "IsPriceMatched":
        	 return getIs_Price_Matched();	
         case "IsPickUpNow":
        	 return getIs_Pick_Up_Now();	
         case "ItemIsInHand":
        	 return getItem_Is_In_Hand();	
         case "DispositionCode":
        	 return getDisposition_Code();	
         case "Extn_ExtnPricedregion":
        	 return getExtn_Extn_Priced_Region();	
         case "Extn_ExtnPriceListName":
        	 return getExtn_Extn_Pricelist_Name();	
         case "Extn_ExtnPriceListKey":
        	 return getExtn_Extn_Pricelist_Key();	
         case "Extn_ExtnOrderType":
        	 return getExtn_Extn_Order_Type();	
         case "Extn_ExtnPricingRuleData":
        	 return getExtn_Extn_Pricing_Rule_Data();	
         case "Extn_ExtnPromotionID":
        	 return getExtn_Extn_Promotion_Id();	
         case "Extn_ExtnSalesOrderNo":
        	 return getExtn_Extn_Sales_Order_No();	
         case "Extn_ExtnBumpIndicator":
        	 return getExtn_Extn_Bump_Indicator();	
         case "Extn_ExtnFirstBODate":
        	 return getExtn_Extn_First_Bo_Date();	
         case "Extn_ExtnRetailTruckScheduleKey":
        	 return getExtn_Extn_Retail_Truck_Key();	
         case "Extn_ExtnVendorTruckScheduleKey":
        	 return getExtn_Extn_Vendor_Truck_Key();	
         case "Extn_ExtnIsRDDRecalculationRequired":
        	 return getExtn_Extn_Is_Rdd_Recal_Req();	
         case "Extn_ExtnIsFreshOrderLine":
        	 return getExtn_Extn_Is_Fresh_Ord_Line();	
         case "Extn_ExtnOrderReleaseType":
        	 return getExtn_Extn_Order_Release_Type();	
         case "Extn_ExtnPMMPOReference":
        	 return getExtn_Extn_Pmm_Po_Reference();	
         case "Extn_ExtnPricingNotesData":
        	 return getExtn_Extn_Pricing_Notes_Data();	
         case "Extn_ExtnPromoStatus":
        	 return getExtn_Extn_Promo_Status();	
         case "Extn_ExtnRecapDate":
        	 return getExtn_Extn_Recap_Date();	
         case "Extn_ExtnCommitmentPromoType":
        	 return getExtn_Extn_Commitment_Promo_Type();	
         case "Extn_ExtnInvoiceRcc":
        	 return getExtn_Extn_Invoice_Rcc();	
         case "Extn_ExtnCommodityCode":
        	 return getExtn_Extn_Commodity_Code();	
         case "Extn_ExtnPMMPOLineNo":
        	 return getExtn_Extn_Pmm_Po_Line_No();	
         case "Extn_ExtnHasCarryOver":
        	 return getExtn_Extn_Has_Carry_Over();	
         case "Extn_ExtnIsPaymentDating":
        	 return getExtn_Extn_Is_Payment_Dating();	
         case "Extn_ExtnFreightCode":
        	 return getExtn_Extn_Freight_Code();	
         case "Extn_ExtnIsStoreUse":
        	 return getExtn_Extn_Is_Store_Use();	
         case "Extn_ExtnRetailerPO":
        	 return getExtn_Extn_Retailer_Po();	
         case "Extn_ExtnOrigOrderedQty":
        	 return getExtn_Extn_Orig_Ordered_Qty();	
         case "Extn_ExtnOrigUOM":
        	 return getExtn_Extn_Orig_Uom();	
         case "Extn_ExtnPreferredReturn":
        	 return getExtn_Extn_Preferred_Return();	
         case "Extn_ExtnLotNumber":
        	 return getExtn_Extn_Lot_Number();	
         case "Extn_ExtnIsPriceUpdate":
        	 return getExtn_Extn_Is_Amount_Update();	
         case "Extn_ExtnIsPricingDone":
        	 return getExtn_Extn_Is_Pricing_Done();	
         case "Extn_ExtnModifyCancelDate":
        	 return getExtn_Extn_Modify_Cancel_Date();	
         default:
            return null;
        }
    }
}
