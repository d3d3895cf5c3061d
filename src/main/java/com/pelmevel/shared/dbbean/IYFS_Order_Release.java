/*
 * Declares the accessor contract for an order release record. It carries links to its order
 * header, work order and appointment, ship-to, mark-for, ship node and merge node, plus a large
 * set of copied order attributes, dates, flags, charges and audit fields. Scalar properties come
 * in get/set pairs. Related objects are reachable only through getters, which return single beans
 * or raw lists of audits, audit levels, references, dates and notes. The interface holds no state
 * and imposes no order on calls.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Order_Release
{
	public String getOrder_Release_Key();


	public void setOrder_Release_Key(String Order_Release_Key );


	public String getOrder_Header_Key();


	public void setOrder_Header_Key(String Order_Header_Key );


	public String getWork_Order_Key();


	public void setWork_Order_Key(String Work_Order_Key );


	public String getWork_Order_Appt_Key();


	public void setWork_Order_Appt_Key(String Work_Order_Appt_Key );


	/**
	 * Release_No and Release_Seq_No are separate long properties. Nothing here ties one to the
	 * other, so updating one leaves the other unchanged.
	 */
	public long getRelease_No();


	public void setRelease_No(long Release_No );


	/**
	 * Merge_Node is a String property, while getMergeNode further down returns an IYFS_Ship_Node.
	 * The String can be written, but the node object cannot be set through this interface.
	 */
	public String getMerge_Node();


	public void setMerge_Node(String Merge_Node );


	public String getShip_To_Key();


	public void setShip_To_Key(String Ship_To_Key );


	public String getShipnode_Key();


	public void setShipnode_Key(String Shipnode_Key );


	public String getEnterprise_Key();


	public void setEnterprise_Key(String Enterprise_Key );


	/**
	 * Buyer and seller organization codes are plain Strings. No navigation to an organization
	 * object is declared for either of them.
	 */
	public String getBuyer_Organization_Code();


	public void setBuyer_Organization_Code(String Buyer_Organization_Code );


	public String getSeller_Organization_Code();


	public void setSeller_Organization_Code(String Seller_Organization_Code );


	public String getDocument_Type();


	public void setDocument_Type(String Document_Type );


	public String getBill_To_Id();


	public void setBill_To_Id(String Bill_To_Id );


	public String getShip_To_Id();


	public void setShip_To_Id(String Ship_To_Id );


	public String getPick_List_No();


	public void setPick_List_No(String Pick_List_No );


	public String getScac();


	public void setScac(String Scac );


	public String getCarrier_Service_Code();


	public void setCarrier_Service_Code(String Carrier_Service_Code );


	public String getCustcarrier_Account_No();


	public void setCustcarrier_Account_No(String Custcarrier_Account_No );


	public String getDelivery_Code();


	public void setDelivery_Code(String Delivery_Code );


	public String getShip_Advice_No();


	public void setShip_Advice_No(String Ship_Advice_No );


	public String getShipment_Consolidation_Group_Id();


	public void setShipment_Consolidation_Group_Id(String Shipment_Consolidation_Group_Id );


	public String getPacklist_Type();


	public void setPacklist_Type(String Packlist_Type );


	public String getSales_Order_No();


	public void setSales_Order_No(String Sales_Order_No );


	public String getOrder_Name();


	public void setOrder_Name(String Order_Name );


	/**
	 * Each date attribute from here on is a YTimestamp, while codes and flags stay String. Callers
	 * must use the date library type rather than java.util dates when setting them.
	 */
	public YTimestamp getOrder_Date();


	public void setOrder_Date(YTimestamp Order_Date );


	public String getOrder_Type();


	public void setOrder_Type(String Order_Type );


	public String getCustomer_Po_No();


	public void setCustomer_Po_No(String Customer_Po_No );


	public String getMark_For_Key();


	public void setMark_For_Key(String Mark_For_Key );


	public String getBuyer_Mark_For_Node_Id();


	public void setBuyer_Mark_For_Node_Id(String Buyer_Mark_For_Node_Id );


	public YTimestamp getCust_Req_Delivery_Date();


	public void setCust_Req_Delivery_Date(YTimestamp Cust_Req_Delivery_Date );


	public YTimestamp getCust_Req_Ship_Date();


	public void setCust_Req_Ship_Date(YTimestamp Cust_Req_Ship_Date );


	public YTimestamp getReq_Delivery_Date();


	public void setReq_Delivery_Date(YTimestamp Req_Delivery_Date );


	/**
	 * Requested delivery, ship and cancel dates are independent setters. The interface does not
	 * enforce that the ship date precedes delivery or that cancel follows either.
	 */
	public YTimestamp getReq_Cancel_Date();


	public void setReq_Cancel_Date(YTimestamp Req_Cancel_Date );


	public YTimestamp getReq_Ship_Date();


	public void setReq_Ship_Date(YTimestamp Req_Ship_Date );


	public String getPriority_Code();


	public void setPriority_Code(String Priority_Code );


	public String getPersonalize_Code();


	public void setPersonalize_Code(String Personalize_Code );


	public String getCurrency();


	public void setCurrency(String Currency );


	/**
	 * Hold_Flag and Hold_Reason_Code are separate Strings. Setting the flag does not require or
	 * clear a reason code here.
	 */
	public String getHold_Flag();


	public void setHold_Flag(String Hold_Flag );


	public String getHold_Reason_Code();


	public void setHold_Reason_Code(String Hold_Reason_Code );


	public String getFob();


	public void setFob(String Fob );


	public String getAor_Flag();


	public void setAor_Flag(String Aor_Flag );


	public String getDivision();


	public void setDivision(String Division );


	public String getNotify_After_Shipment_Flag();


	public void setNotify_After_Shipment_Flag(String Notify_After_Shipment_Flag );


	public String getNotification_Type();


	public void setNotification_Type(String Notification_Type );


	public String getNotification_Reference();


	public void setNotification_Reference(String Notification_Reference );


	/**
	 * Ship_Complete_Flag, Ship_Order_Complete and Ship_Line_Complete are three distinct String
	 * properties with no stated relationship between them.
	 */
	public String getShip_Complete_Flag();


	public void setShip_Complete_Flag(String Ship_Complete_Flag );


	public String getShip_Node_Class();


	public void setShip_Node_Class(String Ship_Node_Class );


	public String getSupplier_Code();


	public void setSupplier_Code(String Supplier_Code );


	public String getSupplier_Name();


	public void setSupplier_Name(String Supplier_Name );


	public long getRelease_Seq_No();


	public void setRelease_Seq_No(long Release_Seq_No );


	public String getShip_Order_Complete();


	public void setShip_Order_Complete(String Ship_Order_Complete );


	public String getShip_Line_Complete();


	public void setShip_Line_Complete(String Ship_Line_Complete );


	public String getTaxpayer_Id();


	public void setTaxpayer_Id(String Taxpayer_Id );


	public String getPurpose();


	public void setPurpose(String Purpose );


	public String getGift_Flag();


	public void setGift_Flag(String Gift_Flag );


	/**
	 * Other_Charges is a double, so currency amounts are held in binary floating point. For
	 * example, 0.1 + 0.2 does not equal exactly 0.3, and callers comparing totals should allow for
	 * rounding.
	 */
	public double getOther_Charges();


	public void setOther_Charges(double Other_Charges );


	public String getReceiving_Node();


	public void setReceiving_Node(String Receiving_Node );


	public String getBuyer_Receiving_Node_Id();


	public void setBuyer_Receiving_Node_Id(String Buyer_Receiving_Node_Id );


	public String getDelivery_Method();


	public void setDelivery_Method(String Delivery_Method );


	public String getPack_And_Hold();


	public void setPack_And_Hold(String Pack_And_Hold );


	public String getDepartment_Code();


	public void setDepartment_Code(String Department_Code );


	public String getItem_Classification();


	public void setItem_Classification(String Item_Classification );


	public String getLevel_Of_Service();


	public void setLevel_Of_Service(String Level_Of_Service );


	/**
	 * Audit fields follow the same pattern as sibling records. The interface only declares them
	 * and does not fill them itself.
	 */
	public YTimestamp getCreatets();


	public void setCreatets(YTimestamp Createts );


	public YTimestamp getModifyts();


	public void setModifyts(YTimestamp Modifyts );


	public String getCreateuserid();


	public void setCreateuserid(String Createuserid );


	public String getModifyuserid();


	public void setModifyuserid(String Modifyuserid );


	public String getCreateprogid();


	public void setCreateprogid(String Createprogid );


	public String getModifyprogid();


	public void setModifyprogid(String Modifyprogid );


	public long getLockid();


	public void setLockid(long Lockid );


	/**
	 * Override is a free-form String with no defined values in this interface.
	 */
	public String getOverride();


	public void setOverride(String Override );


    public IYFS_Order_Header getOrderHeader();

    public IYFS_Work_Order getWorkOrder();

    public IYFS_Work_Order_Appt getWorkOrderAppointment();

    /**
     * Two navigations return the same IYFS_Person_Info type. Ship-to and mark-for are told apart
     * only by method, matching Ship_To_Key and Mark_For_Key.
     */
    public IYFS_Person_Info getPersonInfoShipTo();

    public IYFS_Person_Info getPersonInfoMarkFor();

    /**
     * getShipnode and getMergeNode both return IYFS_Ship_Node. They correspond to Shipnode_Key and
     * Merge_Node respectively.
     */
    public IYFS_Ship_Node getShipnode();
	
	public IYFS_Ship_Node getMergeNode();

    public IYFS_Enterprise getEnterprise();

    public IYFS_Document_Params getDocumentParams();

    /**
     * All five collection getters return raw Lists, so elements need casting. Whether an empty
     * result is an empty list or null is not stated.
     */
    public List getOrderAuditList();

    public List getOrderAuditLevelList();

    public List getOrderReleaseReferenceList();

    public List getOrderDateList();

    public List getNoteList();
}
