package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Shipment entity base, typed on itself through YFCEntity. setAttrForXMLName assigns its fields by
 * XML attribute name, one setter per recognised name.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase>
		implements Cloneable, IYFS_Shipment, IObjectSize {

    /**
     * Maps an XML attribute name to the matching setter and assigns the supplied value.
     * Unknown names and a null name are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // A switch on a null String throws NullPointerException, so this return must stay ahead of
        // the switch.
        if (null == attrName)
            return;

        // Labels are matched with String.equals, so matching is exact and case-sensitive.
        // "shipmentkey", or "ShipmentKey" with a trailing space, reaches no case. Every case ends
        // in break, so no value is ever applied to two fields.
        switch (attrName) {
        // For the unguarded String casts, a null o is passed on to the setter unchanged. A value
        // of another type, such as a Long, throws ClassCastException and stops the assignment.
        case "ShipmentKey":
            setShipment_Key((String) o);
            break;
        case "PickListNo":
            setPick_List_No((String) o);
            break;
        case "OriginalShipmentKey":
            setOriginal_Shipment_Key((String) o);
            break;
        case "MergeNode":
            setMerge_Node((String) o);
            break;
        case "PickticketNo":
            setPickticket_No((String) o);
            break;
        case "ShipDate":
            // Timestamp fields cast to YTimestamp. The caller must supply that exact type, or the
            // cast throws.
            setShip_Date((YTimestamp) o);
            break;
        case "UnplacedQuantity":
            // This Double field has no instanceof check, unlike the other Double fields. A null o
            // reaches the setter, and any non-Double value throws ClassCastException.
            setUnplaced_Quantity((Double) o);
            break;
        case "ShipNode":
            // The XML name and the setter differ here: "ShipNode" sets the Shipnode_Key field.
            // Callers must use the XML name on the left.
            setShipnode_Key((String) o);
            break;
        case "ReceivingNode":
            setReceiving_Node((String) o);
            break;
        case "BuyerReceivingNodeId":
            setBuyer_Receiving_Node_Id((String) o);
            break;
        case "ShipmentConsolidationGroupId":
            setShipment_Consolidation_Group_Id((String) o);
            break;
        case "ShipMode":
            setShip_Mode((String) o);
            break;
        case "FromAddressKey":
            setFrom_Address_Key((String) o);
            break;
        case "ToAddressKey":
            setTo_Address_Key((String) o);
            break;
        case "BillToAddressKey":
            setBill_To_Address_Key((String) o);
            break;
        case "ShipToCustomerId":
            setShip_To_Customer_Id((String) o);
            break;
        case "BillToCustomerId":
            setBill_To_Customer_Id((String) o);
            break;
        case "HasOtherShipments":
            setHas_Other_Shipments((String) o);
            break;
        case "ParentShipmentKey":
            setParent_Shipment_Key((String) o);
            break;
        case "ShipVia":
            setShip_Via((String) o);
            break;
        case "SealNo":
            setSeal_No((String) o);
            break;
        case "TrackingNo":
            setTracking_No((String) o);
            break;
        case "TrailerNo":
            setTrailer_No((String) o);
            break;
        case "ManifestNo":
            setManifest_No((String) o);
            break;
        case "ProNo":
            setPro_No((String) o);
            break;
        case "SCAC":
            setScac((String) o);
            break;
        case "ActualFreightCharge":
            // Numeric values are set only when o is already a Double. A null, a String such as
            // "12.5" or an Integer 12 is skipped silently, and the field keeps its earlier value.
            // Every case below that has an instanceof check follows this rule, so such a field can
            // never be cleared to null through this method.
            if (o instanceof Double)
                setActual_Freight_Charge((Double) o);
            break;
        case "CarrierServiceCode":
            setCarrier_Service_Code((String) o);
            break;
        case "RequestedCarrierServiceCode":
            setRequested_Carrier_Service_Code((String) o);
            break;
        case "Status":
            setStatus((String) o);
            break;
        case "PodNo":
            setPod_No((String) o);
            break;
        case "BolNo":
            setBol_No((String) o);
            break;
        case "TotalWeight":
            if (o instanceof Double)
                setTotal_Weight((Double) o);
            break;
        case "TotalWeightUOM":
            setTotal_Weight_Uom((String) o);
            break;
        case "TotalVolume":
            if (o instanceof Double)
                setTotal_Volume((Double) o);
            break;
        case "TotalVolumeUOM":
            setTotal_Volume_Uom((String) o);
            break;
        case "TotalQuantity":
            if (o instanceof Double)
                setTotal_Quantity((Double) o);
            break;
        case "ContainerizedQuantity":
            if (o instanceof Double)
                setContainerized_Quantity((Double) o);
            break;
        case "PlacedQuantity":
            if (o instanceof Double)
                setPlaced_Quantity((Double) o);
            break;
        case "IsProductPlacingComplete":
            setIs_Product_Placing_Complete((String) o);
            break;
        case "IsPackProcessComplete":
            setIs_Pack_Process_Complete((String) o);
            break;
        case "IsRevised":
            setIs_Revised((String) o);
            break;
        case "HoldFlag":
            setHold_Flag((String) o);
            break;
        // "ITNo" and "ITNNo" are separate labels with different setters. Matching is whole-string,
        // so neither one catches the other.
        case "ITNo":
            setIt_No((String) o);
            break;
        case "ITDate":
            // This field and FromAppointment, ToAppointment, DeliveryTS and ExportLicenseExpDate
            // cast to YDate, not YTimestamp.
            setIt_Date((YDate) o);
            break;
        case "AppointmentNo":
            setAppointment_No((String) o);
            break;
        case "FromAppointment":
            setFrom_Appointment((YDate) o);
            break;
        case "ToAppointment":
            setTo_Appointment((YDate) o);
            break;
        case "DeliveryTS":
            setDelivery_Ts((YDate) o);
            break;
        case "Code":
            setCode((String) o);
            break;
        case "NumOfPallets":
            // Long fields use the same guard with Long. An Integer 5 is not a Long, so it is
            // dropped rather than widened.
            if (o instanceof Long)
                setNum_Of_Pallets((Long) o);
            break;
        case "NumOfCartons":
            if (o instanceof Long)
                setNum_Of_Cartons((Long) o);
            break;
        case "ExportTaxpayerID":
            setExport_Taxpayer_Id((String) o);
            break;
        case "FreightTerms":
            setFreight_Terms((String) o);
            break;
        case "DeliveryCode":
            setDelivery_Code((String) o);
            break;
        case "CarrierType":
            setCarrier_Type((String) o);
            break;
        case "DownLoadCount":
            if (o instanceof Long)
                setDownload_Count((Long) o);
            break;
        case "Currency":
            setCurrency((String) o);
            break;
        case "DeliveryPlanKey":
            setDelivery_Plan_Key((String) o);
            break;
        case "ShipmentNo":
            setShipment_No((String) o);
            break;
        case "PipelineKey":
            setPipeline_Key((String) o);
            break;
        case "GiftFlag":
            setGift_Flag((String) o);
            break;
        case "ShipmentPlannedFlag":
            setShipment_Planned_Flag((String) o);
            break;
        case "ShipmentClosedFlag":
            setShipment_Closed_Flag((String) o);
            break;
        case "SellerOrganizationCode":
            setSeller_Organization_Code((String) o);
            break;
        case "BuyerOrganizationCode":
            setBuyer_Organization_Code((String) o);
            break;
        case "EnterpriseCode":
            setEnterprise_Code((String) o);
            break;
        case "RequestedShipmentDate":
            setRequested_Shipment_Date((YTimestamp) o);
            break;
        case "ExpectedShipmentDate":
            setExpected_Shipment_Date((YTimestamp) o);
            break;
        case "ActualShipmentDate":
            setActual_Shipment_Date((YTimestamp) o);
            break;
        case "RequestedDeliveryDate":
            setRequested_Delivery_Date((YTimestamp) o);
            break;
        case "ExpectedDeliveryDate":
            setExpected_Delivery_Date((YTimestamp) o);
            break;
        case "ActualDeliveryDate":
            setActual_Delivery_Date((YTimestamp) o);
            break;
        case "ReturnByDate":
            setReturn_By_Date((YTimestamp) o);
            break;
        case "ReturnAuthorizationNumber":
            setReturn_Authorization_Number((String) o);
            break;
        case "DocumentType":
            setDocument_Type((String) o);
            break;
        case "OriginZone":
            setOrigin_Zone((String) o);
            break;
        case "DestinationZone":
            setDestination_Zone((String) o);
            break;
        case "StatusDate":
            setStatus_Date((YTimestamp) o);
            break;
        case "ShipmentType":
            setShipment_Type((String) o);
            break;
        case "CommercialValue":
            if (o instanceof Double)
                setCommercial_Value((Double) o);
            break;
        case "HazardousMaterialFlag":
            setHazardous_Material_Flag((String) o);
            break;
        case "TotalEstimatedCharge":
            if (o instanceof Double)
                setTotal_Estimated_Charge((Double) o);
            break;
        case "TotalActualCharge":
            if (o instanceof Double)
                setTotal_Actual_Charge((Double) o);
            break;
        case "NextAlertTs":
            setNext_Alert_Ts((YTimestamp) o);
            break;
        case "ShipmentConfirmUpdatesDone":
            setShipment_Confirm_Updates_Done((String) o);
            break;
        case "ShipmentDeliverUpdatesDone":
            setShipment_Deliver_Updates_Done((String) o);
            break;
        case "ShipmentContainerizedFlag":
            setShipment_Containerized_Flag((String) o);
            break;
        case "ScacIntegrationRequired":
            setScac_Integration_Required((String) o);
            break;
        case "PackListType":
            // "PackListType" maps to the Packlist_Type setter, with different word breaks.
            setPacklist_Type((String) o);
            break;
        case "CarrierAccountNo":
            // "CarrierAccountNo" sets the Custcarrier_Account_No field, so the names do not line
            // up.
            setCustcarrier_Account_No((String) o);
            break;
        case "ManifestKey":
            setManifest_Key((String) o);
            break;
        case "IsSingleOrder":
            setIs_Single_Order((String) o);
            break;
        case "LinesEntered":
            setLines_Entered((String) o);
            break;
        case "OrderAvailableOnSystem":
            setOrder_Available_On_System((String) o);
            break;
        case "OverrideManualShipmentEntry":
            setOverride_Manual_Shipment_Entry((String) o);
            break;
        case "DoNotVerifyPalletContent":
            setDo_Not_Verify_Pallet_Content((String) o);
            break;
        case "DoNotVerifyCaseContent":
            setDo_Not_Verify_Case_Content((String) o);
            break;
        case "AllowOverage":
            setAllow_Overage((String) o);
            break;
        case "ManuallyEntered":
            setManually_Entered((String) o);
            break;
        case "AllowNewItemReceipt":
            setAllow_New_Item_Receipt((String) o);
            break;
        case "OrderNo":
            setOrder_No((String) o);
            break;
        case "OrderHeaderKey":
            setOrder_Header_Key((String) o);
            break;
        case "ReleaseNo":
            if (o instanceof Long)
                setRelease_No((Long) o);
            break;
        case "OrderReleaseKey":
            setOrder_Release_Key((String) o);
            break;
        case "ExportLicenseNo":
            setExport_License_No((String) o);
            break;
        case "ExportLicenseExpDate":
            setExport_License_Exp_Date((YDate) o);
            break;
        case "DeliveryMethod":
            setDelivery_Method((String) o);
            break;
        case "RequiresApptConfirmation":
            setRequires_Appt_Confirmation((String) o);
            break;
        case "WorkOrderKey":
            setWork_Order_Key((String) o);
            break;
        case "WorkOrderApptKey":
            setWork_Order_Appt_Key((String) o);
            break;
        case "OrderType":
            setOrder_Type((String) o);
            break;
        case "DoNotConsolidate":
            setDo_Not_Consolidate((String) o);
            break;
        case "DepartmentCode":
            setDepartment_Code((String) o);
            break;
        case "ItemClassification":
            setItem_Classification((String) o);
            break;
        case "MarkForKey":
            setMark_For_Key((String) o);
            break;
        case "BuyerMarkForNodeId":
            setBuyer_Mark_For_Node_Id((String) o);
            break;
        case "RoutingContactInfo":
            setRouting_Contact_Info((String) o);
            break;
        case "CustomerPoNo":
            setCustomer_Po_No((String) o);
            break;
        case "CarrierPickupTime":
            setCarrierPickupTime((YTimestamp) o);
            break;
        case "PackAndHold":
            setPack_And_Hold((String) o);
            break;
        case "EspCheckRequired":
            setEsp_Check_Required((String) o);
            break;
        case "IsAppointmentReqd":
            setIs_Appointment_Reqd((String) o);
            break;
        case "RoutingSource":
            setRouting_Source((String) o);
            break;
        case "RoutingErrorCode":
            setRouting_Error_Code((String) o);
            break;
        case "RoutingGuideMaintained":
            setRouting_Guide_Maintained((String) o);
            break;
        case "MustShipBeforeDate":
            setMust_Ship_Before_Date((YTimestamp) o);
            break;
        case "PriorityCode":
            setPriority_Code((String) o);
            break;
        case "EstimatedPrice":
            if (o instanceof Double)
                setEstimated_Price((Double) o);
            break;
        case "HasNodeExceptions":
            setHas_Node_Exceptions((String) o);
            break;
        case "CODPayMethod":
            setCOD_Pay_Method((String) o);
            break;
        case "AirwayBillNo":
            setAirway_Bill_No((String) o);
            break;
        case "InvoiceComplete":
            setInvoice_Complete((String) o);
            break;
        case "ExpectedPickDate":
            setExpected_Pick_Date((YTimestamp) o);
            break;
        case "ReturnCarrierService":
            setReturn_Carrier_Service((String) o);
            break;
        case "ReturnFreightTerms":
            setReturn_Freight_Terms((String) o);
            break;
        case "ReturnBillingAccount":
            setReturn_Billing_Account((String) o);
            break;
        case "BreakBulkNode":
            setBreak_Bulk_Node((String) o);
            break;
        case "BBNMinWeight":
            if (o instanceof Double)
                setBBN_Min_Weight((Double) o);
            break;
        case "BBNMinVolume":
            if (o instanceof Double)
                setBBN_Min_Volume((Double) o);
            break;
        case "FedxOpenShipIndex":
            setFedx_Open_Ship_Index((String) o);
            break;
        case "ITNNo":
            setITN_No((String) o);
            break;
        case "EmailReturnLabel":
            setEmail_Return_Label((String) o);
            break;
        // "ProfileID" and "ProfileIDProvidedBySterling" are distinct keys. A prefix does not
        // match.
        case "ProfileID":
            setProfile_Id((String) o);
            break;
        case "ProfileIDProvidedBySterling":
            setProfile_ID_Provided_By_Sterling((String) o);
            break;
        case "LevelOfService":
            setLevel_Of_Service((String) o);
            break;
        case "HoldLocation":
            setHold_Location((String) o);
            break;
        case "AssignedToUserId":
            setAssigned_To_User_Id((String) o);
            break;
        case "Lockid":
            // Lockid follows the guarded Long rule: a null or an Integer leaves the current lock
            // id in place.
            if (o instanceof Long)
                setLockid((Long) o);
            break;
        case "Createts":
            setCreatets((YTimestamp) o);
            break;
        case "Modifyts":
            setModifyts((YTimestamp) o);
            break;
        case "Createuserid":
            setCreateuserid((String) o);
            break;
        case "Modifyuserid":
            setModifyuserid((String) o);
            break;
        case "Createprogid":
            setCreateprogid((String) o);
            break;
        case "Modifyprogid":
            setModifyprogid((String) o);
            break;
        case "Action":
            setAction((String) o);
            break;
        case "AssociationAction":
            setAssociationAction((String) o);
            break;
        case "ShipmentSortLocationId":
            setShipment_Sort_Location_Id((String) o);
            break;
        case "CarrierSortLocationId":
            setCarrier_Sort_Location_Id((String) o);
            break;
        case "ShipmentGroupId":
            setShipment_Group_Id((String) o);
            break;
        case "NotificationSent":
            setNotification_Sent((String) o);
            break;
        case "PickTicketPrinted":
            // "PickTicketPrinted" maps to Pickticket_Printed, while "PickticketNo" above uses a
            // lower-case t in the XML name.
            setPickticket_Printed((String) o);
            break;
        case "BackroomPickRequired":
            setBackroom_Pick_Required((String) o);
            break;
        case "IncludedInBatch":
            setIncluded_In_Batch((String) o);
            break;
        case "Extn_ExtnRouteId":
            setExtn_Extn_Route_Id((String) o);
            break;
        case "Extn_ExtnRouteNo":
            setExtn_Extn_Route_No((String) o);
            break;
        case "Extn_ExtnEndOfTruckInd":
            setExtn_Extn_End_Of_Truck_Ind((String) o);
            break;
        case "Extn_ExtnASNSentFlag":
            setExtn_Extn_Asn_Sent_Flag((String) o);
            break;
        case "Extn_ExtnSplitNo":
            setExtn_Extn_Split_No((String) o);
            break;
        // This label is spelled "Exnt", unlike the setter and the other Extn_ labels. An incoming
        // attribute must use this exact spelling to reach the setter.
        case "Extn_ExntLastNotificationForPick":
            setExtn_Extn_Last_Notification_Pick((YTimestamp) o);
            break;
        case "Extn_ExtnTotalCount":
            // This cast has no instanceof check, unlike the guarded Long cases. A null o reaches
            // the setter, while an Integer or Double throws ClassCastException instead of being
            // skipped.
            setExtn_Extn_Total_Count((Long) o);
            break;
        case "Extn_ExtnCurrentCount":
            // Unguarded Long cast: null passes through, and any other type throws
            // ClassCastException.
            setExtn_Extn_Current_Count((Long) o);
            break;
        case "Extn_ExtnCustCustPONo":
            setExtn_Extn_Cust_Cust_Po_No((String) o);
            break;
        case "Extn_ExtnVoucherInvoiceNo":
            // Unguarded Long cast, so a String invoice number throws ClassCastException here even
            // though the neighbouring vendor invoice number is a String.
            setExtn_Extn_Voucher_Invoice_No((Long) o);
            break;
        case "Extn_ExtnVendorInvoiceNo":
            setExtn_Extn_Vendor_Invoice_No((String) o);
            break;
        case "Extn_ExtnDefaultDC":
            setExtn_Extn_Default_Dc((String) o);
            break;
        case "Extn_ExtnCarrierCode":
            setExtn_Extn_Carrier_Code((String) o);
            break;
        case "IndexVersion":
            // Unguarded Long cast: null passes through, and any other type throws
            // ClassCastException.
            setIndex_Version((Long) o);
            break;
        }
    }

	
}
