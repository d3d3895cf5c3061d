package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCEntity;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize  {

	@Override
	public Object getAttrForXMLName(String key) {
		if (null == key)
			return null;
		switch (key) {
		case "OrderHeaderKey":
			return this.getOrder_Header_Key();

		case "EnterpriseCode":
			return this.getEnterprise_Key();

		case "OrderNo":
			return this.getOrder_No();

		case "SourcingClassification":
			return this.getSourcing_Classification();

		case "BuyerOrganizationCode":
			return this.getBuyer_Organization_Code();

		case "SellerOrganizationCode":
			return this.getSeller_Organization_Code();

		case "DocumentType":
			return this.getDocument_Type();

		case "BillToKey":
			return this.getBill_To_Key();

		case "BillToID":
			return this.getBill_To_Id();

		case "CustomerRewardsNo":
			return this.getCustomer_Rewards_No();

		case "VendorID":
			return this.getVendor_ID();

		case "ShipToKey":
			return this.getShip_To_Key();

		case "ShipToID":
			return this.getShip_To_Id();

		case "ShipNode":
			return this.getShip_Node();

		case "ReceivingNode":
			return this.getReceiving_Node();

		case "BuyerReceivingNodeId":
			return this.getBuyer_Receiving_Node_Id();

		case "MarkForKey":
			return this.getMark_For_Key();

		case "BuyerMarkForNodeId":
			return this.getBuyer_Mark_For_Node_Id();

		case "ReqDeliveryDate":
			return this.getReq_Delivery_Date();

		case "ReqCancelDate":
			return this.getReq_Cancel_Date();

		case "ReqShipDate":
			return this.getReq_Ship_Date();

		case "DefaultTemplate":
			return this.getDefault_Template();

		case "Division":
			return this.getDivision();

		case "OrderDate":
			return this.getOrder_Date();

		case "OrderType":
			return this.getOrder_Type();

		case "DraftOrderFlag":
			return this.getDraft_Order_Flag();

		case "OrderPurpose":
			return this.getOrder_Purpose();

		case "ReturnOrderHeaderKeyForExchange":
			return this.getReturn_Oh_Key_For_Exchange();

		case "ExchangeType":
			return this.getExchange_Type();

		case "PendingTransferIn":
			return this.getPending_Transfer_In();

		case "ReturnByGiftRecipient":
			return this.getReturn_By_Gift_Recipient();

		case "AllocationRuleID":
			return this.getAllocation_Rule_Id();

		case "PriorityCode":
			return this.getPriority_Code();

		case "PriorityNumber":
			return this.getPriority_Number();

		case "ContactKey":
			return this.getContact_Key();

		case "SCAC":
			return this.getScac();

		case "CarrierServiceCode":
			return this.getCarrier_Service_Code();

		case "CarrierAccountNo":
			return this.getCustcarrier_Account_No();

		case "NotifyAfterShipmentFlag":
			return this.getNotify_After_Shipment_Flag();

		case "CreatedAtNode":
			return this.getCreated_At_Node();

		case "HasDerivedChild":
			return this.getHas_Derived_Child();

		case "HasDerivedParent":
			return this.getHas_Derived_Parent();

		case "NotificationType":
			return this.getNotification_Type();

		case "NotificationReference":
			return this.getNotification_Reference();

		case "EntryType":
			return this.getEntry_Type();

		case "AuthorizedClient":
			return this.getAuthorized_Client();

		case "EnteredBy":
			return this.getEntered_By();

		case "PersonalizeCode":
			return this.getPersonalize_Code();

		case "HoldFlag":
			return this.getHold_Flag();

		case "HoldReasonCode":
			return this.getHold_Reason_Code();

		case "CustomerPONo":
			return this.getCustomer_Po_No();

		case "CustCustPONo":
			return this.getCustomer_Customer_Po_No();

		case "OrderName":
			return this.getOrder_Name();

		case "PaymentRuleId":
			return this.getPayment_Rule_Id();

		case "TermsCode":
			return this.getTerms_Code();

		case "DeliveryCode":
			return this.getDelivery_Code();

		case "ChargeActualFreightFlag":
			return this.getCharge_Actual_Freight();

		case "HeaderTax":
			return this.getTax();

		case "TotalAmount":
			return this.getTotal_Amount();

		case "OriginalTotalAmount":
			return this.getOriginal_Total_Amount();

		case "OriginalTax":
			return this.getOriginal_Tax();

		case "Currency":
			return this.getCurrency();

		case "EnterpriseCurrency":
			return this.getEnterprise_Currency();

		case "ReportingConversionRate":
			return this.getReporting_Conversion_Rate();

		case "ReportingConversionDate":
			return this.getReporting_Conversion_Date();

		case "PaymentStatus":
			return this.getPayment_Status();

		case "AuthorizationExpirationDate":
			return this.getAuthorization_Expiration_Date();

		case "SearchCriteria1":
			return this.getSearch_Criteria_1();

		case "SearchCriteria2":
			return this.getSearch_Criteria_2();

		case "CustomerEMailID":
			return this.getCustomer_Emailid();

		case "FreightTerms":
			return this.getFob();

		case "TotalAdjustmentAmount":
			return this.getTotal_Adjustment_Amount();

		case "OtherCharges":
			return this.getOther_Charges();

		case "PriceProgramKey":
			return this.getPrice_Program_Key();

		case "TaxPayerId":
			return this.getTaxpayer_Id();

		case "TaxJurisdiction":
			return this.getTax_Jurisdiction();

		case "TaxExemptFlag":
			return this.getTax_Exempt_Flag();

		case "TaxExemptionCertificate":
			return this.getTax_Exemption_Certificate();

		case "Purpose":
			return this.getPurpose();

		case "InvoiceComplete":
			return this.getInvoice_Complete();

		case "OrderComplete":
			return this.getOrder_Complete();

		case "NextAlertTs":
			return this.getNext_Alert_Ts();

		case "DoNotConsolidate":
			return this.getDo_Not_Consolidate();

		case "ChainType":
			return this.getChain_Type();

		case "AdjustmentInvoicePending":
			return this.getAdjustment_Invoice_Pending();

		case "AutoCancelDate":
			return this.getAuto_Cancel_Date();

		case "SaleVoided":
			return this.getSale_Voided();

		case "IsShipComplete":
			return this.getIs_Ship_Complete();

		case "IsLineShipComplete":
			return this.getIs_Line_Ship_Complete();

		case "IsShipSingleNode":
			return this.getIs_Ship_Single_Node();

		case "IsLineShipSingleNode":
			return this.getIs_Line_Ship_Single_Node();

		case "CancelOrderOnBackorder":
			return this.getCancel_Order_On_Excp_Flag();

		case "OptimizationType":
			return this.getOptimization_Type();

		case "PurgeHistoryDate":
			return this.getPurge_History_Date();

		case "PricingClassificationCode":
			return this.getPricing_Classification_Code();

		case "SourceType":
			return this.getSource_Type();

		case "SourceKey":
			return this.getSource_Key();

		case "LinkedSourceKey":
			return this.getLinked_Source_Key();

		case "OriginalContainerKey":
			return this.getOriginal_Container_Key();

		case "SoldToKey":
			return this.getSold_To_Key();

		case "TeamCode":
			return this.getTeam_Code();

		case "LevelOfService":
			return this.getLevel_Of_Service();

		case "RecordPendingChanges":
			return this.getRecord_Pending_Change();

		case "ResetPendingChanges":
			return this.getReset_Pending_Change();

		case "IgnorePendingChanges":
			return this.getIgnore_Pending_Changse();

		case "ApplyPendingChanges":
			return this.getApply_Pending_Changes();

		case "NextIterationSeqNo":
			return this.getNext_Iter_Seq_No();

		case "NextIterationDate":
			return this.getNext_Iter_Date();

		case "HoursBeforeNextIteration":
			return this.getHrs_Before_Next_Iter();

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

		case "Lockid":
			return this.getLockid();

		case "ReserveInventoryFlag":
			return this.getReserveInventoryFlag();

		case "PriceProgramName":
			return this.getPriceProgramName();

		case "PriceOrder":
			return this.getPrice_Order_Flag();

		case "Override":
			return this.getOverride();

		case "InternalApp":
			return this.getInternal_App();

		case "PropagateCancellations":
			return this.getPropagate_Cancellations();

		case "DepartmentCode":
			return this.getDepartment_Code();

		case "BuyerUserId":
			return this.getBuyer_User_Id();

		case "RecreateAuthorizations":
			return this.getRecreate_Authorizations();

		case "CustomerContactID":
			return this.getCustomer_Contact_ID();

		case "OpportunityKey":
			return this.getOpportunity_Key();

		case "IsExpirationDateOverridden":
			return this.getIs_Expiration_Date_Overridden();

		case "ExpirationDate":
			return this.getExpiration_Date();

		case "ApprovalCycle":
			return this.getApproval_Cycle();

		case "InStorePaymentRequired":
			return this.getIn_Store_Payment_Required();

		case "ImmediateSettlementValue":
			return this.getImmediate_Settlement_Value();

		case "CustomerAge":
			return this.getCustomer_Age();

		case "CartId":
			return this.getCart_Id();

		case "RolloutVersion":
			return this.getRollout_Version();

		case "AllAddressesVerified":
			return this.getAll_Addresses_Verified();

		case "ComplimentaryGiftBoxQty":
			return this.getCompl_Gift_Box_Qty();

		case "NoOfAuthStrikes":
			return this.getNo_Of_Auth_Strikes();

		case "SourceIPAddress":
			return this.getSource_Ip_Address();

		case "CustomerFirstName":
			return this.getCustomer_First_Name();

		case "CustomerLastName":
			return this.getCustomer_Last_Name();

		case "CustomerPhoneNo":
			return this.getCustomer_Phone_No();

		case "CustomerZipCode":
			return this.getCustomer_Zip_Code();

		case "Extn_ExtnPromoPeriod":
			return this.getExtn_Extn_Promo_Period();

		case "Extn_ExtnFreightCode":
			return this.getExtn_Extn_Freight_Code();

		case "Extn_ExtnPriceFlag":
			return this.getExtn_Extn_Price_Flag();

		case "Extn_ExtnIsBackOrderAllowed":
			return this.getExtn_Extn_Is_Bo_Allowed();

		case "Extn_ExtnIsProtectedOrder":
			return this.getExtn_Extn_Is_Protected_Order();

		case "Extn_ExtnOrderType":
			return this.getExtn_Extn_Order_Type();

		case "Extn_ExtnRetailerPO":
			return this.getExtn_Extn_Retailer_Po();

		case "Extn_ExtnPlanogramNo":
			return this.getExtn_Extn_Planogram_No();

		case "Extn_ExtnIsSubstituteAllowed":
			return this.getExtn_Extn_Is_Substitute_Allowed();

		case "Extn_ExtnRushOrder":
			return this.getExtn_Extn_Rush_Order();

		case "Extn_ExtnPromotionShipPeriod":
			return this.getExtn_Extn_Promo_Ship_Period();

		case "Extn_ExtnPromotionShipWeek":
			return this.getExtn_Extn_Promo_Ship_Week();

		case "Extn_ExtnRetailGLCode":
			return this.getExtn_Extn_Retail_Gl_Code();

		case "Extn_ExtnIsPaymentDating":
			return this.getExtn_Extn_Is_Payment_Dating();

		case "Extn_ExtnShipFromLocation":
			return this.getExtn_Extn_Shp_Frm_Location();

		case "Extn_ExtnShipToLocation":
			return this.getExtn_Extn_Shp_To_Location();

		case "Extn_ExtnHasCarryOver":
			return this.getExtn_Extn_Has_Carry_Over();

		case "Extn_ExtnRushCode":
			return this.getExtn_Extn_Rush_Code();

		case "Extn_ExtnIsStoreUse":
			return this.getExtn_Extn_Is_Store_Use();

		case "Extn_ExtnPMMPOReference":
			return this.getExtn_Extn_Pmm_Po_Reference();

		case "Extn_ExtnPricingIndicator":
			return this.getExtn_Extn_Pricing_Indicator();

		case "Extn_ExtnCommitmentPromoType":
			return this.getExtn_Extn_Commitment_Promo_Type();

		case "Extn_ExtnFirstCreditAuth":
			return this.getExtn_Extn_First_Credit_Auth();

		case "Extn_ExtnSecondCreditAuth":
			return this.getExtn_Extn_Second_Credit_Auth();

		case "Extn_ExtnTotalVolume":
			return this.getExtn_Extn_Total_Volume();

		case "Extn_ExtnTotalWeight":
			return this.getExtn_Extn_Total_Weight();

		case "Extn_ExtnTotalNoOfLines":
			return this.getExtn_Extn_Total_No_Of_Lines();

		case "Extn_ExtnTotalNoOfCases":
			return this.getExtn_Extn_Total_No_Of_Cases();

		case "Extn_ExtnVendorAuthCode":
			return this.getExtn_Extn_Vendor_Auth_Code();

		case "Extn_ExtnOrderTypeInd":
			return this.getExtn_Extn_Order_Type_Ind();

		case "Extn_ExtnEmailOnWaitForAuth":
			return this.getExtn_Extn_Email_On_Auth();

		case "Extn_ExtnOrderSplitNo":
			return this.getExtn_Extn_Order_Split_No();

		case "Extn_ExtnTotOrderSplits":
			return this.getExtn_Extn_Total_Order_Splits();

		case "Extn_ExtnIsManualRelease":
			return this.getExtn_Extn_Is_Manual_Release();

		case "Extn_ExtnPosTypeCD":
			return this.getExtn_Extn_Pos_Type_Cd();

		case "Extn_ExtnAvgGrcFreightRate":
			return this.getExtn_Extn_Avg_Grc_Frght_Rate();

		case "Extn_ExtnAvgFznFreightRate":
			return this.getExtn_Extn_Avg_Fzn_Frght_Rate();

		case "Extn_ExtnAvgHwFreightRate":
			return this.getExtn_Extn_Avg_Hw_Frght_Rate();

		case "Extn_ExtnInvoiceUploadCode":
			return this.getExtn_Extn_Invoice_Upload_Code();

		case "Extn_ExtnIsPriceUpdate":
			return this.getExtn_Extn_Is_Amount_Update();

		case "Extn_ExtnCommodityCode":
			return this.getExtn_Extn_Commodity_Code();

		case "IndexVersion":
			return this.getIndex_Version();

		default:
			return null;
		}
	}
}
