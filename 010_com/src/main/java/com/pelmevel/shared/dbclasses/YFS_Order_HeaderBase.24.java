package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize{

	BitSet loadedFlags = new BitSet(185);

	// Writes the attributes selected by the template (all of them when the template is null or empty),
	// skipping fields not loaded unless allowUnloaded is set. With a group name the attributes of that
	// group go on a new child element of that name.
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Order_HeaderBase obj,boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template)?true:(!template.hasAttributes());
		if(groupName==null) {
			if (((includeAll || template.hasAttribute("OrderHeaderKey"))) &&  (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			if (((includeAll || template.hasAttribute("EnterpriseCode"))) &&  (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("EnterpriseCode", obj.getEnterprise_Key());
			}
			if (((includeAll || template.hasAttribute("OrderNo"))) &&  (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("OrderNo", obj.getOrder_No());
			}
			if (((includeAll || template.hasAttribute("SourcingClassification"))) && null!=obj.getSourcing_Classification() &&  (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("SourcingClassification", obj.getSourcing_Classification());
			}
			if (((includeAll || template.hasAttribute("BuyerOrganizationCode"))) && null!=obj.getBuyer_Organization_Code() &&  (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
			}
			if (((includeAll || template.hasAttribute("SellerOrganizationCode"))) &&  (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
			}
			if (((includeAll || template.hasAttribute("DocumentType"))) &&  (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("DocumentType", obj.getDocument_Type());
			}
			if (((includeAll || template.hasAttribute("BillToKey"))) &&  (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("BillToKey", obj.getBill_To_Key());
			}
			if (((includeAll || template.hasAttribute("BillToID"))) && null!=obj.getBill_To_Id() &&  (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("BillToID", obj.getBill_To_Id());
			}
			if (((includeAll || template.hasAttribute("CustomerRewardsNo"))) && null!=obj.getCustomer_Rewards_No() &&  (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("CustomerRewardsNo", obj.getCustomer_Rewards_No());
			}
			if (((includeAll || template.hasAttribute("VendorID"))) && null!=obj.getVendor_ID() &&  (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("VendorID", obj.getVendor_ID());
			}
			if (((includeAll || template.hasAttribute("ShipToKey"))) &&  (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("ShipToKey", obj.getShip_To_Key());
			}
			if (((includeAll || template.hasAttribute("ShipToID"))) && null!=obj.getShip_To_Id() &&  (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("ShipToID", obj.getShip_To_Id());
			}
			if (((includeAll || template.hasAttribute("ShipNode"))) && null!=obj.getShip_Node() &&  (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("ShipNode", obj.getShip_Node());
			}
			if (((includeAll || template.hasAttribute("ReceivingNode"))) && null!=obj.getReceiving_Node() &&  (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("ReceivingNode", obj.getReceiving_Node());
			}
			if (((includeAll || template.hasAttribute("BuyerReceivingNodeId"))) && null!=obj.getBuyer_Receiving_Node_Id() &&  (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("BuyerReceivingNodeId", obj.getBuyer_Receiving_Node_Id());
			}
			if (((includeAll || template.hasAttribute("MarkForKey"))) && null!=obj.getMark_For_Key() &&  (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("MarkForKey", obj.getMark_For_Key());
			}
			if (((includeAll || template.hasAttribute("BuyerMarkForNodeId"))) && null!=obj.getBuyer_Mark_For_Node_Id() &&  (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("BuyerMarkForNodeId", obj.getBuyer_Mark_For_Node_Id());
			}
			if (((includeAll || template.hasAttribute("ReqDeliveryDate"))) && null!=obj.getReq_Delivery_Date() &&  (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("ReqDeliveryDate", obj.getReq_Delivery_Date());
			}
			if (((includeAll || template.hasAttribute("ReqCancelDate"))) && null!=obj.getReq_Cancel_Date() &&  (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("ReqCancelDate", obj.getReq_Cancel_Date());
			}
			if (((includeAll || template.hasAttribute("ReqShipDate"))) && null!=obj.getReq_Ship_Date() &&  (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("ReqShipDate", obj.getReq_Ship_Date());
			}
			if (((includeAll || template.hasAttribute("DefaultTemplate"))) && null!=obj.getDefault_Template() &&  (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("DefaultTemplate", obj.getDefault_Template());
			}
			if (((includeAll || template.hasAttribute("Division"))) &&  (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("Division", obj.getDivision());
			}
			if (((includeAll || template.hasAttribute("OrderDate"))) &&  (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("OrderDate", obj.getOrder_Date());
			}
			if (((includeAll || template.hasAttribute("OrderType"))) &&  (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute("OrderType", obj.getOrder_Type());
			}
			if (((includeAll || template.hasAttribute("DraftOrderFlag"))) &&  (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("DraftOrderFlag", obj.getDraft_Order_Flag());
			}
			if (((includeAll || template.hasAttribute("OrderPurpose"))) && null!=obj.getOrder_Purpose() &&  (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("OrderPurpose", obj.getOrder_Purpose());
			}
			if (((includeAll || template.hasAttribute("ReturnOrderHeaderKeyForExchange"))) && null!=obj.getReturn_Oh_Key_For_Exchange() &&  (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute("ReturnOrderHeaderKeyForExchange", obj.getReturn_Oh_Key_For_Exchange());
			}
			if (((includeAll || template.hasAttribute("ExchangeType"))) && null!=obj.getExchange_Type() &&  (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("ExchangeType", obj.getExchange_Type());
			}
			if (((includeAll || template.hasAttribute("PendingTransferIn"))) &&  (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("PendingTransferIn", obj.getPending_Transfer_In());
			}
			if (((includeAll || template.hasAttribute("ReturnByGiftRecipient"))) &&  (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("ReturnByGiftRecipient", obj.getReturn_By_Gift_Recipient());
			}
			if (((includeAll || template.hasAttribute("AllocationRuleID"))) && null!=obj.getAllocation_Rule_Id() &&  (allowUnloaded || loadedFlags.get(31))) {
				element.setAttribute("AllocationRuleID", obj.getAllocation_Rule_Id());
			}
			if (((includeAll || template.hasAttribute("PriorityCode"))) &&  (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("PriorityCode", obj.getPriority_Code());
			}
			if (((includeAll || template.hasAttribute("PriorityNumber"))) &&  (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("PriorityNumber", obj.getPriority_Number());
			}
			if (((includeAll || template.hasAttribute("ContactKey"))) && null!=obj.getContact_Key() &&  (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("ContactKey", obj.getContact_Key());
			}
			if (((includeAll || template.hasAttribute("SCAC"))) &&  (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("SCAC", obj.getScac());
			}
			if (((includeAll || template.hasAttribute("CarrierServiceCode"))) &&  (allowUnloaded || loadedFlags.get(36))) {
				element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
			}
			if (((includeAll || template.hasAttribute("CarrierAccountNo"))) &&  (allowUnloaded || loadedFlags.get(37))) {
				element.setAttribute("CarrierAccountNo", obj.getCustcarrier_Account_No());
			}
			if (((includeAll || template.hasAttribute("NotifyAfterShipmentFlag"))) &&  (allowUnloaded || loadedFlags.get(38))) {
				element.setAttribute("NotifyAfterShipmentFlag", obj.getNotify_After_Shipment_Flag());
			}
			if (((includeAll || template.hasAttribute("CreatedAtNode"))) &&  (allowUnloaded || loadedFlags.get(39))) {
				element.setAttribute("CreatedAtNode", obj.getCreated_At_Node());
			}
			if (((includeAll || template.hasAttribute("HasDerivedChild"))) &&  (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("HasDerivedChild", obj.getHas_Derived_Child());
			}
			if (((includeAll || template.hasAttribute("HasDerivedParent"))) &&  (allowUnloaded || loadedFlags.get(41))) {
				element.setAttribute("HasDerivedParent", obj.getHas_Derived_Parent());
			}
			if (((includeAll || template.hasAttribute("NotificationType"))) && null!=obj.getNotification_Type() &&  (allowUnloaded || loadedFlags.get(42))) {
				element.setAttribute("NotificationType", obj.getNotification_Type());
			}
			if (((includeAll || template.hasAttribute("NotificationReference"))) && null!=obj.getNotification_Reference() &&  (allowUnloaded || loadedFlags.get(43))) {
				element.setAttribute("NotificationReference", obj.getNotification_Reference());
			}
			if (((includeAll || template.hasAttribute("EntryType"))) &&  (allowUnloaded || loadedFlags.get(44))) {
				element.setAttribute("EntryType", obj.getEntry_Type());
			}
			if (((includeAll || template.hasAttribute("AuthorizedClient"))) && null!=obj.getAuthorized_Client() &&  (allowUnloaded || loadedFlags.get(45))) {
				element.setAttribute("AuthorizedClient", obj.getAuthorized_Client());
			}
			if (((includeAll || template.hasAttribute("EnteredBy"))) && null!=obj.getEntered_By() &&  (allowUnloaded || loadedFlags.get(46))) {
				element.setAttribute("EnteredBy", obj.getEntered_By());
			}
			if (((includeAll || template.hasAttribute("PersonalizeCode"))) &&  (allowUnloaded || loadedFlags.get(47))) {
				element.setAttribute("PersonalizeCode", obj.getPersonalize_Code());
			}
			if (((includeAll || template.hasAttribute("HoldFlag"))) &&  (allowUnloaded || loadedFlags.get(48))) {
				element.setAttribute("HoldFlag", obj.getHold_Flag());
			}
			if (((includeAll || template.hasAttribute("HoldReasonCode"))) &&  (allowUnloaded || loadedFlags.get(49))) {
				element.setAttribute("HoldReasonCode", obj.getHold_Reason_Code());
			}
			if (((includeAll || template.hasAttribute("CustomerPONo"))) &&  (allowUnloaded || loadedFlags.get(50))) {
				element.setAttribute("CustomerPONo", obj.getCustomer_Po_No());
			}
			if (((includeAll || template.hasAttribute("CustCustPONo"))) &&  (allowUnloaded || loadedFlags.get(51))) {
				element.setAttribute("CustCustPONo", obj.getCustomer_Customer_Po_No());
			}
			if (((includeAll || template.hasAttribute("OrderName"))) &&  (allowUnloaded || loadedFlags.get(52))) {
				element.setAttribute("OrderName", obj.getOrder_Name());
			}
			if (((includeAll || template.hasAttribute("PaymentRuleId"))) && null!=obj.getPayment_Rule_Id() &&  (allowUnloaded || loadedFlags.get(53))) {
				element.setAttribute("PaymentRuleId", obj.getPayment_Rule_Id());
			}
			if (((includeAll || template.hasAttribute("TermsCode"))) &&  (allowUnloaded || loadedFlags.get(54))) {
				element.setAttribute("TermsCode", obj.getTerms_Code());
			}
			if (((includeAll || template.hasAttribute("DeliveryCode"))) &&  (allowUnloaded || loadedFlags.get(55))) {
				element.setAttribute("DeliveryCode", obj.getDelivery_Code());
			}
			if (((includeAll || template.hasAttribute("ChargeActualFreightFlag"))) &&  (allowUnloaded || loadedFlags.get(56))) {
				element.setAttribute("ChargeActualFreightFlag", obj.getCharge_Actual_Freight());
			}
			if (((includeAll || template.hasAttribute("OriginalTotalAmount"))) &&  (allowUnloaded || loadedFlags.get(59))) {
				element.setAttribute("OriginalTotalAmount", obj.getOriginal_Total_Amount());
			}
			if (((includeAll || template.hasAttribute("OriginalTax"))) &&  (allowUnloaded || loadedFlags.get(60))) {
				element.setAttribute("OriginalTax", obj.getOriginal_Tax());
			}
			if (((includeAll || template.hasAttribute("PaymentStatus"))) &&  (allowUnloaded || loadedFlags.get(65))) {
				element.setAttribute("PaymentStatus", obj.getPayment_Status());
			}
			if (((includeAll || template.hasAttribute("AuthorizationExpirationDate"))) &&  (allowUnloaded || loadedFlags.get(66))) {
				element.setAttribute("AuthorizationExpirationDate", obj.getAuthorization_Expiration_Date());
			}
			if (((includeAll || template.hasAttribute("SearchCriteria1"))) &&  (allowUnloaded || loadedFlags.get(67))) {
				element.setAttribute("SearchCriteria1", obj.getSearch_Criteria_1());
			}
			if (((includeAll || template.hasAttribute("SearchCriteria2"))) &&  (allowUnloaded || loadedFlags.get(68))) {
				element.setAttribute("SearchCriteria2", obj.getSearch_Criteria_2());
			}
			if (((includeAll || template.hasAttribute("CustomerEMailID"))) && null!=obj.getCustomer_Emailid() &&  (allowUnloaded || loadedFlags.get(69))) {
				element.setAttribute("CustomerEMailID", obj.getCustomer_Emailid());
			}
			if (((includeAll || template.hasAttribute("FreightTerms"))) &&  (allowUnloaded || loadedFlags.get(70))) {
				element.setAttribute("FreightTerms", obj.getFob());
			}
			if (((includeAll || template.hasAttribute("TotalAdjustmentAmount"))) &&  (allowUnloaded || loadedFlags.get(71))) {
				element.setAttribute("TotalAdjustmentAmount", obj.getTotal_Adjustment_Amount());
			}
			if (((includeAll || template.hasAttribute("OtherCharges"))) &&  (allowUnloaded || loadedFlags.get(72))) {
				element.setAttribute("OtherCharges", obj.getOther_Charges());
			}
			if (((includeAll || template.hasAttribute("PriceProgramKey"))) && null!=obj.getPrice_Program_Key() &&  (allowUnloaded || loadedFlags.get(73))) {
				element.setAttribute("PriceProgramKey", obj.getPrice_Program_Key());
			}
			if (((includeAll || template.hasAttribute("TaxPayerId"))) &&  (allowUnloaded || loadedFlags.get(74))) {
				element.setAttribute("TaxPayerId", obj.getTaxpayer_Id());
			}
			if (((includeAll || template.hasAttribute("TaxJurisdiction"))) &&  (allowUnloaded || loadedFlags.get(75))) {
				element.setAttribute("TaxJurisdiction", obj.getTax_Jurisdiction());
			}
			if (((includeAll || template.hasAttribute("TaxExemptFlag"))) &&  (allowUnloaded || loadedFlags.get(76))) {
				element.setAttribute("TaxExemptFlag", obj.getTax_Exempt_Flag());
			}
			if (((includeAll || template.hasAttribute("TaxExemptionCertificate"))) &&  (allowUnloaded || loadedFlags.get(77))) {
				element.setAttribute("TaxExemptionCertificate", obj.getTax_Exemption_Certificate());
			}
			if (((includeAll || template.hasAttribute("Purpose"))) &&  (allowUnloaded || loadedFlags.get(78))) {
				element.setAttribute("Purpose", obj.getPurpose());
			}
			if (((includeAll || template.hasAttribute("InvoiceComplete"))) &&  (allowUnloaded || loadedFlags.get(79))) {
				element.setAttribute("InvoiceComplete", obj.getInvoice_Complete());
			}
			if (((includeAll || template.hasAttribute("OrderComplete"))) &&  (allowUnloaded || loadedFlags.get(80))) {
				element.setAttribute("OrderComplete", obj.getOrder_Complete());
			}
			if (((includeAll || template.hasAttribute("NextAlertTs"))) &&  (allowUnloaded || loadedFlags.get(81))) {
				element.setAttribute("NextAlertTs", obj.getNext_Alert_Ts());
			}
			if (((includeAll || template.hasAttribute("DoNotConsolidate"))) &&  (allowUnloaded || loadedFlags.get(82))) {
				element.setAttribute("DoNotConsolidate", obj.getDo_Not_Consolidate());
			}
			if (((includeAll || template.hasAttribute("ChainType"))) &&  (allowUnloaded || loadedFlags.get(83))) {
				element.setAttribute("ChainType", obj.getChain_Type());
			}
			if (((includeAll || template.hasAttribute("AdjustmentInvoicePending"))) &&  (allowUnloaded || loadedFlags.get(84))) {
				element.setAttribute("AdjustmentInvoicePending", obj.getAdjustment_Invoice_Pending());
			}
			if (((includeAll || template.hasAttribute("AutoCancelDate"))) && null!=obj.getAuto_Cancel_Date() &&  (allowUnloaded || loadedFlags.get(85))) {
				element.setAttribute("AutoCancelDate", obj.getAuto_Cancel_Date());
			}
			if (((includeAll || template.hasAttribute("SaleVoided"))) &&  (allowUnloaded || loadedFlags.get(86))) {
				element.setAttribute("SaleVoided", obj.getSale_Voided());
			}
			if (((includeAll || template.hasAttribute("IsShipComplete"))) && null!=obj.getIs_Ship_Complete() &&  (allowUnloaded || loadedFlags.get(87))) {
				element.setAttribute("IsShipComplete", obj.getIs_Ship_Complete());
			}
			if (((includeAll || template.hasAttribute("IsLineShipComplete"))) && null!=obj.getIs_Line_Ship_Complete() &&  (allowUnloaded || loadedFlags.get(88))) {
				element.setAttribute("IsLineShipComplete", obj.getIs_Line_Ship_Complete());
			}
			if (((includeAll || template.hasAttribute("IsShipSingleNode"))) && null!=obj.getIs_Ship_Single_Node() &&  (allowUnloaded || loadedFlags.get(89))) {
				element.setAttribute("IsShipSingleNode", obj.getIs_Ship_Single_Node());
			}
			if (((includeAll || template.hasAttribute("IsLineShipSingleNode"))) && null!=obj.getIs_Line_Ship_Single_Node() &&  (allowUnloaded || loadedFlags.get(90))) {
				element.setAttribute("IsLineShipSingleNode", obj.getIs_Line_Ship_Single_Node());
			}
			if (((includeAll || template.hasAttribute("CancelOrderOnBackorder"))) && null!=obj.getCancel_Order_On_Excp_Flag() &&  (allowUnloaded || loadedFlags.get(91))) {
				element.setAttribute("CancelOrderOnBackorder", obj.getCancel_Order_On_Excp_Flag());
			}
			if (((includeAll || template.hasAttribute("OptimizationType"))) && null!=obj.getOptimization_Type() &&  (allowUnloaded || loadedFlags.get(92))) {
				element.setAttribute("OptimizationType", obj.getOptimization_Type());
			}
			if (((includeAll || template.hasAttribute("PurgeHistoryDate"))) && null!=obj.getPurge_History_Date() &&  (allowUnloaded || loadedFlags.get(93))) {
				element.setAttribute("PurgeHistoryDate", obj.getPurge_History_Date());
			}
			if (((includeAll || template.hasAttribute("PricingClassificationCode"))) && null!=obj.getPricing_Classification_Code() &&  (allowUnloaded || loadedFlags.get(94))) {
				element.setAttribute("PricingClassificationCode", obj.getPricing_Classification_Code());
			}
			if (((includeAll || template.hasAttribute("SourceType"))) && null!=obj.getSource_Type() &&  (allowUnloaded || loadedFlags.get(95))) {
				element.setAttribute("SourceType", obj.getSource_Type());
			}
			if (((includeAll || template.hasAttribute("SourceKey"))) && null!=obj.getSource_Key() &&  (allowUnloaded || loadedFlags.get(96))) {
				element.setAttribute("SourceKey", obj.getSource_Key());
			}
			if (((includeAll || template.hasAttribute("LinkedSourceKey"))) && null!=obj.getLinked_Source_Key() &&  (allowUnloaded || loadedFlags.get(97))) {
				element.setAttribute("LinkedSourceKey", obj.getLinked_Source_Key());
			}
			if (((includeAll || template.hasAttribute("OriginalContainerKey"))) && null!=obj.getOriginal_Container_Key() &&  (allowUnloaded || loadedFlags.get(98))) {
				element.setAttribute("OriginalContainerKey", obj.getOriginal_Container_Key());
			}
			if (((includeAll || template.hasAttribute("SoldToKey"))) && null!=obj.getSold_To_Key() &&  (allowUnloaded || loadedFlags.get(99))) {
				element.setAttribute("SoldToKey", obj.getSold_To_Key());
			}
			if (((includeAll || template.hasAttribute("TeamCode"))) && null!=obj.getTeam_Code() &&  (allowUnloaded || loadedFlags.get(100))) {
				element.setAttribute("TeamCode", obj.getTeam_Code());
			}
			if (((includeAll || template.hasAttribute("LevelOfService"))) && null!=obj.getLevel_Of_Service() &&  (allowUnloaded || loadedFlags.get(101))) {
				element.setAttribute("LevelOfService", obj.getLevel_Of_Service());
			}
			if (((includeAll || template.hasAttribute("NextIterationSeqNo"))) && null!=obj.getNext_Iter_Seq_No() &&  (allowUnloaded || loadedFlags.get(106))) {
				element.setAttribute("NextIterationSeqNo", obj.getNext_Iter_Seq_No());
			}
			if (((includeAll || template.hasAttribute("NextIterationDate"))) && null!=obj.getNext_Iter_Date() &&  (allowUnloaded || loadedFlags.get(107))) {
				element.setAttribute("NextIterationDate", obj.getNext_Iter_Date());
			}
			if (((includeAll || template.hasAttribute("HoursBeforeNextIteration"))) && null!=obj.getHrs_Before_Next_Iter() &&  (allowUnloaded || loadedFlags.get(108))) {
				element.setAttribute("HoursBeforeNextIteration", obj.getHrs_Before_Next_Iter());
			}
			if (((includeAll || template.hasAttribute("Createts"))) &&  (allowUnloaded || loadedFlags.get(109))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if (((includeAll || template.hasAttribute("Modifyts"))) &&  (allowUnloaded || loadedFlags.get(110))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if (((includeAll || template.hasAttribute("Createuserid"))) &&  (allowUnloaded || loadedFlags.get(111))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if (((includeAll || template.hasAttribute("Modifyuserid"))) &&  (allowUnloaded || loadedFlags.get(112))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if (((includeAll || template.hasAttribute("Createprogid"))) &&  (allowUnloaded || loadedFlags.get(113))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if (((includeAll || template.hasAttribute("Modifyprogid"))) &&  (allowUnloaded || loadedFlags.get(114))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if (((includeAll || template.hasAttribute("Lockid"))) &&  (allowUnloaded || loadedFlags.get(115))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if (((includeAll || template.hasAttribute("ReserveInventoryFlag"))) &&  (allowUnloaded || loadedFlags.get(116))) {
				element.setAttribute("ReserveInventoryFlag", obj.getReserveInventoryFlag());
			}
			if (((includeAll || template.hasAttribute("PriceProgramName"))) &&  (allowUnloaded || loadedFlags.get(117))) {
				element.setAttribute("PriceProgramName", obj.getPriceProgramName());
			}
			if (((includeAll || template.hasAttribute("PriceOrder"))) &&  (allowUnloaded || loadedFlags.get(118))) {
				element.setAttribute("PriceOrder", obj.getPrice_Order_Flag());
			}
			if (((includeAll || template.hasAttribute("Override"))) &&  (allowUnloaded || loadedFlags.get(119))) {
				element.setAttribute("Override", obj.getOverride());
			}
			if (((includeAll || template.hasAttribute("InternalApp"))) &&  (allowUnloaded || loadedFlags.get(120))) {
				element.setAttribute("InternalApp", obj.getInternal_App());
			}
			if (((includeAll || template.hasAttribute("PropagateCancellations"))) &&  (allowUnloaded || loadedFlags.get(121))) {
				element.setAttribute("PropagateCancellations", obj.getPropagate_Cancellations());
			}
			if (((includeAll || template.hasAttribute("DepartmentCode"))) && null!=obj.getDepartment_Code() &&  (allowUnloaded || loadedFlags.get(122))) {
				element.setAttribute("DepartmentCode", obj.getDepartment_Code());
			}
			if (((includeAll || template.hasAttribute("BuyerUserId"))) && null!=obj.getBuyer_User_Id() &&  (allowUnloaded || loadedFlags.get(123))) {
				element.setAttribute("BuyerUserId", obj.getBuyer_User_Id());
			}
			if (((includeAll || template.hasAttribute("RecreateAuthorizations"))) && null!=obj.getRecreate_Authorizations() &&  (allowUnloaded || loadedFlags.get(124))) {
				element.setAttribute("RecreateAuthorizations", obj.getRecreate_Authorizations());
			}
			if (((includeAll || template.hasAttribute("CustomerContactID"))) && null!=obj.getCustomer_Contact_ID() &&  (allowUnloaded || loadedFlags.get(125))) {
				element.setAttribute("CustomerContactID", obj.getCustomer_Contact_ID());
			}
			if (((includeAll || template.hasAttribute("OpportunityKey"))) && null!=obj.getOpportunity_Key() &&  (allowUnloaded || loadedFlags.get(126))) {
				element.setAttribute("OpportunityKey", obj.getOpportunity_Key());
			}
			if (((includeAll || template.hasAttribute("IsExpirationDateOverridden"))) && null!=obj.getIs_Expiration_Date_Overridden() &&  (allowUnloaded || loadedFlags.get(127))) {
				element.setAttribute("IsExpirationDateOverridden", obj.getIs_Expiration_Date_Overridden());
			}
			if (((includeAll || template.hasAttribute("ExpirationDate"))) && null!=obj.getExpiration_Date() &&  (allowUnloaded || loadedFlags.get(128))) {
				element.setAttribute("ExpirationDate", obj.getExpiration_Date());
			}
			if (((includeAll || template.hasAttribute("ApprovalCycle"))) && null!=obj.getApproval_Cycle() &&  (allowUnloaded || loadedFlags.get(129))) {
				element.setAttribute("ApprovalCycle", obj.getApproval_Cycle());
			}
			if (((includeAll || template.hasAttribute("InStorePaymentRequired"))) && null!=obj.getIn_Store_Payment_Required() &&  (allowUnloaded || loadedFlags.get(130))) {
				element.setAttribute("InStorePaymentRequired", obj.getIn_Store_Payment_Required());
			}
			if (((includeAll || template.hasAttribute("ImmediateSettlementValue"))) && null!=obj.getImmediate_Settlement_Value() &&  (allowUnloaded || loadedFlags.get(131))) {
				element.setAttribute("ImmediateSettlementValue", obj.getImmediate_Settlement_Value());
			}
			if (((includeAll || template.hasAttribute("CustomerAge"))) && null!=obj.getCustomer_Age() &&  (allowUnloaded || loadedFlags.get(132))) {
				element.setAttribute("CustomerAge", obj.getCustomer_Age());
			}
			if (((includeAll || template.hasAttribute("CartId"))) && null!=obj.getCart_Id() &&  (allowUnloaded || loadedFlags.get(133))) {
				element.setAttribute("CartId", obj.getCart_Id());
			}
			if (((includeAll || template.hasAttribute("RolloutVersion"))) && null!=obj.getRollout_Version() &&  (allowUnloaded || loadedFlags.get(134))) {
				element.setAttribute("RolloutVersion", obj.getRollout_Version());
			}
			if (((includeAll || template.hasAttribute("AllAddressesVerified"))) && null!=obj.getAll_Addresses_Verified() &&  (allowUnloaded || loadedFlags.get(135))) {
				element.setAttribute("AllAddressesVerified", obj.getAll_Addresses_Verified());
			}
			if (((includeAll || template.hasAttribute("ComplimentaryGiftBoxQty"))) && null!=obj.getCompl_Gift_Box_Qty() &&  (allowUnloaded || loadedFlags.get(136))) {
				element.setAttribute("ComplimentaryGiftBoxQty", obj.getCompl_Gift_Box_Qty());
			}
			if (((includeAll || template.hasAttribute("NoOfAuthStrikes"))) && null!=obj.getNo_Of_Auth_Strikes() &&  (allowUnloaded || loadedFlags.get(137))) {
				element.setAttribute("NoOfAuthStrikes", obj.getNo_Of_Auth_Strikes());
			}
			if (((includeAll || template.hasAttribute("SourceIPAddress"))) && null!=obj.getSource_Ip_Address() &&  (allowUnloaded || loadedFlags.get(138))) {
				element.setAttribute("SourceIPAddress", obj.getSource_Ip_Address());
			}
			if (((includeAll || template.hasAttribute("CustomerFirstName"))) && null!=obj.getCustomer_First_Name() &&  (allowUnloaded || loadedFlags.get(139))) {
				element.setAttribute("CustomerFirstName", obj.getCustomer_First_Name());
			}
			if (((includeAll || template.hasAttribute("CustomerLastName"))) && null!=obj.getCustomer_Last_Name() &&  (allowUnloaded || loadedFlags.get(140))) {
				element.setAttribute("CustomerLastName", obj.getCustomer_Last_Name());
			}
			if (((includeAll || template.hasAttribute("CustomerPhoneNo"))) && null!=obj.getCustomer_Phone_No() &&  (allowUnloaded || loadedFlags.get(141))) {
				element.setAttribute("CustomerPhoneNo", obj.getCustomer_Phone_No());
			}
			if (((includeAll || template.hasAttribute("CustomerZipCode"))) && null!=obj.getCustomer_Zip_Code() &&  (allowUnloaded || loadedFlags.get(142))) {
				element.setAttribute("CustomerZipCode", obj.getCustomer_Zip_Code());
			}
			if (((includeAll || template.hasAttribute("IndexVersion"))) && null!=obj.getIndex_Version() &&  (allowUnloaded || loadedFlags.get(184))) {
				element.setAttribute("IndexVersion", obj.getIndex_Version());
			}
			if (includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			if(groupName.equals("PriceInfo")){
				if (((includeAll || template.hasAttribute("HeaderTax"))) &&  (allowUnloaded || loadedFlags.get(57))) {
					element.setAttribute("HeaderTax", obj.getTax());
				}
				if (((includeAll || template.hasAttribute("TotalAmount"))) &&  (allowUnloaded || loadedFlags.get(58))) {
					element.setAttribute("TotalAmount", obj.getTotal_Amount());
				}
				if (((includeAll || template.hasAttribute("Currency"))) &&  (allowUnloaded || loadedFlags.get(61))) {
					element.setAttribute("Currency", obj.getCurrency());
				}
				if (((includeAll || template.hasAttribute("EnterpriseCurrency"))) &&  (allowUnloaded || loadedFlags.get(62))) {
					element.setAttribute("EnterpriseCurrency", obj.getEnterprise_Currency());
				}
				if (((includeAll || template.hasAttribute("ReportingConversionRate"))) &&  (allowUnloaded || loadedFlags.get(63))) {
					element.setAttribute("ReportingConversionRate", obj.getReporting_Conversion_Rate());
				}
				if (((includeAll || template.hasAttribute("ReportingConversionDate"))) &&  (allowUnloaded || loadedFlags.get(64))) {
					element.setAttribute("ReportingConversionDate", obj.getReporting_Conversion_Date());
				}
			}
			if(groupName.equals("PendingChanges")){
				if (((includeAll || template.hasAttribute("RecordPendingChanges"))) && null!=obj.getRecord_Pending_Change() &&  (allowUnloaded || loadedFlags.get(102))) {
					element.setAttribute("RecordPendingChanges", obj.getRecord_Pending_Change());
				}
				if (((includeAll || template.hasAttribute("ResetPendingChanges"))) && null!=obj.getReset_Pending_Change() &&  (allowUnloaded || loadedFlags.get(103))) {
					element.setAttribute("ResetPendingChanges", obj.getReset_Pending_Change());
				}
				if (((includeAll || template.hasAttribute("IgnorePendingChanges"))) && null!=obj.getIgnore_Pending_Changse() &&  (allowUnloaded || loadedFlags.get(104))) {
					element.setAttribute("IgnorePendingChanges", obj.getIgnore_Pending_Changse());
				}
				if (((includeAll || template.hasAttribute("ApplyPendingChanges"))) && null!=obj.getApply_Pending_Changes() &&  (allowUnloaded || loadedFlags.get(105))) {
					element.setAttribute("ApplyPendingChanges", obj.getApply_Pending_Changes());
				}
			}
			if(groupName.equals("Extn")){
				if (((includeAll || template.hasAttribute("ExtnPromoPeriod"))) && null!=obj.getExtn_Extn_Promo_Period() &&  (allowUnloaded || loadedFlags.get(143))) {
					element.setAttribute("ExtnPromoPeriod", obj.getExtn_Extn_Promo_Period());
				}
				if (((includeAll || template.hasAttribute("ExtnFreightCode"))) && null!=obj.getExtn_Extn_Freight_Code() &&  (allowUnloaded || loadedFlags.get(144))) {
					element.setAttribute("ExtnFreightCode", obj.getExtn_Extn_Freight_Code());
				}
				if (((includeAll || template.hasAttribute("ExtnPriceFlag"))) && null!=obj.getExtn_Extn_Price_Flag() &&  (allowUnloaded || loadedFlags.get(145))) {
					element.setAttribute("ExtnPriceFlag", obj.getExtn_Extn_Price_Flag());
				}
				if (((includeAll || template.hasAttribute("ExtnIsBackOrderAllowed"))) && null!=obj.getExtn_Extn_Is_Bo_Allowed() &&  (allowUnloaded || loadedFlags.get(146))) {
					element.setAttribute("ExtnIsBackOrderAllowed", obj.getExtn_Extn_Is_Bo_Allowed());
				}
				if (((includeAll || template.hasAttribute("ExtnIsProtectedOrder"))) && null!=obj.getExtn_Extn_Is_Protected_Order() &&  (allowUnloaded || loadedFlags.get(147))) {
					element.setAttribute("ExtnIsProtectedOrder", obj.getExtn_Extn_Is_Protected_Order());
				}
				if (((includeAll || template.hasAttribute("ExtnOrderType"))) && null!=obj.getExtn_Extn_Order_Type() &&  (allowUnloaded || loadedFlags.get(148))) {
					element.setAttribute("ExtnOrderType", obj.getExtn_Extn_Order_Type());
				}
				if (((includeAll || template.hasAttribute("ExtnRetailerPO"))) && null!=obj.getExtn_Extn_Retailer_Po() &&  (allowUnloaded || loadedFlags.get(149))) {
					element.setAttribute("ExtnRetailerPO", obj.getExtn_Extn_Retailer_Po());
				}
				if (((includeAll || template.hasAttribute("ExtnPlanogramNo"))) && null!=obj.getExtn_Extn_Planogram_No() &&  (allowUnloaded || loadedFlags.get(150))) {
					element.setAttribute("ExtnPlanogramNo", obj.getExtn_Extn_Planogram_No());
				}
				if (((includeAll || template.hasAttribute("ExtnIsSubstituteAllowed"))) && null!=obj.getExtn_Extn_Is_Substitute_Allowed() &&  (allowUnloaded || loadedFlags.get(151))) {
					element.setAttribute("ExtnIsSubstituteAllowed", obj.getExtn_Extn_Is_Substitute_Allowed());
				}
				if (((includeAll || template.hasAttribute("ExtnRushOrder"))) && null!=obj.getExtn_Extn_Rush_Order() &&  (allowUnloaded || loadedFlags.get(152))) {
					element.setAttribute("ExtnRushOrder", obj.getExtn_Extn_Rush_Order());
				}
				if (((includeAll || template.hasAttribute("ExtnPromotionShipPeriod"))) && null!=obj.getExtn_Extn_Promo_Ship_Period() &&  (allowUnloaded || loadedFlags.get(153))) {
					element.setAttribute("ExtnPromotionShipPeriod", obj.getExtn_Extn_Promo_Ship_Period());
				}
				if (((includeAll || template.hasAttribute("ExtnPromotionShipWeek"))) && null!=obj.getExtn_Extn_Promo_Ship_Week() &&  (allowUnloaded || loadedFlags.get(154))) {
					element.setAttribute("ExtnPromotionShipWeek", obj.getExtn_Extn_Promo_Ship_Week());
				}
				if (((includeAll || template.hasAttribute("ExtnRetailGLCode"))) && null!=obj.getExtn_Extn_Retail_Gl_Code() &&  (allowUnloaded || loadedFlags.get(155))) {
					element.setAttribute("ExtnRetailGLCode", obj.getExtn_Extn_Retail_Gl_Code());
				}
				if (((includeAll || template.hasAttribute("ExtnIsPaymentDating"))) && null!=obj.getExtn_Extn_Is_Payment_Dating() &&  (allowUnloaded || loadedFlags.get(156))) {
					element.setAttribute("ExtnIsPaymentDating", obj.getExtn_Extn_Is_Payment_Dating());
				}
				if (((includeAll || template.hasAttribute("ExtnShipFromLocation"))) && null!=obj.getExtn_Extn_Shp_Frm_Location() &&  (allowUnloaded || loadedFlags.get(157))) {
					element.setAttribute("ExtnShipFromLocation", obj.getExtn_Extn_Shp_Frm_Location());
				}
				if (((includeAll || template.hasAttribute("ExtnShipToLocation"))) && null!=obj.getExtn_Extn_Shp_To_Location() &&  (allowUnloaded || loadedFlags.get(158))) {
					element.setAttribute("ExtnShipToLocation", obj.getExtn_Extn_Shp_To_Location());
				}
				if (((includeAll || template.hasAttribute("ExtnHasCarryOver"))) && null!=obj.getExtn_Extn_Has_Carry_Over() &&  (allowUnloaded || loadedFlags.get(159))) {
					element.setAttribute("ExtnHasCarryOver", obj.getExtn_Extn_Has_Carry_Over());
				}
				if (((includeAll || template.hasAttribute("ExtnRushCode"))) && null!=obj.getExtn_Extn_Rush_Code() &&  (allowUnloaded || loadedFlags.get(160))) {
					element.setAttribute("ExtnRushCode", obj.getExtn_Extn_Rush_Code());
				}
				if (((includeAll || template.hasAttribute("ExtnIsStoreUse"))) && null!=obj.getExtn_Extn_Is_Store_Use() &&  (allowUnloaded || loadedFlags.get(161))) {
					element.setAttribute("ExtnIsStoreUse", obj.getExtn_Extn_Is_Store_Use());
				}
				if (((includeAll || template.hasAttribute("ExtnPMMPOReference"))) && null!=obj.getExtn_Extn_Pmm_Po_Reference() &&  (allowUnloaded || loadedFlags.get(162))) {
					element.setAttribute("ExtnPMMPOReference", obj.getExtn_Extn_Pmm_Po_Reference());
				}
				if (((includeAll || template.hasAttribute("ExtnPricingIndicator"))) && null!=obj.getExtn_Extn_Pricing_Indicator() &&  (allowUnloaded || loadedFlags.get(163))) {
					element.setAttribute("ExtnPricingIndicator", obj.getExtn_Extn_Pricing_Indicator());
				}
				if (((includeAll || template.hasAttribute("ExtnCommitmentPromoType"))) && null!=obj.getExtn_Extn_Commitment_Promo_Type() &&  (allowUnloaded || loadedFlags.get(164))) {
					element.setAttribute("ExtnCommitmentPromoType", obj.getExtn_Extn_Commitment_Promo_Type());
				}
				if (((includeAll || template.hasAttribute("ExtnFirstCreditAuth"))) && null!=obj.getExtn_Extn_First_Credit_Auth() &&  (allowUnloaded || loadedFlags.get(165))) {
					element.setAttribute("ExtnFirstCreditAuth", obj.getExtn_Extn_First_Credit_Auth());
				}
				if (((includeAll || template.hasAttribute("ExtnSecondCreditAuth"))) && null!=obj.getExtn_Extn_Second_Credit_Auth() &&  (allowUnloaded || loadedFlags.get(166))) {
					element.setAttribute("ExtnSecondCreditAuth", obj.getExtn_Extn_Second_Credit_Auth());
				}
				if (((includeAll || template.hasAttribute("ExtnTotalVolume"))) && null!=obj.getExtn_Extn_Total_Volume() &&  (allowUnloaded || loadedFlags.get(167))) {
					element.setAttribute("ExtnTotalVolume", obj.getExtn_Extn_Total_Volume());
				}
				if (((includeAll || template.hasAttribute("ExtnTotalWeight"))) && null!=obj.getExtn_Extn_Total_Weight() &&  (allowUnloaded || loadedFlags.get(168))) {
					element.setAttribute("ExtnTotalWeight", obj.getExtn_Extn_Total_Weight());
				}
				if (((includeAll || template.hasAttribute("ExtnTotalNoOfLines"))) && null!=obj.getExtn_Extn_Total_No_Of_Lines() &&  (allowUnloaded || loadedFlags.get(169))) {
					element.setAttribute("ExtnTotalNoOfLines", obj.getExtn_Extn_Total_No_Of_Lines());
				}
				if (((includeAll || template.hasAttribute("ExtnTotalNoOfCases"))) && null!=obj.getExtn_Extn_Total_No_Of_Cases() &&  (allowUnloaded || loadedFlags.get(170))) {
					element.setAttribute("ExtnTotalNoOfCases", obj.getExtn_Extn_Total_No_Of_Cases());
				}
				if (((includeAll || template.hasAttribute("ExtnVendorAuthCode"))) && null!=obj.getExtn_Extn_Vendor_Auth_Code() &&  (allowUnloaded || loadedFlags.get(171))) {
					element.setAttribute("ExtnVendorAuthCode", obj.getExtn_Extn_Vendor_Auth_Code());
				}
				if (((includeAll || template.hasAttribute("ExtnOrderTypeInd"))) && null!=obj.getExtn_Extn_Order_Type_Ind() &&  (allowUnloaded || loadedFlags.get(172))) {
					element.setAttribute("ExtnOrderTypeInd", obj.getExtn_Extn_Order_Type_Ind());
				}
				if (((includeAll || template.hasAttribute("ExtnEmailOnWaitForAuth"))) && null!=obj.getExtn_Extn_Email_On_Auth() &&  (allowUnloaded || loadedFlags.get(173))) {
					element.setAttribute("ExtnEmailOnWaitForAuth", obj.getExtn_Extn_Email_On_Auth());
				}
				if (((includeAll || template.hasAttribute("ExtnOrderSplitNo"))) && null!=obj.getExtn_Extn_Order_Split_No() &&  (allowUnloaded || loadedFlags.get(174))) {
					element.setAttribute("ExtnOrderSplitNo", obj.getExtn_Extn_Order_Split_No());
				}
				if (((includeAll || template.hasAttribute("ExtnTotOrderSplits"))) && null!=obj.getExtn_Extn_Total_Order_Splits() &&  (allowUnloaded || loadedFlags.get(175))) {
					element.setAttribute("ExtnTotOrderSplits", obj.getExtn_Extn_Total_Order_Splits());
				}
				if (((includeAll || template.hasAttribute("ExtnIsManualRelease"))) && null!=obj.getExtn_Extn_Is_Manual_Release() &&  (allowUnloaded || loadedFlags.get(176))) {
					element.setAttribute("ExtnIsManualRelease", obj.getExtn_Extn_Is_Manual_Release());
				}
				if (((includeAll || template.hasAttribute("ExtnPosTypeCD"))) && null!=obj.getExtn_Extn_Pos_Type_Cd() &&  (allowUnloaded || loadedFlags.get(177))) {
					element.setAttribute("ExtnPosTypeCD", obj.getExtn_Extn_Pos_Type_Cd());
				}
				if (((includeAll || template.hasAttribute("ExtnAvgGrcFreightRate"))) && null!=obj.getExtn_Extn_Avg_Grc_Frght_Rate() &&  (allowUnloaded || loadedFlags.get(178))) {
					element.setAttribute("ExtnAvgGrcFreightRate", obj.getExtn_Extn_Avg_Grc_Frght_Rate());
				}
				if (((includeAll || template.hasAttribute("ExtnAvgFznFreightRate"))) && null!=obj.getExtn_Extn_Avg_Fzn_Frght_Rate() &&  (allowUnloaded || loadedFlags.get(179))) {
					element.setAttribute("ExtnAvgFznFreightRate", obj.getExtn_Extn_Avg_Fzn_Frght_Rate());
				}
				if (((includeAll || template.hasAttribute("ExtnAvgHwFreightRate"))) && null!=obj.getExtn_Extn_Avg_Hw_Frght_Rate() &&  (allowUnloaded || loadedFlags.get(180))) {
					element.setAttribute("ExtnAvgHwFreightRate", obj.getExtn_Extn_Avg_Hw_Frght_Rate());
				}
				if (((includeAll || template.hasAttribute("ExtnInvoiceUploadCode"))) && null!=obj.getExtn_Extn_Invoice_Upload_Code() &&  (allowUnloaded || loadedFlags.get(181))) {
					element.setAttribute("ExtnInvoiceUploadCode", obj.getExtn_Extn_Invoice_Upload_Code());
				}
				if (((includeAll || template.hasAttribute("ExtnIsPriceUpdate"))) && null!=obj.getExtn_Extn_Is_Amount_Update() &&  (allowUnloaded || loadedFlags.get(182))) {
					element.setAttribute("ExtnIsPriceUpdate", obj.getExtn_Extn_Is_Amount_Update());
				}
				if (((includeAll || template.hasAttribute("ExtnCommodityCode"))) && null!=obj.getExtn_Extn_Commodity_Code() &&  (allowUnloaded || loadedFlags.get(183))) {
					element.setAttribute("ExtnCommodityCode", obj.getExtn_Extn_Commodity_Code());
				}
			}
		}
	}
}
