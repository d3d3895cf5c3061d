package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * The OrderHeader is the head structure defining an order.
 */
public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header ,IObjectSize
{

	public void setAttrForXMLName(String attrName, Object val) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case "OrderHeaderKey":
			setOrder_Header_Key((String) val);
			break;
		case "EnterpriseCode":
			setEnterprise_Key((String) val);
			break;
		case "OrderNo":
			setOrder_No((String) val);
			break;
		case "SourcingClassification":
			setSourcing_Classification((String) val);
			break;
		case "BuyerOrganizationCode":
			setBuyer_Organization_Code((String) val);
			break;
		case "SellerOrganizationCode":
			setSeller_Organization_Code((String) val);
			break;
		case "DocumentType":
			setDocument_Type((String) val);
			break;
		case "BillToKey":
			setBill_To_Key((String) val);
			break;
		case "BillToID":
			setBill_To_Id((String) val);
			break;
		case "CustomerRewardsNo":
			setCustomer_Rewards_No((String) val);
			break;
		case "VendorID":
			setVendor_ID((String) val);
			break;
		case "ShipToKey":
			setShip_To_Key((String) val);
			break;
		case "ShipToID":
			setShip_To_Id((String) val);
			break;
		case "ShipNode":
			setShip_Node((String) val);
			break;
		case "ReceivingNode":
			setReceiving_Node((String) val);
			break;
		case "BuyerReceivingNodeId":
			setBuyer_Receiving_Node_Id((String) val);
			break;
		case "MarkForKey":
			setMark_For_Key((String) val);
			break;
		case "BuyerMarkForNodeId":
			setBuyer_Mark_For_Node_Id((String) val);
			break;
		case "ReqDeliveryDate":
			setReq_Delivery_Date((YTimestamp) val);
			break;
		case "ReqCancelDate":
			setReq_Cancel_Date((YTimestamp) val);
			break;
		case "ReqShipDate":
			setReq_Ship_Date((YTimestamp) val);
			break;
		case "DefaultTemplate":
			setDefault_Template((String) val);
			break;
		case "Division":
			setDivision((String) val);
			break;
		case "OrderDate":
			setOrder_Date((YTimestamp) val);
			break;
		case "OrderType":
			setOrder_Type((String) val);
			break;
		case "DraftOrderFlag":
			setDraft_Order_Flag((String) val);
			break;
		case "OrderPurpose":
			setOrder_Purpose((String) val);
			break;
		case "ReturnOrderHeaderKeyForExchange":
			setReturn_Oh_Key_For_Exchange((String) val);
			break;
		case "ExchangeType":
			setExchange_Type((String) val);
			break;
		case "PendingTransferIn":
			if (val instanceof Double) { setPending_Transfer_In((Double) val); }
			break;
		case "ReturnByGiftRecipient":
			setReturn_By_Gift_Recipient((String) val);
			break;
		case "AllocationRuleID":
			setAllocation_Rule_Id((String) val);
			break;
		case "PriorityCode":
			setPriority_Code((String) val);
			break;
		case "PriorityNumber":
			if (val instanceof Long) { setPriority_Number((Long) val); }
			break;
		case "ContactKey":
			setContact_Key((String) val);
			break;
		case "SCAC":
			setScac((String) val);
			break;
		case "CarrierServiceCode":
			setCarrier_Service_Code((String) val);
			break;
		case "CarrierAccountNo":
			setCustcarrier_Account_No((String) val);
			break;
		case "NotifyAfterShipmentFlag":
			setNotify_After_Shipment_Flag((String) val);
			break;
		case "CreatedAtNode":
			setCreated_At_Node((String) val);
			break;
		case "HasDerivedChild":
			setHas_Derived_Child((String) val);
			break;
		case "HasDerivedParent":
			setHas_Derived_Parent((String) val);
			break;
		case "NotificationType":
			setNotification_Type((String) val);
			break;
		case "NotificationReference":
			setNotification_Reference((String) val);
			break;
		case "EntryType":
			setEntry_Type((String) val);
			break;
		case "AuthorizedClient":
			setAuthorized_Client((String) val);
			break;
		case "EnteredBy":
			setEntered_By((String) val);
			break;
		case "PersonalizeCode":
			setPersonalize_Code((String) val);
			break;
		case "HoldFlag":
			setHold_Flag((String) val);
			break;
		case "HoldReasonCode":
			setHold_Reason_Code((String) val);
			break;
		case "CustomerPONo":
			setCustomer_Po_No((String) val);
			break;
		case "CustCustPONo":
			setCustomer_Customer_Po_No((String) val);
			break;
		case "OrderName":
			setOrder_Name((String) val);
			break;
		case "PaymentRuleId":
			setPayment_Rule_Id((String) val);
			break;
		case "TermsCode":
			setTerms_Code((String) val);
			break;
		case "DeliveryCode":
			setDelivery_Code((String) val);
			break;
		case "ChargeActualFreightFlag":
			setCharge_Actual_Freight((String) val);
			break;
		case "HeaderTax":
			if (val instanceof Double) { setTax((Double) val); }
			break;
		case "TotalAmount":
			if (val instanceof Double) { setTotal_Amount((Double) val); }
			break;
		case "OriginalTotalAmount":
			if (val instanceof Double) { setOriginal_Total_Amount((Double) val); }
			break;
		case "OriginalTax":
			if (val instanceof Double) { setOriginal_Tax((Double) val); }
			break;
		case "Currency":
			setCurrency((String) val);
			break;
		case "EnterpriseCurrency":
			setEnterprise_Currency((String) val);
			break;
		case "ReportingConversionRate":
			if (val instanceof Double) { setReporting_Conversion_Rate((Double) val); }
			break;
		case "ReportingConversionDate":
			setReporting_Conversion_Date((YTimestamp) val);
			break;
		case "PaymentStatus":
			setPayment_Status((String) val);
			break;
		case "AuthorizationExpirationDate":
			setAuthorization_Expiration_Date((YTimestamp) val);
			break;
		case "SearchCriteria1":
			setSearch_Criteria_1((String) val);
			break;
		case "SearchCriteria2":
			setSearch_Criteria_2((String) val);
			break;
		case "CustomerEMailID":
			setCustomer_Emailid((String) val);
			break;
		case "FreightTerms":
			setFob((String) val);
			break;
		case "TotalAdjustmentAmount":
			if (val instanceof Double) { setTotal_Adjustment_Amount((Double) val); }
			break;
		case "OtherCharges":
			if (val instanceof Double) { setOther_Charges((Double) val); }
			break;
		case "PriceProgramKey":
			setPrice_Program_Key((String) val);
			break;
		case "TaxPayerId":
			setTaxpayer_Id((String) val);
			break;
		case "TaxJurisdiction":
			setTax_Jurisdiction((String) val);
			break;
		case "TaxExemptFlag":
			setTax_Exempt_Flag((String) val);
			break;
		case "TaxExemptionCertificate":
			setTax_Exemption_Certificate((String) val);
			break;
		case "Purpose":
			setPurpose((String) val);
			break;
		case "InvoiceComplete":
			setInvoice_Complete((String) val);
			break;
		case "OrderComplete":
			setOrder_Complete((String) val);
			break;
		case "NextAlertTs":
			setNext_Alert_Ts((YTimestamp) val);
			break;
		case "DoNotConsolidate":
			setDo_Not_Consolidate((String) val);
			break;
		case "ChainType":
			setChain_Type((String) val);
			break;
		case "AdjustmentInvoicePending":
			setAdjustment_Invoice_Pending((String) val);
			break;
		case "AutoCancelDate":
			setAuto_Cancel_Date((YTimestamp) val);
			break;
		case "SaleVoided":
			setSale_Voided((String) val);
			break;
		case "IsShipComplete":
			setIs_Ship_Complete((String) val);
			break;
		case "IsLineShipComplete":
			setIs_Line_Ship_Complete((String) val);
			break;
		case "IsShipSingleNode":
			setIs_Ship_Single_Node((String) val);
			break;
		case "IsLineShipSingleNode":
			setIs_Line_Ship_Single_Node((String) val);
			break;
		case "CancelOrderOnBackorder":
			setCancel_Order_On_Excp_Flag((String) val);
			break;
		case "OptimizationType":
			setOptimization_Type((String) val);
			break;
		case "PurgeHistoryDate":
			setPurge_History_Date((YTimestamp) val);
			break;
		case "PricingClassificationCode":
			setPricing_Classification_Code((Long) val);
			break;
		case "SourceType":
			setSource_Type((String) val);
			break;
		case "SourceKey":
			setSource_Key((Long) val);
			break;
		case "LinkedSourceKey":
			setLinked_Source_Key((String) val);
			break;
		case "OriginalContainerKey":
			setOriginal_Container_Key((Long) val);
			break;
		case "SoldToKey":
			setSold_To_Key((String) val);
			break;
		case "TeamCode":
			setTeam_Code((String) val);
			break;
		case "LevelOfService":
			setLevel_Of_Service((String) val);
			break;
		case "RecordPendingChanges":
			setRecord_Pending_Change((String) val);
			break;
		case "ResetPendingChanges":
			setReset_Pending_Change((String) val);
			break;
		case "IgnorePendingChanges":
			setIgnore_Pending_Changse((String) val);
			break;
		case "ApplyPendingChanges":
			setApply_Pending_Changes((String) val);
			break;
		case "NextIterationSeqNo":
			setNext_Iter_Seq_No((Long) val);
			break;
		case "NextIterationDate":
			setNext_Iter_Date((YTimestamp) val);
			break;
		case "HoursBeforeNextIteration":
			setHrs_Before_Next_Iter((Double) val);
			break;
		case "Createts":
			setCreatets((YTimestamp) val);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) val);
			break;
		case "Createuserid":
			setCreateuserid((String) val);
			break;
		case "Modifyuserid":
			setModifyuserid((String) val);
			break;
		case "Createprogid":
			setCreateprogid((String) val);
			break;
		case "Modifyprogid":
			setModifyprogid((String) val);
			break;
		case "Lockid":
			if (val instanceof Long) { setLockid((Long) val); }
			break;
		case "ReserveInventoryFlag":
			setReserveInventoryFlag((String) val);
			break;
		case "PriceProgramName":
			setPriceProgramName((String) val);
			break;
		case "PriceOrder":
			setPrice_Order_Flag((String) val);
			break;
		case "Override":
			setOverride((String) val);
			break;
		case "InternalApp":
			setInternal_App((String) val);
			break;
		case "PropagateCancellations":
			setPropagate_Cancellations((String) val);
			break;
		case "DepartmentCode":
			setDepartment_Code((String) val);
			break;
		case "BuyerUserId":
			setBuyer_User_Id((String) val);
			break;
		case "RecreateAuthorizations":
			setRecreate_Authorizations((String) val);
			break;
		case "CustomerContactID":
			setCustomer_Contact_ID((String) val);
			break;
		case "OpportunityKey":
			setOpportunity_Key((String) val);
			break;
		case "IsExpirationDateOverridden":
			setIs_Expiration_Date_Overridden((String) val);
			break;
		case "ExpirationDate":
			setExpiration_Date((YTimestamp) val);
			break;
		case "ApprovalCycle":
			setApproval_Cycle((String) val);
			break;
		case "InStorePaymentRequired":
			setIn_Store_Payment_Required((String) val);
			break;
		case "ImmediateSettlementValue":
			setImmediate_Settlement_Value((Double) val);
			break;
		case "CustomerAge":
			setCustomer_Age((Double) val);
			break;
		case "CartId":
			setCart_Id((String) val);
			break;
		case "RolloutVersion":
			setRollout_Version((Long) val);
			break;
		case "AllAddressesVerified":
			setAll_Addresses_Verified((String) val);
			break;
		case "ComplimentaryGiftBoxQty":
			setCompl_Gift_Box_Qty((Long) val);
			break;
		case "NoOfAuthStrikes":
			setNo_Of_Auth_Strikes((Long) val);
			break;
		case "SourceIPAddress":
			setSource_Ip_Address((String) val);
			break;
		case "CustomerFirstName":
			setCustomer_First_Name((String) val);
			break;
		case "CustomerLastName":
			setCustomer_Last_Name((String) val);
			break;
		case "CustomerPhoneNo":
			setCustomer_Phone_No((String) val);
			break;
		case "CustomerZipCode":
			setCustomer_Zip_Code((String) val);
			break;
		case "Extn_ExtnPromoPeriod":
			setExtn_Extn_Promo_Period((String) val);
			break;
		case "Extn_ExtnFreightCode":
			setExtn_Extn_Freight_Code((String) val);
			break;
		case "Extn_ExtnPriceFlag":
			setExtn_Extn_Price_Flag((String) val);
			break;
		case "Extn_ExtnIsBackOrderAllowed":
			setExtn_Extn_Is_Bo_Allowed((String) val);
			break;
		case "Extn_ExtnIsProtectedOrder":
			setExtn_Extn_Is_Protected_Order((String) val);
			break;
		case "Extn_ExtnOrderType":
			setExtn_Extn_Order_Type((String) val);
			break;
		case "Extn_ExtnRetailerPO":
			setExtn_Extn_Retailer_Po((String) val);
			break;
		case "Extn_ExtnPlanogramNo":
			setExtn_Extn_Planogram_No((String) val);
			break;
		case "Extn_ExtnIsSubstituteAllowed":
			setExtn_Extn_Is_Substitute_Allowed((String) val);
			break;
		case "Extn_ExtnRushOrder":
			setExtn_Extn_Rush_Order((String) val);
			break;
		case "Extn_ExtnPromotionShipPeriod":
			setExtn_Extn_Promo_Ship_Period((String) val);
			break;
		case "Extn_ExtnPromotionShipWeek":
			setExtn_Extn_Promo_Ship_Week((String) val);
			break;
		case "Extn_ExtnRetailGLCode":
			setExtn_Extn_Retail_Gl_Code((String) val);
			break;
		case "Extn_ExtnIsPaymentDating":
			setExtn_Extn_Is_Payment_Dating((String) val);
			break;
		case "Extn_ExtnShipFromLocation":
			setExtn_Extn_Shp_Frm_Location((String) val);
			break;
		case "Extn_ExtnShipToLocation":
			setExtn_Extn_Shp_To_Location((String) val);
			break;
		case "Extn_ExtnHasCarryOver":
			setExtn_Extn_Has_Carry_Over((String) val);
			break;
		case "Extn_ExtnRushCode":
			setExtn_Extn_Rush_Code((String) val);
			break;
		case "Extn_ExtnIsStoreUse":
			setExtn_Extn_Is_Store_Use((String) val);
			break;
		case "Extn_ExtnPMMPOReference":
			setExtn_Extn_Pmm_Po_Reference((String) val);
			break;
		case "Extn_ExtnPricingIndicator":
			setExtn_Extn_Pricing_Indicator((String) val);
			break;
		case "Extn_ExtnCommitmentPromoType":
			setExtn_Extn_Commitment_Promo_Type((String) val);
			break;
		case "Extn_ExtnFirstCreditAuth":
			setExtn_Extn_First_Credit_Auth((String) val);
			break;
		case "Extn_ExtnSecondCreditAuth":
			setExtn_Extn_Second_Credit_Auth((String) val);
			break;
		case "Extn_ExtnTotalVolume":
			setExtn_Extn_Total_Volume((String) val);
			break;
		case "Extn_ExtnTotalWeight":
			setExtn_Extn_Total_Weight((String) val);
			break;
		case "Extn_ExtnTotalNoOfLines":
			setExtn_Extn_Total_No_Of_Lines((String) val);
			break;
		case "Extn_ExtnTotalNoOfCases":
			setExtn_Extn_Total_No_Of_Cases((String) val);
			break;
		case "Extn_ExtnVendorAuthCode":
			setExtn_Extn_Vendor_Auth_Code((String) val);
			break;
		case "Extn_ExtnOrderTypeInd":
			setExtn_Extn_Order_Type_Ind((String) val);
			break;
		case "Extn_ExtnEmailOnWaitForAuth":
			setExtn_Extn_Email_On_Auth((YTimestamp) val);
			break;
		case "Extn_ExtnOrderSplitNo":
			setExtn_Extn_Order_Split_No((String) val);
			break;
		case "Extn_ExtnTotOrderSplits":
			setExtn_Extn_Total_Order_Splits((String) val);
			break;
		case "Extn_ExtnIsManualRelease":
			setExtn_Extn_Is_Manual_Release((String) val);
			break;
		case "Extn_ExtnPosTypeCD":
			setExtn_Extn_Pos_Type_Cd((String) val);
			break;
		case "Extn_ExtnAvgGrcFreightRate":
			setExtn_Extn_Avg_Grc_Frght_Rate((Double) val);
			break;
		case "Extn_ExtnAvgFznFreightRate":
			setExtn_Extn_Avg_Fzn_Frght_Rate((Double) val);
			break;
		case "Extn_ExtnAvgHwFreightRate":
			setExtn_Extn_Avg_Hw_Frght_Rate((Double) val);
			break;
		case "Extn_ExtnInvoiceUploadCode":
			setExtn_Extn_Invoice_Upload_Code((String) val);
			break;
		case "Extn_ExtnIsPriceUpdate":
			setExtn_Extn_Is_Amount_Update((String) val);
			break;
		case "Extn_ExtnCommodityCode":
			setExtn_Extn_Commodity_Code((String) val);
			break;
		case "IndexVersion":
			setIndex_Version((Long) val);
			break;
		}
	}
}
