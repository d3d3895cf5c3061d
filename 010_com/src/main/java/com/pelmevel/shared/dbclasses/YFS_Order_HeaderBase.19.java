package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase>
	implements Cloneable, IYFS_Order_Header,IObjectSize {

   public void setAttributes(YFCElement element) {
         invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Header.BEFORE_SET_ATTRIBUTES",this);
         if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0 ; i  < nnmap.getLength() ; i++) {
               Node n = nnmap.item(i);
               switch (n.getNodeName()) {
            case "OrderHeaderKey":
               String Order_Header_KeyValue = n.getNodeValue();
               Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
               setOrder_Header_Key( Order_Header_KeyValue );
               break;
            case "EnterpriseCode":
               String Enterprise_KeyValue = n.getNodeValue();
               Enterprise_KeyValue = (Enterprise_KeyValue == null) ? " " : Enterprise_KeyValue;
               setEnterprise_Key( Enterprise_KeyValue );
               break;
            case "OrderNo":
               String Order_NoValue = n.getNodeValue();
               Order_NoValue = (Order_NoValue == null) ? " " : Order_NoValue;
               setOrder_No( Order_NoValue );
               break;
            case "SourcingClassification":
               String Sourcing_ClassificationValue = n.getNodeValue();
               Sourcing_ClassificationValue = (Sourcing_ClassificationValue != null && Sourcing_ClassificationValue.length() != 0) ? Sourcing_ClassificationValue : null;
               setSourcing_Classification( Sourcing_ClassificationValue );
               break;
            case "BuyerOrganizationCode":
               String Buyer_Organization_CodeValue = n.getNodeValue();
               Buyer_Organization_CodeValue = (Buyer_Organization_CodeValue != null && Buyer_Organization_CodeValue.length() != 0) ? Buyer_Organization_CodeValue : null;
               setBuyer_Organization_Code( Buyer_Organization_CodeValue );
               break;
            case "SellerOrganizationCode":
               String Seller_Organization_CodeValue = n.getNodeValue();
               Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null) ? " " : Seller_Organization_CodeValue;
               setSeller_Organization_Code( Seller_Organization_CodeValue );
               break;
            case "DocumentType":
               String Document_TypeValue = n.getNodeValue();
               Document_TypeValue = (Document_TypeValue == null) ? " " : Document_TypeValue;
               setDocument_Type( Document_TypeValue );
               break;
            case "BillToKey":
               String Bill_To_KeyValue = n.getNodeValue();
               Bill_To_KeyValue = (Bill_To_KeyValue == null) ? " " : Bill_To_KeyValue;
               setBill_To_Key( Bill_To_KeyValue );
               break;
            case "BillToID":
               String Bill_To_IdValue = n.getNodeValue();
               Bill_To_IdValue = (Bill_To_IdValue != null && Bill_To_IdValue.length() != 0) ? Bill_To_IdValue : null;
               setBill_To_Id( Bill_To_IdValue );
               break;
            case "CustomerRewardsNo":
               String Customer_Rewards_NoValue = n.getNodeValue();
               Customer_Rewards_NoValue = (Customer_Rewards_NoValue != null && Customer_Rewards_NoValue.length() != 0) ? Customer_Rewards_NoValue : null;
               setCustomer_Rewards_No( Customer_Rewards_NoValue );
               break;
            case "VendorID":
               String Vendor_IDValue = n.getNodeValue();
               Vendor_IDValue = (Vendor_IDValue != null && Vendor_IDValue.length() != 0) ? Vendor_IDValue : null;
               setVendor_ID( Vendor_IDValue );
               break;
            case "ShipToKey":
               String Ship_To_KeyValue = n.getNodeValue();
               Ship_To_KeyValue = (Ship_To_KeyValue == null) ? " " : Ship_To_KeyValue;
               setShip_To_Key( Ship_To_KeyValue );
               break;
            case "ShipToID":
               String Ship_To_IdValue = n.getNodeValue();
               Ship_To_IdValue = (Ship_To_IdValue != null && Ship_To_IdValue.length() != 0) ? Ship_To_IdValue : null;
               setShip_To_Id( Ship_To_IdValue );
               break;
            case "ShipNode":
               String Ship_NodeValue = n.getNodeValue();
               Ship_NodeValue = (Ship_NodeValue != null && Ship_NodeValue.length() != 0) ? Ship_NodeValue : null;
               setShip_Node( Ship_NodeValue );
               break;
            case "ReceivingNode":
               String Receiving_NodeValue = n.getNodeValue();
               Receiving_NodeValue = (Receiving_NodeValue != null && Receiving_NodeValue.length() != 0) ? Receiving_NodeValue : null;
               setReceiving_Node( Receiving_NodeValue );
               break;
            case "BuyerReceivingNodeId":
               String Buyer_Receiving_Node_IdValue = n.getNodeValue();
               Buyer_Receiving_Node_IdValue = (Buyer_Receiving_Node_IdValue != null && Buyer_Receiving_Node_IdValue.length() != 0) ? Buyer_Receiving_Node_IdValue : null;
               setBuyer_Receiving_Node_Id( Buyer_Receiving_Node_IdValue );
               break;
            case "MarkForKey":
               String Mark_For_KeyValue = n.getNodeValue();
               Mark_For_KeyValue = (Mark_For_KeyValue != null && Mark_For_KeyValue.length() != 0) ? Mark_For_KeyValue : null;
               setMark_For_Key( Mark_For_KeyValue );
               break;
            case "BuyerMarkForNodeId":
               String Buyer_Mark_For_Node_IdValue = n.getNodeValue();
               Buyer_Mark_For_Node_IdValue = (Buyer_Mark_For_Node_IdValue != null && Buyer_Mark_For_Node_IdValue.length() != 0) ? Buyer_Mark_For_Node_IdValue : null;
               setBuyer_Mark_For_Node_Id( Buyer_Mark_For_Node_IdValue );
               break;
            case "ReqDeliveryDate":
               YTimestamp Req_Delivery_DateValue = element.convertToYTimestamp("ReqDeliveryDate", n.getNodeValue());
               setReq_Delivery_Date( Req_Delivery_DateValue );
               break;
            case "ReqCancelDate":
               YTimestamp Req_Cancel_DateValue = element.convertToYTimestamp("ReqCancelDate", n.getNodeValue());
               setReq_Cancel_Date( Req_Cancel_DateValue );
               break;
            case "ReqShipDate":
               YTimestamp Req_Ship_DateValue = element.convertToYTimestamp("ReqShipDate", n.getNodeValue());
               setReq_Ship_Date( Req_Ship_DateValue );
               break;
            case "DefaultTemplate":
               String Default_TemplateValue = n.getNodeValue();
               Default_TemplateValue = (Default_TemplateValue != null && Default_TemplateValue.length() != 0) ? Default_TemplateValue : null;
               setDefault_Template( Default_TemplateValue );
               break;
            case "Division":
               String DivisionValue = n.getNodeValue();
               DivisionValue = (DivisionValue == null) ? " " : DivisionValue;
               setDivision( DivisionValue );
               break;
            case "OrderDate":
               YTimestamp Order_DateValue = element.convertToYTimestamp("OrderDate", n.getNodeValue());
               setOrder_Date( Order_DateValue );
               break;
            case "OrderType":
               String Order_TypeValue = n.getNodeValue();
               Order_TypeValue = (Order_TypeValue == null) ? " " : Order_TypeValue;
               setOrder_Type( Order_TypeValue );
               break;
            case "DraftOrderFlag":
               String Draft_Order_FlagValue = n.getNodeValue();
               Draft_Order_FlagValue = (Draft_Order_FlagValue == null) ? " " : Draft_Order_FlagValue;
               setDraft_Order_Flag( Draft_Order_FlagValue );
               break;
            case "OrderPurpose":
               String Order_PurposeValue = n.getNodeValue();
               Order_PurposeValue = (Order_PurposeValue != null && Order_PurposeValue.length() != 0) ? Order_PurposeValue : null;
               setOrder_Purpose( Order_PurposeValue );
               break;
            case "ReturnOrderHeaderKeyForExchange":
               String Return_Oh_Key_For_ExchangeValue = n.getNodeValue();
               Return_Oh_Key_For_ExchangeValue = (Return_Oh_Key_For_ExchangeValue != null && Return_Oh_Key_For_ExchangeValue.length() != 0) ? Return_Oh_Key_For_ExchangeValue : null;
               setReturn_Oh_Key_For_Exchange( Return_Oh_Key_For_ExchangeValue );
               break;
            case "ExchangeType":
               String Exchange_TypeValue = n.getNodeValue();
               Exchange_TypeValue = (Exchange_TypeValue != null && Exchange_TypeValue.length() != 0) ? Exchange_TypeValue : null;
               setExchange_Type( Exchange_TypeValue );
               break;
            case "PendingTransferIn":
               double Pending_Transfer_InValue = element.convertToDouble("PendingTransferIn", n.getNodeValue());
               setPending_Transfer_In( Pending_Transfer_InValue );
               break;
            case "ReturnByGiftRecipient":
               String Return_By_Gift_RecipientValue = n.getNodeValue();
               Return_By_Gift_RecipientValue = (Return_By_Gift_RecipientValue == null) ? " " : Return_By_Gift_RecipientValue;
               setReturn_By_Gift_Recipient( Return_By_Gift_RecipientValue );
               break;
            case "AllocationRuleID":
               String Allocation_Rule_IdValue = n.getNodeValue();
               Allocation_Rule_IdValue = (Allocation_Rule_IdValue != null && Allocation_Rule_IdValue.length() != 0) ? Allocation_Rule_IdValue : null;
               setAllocation_Rule_Id( Allocation_Rule_IdValue );
               break;
            case "PriorityCode":
               String Priority_CodeValue = n.getNodeValue();
               Priority_CodeValue = (Priority_CodeValue == null) ? " " : Priority_CodeValue;
               setPriority_Code( Priority_CodeValue );
               break;
            case "PriorityNumber":
               long Priority_NumberValue = element.convertToLong("PriorityNumber", n.getNodeValue());
               setPriority_Number( Priority_NumberValue );
               break;
            case "ContactKey":
               String Contact_KeyValue = n.getNodeValue();
               Contact_KeyValue = (Contact_KeyValue != null && Contact_KeyValue.length() != 0) ? Contact_KeyValue : null;
               setContact_Key( Contact_KeyValue );
               break;
            case "SCAC":
               String ScacValue = n.getNodeValue();
               ScacValue = (ScacValue == null) ? " " : ScacValue;
               setScac( ScacValue );
               break;
            case "CarrierServiceCode":
               String Carrier_Service_CodeValue = n.getNodeValue();
               Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null) ? " " : Carrier_Service_CodeValue;
               setCarrier_Service_Code( Carrier_Service_CodeValue );
               break;
            case "CarrierAccountNo":
               String Custcarrier_Account_NoValue = n.getNodeValue();
               Custcarrier_Account_NoValue = (Custcarrier_Account_NoValue == null) ? " " : Custcarrier_Account_NoValue;
               setCustcarrier_Account_No( Custcarrier_Account_NoValue );
               break;
            case "NotifyAfterShipmentFlag":
               String Notify_After_Shipment_FlagValue = n.getNodeValue();
               Notify_After_Shipment_FlagValue = (Notify_After_Shipment_FlagValue == null) ? " " : Notify_After_Shipment_FlagValue;
               setNotify_After_Shipment_Flag( Notify_After_Shipment_FlagValue );
               break;
            case "CreatedAtNode":
               String Created_At_NodeValue = n.getNodeValue();
               Created_At_NodeValue = (Created_At_NodeValue == null) ? " " : Created_At_NodeValue;
               setCreated_At_Node( Created_At_NodeValue );
               break;
            case "HasDerivedChild":
               String Has_Derived_ChildValue = n.getNodeValue();
               Has_Derived_ChildValue = (Has_Derived_ChildValue == null) ? " " : Has_Derived_ChildValue;
               setHas_Derived_Child( Has_Derived_ChildValue );
               break;
            case "HasDerivedParent":
               String Has_Derived_ParentValue = n.getNodeValue();
               Has_Derived_ParentValue = (Has_Derived_ParentValue == null) ? " " : Has_Derived_ParentValue;
               setHas_Derived_Parent( Has_Derived_ParentValue );
               break;
            case "NotificationType":
               String Notification_TypeValue = n.getNodeValue();
               Notification_TypeValue = (Notification_TypeValue != null && Notification_TypeValue.length() != 0) ? Notification_TypeValue : null;
               setNotification_Type( Notification_TypeValue );
               break;
            case "NotificationReference":
               String Notification_ReferenceValue = n.getNodeValue();
               Notification_ReferenceValue = (Notification_ReferenceValue != null && Notification_ReferenceValue.length() != 0) ? Notification_ReferenceValue : null;
               setNotification_Reference( Notification_ReferenceValue );
               break;
            case "EntryType":
               String Entry_TypeValue = n.getNodeValue();
               Entry_TypeValue = (Entry_TypeValue == null) ? " " : Entry_TypeValue;
               setEntry_Type( Entry_TypeValue );
               break;
            case "AuthorizedClient":
               String Authorized_ClientValue = n.getNodeValue();
               Authorized_ClientValue = (Authorized_ClientValue != null && Authorized_ClientValue.length() != 0) ? Authorized_ClientValue : null;
               setAuthorized_Client( Authorized_ClientValue );
               break;
            case "EnteredBy":
               String Entered_ByValue = n.getNodeValue();
               Entered_ByValue = (Entered_ByValue != null && Entered_ByValue.length() != 0) ? Entered_ByValue : null;
               setEntered_By( Entered_ByValue );
               break;
            case "PersonalizeCode":
               String Personalize_CodeValue = n.getNodeValue();
               Personalize_CodeValue = (Personalize_CodeValue == null) ? " " : Personalize_CodeValue;
               setPersonalize_Code( Personalize_CodeValue );
               break;
            case "HoldFlag":
               String Hold_FlagValue = n.getNodeValue();
               Hold_FlagValue = (Hold_FlagValue == null) ? " " : Hold_FlagValue;
               setHold_Flag( Hold_FlagValue );
               break;
            case "HoldReasonCode":
               String Hold_Reason_CodeValue = n.getNodeValue();
               Hold_Reason_CodeValue = (Hold_Reason_CodeValue == null) ? " " : Hold_Reason_CodeValue;
               setHold_Reason_Code( Hold_Reason_CodeValue );
               break;
            case "CustomerPONo":
               String Customer_Po_NoValue = n.getNodeValue();
               Customer_Po_NoValue = (Customer_Po_NoValue == null) ? " " : Customer_Po_NoValue;
               setCustomer_Po_No( Customer_Po_NoValue );
               break;
            case "CustCustPONo":
               String Customer_Customer_Po_NoValue = n.getNodeValue();
               Customer_Customer_Po_NoValue = (Customer_Customer_Po_NoValue == null) ? " " : Customer_Customer_Po_NoValue;
               setCustomer_Customer_Po_No( Customer_Customer_Po_NoValue );
               break;
            case "OrderName":
               String Order_NameValue = n.getNodeValue();
               Order_NameValue = (Order_NameValue == null) ? " " : Order_NameValue;
               setOrder_Name( Order_NameValue );
               break;
            case "PaymentRuleId":
               String Payment_Rule_IdValue = n.getNodeValue();
               Payment_Rule_IdValue = (Payment_Rule_IdValue != null && Payment_Rule_IdValue.length() != 0) ? Payment_Rule_IdValue : null;
               setPayment_Rule_Id( Payment_Rule_IdValue );
               break;
            case "TermsCode":
               String Terms_CodeValue = n.getNodeValue();
               Terms_CodeValue = (Terms_CodeValue == null) ? " " : Terms_CodeValue;
               setTerms_Code( Terms_CodeValue );
               break;
            case "DeliveryCode":
               String Delivery_CodeValue = n.getNodeValue();
               Delivery_CodeValue = (Delivery_CodeValue == null) ? " " : Delivery_CodeValue;
               setDelivery_Code( Delivery_CodeValue );
               break;
            case "ChargeActualFreightFlag":
               String Charge_Actual_FreightValue = n.getNodeValue();
               Charge_Actual_FreightValue = (Charge_Actual_FreightValue == null) ? " " : Charge_Actual_FreightValue;
               setCharge_Actual_Freight( Charge_Actual_FreightValue );
               break;
            case "OriginalTotalAmount":
               double Original_Total_AmountValue = element.convertToDouble("OriginalTotalAmount", n.getNodeValue());
               setOriginal_Total_Amount( Original_Total_AmountValue );
               break;
            case "OriginalTax":
               double Original_TaxValue = element.convertToDouble("OriginalTax", n.getNodeValue());
               setOriginal_Tax( Original_TaxValue );
               break;
            case "PaymentStatus":
               String Payment_StatusValue = n.getNodeValue();
               Payment_StatusValue = (Payment_StatusValue == null) ? " " : Payment_StatusValue;
               setPayment_Status( Payment_StatusValue );
               break;
            case "AuthorizationExpirationDate":
               YTimestamp Authorization_Expiration_DateValue = element.convertToYTimestamp("AuthorizationExpirationDate", n.getNodeValue());
               setAuthorization_Expiration_Date( Authorization_Expiration_DateValue );
               break;
            case "SearchCriteria1":
               String Search_Criteria_1Value = n.getNodeValue();
               Search_Criteria_1Value = (Search_Criteria_1Value == null) ? " " : Search_Criteria_1Value;
               setSearch_Criteria_1( Search_Criteria_1Value );
               break;
            case "SearchCriteria2":
               String Search_Criteria_2Value = n.getNodeValue();
               Search_Criteria_2Value = (Search_Criteria_2Value == null) ? " " : Search_Criteria_2Value;
               setSearch_Criteria_2( Search_Criteria_2Value );
               break;
            case "CustomerEMailID":
               String Customer_EmailidValue = n.getNodeValue();
               Customer_EmailidValue = (Customer_EmailidValue != null && Customer_EmailidValue.length() != 0) ? Customer_EmailidValue : null;
               setCustomer_Emailid( Customer_EmailidValue );
               break;
            case "FreightTerms":
               String FobValue = n.getNodeValue();
               FobValue = (FobValue == null) ? " " : FobValue;
               setFob( FobValue );
               break;
            case "TotalAdjustmentAmount":
               double Total_Adjustment_AmountValue = element.convertToDouble("TotalAdjustmentAmount", n.getNodeValue());
               setTotal_Adjustment_Amount( Total_Adjustment_AmountValue );
               break;
            case "OtherCharges":
               double Other_ChargesValue = element.convertToDouble("OtherCharges", n.getNodeValue());
               setOther_Charges( Other_ChargesValue );
               break;
            case "PriceProgramKey":
               String Price_Program_KeyValue = n.getNodeValue();
               Price_Program_KeyValue = (Price_Program_KeyValue != null && Price_Program_KeyValue.length() != 0) ? Price_Program_KeyValue : null;
               setPrice_Program_Key( Price_Program_KeyValue );
               break;
            case "TaxPayerId":
               String Taxpayer_IdValue = n.getNodeValue();
               Taxpayer_IdValue = (Taxpayer_IdValue == null) ? " " : Taxpayer_IdValue;
               setTaxpayer_Id( Taxpayer_IdValue );
               break;
            case "TaxJurisdiction":
               String Tax_JurisdictionValue = n.getNodeValue();
               Tax_JurisdictionValue = (Tax_JurisdictionValue == null) ? " " : Tax_JurisdictionValue;
               setTax_Jurisdiction( Tax_JurisdictionValue );
               break;
            case "TaxExemptFlag":
               String Tax_Exempt_FlagValue = n.getNodeValue();
               Tax_Exempt_FlagValue = (Tax_Exempt_FlagValue == null) ? " " : Tax_Exempt_FlagValue;
               setTax_Exempt_Flag( Tax_Exempt_FlagValue );
               break;
            case "TaxExemptionCertificate":
               String Tax_Exemption_CertificateValue = n.getNodeValue();
               Tax_Exemption_CertificateValue = (Tax_Exemption_CertificateValue == null) ? " " : Tax_Exemption_CertificateValue;
               setTax_Exemption_Certificate( Tax_Exemption_CertificateValue );
               break;
            case "Purpose":
               String PurposeValue = n.getNodeValue();
               PurposeValue = (PurposeValue == null) ? " " : PurposeValue;
               setPurpose( PurposeValue );
               break;
            case "InvoiceComplete":
               String Invoice_CompleteValue = n.getNodeValue();
               Invoice_CompleteValue = (Invoice_CompleteValue == null) ? " " : Invoice_CompleteValue;
               setInvoice_Complete( Invoice_CompleteValue );
               break;
            case "OrderComplete":
               String Order_CompleteValue = n.getNodeValue();
               Order_CompleteValue = (Order_CompleteValue == null) ? " " : Order_CompleteValue;
               setOrder_Complete( Order_CompleteValue );
               break;
            case "NextAlertTs":
               YTimestamp Next_Alert_TsValue = element.convertToYTimestamp("NextAlertTs", n.getNodeValue());
               setNext_Alert_Ts( Next_Alert_TsValue );
               break;
            case "DoNotConsolidate":
               String Do_Not_ConsolidateValue = n.getNodeValue();
               Do_Not_ConsolidateValue = (Do_Not_ConsolidateValue == null) ? " " : Do_Not_ConsolidateValue;
               setDo_Not_Consolidate( Do_Not_ConsolidateValue );
               break;
            case "ChainType":
               String Chain_TypeValue = n.getNodeValue();
               Chain_TypeValue = (Chain_TypeValue == null) ? " " : Chain_TypeValue;
               setChain_Type( Chain_TypeValue );
               break;
            case "AdjustmentInvoicePending":
               String Adjustment_Invoice_PendingValue = n.getNodeValue();
               Adjustment_Invoice_PendingValue = (Adjustment_Invoice_PendingValue == null) ? " " : Adjustment_Invoice_PendingValue;
               setAdjustment_Invoice_Pending( Adjustment_Invoice_PendingValue );
               break;
            case "AutoCancelDate":
               YTimestamp Auto_Cancel_DateValue = element.convertToYTimestamp("AutoCancelDate", n.getNodeValue());
               setAuto_Cancel_Date( Auto_Cancel_DateValue );
               break;
            case "SaleVoided":
               String Sale_VoidedValue = n.getNodeValue();
               Sale_VoidedValue = (Sale_VoidedValue == null) ? " " : Sale_VoidedValue;
               setSale_Voided( Sale_VoidedValue );
               break;
            case "IsShipComplete":
               String Is_Ship_CompleteValue = n.getNodeValue();
               Is_Ship_CompleteValue = (Is_Ship_CompleteValue != null && Is_Ship_CompleteValue.length() != 0) ? Is_Ship_CompleteValue : null;
               setIs_Ship_Complete( Is_Ship_CompleteValue );
               break;
            case "IsLineShipComplete":
               String Is_Line_Ship_CompleteValue = n.getNodeValue();
               Is_Line_Ship_CompleteValue = (Is_Line_Ship_CompleteValue != null && Is_Line_Ship_CompleteValue.length() != 0) ? Is_Line_Ship_CompleteValue : null;
               setIs_Line_Ship_Complete( Is_Line_Ship_CompleteValue );
               break;
            case "IsShipSingleNode":
               String Is_Ship_Single_NodeValue = n.getNodeValue();
               Is_Ship_Single_NodeValue = (Is_Ship_Single_NodeValue != null && Is_Ship_Single_NodeValue.length() != 0) ? Is_Ship_Single_NodeValue : null;
               setIs_Ship_Single_Node( Is_Ship_Single_NodeValue );
               break;
            case "IsLineShipSingleNode":
               String Is_Line_Ship_Single_NodeValue = n.getNodeValue();
               Is_Line_Ship_Single_NodeValue = (Is_Line_Ship_Single_NodeValue != null && Is_Line_Ship_Single_NodeValue.length() != 0) ? Is_Line_Ship_Single_NodeValue : null;
               setIs_Line_Ship_Single_Node( Is_Line_Ship_Single_NodeValue );
               break;
            case "CancelOrderOnBackorder":
               String Cancel_Order_On_Excp_FlagValue = n.getNodeValue();
               Cancel_Order_On_Excp_FlagValue = (Cancel_Order_On_Excp_FlagValue != null && Cancel_Order_On_Excp_FlagValue.length() != 0) ? Cancel_Order_On_Excp_FlagValue : null;
               setCancel_Order_On_Excp_Flag( Cancel_Order_On_Excp_FlagValue );
               break;
            case "OptimizationType":
               String Optimization_TypeValue = n.getNodeValue();
               Optimization_TypeValue = (Optimization_TypeValue != null && Optimization_TypeValue.length() != 0) ? Optimization_TypeValue : null;
               setOptimization_Type( Optimization_TypeValue );
               break;
            case "PurgeHistoryDate":
               YTimestamp Purge_History_DateValue = element.convertToYTimestamp("PurgeHistoryDate", n.getNodeValue());
               setPurge_History_Date( Purge_History_DateValue );
               break;
            case "PricingClassificationCode":
               Long Pricing_Classification_CodeValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Pricing_Classification_CodeValue = new Long(element.convertToLong("PricingClassificationCode", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("PricingClassificationCode: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Pricing_Classification_CodeValue = null;
               }
               setPricing_Classification_Code( Pricing_Classification_CodeValue );
               break;
            case "SourceType":
               String Source_TypeValue = n.getNodeValue();
               Source_TypeValue = (Source_TypeValue != null && Source_TypeValue.length() != 0) ? Source_TypeValue : null;
               setSource_Type( Source_TypeValue );
               break;
            case "SourceKey":
               Long Source_KeyValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Source_KeyValue = new Long(element.convertToLong("SourceKey", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("SourceKey: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Source_KeyValue = null;
               }
               setSource_Key( Source_KeyValue );
               break;
            case "LinkedSourceKey":
               String Linked_Source_KeyValue = n.getNodeValue();
               Linked_Source_KeyValue = (Linked_Source_KeyValue != null && Linked_Source_KeyValue.length() != 0) ? Linked_Source_KeyValue : null;
               setLinked_Source_Key( Linked_Source_KeyValue );
               break;
            case "OriginalContainerKey":
               Long Original_Container_KeyValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Original_Container_KeyValue = new Long(element.convertToLong("OriginalContainerKey", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("OriginalContainerKey: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Original_Container_KeyValue = null;
               }
               setOriginal_Container_Key( Original_Container_KeyValue );
               break;
            case "SoldToKey":
               String Sold_To_KeyValue = n.getNodeValue();
               Sold_To_KeyValue = (Sold_To_KeyValue != null && Sold_To_KeyValue.length() != 0) ? Sold_To_KeyValue : null;
               setSold_To_Key( Sold_To_KeyValue );
               break;
            case "TeamCode":
               String Team_CodeValue = n.getNodeValue();
               Team_CodeValue = (Team_CodeValue != null && Team_CodeValue.length() != 0) ? Team_CodeValue : null;
               setTeam_Code( Team_CodeValue );
               break;
            case "LevelOfService":
               String Level_Of_ServiceValue = n.getNodeValue();
               Level_Of_ServiceValue = (Level_Of_ServiceValue != null && Level_Of_ServiceValue.length() != 0) ? Level_Of_ServiceValue : null;
               setLevel_Of_Service( Level_Of_ServiceValue );
               break;
            case "NextIterationSeqNo":
               Long Next_Iter_Seq_NoValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Next_Iter_Seq_NoValue = new Long(element.convertToLong("NextIterationSeqNo", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("NextIterationSeqNo: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Next_Iter_Seq_NoValue = null;
               }
               setNext_Iter_Seq_No( Next_Iter_Seq_NoValue );
               break;
            case "NextIterationDate":
               YTimestamp Next_Iter_DateValue = element.convertToYTimestamp("NextIterationDate", n.getNodeValue());
               setNext_Iter_Date( Next_Iter_DateValue );
               break;
            case "HoursBeforeNextIteration":
               Double Hrs_Before_Next_IterValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Hrs_Before_Next_IterValue = new Double(element.convertToDouble("HoursBeforeNextIteration", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("HoursBeforeNextIteration: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Hrs_Before_Next_IterValue = null;
               }
               setHrs_Before_Next_Iter( Hrs_Before_Next_IterValue );
               break;
            case "Createts":
               YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
               setCreatets( CreatetsValue );
               break;
            case "Modifyts":
               YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
               setModifyts( ModifytsValue );
               break;
            case "Createuserid":
               String CreateuseridValue = n.getNodeValue();
               CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
               setCreateuserid( CreateuseridValue );
               break;
            case "Modifyuserid":
               String ModifyuseridValue = n.getNodeValue();
               ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
               setModifyuserid( ModifyuseridValue );
               break;
            case "Createprogid":
               String CreateprogidValue = n.getNodeValue();
               CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
               setCreateprogid( CreateprogidValue );
               break;
            case "Modifyprogid":
               String ModifyprogidValue = n.getNodeValue();
               ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
               setModifyprogid( ModifyprogidValue );
               break;
            case "Lockid":
               long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
               setLockid( LockidValue );
               break;
            case "ReserveInventoryFlag":
               String ReserveInventoryFlagValue = n.getNodeValue();
               ReserveInventoryFlagValue = (ReserveInventoryFlagValue == null) ? " " : ReserveInventoryFlagValue;
               setReserveInventoryFlag( ReserveInventoryFlagValue );
               break;
            case "PriceProgramName":
               String PriceProgramNameValue = n.getNodeValue();
               PriceProgramNameValue = (PriceProgramNameValue == null) ? " " : PriceProgramNameValue;
               setPriceProgramName( PriceProgramNameValue );
               break;
            case "PriceOrder":
               String Price_Order_FlagValue = n.getNodeValue();
               Price_Order_FlagValue = (Price_Order_FlagValue == null) ? " " : Price_Order_FlagValue;
               setPrice_Order_Flag( Price_Order_FlagValue );
               break;
            case "Override":
               String OverrideValue = n.getNodeValue();
               OverrideValue = (OverrideValue == null) ? " " : OverrideValue;
               setOverride( OverrideValue );
               break;
            case "InternalApp":
               String Internal_AppValue = n.getNodeValue();
               Internal_AppValue = (Internal_AppValue == null) ? " " : Internal_AppValue;
               setInternal_App( Internal_AppValue );
               break;
            case "PropagateCancellations":
               String Propagate_CancellationsValue = n.getNodeValue();
               Propagate_CancellationsValue = (Propagate_CancellationsValue == null) ? " " : Propagate_CancellationsValue;
               setPropagate_Cancellations( Propagate_CancellationsValue );
               break;
            case "DepartmentCode":
               String Department_CodeValue = n.getNodeValue();
               Department_CodeValue = (Department_CodeValue != null && Department_CodeValue.length() != 0) ? Department_CodeValue : null;
               setDepartment_Code( Department_CodeValue );
               break;
            case "BuyerUserId":
               String Buyer_User_IdValue = n.getNodeValue();
               Buyer_User_IdValue = (Buyer_User_IdValue != null && Buyer_User_IdValue.length() != 0) ? Buyer_User_IdValue : null;
               setBuyer_User_Id( Buyer_User_IdValue );
               break;
            case "RecreateAuthorizations":
               String Recreate_AuthorizationsValue = n.getNodeValue();
               Recreate_AuthorizationsValue = (Recreate_AuthorizationsValue != null && Recreate_AuthorizationsValue.length() != 0) ? Recreate_AuthorizationsValue : null;
               setRecreate_Authorizations( Recreate_AuthorizationsValue );
               break;
            case "CustomerContactID":
               String Customer_Contact_IDValue = n.getNodeValue();
               Customer_Contact_IDValue = (Customer_Contact_IDValue != null && Customer_Contact_IDValue.length() != 0) ? Customer_Contact_IDValue : null;
               setCustomer_Contact_ID( Customer_Contact_IDValue );
               break;
            case "OpportunityKey":
               String Opportunity_KeyValue = n.getNodeValue();
               Opportunity_KeyValue = (Opportunity_KeyValue != null && Opportunity_KeyValue.length() != 0) ? Opportunity_KeyValue : null;
               setOpportunity_Key( Opportunity_KeyValue );
               break;
            case "IsExpirationDateOverridden":
               String Is_Expiration_Date_OverriddenValue = n.getNodeValue();
               Is_Expiration_Date_OverriddenValue = (Is_Expiration_Date_OverriddenValue != null && Is_Expiration_Date_OverriddenValue.length() != 0) ? Is_Expiration_Date_OverriddenValue : null;
               setIs_Expiration_Date_Overridden( Is_Expiration_Date_OverriddenValue );
               break;
            case "ExpirationDate":
               YTimestamp Expiration_DateValue = element.convertToYTimestamp("ExpirationDate", n.getNodeValue());
               setExpiration_Date( Expiration_DateValue );
               break;
            case "ApprovalCycle":
               String Approval_CycleValue = n.getNodeValue();
               Approval_CycleValue = (Approval_CycleValue != null && Approval_CycleValue.length() != 0) ? Approval_CycleValue : null;
               setApproval_Cycle( Approval_CycleValue );
               break;
            case "InStorePaymentRequired":
               String In_Store_Payment_RequiredValue = n.getNodeValue();
               In_Store_Payment_RequiredValue = (In_Store_Payment_RequiredValue != null && In_Store_Payment_RequiredValue.length() != 0) ? In_Store_Payment_RequiredValue : null;
               setIn_Store_Payment_Required( In_Store_Payment_RequiredValue );
               break;
            case "ImmediateSettlementValue":
               Double Immediate_Settlement_ValueValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Immediate_Settlement_ValueValue = new Double(element.convertToDouble("ImmediateSettlementValue", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("ImmediateSettlementValue: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Immediate_Settlement_ValueValue = null;
               }
               setImmediate_Settlement_Value( Immediate_Settlement_ValueValue );
               break;
            case "CustomerAge":
               Double Customer_AgeValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Customer_AgeValue = new Double(element.convertToDouble("CustomerAge", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("CustomerAge: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Customer_AgeValue = null;
               }
               setCustomer_Age( Customer_AgeValue );
               break;
            case "CartId":
               String Cart_IdValue = n.getNodeValue();
               Cart_IdValue = (Cart_IdValue != null && Cart_IdValue.length() != 0) ? Cart_IdValue : null;
               setCart_Id( Cart_IdValue );
               break;
            case "RolloutVersion":
               Long Rollout_VersionValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Rollout_VersionValue = new Long(element.convertToLong("RolloutVersion", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("RolloutVersion: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Rollout_VersionValue = null;
               }
               setRollout_Version( Rollout_VersionValue );
               break;
            case "AllAddressesVerified":
               String All_Addresses_VerifiedValue = n.getNodeValue();
               All_Addresses_VerifiedValue = (All_Addresses_VerifiedValue != null && All_Addresses_VerifiedValue.length() != 0) ? All_Addresses_VerifiedValue : null;
               setAll_Addresses_Verified( All_Addresses_VerifiedValue );
               break;
            case "ComplimentaryGiftBoxQty":
               Long Compl_Gift_Box_QtyValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Compl_Gift_Box_QtyValue = new Long(element.convertToLong("ComplimentaryGiftBoxQty", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("ComplimentaryGiftBoxQty: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Compl_Gift_Box_QtyValue = null;
               }
               setCompl_Gift_Box_Qty( Compl_Gift_Box_QtyValue );
               break;
            case "NoOfAuthStrikes":
               Long No_Of_Auth_StrikesValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 No_Of_Auth_StrikesValue = new Long(element.convertToLong("NoOfAuthStrikes", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("NoOfAuthStrikes: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 No_Of_Auth_StrikesValue = null;
               }
               setNo_Of_Auth_Strikes( No_Of_Auth_StrikesValue );
               break;
            case "SourceIPAddress":
               String Source_Ip_AddressValue = n.getNodeValue();
               Source_Ip_AddressValue = (Source_Ip_AddressValue != null && Source_Ip_AddressValue.length() != 0) ? Source_Ip_AddressValue : null;
               setSource_Ip_Address( Source_Ip_AddressValue );
               break;
            case "CustomerFirstName":
               String Customer_First_NameValue = n.getNodeValue();
               Customer_First_NameValue = (Customer_First_NameValue != null && Customer_First_NameValue.length() != 0) ? Customer_First_NameValue : null;
               setCustomer_First_Name( Customer_First_NameValue );
               break;
            case "CustomerLastName":
               String Customer_Last_NameValue = n.getNodeValue();
               Customer_Last_NameValue = (Customer_Last_NameValue != null && Customer_Last_NameValue.length() != 0) ? Customer_Last_NameValue : null;
               setCustomer_Last_Name( Customer_Last_NameValue );
               break;
            case "CustomerPhoneNo":
               String Customer_Phone_NoValue = n.getNodeValue();
               Customer_Phone_NoValue = (Customer_Phone_NoValue != null && Customer_Phone_NoValue.length() != 0) ? Customer_Phone_NoValue : null;
               setCustomer_Phone_No( Customer_Phone_NoValue );
               break;
            case "CustomerZipCode":
               String Customer_Zip_CodeValue = n.getNodeValue();
               Customer_Zip_CodeValue = (Customer_Zip_CodeValue != null && Customer_Zip_CodeValue.length() != 0) ? Customer_Zip_CodeValue : null;
               setCustomer_Zip_Code( Customer_Zip_CodeValue );
               break;
            case "IndexVersion":
               Long Index_VersionValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Index_VersionValue = new Long(element.convertToLong("IndexVersion", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("IndexVersion: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Index_VersionValue = null;
               }
               setIndex_Version( Index_VersionValue );
               break;
            default :
               break;
               }
            }
         }

         // extract data from child element - PriceInfo

         YFCElement PriceInfoNode = element.getChildElement("PriceInfo");

         if (PriceInfoNode != null && PriceInfoNode.hasAttributes()) {
            NamedNodeMap nnmap = PriceInfoNode.getDOMNode().getAttributes();
            for (int i = 0 ; i  < nnmap.getLength() ; i++) {
               Node n = nnmap.item(i);
               switch (n.getNodeName()) {
            case "HeaderTax":
               double TaxValue = PriceInfoNode.convertToDouble("HeaderTax", n.getNodeValue());
               setTax( TaxValue );
               break;
            case "TotalAmount":
               double Total_AmountValue = PriceInfoNode.convertToDouble("TotalAmount", n.getNodeValue());
               setTotal_Amount( Total_AmountValue );
               break;
            case "Currency":
               String CurrencyValue = n.getNodeValue();
               CurrencyValue = (CurrencyValue == null) ? " " : CurrencyValue;
               setCurrency( CurrencyValue );
               break;
            case "EnterpriseCurrency":
               String Enterprise_CurrencyValue = n.getNodeValue();
               Enterprise_CurrencyValue = (Enterprise_CurrencyValue == null) ? " " : Enterprise_CurrencyValue;
               setEnterprise_Currency( Enterprise_CurrencyValue );
               break;
            case "ReportingConversionRate":
               double Reporting_Conversion_RateValue = PriceInfoNode.convertToDouble("ReportingConversionRate", n.getNodeValue());
               setReporting_Conversion_Rate( Reporting_Conversion_RateValue );
               break;
            case "ReportingConversionDate":
               YTimestamp Reporting_Conversion_DateValue = PriceInfoNode.convertToYTimestamp("ReportingConversionDate", n.getNodeValue());
               setReporting_Conversion_Date( Reporting_Conversion_DateValue );
               break;
            default :
               break;
               }
            }
         }

         // extract data from child element - PendingChanges

         YFCElement PendingChangesNode = element.getChildElement("PendingChanges");

         if (PendingChangesNode != null && PendingChangesNode.hasAttributes()) {
            NamedNodeMap nnmap = PendingChangesNode.getDOMNode().getAttributes();
            for (int i = 0 ; i  < nnmap.getLength() ; i++) {
               Node n = nnmap.item(i);
               switch (n.getNodeName()) {
            case "RecordPendingChanges":
               String Record_Pending_ChangeValue = n.getNodeValue();
               Record_Pending_ChangeValue = (Record_Pending_ChangeValue != null && Record_Pending_ChangeValue.length() != 0) ? Record_Pending_ChangeValue : null;
               setRecord_Pending_Change( Record_Pending_ChangeValue );
               break;
            case "ResetPendingChanges":
               String Reset_Pending_ChangeValue = n.getNodeValue();
               Reset_Pending_ChangeValue = (Reset_Pending_ChangeValue != null && Reset_Pending_ChangeValue.length() != 0) ? Reset_Pending_ChangeValue : null;
               setReset_Pending_Change( Reset_Pending_ChangeValue );
               break;
            case "IgnorePendingChanges":
               String Ignore_Pending_ChangseValue = n.getNodeValue();
               Ignore_Pending_ChangseValue = (Ignore_Pending_ChangseValue != null && Ignore_Pending_ChangseValue.length() != 0) ? Ignore_Pending_ChangseValue : null;
               setIgnore_Pending_Changse( Ignore_Pending_ChangseValue );
               break;
            case "ApplyPendingChanges":
               String Apply_Pending_ChangesValue = n.getNodeValue();
               Apply_Pending_ChangesValue = (Apply_Pending_ChangesValue != null && Apply_Pending_ChangesValue.length() != 0) ? Apply_Pending_ChangesValue : null;
               setApply_Pending_Changes( Apply_Pending_ChangesValue );
               break;
            default :
               break;
               }
            }
         }
         
         // extract data from child element - Extn

         YFCElement ExtnNode = element.getChildElement("Extn");

         if (ExtnNode != null) {	
            setExtendedAttributes( element );
         }
      
         
         if(element.hasAttribute("Operation")){
               setDBAction( element.getAttribute("Operation"));
         }

         if (element.hasAttribute("ValidateDeleteCascade")) {
             setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade"));
         }
  
         invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Header.AFTER_SET_ATTRIBUTES",this);
   }
}
