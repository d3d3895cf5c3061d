package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity for one order release, filled from an XML element's attributes by setAttributes. Extended
 * attributes are not mapped by this class.
 */
public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase> implements Cloneable, IYFS_Order_Release,IObjectSize
{

	/**
	 * Method setAttributes
	 *	@param root - Root Node
	**/
	public void setAttributes(YFCElement root)
	{
		// Runs first, so an extension can prepare or change the entity before any attribute value
		// overwrites a field.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.BEFORE_SET_ATTRIBUTES", this);
		

		// An element with no attributes skips the loop, but Operation and ValidateDeleteCascade
		// are still checked below, and the after-hook still runs.
		if(root.hasAttributes())
		{
			NamedNodeMap nnmap = root.getDOMNode().getAttributes();
			Node n;
			// Goes through the DOM attribute map rather than named lookups, so each attribute
			// present costs one pass through the switch. Attribute order in a NamedNodeMap is not
			// defined, but every case sets its own field, so the order does not change the result.
			for(int i = 0; i < nnmap.getLength(); i++) 
			{
				n = nnmap.item(i);
				// A switch on a String compares exact names, so a name in a different case, such
				// as "orderreleasekey", matches no case and is skipped.
				switch(n.getNodeName())
				{
					case "OrderReleaseKey":
					{
						String Order_Release_KeyValue = n.getNodeValue();						
						// Fields handled this way store a single space in place of null, so the
						// stored value is never null. An empty attribute value is stored as ""
						// unchanged. For example, OrderReleaseKey="" is stored as "", and only a
						// null value becomes " ".
						Order_Release_KeyValue = (Order_Release_KeyValue == null) ?  " " : Order_Release_KeyValue;
						this.setOrder_Release_Key(Order_Release_KeyValue);
						break;
					}
					case "OrderHeaderKey":
					{
						String Order_Header_KeyValue = n.getNodeValue();						
						// Fields handled this way use the opposite rule: both null and "" are
						// stored as null. For example, OrderHeaderKey="" clears the key to null.
						// Switching a field between the two rules changes what a blank attribute
						// writes.
						Order_Header_KeyValue = (Order_Header_KeyValue != null && !(Order_Header_KeyValue).equals("")) ? Order_Header_KeyValue : null;
						this.setOrder_Header_Key(Order_Header_KeyValue);
						break;
					}
					case "WorkOrderKey":
					{
						String Work_Order_KeyValue = n.getNodeValue();						
						Work_Order_KeyValue = (Work_Order_KeyValue != null && !(Work_Order_KeyValue).equals("")) ? Work_Order_KeyValue : null;
						this.setWork_Order_Key(Work_Order_KeyValue);
						break;
					}
					case "WorkOrderApptKey":
					{
						String Work_Order_Appt_KeyValue = n.getNodeValue();						
						Work_Order_Appt_KeyValue = (Work_Order_Appt_KeyValue != null && !(Work_Order_Appt_KeyValue).equals("")) ? Work_Order_Appt_KeyValue : null;
						this.setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
						break;
					}
					case "ReleaseNo":
					{
						// Numeric text is parsed by root.convertToLong. The attribute name is
						// passed along, so any parse problem it reports can name the field. What
						// it returns or throws for blank or bad text depends on YFCElement.
						long Release_NoValue = root.convertToLong("ReleaseNo", n.getNodeValue());
						this.setRelease_No(Release_NoValue);
						break;
					}
					case "MergeNode":
					{
						String Merge_NodeValue = n.getNodeValue();						
						Merge_NodeValue = (Merge_NodeValue != null && !(Merge_NodeValue).equals("")) ? Merge_NodeValue : null;
						this.setMerge_Node(Merge_NodeValue);
						break;
					}
					case "ShipToKey":
					{
						String Ship_To_KeyValue = n.getNodeValue();						
						// Uses the single-space rule, not the null rule, so a missing ShipToKey
						// value never clears the field to null.
						Ship_To_KeyValue = (Ship_To_KeyValue == null) ?  " " : Ship_To_KeyValue;
						this.setShip_To_Key(Ship_To_KeyValue);
						break;
					}
					case "ShipNode":
					{
						String Shipnode_KeyValue = n.getNodeValue();						
						// The attribute is ShipNode, but it is stored through setShipnode_Key.
						Shipnode_KeyValue = (Shipnode_KeyValue == null) ?  " " : Shipnode_KeyValue;
						this.setShipnode_Key(Shipnode_KeyValue);
						break;
					}
					case "EnterpriseCode":
					{
						String Enterprise_KeyValue = n.getNodeValue();						
						// The attribute is EnterpriseCode, but it is stored through
						// setEnterprise_Key. The code value is passed through as it stands and is
						// not looked up.
						Enterprise_KeyValue = (Enterprise_KeyValue == null) ?  " " : Enterprise_KeyValue;
						this.setEnterprise_Key(Enterprise_KeyValue);
						break;
					}
					case "BuyerOrganizationCode":
					{
						String Buyer_Organization_CodeValue = n.getNodeValue();						
						Buyer_Organization_CodeValue = (Buyer_Organization_CodeValue != null && !(Buyer_Organization_CodeValue).equals("")) ? Buyer_Organization_CodeValue : null;
						this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
						break;
					}
					case "SellerOrganizationCode":
					{
						String Seller_Organization_CodeValue = n.getNodeValue();						
						Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null) ?  " " : Seller_Organization_CodeValue;
						this.setSeller_Organization_Code(Seller_Organization_CodeValue);
						break;
					}
					case "DocumentType":
					{
						String Document_TypeValue = n.getNodeValue();						
						Document_TypeValue = (Document_TypeValue == null) ?  " " : Document_TypeValue;
						this.setDocument_Type(Document_TypeValue);
						break;
					}
					case "BillToID":
					{
						String Bill_To_IdValue = n.getNodeValue();						
						Bill_To_IdValue = (Bill_To_IdValue != null && !(Bill_To_IdValue).equals("")) ? Bill_To_IdValue : null;
						this.setBill_To_Id(Bill_To_IdValue);
						break;
					}
					case "ShipToId":
					{
						String Ship_To_IdValue = n.getNodeValue();						
						Ship_To_IdValue = (Ship_To_IdValue != null && !(Ship_To_IdValue).equals("")) ? Ship_To_IdValue : null;
						this.setShip_To_Id(Ship_To_IdValue);
						break;
					}
					case "PickListNo":
					{
						String Pick_List_NoValue = n.getNodeValue();						
						Pick_List_NoValue = (Pick_List_NoValue != null && !(Pick_List_NoValue).equals("")) ? Pick_List_NoValue : null;
						this.setPick_List_No(Pick_List_NoValue);
						break;
					}
					case "SCAC":
					{
						String ScacValue = n.getNodeValue();						
						ScacValue = (ScacValue == null) ?  " " : ScacValue;
						this.setScac(ScacValue);
						break;
					}
					case "CarrierServiceCode":
					{
						String Carrier_Service_CodeValue = n.getNodeValue();						
						Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null) ?  " " : Carrier_Service_CodeValue;
						this.setCarrier_Service_Code(Carrier_Service_CodeValue);
						break;
					}
					case "CarrierAccountNo":
					{
						String Custcarrier_Account_NoValue = n.getNodeValue();						
						// The attribute is CarrierAccountNo, but it is stored through
						// setCustcarrier_Account_No.
						Custcarrier_Account_NoValue = (Custcarrier_Account_NoValue == null) ?  " " : Custcarrier_Account_NoValue;
						this.setCustcarrier_Account_No(Custcarrier_Account_NoValue);
						break;
					}
					case "DeliveryCode":
					{
						String Delivery_CodeValue = n.getNodeValue();						
						Delivery_CodeValue = (Delivery_CodeValue == null) ?  " " : Delivery_CodeValue;
						this.setDelivery_Code(Delivery_CodeValue);
						break;
					}
					case "ShipAdviceNo":
					{
						String Ship_Advice_NoValue = n.getNodeValue();						
						Ship_Advice_NoValue = (Ship_Advice_NoValue == null) ?  " " : Ship_Advice_NoValue;
						this.setShip_Advice_No(Ship_Advice_NoValue);
						break;
					}
					case "ShipmentConsolidationGroupId":
					{
						String Shipment_Consolidation_Group_IdValue = n.getNodeValue();						
						Shipment_Consolidation_Group_IdValue = (Shipment_Consolidation_Group_IdValue != null && !(Shipment_Consolidation_Group_IdValue).equals("")) ? Shipment_Consolidation_Group_IdValue : null;
						this.setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
						break;
					}
					case "PacklistType":
					{
						String Packlist_TypeValue = n.getNodeValue();						
						Packlist_TypeValue = (Packlist_TypeValue == null) ?  " " : Packlist_TypeValue;
						this.setPacklist_Type(Packlist_TypeValue);
						break;
					}
					case "SalesOrderNo":
					{
						String Sales_Order_NoValue = n.getNodeValue();						
						Sales_Order_NoValue = (Sales_Order_NoValue != null && !(Sales_Order_NoValue).equals("")) ? Sales_Order_NoValue : null;
						this.setSales_Order_No(Sales_Order_NoValue);
						break;
					}
					case "OrderName":
					{
						String Order_NameValue = n.getNodeValue();						
						Order_NameValue = (Order_NameValue == null) ?  " " : Order_NameValue;
						this.setOrder_Name(Order_NameValue);
						break;
					}
					case "OrderDate":
					{
						// Date text is parsed by root.convertToYTimestamp, using the same
						// name-tagging pattern as the numeric fields.
						YTimestamp Order_DateValue = root.convertToYTimestamp("OrderDate", n.getNodeValue());
						this.setOrder_Date(Order_DateValue);
						break;
					}
					case "OrderType":
					{
						String Order_TypeValue = n.getNodeValue();						
						Order_TypeValue = (Order_TypeValue == null) ?  " " : Order_TypeValue;
						this.setOrder_Type(Order_TypeValue);
						break;
					}
					case "CustomerPoNo":
					{
						String Customer_Po_NoValue = n.getNodeValue();						
						Customer_Po_NoValue = (Customer_Po_NoValue == null) ?  " " : Customer_Po_NoValue;
						this.setCustomer_Po_No(Customer_Po_NoValue);
						break;
					}
					case "MarkForKey":
					{
						String Mark_For_KeyValue = n.getNodeValue();						
						Mark_For_KeyValue = (Mark_For_KeyValue != null && !(Mark_For_KeyValue).equals("")) ? Mark_For_KeyValue : null;
						this.setMark_For_Key(Mark_For_KeyValue);
						break;
					}
					case "BuyerMarkForNodeId":
					{
						String Buyer_Mark_For_Node_IdValue = n.getNodeValue();						
						Buyer_Mark_For_Node_IdValue = (Buyer_Mark_For_Node_IdValue != null && !(Buyer_Mark_For_Node_IdValue).equals("")) ? Buyer_Mark_For_Node_IdValue : null;
						this.setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
						break;
					}
					case "CustReqDeliveryDate":
					{
						YTimestamp Cust_Req_Delivery_DateValue = root.convertToYTimestamp("CustReqDeliveryDate", n.getNodeValue());
						this.setCust_Req_Delivery_Date(Cust_Req_Delivery_DateValue);
						break;
					}
					case "CustReqShipDate":
					{
						YTimestamp Cust_Req_Ship_DateValue = root.convertToYTimestamp("CustReqShipDate", n.getNodeValue());
						this.setCust_Req_Ship_Date(Cust_Req_Ship_DateValue);
						break;
					}
					case "ReqDeliveryDate":
					{
						YTimestamp Req_Delivery_DateValue = root.convertToYTimestamp("ReqDeliveryDate", n.getNodeValue());
						this.setReq_Delivery_Date(Req_Delivery_DateValue);
						break;
					}
					case "ReqCancelDate":
					{
						YTimestamp Req_Cancel_DateValue = root.convertToYTimestamp("ReqCancelDate", n.getNodeValue());
						this.setReq_Cancel_Date(Req_Cancel_DateValue);
						break;
					}
					case "ReqShipDate":
					{
						YTimestamp Req_Ship_DateValue = root.convertToYTimestamp("ReqShipDate", n.getNodeValue());
						this.setReq_Ship_Date(Req_Ship_DateValue);
						break;
					}
					case "PriorityCode":
					{
						String Priority_CodeValue = n.getNodeValue();						
						Priority_CodeValue = (Priority_CodeValue == null) ?  " " : Priority_CodeValue;
						this.setPriority_Code(Priority_CodeValue);
						break;
					}
					case "PersonalizeCode":
					{
						String Personalize_CodeValue = n.getNodeValue();						
						Personalize_CodeValue = (Personalize_CodeValue == null) ?  " " : Personalize_CodeValue;
						this.setPersonalize_Code(Personalize_CodeValue);
						break;
					}
					case "Currency":
					{
						String CurrencyValue = n.getNodeValue();						
						CurrencyValue = (CurrencyValue == null) ?  " " : CurrencyValue;
						this.setCurrency(CurrencyValue);
						break;
					}
					case "HoldFlag":
					{
						String Hold_FlagValue = n.getNodeValue();						
						Hold_FlagValue = (Hold_FlagValue == null) ?  " " : Hold_FlagValue;
						this.setHold_Flag(Hold_FlagValue);
						break;
					}
					case "HoldReasonCode":
					{
						String Hold_Reason_CodeValue = n.getNodeValue();						
						Hold_Reason_CodeValue = (Hold_Reason_CodeValue == null) ?  " " : Hold_Reason_CodeValue;
						this.setHold_Reason_Code(Hold_Reason_CodeValue);
						break;
					}
					case "FOB":
					{
						String FobValue = n.getNodeValue();						
						FobValue = (FobValue == null) ?  " " : FobValue;
						this.setFob(FobValue);
						break;
					}
					case "AorFlag":
					{
						String Aor_FlagValue = n.getNodeValue();						
						Aor_FlagValue = (Aor_FlagValue == null) ?  " " : Aor_FlagValue;
						this.setAor_Flag(Aor_FlagValue);
						break;
					}
					case "Division":
					{
						String DivisionValue = n.getNodeValue();						
						DivisionValue = (DivisionValue == null) ?  " " : DivisionValue;
						this.setDivision(DivisionValue);
						break;
					}
					case "NotifyAfterShipmentFlag":
					{
						String Notify_After_Shipment_FlagValue = n.getNodeValue();						
						Notify_After_Shipment_FlagValue = (Notify_After_Shipment_FlagValue == null) ?  " " : Notify_After_Shipment_FlagValue;
						this.setNotify_After_Shipment_Flag(Notify_After_Shipment_FlagValue);
						break;
					}
					case "NotificationType":
					{
						String Notification_TypeValue = n.getNodeValue();						
						Notification_TypeValue = (Notification_TypeValue != null && !(Notification_TypeValue).equals("")) ? Notification_TypeValue : null;
						this.setNotification_Type(Notification_TypeValue);
						break;
					}
					case "NotificationReference":
					{
						String Notification_ReferenceValue = n.getNodeValue();						
						Notification_ReferenceValue = (Notification_ReferenceValue != null && !(Notification_ReferenceValue).equals("")) ? Notification_ReferenceValue : null;
						this.setNotification_Reference(Notification_ReferenceValue);
						break;
					}
					case "ShipCompleteFlag":
					{
						String Ship_Complete_FlagValue = n.getNodeValue();						
						Ship_Complete_FlagValue = (Ship_Complete_FlagValue == null) ?  " " : Ship_Complete_FlagValue;
						this.setShip_Complete_Flag(Ship_Complete_FlagValue);
						break;
					}
					case "ShipNodeClass":
					{
						String Ship_Node_ClassValue = n.getNodeValue();						
						Ship_Node_ClassValue = (Ship_Node_ClassValue == null) ?  " " : Ship_Node_ClassValue;
						this.setShip_Node_Class(Ship_Node_ClassValue);
						break;
					}
					case "SupplierCode":
					{
						String Supplier_CodeValue = n.getNodeValue();						
						Supplier_CodeValue = (Supplier_CodeValue != null && !(Supplier_CodeValue).equals("")) ? Supplier_CodeValue : null;
						this.setSupplier_Code(Supplier_CodeValue);
						break;
					}
					case "SupplierName":
					{
						String Supplier_NameValue = n.getNodeValue();						
						Supplier_NameValue = (Supplier_NameValue == null) ?  " " : Supplier_NameValue;
						this.setSupplier_Name(Supplier_NameValue);
						break;
					}
					case "ReleaseSeqNo":
					{
						long Release_Seq_NoValue = root.convertToLong("ReleaseSeqNo", n.getNodeValue());
						this.setRelease_Seq_No(Release_Seq_NoValue);
						break;
					}
					case "ShipOrderComplete":
					{
						String Ship_Order_CompleteValue = n.getNodeValue();						
						Ship_Order_CompleteValue = (Ship_Order_CompleteValue == null) ?  " " : Ship_Order_CompleteValue;
						this.setShip_Order_Complete(Ship_Order_CompleteValue);
						break;
					}
					case "ShipLineComplete":
					{
						String Ship_Line_CompleteValue = n.getNodeValue();						
						Ship_Line_CompleteValue = (Ship_Line_CompleteValue == null) ?  " " : Ship_Line_CompleteValue;
						this.setShip_Line_Complete(Ship_Line_CompleteValue);
						break;
					}
					case "TaxpayerId":
					{
						String Taxpayer_IdValue = n.getNodeValue();						
						Taxpayer_IdValue = (Taxpayer_IdValue == null) ?  " " : Taxpayer_IdValue;
						this.setTaxpayer_Id(Taxpayer_IdValue);
						break;
					}
					case "Purpose":
					{
						String PurposeValue = n.getNodeValue();						
						PurposeValue = (PurposeValue == null) ?  " " : PurposeValue;
						this.setPurpose(PurposeValue);
						break;
					}
					case "GiftFlag":
					{
						String Gift_FlagValue = n.getNodeValue();						
						Gift_FlagValue = (Gift_FlagValue == null) ?  " " : Gift_FlagValue;
						this.setGift_Flag(Gift_FlagValue);
						break;
					}
					case "OtherCharges":
					{
						// OtherCharges is parsed as a double by root.convertToDouble. Its handling
						// of blank text is up to that method.
						double Other_ChargesValue = root.convertToDouble("OtherCharges", n.getNodeValue());
						this.setOther_Charges(Other_ChargesValue);
						break;
					}
					case "ReceivingNode":
					{
						String Receiving_NodeValue = n.getNodeValue();						
						Receiving_NodeValue = (Receiving_NodeValue != null && !(Receiving_NodeValue).equals("")) ? Receiving_NodeValue : null;
						this.setReceiving_Node(Receiving_NodeValue);
						break;
					}
					case "BuyerReceivingNodeId":
					{
						String Buyer_Receiving_Node_IdValue = n.getNodeValue();						
						Buyer_Receiving_Node_IdValue = (Buyer_Receiving_Node_IdValue != null && !(Buyer_Receiving_Node_IdValue).equals("")) ? Buyer_Receiving_Node_IdValue : null;
						this.setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
						break;
					}
					case "DeliveryMethod":
					{
						String Delivery_MethodValue = n.getNodeValue();						
						Delivery_MethodValue = (Delivery_MethodValue == null) ?  " " : Delivery_MethodValue;
						this.setDelivery_Method(Delivery_MethodValue);
						break;
					}
					case "PackAndHold":
					{
						String Pack_And_HoldValue = n.getNodeValue();						
						Pack_And_HoldValue = (Pack_And_HoldValue == null) ?  " " : Pack_And_HoldValue;
						this.setPack_And_Hold(Pack_And_HoldValue);
						break;
					}
					case "DepartmentCode":
					{
						String Department_CodeValue = n.getNodeValue();						
						Department_CodeValue = (Department_CodeValue == null) ?  " " : Department_CodeValue;
						this.setDepartment_Code(Department_CodeValue);
						break;
					}
					case "ItemClassification":
					{
						String Item_ClassificationValue = n.getNodeValue();						
						Item_ClassificationValue = (Item_ClassificationValue == null) ?  " " : Item_ClassificationValue;
						this.setItem_Classification(Item_ClassificationValue);
						break;
					}
					case "LevelOfService":
					{
						String Level_Of_ServiceValue = n.getNodeValue();						
						Level_Of_ServiceValue = (Level_Of_ServiceValue != null && !(Level_Of_ServiceValue).equals("")) ? Level_Of_ServiceValue : null;
						this.setLevel_Of_Service(Level_Of_ServiceValue);
						break;
					}
					case "Createts":
					{
						// The audit columns Createts, Modifyts, the user and program ids, and
						// Lockid are all taken from the XML when present, so input can overwrite
						// them like any other field.
						YTimestamp CreatetsValue = root.convertToYTimestamp("Createts", n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts":
					{
						YTimestamp ModifytsValue = root.convertToYTimestamp("Modifyts", n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid":
					{
						String CreateuseridValue = n.getNodeValue();						
						CreateuseridValue = (CreateuseridValue == null) ?  " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid":
					{
						String ModifyuseridValue = n.getNodeValue();						
						ModifyuseridValue = (ModifyuseridValue == null) ?  " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid":
					{
						String CreateprogidValue = n.getNodeValue();						
						CreateprogidValue = (CreateprogidValue == null) ?  " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid":
					{
						String ModifyprogidValue = n.getNodeValue();						
						ModifyprogidValue = (ModifyprogidValue == null) ?  " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
					}
					case "Lockid":
					{
						// Lockid is copied from input as a long with no checks here. Whatever the
						// caller supplies is what the entity carries forward.
						long LockidValue = root.convertToLong("Lockid", n.getNodeValue());
						this.setLockid(LockidValue);
						break;
					}
					case "Override":
					{
						String OverrideValue = n.getNodeValue();						
						OverrideValue = (OverrideValue == null) ?  " " : OverrideValue;
						this.setOverride(OverrideValue);
						break;
					}
				}
			}
		}
		
		// Runs after the attribute loop, and Operation has no case in the switch. It only sets the
		// DB action, never a column.
		if(root.hasAttribute("Operation")) 
		{
			this.setDBAction(root.getAttribute("Operation"));
		}
		
		// Runs after the loop too. getBooleanAttribute decides how the flag text is read.
		if(root.hasAttribute("ValidateDeleteCascade")) 
		{
			this.setValidateDeleteCascade(root.getBooleanAttribute("ValidateDeleteCascade")); 
		}
		
		// Runs last, so extensions see every field already applied, including the DB action and
		// the cascade flag.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Release.AFTER_SET_ATTRIBUTES", this);
	}
	

	/**
	 * Method setExtendedAttributes
	 *	@param root - Root Node
	**/
	public void setExtendedAttributes(YFCElement root)
	{

		if(root.hasAttributes())
		{
			NamedNodeMap nnmap = root.getDOMNode().getAttributes();
			Node n;
			for(int i = 0; i < nnmap.getLength(); i++) 
			{
				n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}

			}

		}
	}		
}
