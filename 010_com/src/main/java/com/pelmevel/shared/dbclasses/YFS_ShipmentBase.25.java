package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Generated-style entity base for a shipment row. Each case in getAttrForXMLName pairs an XML
 * attribute name with one getter, so a new column needs a new case here as well as its getter.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {

    /*
     * Maps an XML attribute name to the matching getter value; unknown names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        // A switch on a null String throws NullPointerException, so this guard is what lets a null
        // name return null instead of failing.
        if (null == attrName) {
            return null;
        }
        // String cases match on exact, case-sensitive text. "shipmentKey" or "ShipmentKey " finds
        // no case and ends up at the final return null. Java rejects duplicate case labels at
        // compile time, so each name can map to only one getter. The result is declared as Object,
        // so any getter returning a primitive has its value boxed.
        switch (attrName) {
        case "ShipmentKey":
                return this.getShipment_Key();
        case "PickListNo":
                return this.getPick_List_No();
        case "OriginalShipmentKey":
                return this.getOriginal_Shipment_Key();
        case "MergeNode":
                return this.getMerge_Node();
        case "PickticketNo":
                return this.getPickticket_No();
        case "ShipDate":
                return this.getShip_Date();
        case "UnplacedQuantity":
                return this.getUnplaced_Quantity();
        // The XML name and the getter name differ here. "ShipNode" returns the ship node key
        // value, so a lookup by "ShipnodeKey" gets null.
        case "ShipNode":
                return this.getShipnode_Key();
        case "ReceivingNode":
                return this.getReceiving_Node();
        case "BuyerReceivingNodeId":
                return this.getBuyer_Receiving_Node_Id();
        case "ShipmentConsolidationGroupId":
                return this.getShipment_Consolidation_Group_Id();
        case "ShipMode":
                return this.getShip_Mode();
        case "FromAddressKey":
                return this.getFrom_Address_Key();
        case "ToAddressKey":
                return this.getTo_Address_Key();
        case "BillToAddressKey":
                return this.getBill_To_Address_Key();
        case "ShipToCustomerId":
                return this.getShip_To_Customer_Id();
        case "BillToCustomerId":
                return this.getBill_To_Customer_Id();
        case "HasOtherShipments":
                return this.getHas_Other_Shipments();
        case "ParentShipmentKey":
                return this.getParent_Shipment_Key();
        case "ShipVia":
                return this.getShip_Via();
        case "SealNo":
                return this.getSeal_No();
        case "TrackingNo":
                return this.getTracking_No();
        case "TrailerNo":
                return this.getTrailer_No();
        case "ManifestNo":
                return this.getManifest_No();
        case "ProNo":
                return this.getPro_No();
        case "SCAC":
                return this.getScac();
        case "ActualFreightCharge":
                return this.getActual_Freight_Charge();
        case "CarrierServiceCode":
                return this.getCarrier_Service_Code();
        case "RequestedCarrierServiceCode":
                return this.getRequested_Carrier_Service_Code();
        case "Status":
                return this.getStatus();
        case "PodNo":
                return this.getPod_No();
        case "BolNo":
                return this.getBol_No();
        case "TotalWeight":
                return this.getTotal_Weight();
        case "TotalWeightUOM":
                return this.getTotal_Weight_Uom();
        case "TotalVolume":
                return this.getTotal_Volume();
        case "TotalVolumeUOM":
                return this.getTotal_Volume_Uom();
        case "TotalQuantity":
                return this.getTotal_Quantity();
        case "ContainerizedQuantity":
                return this.getContainerized_Quantity();
        case "PlacedQuantity":
                return this.getPlaced_Quantity();
        case "IsProductPlacingComplete":
                return this.getIs_Product_Placing_Complete();
        case "IsPackProcessComplete":
                return this.getIs_Pack_Process_Complete();
        case "IsRevised":
                return this.getIs_Revised();
        case "HoldFlag":
                return this.getHold_Flag();
        case "ITNo":
                return this.getIt_No();
        case "ITDate":
                return this.getIt_Date();
        case "AppointmentNo":
                return this.getAppointment_No();
        case "FromAppointment":
                return this.getFrom_Appointment();
        case "ToAppointment":
                return this.getTo_Appointment();
        case "DeliveryTS":
                return this.getDelivery_Ts();
        case "Code":
                return this.getCode();
        case "NumOfPallets":
                return this.getNum_Of_Pallets();
        case "NumOfCartons":
                return this.getNum_Of_Cartons();
        case "ExportTaxpayerID":
                return this.getExport_Taxpayer_Id();
        case "FreightTerms":
                return this.getFreight_Terms();
        case "DeliveryCode":
                return this.getDelivery_Code();
        case "CarrierType":
                return this.getCarrier_Type();
        case "DownLoadCount":
                return this.getDownload_Count();
        case "Currency":
                return this.getCurrency();
        case "DeliveryPlanKey":
                return this.getDelivery_Plan_Key();
        case "ShipmentNo":
                return this.getShipment_No();
        case "PipelineKey":
                return this.getPipeline_Key();
        case "GiftFlag":
                return this.getGift_Flag();
        case "ShipmentPlannedFlag":
                return this.getShipment_Planned_Flag();
        case "ShipmentClosedFlag":
                return this.getShipment_Closed_Flag();
        case "SellerOrganizationCode":
                return this.getSeller_Organization_Code();
        case "BuyerOrganizationCode":
                return this.getBuyer_Organization_Code();
        case "EnterpriseCode":
                return this.getEnterprise_Code();
        case "RequestedShipmentDate":
                return this.getRequested_Shipment_Date();
        case "ExpectedShipmentDate":
                return this.getExpected_Shipment_Date();
        case "ActualShipmentDate":
                return this.getActual_Shipment_Date();
        case "RequestedDeliveryDate":
                return this.getRequested_Delivery_Date();
        case "ExpectedDeliveryDate":
                return this.getExpected_Delivery_Date();
        case "ActualDeliveryDate":
                return this.getActual_Delivery_Date();
        case "ReturnByDate":
                return this.getReturn_By_Date();
        case "ReturnAuthorizationNumber":
                return this.getReturn_Authorization_Number();
        case "DocumentType":
                return this.getDocument_Type();
        case "OriginZone":
                return this.getOrigin_Zone();
        case "DestinationZone":
                return this.getDestination_Zone();
        case "StatusDate":
                return this.getStatus_Date();
        case "ShipmentType":
                return this.getShipment_Type();
        case "CommercialValue":
                return this.getCommercial_Value();
        case "HazardousMaterialFlag":
                return this.getHazardous_Material_Flag();
        case "TotalEstimatedCharge":
                return this.getTotal_Estimated_Charge();
        case "TotalActualCharge":
                return this.getTotal_Actual_Charge();
        case "NextAlertTs":
                return this.getNext_Alert_Ts();
        case "ShipmentConfirmUpdatesDone":
                return this.getShipment_Confirm_Updates_Done();
        case "ShipmentDeliverUpdatesDone":
                return this.getShipment_Deliver_Updates_Done();
        case "ShipmentContainerizedFlag":
                return this.getShipment_Containerized_Flag();
        case "ScacIntegrationRequired":
                return this.getScac_Integration_Required();
        // The XML name uses "PackList", while the getter spells it "Packlist". Callers must pass
        // the XML form.
        case "PackListType":
                return this.getPacklist_Type();
        // "CarrierAccountNo" reads the customer carrier account getter. No case is keyed by a name
        // built from the getter.
        case "CarrierAccountNo":
                return this.getCustcarrier_Account_No();
        case "ManifestKey":
                return this.getManifest_Key();
        case "IsSingleOrder":
                return this.getIs_Single_Order();
        case "LinesEntered":
                return this.getLines_Entered();
        case "OrderAvailableOnSystem":
                return this.getOrder_Available_On_System();
        case "OverrideManualShipmentEntry":
                return this.getOverride_Manual_Shipment_Entry();
        case "DoNotVerifyPalletContent":
                return this.getDo_Not_Verify_Pallet_Content();
        case "DoNotVerifyCaseContent":
                return this.getDo_Not_Verify_Case_Content();
        case "AllowOverage":
                return this.getAllow_Overage();
        case "ManuallyEntered":
                return this.getManually_Entered();
        case "AllowNewItemReceipt":
                return this.getAllow_New_Item_Receipt();
        case "OrderNo":
                return this.getOrder_No();
        case "OrderHeaderKey":
                return this.getOrder_Header_Key();
        case "ReleaseNo":
                return this.getRelease_No();
        case "OrderReleaseKey":
                return this.getOrder_Release_Key();
        case "ExportLicenseNo":
                return this.getExport_License_No();
        case "ExportLicenseExpDate":
                return this.getExport_License_Exp_Date();
        case "DeliveryMethod":
                return this.getDelivery_Method();
        case "RequiresApptConfirmation":
                return this.getRequires_Appt_Confirmation();
        case "WorkOrderKey":
                return this.getWork_Order_Key();
        case "WorkOrderApptKey":
                return this.getWork_Order_Appt_Key();
        case "OrderType":
                return this.getOrder_Type();
        case "DoNotConsolidate":
                return this.getDo_Not_Consolidate();
        case "DepartmentCode":
                return this.getDepartment_Code();
        case "ItemClassification":
                return this.getItem_Classification();
        case "MarkForKey":
                return this.getMark_For_Key();
        case "BuyerMarkForNodeId":
                return this.getBuyer_Mark_For_Node_Id();
        case "RoutingContactInfo":
                return this.getRouting_Contact_Info();
        case "CustomerPoNo":
                return this.getCustomer_Po_No();
        // Unlike its neighbours, this getter is camel-cased, but the lookup key still follows the
        // XML attribute form.
        case "CarrierPickupTime":
                return this.getCarrierPickupTime();
        case "PackAndHold":
                return this.getPack_And_Hold();
        case "EspCheckRequired":
                return this.getEsp_Check_Required();
        case "IsAppointmentReqd":
                return this.getIs_Appointment_Reqd();
        case "RoutingSource":
                return this.getRouting_Source();
        case "RoutingErrorCode":
                return this.getRouting_Error_Code();
        case "RoutingGuideMaintained":
                return this.getRouting_Guide_Maintained();
        case "MustShipBeforeDate":
                return this.getMust_Ship_Before_Date();
        case "PriorityCode":
                return this.getPriority_Code();
        case "EstimatedPrice":
                return this.getEstimated_Price();
        case "HasNodeExceptions":
                return this.getHas_Node_Exceptions();
        case "CODPayMethod":
                return this.getCOD_Pay_Method();
        case "AirwayBillNo":
                return this.getAirway_Bill_No();
        case "InvoiceComplete":
                return this.getInvoice_Complete();
        case "ExpectedPickDate":
                return this.getExpected_Pick_Date();
        case "ReturnCarrierService":
                return this.getReturn_Carrier_Service();
        case "ReturnFreightTerms":
                return this.getReturn_Freight_Terms();
        case "ReturnBillingAccount":
                return this.getReturn_Billing_Account();
        case "BreakBulkNode":
                return this.getBreak_Bulk_Node();
        case "BBNMinWeight":
                return this.getBBN_Min_Weight();
        case "BBNMinVolume":
                return this.getBBN_Min_Volume();
        // Only the spelling "Fedx" matches this case.
        case "FedxOpenShipIndex":
                return this.getFedx_Open_Ship_Index();
        case "ITNNo":
                return this.getITN_No();
        case "EmailReturnLabel":
                return this.getEmail_Return_Label();
        case "ProfileID":
                return this.getProfile_Id();
        case "ProfileIDProvidedBySterling":
                return this.getProfile_ID_Provided_By_Sterling();
        case "LevelOfService":
                return this.getLevel_Of_Service();
        case "HoldLocation":
                return this.getHold_Location();
        case "AssignedToUserId":
                return this.getAssigned_To_User_Id();
        // The audit and locking columns below can be read by name like any other attribute.
        case "Lockid":
                return this.getLockid();
        case "Createts":
                return this.getCreatets();
        case "Modifyts":
                return this.getModifyts();
        case "Createuserid":
                return this.getCreateuserid();
        case "Modifyuserid":
                return this.getModifyuserid();
        case "Createprogid":
                return this.getCreateprogid();
        case "Modifyprogid":
                return this.getModifyprogid();
        // Action and AssociationAction are resolved through the same lookup as the column
        // attributes, so the caller cannot tell them apart by name alone.
        case "Action":
                return this.getAction();
        case "AssociationAction":
                return this.getAssociationAction();
        case "ShipmentSortLocationId":
                return this.getShipment_Sort_Location_Id();
        case "CarrierSortLocationId":
                return this.getCarrier_Sort_Location_Id();
        case "ShipmentGroupId":
                return this.getShipment_Group_Id();
        case "NotificationSent":
                return this.getNotification_Sent();
        // The XML name capitalizes "Ticket", but the getter does not. Only "PickTicketPrinted"
        // matches.
        case "PickTicketPrinted":
                return this.getPickticket_Printed();
        case "BackroomPickRequired":
                return this.getBackroom_Pick_Required();
        case "IncludedInBatch":
                return this.getIncluded_In_Batch();
        // Extension attributes are keyed with an "Extn_" prefix followed by the extension
        // attribute name. For example, "Extn_ExtnRouteId" maps to the route id getter, while a
        // bare "ExtnRouteId" matches nothing.
        case "Extn_ExtnRouteId":
                return this.getExtn_Extn_Route_Id();
        case "Extn_ExtnRouteNo":
                return this.getExtn_Extn_Route_No();
        case "Extn_ExtnEndOfTruckInd":
                return this.getExtn_Extn_End_Of_Truck_Ind();
        case "Extn_ExtnASNSentFlag":
                return this.getExtn_Extn_Asn_Sent_Flag();
        case "Extn_ExtnSplitNo":
                return this.getExtn_Extn_Split_No();
        // Only the exact text in this label matches. Because the key spells the prefix "Exnt" and
        // the getter spells it "Extn", a caller using "Extn_ExtnLastNotificationForPick" gets
        // null.
        case "Extn_ExntLastNotificationForPick":
                return this.getExtn_Extn_Last_Notification_Pick();
        case "Extn_ExtnTotalCount":
                return this.getExtn_Extn_Total_Count();
        case "Extn_ExtnCurrentCount":
                return this.getExtn_Extn_Current_Count();
        case "Extn_ExtnCustCustPONo":
                return this.getExtn_Extn_Cust_Cust_Po_No();
        case "Extn_ExtnVoucherInvoiceNo":
                return this.getExtn_Extn_Voucher_Invoice_No();
        case "Extn_ExtnVendorInvoiceNo":
                return this.getExtn_Extn_Vendor_Invoice_No();
        case "Extn_ExtnDefaultDC":
                return this.getExtn_Extn_Default_Dc();
        case "Extn_ExtnCarrierCode":
                return this.getExtn_Extn_Carrier_Code();
        case "IndexVersion":
                return this.getIndex_Version();

        }
        // Two cases reach this line: a name with no case above, and a name that matched but whose
        // getter returned null. The caller gets null in both, so a null result does not prove the
        // name is unknown.
        return null;
    }

}
