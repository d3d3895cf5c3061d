/*
 * Declares a shipment selector record linked to a shipment group through Shipment_Group_Key and
 * getShipment_Group, while getShipmentSelectorList on IYFS_Shipment_Group goes the other way. Its
 * columns hold criteria values: enterprise, document and order type, delivery method, ship mode
 * and Scac, a zip range with Zip_Code_Length, String flags, item classifications, a custom
 * condition and several numeric windows. Four raw List getters at the end return attribute lists
 * with no element type stated.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Shipment_Selector
{
	public String getShipment_Selector_Key();
	public void setShipment_Selector_Key(String key);
	public String getShipment_Group_Key();
	public void setShipment_Group_Key(String key);
	public String getDescription();
	public void setDescription(String description);
	public String getNode_Key();
	public void setNode_Key(String key);
	public String getPriority_Code();
	public void setPriority_Code(String code);
	public String getEnterprise_Code();
	public void setEnterprise_Code(String code);
	public String getDocument_Type();
	public void setDocument_Type(String type);
	/**
	 * Shipment_Value is a primitive double stored beside a separate Currency String, so the number
	 * alone carries no currency.
	 */
	public double getShipment_Value();
	public void setShipment_Value(double val);
	public String getCurrency();
	public void setCurrency(String curr);
	public String getOrder_Type();
	public void setOrder_Type(String type);
	public String getDelivery_Method();
	public void setDelivery_Method(String method);
	public String getShip_Mode();
	public void setShip_Mode(String mode);
	public String getScac();
	public void setScac(String scac);
	public String getShip_To_Country();
	public void setShip_To_Country(String country);
	/**
	 * From_Zip and To_Zip are Strings, so comparing them with String.compareTo orders them as
	 * text: "9" sorts after "10000", and "10010" sorts after "1001".
	 */
	public String getFrom_Zip();
	public void setFrom_Zip(String zip);
	public String getTo_Zip();
	public void setTo_Zip(String zip);
	public long getZip_Code_Length();
	public void setZip_Code_Length(long len);
	/**
	 * Single_Line_Shipment, Single_Item_Shipment, Pack_And_Hold, Shipment_With_VAS,
	 * Ship_Date_Past_Due and Del_Cancel_Date_Past_Due are Strings rather than booleans, and the
	 * values they accept are not fixed here.
	 */
	public String getSingle_Line_Shipment();
	public void setSingle_Line_Shipment(String shipment);
	public String getSingle_Item_Shipment();
	public void setSingle_Item_Shipment(String shipment);
	public String getPack_And_Hold();
	public void setPack_And_Hold(String hold);
	public String getShipment_With_VAS();
	public void setShipment_With_VAS(String vas);
	public String getShip_Date_Past_Due();
	public void setShip_Date_Past_Due(String ship_Date_Past_Due);
	public String getDel_Cancel_Date_Past_Due();
	public void setDel_Cancel_Date_Past_Due(String del_cancel_date_past_due);
	/**
	 * These window and count columns are primitive long and can never be null, unlike
	 * Pick_Date_Within below.
	 */
	public long getDel_Cancel_Date_Delq_Shipment();
	public void setDel_Cancel_Date_Delq_Shipment(long shipment);
	public long getShip_Date_Within();
	public void setShip_Date_Within(long within);
	public long getDel_Cancel_Date_Risk_Shipment();
	public void setDel_Cancel_Date_Risk_Shipment(long shipment);
	public String getItem_Classification_1();
	public void setItem_Classification_1(String classification);
	public String getItem_Classification_2();
	public void setItem_Classification_2(String classification);
	public String getItem_Classification_3();
	public void setItem_Classification_3(String classification);
	public String getCustom_Condition();
	public void setCustom_Condition(String condition);
	public String getPick_Date_Past_Due();
	public void setPick_Date_Past_Due(String pick_Date_Past_Due);
	
	/**
	 * Pick_Date_Within is a boxed Long, so it may return null, and assigning that result to a long
	 * throws NullPointerException during unboxing.
	 */
	public Long getPick_Date_Within();
	public void setPick_Date_Within(Long pickDateWithin);
	public String getInclude_Only_Planned_Shipments();
	public void setInclude_Only_Planned_Shipments(String include_Only_Planned_Shipments);
	
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp ts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp ts);
	public String getCreateuserid();
	public void setCreateuserid(String userid);
	public String getModifyuserid();
	public void setModifyuserid(String userid);
	public String getCreateprogid();
	public void setCreateprogid(String progid);
	public String getModifyprogid();
	public void setModifyprogid(String progid);
	public long getLockid();
	public void setLockid(long lockid);
	public IYFS_Shipment_Group getShipment_Group();
	public IYFS_Ship_Node getShipNode();

	/**
	 * These four getters use raw List with no element type, not even in a comment.
	 * IYFS_Shipment_Select_Attr is the shown type that points back to a selector, but this
	 * interface does not state the element type, so callers must cast each element.
	 */
	public List getShipmentSelectAttrList();
	public List getBuyerOrganizationAttrList();
	public List getCarrierServiceCodeAttrList();
	public List getReceivingNodeAttrList();
}
